package app.ui;

import G1.NavigateOptions;
import G1.PopUpOptions;

import k6.UnitValue;

import u6.Preconditions;

import v6.Func1;

import w6.ArityLambda;

/**
 * Shared navigation option builders. Each constant's kind decides what invoke does with its
 * argument.
 */
public final class NavRouteLambda extends ArityLambda implements Func1 {
    public static final NavRouteLambda POP_UP_TO_CONNECT = new NavRouteLambda(2);
    public static final NavRouteLambda POP_UP_TO_HOME = new NavRouteLambda(4);
    public static final NavRouteLambda POP_UP_TO_SPLASH = new NavRouteLambda(0);
    public static final NavRouteLambda NAVIGATE_SPLASH = new NavRouteLambda(1);
    public static final NavRouteLambda NAVIGATE_CONNECT = new NavRouteLambda(3);
    public static final NavRouteLambda NAVIGATE_HOME = new NavRouteLambda(5);
    public final int kind;

    public NavRouteLambda(int i) {
        super(1);
        this.kind = i;
    }

    public final void configurePopUpTo(PopUpOptions options) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(options, "$this$popUpTo");
                // Every pop-up kind sets inclusive. The kinds differ only in which constant refers
                // to them.
                options.inclusive = true;
                return;
            case 2:
                Preconditions.checkNotNull(options, "$this$popUpTo");
                options.inclusive = true;
                return;
            default:
                Preconditions.checkNotNull(options, "$this$popUpTo");
                options.inclusive = true;
                return;
        }
    }

    public final void navigateTo(NavigateOptions options) {
        // Kind 1 pops to Splash, 3 to ConnectNav, and any other kind to HomeNav. Each uses the
        // pop-up constant whose kind is one lower.
        switch (this.kind) {
            case 1:
                Preconditions.checkNotNull(options, "$this$navigate");
                options.popUpTo("Splash", POP_UP_TO_SPLASH);
                break;
            case 3:
                Preconditions.checkNotNull(options, "$this$navigate");
                options.popUpTo("ConnectNav", POP_UP_TO_CONNECT);
                break;
            default:
                Preconditions.checkNotNull(options, "$this$navigate");
                options.popUpTo("HomeNav", POP_UP_TO_HOME);
                break;
        }
    }

    // Even kinds configure a pop-up, odd kinds navigate.
    @Override // v6.Func1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // The argument type must match the kind. Passing the other options type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                configurePopUpTo((PopUpOptions) obj);
                break;
            case 1:
                navigateTo((NavigateOptions) obj);
                break;
            case 2:
                configurePopUpTo((PopUpOptions) obj);
                break;
            case 3:
                navigateTo((NavigateOptions) obj);
                break;
            case 4:
                configurePopUpTo((PopUpOptions) obj);
                break;
            default:
                navigateTo((NavigateOptions) obj);
                break;
        }
        return unit;
    }
}
