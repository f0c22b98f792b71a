/*
 * Shows the privacy policy screen. inflateBinding builds a k2 binding from the toolbar and policy
 * text view in the layout. After super.onCreate, onCreate reads both views through getBinding. It
 * gives the toolbar a back button and title, and fills the text view with the policy resource
 * rendered as HTML.
 */
package com.tellato.popcornreels.function.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Bg;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.k2;
import androidx.media3.kJ;

import com.google.android.material.appbar.MaterialToolbar;
import com.tellato.popcornreels.R;

import java.util.ArrayList;

public final class PrivacyPolicyActivity extends CommonActivity<k2> {
    @Override
    public final ArrayList getTopExcludeViews() {
        // Passes the policy text view (binding field c) as the single entry of the top-exclude
        // list.
        return Bg.p0(new View[]{((k2) getBinding()).c});
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // i holds the ID being looked up, so the exception names the first missing view: a missing
        // toolbar reports toolbar, and a missing text view reports tvPolicyView.
        int i = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) bc.l(R.id.toolbar, inflate);
        if (materialToolbar != null) {
            i = R.id.tvPolicyView;
            TextView textView = (TextView) bc.l(R.id.tvPolicyView, inflate);
            if (textView != null) {
                return new k2((ConstraintLayout) inflate, materialToolbar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar materialToolbar = ((k2) getBinding()).b;
        String string = getString(R.string.txt_privacy_policy);
        kJ.i(string, "getString(...)");
        // The lines after this make the text view scroll its own content and parse txt_policy as
        // HTML in legacy mode (flag 0), so markup in that string resource shows as formatting.
        CommonActivity.setupBackToolbar(this, materialToolbar, string);
        ((k2) getBinding()).c.setMovementMethod(new ScrollingMovementMethod());
        ((k2) getBinding()).c.setText(Html.fromHtml(getString(R.string.txt_policy), 0));
    }
}
