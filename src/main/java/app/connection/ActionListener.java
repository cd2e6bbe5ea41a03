/*
 * Receives server messages; implementations are kept in ConnectionEvents.actionListeners.
 */
package app.connection;

/** Gets each JSON line the server sends, on the main thread. */
public interface ActionListener {
    void onReceive(String message);
}
