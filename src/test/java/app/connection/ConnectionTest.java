/*
 * Robolectric tests of discovery and the control connection against a local TvStandIn. Each test
 * takes fresh ports from system properties and collects delivered server lists in lists. The tests
 * drive the main looper themselves, because results from background threads arrive only as posts
 * to it. tearDown closes the TV and both handles, then clears the static listener sets and queues
 * that all tests share.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.DispatchTask;
import app.remote.ConnectThread;
import app.remote.action.ServerInfo;
import app.remote.action.ServerType;
import app.smart.SmartViewModel;
import app.ui.SmartSearchLambda;
import G1.BackStackEntry;
import I.r_2;
import views.ComposeHostView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Holds one entry per list delivered to ConnectionEvents.eventListeners; discover reads the
     * first element of the latest one.
     */
    private final List<List> lists = new ArrayList<>();
    private TvStandIn tv;

    private static int freePort() throws Exception {
        // Port 0 asks the system for a free port. Closing the socket at once leaves the port
        // unused, so nothing listens there until the code under test binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until condition holds, for at most 5 s. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            // idle runs the tasks already posted to the main looper, so values posted by
            // background threads are visible before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Lets background threads and the main looper run for ms. */
    private static void settle(int ms) throws InterruptedException {
        // Sleeping first gives background threads time to work; idle then delivers what they
        // posted.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("remote.discovery.port", String.valueOf(freePort()));
        System.setProperty("remote.control.port", String.valueOf(freePort()));
        // Registered before any search starts, so the first delivered list is not missed.
        ConnectionEvents.eventListeners.add(lists::add);
    }

    @After
    public void tearDown() throws Exception {
        if (tv != null) {
            tv.close();
        }
        if (ConnectionManager.connectionHandle != null) {
            ConnectionManager.connectionHandle.close();
            ConnectionManager.connectionHandle = null;
        }
        if (ConnectionManager.reconnectHandle != null) {
            ConnectionManager.reconnectHandle.cancel();
            ConnectionManager.reconnectHandle = null;
        }
        // These sets and queues are static; without clearing them, a later test would receive
        // calls meant for earlier listeners and messages queued earlier.
        ConnectionEvents.stateListeners.clear();
        ConnectionEvents.eventListeners.clear();
        ConnectionEvents.actionListeners.clear();
        ConnectionManager.serverTypes.clear();
        ConnectionManager.pendingQueue.clear();
    }

    /** The search as SmartSearchLambda starts it. */
    private static void startSearch() throws Exception {
        ConnectionManager.serverTypes.add(ServerType.AiBrowser);
        // Stored in the static field before start, so tearDown can cancel it even if a later step
        // fails.
        ConnectionManager.reconnectHandle = new ReconnectHandle();
        ConnectionManager.reconnectHandle.start();
        ConnectionManager.connect(null, ConnectionManager.reconnectHandle.connectionHandle);
        ConnectionManager.initialize();
    }

    private ServerInfo discover() throws Exception {
        // The TV is up before the search starts, so the first search round can already be
        // answered.
        tv = new TvStandIn("Test TV", 2);
        startSearch();
        assertTrue(await(() -> !lists.isEmpty()));
        return (ServerInfo) lists.get(lists.size() - 1).get(0);
    }

    @Test
    public void discoveryListsTheTvOnce() throws Exception {
        ServerInfo server = discover();
        assertEquals("Test TV", server.deviceName);
        assertEquals(ServerType.AiBrowser, server.type);
        assertEquals(Integer.getInteger("remote.control.port").intValue(), server.port);
        settle(1500); // a second search round gets the same answer
        // A second answer from the same TV must not add a second entry.
        assertEquals(1, ConnectionManager.servers().size());
    }

    @Test
    public void discoveryWithNothingListeningStaysEmpty() throws Exception {
        startSearch();
        settle(1500);
        // Without a TvStandIn nothing answers, so no list is delivered at all, not even an empty
        // one.
        assertTrue(lists.isEmpty());
        assertTrue(ConnectionManager.servers().isEmpty());
    }

    @Test
    public void failedSearchSetupIsRetried() throws Exception {
        String port = System.getProperty("remote.discovery.port");
        System.setProperty("remote.discovery.port", "70000"); // out of range: the setup throws
        SmartViewModel model = new SmartViewModel();
        SmartSearchLambda route = new SmartSearchLambda(model, 0);
        r_2 composer = new r_2(new ComposeHostView(RuntimeEnvironment.getApplication()));
        route.invoke(new BackStackEntry("ConnectNav"), composer, 0);
        // After the failed setup the model is neither connected nor registered, so the next invoke
        // can register it again.
        assertFalse(model.connected);
        assertFalse(ConnectionEvents.eventListeners.contains(model));
        System.setProperty("remote.discovery.port", port);
        tv = new TvStandIn("Test TV", 2);
        // Same route and composer, now with a valid port: the search is set up again, and a server
        // list arrives.
        route.invoke(new BackStackEntry("ConnectNav"), composer, 0);
        assertTrue(await(() -> model.serverList.getValue() instanceof List));
    }

    @Test
    public void connectSendAndReceive() throws Exception {
        ServerInfo server = discover();
        SmartViewModel model = new SmartViewModel();
        ConnectionEvents.stateListeners.add(model);
        ConnectionEvents.actionListeners.add(model);
        SmartViewModel.sendKeyCode(5); // before the connection: dropped by onConnect
        new DispatchTask(9, server).invoke(null); // the tap on the listed server
        assertTrue(await(() -> Boolean.TRUE.equals(model.ready.getValue())));
        assertEquals(null, ConnectionManager.connectionHandle); // discovery stopped
        SmartViewModel.sendKeyCode(19);
        SmartViewModel.sendCommand("home");
        // Exactly two lines: keyCode 5 never reached the TV, and the two that did arrive in the
        // order they were sent.
        assertTrue(await(() -> tv.received.size() == 2));
        assertEquals("{\"type\":\"key\",\"keyCode\":19}", tv.received.get(0));
        assertEquals("{\"type\":\"function\",\"function\":\"home\"}", tv.received.get(1));
        // A line from the TV passes through ConnectThread's reader and the action listeners to
        // model.bookmarked.
        assertTrue(tv.send("{\"type\":\"button\",\"name\":\"bookmarked\",\"state\":true}"));
        assertTrue(await(() -> Boolean.TRUE.equals(model.bookmarked.getValue())));
    }

    @Test
    public void refusedConnectionLeavesAppDisconnected() throws Exception {
        SmartViewModel model = new SmartViewModel();
        ConnectionEvents.stateListeners.add(model);
        // freePort returns a port whose socket is already closed, so the connect is refused and
        // run takes its IOException path.
        ConnectThread thread = new ConnectThread(new ServerInfo(0x1F, ServerType.AiBrowser, "127.0.0.1", freePort(), "gone", 1));
        thread.start();
        thread.join(5000);
        settle(100);
        assertFalse(thread.isAlive());
        // Comparing with false rather than null requires that ready was actually set to false.
        assertEquals(false, model.ready.getValue());
    }

    @Test
    public void droppedConnectionEndsQuietly() throws Exception {
        ServerInfo server = discover();
        SmartViewModel model = new SmartViewModel();
        ConnectionEvents.stateListeners.add(model);
        ConnectThread thread = new ConnectThread(server);
        thread.start();
        assertTrue(await(() -> Boolean.TRUE.equals(model.ready.getValue())));
        // Closing the TV side ends the stream, which must let run interrupt its writer and return;
        // the 5 s join keeps the test from hanging if it does not.
        tv.dropClient();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }
}
