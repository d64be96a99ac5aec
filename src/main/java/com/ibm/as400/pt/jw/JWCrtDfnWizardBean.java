package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean behind the create-definition wizard pages. Radio and checkbox choices are stored in the
 * definition as localized display text, and the get...Selection methods map that text back to
 * element ids. A round trip therefore needs the same resource strings on both sides. Most methods
 * read m_dfn, so setDefinition must run before they are called.
 */
public class JWCrtDfnWizardBean extends JWWizardBean {

  /**
   * Holds every value the wizard collects, as well as the job, task, current user, subsystem and
   * pool lists shown in the tables.
   */
  private JWDefinition m_dfn;

  /**
   * Entry-field values waiting to be added to a list. They only reach the definition when the
   * matching Add button is pressed.
   */
  private String m_sCurUserProfile;
  private String m_sSubsystem;
  private String m_sTaskName;
  private String m_sJobName;
  private String m_sJobUserName;
  private String m_sJobNumber;

  /**
   * Kept as a double for the entry field. It is truncated to an int when added to the pool list,
   * and load sets it to 1.
   */
  private double        m_dPoolID;

  private ColumnDescriptor[] m_cdPoolTableStructure;
  private int[]              m_iPoolTableSelection;

  private ColumnDescriptor[] m_cdSubsystemTableStructure;
  private int[]              m_iSubsystemTableSelection;

  private ColumnDescriptor[] m_cdCurUserProfileTableStructure;
  private int[]              m_iCurUserProfileTableSelection;

  private ColumnDescriptor[] m_cdTaskTableStructure;
  private int[]              m_iTaskTableSelection;

