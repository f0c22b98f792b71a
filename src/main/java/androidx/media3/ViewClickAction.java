/*
 * Click action that takes a View and does one of three jobs chosen by mode, reading its three
 * untyped slots differently for each. Mode 0 passes the DramaPlay tagged on a view holder's item
 * view to the g method of ih's k field. Mode 1 opens ChartActivity on the pager's current tab. Any
 * other mode shows a push as a floating window with a touch listener, raises a stored push count,
 * cancels the matching notification, logs the display and runs a callback. Every branch returns
 * Qp0.a.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.notification.PushData;
import com.tellato.popcornreels.function.activity.ChartActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewClickAction implements dC {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Generic constructor. For mode 0, primary is a RecyclerView.ViewHolder, secondary an ih and
     * extra a vW. For modes other than 0 and 1, primary is a PushData, secondary a
     * PushFloatingWindow and extra a bC.
     */
    public ViewClickAction(int mode, Object primary, Object secondary, Object extra) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Always mode 1. The arguments land crosswise: the binding goes in primary, the ih in
     * secondary and the list in extra.
     */
    public ViewClickAction(ih listAdapter2, Fs.Binding tabPagerHolder, List list) {
        this.mode = 1;
        this.secondary = listAdapter2;
        this.primary = tabPagerHolder;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        View view = (View) obj;
        Qp0 unit = Qp0.a;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                kJ.j(view, "it");
                Object tag = ((RecyclerView.ViewHolder) primary).itemView.getTag();
                // A missing or non-DramaPlay tag turns the click into a no-op.
                if (!(tag instanceof DramaPlay)) {
                    tag = null;
                }
                DramaPlay dramaPlay = (DramaPlay) tag;
                // The adapter position comes from the vW in extra, and the source label is fixed
                // as from_new_xinxing.
                if (dramaPlay != null) {
                    ((ih) secondary).k.g(dramaPlay, ((vW) extra).getBindingAdapterPosition(), "from_new_xinxing");
                }
                return unit;
            case 1:
                kJ.j(view, "it");
                int defaultTabIndex = ChartActivity.DEFAULT_TAB_INDEX;
                Context context = ((ih) secondary).j;
                // For example, tab 2 showing with 5 entries in the list yields EXTRA_TAB_INDEX 2
                // and EXTRA_TAB_PAGE_SIZE 5.
                int currentItem = ((Fs.Binding) primary).viewPager.getCurrentItem();
                int size = ((List) extra).size();
                kJ.j(context, "context");
                Intent intent = new Intent(context, ChartActivity.class).putExtra("EXTRA_TAB_INDEX", currentItem)
                        .putExtra("EXTRA_TAB_PAGE_SIZE", size);
                kJ.f(intent, "putExtra(...)");
                // The activity is started from the context held in ih's j field.
                context.startActivity(intent);
                return unit;
            default:
                PushData pushData = (PushData) primary;
                // The click intent built from the push, with false as its flag, goes to the touch
                // listener together with the layout params and window manager.
                PendingIntent createPendingIntent = cY.createClickIntent(pushData, false);
                PushFloatingWindow pushFloatingWindow = (PushFloatingWindow) secondary;
                View layoutView = pushFloatingWindow.layout;
                kJ.g(layoutView);
                WindowManager.LayoutParams layoutParams = pushFloatingWindow.layoutParams;
                // layoutParams and windowManager must be initialized before this branch runs.
                // Otherwise it throws UninitializedPropertyAccessException naming the property.
                if (layoutParams == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutParam");
                    throw null;
                }
                WindowManager windowManager = pushFloatingWindow.windowManager;
                if (windowManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    throw null;
                }
                layoutView.setOnTouchListener(new DraggableOverlayTouchListener(layoutParams, windowManager, createPendingIntent));
                WindowManager windowManager2 = pushFloatingWindow.windowManager;
                if (windowManager2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    throw null;
                }
                FrameLayout frameLayout = pushFloatingWindow.layout;
                WindowManager.LayoutParams layoutParams2 = pushFloatingWindow.layoutParams;
                if (layoutParams2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutParam");
                    throw null;
                }
                // The overlay is added to the window only after its touch listener is set.
                windowManager2.addView(frameLayout, layoutParams2);
                Z70 appSettings = Z70.b;
                // The stored push count is read, incremented and written back; for example, 3
                // becomes 4.
                int pushCount = appSettings.g() + 1;
                JL pushCountProperty = Z70.c[4];
                Integer newPushCount = pushCount;
                // Stores the incremented count through the delegated settings property
                Z70.g.y(appSettings, pushCountProperty, newPushCount);
                int pushId = pushData.pushId;
                // Cancels the notification that has the same pushId as the push now shown as a
                // window.
                cY.cancelNotification(pushId);
                DramaPlay dramaPlay2 = pushData.shortPlay;
                // playId stays null when the push has no shortPlay; it and pushId both go to
                // cY.contentTypeFor.
                Long playId = dramaPlay2 != null ? Long.valueOf(dramaPlay2.playId) : null;
                ArrayList listOf = kotlin.collections.CollectionsKt.arrayListOf(new D00("notify_content", cY.contentTypeFor(pushId, playId)), new D00("notify_scene", pushData.pushScene), new D00("notify_type", pushData.pushType));
                DramaPlay dramaPlay3 = pushData.shortPlay;
                // The event gets three parameter pairs, or four when shortPlay adds its pair from
                // pZ.p.
                if (dramaPlay3 != null) {
                    listOf.add(pZ.p(dramaPlay3));
                }
                Context appContext = AnalyticsReporter.appContext;
                // The list becomes an array that is copied into the varargs of sQ.J. After
                // logging, the bC in extra is invoked.
                D00[] pairs = (D00[]) listOf.toArray(new D00[0]);
                AnalyticsReporter.logStat("pr_notify_show", sQ.J(Arrays.copyOf(pairs, pairs.length)));
                ((bC) extra).invoke();
                return unit;
        }
    }
}
