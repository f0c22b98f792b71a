package androidx.media3;

public abstract class mF extends xj {
    /**
     * d0 starts with room for four entries, and e0 starts at zero.
     */
    public xj[] d0 = new xj[4];
    public int e0 = 0;

    /**
     * Does nothing here; subclasses may override it.
     */
    public void B() {

    }
}
