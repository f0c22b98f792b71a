/*
 * Base bottom-sheet dialog fragment that subclasses fill through two hooks, createContentView and
 * getContentHeight, because the lifecycle methods that call them are final. onCreateView returns
 * the subclass view unchanged when the height is MATCH_PARENT. Otherwise it inflates a wrapper
 * layout, sets the height of its prPopCustomContainer and adds the subclass view inside it.
 * onStart makes the sheet background transparent, dims the area behind it to 0.7 and opens the
 * sheet fully expanded. The prGuard helpers called throughout read the clocks and change only
 * prGuardAntiRef, and the view code ignores their return values.
 */
package com.tellato.popcornreels.function.play;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.media3.kJ;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tellato.popcornreels.R;

import java.util.concurrent.atomic.AtomicInteger;

public class PrPopBaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Keep
    private final java.util.concurrent.atomic.AtomicInteger prGuardAntiRef = new java.util.concurrent.atomic.AtomicInteger(1);

    @Keep
    private final boolean _prGuardBoolTrap() {
        int s = prGuardSeedMix();
        int v = s ^ prGuardAntiRef.get();
        if (v == 30583) prGuardAntiRef.incrementAndGet();
        return (s & 1) == -999;
    }

    @Keep
    private final void _prGuardCascadeEntry() {
        int s = prGuardSeedMix();
        // prGuardSeedMix is masked to 0..32767 and never returns -1, so prGuardBranchTouch runs
        // only when the counter modulo 97 is 11.
        if (s == -1 || prGuardAntiRef.get() % 97 == 11) prGuardBranchTouch();
    }

    @Keep
    private final void _prGuardObjectLink() {
        int v = prGuardValueShift(1, 2);
        if (v == 123456 || (prGuardAntiRef.get() & 63) == 31) prGuardObjectEcho();
    }

    @Keep
    private final void prGuardBranchTouch() {
        int v = prGuardValueShift(1, 2);
        int s = prGuardAntiRef.get();
        if (v % 3 == 1 || s == 13579) prGuardTimeNoise();
    }

    @Keep
    private final Object prGuardObjectEcho() {
        int a = prGuardSeedMix();
        // Overwrites the counter with a 15-bit value derived from the seed; for example, a =
        // 0x1234 gives 0. The returned array is discarded by its only caller.
        prGuardAntiRef.set(((a ^ 0x1234) & 0x7FFF));
        return new Integer[]{a, a ^ 0xABC};
    }

    @Keep
    private final int prGuardSeedMix() {
        // Adds the low 4 bits of nanoTime (0 to 15) to the counter and returns a value in
        // 0..32767. For t = 0x1234, t >>> 8 is 0x12, the XOR is 0x1226, and the mask keeps it
        // unchanged.
        long t = System.nanoTime();
        prGuardAntiRef.addAndGet((int)(t & 0xF));
        return (int)(((t ^ (t >>> 8)) & 0xFFFF) & 0x7FFF);
    }

    @Keep
    private final void prGuardTimeNoise() {
        long millis = System.currentTimeMillis();
        int r = (int)(millis & 0xFF);
        // Changes the counter only if it currently equals the low byte of the wall clock; for
        // example, 0x5A becomes 0x0F.
        prGuardAntiRef.compareAndSet(r, r ^ 0x55);
    }

    @Keep
    private final int prGuardValueShift(int add, int sub) {
        int v = prGuardSeedMix();
        if ((prGuardAntiRef.get() & 2) == 1) {
            prGuardAntiRef.set((v ^ prGuardAntiRef.get()) & 0xFFFF);
        }
        // Every caller passes add 1 and sub 2, so the result is the seed minus 1 wrapped to 16
        // bits; a seed of 0 yields 65535.
        return (v + add - sub) & 0xFFFF;
    }

    /**
     * Stays null until the first onCreateView that uses the wrapper layout, and afterwards keeps
     * pointing at the most recently inflated container.
     */
    public FrameLayout customContainer;

    /**
     * The default MATCH_PARENT makes onCreateView skip the wrapper layout. A subclass that returns
     * a pixel value such as 600 gets a container 600 px tall.
     */
    public int getContentHeight() {
        _prGuardCascadeEntry();

        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Subclass hook for the sheet content. The default returns null, so a subclass that overrides
     * neither hook ends up with no view.
     */
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup customContainer) {
        _prGuardBoolTrap();

        return null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _prGuardCascadeEntry();

        // The style is set in onCreate so that it is already in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        kJ.j(inflater, "inflater");
        _prGuardObjectLink();

        // The subclass view is created before the wrapper is inflated, so on the first call the
        // customContainer argument is still null; on a later call it is the container from the
        // previous view.
        View subView = createContentView(inflater, customContainer);
        // The container is sized with a second call to getContentHeight, so a hook whose value
        // changes between calls sizes the container differently from the branch chosen here.
        if (getContentHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            return subView;
        } else {
            _prGuardBoolTrap();

            View rootView = inflater.inflate(R.layout.pr_pop__base_bottom_sheet_fragment, container);
            if (rootView != null) {
                customContainer = rootView.findViewById(R.id.prPopCustomContainer);

                _prGuardCascadeEntry();

                if (customContainer != null) {
                    // Replaces the layout's own height with the hook's value, so the wrapper's
                    // height comes from getContentHeight rather than from the XML.
                    customContainer.getLayoutParams().height = getContentHeight();
                }

                _prGuardObjectLink();

                if (subView != null) {
                    if (customContainer != null) {
                        // The subclass view fills the sized container in both width and height.
                        customContainer.addView(subView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }

                    _prGuardBoolTrap();
                }
            }

            _prGuardBoolTrap();

            return rootView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _prGuardBoolTrap();

    }

    @Override
    public final void onStart() {
        super.onStart();
        _prGuardCascadeEntry();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing the background of Material's design_bottom_sheet leaves only the
                // content view's own background visible.
                View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(android.R.color.transparent);
                }
            }
        }

        _prGuardCascadeEntry();

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.dimAmount = 0.7f; // 设置空白区域的暗度（0到1）
                window.setAttributes(layoutParams);

                Dialog dialog2 = getDialog();
                kJ.g(dialog2);
                FrameLayout bottomSheet = dialog2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                _prGuardObjectLink();

                if (bottomSheet != null) {
                    // Skipping the collapsed state means a drag down goes straight to hidden, and
                    // STATE_EXPANDED opens the sheet at full height instead of at the peek height.
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                    kJ.i(behavior, "from(...)");
                    behavior.setSkipCollapsed(true);  // 设置是否可折叠
                    behavior.setDraggable(true);   // 设置是否可拖动
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        _prGuardBoolTrap();

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        kJ.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        _prGuardObjectLink();

    }
}
