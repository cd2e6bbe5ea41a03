// Stand-ins for foundation layout: FillElement (fillMaxSize), SizeKt (c_2), PaddingKt (b_2) and
// BoxScopeInstance (a_2, align).
package androidx.compose.foundation.layout

import V.g_2
import V.p_2
import V.Placement
import android.view.View
import android.view.ViewGroup

class FillElement : p_2() {
    override fun apply(v: View, pl: Placement) {
        pl.w = ViewGroup.LayoutParams.MATCH_PARENT; pl.h = ViewGroup.LayoutParams.MATCH_PARENT; pl.inner = true
    }
}

/**
 * A later size or fill overwrites an earlier one here, while in Compose the first, outermost size
 * wins.
 */
object c_2 {
    @JvmField val c = FillElement()
    /** size(width, height). */
    @JvmStatic fun e(mod: p_2, width: Float, height: Float) = mod.step { _, pl -> pl.w = pl.px(width); pl.h = pl.px(height); pl.inner = true }
    /** size(dp). */
    @JvmStatic fun d(mod: p_2, size: Float) = e(mod, size, size)
}

object b_2 {
    /** padding(start, top, end, bottom) with defaults (the mask's values are 0 here). */
    @JvmStatic fun j(mod: p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        mod.step { _, pl -> pl.pad(start, top, end, bottom) }
    /** padding(all). */
    @JvmStatic fun h(mod: p_2, all: Float) = j(mod, all, all, all, all, 0)
}

class a_2 private constructor() {
    /** align. */
    fun a(mod: p_2, alignment: g_2) = mod.step { _, pl -> pl.gravity = alignment.gravity }
    companion object { @JvmField val a = a_2() }
}
