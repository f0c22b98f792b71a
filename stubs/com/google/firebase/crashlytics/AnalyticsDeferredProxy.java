// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy: holds the analytics event logger (b),
// the breadcrumb source (c) and the breadcrumb handlers registered while breadcrumbs are disabled
// (d). With no Firebase Analytics here, events are skipped and breadcrumbs are disabled.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDeferredProxy {
    public volatile AnalyticsEventLogger b;
    public volatile BreadcrumbSource c;
    public final List<BreadcrumbHandler> d = new ArrayList<>();

    public AnalyticsDeferredProxy() {
        this.b = (name, params) -> Logger.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
        this.c = new DisabledBreadcrumbSource();
    }
}
