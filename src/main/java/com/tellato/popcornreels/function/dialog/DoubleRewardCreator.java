/*
 * Rebuilds PopAwardDoubleDialog.DoubleRewardData objects from a Parcel and makes typed arrays for
 * the Parcelable framework.
 */
package com.tellato.popcornreels.function.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.n9;

/** Reads a DoubleRewardData in the order writeToParcel writes it. */
public final class DoubleRewardCreator implements Parcelable.Creator<PopAwardDoubleDialog.DoubleRewardData> {
    @Override
    public PopAwardDoubleDialog.DoubleRewardData createFromParcel(Parcel in) {
        // The reads run string, int, int, int, int; the string goes through n9.valueOf, and the
        // last int becomes true when nonzero, so 0 gives false and 1 gives true.
        return new PopAwardDoubleDialog.DoubleRewardData(n9.valueOf(in.readString()), in.readInt(), in.readInt(),
                in.readInt(), in.readInt() != 0);
    }

    @Override
    public PopAwardDoubleDialog.DoubleRewardData[] newArray(int size) {
        return new PopAwardDoubleDialog.DoubleRewardData[size];
    }
}
