/*
 * Packs several unrelated callbacks into one class, and the kind given to the constructor picks
 * the branch each interface method takes. c rebuilds objects from a Bundle. Its default branch
 * yields a J2, while kind 3 yields a K2 whose nested group bundles are decoded through J2.h,
 * itself a J of kind 4, so the two branches nest. execute forwards to an ad-process callback,
 * get_2 returns values from static factories, get returns a host-processor string for logging, and
 * onApplyWindowInsets ignores the kind. A kind not listed in a method falls into that method's
 * default branch.
 */
package androidx.media3;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLHostProcessor;
import com.vungle.ads.internal.ui.AdActivity;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequest$c;
import io.bidmachine.Executable;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.ArrayList;

public final class J implements AVMDLLog.LogMessageSupplier, KY, zc, LazyValue, Executable {
    // Selects which of the dispatched operations this instance performs.
    public final int a;

    /**
     * The kind is fixed for the instance's lifetime. Callers must pass the value that matches the
     * interface method they will invoke, because no method rejects an unexpected kind.
     */
    public J(int kind) {
        this.a = kind;
    }

    @Override
    public final Ac c(Bundle bundle) {
        Uri[] uris;
        switch (this.a) {
            // Integer.toString in radix 36 gives the plain digit for 0 to 9, so the keys here are
            // "1" to "4". Each entry of the list under "1" is decoded as a J2, and a missing list
            // gives an empty group array instead of null.
            case 3:
                ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
                J2[] groups = groupBundles == null ? new J2[0] : new J2[groupBundles.size()];
                if (groupBundles != null) {
                    for (int index = 0; index < groupBundles.size(); index++) {
                        groups[index] = (J2) J2.h.c(groupBundles.get(index));
                    }
                }
                long firstTime = bundle.getLong(Integer.toString(2, 36), 0L);
                // Absent keys fall back to 0 for key "2" and to -9223372036854775807 for key "3".
                // Key "4" falls back to Bundle's int default of 0.
                long secondTime = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                int count = bundle.getInt(Integer.toString(4, 36));
                return new K2(groups, firstTime, secondTime, count);
            // Reads keys "0" through "6". A missing group count becomes -1, and missing states,
            // uris or durations become empty arrays, so the J2 constructor never gets a null array
            // when it reads states.length and uris.length.
            default:
                long time = bundle.getLong(Integer.toString(0, 36));
                int groupCount = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] states = bundle.getIntArray(Integer.toString(3, 36));
                long[] durations = bundle.getLongArray(Integer.toString(4, 36));
                long extraTime = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                if (states == null) {
                    states = new int[0];
                }
                if (uriList == null) {
                    uris = new Uri[0];
                } else {
                    // Copies the list into a presized Uri array. Any element that is not a Uri
                    // makes toArray throw ArrayStoreException.
                    Uri[] uriArray = new Uri[uriList.size()];
                    uriList.toArray(uriArray);
                    uris = uriArray;
                }
                if (durations == null) {
                    durations = new long[0];
                }
                return new J2(time, groupCount, states, uris, durations, extraTime, flag);
        }
    }

    @Override
    public final void execute(Object obj) {
        // Kinds 9 to 16 each map to one callback method. Every other kind, including kinds meant
        // for the other interfaces, calls processFinished.
        switch (this.a) {
            case 9:
                ((AdProcessCallback) obj).processDestroy();
                return;
            case 10:
                ((AdProcessCallback) obj).processLoadSuccess();
                return;
            case 11:
                ((AdProcessCallback) obj).processExpired();
                return;
            case 12:
                ((AdProcessCallback) obj).processClicked();
                return;
            case 13:
                ((AdProcessCallback) obj).processVisibilityTrackerImpression();
                return;
            case 14:
                ((AdProcessCallback) obj).processShown();
                return;
            case 15:
                ((AdProcessCallback) obj).processClosed();
                return;
            case 16:
                ((AdProcessCallback) obj).processFillAd();
                return;
            default:
                ((AdProcessCallback) obj).processFinished();
                return;
        }
    }

    @Override
    public final Object get_2() {
        // Kinds 5 to 8 return request-related values and kinds 18 to 28 return adaptive-rendering
        // values. Any other kind returns AdaptiveRenderingParams.d(), so a wrong kind yields a
        // value instead of an error.
        switch (this.a) {
            case 5:
                return AdRequest.e();
            case 6:
                return AdRequest.c();
            case 7:
                return AdRequest.i();
            case 8:
                return AdRequest$c.a();
            case 18:
                return AdaptiveRenderingParams.a();
            case 19:
                return AdaptiveRenderingParams.p();
            case 20:
                return AdaptiveRenderingParams.o();
            case 21:
                return AdaptiveRenderingParams.n();
            case 22:
                return AdaptiveRenderingParams.e();
            case 23:
                return AdaptiveRenderingParams.f();
            case 24:
                return AdaptiveRenderingParams.g();
            case 25:
                return AdaptiveRenderingParams.i();
            case 26:
                return AdaptiveRenderingParams.b();
            case 27:
                return AdaptiveRenderingParams.m();
            case 28:
                return AdaptiveRenderingParams.c();
            default:
                return AdaptiveRenderingParams.d();
        }
    }

    @Override
    public final zv0 onApplyWindowInsets(View view, zv0 insets) {
        // Gives the same result for every kind, because the view and insets go straight to
        // AdActivity.a.
        return AdActivity.a(view, insets);
    }

    @Override
    public final String get() {
        // Kind 0 supplies the t() string, and every other kind, such as 1, supplies p().
        switch (this.a) {
            case 0:
                return AVMDLHostProcessor.t();
            default:
                return AVMDLHostProcessor.p();
        }
    }
}
