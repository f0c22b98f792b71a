/*
 * Acts as the Parcelable.Creator for many parcelable types, choosing the type by a kind fixed at
 * construction. createFromParcel rebuilds an instance and newArray allocates a typed array, and
 * both use the same kind-to-type mapping: kinds 0 to 24 are named, and any other value falls to
 * WrappedParcelable. Some kinds read fields here in a fixed order that must match how the type
 * wrote them; others hand the whole parcel to the type's constructor or creator.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.flac.VorbisComment;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tellato.popcornreels.app.notification.PushData;
import com.tellato.popcornreels.function.RewardNotificationData;
import com.tellato.popcornreels.function.play.PrPopHomeInfo;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopPushData;

public final class r50 implements Parcelable.Creator {
    /**
     * The kind selects the type in both methods and never changes after construction.
     */
    public final int a;

    public r50(int kind) {
        this.a = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                kJ.j(parcel, "parcel");
                // A boolean travels as an int, and any nonzero value reads as true.
                return new PrPopHomeInfo(parcel.readInt() != 0);
            case 1:
                kJ.j(parcel, "parcel");
                // The class loader of PrPopIntentShortPlay is used to resolve the ShortPlay
                // parcelable's class.
                ShortPlay shortPlay = (ShortPlay) parcel.readParcelable(PrPopIntentShortPlay.class.getClassLoader());
                // Reads run in a fixed order: a ShortPlay, three ints, two strings, optional push
                // data, optional home info, a string, an int, an optional Long and a final boolean
                // int.
                int first = parcel.readInt();
                int second = parcel.readInt();
                int third = parcel.readInt();
                String string = parcel.readString();
                String string2 = parcel.readString();
                // An optional object is preceded by an int marker where 0 means null and nothing
                // more is read, e.g. missing push data costs one 0 before the home-info marker.
                PrPopPushData pushData = parcel.readInt() == 0 ? null : PrPopPushData.CREATOR.createFromParcel(parcel);
                PrPopHomeInfo homeInfo = parcel.readInt() == 0 ? null : PrPopHomeInfo.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                int fourth = parcel.readInt();
                // An optional Long is a marker int followed, only when nonzero, by the long
                // itself.
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new PrPopIntentShortPlay(shortPlay, first, second, third, string, string2, pushData, homeInfo, string3, fourth, longValue, parcel.readInt() != 0);
            case 2:
                kJ.j(parcel, "parcel");
                // The push data holds a single string.
                return new PrPopPushData(parcel.readString());
            case 3:
                // Kinds such as this one leave all field reading to the type's own parcel
                // constructor.
                return new PrivFrame(parcel);
            case 4:
                return new PrivateCommand(parcel);
            case 5:
                kJ.j(parcel, "parcel");
                // Field order is an int, a string, an optional DramaPlay, three strings and an
                // optional RewardNotificationData, each optional behind its own marker int.
                return new PushData(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : DramaPlay.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : RewardNotificationData.CREATOR.createFromParcel(parcel));
            case 6:
                // An int comes before the float, and both are passed straight to the constructor.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 7:
                // Requirements is rebuilt from a single int.
                return new Requirements(parcel.readInt());
            case 8:
                // AndroidX's creator reads the binder: a null binder leaves the receiver's
                // interface null, a binder from this process gives its local interface, used
                // directly, and any other binder is wrapped in a proxy.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 9:
                kJ.j(parcel, "parcel");
                // Two strings in order fill the two constructor arguments.
                return new RewardNotificationData(parcel.readString(), parcel.readString());
            case 10:
                return new ShareHashtag(parcel);
            case 11:
                return new ShareLinkContent(parcel);
            case 12:
                return new ShareOpenGraphAction(parcel);
            case 13:
                return new ShareOpenGraphContent(parcel);
            case 14:
                kJ.j(parcel, "parcel");
                return new ShareOpenGraphObject(parcel);
            case 15:
                return new SharePhoto(parcel);
            case 16:
                kJ.j(parcel, "parcel");
                // A long precedes the string.
                return new ShortReelsCategory(parcel.readLong(), parcel.readString());
            case 17:
                return new SmtaMetadataEntry(parcel);
            case 18:
                return new SpliceInsertCommand(parcel);
            case 19:
                // This kind reads nothing from the parcel.
                return new SpliceNullCommand();
            case 20:
                return new SpliceScheduleCommand(parcel);
            case 21:
                return new TextInformationFrame(parcel);
            case 22:
                // Two longs are read in order and passed as the two constructor arguments.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 23:
                return new UrlLinkFrame(parcel);
            case 24:
                return new VorbisComment(parcel);
            default:
                // Any kind outside 0 to 24 ends up here.
                return new WrappedParcelable(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must name the same type as the matching case of createFromParcel, or arrays
        // would not hold the objects created.
        switch (this.a) {
            case 0:
                return new PrPopHomeInfo[size];
            case 1:
                return new PrPopIntentShortPlay[size];
            case 2:
                return new PrPopPushData[size];
            case 3:
                return new PrivFrame[size];
            case 4:
                return new PrivateCommand[size];
            case 5:
                return new PushData[size];
            case 6:
                return new RatingCompat[size];
            case 7:
                return new Requirements[size];
            case 8:
                return new ResultReceiver[size];
            case 9:
                return new RewardNotificationData[size];
            case 10:
                return new ShareHashtag[size];
            case 11:
                return new ShareLinkContent[size];
            case 12:
                return new ShareOpenGraphAction[size];
            case 13:
                return new ShareOpenGraphContent[size];
            case 14:
                return new ShareOpenGraphObject[size];
            case 15:
                return new SharePhoto[size];
            case 16:
                return new ShortReelsCategory[size];
            case 17:
                return new SmtaMetadataEntry[size];
            case 18:
                return new SpliceInsertCommand[size];
            case 19:
                return new SpliceNullCommand[size];
            case 20:
                return new SpliceScheduleCommand[size];
            case 21:
                return new TextInformationFrame[size];
            case 22:
                return new TimeSignalCommand[size];
            case 23:
                return new UrlLinkFrame[size];
            case 24:
                return new VorbisComment[size];
            default:
                // The default matches the fallback in createFromParcel, so unknown kinds still
                // produce a consistent array type.
                return new WrappedParcelable[size];
        }
    }
}
