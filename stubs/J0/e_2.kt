// Stand-in for Dp (boxed).
package J0

class e_2(@JvmField val A: Float)
