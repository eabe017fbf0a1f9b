/*
 * Checks the start screen. button1 shows the botonprincipal text, and MobileAds.initialize has
 * logged during setup. A click starts MainActivity2 with the click sound, and the back key does
 * not finish the screen.
 */
package com.norvarix

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startScreenOpensTheChestWithAClickAndIgnoresBack() {
        val sounds = Sounds()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val button1 = activity.findViewById<Button>(R.id.button1)
        assertTrue(button1.isShown)
        assertEquals(activity.getString(R.string.botonprincipal), button1.text)
        // initialize logs this line under the MobileAds tag before it calls its listener.
        assertTrue(ShadowLog.getLogsForTag("MobileAds").any { it.msg.contains("initialised") })

        button1.performClick()
        assertEquals(MainActivity2::class.java.name, nextScreen(activity))
        assertEquals(Sounds.of(R.raw.sonidoclic), sounds.last())

        pressBack(activity)
        assertFalse(activity.isFinishing)
    }
}
