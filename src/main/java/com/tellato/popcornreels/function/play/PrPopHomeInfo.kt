/*
 * Carries the single prPopIsShield flag that PrPopHomeFragment reads from its "pr_pop_key_data"
 * argument, writing it to a Parcel as the int 1 or 0.
 */
package com.tellato.popcornreels.function.play

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.r50

@Keep
data class PrPopHomeInfo(
    var prPopIsShield: Boolean = false,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(if (prPopIsShield) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrPopHomeInfo?> = r50(0) as Parcelable.Creator<PrPopHomeInfo?>
    }
}
