package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of a list of tag ids. */
public final class ml0 extends TypeToken<List<Integer>> {
}
