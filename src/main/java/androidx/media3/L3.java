/*
 * Builds an alert dialog window from settings held in a J3 object created with the dialog.
 * onCreate reads those settings once and sets the content view. It then decides, in order, the
 * custom view, message, three buttons, title, spacers and dividers, list padding, scroll
 * indicators and list adapter, with later steps reading visibility set by earlier ones. Key
 * presses go first to the nested scroll view found during onCreate, and setTitle keeps J3's stored
 * title and the live title view in step.
 */
package androidx.media3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.tellato.popcornreels.R;

import java.util.WeakHashMap;

public final class L3 extends R5 implements DialogInterface {

    /**
     * Holds the dialog's content settings and the views found in onCreate; it is created after
     * super so that getContext() and getWindow() are available.
     */
    public final J3 f;

    public L3(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, e(contextThemeWrapper, i));
        this.f = new J3(getContext(), this, getWindow());
    }

    // A full resource id (package byte set) is used as is; otherwise the theme's alertDialogTheme is resolved.
    public static int e(Context context, int themeResId) {
        // For example 0x7F0E0001 has top byte 0x7F and is returned unchanged, while 0 has top byte
        // 0 and falls through to the attribute lookup.
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J3 alertHolder = this.f;
        // Layout J must be set before any findViewById on the window, since every later lookup
        // depends on it.
        alertHolder.b.setContentView(alertHolder.J);
        Window window = alertHolder.c;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        View customView = alertHolder.h;
        Context context = alertHolder.a;
        // An explicit view h wins; otherwise layout id i is inflated against customPanel without
        // attaching it, and id 0 means there is no custom view.
        if (customView == null) {
            if (alertHolder.i != 0) {
                customView = LayoutInflater.from(context).inflate(alertHolder.i, customPanel, false);
            } else {
                customView = null;
            }
        }
        boolean hasCustomView = customView != null;
        // Window flag 131072 is set unless a custom view exists and J3.a accepts it.
        if (!hasCustomView || !J3.a(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            // -1 by -1 is MATCH_PARENT on both axes, so the custom view fills the frame; padding
            // j, k, l, m applies only when n is true.
            frameLayout.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (alertHolder.n) {
                frameLayout.setPadding(alertHolder.j, alertHolder.k, alertHolder.l, alertHolder.m);
            }
            if (alertHolder.g != null) {
                ((mN) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // 8 is View.GONE; a gone custom panel later makes hasCustomPanel false, which lets the
            // scroll indicator step run.
            customPanel.setVisibility(8);
        }
        // Panels inside the custom layout are also looked up and passed with the defaults to J3.b,
        // once each for the top, content and button slots.
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        ViewGroup topPanel = J3.b(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = J3.b(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = J3.b(customButtonPanel, defaultButtonPanel);
        alertHolder.A = (NestedScrollView) window.findViewById(R.id.scrollView);
        alertHolder.A.setFocusable(false);
        alertHolder.A.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentPanel.findViewById(android.R.id.message);
        alertHolder.F = textView;
        // Without message text f, the message view is hidden and detached. A list g then takes the
        // scroll view's exact child index in its parent at MATCH_PARENT size, and with no list the
        // whole content panel is hidden. A layout lacking android.R.id.message skips all of this.
        if (textView != null) {
            CharSequence charSequence = alertHolder.f;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                textView.setVisibility(8);
                alertHolder.A.removeView(alertHolder.F);
                if (alertHolder.g != null) {
                    ViewGroup scrollParent = (ViewGroup) alertHolder.A.getParent();
                    int childIndex = scrollParent.indexOfChild(alertHolder.A);
                    scrollParent.removeViewAt(childIndex);
                    scrollParent.addView(alertHolder.g, childIndex, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        // All three buttons share listener Q. Each is shown when it has text or an icon, and an
        // icon gets square bounds of side d and sits on the left of the text.
        Button positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        alertHolder.o = positiveButton;
        u1 clickListener = alertHolder.Q;
        positiveButton.setOnClickListener(clickListener);
        boolean positiveTextEmpty = TextUtils.isEmpty(alertHolder.p);
        int iconSize = alertHolder.d;
        // Bit set of visible buttons: 1 positive, 2 negative, 4 neutral.
        int visibleButtons;
        if (positiveTextEmpty && alertHolder.r == null) {
            alertHolder.o.setVisibility(8);
            visibleButtons = 0;
        } else {
            alertHolder.o.setText(alertHolder.p);
            Drawable positiveIcon = alertHolder.r;
            if (positiveIcon != null) {
                positiveIcon.setBounds(0, 0, iconSize, iconSize);
                alertHolder.o.setCompoundDrawables(alertHolder.r, null, null, null);
            }
            alertHolder.o.setVisibility(0);
            visibleButtons = 1;
        }
        alertHolder.s = (Button) buttonPanel.findViewById(android.R.id.button2);
        alertHolder.s.setOnClickListener(clickListener);
        if (TextUtils.isEmpty(alertHolder.t) && alertHolder.v == null) {
            alertHolder.s.setVisibility(8);
        } else {
            alertHolder.s.setText(alertHolder.t);
            Drawable negativeIcon = alertHolder.v;
            if (negativeIcon != null) {
                negativeIcon.setBounds(0, 0, iconSize, iconSize);
                alertHolder.s.setCompoundDrawables(alertHolder.v, null, null, null);
            }
            alertHolder.s.setVisibility(0);
            visibleButtons |= 2;
        }
        alertHolder.w = (Button) buttonPanel.findViewById(android.R.id.button3);
        alertHolder.w.setOnClickListener(clickListener);
        if (TextUtils.isEmpty(alertHolder.x) && alertHolder.z == null) {
            alertHolder.w.setVisibility(8);
        } else {
            alertHolder.w.setText(alertHolder.x);
            Drawable neutralIcon = alertHolder.z;
            if (neutralIcon != null) {
                neutralIcon.setBounds(0, 0, iconSize, iconSize);
                alertHolder.w.setCompoundDrawables(alertHolder.z, null, null, null);
            }
            alertHolder.w.setVisibility(0);
            visibleButtons |= 4;
        }
        TypedValue typedValue = new TypedValue();
        // Centering applies only when exactly one button is visible. For example, positive alone
        // gives 1 and the positive button gets gravity 1 with weight 0.5, while positive plus
        // neutral gives 5 and nothing is centered.
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        if (typedValue.data != 0) {
            if (visibleButtons == 1) {
                View centeredButton = alertHolder.o;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                centeredButton.setLayoutParams(layoutParams);
            } else if (visibleButtons == 2) {
                View centeredButton = alertHolder.s;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                centeredButton.setLayoutParams(layoutParams);
            } else if (visibleButtons == 4) {
                View centeredButton = alertHolder.w;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                centeredButton.setLayoutParams(layoutParams);
            }
        }
        // With no visible button the whole panel is hidden, which hasButtonPanel reads further
        // down.
        if (visibleButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view G replaces the title template at index 0 of the top panel, at full
        // width and wrap-content height.
        if (alertHolder.G != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(alertHolder.G, 0, layoutParams);
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            alertHolder.D = (ImageView) window.findViewById(android.R.id.icon);
            // The standard title shows only when text e is non-empty and O is true. The icon comes
            // from resource B first, then drawable C; with neither, the icon is hidden and its
            // padding moves to the title view.
            if (!TextUtils.isEmpty(alertHolder.e) && alertHolder.O) {
                TextView titleView = (TextView) window.findViewById(R.id.alertTitle);
                alertHolder.E = titleView;
                titleView.setText(alertHolder.e);
                int iconId = alertHolder.B;
                if (iconId != 0) {
                    alertHolder.D.setImageResource(iconId);
                } else {
                    Drawable icon = alertHolder.C;
                    if (icon != null) {
                        alertHolder.D.setImageDrawable(icon);
                    } else {
                        alertHolder.E.setPadding(alertHolder.D.getPaddingLeft(), alertHolder.D.getPaddingTop(), alertHolder.D.getPaddingRight(), alertHolder.D.getPaddingBottom());
                        alertHolder.D.setVisibility(8);
                    }
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(8);
                alertHolder.D.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags are read only after every hiding step above; moving this block earlier would
        // read stale visibility.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // Without buttons the textSpacerNoButtons view is shown if the layout has one; otherwise
        // nothing changes.
        if (!hasButtonPanel) {
            View noButtonsSpacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
            if (noButtonsSpacer != null) {
                noButtonsSpacer.setVisibility(0);
            }
        }
        if (hasTopPanel) {
            ViewGroup scrollView = alertHolder.A;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View titleDivider;
            // The divider under a title appears only when a message or a list sits below it.
            if (alertHolder.f == null && alertHolder.g == null) {
                titleDivider = null;
            } else {
                titleDivider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }
            if (titleDivider != null) {
                titleDivider.setVisibility(0);
            }
        } else {
            View noTitleSpacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (noTitleSpacer != null) {
                noTitleSpacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = alertHolder.g;
        if (listView != null) {
            listView.getClass();
            // Padding changes only when the title or the button panel is missing. Top padding
            // becomes listView.a without a title, bottom padding becomes listView.b without
            // buttons, and the other edge keeps its current value.
            if (!hasButtonPanel || !hasTopPanel) {
                listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.a, listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.b);
            }
        }
        // Scroll indicators are set only when there is no custom panel, on the list if present,
        // else on the scroll view. The mask holds 1 for a title and 2 for buttons, so a title
        // without buttons gives 1 and both give 3. The separate indicator views are then removed
        // from the content panel.
        if (!hasCustomPanel) {
            ViewGroup scrollContent = alertHolder.g;
            if (scrollContent == null) {
                scrollContent = alertHolder.A;
            }
            if (scrollContent != null) {
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = vs0.a;
                ks0.d(scrollContent, indicators, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        // The adapter is attached last; a checked index above -1 is both checked and scrolled to,
        // so -1 leaves the list unselected.
        AlertController$RecycleListView adapterListView = alertHolder.g;
        if (adapterListView != null) {
            ListAdapter adapter = alertHolder.H;
            if (adapter != null) {
                adapterListView.setAdapter(adapter);
                int checkedItem = alertHolder.I;
                if (checkedItem > -1) {
                    adapterListView.setItemChecked(checkedItem, true);
                    adapterListView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override // android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        NestedScrollView nestedScrollView = this.f.A;
        // The key event is offered to the scroll view's d first, and a true result ends handling;
        // with a null scroll view the Dialog default runs.
        if (nestedScrollView == null || !nestedScrollView.d(event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override // android.view.KeyEvent.Callback
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        NestedScrollView nestedScrollView = this.f.A;
        // Same routing as onKeyDown, for key release.
        if (nestedScrollView == null || !nestedScrollView.d(event)) {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override // android.app.Dialog
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        J3 alertHolder = this.f;
        // Storing e in J3 lets a later onCreate show the title. E is assigned in onCreate only on
        // the standard-title path, and while it is null only the stored value changes.
        alertHolder.e = title;
        TextView textView = alertHolder.E;
        if (textView != null) {
            textView.setText(title);
        }
    }
}
