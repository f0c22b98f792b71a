/*
 * Annotation that is kept at run time, so reflection can read its single value.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
    RM value();
}
