package androidx.media3;

import android.os.Bundle;
import android.view.View;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.PlaceHolderView;

// Chart list page for the list type in EXTRA_LIST_TYPE (1005 new, 1006 popular); its placeholder
// shows loading and its retry reloads the hub.
public final class H80 extends Yg {
    /** The list type from the arguments; 1005 when missing. */
    public int d = 1005;

    public H80() {
        super(R.layout.frag_uniform_drama);
    }

    @Override
    public ds0 j(View view) {
        return WA.a(view);
    }

    @Override
    public void k() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both fall back to list type 1005.
        this.d = arguments != null ? arguments.getInt("EXTRA_LIST_TYPE", 1005) : 1005;
        WA binding = (WA) i();
        PlaceHolderView.applyState(binding.b, 1001);
        // Only type 1005 asks the hub to load its plays again.
        if (this.d == 1005) {
            Xr.i.e(false);
        }
        binding.b.setCallback(new my(this));
    }
}
