/*
 * MainActivity4 shows a rating AlertDialog on setup unless "haCalificado" is set in the "AppPrefs"
 * preferences. Yes opens the store page through ACTION_VIEW and stores the flag, so a second open
 * shows no dialog. No starts nothing and writes nothing, so the dialog comes back. Each open()
 * builds a new activity, while the preferences it reads carry over within a test.
 */
package com.norvarix

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    /**
     * Set by open(); prefs() and the started-activity checks read whichever activity open() built
     * last.
     */
    private lateinit var activity: MainActivity4

    /** Opens MainActivity4 and gives the rating dialog that it shows, or null. */
    private fun open(): AlertDialog? {
        activity = Robolectric.buildActivity(MainActivity4::class.java).setup().get()
        // The latest dialog can be the one answered on an earlier open(), so only a dialog that is
        // still showing counts.
        return (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }
    }

    private fun answer(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Runs whatever the click posted to the main looper before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun prefs() = activity.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    @Test
    fun yesOpensTheStorePageAndTheDialogComesNoMore() {
        answer(open()!!, DialogInterface.BUTTON_POSITIVE)
        // Read before the second open() replaces activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.norvarix", intent.dataString)
        assertTrue(prefs().getBoolean("haCalificado", false))
        assertNull(open())
    }

    @Test
    fun noSavesNothingAndTheDialogComesAgain() {
        answer(open()!!, DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(activity).nextStartedActivity)
        // contains rather than getBoolean, so even a stored false would fail.
        assertFalse(prefs().contains("haCalificado"))
        assertNotNull(open())
    }
}
