// Stand-ins for androidx.datastore.core.SingleProcessDataStore (its file and state) and Final (FailedState).
package app.store

import java.io.File

class FileStore(private val path: File) {
    val state = StoreState()
    // Only one store may be active per file.
    private val activeFile by lazy {
        synchronized(LOCK) { check(ACTIVE_FILES.add(path.absolutePath)) { "There are multiple DataStores active for the same file: $path" } }
        path
    }

    fun file() = activeFile

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val ACTIVE_FILES = HashSet<String>()
    }
}

class StoreState {
    @Volatile var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}

class FailedState(val finalException: Throwable)
