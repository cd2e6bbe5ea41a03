/*
 * A daemon thread that drives ConnectionHandle.search, so it never keeps the process alive.
 */
package app.connection;

/** Repeats the discovery search every second, once it has started, until cancelled. */
public final class ReconnectHandle extends Thread {
    public final ConnectionHandle connectionHandle = new ConnectionHandle();
    private volatile boolean cancelled;

    public ReconnectHandle() {
        super("search");
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!cancelled) {
                // Until searching starts, search returns false and the thread polls every 20 ms,
                // about 50 times a second.
                Thread.sleep(connectionHandle.search() ? 1000 : 20);
            }
        } catch (InterruptedException ignored) {
        }
    }

    public void cancel() {
        cancelled = true;
        // The interrupt ends a sleep at once; the flag stops the loop if the thread was between
        // sleeps.
        interrupt();
    }
}
