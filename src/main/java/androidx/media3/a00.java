/*
 * Captures the generic type List<? extends AreaModel> as a Gson TypeToken, keeping type
 * information that erasure would otherwise lose.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.app.database.entity.AreaModel;

import java.util.List;

public final class a00 extends TypeToken<List<? extends AreaModel>> {
}
