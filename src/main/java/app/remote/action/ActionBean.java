/*
 * Abstract base for the action beans. It keeps the type tag that each subclass passes up, and
 * through static fields it holds the one lazily built serializer for the whole family.
 */
package app.remote.action;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ActionBean
{
    public static final ActionBeanSerializerProvider Companion;
    public static final Lazy serializerLazy;
    public final String type;

    static {
        Companion = new ActionBeanSerializerProvider();
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionBeanSerializerLoader.INSTANCE);
    }

    public ActionBean(final String type) {
        this.type = type;
    }
}
