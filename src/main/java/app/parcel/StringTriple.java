package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import o6.f_2;

import s3.h1_2;

public final class StringTriple extends N3.a_2 {

  public static final Parcelable.Creator<StringTriple> CREATOR = new h1_2(2);
  public final String firstText;
  public final String secondText;
  public final String thirdText;

  public StringTriple(String first, String second, String third) {
    this.firstText = first;
    this.secondText = second;
    this.thirdText = third;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // All three field writes must stay between this call and the P0 call that takes its returned
    // start.
    int headerStart = f_2.B0(dest, 20293);
    f_2.v0(dest, 1, firstText);
    f_2.v0(dest, 2, secondText);
    f_2.v0(dest, 3, thirdText);
    f_2.P0(dest, headerStart);
  }
}
