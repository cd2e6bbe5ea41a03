// Stand-in for the consent SDK (User Messaging Platform): ConsentInformation, the hashed device id,
// its listener interfaces and the consent form. Consent is never required here.
package consentsdk

import A4.c_2
import android.app.Activity
import android.content.Context
import android.provider.Settings
import consentworker.ConsentUpdater
import java.security.MessageDigest

class ConsentState {
    @JvmField val lock = Any()
    @JvmField var updateRequested = false
    @JvmField var consentStatus = UNKNOWN
    @JvmField val updater = ConsentUpdater(this)

    fun canRequestAds() = synchronized(lock) { consentStatus == NOT_REQUIRED || consentStatus == OBTAINED }

    companion object {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val OBTAINED = 3
    }
}

object DeviceIds {
    // MD5 of the Android id in upper-case hex, as UMP's test-device list expects.
    @JvmStatic fun hashedId(context: Context): String {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "emulator"
        return MessageDigest.getInstance("MD5").digest(id.toByteArray()).joinToString("") { "%02X".format(it) }
    }
}

fun interface OnConsentInfoUpdateSuccessListener { fun onConsentInfoUpdateSuccess() }
fun interface OnConsentInfoUpdateFailureListener { fun onConsentInfoUpdateFailure(error: c_2) }
fun interface OnConsentFormDismissedListener { fun onConsentFormDismissed(error: c_2?) }

object UserMessagingPlatform {
    // Consent is not required, so no form is shown and the listener hears at once.
    @JvmStatic fun loadAndShowConsentFormIfRequired(activity: Activity, listener: OnConsentFormDismissedListener) {
        android.util.Log.d("UserMessagingPlatform", "Consent form not required")
        listener.onConsentFormDismissed(null)
    }
}
