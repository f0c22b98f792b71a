/*
 * A GoodViewListener whose onDialog passes the dialog to kJ.j and takes no other action.
 */
package com.tellato.popcornreels.function.dialog;

import androidx.media3.WD;
import androidx.media3.dq;
import androidx.media3.kJ;

public final class GoodViewListener$CREATOR$createFromParcel$1 extends GoodViewListener {
    @Override
    public final void onDialog(dq args, WD dialog) {
        kJ.j(dialog, "dialog");
    }
}
