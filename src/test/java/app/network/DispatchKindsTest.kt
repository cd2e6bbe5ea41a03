/*
 * Exercises DispatchTask, whose behaviour is chosen by an integer kind given together with a
 * captured payload and which is then applied to one argument; ResponseCacheCoroutine and
 * DelayedStateReset are tested the same way. Each test builds the payload and argument that a kind
 * expects, invokes the task once and checks either a side effect or the returned value. Kinds that
 * write packets go through record, which runs the task as a packet-builder block and returns the
 * written bytes. hex turns those bytes into lowercase text for comparison. Some tests touch
 * process-wide state, such as Flag.entry, FrameCache.observers and FileStore.ACTIVE_FILES, so they
 * reset or check that state themselves.
 */
package app.network

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import androidx.compose.ui.node.a_2
import app.attributes.CustomScope
import app.compose.DelayedStateReset
import app.compose.ResponseCacheCoroutine
import app.core.ResultHolder
import app.graphics.RenderScope
import app.host.NavState
import app.http.HeaderBuilder
import app.http.parser.*
import app.navigation.BackStackEntryState
import app.property.*
import app.request.RequestData
import app.runtime.FrameCache
import app.session.ConnectionHandle
import app.socket.SocketSession
import app.storage.StorageJournal
import app.store.*
import app.task.JobExecutor
import app.task.ValidatorConfig
import app.text.*
import app.tls.*
import app.tls.cipher.CipherState
import io.ktor.client.engine.cio.p_2
import io.ktor.utils.io.E_2
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.jvm.javaio.c_2
import java.io.File
import java.net.SocketTimeoutException
import java.nio.channels.Pipe
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchKindsTest {
    /**
     * Invokes the task with the packet builder as its argument, so whatever the kind writes lands
     * in the packet; readBytes then drains the whole packet into an array.
     */
    private fun record(kind: Int, payload: Any?) = buildPacket { DispatchTask(kind, payload)(this) }.readBytes()

    /**
     * Java's formatter adds 256 to a negative Byte for %x, so every byte always gives exactly two
     * digits; for example, -1 gives ff.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test fun tlsRecords() {
        val hello = record(24, ClientHandshake(TlsConfig(listOf(CipherSuite(0xc02b.toShort(), "ecdhe"), CipherSuite(0x9c, "rsa")), "example.com"), ByteArray(32) { 7 }))
        // The first 75 bytes are 2 bytes, then the 32 random bytes of 7, then the length byte 0x20
        // = 32 followed by 32 zero bytes, then 0x0004 and the two suite codes in list order (6
        // bytes), then 2 more bytes: 2 + 32 + 1 + 32 + 6 + 2 = 75.
        assertEquals("0303" + "07".repeat(32) + "20" + "00".repeat(32) + "0004c02b009c0100", hex(hello.copyOf(75)))
        // The leading 0x0038 = 56 equals the byte count of everything after it (18 + 10 + 8 + 9 +
        // 11), and the two bytes just before the host name are 0x000b = 11, which is its length.
        assertEquals("0038" + "000d000e000c050304030601050104010201" + "000a0006000400170018" + "000b000403000102" +
            "00000010000e00000b" + hex("example.com".toByteArray()), hex(hello.copyOfRange(75, hello.size)))
        assertEquals("000000", hex(record(23, null)))
        val cipher = Cipher.getInstance("AES/CBC/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(ByteArray(16), "AES")) }
        // Kind 25 writes exactly the IV of the wrapped cipher, so the whole record equals
        // cipher.iv.
        assertArrayEquals(cipher.iv, record(25, CipherState(cipher)))
        assertThrows(IllegalArgumentException::class.java) { record(24, ClientHandshake(TlsConfig(emptyList(), "x".repeat(32762)), ByteArray(32))) }
    }

    @Test fun restoresNavigationState() {
        val k = "android-support-nav:controller:"
        val saved = Bundle().apply {
            putBundle(k + "navigatorState", Bundle().apply { putInt("n", 1) })
            putParcelableArray(k + "backStack", arrayOf(BackStackEntryState("home", 2)))
            putIntArray(k + "backStackDestIds", intArrayOf(2, 3))
            putStringArrayList(k + "backStackIds", arrayListOf("home", "channels"))
            putStringArrayList(k + "backStackStates", arrayListOf("home"))
            putParcelableArray(k + "backStackStates:home", arrayOf(BackStackEntryState("home", 2), BackStackEntryState("search", 4)))
            putBoolean(k + "deepLinkHandled", true)
        }
        // Writing the bundle to a Parcel and reading it back means the restore sees a bundle that
        // has been through parceling, like real saved state; setDataPosition(0) rewinds the parcel
        // for the read.
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        val nav = DispatchTask(7, RuntimeEnvironment.getApplication())(Bundle.CREATOR.createFromParcel(parcel)) as NavState
        assertEquals(1, nav.navigatorState!!.getInt("n"))
        assertEquals("home", (nav.backStack!![0] as BackStackEntryState).id)
        // backStackDestIds and backStackIds are paired by index, so [2, 3] with [home, channels]
        // gives 2 to home and 3 to channels.
        assertEquals(mapOf(2 to "home", 3 to "channels"), nav.destinationIds)
        // The saved entries for home come from the key ending in backStackStates:home, in array
        // order.
        assertEquals(listOf("home", "search"), nav.savedStates["home"]!!.map { it.id })
        assertTrue(nav.deepLinkHandled)
    }

    @Test fun snapshotSignalIsSentOnceUntilDrained() = runBlocking {
        // Flag.entry is shared across tests; clearing it first lets the first dispatch here send a
        // signal.
        Flag.entry.set(false)
        var flushes = 0
        // FrameCache.observers is a shared list, so this counter sees every flush that is reported
        // to its observers.
        FrameCache.observers.add(Runnable { flushes++ })
        // UNLIMITED capacity means the sends made by the dispatches never wait for space.
        val channel = Channel<Unit>(Channel.UNLIMITED)
        val drainer = launch { ChannelDrainer(channel)(this) }
        // Two dispatches made before the drainer gets to run count as one flush; a signal is only
        // sent again after the drainer has taken the earlier one.
        DispatchTask(1, channel)(null)
        DispatchTask(1, channel)(null)
        // yield lets the launched drainer run on the single runBlocking thread.
        yield()
        assertEquals(1, flushes)
        DispatchTask(1, channel)(null)
        yield()
        assertEquals(2, flushes)
        // Closing the channel lets the drainer finish so that join can return.
        channel.close()
        drainer.join()
    }

    @Test fun clientSetupKinds() {
        val client = C5.c_2()
        // The configuration block is stored under the plugin's key and receives the StringBuilder
        // that prepare creates.
        client.config.pluginConfigurations["Retry"] = { (it as StringBuilder).append("configured") }
        val plugin = object : JobExecutor {
            override val key = "Retry"
            var installed: Any? = null
            override fun prepare(block: (Any?) -> Unit) = StringBuilder().also(block).toString()
            override fun install(plugin: Any, scope: C5.c_2) { installed = plugin }
        }
        // Kind 11 looks up the block by the plugin's key, builds the plugin through prepare,
        // installs it, and records it in the client's attribute registry under the same key.
        DispatchTask(11, plugin)(client)
        assertEquals("configured", plugin.installed)
        assertEquals("configured", (client.attributes.c("ApplicationPluginRegistry") as CustomScope).c("Retry"))

        val validation = ValidatorConfig()
        // Kind 18 copies expectSuccess from the client config (false here) and adds a response
        // validator.
        DispatchTask(18, client.config)(validation)
        assertFalse(validation.expectSuccess)
        // A 404 response on a call that expects success makes the first validator throw
        // IOException.
        val call = D5.b_2(ByteArray(0)).apply { C = L5.c_2(this, 404); expectSuccess = true }
        assertThrows(java.io.IOException::class.java) { runBlocking { validation.validators[0](call.e()) } }

        val headers = HeadersMap().apply { add("Accept", "a"); add("Host", "h"); add("Accept", "b") }
        val builder = HeaderBuilder()
        // Kind 14 moves every header into the builder, keeping repeated values of a name in
        // insertion order, and leaves the parsed map empty.
        DispatchTask(14, ParsedRequest(headers))(builder)
        assertEquals(mapOf("Accept" to listOf("a", "b"), "Host" to listOf("h")), builder.values)
        assertTrue(headers.entries.isEmpty())

        val request = RequestData("http://tv/")
        // Kind 17 finds the SocketTimeoutException wrapped inside the RuntimeException and returns
        // a SocketTimeoutException whose message names the request URL.
        val timeout = DispatchTask(17, request)(RuntimeException(SocketTimeoutException("read")))
        assertTrue(timeout is SocketTimeoutException && timeout.message!!.contains("http://tv/"))
        // Here the timeout sits in the middle of the cause chain with an Error below it, so kind
        // 17 hands the original exception back unchanged.
        val other = IllegalStateException(SocketTimeoutException("not at the root").initCause(Error()))
        assertSame(other, DispatchTask(17, request)(other))

        val url = StringBuilder()
        // Kind 21 appends a percent escape of the argument's low byte: 300 = 0x12C gives %2C, and
        // 32 = 0x20 gives %20.
        DispatchTask(21, url)(300)
        DispatchTask(21, url)(32)
        assertEquals("%2C%20", url.toString())
    }

    @Test fun completionHandlers() = runBlocking {
        val store = FileStore(File("/tmp/settings.pb")).apply { file() }
        // Kind 6 records the failure as the store's FailedState and removes the file path from
        // FileStore.ACTIVE_FILES.
        DispatchTask(6, store)(IllegalStateException("disk"))
        assertEquals("disk", (store.state.value as FailedState).finalException.message)
        assertFalse(FileStore.ACTIVE_FILES.contains("/tmp/settings.pb"))

        val client = C5.c_2()
        // Kind 10 cancels the client's job when it is given a throwable.
        DispatchTask(10, client)(Error())
        assertTrue(client.coroutineContext.job.isCancelled)

        val engine = ConnectionHandle().also { DispatchTask(12, it)(null) }
        assertTrue(engine.closed)
        val body = E_2().also { DispatchTask(13, it)(null) }
        assertTrue(body.channel.isClosedForRead)
        // The endpoint starts with its one permit taken and one connection counted; kind 15 must
        // give back exactly that permit and bring the count to 0.
        val endpoint = p_2(1).apply { F.b.semaphore.acquire(); connections = 1 }
        DispatchTask(15, endpoint)(null)
        assertEquals(1, endpoint.F.b.semaphore.availablePermits())
        assertEquals(0, endpoint.connections)
        val output = E_2().also { DispatchTask(16, it)(null) }
        // Kind 16 closes for writing normally, with no cause, unlike kind 26 below, which closes
        // with the given throwable.
        assertTrue(output.channel.isClosedForWrite && output.channel.closedCause == null)
        var disposed = false
        DispatchTask(19, DisposableHandle { disposed = true })(null)
        assertTrue(disposed)
        val killer = Job().also { DispatchTask(20, it)(null) }
        assertTrue(killer.isCancelled)
        val socket = Pipe.open().sink().also { DispatchTask(22, SocketSession(it))(null) }
        assertFalse(socket.isOpen)
        val channel = E_2().also { DispatchTask(26, it)(Error("cause")) }
        assertEquals("cause", channel.channel.closedCause!!.message)
        // Kind 27 resumes the wrapped continuation with the throwable, so the suspended call fails
        // with the same message.
        val ended = runCatching { suspendCancellableCoroutine<Unit> { DispatchTask(27, c_2(it))(Error("end")) } }
        assertEquals("end", ended.exceptionOrNull()!!.message)
    }

    @Test fun composeAndCollectionKinds() {
        // Kind 0 returns a ResultHolder whose dispose runs the ViewHost's callback, and that
        // callback sets this flag.
        var disposed = false
        (DispatchTask(0, ViewHost { disposed = true })(null) as ResultHolder).dispose()
        assertTrue(disposed)
        // Kind 2 stores the entry's value in the receiver's properties under the key Role.
        val semantics = PropertyReceiver().also { DispatchTask(2, PropertyEntry(3))(it) }
        assertEquals(3, semantics.properties["Role"])
        // A weight of 700 with a third argument of 1 resolves to a typeface whose style is
        // BOLD_ITALIC.
        val font = DispatchTask(3, FontResolver())(FontRequest(Typeface.SERIF, 700, 1, 0, null)) as Typeface
        assertEquals(Typeface.BOLD_ITALIC, font.style)
        // Kind 5 copies the RenderScope's first value, 2f, into the node's density.
        val node = a_2().also { DispatchTask(5, it)(RenderScope(2f, 1f)) }
        assertEquals(2f, node.density!!.density)
        val journal = StorageJournal().also { DispatchTask(8, it)(java.io.IOException()) }
        assertTrue(journal.hasErrors)

        val list = ArrayList<Any>()
        // A collection that contains itself prints that element as (this Collection) instead of
        // recursing.
        assertEquals("(this Collection)", DispatchTask(28, list)(list))
        val map = object : AbstractMap<Any, Any>() {
            // The single entry's key is the map itself, and kind 29 prints that key as (this Map)
            // before =1.
            override val entries get() = setOf(java.util.AbstractMap.SimpleEntry<Any, Any>(this, 1))
        }
        assertEquals("(this Map)=1", DispatchTask(29, map)(map.entries.first()))
        // Given a plain String as its argument, kind 4 fails with a ClassCastException.
        assertThrows(ClassCastException::class.java) { DispatchTask(4, map)("entry") }
    }

    @Test fun responseCacheCoroutineKinds() = runBlocking {
        val client = C5.c_2()
        // The interceptor answers with status 201, which replaces the call's 200 response when
        // kind 1 runs the client's interceptors.
        client.H.interceptors.add { _, _ -> L5.c_2(D5.b_2(ByteArray(0)), 201) }
        val call = D5.b_2(ByteArray(0)).apply { C = L5.c_2(this, 200) }
        val received = b6.e_2<Any, Any>(Unit, Unit)
        // Kind 1 runs the call through the client's interceptors and makes it the context's
        // subject; a subject of any other type throws IllegalStateException.
        ResponseCacheCoroutine(client, 1)(received, call)
        assertEquals(201, call.C.status)
        assertSame(call, received.subject)
        assertThrows(IllegalStateException::class.java) { runBlocking { ResponseCacheCoroutine(client, 1)(received, "call") } }

        // timeouts runs kind 2 for one plugin configuration against a fresh request, waits for it,
        // and returns that request for inspection.
        fun timeouts(plugin: H5.H_2): K5.c_2 = K5.c_2().also { runBlocking { ResponseCacheCoroutine(plugin, client, 2)(b6.e_2<Any, Any>(it, Unit), Unit) } }
        // A configuration with no values set stores nothing under the timeout key.
        assertNull(timeouts(H5.H_2()).f.c(F5.i_2.a))
        // An infinite first value together with c = 5 is stored as given and starts no child job
        // on the client, as the count of 0 below shows.
        val infinite = timeouts(H5.H_2(a = Long.MAX_VALUE, c = 5))
        val config = (infinite.f.c(F5.i_2.a) as Map<*, *>)[H5.H_2.d] as H5.E_2
        assertEquals(listOf(Long.MAX_VALUE, null, 5L), listOf(config.a, config.b, config.c))
        assertEquals(0, client.coroutineContext.job.children.count())
        // A 50 ms value launches one child of the client's job, and waiting on the request job
        // then shows that the request job was cancelled.
        val finite = timeouts(H5.H_2(a = 50))
        assertEquals(1, client.coroutineContext.job.children.count())
        finite.e.job.join()
        assertTrue(finite.e.job.isCancelled)
        // Completing the request job before 60 000 ms run out ends its timer child, leaving the
        // client with no children.
        val done = timeouts(H5.H_2(a = 60_000))
        done.e.job.complete()
        client.coroutineContext.job.children.forEach { it.join() }
        assertEquals(0, client.coroutineContext.job.children.count())
        assertThrows(IllegalArgumentException::class.java) { timeouts(H5.H_2(b = -1)) }

        val emitted = ArrayList<Any?>()
        val double: suspend (Any?) -> Any? = { (it as Int) * 2 }
        // Kind 3 applies the suspend function to the value and emits the result, so 21 becomes 42.
        ResponseCacheCoroutine(double, 3)(J6.f_2 { emitted.add(it) }, 21)
        assertEquals(listOf(42), emitted)
    }

    @Test fun delayedStateResetClearsTheFlag() = runBlocking {
        val state = object : I.h0_2<Boolean> { override var value = true }
        DelayedStateReset(state).run()
        assertFalse(state.value)
    }
}
