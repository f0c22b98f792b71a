/*
 * Assembles the parameter maps of an ad request. buildRequestParams makes the per-request part
 * from impressions, a request id and mediation extras. getCommonInfo builds the app, user and
 * device JSON once and caches it for later requests.
 */
package com.kwai.network.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.eM;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.framework.adRequest.info.AppInfo;
import com.kwai.network.framework.adRequest.info.DeviceInfo;
import com.kwai.network.framework.adRequest.info.ExtInfo;
import com.kwai.network.framework.adRequest.info.Impression;
import com.kwai.network.framework.adRequest.info.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestParamsBuilder {
    public static Map<String, JSONObject> infoCache;
    public static boolean initializedOnce;
    /**
     * Declared volatile so that the unsynchronised first check in getCommonInfo sees the flag only
     * after infoCache has been filled.
     */
    public static volatile boolean initialized = false;

    /**
     * The "imp" key is present only for a non-empty list; "knExtInfo" and "id" are always set,
     * with id "" for a null or empty str.
     */
    public static Map<String, Object> buildRequestParams(@Nullable List<Impression> list, @Nullable String str, @Nullable eM eMVar) {
        HashMap hashMap = new HashMap();
        if (list != null && !list.isEmpty()) {
            JSONArray jSONArray = new JSONArray();
            if (list.size() > 0) {
                for (Impression impression : list) {
                    jSONArray.put(impression.toJson());
                }
            }
            hashMap.put("imp", jSONArray);
        }
        ExtInfo extInfo = new ExtInfo();
        if (eMVar != null) {
            HashMap hashMap2 = eMVar.b;
            String str2 = (String) hashMap2.get("knMediationType");
            if (!TextUtils.isEmpty(str2)) {
                extInfo.mediationType = MediationTypes.fromName(str2);
            }
            SwitchService switchService = ServiceManager.get(SwitchService.class);
            // Without a SwitchService the limit is 0, so no mediationExtInfo can pass; with one,
            // the switch defaults to 2048. A string exactly as long as the limit is rejected, e.g.
            // 2048 characters against a limit of 2048.
            int limit = switchService != null ? switchService.getInt(SwitchConstants.SWITCH_REQUEST_EXT_LIMIT_LENGTH, 2048) : 0;
            String str3 = (String) hashMap2.get("knMediationExtInfo");
            if (!TextUtils.isEmpty(str3) && str3.length() < limit) {
                extInfo.mediationExtInfo = str3;
            }
        }
        hashMap.put("knExtInfo", extInfo.toJson());
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        hashMap.put("id", str);
        return hashMap;
    }

    public static Map<String, JSONObject> getCommonInfo() {
        // This is double-checked initialisation: the flag is set last, after each available
        // section is in infoCache, so the fast path never returns a half-built map. A null section
        // is left out, not stored. Callers receive the shared cache itself.
        if (!initialized) {
            synchronized (RequestParamsBuilder.class) {
                if (!initialized) {
                    infoCache = new HashMap(32);
                    JSONObject appJson = AppInfo.buildJson();
                    if (appJson != null) {
                        infoCache.put("app", appJson);
                    }
                    JSONObject json = new UserInfo().toJson();
                    if (json != null) {
                        infoCache.put("user", json);
                    }
                    JSONObject json2 = DeviceInfo.getInstance().toJson();
                    if (json2 != null) {
                        infoCache.put("device", json2);
                    }
                    initialized = true;
                }
            }
        }
        return infoCache;
    }
}
