/*
 * Adapts one target object to many single-method callback interfaces from several libraries. Each
 * instance stores the target and an int kind. A method either forwards straight to the target or
 * switches on kind to choose a static helper. Every method casts target, and usually its argument,
 * to the type its case expects, so the kind given to the constructor must match the interface the
 * instance is handed to, or the call fails with ClassCastException. Several methods ignore kind
 * entirely, and each switch sends any unlisted kind to its default branch.
 */
package androidx.media3;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.tellato.popcornreels.R;
import com.ss.mediakit.downloader.AVMDLResponse;
import com.ss.mediakit.medialoader.AVMDLCopyOperation;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLCustomHTTPDNSParser;
import com.ss.mediakit.net.AVMDLDNSParser;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.bidmachine.BidMachineAd$d;
import io.bidmachine.Executable;
import io.bidmachine.TrackEventType;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.utils.lazy.LazyValue;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class B implements AVMDLLog.LogMessageSupplier, LazyValue, OnSuccessListener, KY, yC, Executable, r1,
        DecoderOutputBuffer.Owner, TabLayoutMediator.TabConfigurationStrategy, SuccessContinuation, ObjectConstructor,
        Deferred.DeferredHandler, Continuation, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener,
        Transformer, PN, QN, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public B(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 17 calls a no-argument Constructor held in target. Every other kind treats target as a
     * Class and allocates it through UnsafeAllocator, which skips constructors, so fields keep
     * their default values unless they are set later.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.kind) {
            case 17:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array is accepted for a constructor that takes no
                    // parameters.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed on, so the caller sees the exception the constructor
                    // itself threw rather than the reflective wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }
            default:
                Class cls = (Class) this.target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // kind 9 builds from the captured native ad. Every other kind expects a SessionEvent and returns
        // its encoded text as bytes.
        switch (this.kind) {
            case 9:
                return AppLovinNativeAdImpl.y((AppLovinNativeAdImpl) this.target, (com.applovin.impl.f5) obj);
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                String encode = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(sessionEvent);
                kJ.i(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                byte[] bytes = encode.getBytes(of.a);
                kJ.i(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    /**
     * Ignores kind: target must be a DefaultTrackSelector.Parameters, and the three arguments are
     * passed through with it unchanged.
     */
    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    /**
     * Ignores kind: obj is cast to h20 and its onEvents is called with target as a k20, with py
     * first wrapped in a new i20.
     */
    @Override
    public void d(Object obj, Py py) {
        ((h20) obj).onEvents((k20) this.target, new i20(py));
    }

    /**
     * Kind 10 passes both values to BidMachineAd$d.c; any other kind treats target as a
     * RequestTokenPayload.Builder and stores obj in it as its device data.
     */
    @Override // io.bidmachine.Executable
    public void execute(Object obj) {
        switch (this.kind) {
            case 10:
                BidMachineAd$d.c((BidMachineAd$d) this.target, (io.bidmachine.a) obj);
                return;
            default:
                ((RequestTokenPayload.Builder) this.target).setDeviceData((Device.Builder) obj);
                return;
        }
    }

    /**
     * Kinds 0 and 1 build the message from a DNS parser or from a copy operation; any other kind,
     * not only 2, casts target to AVMDLResponse.
     */
    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public String get() {
        switch (this.kind) {
            case 0:
                return AVMDLDNSParser.c((AVMDLCustomHTTPDNSParser) this.target);
            case 1:
                return AVMDLDataLoader.a((AVMDLCopyOperation) this.target);
            default:
                return AVMDLResponse.b((AVMDLResponse) this.target);
        }
    }

    /**
     * Kinds 3 to 6 each map one rendering enum held in target through its own
     * AdaptiveRenderingParamsKt helper; the default branch expects a TrackEventType.
     */
    public Object getLazyValue() {
        switch (this.kind) {
            case 3:
                return AdaptiveRenderingParamsKt.g((Rendering.Image.ScaleType) this.target);
            case 4:
                return AdaptiveRenderingParamsKt.b((Rendering.Phase.Event.Task.TaskName) this.target);
            case 5:
                return AdaptiveRenderingParamsKt.d((Rendering.Phase.ViewComponent.ViewComponentType) this.target);
            case 6:
                return AdaptiveRenderingParamsKt.c((Rendering.Phase.Event.EventName) this.target);
            default:
                return io.bidmachine.d.a((TrackEventType) this.target);
        }
    }

    /**
     * Ignores kind: once the deferred native component arrives, a line is logged, and the
     * component is fetched from the provider and set into the proxy's field b.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // getClass() throws NullPointerException on a null target before anything is logged.
        crashlyticsNativeComponentDeferredProxy.getClass();
        Logger.getLogger().d("Crashlytics native component now available.");
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    /**
     * Target is the changed value and obj is the listener. Kind 25 sends media metadata, 27 sends
     * track selection parameters, 28 sends audio attributes, and every other kind treats target as
     * DeviceInfo.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 25:
                ((h20) obj).onMediaMetadataChanged((pS) this.target);
                return;
            case 27:
                io.bidmachine.media3.exoplayer.a.k((TrackSelectionParameters) this.target, (Player.Listener) obj);
                return;
            case 28:
                io.bidmachine.media3.exoplayer.a.m((AudioAttributes) this.target, (Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.a.c.d((DeviceInfo) this.target, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Ignores kind and hands the container and both arguments to AndroidWebViewContainer.b,
     * returning its result.
     */
    @Override
    public zv0 onApplyWindowInsets(View view, zv0 insets) {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, insets);
    }

    /**
     * Ignores kind; target must be a ChartsFragment.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        kJ.j(tab, "tab");
        String str;
        Fragment fragment = (ChartsFragment) this.target;
        // Only position 1 gets the popular-list title; position 0 and any position past 1 fall to
        // the new-series title.
        switch (i) {
            case 1:
                str = fragment.getString(R.string.text_popular_list);
                break;
            default:
                str = fragment.getString(R.string.txt_new_seires);
                break;
        }
        kJ.g(str);
        tab.setText(str);
    }

    /**
     * Ignores kind and forwards to DownloadManager.b with the manager held in target.
     */
    @Override // io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Ignores kind; the App Set ID result goes to AndroidPlatform.a together with the platform
     * held in target.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        AndroidPlatform.a((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }

    /**
     * Ignores kind, view and arguments, and returns whatever the drag handle's i() returns.
     */
    @Override
    public boolean perform(View view, j1 arguments) {
        int i = BottomSheetDragHandleView.E;
        return ((BottomSheetDragHandleView) this.target).i();
    }

    /**
     * Ignores kind; target must be a Je and the buffer must be one of its Je.b buffers, or the
     * cast fails.
     */
    @Override // io.bidmachine.media3.decoder.DecoderOutputBuffer.Owner
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((Je) this.target).releaseOutputBuffer((Je.b) decoderOutputBuffer);
    }

    /**
     * Turns the SuccessContinuation in target into a Continuation: a successful task's result goes
     * to it, while failure and cancellation bypass it.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return ((SuccessContinuation) this.target).then(task.getResult());
        }
        // A failed task keeps its exception; an unsuccessful task with no exception is reported as
        // canceled.
        return task.getException() != null ? Tasks.forException(task.getException()) : Tasks.forCanceled();
    }

    /**
     * Ignores kind and returns an already completed task holding the FetchResponse captured in
     * target, whatever ConfigContainer arrives.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        int[] iArr = ConfigFetchHandler.j;
        return Tasks.forResult(fetchResponse);
    }
}
