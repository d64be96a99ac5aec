package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

/***
 * Delete the specified monitors from the Database Monitors table.
 */
public class DBP_Delete extends DBU_UTMDataBean
                        implements TaskActionListener
{
  private static final String DIALOG_NAME = "Delete";
  private static final String MONITOR_LIST = "LIST";
  private static final String DOJO_LINK = "CustomControlTrickLink";
  private static final String DOJO_MONITOR_LIST = "dojo_custom_control";
  private static final String BUTTON_GRP = "BUTTON_GRP";
  
  // Beans
  private UserTaskManager m_utmOfInvoker = null;        // Invoker's UTM.
  private UserTaskManager m_utmForMessages = null;      // UTM used for messages.
  private DBF_ProgressBar m_progressBar = null;         // For progress info.

  // Other
  private boolean m_bDeleteAttempted = false; // Was delete() called on any list member?
  private boolean m_bPromptForDataDelete = true; // Prompt choice to delete data. True until Yes-to-All or No-to-All clicked.
  private boolean m_bDeleteDataForAll = false;  // Yes-to-All clicked.

  private DBU_PerfMonitorList m_monitors = new DBU_PerfMonitorList();         // Monitors being deleted.
  /**
   * Gets only monitors whose delete call returned true, so its size is what show() and
   * getDeletedCount() report.
   */
  private DBU_PerfMonitorList m_deletedMonitors = new DBU_PerfMonitorList();  // Monitors which actually got deleted.
  // List structures/variables
  private ItemDescriptor[][] m_idList = new ItemDescriptor[0][0];      // 2D List itself
  private ColumnDescriptor[] m_cdListStructure = new ColumnDescriptor[0]; // Row structure for above
  private int[] m_iListSelection = new int[0];                  // Currently selected rows
  
  
  /***
   * Constructor.
   *
   * @param env Object containing info like default coded character set id, etc...
   * @param utmOfInvoker UserTaskManager which invoked this bean.
   * @param list List of monitors to be deleted. If null, an empty list is used.
   */
  public DBP_Delete(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_PerfMonitorList list)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    // A null list becomes an empty one, so the dialog still opens and the delete loop does
    // nothing. Sorting makes the confirmation rows and the deletion order match.
    m_monitors = (list == null) ? new DBU_PerfMonitorList() : list;
    m_monitors.sort();
  }
  
  
  /***
   * Constructor, takes a single monitor.
   * @param env Object containing info like default coded character set id, etc...
   * @param utmOfInvoker UserTaskManager which invoked this bean.
   * @param monitor The monitor to be deleted.
   */
  public DBP_Delete(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_PerfMonitor monitor)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    // Always a one-element list, so the single-object caption and the path without a progress bar
    // apply.
    m_monitors = new DBU_PerfMonitorList();
    m_monitors.add(monitor);
  }
  
  
  /***
   * Show the Delete dialog
   * @return boolean Whether or not a monitor was deleted.
   */
  public boolean show()
  {
    try
    {
      Properties xtraProps = null;
      if (m_env.isWebConsole())
      {
        // Enable dojo view for the list
        xtraProps = new Properties();
        xtraProps.put("@Delete."+MONITOR_LIST, "AJAX:TRUE;");
        xtraProps.put("@Delete."+BUTTON_GRP, "ANCHOR:WEST;");
        UIDojoTableInfo neutralTableInfo = new UIDojoTableInfo("", "List", DOJO_MONITOR_LIST);
        neutralTableInfo.setSelectionMode(0);
        neutralTableInfo.setHideToolbar(true);
        neutralTableInfo.setWidth("90%");
        neutralTableInfo.setHeight("500px");
        xtraProps = UINeutralHelpers.updatePropsForDojoTable(xtraProps, this, m_env.getCciContext(), neutralTableInfo);
      }
    
      m_utm = new UserTaskManager
        ("com.ibm.as400.opnav.dbfunction.DBPMRI", xtraProps,
         DIALOG_NAME, new DBU_UTMDataBean[] {this}, null,
         m_utmOfInvoker, this.getClass().getClassLoader());
      m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_DELETE"),
                            m_env.getSystemAndDatabaseNameForTitle()));
      m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/delete16.gif");
      // Counts above one use the numbered label; three monitors, for example, give the label
      // formatted with "3". Zero or one use the single-object wording.
      m_utm.setCaptionText(MONITOR_LIST, (m_monitors.size() > 1) ?
        MessageFormat.format(m_env.getString("DELETE_CONFIRMATION_LABEL"), String.valueOf(m_monitors.size())) :
        m_env.getString("DELETE_CONFIRMATION_LABEL_ONE_OBJECT"));
      
      m_utm.initializeDataBeans();
      m_utm.addTaskActionListener(this);
      m_utm.addCommitListener(this);
      m_utm.setShown("LIST", !m_env.isWebConsole()); // Not for dojo (grid instead)
      m_utm.setShown(DOJO_LINK, m_env.isWebConsole()); // Only for dojo
      m_utm.setShown(DOJO_MONITOR_LIST, m_env.isWebConsole()); // Only for dojo
      m_utm.invoke();
      
      // True only if at least one delete call returned true. A cancel, an exception, or a false
      // result from every monitor gives false.
      return (m_deletedMonitors.size() > 0);
    }
    catch (Exception e)
    {
      (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
      return false;
    }
  }
  
  
  /***
   * Was delete() called on any list member?
   */
  public boolean wasDeleteAttempted()
  {
    return m_bDeleteAttempted;
  }
  
  
  /***
   * How many monitors did we actually delete?
   * @return int The number of monitors we successfully deleted.
   */
  public int getDeletedCount()
  {
    return m_deletedMonitors.size();
  }
  
  
  /***
   * Respond to OK.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    String command = event.getActionCommand();
    if (command.equals("COMPLETE"))
    {
      // Define the progress bar
      if (m_env.isWebConsole() || (m_monitors.size() <= 1))
      {
        m_utmForMessages = m_utm;
      }
      else
      {
        String title = MessageFormat.format(m_env.getString("PANEL_TITLE_DELETE_PROGRESS"), m_env.getSystemAndDatabaseNameForTitle());
        m_progressBar = new DBF_ProgressBar(m_env, m_utm, title, m_monitors.size(), false);
        m_progressBar.show();
        // Waits in 250 ms steps until the progress bar's UTM exists and is invoked, so the prompts
        // below can be parented to it. There is no time limit on this wait.
        while (m_progressBar.getUTM() == null || !m_progressBar.getUTM().isInvoked())
        {
          try { Thread.sleep(250); } catch (Exception eie) { }
        }
        m_utmForMessages = m_progressBar.getUTM();
        m_progressBar.refreshStepOverview(m_env.getString("DELETING_SELECTED_OBJECTS"));
      }
      
      // The default wait is lowered for the deletes. cleanUp sets it back to 30 on both the normal
      // path and the cancel path.
      m_env.setDefaultWait(1);
      m_bDeleteAttempted = true;
      int iNumDeletedSoFar = 0;
      boolean bDeleteData = false; // Based on results of confirmation dialog
      DBU_PerfMonitor nexttobedeleted = null;
      int buttons;
      DBU_TaskMessage message;
      for (int i = 0; i < m_monitors.size(); i++)
      {
        nexttobedeleted = m_monitors.get(i);
        // The flag passed is false only for the first monitor.
        if (m_progressBar != null) m_progressBar.refreshStepDetails(nexttobedeleted.getLongName(), (i>0));
        try
        {
          // Releases before V5R4 get no data prompt and always delete with bDeleteData false.
          if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) // V5R4 or later
          {
            // Reset for each monitor so that a single Yes does not carry over to the next one.
            bDeleteData = false; // Re-initialize
            if (m_bPromptForDataDelete) // If neither Yes-to-All nor No-to-All clicked yet...
            {
              String msg = MessageFormat.format(m_env.getString("DELETE_MONITOR_DATA_PROMPT"),
                                                nexttobedeleted.getSystemSchema(), 
                                                nexttobedeleted.getName());
              
              message = new DBU_TaskMessage(msg, 4, 9, m_env, m_utmForMessages);

              // No-to-All falls through into default on purpose. That leaves bDeleteData false,
              // and with prompting off, every later monitor is deleted without its data.
              switch (message.display())
              {
                case 5: // Yes-to-All
                  m_bPromptForDataDelete = false; bDeleteData = true; m_bDeleteDataForAll = true; break;
                case 3: // Yes
                  bDeleteData = true; break;
                case 8: // No-to-All
                  m_bPromptForDataDelete = false; // Just drop down to default below
                default: // No, etc
                  bDeleteData = false;
              }
            }
            else if (m_bDeleteDataForAll) // If Yes-to-All clicked...
            {
              bDeleteData = true;
            }
          }

          // Only a true result counts as deleted. A false result moves on to the next monitor with
          // no message.
          if (nexttobedeleted.delete(bDeleteData, m_env))
            m_deletedMonitors.add(nexttobedeleted);
          iNumDeletedSoFar++;
        }
        catch (Exception e)
        {
          // Every monitor except the last one gets a different button set from the last one.
          buttons = (i < (m_monitors.size()-1)) ? 8 : 2;
          DBU_TaskMessage errorMsg = new DBU_TaskMessage(e, 1,
                                                         m_env.getString("EXCEPTION"), buttons, m_env, m_utmForMessages);
          // Cancel skips the remaining monitors. Those already deleted stay in m_deletedMonitors
          // and are still reported by show().
          if (errorMsg.display() == 7) // Cancel
          {
            cleanUp();
            return;
          }
        }
      }
      if (m_progressBar != null) m_progressBar.refreshStepOverview(m_env.getString("PROCESSING_COMPLETE"));
      cleanUp();
    }
  }
  
  
  /***
   * Cleanup after all processing, or on cancel.
   */
  private void cleanUp()
  {
    // Runs on completion and on cancel. The null check covers the web-console and single-monitor
    // paths, where no progress bar is created.
    if (m_progressBar != null)
    {
      m_progressBar.destroy();
    }
    m_progressBar = null;
    m_env.setDefaultWait(30);
  }
  
  
  // DataBean accessors for the monitor list:
  public void setListSelection(int[] iSelection) throws IllegalUserDataException { m_iListSelection = iSelection; }
  public int[] getListSelection() { return m_iListSelection; }
  /**
   * There is no bounds check, so iRow must lie within the rows built by load().
   */
  public void setListRowAt(int iRow, ItemDescriptor[] aNewValues) throws IllegalUserDataException { m_idList[iRow] = aNewValues; }
  public ItemDescriptor[] getListRowAt(int iRow) { return m_idList[iRow]; }
  /**
   * Rows start empty and are rebuilt by load(), one per monitor.
   */
  public int getListRowCount() { return (m_idList == null) ? 0 : m_idList.length; }
  public int getListRowStatus() { return 3; }
  public ColumnDescriptor[] getListRowStructure() { return m_cdListStructure; }

  
  /***
   * Initialize or load all properties of this object from the system.
   */
  @Override
  public void load()
  {
    // Five columns. Each column's index here must match the item index filled in for every row
    // below.
    m_cdListStructure = new ColumnDescriptor[5];
    m_cdListStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"));
    m_cdListStructure[0].setDefaultWidth(35);
    m_cdListStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("SCHEMA"));
    m_cdListStructure[1].setDefaultWidth(15);
    m_cdListStructure[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("TABLE"));
    m_cdListStructure[2].setDefaultWidth(15);
    m_cdListStructure[3] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CREATED_BY"));
    m_cdListStructure[3].setDefaultWidth(15);
    m_cdListStructure[4] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DATE_CREATED"));
    m_cdListStructure[4].setDefaultWidth(20);
    
    m_idList = new ItemDescriptor[m_monitors.size()][m_cdListStructure.length];
    for (int i = 0; i < m_monitors.size(); i++)
    {
      DBU_PerfMonitor monitor = m_monitors.get(i);
      m_idList[i] = new ItemDescriptor[m_cdListStructure.length];
      m_idList[i][0] = new ItemDescriptor(newDescriptorName(), monitor.getLongName());
      m_idList[i][0].setImageSrc(DBU_Tools.getIconPathForDBObject(monitor.getType(), null));
      m_idList[i][1] = new ItemDescriptor(newDescriptorName(), monitor.getSchema());
      m_idList[i][2] = new ItemDescriptor(newDescriptorName(), monitor.getDataFileName(0, 180));
      m_idList[i][3] = new ItemDescriptor(newDescriptorName(), monitor.getCreatedBy());
      m_idList[i][4] = new ItemDescriptor(newDescriptorName(), monitor.getDisplayCreated(m_env));
    }
    // No rows selected initially:
    m_iListSelection = new int[]{};

  }
  

  /**
   * Returns the copyright string.
  */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Company 1999, 2014";
  }
  
}
