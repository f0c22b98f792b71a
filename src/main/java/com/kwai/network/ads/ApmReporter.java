/*
 * Uploads stored report actions in batches of at most ten and allows one upload at a time through
 * the static reporting flag. ApmReportTask clears that flag when the upload finishes or fails.
 */
package com.kwai.network.ads;

import java.util.List;

public final class ApmReporter {
    public static final DBManager<ReportAction> actionDbManager = ReportActionDBManager.getInstance();
    public static volatile boolean reporting = false;

    public static final ApmReporter instance = new ApmReporter();

    public final void triggerReport(String type) {
        AdLogger.debug("ApmReporter", " " + type + " 触发report 开始上报");
        synchronized (ApmReporter.class) {
            // The check and the set happen under the class lock, so two concurrent triggers cannot
            // both start an upload.
            if (reporting) {
                AdLogger.debug("ApmReporter", "report 正在上报中，不重复上报");
                return;
            }
            reporting = true;
        }
        List<ReportAction> actions = actionDbManager.query(10);
        if (actions == null || actions.isEmpty()) {
            AdLogger.warn("ApmReporter", "report 数据为空");
            // The flag must be reset here because no task is created that would reset it.
            reporting = false;
            return;
        }

        new ApmReportTask(actions, ApiConstants.apmReportUrl).send(actions);

    }

}
