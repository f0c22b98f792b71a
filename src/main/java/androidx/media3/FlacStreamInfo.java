/*
 * Holds the fields of a FLAC STREAMINFO block and turns them into a playback format and a
 * duration. An instance is built either from separate values or from bytes read in the STREAMINFO
 * bit layout; the byte path leaves the seek table and metadata null. Both paths derive the
 * frame-header codes for sample rate and bit depth with the static mappers. buildMetadata gathers
 * Vorbis comments and extra entries into a Metadata that buildFormat can merge with this
 * instance's own.
 */
package androidx.media3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.flac.VorbisComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final Metadata metadata;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final dq seekTable;
    public final long totalSamples;

    /**
     * Maps a bit depth to its FLAC frame-header code: 8→1, 12→2, 16→4, 20→5 and 24→6. Any other
     * depth, such as 32, gives -1.
     */
    public static int bitsPerSampleToCode(int bitsPerSample) {
        if (bitsPerSample != 8) {
            if (bitsPerSample != 12) {
                if (bitsPerSample != 16) {
                    if (bitsPerSample != 20) {
                        return bitsPerSample != 24 ? -1 : 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps a rate to its FLAC frame-header code, for example 44100→9 and 96000→11; rates outside
     * the table give -1.
     */
    public static int sampleRateToCode(int sampleRate) {
        switch (sampleRate) {
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 88200: return 1;
            case 96000: return 11;
            case 176400: return 2;
            case 192000: return 3;
            default: return -1;
        }
    }

    /**
     * Returns null when both lists are empty, and also when nothing survives parsing, such as only
     * malformed comments and no extra entries.
     */
    public static Metadata buildMetadata(List comments, List extraEntries) {
        if (comments.isEmpty() && extraEntries.isEmpty()) {
            return null;
        }
        ArrayList entries = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            int discarded = Lq0.a;
            // Vorbis comments have the form KEY=VALUE
            String[] parts = comment.split("=", 2);
            // Splitting with limit 2 keeps any later '=' in the value, so "TITLE=a=b" gives key
            // TITLE and value "a=b". A comment with no '=' is dropped.
            if (parts.length != 2) {
                if (comment.length() != 0) {
                    "Failed to parse Vorbis comment: ".concat(comment);
                }
            } else {
                entries.add(new VorbisComment(parts[0], parts[1]));
            }
        }
        // Extra entries follow the parsed comments and keep their own list order.
        entries.addAll(extraEntries);
        if (entries.isEmpty()) {
            return null;
        }
        return new Metadata(entries);
    }

    /**
     * Multiplies before dividing to keep sub-second precision: 441000 samples at 44100 Hz give
     * 10,000,000 us. A 36-bit count times 1,000,000 stays within long range. A count of zero
     * returns -9223372036854775807 instead of a duration.
     */
    public final long getDurationUs() {
        long samples = this.totalSamples;
        if (samples == 0) {
            return -9223372036854775807L;
        }
        return (samples * 1000000) / this.sampleRate;
    }

    /**
     * Writes into the caller's array before building, so data needs at least five bytes and is
     * changed in place. A maxFrameSize of zero or below is passed on as -1. When this instance has
     * its own metadata, it is combined with the argument's entries, or used alone if the argument
     * is null.
     */
    public final androidx.media3.common.b buildFormat(byte[] data, Metadata metadata) {
        bArrMarkLastBlock(data);
        int maxInputSize = this.maxFrameSize;
        if (maxInputSize <= 0) {
            maxInputSize = -1;
        }
        Metadata ownMetadata = this.metadata;
        if (ownMetadata != null) {
            metadata = metadata == null ? ownMetadata : ownMetadata.a(metadata.a);
        }
        qA builder = new qA();
        builder.k = "audio/flac";
        builder.l = maxInputSize;
        builder.x = this.channels;
        builder.y = this.sampleRate;
        builder.m = Collections.singletonList(data);
        builder.i = metadata;
        return new androidx.media3.common.b(builder);
    }

    /**
     * Sets byte 4 to 0x80. When data starts with the four-byte fLaC marker, that byte opens the
     * first metadata block, and its top bit marks the block as the last one.
     */
    private static void bArrMarkLastBlock(byte[] data) {
        data[4] = Byte.MIN_VALUE;
    }

    /**
     * The codes are derived here from the given values, so a nonstandard rate or depth stores -1.
     */
    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, dq seekTable, Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Starts offset bytes into data and takes the fields in STREAMINFO order, at widths of 16, 16,
     * 24, 24, 20, 3, 5, 4 and 32 bits.
     */
    public FlacStreamInfo(byte[] data, int offset) {
        Y00 reader = new Y00(data, data.length);
        reader.n(offset * 8);
        this.minBlockSize = reader.h(16);
        this.maxBlockSize = reader.h(16);
        this.minFrameSize = reader.h(24);
        this.maxFrameSize = reader.h(24);
        int rate = reader.h(20);
        this.sampleRate = rate;
        this.sampleRateCode = sampleRateToCode(rate);
        // Channel count and bit depth are stored minus one, so a raw 1 means 2 channels and a raw
        // 15 means 16 bits.
        this.channels = reader.h(3) + 1;
        this.bitsPerSample = reader.h(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSample);
        int totalSamplesHigh = reader.h(4);
        int totalSamplesLow = reader.h(32);
        int discarded = Lq0.a;
        // Joins the 4-bit high part and the 32-bit low part into a 36-bit count. Masking with
        // 4294967295L stops a low part whose top bit is set from sign-extending. For example, high
        // 1 and low 0 give 4294967296.
        this.totalSamples = ((totalSamplesHigh & 4294967295L) << 32) | (totalSamplesLow & 4294967295L);
        this.seekTable = null;
        this.metadata = null;
    }
}
