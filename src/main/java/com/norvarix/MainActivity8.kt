/*
 * Runs the next quiz screen, where button17 is the right answer and leads to MainActivity9. This
 * screen also shows an interstitial ad after the right answer. onCreate defines two local helpers:
 * getReadyAds starts loading the ad and stores the result in mInterstitialAd, and showInterstitial
 * uses that stored ad when the right answer is clicked. That field is the only state the load
 * callbacks and the click handler share.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivity8 : AppCompatActivity() {

    /**
     * Holds the loaded ad until it is used. Null means the ad has not loaded yet, failed to load,
     * or was already shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main8)

        // Clearing the field after show stops later calls from showing the same ad again. No new
        // load is ever started, so at most one ad appears per creation of this screen.
        fun showInterstitial(mainActivity8: MainActivity8) {
            if(mainActivity8.mInterstitialAd != null) {
                mainActivity8.mInterstitialAd!!.show(mainActivity8)
                mainActivity8.mInterstitialAd = null
            }
        }

        // Preloads the interstitial shown after the correct answer is picked.
        fun getReadyAds(mainActivity8: MainActivity8) {

            var adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                mainActivity8,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, object : InterstitialAdLoadCallback() {
                    // A failed load leaves the field null, so the click handler just skips the ad.
                    // No retry is made.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mainActivity8.mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {

                        mainActivity8.mInterstitialAd = interstitialAd
                    }
                }
            )

        }

        // Loading starts as soon as the screen is created, so it runs while the user is reading
        // the question.
        getReadyAds(this)
                // On this screen the correct answer is button17. On the screens before and after
                // it, the correct answer is button18.
                findViewById<Button>(R.id.button17).setOnClickListener {
            startActivity(Intent(this, MainActivity9::class.java))
            MediaPlayer.create(this,R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

            // The ad is shown only if loading already finished, and only once; a click before then,
            // after a failed load or after the ad was shown proceeds with no ad.
            showInterstitial(this)
        }
        // Both wrong answers only play the incorrect sound and leave the ad untouched.
        findViewById<Button>(R.id.button18).setOnClickListener {
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }
        findViewById<Button>(R.id.button16).setOnClickListener {
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }


    }

}
