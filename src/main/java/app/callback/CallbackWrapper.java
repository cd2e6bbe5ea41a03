/*
 * Wraps a callback target and forwards page results to it.
 */
package app.callback;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Merged result adapter; kind 4 hands a page result to a three-argument function. */
public final class CallbackWrapper {
    public final int kind;
    private final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target to Function3 whatever the kind, so a target of another type throws
     * ClassCastException; total and page are boxed.
     */
    public void onResult(int total, int page, List items) {
        ((Function3) target).invoke(total, page, items);
    }
}
