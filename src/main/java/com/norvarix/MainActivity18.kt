/*
 * Shows activity_main18 with a single button, button4, that starts MainActivity and plays
 * sonidoclic; back presses are ignored, so button4 is the route onward.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity18 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main18)

        val button4 = findViewById<Button>(R.id.button4)


        val context = this

        button4.setOnClickListener {
            startActivity( Intent(context, MainActivity::class.java))
            // The player releases itself when playback ends, as on the other screens.
            val sonido = MediaPlayer.create(context, R.raw.sonidoclic)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()



        }



    }

    override fun onBackPressed() {
        // El botón atrás no hace nada en esta pantalla
    }
}
