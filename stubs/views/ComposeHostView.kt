// Stand-in for Compose's ComposeView: a FrameLayout that runs its content with the stand-in
// composer and holds the views it makes. The whole content is composed again (views rebuilt) on
// the main looper when a state or LiveData it read changes; remembered values survive.
package views

import I.RememberObserver
import I.r_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import java.util.Collections
import java.util.WeakHashMap

class ComposeHostView(context: Context) : FrameLayout(context) {
    internal val slots = HashMap<String, Any?>()
    internal val used = HashSet<String>()
    internal val reads = HashSet<Any>()
    private var content: Function2<Any?, Any?, Any?>? = null
    private var pending = false
    /** The Back handler the content registered in its last pass (BackHandler). */
    @JvmField var onBack: (() -> Unit)? = null

    /**
     * This stub ignores the parent, whereas ComposeView uses it to link this composition to its
     * parent's locals and recomposer.
     */
    fun setParentCompositionContext(parent: Any?) {}

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Any?, Any?, Any?>
        hosts.add(this)
        // This stub composes at once even when detached, whereas ComposeView waits until it is
        // attached.
        compose()
    }

    /** One composition pass. */
    fun compose() {
        pending = false
        removeAllViews(); used.clear(); reads.clear(); onBack = null
        val c = r_2(this)
        val outer = r_2.current
        r_2.current = c
        try { content?.invoke(c, 0) } finally { r_2.current = outer }
        for (k in slots.keys - used) (slots.remove(k) as? RememberObserver)?.onForgotten()
    }

    /** Leaving the window disposes the composition (effects and gestures stop); coming back composes anew. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for (v in slots.values) (v as? RememberObserver)?.onForgotten()
        slots.clear()
        hosts.remove(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null && hosts.add(this)) compose()
    }

    fun schedule() {
        if (pending) return
        pending = true
        main.post { if (pending) compose() }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val hosts = Collections.newSetFromMap(WeakHashMap<ComposeHostView, Boolean>())
        @JvmStatic fun changed(source: Any) { for (h in hosts.toList()) if (source in h.reads) h.schedule() }
    }
}
