/*
 * Builds the final request URL. buildUrl can swap in the host chosen for the current host type,
 * adds an HMAC sign parameter for requests that need signing, then appends each query parameter.
 * getHostType picks the host type once and caches it in the static hostType, and getCurrentHost
 * looks that type up in the host map. tryEncryptUrl works when a request needs encryption and the
 * security tool is enabled: it stores the encrypted body and a version header on the request and
 * returns the tool's encrypted URL. In every other case it returns the URL it was given.
 */
package com.kwai.network.ads;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media3.of;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.library.adnet.tool.Tool;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RequestServiceHelper {

    public static String hostType = "unknown";

    public static String buildUrl(@NonNull NetworkService.Request request) {
        Uri.Builder builder = Uri.parse(request.getUrl()).buildUpon();

        Uri.Builder builder2 = null;
        String currentHost = NetIdcManager.instance.getHost(getHostType(), request.getUrl());
        // The host is replaced only when the request has a host key and a host was found for it.
        // The new URL keeps only the scheme, the new host and the path: scheme https, host H and
        // path /a give https, then ://, then H, then /a. Any query string on the original URL is
        // not carried over.
        if (request.getHostKey() != null && !request.getHostKey().isEmpty() && !TextUtils.isEmpty(currentHost)) {
            Uri uri = builder.build();
            StringBuilder sb = new StringBuilder();

            sb.append(uri.getScheme());
            sb.append("://");
            sb.append(currentHost);
            String sb2 = sb.toString();
            if (!TextUtils.isEmpty(uri.getPath())) {
                sb2 = sb2 + uri.getPath();
            }
            builder2 = Uri.parse(sb2).buildUpon();
        }
        if (builder2 == null) {
            builder2 = builder;
        }

        if (request instanceof ApiRequest) {
            ApiRequest request2 = (ApiRequest) request;
            if (request2.needSign()) {
                HexEncoder encoder = HexEncoder.instance;
                String body = request.getBody();
                String sign = "";
                // Tool.inputContent derives the signed content from the body; a null body is
                // treated as empty.
                String inputContent = Tool.inputContent(body == null ? "" : body);
                String token = JsonUtils.config.token;
                String key = token == null ? "" : token;
                try {
                    // HMAC of the request content keyed with the SDK token
                    String algorithm = Tool.algorithm();
                    Mac mac = Mac.getInstance(algorithm);
                    Charset charset = of.a;
                    byte[] keyBytes = key.getBytes(charset);
                    mac.init(new SecretKeySpec(keyBytes, algorithm));
                    byte[] contentBytes = inputContent.getBytes(charset);
                    byte[] signBytes = mac.doFinal(contentBytes);
                    sign = encoder.encode(signBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The sign is put in before the query loop below, so it is appended with the other
                // parameters. If signing threw, the parameter is still sent with its initial
                // value.
                request2.queryParams.put("sign", sign);
            }
        }
        // Only an ApiRequest carries extra query parameters; other request types get none
        // appended.
        Map<String, String> extras = request instanceof ApiRequest ? ((ApiRequest) request).queryParams : null;
        if (extras != null && extras.size() > 0) {
            Iterator<Map.Entry<String, String>> it = extras.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                builder2.appendQueryParameter(next.getKey(), next.getValue());
            }
        }
        return builder2.toString();
    }

    @NonNull
    public static String getCurrentHost() {
        NetIdcManager netIdcManagerImpl = NetIdcManager.instance;
        String currentType = getHostType();
        try {
            String host = (String) netIdcManagerImpl.getHostMap().get(currentType);
            AdLogger.debug("NetIdcManager", "currentUsingHost Type = " + currentType + ",currentHost = " + host);
            // A missing or empty host, or a lookup that throws, makes this return the empty string
            // rather than null.
            if (host != null && host.length() != 0) {
                return host;
            }
        } catch (Exception e) {
            AdLogger.error("NetIdcManager", "currentUsingHost error", e);
        }
        return "";
    }

    public static String getHostType() {
        // Any value other than unknown is returned unchanged, so the choice below is made only
        // while hostType is still unknown.
        if (!Objects.equals(hostType, "unknown")) {
            AdLogger.debug("RequestServiceHelper", "inited : " + hostType);
            return hostType;
        }
        // white is chosen only when JsonUtils.isDebug is true, a context exists and the beta-test
        // network preference is set; every other case gives api.
        hostType = JsonUtils.isDebug() && ServiceManager.getContext() != null
                && SpUtils.getBoolean("alliance_sp_debug", "alliance_key_enable_beta_test_net", false) ? "white" : "api";
        AdLogger.debug("RequestServiceHelper", "init getHostType : " + hostType);
        return hostType;
    }

    public static String tryEncryptUrl(String url, NetworkService.Request request) {
        if (request.needEncrypt()) {
            SecurityRequestTool tool = ClickAction.newTool;
            if (tool.isEnabled()) {
                AdLogger.debug("RequestServiceHelper", "KSTE tryEncryptRequest");
                if (tool.isEnabled()) {
                    AdLogger.info("KSTESignDecryptRequestTool", "getCurrentTool newSecurityRequest");
                } else {
                    AdLogger.info("KSTESignDecryptRequestTool", "getCurrentTool defaultSecurityRequest");
                    tool = ClickAction.defaultTool;
                }
                byte[] encrypted = tool.encrypt(request.getBody());
                // A null or empty encryption result leaves the request unchanged and sends it to
                // the plain URL.
                if (encrypted == null || encrypted.length <= 0) {
                    AdLogger.warn("RequestServiceHelper", "KSTE tryEncryptRequest doEncrypt error");
                    return url;
                }
                String encryptUrl = tool.getEncryptUrl(url);
                // The encrypted body and the version header are stored only when an encrypted URL
                // exists, so the request is never changed halfway.
                if (!TextUtils.isEmpty(encryptUrl)) {
                    ApiRequest apiRequest = (ApiRequest) request;
                    apiRequest.encryptedBody = encrypted;
                    apiRequest.headers.put("SigCrypto-Version", tool.getVersion());
                    return encryptUrl;
                }
                AdLogger.warn("RequestServiceHelper", "KSTE tryEncryptRequest getEncryptUrl error");
                return url;
            }
        }
        return url;
    }

}
