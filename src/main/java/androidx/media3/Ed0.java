package androidx.media3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;

import java.util.ArrayList;

/**
 * The search screen's history section: a title over one chip per drama in j, shown only while j
 * has dramas. A tap on a chip searches for that drama's title.
 */
public final class Ed0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DramaSearchActivity i;
    public final ArrayList j = new ArrayList();

    public Ed0(DramaSearchActivity activity) {
        this.i = activity;
    }

    @Override
    public int getItemCount() {
        return j.isEmpty() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_header_history, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.historyTitle)).setText(R.string.txt_history);
        FlexboxLayout chips = view.findViewById(R.id.historyContainer);
        chips.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (Object item : j) {
            DramaPlay play = (DramaPlay) item;
            TextView chip = (TextView) inflater.inflate(R.layout.item_search_history, chips, false);
            chip.setText(play.title);
            chip.setOnClickListener(v -> i.applySearch(play.title));
            chips.addView(chip);
        }
    }
}
