/*
 * Gson TypeToken subclass that captures List<? extends Long>, so the generic type is still known
 * at runtime despite erasure.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class mE extends TypeToken<List<? extends Long>> {

}
