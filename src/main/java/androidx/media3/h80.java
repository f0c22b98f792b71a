/*
 * Annotation kept at runtime so it can be read by reflection, carrying one flag, encoded, that is
 * false unless set.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h80 {
    boolean encoded() default false;
}
