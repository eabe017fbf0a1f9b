/*
 * Presents ten buttons that each open MainActivity16 and play the correct sound. Unlike
 * MainActivity14 and MainActivity16 in this package, it loads and shows no ads. Every handler is
 * identical, and no state is kept between taps or across the activity's lifetime.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class MainActivity15 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the lookups below, since the button ids are resolved
        // against this content view.
        setContentView(R.layout.activity_main15)


        // Each result is assigned to a non-null Button, so a layout lacking one of these ids fails
        // during creation, not on a tap.
        val button20: Button = findViewById(R.id.button20)
        val button21: Button = findViewById(R.id.button21)
        val button22: Button = findViewById(R.id.button22)
        val button23: Button = findViewById(R.id.button23)
        val button24: Button = findViewById(R.id.button24)
        val button25: Button = findViewById(R.id.button25)
        val button26: Button = findViewById(R.id.button26)
        val button27: Button = findViewById(R.id.button27)
        val button28: Button = findViewById(R.id.button28)
        val button29: Button = findViewById(R.id.button29)

        // Navigation is requested before the sound starts. Both steps use this activity as their
        // context.
        button20.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            // A new MediaPlayer is created on every tap, keyed to this activity's context, and is
            // released when playback completes.
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()



        }
        // Same two steps as button20. Editing one handler means editing all ten.
        button21.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()



        }

        button22.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()



        }

        button23.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        button24.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        // Handlers button25 through button29 follow the same pattern with nothing added.
        button25.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        button26.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        button27.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        button28.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }

        // Last of the ten. Each tap creates its own player, so rapid taps play overlapping sounds
        // instead of restarting a single one.
        button29.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity16::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        }
        }
