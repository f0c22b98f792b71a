/*
 * Opens a resource through subclass-supplied methods and hands it to a callback, choosing the
 * source by sourceKind. Kind 0 treats the handle as an AssetManager and the locator as an asset
 * path String; any other kind treats them as a ContentResolver and a Uri. load stores the opened
 * object in loadedResult before calling onLoaded, and release later passes that same object to
 * closeResource. Subclasses supply the open and close steps, and cancel does nothing.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class AsyncSourceLoader implements SourceFetcher {
    public final Comparable sourceLocator;
    public final Object sourceHandle;
    /**
     * Set only when a load succeeds; it stays null if loading failed or never ran, and release
     * then returns without closing anything.
     */
    public Object loadedResult;
    public final int sourceKind;

    public AsyncSourceLoader(int kind, Comparable locator, Object handle) {
        this.sourceKind = kind;
        this.sourceHandle = handle;
        this.sourceLocator = locator;
    }

    private final void noOp() {
    }

    private final void skip() {
    }

    @Override
    public final void release() {
        // Both branches do the same thing: close the loaded object if there is one, and drop any
        // IOException thrown while closing.
        switch (this.sourceKind) {
            case 0:
            {
                Object result = this.loadedResult;
                if (result != null) {
                    try {
                        this.closeResource(result);
                    } catch (IOException e) {
                    }
                    return;
                }
                return;
            }
            default:
            {
                Object result = this.loadedResult;
                if (result != null) {
                    try {
                        this.closeResource(result);
                    } catch (IOException e2) {
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void load(LoadPriority priority, LoadCallback callback) {
        switch (this.sourceKind) {
            case 0:
            {
                try {
                    // The casts throw ClassCastException if the constructor got a locator or
                    // handle that doesn't match kind 0; only an IOException is routed to onFailed.
                    this.loadedResult = this.loadFromAsset((AssetManager) this.sourceHandle, (String) this.sourceLocator);
                    callback.onLoaded(this.loadedResult);
                } catch (IOException e) {
                    callback.onFailed(e);
                }
                return;
            }
            default:
            {
                // Every non-zero kind takes this branch, so the locator must be a Uri and the
                // handle a ContentResolver.
                Uri uri = (Uri) this.sourceLocator;
                try {
                    this.loadedResult = this.loadFromUri((ContentResolver) this.sourceHandle, uri);
                    callback.onLoaded(this.loadedResult);
                } catch (FileNotFoundException e2) {
                    callback.onFailed(e2);
                }
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (this.sourceKind) {
            default:
        }
    }

    @Override
    public final int getDataSource() {
        // Returns 1 for every kind.
        switch (this.sourceKind) {
            case 0:
            {
                return 1;
            }
            default:
            {
                return 1;
            }
        }
    }

    public abstract void closeResource(Object obj) throws IOException;

    public abstract Object loadFromUri(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract Object loadFromAsset(AssetManager assetManager, String str) throws IOException;
}
