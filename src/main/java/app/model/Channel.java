/*
 * Immutable value for one channel: every field is public final and set once in the constructor,
 * with no null checks.
 */
package app.model;

/** A channel of the list: its image for the grid, and the url the TV opens. */
public final class Channel {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final String url;

    public Channel(long id, String name, String imageUrl, String url) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
