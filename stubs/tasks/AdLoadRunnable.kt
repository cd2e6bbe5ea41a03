// Stand-in for the Mobile Ads SDK's background app-open load task (a merged lambda, kind 4).
package tasks

import adapi.AdRequestSpec
import adapi.AppOpenAd
import android.content.Context
import com.google.android.gms.internal.ads.c7_2

class AdLoadRunnable(
    private val context: Context,
    private val adUnitId: String,
    private val request: AdRequestSpec,
    private val callback: AppOpenAd.AppOpenAdLoadCallback,
    private val kind: Int,
    private val flags: Int,
) : Runnable {
    override fun run() = c7_2(context, adUnitId, request.internalRequest, 3, callback).a()
}
