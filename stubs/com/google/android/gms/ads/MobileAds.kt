// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the members that the
// activities call, with no network and no ads.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}

object MobileAds {
    /** Nothing to start here, so the listener is told at once that initialisation is complete. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Log.i("MobileAds", "stand-in Mobile Ads initialised")
        listener.onInitializationComplete(InitializationStatus())
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError
