package androidx.media3;

import androidx.lifecycle.ViewModelProvider;

import com.tellato.popcornreels.function.activity.MainFragmentActivity;

/** The main screen's view model lookups: 0 gives its bQ, any other value its Ks. */
public final class VP implements bC {
    public final MainFragmentActivity a;
    public final int b;

    public VP(MainFragmentActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider provider = new ViewModelProvider(a);
        return b == 0 ? provider.get(bQ.class) : provider.get(Ks.class);
    }
}
