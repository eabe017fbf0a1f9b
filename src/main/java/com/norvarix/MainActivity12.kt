/*
 * Ten buttons, button20 through button29, each open MainActivity13, play the correct sound and
 * then try to show an interstitial ad. Ad state lives only in mInterstitialAd. onCreate starts the
 * first load, the load callback sets or clears the field, and showIntersticial shows a loaded ad,
 * clears the field and starts the next load. Clicks and callbacks share that one field, and
 * nothing else ties them together.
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

class MainActivity12 : AppCompatActivity() {
    /**
     * Null until a load succeeds; a failed load or a shown ad sets it back to null, and only a
     * shown ad requests the next one.
     */
    private var mInterstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main12)
        // Runs once per creation of this activity, so each new instance of this screen starts its
        // own load.
        getReadyAds(this)

        findViewById<Button>(R.id.button20).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            // Called after startActivity in each handler, so the ad is shown from this activity
            // while the next screen is being started.
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button21).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button22).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button23).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)
        }
        findViewById<Button>(R.id.button24).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button25).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button26).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button27).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        findViewById<Button>(R.id.button28).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
        // This is the last handler. All ten are identical, so a change to the destination, the
        // sound or the ad call must be repeated in each.
        findViewById<Button>(R.id.button29).setOnClickListener {
            val intent = Intent(this, MainActivity13::class.java)
            startActivity(intent)
            MediaPlayer.create(this, R.raw.correct).apply { setOnCompletionListener { it.release() } }.start()
            showIntersticial(this)

        }
    }

    /**
     * Shows the stored ad at most once. The null check skips everything when no ad is ready, and
     * the field is cleared right after show, so a second click before the reload completes finds
     * null and only navigates.
     */
    private fun showIntersticial(activity: MainActivity12) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            mInterstitialAd = null
            // The reload starts at once, and the new ad arrives later through the callback in
            // getReadyAds, which may be after the user has left this screen.
            getReadyAds(activity)
        }
    }

    /**
     * Issues a load in onCreate and after each shown ad; the result arrives later through the
     * callback, so an early click may find no ad.
     */
    private fun getReadyAds(activity: MainActivity12) {
        val adRequest = AdRequest.Builder().build()
        // The ad unit id is passed as a literal, and MainActivity10 passes the same literal.
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // With the field null, showIntersticial skips its reload as well, so after a
                // failure no further load happens until onCreate runs again.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }
}
