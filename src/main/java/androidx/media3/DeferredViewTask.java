/*
 * Runnable that holds an object and a long and, on run, passes both to one of two static calls:
 * class id 0 picks the first, and any other id picks the second.
 */
package androidx.media3;

public final class DeferredViewTask implements Runnable {
    public final int $r8$classId;
    public final com.applovin.impl.adview.l f$0;
    public final long f$1;

    public DeferredViewTask(com.applovin.impl.adview.l lVar, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = lVar;
        this.f$1 = j;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                com.applovin.impl.a2.d(this.f$0, this.f$1);
                return;
            default:
                com.applovin.impl.a2.c(this.f$0, this.f$1);
                return;
        }
    }
}
