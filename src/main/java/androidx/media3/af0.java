package androidx.media3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * The details screen's series selection sheet: lists the drama's episodes (EpisodeAdapter) by
 * ranges of 30 (sv), marks the current and the locked ones and jumps the screen to the episode
 * tapped. H runs when the sheet goes away.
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
        DramaPlay play = detail.currentPlay;
        if (play == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.title)).setText(play.title);
        ((TextView) view.findViewById(R.id.tvAllEpisodeCount))
                .setText(getString(R.string.txt_all_episodes, play.episodeCount));
        RecyclerView list = view.findViewById(R.id.episodesList);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 6));
        // The list shows the range of 30 episodes (sv) holding the current one; a tapped range
        // shows its own episodes.
        Range<Integer> range = sv.c(detail.currentEpisode, play.unlockedCount);
        list.setAdapter(episodes(detail, range.getLower(), range.getUpper()));
        RecyclerView ranges = view.findViewById(R.id.episodesRangeRecycler);
        ranges.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        ranges.setAdapter(new sv(play.unlockedCount, detail.currentEpisode, (first, last) -> {
            list.setAdapter(episodes(detail, (Integer) first, (Integer) last));
            return Qp0.a;
        }));
    }

    /** The episodes from first to last; a tapped one is shown on the screen. */
    private EpisodeAdapter episodes(BasicDetailPlayActivity detail, int first, int last) {
        // Episodes from the unlock state's count on show the lock; without a state none does.
        aq0 unlock = (aq0) detail.getViewModel().k.d();
        return new EpisodeAdapter(detail, first, last, detail.currentEpisode,
                unlock != null ? unlock.b : Integer.MAX_VALUE, episode -> {
                    detail.scrollToEpisode((Integer) episode);
                    dismiss();
                    return Qp0.a;
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (H != null) {
            H.invoke();
        }
    }
}
