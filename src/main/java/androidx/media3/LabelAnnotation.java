/*
 * An annotation kept at runtime so reflection can read its one string value, which defaults to
 * empty.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LabelAnnotation {
    String value() default "";
}
