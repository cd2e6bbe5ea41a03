// Stand-in for the Mobile Ads SDK's flags (Flag, flag registries), adapter creator and app-open ad loader.
// Flags keep their defaults; no ad is ever served, so every load fails with no fill.
package com.google.android.gms.internal.ads

import adapi.AppOpenAd
import adapi.LoadAdError
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class G8(private val value: Any?) {
    fun l(): Any? = value
}

object L8 {
    @JvmField val ja = G8(true) // initialise on a background thread
    @JvmField val ka = G8(true) // load app-open ads on a background thread
    @JvmField val K3 = G8(0L) // delay (ms) of one ad signal source

    // Loads the flag store; the defaults above are never overridden here.
    @JvmStatic fun a(context: Context) {}
}

object k9 {
    @JvmField val a = G8(true)
    @JvmField val b = G8(false)
    @JvmField val d = G8(true)
}

class Wb

class c7_2(
    private val context: Context,
    private val adUnitId: String,
    private val request: Bundle,
    private val format: Int,
    private val callback: AppOpenAd.AppOpenAdLoadCallback,
) {
    fun a() {
        w3.g_2.b("Loading app open ad for unit '$adUnitId'")
        Handler(Looper.getMainLooper()).post {
            w3.g_2.b("Ad failed to load : 3")
            callback.onAdFailedToLoad(LoadAdError.NO_FILL)
        }
    }
}
