#!/bin/bash
# Unpacks the AARs that Maven copied: the classes of the app's (target/aars) go to the class paths,
# those of the tests' own (target/test-aars) to the test class path. The app's AARs' res is compiled
# with the app's by aapt into target/resources.ap_, and aapt writes their R classes; the app's own R
# is the committed R.java.
set -e
T=target
G=$T/generated-sources/aapt
rm -rf $T/aar $G
mkdir -p $T/aar $G $T/classes $T/test-classes/com/android/tools
res=(-S src/main/res)
packages=
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes
  if [ -d $d/res ]; then
    # aapt v1 knows no <id name="x"/> tag.
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S $d/res)
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
for aar in $T/test-aars/*.aar; do
  if [ ! -f $T/aars/$(basename $aar) ]; then
    unzip -p $aar classes.jar > $T/aar/test.jar
    unzip -qo $T/aar/test.jar -d $T/test-classes
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J $G --extra-packages ${packages#:} -F $T/resources.ap_
rm $G/com/norvarix/R.java
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
