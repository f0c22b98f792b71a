/*
 * Extracts samples from an MPEG-2 program stream. b() checks a pack header to recognize the
 * format. c() is called repeatedly, each call handling one unit of input and returning 0 to
 * continue, 1 to ask for a seek to seekPosition.a, or -1 at the end. When the input length is
 * known, c() first finds the last and then the first pack timestamp to compute a duration and
 * build a seeker. After that it skips pack and system headers and sends each PES packet to a
 * reader for its stream id; new readers are created only until enough input has been seen. seek()
 * resets the shared timestamp adjuster and the readers.
 */
package androidx.media3;

import android.util.SparseArray;

import java.io.IOException;

/** Extracts data from the MPEG-2 program stream container format. */
public final class ProgramStreamExtractor implements ex {

  /**
   * Shared by every payload reader to adjust the 33-bit PES timestamps; seek() may reset it.
   */
  public final Dm0 timestampAdjuster;
  /**
   * Working buffer, 4096 bytes at first, reused for start codes, headers and whole PES packets.
   */
  public final cr0 scratch;
  /**
   * Keyed by the low byte of a stream's start code; holds only stream ids that were given a
   * reader.
   */
  public final SparseArray<V70> payloadReaders;
  public final U70 durationReader;

  public boolean tracksEnded;
  public boolean hasAudio;
  public boolean hasVideo;
  /**
   * Input position of the most recently created track, used to decide when track discovery ends.
   */
  public long firstPacketPosition;
  public boolean seekerInitialized;
  public w70 output;
  public Gy seeker;

  /** Creates a new instance with timestamp 0. */
  public ProgramStreamExtractor() {
    timestampAdjuster = new Dm0(0L);
    scratch = new cr0(4096);
    payloadReaders = new SparseArray<>();
    durationReader = new U70(0);
  }

  @Override
  public final void a(w70 output) {
    this.output = output;
  }

  @Override
  public final boolean b(fx input) throws IOException {
    byte[] buffer = new byte[14];
    zo extractorInput = (zo) input;
    // Only peeks, so a failed check leaves the read position where it was.
    extractorInput.peekFully(buffer, 0, buffer.length, false);
    // Pack header start code.
    int startCode =
        ((buffer[0] & 0xFF) << 24)
            | ((buffer[1] & 0xFF) << 16)
            | ((buffer[2] & 0xFF) << 8)
            | (buffer[3] & 0xFF);
    if (startCode != 442) {
      return false;
    }
    // The remaining checks test fixed bits of the pack header: the leading bits 01 and marker bits
    // in bytes 4, 6, 8, 9 and 12; any mismatch rejects the input.
    if ((buffer[4] & 0xC4) != 0x44) {
      return false;
    }
    if ((buffer[6] & 0x04) != 0x04) {
      return false;
    }
    if ((buffer[8] & 0x04) != 0x04) {
      return false;
    }
    if ((buffer[9] & 0x01) != 0x01) {
      return false;
    }
    if ((buffer[12] & 0x03) != 0x03) {
      return false;
    }
    // The low 3 bits of byte 13 give 0 to 7 stuffing bytes, passed over before peeking the next 3
    // bytes, which must be the 0x000001 start-code prefix.
    extractorInput.c(buffer[13] & 0x07, false);
    extractorInput.peekFully(buffer, 0, 3, false);
    return 1 == (((buffer[0] & 0xFF) << 16)
        | ((buffer[1] & 0xFF) << 8)
        | (buffer[2] & 0xFF));
  }

