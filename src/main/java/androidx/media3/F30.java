package androidx.media3;

import com.tellato.popcornreels.function.PopAdInfo;

/** Receives the revenue info of a shown ad. */
public interface F30 {
    void a(PopAdInfo info);
}
