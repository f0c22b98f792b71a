// Stand-in for the Facebook SDK's ShareHashtag: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareHashtag {
    public ShareHashtag(Parcel parcel) {
    }
}
