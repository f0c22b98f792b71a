package androidx.media3;

/** A map kept in arrays sorted by key hash (SimpleArrayMap): a the hashes, b the entries, c the size. */
public class E7 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}
