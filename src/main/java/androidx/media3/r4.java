/*
 * Adapts an AnalyticsDeferredProxy into both an analytics event logger and a breadcrumb source.
 * logEvent forwards directly to the proxy's b, while handler registration locks on the proxy
 * itself.
 */
package androidx.media3;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class r4 implements BreadcrumbSource, AnalyticsEventLogger {
    public final AnalyticsDeferredProxy a;

    public r4(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.a = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String name, Bundle bundle) {
        this.a.b.logEvent(name, bundle);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        synchronized (this.a) {
            // While the proxy's c is still a DisabledBreadcrumbSource, the handler is also kept in
            // d; it is registered with the current c either way.
            if (this.a.c instanceof DisabledBreadcrumbSource) {
                this.a.d.add(breadcrumbHandler);
            }
            this.a.c.registerBreadcrumbHandler(breadcrumbHandler);
        }
    }
}
