/*
 * Gives a recycler list exactly one row: a centred text view built in code rather than inflated,
 * always showing the no-content string.
 */
package androidx.media3;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

/** The search page's empty-result section: one row telling that nothing was found. */
public final class Gd0 extends RecyclerView.Adapter<Gd0.Holder> {

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setGravity(Gravity.CENTER);
        // Converts 48 dp of vertical padding to pixels with the display density; at density 2.0
        // that is 96 px above and below the text.
        int padding = (int) (48 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        text.setTextColor(parent.getContext().getColor(R.color.text_secondary_on_dark));
        // Without a unit argument, setTextSize uses scaled pixels, so 14 follows the user's font
        // size setting.
        text.setTextSize(14);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(R.string.txt_no_content);
    }

    /**
     * A plain holder over the text view; onBindViewHolder reaches the text again through itemView.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
