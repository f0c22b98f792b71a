package androidx.media3;

/** The keys of view model creation extras; d is the view model's key (VIEW_MODEL_KEY). */
public final class OO {
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.ViewModelKey";
        }
    };

    private OO() {
    }
}
