// The System Status panel's data bean, written for the missing one from its caller SystemStatusActionsManager.
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SystemStatus;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.Timer;

/**
 * The data of the System Status panel (IDD_SYSTEMSTATUS_CONTROL_PANEL of SystemStatusMRI): the
 * system's status as the host reports it (QWCRSSTS), read again by load on Refresh.
 */
public class SystemStatusDataBean implements DataBean
{
    /** A system that runs in one partition, and one of several partitions. */
    public static final int KIND_SINGLE = 1;
    public static final int KIND_PARTITIONED = 2;

    private static final String PANEL = SystemStatusActionsManager.CONTROL_PANEL + ".";

    private AS400 m_systemObject;
    private ICciContext m_cciContext;
    private Timer m_refreshTimer = null;

    private int m_usersSignedOn;
    private int m_jobsInSystem;
    private int m_batchJobsRunning;
    private float m_processingUnitUsed;
    private int m_processors;
    private int m_partitionId;
    private int m_partitions;
    private int m_systemASP;
    private float m_systemASPUsed;

    public SystemStatusDataBean(AS400 systemObject, ICciContext cciContext)
    {
        m_systemObject = systemObject;
        m_cciContext = cciContext;
    }

    public void load()
    {
        SystemStatus status = new SystemStatus(m_systemObject);
        try
        {
            m_usersSignedOn = status.getUsersCurrentSignedOn();
            m_jobsInSystem = status.getJobsInSystem();
            m_batchJobsRunning = status.getBatchJobsRunning();
            m_processingUnitUsed = status.getPercentProcessingUnitUsed();
            m_processors = status.getNumberOfProcessors();
            m_partitionId = status.getPartitionIdentifier();
            m_partitions = status.getNumberOfPartitions();
            m_systemASP = status.getSystemASP();
            m_systemASPUsed = status.getPercentSystemASPUsed();
        }
        catch (Exception e)
        {
            new WorkMgmtMessage(e.getLocalizedMessage(), true, m_cciContext);
        }
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /** The panel's refresh timer; the panel is read again only when the user asks (Refresh), so none runs. */
    public Timer getTimer()
    {
        return m_refreshTimer;
    }

    /** Whether the system is the primary partition (partition 0), or runs in one partition. */
    public boolean getInPrimaryPartion()
    {
        return m_partitions <= 1 || m_partitionId == 0;
    }

    public int getKindOfSystem()
    {
        return m_partitions > 1 ? KIND_PARTITIONED : KIND_SINGLE;
    }

    /** The panel's buttons (Refresh, Close) serve every system; returns 0. */
    public int conditionalButtons(boolean primaryPartition, int kindOfSystem, UserTaskManager utm)
    {
        return 0;
    }

    /** The partition's fields are shown only on a partitioned system; returns 0. */
    public int conditionalFieldsProcessorTab(boolean primaryPartition, int kindOfSystem, UserTaskManager utm)
    {
        utm.setShown(PANEL + "IDC_SYSSTS_PARTITION_ID", kindOfSystem == KIND_PARTITIONED);
        utm.setShown(PANEL + "IDC_SYSSTS_PARTITIONS", kindOfSystem == KIND_PARTITIONED);
        return 0;
    }

    /** The panel's groups are read from the same status on every release; none is hidden. */
    public void conditionalTabsPerRelease(UserTaskManager utm, AS400 systemObject)
    {
    }

    private static String number(double value)
    {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }

    public String getUsersSignedOn()
    {
        return number(m_usersSignedOn);
    }

    public String getJobsInSystem()
    {
        return number(m_jobsInSystem);
    }

    public String getBatchJobsRunning()
    {
        return number(m_batchJobsRunning);
    }

    public String getProcessingUnitUsed()
    {
        return number(m_processingUnitUsed) + "%";
    }

    public String getProcessors()
    {
        return number(m_processors);
    }

    public String getPartitionId()
    {
        return String.valueOf(m_partitionId);
    }

    public String getPartitions()
    {
        return number(m_partitions);
    }

    public String getSystemASP()
    {
        return number(m_systemASP) + " MB";
    }

    public String getSystemASPUsed()
    {
        return number(m_systemASPUsed) + "%";
    }
}
