package app.compose;

import kotlin.Unit;

public final class ExitLambda extends w6.j_2 implements v6.a_2 {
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
        // Variant 0 does nothing; any other variant ends the process with status 0.
        if (this.variant != 0) {
            System.exit(0);
            // System.exit does not return when it succeeds, so this line is not reached then.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final Object c() {
        perform();
        return Unit.INSTANCE;
    }
}
