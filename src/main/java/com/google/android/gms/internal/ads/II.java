/*
 * Message class II holding two strings, a long, a boolean, an int, another string and another
 * boolean, with one shared default instance built in the static block and passed to wG.s. The
 * static setters A, B and C each write one field and record it in the zzc bit mask. The method w
 * dispatches on the ordinal of its int argument and returns the default instance, a fresh II, an
 * HI built on the default, or a parser that is created once.
 */
package com.google.android.gms.internal.ads;

public final class II extends wG {
    private static final II zza;
    private static volatile eH zzb;
    private int zzc;
    private String zzd = "";
    private long zze;
    private boolean zzf;
    private int zzg;
    private String zzh = "";
    private String zzi = "";
    private boolean zzj;

    static {
        II defaultInstance = new II();
        zza = defaultInstance;
        wG.s(II.class, defaultInstance);
    }

    public static void A(II ii, String value) {
        // Each setter ORs its own bit into zzc (A sets 1, B sets 2, C sets 4), so calling A and
        // then C leaves zzc equal to 5.
        ii.zzc |= 1;
        ii.zzd = value;
    }

    public static void B(II ii, long value) {
        ii.zzc |= 2;
        ii.zze = value;
    }

    public static void C(II ii, boolean value) {
        ii.zzc |= 4;
        ii.zzf = value;
    }

    public static HI z() {
        return (HI) zza.g();
    }

    @Override
    public final Object w(int i, wG message) {
        int index = enums.EnumOrdinals.ordinal(i);
        if (index != 0) {
            if (index == 1) {
                return null;
            }
            if (index == 2) {
                Object[] objects = {"", "", "", "", "", JI.a, "", "", ""};
                II defaultInstance = zza;
                return new iH(defaultInstance, "", objects);
            }
            if (index == 3) {
                return new II();
            }
            if (index == 4) {
                return new HI(zza);
            }
            if (index != 5) {
                if (index != 6) {
                    throw new UnsupportedOperationException();
                }
                // Double-checked lazy creation: once zzb is set, the volatile read skips the lock,
                // and the second read under the class lock stops racing threads from storing two
                // parsers.
                eH parser = zzb;
                if (parser == null) {
                    synchronized (II.class) {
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
        return (byte) 1;
    }
}
