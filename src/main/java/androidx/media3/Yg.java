package androidx.media3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the app: inflates its layout, binds it with j, then sets it up with k. m runs
 * on each resume, onLazyLoad once on the first; a fragment whose n() is true receives events from
 * the app's event bus.
 */
public abstract class Yg extends Fragment {
    private ds0 viewBinding;
    private boolean lazyLoaded;

    public Yg() {
        super();
    }

    public Yg(int layoutId) {
        super(layoutId);
    }

    /** Binds the inflated view. */
    public abstract ds0 j(View view);

    /** Sets up the bound views. */
    public abstract void k();

    /** Runs on each resume. */
    public void m() {
    }

    /** Runs once, on the first resume. */
    public void onLazyLoad() {
    }

    /** Whether this fragment subscribes to the app's event bus. */
    public boolean n() {
        return false;
    }

    /** The binding made by j. */
    public final ds0 i() {
        return viewBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding = j(view);
        if (n()) {
            jg.e.n(this);
        }
        k();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        m();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }
}
