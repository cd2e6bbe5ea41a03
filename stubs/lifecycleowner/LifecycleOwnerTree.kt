// Stand-in for androidx ViewTreeLifecycleOwner: the owner set on a view.
package lifecycleowner

import android.view.View
import java.util.WeakHashMap

object LifecycleOwnerTree {
    private val owners = WeakHashMap<View, Any>()
    /**
     * Checks only this view; androidx also searches its ancestors.
     */
    @JvmStatic fun get(view: View): Any? = owners[view]
    @JvmStatic fun set(view: View, owner: Any) { owners[view] = owner }
}
