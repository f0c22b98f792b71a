package androidx.media3;

/** An enum of the ad platform loaders; no constant of it is named by the code. */
public enum A2 {
}
