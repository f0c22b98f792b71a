package androidx.media3;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

// Static helpers: view lookup for bindings, dp conversion and reading a whole stream as text.
public abstract class bc {

    // Finds the view with the given id among the descendants of rootView (not rootView itself),
    // or null if there is none.
    public static View l(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Converts dp to pixels with the system display metrics.
    public static float j(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    // Reads the reader to its end and returns everything read. The reader is not closed.
    public static String p(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, count);
        }
        return writer.toString();
    }
}
