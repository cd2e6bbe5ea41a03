/*
 * Callback for an opened control connection, kept in ConnectionEvents.stateListeners.
 */
package app.connection;

/** Told on the main thread when the control connection to a server is open. */
public interface StateListener {
    void onConnect();
}
