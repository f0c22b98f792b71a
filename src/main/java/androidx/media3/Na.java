package androidx.media3;

import androidx.lifecycle.Observer;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/** An observer of the details screen; kind 0 shows the drama's episode info once it arrives. */
public final class Na implements Observer<Object> {
    public final BasicDetailPlayActivity a;
    public final int b;

    public Na(BasicDetailPlayActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && a.getCurrentPlay() != null) {
            a.bindEpisodeInfo();
        }
    }
}
