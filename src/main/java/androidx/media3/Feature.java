package androidx.media3;

/** A WebView feature that is supported only under conditions (ConditionallySupportedFeature); FeatureFlag implements it. */
public interface Feature {
}
