/*
 * Returns the shared ServerInfoSerializer instance, exposed as ServerInfo.Companion.
 */
package app.remote.action;

public final class ServerInfoSerializerProvider
{
    public final P6.b_2 serializer() {
        return ServerInfoSerializer.INSTANCE;
    }
}
