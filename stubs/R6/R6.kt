// Stand-ins for kotlinx.serialization's Decoder, CompositeDecoder, Encoder and CompositeEncoder.
package R6

import Q6.f_2 as SerialDescriptor

/** Decoder: a = beginStructure; decodeValue reads a primitive. */
interface c_2 {
    fun a(descriptor: SerialDescriptor): a_2
    /**
     * Returns the raw value for the caller to cast, where kotlinx's Decoder has a typed method per
     * primitive.
     */
    fun decodeValue(): Any?
}

/** CompositeDecoder: n = decodeElementIndex (-1 at the end), m/p/v/y = string/int/float/boolean
 *  element, i = serializable element, b = endStructure. */
interface a_2 {
    fun n(descriptor: SerialDescriptor): Int
    fun m(descriptor: SerialDescriptor, index: Int): String
    fun p(descriptor: SerialDescriptor, index: Int): Int
    fun v(descriptor: SerialDescriptor, index: Int): Float
    fun y(descriptor: SerialDescriptor, index: Int): Boolean
    fun i(descriptor: SerialDescriptor, index: Int, serializer: P6.b_2, previous: Any?): Any?
    fun b(descriptor: SerialDescriptor)
}

/** Encoder: a = beginStructure; encodeValue writes a primitive. */
interface d_2 {
    fun a(descriptor: SerialDescriptor): b_2
    fun encodeValue(value: Any)
}

/** CompositeEncoder: b = endStructure (the element writers are on R3.a_2). */
interface b_2 {
    fun b(descriptor: SerialDescriptor)
}
