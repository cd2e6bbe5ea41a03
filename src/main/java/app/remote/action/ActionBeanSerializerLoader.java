package app.remote.action;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionBeanSerializerLoader extends Lambda implements Function0 {
    public static final ActionBeanSerializerLoader INSTANCE;

    static {
        INSTANCE = new ActionBeanSerializerLoader(0);
    }

    // Builds the polymorphic serializer over all action subclasses
    @Override
    public final Object invoke() {
        final w6.e_2 baseClass = w6.w_2.a(ActionBean.class);
        // The two arrays pair by position: subclass k is handled by serializer k. A new subclass
        // needs an entry in both arrays at the same place.
        final C6.b_2[] subclasses = { w6.w_2.a(BrowserAction.class), w6.w_2.a(FunctionAction.class), w6.w_2.a(KeyAction.class), w6.w_2.a(MouseAction.class), w6.w_2.a(UiAction.class), w6.w_2.a(SearchEvent.class), w6.w_2.a(ButtonEvent.class) };
        final P6.b_2[] subclassSerializers = { BrowserSerializer.INSTANCE, FunctionSerializer.INSTANCE, KeySerializer.INSTANCE, MouseSerializer.INSTANCE, UiSerializer.INSTANCE, SearchEventSerializer.INSTANCE, ButtonEventSerializer.INSTANCE };
        // An empty array means no annotations are attached to the base serializer.
        final Annotation[] annotations = new Annotation[0];
        return new P6.e_2("com.selsavio.mobile.smart.bean.ActionBean", baseClass, subclasses, subclassSerializers, annotations);
    }

    public ActionBeanSerializerLoader(final int arity) {
        super(arity);
    }
}
