/*
 * Single callback object whose selector a_5, fixed at construction, decides what the many
 * implemented interfaces do, so one class serves as listener, supplier and continuation across
 * media, task, ad and shape libraries. Most methods switch on a_5, and the default arm covers
 * every unlisted value, so an instance built for one interface still gives a fallback result if
 * called through another. Methods such as release, getScore, onReady and provideObjectInputStream
 * ignore a_5 and delegate to a static method. Beyond a_5 no instance state exists; onCanceled and
 * onFailure share the static flag jx.c.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.HTTPDNS;
import com.ss.mediakit.net.HTTPDNSHosts;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.vungle.ads.internal.util.FileUtility;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;

public final class zr implements TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, ListenerSet.Event, PN, OnCanceledListener, OnFailureListener, Continuation, FileUtility.ObjectInputStreamProvider, LibraryVersionComponent.VersionExtractor, SuccessContinuation, zc, AVMDLLog.LogMessageSupplier, Id3Decoder.FramePredicate, vH, INativeTokenGeneratorListener, ShapeAppearanceModel.CornerSizeUnaryOperator, RR {
    // Selects which of the callback behaviours this instance performs.
    public final int a_5;

    /**
     * The selector cannot change after construction, so each instance keeps one behaviour for its
     * whole lifetime.
     */
    public zr(int i) {
        this.a_5 = i;
    }

    @Override // io.bidmachine.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        // Delegates to a static no-argument method of DrmSessionManager.DrmSessionReference,
        // independent of a_5.
        DrmSessionManager.DrmSessionReference.a();
    }

    @Override
    public int getScore(Object obj) {
        // The cast throws ClassCastException if the scored object is not a MediaCodecInfo;
        // otherwise the score comes from MediaCodecUtil.c.
        return MediaCodecUtil.c((MediaCodecInfo) obj);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Every branch ignores the input apart from its cast and returns an already completed task
        // with a null result; the cast still throws ClassCastException when selector 16 receives
        // something other than a ConfigContainer, or another selector something other than a
        // FetchResponse.
        switch (this.a_5) {
            case 16:
                ConfigContainer configContainer = (ConfigContainer) obj;
                return Tasks.forResult(null);
            case 17:
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
            default:
                ConfigFetchHandler.FetchResponse fetchResponse2 = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
        }
    }

    @Override
    public String get() {
        // Selectors 20 and 21 read from HTTPDNS; 22 and any other value read from HTTPDNSHosts.
        switch (this.a_5) {
            case 20:
                return HTTPDNS.f();
            case 21:
                return HTTPDNS.b();
            case 22:
                return HTTPDNSHosts.e();
            default:
                return HTTPDNSHosts.d();
        }
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // Ignores a_5 and forwards the invalidation to the static DownloadHelper.d.
        DownloadHelper.d();
    }

    @Override // io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Only selector 25 delegates to the ID3 frame check; every other selector rejects all
        // frames by returning false.
        switch (this.a_5) {
            case 25:
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return false;
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // Derives a version or platform string from a Context, returning an empty string instead
        // of null when the information is unavailable.
        switch (this.a_5) {
            case 11:
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                // Example: an app targeting API 34 yields "34"; a null ApplicationInfo yields "".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 12:
                ApplicationInfo applicationInfo2 = ((Context) obj).getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 13:
                int i = Build.VERSION.SDK_INT;
                // Checks run in the order television, watch, automotive, so a device reporting
                // several features gets the first match; "embedded" is only tested on API 26 or
                // later, and a device matching none yields "".
                return ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i < 26 || !((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
            default:
                String installerPackageName = ((Context) obj).getPackageManager().getInstallerPackageName(((Context) obj).getPackageName());
                // A null installer name maps to an empty string; a non-null one is passed through
                // FirebaseCommonRegistrar.a.
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.a(installerPackageName);
                }
                return "";
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Selectors 3 and 4 expect the listener to be an h20; 2 and every other value expect a
        // Player.Listener.
        switch (this.a_5) {
            case 2:
                io.bidmachine.media3.exoplayer.a.x((Player.Listener) obj);
                return;
            case 3:
                ((h20) obj).onSeekProcessed();
                return;
            case 4:
                // A new error object is built on every call, carrying the timeout message and the
                // code passed to nw, and handed to the listener.
                nw playbackError = new nw(2, new Eh("Player release timed out."), 1003);
                ((h20) obj).onPlayerError(playbackError);
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public void onReady(String str) {
        // Stores the generated token through the static InMemoryTokenStorage.a, ignoring a_5.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public Ac c(Bundle bundle) {
        // Selector 19 rebuilds an androidx.media3.common.b through the qA builder; any other
        // selector rebuilds a kF.
        switch (this.a_5) {
            case 19:
                qA builder = new qA();
                if (bundle != null) {
                    ClassLoader classLoader = Bc.class.getClassLoader();
                    int i = Lq0.a;
                    bundle.setClassLoader(classLoader);
                }
                // Keys are field indices written in base 36: 0 to 9 become "0" to "9", 10 becomes
                // "a", 22 becomes "m". Each missing string falls back to the matching field of the
                // default instance G.
                String string = bundle.getString(Integer.toString(0, 36));
                androidx.media3.common.b format2 = androidx.media3.common.b.G;
                String str = format2.a;
                if (string == null) {
                    string = str;
                }
                builder.a = string;
                String string2 = bundle.getString(Integer.toString(1, 36));
                String str2 = format2.b;
                if (string2 == null) {
                    string2 = str2;
                }
                builder.b = string2;
                String string3 = bundle.getString(Integer.toString(2, 36));
                String str3 = format2.c;
                if (string3 == null) {
                    string3 = str3;
                }
                builder.c = string3;
                builder.d = bundle.getInt(Integer.toString(3, 36), format2.d);
                builder.e = bundle.getInt(Integer.toString(4, 36), format2.e);
                builder.f = bundle.getInt(Integer.toString(5, 36), format2.f);
                builder.g = bundle.getInt(Integer.toString(6, 36), format2.g);
                String string4 = bundle.getString(Integer.toString(7, 36));
                String str4 = format2.i;
                if (string4 == null) {
                    string4 = str4;
                }
                builder.h = string4;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                Metadata metadata2 = format2.j;
                if (metadata == null) {
                    metadata = metadata2;
                }
                builder.i = metadata;
                String string5 = bundle.getString(Integer.toString(9, 36));
                String str5 = format2.k;
                if (string5 == null) {
                    string5 = str5;
                }
                builder.j = string5;
                String string6 = bundle.getString(Integer.toString(10, 36));
                String str6 = format2.l;
                if (string6 == null) {
                    string6 = str6;
                }
                builder.k = string6;
                builder.l = bundle.getInt(Integer.toString(11, 36), format2.m);
                // Byte arrays stored under "c_0", "c_1" and so on (prefix 12 is "c", plus the
                // base-36 index) are collected in order until the first missing index, so a gap
                // drops every later entry.
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (true) {
                    String prefix = Integer.toString(12, 36);
                    String index = Integer.toString(i2, 36);
                    StringBuilder sb = new StringBuilder(Pu.c(Pu.c(1, prefix), index));
                    sb.append(prefix);
                    sb.append("_");
                    sb.append(index);
                    byte[] byteArray = bundle.getByteArray(sb.toString());
                    if (byteArray == null) {
                        builder.m = arrayList;
                        // Unlike most fields, the DRM data and the byte array under key "k" have
                        // no fallback from G, so an absent key leaves them null.
                        builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.o = bundle.getLong(Integer.toString(14, 36), format2.p);
                        builder.p = bundle.getInt(Integer.toString(15, 36), format2.q);
                        builder.q = bundle.getInt(Integer.toString(16, 36), format2.r);
                        builder.r = bundle.getFloat(Integer.toString(17, 36), format2.s);
                        builder.s = bundle.getInt(Integer.toString(18, 36), format2.t);
                        builder.t = bundle.getFloat(Integer.toString(19, 36), format2.u);
                        builder.u = bundle.getByteArray(Integer.toString(20, 36));
                        builder.v = bundle.getInt(Integer.toString(21, 36), format2.w);
                        Bundle bundle2 = bundle.getBundle(Integer.toString(22, 36));
                        // The nested bundle under key "m" supplies three ints defaulting to -1 and
                        // a byte array; without that bundle the field stays null.
                        builder.w = bundle2 == null ? null : new Ig(bundle2.getInt(Integer.toString(0, 36), -1), bundle2.getInt(Integer.toString(1, 36), -1), bundle2.getInt(Integer.toString(2, 36), -1), bundle2.getByteArray(Integer.toString(3, 36)));
                        builder.x = bundle.getInt(Integer.toString(23, 36), format2.y);
                        builder.y = bundle.getInt(Integer.toString(24, 36), format2.z);
                        builder.z = bundle.getInt(Integer.toString(25, 36), format2.A);
                        builder.A = bundle.getInt(Integer.toString(26, 36), format2.B);
                        builder.B = bundle.getInt(Integer.toString(27, 36), format2.C);
                        builder.C = bundle.getInt(Integer.toString(28, 36), format2.D);
                        builder.D = bundle.getInt(Integer.toString(29, 36), format2.E);
                        return new androidx.media3.common.b(builder);
                    }
                    arrayList.add(byteArray);
                    i2++;
                }
            default:
                // The int under key "0" defaults to -1, so a bundle lacking it makes the
                // comparison passed to T6.g false.
                T6.g(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                // Key "2" is read only when key "1" is true; otherwise the no-argument kF is
                // built.
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new kF(bundle.getBoolean(Integer.toString(2, 36), false)) : new kF();
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        // Clears the static flag jx.c on cancellation, as onFailure does for selector 7, so
        // cancellation and that failure leave it in the same state.
        jx.c = false;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Selector 7 clears jx.c; any other selector logs the exception through the Crashlytics
        // logger and leaves the flag untouched.
        switch (this.a_5) {
            case 7:
                kJ.j(exc, "it");
                jx.c = false;
                break;
            default:
                Logger.getLogger().e("Error fetching settings.", exc);
                break;
        }
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Delegates stream wrapping to FileUtility.a regardless of a_5.
        return FileUtility.a(inputStream);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Ignores the finished task entirely and returns a fixed Integer: 403 for selector 8, -1
        // otherwise.
        switch (this.a_5) {
            case 8:
                return 403;
            default:
                return -1;
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        int i = MaskableFrameLayout.g;
        // Absolute corner sizes are wrapped in a clamped version; all other kinds pass through
        // unchanged.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }
}
