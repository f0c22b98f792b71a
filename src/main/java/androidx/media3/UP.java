/*
 * Callback for the main activity whose field a picks one of three handlers. Case 0, when enabled,
 * starts data-source setup and a Firebase Remote Config fetch-and-activate. Case 1 switches tabs
 * and logs a tab page view. The default case shows or hides a floating bar and logs its
 * impression.
 */
package androidx.media3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;

import java.util.ArrayList;

public final class UP implements dC {
    public final int a;
    public final MainFragmentActivity b;

    public UP(MainFragmentActivity mainFragmentActivity, int i) {
        this.a = i;
        this.b = mainFragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Qp0 unit = Qp0.a;
        MainFragmentActivity mainFragmentActivity = this.b;
        // a is fixed at construction, so an instance runs the same branch on every invoke, and
        // each branch returns the unit value Qp0.a.
        switch (this.a) {
            case 0:
                Boolean enabled = (Boolean) obj;
                int defaultTab = MainFragmentActivity.DEFAULT_TAB_INDEX;
                if (enabled.booleanValue()) {
                    ArrayList sources = d00.a;
                    d00.b(mainFragmentActivity, mainFragmentActivity.getEventHandler());
                    FirebaseRemoteConfig firebaseRemoteConfig = e00.a;
                    // The fetch start is logged before the asynchronous fetchAndActivate call, and
                    // its completion goes to a KR listener.
                    Ki0.g("fire_config_start", null);
                    e00.a.fetchAndActivate().addOnCompleteListener(new KR(15));
                }
                return unit;
            case 1:
                Integer tab = (Integer) obj;
                int defaultTabForSelect = MainFragmentActivity.DEFAULT_TAB_INDEX;
                kJ.g(tab);
                // Only a successful selectTab has effects: any tab but index 0 refreshes the first
                // fragment, then the page view is tracked.
                if (mainFragmentActivity.selectTab(tab)) {
                    if (tab.intValue() != 0) {
                        mainFragmentActivity.refreshFirstFragment();
                    }
                    mainFragmentActivity.trackTabPageShow(true);
                }
                return unit;
            default:
                Boolean isLive = (Boolean) obj;
                int defaultTabForBar = MainFragmentActivity.DEFAULT_TAB_INDEX;
                if (isLive.booleanValue()) {
                    // The event name depends on nq0.a().a(), and it is logged only when the bar is
                    // shown.
                    String eventName = nq0.a().a() ? "pr_must_floating_bar_show" : "pr_normal_floating_bar_show";
                    Context appContext = Ki0.a;
                    Ki0.g(eventName, null);
                }
                ((FrameLayout) ((j2) mainFragmentActivity.getBinding()).u.b).setVisibility(isLive.booleanValue() ? 0 : 8);
                ((TextView) ((j2) mainFragmentActivity.getBinding()).u.c).setVisibility(isLive.booleanValue() ? 0 : 8);
                mainFragmentActivity.applyStatusBarPadding((FrameLayout) ((j2) mainFragmentActivity.getBinding()).u.b, isLive);
                return unit;
        }
    }
}
