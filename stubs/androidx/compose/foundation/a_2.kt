// Stand-ins for foundation's Modifier.background (c), Image (b) and Modifier.clickable (g).
package androidx.compose.foundation

import I.m_2
import I.r_2
import android.graphics.drawable.Drawable
import android.widget.ImageView

object a_2 {
    @JvmStatic fun c(mod: V.p_2, color: Long, shape: b0.E_2) = mod.step { _, pl ->
        val d = pl.shape()
        d.setColor(b0.s_2.argb(color))
        d.cornerRadius = pl.px(shape.radius).toFloat()
    }

    /** Image(painter, ...): an ImageView; the painter is painterResource's Drawable. */
    @JvmStatic fun b(painter: Any?, description: String?, mod: V.p_2?, alignment: V.g_2?, scale: e7.e_2?, alpha: Float,
                     colorFilter: Any?, composer: m_2, changed: Int, mask: Int) {
        // alignment, alpha and colorFilter are not applied, unlike Compose's Image.
        val r = composer as r_2
        val v = ImageView(r.host.context)
        v.setImageDrawable(painter as Drawable?)
        v.scaleType = (scale ?: o0.k_2.a).scale
        v.contentDescription = description
        r.add(v, mod)
    }

    @JvmStatic fun g(mod: V.p_2, onClick: () -> Any?) = mod.step { v, pl ->
        pl.inner = true
        v.setOnClickListener { onClick() }
    }
}
