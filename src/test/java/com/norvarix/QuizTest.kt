/*
 * Runs the seven quiz screens, MainActivity3 to MainActivity9, each with three answer buttons,
 * button16 to button18. Each wrong answer plays the incorrect sound and starts nothing. The right
 * answer starts the next screen and plays its sound, which is correct except after the last
 * question, where it is victory.
 */
package com.norvarix

import android.app.Activity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * sound defaults to correct; only the MainActivity9 entry overrides it.
     */
    private class Question(val screen: Class<out Activity>, val right: Int, val next: Class<*>, val sound: Int = R.raw.correct)

    private val questions = listOf(
        Question(MainActivity3::class.java, R.id.button17, MainActivity4::class.java),
        Question(MainActivity4::class.java, R.id.button16, MainActivity5::class.java),
        Question(MainActivity5::class.java, R.id.button18, MainActivity6::class.java),
        Question(MainActivity6::class.java, R.id.button16, MainActivity7::class.java),
        Question(MainActivity7::class.java, R.id.button18, MainActivity8::class.java),
        Question(MainActivity8::class.java, R.id.button17, MainActivity9::class.java),
        Question(MainActivity9::class.java, R.id.button18, MainActivity10::class.java, R.raw.victory),
    )

    @Test
    fun onlyTheRightAnswerMovesOn() {
        val sounds = Sounds()
        for (q in questions) {
            val activity = Robolectric.buildActivity(q.screen).setup().get()
            // Removing the right id leaves the two wrong ones; for MainActivity3, whose right
            // answer is button17, these are button16 and button18.
            for (wrong in listOf(R.id.button16, R.id.button17, R.id.button18) - q.right) {
                activity.findViewById<Button>(wrong).performClick()
                assertEquals(q.screen.simpleName, Sounds.of(R.raw.incorrect), sounds.last())
                // Null means nothing was started, because nextStartedActivity gives null when no
                // start is queued.
                assertNull(q.screen.simpleName, nextScreen(activity))
            }
            // The right answer is clicked after both wrong ones on the same activity, so the wrong
            // clicks must leave it usable.
            activity.findViewById<Button>(q.right).performClick()
            assertEquals(q.next.name, nextScreen(activity))
            assertEquals(q.screen.simpleName, Sounds.of(q.sound), sounds.last())
        }
    }
}
