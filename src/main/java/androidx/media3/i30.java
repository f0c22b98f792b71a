/*
 * Captures the generic type List of Preload subtypes as a Gson type token.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.Preload;

import java.util.List;

public final class i30 extends TypeToken<List<? extends Preload>> {
}
