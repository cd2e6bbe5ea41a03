// Stand-in for library helpers the splash calls through one name: UMP's emulator check and
// kotlinx.coroutines' launch / CoroutineScope(context).
package util

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Preconditions {
    @JvmStatic fun isDebug() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")

    // launch$default: mask bit 1 = default context, bit 2 = default start.
    @JvmStatic fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        ) { block(this, null) } // the blocks never suspend, so they need no continuation

    @JvmStatic fun createScope(context: CoroutineContext) = CoroutineScope(context)
}
