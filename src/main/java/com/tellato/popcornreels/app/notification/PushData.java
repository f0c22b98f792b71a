/*
 * Describes one notification to post and carries it as a Parcelable. It holds a push id, a scene
 * label, an optional drama, a type, a channel id and name, and optional reward data. The
 * two-argument constructor fills in an empty type and fixed channel strings, with no drama or
 * reward. isWithinThrottleWindow reads Z70 settings to decide whether a push with id 10001 falls
 * inside a waiting period measured in minutes.
 */
package com.tellato.popcornreels.app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.Z70;
import androidx.media3.kJ;
import androidx.media3.r50;
import androidx.media3.re;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.RewardNotificationData;

import java.util.concurrent.TimeUnit;

public final class PushData implements Parcelable {
    public static final Parcelable.Creator<PushData> CREATOR = new r50(5);
    public String channelId;
    public String channelName;
    public final int pushId;
    public String pushType;
    public final String pushScene;
    public DramaPlay shortPlay;
    public RewardNotificationData rewardNotificationData;

    public PushData(int pushId, String pushScene, DramaPlay shortPlay, String pushType, String channelId, String channelName, RewardNotificationData rewardNotificationData) {
        kJ.j(pushScene, "pushScene");
        kJ.j(pushType, "pushType");
        kJ.j(channelId, "channelId");
        kJ.j(channelName, "channelName");
        this.pushId = pushId;
        this.pushScene = pushScene;
        this.shortPlay = shortPlay;
        this.pushType = pushType;
        this.channelId = channelId;
        this.channelName = channelName;
        this.rewardNotificationData = rewardNotificationData;
    }

    /**
     * Builds a new PushData from the same field values. shortPlay and rewardNotificationData are
     * the same objects as in the source.
     */
    public static PushData copy(PushData pushData) {
        int pushId = pushData.pushId;
        String pushScene = pushData.pushScene;
        DramaPlay shortPlay = pushData.shortPlay;
        String pushType = pushData.pushType;
        String channelId = pushData.channelId;
        String channelName = pushData.channelName;
        RewardNotificationData rewardNotificationData = pushData.rewardNotificationData;
        kJ.j(pushScene, "pushScene");
        kJ.j(pushType, "pushType");
        kJ.j(channelId, "channelId");
        kJ.j(channelName, "channelName");
        return new PushData(pushId, pushScene, shortPlay, pushType, channelId, channelName, rewardNotificationData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PushData)) {
                return false;
            }
            PushData pushData = (PushData) obj;
            if (this.pushId != pushData.pushId || !kJ.d(this.pushScene, pushData.pushScene) || !kJ.d(this.shortPlay, pushData.shortPlay) || !kJ.d(this.pushType, pushData.pushType) || !kJ.d(this.channelId, pushData.channelId) || !kJ.d(this.channelName, pushData.channelName) || !kJ.d(this.rewardNotificationData, pushData.rewardNotificationData)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sceneHash = re.b(Integer.hashCode(this.pushId) * 31, 31, this.pushScene);
        // The drama adds only Long.hashCode(playId), the value DramaPlay.hashCode returns, or 0
        // when there is no drama.
        DramaPlay dramaPlay = this.shortPlay;
        int channelHash = re.b(re.b(re.b((sceneHash + (dramaPlay == null ? 0 : Long.hashCode(dramaPlay.playId))) * 31, 31, this.pushType), 31, this.channelId), 31, this.channelName);
        RewardNotificationData rewardNotificationData = this.rewardNotificationData;
        return channelHash + (rewardNotificationData != null ? rewardNotificationData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PushData(pushId=" + this.pushId + ", pushScene=" + this.pushScene + ", shortPlay=" + this.shortPlay + ", pushType=" + this.pushType + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", rewardNotificationData=" + this.rewardNotificationData + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kJ.j(parcel, "dest");
        parcel.writeInt(this.pushId);
        parcel.writeString(this.pushScene);
        DramaPlay dramaPlay = this.shortPlay;
        // A 0 or 1 marker goes before each optional object so the reader knows whether its fields
        // follow. A null drama or reward writes only the 0.
        if (dramaPlay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dramaPlay.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.pushType);
        parcel.writeString(this.channelId);
        parcel.writeString(this.channelName);
        RewardNotificationData rewardNotificationData = this.rewardNotificationData;
        if (rewardNotificationData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rewardNotificationData.writeToParcel(parcel, flags);
        }
    }

    public final boolean isWithinThrottleWindow() {
        // Only push id 10001 can return true. Every other id gets false with no settings read.
        if (this.pushId == 10001) {
            Z70 settings = Z70.b;
            // When Z70.b.j() is -1, the result is true without any time check.
            if (settings.j() == -1L) {
                settings.j();
                return true;
            }
            // Otherwise a non-zero j() counts as minutes and is compared with the time since the
            // value held by Z70.e. For example, j() = 30 and a stored time 10 minutes ago give
            // 600000 < 1800000, so the method returns true. A j() of 0 skips the test and returns
            // false.
            if (settings.j() != 0L && System.currentTimeMillis() - ((Number) Z70.e.getValue(settings, Z70.c[1])).longValue()
                    < TimeUnit.MINUTES.toMillis(settings.j())) {
                settings.j();
                return true;
            }
        }
        return false;
    }

    public PushData(int pushId, String pushScene) {
        // Every push built this way carries the same channel id and name strings, an empty type,
        // and no drama or reward.
        this(pushId, pushScene, null, "", "com.tellato.popcornreelsDRAMA TIPS", "com.tellato.popcornreelsDrama Tips", null);
    }
}
