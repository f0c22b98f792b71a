package androidx.media3;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * A click listener that hands a click to the function b, ignoring clicks that come within 500 ms
 * of the last one handed on; the time of that click is kept in the holder c. Kind 13 is a row of
 * the detail players' speed bar: d is its adapter (Vh0) and e the row's speed (Uh0).
 */
public final class S9 implements View.OnClickListener {
    public final int a;
    public final H90 c;
    public final dC b;
    public final Object d;
    public final Object e;

    public S9(int kind, H90 lastClick, dC onClick) {
        this.a = kind;
        this.c = lastClick;
        this.b = onClick;
        this.d = null;
        this.e = null;
    }

    public S9(int kind, Object adapter, Object speed) {
        this.a = kind;
        this.c = null;
        this.b = null;
        this.d = adapter;
        this.e = speed;
    }

    @Override
    public final void onClick(View view) {
        if (a == 13) {
            pickSpeed();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - c.a < 500L) {
            return;
        }
        c.a = now;
        b.invoke(view);
    }

    /**
     * The picked speed is shown on the speed label, the bar closes, the current page plays at it
     * and the view model keeps it for the pages that start later.
     */
    private void pickSpeed() {
        Uh0 speed = (Uh0) e;
        BasicDetailPlayActivity activity = (BasicDetailPlayActivity) ((Vh0) d).getJ().a;
        activity.getBinding().b.e.setText(speed.b);
        activity.getViewModel().p.k(Boolean.FALSE);
        Fragment page = activity.getPagerAdapter().h(activity.currentEpisode);
        if (page instanceof Q10) {
            Q10.l((Q10) page, speed, false, false, 2);
        }
        activity.getViewModel().d = speed;
        Ki0.g("pr_speed_choice_done", sQ.J(new D00("drama_name", activity.getDramaId()), new D00("speed_type", speed.a)));
    }
}
