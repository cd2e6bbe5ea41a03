/*
 * Owns the UDP discovery exchange. open learns the local address that faces the discovery host,
 * opens a socket on a free port, and starts a thread that hands every datagram to
 * ConnectionManager.onAnswer. search, called repeatedly by ReconnectHandle, sends one SearchBean
 * per server type carrying that address and port, so answers come back to this socket. close ends
 * the receive thread.
 */
package app.connection;

import android.util.Log;

import app.config.Settings;
import app.remote.action.SearchBean;
import app.remote.action.ServerType;
import app.serialization.JsonFormat;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;

/** The discovery socket: sends SearchBeans to the discovery address and reads the answers. */
public final class ConnectionHandle {
    /**
     * Volatile because open, search and the receive thread each run on their own thread.
     */
    private volatile DatagramSocket socket;
    private String ip;
    volatile boolean searching;

    void open() throws IOException {
        InetAddress target = InetAddress.getByName(Settings.discoveryHost());
        // The local address on the route to the discovery address is where answers come back.
        try (DatagramSocket probe = new DatagramSocket()) {
            // Connecting a datagram socket sends nothing; it only fixes the route, and that
            // reveals the local address.
            probe.connect(target, Settings.discoveryPort());
            ip = probe.getLocalAddress().getHostAddress();
        }
        // Bound to any free port; search reports that port in every SearchBean.
        socket = new DatagramSocket();
        new Thread(this::receive, "discovery").start();
    }

    private void receive() {
        // A datagram longer than 8192 bytes is cut to the buffer size. Reusing the buffer is fine
        // because its bytes are copied into the String first.
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                ConnectionManager.onAnswer(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            Log.d("ConnectionHandle", "discovery closed");
        }
    }

    /** Sends one SearchBean per searched server type; false before the search starts or after close. */
    boolean search() {
        // Read once so the check and all the sends use the same socket.
        DatagramSocket socket = this.socket;
        if (!searching || socket == null || socket.isClosed()) {
            return false;
        }
        // The copy drops duplicate types and keeps their order: [A, B, A] sends two beans, A then
        // B.
        for (ServerType type : new LinkedHashSet<>(ConnectionManager.serverTypes)) {
            String json = JsonFormat.instance.encode(SearchBean.Companion.serializer(), new SearchBean(type.name(), ip, socket.getLocalPort()));
            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            try {
                socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(Settings.discoveryHost()), Settings.discoveryPort()));
            } catch (IOException e) {
                // A failed send is only logged; the remaining types still go out, and the method
                // still returns true.
                Log.w("ConnectionHandle", "search not sent: " + e);
            }
        }
        return true;
    }

    /**
     * Before open the socket is null, and this does nothing.
     */
    public void close() {
        DatagramSocket socket = this.socket;
        if (socket != null) {
            socket.close();
        }
    }
}
