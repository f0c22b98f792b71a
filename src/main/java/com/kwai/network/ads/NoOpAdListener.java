/*
 * KsteRequest implementation whose callbacks all do nothing; lookups return null, wrapText returns
 * its input unchanged, isEnabled reports true and the user agent is a single space.
 */
package com.kwai.network.ads;

public final class NoOpAdListener implements KsteRequest {

    @Override
    public void onClose() {
    }

    @Override
    public void onResult(boolean z, String data) {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public String resolvePath(String path) {
        return null;
    }

    @Override
    public String wrapText(String text) {
        return text;
    }

    @Override
    public byte[] loadBytes(String url) {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getUserAgent() {
        return " ";
    }
}
