/*
 * Returns the shared KeySerializer instance, exposed as KeyAction.Companion.
 */
package app.remote.action;

public final class KeySerializerProvider
{
    public final P6.b_2 serializer() {
        return KeySerializer.INSTANCE;
    }
}
