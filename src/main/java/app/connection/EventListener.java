/*
 * Callback for discovery results; ConnectionManager.onAnswer and DispatchRunnable call it.
 */
package app.connection;

import java.util.List;

/** Gets the servers found so far (ServerInfo), on the main thread. */
public interface EventListener {
    void onServerListChanged(List servers);
}