  @Override
  public final int c(fx input, Iy seekPosition) throws IOException {
    T6.o(output);
    zo extractorInput = (zo) input;
    long inputLength = extractorInput.c;
    // A known length is needed both for the tail scan and for building a seeker.
    boolean canUseScrSeeker = inputLength != -1L;
    if (canUseScrSeeker && !durationReader.d) {
      // Scans for the first and last pack timestamps before reading packets.
      cr0 packetBuffer = durationReader.c;
      if (durationReader.f) {
        // With no timestamp found in the tail, the duration stays unset; durationReader.a is
        // called and 0 returned.
        if (durationReader.h == -9223372036854775807L) {
          durationReader.a(extractorInput);
          return 0;
        }
        if (durationReader.e) {
          long firstScrValue = durationReader.g;
          if (firstScrValue == -9223372036854775807L) {
            durationReader.a(extractorInput);
            return 0;
          }
          Dm0 scrTimestampAdjuster = durationReader.b;
          long firstScrUs = scrTimestampAdjuster.b(firstScrValue);
          // Duration is the adjusted last timestamp minus the adjusted first; a negative result is
          // replaced by the unset sentinel -9223372036854775807 (Long.MIN_VALUE + 1).
          durationReader.i = scrTimestampAdjuster.b(durationReader.h) - firstScrUs;
          if (durationReader.i < 0L) {
            durationReader.i = -9223372036854775807L;
          }
          durationReader.a(extractorInput);
          return 0;
        }
        // Scans at most the first 20,000 bytes; if the input isn't at position 0, returns 1 with
        // seekPosition.a = 0 so the caller seeks there and calls again.
        int searchLength = (int) Math.min(20000L, extractorInput.c);
        if (extractorInput.d != 0L) {
          seekPosition.a = 0L;
          return 1;
        }
        packetBuffer.y(searchLength);
        extractorInput.f = 0;
        extractorInput.peekFully(packetBuffer.c, 0, searchLength, false);
        int searchStart = packetBuffer.a;
        int searchEnd = packetBuffer.b;
        long firstScr = -9223372036854775807L;
        // Searches forward for the first pack start code whose timestamp parses, stopping where a
        // 4-byte code no longer fits.
        for (int position = searchStart; position < searchEnd - 3; position++) {
          if (U70.b(packetBuffer.c, position) == 442) {
            packetBuffer.B(position + 4);
            long scr = U70.c(packetBuffer);
            if (scr != -9223372036854775807L) {
              firstScr = scr;
              break;
            }
          }
        }
        durationReader.g = firstScr;
        durationReader.e = true;
        return 0;
      } else {
        long length = extractorInput.c;
        int searchLength = (int) Math.min(20000L, length);
        // The scan window is the last min(20000, length) bytes: a 1,000,000-byte input asks for a
        // seek to 980,000, a 5,000-byte input to 0.
        long searchStartPosition = length - searchLength;
        if (extractorInput.d != searchStartPosition) {
          seekPosition.a = searchStartPosition;
          return 1;
        }
        packetBuffer.y(searchLength);
        extractorInput.f = 0;
        extractorInput.peekFully(packetBuffer.c, 0, searchLength, false);
        int searchStart = packetBuffer.a;
        long lastScr = -9223372036854775807L;
        // Searches backward from the last position where a 4-byte code fits, so the latest
        // parsable pack timestamp is kept.
        for (int position = packetBuffer.b - 4; position >= searchStart; position--) {
          if (U70.b(packetBuffer.c, position) == 442) {
            packetBuffer.B(position + 4);
            long scr = U70.c(packetBuffer);
            if (scr != -9223372036854775807L) {
              lastScr = scr;
              break;
            }
          }
        }
        durationReader.h = lastScr;
        durationReader.f = true;
        return 0;
      }
    }

    // Runs once, so the output gets exactly one seek map, a Gy seeker only when a duration was
    // found.
    if (!seekerInitialized) {
      seekerInitialized = true;
      long durationUs = durationReader.i;
      if (durationUs != -9223372036854775807L) {
        Y90 timestampConverter = new Y90(4);
        R70 scrSeeker = new R70();
        scrSeeker.a = durationReader.b;
        scrSeeker.b = new cr0(3, false);
        this.seeker =
            new Gy(
                timestampConverter,
                scrSeeker,
                durationUs,
                1L + durationUs,
                0L,
                inputLength,
                188L,
                1000);
        output.h(this.seeker.a);
      } else {
        output.h(new My(durationUs));
      }
    }

    Gy seeker = this.seeker;
    // While seeker.c is set, each call goes to seeker.b instead of parsing packets.
    if (seeker != null && seeker.c != null) {
      return seeker.b(extractorInput, seekPosition);
    }

    extractorInput.f = 0;
    long fileLength =
        canUseScrSeeker
            ? inputLength - extractorInput.getPeekPosition()
            : -1L;
    // Fewer than 4 bytes left can't hold a start code, so extraction ends.
    if (fileLength != -1L && fileLength < 4) {
      return -1;
    }
    // Passing true makes end of input return false here instead of throwing.
    if (!extractorInput.peekFully(scratch.c, 0, 4, true)) {
      return -1;
    }

    scratch.B(0);
    int nextStartCode = scratch.f();
    // 441 ends extraction, 442 and 443 headers are skipped, and a word without the 0x000001 prefix
    // is skipped one byte at a time until a start code lines up.
    if (nextStartCode == 441) {
      return -1;
    } else if (nextStartCode == 442) {
      extractorInput.peekFully(scratch.c, 0, 10, false);
      scratch.B(9);
      // The low 3 bits of the tenth peeked byte count stuffing bytes, so with 0xFA there the skip
      // is 14 + 2 = 16 bytes.
      int pesHeaderDataLength = scratch.q() & 0x07;
      extractorInput.skipFully(14 + pesHeaderDataLength);
      return 0;
    } else if (nextStartCode == 443) {
      extractorInput.peekFully(scratch.c, 0, 2, false);
      scratch.B(0);
      // Skips the 4-byte code, a 2-byte length field and the length it holds: a length of 12 skips
      // 18 bytes.
      extractorInput.skipFully(6 + scratch.v());
      return 0;
    } else if (((nextStartCode & 0xFFFFFF00) >> 8) != 1) {
      // For example, 0x00000201 has prefix 0x000002, so one byte is skipped and the next call
      // looks one byte later.
      extractorInput.skipFully(1);
      return 0;
    }

    int payloadReaderId = nextStartCode & 0xFF;
    V70 payloadReader = payloadReaders.get(payloadReaderId);
    if (!tracksEnded) {
      if (payloadReader == null) {
        ju elementaryStreamReader = null;
        // Stream id 189 gets an N0 reader, 0xC0 to 0xDF a GU reader and 0xE0 to 0xEF a vE reader;
        // the first two count as audio, the last as video, and other ids get no reader, so their
        // packets are skipped.
        if (payloadReaderId == 189) {
          elementaryStreamReader = new N0(null, 0);
          hasAudio = true;
          firstPacketPosition = extractorInput.d;
        } else if ((nextStartCode & 0xE0) == 0xC0) {
          elementaryStreamReader = new GU(null);
          hasAudio = true;
          firstPacketPosition = extractorInput.d;
        } else if ((nextStartCode & 0xF0) == 0xE0) {
          elementaryStreamReader = new vE(null);
          hasVideo = true;
          firstPacketPosition = extractorInput.d;
        }

        if (elementaryStreamReader != null) {
          Eo0 idGenerator = new Eo0(payloadReaderId, 256);
          elementaryStreamReader.c(output, idGenerator);
          payloadReader =
              new V70(elementaryStreamReader, timestampAdjuster);
          payloadReaders.put(payloadReaderId, payloadReader);
        }
      }

      long finishReadingTracksPosition =
          hasAudio && hasVideo ? firstPacketPosition + 8192 : 1024 * 1024;
      if (extractorInput.d > finishReadingTracksPosition) {
        tracksEnded = true;
        output.endTracks();
      }
    }

    extractorInput.peekFully(scratch.c, 0, 2, false);
    scratch.B(0);
    // The 2-byte length field plus the 6 bytes of start code and length field before it.
    int pesLength = scratch.v() + 6;

    if (payloadReader == null) {
      extractorInput.skipFully(pesLength);
    } else {
      scratch.y(pesLength);
      extractorInput.readFully(scratch.c, 0, pesLength, false);
      scratch.B(6);

      Y00 pesScratch = payloadReader.c;
      scratch.e(pesScratch.b, 0, 3);
      pesScratch.n(0);
      // Skips the first header byte to reach the two flags read next.
      pesScratch.q(8);
      // PTS and DTS flags.
      payloadReader.d = pesScratch.g();
      payloadReader.e = pesScratch.g();
      pesScratch.q(6);
      int headerDataLength = pesScratch.h(8); // PES_header_data_length (8)
      scratch.e(pesScratch.b, 0, headerDataLength);
      pesScratch.n(0);

      // Packets without a PTS are timed at 0.
      payloadReader.g = 0L;

      if (payloadReader.d) {
        pesScratch.q(4);
        // The 33-bit timestamp is split 3 + 15 + 15 bits with a marker bit after each part, after
        // a 4-bit prefix.
        long pts = (long) pesScratch.h(3) << 30;
        pesScratch.q(1);
        pts |= pesScratch.h(15) << 15;
        pesScratch.q(1);
        pts |= pesScratch.h(15);
        pesScratch.q(1);
        // A DTS is read only for the first timestamped packet after the reader's creation or a
        // seek, and is only passed to the timestamp adjuster.
        if (!payloadReader.f && payloadReader.e) {
          pesScratch.q(4);
          long dts = (long) pesScratch.h(3) << 30;
          pesScratch.q(1);
          dts |= pesScratch.h(15) << 15;
          pesScratch.q(1);
          dts |= pesScratch.h(15);
          pesScratch.q(1);

          payloadReader.b.b(dts);
          payloadReader.f = true;
        }
        payloadReader.g = payloadReader.b.b(pts);
      }

      // The packet goes to the elementary stream reader between packetStarted and packetFinished,
      // timed with the adjusted PTS or 0.
      payloadReader.a.packetStarted(payloadReader.g, 4);
      payloadReader.a.b(scratch);
      payloadReader.a.packetFinished();

      scratch.A(scratch.c.length);
    }
    return 0;
  }

  @Override
  public final void seek(long position, long timeUs) {
    long timestampOffset;
    synchronized (timestampAdjuster) {
      timestampOffset = timestampAdjuster.b;
    }
    // The adjuster is reset when it has no offset yet, or when its first sample timestamp is
    // known, nonzero and differs from the seek time.
    boolean resetTimestampAdjuster = timestampOffset == -9223372036854775807L;
    if (!resetTimestampAdjuster) {
      long firstSampleTimestamp = timestampAdjuster.c();
      resetTimestampAdjuster =
          firstSampleTimestamp != -9223372036854775807L
              && firstSampleTimestamp != 0L
              && firstSampleTimestamp != timeUs;
    }
    if (resetTimestampAdjuster) {
      timestampAdjuster.d(timeUs);
    }
    if (seeker != null) {
      seeker.d(timeUs);
    }
    for (int i = 0; i < payloadReaders.size(); i++) {
      V70 payloadReader = payloadReaders.valueAt(i);
      // Clearing f lets the next timestamped packet's DTS reach the adjuster again.
      payloadReader.f = false;
      payloadReader.a.seek();
    }
  }

  /**
   * Nothing is held that needs releasing.
   */
  @Override
  public final void release() {}
}
