// Stand-ins: TextUnitKt.getSp (I; the float's bits in the low 32 bits, type Sp above) and Coil's
// AsyncImage(state, ...) (a): an ImageView that the state's ImageLoader fills.
package y0

import android.widget.ImageView

object n_2 {
    @JvmStatic fun I(sp: Int) = (1L shl 32) or (sp.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Unlike Coil, this ignores transform, onState, alignment, alpha, colorFilter, filterQuality
     * and clipToBounds.
     */
    @JvmStatic fun a(state: t2.q_2, description: String?, mod: V.p_2?, transform: t2.b_2?, onState: Any?, alignment: V.g_2?,
                     scale: e7.e_2?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
                     composer: I.m_2, changed: Int, changed1: Int) {
        val r = composer as I.r_2
        val v = ImageView(r.host.context)
        v.scaleType = (scale ?: o0.k_2.a).scale
        v.contentDescription = description
        r.add(v, mod)
        (state.loader as s2.o_2).load(state.model, v)
    }
}
