/*
 * Reads each network setting from a Java system property at call time, so a property set later
 * applies from the next call on.
 */
package app.config;

/**
 * The network settings, read in one place. Each is a Java system property with a default that
 * points at this machine; a phone build would set the discovery host to the broadcast address.
 */
public final class Settings {
    public static String apiBaseUrl() {
        return System.getProperty("remote.api.url", "http://127.0.0.1:52303/api/channels");
    }

    public static String discoveryHost() {
        return System.getProperty("remote.discovery.host", "127.0.0.1");
    }

    /**
     * Integer.getInteger also falls back to the default when the property is not a valid integer.
     */
    public static int discoveryPort() {
        return Integer.getInteger("remote.discovery.port", 52301);
    }

    public static int controlPort() {
        return Integer.getInteger("remote.control.port", 52302);
    }
}
