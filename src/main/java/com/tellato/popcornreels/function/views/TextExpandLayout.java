package com.tellato.popcornreels.function.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellato.popcornreels.R;

/**
 * A description text that shows COLLAPSED_LINES lines and expands to the full text when tapped.
 */
public class TextExpandLayout extends LinearLayout {
    public static final int STATIC_MARKER = 0;
    private static final int COLLAPSED_LINES = 2;

    public int layoutWidth;
    private final TextView textView;
    private boolean expanded;

    public TextExpandLayout(Context context) {
        this(context, null);
    }

    public TextExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_secondary_on_dark));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> setIsExpand(!expanded));
        setIsExpand(false);
    }

    /** Shows the full text when expand is true, else at most COLLAPSED_LINES lines. */
    public void setIsExpand(boolean expand) {
        expanded = expand;
        textView.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    public void setContent(String content) {
        textView.setText(content);
    }

    /** Lays the text out for the measured width of this layout. */
    public void applyLayoutWidth(int width) {
        layoutWidth = width;
        textView.setMaxWidth(width);
    }
}
