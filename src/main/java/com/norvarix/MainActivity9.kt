/*
 * Runs a quiz screen whose right answer, button18, opens MainActivity10 and plays the victory
 * sound instead of the usual correct sound. Button17 and button16 only play the incorrect sound.
 * Each tap uses a self-releasing MediaPlayer.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class MainActivity9 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main9)

        findViewById<Button>(R.id.button18).setOnClickListener {
            startActivity(Intent(this, MainActivity10::class.java))
            // The victory clip marks this answer differently from the correct-answer sound played
            // on the earlier screens.
            MediaPlayer.create(this,R.raw.victory).apply { setOnCompletionListener { it.release() } }.start()
           }

        // The user stays on this screen after a wrong answer and can try again.
        findViewById<Button>(R.id.button17).setOnClickListener {
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }
        findViewById<Button>(R.id.button16).setOnClickListener {
            MediaPlayer.create(this, R.raw.incorrect).apply { setOnCompletionListener { it.release() } }.start()
        }

    }

}
