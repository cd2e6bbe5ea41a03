// Stand-in for a Play services safe-parcelable Creator (merged; kind 2 reads StringTriple, fields 1-3).
package s3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

public final class h1_2 implements Parcelable.Creator<StringTriple> {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public StringTriple createFromParcel(Parcel parcel) {
        String[] texts = new String[3];
        int end = dataEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = dataEnd(parcel, header);
            int field = header & 0xFFFF;
            if (field >= 1 && field <= 3) {
                texts[field - 1] = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new StringTriple(texts[0], texts[1], texts[2]);
    }

    /** Reads the object header (id 20293) and returns where its data ends. */
    private static int dataEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // Play services' reader throws its ParseException here, not IllegalStateException.
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return dataEnd(parcel, header);
    }

    /** The size is in the header's high half, or in the next int when that half is 0xFFFF. */
    private static int dataEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // Unchecked here; Play services' reader throws when this end runs past the parcel's data.
        return parcel.dataPosition() + size;
    }

    @Override
    public StringTriple[] newArray(int size) {
        return new StringTriple[size];
    }
}
