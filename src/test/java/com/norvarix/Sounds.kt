package com.norvarix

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
