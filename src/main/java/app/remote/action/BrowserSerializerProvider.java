/*
 * Returns the shared BrowserSerializer instance, exposed as BrowserAction.Companion.
 */
package app.remote.action;

public final class BrowserSerializerProvider
{
    public final P6.b_2 serializer() {
        return BrowserSerializer.INSTANCE;
    }
}
