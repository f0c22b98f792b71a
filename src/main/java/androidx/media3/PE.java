package androidx.media3;

public interface PE {
    fl getDefaultViewModelCreationExtras();

    Xs0 getDefaultViewModelProviderFactory();
}
