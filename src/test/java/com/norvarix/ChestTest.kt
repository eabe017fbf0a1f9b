/*
 * Walks MainActivity2 through opening the chest and moving on. A click on button2 relabels it and
 * plays the chest sound. button3 appears after exactly 1000 ms of main-looper time, and textView1
 * shows an amount 600 ms after that. button3 then starts MainActivity3 with the click sound.
 * Stepping the looper by 999 ms and then 1 ms fixes the delay at that boundary.
 */
package com.norvarix

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChestTest {

    @Test
    fun theChestShowsAnAmountAndLeadsToTheQuiz() {
        val sounds = Sounds()
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        val button2 = activity.findViewById<Button>(R.id.button2)
        val button3 = activity.findViewById<Button>(R.id.button3)
        val textView1 = activity.findViewById<TextView>(R.id.textView1)
        val looper = shadowOf(Looper.getMainLooper())
        assertFalse(button3.isShown)

        button2.performClick()
        assertEquals(activity.getString(R.string.abrircofredenuevo), button2.text)
        assertEquals(Sounds.of(R.raw.songchest), sounds.last())
        looper.idleFor(Duration.ofMillis(999))
        // At 999 ms the button must still be hidden, so the delay is not shorter than 1000 ms.
        assertFalse(button3.isShown)
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(button3.isShown)
        // The amount is still empty when button3 appears.
        assertEquals("", textView1.text.toString())
        looper.idleFor(Duration.ofMillis(600))
        // The amount is picked from a fixed set, so any one of the five passes; this is 1600 ms
        // after the click.
        assertTrue(textView1.text.toString() in setOf("100", "500", "1000", "3000", "5000"))

        button3.performClick()
        assertEquals(MainActivity3::class.java.name, nextScreen(activity))
        assertEquals(Sounds.of(R.raw.sonidoclic), sounds.last())
    }
}
