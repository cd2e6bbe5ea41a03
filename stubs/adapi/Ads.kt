// Stand-in for the Google Mobile Ads SDK's public API (VersionInfo, AdRequest, AdError, AppOpenAd,
// load callbacks, OnInitializationCompleteListener). No ad is ever served here.
package adapi

import android.app.Activity
import android.os.Bundle

class SdkVersion(val major: Int, val minor: Int, val micro: Int) {
    override fun toString() = "$major.$minor.$micro"
}

class AdRequestBuilder

class AdRequestSpec(builder: AdRequestBuilder) {
    // The request parcel the loaders take; no targeting is ever set.
    @JvmField val internalRequest = Bundle()
}

open class AdError(@JvmField val code: Int, @JvmField val message: String) {
    override fun toString() = "AdError(code=$code, message=$message)"
}

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    companion object {
        // AdRequest.ERROR_CODE_NO_FILL
        @JvmField val NO_FILL = LoadAdError(3, "No fill.")
    }
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/**
 * Lacks the SDK's onAdClicked and onAdImpression, so overrides of those will not compile against
 * this stub.
 */
open class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

abstract class AppOpenAd {
    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)
    abstract fun show(activity: Activity)
}

fun interface OnInitializationCompleteListener {
    // adapterStatus: adapter class name -> state; this SDK has no mediation adapters.
    fun onInitializationComplete(adapterStatus: Map<String, String>)
}
