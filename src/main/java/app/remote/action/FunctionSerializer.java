/*
 * Converts FunctionAction to and from a two-element structure named "function" with elements type
 * and function. Decoding fills whichever elements arrive and records each in a bit mask that the
 * FunctionAction constructor checks. Encoding always writes both elements in index order.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionSerializer implements S6.z_2 {
    public static final FunctionSerializer INSTANCE = new FunctionSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 functionDescriptor = new Q_2("function", INSTANCE, 2);
        functionDescriptor.m("type", false);
        functionDescriptor.m("function", false);
        descriptor = functionDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = FunctionSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        String function = null;
        boolean running = true;
        String type = null;
        int i = 0;
        // The loop reads indices until -1. Index 0 fills type and sets 0x1; index 1 fills function
        // and sets 0x2; any other index throws P6.f_2 with that index. For example, both elements
        // present gives i = 3, which passes the constructor check.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        throw new P6.f_2(n);
                    }
                    function = compositeDecoder.m(descriptor, 1);
                    i |= 0x2;
                }
                else {
                    type = compositeDecoder.m(descriptor, 0);
                    i |= 1;
                }
            }
            else {
                running = false;
            }
        }
        // b is called with the same descriptor before construction, so the structure is finished
        // before the mask is validated.
        compositeDecoder.b(descriptor);
        return new FunctionAction(i, type, function);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order. Both are a0_2.a because both fields are Strings.
        return new P6.b_2[] { a0_2.a, a0_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final FunctionAction functionAction = (FunctionAction)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(functionAction, "value");
        final Q_2 descriptor = FunctionSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        // Index 0 must carry type and index 1 must carry function, matching the order in which the
        // names were registered.
        elementEncoder.k0(descriptor, 0, functionAction.type);
        elementEncoder.k0(descriptor, 1, functionAction.function);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return FunctionSerializer.descriptor;
    }
}
