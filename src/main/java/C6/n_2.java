package C6;

import I.m_2;
import I.r_2;
import app.smart.SmartViewModel;

/**
 * Static host merged by R8: the app's root screen and Compose helpers (painterResource,
 * Updater.set), and Ktor/reflection helpers used by PageFetchJob.
 */
public final class n_2 {
    /** The root screen: a NavHost over the app's routes. */
    public static void d(SmartViewModel viewModel, m_2 composer, int changed) {
        app.screens.ScreensKt.root(viewModel, (r_2) composer);
    }

    /** Compose's Updater.set: applies a value to the current node through its setter. */
    public static void R0(r_2 composer, Object value, Object setter) {
        ((q0.g_2) setter).a(composer.node(), value);
    }

    /** Compose's painterResource(id). */
    public static Object v0(int id, m_2 composer) {
        return ((android.content.Context) ((r_2) composer).m(app.network.a0_2.b)).getDrawable(id);
    }

    /** Ktor's URLBuilder.takeFrom(url). */
    public static void X0(Object urlBuilder, String url) {
        ((N5.UrlBuilder) urlBuilder).uri = java.net.URI.create(url);
    }

    /** kotlin.reflect's createPossiblyInnerType(class, arguments). */
    public static java.lang.reflect.Type M(Class<?> rawClass, java.util.List<?> arguments) {
        java.lang.reflect.Type[] types = new java.lang.reflect.Type[arguments.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = S4.l0_2.B(((w6.z_2) arguments.get(i)).a);
        }
        return new java.lang.reflect.ParameterizedType() {
            public java.lang.reflect.Type[] getActualTypeArguments() { return types; }
            public java.lang.reflect.Type getRawType() { return rawClass; }
            public java.lang.reflect.Type getOwnerType() { return rawClass.getDeclaringClass(); }
        };
    }
}
