/*
 * Runs one of two click actions on a Q10 fragment, chosen by the kind code fixed at construction,
 * and returns Qp0.a either way.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

public final class L10 implements dC {

    public final int a;

    public final Q10 b;

    public L10(Q10 dramaPlayFragment, int i) {
        this.a = i;
        this.b = dramaPlayFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        Qp0 unit = Qp0.a;
        int i = this.a;
        Q10 dramaPlayFragment = this.b;
        View view = (View) p0;
        // Kind 0 sends "pr_back_recommend_click" to Ki0.g with a single pair keyed "drama_name"
        // that carries the fragment's Long field F, then finishes the host activity. Every kind
        // other than 0 runs the default branch.
        switch (i) {
            case 0:
                kJ.j(view, "it");
                Context context = Ki0.a;
                D00[] pairs = new D00[1];
                Long dramaValue = dramaPlayFragment.F;
                pairs[0] = new D00("drama_name", dramaValue);
                Ki0.g("pr_back_recommend_click", sQ.J(pairs));
                Activity activityRequireActivity = dramaPlayFragment.requireActivity();
                kJ.i(activityRequireActivity, "requireActivity(...)");
                activityRequireActivity.finish();
                result = unit;
                break;
            default:
                // Nothing happens while listHolder is null. Otherwise the current drama is passed with 0
                // and the source tag "from_new_banner". Both kinds return unit.
                kJ.j(view, "it");
                my holder = dramaPlayFragment.listHolder;
                if (holder != null) {
                    DramaPlay drama = dramaPlayFragment.i();
                    ((ih) holder.a).k.g(drama, 0, "from_new_banner");
                }
                result = unit;
                break;
        }
        return result;
    }
}
