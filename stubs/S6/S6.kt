// Stand-ins for kotlinx.serialization.internal: PluginGeneratedSerialDescriptor (Q_2),
// GeneratedSerializer (z_2), EnumSerializer (v_2) and the String/Int/Float/Boolean serializers.
package S6

/** GeneratedSerializer: b = childSerializers. */
interface z_2 : P6.b_2 {
    fun b(): Array<P6.b_2>
}

/** PluginGeneratedSerialDescriptor: m = addElement(name, isOptional). */
class Q_2(override val serialName: String, generatedSerializer: z_2?, elementsCount: Int) : Q6.f_2 {
    private val names = ArrayList<String>(elementsCount)

    /**
     * isOptional is not stored; which fields are required comes only from the goldenMask given to
     * missingFields.
     */
    fun m(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun elementName(index: Int) = names[index]
    /**
     * Gives -1 for an unknown name; kotlinx's descriptors give CompositeDecoder.UNKNOWN_NAME,
     * which is -3.
     */
    override fun elementIndex(name: String) = names.indexOf(name)

    /** MissingFieldException for the fields of goldenMask that seen lacks. */
    fun missingFields(seen: Int, goldenMask: Int): IllegalArgumentException {
        val missing = names.filterIndexed { i, _ -> goldenMask and seen.inv() and (1 shl i) != 0 }
        return IllegalArgumentException(
            if (missing.size == 1) "Field '${missing[0]}' is required for type with serial name '$serialName', but it was missing"
            else "Fields $missing are required for type with serial name '$serialName', but they were missing"
        )
    }
}

/** A primitive serializer: the format hands over the plain value, read converts it. */
class PrimitiveSerializer(name: String, private val read: (Any?) -> Any) : P6.b_2 {
    private val descriptor = Q_2(name, null, 0)
    override fun a(decoder: R6.c_2): Any = read(decoder.decodeValue())
    override fun c(encoder: R6.d_2, value: Any?) = encoder.encodeValue(value!!)
    override fun d(): Q6.f_2 = descriptor
}

object a0_2 { @JvmField val a: P6.b_2 = PrimitiveSerializer("kotlin.String") { it as String } }
object E_2 { @JvmField val a: P6.b_2 = PrimitiveSerializer("kotlin.Int") { (it as Number).toInt() } }
object y_2 { @JvmField val a: P6.b_2 = PrimitiveSerializer("kotlin.Float") { (it as Number).toFloat() } }
object f_2 { @JvmField val a: P6.b_2 = PrimitiveSerializer("kotlin.Boolean") { it as Boolean } }

/** EnumSerializer: an enum constant goes to JSON as its name. */
class v_2(private val values: Array<out Enum<*>>) : P6.b_2 {
    /**
     * Named by the Java class name, so a nested enum gets '$' where kotlinx's serial name has '.'.
     */
    private val descriptor = Q_2(values[0].declaringJavaClass.name, null, 0)

    override fun a(decoder: R6.c_2): Any {
        val name = decoder.decodeValue()
        return values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("$name is not among valid ${descriptor.serialName} enum values")
    }

    override fun c(encoder: R6.d_2, value: Any?) = encoder.encodeValue((value as Enum<*>).name)
    override fun d(): Q6.f_2 = descriptor
}
