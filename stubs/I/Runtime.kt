// Stand-ins for the Compose runtime: Composer (m_2) and ComposerImpl (r_2), composition locals
// (P_2, v0_2, w0_2, s0_2), State/MutableState (l1_2, h0_2), remember's Empty marker (l_2) and
// small helpers. The composer never skips; remembered values are kept by call position inside
// group keys; nodes are plain Android views put into the ComposeHostView.
package I

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*
import views.ComposeHostView

interface m_2

/** Applier. */
class d_2

/** SkippableUpdater. */
class M0_2(@JvmField val a: r_2)

/** PersistentCompositionLocalMap: the locals provided where it was taken. */
class s0_2(@JvmField val values: List<w0_2>)

/** Composer.Companion: `A` is Empty, what rememberedValue gives for a slot never written. */
object l_2 { @JvmField val A = Any() }

/** StructuralEqualityPolicy. */
class o1_2 private constructor() { companion object { @JvmField val a = o1_2() } }

/** RecomposeScopeImplKt.updateChangedFlags. */
object t_2 { @JvmStatic fun n(flags: Int) = flags }

/** Gets onForgotten when the remembered value leaves the composition. */
interface RememberObserver { fun onForgotten() }

/** State. */
interface l1_2<T> { val value: T }

/** MutableState. */
interface h0_2<T> : l1_2<T> { override var value: T }

/** mutableStateOf's state: reads are noted by the running composition, changes recompose it. */
class StateImpl<T>(private var v: T) : h0_2<T> {
    override var value: T
        get() { r_2.read(this); return v }
        set(n) { if (n != v) { v = n; r_2.changed(this) } }
}

/** CompositionLocal; `d` gives the value used where none is provided. */
abstract class P_2(internal val d: (r_2) -> Any?)

/** ProvidableCompositionLocal; `b` = provides. */
class v0_2(d: (r_2) -> Any?) : P_2(d) {
    fun b(value: Any?) = w0_2(this, value)
}

/** ProvidedValue. */
class w0_2(@JvmField val a: P_2, @JvmField val b: Any?)

/** Main-looper dispatcher for effects and gestures (with delays on the looper's clock). */
@OptIn(InternalCoroutinesApi::class)
object UiDispatcher : CoroutineDispatcher(), Delay {
    private val handler = Handler(Looper.getMainLooper())
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(r, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }
}

class r_2(@JvmField val host: ComposeHostView) : m_2 {
    /** compoundKeyHash. */
    @JvmField var P = 0
    /** inserting: nodes are rebuilt every pass, so they come from k0(). */
    @JvmField var O = false
    /** applier. */
    @JvmField val a: Any = d_2()

    private class Group(val id: String, val node: Boolean) { var slot = 0; val seen = HashMap<Int, Int>() }
    private val groups = arrayListOf(Group("", false))
    private val nodes = arrayListOf<ViewGroup>(host)
    private val locals = ArrayList<w0_2>()
    private var lastSlot = ""

    /** skipping: never. */
    fun C() = false
    /** skipToGroupEnd. */
    fun Q() {}
    /** startReplaceableGroup. */
    fun V(key: Int) = start(key, false)
    /** end(isNode). */
    fun u(isNode: Boolean) { if (groups.removeAt(groups.size - 1).node) nodes.removeAt(nodes.size - 1) }

    private fun start(key: Int, node: Boolean) {
        val g = groups.last()
        val n = g.seen.merge(key, 1, Int::plus)
        val id = "${g.id}/$key.$n"
        P = id.hashCode()
        groups.add(Group(id, node))
    }

    /** rememberedValue: the value kept for the next position of this group, or l_2.A. */
    fun L(): Any? {
        val g = groups.last()
        lastSlot = "${g.id}#${g.slot++}"
        host.used.add(lastSlot)
        return if (host.slots.containsKey(lastSlot)) host.slots[lastSlot] else l_2.A
    }

    /** updateRememberedValue: writes the position L() just read. */
    fun h0(value: Any?) { host.slots[lastSlot] = value }

    /** changed. */
    fun g(value: Any?): Boolean { if (L() == value) return false; h0(value); return true }
    fun e(value: Int) = g(value)

    /** remember { init() } at the next position. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(init: () -> T): T {
        var v = L()
        if (v === l_2.A) { v = init(); h0(v) }
        return v as T
    }

    /** consume. */
    fun m(key: P_2): Any? {
        for (i in locals.indices.reversed()) if (locals[i].a === key) return locals[i].b
        return key.d(this)
    }

    /** currentCompositionLocalMap. */
    fun p() = s0_2(ArrayList(locals))

    fun provide(values: Array<out w0_2>, content: () -> Unit) {
        locals.addAll(values)
        try { content() } finally { repeat(values.size) { locals.removeAt(locals.size - 1) } }
    }

    /** startReusableNode. */
    fun Y() = start(-1, true)
    /** createNode. */
    fun o(factory: q0.h_2) = nodes.add(add(factory.a(host.context), null) as ViewGroup)
    /** useNode. */
    fun k0() = nodes.add(add(Box(host.context), null) as ViewGroup)

    /** The node being filled now. */
    fun node(): ViewGroup = nodes.last()

    /** Adds a view under the current node with the modifier applied. */
    fun add(v: View, mod: V.p_2?): View {
        (v.parent as? ViewGroup)?.removeView(v)
        nodes.last().addView(v)
        place(v, mod)
        return v
    }

    /** Adds a container and makes it the current node until pop(). */
    fun push(v: ViewGroup, mod: V.p_2?) { add(v, mod); nodes.add(v) }
    fun pop() { nodes.removeAt(nodes.size - 1) }

    /** Applies a modifier chain to a view that is already in its parent. */
    fun place(v: View, mod: V.p_2?) {
        val pl = V.Placement(v)
        mod?.apply(v, pl)
        val parent = v.parent as ViewGroup
        val lp = when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(pl.w, pl.h, pl.weight).also { it.gravity = pl.gravity }
            is FrameLayout -> FrameLayout.LayoutParams(pl.w, pl.h, if (pl.gravity >= 0) pl.gravity else (parent as? Box)?.align ?: -1)
            else -> ViewGroup.MarginLayoutParams(pl.w, pl.h)
        }
        lp.setMargins(pl.m[0], pl.m[1], pl.m[2], pl.m[3])
        v.layoutParams = lp
    }

    /** A Box node: children sit at `align` unless they align themselves. */
    class Box(c: android.content.Context) : FrameLayout(c) { @JvmField var align = -1 }

    companion object {
        /** The composer of the pass running now (main thread only). */
        @JvmField var current: r_2? = null
        @JvmStatic fun read(source: Any) { current?.host?.reads?.add(source) }
        @JvmStatic fun changed(source: Any) = ComposeHostView.changed(source)
    }
}
