/*
 * Holds one control connection: run reads the socket's lines on this thread and posts each one to
 * the action listeners through ConnectionEvents.handler, while a second thread writes
 * ConnectionManager.pendingQueue to the same socket. The reader closes the socket when run
 * returns, and it stops the writer once the stream ends.
 */
package app.remote;

import app.connection.ConnectionEvents;

import android.util.Log;

import app.connection.ActionListener;
import app.connection.ConnectionManager;
import app.connection.StateListener;
import app.remote.action.ServerInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Opens the control connection to a server: one JSON object per line both ways. Received lines go
 * to the action listeners; ConnectionManager.pendingQueue is written once onConnect has run.
 */
public final class ConnectThread extends Thread {
    private final ServerInfo server;

    public ConnectThread(ServerInfo server) {
        super("control");
        this.server = server;
    }

    @Override
    public void run() {
        // The constructor already connects, so a refused connection goes straight to the catch:
        // nothing is posted, and only the warning is logged.
        try (Socket socket = new Socket(server.ip, server.port)) {
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            Thread writer = new Thread(() -> write(out), "control-writer");
            ConnectionEvents.handler.post(() -> {
                for (StateListener listener : ConnectionEvents.stateListeners) {
                    listener.onConnect();
                }
                // Checked because run may already have ended and closed the socket before this
                // posted task runs, and a writer started then would have no live socket to write
                // to.
                if (!socket.isClosed()) {
                    writer.start();
                }
            });
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                // A fresh final copy for the lambda, since the loop keeps reassigning line.
                String message = line;
                ConnectionEvents.handler.post(() -> {
                    for (ActionListener listener : ConnectionEvents.actionListeners) {
                        listener.onReceive(message);
                    }
                });
            }
            // readLine returned null because the server closed its end; the interrupt wakes the
            // writer out of take so that its thread ends too.
            writer.interrupt();
            Log.i("ConnectThread", "connection closed by " + server.ip + ":" + server.port);
        } catch (IOException e) {
            Log.w("ConnectThread", "connection to " + server.ip + ":" + server.port + " failed: " + e);
        }
    }

    private static void write(Writer out) {
        try {
            while (true) {
                // take blocks until a message is queued. The newline makes each message one line,
                // and flush sends it at once instead of leaving it in the writer's buffer.
                out.write(ConnectionManager.pendingQueue.take() + "\n");
                out.flush();
            }
        } catch (InterruptedException | IOException e) {
            Log.d("ConnectThread", "writer stopped: " + e);
        }
    }
}
