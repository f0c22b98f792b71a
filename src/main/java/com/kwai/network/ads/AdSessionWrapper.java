/*
 * Exposes a possibly null AdSessionData through AdSession: every accessor checks for null and
 * returns false, 0 or null instead of throwing.
 */
package com.kwai.network.ads;

import androidx.media3.KG;
import androidx.media3.lM;

import com.kwai.network.framework.adCommon.model.KNAdInfo;

public final class AdSessionWrapper implements AdSession {
    public final AdSessionData session;

    public AdSessionWrapper(AdSessionData session) {
        this.session = session;
    }

    @Override
    public boolean isAvailable() {
        // True only means a session object exists; it says nothing about readiness or
        // invalidation.
        return session != null;
    }

    @Override
    public boolean isReady() {
        return session != null ? session.ready : false;
    }

    @Override
    public NetworkTaskResult getResult() {
        return session != null ? session.toNetworkTaskResult() : null;
    }

    @Override
    public void markInvalid() {
        if (session != null) {
            // The flag is written on the wrapped object itself, so any other holder of the same
            // AdSessionData sees it.
            session.invalid = true;
        }
    }

    @Override
    public long getCreativeId() {
        // Returns 0 when there is no session or the session has no adInfo.
        return session != null && session.adInfo != null ? session.adInfo.creativeId : 0;
    }

    @Override
    public lM getConfig() {
        return session != null ? session.config : null;
    }

    @Override
    public KNAdInfo getAdInfo() {
        return session != null ? session.adInfo : null;
    }

    @Override
    public String getTrackId() {
        return session != null ? session.trackId : null;
    }

    @Override
    public KG getMaterial() {
        // Null when there is no session or its request is null.
        return session != null && session.request != null
                ? session.request.b
                : null;
    }
}
