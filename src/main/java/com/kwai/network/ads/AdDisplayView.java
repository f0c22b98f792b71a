/*
 * Read-only contract for a displayed ad: whether it is showing and ready, its show time, tracking
 * id, ad metadata and info, listener and container, plus close.
 */
package com.kwai.network.ads;

import androidx.media3.LG;
import androidx.media3.oM;

import com.kwai.network.framework.adCommon.model.KNAdInfo;

public interface AdDisplayView extends PresenterModel {
    boolean isShowing();

    boolean isReady();

    void close();

    long getShowTime();

    LG getAdListener();

    String getTrackId();

    NetworkTaskResult getAdMeta();

    KNAdInfo getAdInfo();

    oM getAdContainer();
}
