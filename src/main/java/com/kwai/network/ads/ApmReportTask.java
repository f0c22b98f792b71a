/*
 * Finishes one upload batch of report actions. On success it deletes the sent actions from the
 * local store, clears the shared reporting flag, and starts another batch if ten or more actions
 * remain. On failure it only clears the flag, so the actions stay stored for a later trigger.
 */
package com.kwai.network.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApmReportTask extends ApmRequest {

    public final List items;

    public ApmReportTask(List list, String url) {
        super(url);
        items = list;
    }

    @Override
    public void execute() {
        List<String> actionIds = null;
        if (items != null && !items.isEmpty()) {
            actionIds = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                actionIds.add(((ReportAction) iterator.next()).id);
            }
        }
        ApmReporter.actionDbManager.delete(actionIds);
        // The flag is cleared before triggerReport below; otherwise the reporting guard would turn
        // the follow-up batch away.
        ApmReporter.reporting = false;
        long cachedCount = ApmReporter.actionDbManager.size();
        AdLogger.debug("ApmReporter", "report 上报成功，本地缓存" + cachedCount);
        if (cachedCount >= 10) {
            ApmReporter.instance.triggerReport("netWork");
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ApmReporter.reporting = false;
    }
}
