/*
 * Reads a byte stream framed by sync words 44096 or 44097: sniff decides whether the input
 * matches, while init, read2 and seek drive a PayloadReader that does the parsing. init creates
 * the reader's tracks and ends track setup before any read. read2 copies up to 16384 bytes per
 * call into one reused buffer and passes them on, marking a packet start once after init and again
 * after each seek.
 */
package androidx.media3;

import java.io.IOException;

public final class AdtsExtractor2 implements StreamExtractor {

   public final PayloadReader adtsReader = new PayloadReader(null, 1);
   public final CssScanner buffer;
   public boolean hasSeenId3;

   public AdtsExtractor2() {
      // Capacity matches the 16384-byte read length in read2, so a read never overruns it.
      this.buffer = new CssScanner(16384);
   }

   @Override
   public final void init(ExtractorOutput output) {
      TrackIdSource trackIds = new TrackIdSource(0, 1);
      this.adtsReader.createTracks(output, trackIds);
      output.endTracks();
      output.seekMap(new FixedSeekMap(-9223372036854775807L));
   }

   @Override
   public final boolean sniff(ExtractorInput2 input) throws IOException {
      // Ten bytes cover both the tag header test and the seven-byte frame header.
      CssScanner scratch = new CssScanner(10);
      int startPosition = 0;

      while (true) {
         byte[] data = scratch.data;
         BufferedExtractorInput peekInput = (BufferedExtractorInput)input;
         peekInput.peekFully(data, 0, 10, false);
         scratch.setPosition(0);
         // A first 24-bit value other than 4801587 starts frame scanning at startPosition; a match
         // skips that tag and tests again, so back-to-back tags are all passed.
         if (scratch.readUnsignedInt24() != 4801587) {
            // Setting peekPosition to 0 then advancing moves the peek to an absolute offset.
            peekInput.peekPosition = 0;
            peekInput.advancePeekPosition(startPosition, false);
            int validFrames = 0;
            int position = startPosition;
            int syncWord;
            while (true) {
               data = scratch.data;
               int headerSize = 7;
               peekInput.peekFully(data, 0, 7, false);
               scratch.setPosition(0);
               syncWord = scratch.readUnsignedShort();
               // A mismatch retries one byte later with the frame count reset; scanning stops 8192
               // bytes past startPosition.
               if (syncWord != 44096 && syncWord != 44097) {
                  peekInput.peekPosition = 0;
                  ++position;
                  if (position - startPosition >= 8192) {
                     return false;
                  }

                  peekInput.advancePeekPosition(position, false);
                  validFrames = 0;
                  continue;
               }

               ++validFrames;
               // Four frames in a row, each found exactly where the previous size pointed, confirm
               // the format.
               if (validFrames >= 4) {
                  return true;
               }

               byte[] header = scratch.data;
               int frameSize;
               if (header.length < 7) {
                  frameSize = -1;
               } else {
                  // Example: bytes 2 and 3 of 0x01 0x00 give 256 with a 4-byte header; sync 44097
                  // adds 2, so the frame is 262 bytes. A 16-bit 65535 switches to the 24-bit size
                  // in bytes 4 to 6 with a 7-byte header.
                  int payloadSize = (header[2] & 255) << 8 | header[3] & 255;
                  if (payloadSize == 65535) {
                     payloadSize = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                  } else {
                     headerSize = 4;
                  }

                  if (syncWord == 44097) {
                     headerSize += 2;
                  }

                  frameSize = payloadSize + headerSize;
               }

               if (frameSize == -1) {
                  return false;
               }

               // Seven header bytes are already peeked, so only the rest of the frame is skipped.
               peekInput.advancePeekPosition(frameSize - 7, false);
            }
         }

         scratch.skipBytes(3);
         // After reading three bytes and skipping three, the size is read from offset 6; the next
         // start is past the 10-byte header and the tag body.
         int tagSize = scratch.readSynchSafeInt();
         startPosition = startPosition + 10 + tagSize;
         peekInput.advancePeekPosition(tagSize, false);
      }
   }

   @Override
   public final int read2(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
      CssScanner readBuffer = this.buffer;
      int bytesRead = ((BufferedExtractorInput)input).read(readBuffer.data, 0, 16384);
      // -1 reports end of input; 0 asks the caller to read again.
      if (bytesRead == -1) {
         return -1;
      } else {
         this.buffer.setPosition(0);
         this.buffer.setLimit(bytesRead);
         if (!this.hasSeenId3) {
            this.adtsReader.packetStarted(0L, 4);
            this.hasSeenId3 = true;
         }

         this.adtsReader.consume(this.buffer);
         return 0;
      }
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Clearing the flag makes the next read2 announce a new packet start.
      this.hasSeenId3 = false;
      this.adtsReader.seek();
   }
}
