// Stand-in for the Kwai ads SDK's CheckPointRuleMap: the SDK is absent, so this does nothing.
package com.kwai.network.library.datamonitor.bean;

public class CheckPointRuleMap {
    public double sampleRate;
}
