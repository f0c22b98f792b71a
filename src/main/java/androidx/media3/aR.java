/*
 * Builds the last tab's page in code rather than from a layout: a scrolling vertical column of
 * plain text rows, each made by addRow from a title string and a UQ kind. onCreateView builds new
 * views on every call and keeps no state in the fragment between calls.
 */
package androidx.media3;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tellato.popcornreels.R;

/**
 * The main screen's last tab ("My list"): one row each for my list, history, language, rating and
 * the privacy policy. Each row's tap is a UQ of the matching kind.
 */
public final class aR extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ScrollView can host only one direct child, so every row goes into the single vertical
        // LinearLayout added to it.
        ScrollView root = new ScrollView(requireContext());
        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.page_bg));
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // UQ kinds: 0 privacy policy, 1 rate us, 2 my list, 3 history, 4 language.
        addRow(rows, R.string.txt_collection, 2);
        // Rows appear in call order, not in kind order, so reordering these calls moves rows on
        // screen while each keeps its own tap action.
        addRow(rows, R.string.txt_history, 3);
        addRow(rows, R.string.language_settings, 4);
        addRow(rows, R.string.text_go_rate, 1);
        addRow(rows, R.string.txt_privacy_policy, 0);
        return root;
    }

    private void addRow(LinearLayout rows, int title, int kind) {
        TextView row = new TextView(requireContext());
        row.setText(title);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        row.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary));
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels, rounded to nearest. At density 2.625 that is 16*2.625+0.5 =
        // 42.5, cut to 42 px, used on all four sides.
        int padding = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(new UQ(this, kind));
        rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
