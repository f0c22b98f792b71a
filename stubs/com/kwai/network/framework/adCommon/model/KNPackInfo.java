// Stand-in for the Kwai ads SDK's KNPackInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.model;

public class KNPackInfo {
    public String riaidBase64Str;
    public VideoInfo videoInfo;

    public static class VideoInfo {
        public Cdn cdn;

        public static class Cdn {
            public String url;
        }
    }
}
