/*
 * Reads bytes from a URI through ContentResolver asset file descriptors, tracking how many bytes
 * remain and reporting transfer events to the base class. open resolves the descriptor, seeks to
 * the requested position and works out the remaining count; read pulls from a FileInputStream
 * until that count reaches zero; close releases the stream and the descriptor. Calls must go open,
 * then read, then close, since read uses the stream that open creates. Failures surface as
 * ContentDataSourceException carrying an integer code.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes still readable, or -1 when the length is unknown; read reports end of input once it
     * reaches 0.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    public FileInputStream fileStream;
    /**
     * Set only after open succeeds, so close calls transferEnded only for a transfer that actually
     * started.
     */
    public boolean opened;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final void close() throws ContentDataSourceException {
        this.uri = null;
        // Nested finally blocks make sure the descriptor is closed, both fields are cleared and
        // transferEnded fires even when closing the stream throws.
        try {
            try {
                FileInputStream fileInputStream = this.fileStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            }
        } finally {
            this.fileStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSourceException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSourceException {
        AssetFileDescriptor assetFileDescriptor;
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            // Marks the start of the attempt before any I/O that might throw.
            transferInitializing();
            // content URIs open as a typed descriptor so a Bundle can carry options, which on API
            // 31 and up asks for transcoding to be disabled; other schemes open in read mode.
            boolean zEquals = "content".equals(dataSpec.uri.getScheme());
            ContentResolver contentResolver = this.contentResolver;
            if (zEquals) {
                Bundle bundle = new Bundle();
                if (Util.SDK_INT >= 31) {
                    Api31.disableTranscoding(bundle);
                }
                assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            }
            this.assetFileDescriptor = assetFileDescriptor;
            if (assetFileDescriptor == null) {
                String strValueOf = String.valueOf(uri);
                throw new ContentDataSourceException(new IOException(strValueOf.length() != 0 ? "Could not open file descriptor for: ".concat(strValueOf) : new String("Could not open file descriptor for: ")), 2000);
            }
            long length = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            this.fileStream = fileInputStream;
            long j = dataSpec.position;
            // A length of -1 means the descriptor does not know its size; a known size smaller
            // than the requested position is rejected with code 2008.
            if (length != -1 && j > length) {
                throw new ContentDataSourceException(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may begin partway into its file, so the skip includes startOffset and
            // the result has it removed: offset 100 and position 50 skip 150, and a full skip
            // gives 50, matching the position.
            long jSkip = fileInputStream.skip(startOffset + j) - startOffset;
            if (jSkip != j) {
                throw new ContentDataSourceException(null, 2008);
            }
            // With an unknown length, the channel size minus the current channel position is used;
            // a size of 0 leaves the remaining count unknown (-1).
            if (length == -1) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    this.bytesRemaining = -1L;
                } else {
                    long jPosition = size - channel.position();
                    this.bytesRemaining = jPosition;
                    if (jPosition < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // Known length: remaining is length minus bytes skipped, for example 1000 - 50 =
                // 950.
                long j2 = length - jSkip;
                this.bytesRemaining = j2;
                if (j2 < 0) {
                    throw new ContentDataSourceException(null, 2008);
                }
            }
        } catch (ContentDataSourceException e3) {
            throw e3;
        } catch (IOException e4) {
            // FileNotFoundException maps to code 2005, any other I/O error to 2000.
            throw new ContentDataSourceException(e4, e4 instanceof FileNotFoundException ? 2005 : 2000);
        }
        // A requested length caps the remaining count: 950 remaining with a request of 300 gives
        // 300, and an unknown count takes the request as is.
        long j3 = dataSpec.length;
        if (j3 != -1) {
            long j4 = this.bytesRemaining;
            if (j4 == -1) {
                this.bytesRemaining = j3;
            } else {
                this.bytesRemaining = Math.min(j4, j3);
            }
        }
        this.opened = true;
        transferStarted(dataSpec);
        // Returns the requested length when one was given, otherwise the computed remaining count,
        // which may be -1.
        return j3 != -1 ? j3 : this.bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ContentDataSourceException {
        // A zero-length request returns 0 before the end check, so it never reports end of input.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            if (j != -1) {
                // Clamps the request to what remains; the cast cannot overflow because the minimum
                // is never above i2.
                i2 = (int) Math.min(j, i2);
            }
            FileInputStream fileInputStream = this.fileStream;
            int i3 = Util.SDK_INT;
            int i4 = fileInputStream.read(bArr, i, i2);
            // End of stream is passed on as -1 without touching the counters.
            if (i4 == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            // An unknown count stays -1; otherwise the bytes just read are deducted before the
            // base class is told of them.
            if (j2 != -1) {
                this.bytesRemaining = j2 - i4;
            }
            bytesTransferred(i4);
            return i4;
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
    }
}
