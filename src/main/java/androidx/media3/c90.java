/*
 * Decides whether to show the rating dialog and shows it. The shared flag a goes true when the
 * dialog is shown and false through a(), which also runs the caller's callback.
 */
package androidx.media3;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

public abstract class c90 {

    public static final kV a;

    static {
        a = new kV();
    }

    public static void a(bC callback) {
        c90.a.k(Boolean.FALSE);
        callback.invoke();
    }

    public static a90 b(FragmentActivity activity, long dramaId, String playLocation, bC onRateWindowShown, bC onRateWindowHidden) {
        kJ.j(activity, "activity");
        kJ.j(playLocation, "playLocation");
        RD prefs = RD.b;
        prefs.getClass();
        boolean enabled = ((Boolean)RD.V.getValue(prefs, RD.c[47])).booleanValue();
        // When the feature switch is off, no dialog is shown and null is returned.
        if(!enabled) {
           return null;
        }
        long feedCompleteNum = ((Number)RD.H.getValue(prefs, RD.c[33])).longValue();
        long totalCompleteNum = prefs.x() + feedCompleteNum;
        // A zero threshold from u() means no completion count is required. Otherwise, feed
        // completions plus the count from x() must reach the threshold.
        if(prefs.u() == 0L || totalCompleteNum >= prefs.u()) {
            long intervalHours = ((Number)RD.W.getValue(prefs, RD.c[48])).longValue();
            // Once a show time has been recorded, an interval of -1 blocks any further shows and 0
            // allows them at once. Any other value needs that many hours since the last show; with
            // 24 and a show 10 hours ago, null is returned.
            if(((Number)RD.X.getValue(prefs, RD.c[49])).longValue() != 0L) {
                if(intervalHours == -1L) {
                    return null;
                }
                if(intervalHours != 0L) {
                    long elapsed = System.currentTimeMillis() - ((Number)RD.X.getValue(prefs, RD.c[49])).longValue();
                    if(elapsed < TimeUnit.HOURS.toMillis(intervalHours)) {
                        return null;
                    }
                }
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            kJ.i(fragmentManager, "getSupportFragmentManager(...)");
            a90 dialog = new a90();
            dialog.G = new cr(activity, fragmentManager, onRateWindowHidden, dramaId, playLocation);
            long currentTimeMillis = System.currentTimeMillis();
            // The show time is stored before showing, so the next call measures its interval from
            // this moment.
            RD.X.b(prefs, RD.c[49], currentTimeMillis);
            dialog.show(fragmentManager, "Rate");
            Context appContext = Ki0.a;
            Ki0.g("pr_rate_pop_show", null);
            c90.a.k(Boolean.TRUE);
            onRateWindowShown.invoke();
            return dialog;
        }
        prefs.u();
        return null;
    }
}
