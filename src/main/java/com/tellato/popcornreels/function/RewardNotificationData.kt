/*
 * Holds a title and a description that can be written into a Parcel.
 */
package com.tellato.popcornreels.function

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.r50

@Keep
data class RewardNotificationData(
  var title: String = "",
  var desc: String = ""
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes title then desc; CREATOR has to read them back in this same order.
    dest.writeString(title)
    dest.writeString(desc)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<RewardNotificationData> = r50(9) as Parcelable.Creator<RewardNotificationData>
  }
}
