package androidx.media3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

/**
 * The rate dialog's row of ratings (d90.e). A tap selects the rating in the dialog (H) and enables
 * its action button.
 */
public final class Z80 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final a90 a;

    public Z80(a90 dialog) {
        this.a = dialog;
    }

    @Override
    public int getItemCount() {
        return d90.e.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d90 option = (d90) d90.e.get(position);
        ImageView ivRate = holder.itemView.findViewById(R.id.ivRate);
        TextView tvRate = holder.itemView.findViewById(R.id.tvRate);
        tvRate.setText(String.valueOf(option.a));
        ivRate.setSelected(option == a.H);
        holder.itemView.setOnClickListener(v -> {
            a.H = option;
            if (a.F != null) {
                a.F.c.setEnabled(true);
            }
            notifyDataSetChanged();
        });
    }
}
