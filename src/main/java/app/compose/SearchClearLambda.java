/*
 * Clears a search query by writing an empty string into the state holder it was built with.
 */
package app.compose;

import app.smart.SmartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The search panel's clear label: empties the query holder. */
public final class SearchClearLambda extends Lambda implements Function0 {
    public final SmartViewModel viewModel;
    public final int kind;
    public final I.h0_2 query;

    public SearchClearLambda(SmartViewModel viewModel, int kind, I.h0_2 query) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke() {
        // Writes an empty string rather than null, then returns Unit as Kotlin's no-result value.
        query.setValue("");
        return Unit.INSTANCE;
    }
}
