/*
 * Picks one RandomProvider at class load: a pooled provider when BuildInfo.sdkInt is known and
 * below 34, otherwise the legacy one.
 */
package app.random;

import app.build.BuildInfo;
import app.random.platform.LegacyRandomProvider;

public abstract class Platform {

    public static final RandomHelper sharedHelper = new RandomHelper();

    public static final RandomProvider platform;

    static {
        Integer version = BuildInfo.sdkInt;
        platform = (version != null && version < 34) ? new RandomPoolProvider() : new LegacyRandomProvider();
    }

}
