// Stand-in for BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package w

object m_2 {
    /**
     * propagateMinConstraints is ignored and nothing is remembered.
     */
    @JvmStatic fun c(alignment: V.g_2, propagateMinConstraints: Boolean, composer: I.r_2) = o0.L_2(alignment)
}
