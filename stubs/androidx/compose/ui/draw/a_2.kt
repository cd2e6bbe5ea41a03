// Stand-in for Modifier.clip(shape): clips the view to the shape's rounded outline.
package androidx.compose.ui.draw

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object a_2 {
    @JvmStatic fun b(mod: V.p_2, shape: b0.E_2) = mod.step { v, pl ->
        val r = pl.px(shape.radius).toFloat()
        pl.inner = true
        v.clipToOutline = true
        v.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, o: Outline) = o.setRoundRect(0, 0, view.width, view.height, r)
        }
    }
}
