/*
 * Converts BrowserAction to and from a two-element structure named "browser" with elements type
 * and url. Decoding accepts elements in whatever order their indices arrive and records each in a
 * bit mask for the BrowserAction constructor to check. Encoding writes both elements in index
 * order.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserSerializer implements S6.z_2 {
    public static final BrowserSerializer INSTANCE = new BrowserSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 browserDescriptor = new Q_2("browser", INSTANCE, 2);
        browserDescriptor.m("type", false);
        browserDescriptor.m("url", false);
        descriptor = browserDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = BrowserSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        String type = null;
        boolean running = true;
        String url = null;
        int i = 0;
        // The loop ends when the index is -1. Index 0 sets bit 0x1 and index 1 sets bit 0x2. Any
        // other index throws P6.f_2 carrying that index. A repeated index overwrites the earlier
        // value.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        throw new P6.f_2(n);
                    }
                    url = compositeDecoder.m(descriptor, 1);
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
        // b is called on the composite decoder with the same descriptor before the object is
        // constructed, so the mask check in BrowserAction runs only after the whole structure has
        // been read.
        compositeDecoder.b(descriptor);
        return new BrowserAction(i, type, url);
    }

    @Override
    public final P6.b_2[] b() {
        // One entry per element in descriptor order. Both entries are a0_2.a, the same object used
        // wherever a String element appears in these serializers.
        return new P6.b_2[] { a0_2.a, a0_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final BrowserAction browserAction = (BrowserAction)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(browserAction, "value");
        final Q_2 descriptor = BrowserSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        // Elements are written in index order 0 then 1, matching the names registered in the
        // static block.
        elementEncoder.k0(descriptor, 0, browserAction.type);
        elementEncoder.k0(descriptor, 1, browserAction.url);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return BrowserSerializer.descriptor;
    }
}
