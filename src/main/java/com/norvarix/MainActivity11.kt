/*
 * Ten buttons, button20 through button29, each with the same handler: open MainActivity12 and play
 * the correct sound. Every choice leads to the same next screen, so the handlers do not tell the
 * layout's options apart. The activity holds no fields and does no ad work.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity11 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main11)

        // Each handler below asks for the activity start first, then creates a fresh MediaPlayer
        // for that click. The player's completion listener releases it, so every click owns one
        // player that frees itself after playing, and quick repeated clicks play overlapping
        // sounds.
        findViewById<Button>(R.id.button20).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button21).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button22).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button23).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        // Handlers differ only in the button id. The destination and the sound resource are the
        // same in all ten, so they share no per-button data.
        findViewById<Button>(R.id.button24).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button25).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button26).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button27).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button28).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        // This is the last of the ten handlers, and they share no helper. A change to the
        // destination or the sound must be made in each one.
        findViewById<Button>(R.id.button29).setOnClickListener {
            val intent = Intent(this, MainActivity12::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
    }

}
