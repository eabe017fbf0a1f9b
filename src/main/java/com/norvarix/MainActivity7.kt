/*
 * Runs one quiz question screen with three answer buttons. Tapping button18 counts as the right
 * answer: it opens MainActivity8 and plays the correct sound. Tapping button17 or button16 only
 * plays the incorrect sound and leaves the user on this screen. Every tap creates its own
 * MediaPlayer, which releases itself when playback completes.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)

        findViewById<Button>(R.id.button18).setOnClickListener {
            startActivity(Intent(this, MainActivity8::class.java))
            // Nothing here stops playback when the next screen opens, so the sound carries over
            // the transition.
            MediaPlayer.create(this,R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
        }

        findViewById<Button>(R.id.button17).setOnClickListener {
            // A wrong pick does not disable any button, so the user can keep trying. Each tap
            // starts a separate player, so quick repeated taps play overlapping sounds.
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }
        findViewById<Button>(R.id.button16).setOnClickListener {
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }

    }

}
