/*
 * Keeps one shared Q.c_2 that wraps TitleText.INSTANCE.
 */
package app.compose;

public abstract class TitleComposables {
    public static final Q.c_2 TITLE_LAMBDA = new Q.c_2(-1161620488, TitleText.INSTANCE, false);
}
