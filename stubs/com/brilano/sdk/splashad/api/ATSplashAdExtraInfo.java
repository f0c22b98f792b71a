// Stand-in for the AnyThink-style SDK's ATSplashAdExtraInfo: extra data of a dismissed splash ad.
package com.brilano.sdk.splashad.api;

public class ATSplashAdExtraInfo {
}
