package androidx.media3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans metadata for an iTunSMPB tag and, from the first one that parses, keeps two hex numbers in
 * a and b, which stay -1 until that happens. Both comment frames and com.apple.iTunes internal
 * frames are checked.
 */
public final class hD {

    /**
     * Needs a leading space and one 8-hex-digit word, which is skipped; the next two 8-hex-digit
     * words are captured as group 1 and group 2.
     */
    public static final Pattern c =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int a = -1;
    public int b = -1;

    public final void b(Metadata metadata) {
        for (int i = 0; i < metadata.a.length; i++) {
            Metadata.Entry entry = metadata.a[i];
            if (entry instanceof CommentFrame commentFrame) {
                // A frame that matches by name but fails to parse does not stop the scan, so a
                // later frame can still supply the values.
                if ("iTunSMPB".equals(commentFrame.c) && a(commentFrame.d)) {
                    return;
                }
            } else if (entry instanceof InternalFrame internalFrame) {
                if ("com.apple.iTunes".equals(internalFrame.b)
                    && "iTunSMPB".equals(internalFrame.c)
                    && a(internalFrame.d)) {
                    return;
                }
            }
        }
    }

    public final boolean a(String data) {
        Matcher matcher = c.matcher(data);
        if (!matcher.find()) {
            return false;
        }
        try {
            int ignored = Lq0.a;
            // For example, " 00000000 00000840 000001CA" gives a = 0x840 = 2112 and b = 0x1CA =
            // 458. Words above 7FFFFFFF overflow int and throw, which is caught, so the method
            // returns false.
            int delay = Integer.parseInt(matcher.group(1), 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // If both values are zero, the method returns false and the fields keep their earlier
            // values.
            if (delay > 0 || padding > 0) {
                this.a = delay;
                this.b = padding;
                return true;
            }
        } catch (NumberFormatException e) {
            // Malformed tag.
        }
        return false;
    }
}
