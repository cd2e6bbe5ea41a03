/*
 * Returns the shared FunctionSerializer instance, exposed as FunctionAction.Companion.
 */
package app.remote.action;

public final class FunctionSerializerProvider
{
    public final P6.b_2 serializer() {
        return FunctionSerializer.INSTANCE;
    }
}
