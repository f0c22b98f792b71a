package androidx.media3;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogExtraAward$1;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;

/**
 * The extra-award dialog's get-reward button: the extra reward is earned through its ad place.
 * When the ad is over, the award flag is set, the gold is credited into the gold holder (shown when
 * the dialog closes) and the dialog closes; when no ad can be shown, the failure is reported.
 */
public final class u30 implements dC, D30 {
    public final PopDialogExt$prPopShowDialogExtraAward$1 a;
    public final E90 b;
    public final AppCompatActivity c;
    public final G90 d;
    public final WD e;

    public u30(PopDialogExt$prPopShowDialogExtraAward$1 listener, E90 awardData, AppCompatActivity activity, G90 gold, WD dialog) {
        this.a = listener;
        this.b = awardData;
        this.c = activity;
        this.d = gold;
        this.e = dialog;
    }

    @Override
    public Object invoke(Object view) {
        if (!PopManagerInterAd.showInterAd(c, b3.pr_view_extra, this, "")) {
            n();
        }
        return Qp0.a;
    }

    @Override
    public void l() {
        Ki0.b(a, "pr_view_extra_get", null, null, null, null, null, String.valueOf(((Number) T40.c().c()).intValue() + 1),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 536870654);
        T40.q();
        b.a = true;
        d.a = T30.e(n9.E_PR_WAI);
        e.dismissAllowingStateLoss();
    }

    @Override
    public void n() {
        Ki0.b(a, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
        Toast.makeText(c, c.getString(R.string.videpopo_lpopoad_fpopail), Toast.LENGTH_SHORT).show();
    }
}
