/*
 * Holds a category read from JSON keys "id" and "title" and passes it between Android components
 * as a Parcelable. writeToParcel stores the id as a long and then the name as a string, and
 * createFromParcel must read them back in that same order. Two categories are equal only when both
 * the id and the name match.
 */
package com.tellato.popcornreels.app.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShortReelsCategory(
    @SerializedName("id")
    val cateId: Long,
    @SerializedName("title")
    var cateName: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun isGenderTag(): Boolean {
        // category ids 1 and 2 are the gender tags
        return cateId == 1L || cateId == 2L
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cateId)
        dest.writeString(cateName)
    }

    /**
     * For example, a category with id 5 and title Drama prints as 5=Drama.
     */
    override fun toString(): String {
        return "$cateId=$cateName"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShortReelsCategory) return false
        if (cateId != other.cateId) return false
        if (cateName != other.cateName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cateId.hashCode()
        result = 31 * result + cateName.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<ShortReelsCategory> {
        override fun createFromParcel(parcel: Parcel): ShortReelsCategory {
            // A null string read from the parcel becomes an empty name, because cateName cannot be
            // null.
            return ShortReelsCategory(parcel.readLong(), parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<ShortReelsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
