// Stand-in for the DefaultTimeBar of the media player library bundled in the BidMachine SDK; it draws nothing.
package io.bidmachine.media3.ui;

import android.animation.ValueAnimator;

public class DefaultTimeBar {
    public static void b(DefaultTimeBar timeBar, ValueAnimator animation) {
    }
}
