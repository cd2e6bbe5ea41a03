/*
 * Value holding a server's type, ip, port, deviceName and smartVersion, built only through the
 * mask-checked constructor that ServerInfoSerializer calls. Unlike the action classes it has no
 * String type from a superclass. Its type is a ServerType enum whose element serializer is
 * prepared once in fieldSerializers and shared with the serializer.
 */
package app.remote.action;

import C.S_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo
{
    public static final ServerInfoSerializerProvider Companion;
    /**
     * Indexed like the descriptor's five elements. Only slot 0 is filled, with S6.v_2 built over
     * ServerType.values(), and the other slots stay null. ServerInfoSerializer reads slot 0 when
     * decoding, encoding and listing children.
     */
    public static final P6.b_2[] fieldSerializers;
    public final String deviceName;
    public final String ip;
    public final int port;
    public final int smartVersion;
    public final ServerType type;

    static {
        Companion = new ServerInfoSerializerProvider();
        final ServerType[] values = ServerType.values();
        Intrinsics.checkNotNullParameter(values, "values");
        fieldSerializers = new P6.b_2[] { new S6.v_2(values), null, null, null, null };
    }

    public ServerInfo(final int n, final ServerType type, final String ip, final int port, final String deviceName, final int smartVersion) {
        // 0x1F requires all five bits, 0x1 through 0x10. For example, a missing smartVersion
        // leaves mask 0xF, and 15 & 31 = 15, so construction stops.
        if (0x1F != (n & 0x1F)) {
            T3.h_2.r0(n, 0x1F, ServerInfoSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.ip = ip;
        this.port = port;
        this.deviceName = deviceName;
        this.smartVersion = smartVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInfo)) {
            return false;
        }
        final ServerInfo serverInfo = (ServerInfo)o;
        // type is an enum constant, so reference comparison decides equality.
        if (this.type != serverInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, serverInfo.ip)) {
            return false;
        }
        if (this.port != serverInfo.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, serverInfo.deviceName)) {
            return false;
        }
        if (this.smartVersion != serverInfo.smartVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.type.hashCode();
        // Folds type, ip, port and deviceName in order through the S_2 helpers with multiplier 31,
        // then adds Integer.hashCode(smartVersion). Every field used here is also compared in
        // equals, so equal objects hash equally.
        return Integer.hashCode(this.smartVersion) + S_2.h(this.deviceName, S_2.f(this.port, S_2.h(this.ip, hashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ServerInfo(type=");
        sb.append(this.type);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", smartVersion=");
        // The final field and the closing parenthesis are appended through e.d_2.m, which returns
        // the finished text.
        return e.d_2.m(sb, this.smartVersion, ')');
    }
}
