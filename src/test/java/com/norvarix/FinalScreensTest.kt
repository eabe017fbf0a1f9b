/*
 * Covers the end of the flow. MainActivity10's button leads to MainActivity11. From MainActivity11
 * to MainActivity17, each of the ten digit buttons leads to the next screen. MainActivity18's
 * button4 returns to MainActivity. Both end screens must also stay open when the back key is
 * pressed. Sounds records the last source played, so each click is checked for the click, correct
 * or victorioso sound.
 */
package com.norvarix

import android.app.Activity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinalScreensTest {

    /** [button] on [screen] starts [next] with the click sound, and the back key leaves [screen] open. */
    private fun assertClickLeadsOnAndBackStays(screen: Class<out Activity>, button: Int, next: Class<*>) {
        // Built before the activity, so the media provider is in place when the screen creates its
        // players.
        val sounds = Sounds()
        val activity = Robolectric.buildActivity(screen).setup().get()
        activity.findViewById<Button>(button).performClick()
        assertEquals(next.name, nextScreen(activity))
        assertEquals(Sounds.of(R.raw.sonidoclic), sounds.last())
        pressBack(activity)
        // Not finishing shows that the screen's back handling keeps it open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theVictoryScreenLeadsToTheIdEntryAndIgnoresBack() {
        assertClickLeadsOnAndBackStays(MainActivity10::class.java, R.id.button, MainActivity11::class.java)
    }

    @Test
    fun everyDigitOfTheIdMovesOn() {
        val sounds = Sounds()
        val screens = listOf(MainActivity11::class.java, MainActivity12::class.java, MainActivity13::class.java,
            MainActivity14::class.java, MainActivity15::class.java, MainActivity16::class.java,
            MainActivity17::class.java, MainActivity18::class.java)
        // zipWithNext pairs each screen with its successor, giving seven pairs from (11, 12) to
        // (17, 18), so MainActivity18 is tested only as a target here.
        for ((screen, next) in screens.zipWithNext()) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // One activity serves all ten digits; nextStartedActivity removes each intent as it
            // reads it, so every click is checked on its own.
            for (digit in 0..9) {
                val button = activity.findViewById<Button>(R.id.button20 + digit)
                // The id arithmetic relies on button20 to button29 being numbered in digit order;
                // the text check catches a mismatch, e.g. button20 + 3 must read "3".
                assertEquals("$digit", button.text)
                button.performClick()
                assertEquals(next.name, nextScreen(activity))
                // Only the step from MainActivity17 into MainActivity18 plays victorioso.
                val sound = if (next == MainActivity18::class.java) R.raw.victorioso else R.raw.correct
                assertEquals(screen.simpleName, Sounds.of(sound), sounds.last())
            }
        }
    }

    @Test
    fun theFinalScreenLeadsBackToTheStartAndIgnoresBack() {
        assertClickLeadsOnAndBackStays(MainActivity18::class.java, R.id.button4, MainActivity::class.java)
    }
}
