package androidx.media3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The reward dialog: a bottom dialog that hosts the award page. Its "pr_pop_key_data" argument
 * says where it was opened from; a "pop_ev_close_reward_dialog_pr" event closes it.
 */
public final class k30 extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_pop_reward_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String source = arguments != null ? arguments.getString("pr_pop_key_data") : null;
        Ki0.b(this, "pr_task_pop_show", source, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870908);
        jg.e.n(this);
        FragmentManager children = getChildFragmentManager();
        String tag = k30.class.getName();
        Fragment existing = children.findFragmentByTag(tag);
        Fragment award = new y40();
        Bundle awardArguments = new Bundle();
        awardArguments.putBoolean("pr_pop_key_data", false);
        award.setArguments(awardArguments);
        if (existing != null) {
            children.beginTransaction().remove(existing).add(R.id.popPopContainer, award, tag).commitNowAllowingStateLoss();
        } else {
            children.beginTransaction().add(R.id.popPopContainer, award, tag).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Closes the dialog when asked to. */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PrPopEventData event) {
        if ("pop_ev_close_reward_dialog_pr".equals(event.getPrPopAction())) {
            dismissAllowingStateLoss();
        }
    }
}
