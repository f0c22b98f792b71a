/*
 * Packs a ShortPlay item together with index, seconds, source, page and display context into a
 * Parcel. writeToParcel writes the fields in a fixed order, putting a presence int before each
 * nullable object and the id, and the companion's CREATOR provides the reverse step.
 */
package com.tellato.popcornreels.function.play

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.r50
import com.bytedance.sdk.shortplay.api.ShortPlay

@Keep
data class PrPopIntentShortPlay(
    var prPopShortPlay: ShortPlay?,
    var prPopIndex: Int = 1,
    var prPopSeconds: Int = 0,
    val prPopRecordIndex: Int = 1,
    val prPopSource: String? = null,
    val prPopDramaPage: String? = null,
    var prPopPushData: PrPopPushData? = null,
    val prPopHomeInfo: PrPopHomeInfo? = null,
    val prPopSpecificationStr: String? = null,
    val prPopPosition: Int = 0,
    val prPopId: Long? = null,
    var prPopIsFullScreen: Boolean = false,
) : Parcelable{

    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no field names, so any reader must consume these values in exactly this
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(prPopShortPlay, flags)
        dest.writeInt(prPopIndex)
        dest.writeInt(prPopSeconds)
        dest.writeInt(prPopRecordIndex)
        dest.writeString(prPopSource)
        dest.writeString(prPopDramaPage)
        // Nullable members are written with a 0/1 presence marker
        val pushData = prPopPushData
        // When pushData is null, only the int 0 is written. Otherwise a 1 is written, followed by
        // the object's own fields.
        if (pushData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pushData.writeToParcel(dest, flags)
        }
        val homeInfo = prPopHomeInfo
        if (homeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeInfo.writeToParcel(dest, flags)
        }
        dest.writeString(prPopSpecificationStr)
        dest.writeInt(prPopPosition)
        val id = prPopId
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeInt(if (prPopIsFullScreen) 1 else 0)
    }

    companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<PrPopIntentShortPlay> = r50(1) as Parcelable.Creator<PrPopIntentShortPlay>
    }
}
