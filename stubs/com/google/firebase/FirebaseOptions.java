// Stand-in for Firebase's FirebaseOptions: the app id, API key, sender id and project id, read
// from the app's string resources as the Google services plugin writes them.
// Stays although firebase-common 21.0.0 is served: the stand-in FirebaseApp builds it with this
// constructor, which the served class keeps private; the served class is made and wired by the
// served FirebaseApp, which can't replace the stand-in (see FirebaseApp.java).
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String gcmSenderId;
    private final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }

    /** Returns null when the resources hold no google_app_id, as the real method does. */
    public static FirebaseOptions fromResource(Context context) {
        String applicationId = stringResource(context, "google_app_id");
        if (applicationId == null || applicationId.isEmpty()) {
            return null;
        }
        return new FirebaseOptions(applicationId, stringResource(context, "google_api_key"),
                stringResource(context, "gcm_defaultSenderId"), stringResource(context, "project_id"));
    }

    private static String stringResource(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getProjectId() {
        return projectId;
    }
}
