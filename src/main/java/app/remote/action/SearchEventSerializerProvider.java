/*
 * Hands out the single shared SearchEventSerializer, reached through SearchEvent.Companion.
 */
package app.remote.action;

public final class SearchEventSerializerProvider {
    public P6.b_2 serializer() {
        return SearchEventSerializer.INSTANCE;
    }
}
