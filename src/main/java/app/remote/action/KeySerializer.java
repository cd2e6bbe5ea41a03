/*
 * Converts KeyAction to and from a two-element structure named "key" with a String type and an int
 * keyCode. Decoding gathers the elements in arrival order and marks each in a bit mask for the
 * KeyAction constructor. Encoding writes type, then keyCode.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class KeySerializer implements S6.z_2 {
    public static final KeySerializer INSTANCE = new KeySerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 keyDescriptor = new Q_2("key", INSTANCE, 2);
        keyDescriptor.m("type", false);
        keyDescriptor.m("keyCode", false);
        descriptor = keyDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = KeySerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        String type = null;
        boolean running = true;
        int i = 0;
        int keyCode = 0;
        // Index 0 reads type with m and sets 0x1; index 1 reads keyCode with p and sets 0x2; -1
        // ends the loop; any other index throws P6.f_2. For example, only keyCode present gives i
        // = 2, and the constructor rejects it.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        throw new P6.f_2(n);
                    }
                    keyCode = compositeDecoder.p(descriptor, 1);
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
        // b is called on the same descriptor before construction, so the mask is checked only
        // after the structure has been read in full.
        compositeDecoder.b(descriptor);
        return new KeyAction(i, type, keyCode);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order: a0_2.a for the String type at index 0 and S6.E_2.a
        // for the int keyCode at index 1.
        return new P6.b_2[] { a0_2.a, S6.E_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final KeyAction keyAction = (KeyAction)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(keyAction, "value");
        final Q_2 descriptor = KeySerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        elementEncoder.k0(descriptor, 0, keyAction.type);
        // The int element goes through i0, whose argument order is index, value, descriptor,
        // unlike k0, which takes descriptor, index, value.
        elementEncoder.i0(1, keyAction.keyCode, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return KeySerializer.descriptor;
    }
}
