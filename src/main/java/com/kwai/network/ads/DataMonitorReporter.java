/*
 * Decides for each checked value whether a data-monitor check runs. It looks up the rule map for
 * the value's data type in the context's store. Unknown types are only logged. For known types it
 * samples against the rule's sampleRate and, on a hit, runs a MonitorCheckTask asynchronously with
 * the store's error records.
 */
package com.kwai.network.ads;

import androidx.media3.dC;
import androidx.media3.kJ;

import com.kwai.network.library.datamonitor.bean.CheckPointRuleMap;

import java.util.HashMap;

public final class DataMonitorReporter implements DataMonitor {

    @Override
    public void check(final Object value, final String dataTypeKey, final dC errorWriter) {
        kJ.j(dataTypeKey, "dataTypeKey");

        MonitorContext context = new MonitorContext(value, dataTypeKey, errorWriter);
        HashMap checkPolicyMap = context.store.ruleMaps;
        CheckPointRuleMap checkPointRuleMap = checkPolicyMap != null ? (CheckPointRuleMap) checkPolicyMap.get(context.dataType) : null;
        HashMap errorRecord = context.store.errorRecords;

        if (checkPointRuleMap == null) {
            AdLogger.debug("AdDataMonitor", "unknown dataType");
            return;
        }

        CheckPointRuleMap ruleMap = checkPointRuleMap;
        double checkRate = ruleMap.sampleRate;
        float randomValue = SamplingRandom.RANDOM.nextFloat();
        // nextFloat lies in [0, 1). With sampleRate 0.25, a draw of 0.2 runs the check and a draw
        // of 0.3 skips it. A rate of 1 or more always runs it.
        if (randomValue <= checkRate) {
            SdkUtils.runAsync(new MonitorCheckTask(context, errorRecord, ruleMap));
        } else {
            AdLogger.debug("AdDataMonitor", context.dataType + " not hit data monitor");
        }
    }

}
