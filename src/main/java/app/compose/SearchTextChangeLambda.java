/*
 * Copies each new value of the search field into a state holder.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search field's onValueChange: the typed text goes into the query holder. */
public final class SearchTextChangeLambda extends Lambda implements Function1 {
    public final I.h0_2 state;
    public final int kind;

    public SearchTextChangeLambda(I.h0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The value is stored as given, with no trimming or checks, and each change replaces the
        // whole value.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
