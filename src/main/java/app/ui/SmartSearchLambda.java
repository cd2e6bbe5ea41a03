/*
 * Serves two callbacks over one SmartViewModel, chosen by kind. Kind 0 renders the smart screen
 * route. When it runs while the view model is neither connected nor ready, it also registers the
 * AiBrowser server type, starts a ReconnectHandle, connects and initializes ConnectionManager, and
 * subscribes the view model to connection state, event and action listeners. Any other kind
 * receives two ints and a list, and posts a non-null list to the view model's pageInfo. The setup
 * works on static fields of ConnectionManager and ConnectionEvents.
 */
package app.ui;

import app.connection.ConnectionEvents;
import app.connection.ConnectionManager;
import app.connection.DispatchRunnable;
import app.connection.ReconnectHandle;

import app.remote.action.ServerType;

import F4.SmartScreen;

import G1.BackStackEntry;

import I.P_2;
import I.m_2;
import I.r_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.D_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.a0_2;

import app.smart.SmartViewModel;

public final class SmartSearchLambda extends Lambda implements Function3 {
    public final int kind;
    public final SmartViewModel viewModel;

    public SmartSearchLambda(SmartViewModel smartViewModel, int i) {
        super(3);
        this.kind = i;
        this.viewModel = smartViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SmartViewModel smartViewModel = this.viewModel;
        // Kind 0 is route content that starts the search; any other kind receives a page list.
        switch (i) {
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // A null list posts nothing.
                List list = (List) obj3;
                if (list != null) {
                    smartViewModel.pageInfo.postValue(list);
                }
                return unit;
            case 0:
                BackStackEntry it = (BackStackEntry) obj;
                m_2 composer = (m_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                P_2 contextKey = a0_2.b;
                r_2 composerImpl = (r_2) composer;
                // The Android Context is read from the composer with the a0_2.b key.
                Context context = (Context) composerImpl.m(contextKey);
                smartViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // connected guards against repeat setup: once it is true, later calls skip
                // straight to rendering.
                boolean wasConnected = smartViewModel.connected;
                if (!wasConnected) {
                    D_2 readyData = smartViewModel.ready;
                    Object obj4 = readyData.e;
                    // A value equal to D_2.k is treated as null, so setup is skipped only when
                    // ready holds exactly TRUE.
                    if (obj4 == D_2.k) {
                        obj4 = null;
                    }
                    if (!Intrinsics.areEqual(obj4, Boolean.TRUE)) {
                        // This is set before connecting; a failed setup clears it, so a later
                        // invocation tries again.
                        smartViewModel.connected = true;
                        Log.d("SmartViewModel", "startSearch");
                        ServerType[] serverTypeArr = {ServerType.AiBrowser};
                        // serverTypes is static, so this addition is seen by every later
                        // connection made through ConnectionManager.
                        ConnectionManager.serverTypes.addAll(Arrays.asList(serverTypeArr));
                        try {
                            // The handles are built only when one of them is missing; if both
                            // already exist, no new connection is made, but the listeners below
                            // are still added.
                            if (ConnectionManager.connectionHandle == null || ConnectionManager.reconnectHandle == null) {
                                // The reconnect handle is created and started before connect,
                                // which takes that handle's connectionHandle.
                                ConnectionManager.reconnectHandle = new ReconnectHandle();
                                ConnectionManager.reconnectHandle.start();
                                ConnectionManager.connect(context, ConnectionManager.reconnectHandle.connectionHandle);
                                ConnectionManager.initialize();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                            // Tear down whatever was set up before the failure.
                            if (ConnectionManager.connectionHandle != null) {
                                // A failure while closing is ignored so the handle is still set to
                                // null; the cancel below follows the same rule.
                                try {
                                    ConnectionManager.connectionHandle.close();
                                } catch (Exception e5) {
                                }
                                ConnectionManager.connectionHandle = null;
                            }
                            if (ConnectionManager.reconnectHandle != null) {
                                try {
                                    ConnectionManager.reconnectHandle.cancel();
                                } catch (Exception e6) {
                                }
                                ConnectionManager.reconnectHandle = null;
                            }
                            smartViewModel.connected = false;
                        }
                        // Listeners are registered only once the connection setup above succeeded.
                        if (smartViewModel.connected) {
                            ConnectionManager.lock.getClass();
                            ConnectionEvents.stateListeners.add(smartViewModel);
                            // The DispatchRunnable is posted through the handler, so it runs later
                            // rather than within this call.
                            ConnectionEvents.handler.post(new DispatchRunnable(26, smartViewModel));
                            ConnectionEvents.eventListeners.add(smartViewModel);
                            ConnectionEvents.actionListeners.add(smartViewModel);
                        }
                    }
                }
                // The screen is rendered on every call to kind 0, whether or not setup ran or
                // succeeded.
                SmartScreen.content(smartViewModel, composerImpl, 8);
                return unit;
        }
    }
}
