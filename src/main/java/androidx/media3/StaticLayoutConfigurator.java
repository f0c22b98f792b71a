/*
 * Base for strategies that apply a TextView's settings to a StaticLayout.Builder, plus a
 * reflective read of the view's horizontal scrolling flag by method name.
 */
package androidx.media3;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurator {

    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean)TextViewReflection.invokeMethod(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
