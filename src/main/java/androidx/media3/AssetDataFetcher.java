package androidx.media3;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Type 0 opens assets as AssetFileDescriptor, and any other value as InputStream. getDataClass,
 * loadFromAsset and closeResource must agree on that choice.
 */
public final class AssetDataFetcher extends AsyncSourceLoader {

    public final int type;

    public AssetDataFetcher(AssetManager asset, String path, int typeHint) {
        super(0, path, asset);
        this.type = typeHint;
    }

    @Override
    public Class getDataClass() {
        switch (type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public void closeResource(Object loaderResult) throws IOException {
        switch (type) {
            case 0:
                ((AssetFileDescriptor) loaderResult).close();
                break;
            default:
                ((InputStream) loaderResult).close();
                break;
        }
    }

    @Override
    public Object loadFromAsset(AssetManager assetManager, String fileName) throws IOException {
        switch (type) {
            case 0:
                // openFd only works for assets stored uncompressed in the package.
                return assetManager.openFd(fileName);
            default:
                return assetManager.open(fileName);
        }
    }

    @Override
    public Object loadFromUri(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Asset kind 0 is passed to the base, so load never reads a Uri here.
        throw new FileNotFoundException("Not an asset: " + uri);
    }
}
