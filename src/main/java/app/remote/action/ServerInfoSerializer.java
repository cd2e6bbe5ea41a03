/*
 * Converts ServerInfo to and from a five-element structure: type, ip, port, deviceName and
 * smartVersion. The type element goes through the enum serializer in
 * ServerInfo.fieldSerializers[0], while the other four are read and written directly as Strings or
 * ints. Decoding marks each element in a bit mask, and the ServerInfo constructor accepts the
 * result only when all five bits are present. Encoding writes the elements in index order.
 */
package app.remote.action;

import S6.Q_2;
import S6.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfoSerializer implements S6.z_2 {
    public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();
    public static final Q_2 descriptor;

    static {
        final Q_2 serverDescriptor = new Q_2("com.selsavio.mobile.smart.bean.ServerInfo", INSTANCE, 5);
        serverDescriptor.m("type", false);
        serverDescriptor.m("ip", false);
        serverDescriptor.m("port", false);
        serverDescriptor.m("deviceName", false);
        serverDescriptor.m("smartVersion", false);
        descriptor = serverDescriptor;
    }

    @Override
    public final Object a(final R6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Q_2 descriptor = ServerInfoSerializer.descriptor;
        final R6.a_2 compositeDecoder = decoder.a(descriptor);
        // Reads the shared array so that decoding uses the same slot-0 serializer as encoding and
        // b().
        final P6.b_2[] fieldSerializers = ServerInfo.fieldSerializers;
        int n = 0;
        boolean running = true;
        int port = 0;
        int smartVersion = 0;
        String deviceName = null;
        String ip = null;
        ServerType serverType = null;
        // Indices 1 to 4 set bits 0x2, 0x4, 0x8 and 0x10, index 0 sets 0x1, -1 ends the loop, and
        // any other index throws P6.f_2. For example, all five present gives 1|2|4|8|16 = 31,
        // which passes the 0x1F check.
        while (running) {
            final int index = compositeDecoder.n(descriptor);
            if (index == -1) {
                running = false;
            }
            else if (index != 0) {
                if (index == 1) {
                    ip = compositeDecoder.m(descriptor, 1);
                    n |= 0x2;
                }
                else if (index == 2) {
                    port = compositeDecoder.p(descriptor, 2);
                    n |= 0x4;
                }
                else if (index == 3) {
                    deviceName = compositeDecoder.m(descriptor, 3);
                    n |= 0x8;
                }
                else {
                    if (index != 4) {
                        throw new P6.f_2(index);
                    }
                    smartVersion = compositeDecoder.p(descriptor, 4);
                    n |= 0x10;
                }
            }
            else {
                // The current serverType, null on the first pass, is handed to i along with the
                // slot-0 serializer, so a repeated index 0 receives the value decoded before it.
                n |= 0x1;
                serverType = (ServerType)compositeDecoder.i(descriptor, 0, fieldSerializers[0], serverType);
            }
        }
        // b is called with the same descriptor before ServerInfo is constructed.
        compositeDecoder.b(descriptor);
        return new ServerInfo(n, serverType, ip, port, deviceName, smartVersion);
    }

    @Override
    public final P6.b_2[] b() {
        // Child entries in descriptor order: the enum serializer from slot 0, then a0_2.a for each
        // String and S6.E_2.a for each int.
        return new P6.b_2[] { ServerInfo.fieldSerializers[0], a0_2.a, S6.E_2.a, a0_2.a, S6.E_2.a };
    }

    @Override
    public final void c(final R6.d_2 encoder, final Object o) {
        final ServerInfo serverInfo = (ServerInfo)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(serverInfo, "value");
        final Q_2 descriptor = ServerInfoSerializer.descriptor;
        final R6.b_2 compositeEncoder = encoder.a(descriptor);
        final P6.b_2 typeSerializer = ServerInfo.fieldSerializers[0];
        final R3.a_2 elementEncoder = (R3.a_2)compositeEncoder;
        // The enum element uses j0 with its serializer, String elements use k0, and int elements
        // use i0, which takes the index before the value.
        elementEncoder.j0(descriptor, 0, typeSerializer, serverInfo.type);
        elementEncoder.k0(descriptor, 1, serverInfo.ip);
        elementEncoder.i0(2, serverInfo.port, descriptor);
        elementEncoder.k0(descriptor, 3, serverInfo.deviceName);
        elementEncoder.i0(4, serverInfo.smartVersion, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final Q6.f_2 d() {
        return ServerInfoSerializer.descriptor;
    }
}
