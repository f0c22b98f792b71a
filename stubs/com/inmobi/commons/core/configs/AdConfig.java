// Stand-in for the InMobi SDK's AdConfig: the SDK is absent, so this does nothing.
package com.inmobi.commons.core.configs;

public class AdConfig {
}
