// Stand-in for the Google Mobile Ads SDK's ResponseInfo: details of the response an ad came from.
// No ad is ever served here, so none is made.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
