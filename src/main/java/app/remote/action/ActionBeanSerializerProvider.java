package app.remote.action;

public final class ActionBeanSerializerProvider
{
    /**
     * Returns whatever ActionBean.serializerLazy holds, cast to the serializer type.
     */
    public final P6.b_2 serializer() {
        return (P6.b_2)ActionBean.serializerLazy.getValue();
    }
}
