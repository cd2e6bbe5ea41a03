// Stand-ins: RoundedCornerShape (B.d_2) and its factory RoundedCornerShape(dp) (B.e_2.a).
package B

class d_2(radius: Float) : b0.E_2(radius)

object e_2 { @JvmStatic fun a(dp: Float) = d_2(dp) }
