// Stand-in for the TV's browser app (the "AiBrowser" server): answers discovery with its ServerInfo,
// accepts the control connection, prints each line received and sends each stdin line to the app.
package tv;

import app.config.Settings;
import app.remote.action.SearchBean;
import app.remote.action.ServerInfo;
import app.remote.action.ServerType;
import app.serialization.JsonFormat;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TvStandIn implements Closeable {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final DatagramSocket discovery;
    private final ServerSocket control;
    private final String deviceName;
    private final int version;
    private volatile Socket client;

    /** Listens on the settings' discovery port and control port, at the discovery host. */
    public TvStandIn(String deviceName, int version) throws IOException {
        InetAddress host = InetAddress.getByName(Settings.discoveryHost());
        this.deviceName = deviceName;
        this.version = version;
        discovery = new DatagramSocket(Settings.discoveryPort(), host);
        control = new ServerSocket(Settings.controlPort(), 5, host);
        daemon(this::answerSearches);
        daemon(this::acceptControl);
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body);
        thread.setDaemon(true);
        thread.start();
    }

    private void answerSearches() {
        byte[] buffer = new byte[8192];
        while (!discovery.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                discovery.receive(packet);
                SearchBean search = (SearchBean) JsonFormat.instance.decode(SearchBean.Companion.serializer(),
                        new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8));
                if (!search.type.equals("All") && !search.type.equals(ServerType.AiBrowser.name())) {
                    continue;
                }
                ServerInfo info = new ServerInfo(0x1F, ServerType.AiBrowser, control.getInetAddress().getHostAddress(),
                        control.getLocalPort(), deviceName, version);
                byte[] answer = JsonFormat.instance.encode(ServerInfo.Companion.serializer(), info).getBytes(StandardCharsets.UTF_8);
                discovery.send(new DatagramPacket(answer, answer.length, InetAddress.getByName(search.ip), search.port));
            } catch (IOException | RuntimeException e) {
                if (!discovery.isClosed()) {
                    System.out.println("discovery: " + e);
                }
            }
        }
    }

    private void acceptControl() {
        try {
            while (true) {
                Socket socket = control.accept();
                client = socket;
                System.out.println("connected: " + socket.getRemoteSocketAddress());
                daemon(() -> readLines(socket));
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void readLines(Socket socket) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                received.add(line);
                System.out.println("received: " + line);
            }
        } catch (IOException e) {
            // dropped
        }
        System.out.println("disconnected");
    }

    /** Sends one line to the connected app; false when no app is connected. */
    public boolean send(String line) throws IOException {
        Socket socket = client;
        if (socket == null || socket.isClosed()) {
            return false;
        }
        PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
        out.println(line);
        return true;
    }

    /** Drops the current control connection (the app sees it closed). */
    public void dropClient() throws IOException {
        Socket socket = client;
        if (socket != null) {
            socket.close();
        }
    }

    @Override
    public void close() throws IOException {
        discovery.close();
        control.close();
        dropClient();
    }

    public static void main(String[] args) throws IOException {
        TvStandIn tv = new TvStandIn(System.getProperty("tv.name", "Living room TV"), Integer.getInteger("tv.version", 1));
        System.out.println("TV stand-in: discovery " + Settings.discoveryHost() + ":" + Settings.discoveryPort()
                + ", control port " + Settings.controlPort() + "; type JSON lines to send, end with Ctrl-D");
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = stdin.readLine()) != null; ) {
            if (!line.isBlank() && !tv.send(line)) {
                System.out.println("no app connected");
            }
        }
        tv.close();
        System.exit(0);
    }
}
