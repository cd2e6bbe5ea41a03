// Stand-in for the ads SDK's APK-signature DataSource (size, digest of a region).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface O3_2 {
    long a();

    void c(MessageDigest[] digests, long offset, int size) throws IOException;
}
