/*
 * Click listener for a fragment whose field a picks the action. It opens the privacy policy; calls
 * pZ.v for rating and logs it; opens the likes collection or history screen and logs each; or by
 * default opens the language picker and logs it.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tellato.popcornreels.function.activity.CollectionActivity;
import com.tellato.popcornreels.function.activity.HistoryActivity;
import com.tellato.popcornreels.function.activity.LangSelectActivity;
import com.tellato.popcornreels.function.activity.PrivacyPolicyActivity;

public final class UQ implements View.OnClickListener {
    public final int a;
    public final aR b;

    public UQ(aR fragment, int i) {
        this.a = i;
        this.b = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.b;
        // Each case returns at once, and any a other than 0 to 3 falls to the language branch.
        switch (this.a) {
            case 0:
                // The privacy policy is the only case that logs no event.
                fragment.startActivity(new Intent(fragment.requireContext(), PrivacyPolicyActivity.class));
                return;
            case 1:
                Context context = fragment.requireContext();
                kJ.i(context, "requireContext(...)");
                pZ.v(context);
                Context rateUsContext = Ki0.a;
                // The rate event is logged only after pZ.v returns without throwing.
                Ki0.g("pr_rateus_click", null);
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), CollectionActivity.class));
                Context likesContext = Ki0.a;
                Ki0.g("pr_likes_list_click", null);
                return;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), HistoryActivity.class));
                Context historyContext = Ki0.a;
                Ki0.g("pr_history_list_click", null);
                return;
            default:
                int langFlag = LangSelectActivity.DEFAULT_VALUE;
                Context hostContext = fragment.requireContext();
                kJ.i(hostContext, "requireContext(...)");
                // Here the activity is started from the host context rather than through
                // Fragment.startActivity.
                hostContext.startActivity(new Intent(hostContext, LangSelectActivity.class));
                Context languageContext = Ki0.a;
                Ki0.g("pr_multilan_set_click", null);
                return;
        }
    }
}
