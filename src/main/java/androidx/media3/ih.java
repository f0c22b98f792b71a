package androidx.media3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tellato.popcornreels.function.utils.ImageUtil;
import com.tellato.popcornreels.function.views.HeadBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of dramas: search results (qh rows, with the drama's description and genre tags) and suggested dramas
 * (ph rows), under section titles (rh rows), and category sections (ClassifyShortPlays: a title over
 * a row of the category's dramas, Pf). A tap hands the drama, its position and where it was tapped to k. i is the list's
 * source kind (1007 marks the new you-might-like list).
 */
public final class ih extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int i;
    public final Context j;
    public final gh k;
    public final ArrayList<Object> l = new ArrayList<>();
    /**
     * The host's fragment manager and lifecycle, handed over by UniformDramaFragment for the pages of
     * the banner row (ForecastSection).
     */
    public FragmentManager fragmentManager;
    public Lifecycle hostLifecycle;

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
        if (item instanceof ForecastSection) {
            return R.layout.item_uniform_banner;
        }
        if (item instanceof HomeSectionItem) {
            return R.layout.item_drama_type_container;
        }
        return item instanceof qh ? R.layout.item_drama_search : R.layout.item_you_might_like;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * A section row: its title over a row of its dramas (Pf). A category keeps its type (the click
     * code); hot picks and rising dramas pass their title (Pf's badge and code).
     */
    private void bindSection(HomeSectionItem item, View view) {
        RecyclerView row = view.findViewById(R.id.recycler);
        // A recycled holder keeps its row adapter and has its type and plays replaced.
        Pf rowAdapter = (Pf) row.getAdapter();
        if (rowAdapter == null) {
            row.setLayoutManager(new LinearLayoutManager(j, LinearLayoutManager.HORIZONTAL, false));
            rowAdapter = new Pf(j, 1001, k, false, false);
            row.setAdapter(rowAdapter);
        }
        String title = "";
        List plays;
        rowAdapter.setK(k);
        if (item instanceof ClassifyShortPlays) {
            rowAdapter.setP(((ClassifyShortPlays) item).classifyType);
            title = j.getString(((ClassifyShortPlays) item).classifyType.c);
            plays = ((ClassifyShortPlays) item).shortPlays;
        } else if (item instanceof HotRecommendSection) {
            title = ((HotRecommendSection) item).title;
            plays = ((HotRecommendSection) item).items;
        } else {
            title = ((PotentialHotSection) item).title;
            plays = ((PotentialHotSection) item).items;
        }
        rowAdapter.setO(item instanceof ClassifyShortPlays ? "" : title);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        rowAdapter.c(plays);
    }

    /**
     * The banner section: the first loaded plays (selectDisplayPlays) as pages of the head banner,
     * one PopImageFragment each, whose tap opens the drama. Both fragmentManager and hostLifecycle
     * must be set, or the row keeps what it showed before; equal plays leave the pager as it is.
     */
    private void bindBanner(HeadBannerView headBanner) {
        FragmentManager fm = fragmentManager;
        Lifecycle lc = hostLifecycle;
        if (fm == null || lc == null) {
            return;
        }
        List loaded = (List) Xr.i.getH().d();
        List plays = BaseViewBindingFragment.selectDisplayPlays(loaded != null ? loaded : new ArrayList<>());
        if (headBanner.items.equals(plays)) {
            return;
        }
        headBanner.items = new ArrayList(plays);
        DramaBannerAdapter adapter = new DramaBannerAdapter(headBanner, fm, lc);
        headBanner.setAdapter(adapter);
        adapter.dramaPlays.addAll(plays);
        ViewPager2 pager = headBanner.getBinding().b;
        pager.setAdapter(adapter);
        // Several banners leave room for the next page on the right; a single one is inset.
        if (plays.size() > 1) {
            pager.setPadding(0, 0, headBanner.itemHeightLarge, 0);
            pager.setCurrentItem(HeadBannerView.DEFAULT_POSITION, false);
        } else {
            pager.setPadding(headBanner.itemSpacing, 0, headBanner.itemHeightSmall, 0);
        }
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
        if (item instanceof ForecastSection) {
            bindBanner((HeadBannerView) view);
            return;
        }
        if (item instanceof HomeSectionItem) {
            bindSection((HomeSectionItem) item, view);
            return;
        }
        DramaPlay play;
        String source;
        if (item instanceof qh) {
            play = ((qh) item).dramaPlay;
            source = ((qh) item).searchContent.length() > 0 ? "search_result" : "search_suggest";
            TextView title = view.findViewById(R.id.tvPlayTitle);
            title.setText(play.title);
            TextView desc = view.findViewById(R.id.tvPlayDesc);
            desc.setText(play.description);
            bindTags(play, view.findViewById(R.id.tagContainer), ((qh) item).searchContent);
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

    /**
     * Shows the drama's genre tags (gender tags dropped) in rv through the tag
     * adapter el0, created once per row and refreshed with the search text on reuse.
     */
    private void bindTags(DramaPlay play, RecyclerView rv, String searchContent) {
        el0 tags = (el0) rv.getAdapter();
        if (tags == null) {
            tags = new el0(i, searchContent);
        }
        tags.j = searchContent;
        tags.k.clear();
        for (Object tag : play.localCustomTags) {
            if (!((ShortReelsCategory) tag).isGenderTag()) {
                tags.k.add(((ShortReelsCategory) tag).getCateName());
            }
        }
        if (rv.getAdapter() == null) {
            rv.setAdapter(tags);
        } else {
            tags.notifyDataSetChanged();
        }
    }
}
