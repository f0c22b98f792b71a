/*
 * Implements SecurityAlgorithm for the ad request path. It maps the getSdkAd endpoint to
 * getSdkAdSig, encrypts request bodies and decrypts responses through KsteCipherHolder.INSTANCE,
 * and decides on each call whether this path is used. That decision needs the remote switch on and
 * two counters below 3. localFailCount is raised by cipher errors and cleared by a successful
 * init. serverFailCount is raised by verification errors and cleared by verification success. Each
 * failure is also sent to the error reporter.
 */
package com.kwai.network.ads;

import android.content.Context;

import androidx.media3.Ej0;
import androidx.media3.Mj0;
import androidx.media3.kJ;

import com.kuaishou.commercial.utility.ioc.ServiceManager;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class KsteSecurityRequest implements SecurityAlgorithm {
    public final String tag;

    public int serverFailCount;
    public int localFailCount;
    public boolean enabled;

    /**
     * Keys come from getUrlKey, and values are full replacement paths. As built here the map holds
     * only the getSdkAd entry, so getEncryptUrl returns null for every other path.
     */
    public final HashMap<String, String> urlMap;

    public KsteSecurityRequest() {
        this.tag = "KSTESecurityRequest";
        // Starts above the threshold until initialization completes successfully
        this.localFailCount = 4;
        // The starting value lets the first isKsteEnabled call report a change only if the remote
        // switch differs from this default.
        this.enabled = KsteConfig.INSTANCE.isEnabledByDefault();
        HashMap<String, String> urlMap = new HashMap<>();
        urlMap.put(getUrlKey("/rest/n/adintl/KwaiNetwork/sdk/getSdkAd"), "/rest/n/adintl/KwaiNetwork/sdk/getSdkAdSig");
        this.urlMap = urlMap;
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String getEncryptUrl(String url) {
        try {
            // A malformed URL throws URISyntaxException, which is logged and yields null. A null
            // key from getUrlKey finds no entry and also yields null.
            URI uri = new URI(url);
            String key = getUrlKey(uri.getPath());
            AdLogger.info(tag, "getEncryptUrl: key" + key);

            String newPath = urlMap.get(key);
            if (newPath != null) {
                URI pathUri = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), newPath, null, null);
                URI newUri = new URI(pathUri.toString()
                        + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "")
                        + (uri.getRawFragment() != null ? "#" + uri.getRawFragment() : ""));
                AdLogger.info(tag, "getEncryptUrl success : Original URL: " + url + " New URL: " + newUri);
                return newUri.toString();
            }
        } catch (Exception e) {
            AdLogger.error(tag, "getEncryptUrl error: " + e);
        }
        return null;
    }

    @Override
    public boolean isKsteEnabled() {
        SwitchService switchService = ServiceManager.get(SwitchService.class);
        // With no registered SwitchService the switch counts as off.
        boolean enableKsTe = switchService != null ? switchService.getBoolean(SwitchConstants.SWITCH_ENABLE_INIT_KSTE_TASK, false) : false;

        // A change is reported once, asynchronously, and then remembered, so repeated calls with
        // the same value report nothing more.
        if (this.enabled != enableKsTe) {
            SdkUtils.runAsync(new KsteSwitchReportTask(enableKsTe));
            this.enabled = enableKsTe;
        }

        if (enableKsTe) {
            AdLogger.info(tag, "serverCount: " + serverFailCount + " localCount: " + localFailCount);

            // Both failure counters must stay below the threshold
            if (localFailCount < 3 && serverFailCount < 3) {
                return true;
            }
        }

        return false;
    }

    @Override
    public byte[] doEncrypt(String content) {
        try {
            KsteCipher cipher = KsteCipherHolder.INSTANCE;
            Context context = ServiceManager.getContext();
            byte[] contentBytes;
            if (content != null) {
                // Null content is passed to the cipher as null, not as an empty array.
                contentBytes = content.getBytes(androidx.media3.of.a);
                kJ.i(contentBytes, "(this as java.lang.String).getBytes(charset)");
            } else {
                contentBytes = null;
            }
            byte[] encryptBytes = cipher.encrypt(context, contentBytes);
            // An empty result counts as a local failure but is still returned to the caller.
            if (encryptBytes == null || encryptBytes.length == 0) {
                reportLocalError("Encrypt Empty");
            }
            AdLogger.debug(tag, "doEncrypt: " + content);
            return encryptBytes;
        } catch (Exception e) {
            reportLocalError(e.getMessage());
            return null;
        }
    }

    @Override
    public String doDecrypt(String responseString) {
        try {
            AdLogger.debug(tag, "doDecrypt start {" + responseString + '}');
            byte[] bytes = KsteCipherHolder.INSTANCE.decrypt(ServiceManager.getContext(), SdkUtils.decodeToBytes(responseString));

            AdLogger.info(tag, "doDecrypt done bytes.size=" + (bytes != null ? bytes.length : null));

            // Null or empty output counts as a local failure and yields null. Any throwable,
            // including one from decoding the input string, does the same.
            if (bytes == null || bytes.length == 0) {
                reportLocalError("Decrypt Empty");
                return null;
            }
            Charset charset = StandardCharsets.UTF_8;
            kJ.i(charset, "StandardCharsets.UTF_8");
            return new String(bytes, charset);
        } catch (Throwable t) {
            reportLocalError("Decrypt error: " + t.getMessage());
            return null;
        }
    }

    @Override
    public void onInitComplete(boolean b, String s) {
        AdLogger.info(tag, "onInitComplete: " + b + ", " + s);

        // Success clears the starting localFailCount of 4, and this is what first lets
        // isKsteEnabled return true. A failed init leaves the counter as it is.
        if (b) {
            localFailCount = 0;
        } else {
            ((ReporterImpl) ReporterHolder.errorReporter).reportError("alliance_sdk_network_init_error",
                    androidx.media3.re.h("KSTE InitError: ", s));
        }
    }

    @Override
    public void onServiceVerifySuccess() {
        AdLogger.info(tag, "onServiceVerifySuccess");
        serverFailCount = 0;
    }

    @Override
    public void onServiceVerifyError(String errorMsg) {
        AdLogger.error(tag, "onServiceVerifyError:" + errorMsg);
        serverFailCount++;
        ((ReporterImpl) ReporterHolder.errorReporter).reportError("alliance_sdk_network_unsign_error",
                androidx.media3.re.h("network_unsign_error: ", errorMsg));
    }

    public final String getUrlKey(String path) {
        // A null or empty path yields null, as does a path for which Mj0.C holds with "/".
        // Otherwise the result is the text after the index returned by Ej0.Y, or the whole path
        // when that index is -1.
        if (path == null || path.length() == 0 || Mj0.C(path, "/", false)) {
            return null;
        }
        int lastSlashIndex = Ej0.Y(6, path, "/");
        if (lastSlashIndex != -1) {
            path = path.substring(lastSlashIndex + 1);
            kJ.i(path, "(this as java.lang.String).substring(startIndex)");
        }
        return path;
    }

    public final void reportLocalError(String desc) {
        AdLogger.info(tag, "onLocalKSTEError: " + desc);
        // After a successful init, three such failures turn the feature off until the next
        // successful init resets the counter.
        localFailCount++;
        ((ReporterImpl) ReporterHolder.errorReporter).reportError("alliance_sdk_network_sign_error",
                androidx.media3.re.h("onLocalKSTEError:", desc));
    }

}
