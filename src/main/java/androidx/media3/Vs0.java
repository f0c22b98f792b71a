package androidx.media3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** The view model of a screen, made on first use from its store, factory and extras (ViewModelLazy). */
public final class Vs0 implements CM {
    private final Hf viewModelClass;
    private final bC storeProducer;
    private final bC factoryProducer;
    private final bC extrasProducer;
    private ViewModel cached;

    public Vs0(Hf viewModelClass, bC storeProducer, bC factoryProducer, bC extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            // The lifecycle library in use has no creation extras, so extrasProducer is not asked.
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke());
            cached = provider.get((Class<ViewModel>) viewModelClass.a);
        }
        return cached;
    }
}
