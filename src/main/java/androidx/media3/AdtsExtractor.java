/*
 * Reads an ADTS audio stream in 2048-byte chunks and hands each chunk to an AdtsPayloadReader,
 * which turns it into samples on the track it creates in init. sniff looks for a run of chained
 * frame headers after any leading ID3 tags. read2 can first peek through up to 1000 frame headers
 * to find the average frame size. It then sends one seek map: constant-bitrate when the flags
 * allow it and the frame duration is known, unseekable otherwise. seek clears packetStarted so the
 * next chunk restarts timing at timeUs.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extracts data from the ADTS container format.
 */
public final class AdtsExtractor implements StreamExtractor {

    public final AdtsPayloadReader reader;
    public final CssScanner packetBuffer;
    public final CssScanner headerBuffer;
    public final ParsableBitArray adtsScratch;
    /**
     * The 1 bit allows a constant-bitrate seek map and the 2 bit forces the frame-size scan
     * whatever the input length; this constructor sets neither.
     */
    public final int flags;
    /**
     * Byte length of the leading ID3 tags, -1 until skipId3Tag first runs, and passed to the seek
     * map.
     */
    public long id3Size;

    public boolean seekMapSent;
    public ExtractorOutput output;
    public boolean packetStarted;
    public long timeUs;
    /**
     * Mean ADTS frame length in bytes from the scan in read2, or -1 when unknown.
     */
    public int avgFrameSize;
    public boolean bitrateScanned;

    public AdtsExtractor() {
        flags = 0;

        reader = new AdtsPayloadReader(true, null);
        packetBuffer = new CssScanner(2048);
        avgFrameSize = -1;
        id3Size = -1;
        headerBuffer = new CssScanner(10);
        // Shares headerBuffer's array, so bytes peeked into headerBuffer can be read here bit by
        // bit.
        adtsScratch = new ParsableBitArray(headerBuffer.data, headerBuffer.data.length);
    }

