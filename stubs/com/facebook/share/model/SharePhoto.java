// Stand-in for the Facebook SDK's SharePhoto: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class SharePhoto {
    public SharePhoto(Parcel parcel) {
    }
}
