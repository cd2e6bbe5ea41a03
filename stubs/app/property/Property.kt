// Stand-ins for Compose semantics: SemanticsPropertyReceiver, a boxed Role, and the role setter.
package app.property

class PropertyReceiver {
    @JvmField val properties = LinkedHashMap<String, Any?>()
}

class PropertyEntry(@JvmField val value: Int)

object PropertyWriter {
    @JvmStatic fun write(receiver: PropertyReceiver, role: Int) {
        receiver.properties["Role"] = role
    }
}
