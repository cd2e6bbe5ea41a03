/*
 * Runs one of several small tasks chosen by kind; only kind 26 does anything here.
 */
package app.connection;

/** Merged Runnables; kind 26 gives a newly registered listener the servers found so far. */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The server list is read when the task runs, not when it was posted.
        if (kind == 26) {
            ((EventListener) payload).onServerListChanged(ConnectionManager.servers());
        }
    }
}
