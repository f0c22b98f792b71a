package androidx.media3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheets: shows the layout given at construction. */
public abstract class U9 extends BottomSheetDialogFragment {
    public final int E;

    public U9(int layoutId) {
        this.E = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(E, container, false);
    }
}
