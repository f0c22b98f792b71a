/*
 * Parcelable base for dialog callbacks. Subclasses supply onDialog. writeToParcel writes no
 * fields, so a parcel carries no listener state, and CREATOR (a GoodViewCreator) rebuilds an
 * instance on the receiving side.
 */
package com.tellato.popcornreels.function.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.WD;
import androidx.media3.GoodViewCreator;
import androidx.media3.dq;
import androidx.media3.kJ;

public abstract class GoodViewListener implements Parcelable {
    public static final GoodViewCreator CREATOR = new GoodViewCreator();

    public abstract void onDialog(dq args, WD dialog);

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kJ.j(parcel, "dest");
    }
}
