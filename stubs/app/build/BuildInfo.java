package app.build;

// Stand-in for kotlin's ReflectSdkVersion: Android's SDK level, or null off Android.
public final class BuildInfo {
    public static final Integer sdkInt = readSdk();

    private static Integer readSdk() {
        try {
            int sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
            return sdk > 0 ? sdk : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
