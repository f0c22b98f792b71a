package androidx.media3;

/**
 * Callbacks picked by kind; o is the owner. Kind 5 is the retry of a drama list's placeholder
 * (BaseViewBindingFragment): the list reloads when it is empty.
 */
public final class AdCallbacks implements w10 {
    public final Object o;
    public final int kind;

    public AdCallbacks(Object owner, int kind) {
        this.o = owner;
        this.kind = kind;
    }

    @Override
    public void onClickRetry() {
        if (kind == 5) {
            ((BaseViewBindingFragment<?>) o).refreshIfEmpty();
        }
    }
}
