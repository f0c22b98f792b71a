/*
 * Builds a RecyclerView over PrPopSpeedAdapter with three speeds under Robolectric, calls e(2) on
 * the adapter, then measures and lays out a 600 by 1200 host so rows get bound, and checks each
 * bound row's CheckBox text and checked state.
 */
package com.tellato.popcornreels.function.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The speed picker of the drama player (job 9): each row shows its speed, the chosen one checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrPopSpeedAdapterTest {

    @Test
    public void rowsShowTheSpeedAndOnlyTheChosenRowIsChecked() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        PrPopSpeedAdapter adapter = new PrPopSpeedAdapter(new ArrayList<>(Arrays.asList(0.75f, 1f, 1.25f)));
        list.setAdapter(adapter);
        FrameLayout host = new FrameLayout(list.getContext());
        // The host gives the list a real size; without one, layout would make no rows.
        host.addView(list, new FrameLayout.LayoutParams(600, 1200));
        // e(2) is called before measure and layout, so rows are bound after it.
        adapter.e(2);
        host.measure(600, 1200);
        host.layout(0, 0, 600, 1200);

        assertEquals(3, list.getChildCount());
        // 1f is expected as 1.0x, the way Java prints a float.
        String[] expected = {"0.75x", "1.0x", "1.25x"};
        for (int i = 0; i < 3; i++) {
            // The speed rows reuse the resolution CheckBox id.
            CheckBox row = list.getChildAt(i).findViewById(R.id.prPopMCBResolution);
            assertEquals(expected[i], row.getText().toString());
            if (i == 2) {
                assertTrue(row.isChecked());
            } else {
                assertFalse(row.isChecked());
            }
        }
    }
}
