// The TCP/IP servers list of the console: the servers whose actions managers the console has (OSPF, type OSPFServer), each a Server, active while its jobs run.
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;

import java.util.Enumeration;

/**
 * The three arrays run in parallel: index i gives server i's text key, the item type the console
 * opens its actions with, and the job name whose state decides whether it runs.
 */
public class ServersListManager implements ListManager, WindowsListManager
{
  private static final String[] NAMES = {"IDS_OSPF"};
  private static final String[] TYPES = {"OSPFServer"};
  private static final String[] JOBS = {"QTOOROUTE"};

  private ICciContext m_cciContext;
  private AS400 m_system;
  private Server[] m_servers = new Server[0];
  private int m_listStatus = LIST_CLOSED;

  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  public void initialize(ObjectName container)
  {
    try {
      m_system = (AS400)container.getSystemObject();
    } catch (Exception e) {
      Monitor.logThrowable(e);
    }
  }

  public void open()
  {
    m_servers = new Server[NAMES.length];
    for (int i = 0; i < NAMES.length; i++)
    {
      boolean active = false;
      try
      {
        // Jobs are selected by name and by active primary status; the server counts as active once
        // any listed job reports *ACTIVE, and the loop stops at that job.
        JobList jobs = new JobList(m_system);
        jobs.addJobSelectionCriteria(JobList.SELECTION_JOB_NAME, JOBS[i]);
        jobs.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_ACTIVE, Boolean.TRUE);
        for (Enumeration e = jobs.getJobs(); e.hasMoreElements() && !active; )
          active = "*ACTIVE".equals(((Job)e.nextElement()).getStatus());
      }
      catch (Exception e)
      {
        // A failure to list the jobs is logged and leaves the server marked inactive, so the list
        // still fills.
        Monitor.logThrowable(e);
      }
      m_servers[i] = new Server(MRILoader.getString(MRILoader.SERVERS, NAMES[i], m_cciContext), active);
    }
    // The list is marked complete even after job listing failures, which is why getErrorMessage
    // has nothing to report.
    m_listStatus = LIST_COMPLETE;
  }

  public int getStatus()
  {
    return m_listStatus;
  }

  public String getErrorMessage()
  {
    return "";
  }

  public int getItemCount()
  {
    return m_servers.length;
  }

  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier item = new ItemIdentifier(index);
    item.setName(m_servers[index].getName());
    // The index serves both m_servers and TYPES, so it must be below getItemCount.
    item.setType(TYPES[index]);
    return item;
  }

  public int getAttributes(ItemIdentifier item)
  {
    return 0;
  }

  public String getImageFile(ItemIdentifier item, int column)
  {
    return "";
  }

  public int getIconIndex(ItemIdentifier item, int iconType)
  {
    return 0;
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
    return new ColumnDescriptor[] {new ColumnDescriptor(MRILoader.getString(MRILoader.SERVERS, "ID_SERVER", m_cciContext), 20, 1)};
  }

  public String getColumnData(ItemIdentifier item, int column)
  {
    // One column exists, titled by ID_SERVER, so the name is returned whatever column is asked
    // for.
    return m_servers[item.getIndex()].getName();
  }

  public Object getListObject(ObjectName obj)
  {
    try {
      // An index out of range, or any other failure, gives null instead of an exception.
      return m_servers[obj.getObjectIndex()];
    } catch (Exception e) {
      return null;
    }
  }

  public void close()
  {
    // Only the status is reset; the servers array is kept until the next open rebuilds it.
    m_listStatus = LIST_CLOSED;
  }

  public void prepareToExit()
  {
  }
}
