// Stand-in for navigation-compose's createNavController(context): a NavController's restorable state.
package app.host

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.navigation.BackStackEntryState

object NavFactory {
    @JvmStatic fun create(context: Context) = NavState(context)
}

class NavState(val context: Context) {
    var navigatorState: Bundle? = null
    var backStack: Array<Parcelable>? = null
    val savedStates = LinkedHashMap<String, ArrayDeque<BackStackEntryState>>()
    val destinationIds = LinkedHashMap<Int, String?>()
    var deepLinkHandled = false
}
