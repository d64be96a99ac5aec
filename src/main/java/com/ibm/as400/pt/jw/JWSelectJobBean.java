/*
 * Backs a wizard panel that lists jobs from a list-of-jobs API call in a four-column table and
 * hands the chosen rows back to the owning create-definition wizard bean. load builds the column
 * layout and empty defaults, then loadData parses the returned status and data buffers into rows
 * through setJobTableRowAt. render opens the panel as a child of the parent's task manager, and
 * the panel reads and writes the table through the JobTable getters and setters. verifyChanges
 * then copies the first three columns of each selected row to the parent, fills the parent's job
 * fields and refreshes them.
 */
package com.ibm.as400.pt.jw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class JWSelectJobBean extends JWWizardBean
{
   // ---------
   // Constants
   // ---------
   public static final String SELECT_JOB_PANEL       = "wizCrtDfnSelectByJob";

   // --------
   // Contents
   // --------
   private ColumnDescriptor[]       m_cdJobTableStructure;
   private ColumnFilterDescriptor[] m_cfdJobTable;
   private ItemDescriptor[][]       m_idJobTable;
   /**
    * Row indices into m_idJobTable as set through setJobTableSelection; verifyChanges reads each
    * value as a row number.
    */
   private int[]                    m_iJobTableSelection;
   private ColumnSortDescriptor[]   m_csdJobTable;
   /**
    * Owning wizard bean, which stays null with the one-argument constructor; render and
    * verifyChanges dereference it, so both need the two-argument constructor.
    */
   private JWCrtDfnWizardBean m_parent;

   // ------------
   // Constructors
   // ------------
   public JWSelectJobBean(User user)
   {
      super(user);
   }

   public JWSelectJobBean(User user, JWCrtDfnWizardBean parent)
   {
      super(user);
      m_parent = parent;
   }

   // -------------------------------
   // Handles task action events.
   // -------------------------------
   public void actionPerformed(TaskActionEvent event)
   {
      // Does nothing.
   }

   // ------------------------------
   // Private debugging print method.
   // ------------------------------
   private void debug(String message)
   {
      Trace.log(Trace.INFORMATION, "JWSelectJobBean: " + message);
   }

   // --------------------------------------------------------
   // Getters for the capabilities of the beans's table model.
   // --------------------------------------------------------
   public Capabilities getCapabilities()
   {
      return null;
   }

   public ColumnFilterDescriptor[] getJobTableFilterCriteria()
   {
      return m_cfdJobTable;
   }

   public int getJobTableFilteredRowCount()
   {
      // Reports the full row count because no filtering is applied to m_idJobTable; the filter
      // criteria are only stored and returned.
      return m_idJobTable.length;
   }

   public ItemDescriptor[] getJobTableRowAt(int rowNumber)
   {
      // Returns the stored row array itself, so a caller's changes alter the table; an index
      // outside the loaded rows throws ArrayIndexOutOfBoundsException.
      return m_idJobTable[rowNumber];
   }

   public int getJobTableRowCount()
   {
      return m_idJobTable.length;
   }

   public int getJobTableRowStatus()
   {
      // Returns the same fixed value on every call, whatever rows are loaded.
      return 3;
   }

   public ColumnDescriptor[] getJobTableRowStructure()
   {
      return m_cdJobTableStructure;
   }

   public int[] getJobTableSelection()
   {
      return m_iJobTableSelection;
   }

   public ColumnSortDescriptor[] getJobTableSortCriteria()
   {
      return m_csdJobTable;
   }

   // -------------------------------------
   // Initialization method for this bean.
   // -------------------------------------
   public void load()
   {
      // Empty defaults come first so that, if loadData throws before assigning rows, the row,
      // selection, filter and sort getters still return arrays instead of null.
      m_idJobTable                = new ItemDescriptor[0][0];
      m_iJobTableSelection        = new int[0];
      m_cfdJobTable               = new ColumnFilterDescriptor[0];
      m_csdJobTable               = new ColumnSortDescriptor[0];

      // Each column pairs an identifier with header text from the user's string resources; this
      // order sets positions 0 to 3, which loadData and verifyChanges rely on.
      m_cdJobTableStructure    = new ColumnDescriptor[4];
      m_cdJobTableStructure[0] = new ColumnDescriptor("wizCrtDfnSelectByJob.colName",     getUser().getString("wizCrtDfnSelectByJob.colName.TEXT"));
      m_cdJobTableStructure[1] = new ColumnDescriptor("wizCrtDfnSelectByJob.colUser",     getUser().getString("wizCrtDfnSelectByJob.colUser.TEXT"));
      m_cdJobTableStructure[2] = new ColumnDescriptor("wizCrtDfnSelectByJob.colNumber",     getUser().getString("wizCrtDfnSelectByJob.colNumber.TEXT"));
      m_cdJobTableStructure[3] = new ColumnDescriptor("wizCrtDfnSelectByJob.colCurrentUser",     getUser().getString("wizCrtDfnSelectByJob.colCurrentUser.TEXT"));

      try {
         // Any exception from the API call or buffer parsing is logged and swallowed, leaving the
         // table with whatever rows loadData had set before the failure.
         loadData();
      }
      catch(Exception e) {
         debug("Error loading subsystems");
         e.printStackTrace();
      }
   }

   // ----------------------------------------------
   // Loads the data for the list of jobs.
   // ----------------------------------------------
   private void loadData()
   {
      // The returned list holds the status buffer at index 0 and the entry data buffer at index 1.
      List list  = m_user.getApis().openListOfJobs("OLJB0200");

      byte[] statusByte = (byte[])list.get(0);
      byte[] dataByte = (byte[])list.get(1);

      int numItems = 0;
      int size = 0;

      if( statusByte != null)
      {
         // The 4-byte binary at offset 0 gates parsing and the one at offset 12 is used as the
         // stride between entries; both stay 0 when the status buffer is null.
         numItems = m_user.getApis().copyBin4FromBuffer(statusByte,0);
         size = m_user.getApis().copyBin4FromBuffer(statusByte,12);
      }
      // With no items or no data buffer, m_idJobTable keeps the empty array set in load.
      if(numItems > 0  && dataByte != null)
      {
         int offset = 0;
         String name;
         String user;
         String number;
         String status_;
         List names = new ArrayList();
         List users = new ArrayList();
         List numbers = new ArrayList();
         List statuses = new ArrayList();
         // Read entries until an empty job name is found.
         do
         {
            // Each entry is read at its own offset: name from positions 0-9, user 10-19, number
            // 20-25 (trimmed) and the 10 characters at 60 as the fourth column; with a stride of
            // 100 the third entry starts at offset 200.
            name = m_user.getApis().copyStringFromBuffer(dataByte, offset,10);
            debug( "jobName = " + name);
            user = m_user.getApis().copyStringFromBuffer(dataByte, offset+10,10);
            debug( "jobUser = " + user);
            number = m_user.getApis().copyStringFromBuffer(dataByte, offset+20,6).trim();
            debug( "jobNumber = " + number);
            status_ = m_user.getApis().copyStringFromBuffer(dataByte, offset+60,10);
            debug( "jobCurrentUser = " + status_);
            // The loop ends at the first entry whose name is blank, not after numItems entries;
            // names and users are stored with their padding.
            if(!name.trim().equals(""))
            {
               names.add(name);
               users.add(user);
               numbers.add(number);
               statuses.add(status_);
               offset += size;
            }
            else break;
         }while(true);
         // Rows are sized 3 here, but each one is replaced by a 4-element array in the loop below.
         m_idJobTable = new ItemDescriptor[names.size()][3];
         for(int index = 0; index < names.size(); index++)
         {
            String jobName = (String)names.get(index);
            String jobUser = (String)users.get(index);
            String jobNumber = (String)numbers.get(index);
            String jobStatus = (String)statuses.get(index);
            ItemDescriptor[] id = new ItemDescriptor[4];
            // Item keys join the column digit, the row index and a tag, so row 12 gives 012JOBNAME
            // and 112JOBUSER.
            id[0] = new StringItemDescriptor("0" + index + "JOBNAME"        , jobName);
            id[1] = new StringItemDescriptor("1" + index + "JOBUSER"        , jobUser);
            id[2] = new StringItemDescriptor("2" + index + "JOBNUMBER"      , jobNumber);
            id[3] = new StringItemDescriptor("3" + index + "JOBCURRENTUSER" , jobStatus);
            setJobTableRowAt(index, id );
         }
      }
   }

   // -------------------------------------------------
   // Renders a UserTaskManager to display this bean's panel.
   // -------------------------------------------------
   public void render(String uiFileName)
   {
      try {
         Properties props = new Properties();
         // Turns off column configuration for the tblJobs table on this panel.
         props.setProperty("@tblJobs", "ALLOW-COLUMNS-CONFIG:FALSE;");
         // The parent's task manager is passed as owner, so this panel opens under it and m_parent
         // must be set.
         UserTaskManager utm = new UserTaskManager("com.ibm.as400.pt.jw.JWGUI", props, SELECT_JOB_PANEL, new DataBean[] { this }, m_user.getLocale(), m_parent.getUtm());
         utm.setCaptionText("tblJobs", "");
         // Failures creating or invoking the task manager are only logged; the caller gets no
         // exception.
         utm.invoke();
      }
      catch(TaskManagerException e) {
         Trace.log(Trace.ERROR, e);
      }
   }

   // ------------------------------------------------------
   // No-op since no data needs to be saved for this bean.
   // ------------------------------------------------------
   public void save()
   {
      // Does nothing
   }

   // ----------------------------------------------
   // Handles task selection events.
   // ----------------------------------------------
   public void selectionChanged(TaskSelectionEvent event)
   {
      // Does nothing
   }

   // -----------------------------------------------------------------------------------
   // Sets the filtering characteristics to be used for viewing items in the table model.
   // -----------------------------------------------------------------------------------
   public void setJobTableFilterCriteria(ColumnFilterDescriptor[] cfd)
   {
      m_cfdJobTable = cfd;
   }

   // --------------------------------------------------------------
   // Sets a row in the table model to the item descriptors provided
   // --------------------------------------------------------------
   public void setJobTableRowAt(int rowNumber, ItemDescriptor[] rowData) throws IllegalUserDataException
   {
      // Stores the given array without copying; rowNumber must lie within the row array built by
      // loadData.
      m_idJobTable[rowNumber] = rowData;
   }

   // ------------------------------
   // Sets the selected items.
   // ------------------------------
   public void setJobTableSelection(int[] selections) throws IllegalUserDataException
   {
      // Kept as given; verifyChanges uses each value as an index into the rows.
      m_iJobTableSelection = selections;
   }

   // ---------------------------------------------------------------------
   // Sets the sort characteristics to be used for viewing items in the table model.
   // ---------------------------------------------------------------------
   public void setJobTableSortCriteria(ColumnSortDescriptor[] csd)
   {
      m_csdJobTable = csd;
   }

   public void verifyChanges() throws IllegalUserDataException
   {
      // An empty selection leaves the parent untouched.
      if (getJobTableSelection().length > 0)
      {
         int[] selectedRows = getJobTableSelection();
         // Only the name, user and number columns are passed on; the fourth column is dropped.
         ItemDescriptor[][] tableData = new ItemDescriptor[selectedRows.length][3]; //columns
         for(int index = 0; index < selectedRows.length; index++)
         {
            ItemDescriptor[] jobData = getJobTableRowAt(selectedRows[index]);
            tableData[index][0] = jobData[0];
            tableData[index][1] = jobData[1];
            tableData[index][2] = jobData[2];
         }
         m_parent.addJobTableData(tableData);
         // The parent's single job fields take the last selected row, trimmed of padding, so a
         // selection of {2, 7} fills them from row 7.
         m_parent.setJobName(tableData[selectedRows.length - 1][0].getTitle().trim());
         m_parent.setJobUserName(tableData[selectedRows.length - 1][1].getTitle().trim());
         m_parent.setJobNumber(tableData[selectedRows.length - 1][2].getTitle().trim());
         // Refreshes the parent's three job text fields and its job table so the new values
         // appear.
         m_parent.getUtm().refreshElement("advJobSelection.txtJobName");
         m_parent.getUtm().refreshElement("advJobSelection.txtJobUserName");
         m_parent.getUtm().refreshElement("advJobSelection.txtJobNumber");
         m_parent.getUtm().refreshElement("advJobSelection.tblJobs");
      }
   }
}
