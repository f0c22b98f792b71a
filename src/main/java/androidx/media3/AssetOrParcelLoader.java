/*
 * Opens a content Uri through a ContentResolver for the async loader base and returns either an
 * AssetFileDescriptor or the ParcelFileDescriptor inside one, depending on kind. getDataClass
 * reports which of the two types a load yields, and closeResource closes an object of that same
 * type. Because the three overrides switch on the same field, a loader's result type, close call
 * and load path always agree.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetOrParcelLoader extends AsyncSourceLoader {
    /**
     * 0 works with AssetFileDescriptor and any other value with ParcelFileDescriptor.
     * getDataClass, closeResource and loadFromUri must agree on this mapping.
     */
    public final int kind;

    /**
     * kind is stored as given, and any value other than 0 selects the ParcelFileDescriptor branch
     * in every override.
     */
    public AssetOrParcelLoader(ContentResolver contentResolver, Uri uri, int kind) {
        super(1, uri, contentResolver);
        this.kind = kind;
    }

    @Override // androidx.media3.AsyncSourceLoader
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // androidx.media3.AsyncSourceLoader
    public final void closeResource(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override // androidx.media3.AsyncSourceLoader
    public final Object loadFromUri(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                // Both branches open the Uri read-only with mode "r". A null descriptor from the
                // resolver becomes a FileNotFoundException naming the Uri, so callers never
                // receive null.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // Only the ParcelFileDescriptor taken from the asset descriptor is returned.
                    // closeResource later closes that ParcelFileDescriptor, not the outer
                    // AssetFileDescriptor.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }

    @Override // androidx.media3.AsyncSourceLoader
    public final Object loadFromAsset(AssetManager assetManager, String str) throws IOException {
        // Uri kind 1 is passed to the base, so load never reads an asset here.
        throw new FileNotFoundException("Not a Uri: " + str);
    }
}
