/*
 * One class serves six navigation callbacks, chosen by kind. The odd kinds (1, 3, 5) receive C_2
 * navigate options and pass a route name, using the matching even kind as its popUpTo block: 1
 * goes to Splash with 0, 3 to ConnectNav with 2, and 5 to HomeNav with 4. The even kinds receive
 * H_2 options and set their flag a to true, in the same way for all three.
 */
package app.ui;

import G1.C_2;
import G1.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NavRouteLambda extends Lambda implements Function1 {
    public static final NavRouteLambda POP_UP_TO_CONNECT = new NavRouteLambda(2);
    public static final NavRouteLambda POP_UP_TO_HOME = new NavRouteLambda(4);
    public static final NavRouteLambda POP_UP_TO_SPLASH = new NavRouteLambda(0);
    public static final NavRouteLambda NAVIGATE_SPLASH = new NavRouteLambda(1);
    public static final NavRouteLambda NAVIGATE_CONNECT = new NavRouteLambda(3);
    public static final NavRouteLambda NAVIGATE_HOME = new NavRouteLambda(5);
    /**
     * Fixed for each constant; in invoke, any value other than 0 to 4 behaves like 5.
     */
    public final int kind;

    public NavRouteLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * All three branches do the same thing; the kind only tells which shared constant is running.
     */
    public final void configurePopUpTo(H_2 options) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
                options.a = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
                options.a = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
                options.a = true;
                return;
        }
    }

    /**
     * Any kind other than 1 or 3 goes to HomeNav, including an even kind if this method were
     * called with it directly.
     */
    public final void navigateTo(C_2 options) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a("Splash", POP_UP_TO_SPLASH);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a("ConnectNav", POP_UP_TO_CONNECT);
                break;
            default:
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.a("HomeNav", POP_UP_TO_HOME);
                break;
        }
    }

    // Even kinds configure a pop-up, odd kinds navigate.
    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the kind expects, so handing C_2 options to an even
        // kind fails with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configurePopUpTo((H_2) obj);
                break;
            case 1:
                navigateTo((C_2) obj);
                break;
            case 2:
                configurePopUpTo((H_2) obj);
                break;
            case 3:
                navigateTo((C_2) obj);
                break;
            case 4:
                configurePopUpTo((H_2) obj);
                break;
            default:
                navigateTo((C_2) obj);
                break;
        }
        return unit;
    }
}
