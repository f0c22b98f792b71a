/*
 * Packs several unrelated helpers into one class, with field a set by the constructor to name the
 * mode and fields b and c reused differently by each mode. Uses include a growable char buffer
 * whose array can go back to a shared pool, a growable long list, a cursor over a list, a reader
 * of integers whose length is marked in the first byte, a lazily loaded codec list, a bitmap
 * compressor and a cache config printed by toString. Methods that cast c throw ClassCastException
 * when c holds another mode's type.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class Ab implements Xa0, QR {
    /**
     * Mode tag from the constructor; only toString reads it.
     */
    public final int a;
    /**
     * Holds the mode's data, such as a char array, long array, list, byte buffer holder, codec
     * array, compress format, path or entries.
     */
    public Object c;
    /**
     * Used length, cursor, count, quality, flag or cache size depending on mode.
     */
    public int b;

    /**
     * Cache-config mode: c keeps the directory path and b the maximum cache size that toString
     * prints.
     */
    public Ab(Fh config) {
        this.a = 9;
        this.c = (String) config.d;
        this.b = config.b;
    }

    /**
     * Mode 1 keeps a value and an int.
     */
    public Ab(kn value, int i) {
        this.a = 1;
        this.c = value;
        this.b = i;
    }

    public Ab(int i) {
        this.a = i;
        // Mode 2 starts a counter at zero, mode 5 a long list with room for 32, mode 8 a reader
        // with a scratch buffer from cr0(8), and any other value a JPEG compressor at quality 100.
        switch (i) {
            case 2:
                this.b = 0;
                return;
            case 5:
                this.c = new long[32];
                return;
            case 8:
                this.c = new cr0(8);
                return;
            default:
                this.c = Bitmap.CompressFormat.JPEG;
                this.b = 100;
                return;
        }
    }

    /**
     * Sets only the mode; c stays null and b stays 0, so the codec-list methods load their array
     * on first use.
     */
    public Ab(int kind, boolean flag) {
        this.a = kind;
    }

    /**
     * Mode 7 walks a list, with b as a cursor starting at 0.
     */
    public Ab(ArrayList arrayList) {
        this.a = 7;
        this.c = arrayList;
    }

    /**
     * Appends text after c grows the array if needed; empty text returns before any growth.
     * Example: with b of 3 and "ab", the chars land at 3 and 4 and b becomes 5.
     */
    public final void i(String text) {
        kJ.j(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        c(this.b, length);
        char[] chars = (char[]) this.c;
        int i = this.b;
        text.getChars(0, text.length(), chars, i);
        this.b += length;
    }

    /**
     * Makes room for i plus i2 chars, growing to at least double i. Example: length 8, i of 6 and
     * i2 of 4 need 10 against a doubled 12, so the array grows to 12; because of <=, an exact fit
     * also grows.
     */
    public final void c(int i, int i2) {
        int i3 = i2 + i;
        char[] chars = (char[]) this.c;
        if (chars.length <= i3) {
            int i4 = i * 2;
            int i5 = i3 < i4 ? i4 : i3;
            Object copyOf = Arrays.copyOf(chars, i5);
            kJ.i(copyOf, "copyOf(this, newSize)");
            this.c = (char[]) copyOf;
        }
    }

    /**
     * Gives the char array back to the shared pool kf unless that would bring the pool's total to
     * kf.d or more, in which case the array is dropped.
     */
    public final void h() {
        kf pool = kf.a;
        char[] chars = (char[]) this.c;
        kJ.j(chars, "array");
        synchronized (pool) {
            int i = kf.c + chars.length;
            if (i < kf.d) {
                kf.c = i;
                kf.b.addLast(chars);
            }
        }
    }

    @Override
    public final boolean a(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    /**
     * Appends to the long list, doubling the array when full. Example: at size 32 the array grows
     * to 64 before the value goes into slot 32.
     */
    public final void b(long value) {
        int i = this.b;
        long[] values = (long[]) this.c;
        if (i == values.length) {
            this.c = Arrays.copyOf(values, i * 2);
        }
        ((long[]) this.c)[this.b] = value;
        this.b = i + 1;
    }

    /**
     * Synchronized so concurrent increments of the counter are not lost.
     */
    public final synchronized void d() {
        this.b++;
    }

    /**
     * Valid indexes run from 0 to b minus 1, not to the array length, since slots past b are
     * unused.
     */
    public final long e(int i) {
        if (i >= 0 && i < this.b) {
            return ((long[]) this.c)[i];
        }
        int i2 = this.b;
        throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + i2);
    }

    /**
     * True while cursor b is still before the end of the list.
     */
    public final boolean f() {
        return this.b < ((ArrayList) this.c).size();
    }

    // Reads a variable-length integer whose length is marked by the first set bit of its first byte.
    public final long g(zo input) throws IOException {
        int i;
        cr0 buffer = (cr0) this.c;
        byte[] bytes = buffer.c;
        input.peekFully(bytes, 0, 1, false);
        int i2 = bytes[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE reports that no length can be
        // found.
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        // Walks the mask down from the top bit until it hits a set bit; i4 counts the extra bytes
        // after the first. Example: first byte 0x41 stops at mask 0x40 with i4 of 1.
        while (true) {
            i = i2 & i3;
            if (i != 0) {
                break;
            }
            i3 >>= 1;
            i4++;
        }
        // Clears the marker bit and then appends each extra byte, high byte first. Example: 0x41
        // then 0x02 gives 1, then 1 shifted by 8 plus 2, which is 258.
        int i5 = i2 & (~i);
        input.peekFully(buffer.c, 1, i4, false);
        for (int i6 = 0; i6 < i4; i6++) {
            i5 = (i5 << 8) + (buffer.c[i6 + 1] & 255);
        }
        // Adds the whole integer's length to b, although the bytes were only peeked from input.
        this.b += i4 + 1;
        return i5;
    }

    /**
     * Loads the codec infos on first use with b as the MediaCodecList kind, then reuses the array
     * kept in c.
     */
    @Override
    public final int getCodecCount() {
        if (this.c == null) {
            this.c = new MediaCodecList(this.b).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.c).length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        if (this.c == null) {
            this.c = new MediaCodecList(this.b).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.c)[i];
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Always reports that secure decoders are listed explicitly.
     */
    @Override
    public final boolean secureDecodersExplicit() {
        return true;
    }

    /**
     * Compresses the loaded bitmap with c's format and b's quality into bytes, calls a() on the
     * load result once the pixels are written, and wraps the bytes in W4.
     */
    @Override
    public final Ma0 k(Ma0 loadResult, uZ encodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) loadResult.get()).compress((Bitmap.CompressFormat) this.c, this.b, byteArrayOutputStream);
        loadResult.a();
        return new W4(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final String toString() {
        // Mode 4 prints the used part of the char buffer, mode 9 prints the cache config, and
        // other modes fall back to Object's form.
        switch (this.a) {
            case 4:
                return new String((char[]) this.c, 0, this.b);
            case 9:
                StringBuilder sb = new StringBuilder("VodConfig{cacheDirPath='");
                sb.append((String) this.c);
                sb.append("', maxCacheSize=");
                return re.g(this.b, ", loaderType=0}", sb);
            default:
                return super.toString();
        }
    }

    /**
     * Mode 6 stores 1 in b when either flag is set, otherwise 0.
     */
    public Ab(boolean first, boolean second) {
        this.a = 6;
        this.b = (first || second) ? 1 : 0;
    }

    /**
     * Mode 3 keeps a count and an entries array.
     */
    public Ab(int i, iA[] entries) {
        this.a = 3;
        this.b = i;
        this.c = entries;
    }
}
