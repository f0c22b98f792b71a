// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform: writes a report as JSON.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashlyticsReportJsonTransform {
    public String reportToJson(CrashlyticsReport report) {
        try {
            JSONObject json = new JSONObject();
            // Only these four keys are written; the real transform encodes every field of the
            // report.
            json.put("sdkVersion", report.getSdkVersion());
            json.put("gmpAppId", report.getGmpAppId());
            json.put("platform", report.getPlatform());
            json.put("installationUuid", report.getInstallationUuid());
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
