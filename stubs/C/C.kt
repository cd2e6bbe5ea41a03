// Stand-ins for foundation text: KeyboardOptions (f0_2; a(7) = imeAction Done), KeyboardActions
// (e0_2; its onDone runs on the field's IME action) and KeyboardActionScope (d0_2).
package C

class f0_2(@JvmField val imeAction: Int) {
    companion object { @JvmStatic fun a(imeAction: Int) = f0_2(imeAction) }
}

class e0_2(@JvmField val onDone: ((Any?) -> Any?)?, pruned: Any?, mask: Int)

object d0_2
