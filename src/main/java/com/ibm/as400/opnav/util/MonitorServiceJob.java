/*
 * Holds one monitor server job by name, user and number. toString writes them as number/user/name,
 * the qualified form that ENDJOB JOB(...) takes, for example 123456/QUSER/QINAVMNSRV.
 */
package com.ibm.as400.opnav.util;

/** One job of the monitor server (QINAVMNSRV): name, user and number. */
public class MonitorServiceJob {
    private String jobName;
    private String user;
    private String jobNumber;

    public MonitorServiceJob(String jobName, String user, String jobNumber) {
        this.jobName = jobName;
        this.user = user;
        this.jobNumber = jobNumber;
    }

    public String getJobName() { return jobName; }
    public String getUser() { return user; }
    public String getJobNumber() { return jobNumber; }

    public String toString() {
        return jobNumber + "/" + user + "/" + jobName;
    }
}
