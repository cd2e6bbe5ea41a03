/*
 * Server kinds. ServerInfo builds its type-field serializer from values().
 */
package app.remote.action;

public enum ServerType
{
    All,
    MirrcastTv,
    AiBrowser;

    ServerType() {}
}
