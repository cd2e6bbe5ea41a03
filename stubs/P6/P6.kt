// Stand-ins for kotlinx.serialization's KSerializer, SealedClassSerializer and UnknownFieldException.
package P6

/** KSerializer: a = deserialize, c = serialize, d = descriptor. */
interface b_2 {
    fun a(decoder: R6.c_2): Any?
    fun c(encoder: R6.d_2, value: Any?)
    fun d(): Q6.f_2
}

/** UnknownFieldException (a SerializationException, which is an IllegalArgumentException). */
class f_2(message: String) : IllegalArgumentException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}

/** SealedClassSerializer: decodes the subclass whose serial name equals the JSON object's "type". */
class e_2(
    serialName: String,
    baseClass: Any?,
    subclasses: Array<out Any?>,
    private val subclassSerializers: Array<b_2>,
    classAnnotations: Array<out Annotation>,
) : b_2 {
    private val descriptor = S6.Q_2(serialName, null, 2).apply { m("type", false); m("value", false) }

    override fun a(decoder: R6.c_2): Any? {
        val json = decoder.decodeValue() as? org.json.JSONObject
            ?: throw IllegalArgumentException("Expected a JSON object for ${descriptor.serialName}")
        // The discriminator key is always "type" here, whereas kotlinx's Json takes it from its
        // classDiscriminator setting; a missing key gives an empty name, which no subclass
        // matches.
        val type = json.optString("type")
        val serializer = subclassSerializers.firstOrNull { it.d().serialName == type }
            ?: throw IllegalArgumentException("Serializer for subclass '$type' is not found in the polymorphic scope of '${descriptor.serialName}'")
        return serializer.a(decoder)
    }

    // Nothing encodes through the base serializer: each action uses its own companion's serializer.
    override fun c(encoder: R6.d_2, value: Any?) = throw UnsupportedOperationException("polymorphic encoding")

    override fun d(): Q6.f_2 = descriptor
}
