/*
 * Shows three buttons, and only button17 moves on: it starts MainActivity4 and plays the correct
 * sound. button18 and button16 only play the incorrect sound and leave the user on this screen.
 * Each tap creates its own player, which releases itself on completion.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)

        val button17 = findViewById<Button>(R.id.button17)
        val context = this
        button17.setOnClickListener {
            startActivity( Intent(context, MainActivity4::class.java))
            val sonido = MediaPlayer.create(context, R.raw.correct)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

        val button18 = findViewById<Button>(R.id.button18)

        // context2 and context3 hold the same activity reference as context.
        val context2 = this

        button18.setOnClickListener {

                val sonido = MediaPlayer.create(context2, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }
        val button16 = findViewById<Button>(R.id.button16)

        val context3 = this

        button16.setOnClickListener {

            val sonido = MediaPlayer.create(context3, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

    }
}
