/*
 * Holds three shared Function0 instances for variants 0, 1 and 2. The instance for 0 does nothing
 * when invoked, and any nonzero variant ends the process with status 0.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitLambda extends Lambda implements Function0 {
    public static final ExitLambda ON_ZERO;
    public static final ExitLambda ON_ONE;
    public static final ExitLambda ON_TWO;

    static {
        ON_ZERO = new ExitLambda(0);
        ON_ONE = new ExitLambda(1);
        ON_TWO = new ExitLambda(2);
    }

    public final int variant;

    public ExitLambda(int i) {
        super(0);
        this.variant = i;
    }

    public final void perform() {
        if (this.variant != 0) {
            System.exit(0);
            // Reached only if System.exit returns, which it does not do normally; the throw stops
            // invoke from returning Unit afterwards.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
