package androidx.media3;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** The main screen's pager adapter: one page for each fragment in r. */
public final class aQ extends dB {
    public ArrayList r = new ArrayList();

    public aQ(Object fragmentManager, Object lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment c(int position) {
        return (Fragment) r.get(position);
    }

    @Override
    public int getItemCount() {
        return r.size();
    }

    /** Pages are told apart by their fragment, so a page replaced in r gets a new fragment. */
    @Override
    public long getItemId(int position) {
        return r.get(position).hashCode();
    }

    @Override
    public boolean b(long itemId) {
        for (Object page : r) {
            if (page.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
