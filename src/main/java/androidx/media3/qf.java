package androidx.media3;

import androidx.fragment.app.Fragment;

/** The chart page, which names its tabs from its own strings. */
public class qf extends Fragment {
}