  private ColumnDescriptor[] m_cdJobTableStructure;
  private int[]              m_iJobTableSelection;

/**
  This constructor simply passes the parameters onto its superclass.
**/

public JWCrtDfnWizardBean (User caller)
{
  super(caller);
}

/**
  Handles any actions defined by the user which this bean must process
**/

public void actionPerformed (TaskActionEvent event)
    throws IllegalUserDataException
 {
  String command = event.getActionCommand();

  if (command.equals("advJobSelection.btnBrowse"))
   {

    JWSelectJobBean bean = new JWSelectJobBean(m_user, this);
    bean.load();
    try {
        // A render failure is only traced, and the wizard stays where it was.
        bean.render("view");
     }
    catch (Exception e)
     { Trace.log(Trace.ERROR, e); }
   }

  else if (command.equals("advCurrentUserSelection.btnBrowse"))
    {
		JWSelectCurUserBean bean = new JWSelectCurUserBean(m_user, this);
		bean.load();
    try {
        bean.render("view");
    		}
    catch (Exception e)
    		{ Trace.log(Trace.ERROR, e); }
    }

  else if (command.equals("advSubsystemSelection.btnBrowse"))
    {
		JWSelectSubsystemBean bean = new JWSelectSubsystemBean(m_user, this);
		bean.load();
    try {
        bean.render("view");
     }
    catch (Exception e)
     { Trace.log(Trace.ERROR, e); }
   }


  else if (command.equals("advPoolSelection.btnBrowse"))
    {
		JWSelectPoolBean bean = new JWSelectPoolBean(m_user, this);
		bean.load();
    try {
        bean.render("view");
     }
    catch (Exception e)
     { Trace.log(Trace.ERROR, e); }
   }

//
// The add action commands check the # of elements in the list and
// show a limit message once it holds 20 or more.

   else if (event.getActionCommand().equals("advJobSelection.btnAddToList"))
    {
		 // storeContainer copies the page's entry fields into this bean through the setters. It
		 // must run before getJobName, getJobUserName and getJobNumber are read below.
		 m_utm.storeContainer("advJobSelection.grpData");

     // The limit check only shows a message. Nothing in this method stops the add, which still
     // runs.
     checkTableSize(m_dfn.getJobList());
// A job name and a user name are required.
     if ( getJobName().trim().equals("") ||
  				getJobUserName().trim().equals("") ) return;

		 ItemDescriptor[] itdJobData = new ItemDescriptor[3];
  	 // Each key is the current list size, a column tag and the value. For example, with 2 jobs
  	 // already listed and name ABC, the key is 2JBNAMEABC. The title is the bare value.
  	 itdJobData[0] = new ItemDescriptor((m_dfn.getJobList().size() + "JBNAME" + getJobName()), getJobName());
  	 itdJobData[1] = new ItemDescriptor((m_dfn.getJobList().size() + "JBUSER" + getJobUserName()), getJobUserName());
  	 itdJobData[2] = new ItemDescriptor((m_dfn.getJobList().size() + "JBNUMBER" + getJobNumber()), getJobNumber());

     // A false result means the entry is already in the list. The message then replaces any other
     // task information, and the table is left unrefreshed.
     if ( !m_dfn.addJob(itdJobData) )
   		{
// Add task info - entry already exists in the list!
			m_utm.removeAllTaskInformation();
      TaskInformation ti = new TaskInformation(
    	      3,
    	      getUser().getString("INFORMATION"), // TITLE
    	      getUser().getString("ALREADY_EXISTS"), // TEXT
    	      null,                              // URL
    	      null,                               // ALTURL
    	      null,                              // SEVERITY Image
    	      null);                              // alt txt
    	  m_utm.addTaskInformation(ti);
    	  return;
      }

     m_utm.refreshContainer("advJobSelection.grpData");
     m_utm.refreshElement("advJobSelection.tblJobs");
   }

  else if (event.getActionCommand().equals("advTaskSelection.btnAddToList"))
    {
		 m_utm.storeContainer("advTaskSelection.grpData");

     checkTableSize(m_dfn.getTaskList());

		 ItemDescriptor[] itdTaskData = new ItemDescriptor[1];
  	 itdTaskData[0] = new ItemDescriptor((m_dfn.getTaskList().size() + "TASKNAME" + getTaskName()), getTaskName());

     if ( !m_dfn.addTask(itdTaskData) )
   		{
			m_utm.removeAllTaskInformation();
      TaskInformation ti = new TaskInformation(
    	      3,
    	      getUser().getString("INFORMATION"), // TITLE
    	      getUser().getString("ALREADY_EXISTS"), // TEXT
    	      null,                              // URL
    	      null,                               // ALTURL
    	      null,                              // SEVERITY Image
    	      null);                              // alt txt
    	  m_utm.addTaskInformation(ti);
    	  return;
      }
     m_utm.refreshContainer("advTaskSelection.grpData");
     m_utm.refreshElement("advTaskSelection.tblTasks");
    }
  else if (event.getActionCommand().equals("advCurrentUserSelection.btnAddToList"))
    {
				 m_utm.storeContainer("advCurrentUserSelection.grpData");

    checkTableSize(m_dfn.getCurUserProfList());

		 ItemDescriptor[] itdCurrentUserData = new ItemDescriptor[1];
  	 itdCurrentUserData[0] = new ItemDescriptor((m_dfn.getCurUserProfList().size() + "CURUSERPROFILE" + getCurUserProfile()), getCurUserProfile());

     if ( !m_dfn.addCurUserProfile(itdCurrentUserData) )
   		{
			m_utm.removeAllTaskInformation();
      TaskInformation ti = new TaskInformation(
    	      3,
    	      getUser().getString("INFORMATION"), // TITLE
    	      getUser().getString("ALREADY_EXISTS"), // TEXT
    	      null,                              // URL
    	      null,                               // ALTURL
    	      null,                              // SEVERITY Image
    	      null);                              // alt txt
    	  m_utm.addTaskInformation(ti);
    	  return;
      }
     m_utm.refreshContainer("advCurrentUserSelection.grpData");
     m_utm.refreshElement("advCurrentUserSelection.tblCurUserProfile");
    }
  else if (event.getActionCommand().equals("advSubsystemSelection.btnAddToList"))
    {
				 m_utm.storeContainer("advSubsystemSelection.grpData");

     checkTableSize(m_dfn.getSubsystemList());

		 ItemDescriptor[] itdSubsystemData = new ItemDescriptor[1];
  	 itdSubsystemData[0] = new ItemDescriptor((m_dfn.getSubsystemList().size() + "SUBNAME" + getSubsystem()), getSubsystem());

     if ( !m_dfn.addSubsystem(itdSubsystemData) )
   		{
			m_utm.removeAllTaskInformation();
      TaskInformation ti = new TaskInformation(
    	      3,
    	      getUser().getString("INFORMATION"), // TITLE
    	      getUser().getString("ALREADY_EXISTS"), // TEXT
    	      null,                              // URL
    	      null,                               // ALTURL
    	      null,                              // SEVERITY Image
    	      null);                              // alt txt
    	  m_utm.addTaskInformation(ti);
    	  return;
      }
     m_utm.refreshContainer("advSubsystemSelection.grpData");
     m_utm.refreshElement("advSubsystemSelection.tblSubsystems");
    }
  else if (event.getActionCommand().equals("advPoolSelection.btnAddToList"))
    {
				 m_utm.storeContainer("advPoolSelection.grpData");

    checkTableSize(m_dfn.getPoolList());

		 ItemDescriptor[] itdPoolData = new ItemDescriptor[1];
  	 // The key keeps the double as typed, while the title is truncated to an int. For example,
  	 // pool 2.0 with an empty list gives the key 0POOLID2.0 and the title 2.
  	 itdPoolData[0] = new ItemDescriptor((m_dfn.getPoolList().size() + "POOLID" + getPoolID()), ((int) getPoolID()) + "");

     if ( !m_dfn.addPool(itdPoolData) )
   		{
			m_utm.removeAllTaskInformation();
      TaskInformation ti = new TaskInformation(
    	      3,
    	      getUser().getString("INFORMATION"), // TITLE
    	      getUser().getString("ALREADY_EXISTS"), // TEXT
    	      null,                              // URL
    	      null,                               // ALTURL
    	      null,                              // SEVERITY Image
    	      null);                              // alt txt
    	  m_utm.addTaskInformation(ti);
    	  return;
      }
     m_utm.refreshContainer("advPoolSelection.grpData");
     m_utm.refreshElement("advPoolSelection.tblPools");

     }

  else if (event.getActionCommand().equals("advJobSelection.ContextMenu.mnuItemRemoveFromList"))
      {
 // Remove every selected row from a copy of the list, then store the copy
      int[] iJobTableSelection = m_utm.getSelectedRows("advJobSelection.tblJobs");
      List newJobList = new ArrayList(m_dfn.getJobList());
      for (int curRow : iJobTableSelection  )
	       newJobList.remove(this.getJobTableRowAt(curRow));
      m_dfn.setJobList(newJobList);

      m_utm.refreshElement("advJobSelection.tblJobs");
      }
  else if (event.getActionCommand().equals("advTaskSelection.ContextMenu.mnuItemRemoveFromList"))
    {
      int[] iTaskTableSelection = m_utm.getSelectedRows("advTaskSelection.tblTasks");
      List newTaskList = new ArrayList(m_dfn.getTaskList());
      for (int curRow : iTaskTableSelection  )
	       newTaskList.remove(this.getTaskTableRowAt(curRow));
      m_dfn.setTaskList(newTaskList);
      m_utm.refreshElement("advTaskSelection.tblTasks");
    }
  else if (event.getActionCommand().equals("advCurrentUserSelection.ContextMenu.mnuItemRemoveFromList"))
    {
      int[] iCurUserProfileTableSelection = m_utm.getSelectedRows("advCurrentUserSelection.tblCurUserProfile");
      List newCurUserProfList = new ArrayList(m_dfn.getCurUserProfList());
      for (int curRow : iCurUserProfileTableSelection  )
	      newCurUserProfList.remove(this.getCurUserProfileTableRowAt(curRow));
      m_dfn.setCurUserProfList(newCurUserProfList);
      m_utm.refreshElement("advCurrentUserSelection.tblCurUserProfile");
    }
  else if (event.getActionCommand().equals("advSubsystemSelection.ContextMenu.mnuItemRemoveFromList"))
     {
      int[] iSubsystemTableSelection = m_utm.getSelectedRows("advSubsystemSelection.tblSubsystems");
      List newSubsystemlist = new ArrayList(m_dfn.getSubsystemList());
      for (int curRow : iSubsystemTableSelection  )
   			newSubsystemlist.remove(this.getSubsystemTableRowAt(curRow));
      m_dfn.setSubsystemList(newSubsystemlist);
      m_utm.refreshElement("advSubsystemSelection.tblSubsystems");
    }
  else if (event.getActionCommand().equals("advPoolSelection.ContextMenu.mnuItemRemoveFromList"))
    {
      int[] iPoolTableSelection = m_utm.getSelectedRows("advPoolSelection.tblPools");
      List newPoolList = new ArrayList(m_dfn.getPoolList());
      for (int curRow : iPoolTableSelection  )
	       newPoolList.remove(this.getPoolTableRowAt(curRow));
      m_dfn.setPoolList(newPoolList);
      m_utm.refreshElement("advPoolSelection.tblPools");
    }
  else if (event.getActionCommand().equals("summary.btnShow"))
	   {
      // loadCommand runs before getDfnString is read, here and in displaySummary. Keep that order.
      m_dfn.loadCommand();

      TaskMessage  tm= new TaskMessage (
          m_utm,
          m_dfn.getDfnString(),  // String text
          2);
      tm.invoke();
	   }
}


/**
  Appends the given rows to the current user profile table.
**/

public void addCurUserTableData (ItemDescriptor[][] elements)
{
  int size = elements.length;

  // Each row is appended at the current row count. A row whose first title is blank is skipped by
  // the setter and does not advance the count.
  for (int i=0; i<size; ++i)
    setCurUserProfileTableRowAt (getCurUserProfileTableRowCount(), elements[i]);
}

/**
  Appends the given rows to the job table.
**/

public void addJobTableData (ItemDescriptor[][] elements)
{
  int size = elements.length;

  for (int i=0; i<size; ++i)
    setJobTableRowAt (getJobTableRowCount(), elements[i]);
}

/**
  Appends the given rows to the pool table.
**/

public void addPoolTableData (ItemDescriptor[][] elements)
{
  int size = elements.length;

  for (int i=0; i<size; ++i)
    setPoolTableRowAt (getPoolTableRowCount(), elements[i]);
}

/**
  Appends the given rows to the subsystem table.
**/

public void addSubsystemTableData (ItemDescriptor[][] elements)
{
  int size = elements.length;

  for (int i=0; i<size; ++i)
    setSubsystemTableRowAt (getSubsystemTableRowCount(), elements[i]);
}

/**
  Appends the given rows to the task table.
**/

public void addTaskTableData (ItemDescriptor[][] elements)
{
  int size = elements.length;

  for (int i=0; i<size; ++i)
    setTaskTableRowAt (getTaskTableRowCount(), elements[i]);
}

/**
  Checks how many elements are contained in the list passed in.
  If it holds 20 or more, a task information message about the
  limit is shown.
**/

