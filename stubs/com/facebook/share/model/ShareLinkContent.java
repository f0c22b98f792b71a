// Stand-in for the Facebook SDK's ShareLinkContent: restored from a parcel but holds no data.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareLinkContent {
    public ShareLinkContent(Parcel parcel) {
    }
}
