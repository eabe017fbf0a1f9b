/*
 * Checks that each screen in the list shows its interstitial once when its forward button is
 * clicked after the ad has loaded, and still moves on with no ad when clicked before the load has
 * answered. InterstitialAd.load posts its answer to the main looper, so whether the test idles the
 * looper decides whether the activity holds an ad at click time. Ads are counted from log lines
 * under the InterstitialAd tag that InterstitialAd.show writes with "shown" in them.
 */
package com.norvarix

import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /** Each screen that loads an interstitial, and the button that moves it on. */
    private val screens = listOf(
        MainActivity2::class.java to R.id.button3,
        MainActivity4::class.java to R.id.button16,
        MainActivity6::class.java to R.id.button16,
        MainActivity8::class.java to R.id.button17,
        MainActivity10::class.java to R.id.button,
        MainActivity12::class.java to R.id.button20,
        MainActivity14::class.java to R.id.button20,
        MainActivity16::class.java to R.id.button20,
    )

    /**
     * ShadowLog keeps lines from earlier screens in the same test, so this is a running total
     * across the loop.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("InterstitialAd").count { it.msg.contains("shown") }

    @Test
    fun aLoadedInterstitialIsShownOnTheWayOn() {
        // Built only for its side effect, so MediaPlayer.create in the screens gets a player.
        Sounds()
        for ((screen, button) in screens) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Runs the posted load answer, so the activity has its ad before the click.
            shadowOf(Looper.getMainLooper()).idle()
            // Each screen must add exactly one; after MainActivity2 and MainActivity4 the total is
            // 2, so MainActivity6 must make it 3.
            val shown = adsShown()
            activity.findViewById<Button>(button).performClick()
            assertNotNull(screen.simpleName, nextScreen(activity))
            assertEquals(screen.simpleName, shown + 1, adsShown())
        }
    }

    @Test
    fun aClickBeforeTheLoadMovesOnWithoutOne() {
        Sounds()
        for ((screen, button) in screens) {
            // create() alone leaves the load's answer waiting on the main looper.
            val activity = Robolectric.buildActivity(screen).create().get()
            activity.findViewById<Button>(button).performClick()
            assertNotNull(screen.simpleName, nextScreen(activity))
            // An absolute zero works here because no screen in this test ever receives its ad.
            assertEquals(screen.simpleName, 0, adsShown())
        }
    }
}
