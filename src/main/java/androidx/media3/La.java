package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * A reaction of the details screen; kind picks it. Observers: 0 the rate dialog, 3 any dialog
 * (both pause the episode while shown and resume it after), 1 the long-touch speed-up (its tip),
 * 2 the update bar, 4 the speed bar and 5 the quality bar (shown while their flag is set; each then
 * lists its speeds or resolutions).
 * Taps: 6 the update bar opens the store, 7 the collect button, 8 the close button, 9 and 10 the
 * episode line opens the episode sheet, 12 (resolution) opens the quality bar, 13 (speed) the
 * speed bar, which then lists the speeds. 11 runs when the screen resumes and closes the bars
 * left open.
 */
public final class La implements dC {
    public final BasicDetailPlayActivity a;
    public final int b;

    public La(BasicDetailPlayActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        BasicDetailPlayActivity activity = a;
        X70 binding = activity.getBinding();
        switch (b) {
            case 0:
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    activity.getPagerAdapter().i(activity.currentEpisode);
                } else {
                    activity.getPagerAdapter().j(activity.currentEpisode);
                }
                break;
            case 1:
                if (!Boolean.TRUE.equals(value)) {
                    activity.getHideSpeedTipTask().run();
                }
                break;
            case 2:
                binding.h.b.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    (binding.e.a == 1 ? binding.e : binding.f).c.setAdapter(new Vh0(activity.getViewModel().playbackSpeed, new my(activity)));
                }
                bar(binding, 1).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    // The quality bar lists the resolutions the player offered for the drama (none
                    // before it reported them), the current one selected.
                    DrawableHelper onSelect = new DrawableHelper();
                    onSelect.host = activity;
                    Object offered = activity.getViewModel().resolutionsByKey.get(activity.getDramaId());
                    onSelect.resolutions = offered != null ? (java.util.List) offered : java.util.Collections.emptyList();
                    (binding.e.a == 0 ? binding.e : binding.f).c.setAdapter(new ResolutionAdapter(onSelect.resolutions, PlayCache.getResolution(activity.getDramaId()), onSelect));
                }
                bar(binding, 0).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 6:
                pZ.v(activity);
                Ki0.g(nq0.a().a() ? "pr_must_floating_bar_click" : "pr_normal_floating_bar_click", null);
                break;
            case 7:
                // The button shows whether the drama is collected after the tap.
                hm.e(activity.currentPlay, activity.currentEpisode, collected -> {
                    binding.b.b.setSelected(collected);
                    return Qp0.a;
                });
                break;
            case 8:
                activity.onBackPressed();
                break;
            case 9:
            case 10:
                activity.showSeriesSelectSheet();
                break;
            case 12:
                activity.getViewModel().n.k(Boolean.TRUE);
                break;
            case 13:
                activity.getViewModel().p.k(Boolean.TRUE);
                break;
            case 11:
                activity.resetDialogFlags();
                break;
            default:
                throw new IllegalStateException("La kind " + b + " has no reaction");
        }
        return Qp0.a;
    }

    /** The speed bar (tag 1) or the quality bar (tag 0). */
    private static View bar(X70 binding, int tag) {
        return (binding.e.a == tag ? binding.e : binding.f).b;
    }
}
