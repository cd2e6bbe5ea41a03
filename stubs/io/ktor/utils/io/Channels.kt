// Stand-ins for ByteReadChannel (I_2), ByteWriteChannel (L_2) and ByteChannel (E_2, a = close(cause)),
// over ktor-io's own ByteChannel.
package io.ktor.utils.io

interface I_2 {
    val channel: ByteChannel
}

interface L_2 {
    val channel: ByteChannel
}

class E_2(override val channel: ByteChannel = ByteChannel()) : I_2, L_2 {
    fun a(cause: Throwable?) = channel.close(cause)
}
