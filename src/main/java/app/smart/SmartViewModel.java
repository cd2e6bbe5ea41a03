/*
 * Bridges a remote connection to UI state. Incoming JSON messages are decoded into actions and
 * written into LiveData flags. Outgoing function, key and search commands are encoded as JSON and
 * handed to ConnectionManager.send. Construction also starts loading category 5 list data, from
 * the cache or by a request.
 */
package app.smart;

import app.connection.ActionListener;
import app.connection.ConnectionHandle;
import app.connection.ConnectionManager;
import app.connection.EventListener;
import app.connection.ReconnectHandle;
import app.connection.StateListener;

import app.remote.action.ActionBean;
import app.remote.action.ButtonEvent;
import app.remote.action.FunctionAction;
import app.remote.action.KeyAction;
import app.remote.action.SearchEvent;
import app.remote.action.UiAction;

import app.analytics.Analytics;
import app.cache.CacheKeys;
import app.cache.ListDataCallback;
import app.callback.CallbackWrapper;
import app.data.RequestSender;
import app.result.ResultUtils;
import app.serialization.JsonFormat;
import app.state.PageState;
import app.ui.SmartSearchLambda;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SmartViewModel extends ViewModel implements ActionListener, StateListener, EventListener {

    /**
     * serverList and pageInfo start at PageState.INITIAL. serverList later holds the raw list from
     * onServerListChanged, so its observers can see either type.
     */
    public final MutableLiveData serverList = new MutableLiveData<>(PageState.INITIAL);
    public final MutableLiveData pageInfo = new MutableLiveData<>(PageState.INITIAL);
    /**
     * The boolean flags start false and in this class change only through onConnect, onReceive and
     * search.
     */
    public final MutableLiveData mouseMode = new MutableLiveData<>(false);
    public final MutableLiveData inputText = new MutableLiveData<>(false);
    public final MutableLiveData mouseActive = new MutableLiveData<>(false);
    public final MutableLiveData bookmarkActive = new MutableLiveData<>(false);
    public final MutableLiveData bookmarked = new MutableLiveData<>(false);
    public final MutableLiveData refreshing = new MutableLiveData<>(false);
    public final MutableLiveData refreshState = new MutableLiveData<>(false);
    public final MutableLiveData backwardEnabled = new MutableLiveData<>(false);
    public final MutableLiveData forwardEnabled = new MutableLiveData<>(false);
    public final MutableLiveData ready = new MutableLiveData<>(false);
    public boolean connected;

    /**
     * Loads page 1 of category 5, with limit 200, as soon as the view model is created. Cached or
     * fetched, the result reaches the same SmartSearchLambda.
     */
    public SmartViewModel() {
        Integer page = 1;
        SmartSearchLambda callback = new SmartSearchLambda(this, 1);
        Log.d("DataManager", "getListData 5");
        // Serve category 5 from the cache, otherwise request it
        List items = CacheKeys.cache.get("5_1_200_".concat(CacheKeys.getLanguage()));
        if (items == null) {
            // On a cache miss, the request sends the same category, page, limit and language as
            // the key, and the response reaches the callback through ListDataCallback.
            CallbackWrapper wrapper = new CallbackWrapper(4, callback);
            RequestSender.instance.request(MapsKt.mapOf(new Pair[]{
                    new Pair("cate_id", 5L),
                    new Pair("page", page),
                    new Pair("limit", 200),
                    new Pair("lang", CacheKeys.getLanguage())
            }), new ListDataCallback(wrapper));
        } else {
            // On a hit, the stored total defaults to 0 when none exists, and the callback runs
            // synchronously inside the constructor.
            Integer total = CacheKeys.totalCounts.get(5L);
            callback.invoke(total != null ? total.intValue() : 0, page, items);
        }
    }

    /**
     * Wraps a URL in a FunctionAction and passes the JSON text to ConnectionManager.send; no
     * connection state is checked here.
     */
    public static void sendCommand(String url) {
        ConnectionManager.send(JsonFormat.instance.encode(FunctionAction.Companion.serializer(), new FunctionAction(url)));
    }

    /**
     * Takes the same path as sendCommand, carrying a key code.
     */
    public static void sendKeyCode(int keyCode) {
        ConnectionManager.send(JsonFormat.instance.encode(KeyAction.Companion.serializer(), new KeyAction(keyCode)));
    }

    @Override()
    public final void onConnect() {
        Log.d("SmartViewModel", "onConnect");

        ready.setValue(true);
        connected = false;

        // Drops anything still queued, then closes and nulls any stored connection handle and
        // cancels any pending reconnect. Exceptions from close or cancel are swallowed, so both
        // fields always end up null.
        ConnectionManager.pendingQueue.clear();
        ConnectionHandle connection = ConnectionManager.connectionHandle;
        if (connection != null) {
            try {
                connection.close();
            } catch (Exception ignored) {}
            ConnectionManager.connectionHandle = null;
        }

        ReconnectHandle reconnect = ConnectionManager.reconnectHandle;
        if (reconnect != null) {
            try {
                reconnect.cancel();
            } catch (Exception ignored) {}
            ConnectionManager.reconnectHandle = null;
        }

        Analytics.INSTANCE.logEvent("connect");
    }

    @Override()
    public final void onReceive(String message) {
        Log.d("SmartViewModel", "onReceive ".concat(message));
        // A decoding failure becomes a Kotlin failure result, which the check below logs and
        // replaces with null. A null action matches neither branch, so bad JSON is logged and
        // otherwise ignored.
        Object result;
        try {
            result = JsonFormat.instance.decode(ActionBean.Companion.serializer(), message);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            System.out.println("Error parsing JSON" + (": " + exception.getMessage()));
            result = null;
        }
        ActionBean action = (ActionBean) result;

        // Copies the event state into the flag for that button name. For example, a ButtonEvent
        // named forward with state true sets forwardEnabled to true. Here refreshing feeds
        // refreshState and refresh feeds refreshing; unknown names are ignored.
        if (action instanceof ButtonEvent) {
            ButtonEvent event = (ButtonEvent) action;
            switch (event.name) {
                case "bookmarked":
                    bookmarked.setValue(event.state);
                    break;
                case "forward":
                    forwardEnabled.setValue(event.state);
                    break;
                case "refreshing":
                    refreshState.setValue(event.state);
                    break;
                case "mouse":
                    mouseActive.setValue(event.state);
                    break;
                case "refresh":
                    refreshing.setValue(event.state);
                    break;
                case "bookmark":
                    bookmarkActive.setValue(event.state);
                    break;
                case "backward":
                    backwardEnabled.setValue(event.state);
                    break;
            }
        } else if (action instanceof UiAction) {
            UiAction uiAction = (UiAction) action;
            switch (uiAction.name) {
                case "keyboard":
                    mouseMode.setValue(false);
                    break;
                case "mouse":
                    mouseMode.setValue(true);
                    break;
                case "input":
                    inputText.setValue(uiAction.open);
                    break;
            }
        }
    }

    @Override()
    public final void onServerListChanged(List servers) {
        Log.d("SmartViewModel", "onServerListChanged " + servers);
        serverList.setValue(servers);
    }

    /**
     * Clears the input flag, sends the text as a SearchEvent and logs the submit. A null text
     * makes the Kotlin check throw before anything is sent.
     */
    public final void search(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        inputText.setValue(false);
        ConnectionManager.send(JsonFormat.instance.encode(SearchEvent.Companion.serializer(), new SearchEvent(text)));
        Analytics.INSTANCE.logEvent("remotehome_search_submit");
    }
}
