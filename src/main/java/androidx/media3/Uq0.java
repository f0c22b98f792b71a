package androidx.media3;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

/** Cursor column lookup and waiting for a lifecycle to be resumed. */
public final class Uq0 {
    private Uq0() {
    }

    /** The index of column name in cursor; a missing column throws. */
    public static int n(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }

    /** The index of column name in the statement's result, or -1 (columnIndexOf). */
    public static int f(lc0 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Runs block once lifecycle is at least resumed and completes continuation with its result; a
     * lifecycle already resumed, when no dispatch is needed, runs it at once. A lifecycle destroyed
     * first fails with XM. The observer is added on the main thread.
     */
    public static Object A(Lifecycle lifecycle, boolean dispatchNeeded, SP dispatcher, bC block, kk continuation) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            throw new XM(null);
        }
        if (!dispatchNeeded && state.isAtLeast(Lifecycle.State.RESUMED)) {
            return block.invoke();
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(W00.i(new XM(null)));
                } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    lifecycle.removeObserver(this);
                    Object result;
                    try {
                        result = block.invoke();
                    } catch (Throwable t) {
                        result = W00.i(t);
                    }
                    continuation.resumeWith(result);
                }
            }
        };
        if (dispatchNeeded) {
            new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(observer));
        } else {
            lifecycle.addObserver(observer);
        }
        // The library's marker: the caller hands this straight back from
        // suspendCoroutineUninterceptedOrReturn, where only it means "suspended".
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
