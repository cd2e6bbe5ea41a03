// Stand-in for the Mobile Ads SDK's client logger (tag "Ads") and its background executors.
package w3

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object g_2 {
    @JvmStatic fun b(message: String) { Log.d("Ads", message) }
    @JvmStatic fun e(message: String, error: Throwable?) { Log.e("Ads", message, error) }
    @JvmStatic fun h(message: String, error: Throwable?) { Log.w("Ads", message, error) }
}

object b_2 {
    private val pool = Executors.newCachedThreadPool { Thread(it, "ads-bg").apply { isDaemon = true } }
    @JvmField val a: Executor = pool
    @JvmField val b: Executor = pool
}
