/*
 * Routes one callable through many unrelated jobs, where `kind` picks the job and `payload` is the
 * object it acts on, fixed at construction, while `invoke`'s argument is the per-call input. Kinds
 * 6, 10, 12, 13, 15, 16, 19, 20, 22, 26 and 27 go on to `onComplete` as completion handlers taking
 * a nullable cause. Kinds 23 to 25 go on to `writeRecord` to append bytes to a packet builder.
 * Other kinds work in `invoke` itself: restoring navigation state, installing client plugins,
 * copying headers, rewrapping timeouts, and formatting collection and map entries.
 */
package app.network

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.ui.node.a_2
import app.attributes.CustomScope
import app.callback.HeaderCopier
import app.channel.ChannelUtils
import app.client.ApiClient
import app.client.ClientConfig
import app.core.ResultHolder
import app.errors.TimeoutErrors
import app.graphics.RenderScope
import app.host.NavFactory
import app.http.ByteEncoding
import app.http.HeaderBuilder
import app.http.parser.HeaderWalker
import app.http.parser.ParsedRequest
import app.navigation.BackStackEntryState
import app.property.PropertyEntry
import app.property.PropertyReceiver
import app.property.PropertyWriter
import app.remote.ConnectThread
import app.remote.action.ServerInfo
import app.request.RequestData
import app.session.ConnectionHandle
import app.socket.SocketSession
import app.storage.StorageJournal
import app.store.FailedState
import app.store.FileStore
import app.task.JobExecutor
import app.task.ResponseCheck
import app.task.TaskKey
import app.task.ValidatorConfig
import app.text.FontRequest
import app.text.FontResolver
import app.text.ResolvedFont
import app.tls.ClientHandshake
import app.tls.cipher.CipherState
import app.tls.extension.NamedCurves
import app.tls.extension.PointFormats
import app.tls.extension.SignatureAlgorithms
import app.util.Bag
import io.ktor.client.engine.cio.p_2
import io.ktor.utils.io.E_2
import io.ktor.utils.io.I_2
import io.ktor.utils.io.L_2
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.utils.io.core.writeShort
import io.ktor.utils.io.core.writeText
import io.ktor.utils.io.jvm.javaio.c_2
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import java.net.SocketTimeoutException

