/*
 * Supplies sample sizes either as one fixed value or, when sampleSize is -1, by reading successive
 * ints from the CssScanner held in data. The box-based constructor reads the size at offset 12 and
 * then the count. For raw audio a size of 0 or one that isn't a multiple of the PCM frame size
 * falls back to the frame size: frame 4 with size 6 gives 4.
 */
package androidx.media3;

public final class SampleSizeTable implements SampleSizeReader {
    public final int sampleSize;
    public final Object data;
    public final int sampleCount;

    public SampleSizeTable(int sampleSize, int sampleCount, Object data) {
        this.sampleSize = sampleSize;
        this.sampleCount = sampleCount;
        this.data = data;
    }

    @Override
    public int getFixedSampleSize() {
        return sampleSize;
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public int readNextSampleSize() {
        return sampleSize == -1 ? ((CssScanner) data).readInt() : sampleSize;
    }

    public SampleSizeTable() {
        this.data = new SampleSizeTable[256];
        this.sampleSize = 0;
        this.sampleCount = 0;
    }

    public SampleSizeTable(int sampleSize, int countBits) {
        this.data = null;
        this.sampleSize = sampleSize;
        int count = countBits & 7;
        // Only the low three bits count, and 0 means 8: countBits 13 gives 5, countBits 8 gives 8.
        this.sampleCount = count == 0 ? 8 : count;
    }

    public SampleSizeTable(SizedRequestSlot slot, androidx.media3.common.b format) {
        this.data = slot.strategy;
        ((CssScanner) data).setPosition(12);
        int size = ((CssScanner) data).readInt();
        if ("audio/raw".equals(format.l)) {
            int frameSize = Util2.getPcmFrameSize(format.A, format.y);
            if (size == 0 || size % frameSize != 0) {
                size = frameSize;
            }
        }

        // A size of 0 means each sample's size is read in turn from the scanner.
        this.sampleSize = size == 0 ? -1 : size;
        this.sampleCount = ((CssScanner) data).readInt();
    }
}
