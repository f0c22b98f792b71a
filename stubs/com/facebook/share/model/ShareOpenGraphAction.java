// Stand-in for the Facebook SDK's ShareOpenGraphAction: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareOpenGraphAction {
    public ShareOpenGraphAction(Parcel parcel) {
    }
}
