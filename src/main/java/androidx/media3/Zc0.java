/*
 * Banner slot that puts an AdView inside a BannerView container and loads an ad request into it.
 * The container, the width in i, the height in j and the view in k are public fields that this
 * class only reads.
 */
package androidx.media3;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.unity3d.services.banners.BannerView;

public final class Zc0 extends Vc0 {
    public BannerView h;
    public int i;
    public int j;
    public AdView k;

    @Override
    public final void b(AdRequest adRequest) {
        ViewGroup container = this.h;
        // Nothing is loaded unless both the container and the view are set. The unit id comes from
        // d.c and the listener from g's d field.
        if (container != null) {
            BaseAdView adView = this.k;
            if (adView != null) {
                container.addView(adView);
                adView.setAdSize(new AdSize(this.i, this.j));
                adView.setAdUnitId(d.c);
                adView.setAdListener(((cd0) (Wc0) g).d);
                adView.loadAd(adRequest);
            }
        }
    }

    public Zc0(Context context, Xc0 config, Object data, wG params, int index) {
        super(context, config, data, params, index);
    }
}
