/*
 * Shows a two-button alert. OK sends the user to the system notification settings for this package
 * and then reports true through F; cancel reports false.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to turn on notifications. Allowing opens the app's notification settings; F hears
 * true for allow and false for close.
 */
public final class eY extends DialogFragment {
    /**
     * Optional listener. It is read at click time, so it can be set any time before a button is
     * pressed, and a null one is skipped.
     */
    public dC F;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Turn on notifications so you don't miss new episodes and rewards.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // EXTRA_APP_PACKAGE opens the settings page for this app instead of the
                    // general notification list.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
                    startActivity(intent);
                    // This report comes after startActivity, so if launching the settings screen
                    // throws, no result is reported.
                    report(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> report(false))
                .create();
    }

    private void report(boolean allowed) {
        if (F != null) {
            F.invoke(allowed);
        }
    }
}
