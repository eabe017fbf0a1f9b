/*
 * Screen whose one button opens MainActivity11, plays a click sound and then shows an interstitial
 * ad if one has loaded. onCreate starts the first load through getReadyAds, the load callback
 * fills or clears mInterstitialAd, and showIntersticial uses up the stored ad and requests a
 * replacement at once.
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

class MainActivity10 : AppCompatActivity() {
    /**
     * Null until a load succeeds, and set back to null when it fails or once the ad is shown; only
     * a shown ad requests the next load.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)
        getReadyAds(this)

        findViewById<Button>(R.id.button).setOnClickListener {
            val intent = Intent(this, MainActivity11::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.sonidoclic).apply { setOnCompletionListener { it.release() } }.start()
            // When no ad has loaded yet, this does nothing, and the click only navigates and plays
            // the sound.
            showIntersticial(this)
        }

    }

    private fun showIntersticial(activity: MainActivity10) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            // Cleared before the reload so the same ad object is never shown twice; the field
            // stays null until the new load's callback fires.
            mInterstitialAd = null
            getReadyAds(activity)
        }
    }

    private fun getReadyAds(activity: MainActivity10) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * An empty override disables back navigation from this screen.
     */
    override fun onBackPressed() {

    }
}
