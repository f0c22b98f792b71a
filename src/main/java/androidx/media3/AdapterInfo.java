/*
 * Immutable holder for four non-null strings describing an adapter: its name, its own version, a
 * classpath and an SDK version. The constructor sets them once and the getters return them.
 */
package androidx.media3;

import androidx.annotation.NonNull;

/**
 * Holds the name, adapter version, classpath and SDK version of an adapter.
 */
public class AdapterInfo {

    @NonNull private final String name;
    @NonNull private final String adapterVersion;
    @NonNull private final String classpath;
    @NonNull private final String sdkVersion;

    public AdapterInfo(@NonNull String name,
                       @NonNull String adapterVersion,
                       @NonNull String classpath,
                       @NonNull String sdkVersion) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.classpath = classpath;
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getAdapterVersion() {
        return adapterVersion;
    }

    @NonNull
    public String getClasspath() {
        return classpath;
    }

    @NonNull
    public String getSdkVersion() {
        return sdkVersion;
    }
}
