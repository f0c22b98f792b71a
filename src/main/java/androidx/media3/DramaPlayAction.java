/*
 * A single callback object that does one of two jobs, chosen by type, for a UniformDramaFragment,
 * and always returns UnitResult.INSTANCE. Type 0 takes a DramaPlay and puts its title into the
 * fragment's titleView. Any other type takes a ListRefreshEvent and reloads the fragment's list
 * from the current value of TellaToSourceHub's listState.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;

public final class DramaPlayAction implements OneArgFunction {
    public final UniformDramaFragment fragment;
    public final int type;

    public DramaPlayAction(UniformDramaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = UnitResult.INSTANCE;

        switch (this.type) {
            case 0:
                DramaPlay play = (DramaPlay)object;
                ArrayList shared = UniformDramaFragment.SHARED_LIST;
                // The fragment's binding must be an ItemDramaBinding, otherwise this cast throws
                // ClassCastException.
                ItemDramaBinding binding = (ItemDramaBinding)this.fragment.getBinding();
                String text = play.title;
                binding.titleView.setText(text);
                break;
            case 1:
            // Every type other than 0 takes this branch, so the argument must be a
            // ListRefreshEvent.
            default:
                ListRefreshEvent event = (ListRefreshEvent)object;
                ArrayList sharedList = UniformDramaFragment.SHARED_LIST;
                List list = (List)TellaToSourceHub.INSTANCE.listState.value();
                // When the shared state has no list yet, the fragment is left unchanged.
                if (list != null) {
                    UniformDramaFragment uni = this.fragment;
                    uni.updateList(list, false);
                }
                break;
        }

        return unit;
    }
}
