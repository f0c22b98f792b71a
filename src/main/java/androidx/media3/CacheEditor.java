/*
 * Editor-like object whose kind, fixed by the constructor, decides what the target, written and
 * holder slots hold and which methods apply. Kind 1 edits one CacheEntry of a FileLruCache:
 * openSource hands out sinks for its dirty files and flags them written, then commit or abort
 * finishes the edit under the cache lock, and a second finishing call throws. Kind 2 does similar
 * work for a JournalCache entry through getFile and commit. getWindowViews reuses the same slots
 * as a lazily filled reflection cache, with committed as its done flag.
 */
package androidx.media3;

import android.content.Context;
import android.opengl.Matrix;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheEditor
{
    /**
     * Chooses the role: 1 FileLruCache edit, 2 JournalCache edit, 3 matrices, 4 lock with arrays,
     * 5 callback relay, 6 context with callback.
     */
    public final int kind;
    /**
     * CacheEntry for kind 1, JournalEntry for kind 2, a 16-float array for kind 3, a ReentrantLock
     * for kind 4, the Context for kind 6; getWindowViews stores the WindowManagerGlobal instance
     * here.
     */
    public Object target;
    /**
     * Per-file written flags for kinds 1 and 2, null when the entry is already readable;
     * getWindowViews stores the mViews Field here.
     */
    public Object written;
    public Object holder;
    /**
     * For kind 1, set once commit or abort has run so any later commit, abort or openSource
     * throws; getWindowViews uses it to run its setup only once.
     */
    public boolean committed;

    /**
     * Only kind 3 allocates here, two 4x4 matrices as 16-float arrays plus a TimedQueue; every
     * other kind leaves the three slots null.
     */
    public CacheEditor(final byte tag, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.target = new float[16];
                this.written = new float[16];
                this.holder = new TimedQueue();
            }
            default:
        }
    }

    // Builds a rotation about the Y axis from the X/Z components of the given matrix.
    public static void setYawMatrix(float[] matrix, float[] compM) {
        Matrix.setIdentityM(matrix, 0);
        // Normalises the (m[10], m[8]) pair to unit length so the result is a pure rotation; for
        // example 3 and 4 give cosine 0.6 and sine 0.8, while both zero gives NaN entries.
        float magXZ = (float)Math.sqrt(compM[10] * compM[10] + compM[8] * compM[8]);
        matrix[0] = compM[10] / magXZ;
        matrix[2] = compM[8] / magXZ;
        matrix[8] = -compM[8] / magXZ;
        matrix[10] = compM[10] / magXZ;
    }


    /**
     * Kind 1 completes the edit with false only if this editor still owns the entry, then marks
     * itself done; any other kind hands off to JournalCache.completeEdit with false.
     */
    public void commit() throws IOException {
        switch (kind) {
            case 1: {
                final FileLruCache e = (FileLruCache)holder;
                synchronized (e) {
                    if (committed) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    if (KotlinChecks.areEqual(((CacheEntry)target).currentEditor, this)) {
                        e.completeEdit(this, false);
                    }
                    committed = true;
                }
                return;
            }
            default: {
                JournalCache.completeEdit((JournalCache)holder, this, false);
            }
        }
    }

    /**
     * Kind 1 only, since holder is cast to FileLruCache; works like commit but passes true to
     * completeEdit.
     */
    public void abort() {
        final FileLruCache e = (FileLruCache)holder;
        synchronized (e) {
            if (committed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (KotlinChecks.areEqual(((CacheEntry)target).currentEditor, this)) {
                e.completeEdit(this, true);
            }
            committed = true;
        }
    }

    /**
     * Only acts while this editor still owns the entry: it completes the edit with false when the
     * cache's civilizedFileSystem flag is set, otherwise it marks the entry zombie; committed is
     * left unchanged.
     */
    public void detach() {
        final CacheEntry c = (CacheEntry)target;
        if (KotlinChecks.areEqual(c.currentEditor, this)) {
            final FileLruCache e = (FileLruCache)holder;
            if (e.civilizedFileSystem) {
                e.completeEdit(this, false);
            }
            else {
                c.zombie = true;
            }
        }
    }

    /**
     * Kind 2 only: under the JournalCache lock it throws unless this editor still owns the entry,
     * flags file 0 as written for an unreadable entry, creates the cache directory and returns the
     * first dirty file.
     */
    public File getFile() {
        synchronized ((JournalCache)holder) {
            final JournalEntry c = (JournalEntry)target;
            if (c.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!c.readable) {
                ((boolean[])written)[0] = true;
            }
            final File file = c.dirtyFiles[0];
            ((JournalCache)holder).directory.mkdirs();
            return file;
        }
    }

    // Reads the views and layout params held by WindowManagerGlobal through reflection.
    public ArrayList getWindowViews() {
        // The first call resolves the singleton and both fields and caches them; any setup
        // exception is swallowed, so a null slot left behind makes this and every later call
        // return null.
        if (!this.committed) {
            this.committed = true;
            try {
                final Class<?> forName = Class.forName("android.view.WindowManagerGlobal");
                final Method method = forName.getMethod("getInstance");
                KotlinChecks.checkNotNullExpressionValue(method, "clazz.getMethod(instanceMethod)");
                this.target = method.invoke(null, (Object[])null);
                final Field field = forName.getDeclaredField("mViews");
                this.written = field;
                if (field != null) {
                    field.setAccessible(true);
                }
                final Field field2 = forName.getDeclaredField("mParams");
                this.holder = field2;
                if (field2 != null) {
                    field2.setAccessible(true);
                }
            }
            catch (final InvocationTargetException ex) {
                String.format("could not invoke: %s on %s", Arrays.copyOf(new Object[] { "getInstance", "android.view.WindowManagerGlobal" }, 2));
                final Throwable cause = ex.getCause();
            }
            catch (final ClassNotFoundException ex2) {
                String.format("could not find class: %s", Arrays.copyOf(new Object[] { "android.view.WindowManagerGlobal" }, 1));
            }
            catch (final NoSuchFieldException ex3) {
                String.format("could not find field: %s or %s on %s", Arrays.copyOf(new Object[] { "mParams", "mViews", "android.view.WindowManagerGlobal" }, 3));
            }
            catch (final NoSuchMethodException ex4) {
                String.format("could not find method: %s on %s", Arrays.copyOf(new Object[] { "getInstance", "android.view.WindowManagerGlobal" }, 2));
            }
            catch (final RuntimeException ex5) {
                String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(new Object[] { "android.view.WindowManagerGlobal", "getInstance", "mViews" }, 3));
            }
            catch (final IllegalAccessException ex6) {
                String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(new Object[] { "android.view.WindowManagerGlobal", "getInstance", "mViews" }, 3));
            }
        }
        final Object entry = this.target;
        if (entry == null) {
            return null;
        }
        final Field field3 = (Field) this.written;
        if (field3 == null) {
            return null;
        }
        if ((Field) this.holder == null) {
            return null;
        }
        List views;
        List params;
        try {
            views = (List)field3.get(entry);
            final Field field4 = (Field)this.holder;
            params = (List)(field4 != null ? field4.get(this.target) : null);
        }
        catch (final RuntimeException ex7) {
            String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(new Object[] { (Field)this.written, (Field)this.holder, this.target }, 3));
            return null;
        }
        catch (final IllegalAccessException ex8) {
            String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(new Object[] { (Field)this.written, (Field)this.holder, this.target }, 3));
            return null;
        }
        final ArrayList list = new ArrayList();
        final Iterable empty = EmptyItemList.INSTANCE;
        // A null views or params list is replaced by the empty list before the two are zipped by
        // position into view and params pairs.
        for (final Pair2 entry2 : (ArrayList<Pair2>) CollectionUtils.zip((Iterable)(views == null ? empty : views), params != null ? (Iterable)params : empty)) {
            final View view = (View)entry2.first;
            final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)entry2.second;
            list.add(new WindowViewParams(view, layoutParams));
        }
        return list;
    }

    /**
     * Under the cache lock, flags file index as written for an unreadable entry and opens a sink
     * on its dirty file, creating parent directories and retrying once on FileNotFoundException. A
     * second failure, or an editor that no longer owns the entry, gets a SkipSink; otherwise the
     * sink is wrapped in a GuardedSink with a DeferredAction over the cache and this editor. Kind
     * 1 has two flags, so index must be 0 or 1 when the entry is unreadable.
     */
    public OutputSink openSource(final int index) {
        final FileLruCache e = (FileLruCache)holder;
        synchronized (e) {
            if (committed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (KotlinChecks.areEqual(((CacheEntry)target).currentEditor, this)) {
                if (!((CacheEntry)target).readable) {
                    final boolean[] flags = (boolean[])written;
                    KotlinChecks.checkNotNull(flags);
                    flags[index] = true;
                }
                final File file = (File)((CacheEntry)target).dirtyFiles.get(index);
                StreamSink source;
                try {
                    KotlinChecks.checkNotNullParameter(file, "file");
                    try {
                        source = DelayHelper.fileSink(file);
                    }
                    catch (final FileNotFoundException ex) {
                        file.getParentFile().mkdirs();
                        source = DelayHelper.fileSink(file);
                    }
                }
                catch (final FileNotFoundException ex2) {
                    return new SkipSink();
                }
                return new GuardedSink(source, new DeferredAction(1, e, this));
            }
            return new SkipSink();
        }
    }

    public CacheEditor(final ListenerNotifier outgoing, final NetworkCallbackImpl nim) {
        this.kind = 5;
        this.holder = new CallbackRelay(this, 1);
        this.written = outgoing;
        this.target = nim;
    }

    public CacheEditor(final Context target, final String written, final BaseSink callback, final boolean committed) {
        this.kind = 6;
        KotlinChecks.checkNotNullParameter(target, "context");
        KotlinChecks.checkNotNullParameter(callback, "callback");
        this.target = target;
        this.written = written;
        this.holder = callback;
        this.committed = committed;
    }


    /**
     * Kind 4: a lock plus long and boolean arrays of length size, one slot each per index; a
     * negative size throws NegativeArraySizeException.
     */
    public CacheEditor(final int size) {
        this.kind = 4;
        this.target = new ReentrantLock();
        this.written = new long[size];
        this.holder = new boolean[size];
    }

    public CacheEditor(final JournalCache entry, final JournalEntry xq) {
        this.kind = 2;
        this.holder = entry;
        this.target = xq;
        // The flags array gets one slot per cache value, matching dirty files by index.
        this.written = (xq.readable ? null : new boolean[entry.valueCount]);
    }

    public CacheEditor(final FileLruCache holder, final CacheEntry entry) {
        this.kind = 1;
        this.holder = holder;
        this.target = entry;
        boolean[] flags;
        if (entry.readable) {
            flags = null;
        }
        else {
            holder.getClass();
            // Two flags, matching the index range openSource accepts.
            flags = new boolean[2];
        }
        this.written = flags;
    }
}
