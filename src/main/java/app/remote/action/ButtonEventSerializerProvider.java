/*
 * Hands out the single shared ButtonEventSerializer, reached through ButtonEvent.Companion.
 */
package app.remote.action;

public final class ButtonEventSerializerProvider {
    public P6.b_2 serializer() {
        return ButtonEventSerializer.INSTANCE;
    }
}
