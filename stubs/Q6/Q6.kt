// Stand-in for kotlinx.serialization's SerialDescriptor (only what the JSON stand-in reads).
package Q6

interface f_2 {
    val serialName: String
    fun elementName(index: Int): String
    /** Index of the element called name, or -1 when there is none. */
    fun elementIndex(name: String): Int
}
