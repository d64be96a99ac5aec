/*
 * Lists the distinct job queues that hold waiting jobs. open asks JobQueueJobsList for the host's
 * *JOBQ jobs and turns each job's queue path into a row of queue name and library with
 * SubsystemList.objectName. It keeps the first row for each name, and those rows back itemAt,
 * getColumnData and getItemCount. Each row is a container item of type JOBQUEUE_TYPE.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The job queues list of work management: the job queues that jobs wait on (the queues the host's
 * jobs of status *JOBQ name), each with its library; a job queue (JOBQUEUE_TYPE) lists its jobs
 * through JobListManager.
 */
public class JobQueuesList implements ListManager, WindowsListManager, ICciBindable
{
    public static final String JOBQUEUE_TYPE = "JobQueue";

    private ICciContext m_cciContext;
    private ObjectName m_container;
    private List m_queues = new ArrayList();
    private int m_listStatus = LIST_CLOSED;
    private String m_errorMessage = "";

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public void unsetContext()
    {
    }

    public void resetContext()
    {
    }

    public void initialize(ObjectName container)
    {
        m_container = container;
    }

    public void open()
    {
        // Clearing first lets open run again without doubling rows. On failure the rows read so
        // far stay, and the status becomes LIST_ERROR with the exception's message.
        m_queues.clear();
        try
        {
            List jobs = new JobQueueJobsList(m_cciContext).hostJobs((AS400) m_container.getSystemObject());
            for (int i = 0; i < jobs.size(); i++)
            {
                String queue = ((com.ibm.as400.access.Job) jobs.get(i)).getQueue();
                // Row index 0 is the queue name and index 1 its library. For the path
                // /QSYS.LIB/LIB.LIB/NAME.JOBQ the row is NAME, LIB. A plain name with fewer than
                // three path parts gives the upper-cased name and an empty library.
                String[] row = { SubsystemList.objectName(queue, 0), SubsystemList.objectName(queue, 1) };
                boolean listed = false;
                for (int q = 0; q < m_queues.size(); q++)
                    listed |= ((String[]) m_queues.get(q))[0].equals(row[0]);
                // A queue already in the list is skipped, so ten jobs waiting on one queue give
                // one row. An empty queue name is never added.
                if (!listed && row[0].length() > 0)
                    m_queues.add(row);
            }
            m_listStatus = LIST_COMPLETE;
        }
        catch (Exception e)
        {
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
        return m_queues.size();
    }

    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier item = new ItemIdentifier(index);
        item.setName(((String[]) m_queues.get(index))[0]);
        item.setType(JOBQUEUE_TYPE);
        return item;
    }

    public int getAttributes(ItemIdentifier item)
    {
        // Marks each queue as a container that the user can expand.
        return OBJECT_ISCONTAINER;
    }

    public String getImageFile(ItemIdentifier item, int column)
    {
        return "";
    }

    public int getIconIndex(ItemIdentifier item, int iconType)
    {
        return 1;
    }

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName managerName)
    {
        return null;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return getAllColumns();
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return new ColumnDescriptor[] {
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.jobq", m_cciContext), 12, 1),
            new ColumnDescriptor(JobMessageLoader.getString("column.job.col.jobqlib", m_cciContext), 12, 2) };
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        // Column 2 reads the library; every other column ID, including 1, reads the queue name.
        return ((String[]) m_queues.get(item.getIndex()))[column == 2 ? 1 : 0];
    }

    public Object getListObject(ObjectName obj)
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
