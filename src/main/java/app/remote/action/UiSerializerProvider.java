/*
 * Returns the shared UiSerializer instance, exposed as UiAction.Companion.
 */
package app.remote.action;

public final class UiSerializerProvider
{
    public final P6.b_2 serializer() {
        return UiSerializer.INSTANCE;
    }
}
