package l;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

// Stand-in for an R8-merged Parcelable creator; kind 10 (the only one used) is SideSheetSavedState's.
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new SideSheetSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new SideSheetSavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