 private void checkTableSize(List<ItemDescriptor[]> TableRowList)
  {
    // The message appears once the list holds 20 or more rows. The return only ends this method,
    // not the caller's add.
    if (TableRowList.size() >= 20)
     {
       m_utm.removeAllTaskInformation();
       TaskInformation ti = new TaskInformation(
   	      3,
   	      getUser().getString("INFORMATION"), // TITLE
   	      getUser().getString("LIMIT_20"), // TEXT
   	      null,                              // URL
   	      null,                               // ALTURL
   	      null,                              // SEVERITY Image
   	      null);                              // alt txt
   	  m_utm.addTaskInformation(ti);
   	  return;

     }

  }

/**
  Displays the information summary for this wizard
**/

public void displaySummary ( )
  {
    m_dfn.loadCommand();
    // loadCommand runs before the summary labels are filled.
    m_utm.setValue("summary.lblDfnName", m_user.getApis().makeRestLower(m_dfn.getDfnName()));
    m_utm.setValue("summary.lblDescription", m_dfn.getDescription());

    // A user-defined interval is shown in seconds. Otherwise the no-delay text is shown.
    if (getCollectionOptionsSelection()[0].equals("basic.rdoUserDefined"))
        m_utm.setValue("summary.lblColInt", m_dfn.getColIntervalSecs() + " " +  getUser().getString("SECONDS"));
    else
        m_utm.setValue("summary.lblColInt", m_user.getString("wizCrtDfnBasicOptions.rdoNoDelay.TEXT"));

  //  Check for Call Stack Collection
    if (m_dfn.isIncCallStack() || getReportTypeSelection()[0].equals("basic.rdoShowAdvColOptions"))
     {
       if (m_dfn.isIncCallStack() ) // Basic Option and call stack included
          m_utm.setValue("summary.lblCallStackCol", getUser().getString("YES"));
        else
         {
          String strCallStacks = "";
          String[] callStackOptionsArray = m_dfn.getCallStackOptions();
          for (int i=0; i < callStackOptionsArray.length; i++)
    	       {
        	    if (i > 0)
        	     {
    	        	 strCallStacks = strCallStacks + ", ";
        	     }
    	        strCallStacks = strCallStacks + callStackOptionsArray[i].trim();
    	       }
          m_utm.setValue("summary.lblCallStackCol", strCallStacks);
         }
     }
    else
       m_utm.setValue("summary.lblCallStackCol", getUser().getString("NO"));

    // SQL Statement Collection
    if (m_dfn.isIncSQLStatements() || getReportTypeSelection()[0].equals("basic.rdoShowAdvColOptions"))
     {
       if (m_dfn.isIncSQLStatements())
         {
          String strSQLStatements;
          strSQLStatements = m_dfn.getIncSQLOptions();
          m_utm.setValue("summary.lblSQLCol", strSQLStatements);
         }
       else
         {
           // In advanced mode the label shows the frequency, then the options. An example is
           // "Every interval, Do not collect".
           String strSQLStatements = m_dfn.getSQLColFrequency();
           strSQLStatements = strSQLStatements + ", " + m_dfn.getSQLColOptions() ;
		  	   m_utm.setValue("summary.lblSQLCol", strSQLStatements);
         }
     }
    else
       m_utm.setValue("summary.lblSQLCol", getUser().getString("NO"));

    // Job and Task Selection:
    if (!getJobAndTaskSelectionOptionsSelection()[0].equals("jobOptions.rdoAdvanced"))
      {
    	 if (getJobAndTaskSelectionOptionsSelection()[0].equals("jobOptions.rdoIncludeJobsTasks"))
    	  {
    	   m_utm.setValue("summary.lblJobSelection", getUser().getString("ALL"));
    	   m_utm.setValue("summary.lblTaskSelection", getUser().getString("ALL"));
    	  }
    	 else if (getJobAndTaskSelectionOptionsSelection()[0].equals("jobOptions.rdoIncludeJobs"))
    	  {
    	   m_utm.setValue("summary.lblJobSelection", getUser().getString("ALL"));
    	   m_utm.setValue("summary.lblTaskSelection", getUser().getString("NONE"));
    	  }
    	 else if (getJobAndTaskSelectionOptionsSelection()[0].equals("jobOptions.rdoIncludeTasks"))
    	  {
    	   m_utm.setValue("summary.lblJobSelection", getUser().getString("NONE"));
     	   m_utm.setValue("summary.lblTaskSelection", getUser().getString("ALL"));
    	  }
       m_utm.setValue("summary.lblCurUserProfSelection", getUser().getString("NONE"));
       m_utm.setValue("summary.lblSubsystemSelection", getUser().getString("NONE"));
       m_utm.setValue("summary.lblPoolSelection", getUser().getString("NONE"));
      }
    else
      {
       if ( getJobsToIncludeSelection()[0].equals("advJobSelection.rdoSelected"))
         {
          String strJobs = "";
          for (ItemDescriptor[] itdJobData : m_dfn.getJobList()  )
           {
				 		  // Jobs are listed as number/user/name, the reverse of the table's column
				 		  // order.
				 		  strJobs = strJobs + itdJobData[2].getTitle() + "/" + itdJobData[1].getTitle() + "/" + itdJobData[0].getTitle() + ", ";
           }
    			 // Trimming leaves a trailing comma, which the substring then drops. For example,
    			 // "A, B, " becomes "A, B,", then "A, B".
    			 String strJobsFormatted = strJobs.trim().isEmpty() ? "" : strJobs.trim().substring(0, (strJobs.trim().length() - 1));
    			 m_utm.setValue("summary.lblJobSelection", strJobsFormatted);
         }
       else
        m_utm.setValue("summary.lblJobSelection", m_dfn.getJobsToInclude());

       if (getTasksToIncludeSelection()[0].equals("advTaskSelection.rdoSelected"))
         {
          String strTasks = "";
          for (ItemDescriptor[] itdTaskData : m_dfn.getTaskList()  )
           {
				 		  strTasks = strTasks + itdTaskData[0].getTitle() + ", ";
          }
    			 String strTasksFormatted = strTasks.trim().isEmpty() ? "" : strTasks.trim().substring(0, strTasks.trim().length() - 1);
    			 m_utm.setValue("summary.lblTaskSelection", strTasksFormatted);
         }
       else
        m_utm.setValue("summary.lblTaskSelection", m_dfn.getTasksToInclude());

       if (m_dfn.getCurUserProfList().size() > 0)
        {
         String strCurUserProfiles = "";
         for (ItemDescriptor[] itdCurUserProfData : m_dfn.getCurUserProfList()  )
          {
			 		  strCurUserProfiles = strCurUserProfiles + itdCurUserProfData[0].getTitle() + ", ";
         }
   			 String strCurUserProfilesFormatted = strCurUserProfiles.trim().substring(0, strCurUserProfiles.trim().length() - 1);
   			 m_utm.setValue("summary.lblCurUserProfSelection", strCurUserProfilesFormatted);
         }
       else
        m_utm.setValue("summary.lblCurUserProfSelection", getUser().getString("NONE"));

       if (m_dfn.getSubsystemList().size() > 0)
        {
         String strSubsystems = "";
         for (ItemDescriptor[] itdSubsystemData : m_dfn.getSubsystemList()  )
          {
			 		  strSubsystems = strSubsystems + itdSubsystemData[0].getTitle() + ", ";
         }
   			 String strSubsystemsFormatted = strSubsystems.trim().substring(0, strSubsystems.trim().length() - 1);
   			 m_utm.setValue("summary.lblSubsystemSelection", strSubsystemsFormatted);
         }
       else
        m_utm.setValue("summary.lblSubsystemSelection", getUser().getString("NONE"));

       if (m_dfn.getPoolList().size() > 0)
        {
         String strPools = "";
         for (ItemDescriptor[] itdPoolData : m_dfn.getPoolList()  )
          {
			 		  strPools = strPools + itdPoolData[0].getTitle() + ", ";
         }
   			 String strPoolsFormatted = strPools.trim().substring(0, strPools.trim().length() - 1);
   			 m_utm.setValue("summary.lblPoolSelection", strPoolsFormatted);
         }
       else
        m_utm.setValue("summary.lblPoolSelection", getUser().getString("NONE"));
      }

     // Data Availability Details
     if (getDataAvailabilitySelection()[0].equals("advanced.rdoEndOfCol"))
          m_utm.setValue("summary.lblDataAvailability", getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT"));
     else
          m_utm.setValue("summary.lblDataAvailability", getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfInt.TEXT"));

     // Disk Space Threshold Details
     if (getColFileThresholdSelection()[0].equals("advanced.rdoSysColFile"))
          m_utm.setValue("summary.lblDiskThreshold", getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT"));
     else
          m_utm.setValue("summary.lblDiskThreshold", getColFileThresholdValue() + "%");

     // System Threshold Details
     if (getSysThresholdSelection()[0].equals("advanced.rdoSysSystem"))
          m_utm.setValue("summary.lblSystemThreshold", getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT"));
     else
          m_utm.setValue("summary.lblSystemThreshold", getSysThresholdValue() + "%");

    // All labels are set first, then refreshed together.
    m_utm.refreshAllElements();
  }

/**
  Returns the value for the Abnormal Wait Condition time period
**/

public double getAbnormalWaitCondValue ()
{
   return m_dfn.getAbnormalWaitCondValue();
}

/**
  Returns the selection chosen on the basicOptions page
**/
public String[] getBasicOptionsSelection ()
{
   String  strSelection[] = new String[2];

   // Element 1 is filled only when both flags are set. When just one flag is set, element 1 stays
   // null.
   if (m_dfn.isIncCallStack()) strSelection[0] = "basic.grpIncludeCallStacks";

   if (m_dfn.isIncSQLStatements())
   {
	   if (strSelection[0] == null)
		   strSelection[0] = "basic.grpIncludeSQLStatements";
	   else
		   strSelection[1] = "basic.grpIncludeSQLStatements";
   }
    return strSelection;
}

/**
  Returns the selection for the Call Stack Options page
**/
public String[] getCallStackOptionsSelection ()
{
  // Entries matching none of the three localized texts stay null in the returned array.
  String result [] = m_dfn.getCallStackOptions();
  String outputArray[] = new String[result.length];

  for (int i=0; i<result.length; ++i)
    {
	   if (result[i].equals(getUser().getString("wizCrtDfnCallStacks.chkCPUConsumed.TEXT")))
		   outputArray[i] = "callStacks.chkCPUConsumed";
	   else if (result[i].equals(getUser().getString("wizCrtDfnCallStacks.chkConflictWaitCond.TEXT")))
		   outputArray[i] = "callStacks.chkConflictWaitCond";
	   else if (result[i].equals(getUser().getString("wizCrtDfnCallStacks.chkAbnormalWaitCond.TEXT")))
		   outputArray[i] = "callStacks.chkAbnormalWaitCond";
    }
  return outputArray;
}

/**
  Returns the desired capabilities for this wizard bean.  No special
  capabilities are listed.
**/

@Override
public Capabilities getCapabilities ()
{
  // Returns null, so no capabilities are declared.
  Capabilities capabilities = null;
  return capabilities;
}

/**
  Returns the selection we chose based on how the given information and buttons
  displayed on the page for the two provided radio buttons
**/
public String[] getColFileThresholdSelection ()
{
   // A null or unmatched stored value selects the override button.
   if (m_dfn.getColFileThreshold() != null)
    if (m_dfn.getColFileThreshold().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT")))
        return new String[] { "advanced.rdoSysColFile" };
	return new String[] { "advanced.rdoColFileOverride" };
}


/**
  Returns the value for the collection file threshold field
**/
public double getColFileThresholdValue ()
{
   return m_dfn.getColFileThresholdValue();
}

/**
  Returns the value for the collection interval field
**/
public double getCollectionInterval ()
{

   return m_dfn.getColIntervalSecs();
}


/**
  Returns the selection we chose based on how the given information and buttons
  displayed on the page for the two provided radio buttons
**/
public String[] getCollectionOptionsSelection ()
{
  // Only the no-delay text maps to rdoNoDelay. A null or any other value maps to rdoUserDefined.
  if (m_dfn.getColInterval() != null)
	  if (m_dfn.getColInterval().equals(
              getUser().getString("wizCrtDfnBasicOptions.rdoNoDelay.TEXT")))
        return new String[] { "basic.rdoNoDelay" };
  return new String[] { "basic.rdoUserDefined" };
}

/**
  Returns the value for the conflict wait condition value
**/

public double getConflictWaitCondValue ()
{
   return m_dfn.getConflictWaitCondValue();
}

/**
  Returns the value for the CPU Consumed Interval
**/

public String getCPUConsumedInterval ()
{
  return m_dfn.getCPUConsumedInt();
}

/**
  Returns the user profile to include
**/

public String getCurUserProfile ()
{
   return m_sCurUserProfile;
}

/**
  Returns the current user profile row at the given index
**/

public ItemDescriptor[] getCurUserProfileTableRowAt (int rowIndex)
  {
  // An index at or past the end returns null, not an exception.
  if (rowIndex < m_dfn.getCurUserProfList().size())
      return m_dfn.getCurUserProfList().get(rowIndex);
  return null;
}

/**
  Returns the number of current user profile loaded in the table
**/

public int getCurUserProfileTableRowCount ()
{
   return m_dfn.getCurUserProfList().size();
}

/**
  Return the row status for this table
**/

public int getCurUserProfileTableRowStatus ()
{
  return 3;
}

/**
  Returns the structure of each table row in this table
**/

public ColumnDescriptor[] getCurUserProfileTableRowStructure ()
{
  return m_cdCurUserProfileTableStructure;
}

/**
  Returns the current user profile table selection
**/

public int[] getCurUserProfileTableSelection ()
{
  return m_iCurUserProfileTableSelection;
}

/**
  Returns the selection we chose based on how the given information and buttons
  displayed on the page for the two provided radio buttons
**/
public String[] getDataAvailabilitySelection ()
{
   // Only the end-of-interval text maps to rdoEndOfInt. Null or anything else maps to rdoEndOfCol.
   if (m_dfn.getDataAvailability() != null)
     if (m_dfn.getDataAvailability().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfInt.TEXT")))
        return new String[] { "advanced.rdoEndOfInt" };
    return(new String[] { "advanced.rdoEndOfCol" });
}

/**
  Returns the name of this definition
**/

public String getDefinitionName ()
{
   return m_dfn.getDfnName();
}

/**
  Returns the description of this definition
**/

public String getDescription ()
{
  return m_dfn.getDescription();
}

/**
  Returns the selection chosen for the included SQL statements
**/
public String[] getIncludeSQLStatementOptionsSelection ()
{
	  if (m_dfn.getIncSQLOptions() != null)
	   if (m_dfn.getIncSQLOptions().equals(getUser().getString("wizCrtDfnBasicOptions.rdoInProgressOnly.TEXT")))
        return new String[] { "basic.rdoInProgressOnly" };
    return new String[] { "basic.rdoLastExecuted"};
}

/**
  Returns the selection for the Basic Job and Task page
**/
public String[] getJobAndTaskSelectionOptionsSelection ()
{
	  // The three named choices are checked in turn. A null or unmatched value falls through to
	  // rdoAdvanced.
	  if (m_dfn.getJobTaskSelection() != null)
	   if (m_dfn.getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT")))
        return new String[] { "jobOptions.rdoIncludeJobsTasks" };
	  if (m_dfn.getJobTaskSelection() != null)
      if (m_dfn.getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobs.TEXT")))
          return new String[] { "jobOptions.rdoIncludeJobs" };
	  if (m_dfn.getJobTaskSelection() != null)
       if (m_dfn.getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeTasks.TEXT")))
          return new String[] { "jobOptions.rdoIncludeTasks" };
     return(new String[] { "jobOptions.rdoAdvanced" });
}

/**
  Returns the name of job used to identify the first portion of the three part job name for job collections
**/

public String getJobName ()
{
  return m_sJobName;
}

/**
  Returns the job number of the job we are attempting to add to the list
**/

public String getJobNumber ()
{
  return m_sJobNumber;
}

/**
  Returns the selection chosen for the jobs to include
**/
public String[] getJobsToIncludeSelection()
{
   // A null or unmatched value selects rdoSelected.
   if (m_dfn.getJobsToInclude() != null)
	   if (m_dfn.getJobsToInclude().equals(getUser().getString("wizCrtDfnAdvJobSelection.rdoAll.TEXT")))
           return new String[] { "advJobSelection.rdoAll" };
   if (m_dfn.getJobsToInclude() != null)
         if (m_dfn.getJobsToInclude().equals(getUser().getString("wizCrtDfnAdvJobSelection.rdoNone.TEXT")))
             return new String[] { "advJobSelection.rdoNone" };
   return new String[] {  "advJobSelection.rdoSelected"};
}


/**
  Returns the job row at the given index
**/

public ItemDescriptor[] getJobTableRowAt (int rowIndex)
  {
  if (rowIndex < m_dfn.getJobList().size())
      return m_dfn.getJobList().get(rowIndex);
  return null;
}

/**
  Returns the number of jobs in this table
**/

public int getJobTableRowCount ()
{
   return m_dfn.getJobList().size();
}

/**
  Return the row status for this table
**/

public int getJobTableRowStatus ()
{
  return 3;
}

/**
  Returns the structure of each table row in this table
**/

public ColumnDescriptor[] getJobTableRowStructure ()
{
  return m_cdJobTableStructure;
}

/**
  Returns the job table selection
**/

public int[] getJobTableSelection ()
{
  return m_iJobTableSelection;
}

/**
  Returns the user profile job used to identify the second portion of the three part job name for job collections
**/

public String getJobUserName ()
{
  return m_sJobUserName;
}

/**
  Returns the nth value for SQL data collection
**/

public double getNthIntervalSQL ()
{
  return m_dfn.getNthIntervalSQL();
}

/**
  Returns the pool id of the pool we are trying to add to the list
**/

public double getPoolID ()
{
   return m_dPoolID;
}

/**
  Returns the pool row at the given index
**/

public ItemDescriptor[] getPoolTableRowAt (int rowIndex)
  {
  if (rowIndex < m_dfn.getPoolList().size())
      return m_dfn.getPoolList().get(rowIndex);
  return null;
}

/**
  Returns the number of pool put into this table
**/

public int getPoolTableRowCount ()
{
   return m_dfn.getPoolList().size();
}

/**
  Return the row status for this table
**/

public int getPoolTableRowStatus ()
{
  return 3;
}

/**
  Returns the structure of each table row in this table
**/

public ColumnDescriptor[] getPoolTableRowStructure ()
{
  return m_cdPoolTableStructure;
}

/**
  Returns the pool table selection
**/

public int[] getPoolTableSelection ()
{
  return m_iPoolTableSelection;
}

/**
  Returns the selection for report type for this job
**/
public String[] getReportTypeSelection()
{
   // Only the basic-options text maps to rdoBasicOptions. Null or anything else means advanced.
   if (m_dfn.getCollectionType() != null)
    if (m_dfn.getCollectionType().equals(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT")))
        return new String[] { "basic.rdoBasicOptions" };
 	return new String[] { "basic.rdoShowAdvColOptions" };
}

/**
  Returns the selection values in the SQL collection frequency
**/
public String[] getSQLCollectionFrequencySelection()
{
   // Only the every-interval text maps to rdoEveryInt. Null or anything else maps to
   // rdoEveryNthInt.
   if (m_dfn.getSQLColFrequency() != null)
       if (m_dfn.getSQLColFrequency().equals(getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT")))
           return new String[] { "sql.rdoEveryInt" };
       return new String[] { "sql.rdoEveryNthInt" };
}

/**
  Returns the selection values for the SQL Collection Options page
**/
public String[] getSQLCollectionOptionsSelection ()
{

   // Null, an unmatched value and the last-executed-objects text all map to
   // rdoLastExecutedObjects.
   if (m_dfn.getSQLColOptions() != null)
       if (m_dfn.getSQLColOptions().equals(getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT")))
           return new String[] { "sql.rdoDoNotCollect" };
       else if (m_dfn.getSQLColOptions() != null)
           if (m_dfn.getSQLColOptions().equals(getUser().getString("wizCrtDfnSQL.rdoInProgressSQL.TEXT")))
               return new String[] { "sql.rdoInProgressSQL" };
           else if (m_dfn.getSQLColOptions() != null)
              if (m_dfn.getSQLColOptions().equals(getUser().getString("wizCrtDfnSQL.rdoLastExecutedSQL.TEXT")))
                return new String[] { "sql.rdoLastExecutedSQL" };
              else if (m_dfn.getSQLColOptions() != null)
                  if (m_dfn.getSQLColOptions().equals(getUser().getString("wizCrtDfnSQL.rdoLastExecutedObjects.TEXT")))
                      return new String[] { "sql.rdoLastExecutedObjects" };
	return new String[] { "sql.rdoLastExecutedObjects" };
}

/**
  Returns the subsystem to include
**/

public String getSubsystem ()
{
   return m_sSubsystem;
}

/**
  Returns the subsystem row at the given index
**/

public ItemDescriptor[] getSubsystemTableRowAt (int rowIndex)
  {
  if (rowIndex < m_dfn.getSubsystemList().size())
      return m_dfn.getSubsystemList().get(rowIndex);
  return null;
}

/**
  Returns the number of subsystems in this table
**/

public int getSubsystemTableRowCount ()
{
   return m_dfn.getSubsystemList().size();
}

/**
  Return the row status for this table
**/

public int getSubsystemTableRowStatus ()
{
  return 3;
}

/**
  Returns the structure of each table row in this table
**/

public ColumnDescriptor[] getSubsystemTableRowStructure ()
{
  return m_cdSubsystemTableStructure;
}

/**
  Returns the subsystem table selection
**/

public int[] getSubsystemTableSelection ()
{
  return m_iSubsystemTableSelection;
}

/**
  Returns the selection we chose based on how the given information and buttons
  displayed on the page for the two provided radio buttons
**/
public String[] getSysThresholdSelection ()
{
	  if (m_dfn.getSysThreshold() != null)
      if (m_dfn.getSysThreshold().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT")))
          return new String[] { "advanced.rdoSysSystem" };
	   return(new String[] { "advanced.rdoSysOverride" });

}

/**
  Returns the value for the system threshold field
**/
public double getSysThresholdValue ()
{
    return m_dfn.getSysThresholdValue();
}

/**
  Returns the name of the task to include
**/

public String getTaskName ()
{
   return m_sTaskName;
}

/**
  Returns the selection chosen for the tasks to include
**/
public String[] getTasksToIncludeSelection ()
{
	  // The else binds to the inner if, so any non-null value other than All or None maps to
	  // rdoSelected. Null also maps to rdoSelected.
	  if (m_dfn.getTasksToInclude() != null)
	   if (m_dfn.getTasksToInclude().equals(getUser().getString("wizCrtDfnAdvTaskSelection.rdoAll.TEXT")))
           return new String[] { "advTaskSelection.rdoAll" };
    else if (m_dfn.getTasksToInclude() != null)
      if (m_dfn.getTasksToInclude().equals(getUser().getString("wizCrtDfnAdvTaskSelection.rdoNone.TEXT")))
           return new String[] { "advTaskSelection.rdoNone" };
      else
            return new String[] { "advTaskSelection.rdoSelected"};
	 return new String[] {  "advTaskSelection.rdoSelected"};
 }

/**
  Returns the task row at the given index
**/

public ItemDescriptor[] getTaskTableRowAt (int rowIndex)
  {
  if (rowIndex < m_dfn.getTaskList().size())
      return m_dfn.getTaskList().get(rowIndex);
  return null;
}

/**
  Returns the number of tasks in this table
**/

public int getTaskTableRowCount ()
{
   return m_dfn.getTaskList().size();
}

/**
  Return the row status for this table
**/

public int getTaskTableRowStatus ()
{
  return 3;
}

/**
  Returns the structure of each table row in this table
**/

public ColumnDescriptor[] getTaskTableRowStructure ()
{
  // Unlike the other tables, this structure is rebuilt on every call and not in load.
  m_cdTaskTableStructure = new ColumnDescriptor[1];
  m_cdTaskTableStructure[0] = new ColumnDescriptor ("advTaskSelection.colTaskName", getUser().getString("wizCrtDfnAdvTaskSelection.colTaskName.TEXT"));
  return m_cdTaskTableStructure;
}

/**
  Returns the task table selection
**/

public int[] getTaskTableSelection ()
{
  return m_iTaskTableSelection;
}

/**
  Returns true if the checkbox has been selected
  to collect idle jobs in the report
**/

public boolean isCollectIdleJobsAndTasks ()
{
  if (m_dfn.getCollectIdleJobsAndTasks())
     return true;
  return false;
}

/**
  Returns true if the check box has been selected
  to show advanced options
**/

public boolean isShowAdvanced ()
{
   return m_dfn.isAdvancedOptions();
}

/**
  Sets the default pool ID and builds the column structures
  of the job, current user profile, pool and subsystem tables.
**/

@Override
public void load ()
{
    // Every table structure except the task table is built here, so load must run before those
    // tables are drawn.
    m_dPoolID = 1;

    m_cdJobTableStructure = new ColumnDescriptor[3];
    m_cdJobTableStructure[0] = new ColumnDescriptor("advJobSelection.colName", getUser().getString("wizCrtDfnAdvJobSelection.colName.TEXT"));
    m_cdJobTableStructure[1] = new ColumnDescriptor("advJobSelection.colUser", getUser().getString("wizCrtDfnAdvJobSelection.colUser.TEXT"));
    m_cdJobTableStructure[2] = new ColumnDescriptor("advJobSelection.colNumber", getUser().getString("wizCrtDfnAdvJobSelection.colNumber.TEXT"));

    m_cdCurUserProfileTableStructure = new ColumnDescriptor[1];
    m_cdCurUserProfileTableStructure[0] = new ColumnDescriptor("advCurrentUserSelection.colCurrentUser", getUser().getString("wizCrtDfnAdvCurUserSelection.colCurrentUser.TEXT"));

    m_cdPoolTableStructure = new ColumnDescriptor[1];
    m_cdPoolTableStructure[0] = new ColumnDescriptor("advPoolSelection.colPoolID", getUser().getString("wizCrtDfnAdvPoolSelection.colPoolID.TEXT"));

    m_cdSubsystemTableStructure = new ColumnDescriptor[1];
    m_cdSubsystemTableStructure[0] = new ColumnDescriptor("advSubsystemSelection.colSubsystem", getUser().getString("wizCrtDfnAdvSubsystemSelection.colSubsystem.TEXT"));

}


/**
  Nothing is saved here for this wizard.
**/

@Override
public void save ()
{
}

/**
  Handles any task selection changes.
**/

public void selectionChanged (TaskSelectionEvent event)
{
}

/**
  Prepares the Abnormal Wait Condition Value to be saved back within the task
  user data
**/
public void setAbnormalWaitCondValue (double dblSelection)
    throws IllegalUserDataException
{
    m_dfn.setAbnormalWaitCondValue(dblSelection);

}

/**
  Stores the selection chosen on the basic options page
**/
public void setBasicOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
   // Both flags are cleared first, so they stay false unless the basic-options button is selected.
   // That holds even if the ids passed in name the groups.
   m_dfn.setIncCallStack(false);
   m_dfn.setIncSQLStatements(false);
   if (m_utm.isSelected("basic.rdoBasicOptions"))
    {

      for (String curSelection :strSelection )
        {
		   if (curSelection.equals("basic.grpIncludeCallStacks"))
			   m_dfn.setIncCallStack(true);
		   else if (curSelection.equals("basic.grpIncludeSQLStatements"))
			   m_dfn.setIncSQLStatements(true);
        }
    }
}

/**
  Stores the selection for the call stack options page
**/
public void setCallStackOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
   // Ids other than the three known ones leave a null in the array handed to the definition.
   String callStacks[] = new String[strSelection.length];

    for (int i = 0; i < strSelection.length; i++)
      {
  	   if (strSelection[i].equals("callStacks.chkCPUConsumed"))
  		   callStacks[i] = getUser().getString("wizCrtDfnCallStacks.chkCPUConsumed.TEXT");
       else if (strSelection[i].equals("callStacks.chkConflictWaitCond"))
  		   callStacks[i] = getUser().getString("wizCrtDfnCallStacks.chkConflictWaitCond.TEXT");
       else if (strSelection[i].equals("callStacks.chkAbnormalWaitCond"))
  		    callStacks[i] = getUser().getString("wizCrtDfnCallStacks.chkAbnormalWaitCond.TEXT");
      }
    m_dfn.setCallStackOptions(callStacks);
}

 /**
  Stores the selection chosen for the collection file threshold radio buttons
**/

public void setColFileThresholdSelection (String[] strSelection)
    throws IllegalUserDataException
{
      // When several ids are passed, the last recognized one wins. Unknown ids change nothing.
      for (String curSelection : strSelection)
          if (curSelection.equals("advanced.rdoSysColFile"))
              m_dfn.setColFileThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT"));
          else if (curSelection.equals("advanced.rdoColFileOverride"))
                 m_dfn.setColFileThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoColFileOverride.TEXT"));
}

/**
  Sets the value for the disk threshold value
**/

public void setColFileThresholdValue (double dblSelection)
    throws IllegalUserDataException
{
    m_dfn.setColFileThresholdValue(dblSelection);
}

/**
  Sets the value for the selection for including idle jobs and tasks
**/

public void setCollectIdleJobsAndTasks (boolean blnSelection)
    throws IllegalUserDataException
{
	  m_dfn.setCollectIdleJobsAndTasks(blnSelection);
}


/**
  Sets the value for the collection interval field
**/
public void setCollectionInterval (double dblSelection)
    throws IllegalUserDataException
{
   m_dfn.setColIntervalSecs(dblSelection);
}

/**
  Stores the selection chosen for the collection interval radio buttons
**/

public void setCollectionOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
  // The last recognized id wins. If no id is recognized, the stored interval choice is left
  // unchanged.
  for (String curSelection : strSelection)
  {
	  if (curSelection.equals("basic.rdoNoDelay"))
		  m_dfn.setColInterval(getUser().getString("wizCrtDfnBasicOptions.rdoNoDelay.TEXT"));

     else if (curSelection.equals("basic.rdoUserDefined"))
		  m_dfn.setColInterval(getUser().getString("wizCrtDfnBasicOptions.rdoUserDefined.TEXT"));
  }

}

/**
  Prepares the Conflict Wait Condition Value to be saved back within the task
  user data
**/

public void setConflictWaitCondValue (double dblSelection)
    throws IllegalUserDataException
{
	m_dfn.setConflictWaitCondValue(dblSelection);

}

/**
  Prepares the CPU Consumed Interval Value to be saved back within the task
  user data
**/

public void setCPUConsumedInterval (String dblSelection)
    throws IllegalUserDataException
{
	m_dfn.setCPUConsumedInt(dblSelection);

}

/**
  Prepares the current user profile to be saved back within the task
  user data
**/

public void setCurUserProfile (String sCurUserProfile)
    throws IllegalUserDataException
{
  m_sCurUserProfile = sCurUserProfile;
}

/**
  Sets this table's row at the specified index with the specified
  array of Objects.
**/

public void setCurUserProfileTableRowAt (int rowIndex, ItemDescriptor[] items)
    throws IllegalUserDataException
{
	// Rows with a blank first title are ignored rather than rejected.
	if (items != null)
	  if (!items[0].getTitle().trim().equals(""))
	   {
		 m_dfn.addCurUserProfile(rowIndex, items);
	   }
}

/**
  Sets the given user profile table selection
**/

public void setCurUserProfileTableSelection (int[] iSelection)
    throws IllegalUserDataException
{
  m_iCurUserProfileTableSelection = iSelection;
}

/**
  Stores the selection chosen for the data availability radio buttons
**/
public void setDataAvailabilitySelection (String[] strSelection)
    throws IllegalUserDataException
{
  // The last recognized id wins, and unknown ids are ignored.
  for (String curSelection : strSelection)
	  if (curSelection.equals("advanced.rdoEndOfInt"))
		  m_dfn.setDataAvailability(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfInt.TEXT"));
     else if (curSelection.equals("advanced.rdoEndOfCol"))
		  m_dfn.setDataAvailability(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT"));
}

/**
  Sets the definition
**/

@Override
public void setDefinition (JWDefinition dfn)
{
  // Must be called before any getter or setter that uses the definition.
  m_dfn = dfn;
}

/**
  Sets the name of this definition
**/

public void setDefinitionName (String sName)
    throws IllegalUserDataException
{
  sName = sName.toUpperCase().trim();

  if ( !m_user.getApis().isValidName(sName))
    throw new IllegalUserDataException(getUser().getString("DFN_NOT_VALID"));

  // This check runs after validation and upper-casing, so both q and Q are rejected as a first
  // character.
  if (sName.substring(0,1).equals("Q"))
    throw new IllegalUserDataException(getUser().getString("DFN_RESERVED"));

  String sDfnName = "";
  try
     {
       // The name is already upper-cased and trimmed here, and each single quote is doubled so it
       // stays inside the SQL literal. For example, O'K becomes the literal 'O''K'.
       sDfnName = "SELECT JWDFNNAME FROM QUSRSYS.QAPYJWDFN WHERE JWDFNNAME = '" + sName.replace("'", "''") + "'";
 	     m_user.getQueryManager().executeQuery(sDfnName);

       int iStatus =  m_user.getQueryManager().getRowCount();

       if (iStatus == 1)
       {
        String[] sBtns =
          new String [] { getUser()
                       .getString("BTN_REPLACE"), getUser().getString("BTN_CANCEL") };
        TaskMessage tm = new TaskMessage(
                                 m_utm,
                                 m_user
                               .formatString("DFN_OVERRIDE_MSG",
                                new Object[] {sName}),
                               (getUser().getString
                               ("DFN_OVERRIDE_TITLE")),
                               4, sBtns, null);

         // A return of 1 matches the second button in sBtns, Cancel. Throwing vetoes the name, so
         // setDfnName below is never reached. Any other answer keeps the name, and verifyChanges
         // later removes the existing definition before the new one is added.
         if (tm.invoke() == 1)
           throw new IllegalUserDataException(getUser().getString("DFN_OVERRIDE_CANCEL_MSG"));
       }
     }

     catch (SQLException e)
      {
         // A failed lookup is only traced, and the name is still stored below. In that case no
         // overwrite prompt is shown.
         Trace.log(Trace.ERROR, e);
      }


  m_dfn.setDfnName(sName);
}

/**
  Sets the description of this definition
**/

public void setDescription (String sDesc)
    throws IllegalUserDataException
{
  // Every single quote becomes a backquote before the description is stored. For example, it's
  // becomes it`s.
  sDesc = sDesc.replace('\'', '`');
  m_dfn.setDescription(sDesc);
}

/**
  Stores the selection chosen for the included SQL statements
**/
public void setIncludeSQLStatementOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
   // SQL options are stored only when basic options and the SQL group are both selected on the
   // page. Otherwise the earlier value is kept.
   if ((m_utm.isSelected("basic.rdoBasicOptions")) && (m_utm.isSelected("basic.grpIncludeSQLStatements")))
    for (String curSelection : strSelection )
      if (curSelection.equals("basic.rdoInProgressOnly"))
        m_dfn.setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoInProgressOnly.TEXT"));
	  else if (curSelection.equals("basic.rdoLastExecuted"))
        m_dfn.setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoLastExecuted.TEXT"));
}


/**
  Checks and sets the selection for the jobs and tasks
**/
public void setJobAndTaskSelectionOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
  // Any id other than the three named ones, including unknown ones, stores the advanced text. The
  // last id in the array wins.
  for (String curSelection : strSelection )
  {
   	 if (curSelection.equals("jobOptions.rdoIncludeJobsTasks"))
          m_dfn.setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT"));
	 else if (curSelection.equals("jobOptions.rdoIncludeJobs"))
         m_dfn.setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobs.TEXT"));
	 else if (curSelection.equals("jobOptions.rdoIncludeTasks"))
         m_dfn.setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeTasks.TEXT"));
	 else
        m_dfn.setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoAdvanced.TEXT"));
  }
}

/**
   Sets the given job name
**/
public void setJobName (String sName)
    throws IllegalUserDataException
{
  m_sJobName = sName;
}

/**
  Sets the job number used to identify the third part of the three part job name for job collections.
  Accepts 1 to 999999 or ALL.
**/


public void setJobNumber (String sNumber)
    throws IllegalUserDataException
{
	try
	{
	  // Any parse failure, and the out-of-range throw just below, both land in the catch. There
	  // every value except ALL is rejected with the same message. For example, 0, 1000000 and abc
	  // fail, while 000001 and all pass.
	  int unum = Integer.parseInt(sNumber);
	  if (unum >= 1 && unum <= 999999)
		  {  }
      else
		  throw new IllegalUserDataException(getUser().getString("INV_JOB_NBR_VAL"));
	}
	catch (Exception e)
	{
		if (!sNumber.trim().toUpperCase().equals("ALL"))
		 throw new IllegalUserDataException(getUser().getString("INV_JOB_NBR_VAL"));
	}
	// The number is stored exactly as typed, not trimmed or upper-cased. So "all" and " 000001"
	// stay as given.
	m_sJobNumber = sNumber;

}

/**
   Sets the information on the jobs to include
**/
public void setJobsToIncludeSelection (String[] strSelection)
    throws IllegalUserDataException
{
	// Any id except rdoAll or rdoNone stores the selected text. The last id wins.
	for (String curSelection : strSelection )
		if (curSelection.equals("advJobSelection.rdoAll"))
             m_dfn.setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoAll.TEXT"));
        else if (curSelection.equals("advJobSelection.rdoNone"))
            m_dfn.setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoNone.TEXT"));
         else
          m_dfn.setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoSelected.TEXT"));

}

/**
  Sets the given job table at the given index with the given information

**/

public void setJobTableRowAt (int rowIndex, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
  // A job row is added only if name, user and number are all non-blank.
  if (items != null)
	if (!items[0].getTitle().trim().equals(""))
      if (!items[1].getTitle().trim().equals(""))
        if (!items[2].getTitle().trim().equals(""))
	   {
		 m_dfn.addJob(rowIndex, items);
	   }
}

/**
  Sets the given table selection
**/

public void setJobTableSelection (int[] iSelection)
    throws IllegalUserDataException
{
  m_iJobTableSelection = iSelection;
}

/**
  Sets the user profile of the job we are attempting to add to the list
**/

public void setJobUserName (String sUser)
    throws IllegalUserDataException
{
  m_sJobUserName = sUser;
}

/**
  Sets the value for the nth value for SQL data collection
**/

public void setNthIntervalSQL (double dblSelection)
    throws IllegalUserDataException
{
    m_dfn.setNthIntervalSQL(dblSelection);
}

/**
  Sets the pool ID to add to the list
**/

public void setPoolID (double dPoolID)
    throws IllegalUserDataException
{
   m_dPoolID = dPoolID;
}

/**
  Sets the pool table at the given index with the given information
**/

public void setPoolTableRowAt (int rowIndex, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
    // Rows with a blank pool title are ignored.
    if (items != null)
      if (!items[0].getTitle().trim().equals(""))
  	   {
  		 m_dfn.addPool(rowIndex, items);
  	   }
}

/**
  Sets the given pool table selection
**/

public void setPoolTableSelection (int[] iSelection)
    throws IllegalUserDataException
{
  m_iPoolTableSelection = iSelection;
}

/**
   Sets the selection for basic and advanced display
**/
public void setReportTypeSelection(String[] strSelection)
    throws IllegalUserDataException
{
     // The last recognized id wins, and unknown ids change nothing.
     for (String xSelection : strSelection )
      {
	   if (xSelection.equals("basic.rdoBasicOptions"))
            m_dfn.setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"));
	    else if (xSelection.equals("basic.rdoShowAdvColOptions"))
            m_dfn.setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"));
      }

}

/**
  Tells the controller whether or not to display the advanced options
**/

public void setShowAdvanced (boolean blnSelection)
    throws IllegalUserDataException
{
   m_dfn.setAdvancedOptionsFlag(blnSelection);
}

/**
  Stores the selection chosen for the SQL collection frequency radio buttons
**/
public void setSQLCollectionFrequencySelection (String[] strSelection)
    throws IllegalUserDataException
{
       // The last recognized id wins, and unknown ids change nothing.
       for (String curSelection : strSelection )
        if (curSelection.equals("sql.rdoEveryInt"))
             m_dfn.setSQLColFrequency(getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT"));
  	    else if (curSelection.equals("sql.rdoEveryNthInt"))
             m_dfn.setSQLColFrequency(getUser().getString("wizCrtDfnSQL.rdoEveryNthInt.TEXT"));

}

/**
  Stores the selection data for the SQL collection options page
**/
public void setSQLCollectionOptionsSelection (String[] strSelection)
    throws IllegalUserDataException
{
       // The last recognized id wins. Unknown ids keep the earlier value.
       for (String curSelection : strSelection )
      if (curSelection.equals("sql.rdoDoNotCollect"))
         m_dfn.setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT"));
	  else if (curSelection.equals("sql.rdoInProgressSQL"))
          m_dfn.setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoInProgressSQL.TEXT"));
      else if (curSelection.equals("sql.rdoLastExecutedSQL"))
          m_dfn.setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoLastExecutedSQL.TEXT"));
	  else if (curSelection.equals("sql.rdoLastExecutedObjects"))
          m_dfn.setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoLastExecutedObjects.TEXT"));

}

/**
  Prepares the subsystem to be saved back within the task
  user data
**/

public void setSubsystem (String sSubsystem)
    throws IllegalUserDataException
{
  m_sSubsystem = sSubsystem;
}

/**
  Sets this table's row at the specified index with the specified
  array of Objects.
**/

public void setSubsystemTableRowAt (int rowIndex, ItemDescriptor[] items)
    throws IllegalUserDataException
{
  // Rows with a blank subsystem title are ignored.
  if (items != null)
    if (!items[0].getTitle().trim().equals(""))
        {
		 m_dfn.addSubsystem(rowIndex, items);
	    }
}

/**
  Sets the given subsystem table selection
**/

public void setSubsystemTableSelection (int[] iSelection)
    throws IllegalUserDataException
{
  m_iSubsystemTableSelection = iSelection;
}

/**
  Stores the selection chosen for the system threshold radio buttons
**/

public void setSysThresholdSelection (String[] strSelection)
    throws IllegalUserDataException
{
   // The last recognized id wins, and unknown ids are ignored.
   for (String curSelection : strSelection)
	  if (curSelection.equals("advanced.rdoSysSystem"))
         m_dfn.setSysThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT"));
     else if (curSelection.equals("advanced.rdoSysOverride"))
           m_dfn.setSysThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysOverride.TEXT"));
}

/**
  Sets the value for the system threshold value
**/

public void setSysThresholdValue (double dblSelection)
    throws IllegalUserDataException
{
    m_dfn.setSysThresholdValue(dblSelection);
}

/**
  Prepares the name of the task to saved back within the task
  user data
**/

public void setTaskName (String sTaskName)
    throws IllegalUserDataException
{
  m_sTaskName = sTaskName;
}

/**
   Sets the information on the tasks to include
**/
public void setTasksToIncludeSelection (String[] strSelection)
    throws IllegalUserDataException
{
   // Any id except rdoAll or rdoNone stores the selected text. The last id wins.
   for (String curSelection : strSelection)
      if (curSelection.equals("advTaskSelection.rdoAll"))
          m_dfn.setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoAll.TEXT"));
      else if (curSelection.equals("advTaskSelection.rdoNone"))
           m_dfn.setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoNone.TEXT"));
         else
           m_dfn.setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoSelected.TEXT"));
 }


/**
  Sets the given task table at the given index with the given information
**/

public void setTaskTableRowAt (int rowIndex, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
   // Rows with a blank task title are ignored.
   if (items != null)
	 if (!items[0].getTitle().trim().equals(""))
	   {
	     m_dfn.addTask(rowIndex, items);
	   }
}

/**
  Sets the given task table selection
**/

public void setTaskTableSelection (int[] iSelection)
    throws IllegalUserDataException
{
  m_iTaskTableSelection = iSelection;
}

/**
  Removes an existing definition of the same name and then runs
  the command that adds the definition.
**/

@Override
public void verifyChanges ()
    throws IllegalUserDataException
{
	  // Remove an existing definition of the same name first.

    String sDfnName = "SELECT JWDFNNAME FROM QUSRSYS.QAPYJWDFN WHERE JWDFNNAME = '" + String.valueOf(m_dfn.getDfnName()).replace("'", "''") + "'";

  try
   {
  	  // If a definition of the same name exists, it is removed before the add command runs. A
  	  // failed removal is only traced, and the add is still attempted.
  	  m_user.getQueryManager().executeQuery(sDfnName);

      int iStatus =  m_user.getQueryManager().getRowCount();

      if (iStatus == 1)
       {
         if (!m_user.getApis().runCommand("RMVJWDFN DFN(" + m_dfn.getDfnName() + ")"))
            Trace.log(Trace.ERROR,"Error removing old DFN");
       }
     }
   catch (SQLException e)
    {
	  Trace.log(Trace.ERROR, e);
    }

   boolean bRC=false;
   AS400Message messageList[] = null;
  //  Execute Command

  bRC = m_user.getApis().runCommand(m_dfn.getDfnString());
  // The message list is read straight after the command, so it belongs to that call. It is used
  // only to report a failure.
  messageList = m_user.getApis().getMessageList();

  // On failure, the command and each host message are traced, and the messages are then shown to
  // the user. The method does not throw, so the wizard is not held open by a failed add.
  if(!bRC)
   {
    Trace.log(Trace.WARNING, "JWCrtDfnWizardBean Call to command ADDJWDFN failed. " + m_dfn.getDfnString());

    for( int i=0; i<messageList.length; ++i)
      Trace.log(Trace.WARNING, "JWCrtDfnWizardBean Call to command ADDJWDFN failed. " + messageList[i].getText());
    ProgramCallException pce = new ProgramCallException (messageList);
    pce.displayHostMessages(m_utm, getContext());
   }
  else
  {
    Trace.log(Trace.INFORMATION, "JWCrtDfnWizardBean - ADDJWDFN command successful");
  }


  // Cleanup runs on both the success and the failure path. It is not reached if an exception
  // escapes runCommand.
  m_user.getQueryManager().Cleanup();
}
}
