/*
 * Annotation kept at runtime that carries one string value, empty by default.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
    String value() default "";
}
