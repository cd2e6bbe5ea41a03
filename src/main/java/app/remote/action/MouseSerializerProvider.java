package app.remote.action;

public final class MouseSerializerProvider
{
    public final P6.b_2 serializer() {
        // Returns the shared MouseSerializer; every call gives the same instance.
        return MouseSerializer.INSTANCE;
    }
}
