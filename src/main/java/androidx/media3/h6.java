package androidx.media3;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tellato.popcornreels.function.views.TextExpandLayout;

import java.util.ArrayList;

/**
 * Global-layout callback shared by five kinds of targets: the type given at construction decides
 * how the target is cast and which reaction runs after each layout pass. Types 0 and the default
 * unregister themselves after the first pass, while types 1 to 3 stay registered and re-check on
 * every layout.
 */
public final class h6 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object b;
    public final int a;

    public h6(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object target = this.b;
        switch (a) {
            case 0: {
                androidx.appcompat.widget.c spinner = (androidx.appcompat.widget.c) target;
                // Only when a() on the internal popup is false are the view's current text
                // direction and alignment passed to f.d; the listener is then removed either way
                // so this runs once.
                if (!spinner.getInternalPopup().a()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.f.d(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                // getViewTreeObserver is null-checked before unregistering; if it were null the
                // listener would stay attached.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            }
            case 1: {
                n6 spinnerPopup = (n6) target;
                View view = spinnerPopup.G;
                // The visible rectangle is written into E; if the anchor view is detached or fully
                // off screen, the popup is dismissed instead of being re-laid out with p() and
                // shown again.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(spinnerPopup.E)) {
                    spinnerPopup.p();
                    spinnerPopup.show();
                } else {
                    spinnerPopup.dismiss();
                }
                break;
            }
            case 2: {
                ve popup = (ve) target;
                if (popup.a()) {
                    ArrayList arrayList = popup.h;
                    // Only the first entry's a.y is checked, so an empty list or a set y on that
                    // entry skips the whole step. A missing or hidden anchor o dismisses the
                    // popup; otherwise show() is called again on every entry's a.
                    if (arrayList.size() > 0 && !((ue) arrayList.get(0)).a.y) {
                        View anchor = popup.o;
                        if (anchor != null && anchor.isShown()) {
                            for (ue item : (ArrayList<ue>)arrayList) {
                                item.a.show();
                            }
                        } else {
                            popup.dismiss();
                        }
                    }
                }
                break;
            }
            case 3: {
                ri0 popup = (ri0) target;
                if (popup.a()) {
                    JN menu = popup.h;
                    // Same rule as the previous case for a single menu: it is skipped when its y
                    // is set, re-shown while the anchor m is visible, and dismissed once the
                    // anchor is gone or hidden.
                    if (!menu.y) {
                        View anchor = popup.m;
                        if (anchor != null && anchor.isShown()) {
                            menu.show();
                        } else {
                            popup.dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                TextExpandLayout layout = (TextExpandLayout) target;
                // The listener removes itself first so it runs once; the measured width only
                // becomes available after layout, which is why the width is captured here and
                // passed to applyLayoutWidth.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layout.layoutWidth = layout.getMeasuredWidth();
                int expandWidth = TextExpandLayout.STATIC_MARKER;
                layout.applyLayoutWidth(layout.layoutWidth);
                break;
            }
        }
    }
}
