package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The alternative names a serialized property is also read from (JsonNames). */
@Retention(RetentionPolicy.RUNTIME)
public @interface TK {
    String[] names();
}
