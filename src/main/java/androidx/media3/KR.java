/*
 * Gathers many unrelated one-method callbacks into one class, KR, whose kind code a decides which
 * body runs in the methods that switch on it. These methods handle media3 codec scoring, ID3 frame
 * filtering, extractor factories and rebuilding objects from a Bundle. Other methods are app-level
 * hooks: Firebase Remote Config fetch results, Adjust deep links and attribution, AppLovin
 * start-up, and Unity and BidMachine bridges. The remote-config handler is the longest path: it
 * records the fetch time, refreshes app state through d00 and notifies RZ listeners. When the
 * config changed, it then parses JSON into stored config items. Methods that do not switch on a
 * ignore it, so any kind code works for them.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.shortplay.api.PSSDK;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.PrAdConfig;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.managerAd.PopAdManger;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopRemoteConfigData;
import com.ss.ttvideoengine.SeekCompletionListener;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import io.bidmachine.Executable;
import io.bidmachine.Function;
import io.bidmachine.SessionManager;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.SampleQueue;
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import io.bidmachine.media3.extractor.TrackOutput;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class KR implements RR, SR, zc, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Transformer, vH, Id3Decoder.FramePredicate, Function, Deferred.DeferredHandler, OnCompleteListener, PSSDK.IClickInterceptor, OnDeeplinkResponseListener, OnAttributionChangedListener, AppLovinSdk.SdkInitializationListener, XY, SeekCompletionListener, Consumer, Executable, IInvocationCallbackInvoker, ListenerSet.Event {
	/**
	 * Kind code fixed at construction. Only apply, getScore, accept, evaluate and c switch on it,
	 * and each sends any unlisted value to its default branch.
	 */
	public final int a;

	public KR(int i) {
		this.a = i;
	}

	@Override
	public void a(I30 any, View prPopViewChild, int id) {
		kJ.j(any, "<unused var>");
		kJ.j(prPopViewChild, "prPopViewChild");
		prPopViewChild.getId();
	}

	@Override // com.google.android.datatransport.Transformer
	public Object apply(Object obj) {
		// Kind 9 serializes the event extension to bytes, kind 12 delegates to NastParams.b, and
		// every other kind delegates to NastParams.a.
		switch (this.a) {
			case 9:
				return ((MessagingClientEventExtension) obj).toByteArray();
			case 12:
				return NastParams.b(obj);
			default:
				return NastParams.a(obj);
		}
	}

	@Override
	public int getScore(Object obj) {
		switch (this.a) {
			case 0:
				return MediaCodecUtil.a((MediaCodecInfo) obj);
			// Kinds 1 and default rank ER entries by codec name only, while kind 0 defers wholly
			// to MediaCodecUtil.
			case 1: {
				String codecName = ((ER) obj).a;
				// Example: "c2.android.aac.decoder" scores 1, "OMX.MTK.AUDIO.DECODER.RAW" scores
				// -1 only while Lq0.a is below 26, and any other name scores 0.
				return !codecName.startsWith("OMX.google") && !codecName.startsWith("c2.android")
						? Lq0.a < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
			}
			default:
				// Unlike kind 1, only the OMX.google prefix earns 1 here, so c2.android names
				// score 0.
				return ((ER) obj).a.startsWith("OMX.google") ? 1 : 0;
		}
	}

	@Override // com.google.firebase.inject.Deferred.DeferredHandler
	public void handle(Provider provider) {
	}

	@Override // io.bidmachine.Executable
	public void execute(Object obj) {
		// Expects a Context, and any other object fails the cast at run time.
		SessionManager.b((Context) obj);
	}

	@Override // io.bidmachine.media3.common.util.Consumer
	public void accept(Object obj) {
		int i = this.a;
		Object obj2 = obj;
		switch (i) {
			case 25:
				SampleQueue.a((SampleQueue.b) obj2);
				return;
			default:
				Dc0 pair = (Dc0) obj2;
				pair.b.getClass();
				return;
		}
	}

	/**
	 * Runs when the Remote Config fetch task ends. Success drives the refresh path below, and
	 * failure only reports the error text.
	 */
	@Override // com.google.android.gms.tasks.OnCompleteListener
	public void onComplete(Task it) {
		kJ.j(it, "task");
		if (it.isSuccessful()) {
			Context reporterContext = Ki0.a;
			Ki0.g("fire_config_suc", null);
			Object rawResult = it.getResult();
			kJ.g(rawResult);
			// This flag is passed into QZ and each RZ listener, and it alone decides whether the
			// stored config items are re-parsed at the end.
			boolean is_need_change = (Boolean) rawResult;
			Map<String, FirebaseRemoteConfigValue> features = e00.a.getAll();
			kJ.i(features, "getAll(...)");
			for (String key : features.keySet()) {
				FirebaseRemoteConfigValue value = features.get(key);
				if (value != null) {
					value.asString();
				}
			}
			RD prefs = RD.b;
			long currentTimeMillis = System.currentTimeMillis();
			prefs.getClass();
			Ha lastFetchTime = RD.u;
			JL[] properties = RD.c;
			// The fetch time is written into RD.u under properties[19] before any refresh step, so
			// it is recorded even if a later step throws.
			lastFetchTime.b(prefs, properties[19], currentTimeMillis);
			ArrayList registryListeners = d00.a;
			// The d00 calls run in this fixed order. An exception anywhere in this block skips the
			// remaining steps, including the load counter and the RZ notifications, and is only
			// printed.
			try {
				boolean useNewUi = prefs.w();
				String feedRankList2 = Kh0.b.f();
				d00.h();
				d00.g();
				d00.f();
				d00.a(useNewUi);
				Xr.i.getClass();
				ArrayList dramaIds = Xr.l();
				if (is_need_change) {
					dramaIds.toString();
				}
				d00.e(new QZ(is_need_change, useNewUi, feedRankList2, dramaIds));
				d00.d();
				An0 loadCount = RD.d;
				// Adds one to the stored counter at properties[0], so a stored 4 becomes 5.
				int count = ((Number) loadCount.getValue(prefs, properties[0])).intValue() + 1;
				loadCount.y(prefs, properties[0], count);
				Context reporterContext2 = Ki0.a;
				D00[] params = new D00[1];
				// The stored test group is attached to the "blossom" event under the parameter
				// name pr_test_group.
				String testGroup = (String) RD.K.getValue(prefs, properties[36]);
				kJ.j(testGroup, "testGroup");
				params[0] = new D00("pr_test_group", testGroup);
				Ki0.g("blossom", sQ.J(params));
				// Each RZ in d00.a learns whether the config changed, but only when every earlier
				// step in this block succeeded.
				for (RZ rz : (ArrayList<RZ>) d00.a) {
					rz.a(is_need_change);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Collects the current Remote Config string for each key listed in e00.b. Empty
			// strings are left out, so those fields are absent from the JSON that Gson later maps
			// onto PrPopRemoteConfigData.
			HashMap hashMap = new HashMap<>();
			for (String key2 : (ArrayList<String>) e00.b) {
				String string = FirebaseRemoteConfig.getInstance().getString(key2);
				kJ.i(string, "getString(...)");
				if (!TextUtils.isEmpty(string)) {
					hashMap.put(key2, string);
				}
			}
			Gson gson = oE.a;
			// The map is serialized even when nothing changed, although it is only parsed back
			// inside the branch below.
			String g = gson.toJson(hashMap);
			if (is_need_change) {
				// A bad ad config is skipped on its own. A failure in any other step skips all later
				// steps, including the new-drama manager update, and is swallowed.
				try {
					Z30 remoteConfigItem = (Z30) e00.c.getValue();
					Object remoteConfigData = gson.fromJson(g, PrPopRemoteConfigData.class);
					kJ.i(remoteConfigData, "fromJson(...)");
					remoteConfigItem.d(remoteConfigData);
					// The ad config is read straight from its own Remote Config key rather than
					// from the merged map, so it is parsed whether or not e00.b lists that key.
					String remoteConfig = FirebaseRemoteConfig.getInstance().getString("pr_20251119");
					kJ.i(remoteConfig, "getString(...)");
					T40 popPreferences = T40.a;
					Z30 adConfigItem = (Z30) T40.H.getValue();
					try {
						Object adConfig = gson.fromJson(remoteConfig, PrAdConfig.class);
						kJ.i(adConfig, "fromJson(...)");
						adConfigItem.d(adConfig);
					} catch (Exception e3) {
						e3.toString();
					}
					// The preload and strategy values are stored as raw strings without any
					// parsing.
					String g2 = FirebaseRemoteConfig.getInstance().getString("pr_preload");
					kJ.i(g2, "getString(...)");
					((Z30) T40.I.getValue()).d(g2);
					String g3 = FirebaseRemoteConfig.getInstance().getString("pr_ad_config_strategy");
					kJ.i(g3, "getString(...)");
					((Z30) T40.J.getValue()).d(g3);
					PrPopNewDramaManager.instance.refreshFeedIfLoaded();
				} catch (Exception e2) {
					e2.toString();
				}
			}
			return;
		}
		// Failure path: reports the exception's cause and message joined by " => ". With a null
		// cause and the message "timeout", the text is "null => timeout", and with no exception at
		// all it is "null => null".
		Context reporterContext3 = Ki0.a;
		StringBuilder g4 = new StringBuilder();
		Throwable exception = it.getException();
		StringBuilder a = g4.append(exception != null ? exception.getCause() : null).append(" => ");
		Throwable exception2 = it.getException();
		String str = exception2 != null ? exception2.getMessage() : null;
		D00[] failParams = new D00[1];
		String msg = a.append(str).toString();
		failParams[0] = new D00("fail_msg", msg);
		Ki0.g("fire_config_fail", sQ.J(failParams));
	}

	@Override // io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
	public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
		switch (this.a) {
			case 10:
				// Keeps two specific four-character frame ids and rejects all others. The
				// fourth-character test is waived when majorVersion is 2, because ID3v2.2 frame
				// ids have only three characters.
				return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
			default:
				return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
		}
	}

	/**
	 * Ignores a and returns a MediaParser-based extractor for the given player.
	 */
	@Override // io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
	public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
		return MediaParserExtractorAdapter.a(playerId);
	}

	/**
	 * Ignores a and passes all six arguments unchanged to the MediaParser-based chunk extractor.
	 */
	@Override // io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor.Factory
	public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
		return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
	}

	@Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
	public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
		// The flag is set before the success event is posted, so anything that reacts to the event
		// already sees maxReady as true.
		PopAdManger.maxReady = true;
		jg.e.o(new PrPopEventData("pop_ev_max_success", null));
	}

	/**
	 * Rebuilds an object from a Bundle whose keys are base-36 strings of small field indexes; for
	 * example, Integer.toString(10, 36) is "a" and Integer.toString(1000, 36) is "rs". The value
	 * of a picks which type is built.
	 */
	@Override
	public Ac c(Bundle bundle) {
		switch (this.a) {
			// Kind 6: missing char-sequence and parcelable keys give null. The int and boolean
			// fields are assigned only when their key exists, so otherwise the builder's own
			// defaults remain.
			case 6: {
				androidx.media3.common.c builder = new androidx.media3.common.c();
				builder.a = bundle.getCharSequence(Integer.toString(0, 36));
				builder.b = bundle.getCharSequence(Integer.toString(1, 36));
				builder.c = bundle.getCharSequence(Integer.toString(2, 36));
				builder.d = bundle.getCharSequence(Integer.toString(3, 36));
				builder.e = bundle.getCharSequence(Integer.toString(4, 36));
				builder.f = bundle.getCharSequence(Integer.toString(5, 36));
				builder.g = bundle.getCharSequence(Integer.toString(6, 36));
				builder.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
				byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
				// A missing key 29 gives null rather than 0.
				Integer valueOf = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
				// The array is cloned, so the builder does not share the array held by the Bundle.
				builder.k = byteArray != null ? (byte[]) byteArray.clone() : null;
				builder.l = valueOf;
				builder.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
				builder.x = bundle.getCharSequence(Integer.toString(22, 36));
				builder.y = bundle.getCharSequence(Integer.toString(23, 36));
				builder.z = bundle.getCharSequence(Integer.toString(24, 36));
				builder.C = bundle.getCharSequence(Integer.toString(27, 36));
				builder.D = bundle.getCharSequence(Integer.toString(28, 36));
				builder.E = bundle.getBundle(Integer.toString(1000, 36));
				// Keys 8 and 9 hold nested Bundles restored through e90.a. A present key whose
				// value is a null Bundle leaves the field unset.
				if (bundle.containsKey(Integer.toString(8, 36))) {
					Bundle chrome_builder_bundle = bundle.getBundle(Integer.toString(8, 36));
					if (chrome_builder_bundle != null) {
						Object obj = e90.a.c(chrome_builder_bundle);
						builder.i = (e90) obj;
					}
				}
				if (bundle.containsKey(Integer.toString(9, 36))) {
					Bundle chrome_builder_bundle2 = bundle.getBundle(Integer.toString(9, 36));
					if (chrome_builder_bundle2 != null) {
						Object obj2 = e90.a.c(chrome_builder_bundle2);
						builder.j = (e90) obj2;
					}
				}
				if (bundle.containsKey(Integer.toString(12, 36))) {
					builder.n = bundle.getInt(Integer.toString(12, 36));
				}
				if (bundle.containsKey(Integer.toString(13, 36))) {
					builder.o = bundle.getInt(Integer.toString(13, 36));
				}
				if (bundle.containsKey(Integer.toString(14, 36))) {
					builder.p = bundle.getInt(Integer.toString(14, 36));
				}
				if (bundle.containsKey(Integer.toString(15, 36))) {
					builder.q = bundle.getBoolean(Integer.toString(15, 36));
				}
				if (bundle.containsKey(Integer.toString(16, 36))) {
					builder.r = bundle.getInt(Integer.toString(16, 36));
				}
				if (bundle.containsKey(Integer.toString(17, 36))) {
					builder.s = bundle.getInt(Integer.toString(17, 36));
				}
				if (bundle.containsKey(Integer.toString(18, 36))) {
					builder.t = bundle.getInt(Integer.toString(18, 36));
				}
				if (bundle.containsKey(Integer.toString(19, 36))) {
					builder.u = bundle.getInt(Integer.toString(19, 36));
				}
				if (bundle.containsKey(Integer.toString(20, 36))) {
					builder.v = bundle.getInt(Integer.toString(20, 36));
				}
				if (bundle.containsKey(Integer.toString(21, 36))) {
					builder.w = bundle.getInt(Integer.toString(21, 36));
				}
				if (bundle.containsKey(Integer.toString(25, 36))) {
					builder.A = bundle.getInt(Integer.toString(25, 36));
				}
				if (bundle.containsKey(Integer.toString(26, 36))) {
					builder.B = bundle.getInt(Integer.toString(26, 36));
				}
				return new pS(builder);
			}
			// Kind 5: each missing long defaults to Long.MIN_VALUE + 1, and each missing float
			// defaults to -Float.MAX_VALUE.
			case 5:
				return new hS(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
						bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
						bundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
						bundle.getFloat(Integer.toString(3, 36), -3.4028235E38F),
						bundle.getFloat(Integer.toString(4, 36), -3.4028235E38F));
			// Kind 4: start defaults to 0 and must be non-negative. End defaults to
			// Long.MIN_VALUE, which is the only negative end that passes the T6.g check.
			case 4: {
				dS clippingBuilder = new dS();
				long start = bundle.getLong(Integer.toString(0, 36), 0L);
				T6.g(start >= 0);
				clippingBuilder.a = start;
				long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
				T6.g(end == Long.MIN_VALUE || end >= 0);
				clippingBuilder.b = end;
				clippingBuilder.c = bundle.getBoolean(Integer.toString(2, 36), false);
				clippingBuilder.d = bundle.getBoolean(Integer.toString(3, 36), false);
				clippingBuilder.e = bundle.getBoolean(Integer.toString(4, 36), false);
				return new fS(clippingBuilder);
			}
			// Kind 3: a missing id reads as the empty string. Each missing nested Bundle falls
			// back to a shared default (hS.f, pS.G or fS.g) instead of null.
			case 3: {
				String RC_LAST_REPAY_RECORD = bundle.getString(Integer.toString(0, 36), "");
				RC_LAST_REPAY_RECORD.getClass();
				Bundle bundle2 = bundle.getBundle(Integer.toString(1, 36));
				// Parsed inline with the same keys and defaults as kind 5.
				hS liveConfiguration = bundle2 == null ? hS.f
						: new hS(bundle2.getLong(Integer.toString(0, 36), -9223372036854775807L),
						bundle2.getLong(Integer.toString(1, 36), -9223372036854775807L),
						bundle2.getLong(Integer.toString(2, 36), -9223372036854775807L),
						bundle2.getFloat(Integer.toString(3, 36), -3.4028235E38F),
						bundle2.getFloat(Integer.toString(4, 36), -3.4028235E38F));
				Bundle bundle3 = bundle.getBundle(Integer.toString(2, 36));
				pS metadata = bundle3 == null ? pS.G : (pS) pS.H.c(bundle3);
				Bundle bundle4 = bundle.getBundle(Integer.toString(3, 36));
				fS remainActive = bundle4 == null ? fS.g : (fS) eS.f.c(bundle4);
				return new lS(RC_LAST_REPAY_RECORD, remainActive, null, liveConfiguration, metadata);
			}
			// Kind 16: key 0 must hold 1. A value of -1.0f at key 1, which is also its default
			// when missing, selects the no-argument n10.
			case 16: {
				Bundle bundle5 = bundle;
				int nextActive = 0;
				T6.g(bundle5.getInt(Integer.toString(0, 36), -1) == 1);
				float readMostActive = bundle5.getFloat(Integer.toString(1, 36), -1.0f);
				if (readMostActive != -1.0f) {
					nextActive = 1;
				}
				if (nextActive == 0) {
					return new n10();
				}
				return new n10(readMostActive);
			}
			// Dispatches on the type tag at key 0: 0 builds kF, 1 builds n10, 2 builds si0 and 3
			// builds jm0. A missing tag reads as -1 and, like any other value such as 7, throws
			// IllegalArgumentException.
			default: {
				int user = bundle.getInt(Integer.toString(0, 36), -1);
				e90 isFavorite;
				if (user != 0) {
					if (user != 1) {
						if (user != 2) {
							if (user != 3) {
								throw new IllegalArgumentException("Encountered unknown rating type: " + user);
							}
							T6.g(bundle.getInt(Integer.toString(0, 36), -1) == 3);
							boolean unlock_type = bundle.getBoolean(Integer.toString(1, 36), false);
							// Key 2 is read only when key 1 is true; otherwise the no-argument jm0
							// is used. The kF branch below follows the same pattern.
							if (unlock_type) {
								isFavorite = new jm0(bundle.getBoolean(Integer.toString(2, 36), false));
							} else {
								isFavorite = new jm0();
							}
						} else {
							int nextActive2 = bundle.getInt(Integer.toString(0, 36), -1);
							boolean readFavorite = true;
							if (nextActive2 != 2) {
								readFavorite = false;
							}
							T6.g(readFavorite);
							// The si0 count defaults to 5 when missing. A missing value, or -1.0f,
							// at key 2 selects the one-argument constructor.
							int readRecentIndex = bundle.getInt(Integer.toString(1, 36), 5);
							float readRecent = bundle.getFloat(Integer.toString(2, 36), -1.0f);
							if (readRecent == -1.0f) {
								isFavorite = new si0(readRecentIndex);
							} else {
								isFavorite = new si0(readRecentIndex, readRecent);
							}
						}
					} else {
						int infoValue3 = bundle.getInt(Integer.toString(0, 36), -1);
						boolean readFavorite3 = true;
						if (infoValue3 != 1) {
							readFavorite3 = false;
						}
						T6.g(readFavorite3);
						float infoValue2 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
						if (infoValue2 == -1.0f) {
							isFavorite = new n10();
						} else {
							isFavorite = new n10(infoValue2);
						}
					}
				} else {
					int isFavorite2 = bundle.getInt(Integer.toString(0, 36), -1);
					boolean infoValue = true;
					if (isFavorite2 != 0) {
						infoValue = false;
					}
					T6.g(infoValue);
					boolean repayOrderKey = bundle.getBoolean(Integer.toString(1, 36), false);
					if (!repayOrderKey) {
						isFavorite = new kF();
					} else {
						boolean unlock_type2 = bundle.getBoolean(Integer.toString(2, 36), false);
						isFavorite = new kF(unlock_type2);
					}
				}
				return isFavorite;
			}
		}
	}

	@Override // com.bytedance.sdk.shortplay.api.PSSDK.IClickInterceptor
	public boolean onInterceptClick() {
		return true;
	}

	@Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
	public void invokeCallback(Invocation invocation) {
		SharedInstances.a(invocation);
	}

	/**
	 * Logs the received link under "pr_dp_msg".
	 */
	@Override // com.adjust.sdk.OnDeeplinkResponseListener
	public boolean launchReceivedDeeplink(Uri uri) {
		Context appContext = PlaysApp.appContext;
		Objects.toString(uri);
		Context reporterContext = Ki0.a;
		D00[] params = new D00[1];
		String deeplink = uri.toString();
		params[0] = new D00("msg", deeplink);
		Ki0.g("pr_dp_msg", sQ.J(params));
		// Returning false tells Adjust not to open the link itself.
		return false;
	}

	@Override // com.adjust.sdk.OnAttributionChangedListener
	public void onAttributionChanged(AdjustAttribution adjustAttribution) {
		Context appContext = PlaysApp.appContext;
		Objects.toString(adjustAttribution);
		Context reporterContext = Ki0.a;
		Ki0.g("pr_attr_loaded", sQ.J(new D00("attr_type", "adjust")));
		D00[] params = new D00[1];
		String strAttr = adjustAttribution.toMap().toString();
		params[0] = new D00("msg", strAttr);
		Ki0.g("pr_adjust_msg", sQ.J(params));
		O2 instance = O2.b;
		String str3 = adjustAttribution.network;
		instance.getClass();
		kJ.j(str3, "<set-?>");
		// The attribution network is stored in two places, O2.f and the T40.G item, before d00.d()
		// runs.
		O2.f.i(instance, O2.c[2], str3);
		T40 prefs = T40.a;
		Z30 adPopConfigItem4 = (Z30) T40.G.getValue();
		String str4 = adjustAttribution.network;
		kJ.i(str4, "network");
		adPopConfigItem4.d(str4);
		ArrayList registry = d00.a;
		d00.d();
		String trackerName = adjustAttribution.trackerName;
		kJ.i(trackerName, "trackerName");
		// The tracker name carries the version id between "P-" and the next "-".
		Long l = Lj0.A(Ej0.m0(Ej0.i0(trackerName, "P-"), "-"));
		// When Lj0.A returns null, version falls back to -1, and that -1 is still stored below.
		long version = l != null ? l : -1L;
		Pi0 trackerStore = n8.a;
		Long versionId = version;
		trackerStore.getClass();
		trackerStore.g(null, versionId);
		// wn.b receives the version only when n8.a() returns true, after the version has already
		// been written to n8.a.
		if (n8.a()) {
			kV reporter = wn.a;
			wn.b(1, version);
		}
		// Every entry of SD.a takes the single default branch, whatever its a value.
		Iterator iterator = SD.a.iterator();
		while (iterator.hasNext()) {
			switch (((ba) iterator.next()).a) {
				default:
					kJ.j(adjustAttribution, "attribution");
					continue;
			}
		}
	}

	/**
	 * Ignores a and notifies the given player listener that the first frame was rendered.
	 */
	@Override // io.bidmachine.media3.common.util.ListenerSet.Event
	public void invoke(Object obj) {
		((Player.Listener) obj).onRenderedFirstFrame();
	}

	@Override // com.ss.ttvideoengine.SeekCompletionListener
	public void onCompletion(boolean boolValue) {
	}
}
