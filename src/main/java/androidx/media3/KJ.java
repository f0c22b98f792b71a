package androidx.media3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellato.popcornreels.R;

// View binding for item_play_action, a row of the detail players' speed bar.
public final class KJ implements ds0 {
    // The row root, which takes the tap.
    public final View a;
    // The row's label.
    public final TextView b;

    public KJ(View a, TextView b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final View getRoot() {
        return a;
    }

    // Inflates a row for parent without attaching it.
    public static KJ a(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_play_action, parent, false);
        int id = R.id.tvActionTitle;
        TextView title = (TextView) bc.l(id, root);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new KJ(root, title);
    }
}
