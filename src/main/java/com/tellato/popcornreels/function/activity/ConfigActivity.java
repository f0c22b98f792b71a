/*
 * Settings screen. inflateBinding builds the Z1 binding from activity_config and throws as soon as
 * a required view is missing. onCreate installs the back toolbar titled txt_settings, attaches a
 * click listener, and fills the version label. The version name is read from the package manager
 * each time the activity is created, with a fixed fallback when it cannot be read.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Z1;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.f;
import androidx.media3.kJ;
import androidx.media3.v80;

import com.google.android.material.appbar.MaterialToolbar;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;

public final class ConfigActivity extends CommonActivity<Z1> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final ds0 inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_config, null, false);
        // id always holds the ID about to be looked up, so the exception below names the first
        // missing view. ivAppLogo, largeBg and tvAppName are only checked for presence and are not
        // passed to Z1.
        int id = R.id.ivAppLogo;
        if ((ImageView) bc.l(R.id.ivAppLogo, view) != null) {
            id = R.id.largeBg;
            if ((ImageView) bc.l(R.id.largeBg, view) != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) bc.l(R.id.toolbar, view);
                if (toolbar != null) {
                    id = R.id.tvAppName;
                    if ((TextView) bc.l(R.id.tvAppName, view) != null) {
                        id = R.id.tvAppVersion;
                        TextView tvAppVersion = (TextView) bc.l(R.id.tvAppVersion, view);
                        if (tvAppVersion != null) {
                            id = R.id.tvPolicy;
                            TextView tvPolicy = (TextView) bc.l(R.id.tvPolicy, view);
                            if (tvPolicy != null) {
                                return new Z1((ConstraintLayout) view, toolbar, tvAppVersion, tvPolicy);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar materialToolbar = ((Z1) getBinding()).b;
        String string = getString(R.string.txt_settings);
        kJ.i(string, "getString(...)");
        setupBackToolbar(this, materialToolbar, string);
        ((Z1) getBinding()).d.setOnClickListener(new f(this, 3));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("V");
        // Fallback kept when versionName is null or the lookup throws NameNotFoundException; the
        // label then reads V1.0.0, since the name is appended directly after the "V" prefix.
        String versionName = "1.0.0";
        Context context = PlaysApp.appContext;
        PackageManager packageManager = v80.i().getApplicationContext().getPackageManager();
        try {
            // Flags of 0 request only the basic PackageInfo, which already includes versionName.
            String installedVersion = packageManager.getPackageInfo(v80.i().getApplicationContext().getPackageName(), 0).versionName;
            if (installedVersion != null) {
                versionName = installedVersion;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        spannableStringBuilder.append((CharSequence) versionName);
        ((Z1) getBinding()).c.setText(spannableStringBuilder);
    }
}
