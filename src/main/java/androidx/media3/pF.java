/*
 * Shows the history rows. getItemCount and onBindViewHolder both read list j, which the history
 * load clears and refills before calling notifyDataSetChanged. Each row uses the search item
 * layout in a holder with no fields, so every bind looks its views up by id again.
 */
package androidx.media3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.utils.ImageUtil;

import java.util.ArrayList;

/**
 * The history page's list adapter: j holds the watched plays (qF rows), newest first; a tap opens
 * the play's details, recorded as opened from the watch history, and is logged.
 */
public final class pF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context i;
    /**
     * Callers own the changes to this list; after changing it they must call notifyDataSetChanged,
     * or the rows shown stay stale.
     */
    public final ArrayList j = new ArrayList();

    public pF(Context context) {
        this.i = context;
    }

    @Override
    public int getItemCount() {
        return j.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drama_search, parent, false);
        // An anonymous holder is enough because nothing is cached in it; the cost is the
        // findViewById calls on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        qF play = (qF) j.get(position);
        View view = holder.itemView;
        TextView title = view.findViewById(R.id.tvPlayTitle);
        title.setText(play.f);
        TextView desc = view.findViewById(R.id.tvPlayDesc);
        desc.setText(play.e);
        TextView episodes = view.findViewById(R.id.tvTotalEpisodes);
        // play.c fills the episode_d format, so the row shows the play's episode count in that
        // string's pattern.
        episodes.setText(view.getContext().getString(R.string.episode_d, play.c));
        ImageView cover = view.findViewById(R.id.ivPlayImage);
        ImageUtil.Companion.loadRoundedImage(view.getContext(), play.g, cover, 8.0f, 0, 0x20);
        // The listener is replaced on every bind, so a recycled view opens the play it now shows,
        // not the one it showed before.
        view.setOnClickListener(new S9(5, this, play));
    }
}
