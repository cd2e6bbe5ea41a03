// Stand-in for FontWeight; F is Bold.
package C0

class m_2(@JvmField val weight: Int) {
    companion object { @JvmField val F = m_2(700) }
}
