// Stand-ins for text input: TextInputService (its field a is the platform service),
// TextInputServiceAndroid (F_2; a = sendInputCommand, hiding the soft keyboard of the view's
// window) and its TextInputCommand (D_2).
package D0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

enum class D_2 { ShowKeyboard, HideKeyboard }

class TextInputService(@JvmField val a: Any)

class F_2(private val view: View) {
    fun a(command: D_2) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (command == D_2.HideKeyboard) imm.hideSoftInputFromWindow(view.windowToken, 0)
        else imm.showSoftInput(view.findFocus() ?: view, 0)
    }
}
