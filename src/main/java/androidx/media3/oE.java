package androidx.media3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The app's shared Gson instance and a list parsing helper. */
public final class oE {
    public static final Gson a = new Gson();
    public static final Gson gson = a;

    private oE() {
    }

    /** Parses a JSON array into a list of elementType. */
    public static List c(Class elementType, String json) {
        return (List) a.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }
}
