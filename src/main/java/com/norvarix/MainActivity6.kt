/*
 * Shows three buttons: button16 starts MainActivity7, plays the correct sound and then tries to
 * show an interstitial ad, while button17 and button18 only play the incorrect sound.
 * mInterstitialAd holds at most one preloaded ad. getReadyAds fills it from onCreate, and
 * showIntersticial shows it, clears it and asks for the next one. If no ad has arrived when
 * button16 is tapped, the tap moves on without one.
 */
package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivity6 : AppCompatActivity() {
    /**
     * Null until onAdLoaded delivers an ad, and null again right after an ad is shown or a load
     * fails.
     */
    var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
        //CODIGO ADMOB
        getReadyAds()

        val button16 = findViewById<Button>(R.id.button16)
        val context = this
        button16.setOnClickListener {
            // showIntersticial runs only after startActivity and the sound, so the ad appears
            // while MainActivity7 is opening.
            startActivity( Intent(context, MainActivity7::class.java))
            val sonido = MediaPlayer.create(context, R.raw.correct)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
            //CODIGO ADMOB
            showIntersticial()
        }

        val button17 = findViewById<Button>(R.id.button17)

        val context3 = this

        button17.setOnClickListener {

            val sonido = MediaPlayer.create(context3, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

        val button18 = findViewById<Button>(R.id.button18)

        val context2 = this

        button18.setOnClickListener {

            val sonido = MediaPlayer.create(context2, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }
    }
    //CODIGO ADMOB
    private fun showIntersticial() {
        // A tap before any load has finished shows nothing; clearing the field before reloading
        // keeps one ad from being shown twice.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            mInterstitialAd = null
            getReadyAds()
        }
    }

    //CODIGO ADMOB
    private fun getReadyAds() {
        val adRequest = AdRequest.Builder().build()
        // Loaded in onCreate and after each shown ad; a failure leaves mInterstitialAd null and
        // nothing is retried.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

}
