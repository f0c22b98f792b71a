package androidx.media3;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** A sequence picked by tag a over b; tag 6 is the child views of the ViewGroup b, in order. */
public final class G7 implements Sequence<Object> {
    public final Object b;
    public final int a;

    public G7(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public Iterator<Object> iterator() {
        ViewGroup group = (ViewGroup) b;
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public Object next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new NoSuchElementException();
                }
                return child;
            }
        };
    }
}
