/*
 * Ten buttons, button20 through button29, each open MainActivity14 and play the correct sound,
 * with no ad logic. Each handler creates its own MediaPlayer and relies on that player's
 * completion listener to release it. The activity keeps no fields, so clicks share no state.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity13 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main13)

        // startActivity only queues the launch, so the sound that follows is created on this
        // activity's context and starts while the next screen is opening.
        findViewById<Button>(R.id.button20).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            // Each click makes a new player, so repeated clicks play overlapping sounds, and each
            // is released by its own listener.
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button21).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button22).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button23).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
        }
        findViewById<Button>(R.id.button24).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        // The handlers differ only in the button id. Destination and sound are the same for all
        // ten.
        findViewById<Button>(R.id.button25).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button26).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button27).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        findViewById<Button>(R.id.button28).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
        // This is the last handler. With no onBackPressed override in this class, the back key
        // keeps the default AppCompatActivity handling and finishes this screen.
        findViewById<Button>(R.id.button29).setOnClickListener {
            val intent = Intent(this, MainActivity14::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()

        }
    }

}
