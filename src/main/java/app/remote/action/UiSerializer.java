/*
 * Converts UiAction to and from a three-element structure named "ui" with a String type, a String
 * name and a boolean open. Decoding gathers elements in arrival order and records each in a bit
 * mask that the UiAction constructor checks. Encoding writes type, name and open in index order.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiSerializer implements S6.z_2 {
    public static final UiSerializer INSTANCE = new UiSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 uiDescriptor = new Q_2("ui", INSTANCE, 3);
        uiDescriptor.m("type", false);
        uiDescriptor.m("name", false);
        uiDescriptor.m("open", false);
        descriptor = uiDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = UiSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        boolean open = false;
        String type = null;
        String name = null;
        int i = 0;
        boolean running = true;
        // -1 stops the loop; index 0 sets 1, index 1 sets 2, and index 2 sets 4; any other index
        // throws P6.f_2. For example, all three present yields i = 7, which passes.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n == -1) {
                running = false;
            }
            else if (n != 0) {
                if (n == 1) {
                    name = compositeDecoder.m(descriptor, 1);
                    i |= 2;
                }
                else {
                    if (n != 2) {
                        throw new P6.f_2(n);
                    }
                    // open is the only boolean element and is read with y. It starts at false, so
                    // bit 4 is what shows that it was actually read.
                    open = compositeDecoder.y(descriptor, 2);
                    i |= 4;
                }
            }
            else {
                type = compositeDecoder.m(descriptor, 0);
                i |= 1;
            }
        }
        // b is called with the same descriptor before UiAction is constructed.
        compositeDecoder.b(descriptor);
        return new UiAction(i, type, name, open);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order: a0_2.a for type and name, and S6.f_2.a for the
        // boolean open.
        return new P6.b_2[] { a0_2.a, a0_2.a, S6.f_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final UiAction uiAction = (UiAction)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(uiAction, "value");
        final Q_2 descriptor = UiSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        elementEncoder.k0(descriptor, 0, uiAction.type);
        elementEncoder.k0(descriptor, 1, uiAction.name);
        // The boolean is written in two calls, g0 with index 2 and then i with the value, after
        // the two String elements.
        elementEncoder.g0(descriptor, 2);
        elementEncoder.i(uiAction.open);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return UiSerializer.descriptor;
    }
}
