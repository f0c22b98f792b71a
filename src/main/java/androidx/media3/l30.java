package androidx.media3;

import android.widget.Toast;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopDoubleProbabilityData;
import com.tellato.popcornreels.function.PrPopGoldDoubleProbabilityData;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;

import java.util.List;

import kotlin.random.Random;

/**
 * The double-award dialog's buttons: kind 0 doubles the reward through a double ad place (the
 * target's for a target reward, else the extra's),
 * kind 1 gives the doubling up and takes the reward, any other kind closes the dialog. As the ad's
 * callback, l credits the reward times a drawn multiplier and n reports that no ad came.
 */
public final class l30 implements dC, D30 {
    public final PopAwardDoubleDialog a;
    public final int b;

    public l30(PopAwardDoubleDialog dialog, int kind) {
        this.a = dialog;
        this.b = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (b) {
            case 0: {
                PopAwardDoubleDialog.DoubleRewardData data = a.getRewardData();
                n9 type = data != null ? data.getPopPopType() : null;
                b3 scene = type == n9.ON_TARGET ? b3.pr_target : b3.pr_view;
                if (!PopManagerInterAd.showInterAd(a.getActivity(), scene, this, "")) {
                    n();
                }
                break;
            }
            case 1:
                a.claimReward();
                break;
            default:
                a.dismissAllowingStateLoss();
                break;
        }
        return Qp0.a;
    }

    /** The ad was watched: the reward is credited times the multiplier drawn for the balance. */
    @Override
    public void l() {
        if (!a.isAdded()) {
            return;
        }
        PopAwardDoubleDialog.DoubleRewardData data = a.getRewardData();
        n9 type = data != null ? data.getPopPopType() : null;
        int multiple = multiple();
        int gold = T30.e(type);
        T30.a.f(gold * (multiple - 1));
        a.setRewardIndex(gold * multiple);
        Ki0.b(a, "pr_mul_reward_get", a.getTrackSource(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, String.valueOf(multiple), null, null, null, null, null, null, null, null, null, null,
                null, 536739836);
        if (type == n9.ON_TARGET) {
            T40.w(data.getPopPopPosition());
        } else if (type == n9.AD_POINT) {
            T40.q();
        } else if (type == n9.ON_PROGRESS) {
            T40.e().d(((Number) T40.e().c()).intValue() + 1);
        }
        a.dismissAllowingStateLoss();
    }

    /** No ad could be shown: the failure is reported and the dialog stays for the plain reward. */
    @Override
    public void n() {
        Ki0.b(a, "pr_mul_reward_fail", a.getTrackSource(), null, null, null, "pr_load_fail", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                536870780);
        if (a.getContext() != null) {
            Toast.makeText(a.getContext(), a.getString(R.string.videpopo_lpopoad_fpopail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The multiplier from the first gold tier that covers the balance, drawn by the tier's
     * weights; 1 when no tier covers it.
     */
    private static int multiple() {
        long balance = ((Number) T40.g().c()).longValue();
        for (Object entry : (List) p30.j.getValue()) {
            PrPopGoldDoubleProbabilityData tier = (PrPopGoldDoubleProbabilityData) entry;
            if (balance > tier.getPrPopGoldAmount()) {
                continue;
            }
            int total = 0;
            for (PrPopDoubleProbabilityData option : tier.getPrPopDoubleProbabilityList()) {
                total += option.getPrPopWeight();
            }
            int roll = total > 0 ? Random.Default.nextInt(total) : 0;
            int sum = 0;
            for (PrPopDoubleProbabilityData option : tier.getPrPopDoubleProbabilityList()) {
                sum += option.getPrPopWeight();
                if (roll < sum) {
                    return option.getPrPopDouble();
                }
            }
            break;
        }
        return 1;
    }
}
