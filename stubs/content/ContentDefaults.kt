// Stand-in for activity-compose's DefaultActivityContentLayoutParams (match_parent here so the
// stand-in views fill the window).
package content

import android.view.ViewGroup

object ContentDefaults {
    @JvmField val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
