package com.norvarix

import android.app.Activity
import android.view.KeyEvent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Under Robolectric MediaPlayer.create gives a player only for media it has been told of; this
 * tells it of every sound and records which the app plays.
 */
class Sounds {
    private val played = mutableListOf<DataSource>()

    init {
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played += source
            ShadowMediaPlayer.MediaInfo()
        }
    }

    fun last(): DataSource? = played.lastOrNull()

    companion object {
        fun of(rawId: Int): DataSource = DataSource.toDataSource("android.resource://com.norvarix/$rawId")
    }
}

/** The class name of the activity that [activity] started last, or null where it started none. */
fun nextScreen(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

/** Presses and releases the back key on [activity]. */
fun pressBack(activity: Activity) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
}
