/*
 * Returns the shared SearchBeanSerializer instance.
 */
package app.remote.action;

public final class SearchBeanSerializerProvider
{
    public final P6.b_2 serializer() {
        return SearchBeanSerializer.INSTANCE;
    }
}
