/*
 * ArrayAdapter whose item ids equal positions and are declared stable, so an item's id changes
 * when items before it are inserted or removed.
 */
package androidx.media3;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter {
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public StableArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }
}
