package o1;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for androidx customview's AbsSavedState: keeps the parent's state ahead of the subclass data.
public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        // Keeps a null superState; androidx AbsSavedState throws on null.
        this.superState = superState;
    }

    public BaseSavedState(Parcel in, ClassLoader loader) {
        superState = in.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
