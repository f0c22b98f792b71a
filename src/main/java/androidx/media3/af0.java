package androidx.media3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * The details screen's series selection sheet: lists the drama's episodes, marks the current one
 * and jumps the screen to the episode tapped. H runs when the sheet goes away.
 */
public final class af0 extends BottomSheetDialogFragment {
    public bC H;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_series_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(v -> dismiss());
        FragmentActivity activity = requireActivity();
        if (!(activity instanceof BasicDetailPlayActivity)) {
            return;
        }
        BasicDetailPlayActivity detail = (BasicDetailPlayActivity) activity;
        DramaPlay play = detail.getCurrentPlay();
        if (play == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.title)).setText(play.title);
        ((TextView) view.findViewById(R.id.tvAllEpisodeCount))
                .setText(getString(R.string.txt_all_episodes, play.episodeCount));
        RecyclerView list = view.findViewById(R.id.episodesList);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 6));
        list.setAdapter(new Episodes(play.unlockedCount, detail.getCurrentEpisode(), detail));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (H != null) {
            H.invoke();
        }
    }

    /** One cell per page of the pager; episode numbers are one-based. */
    private final class Episodes extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int current;
        private final BasicDetailPlayActivity activity;

        Episodes(int count, int current, BasicDetailPlayActivity activity) {
            this.count = count;
            this.current = current;
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_episode, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int episode = position + 1;
            ((TextView) holder.itemView.findViewById(R.id.episodesNum)).setText(String.valueOf(episode));
            holder.itemView.findViewById(R.id.selectedBadge)
                    .setVisibility(episode == current ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                activity.scrollToEpisode(episode);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
