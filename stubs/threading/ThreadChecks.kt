// Stand-in for Play services' Preconditions.checkMainThread.
package threading

import android.os.Looper

object ThreadChecks {
    @JvmStatic fun checkMainThread(message: String) = check(Looper.getMainLooper() == Looper.myLooper()) { message }
}
