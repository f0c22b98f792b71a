// Stand-in for the Facebook Audience Network's WrappedParcelable: restored from a parcel but holds no data.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
