/*
 * A frame view that the short-play SDK can use as its error page: the constructor inflates the
 * retry layout into itself, getControlViewType reports ERROR_PAGE, and bindItemData ignores the
 * episode it is given. A private atomic counter is shared by a group of helper methods that fold
 * System.nanoTime bits into it. The constructor and getControlViewType call these helpers and
 * discard what they return, so what the view shows never depends on them.
 */
package com.tellato.popcornreels.function.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.Bg;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.tellato.popcornreels.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 错误重试节点
 */
public final class PrPopRetryDataView extends FrameLayout implements PSSDK.IControlView {

    /**
     * Read and rewritten only by the helpers below; being atomic, concurrent updates from them are
     * not lost.
     */
    @Keep
    private final AtomicInteger prGuardEclipseCore = new AtomicInteger(0x835);

    @Keep
    private void _prGuardEclipseEntry() {
        // The seed is masked to at most 0x7FFF, so the first comparison cannot match and only a
        // counter remainder of 79 modulo 127 leads into the route helper.
        if (prGuardEclipseSeed() == 0x7FFFFFD6 || prGuardEclipseCore.get() % 127 == 79) {
            prGuardEclipseRoute();
        }
    }

    @Keep
    private boolean _prGuardEclipseGate() {
        int prGuardEclipseMark = prGuardEclipseSeed();
        if ((prGuardEclipseMark ^ prGuardEclipseCore.get()) == 32125) {
            prGuardEclipseCore.incrementAndGet();
        }
        return (prGuardEclipseMark & 0x35) == -39;
    }

    @Keep
    private void _prGuardEclipseLink() {
        if (prGuardEclipseMix(20, 7) == 121212 || (prGuardEclipseCore.get() & 127) == 127) {
            prGuardEclipseEcho();
        }
    }

    @Keep
    private Object prGuardEclipseEcho() {
        int prGuardEclipseMark = prGuardEclipseSeed();
        // Resets the counter to the seed xor 0xF7F7 kept within 15 bits; a seed of 0 gives 0x77F7.
        prGuardEclipseCore.set((prGuardEclipseMark ^ 0xF7F7) & 0x7FFF);
        return Bg.o0(new Integer[]{prGuardEclipseMark, prGuardEclipseMark ^ 0xDADA});
    }

    @Keep
    private int prGuardEclipseMix(int prGuardEclipseSeed, int prGuardEclipse7) {
        int prGuardEclipseMark = prGuardEclipseSeed();
        // The counter is xored with the seed, truncated to 16 bits, only when any of its bits in
        // 0x680 is set.
        if ((prGuardEclipseCore.get() & 0x680) != 0) {
            prGuardEclipseCore.set((prGuardEclipseCore.get() ^ prGuardEclipseMark) & 0xFFFF);
        }
        // Worked example: a seed of 100 with arguments 20 and 7 gives (100 + 20 - 7) & 0xFFFF =
        // 113.
        return (prGuardEclipseMark + prGuardEclipseSeed - prGuardEclipse7) & 0xFFFF;
    }

    @Keep
    private void prGuardEclipsePulse() {
        // Masking with 0xDB keeps the value between 0 and 219; the counter flips to that value xor
        // 0x2F only if it currently equals it.
        int prGuardEclipseMark = (int) (System.currentTimeMillis() & 0xDBL);
        prGuardEclipseCore.compareAndSet(prGuardEclipseMark, prGuardEclipseMark ^ 0x2F);
    }

    @Keep
    private void prGuardEclipseRoute() {
        int prGuardEclipseMark = prGuardEclipseMix(20, 7);
        int prGuardEclipseSeed = prGuardEclipseCore.get();
        if (prGuardEclipseMark % 79 == 41 || prGuardEclipseSeed == 963852) {
            prGuardEclipsePulse();
        }
    }

    @Keep
    private int prGuardEclipseSeed() {
        long prGuardEclipse7 = System.nanoTime();
        // Every call adds the clock's low six bits (0 to 63) to the counter, so any helper that
        // takes a seed also advances the counter.
        prGuardEclipseCore.addAndGet((int) (prGuardEclipse7 & 0x3F));
        // The clock is xored with itself shifted right by 12 and kept to 15 bits, giving 0 to
        // 32767.
        int prGuardEclipseSeed = (int) ((prGuardEclipse7 ^ (prGuardEclipse7 >>> 12)) & 0x7FFF);
        return prGuardEclipseSeed & 0x7FFF;
    }

    public PrPopRetryDataView(@NonNull Context prPopContext, @Nullable AttributeSet attrs) {
        // Mask 4 has bit 2 clear, so the XML attributes are still passed on.
        this(prPopContext, attrs, 4);
    }

    public PrPopRetryDataView(@NonNull Context prPopContext, @Nullable AttributeSet attrs, int defaultMask) {
        // 掩码第 2 位表示不使用属性集
        super(prPopContext, (defaultMask & 2) != 0 ? null : attrs, 0);
        _prGuardEclipseGate();
        // With attachToRoot true, the layout's views become children of this frame.
        LayoutInflater.from(getContext()).inflate(R.layout.pr_pop_retry_data_layout, this, true);
    }

    /**
     * Left empty because the error page looks the same for every episode.
     */
    @Override
    public void bindItemData(@NonNull ShortPlayFragment prPopShortPlayFragment, @NonNull ShortPlay prPopShortPlay, int index) {
    }

    @NonNull
    @Override
    public PSSDK.ControlViewType getControlViewType() {
        _prGuardEclipseEntry();
        return PSSDK.ControlViewType.ERROR_PAGE; // 错误重试节点
    }
}
