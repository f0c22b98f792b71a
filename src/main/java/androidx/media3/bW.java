/*
 * Packs many small callbacks and adapters into one class: field b holds a single wrapped object
 * and field a records a tag set by the constructor. Each method casts b to the one type it needs,
 * so an instance only supports the methods that match the object it was built around. The methods
 * cover byte-level reading and skipping on an InputStream, copying a stream into a file through a
 * pooled buffer, and decoding a response body by content type with optional caching. They also
 * cover banner video playback control and window-inset layout for a panel, and they relay task,
 * call and menu results to the object in b.
 */
package androidx.media3;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.shortplay.api.view.PSPlayLoadingView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.activity.LangSelectActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.tellato.popcornreels.function.views.HeadBannerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class bW implements
		jT,
		KY,
		wU,
		N7,
		gh,
		Yj0,
		Qd,
		Mj,
		Jo,
		lx,
		Sr0,
		pk,
		D30,
		OnUserEarnedRewardListener,
		xk0,
		Ru,
		OnCompleteListener,
		Nr0,
		Eu0 {
	/**
	 * Tag set by each constructor; only g and u switch on it, and every other method ignores it.
	 */
	public final int a;
	/**
	 * The single wrapped object. Its runtime type must match the method called, or that method's
	 * cast throws ClassCastException. The tag 13 constructor leaves it null.
	 */
	public Object b;

	// Throws as soon as the list holds any element.
	public static void B(List list) {
		Iterator iterator = list.iterator();
		if (!iterator.hasNext()) return;
		// Calling getClass() makes a null element throw NullPointerException rather than reach the
		// ClassCastException.
		iterator.next().getClass();
		throw new ClassCastException();
	}

	/**
	 * Starts the player only if dramaId equals the playId of the item at the banner's current real
	 * index, and pauses it otherwise. Then, if the adapter has a fragment manager, onPause is
	 * called on each Q10 fragment whose isResumed returns false.
	 */
	@Override
	public void A(VideoPlayView videoPlayView, long dramaId, int i) {
		kJ.j(videoPlayView, "player");
		HeadBannerView headBannerView = (HeadBannerView) this.b;
		ArrayList items = headBannerView.items;
		DramaPlay dramaPlay = (DramaPlay) Ag.G0(headBannerView.getCurRealIndex(), items);
		// A null item counts as a mismatch, so the player pauses.
		if (dramaPlay != null && dramaId == dramaPlay.playId) {
			videoPlayView.startPlayback();
		} else {
			videoPlayView.pause();
		}
		WE adapter = headBannerView.getAdapter();
		if (adapter != null) {
			androidx.fragment.app.o fragmentManager = adapter.r;
			if (fragmentManager == null) return;
			List fragments = fragmentManager.c.f();
			if (fragments == null) return;
			for (Fragment fragment : (List<Fragment>) fragments) {
				if (fragment instanceof Q10) {
					Q10 bannerFragment = (Q10) fragment;
					if (bannerFragment.isResumed()) continue;
					bannerFragment.onPause();
				}
			}
		}
	}

	/**
	 * Decodes a response body into a zP, choosing zip, gzip or JSON from contentType or the URL
	 * path. With a non-null cacheKey the stream goes to networkCache.x first, and the File it
	 * returns is read back in its place. Without a cacheKey the stream is decoded directly and no
	 * file is renamed.
	 */
	public zP C(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
		if (contentType == null) {
			// A missing content type is treated as JSON, so only the URL suffix can then select
			// zip or gzip.
			contentType = "application/json";
		}
		YV networkCache = (YV) this.b;
		Rx fileExtension;
		zP result;
		// The query string is cut off before the suffix test, so a URL ending in .lottie?v=2 still
		// counts as zip.
		boolean isZip = contentType.contains("application/zip")
				|| contentType.contains("application/x-zip")
				|| contentType.contains("application/x-zip-compressed")
				|| url.split("\\?")[0].endsWith(".lottie");
		boolean isGzip = contentType.contains("application/gzip")
				|| contentType.contains("application/x-gzip")
				|| url.split("\\?")[0].endsWith(".tgs");
		// Zip is chosen over gzip when both tests match, and JSON is the fallback.
		if (isZip) {
			TO.a();
			fileExtension = Rx.ZIP;
			if (cacheKey != null) {
				File cacheFile = networkCache.x(url, inputStream, fileExtension);
				result = jP.f(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
			} else {
				result = jP.f(context, new ZipInputStream(inputStream), null);
			}
		} else {
			if (isGzip) {
				TO.a();
				fileExtension = Rx.GZIP;
				if (cacheKey != null) {
					File cacheFile = networkCache.x(url, inputStream, fileExtension);
					result = jP.c(new GZIPInputStream(new FileInputStream(cacheFile)), url);
				} else {
					result = jP.c(new GZIPInputStream(inputStream), null);
				}
			} else {
				TO.a();
				fileExtension = Rx.JSON;
				if (cacheKey != null) {
					File cacheFile = networkCache.x(url, inputStream, fileExtension);
					result = jP.c(new FileInputStream(cacheFile.getAbsolutePath()), url);
				} else {
					result = jP.c(inputStream, null);
				}
			}
		}
		// The rename runs only when result.a is non-null, so a failed decode leaves the cached
		// file under the name YV.p gives with the flag true.
		if (cacheKey != null && result.a != null) {
			String fileName = YV.p(url, fileExtension, true);
			File tempFile = new File(networkCache.v(), fileName);
			// The final path is the temporary one with .temp removed; for example, a path ending
			// abc.json.temp becomes abc.json.
			String newPath = tempFile.getAbsolutePath().replace(".temp", "");
			File newFile = new File(newPath);
			boolean renameTo = tempFile.renameTo(newFile);
			newFile.toString();
			TO.a();
			// A failed rename is only reported, and the decoded result is still returned.
			if (!renameTo) {
				TO.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + newFile.getAbsolutePath() + ".");
			}
		}
		return result;
	}

	/**
	 * Stores the chosen item on the language screen and enables its button only while an item is
	 * chosen. It then sets the button text to txt_ok as resolved under the item's language instead
	 * of the current one.
	 */
	public void D(tM item) {
		LangSelectActivity langActivity = (LangSelectActivity) this.b;
		langActivity.selectedItem = item;
		((d2) langActivity.getBinding()).b.setEnabled(langActivity.selectedItem != null);
		kJ.g(item);
		String lang = item.b.getLanguage();
		kJ.i(lang, "getLanguage(...)");
		Context context = PlaysApp.appContext;
		Configuration config = v80.i().getResources().getConfiguration();
		// The copy keeps the existing configuration untouched; only the context created from it
		// sees the single new locale, which is built with an empty country.
		Configuration newConfig = new Configuration(config);
		Locale[] localeArray = {new Locale(lang, "")};
		newConfig.setLocales(new LocaleList(localeArray));
		String okText = v80.i().createConfigurationContext(newConfig).getResources().getString(R.string.txt_ok);
		kJ.i(okText, "getString(...)");
		((d2) langActivity.getBinding()).b.setText(okText);
	}

	@Override
	public void a(Uri uri) {
		I4.t((ContentInfo.Builder) this.b, uri);
	}

	@Override
	public void b(z80 callback) {
		callback.b(((WindowManager) this.b).getDefaultDisplay());
	}

	@Override
	public Pj build() {
		return new Pj(new Bf0(((ContentInfo.Builder) this.b).build()));
	}

	/**
	 * State 1 forwards to updatePlaybackState. State 2 shows the psLoading view of the current
	 * page's fragment, but only when that fragment's F and E equal the given drama and episode.
	 * Any other state is ignored.
	 */
	@Override
	public void c(long dramaId, int episode, int state) {
		HeadBannerView headBannerView = (HeadBannerView) this.b;
		if (state == 1) {
			headBannerView.updatePlaybackState(episode, dramaId);
			return;
		}
		if (state != 2) {
			return;
		}
		WE adapter = headBannerView.getAdapter();
		if (adapter == null) return;
		Q10 fragment = adapter.h(headBannerView.getCurAdapterIndex());
		if (fragment == null) return;
		if (dramaId != fragment.F || episode != fragment.E) return;
		View view = fragment.getView();
		View loadingView;
		if (view != null) {
			loadingView = (PSPlayLoadingView) view.findViewById(R.id.psLoading);
		} else {
			loadingView = null;
		}
		if (loadingView != null) {
			// 0 is View.VISIBLE.
			loadingView.setVisibility(0);
		}
	}

	/**
	 * Wraps the inner converter's result in Optional, so a null conversion becomes an empty
	 * Optional instead of null.
	 */
	@Override
	public Object convert(Object obj) {
		lb0 responseBody = (lb0) obj;
		return Optional.ofNullable(((pk) this.b).convert(responseBody));
	}

	/**
	 * Copies the whole stream into file through a 65536-byte buffer borrowed from the pool in b.
	 * It returns true only if every read, every write and the close succeed, and any IOException
	 * yields false.
	 */
	@Override
	public boolean d(Object obj, File file, uZ options) {
		InputStream inputStream = (InputStream) obj;
		Class type = byte[].class;
		GP arrayPool = (GP) this.b;
		byte[] buffer = (byte[]) arrayPool.c(type, 65536);
		boolean success = false;
		OutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(file);
			while (true) {
				int nb = inputStream.read(buffer);
				if (nb == -1) break;
				outputStream.write(buffer, 0, nb);
			}
			// Closing inside the try makes a failure during close count as a failure; the second
			// close in finally then does nothing.
			outputStream.close();
			success = true;
		} catch (IOException ioException) {
			success = false;
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException ignored) {
				}
			}
			// The buffer goes back to the pool in finally, so it is released even when opening the
			// file throws.
			arrayPool.g(buffer);
		}
		return success;
	}

	/**
	 * Reads up to nBytesRead bytes into buf, looping because one read may return fewer. It stops
	 * at end of stream and throws Io only if that comes before any byte was read. For example,
	 * asking for 10 with 4 left returns 4, and the next call throws. Asking for 0 returns 0
	 * without reading.
	 */
	@Override
	public int f(int nBytesRead, byte[] buf) throws IOException {
		int bytesRead = 0;
		int readThisIteration = 0;
		while (bytesRead < nBytesRead) {
			readThisIteration = ((InputStream) this.b).read(buf, bytesRead, nBytesRead - bytesRead);
			if (readThisIteration == -1) {
				break;
			}
			bytesRead += readThisIteration;
		}
		if (bytesRead == 0 && readThisIteration == -1) throw new Io();
		return bytesRead;
	}

	/**
	 * Tag 4 hands the item and source to the ga in b. Every other tag opens the details screen
	 * from DramaSearchActivity for the item's playId with the from_search_recommend source, and
	 * ignores position and source.
	 */
	@Override
	public void g(DramaPlay dramaPlay, int position, String source) {
		int classId = this.a;
		kJ.j(dramaPlay, "dramaPlay");
		switch (classId) {
			case 4:
				((ga) this.b).y(dramaPlay, source);
				return;
			default: {
				MH companion = PrPopPlayDetailsActivity.Companion;
				Long playId = dramaPlay.playId;
				MH.m((DramaSearchActivity) this.b, null, "from_search_recommend", 0, 0, playId, 120);
				return;
			}
		}
	}

	/**
	 * Together with the three methods below, this exposes a single event at time 0. Before 0 no
	 * cues apply and index 0 is next; from 0 on the list in b applies and -1 is returned as the
	 * next index.
	 */
	@Override
	public List getCues(long nowS) {
		return nowS >= 0L ? (List) this.b : Collections.emptyList();
	}

	@Override
	public long getEventTime(int timelineIndex) {
		T6.g(timelineIndex == 0);
		return 0L;
	}

	@Override
	public int getEventTimeCount() {
		return 1;
	}

	@Override
	public int getNextEventTimeIndex(long nowS) {
		return nowS < 0L ? 0 : -1;
	}

	@Override
	public Long getTotalTimeInUiThreadMillis() {
		return ((WebViewStartUpResultBoundaryInterface) this.b).getTotalTimeInUiThreadMillis();
	}

	/**
	 * Stores obj as b and tag as a without checking that they agree.
	 */
	public bW(Object obj, int tag) {
		this.a = tag;
		this.b = obj;
	}

	/**
	 * Left empty, like the other void callbacks with no body here, so these calls have no effect.
	 */
	@Override
	public void h(int i, long time) {
	}

	@Override
	public void i(PlayEpisodeInfo playEpisodeInfo) {
		kJ.j(playEpisodeInfo, "playEpisodeInfo");
	}

	@Override
	public void j(com.ss.ttvideoengine.utils.Error error) {
	}

	@Override
	public String k() {
		return (String) this.b;
	}

	/**
	 * Logs pr_view_extra_get and reads the amount T30.e returns for n9.E_PR_WAI. It passes that
	 * amount with the fragment's activity to ux.b, and finally calls g on the M40 in b.
	 */
	@Override
	public void l() {
		Ki0.b(this, "pr_view_extra_get", null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910);
		T40 prefs = T40.a;
		T40.q();
		T30 rewardManager = T30.a;
		int reward = T30.e(n9.E_PR_WAI);
		int configValue = C30.b;
		M40 observer = (M40) this.b;
		ux.b(observer.c.getActivity(), reward);
		observer.g();
	}

	@Override
	public void m(int flags) {
		I4.s((ContentInfo.Builder) this.b, flags);
	}

	/**
	 * Logs pr_view_extra_fail with pr_load_fail and calls g on the M40 in b. It then shows a short
	 * toast (0 is Toast.LENGTH_SHORT) with the videpopo_lpopoad_fpopail string.
	 */
	@Override
	public void n() {
		Ki0.b(this, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
		M40 observer = (M40) this.b;
		observer.g();
		Fragment fragment = observer.c;
		Toast.makeText(fragment.getActivity(), P30.d(fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
	}

	/**
	 * Fails the xh in b with the call's error; s below completes it with the response instead.
	 */
	@Override
	public void o(Gd call, Throwable th) {
		((xh) this.b).completeExceptionally(th);
	}

	/**
	 * Moves the action-mode view v below the system insets and keeps a guard view C sized to cover
	 * the top inset. It then passes the insets on through vs0.j, with the top set to 0 when a
	 * guard exists and H is false.
	 */
	@Override
	public zv0 onApplyWindowInsets(View view, zv0 insets) {
		int windowInsetTop = insets.d();
		P5 panelHost = (P5) this.b;
		panelHost.getClass();
		int top = insets.d();
		View actionModeView = panelHost.v;
		boolean showStatusGuard;
		// Only a v with margin layout params can be adjusted; otherwise the guard is hidden.
		if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) panelHost.v.getLayoutParams();
			boolean shown = panelHost.v.isShown();
			boolean changed = true;
			// While v is shown, its margins follow the insets as adjusted by the sub-decor's fit
			// computation. While hidden, only its top margin is reset to 0.
			if (shown) {
				// The two rects are allocated once and reused on later passes.
				if (panelHost.c0 == null) {
					panelHost.c0 = new Rect();
					panelHost.d0 = new Rect();
				}
				Rect insetsRect = panelHost.c0;
				Rect localInsets = panelHost.d0;
				insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a());
				ViewGroup subDecor = panelHost.A;
				if (Build.VERSION.SDK_INT >= 29) {
					boolean methodLookedUp = tt0.a;
					rt0.a(subDecor, insetsRect, localInsets);
				} else {
					// Older platforms reach View.computeFitSystemWindows by reflection.
					if (!tt0.a) {
						// The flag is set before the lookup, so a failed lookup is never retried
						// and tt0.b remains unset.
						tt0.a = true;
						try {
							Class[] parameterTypes = {Rect.class, Rect.class};
							if (!(tt0.b = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
								tt0.b.setAccessible(true);
							}
						} catch (NoSuchMethodException ignored) {
						}
					}
					Method computeMethod = tt0.b;
					if (computeMethod != null) {
						try {
							// Invocation failures are swallowed, which leaves insetsRect holding
							// the raw insets.
							computeMethod.invoke(subDecor, insetsRect, localInsets);
						} catch (Exception ignored) {
						}
					}
				}
				int insetTop = insetsRect.top;
				int insetLeft = insetsRect.left;
				int insetRight = insetsRect.right;
				ViewGroup subDecor2 = panelHost.A;
				WeakHashMap viewCache = vs0.a;
				zv0 rootInsets = ks0.a(subDecor2);
				int cutoutLeft;
				// Null root insets give 0 for both side margins of the guard.
				if (rootInsets == null) {
					cutoutLeft = 0;
				} else {
					cutoutLeft = rootInsets.b();
				}
				int cutoutRight;
				if (rootInsets == null) {
					cutoutRight = 0;
				} else {
					cutoutRight = rootInsets.c();
				}
				boolean marginsChanged;
				// Margins are written only when they differ, and marginsChanged decides whether v
				// gets its params set again.
				if (marginLayoutParams.topMargin == insetTop && marginLayoutParams.leftMargin == insetLeft
						&& marginLayoutParams.rightMargin == insetRight) {
					marginsChanged = false;
				} else {
					marginLayoutParams.topMargin = insetTop;
					marginLayoutParams.leftMargin = insetLeft;
					marginLayoutParams.rightMargin = insetRight;
					marginsChanged = true;
				}
				Context context = panelHost.k;
				// The guard is created once a positive top inset appears. It starts hidden, with
				// height equal to v's top margin and gravity 51, which is Gravity.TOP |
				// Gravity.LEFT.
				if (insetTop > 0 && panelHost.C == null) {
					panelHost.C = new View(context);
					panelHost.C.setVisibility(8);
					FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
					layoutParams2.leftMargin = cutoutLeft;
					layoutParams2.rightMargin = cutoutRight;
					panelHost.A.addView(panelHost.C, -1, layoutParams2);
				} else {
					// An existing guard is resized only when its height or side margins differ.
					View existingGuard = panelHost.C;
					if (existingGuard != null) {
						ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
						int height = guardParams.height;
						int topMargin = marginLayoutParams.topMargin;
						if (height != topMargin || guardParams.leftMargin != cutoutLeft || guardParams.rightMargin != cutoutRight) {
							guardParams.height = topMargin;
							guardParams.leftMargin = cutoutLeft;
							guardParams.rightMargin = cutoutRight;
							panelHost.C.setLayoutParams(guardParams);
						}
					}
				}
				View guardView = panelHost.C;
				boolean hasStatusGuard = guardView != null;
				// The color is set only while the guard is not visible. 0x2000 is
				// View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and it selects the light color.
				if (hasStatusGuard && guardView.getVisibility() != 0) {
					View guard = panelHost.C;
					guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
							? fk.getColor(context, R.color.abc_decor_view_status_guard_light)
							: fk.getColor(context, R.color.abc_decor_view_status_guard));
				}
				// With H false and a guard present, the top inset passed on becomes 0, so the view
				// below does not pad for it again.
				if (!panelHost.H && hasStatusGuard) {
					top = 0;
				}
				showStatusGuard = hasStatusGuard;
				changed = marginsChanged;
			} else if (marginLayoutParams.topMargin != 0) {
				marginLayoutParams.topMargin = 0;
				showStatusGuard = false;
			} else {
				showStatusGuard = false;
				changed = false;
			}
			if (changed) {
				panelHost.v.setLayoutParams(marginLayoutParams);
			}
		} else {
			showStatusGuard = false;
		}
		// Guard visibility is set on every pass (8 is View.GONE), so the guard hides whenever v is
		// hidden or lacks margin params.
		View statusGuard = panelHost.C;
		if (statusGuard != null) {
			statusGuard.setVisibility(showStatusGuard ? 0 : 8);
		}
		// New insets are built only when top changed. For example, a top of 63 with a guard and H
		// false becomes 0, while left, right and bottom keep their values.
		return vs0.j(view, windowInsetTop != top ? insets.f(insets.b(), top, insets.c(), insets.a()) : insets);
	}

	/**
	 * Resumes the continuation in b once the task finishes. An exception resumes with
	 * W00.i(error), a cancelled task calls n(null), and otherwise resumeWith receives the task
	 * result. The exception check runs before the cancel check.
	 */
	@Override
	public void onComplete(Task task) {
		Exception error = task.getException();
		le continuation = (le) this.b;
		if (error != null) {
			continuation.resumeWith(W00.i(error));
			return;
		}
		if (task.isCanceled()) {
			continuation.n(null);
			return;
		}
		Object result = task.getResult();
		continuation.resumeWith(result);
	}

	@Override
	public boolean onMenuItemSelected(lT menu, MenuItem menuItem) {
		J1 menuCallback = ((ActionMenuView) this.b).A;
		boolean selected = false;
		if (menuCallback != null) {
			Toolbar toolbar = (Toolbar) ((Bf0) menuCallback).b;
			boolean handled;
			if (toolbar.G.c(menuItem)) {
				handled = true;
			} else {
				Qm0 menuListener = toolbar.I;
				boolean result = false;
				if (menuListener != null) {
					result = ((Rm0) ((yH) menuListener).b).b.a.onMenuItemSelected(0, menuItem);
				}
				handled = result;
			}
			if (handled) {
				selected = true;
			}
		}
		return selected;
	}

	/**
	 * Forwards menu mode changes to the view's callback v when one is set.
	 */
	@Override
	public void onMenuModeChange(lT menu) {
		jT callback = ((ActionMenuView) this.b).v;
		if (callback != null) {
			callback.onMenuModeChange(menu);
		}
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		((ld0) this.b).c.onUserEarnedReward();
	}

	/**
	 * Reads two bytes as a big-endian unsigned 16-bit value, with the first byte high; for
	 * example, 0x01 then 0x02 gives 258. Java evaluates the left w() first, which fixes that
	 * order.
	 */
	@Override
	public int p() throws IOException {
		int value = (w() << 8) | w();
		return value;
	}

	@Override
	public Object q() {
		Fh holder;
		holder = (Fh) this.b;
		return new kn((Vu) holder.c, (P6) holder.d);
	}

	@Override
	public void r(long time) {
	}

	@Override
	public void s(Gd call, hb0 response) {
		((xh) this.b).complete(response);
	}

	@Override
	public void setExtras(Bundle bundle) {
		I4.u((ContentInfo.Builder) this.b, bundle);
	}

	/**
	 * Skips up to n bytes, looping because InputStream.skip may skip fewer or none. When skip
	 * returns 0, a single read tells end of stream apart from a stalled skip, and a successful
	 * read counts as one skipped byte. It returns the number skipped; for example, n of 100 with
	 * 30 bytes left gives 30, and a negative n gives 0.
	 */
	@Override
	public long skip(long n) throws IOException {
		if (n < 0L) {
			return 0L;
		}
		long remaining = n;
		while (remaining > 0L) {
			InputStream inputStream = (InputStream) this.b;
			long skipped = inputStream.skip(remaining);
			if (skipped > 0L) {
				remaining -= skipped;
			} else if (inputStream.read() == -1) {
				break;
			} else {
				remaining--;
			}
		}
		return n - remaining;
	}

	@Override
	public void t(int i, long time) {
	}

	/**
	 * Tag 3 builds an O7 over the AssetManager in b. Any other tag builds an Hc over the TI in b,
	 * which the tag-only constructor creates for every tag except 13, 15 and 21.
	 */
	@Override
	public vU u(Bn0 factory) {
		switch (this.a) {
			case 3:
				return new O7(0, (AssetManager) this.b, this);
			default:
				return new Hc((TI) this.b, 1);
		}
	}

	@Override
	public void unregister() {
	}

	@Override
	public void v(int i, int i2, int i3, long time) {
		V10.f(time, i, i2, i3, false);
	}

	/**
	 * Returns one byte as 0 to 255 and throws Io at end of stream instead of returning -1.
	 */
	@Override
	public short w() throws IOException {
		int value = ((InputStream) this.b).read();
		if (value == -1) {
			throw new Io();
		}
		return (short) value;
	}

	@Override
	public void x(wk0 value) {
	}

	/**
	 * Stores the WebView start-up result as b under tag 28.
	 */
	public bW(WebViewStartUpResultBoundaryInterface startUpResult) {
		this.a = 28;
		this.b = startUpResult;
		List<Throwable> list = startUpResult.getBlockingStartUpLocations();
		ArrayList arrayList = new ArrayList<>();
		for (Throwable throwable : list) {
			arrayList.add(new df0(14));
		}
	}

	public bW(UUID uuid, int tag, byte[] data) {
		this.a = 20;
		this.b = uuid;
	}

	@Override
	public Fm y(AssetManager assetManager, String path) {
		return new Ox(assetManager, path, 0);
	}

	@Override
	public void z() {
	}

	/**
	 * C casts b to YV, so instances from this tag 0 constructor are the ones C can run on.
	 */
	public bW(YV networkCache, Ce0 config) {
		this.a = 0;
		this.b = networkCache;
	}

	/**
	 * Under tag 7, b holds whatever I4.k builds from the clip and flags; the ContentInfo.Builder
	 * methods cast b to that type.
	 */
	public bW(ClipData clip, int flags) {
		this.a = 7;
		this.b = I4.k(clip, flags);
	}

	/**
	 * Tag 13 leaves b null, 15 starts an empty ArrayList, 21 an empty LinkedHashSet, and any other
	 * tag a new TI.
	 */
	public bW(int tag) {
		this.a = tag;
		switch (tag) {
			case 13:
				return;
			case 15:
				this.b = new ArrayList<>();
				return;
			case 21:
				this.b = new LinkedHashSet<>();
				return;
			default:
				this.b = new TI();
				return;
		}
	}

	/**
	 * Under tag 11, b holds a dq wrapping the EditText.
	 */
	public bW(EditText editText) {
		this.a = 11;
		this.b = new dq(editText);
	}
}
