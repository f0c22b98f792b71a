/*
 * Serialized form of a Kotlin Regex that keeps only the pattern text and flags. On
 * deserialization, readResolve recompiles the Pattern and returns a new Regex in place of this
 * holder.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;
    public final String patternText;
    public final int patternFlags;

    public SerializedPattern(String regex, int flags) {
        this.patternText = regex;
        this.patternFlags = flags;
    }

    private final Object readResolve() {
        Pattern pattern = Pattern.compile(this.patternText, this.patternFlags);
        kJ.f(pattern, "compile(...)");
        return new kotlin.text.Regex(pattern);
    }
}
