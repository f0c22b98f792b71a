package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 运行时可读取的注解，携带一个字符串值及其是否已编码的标志
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    /**
     * 注解值
     */
    String value();

    /**
     * 编码标志
     * 默认为false
     */
    boolean encoded() default false;
}
