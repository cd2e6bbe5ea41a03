// Stand-in for the consent SDK's (UMP) FormError.
package A4

class c_2(@JvmField val A: Int, @JvmField val B: String) // errorCode, message
