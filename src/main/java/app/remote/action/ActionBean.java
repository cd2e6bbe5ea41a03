package app.remote.action;

public abstract class ActionBean
{
    public static final ActionBeanSerializerProvider Companion;
    public static final k6.e_2 serializerLazy;
    public final String type;

    static {
        Companion = new ActionBeanSerializerProvider();
        serializerLazy = F4.b_2.D0(k6.f_2.PUBLICATION, ActionBeanSerializerLoader.INSTANCE);
    }

    /**
     * Subclasses pass their type string through here, and it cannot change afterwards.
     */
    public ActionBean(final String type) {
        this.type = type;
    }
}
