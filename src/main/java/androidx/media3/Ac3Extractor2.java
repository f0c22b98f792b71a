/*
 * Feeds an AC-3 style byte stream to Ac3PayloadReader in chunks of up to 2786 bytes through one
 * reused scanner. init sets up the single track and marks the stream unseekable. read2 calls
 * packetStarted once before the first consume after construction or after any seek, and
 * headerParsed tracks whether that has happened. sniff skips leading tag blocks and accepts the
 * stream only if it finds four back-to-back sync frames within 8192 bytes.
 */
package androidx.media3;

import java.io.IOException;

public final class Ac3Extractor2 implements StreamExtractor {
    public boolean headerParsed;
    public final Ac3PayloadReader payloadReader = new Ac3PayloadReader(null, 0);
    public final CssScanner scratch = new CssScanner(2786);

    @Override // androidx.media3.StreamExtractor
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdSource trackIdSource = new TrackIdSource(0, 1);
        this.payloadReader.createTracks(extractorOutput, trackIdSource);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override // androidx.media3.StreamExtractor
    public final void release() {
    }

    @Override // androidx.media3.StreamExtractor
    public final int read2(ExtractorInput2 extractorInput2, PositionHolder positionHolder) throws IOException {
        CssScanner cssScanner = this.scratch;
        // A short read is normal here. The limit is set to the count actually read, so consume
        // never sees leftover bytes from an earlier chunk.
        int read = ((PeekableInput) extractorInput2).read(cssScanner.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        cssScanner.setPosition(0);
        cssScanner.setLimit(read);
        if (!this.headerParsed) {
            this.payloadReader.packetStarted(0L, 4);
            this.headerParsed = true;
        }
        this.payloadReader.consume(cssScanner);
        return 0;
    }

    @Override // androidx.media3.StreamExtractor
    public final void seek(long j, long j2) {
        this.headerParsed = false;
        this.payloadReader.seek();
    }

    @Override // androidx.media3.StreamExtractor
    public final boolean sniff(ExtractorInput2 extractorInput2) throws IOException {
        CssScanner cssScanner = new CssScanner(10);
        int i = 0;
        while (true) {
            PeekableInput input = (PeekableInput) extractorInput2;
            input.peekFully(cssScanner.data, 0, 10, false);
            cssScanner.setPosition(0);
            if (cssScanner.readUnsignedInt24() != 4801587) {
                // No (further) ID3 tag: look for consecutive AC-3 sync frames after it.
                input.peekPosition = 0;
                // Rewinding to 0 and then advancing by i puts the peek position just past every
                // skipped tag block, which is where the sync search starts.
                input.advancePeekPosition(i, false);
                int frames = 0;
                int offset = i;
                while (true) {
                    input.peekFully(cssScanner.data, 0, 6, false);
                    cssScanner.setPosition(0);
                    if (cssScanner.readUnsignedShort() != 2935) {
                        input.peekPosition = 0;
                        // When the sync word is missing, the search restarts one byte later and
                        // the frame count drops to zero, so only consecutive frames count.
                        offset++;
                        if (offset - i >= 8192) {
                            return false;
                        }
                        input.advancePeekPosition(offset, false);
                        frames = 0;
                        continue;
                    }
                    if (++frames >= 4) {
                        return true;
                    }
                    byte[] header = cssScanner.data;
                    int frameSize;
                    if (header.length < 6) {
                        frameSize = -1;
                    } else if ((header[5] & 248) >> 3 > 10) {
                        // When the top five bits of byte 5 exceed 10, the size comes from an
                        // 11-bit field in bytes 2 and 3, times 2. For example, low bits 0x120 give
                        // (288 + 1) * 2 = 578 bytes. Otherwise two fields of byte 4 go to the
                        // lookup.
                        frameSize = ((((header[2] & 7) << 8) | (header[3] & 255)) + 1) * 2;
                    } else {
                        frameSize = Preconditions2.getAc3FrameSize((header[4] & 192) >> 6, header[4] & 63);
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    // Six header bytes have already been peeked, so advancing by frameSize - 6
                    // lands where the next sync word should be.
                    input.advancePeekPosition(frameSize - 6, false);
                }
            }
            cssScanner.skipBytes(3);
            int readSynchSafeInt = cssScanner.readSynchSafeInt();
            // The tag size does not include its 10-byte header. A size of 1000 moves i to 1010,
            // and the loop then checks for another tag there.
            i += readSynchSafeInt + 10;
            input.advancePeekPosition(readSynchSafeInt, false);
        }
    }
}
