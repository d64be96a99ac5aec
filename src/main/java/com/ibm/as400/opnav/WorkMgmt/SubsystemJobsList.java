/*
 * Builds the list of Job objects for one container and serves it to the list framework, including
 * sorting by a column. initialize stores the container and a snapshot of the columns. open reads
 * host jobs through hostJobs and keeps those that isListed accepts for the container's upper-cased
 * display name. It wraps each one in a Job bound to this list, the context and the system.
 * Subclasses change which jobs appear by overriding only those two methods, as JobQueueJobsList
 * does. Rows are addressed by index into m_jobs, so itemAt, getColumnData and getListObject follow
 * the order the last sort left.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.PublicObjectListManager;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

import java.util.Collections;
import java.util.List;

/**
 * The jobs of a subsystem: the active jobs that run in the subsystem the list's container names
 * (its subsystem monitor job left out), each a Job of this list.
 */
public class SubsystemJobsList extends JobList
    implements ListManager, WindowsListManager, SortingListManager, FilteringListManager, PublicObjectListManager
{
    public static final String JOB_TYPE = "Job";

    private ICciContext m_cciContext;
    protected ObjectName m_container;
    /**
     * Replaced by each open and null until the first one, which getItemCount treats as zero rows.
     */
    protected JobListVector m_jobs;
    private int m_listStatus = LIST_CLOSED;
    private String m_errorMessage = "";
    private ColumnDescriptor[] m_columnInfo;

    public SubsystemJobsList(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }

    public void initialize(ObjectName container)
    {
        m_container = container;
        // Columns are fixed at initialize, so getColumnInfo returns null if it is asked before
        // initialize.
        m_columnInfo = getAllColumns();
    }

    /** Whether the host's job belongs in the list of the container named name. */
    protected boolean isListed(com.ibm.as400.access.Job job, String name) throws Exception
    {
        // Monitor jobs (type M) are left out. The job's subsystem path is reduced to its
        // upper-cased object name before it is compared with the name open passes in.
        return !job.getType().equals("M") && SubsystemList.objectName(job.getSubsystem(), 0).equals(name);
    }

    /** The host's jobs the list looks at. */
    protected List hostJobs(AS400 system) throws Exception
    {
        return SubsystemList.activeJobs(system);
    }

    public void open()
    {
        try
        {
            AS400 system = (AS400) m_container.getSystemObject();
            // Trimmed and upper-cased to match objectName's upper-cased results; the same name is
            // stored as each Job's subsystem.
            String name = m_container.getDisplayName().trim().toUpperCase();
            m_jobs = new JobListVector(system);
            List jobs = hostJobs(system);
            for (int i = 0; i < jobs.size(); i++)
            {
                com.ibm.as400.access.Job hostJob = (com.ibm.as400.access.Job) jobs.get(i);
                if (!isListed(hostJob, name))
                    continue;
                Job job = new Job(system, hostJob.getName(), hostJob.getUser(), hostJob.getNumber());
                job.setJobList(this);
                job.setContext(m_cciContext);
                job.setSubsystem(name);
                job.setJobType(hostJob.getType());
                // String.valueOf turns a null host value into the text null rather than failing;
                // the second value is also trimmed.
                job.setJobActiveStatus(String.valueOf(hostJob.getValue(101)));
                job.setJobQStatus(String.valueOf(hostJob.getValue(1903)).trim());
                job.setJobStatus(hostJob.getStatus());
                m_jobs.addElement(job);
            }
            m_listStatus = LIST_COMPLETE;
        }
        catch (Exception e)
        {
            // On any failure the status is LIST_ERROR, and m_jobs keeps the jobs added before the
            // failure.
            Monitor.logThrowable(e);
            m_errorMessage = e.getLocalizedMessage();
            m_listStatus = LIST_ERROR;
        }
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public String getErrorMessage()
    {
        return m_errorMessage;
    }

    public int getItemCount()
    {
        return m_jobs == null ? 0 : m_jobs.size();
    }

    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier item = new ItemIdentifier(index);
        item.setName(((Job) m_jobs.elementAt(index)).getName());
        item.setType(JOB_TYPE);
        return item;
    }

    public int getAttributes(ItemIdentifier item)
    {
        return OBJECT_IMPLEMENTSPROPERTIES;
    }

    public String getImageFile(ItemIdentifier item, int column)
    {
        return "";
    }

    public int getIconIndex(ItemIdentifier item, int iconType)
    {
        return 3;
    }

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName managerName)
    {
        return null;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    public ColumnDescriptor[] getAllColumns()
    {
        // The column IDs 1 to 5 are the cases that columnData switches on; an unknown ID yields an
        // empty string.
        return new ColumnDescriptor[] {
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.name", m_cciContext), 12, 1),
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.user", m_cciContext), 12, 2),
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.number", m_cciContext), 8, 3),
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.type", m_cciContext), 12, 4),
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.sts", m_cciContext), 16, 5) };
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        return columnData((Job) m_jobs.elementAt(item.getIndex()), column);
    }

    private static String columnData(Job job, int column)
    {
        switch (column)
        {
            case 1: return job.getName();
            case 2: return job.getJobUser();
            case 3: return job.getJobNumber();
            case 4: return job.getJobType();
            case 5: return job.getJobStatus();
            default: return "";
        }
    }

    public Object getListObject(ObjectName obj)
    {
        try
        {
            // The object index is taken as a position in m_jobs. A bad index, or a list not yet
            // opened, is logged and gives null.
            return m_jobs.elementAt(obj.getObjectIndex());
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            return null;
        }
    }

    public Object getPublicListObject(ObjectName obj)
    {
        return getListObject(obj);
    }

    public boolean isSortingEnabled()
    {
        return true;
    }

    public boolean sortOnColumn(final int columnIndex, final int direction)
    {
        // Sorts m_jobs in place by each job's text for the column, so it relies on open having
        // filled m_jobs. Direction 1 is ascending and any other value descending. Every column,
        // job number included, is compared as text.
        Collections.sort(m_jobs, (a, b) -> {
            int order = columnData((Job) a, columnIndex).compareTo(columnData((Job) b, columnIndex));
            return direction == 1 ? order : -order;
        });
        return true;
    }

    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
        // Only single-column sorting is supported; a multi-column request returns false.
        return false;
    }

    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return new ColumnDescriptor[0];
    }

    public String getFilterDescription()
    {
        return null;
    }

    public void close()
    {
        m_listStatus = LIST_CLOSED;
    }

    public void prepareToExit()
    {
    }
}
