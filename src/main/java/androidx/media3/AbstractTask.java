/*
 * Abstract unit of work: subclasses supply run and may override the empty onStart hook.
 */
package androidx.media3;

public abstract class AbstractTask {
    public abstract void run();

    public void onStart() {
    }

}
