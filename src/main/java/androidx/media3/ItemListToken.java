package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.util.List;

/** The Gson type of PrPopPrefs' stored item list. */
public final class ItemListToken extends TypeToken<List<PrPopShowAndConditionData>> {
}
