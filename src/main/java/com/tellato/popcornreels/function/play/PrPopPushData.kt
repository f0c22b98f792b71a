/*
 * Carries one optional module name for push launches as a Parcelable. writeToParcel writes that
 * single string, and CREATOR comes from r50(2).
 */
package com.tellato.popcornreels.function.play

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.r50

@Keep
data class PrPopPushData(
    val pr_pop_module : String? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pr_pop_module)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrPopPushData> = r50(2) as Parcelable.Creator<PrPopPushData>
    }
}
