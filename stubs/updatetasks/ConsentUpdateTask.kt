// Stand-in for the consent SDK's info-update task: consent comes back "not required" (ads may be
// requested) unless the updater was told to fail; the listeners hear on the main thread.
package updatetasks

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import consentsdk.ConsentState
import consentsdk.OnConsentInfoUpdateFailureListener
import consentsdk.OnConsentInfoUpdateSuccessListener
import consentworker.ConsentUpdater
import requests.ConsentRequest

class ConsentUpdateTask(
    private val updater: ConsentUpdater,
    private val activity: Activity,
    private val request: ConsentRequest,
    private val onSuccess: OnConsentInfoUpdateSuccessListener,
    private val onFailure: OnConsentInfoUpdateFailureListener,
) : Runnable {
    override fun run() {
        val error = updater.failure.also { updater.failure = null }
        Handler(Looper.getMainLooper()).post {
            if (error != null) {
                Log.w("UserMessagingPlatform", "Consent info update failed: ${error.B}")
                onFailure.onConsentInfoUpdateFailure(error)
            } else {
                val state = updater.state
                // Every successful update sets NOT_REQUIRED without asking a server, whereas the
                // UMP SDK stores the status the server returns, such as REQUIRED.
                synchronized(state.lock) { state.consentStatus = ConsentState.NOT_REQUIRED }
                Log.d("UserMessagingPlatform", "Consent info updated: consent not required")
                onSuccess.onConsentInfoUpdateSuccess()
            }
        }
    }
}
