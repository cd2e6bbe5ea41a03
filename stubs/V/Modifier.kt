// Stand-ins for Compose's Modifier (p_2, its Companion m_2), Alignment (g_2) and
// Alignment.Companion (a_2). A modifier here is a chain of steps applied in order to the view it
// ends up on; Placement collects the layout parameters they set.
package V

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

open class p_2 {
    /** then. */
    open fun e(other: Any?): p_2 = Then(this, other as p_2)
    open fun apply(v: View, pl: Placement) {}
    /** Adds one step to the chain. */
    fun step(f: (View, Placement) -> Unit): p_2 = e(Step(f))
}

private class Then(val first: p_2, val second: p_2) : p_2() {
    override fun apply(v: View, pl: Placement) { first.apply(v, pl); second.apply(v, pl) }
}

private class Step(val f: (View, Placement) -> Unit) : p_2() {
    override fun apply(v: View, pl: Placement) = f(v, pl)
}

class m_2 private constructor() : p_2() {
    override fun e(other: Any?) = other as p_2
    companion object { @JvmField val b = m_2() }
}

/** Layout parameters being built; padding is a margin until size, background, border, clip or a click area is set. */
class Placement(private val v: View) {
    @JvmField var w = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var h = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var gravity = -1
    @JvmField var weight = 0f
    @JvmField var inner = false
    @JvmField val m = IntArray(4)

    /**
     * Truncates, so 1.5 dp at density 1 gives 1 px, where Compose's roundToPx gives 2.
     */
    fun px(dp: Float) = (dp * v.resources.displayMetrics.density).toInt()

    fun pad(l: Float, t: Float, r: Float, b: Float) {
        if (inner) v.setPadding(v.paddingLeft + px(l), v.paddingTop + px(t), v.paddingRight + px(r), v.paddingBottom + px(b))
        else { m[0] += px(l); m[1] += px(t); m[2] += px(r); m[3] += px(b) }
    }

    /** The view's shape drawable (background colour, corners, border). */
    fun shape(): GradientDrawable {
        inner = true
        return v.background as? GradientDrawable ?: GradientDrawable().also { v.background = it }
    }
}

/** Alignment: a gravity. */
class g_2(@JvmField val gravity: Int)

/** Alignment.Companion in declaration order: TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd. */
object a_2 {
    @JvmField val A = g_2(Gravity.TOP or Gravity.START)
    @JvmField val B = g_2(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    @JvmField val C = g_2(Gravity.TOP or Gravity.END)
    @JvmField val D = g_2(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val E = g_2(Gravity.CENTER)
    @JvmField val F = g_2(Gravity.CENTER_VERTICAL or Gravity.END)
    @JvmField val G = g_2(Gravity.BOTTOM or Gravity.START)
    @JvmField val H = g_2(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val I = g_2(Gravity.BOTTOM or Gravity.END)
}