    @Override
    public boolean sniff(ExtractorInput2 input) throws IOException {
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        int startPosition = skipId3Tag(extractorInput);
        int searchPosition = startPosition;
        int validFramesSize = 0;
        int validFramesCount = 0;
        do {
            extractorInput.peekFully(headerBuffer.data, 0, 2, false);
            headerBuffer.setPosition(0);
            // Masking with 0xFFF6 checks the 12 sync bits and the two layer bits, which must be
            // zero, while ignoring the version and protection bits.
            if ((headerBuffer.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
                validFramesCount++;
                // Needs at least four chained headers spanning more than 188 bytes before
                // accepting; the total counts only frames already stepped over.
                if (validFramesCount >= 4 && validFramesSize > 188) {
                    return true;
                }

                // The earlier 2-byte peek advanced the peek position, so these 4 bytes are header
                // bytes 2 to 5. Skipping 14 bits lands on the 13-bit frame length at header bit
                // 30.
                extractorInput.peekFully(headerBuffer.data, 0, 4, false);
                adtsScratch.setPosition(0);
                adtsScratch.skipBits(14);
                int frameSize = adtsScratch.readBits(13);
                if (frameSize > 6) {
                    // Six header bytes are already peeked, so a 400-byte frame advances 394 bytes
                    // to land on the next header.
                    extractorInput.advancePeekPosition(frameSize - 6, false);
                    validFramesSize += frameSize;
                    continue;
                } else {
                    // A length of 6 or less cannot hold a frame, so the search restarts one byte
                    // further on.
                    searchPosition++;
                    extractorInput.peekPosition = 0;
                    extractorInput.advancePeekPosition(searchPosition, false);
                }
            } else {
                searchPosition++;
                extractorInput.peekPosition = 0;
                extractorInput.advancePeekPosition(searchPosition, false);
            }
            // Any mismatch discards the chain, so the counted frames must be consecutive.
            validFramesCount = 0;
            validFramesSize = 0;
        } while ((searchPosition - startPosition) < 8192);
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);

        reader.createTracks(output, trackIdGenerator);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        packetStarted = false;
        reader.seek();

        this.timeUs = timeUs;
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public int read2(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        Preconditions2.checkNotNull(output);

        long inputLength = ((DefaultExtractorInput) input).length;
        // The scan runs once per extractor: when forced, or when constant-bitrate seeking is on
        // and the input length is known.
        if ((flags & 2) != 0
                || ((flags & 1) != 0 && inputLength != -1)) {
            if (!bitrateScanned) {
                avgFrameSize = -1;
                DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
                extractorInput.peekPosition = 0;

                int frameCount = 0;
                long frameBytesTotal = 0;
                // ID3 tags are skipped only when reading from the very start of the input.
                if (extractorInput.position == 0) {
                    skipId3Tag(extractorInput);
                }

                try {
                    while (true) {
                        if (!extractorInput.peekFully(headerBuffer.data, 0, 2, true)) {
                            break;
                        }
                        headerBuffer.setPosition(0);
                        int syncBytes = headerBuffer.readUnsignedShort();
                        if ((syncBytes & 0xFFF6) != 0xFFF0) {
                            // A bad sync word zeroes the count, so a partly valid stream gives no
                            // average.
                            frameCount = 0;
                            break;
                        }
                        if (!extractorInput.peekFully(headerBuffer.data, 0, 4, true)) {
                            break;
                        }
                        adtsScratch.setPosition(0);
                        adtsScratch.skipBits(14);
                        int frameSize = adtsScratch.readBits(13);
                        if (frameSize <= 6) {
                            // Marked as scanned before throwing so a retry does not scan again.
                            bitrateScanned = true;
                            throw MediaLoadException.fromException("Malformed ADTS stream", null);
                        }
                        frameBytesTotal += frameSize;
                        // Stops after 1000 frames; for example, 1000 frames totalling 371000 bytes
                        // give an average of 371.
                        if (++frameCount == 1000) {
                            break;
                        }
                        if (!extractorInput.advancePeekPosition(frameSize - 6, true)) {
                            break;
                        }
                    }
                } catch (EOFException e) {
                    // The end of input ends the scan.
                }
                // Peeking consumes no input, so resetting the peek position leaves the read
                // position where it was.
                extractorInput.peekPosition = 0;
                if (frameCount > 0) {
                    avgFrameSize = (int) (frameBytesTotal / frameCount);
                } else {
                    avgFrameSize = -1;
                }
                bitrateScanned = true;
            }
        }


        CssScanner packetBuffer = this.packetBuffer;
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        int bytesRead = extractorInput.read(packetBuffer.data, 0, 2048);

        boolean readEnded = bytesRead == -1;
        if (!seekMapSent) {
            boolean canConstantBitrateSeek =
                    (flags & 1) != 0 && avgFrameSize > 0;
            // When constant-bitrate seeking is possible, the map waits until the reader knows the
            // sample duration or the input ends; otherwise an unseekable map goes out at once.
            if (!canConstantBitrateSeek || reader.sampleDurationUs != -9223372036854775807L || readEnded) {
                if (canConstantBitrateSeek && reader.sampleDurationUs != -9223372036854775807L) {

                    // Bitrate is frame bits per second: 371 bytes per 23219 microseconds gives 371
                    // * 8 * 1000000 / 23219 = 127826.
                    this.output.seekMap(
                            new ConstantBitrateSeekMap2(
                                    inputLength,
                                    id3Size,
                                    (int) (avgFrameSize * 8 * 1000000L / reader.sampleDurationUs),
                                    avgFrameSize,
                                    (flags & 2) != 0));
                } else {
                    this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                }
                seekMapSent = true;
            }
        }
        // Returning -1 reports end of input to the caller; 0 asks to be called again.
        if (readEnded) {
            return -1;
        }

        packetBuffer.setPosition(0);
        packetBuffer.setLimit(bytesRead);

        // Only the first chunk after construction or a seek opens a packet at timeUs; later chunks
        // continue it.
        if (!packetStarted) {
            reader.packetStarted(timeUs, 4);
            packetStarted = true;
        }
        reader.consume(packetBuffer);

        return 0;
    }

    /**
     * Steps over consecutive ID3 tags at the peek start and returns their total byte length,
     * leaving the peek position just past them.
     */
    public int skipId3Tag(DefaultExtractorInput extractorInput) throws IOException {
        int startPosition = 0;
        while (true) {
            extractorInput.peekFully(headerBuffer.data, 0, 10, false);
            headerBuffer.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (headerBuffer.readUnsignedInt24() != 0x494433) {
                break;
            }
            // Skips the two version bytes and the flags byte so the syncsafe size is read from
            // header bytes 6 to 9; that size excludes the 10-byte header.
            headerBuffer.skipBytes(3);
            int framesLength = headerBuffer.readSynchSafeInt();
            int tagLength = 10 + framesLength;
            startPosition += tagLength;
            extractorInput.advancePeekPosition(framesLength, false);
        }
        extractorInput.peekPosition = 0;
        extractorInput.advancePeekPosition(startPosition, false);
        // Only the first call records the size, so later calls leave it unchanged.
        if (id3Size == -1) {
            id3Size = startPosition;
        }
        return startPosition;
    }
}
