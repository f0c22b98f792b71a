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
 * The collection page's grid adapter: j holds the collected plays (tg rows); a tap opens the play's
 * details, recorded as opened from the likes page, and is reported (vg).
 */
public final class zg extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context i;
    public final ArrayList j = new ArrayList();

    public zg(Context context) {
        this.i = context;
    }

    /** The list shown (items of CollectionLoader). */
    public ArrayList getItems() {
        return j;
    }

    @Override
    public int getItemCount() {
        return j.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_you_might_like, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        tg play = (tg) j.get(position);
        View view = holder.itemView;
        TextView title = view.findViewById(R.id.title);
        title.setText(play.f);
        TextView episodes = view.findViewById(R.id.tvTotalEpisodes);
        episodes.setText(view.getContext().getString(R.string.episode_d, play.c));
        ImageView cover = view.findViewById(R.id.ivPlayImage);
        ImageUtil.Companion.loadRoundedImage(view.getContext(), play.g, cover, 8.0f, 0, 0x20);
        // The tap opens the details and is reported (vg) by ClickEventDispatcher kind 3.
        view.setOnClickListener(new S9(3, this, play));
    }
}
