package androidx.media3;

import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rating the rate dialog offers: a is its point, from 1 (worst) to 5 (best), with the row's icon,
 * its selected icon and its title. e lists them in order.
 */
public enum d90 {
    POINT_1(1, R.string.text_rate_1),
    POINT_2(2, R.string.text_rate_2),
    POINT_3(3, R.string.text_rate_3),
    POINT_4(4, R.string.text_rate_4),
    POINT_5(5, R.string.text_rate_5);

    public static final List e = new ArrayList(Arrays.asList(values()));

    public final int a;
    public final int iconRes = R.drawable.png_rate_item;
    public final int selectedIconRes = R.drawable.png_rate_item_selected;
    public final int titleRes;

    d90(int point, int titleRes) {
        this.a = point;
        this.titleRes = titleRes;
    }
}
