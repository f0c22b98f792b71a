/*
 * Reads and writes the CDN domains config as JSON: a version number and a list of config items,
 * each parsed by the item's own parseJson. The PipelineBuilder overloads cast to the CDN config
 * type, so passing any other builder throws ClassCastException.
 */
package com.kwai.network.ads;

import com.kwai.network.framework.adCommon.model.config.AllianceColdConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CdnDomainsConfigCodec implements JsonCodec {
    public void readFromJson(AllianceColdConfig.CdnDomainsConfig cdnDomainsConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        cdnDomainsConfig.version = jSONObject.optInt("version");
        // The list is replaced even when the JSON has no configs array, so any items held before
        // are dropped.
        cdnDomainsConfig.configs = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("configs");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JsonParseable item = new AllianceColdConfig.CdnConfigItem();
                item.parseJson(optJSONArray.optJSONObject(i));
                cdnDomainsConfig.configs.add(item);
            }
        }
    }

    @Override
    public void readFromJson(PipelineBuilder pipelineBuilder, JSONObject jSONObject) {
        readFromJson((AllianceColdConfig.CdnDomainsConfig) pipelineBuilder, jSONObject);
    }

    @Override
    public JSONObject toJson(PipelineBuilder pipelineBuilder, JSONObject jSONObject) {
        AllianceColdConfig.CdnDomainsConfig cdnDomainsConfig = (AllianceColdConfig.CdnDomainsConfig) pipelineBuilder;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int version = cdnDomainsConfig.version;
        // A zero version is left out of the JSON; reading it back with optInt still gives zero, so
        // the round trip holds.
        if (version != 0) {
            JsonUtils.put(jSONObject, "version", version);
        }
        JsonUtils.put(jSONObject, "configs", cdnDomainsConfig.configs);
        return jSONObject;
    }
}
