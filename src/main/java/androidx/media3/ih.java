package androidx.media3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of dramas: search results (qh rows, with the drama's description) and suggested dramas
 * (ph rows), under section titles (rh rows). A tap hands the drama, its position and where it was tapped to k. i is the list's
 * source kind (1007 marks the new you-might-like list).
 */
public final class ih extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int i;
    public final Context j;
    public final gh k;
    public final ArrayList<Object> l = new ArrayList<>();

    public ih(int kind, Context context, gh action) {
        this.i = kind;
        this.j = context;
        this.k = action;
    }

    /** Replaces the rows with items. */
    public void c(List items) {
        l.clear();
        if (items != null) {
            l.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = l.get(position);
        if (item instanceof rh) {
            return R.layout.item_discover_simple_title;
        }
        return item instanceof qh ? R.layout.item_drama_search : R.layout.item_you_might_like;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = l.get(position);
        View view = holder.itemView;
        if (item instanceof rh) {
            rh section = (rh) item;
            ((TextView) view.findViewById(R.id.title)).setText(section.a);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(section.b);
            return;
        }
        DramaPlay play;
        String source;
        if (item instanceof qh) {
            play = ((qh) item).a;
            source = ((qh) item).b.length() > 0 ? "search_result" : "search_suggest";
            TextView title = view.findViewById(R.id.tvPlayTitle);
            title.setText(play.title);
            TextView desc = view.findViewById(R.id.tvPlayDesc);
            desc.setText(play.description);
        } else {
            play = ((ph) item).a;
            source = i == 1007 ? "from_new_youmightlike" : "you_might_like";
            TextView title = view.findViewById(R.id.title);
            title.setText(play.title);
        }
        TextView episodes = view.findViewById(R.id.tvTotalEpisodes);
        episodes.setText(view.getContext().getString(R.string.episode_d, play.unlockedCount));
        ImageView cover = view.findViewById(R.id.ivPlayImage);
        ImageUtil.Companion.loadRoundedImage(view.getContext(), play.coverImageUrl, cover, 8.0f, 0, 0x20);
        DramaPlay tapped = play;
        view.setOnClickListener(v -> k.g(tapped, holder.getBindingAdapterPosition(), source));
    }
}
