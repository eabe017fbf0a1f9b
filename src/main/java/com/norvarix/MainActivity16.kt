/*
 * Presents ten buttons that all open MainActivity17, play the correct sound and then offer an
 * interstitial ad if one has loaded. An ad is requested during creation and kept in
 * mInterstitialAd. The first tap after it arrives shows it, clears the field and starts loading
 * the next one. Taps made while a load is pending or after a failed load skip the ad and only
 * navigate and play the sound.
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

class MainActivity16 : AppCompatActivity() {

    /**
     * Holds at most one loaded ad. Null means not yet loaded, load failed, or already shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lookups below, because they resolve ids against this content view.
        setContentView(R.layout.activity_main16)
        // Started before the buttons are wired so the asynchronous load has the most time to
        // finish before a tap.
        getReadyAds()


        // Assigning to a non-null Button makes a layout that lacks any of these ids fail here
        // rather than on a tap.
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

        // All ten handlers repeat the same order: request navigation, start the sound, then try
        // the ad.
        button20.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            // A new player is created on each tap and released when its playback completes.
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            // Does nothing when no ad has loaded, so this tap then ends after navigation and
            // sound.
            showInterstitial()

        }
        // Identical to button20. A change must be repeated in all ten handlers.
        button21.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showInterstitial()

        }

        button22.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button23.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button24.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button25.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button26.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button27.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        button28.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }

        // Last of the ten handlers. Like the rest, it touches shared state only through
        // mInterstitialAd inside showInterstitial.
        button29.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity17::class.java)
            )
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
           showInterstitial()

        }
        }
    /**
     * Shows at most once per loaded ad: the field is cleared after showing, and a new load refills
     * it later.
     */
    private fun showInterstitial() {
        // Show the ad only if it has finished loading.
        if (mInterstitialAd != null) {
            // The safe call is required because a mutable property cannot be smart-cast after the
            // null check.
            mInterstitialAd?.show(this)
            // Cleared immediately so a quick second tap cannot show the same ad object again.
            mInterstitialAd = null
            // Begins the next load. Until its callback runs, taps skip the ad.
            getReadyAds()
        }
    }
    /**
     * Called in onCreate and after each shown ad; the loaded ad is kept in the field until it is
     * shown.
     */
    private fun getReadyAds() {

        // A new request is built for each load, with no extra targeting.
        var adRequest = AdRequest.Builder().build()
        // Returns at once. The field is set later from one of the callbacks below.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Keeps the field null. No retry is scheduled, so later taps keep skipping the
                    // ad.
                    mInterstitialAd = null
                }

                // The next tap that calls showInterstitial passes this stored ad to show().
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Reached only while the field is null, since loads start only at creation and
                    // right after the stored ad is cleared.
                    mInterstitialAd = interstitialAd

                }
            })    }
}
