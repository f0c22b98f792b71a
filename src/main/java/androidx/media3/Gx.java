/*
 * Runtime-retained annotation with one flag, encoded, which is false unless set.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Gx {

    boolean encoded() default false;
}
