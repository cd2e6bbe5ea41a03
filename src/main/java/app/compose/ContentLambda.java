/*
 * Forwards a call to one of two functions, with the controller and view model fixed at
 * construction: variant 0 goes to T3.h_2.c and every other variant goes to R3.a_2.w.
 */
package app.compose;

import G1.y_2;

import I.t_2;

import app.smart.SmartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final y_2 controller;
    public final SmartViewModel viewModel;
    public final int variant;

    public ContentLambda(y_2 controller, SmartViewModel smartViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.controller = controller;
        this.viewModel = smartViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.m_2 composer = (I.m_2) obj;
        ((Number) obj2).intValue();
        y_2 navController = this.controller;
        // The int passed at call time is ignored. The flags come from $$changed with its lowest
        // bit set and are run through t_2.n, so a stored 4 becomes 5 before that call.
        int n = t_2.n(this.$$changed | 1);
        int i = this.variant;
        if (i == 0) {
            T3.h_2.c(navController, this.viewModel, composer, n);
        } else if (i != 1) {
            R3.a_2.w(navController, this.viewModel, composer, n);
        } else {
            R3.a_2.w(navController, this.viewModel, composer, n);
        }
        return Unit.INSTANCE;
    }
}
