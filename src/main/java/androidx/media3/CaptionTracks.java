/*
 * Turns a list of closed-caption formats into track outputs and feeds caption payloads to them.
 * createTracks fills the outputs array with one track per format, in list order, and consumeData
 * later writes to those same tracks. consumeData reads a small header from each payload and
 * forwards the data only when every header value matches. Kind 0 keeps a format's own id when it
 * has one, and every other kind always uses the generated id.
 */
package androidx.media3;

import java.util.List;

public final class CaptionTracks {
    public final int kind;
    public final List captionFormats;
    /**
     * Sized to the format list at construction with every slot null, and filled slot by slot in
     * createTracks.
     */
    public final TrackOutput3[] outputs;

    public CaptionTracks(List formats, int kind) {
        this.kind = kind;
        // Both branches set the same fields in the same way, so kind changes only how createTracks
        // picks ids.
        switch (kind) {
            case 1:
                this.captionFormats = formats;
                this.outputs = new TrackOutput3[formats.size()];
                break;
            default:
                this.captionFormats = formats;
                this.outputs = new TrackOutput3[formats.size()];
                break;
        }
    }

    public void consumeData(long time, CssScanner data) {
        // Nine bytes covers the two 4-byte ints and the single byte read below; a shorter payload
        // is dropped before any read.
        if (data.bytesLeft() < 9) {
            return;
        }
        int startCode = data.readInt();
        int identifier = data.readInt();
        int typeCode = data.readUnsignedByte();
        // Only GA94 user data carrying caption data is forwarded to the outputs.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            EnumEntriesFactory.consume(time, data, this.outputs);
        }
    }

    public final void createTracks(TrackOutput2 output, TrackIdGenerator idGenerator) {
        switch (this.kind) {
            case 0:
                int i = 0;
                while (true) {
                    TrackOutput3[] trackOutputs = this.outputs;
                    if (i >= trackOutputs.length) {
                        return;
                    } else {
                        // A new id is generated before checkGenerated runs, so each format gets
                        // its own track id and format id.
                        idGenerator.generateNewId();
                        idGenerator.checkGenerated();
                        TrackOutput3 track = output.track(idGenerator.trackId, 3);
                        androidx.media3.common.b format = (androidx.media3.common.b) this.captionFormats.get(i);
                        String mimeType = format.l;
                        // Only CEA-608 and CEA-708 mime types pass; any other value, null
                        // included, fails the argument check.
                        boolean z = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                        // String.valueOf turns a null mime type into "null", so only an empty mime
                        // string reaches the branch without the concatenated value.
                        String mimeText = String.valueOf(mimeType);
                        Preconditions2.checkArgument(z, mimeText.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeText)
                                : new String("Invalid closed caption mime type provided: "));
                        String id;
                        String formatId = format.a;
                        // Kind 0 keeps the format's own id and falls back to the generated format
                        // id only when that is null.
                        if (formatId != null) {
                            id = formatId;
                        } else {
                            idGenerator.checkGenerated();
                            id = idGenerator.formatId;
                        }
                        // The new format copies only the id, mime type, selection flags, language,
                        // accessibility channel and initialization data from the source format.
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = id;
                        builder.sampleMimeType = mimeType;
                        builder.selectionFlags = format.d;
                        builder.language = format.c;
                        builder.accessibilityChannel = format.D;
                        builder.initializationData = format.n;
                        track.format(new androidx.media3.common.b(builder));
                        // The slot index matches the format's list index, which keeps outputs
                        // aligned with captionFormats.
                        trackOutputs[i] = track;
                        i++;
                    }
                }
            // Same loop as kind 0, except the format's own id is never used here.
            default:
                int i2 = 0;
                while (true) {
                    TrackOutput3[] trackOutputs2 = this.outputs;
                    if (i2 >= trackOutputs2.length) {
                        return;
                    } else {
                        idGenerator.generateNewId();
                        idGenerator.checkGenerated();
                        TrackOutput3 track2 = output.track(idGenerator.trackId, 3);
                        androidx.media3.common.b format2 = (androidx.media3.common.b) this.captionFormats.get(i2);
                        String mimeType2 = format2.l;
                        boolean z2 = "application/cea-608".equals(mimeType2) || "application/cea-708".equals(mimeType2);
                        String mimeText2 = String.valueOf(mimeType2);
                        Preconditions2.checkArgument(z2, mimeText2.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeText2)
                                : new String("Invalid closed caption mime type provided: "));
                        FormatBuilder builder2 = new FormatBuilder();
                        // Checks again before reading the generated format id, which always
                        // becomes the track format's id for these kinds.
                        idGenerator.checkGenerated();
                        String generatedId = idGenerator.formatId;
                        builder2.id = generatedId;
                        builder2.sampleMimeType = mimeType2;
                        builder2.selectionFlags = format2.d;
                        builder2.language = format2.c;
                        builder2.accessibilityChannel = format2.D;
                        builder2.initializationData = format2.n;
                        track2.format(new androidx.media3.common.b(builder2));
                        trackOutputs2[i2] = track2;
                        i2++;
                    }
                }
        }
    }
}
