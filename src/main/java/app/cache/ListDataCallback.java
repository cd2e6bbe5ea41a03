package app.cache;

import app.callback.CallbackWrapper;
import java.util.List;

/** The result of a channel list request; id (category) and type (page size) make the cache key. */
public final class ListDataCallback {
    public final long id = 5L;
    public final int type = 200;
    private final CallbackWrapper callback;

    public ListDataCallback(CallbackWrapper callback) {
        this.callback = callback;
    }

    /** items is null when the request or its JSON failed. */
    public void onResult(int total, int page, List items) {
        callback.onResult(total, page, items);
    }
}
