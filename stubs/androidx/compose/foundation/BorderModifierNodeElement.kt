// Stand-in for foundation's border modifier element: a stroke on the view's shape.
package androidx.compose.foundation

import V.Placement
import android.view.View

class BorderModifierNodeElement(private val width: Float, private val brush: b0.L_2, private val shape: b0.E_2) : V.p_2() {
    override fun apply(v: View, pl: Placement) {
        val d = pl.shape()
        d.setStroke(maxOf(1, pl.px(width)), b0.s_2.argb(brush.a))
        d.cornerRadius = pl.px(shape.radius).toFloat()
    }
}
