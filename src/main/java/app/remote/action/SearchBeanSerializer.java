/*
 * Converts SearchBean to and from a three-element structure with a String type, a String ip and an
 * int port. Decoding collects elements as they arrive, marks each in a bit mask, and hands the
 * mask with the values to the SearchBean constructor. Encoding writes type, ip and port in index
 * order. SearchBeanSerializerProvider hands out the shared INSTANCE.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBeanSerializer implements S6.z_2 {
    public static final SearchBeanSerializer INSTANCE = new SearchBeanSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 searchDescriptor = new Q_2("com.selsavio.mobile.smart.bean.SearchBean", INSTANCE, 3);
        searchDescriptor.m("type", false);
        searchDescriptor.m("ip", false);
        searchDescriptor.m("port", false);
        descriptor = searchDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = SearchBeanSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        boolean running = true;
        String type = null;
        String ip = null;
        int i = 0;
        int port = 0;
        // -1 ends the loop; index 0 sets 0x1, index 1 sets 0x2, and index 2 sets 0x4; any other
        // index throws P6.f_2 with that index. For example, all three present gives i = 7.
        while (running) {
            final int n = compositeDecoder.n(descriptor);
            if (n == -1) {
                running = false;
            }
            else if (n != 0) {
                if (n == 1) {
                    ip = compositeDecoder.m(descriptor, 1);
                    i |= 0x2;
                }
                else {
                    if (n != 2) {
                        throw new P6.f_2(n);
                    }
                    // port is read with p and starts at 0, so the mask bit 0x4 is what
                    // distinguishes a read 0 from an absent port.
                    port = compositeDecoder.p(descriptor, 2);
                    i |= 4;
                }
            }
            else {
                type = compositeDecoder.m(descriptor, 0);
                i |= 1;
            }
        }
        // b is called with the same descriptor before SearchBean is constructed.
        compositeDecoder.b(descriptor);
        return new SearchBean(i, type, ip, port);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order: a0_2.a for each of the two Strings and S6.E_2.a for
        // the int port.
        return new P6.b_2[] { a0_2.a, a0_2.a, S6.E_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final SearchBean searchBean = (SearchBean)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchBean, "value");
        final Q_2 descriptor = SearchBeanSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        elementEncoder.k0(descriptor, 0, searchBean.type);
        elementEncoder.k0(descriptor, 1, searchBean.ip);
        // The int element uses i0, with the index first and the descriptor last, unlike k0 above
        // it.
        elementEncoder.i0(2, searchBean.port, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return SearchBeanSerializer.descriptor;
    }
}
