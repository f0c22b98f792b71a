/*
 * Routes many unrelated callback interfaces through one object that holds a target and an int
 * kind. Each callback casts the target to the type it expects and hands its arguments to a static
 * helper or instance method on that target. Callbacks shared by several uses switch on kind; any
 * kind not listed falls to the default branch. The caller must pair kind and target correctly,
 * because a mismatch only shows up as a ClassCastException when the callback fires.
 */
package androidx.media3;

import android.content.ClipData;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.play.PrPopDramaSelectNumberFragment;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.HTTPDNSHosts;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;
import io.bidmachine.iab.utils.VisibilityTracker;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.FlacStreamMetadata;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

public final class DispatchingListener implements ListenerSet.Event, xS, OnCompleteListener, OnSuccessListener, FirebaseInstanceIdInternal.NewTokenListener, Continuation, BinarySearchSeeker.SeekTimestampConverter, xb, AVMDLLog.LogMessageSupplier, CanvasCompat.CanvasOperation, RR, SR, Executable, VisibilityTracker.Callback, LazyValue, XY, PSSDK.ServiceCheckResultListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory {
    // Selects which callback body runs for the wrapped target.
    public final int kind;
    /**
     * Typed only as Object; each callback casts it to the class that its branch expects.
     */
    public final Object target;

    /**
     * Nothing checks that kind fits the target's type; the pairing is fixed entirely by whoever
     * constructs the instance.
     */
    public DispatchingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.bytedance.sdk.shortplay.api.PSSDK.ServiceCheckResultListener
    public void onCheckResult(PSSDK.ServiceAvailableResult serviceAvailableResult) {
        // Forwards the service check result with the target cast to LoadingStepAction.
        PrPopNewDramaManager.onServiceAvailable((LoadingStepAction) this.target, serviceAvailableResult);
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String token) {
        String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
        ((FirebaseMessaging) this.target).f(token);
    }

