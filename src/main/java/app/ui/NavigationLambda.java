/*
 * A three-argument route-content callback that holds a route controller and a SmartViewModel. On
 * each call it checks that the back-stack entry is not null and ignores the int. It then renders
 * one screen by passing the controller, view model, composer and 72 to either R3.a_2.w or
 * T3.h_2.c. Which screen it renders is fixed by kind at construction.
 */
package app.ui;

import G1.BackStackEntry;
import G1.y_2;

import I.m_2;

import T3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.smart.SmartViewModel;

public final class NavigationLambda extends Lambda implements Function3 {
    /**
     * Only 0 is told apart; kind 1 and kind 7 both take the h_2.c path.
     */
    public final int kind;
    public final y_2 navController;
    public final SmartViewModel viewModel;

    /**
     * The constructor's parameters come in a different order from the fields: kind is last.
     */
    public NavigationLambda(y_2 routeController, SmartViewModel smartViewModel, int i) {
        super(3);
        this.kind = i;
        this.navController = routeController;
        this.viewModel = smartViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        SmartViewModel smartViewModel = this.viewModel;
        y_2 routeController = this.navController;
        int i = this.kind;
        // Both outer branches repeat the inner switch on the same kind. Kind 0 always reaches
        // the home screen (R3.a_2.w), and every other kind reaches the channels screen (T3.h_2.c).
        switch (i) {
            case 0:
                // The casts run before the null check, so an argument of the wrong type fails with
                // ClassCastException first.
                BackStackEntry it = (BackStackEntry) obj;
                m_2 composer = (m_2) obj2;
                ((Number) obj3).intValue();
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it, "it");
                        R3.a_2.w(routeController, smartViewModel, composer, 72);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        h_2.c(routeController, smartViewModel, composer, 72);
                        break;
                }
                return unit;
            default:
                BackStackEntry it2 = (BackStackEntry) obj;
                m_2 composer2 = (m_2) obj2;
                ((Number) obj3).intValue();
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it2, "it");
                        R3.a_2.w(routeController, smartViewModel, composer2, 72);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it2, "it");
                        h_2.c(routeController, smartViewModel, composer2, 72);
                        break;
                }
                return unit;
        }
    }
}
