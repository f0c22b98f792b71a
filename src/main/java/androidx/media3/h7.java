/*
 * Gson TypeToken that keeps the generic type List<? extends String> available at runtime for
 * deserialization.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class h7 extends TypeToken<List<? extends String>> {
}
