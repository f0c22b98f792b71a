package androidx.media3;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Applies a drop-down theme to a {@link ThemedSpinnerAdapter} only when it differs from the
 * current one.
 */
public abstract class i6 {

  /**
   * Apply the dropdown theme to the given adapter.
   *
   * @param adapter  call setDropDownViewTheme() on this
   * @param theme    the (nullable) theme
   */
  public static void a(@NonNull ThemedSpinnerAdapter adapter,
          @Nullable Resources.Theme theme) {
    // Objects.equals treats two null themes as equal, so setDropDownViewTheme is called only when
    // the themes differ.
    final boolean equals = Objects.equals(adapter.getDropDownViewTheme(), theme);
    if (!equals) {
      adapter.setDropDownViewTheme(theme);
    }
  }
}
