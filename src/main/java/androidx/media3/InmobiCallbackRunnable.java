/*
 * Packages four values for a later call into a static method of com.inmobi.media.v6, run on
 * whatever thread executes this Runnable.
 */
package androidx.media3;

public final class InmobiCallbackRunnable implements Runnable {

    public final String key;
    public final com.inmobi.media.v6 owner;
    public final int type;
    public final boolean flag;
    public final com.inmobi.media.ec target;

    public InmobiCallbackRunnable(com.inmobi.media.ec target, boolean flag, com.inmobi.media.v6 owner,
                                  String key, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        // Type 0 calls v6.b and every other type calls v6.a, each with target, flag, owner and key
        // in that order.
        switch (this.type) {
            case 0:
                com.inmobi.media.v6.b(this.target, this.flag, this.owner, this.key);
                break;
            default:
                com.inmobi.media.v6.a(this.target, this.flag, this.owner, this.key);
                break;
        }
    }
}
