// Stand-in for the Facebook SDK's ShareOpenGraphObject: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareOpenGraphObject {
    public ShareOpenGraphObject(Parcel parcel) {
    }
}
