package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of a stored list of play ids (List<Long>). */
public final class R50 extends TypeToken<List<Long>> {
}
