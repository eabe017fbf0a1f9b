/*
 * Launch screen that starts the Mobile Ads SDK, then opens MainActivity2 from a single button
 * while playing a click sound whose player releases itself when playback ends.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        MobileAds.initialize(this) { initializationStatus -> }

        findViewById<Button>(R.id.button1).setOnClickListener {
            val intent = Intent(this, MainActivity2::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.sonidoclic).apply { setOnCompletionListener { it.release() } }.start()

        }

        // Local no-op; shadows the member override inside onCreate
        fun onBackPressed() {

        }

        onBackPressed()
    }


    /**
     * An empty body replaces the default back handling, so the back key does not finish this
     * screen.
     */
    override fun onBackPressed() {

    }
}
