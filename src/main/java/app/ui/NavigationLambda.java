package app.ui;

import G1.BackStackEntry;
import G1.RouteController;

import I.UiComposer;

import R3.ViewDragCallback;

import T3.UiHelpers;

import k6.UnitValue;

import u6.Preconditions;

import v6.Func3;

import w6.ArityLambda;

import app.smart.SmartViewModel;

/**
 * Route content callback that picks the screen by kind.
 */
public final class NavigationLambda extends ArityLambda implements Func3 {
    public final int kind;
    public final RouteController navController;
    public final SmartViewModel viewModel;

    public NavigationLambda(RouteController routeController, SmartViewModel smartViewModel, int i) {
        super(3);
        this.kind = i;
        this.navController = routeController;
        this.viewModel = smartViewModel;
    }

    @Override // v6.Func3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        SmartViewModel smartViewModel = this.viewModel;
        RouteController routeController = this.navController;
        int i = this.kind;
        // Both outer branches repeat the inner switch on the same kind. Kind 0 always reaches
        // routeScreen, and every other kind reaches routeContent.
        switch (i) {
            case 0:
                BackStackEntry it = (BackStackEntry) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                switch (i) {
                    case 0:
                        // The back-stack entry is only null-checked and not otherwise used.
                        Preconditions.checkNotNull(it, "it");
                        ViewDragCallback.routeScreen(routeController, smartViewModel, composer, 72);
                        break;
                    default:
                        Preconditions.checkNotNull(it, "it");
                        UiHelpers.routeContent(routeController, smartViewModel, composer, 72);
                        break;
                }
                return unit;
            default:
                BackStackEntry it2 = (BackStackEntry) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                switch (i) {
                    case 0:
                        Preconditions.checkNotNull(it2, "it");
                        ViewDragCallback.routeScreen(routeController, smartViewModel, composer2, 72);
                        break;
                    default:
                        Preconditions.checkNotNull(it2, "it");
                        UiHelpers.routeContent(routeController, smartViewModel, composer2, 72);
                        break;
                }
                return unit;
        }
    }
}
