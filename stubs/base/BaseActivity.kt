// Stand-in for androidx ComponentActivity: a lifecycle and ViewModel store owner that tells the
// process lifecycle owner when it starts/stops and hands Back to the composed content's handler.
package base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.K_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.u_2
import views.ComposeHostView

open class BaseActivity : Activity(), u_2 {
    private val store = ViewModelStore()

    fun viewModelStore() = store
    /**
     * Null here; ComponentActivity supplies a SavedStateViewModelFactory.
     */
    fun viewModelFactory(): Any? = null
    fun creationExtras(): Any? = null

    override fun onStart() { super.onStart(); K_2.I.activityStarted() }
    override fun onStop() { super.onStop(); K_2.I.activityStopped() }
    override fun onDestroy() { super.onDestroy(); if (!isChangingConfigurations) store.clear() }

    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() {
        val handler = findHost(findViewById(android.R.id.content))?.onBack
        if (handler != null) handler() else super.onBackPressed()
    }

    private fun findHost(v: View?): ComposeHostView? = when (v) {
        is ComposeHostView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findHost(v.getChildAt(it)) }
        else -> null
    }
}
