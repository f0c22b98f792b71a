// Stand-in for the Kwai ads SDK's JavaExceptionMessage: the SDK is absent, so this does nothing.
package com.kwai.network.library.crash.model.message;

import org.json.JSONObject;

public class JavaExceptionMessage extends ExceptionMessage {
    public String crashDetail;
    public String fileNameInfo;
    public String memoryInfo;
    public String errorMessage;

    public void parseJson(JSONObject arg0) {
    }
}
