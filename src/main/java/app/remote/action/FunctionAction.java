/*
 * Action naming a function. The one-argument constructor fixes type to "function", while the
 * mask-checked constructor is the one FunctionSerializer calls when decoding. Equality, hash and
 * text form use function alone.
 */
package app.remote.action;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionAction extends ActionBean
{
    public static final FunctionSerializerProvider Companion;
    public final String function;

    static {
        Companion = new FunctionSerializerProvider();
    }

    public FunctionAction(final int n, final String s, final String function) {
        super(s);
        // Both bits 0x1 and 0x2 are required. Mask 2 gives 2 & 3 = 2, which is not 3, so
        // construction ends at throw null.
        if (0x3 != (n & 0x3)) {
            T3.h_2.r0(n, 0x3, FunctionSerializer.descriptor);
            throw null;
        }
        this.function = function;
    }

    /**
     * Used when building an action in code, so no presence mask is needed here.
     */
    public FunctionAction(final String function) {
        super("function");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.function, ((FunctionAction)o).function)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Function(function=");
        sb.append(this.function);
        sb.append(')');
        return sb.toString();
    }
}
