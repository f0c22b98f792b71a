// Stand-in for the short-drama SDK's ShortPlay: one drama (id, title, episode count, state, description, cover URL, language, categories) as served by the stand-in catalogue.
package com.bytedance.sdk.shortplay.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShortPlay implements Parcelable {
    public final long id;
    public final String title;
    public final int total;
    public final int progressState;
    public final String desc;
    public final String coverImage;
    public final String language;
    public final List<ShortPlayCategory> categories = new ArrayList<>();

    public ShortPlay(long id, String title, int total, int progressState, String desc, String coverImage, String language) {
        this.id = id;
        this.title = title;
        this.total = total;
        this.progressState = progressState;
        this.desc = desc;
        this.coverImage = coverImage;
        this.language = language;
    }

    protected ShortPlay(Parcel in) {
        this(in.readLong(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString());
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            categories.add(new ShortPlayCategory(in.readLong(), in.readString()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(total);
        dest.writeInt(progressState);
        dest.writeString(desc);
        dest.writeString(coverImage);
        dest.writeString(language);
        dest.writeInt(categories.size());
        for (ShortPlayCategory category : categories) {
            dest.writeLong(category.id);
            dest.writeString(category.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShortPlay> CREATOR = new Creator<ShortPlay>() {
        @Override
        public ShortPlay createFromParcel(Parcel in) {
            return new ShortPlay(in);
        }

        @Override
        public ShortPlay[] newArray(int size) {
            return new ShortPlay[size];
        }
    };

    @Override
    public String toString() {
        return "ShortPlay{id=" + id + ", title=" + title + ", total=" + total + ", language=" + language + "}";
    }

    public static class ShortPlayCategory {
        public final long id;
        public final String name;

        public ShortPlayCategory(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
