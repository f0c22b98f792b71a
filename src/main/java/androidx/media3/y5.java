/*
 * Each instance pairs a context with an integer code, and run() performs the single step that the
 * code picks. Code 0 reconciles app locales on API 33 and later and then sets C5.f. Codes 1, 2, 5,
 * 6 and any unlisted code hand the context to a library initialiser. Code 3 starts code 4 on a new
 * executor, and code 4 gives the context, an a7 and kJ.b to kJ.O.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import io.bidmachine.SessionManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several startup tasks, selected by its type.
public final class y5 implements Runnable {
    public final int a;
    public final Context b;

    public y5(Context context, int type) {
        this.a = type;
        this.b = context;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = this.b;
                    ComponentName holderService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(holderService) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        CO locales;
                        resolve: {
                            if (sdkInt >= 33) {
                                E7 delegates = C5.g;
                                x7 iterator = new x7(delegates);
                                while (true) {
                                    Object localeManager;
                                    // Walks the weak references in C5.g and skips cleared
                                    // references and delegates whose P5 context k is null. The
                                    // first remaining delegate's "locale" system service decides
                                    // the outcome.
                                    if (iterator.hasNext()) {
                                        C5 delegate = (C5) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((P5) delegate).k;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    // A service that was found yields the current app locales. If
                                    // that service is null, or no delegate qualified, the loop
                                    // breaks and CO.b is used.
                                    if (localeManager != null) {
                                        LocaleList localeList = A5.a(localeManager);
                                        locales = new CO(new DO(localeList));
                                        break resolve;
                                    }
                                    break;
                                }
                                locales = CO.b;
                            } else {
                                locales = C5.c;
                                if (locales == null) {
                                    locales = CO.b;
                                }
                            }
                        }
                        // Restore the stored app locales when none are applied yet
                        if (locales.a.a.isEmpty()) {
                            String storedLocales = fn.m(context);
                            Object localeManager = context.getSystemService("locale");
                            // The stored locales from fn.m are applied only if the locale service
                            // exists; the component below is enabled in either case.
                            if (localeManager != null) {
                                A5.b(localeManager, z5.a(storedLocales));
                            }
                        }
                        // Enabling the holder service, with DONT_KILL_APP so the process keeps
                        // running, is what makes later runs skip this whole block.
                        context.getPackageManager().setComponentEnabledSetting(holderService, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every code-0 path, including below API 33 and when the component was
                // already enabled.
                C5.f = true;
                return;
            }
            case 1:
                com.inmobi.media.De.b(this.b);
                return;
            case 2:
                com.inmobi.media.De.d(this.b);
                return;
            case 3:
                // A core size of 0, a maximum of 1 and an unbounded queue give at most one worker
                // thread, which ends soon after the task because keep-alive is 0.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new y5(this.b, 4));
                return;
            case 4: {
                a7 action = new a7(2);
                TI defaults = kJ.b;
                kJ.O(this.b, action, defaults, false);
                return;
            }
            case 5:
                SessionManager.a(this.b);
                return;
            case 6:
                com.inmobi.media.Ya.a(this.b);
                return;
            // Covers code 7 and every code not listed above, negative codes included.
            default:
                com.applovin.impl.g1.c(this.b);
                return;
        }
    }
}
