package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.mc.common.SystemUtils;

import java.util.List;

/** The monitor server's jobs on the system this code runs on. */
public class MonitorServiceJobUtils {

    public static List<MonitorServiceJob> getMonitorServiceJobs() throws Exception {
        return SystemUtils.getMonitorServiceJobs(SwapUserHelper.getAS400ByToken(SwapUserHelper.getCurrentUser()));
    }

    /** Ends every monitor server job at once. */
    public static void endMonitorServiceJobs() throws Exception {
        AS400 as400 = SwapUserHelper.getAS400ByToken(SwapUserHelper.getCurrentUser());
        for (MonitorServiceJob job : getMonitorServiceJobs())
            new CommandCall(as400).run("ENDJOB JOB(" + job + ") OPTION(*IMMED)");
    }
}
