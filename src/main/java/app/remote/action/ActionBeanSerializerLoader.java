/*
 * Supplies the serializer for ActionBean and its registered subclasses as a zero-argument
 * function. ActionBean passes INSTANCE to a PUBLICATION-mode lazy, so under contention invoke may
 * run more than once, but only one result is kept and returned from then on.
 */
package app.remote.action;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ActionBeanSerializerLoader extends Lambda implements Function0 {
    public static final ActionBeanSerializerLoader INSTANCE;

    static {
        INSTANCE = new ActionBeanSerializerLoader(0);
    }

    // Builds the polymorphic serializer over all action subclasses
    @Override
    public final Object invoke() {
        final KClass baseClass = Reflection.getOrCreateKotlinClass(ActionBean.class);
        // The subclasses array and the subclassSerializers array below are paired by position,
        // seven entries each. To add an action, insert its class and its serializer at the same
        // index in both arrays.
        final KClass[] subclasses = { Reflection.getOrCreateKotlinClass(BrowserAction.class),
                Reflection.getOrCreateKotlinClass(FunctionAction.class), Reflection.getOrCreateKotlinClass(KeyAction.class),
                Reflection.getOrCreateKotlinClass(MouseAction.class), Reflection.getOrCreateKotlinClass(UiAction.class),
                Reflection.getOrCreateKotlinClass(SearchEvent.class), Reflection.getOrCreateKotlinClass(ButtonEvent.class) };
        final P6.b_2[] subclassSerializers = { BrowserSerializer.INSTANCE, FunctionSerializer.INSTANCE, KeySerializer.INSTANCE, MouseSerializer.INSTANCE, UiSerializer.INSTANCE, SearchEventSerializer.INSTANCE, ButtonEventSerializer.INSTANCE };
        final Annotation[] annotations = new Annotation[0];
        return new P6.e_2("com.selsavio.mobile.smart.bean.ActionBean", baseClass, subclasses, subclassSerializers, annotations);
    }

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public ActionBeanSerializerLoader(final int arity) {
        super(arity);
    }
}
