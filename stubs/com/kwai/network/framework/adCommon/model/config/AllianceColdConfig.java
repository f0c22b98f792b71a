// Stand-in for the Kwai ads SDK's AllianceColdConfig: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.model.config;

import java.util.List;

public class AllianceColdConfig {
    public static class CdnConfigItem {
    }

    public static class CdnDomainsConfig {
        public int version;
        public List configs;
    }
}
