package androidx.media3;

/**
 * A one-argument function of DaoQueryFunction; kind picks it (0 deletes the
 * whole search history, 2 gives a category's id as an int, 4 reads every drama tag mapping).
 */
public final class Kd0 extends DaoQueryFunction {

    public Kd0(int kind) {
        super(kind);
    }

    /** The tag DAO form: reads every drama tag mapping. The DAO itself is not kept. */
    public Kd0(DW tagDao) {
        super(tagDao);
    }
}
