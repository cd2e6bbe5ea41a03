// Stand-in for the platform composition locals; m = LocalSoftwareKeyboardController.
package r0

object s0_2 {
    @JvmField val m = I.v0_2 { app.network.u0_2(D0.TextInputService(D0.F_2(it.host))) }
}
