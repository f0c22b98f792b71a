/*
 * Callback bound to a loading activity whose mode e selects one of two actions. Mode 0 marks
 * loading done and routes on: a deep link opens main and, for a positive playId, a detail page.
 * Otherwise an enabled auto-entry flag with a non-empty feed opens the first feed item, and
 * failing that the launch source from pZ.q decides. Any other mode swaps the indicator views and
 * finishes the progress animation within the remaining time.
 */
package androidx.media3;

import android.animation.ValueAnimator;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class mO extends rM implements bC {

	public final int e;

	public final LoadingActivity f;

	public mO(String label, LoadingActivity activity, int mode) {
		super(0);
		this.e = mode;
		this.f = activity;
	}

	@Override
	public final Object invoke() {
		switch (this.e) {
			case 0: {
				wx record = (wx) Xr.i.getE().d();
				List plays;
				if (record != null) {
					plays = record.plays;
				} else {
					plays = null;
				}
				if (plays != null) {
					plays.size();
				}

				LoadingActivity self = this.f;
				// Set before any routing, so every path of mode 0 sees the loading state marked.
				self.getLoadingState().c = true;
				if (self.fromDeepLink) {
					LoadingActivity.jumpToMain(self, LoadingActivity.resolveFromSource(self));
					if (self.playId > 0L) {
						MH helper = PrPopPlayDetailsActivity.sessionHelper;
						MH.m(
								self,
								null, LoadingActivity.resolveFromSource(self),
								0, 0,
								self.playId,
								120);
						n8.b = false;
					}
				} else {
					RD select = RD.b;
					if (select.A()) {
						JL[] properties = RD.c;
						if ((Boolean) RD.L.getValue(select, properties[37])) {
							PrPopNewDramaManager manager = PrPopNewDramaManager.instance;
							if (!((Collection) PrPopNewDramaManager.getFeedPlays()).isEmpty()) {
								ShortPlay match = (ShortPlay) PrPopNewDramaManager.getFeedPlays().get(0);
								LoadingActivity.jumpToMain(self, "from_first_auto_in");
								MH helper = PrPopPlayDetailsActivity.sessionHelper;
								MH.m(
										this.f,
										match, "from_first_auto_in",
										0, 0,
										null,
										248);
								// The RD property at index 2 is cleared only after the auto-entry
								// navigation, and the early return skips the source-based routing
								// below.
								RD.f.g(select, properties[2], Boolean.FALSE);
								return Qp0.a;
							}
						}
					}

					// The two internal sources reopen main with the resolved source. A
					// notification launch reports splash completion and schedules an immediate
					// close instead of navigating. Any other source opens main with an empty
					// source.
					if (!pZ.q(self).equals("FROM_NO_EXIST_PAGE") && !pZ.q(self).equals("FROM_LANG_CHANGED")) {
						if (pZ.q(self).equals("from_notify")) {
							self.reportSplashDone();
							self.scheduleTimeout(0L, "About to close the loading page which opened after push clicked");
						} else {
							LoadingActivity.jumpToMain(self, "");
						}
					} else {
						LoadingActivity.jumpToMain(self, LoadingActivity.resolveFromSource(self));
					}
				}

				return Qp0.a;
			}
			default: {
				LoadingActivity self = this.f;
				((i2) self.getBinding()).b.setVisibility(8);
				((i2) self.getBinding()).b.clearAnimation();
				((i2) self.getBinding()).c.setVisibility(0);
				long totalMillis = TimeUnit.SECONDS.toMillis(2L);
				ValueAnimator animator = self.progressAnimator;
				long currentPosition = 0L;
				if (animator != null) {
					currentPosition = animator.getCurrentPlayTime();
				}

				// The remaining budget is 2000 ms minus the time already played, so 1500 ms played
				// leaves 500, which is passed with 500 to OI.f.
				LoadingActivity.startProgressAnimation(self, OI.f(totalMillis - currentPosition, 500L));
				return Qp0.a;
			}
		}
	}
}
