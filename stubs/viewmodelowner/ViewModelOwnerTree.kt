// Stand-in for androidx ViewTreeViewModelStoreOwner: the owner set on a view.
package viewmodelowner

import android.view.View
import java.util.WeakHashMap

object ViewModelOwnerTree {
    private val owners = WeakHashMap<View, Any>()
    /**
     * Only the view itself is checked, unlike androidx, which also searches the view's parents.
     */
    @JvmStatic fun get(view: View): Any? = owners[view]
    @JvmStatic fun set(view: View, owner: Any) { owners[view] = owner }
}
