// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource: breadcrumbs are off, so a handler
// is not registered and this is logged.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.Logger;

public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        Logger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
