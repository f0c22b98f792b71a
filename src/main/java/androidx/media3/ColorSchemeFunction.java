package androidx.media3;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.HashMap;
import java.util.function.Function;

/**
 * One Function class with three behaviours chosen by kind; kinds 0 and 1 ignore their input.
 */
public final class ColorSchemeFunction implements Function {
    public final Object source;
    public final int kind;

    public ColorSchemeFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (TonalPalette) this.source;
            case 1:
                return Double.valueOf(((Hct) this.source).getTone());
            default:
                // Looks the Hct up in the map returned by c(); an absent key gives null.
                return (Double) ((HashMap) ((TemperatureCache) this.source).c()).get((Hct) obj);
        }
    }
}
