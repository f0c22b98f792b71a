// Stand-in for Firebase Crashlytics' BreadcrumbHandler: receives breadcrumb text.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
