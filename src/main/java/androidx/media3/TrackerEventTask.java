/*
 * Runnable that, when run, passes the tracker, key and value to one of six static v6 methods
 * picked by kind. The mapping is 0 to b, 1 to f, 2 to d, 3 to e, 4 to a, and any other kind to c.
 * For example, kind 3 calls e(tracker, key, value). Construction only stores the arguments, so the
 * call happens on whatever thread runs the task.
 */
package androidx.media3;

public final class TrackerEventTask implements Runnable {
    /**
     * Any value below 0 or above 4 falls into the default branch and calls c.
     */
    public final int kind;
    public final String key;
    public final com.inmobi.media.v6 tracker;
    public final String value;

    public TrackerEventTask(com.inmobi.media.v6 tracker, String str, String str2, int i) {
        this.kind = i;
        this.tracker = tracker;
        this.key = str;
        this.value = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.b(this.tracker, key, value);
                break;
            }
            case 1: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.f(this.tracker, key, value);
                break;
            }
            case 2: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.d(this.tracker, key, value);
                break;
            }
            case 3: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.e(this.tracker, key, value);
                break;
            }
            case 4: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.a(this.tracker, key, value);
                break;
            }
            default: {
                String key = this.key;
                String value = this.value;
                com.inmobi.media.v6.c(this.tracker, key, value);
                break;
            }
        }
    }
}
