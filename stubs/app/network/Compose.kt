// Stand-ins for Compose UI's SoftwareKeyboardController (T0_2), its delegating implementation
// over a TextInputService (u0_2, field a) and AndroidCompositionLocals (a0_2; b = LocalContext).
package app.network

interface T0_2 {
    fun hide()
}

class u0_2(@JvmField val a: D0.TextInputService) : T0_2 {
    override fun hide() = (a.a as D0.F_2).a(D0.D_2.HideKeyboard)
}

object a0_2 {
    @JvmField val b = I.v0_2 { it.host.context }
}
