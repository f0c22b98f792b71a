/*
 * Serves as the implementation object for many single-method callbacks from the media,
 * crash-reporting, JSON and component libraries, so one instance can be passed wherever any of
 * them is expected. Only accept, apply, c, construct and getConstructor switch on the kind code;
 * each other method does the same thing for every kind, mostly forwarding to a static helper of
 * the interface or class involved. An unlisted kind falls to the default branch of each switch.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.view.SurfaceView;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.datatransport.Transformer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import io.bidmachine.AdCridThreadHandler;
import io.bidmachine.Executable;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.media3.common.DebugViewProvider;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.DataSpec;
import io.bidmachine.media3.datasource.cache.CacheKeyFactory;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.image.BitmapFactoryImageDecoder;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.utils.lazy.LazyValue;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

// One shared implementation of many callback interfaces; a selects the behaviour where it matters.
public final class p3 implements LazyValue, QN, yC, Executable, BitmapFactoryImageDecoder.BitmapDecoder, CacheKeyFactory, zc, ComponentRegistrarProcessor, ObjectConstructor, Transformer, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {

    /**
     * Fixed at construction. For example, kind 0 matches no case, so construct returns an
     * ArrayList and accept reports keys loaded.
     */
    public final int a;

    public p3(int kind) {
        this.a = kind;
    }

    /**
     * The cast comes before the switch, so a listener that is not an EventDispatcher throws
     * ClassCastException whatever the kind. Kind 22 passes the dispatcher to DefaultDrmSession.b,
     * 23 and 24 report keys restored or removed, and every other kind reports keys loaded.
     */
    @Override
    public final void accept(Object listener) {
        int i = this.a;
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) listener;
        switch (i) {
            case 22:
                DefaultDrmSession.b(eventDispatcher);
                return;
            case 23:
                eventDispatcher.drmKeysRestored();
                return;
            case 24:
                eventDispatcher.drmKeysRemoved();
                return;
            default:
                eventDispatcher.drmKeysLoaded();
                return;
        }
    }

    /**
     * Kind 3 hands the input to the native-ad helper u; every other kind serializes a
     * CrashlyticsReport to JSON through DataTransportCrashlyticsReportSender.b and returns the
     * UTF-8 bytes.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.a) {
            case 3:
                return AppLovinNativeAdImpl.u((com.applovin.impl.f5) input);
            default:
                return DataTransportCrashlyticsReportSender.b.reportToJson((CrashlyticsReport) input).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    /**
     * Rebuilds an object from a Bundle whose keys are the base-36 text of field indexes: 0 to 9
     * become "0" to "9" and 10 to 16 become "a" to "g". Kind 7 yields an Ig from the ints at "0"
     * to "2", each -1 when absent, and the byte array at "3", which may be null.
     */
    @Override
    public final Ac c(Bundle bundle) {
        switch (this.a) {
            case 7:
                int int0 = bundle.getInt(Integer.toString(0, 36), -1);
                int int1 = bundle.getInt(Integer.toString(1, 36), -1);
                int int2 = bundle.getInt(Integer.toString(2, 36), -1);
                byte[] byteArray = bundle.getByteArray(Integer.toString(3, 36));
                return new Ig(int0, int1, int2, byteArray);

            default:
                // Every other kind yields an ml. Absent floats become -3.4028235E38f, the negative
                // of Float.MAX_VALUE, and absent ints become Integer.MIN_VALUE, except where noted
                // below.
                CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                if (charSequence == null) {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                if (alignment2 == null) {
                    alignment2 = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                if (bitmap == null) {
                    bitmap = null;
                }
                float float4 = -3.4028235E38f;
                int int5 = Integer.MIN_VALUE;
                // The float at "4" and the int at "5" are read only as a pair: a bundle holding
                // "4" alone keeps both defaults.
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    float4 = bundle.getFloat(Integer.toString(4, 36));
                    int5 = bundle.getInt(Integer.toString(5, 36));
                }
                int int6 = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36)) : Integer.MIN_VALUE;
                float float7 = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36)) : -3.4028235E38f;
                int int8 = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36)) : Integer.MIN_VALUE;
                float float10;
                int int9;
                // The same pairing applies to the float at "a" and the int at "9"; note that int9
                // is passed to ml before float10.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    float10 = bundle.getFloat(Integer.toString(10, 36));
                    int9 = bundle.getInt(Integer.toString(9, 36));
                } else {
                    float10 = -3.4028235E38f;
                    int9 = Integer.MIN_VALUE;
                }
                // The boolean is true only when "d" exists and "e" is true. The int at "d"
                // defaults to -16777216 (0xFF000000) and "f" to Integer.MIN_VALUE; the float at
                // "g" defaults to 0.0f, unlike the other floats.
                return new ml(charSequence, alignment, alignment2, bitmap, float4, int5, int6, float7, int8, int9, float10, bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36)) : -3.4028235E38f, bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36)) : -3.4028235E38f, bundle.containsKey(Integer.toString(13, 36)) && bundle.getBoolean(Integer.toString(14, 36), false), bundle.containsKey(Integer.toString(13, 36)) ? bundle.getInt(Integer.toString(13, 36)) : -16777216, bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36)) : Integer.MIN_VALUE, bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36)) : 0.0f);
        }
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty collection: kinds 9 to 16 pick the map, set or deque type,
        // and any other kind gets an ArrayList.
        switch (this.a) {
            case 9:
                return new ConcurrentSkipListMap();
            case 10:
                return new ConcurrentHashMap();
            case 11:
                return new TreeMap();
            case 12:
                return new LinkedHashMap();
            case 13:
                return new LinkedTreeMap();
            case 14:
                return new TreeSet();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new ArrayDeque();
            default:
                return new ArrayList();
        }
    }

    @Override
    public final void d(Object value, Py holder) {
        // Accepts only null: a non-null value throws ClassCastException before q4.c is reached,
        // and a null value just passes holder to q4.c.
        if (value != null) {
            throw new ClassCastException();
        } else {
            q4.c(holder);
        }
    }

    @Override
    public final Bitmap decode(byte[] data, int length) {
        // Forwards the arguments in reverse order, length first.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override
    public final void execute(Object handler) {
        ((AdCridThreadHandler) handler).destroy();
    }

    @Override
    public final Object get_2() {
        return AdaptiveRenderingParams.h();
    }

    @Override
    public final Constructor getConstructor() {
        // Kind 26 returns the constructor from DefaultExtractorsFactory.c(); every other kind uses
        // b().
        switch (this.a) {
            case 26:
                return DefaultExtractorsFactory.c();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.k((AnalyticsListener) listener, flagSet);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as given, with no filtering.
        return componentRegistrar.getComponents();
    }
}
