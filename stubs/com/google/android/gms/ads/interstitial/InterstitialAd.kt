// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial that
// always loads and shows nothing but a log line.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor(private val adUnitId: String) {

    fun show(activity: Activity) {
        Log.i("InterstitialAd", "stand-in interstitial $adUnitId shown over ${activity.localClassName}")
    }

    companion object {
        /** Answers later on the main thread, as the real load does, always with an ad. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(InterstitialAd(adUnitId)) }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
