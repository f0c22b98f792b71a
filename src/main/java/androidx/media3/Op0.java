package androidx.media3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.ArrayList;

/**
 * The drama page of the main screen's first tab (new layout): a search entry on top showing a
 * suggested drama from the search view model Q (refreshed by Jp0), and the loaded dramas in a grid
 * below; a tap opens the drama's details.
 */
public final class Op0 extends Fragment {
    /** The search view model, which supplies the hint drama. */
    public final Dk0 Q = VK.s(() -> new ViewModelProvider(this).get(Zd0.class));
    private ih adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_uniform_drama, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.searchContainer).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), DramaSearchActivity.class)));
        RecyclerView list = view.findViewById(R.id.recycler);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        adapter = new ih(0, requireContext(), (play, position, source) ->
                MH.m(getContext(), null, "from_discover_drama", 0, 0, play.playId, 120));
        list.setAdapter(adapter);
        TextView hint = view.findViewById(R.id.tvRecSearch);
        Zd0 searchViewModel = (Zd0) Q.getValue();
        searchViewModel.l.e(getViewLifecycleOwner(), new Ta(1, play -> {
            hint.setText(((DramaPlay) play).title);
            return Qp0.a;
        }));
        // Jp0 refreshes the hint now and every five seconds while the view exists.
        WM scope = T6.v(getViewLifecycleOwner());
        I90 jobHolder = new I90();
        jobHolder.a = OI.t(scope, null, null, new Jp0(jobHolder, scope, System.currentTimeMillis(), null, this), 3);
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<Object> rows = new ArrayList<>();
        for (ShortPlay play : PrPopNewDramaManager.INSTANCE.getAllPlays()) {
            rows.add(new ph(Pr.a(play, "")));
        }
        adapter.c(rows);
        View view = getView();
        if (view != null) {
            PlaceHolderView.applyState(view.findViewById(R.id.loadingView), rows.isEmpty() ? 1003 : 1004);
        }
    }
}
