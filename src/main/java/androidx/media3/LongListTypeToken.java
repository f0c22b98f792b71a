/*
 * Gson type token capturing List<? extends Long> so the element type survives erasure.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<? extends Long>> {
}
