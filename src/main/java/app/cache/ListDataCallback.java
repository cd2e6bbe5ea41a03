/*
 * Carries one channel-list request's cache-key parts and forwards its outcome unchanged to a
 * CallbackWrapper.
 */
package app.cache;

import app.callback.CallbackWrapper;
import java.util.List;

/**
 * The result of a channel list request; id (category) and type (page size) make the cache key, set
 * by RequestSender.request from the request's cate_id and limit.
 */
public final class ListDataCallback {
    /**
     * Public and mutable; RequestSender.request writes both fields before launching the fetch.
     */
    public long id;
    public int type;
    private final CallbackWrapper callback;

    public ListDataCallback(CallbackWrapper callback) {
        this.callback = callback;
    }

    /** items is null when the request or its JSON failed. */
    public void onResult(int total, int page, List items) {
        callback.onResult(total, page, items);
    }
}
