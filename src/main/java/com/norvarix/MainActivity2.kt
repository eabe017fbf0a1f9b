package com.norvarix

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivity2 : AppCompatActivity()  {
    /**
     * Stays null until the load callback delivers an ad; showIntersticial checks it, so a click
     * before loading finishes shows no ad.
     */
    var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        //CODIGO ADMOB
        getReadyAds()

        // Referencias a los componentes de la vista
        val textView1 = findViewById<TextView>(R.id.textView1)
        val animacion2 = findViewById<LottieAnimationView>(R.id.animacion2)
        val button2 = findViewById<Button>(R.id.button2)
        val button3 = findViewById<Button>(R.id.button3)
        val context = this // contexto

        button2.setOnClickListener {
            // Reproducir animación
            animacion2.playAnimation()
            // The button label changes after the first click so later clicks read as opening the
            // chest again.
            button2.text = getString(R.string.abrircofredenuevo)

            // Elegir una cantidad aleatoria de la lista
            val randomNumber = listOf(1000, 500, 3000, 5000, 100).random()
            // Mostrar la cantidad aleatoria después de 1,6 segundos
            Handler(mainLooper).postDelayed({
                // The amount is picked at click time but shown only after 1600 ms, once the
                // animation has played; each click posts its own update, so fast repeated clicks
                // show their amounts in turn.
                textView1.text = randomNumber.toString()
            }, 1600)

            val sonido = MediaPlayer.create(context, R.raw.songchest)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

            // Mostrar el botón3 después de 1 segundo
            Handler(Looper.getMainLooper()).postDelayed({
                // button3 becomes visible after 1000 ms, before the amount appears at 1600 ms; it
                // stays visible on later clicks.
                button3.visibility = View.VISIBLE
            }, 1000)

        }

        button3.setOnClickListener {
            startActivity( Intent(context, MainActivity3::class.java))
            val sonido = MediaPlayer.create(context, R.raw.sonidoclic)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
            // The ad is shown after MainActivity3 is started, so it appears over the next screen.
            showIntersticial()

        }
    }
    //CODIGO ADMOB
    private fun showIntersticial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            mInterstitialAd = null
            getReadyAds()
        }
    }

    //CODIGO ADMOB
    private fun getReadyAds() {
        val adRequest = AdRequest.Builder().build()
        // Loaded in onCreate and after each shown ad; a failed load is not retried, so no ad is
        // shown until the screen is opened again.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Only a successful load makes showIntersticial do anything.
                mInterstitialAd = interstitialAd
            }
        })
    }
}
