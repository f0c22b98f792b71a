package androidx.media3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** A MutableLiveData with the short member names the app calls; its current value is d(). */
public class kV<T> extends MutableLiveData<T> implements WN {
    public kV() {
        super();
    }

    public kV(T value) {
        super(value);
    }

    /** The current value (getValue). */
    public T d() {
        return getValue();
    }

    /** Observes while owner is at least started (observe). */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Posts a value to the main thread (postValue). */
    public void i(T value) {
        postValue(value);
    }

    /** Sets the value on the main thread (setValue). */
    public void k(T value) {
        setValue(value);
    }
}
