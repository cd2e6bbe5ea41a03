/*
 * Message class lI with one default instance, registered in the static block and returned by z().
 * Its w method dispatches on the ordinal of its int argument the way II's does. It also keeps a
 * byte zzj, which ordinal 1 rewrites and ordinal 0 reports, and ordinal 4 returns a new r8(19,
 * null).
 */
package com.google.android.gms.internal.ads;

public final class lI extends wG {
    private static final lI zza;
    private static volatile eH zzb;
    private int zzc;
    private kI zzd;
    private int zzh;
    private byte zzj = 2;
    private EG zze = hH.D;
    private bG zzf = bG.B;
    /**
     * Field initializers run in declaration order, so zzf already holds bG.B here, and zzg and
     * then zzi copy that same value.
     */
    private bG zzg = zzf;
    private bG zzi = zzg;

    static {
        lI defaultInstance = new lI();
        zza = defaultInstance;
        wG.s(lI.class, defaultInstance);
    }

    public static lI z() {
        return zza;
    }

    @Override
    public final Object w(int i, wG message) {
        int index = enums.EnumOrdinals.ordinal(i);
        if (index != 0) {
            if (index == 1) {
                // zzj starts at 2 and becomes 1 for a non-null message or 0 for null; ordinal 0
                // returns it boxed, so 2 is reported only until this branch first runs.
                this.zzj = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            if (index == 2) {
                Object[] objects = {"", "", "", gI.class, "", "", "", ""};
                lI defaultInstance = zza;
                return new iH(defaultInstance, "", objects);
            }
            if (index == 3) {
                return new lI();
            }
            if (index == 4) {
                return new r8(19, null);
            }
            if (index != 5) {
                if (index != 6) {
                    throw new UnsupportedOperationException();
                }
                eH parser = zzb;
                if (parser == null) {
                    synchronized (lI.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new vG();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            return zza;
        }
        return Byte.valueOf(this.zzj);
    }
}