class DispatchTask(
    val kind: Int,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Returns `Unit` for side-effect kinds and a real value for kinds 0, 3, 7, 17, 28 and the
     * map-entry default; a payload or argument of the wrong type fails with a cast exception.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {

            0 -> return ResultHolder(5, payload as ViewHost)

            1 -> {
                // The compare-and-set lets only the first caller send while the flag is set, so
                // repeated calls queue one signal; `ChannelDrainer` clears the flag on each signal
                // it takes, which lets the next call send again.
                if (Flag.entry.compareAndSet(false, true)) {
                    (payload as Channel<Unit>).trySend(Unit)
                }
                return Unit
            }

            2 -> {
                PropertyWriter.write(value as PropertyReceiver, (payload as PropertyEntry).value)
                return Unit
            }

            3 -> {
                // Resolves the same request with its first field set to null, keeping weight,
                // style, synthesis and cache key, and unwraps the resolved value.
                val request = value as FontRequest
                val resolver = payload as FontResolver
                return (resolver.resolve(
                    FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ) as ResolvedFont).value
            }

            5 -> {
                (payload as a_2).V(value as RenderScope)
                return Unit
            }

            6, 10, 12, 13, 15, 16, 19, 20, 22, 26, 27 -> {
                onComplete(value as Throwable?)
                return Unit
            }

            // Rebuilds navigation state from a saved bundle; the class loader is set first so the
            // parcelable arrays read below can be unmarshalled.
            7 -> {
                val bundle = value as Bundle
                val navState = NavFactory.create(payload as Context)
                bundle.classLoader = navState.context.classLoader
                navState.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                navState.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val savedStates = navState.savedStates
                savedStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Pairs each destination id with the string id at the same position, so `ids` must
                // have at least as many entries as `destIds`; if either array is missing, no pairs
                // are stored.
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        navState.destinationIds.put(destId, ids[index])
                        index++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    // Each saved state id names its own bundle key; ids whose array is missing are
                    // skipped rather than stored empty.
                    for (id in stateIds) {
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val states = ArrayDeque<BackStackEntryState>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                states.addLast(parcelable as BackStackEntryState)
                            }
                            savedStates.put(id, states)
                        }
                    }
                }
                navState.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return navState
            }

            8 -> {
                (payload as StorageJournal).hasErrors = true
                return Unit
            }

            9 -> {
                // A null server throws; a server with an empty ip or a negative port is ignored
                // and no connection thread starts.
                val server = payload as ServerInfo?
                if (server == null) {
                    throw RuntimeException("Server is null")
                }
                if (!TextUtils.isEmpty(server.ip) && server.port >= 0) {
                    ConnectThread(server).start()
                }
                return Unit
            }

            // Gets or creates the client's plugin registry under the shifts key, then prepares the
            // payload's plugin with its stored configuration, installs it on the client and
            // records it in the registry.
            11 -> {
                val client = value as ApiClient
                val key = TaskKey.SHIFTS
                val attributes = client.attributes
                var plugins: Any?
                when (attributes.kind) {
                    0 -> {
                        val map = attributes.concurrentMap
                        plugins = map[key]
                        // For the concurrent map, `putIfAbsent` resolves a race: if another caller
                        // stored a registry first, that one is used and the new bag is dropped.
                        if (plugins == null) {
                            plugins = Bag.create()
                            val previous = map.putIfAbsent(key, plugins)
                            if (previous != null) plugins = previous
                        }
                    }
                    else -> {
                        plugins = attributes.map().get(key)
                        if (plugins == null) {
                            plugins = Bag.create()
                            val previous = attributes.map().put(key, plugins)
                            if (previous != null) plugins = previous
                        }
                    }
                }
                val installed = plugins as CustomScope
                val operation = payload as JobExecutor
                // The configuration must already exist for this plugin key; otherwise `!!` throws
                // before anything is installed.
                val config = client.config.pluginConfigurations.get(operation.key)!!
                val plugin = operation.prepare(config as (Any?) -> Unit)
                operation.install(plugin, client)
                installed.put(operation.key, plugin)
                return Unit
            }

            14 -> {
                val builder = value as HeaderBuilder
                val request = payload as ParsedRequest
                val headers = request.headers
                // Copies every parsed header into the builder, then releases the parsed headers,
                // so they must not be read after this call.
                HeaderWalker(headers).forEach(HeaderCopier(13, builder))
                request.headers.release()
                return Unit
            }

            // Follows the `cause` chain to its end; only when that innermost throwable is a socket
            // timeout is the original cause wrapped with the request data, and otherwise it is
            // returned unchanged, null included.
            17 -> {
                val cause = value as Throwable?
                var root: Throwable? = null
                if (cause != null) {
                    // Walk down to the innermost cause
                    root = cause
                    while (root?.cause != null) {
                        root = root?.cause
                    }
                }
                return if (root is SocketTimeoutException) TimeoutErrors.wrap(payload as RequestData, cause)
                else cause
            }

            18 -> {
                val validator = value as ValidatorConfig
                // Copies the client's `expectSuccess` setting and appends one more response check,
                // so existing validators are kept.
                validator.expectSuccess = (payload as ClientConfig).expectSuccess
                validator.validators.add(ResponseCheck(2, null))
                return Unit
            }

            21 -> {
                // The number is truncated to a byte before encoding, so 300 becomes 44 and 255
                // becomes -1.
                val byteValue = (value as Number).toByte()
                (payload as StringBuilder).append(ByteEncoding.encode(byteValue))
                return Unit
            }

            23, 24, 25 -> {
                writeRecord(value as BytePacketBuilder)
                return Unit
            }

            // Comparing by identity stops a collection that contains itself from recursing while
            // it is formatted.
            28 -> return if (value === payload) "(this Collection)" else value.toString()

            else -> {
                // Formats a map entry as key=value, printing "(this Map)" in place of a key or
                // value that is the map itself to avoid endless recursion.
                val entry = value as Map.Entry<*, *>
                val map = payload as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val entryValue = entry.value
                return builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
            }
        }
    }

    /**
     * Appends one record body to `sink`, chosen by `kind`; kind 23 writes a length-prefixed block,
     * 24 a client hello, and any other kind the send cipher's IV.
     */
    fun writeRecord(sink: BytePacketBuilder) {
        when (kind) {
            23 -> {
                b.f_2.v(payload)
                val body = buildPacket { }
                // The length is written as three bytes, one high byte then a short: 70000 gives a
                // high byte of 1 and a short of 4464.
                val length = body.remaining.toInt()
                // 24-bit length prefix
                sink.writeByte((length ushr 16 and 0xff).toByte())
                sink.writeShort((length and 0xffff).toShort())
                sink.writePacket(body)
                return
            }

            24 -> {
                // Fields are written in a fixed order: version, client random, a 32-byte session
                // id with its length byte, the cipher suite list, compression methods, then the
                // extensions block.
                val handshake = payload as ClientHandshake
                val settings = handshake.settings
                val suites = settings.cipherSuites
                val sessionId = ByteArray(32)
                val serverName = settings.serverName
                val random = handshake.clientRandom
                // Protocol version 0x0303
                sink.writeShort(771)
                sink.writeFully(random, 0, random.size)
                sink.writeByte(32)
                sink.writeFully(sessionId, 0, 32)
                // The suite list length is in bytes, two per suite, so three suites give 6.
                sink.writeShort((suites.size * 2).toShort())
                for (suite in suites) {
                    sink.writeShort(suite.code)
                }
                // A single, null compression method
                sink.writeByte(1)
                sink.writeByte(0)

                // Each extension is built as its own packet so the total length can be summed and
                // written before any of them.
                val extensions = ArrayList<ByteReadPacket>()
                val algorithms = SignatureAlgorithms.SUPPORTED
                extensions.add(buildPacket {
                    writeShort(13)
                    // The list length is two bytes per algorithm, and the extension length adds
                    // the two-byte list length field: four algorithms give 8 and 10.
                    val length = algorithms.size * 2
                    writeShort((length + 2).toShort())
                    writeShort(length.toShort())
                    for (algorithm in algorithms) {
                        writeByte(algorithm.hash.code)
                        writeByte(algorithm.sign.code)
                    }
                })
                val curves = NamedCurves.SUPPORTED
                extensions.add(buildPacket {
                    // The limit keeps the extension length, count times two plus two, within a
                    // signed short: 16382 curves give 32766.
                    require(curves.size <= 16382) { "Too many named curves provided: at most 16382 could be provided" }
                    writeShort(10)
                    val length = curves.size * 2
                    writeShort((length + 2).toShort())
                    writeShort(length.toShort())
                    for (curve in curves) {
                        writeShort(curve.code)
                    }
                })
                val formats = PointFormats.SUPPORTED
                extensions.add(buildPacket {
                    writeShort(11)
                    val size = formats.size
                    // Point formats take one byte each after a one-byte count, so one format gives
                    // an extension length of 2.
                    writeShort((size + 1).toShort())
                    writeByte(size.toByte())
                    for (format in formats) {
                        writeByte(format.code)
                    }
                })
                if (serverName != null) {
                    extensions.add(buildPacket {
                        // Below 32762 characters, the outer length of name length plus 5 stays
                        // within a signed short; the name "a.b" gives lengths 8, 6, a name-type
                        // byte and 3.
                        require(serverName.length < 32762) { "Server name length limit exceeded: at most 32762 characters allowed" }
                        writeShort(0)
                        writeShort((serverName.length + 5).toShort())
                        writeShort((serverName.length + 3).toShort())
                        writeByte(0)
                        writeShort(serverName.length.toShort())
                        writeText(serverName)
                    })
                }

                // `remaining` is read before `writePacket` consumes the packets, so the total must
                // be summed first.
                var extensionsLength = 0
                for (extension in extensions) {
                    extensionsLength += extension.remaining.toInt()
                }
                sink.writeShort(extensionsLength.toShort())
                for (extension in extensions) {
                    sink.writePacket(extension)
                }
                return
            }

            else -> {
                val iv = (payload as CipherState).sendCipher.iv
                sink.writeFully(iv, 0, iv.size)
                return
            }
        }
    }

    /**
     * Runs when the payload's work finishes; `cause` is null on normal completion and otherwise
     * holds the failure.
     */
    fun onComplete(cause: Throwable?) {
        when (kind) {
            6 -> {
                // A failure is recorded in the store's state first; the file path is then removed
                // from the active set under the shared lock whether or not it failed.
                if (cause != null) {
                    (payload as FileStore).state.update(FailedState(cause))
                }
                val lock = FileStore.LOCK
                val store = payload as FileStore
                synchronized(lock) {
                    FileStore.ACTIVE_FILES.remove(store.file().absolutePath)
                }
                return
            }

            10 -> {
                // The client's coroutine context is cancelled only on failure; normal completion
                // leaves it running.
                if (cause != null) {
                    (payload as ApiClient).coroutineContext.cancel(null)
                }
                return
            }

            12 -> (payload as ConnectionHandle).close()
            13 -> Bag.release(payload as I_2)
            15 -> {
                val connection = payload as p_2
                connection.F.b.c()
                p_2.L.decrementAndGet(connection)
                return
            }

            16 -> ChannelUtils.cancel(payload as L_2)
            19 -> (payload as DisposableHandle).dispose()
            20 -> (payload as kotlinx.coroutines.Job).cancel(null)
            22 -> {
                (payload as SocketSession).shutdown()
                return
            }

            26 -> (payload as E_2).a(cause)
            else -> {
                // The continuation is resumed with the failure only when there is a cause; a null
                // cause resumes nothing.
                if (cause != null) {
                    (payload as c_2).b.resumeWith(Result.failure(cause))
                }
            }
        }
    }
}
