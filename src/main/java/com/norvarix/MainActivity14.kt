/*
 * Presents a screen of ten buttons that all open MainActivity15, play the correct sound on each
 * tap and, when one is ready, show a full-screen interstitial ad. An ad is requested as the
 * activity is created. The loaded ad waits in mInterstitialAd until a tap shows it. After that the
 * field is cleared and another load begins. Taps made while no ad is loaded still navigate and
 * play the sound, just without an ad.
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

class MainActivity14 : AppCompatActivity() {
    /**
     * Holds at most one loaded ad. Null means none has arrived yet, the last load failed, or the
     * last ad was already shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the findViewById calls below, because the button ids are
        // resolved against this content view.
        setContentView(R.layout.activity_main14)

        // Starts the asynchronous load early so an ad may be ready by the first tap. The result
        // comes back later through the callback, not as a return value.
        getReadyAds()

        // Each lookup is assigned to a non-null Button, so a layout missing one of these ids fails
        // here during creation rather than on a tap.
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


        // All ten handlers below do the same three steps in the same order: request navigation to
        // MainActivity15, start the sound, then try to show an ad.
        button20.setOnClickListener {
            startActivity(
                Intent(
                    this,
                         MainActivity15::class.java))
            // Creates a new MediaPlayer on every tap, which releases itself when playback completes.
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            // If no ad has finished loading, this call does nothing and the tap only navigates and
            // plays the sound.
            showInterstitial()




        }
        // Same behavior as button20, so a change to one handler has to be repeated in all ten.
        button21.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()




        }

        button22.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()



        }

        button23.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        button24.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        button25.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        button26.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        button27.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        button28.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }

        // Like the others, this handler keeps no state of its own. The only state shared across
        // taps is mInterstitialAd.
        button29.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity15::class.java))
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()


        }


        }
    private fun showInterstitial() {
        // Show the ad only if it has finished loading.
        if (mInterstitialAd != null) {
            // The safe call is needed because mInterstitialAd is a mutable property, and Kotlin
            // will not smart-cast it after the null check above.
            mInterstitialAd?.show(this)
            // Cleared right after show so that a second tap cannot pass the same ad object to show
            // again.
            mInterstitialAd = null
            // Requests the next ad. Until it loads, further taps skip the ad.
            getReadyAds()
        }
    }
    /**
     * Called in onCreate and after each shown ad; nothing here starts another load after a
     * failure.
     */
    private fun getReadyAds() {

        // A fresh request is built for every load, and it adds no custom targeting.
        var adRequest = AdRequest.Builder().build()
        // Returns without waiting. One of the callbacks below later updates the field.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Leaves the field null, so showInterstitial keeps skipping the ad.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Only reached while the field is null, because loads start only at creation
                    // and right after the stored ad is cleared.
                    mInterstitialAd = interstitialAd

                }
            })
    }
    }
