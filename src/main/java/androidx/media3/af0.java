package androidx.media3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * The details screen's series selection sheet under the name the screen calls:
 * EpisodeListDialog, bound to the detail screen that opens it. H runs when the sheet goes away.
 */
public final class af0 extends EpisodeListDialog {
    public bC H;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_series_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (requireActivity() instanceof BasicDetailPlayActivity) {
            setActivityHolder((BasicDetailPlayActivity) requireActivity());
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (H != null) {
            H.invoke();
        }
    }
}
