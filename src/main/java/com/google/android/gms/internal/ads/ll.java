/*
 * Interface ll declares a single no-argument method D with no result.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void D();
}
