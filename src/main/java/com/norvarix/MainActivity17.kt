/*
 * Builds a screen of ten buttons, button20 through button29, and gives every one the same action:
 * start MainActivity18 and play the victorioso sound. Each tap creates its own MediaPlayer, starts
 * it and lets it release itself when playback ends, so the activity keeps no player in a field.
 * Quick repeated taps each get a separate player.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity17 : AppCompatActivity() {


    /**
     * Inflates activity_main17 before any lookup, because findViewById only searches the inflated
     * layout; the ten listeners are set up once each time the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main17)

        val button20 = findViewById<Button>(R.id.button20)
        val button21 = findViewById<Button>(R.id.button21)
        val button22 = findViewById<Button>(R.id.button22)
        val button23 = findViewById<Button>(R.id.button23)
        val button24 = findViewById<Button>(R.id.button24)
        val button25 = findViewById<Button>(R.id.button25)
        val button26 = findViewById<Button>(R.id.button26)
        val button27 = findViewById<Button>(R.id.button27)
        val button28 = findViewById<Button>(R.id.button28)
        val button29 = findViewById<Button>(R.id.button29)

        // The activity itself, captured by all ten click lambdas and used for both the Intent and
        // MediaPlayer.create.
        val context = this
        button20.setOnClickListener {
            // MainActivity18 is started first and the sound after it, so the sound begins as the
            // new screen opens; this activity is never finished, so it stays behind the new one.
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            // Releasing in the completion listener frees each tap's player when it ends; without
            // it every tap would leave a player alive.
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        // Same action as button20; a change to the target screen or sound has to be repeated in
        // all ten handlers.
        button21.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button22.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button23.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button24.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button25.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button26.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button27.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        button28.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

        // Last of the ten identical handlers.
        button29.setOnClickListener {
            startActivity( Intent(context, MainActivity18::class.java))
            val sonido = MediaPlayer.create(context, R.raw.victorioso)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
        }

    }
}
