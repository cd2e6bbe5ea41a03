/*
 * Converts MouseAction to and from a four-element structure named "mouse": String type, float x,
 * float y and int event. Decoding reads elements in arrival order, fills locals that start at null
 * or zero, and records each index in a bit mask. The MouseAction constructor rejects the result
 * unless all four bits are present. Encoding writes the elements in index order.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class MouseSerializer implements S6.z_2 {
    public static final MouseSerializer INSTANCE = new MouseSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 mouseDescriptor = new Q_2("mouse", INSTANCE, 4);
        mouseDescriptor.m("type", false);
        mouseDescriptor.m("x", false);
        mouseDescriptor.m("y", false);
        mouseDescriptor.m("event", false);
        descriptor = mouseDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = MouseSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        int i = 0;
        boolean running = true;
        int event = 0;
        float x = 0.0f;
        float y = 0.0f;
        String type = null;
        // Indices 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8, -1 stops the loop, and anything else
        // throws P6.f_2. For example, type, x and y present gives 1|2|4 = 7, which fails the 0xF
        // check.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new P6.f_2(n);
                            }
                            event = compositeDecoder.p(descriptor, 3);
                            i |= 0x8;
                        }
                        else {
                            // Both coordinates are read with v, while event at index 3 is read
                            // with p.
                            y = compositeDecoder.v(descriptor, 2);
                            i |= 0x4;
                        }
                    }
                    else {
                        x = compositeDecoder.v(descriptor, 1);
                        i |= 0x2;
                    }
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
        // b is called with the same descriptor before construction, so the whole structure is
        // consumed first.
        compositeDecoder.b(descriptor);
        return new MouseAction(i, type, x, y, event);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order: a0_2.a for type, S6.y_2.a for each of the two float
        // coordinates, and S6.E_2.a for the int event.
        return new P6.b_2[] { a0_2.a, S6.y_2.a, S6.y_2.a, S6.E_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final MouseAction mouseAction = (MouseAction)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mouseAction, "value");
        final Q_2 descriptor = MouseSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        elementEncoder.k0(descriptor, 0, mouseAction.type);
        // Each float is written in two calls, g0 with the index followed by n with the value. The
        // pairs must stay in the order x then y to line up with indices 1 and 2.
        elementEncoder.g0(descriptor, 1);
        elementEncoder.n(mouseAction.x);
        elementEncoder.g0(descriptor, 2);
        elementEncoder.n(mouseAction.y);
        // event at index 3 uses i0, with the index first and the descriptor last.
        elementEncoder.i0(3, mouseAction.event, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return MouseSerializer.descriptor;
    }
}
