// Stand-ins for coil-compose: LocalImageLoader (x_2.a), EqualityDelegate (u_2) and its default
// (v_2.a), AsyncImageState (q_2) and AsyncImagePainter.DefaultTransform (b_2.D).
package t2

object x_2 { @JvmField val a = I.v0_2 { null } }

interface u_2

object v_2 { @JvmField val a = object : u_2 {} }

class q_2(@JvmField val model: Any?, @JvmField val equality: u_2, @JvmField val loader: s2.i_2)

class b_2 private constructor() { companion object { @JvmField val D = b_2() } }
