/*
 * Builds the Active Subsystems rows from one read of the host's active jobs and serves them to the
 * list framework, with sorting. open makes one Subsystem per monitor job, then counts every other
 * active job against the subsystem its path names. Rows are addressed by index into m_subsystems,
 * so a sort changes which Subsystem each index returns. The static helpers activeJobs and
 * objectName are also used by SubsystemJobsList, JobQueueJobsList and JobQueuesList to fetch jobs
 * and to turn paths into names.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The list of the folder Active Subsystems: a subsystem is active while its subsystem monitor job
 * (type M) runs; each row shows the subsystem, its library and the number of its active jobs.
 */
public class SubsystemList implements ListManager, WindowsListManager, SortingListManager, FilteringListManager
{
    /**
     * Shares the folder type value of SubsystemFolderList rather than defining its own.
     */
    public static final String SUBSYSTEMS_FOLDER_TYPE = SubsystemFolderList.SUBSYSTEMS_FOLDER_TYPE;
    /**
     * SubsystemFolder compares its folder type with this value to pick the Active Subsystems
     * description.
     */
    public static final String ACTIVE_SBS_FOLDER_TYPE = "ActiveSubsystems";
    public static final String SUBSYSTEM_TYPE = "Subsystem";
    public static final String CTL_SUBSYSTEM_TYPE = "CtlSubsystem";

    private ICciContext m_cciContext;
    private ObjectName m_container;
    private List m_subsystems = new ArrayList();
    private int m_listStatus = LIST_CLOSED;
    private String m_errorMessage = "";
    private ColumnDescriptor[] m_columnInfo;

    public SubsystemList(ICciContext cciContext)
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
        m_columnInfo = getAllColumns();
    }

    /** The active jobs of the system. */
    static List activeJobs(AS400 system) throws Exception
    {
        com.ibm.as400.access.JobList jobList = new com.ibm.as400.access.JobList(system);
        // The host is asked only for jobs of primary status active, and the status text is checked
        // again on each returned job.
        jobList.addJobSelectionCriteria(com.ibm.as400.access.JobList.SELECTION_PRIMARY_JOB_STATUS_ACTIVE, Boolean.TRUE);
        List jobs = new ArrayList();
        for (Enumeration e = jobList.getJobs(); e.hasMoreElements(); )
        {
            com.ibm.as400.access.Job job = (com.ibm.as400.access.Job) e.nextElement();
            if (job.getStatus().equals("*ACTIVE"))
                jobs.add(job);
        }
        return jobs;
    }

    /** The object of a path (/QSYS.LIB/LIB.LIB/NAME.SBSD gives NAME) or a plain name. */
    static String objectName(String path, int part)
    {
        String[] parts = path.split("/");
        // Fewer than three parts means no library path. Part 0 gives the trimmed, upper-cased text
        // and part 1 an empty string, so a plain name has no library.
        if (parts.length < 3)
            return part == 0 ? path.trim().toUpperCase() : "";
        // Parts are counted from the end, so part 1 of /QSYS.LIB/LIB.LIB/NAME.SBSD is LIB.LIB, cut
        // at its last dot to LIB. A part with no dot is kept whole, and this branch does not trim.
        String name = parts[parts.length - 1 - part];
        return name.substring(0, name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.')).toUpperCase();
    }

    public void open()
    {
        // Cleared so that a repeated open starts over. After a failure the rows built so far
        // remain, with status LIST_ERROR.
        m_subsystems.clear();
        try
        {
            // One host read serves both passes below, so the counts refer to the same jobs as the
            // subsystems found.
            List jobs = activeJobs((AS400) m_container.getSystemObject());
            for (int i = 0; i < jobs.size(); i++)
            {
                com.ibm.as400.access.Job job = (com.ibm.as400.access.Job) jobs.get(i);
                // The monitor job's own name, upper-cased, is the subsystem name; the library
                // comes from its subsystem path.
                if (job.getType().equals("M"))
                    m_subsystems.add(new Subsystem(job.getName().toUpperCase(), objectName(job.getSubsystem(), 1)));
            }
            // The counting pass runs after all subsystems exist, so a job listed before its
            // monitor job is still counted. For a subsystem with its monitor and two other jobs
            // the count is 2. Jobs of a subsystem with no monitor job are not counted anywhere.
            for (int i = 0; i < jobs.size(); i++)
            {
                String sbs = objectName(((com.ibm.as400.access.Job) jobs.get(i)).getSubsystem(), 0);
                for (int s = 0; s < m_subsystems.size(); s++)
                    if (((Subsystem) m_subsystems.get(s)).getName().equals(sbs) && !((com.ibm.as400.access.Job) jobs.get(i)).getType().equals("M"))
                        ((Subsystem) m_subsystems.get(s)).addActiveJob();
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
        return m_subsystems.size();
    }

    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier item = new ItemIdentifier(index);
        item.setName(((Subsystem) m_subsystems.get(index)).getName());
        item.setType(SUBSYSTEM_TYPE);
        return item;
    }

    public int getAttributes(ItemIdentifier item)
    {
        // Each subsystem can be expanded and also has properties.
        return OBJECT_ISCONTAINER | OBJECT_IMPLEMENTSPROPERTIES;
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
        return m_columnInfo;
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return new ColumnDescriptor[] {
            new ColumnDescriptor(SubsystemMessageLoader.getString("column.sbs.col.name", m_cciContext), 12, 1),
            new ColumnDescriptor(SubsystemMessageLoader.getString("column.sbs.col.library", m_cciContext), 12, 2),
            new ColumnDescriptor(SubsystemMessageLoader.getString("column.sbs.col.status", m_cciContext), 12, 3),
            new ColumnDescriptor(SubsystemMessageLoader.getString("column.sbs.col.jobs", m_cciContext), 10, 4) };
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        return columnData((Subsystem) m_subsystems.get(item.getIndex()), column);
    }

    private String columnData(Subsystem subsystem, int column)
    {
        switch (column)
        {
            case 1: return subsystem.getName();
            case 2: return subsystem.getLibrary();
            // Every row is an active subsystem, so the status column always shows the translated
            // active text.
            case 3: return SubsystemMessageLoader.getString("sbs.status.active", m_cciContext);
            case 4: return String.valueOf(subsystem.getActiveJobs());
            default: return "";
        }
    }

    public Object getListObject(ObjectName obj)
    {
        try
        {
            // A bad index is logged and yields null.
            return m_subsystems.get(obj.getObjectIndex());
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            return null;
        }
    }

    public boolean isSortingEnabled()
    {
        return true;
    }

    public boolean sortOnColumn(final int columnIndex, final int direction)
    {
        Collections.sort(m_subsystems, (a, b) -> {
            String x = columnData((Subsystem) a, columnIndex), y = columnData((Subsystem) b, columnIndex);
            // Column 4 holds a count as text, so it is compared as a number: 9 sorts before 10,
            // where text order would put 10 first. Other columns compare as text. Direction 1 is
            // ascending and any other value descending.
            int order = columnIndex == 4 ? Integer.compare(Integer.parseInt(x), Integer.parseInt(y)) : x.compareTo(y);
            return direction == 1 ? order : -order;
        });
        return true;
    }

    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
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
