/*
 * Decides where a launch goes and then always finishes itself. It takes a play ID and episode
 * index from the first source available: the n8 holder when n8.a() is true, then the URI stored in
 * wn.a if it is neither null nor Uri.EMPTY, and otherwise the launching intent's data. With a deep
 * link and a non-negative play ID it starts LoadingActivity with both values as extras. In every
 * other case it calls fn.u.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ActivityLifecycleTracker;
import androidx.media3.WN;
import androidx.media3.ds0;
import androidx.media3.fn;
import androidx.media3.kJ;
import androidx.media3.n8;
import androidx.media3.pZ;
import androidx.media3.wn;
import androidx.media3.y2;

import com.tellato.popcornreels.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class StartWindowActivity extends CommonActivity<y2> {
    /**
     * Filled in by onCreate; -1 for playId means no playable ID, and index defaults to 1.
     */
    public boolean hasDeepLink;
    public long playId = -1;
    public int index = 1;

    @Override
    public final ds0 inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_start_window, null, false);
        if (inflate != null) {
            return new y2((FrameLayout) inflate, 0);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Uri data;
        Set<String> queryParameterNames;
        Uri linkData;
        super.onCreate(bundle);
        // On this path the play ID comes from n8.a and the index is forced to 1, whatever any URI
        // says.
        if (n8.a()) {
            this.hasDeepLink = true;
            this.playId = ((Number) n8.a.getValue()).longValue();
            this.index = 1;
        } else {
            WN deepLinkState = wn.a;
            // A stored URI that is null or equal to Uri.EMPTY counts as absent, so the intent's
            // own data is used instead.
            if (deepLinkState.d() == null || kJ.d(deepLinkState.d(), Uri.EMPTY)) {
                Intent intent = getIntent();
                // intent.getData() may be null here; the result of wn.a decides hasDeepLink.
                this.hasDeepLink = wn.a(intent != null ? intent.getData() : null);
                Intent namesIntent = getIntent();
                if (namesIntent != null && (data = namesIntent.getData()) != null && (queryParameterNames = data.getQueryParameterNames()) != null && !((Collection) queryParameterNames).isEmpty()) {
                    Intent loopIntent = getIntent();
                    if (!(loopIntent == null || (linkData = loopIntent.getData()) == null)) {
                        Iterator<String> it = linkData.getQueryParameterNames().iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            Intent currentIntent = getIntent();
                            Uri currentData = currentIntent != null ? currentIntent.getData() : null;
                            if (currentData != null) {
                                currentData.getQueryParameter(next);
                            }
                        }
                    }
                }
                // getIntent() and getData() are null-checked on each read, so a launch with no
                // intent data leaves playId at -1 and index at 1.
                Intent playIdIntent = getIntent();
                Uri playIdData = playIdIntent != null ? playIdIntent.getData() : null;
                String playIdParam = playIdData != null ? playIdData.getQueryParameter("play_id") : null;
                // A missing or non-numeric play_id gives -1.
                this.playId = playIdParam != null ? parsePlayId(playIdParam) : -1;
                Intent indexIntent = getIntent();
                Uri indexData = indexIntent != null ? indexIntent.getData() : null;
                String indexParam = indexData != null ? indexData.getQueryParameter("index") : null;
                // "index=2" gives 2, and a missing or non-numeric value gives 1.
                this.index = indexParam != null ? parseIndex(indexParam) : 1;
                Objects.toString(getIntent());
            } else {
                // Same parsing as the intent branch, applied to the stored URI:
                // "?play_id=42&index=3" gives playId 42 and index 3.
                this.hasDeepLink = wn.a((Uri) deepLinkState.d());
                Uri uri = (Uri) deepLinkState.d();
                String playIdParam = uri != null ? uri.getQueryParameter("play_id") : null;
                this.playId = playIdParam != null ? parsePlayId(playIdParam) : -1;
                Uri indexUri = (Uri) deepLinkState.d();
                String indexParam = indexUri != null ? indexUri.getQueryParameter("index") : null;
                this.index = indexParam != null ? parseIndex(indexParam) : 1;
                Objects.toString(getIntent());
            }
        }
        // Example: play_id=0 with a recognised link goes to LoadingActivity. A missing or bad
        // play_id gives -1, and then fn.u runs, as it does for any launch without a deep link.
        if (!this.hasDeepLink || this.playId < 0) {
            fn.u(this);
        } else {
            Intent loadingIntent = new Intent(this, LoadingActivity.class);
            // The extras and the static ActivityLifecycleTracker.fromPage are set before
            // startActivity, so LoadingActivity can see the "from_deep_link" source when it
            // starts.
            loadingIntent.putExtra("com.tellato.popcornreels_push_is_reward", "");
            pZ.L(loadingIntent, "from_deep_link");
            loadingIntent.putExtra("play_id", this.playId);
            loadingIntent.putExtra("index", this.index);
            ActivityLifecycleTracker.fromPage = "from_deep_link";
            startActivity(loadingIntent);
        }
        // Runs on both branches, so this screen never stays in the back stack.
        finish();
    }

    /**
     * Long.parseLong also throws on overflow, so "42" gives 42, while "abc" and
     * "99999999999999999999" both give -1, which the check in onCreate treats as no play.
     */
    private static long parsePlayId(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Negative values pass through, so "-3" gives -3. Only text that is not numeric, or that
     * overflows an int (such as "3000000000"), falls back to 1.
     */
    private static int parseIndex(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
