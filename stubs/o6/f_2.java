// Stand-in for Play services' SafeParcelWriter (object header, String fields).
package o6;

import android.os.Parcel;

public final class f_2 {
    /** beginObjectHeader: header word (0xFFFF0000 | id), a length slot, and the data start. */
    public static int B0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** writeString: a null String writes nothing. */
    public static void v0(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = B0(parcel, id);
        parcel.writeString(value);
        P0(parcel, start);
    }

    /** finishObjectHeader: fills the length slot before start. */
    public static void P0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
