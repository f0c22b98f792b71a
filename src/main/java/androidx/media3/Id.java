package androidx.media3;

/** Makes the adapters that turn REST calls into the types a service method returns (CallAdapter.Factory). */
public abstract class Id {
}
