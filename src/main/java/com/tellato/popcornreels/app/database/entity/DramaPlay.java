/*
 * Describes one drama: its ids, episode and unlock counts, text, cover, language, categories and
 * per-user flags. It moves between components as a Parcelable. Identity is playId alone, because
 * equals, hashCode and toString read nothing else. Two instances that differ in title, progress or
 * flags therefore count as the same drama in sets and maps. writeToParcel writes the fields in the
 * order the full constructor takes them, and puts a size before each category list.
 */
package com.tellato.popcornreels.app.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.Ag;
import androidx.media3.kJ;
import androidx.media3.n2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DramaPlay implements Parcelable {
    public static final Parcelable.Creator<DramaPlay> CREATOR = new n2(8);
    public final List categories;
    public final String coverImageUrl;
    public final String description;
    public final int episodeCount;
    public final boolean isFavorite;
    public final boolean isFree;
    /**
     * isPlaying, isSelected and progress can change after construction. They take no part in
     * equals or hashCode, so changing them does not move an instance within a HashSet.
     */
    public boolean isPlaying;
    public boolean isSelected;
    public final String language;
    /**
     * Every element must be a ShortReelsCategory, because getFirstNonGenderCategory and
     * writeToParcel cast each one to that type.
     */
    public List localCustomTags;
    public final String mappedPlayId;
    public final long playId;
    public int progress;
    public final long rowId;
    public final int sequence;
    public final String title;
    public final int unlockedCount;
    public final int watchedCount;

    public DramaPlay(long rowId, long playId, String mappedPlayId, int episodeCount, String title, List categories, int unlockedCount, int watchedCount, String desc, String coverImageUrl, String language, int sequence, List localCustomTags, boolean isFree, boolean isFavorite, boolean isSelected, boolean isPlaying, int progress) {
        kJ.j(mappedPlayId, "mappedPlayId");
        kJ.j(title, "title");
        kJ.j(categories, "categories");
        kJ.j(desc, "desc");
        kJ.j(coverImageUrl, "coverImageUrl");
        kJ.j(language, "language");
        kJ.j(localCustomTags, "psSDkLocalCusTags");
        this.rowId = rowId;
        this.playId = playId;
        this.mappedPlayId = mappedPlayId;
        this.episodeCount = episodeCount;
        this.title = title;
        this.categories = categories;
        this.unlockedCount = unlockedCount;
        this.watchedCount = watchedCount;
        this.description = desc;
        this.coverImageUrl = coverImageUrl;
        this.language = language;
        this.sequence = sequence;
        this.localCustomTags = localCustomTags;
        this.isFree = isFree;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        DramaPlay dramaPlay;
        if (obj instanceof DramaPlay) {
            dramaPlay = (DramaPlay) obj;
        } else {
            dramaPlay = null;
        }
        if (dramaPlay == null) {
            return false;
        }
        // Only playId is compared. A null or non-DramaPlay argument has already returned false.
        if (this.playId == dramaPlay.playId) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the tags whose isGenderTag is false, in their original order, then passes index 0 and
     * that filtered list to Ag.G0.
     */
    public final ShortReelsCategory getFirstNonGenderCategory() {
        ArrayList nonGenderTags = new ArrayList<>();
        for (Object tag : (Iterable) this.localCustomTags) {
            if (!((ShortReelsCategory) tag).isGenderTag()) {
                nonGenderTags.add(tag);
            }
        }
        return (ShortReelsCategory) Ag.G0(0, nonGenderTags);
    }

    @Override
    public final int hashCode() {
        // Hashes playId alone, matching equals.
        return Long.hashCode(this.playId);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.playId);
    }

    /* Bit 4 of defaultsMask falls back to an empty mapped id, bit 2048 to unlockedCount as sequence. */
    public DramaPlay(long playId, String mappedPlayId, int episodeCount, String title, ArrayList categories, int unlockedCount, int watchedCount, String desc, String coverImageUrl, String language, int sequence, int defaultsMask) {
        // rowId is fixed at 0, the tag list starts empty, all four flags start false and progress
        // starts at 0. With mask 2048 and unlockedCount 5, sequence becomes 5 whatever was passed.
        // Mask 2052 also replaces the mapped id with an empty string.
        this(0L, playId, (defaultsMask & 4) != 0 ? "" : mappedPlayId, episodeCount, title, categories, unlockedCount, watchedCount, desc, coverImageUrl, language, (defaultsMask & 2048) != 0 ? unlockedCount : sequence, new ArrayList(), false, false, false, false, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kJ.j(parcel, "dest");
        parcel.writeLong(this.rowId);
        parcel.writeLong(this.playId);
        parcel.writeString(this.mappedPlayId);
        parcel.writeInt(this.episodeCount);
        parcel.writeString(this.title);
        // The count goes before the entries so the reader knows how many category records follow.
        // Each record is written by the category's own writeToParcel.
        List categoryList = this.categories;
        int size = categoryList.size();
        parcel.writeInt(size);
        Iterator categoryIterator = categoryList.iterator();
        while (categoryIterator.hasNext()) {
            ((ShortReelsCategory) categoryIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.unlockedCount);
        parcel.writeInt(this.watchedCount);
        parcel.writeString(this.description);
        parcel.writeString(this.coverImageUrl);
        parcel.writeString(this.language);
        parcel.writeInt(this.sequence);
        List tagList = this.localCustomTags;
        int tagCount = tagList.size();
        parcel.writeInt(tagCount);
        Iterator tagIterator = tagList.iterator();
        while (tagIterator.hasNext()) {
            ((ShortReelsCategory) tagIterator.next()).writeToParcel(parcel, flags);
        }
        // Booleans go out as the ints 1 or 0 in the order isFree, isFavorite, isSelected,
        // isPlaying, and progress is written last.
        parcel.writeInt(this.isFree ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isPlaying ? 1 : 0);
        parcel.writeInt(this.progress);
    }
}
