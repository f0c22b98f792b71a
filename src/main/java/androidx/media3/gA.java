package androidx.media3;

/** The item type of fA's array. */
public interface gA {
}
