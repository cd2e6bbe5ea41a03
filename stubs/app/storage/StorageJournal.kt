// Stand-in for coil.disk.DiskLruCache's journal error flag.
package app.storage

class StorageJournal {
    @Volatile var hasErrors = false
}
