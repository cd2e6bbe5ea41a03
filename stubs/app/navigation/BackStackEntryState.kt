// Stand-in for androidx.navigation.NavBackStackEntryState: a saved back stack entry.
package app.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the id and destination id are parcelled; NavBackStackEntryState also keeps the arguments
 * and saved state.
 */
class BackStackEntryState(@JvmField val id: String, @JvmField val destinationId: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(destinationId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BackStackEntryState> {
            override fun createFromParcel(parcel: Parcel) = BackStackEntryState(parcel.readString()!!, parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<BackStackEntryState>(size)
        }
    }
}
