/*
 * Holds a type code and a list of area strings, filled from the JSON keys "type" and "area"
 * through Gson annotations, and carries them between Android components as a Parcelable.
 * writeToParcel writes the int before the string list, so whatever reads the parcel back must take
 * them in that same order. Equality and hashing both use the two fields, so models with the same
 * type and equal lists behave as one key in sets and maps.
 */
package com.tellato.popcornreels.app.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.PQ;
import androidx.media3.kJ;
import androidx.media3.n2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class AreaModel implements Parcelable {
    public static final Parcelable.Creator<AreaModel> CREATOR = new n2(3);
    @SerializedName("area")
    private List<String> areaList;
    @SerializedName("type")
    private int type;

    public AreaModel(int type, ArrayList<String> areaList) {
        kJ.j(areaList, "areaList");
        this.type = type;
        this.areaList = areaList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaModel)) {
            return false;
        }
        AreaModel areaModel = (AreaModel) obj;
        if (this.type != areaModel.type) {
            return false;
        }
        return kJ.d(this.areaList, areaModel.areaList);
    }

    public final List<String> getAreaList() {
        return this.areaList;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Each result is 31 times the type hash plus the list hash. For example, type 2 with an
        // empty list gives 62 + 1 = 63, because an empty List hashes to 1.
        return this.areaList.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaModel(type=");
        sb.append(this.type);
        sb.append(", areaList=");
        return PQ.s(sb, this.areaList, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kJ.j(parcel, "dest");
        parcel.writeInt(this.type);
        parcel.writeStringList(this.areaList);
    }
}
