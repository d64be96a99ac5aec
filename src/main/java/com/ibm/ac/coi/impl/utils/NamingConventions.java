// Own missing class (COI framework, written from its caller BootstrapDeploymentEngine): where a step's files go.
package com.ibm.ac.coi.impl.utils;

import java.io.File;

public class NamingConventions {

    /** The logs folder of a process's run of a step: logs/<process id> in the step's folder. */
    public static String getLogsDir(String stepDir, String processID) {
        return new File(new File(stepDir, "logs"), processID).getPath();
    }
}
