/*
 * Static hub for discovery and outgoing commands. connect resets the found list and opens a
 * discovery handle, and initialize lets it start searching. Every answer goes through onAnswer,
 * which keeps only new servers of a wanted type and posts the updated list to the event listeners
 * on the main thread. send queues a command line; found is guarded by lock, and only copies of it
 * leave the class.
 */
package app.connection;

import android.content.Context;
import android.util.Log;

import app.remote.action.ServerInfo;
import app.remote.action.ServerType;
import app.serialization.JsonFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The link to the TV: discovery (connectionHandle answers, reconnectHandle repeats the search) and
 * the outgoing lines of the control connection (pendingQueue, written by app.remote.ConnectThread).
 */
public final class ConnectionManager {
    public static final Object lock = new Object();
    public static final List<ServerType> serverTypes = new CopyOnWriteArrayList<>();
    /** Lines waiting for the control connection; onConnect drops those sent before it. */
    public static final BlockingQueue<String> pendingQueue = new LinkedBlockingQueue<>();
    public static ConnectionHandle connectionHandle;
    public static ReconnectHandle reconnectHandle;
    private static final List<ServerInfo> found = new ArrayList<>();

    /** Empties the server list and opens the discovery socket of handle, the new connectionHandle. */
    public static void connect(Context context, ConnectionHandle handle) throws IOException {
        synchronized (lock) {
            // Cleared before the socket opens so that no answer from an earlier search survives.
            found.clear();
        }
        handle.open();
        // Published only after open succeeds; if open throws, the previous handle stays.
        connectionHandle = handle;
    }

    /** Starts the search: reconnectHandle sends SearchBeans from now on. */
    public static void initialize() {
        // Needs a connect that succeeded first; before that, connectionHandle is null and this
        // throws NullPointerException.
        connectionHandle.searching = true;
    }

    public static void send(String line) {
        Log.d("ConnectionManager", "send " + line);
        // The queue is unbounded, so add never blocks or drops a line.
        pendingQueue.add(line);
    }

    public static List<ServerInfo> servers() {
        synchronized (lock) {
            // Returns a copy, so callers may iterate or keep it while discovery adds servers.
            return new ArrayList<>(found);
        }
    }

    /** A discovery answer: a ServerInfo of a searched type joins the list once. */
    static void onAnswer(String json) {
        ServerInfo server;
        try {
            server = (ServerInfo) JsonFormat.instance.decode(ServerInfo.Companion.serializer(), json);
        } catch (RuntimeException e) {
            // Any decode failure drops just this answer.
            Log.w("ConnectionManager", "Ignoring discovery answer " + json + ": " + e.getMessage());
            return;
        }
        // Only types listed in serverTypes count; answers of any other type are silently ignored.
        if (!serverTypes.contains(server.type)) {
            return;
        }
        synchronized (lock) {
            // Equality decides duplicates: a server that answers every second joins once, and
            // listeners hear about it once.
            if (found.contains(server)) {
                return;
            }
            found.add(server);
        }
        // The snapshot is taken outside the lock and then posted, so every listener gets the same
        // list on the main thread.
        List<ServerInfo> servers = servers();
        ConnectionEvents.handler.post(() -> {
            for (EventListener listener : ConnectionEvents.eventListeners) {
                listener.onServerListChanged(servers);
            }
        });
    }
}
