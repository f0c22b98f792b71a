/*
 * Turns one stored source object into an Iterator, with the kind code chosen at construction
 * deciding how source is read.
 */
package androidx.media3;

import android.widget.LinearLayout;

import java.util.Iterator;

public final class IterableAdapter implements IteratorSource
{
    public final int kind;
    public final Object source;

    public IterableAdapter(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 wraps an array, 1 asks an Iterable, 2 wraps this adapter, 3 builds from a
        // coroutine block, 4 returns the stored iterator itself, so repeated calls share it, 5
        // reads a String; any other kind treats source as a LinearLayout. A source of the wrong
        // type throws ClassCastException.
        switch(this.kind) {
            default: {
                return new ChildViewIterator((LinearLayout) this.source, 7);
            }
            case 0: {
                return CommonUtils.wrapArray((Object[])this.source);
            }
            case 1: {
                return ((Iterable)this.source).iterator();
            }
            case 2: {
                return new WrappingIterator(this);
            }
            case 3: {
                return Preconditions2.buildIterator((SuspendFunction2)(RestrictedCoroutineBlock)this.source);
            }
            case 4: {
                return (Iterator)this.source;
            }
            case 5: {
                return new TextLineIterator((String)this.source);
            }
        }
    }

    public IterableAdapter(final SuspendFunction2 block) {
        this.kind = 3;
        this.source = (RestrictedCoroutineBlock) block;
    }
}
