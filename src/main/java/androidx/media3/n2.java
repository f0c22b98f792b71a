/*
 * A single Parcelable.Creator whose index a selects which of thirty types createFromParcel builds
 * and newArray allocates: 0 to 28 are listed and any other value falls to the default. Most
 * branches hand off to the target type's own parcel constructor or CREATOR. The others read fields
 * directly and must consume them in exactly the order the writer wrote them, because a Parcel has
 * no field names and a missing or reordered read shifts every later value. Both methods switch on
 * the same index, so an array always matches the type built for that index.
 */
package androidx.media3;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.mp4.MdtaMetadataEntry;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.versionedparcelable.ParcelImpl;

import com.tellato.popcornreels.app.database.entity.AreaModel;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tencent.mmkv.ParcelableMMKV;

import java.util.ArrayList;

public final class n2 implements Parcelable.Creator {
    /**
     * Set at construction and only read afterwards, by both methods.
     */
    public final int a;

    public n2(int i) {
        this.a = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            case 1:
                return new ApicFrame(parcel);
            case 2:
                // The string is read before the int, which is the reverse of the constructor's
                // argument order. getClass makes a null string fail at once with
                // NullPointerException.
                String readString = parcel.readString();
                readString.getClass();
                return new AppInfoTable(parcel.readInt(), readString);
            case 3:
                kJ.j(parcel, "parcel");
                // Reads the int first, then the string list.
                return new AreaModel(parcel.readInt(), parcel.createStringArrayList());
            case 4:
                return new BinaryFrame(parcel);
            case 5:
                return new ChapterFrame(parcel);
            case 6:
                return new ChapterTocFrame(parcel);
            case 7:
                return new CommentFrame(parcel);
            case 8:
                kJ.j(parcel, "parcel");
                // Read order is two longs, a string, an int, a string, a counted category list,
                // two ints, three strings, an int, a second counted list, and then five more ints
                // inside the constructor call.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                String readString3 = parcel.readString();
                int readInt2 = parcel.readInt();
                // A count of 0 gives an empty list, and the loop stops after exactly the counted
                // number of entries. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(ShortReelsCategory.CREATOR.createFromParcel(parcel));
                }
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt6);
                for (int i = 0; i != readInt6; i++) {
                    arrayList2.add(ShortReelsCategory.CREATOR.createFromParcel(parcel));
                }
                // Java evaluates arguments left to right, so the last five reads happen in
                // argument order. The first four ints become booleans that are true for any
                // nonzero value, and the last int is passed as read.
                return new DramaPlay(readLong, readLong2, readString2, readInt, readString3, arrayList, readInt3, readInt4, readString6, readString7, readString8, readInt5, arrayList2, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            case 9:
                return new DrmInitData(parcel);
            case 10:
                return new EventMessage(parcel);
            case 11:
                return new GeobFrame(parcel);
            case 12:
                return new IcyHeaders(parcel);
            case 13:
                return new IcyInfo(parcel);
            case 14:
                kJ.j(parcel, "inParcel");
                // AndroidX's creator reads the IntentSender with its own class loader, then the
                // Intent, and two ints come last.
                return IntentSenderRequest.CREATOR.createFromParcel(parcel);
            case 15:
                return new InternalFrame(parcel);
            case 16:
                return new MdtaMetadataEntry(parcel);
            case 17:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 18:
                // If the platform creator returns null, conversion is skipped and null is
                // returned.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = ZR.g(mediaDescription);
                    CharSequence title = ZR.i(mediaDescription);
                    CharSequence subtitle = ZR.h(mediaDescription);
                    CharSequence descriptionText = ZR.c(mediaDescription);
                    Bitmap iconBitmap = ZR.e(mediaDescription);
                    Uri iconUri = ZR.f(mediaDescription);
                    Bundle extras = ZR.d(mediaDescription);
                    // Calling isEmpty makes the bundle unparcel its contents. A bad entry
                    // therefore shows up here as BadParcelableException, and the whole extras
                    // bundle is dropped instead of failing later.
                    if (extras != null) {
                        HS.m(extras);
                        try {
                            extras.isEmpty();
                        } catch (BadParcelableException unused) {
                            extras = null;
                        }
                    }
                    // A media URI can be carried inside the extras under a fixed key. It is looked
                    // for only when the extras survived the check above.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // A size of 2 means the bundle holds only the URI and the flag, so null
                        // extras are restored. With a third key, giving size 3, both marker keys
                        // are removed and the remaining one-key bundle is kept.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // When the extras held no URI, aS.a applied to the platform description
                    // supplies it.
                    if (uri == null) {
                        uri = aS.a(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri);
                    // Keeps the platform description object on the compat object.
                    mediaDescriptionCompat.i = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 19:
                return new MediaMetadataCompat(parcel);
            case 20:
                return new MediaSessionCompat$QueueItem(parcel);
            case 21:
                // A null class loader tells the parcel to use its default loader for the inner
                // parcelable.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable2, null);
            case 22:
                return new Metadata(parcel);
            case 23:
                return new MlltFrame(parcel);
            case 24:
                return new MotionPhotoMetadata(parcel);
            case 25:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 26:
                // Reads a name, two file descriptors and a trailing string, in that order, before
                // any decision, so the parcel position ends up the same whether or not a result is
                // built.
                String readString4 = parcel.readString();
                Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                ParcelFileDescriptor createFromParcel2 = creator.createFromParcel(parcel);
                ParcelFileDescriptor createFromParcel3 = creator.createFromParcel(parcel);
                String readString5 = parcel.readString();
                // If either descriptor is null the result is null. Otherwise detachFd hands each
                // raw descriptor to the new object, and the ParcelFileDescriptor wrappers stop
                // owning them.
                return (createFromParcel2 == null || createFromParcel3 == null) ? null : new ParcelableMMKV(readString4, createFromParcel2.detachFd(), createFromParcel3.detachFd(), readString5);
            case 27:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints fill the fields in the order a, c, d, e, b, so the writer must
                // emit them in this same sequence.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 28:
                return new PictureFrame(parcel);
            default:
                // Any index outside 0 to 28 ends up here.
                return new PlaybackStateCompat(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ApicFrame[i];
            case 2:
                return new AppInfoTable[i];
            case 3:
                return new AreaModel[i];
            case 4:
                return new BinaryFrame[i];
            case 5:
                return new ChapterFrame[i];
            case 6:
                return new ChapterTocFrame[i];
            case 7:
                return new CommentFrame[i];
            case 8:
                return new DramaPlay[i];
            case 9:
                return new DrmInitData[i];
            case 10:
                return new EventMessage[i];
            case 11:
                return new GeobFrame[i];
            case 12:
                return new IcyHeaders[i];
            case 13:
                return new IcyInfo[i];
            case 14:
                return new IntentSenderRequest[i];
            case 15:
                return new InternalFrame[i];
            case 16:
                return new MdtaMetadataEntry[i];
            case 17:
                return new MediaBrowserCompat$MediaItem[i];
            case 18:
                return new MediaDescriptionCompat[i];
            case 19:
                return new MediaMetadataCompat[i];
            case 20:
                return new MediaSessionCompat$QueueItem[i];
            case 21:
                return new MediaSessionCompat$Token[i];
            case 22:
                return new Metadata[i];
            case 23:
                return new MlltFrame[i];
            case 24:
                return new MotionPhotoMetadata[i];
            case 25:
                return new ParcelImpl[i];
            case 26:
                return new ParcelableMMKV[i];
            case 27:
                return new ParcelableVolumeInfo[i];
            case 28:
                return new PictureFrame[i];
            default:
                return new PlaybackStateCompat[i];
        }
    }
}
