/*
 * Enumerates two kinds of app event: mobile installs and custom events.
 */
package androidx.media3;

public enum AppEventType {

    MOBILE_INSTALL_EVENT,

    CUSTOM_APP_EVENTS
}