    /**
     * Turns committed input content into a ClipData and hands it to the edit text target through
     * vs0.k. Returns true only when that call yields null, and returns false early if g() throws.
     */
    public boolean b(Bf0 inputContent, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Only from API 25 on, and only when bit 0 of flags is set, does the content's c() object
        // get attached to the extras.
        if (sdkInt >= 25 && (1 & flags) != 0) {
            try {
                ((yI) inputContent.b).g();
            } catch (Exception unused) {
                // When g() throws, the content is rejected and nothing is inserted.
                return false;
            }
            Parcelable parcelable = (Parcelable) ((yI) inputContent.b).c();
            // A null bundle gets a fresh one, and a non-null bundle is copied, so the caller's
            // extras are never written into.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        yI contentInfo = (yI) inputContent.b;
        // The clip holds a single item built from e(), labelled with the content's description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.e()));
        Mj builder;
        // Below API 31 an Nj builder is filled field by field, and from 31 on bW is used. Both get
        // the same clip and the source value 2, so later steps do not depend on the branch.
        if (sdkInt < 31) {
            Nj nj = new Nj();
            builder = nj;
            nj.b = clipData;
            nj.c = 2;
        } else {
            builder = new bW(clipData, 2);
        }
        builder.a(contentInfo.m());
        builder.setExtras(bundle);
        return vs0.k((AppCompatEditText) this.target, builder.build()) == null;
    }

    @Override
    public io.bidmachine.media3.exoplayer.b create(AS info, long offset) {
        return ExoPlayerImplInternal.b((ExoPlayerImplInternal) this.target, info, offset);
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override // io.bidmachine.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        // Kind 10 uses FLAC metadata; every other kind treats the target as Ny.
        switch (this.kind) {
            case 10:
                return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
            default:
                Ny streamMetadata = (Ny) this.target;
                // Multiplies before dividing so sub-second precision survives. For example, e =
                // 44100 and timeUs = 500000 give 22050, which Lq0.k then receives with bounds 0
                // and j - 1.
                return Lq0.k(timeUs * streamMetadata.e / 1000000L, 0L, streamMetadata.j - 1L);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 0 to 3 each dispatch one event type to the listener; any other kind treats the
        // target as a List.
        switch (this.kind) {
            case 0:
                io.bidmachine.media3.exoplayer.a.c.c((CueGroup) this.target, (Player.Listener) obj);
                return;
            case 1:
                io.bidmachine.media3.exoplayer.a.c.h((io.bidmachine.media3.exoplayer.a.c) this.target, (Player.Listener) obj);
                return;
            case 2:
                io.bidmachine.media3.exoplayer.a.c.f((Metadata) this.target, (Player.Listener) obj);
                return;
            case 3:
                io.bidmachine.media3.exoplayer.a.c.e((VideoSize) this.target, (Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.a.c.g((List) this.target, (Player.Listener) obj);
                return;
        }
    }

    @Override // io.bidmachine.util.Executable
    public void execute(Object obj) {
        MraidAdView.e((MraidAdView) this.target, (String) obj);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Ignores the task it is given and returns the target task's result. Task.getResult throws
        // if that task has not completed successfully.
        return (FirebaseRemoteConfigInfo) ((Task) this.target).getResult();
    }

    @Override
    public void run(Canvas canvas) {
        // Kind 15 draws through the masked frame layout; every other kind draws through the
        // navigation view.
        switch (this.kind) {
            case 15:
                MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.b((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public Object get_2() {
        // Kind 21 derives the value from a NetworkConfig; any other kind derives it from a
        // NetworkAdapter via NetworkRegistry.b.
        switch (this.kind) {
            case 21:
                return aW.e((NetworkConfig) this.target);
            default:
                return NetworkRegistry.b.a((NetworkAdapter) this.target);
        }
    }

    @Override // io.bidmachine.iab.utils.VisibilityTracker.Callback
    public void onVisibilityChanged(boolean visible) {
        MraidWebView.a((MraidWebView) this.target, visible);
    }

    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public String get() {
        // Kind 12 builds the log text from the hosts object; any other kind builds it from an
        // Error.
        switch (this.kind) {
            case 12:
                return HTTPDNSHosts.b((HTTPDNSHosts) this.target);
            default:
                return HTTPDNSHosts.a((com.ss.mediakit.net.Error) this.target);
        }
    }

    /**
     * Kinds 23 and 24 react only to clicks on the item root view whose position equals the count
     * held in the video count store. If the store holds 3, only position 3 calls onCoinRewardClick
     * on the target. Any other kind forwards the click to the episode-select fragment.
     */
    @Override
    public void a(I30 adapter, View prView, int position) {
        switch (this.kind) {
            case 23:
                kJ.j(adapter, "<unused var>");
                kJ.j(prView, "prView");
                if (prView.getId() == R.id.prPopMItemRoot) {
                    PrPopPrefs prPopPrefs = PrPopPrefs.instance;
                    if (position == ((Number) PrPopPrefs.getVideoCountStore().c()).intValue()) {
                        ((RewardTaskPopPresenter) this.target).onCoinRewardClick();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                kJ.j(adapter, "<unused var>");
                kJ.j(prView, "prView");
                if (prView.getId() == R.id.prPopMItemRoot) {
                    PrPopPrefs prPopPrefs2 = PrPopPrefs.instance;
                    if (position == ((Number) PrPopPrefs.getVideoCountStore().c()).intValue()) {
                        ((AwardLifecycleObserver) this.target).onCoinRewardClick();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Covers every kind other than 23 and 24.
                PrPopDramaSelectNumberFragment.onItemClick((PrPopDramaSelectNumberFragment) this.target, adapter, prView, position);
                return;
        }
    }

    /**
     * Hands the success result unchanged to the target function.
     */
    @Override
    public void onSuccess(Object result) {
        ((PlayDataFunction) this.target).invoke(result);
    }

    @Override
    public void onComplete(Task task) {
        kJ.j(task, "it");
        // Cleared before the outcome is checked, so the pending flag resets on failure as well as
        // on success.
        GlobalFlags.requestPending = false;
        boolean successful = task.isSuccessful();
        I90 ref = (I90) this.target;
        // Only a successful task sets delegated property 8 of AppSettings2 to TRUE; a failure
        // leaves it unchanged.
        if (successful) {
            AppSettings2 appSettings2 = AppSettings2.instance;
            JL property = AppSettings2.delegatedProperties[8];
            Boolean value = Boolean.TRUE;
            AppSettings2.taskSucceededDelegate.g(appSettings2, property, value);
            String text = (String) ref.a;
        } else {
            String text = (String) ref.a;
        }
    }

    @Override
    public int getScore(Object obj) {
        // Kind 16 scores a codec info against a Format; every other kind scores an ER decoder
        // against a media3 format.
        switch (this.kind) {
            case 16:
                return MediaCodecUtil.b((Format) this.target, (MediaCodecInfo) obj);
            default:
                androidx.media3.common.b format = (androidx.media3.common.b) this.target;
                ER decoder = (ER) obj;
                // The score is 1 when c(format) is true and 0 when it is false. It stays -1 when c
                // throws OR.
                int score = -1;
                try {
                    score = decoder.c(format) ? 1 : 0;
                } catch (OR unused) {
                }
                return score;
        }
    }
}
