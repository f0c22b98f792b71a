package androidx.media3;

/** Base of the safe-browsing response holders (webkit's SafeBrowsingResponseCompat); declares nothing the app calls. */
public abstract class SafeBrowsingResponseBase {
}
