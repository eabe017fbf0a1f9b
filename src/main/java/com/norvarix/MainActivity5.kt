/*
 * Shows three buttons, and here button18 is the only one that moves on: it starts MainActivity6
 * with the correct sound. button17 and button16 only play the incorrect sound and stay on this
 * screen. Every tap creates a player that releases itself when playback ends.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)

        val button18 = findViewById<Button>(R.id.button18)
        val context = this
        button18.setOnClickListener {
            // Opening the next screen comes before the sound, so both happen on the same tap.
            startActivity( Intent(context, MainActivity6::class.java))
            val sonido = MediaPlayer.create(context, R.raw.correct)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

        val button17 = findViewById<Button>(R.id.button17)

        val context2 = this

        button17.setOnClickListener {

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
