/*
 * Acts on the text held in query when invoked with a d0_2 receiver. Variant 0 logs an analytics
 * event, encodes the text as a SearchEvent in JSON, sends it through ConnectionManager and then
 * empties query. Any other variant hands the text to viewModel.search and leaves query as it is.
 * Both variants end by asking the keyboard controller, when one is present, to hide the keyboard.
 */
package app.compose;

import C.d0_2;

import D0.D_2;
import D0.F_2;

import I.h0_2;

import app.analytics.Analytics;
import app.connection.ConnectionManager;
import app.remote.action.SearchEvent;
import app.serialization.JsonFormat;
import app.smart.SmartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.network.T0_2;
import app.network.u0_2;

    public final class SearchSubmitLambda extends Lambda implements Function1 {
        public final int variant;
        public final T0_2 keyboardController;
        public final SmartViewModel viewModel;
        public final h0_2 query;
    
        public SearchSubmitLambda(SmartViewModel smartViewModel, T0_2 keyboard, h0_2 query, int i) {
            super(1);
            this.variant = i;
            this.viewModel = smartViewModel;
            this.keyboardController = keyboard;
            this.query = query;
        }
    
        public final void onSubmit(d0_2 actionScope) {
            D_2 hideKeyboard = D_2.HideKeyboard;
            switch (this.variant) {
                case 0:
                    // The receiver is checked for null first, so a null argument throws before
                    // query is read or changed.
                    Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                    // Logging and sending happen only when the text is not blank; the query is
                    // cleared either way.
                    if (!StringsKt.isBlank((String) this.query.getValue())) {
                        Analytics.INSTANCE.logEvent("remotehome_search_submit");
                        String str = (String) this.query.getValue();
                        SmartViewModel smartViewModel = this.viewModel;
                        // getClass() throws NullPointerException for a null view model, even
                        // though the send below is static and does not use it.
                        smartViewModel.getClass();
                        Intrinsics.checkNotNullParameter(str, "keyWords");
                        ConnectionManager.send(JsonFormat.instance.encode(SearchEvent.Companion.serializer(), new SearchEvent(str)));
                    }
                    this.query.setValue("");
                    T0_2 keyboard = this.keyboardController;
                    // A null keyboardController only skips hiding the keyboard; the query has
                    // already been reset by then.
                    if (keyboard != null) {
                        ((F_2) ((u0_2) keyboard).a.a).a(hideKeyboard);
                        return;
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                    // Unlike variant 0 there is no blank check here: empty or blank text is passed
                    // to search, and query is not cleared.
                    this.viewModel.search((String) this.query.getValue());
                    T0_2 keyboard2 = this.keyboardController;
                    if (keyboard2 != null) {
                        ((F_2) ((u0_2) keyboard2).a.a).a(hideKeyboard);
                        return;
                    }
                    return;
            }
        }
    
        @Override
        public final Object invoke(Object obj) {
            // Both cases cast the argument to d0_2 and call onSubmit, so any other argument type
            // throws ClassCastException.
            switch (this.variant) {
                case 0:
                    onSubmit((d0_2) obj);
                    return Unit.INSTANCE;
                default:
                    onSubmit((d0_2) obj);
                    return Unit.INSTANCE;
            }
        }
    }
