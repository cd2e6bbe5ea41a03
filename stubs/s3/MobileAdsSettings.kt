// Stand-in for the Mobile Ads SDK's internal MobileAdsSettingManager, its settings-manager proxy,
// init callback, request-configuration parcel, init runnable and flag reader. Initialisation always completes.
package s3

import adapi.OnInitializationCompleteListener
import android.content.Context
import android.os.RemoteException
import com.google.android.gms.internal.ads.G8
import com.google.android.gms.internal.ads.Wb
import l3.p_2

class K0_2 {
    @JvmField val b = Any() // lock for c, d and f
    @JvmField var c = false // initialising
    @JvmField var d = false // initialised
    @JvmField val e = Any() // lock for the setup
    @JvmField val f = ArrayList<OnInitializationCompleteListener>()
    @JvmField var g: d0_2? = null
    @JvmField val i = p_2()

    @Throws(RemoteException::class)
    fun c(context: Context) {
        if (g == null) g = d0_2()
    }

    // Initialisation status: adapter name -> state (no mediation adapters here).
    fun d(): Map<String, String> = emptyMap()

    // Initialises on the calling thread.
    fun g(context: Context) {
        try {
            g!!.initialize()
        } catch (ex: RemoteException) {
            w3.g_2.h("MobileAdsSettingManager initialization failed", ex)
        }
    }

    companion object {
        private val instance = K0_2()
        @JvmStatic fun e() = instance
    }
}

class d0_2 {
    private var initCallback: J0_2? = null

    @Throws(RemoteException::class)
    fun u1(callback: J0_2) { initCallback = callback }

    @Throws(RemoteException::class)
    fun x1(adapterCreator: Wb) {}

    @Throws(RemoteException::class)
    fun s2(configuration: W0_2) {}

    @Throws(RemoteException::class)
    fun initialize() {
        w3.g_2.b("Mobile Ads SDK initialized")
        initCallback?.a()
    }
}

// Tells every queued listener that initialisation finished.
class J0_2(private val manager: K0_2) {
    fun a() {
        val listeners = synchronized(manager.b) {
            manager.c = false
            manager.d = true
            ArrayList(manager.f).also { manager.f.clear() }
        }
        for (listener in listeners) listener.onInitializationComplete(manager.d())
    }
}

class W0_2(@JvmField val configuration: p_2)

// Background initialisation (kinds 0 and 1 differ only in the executor that runs them).
class I0_2(private val manager: K0_2, private val context: Context, private val kind: Int) : Runnable {
    override fun run() = manager.g(context)
}

class r_2 {
    @JvmField val c = FlagReader()

    class FlagReader {
        fun a(flag: G8): Any? = flag.l()
    }

    companion object {
        @JvmField val d = r_2()
    }
}
