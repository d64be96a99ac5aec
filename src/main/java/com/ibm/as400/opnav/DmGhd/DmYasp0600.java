// Disk management: the jobs that use each disk pool as the host's pool list API (QYASPOL, format YASP0600) gives them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;

/**
 * Each YASP0600 record: pool number (4-byte binary), job name (10), user name (10), job number
 * (6), reserved (2): 32 bytes.
 */
public class DmYasp0600
{
    private DmAspData[] jobs;

    public DmYasp0600(AS400 system, int maxDasd)
    {
        byte[][] records = DmYasp0100.list(system, "YASP0600", 32);
        jobs = new DmAspData[records.length];
        AS400Text text10 = new AS400Text(10, system), text6 = new AS400Text(6, system);
        for (int i = 0; i < jobs.length; i++)
        {
            String[] values = new String[DmAspData.JOB_NUMBER + 1];
            values[DmAspData.NUMBER] = String.valueOf(new AS400Bin4().toInt(records[i], 0));
            values[DmAspData.JOB_NAME] = ((String) text10.toObject(records[i], 4)).trim();
            values[DmAspData.JOB_USER] = ((String) text10.toObject(records[i], 14)).trim();
            values[DmAspData.JOB_NUMBER] = ((String) text6.toObject(records[i], 24)).trim();
            jobs[i] = new DmAspData(values);
        }
    }

    /** One DmAspData a job: the pool's number and the job's name, user and number. */
    public DmAspData[] getAspData()
    {
        return jobs;
    }
}
