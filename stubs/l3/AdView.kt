// Stand-in for the Mobile Ads SDK's BaseAdView/AdView, AdSize and RequestConfiguration.
// No ad is ever served: every banner load fails with no fill.
package l3

import adapi.AdRequestSpec
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

open class k_2(context: Context) : FrameLayout(context) {
    var adSize: g_2? = null
    var adUnitId: String? = null

    // loadAd: the failure is reported on the main thread, as the SDK does.
    fun a(request: AdRequestSpec) {
        w3.g_2.b("Loading banner ad for unit '$adUnitId'")
        // Only logs; the SDK also hands the failure to the view's AdListener.
        Handler(Looper.getMainLooper()).post { w3.g_2.b("Ad failed to load : 3") }
    }
}

class i_2(context: Context) : k_2(context)

class g_2(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val h = g_2(320, 50) // BANNER
    }
}

class p_2 {
    @JvmField var a = -1 // tagForChildDirectedTreatment, unspecified
    @JvmField var b = -1 // tagForUnderAgeOfConsent, unspecified
}
