package androidx.media3;

/** One row of a table's foreign key list (ForeignKeyWithSequence): key id, column sequence, from and to columns. */
public final class lA implements Comparable<lA> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public lA(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    @Override
    public int compareTo(lA other) {
        int byId = Integer.compare(a, other.a);
        return byId != 0 ? byId : Integer.compare(b, other.b);
    }
}
