// Stand-in for Firebase Crashlytics' BreadcrumbSource: a source that breadcrumb handlers register
// with.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
