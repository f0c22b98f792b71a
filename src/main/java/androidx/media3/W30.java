package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of a stored list (List<Object>). */
public final class W30 extends TypeToken<List<Object>> {
}
