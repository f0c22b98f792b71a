package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.List;

/** The Gson type of a list of drama tag mappings. */
public final class nE extends TypeToken<List<PlayTagMapper>> {
}
