// Stand-in for the Facebook SDK's C: the SDK is absent, so this does nothing.
package com.facebook;

public enum C {
    APP_EVENTS;
}
