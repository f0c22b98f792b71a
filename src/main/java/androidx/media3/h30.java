/*
 * Captures the generic type List<PopAdConfigStrategy> in a Gson TypeToken subclass so the element
 * type survives erasure when deserializing.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.PopAdConfigStrategy;

import java.util.List;

public final class h30 extends TypeToken<List<PopAdConfigStrategy>> {
}
