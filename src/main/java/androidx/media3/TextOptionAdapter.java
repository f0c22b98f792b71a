package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter of text options; a row's click (ClickEventDispatcher kind 12) hands its text to onOptionClick. */
public abstract class TextOptionAdapter extends RecyclerView.Adapter<vW> {
    public dC onOptionClick;
}
