// Stand-in for UMP's emulator check, which the splash calls.
package util

import android.os.Build

object Preconditions {
    @JvmStatic fun isDebug() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
}
