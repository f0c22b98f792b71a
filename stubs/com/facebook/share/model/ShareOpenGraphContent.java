// Stand-in for the Facebook SDK's ShareOpenGraphContent: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareOpenGraphContent {
    public ShareOpenGraphContent(Parcel parcel) {
    }
}
