// Stand-in for the Google Mobile Ads SDK's AdView: a banner view that gets no ad (see BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
