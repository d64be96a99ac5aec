/*
 * Backs a wizard panel that shows a 64-row table of pools, each with a number or label, a name and
 * an active state, and passes the first column of selected rows to the owning create-definition
 * wizard bean. load sets up three columns and empty defaults, then loadData turns the three
 * parallel string arrays from the list-of-pools call into rows through setPoolTableRowAt. render
 * opens the panel under the parent's task manager. verifyChanges hands each selected row's first
 * item to the parent and refreshes all of the parent's elements.
 */
package com.ibm.as400.pt.jw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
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
import java.util.Properties;

public class JWSelectPoolBean extends JWWizardBean
{
   // ---------
   // Constants
   // ---------
   public static final String SELECT_POOL_PANEL       = "wizCrtDfnSelectByPool";

   // --------
   // Contents
   // --------
   private ColumnDescriptor[]       m_cdPoolTableStructure;
   private ColumnFilterDescriptor[] m_cfdPoolTable;
   private ItemDescriptor[][]       m_idPoolTable;
   private int[]                    m_iPoolTableSelection;
   private ColumnSortDescriptor[]   m_csdPoolTable;
   /**
    * Owning wizard bean, null with the one-argument constructor; render and verifyChanges
    * dereference it, so both need the two-argument constructor.
    */
   private JWCrtDfnWizardBean m_parent;

   // ------------
   // Constructors
   // ------------
   public JWSelectPoolBean(User user)
   {
      super(user);
   }

   public JWSelectPoolBean(User user, JWCrtDfnWizardBean parent)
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
      Trace.log(Trace.INFORMATION, "JWSelectPoolBean: " + message);
   }

   // --------------------------------------------------------
   // Getters for the capabilities of the beans's table model.
   // --------------------------------------------------------
   public Capabilities getCapabilities()
   {
      return null;
   }

   public ColumnFilterDescriptor[] getPoolTableFilterCriteria()
   {
      return m_cfdPoolTable;
   }

   public int getPoolTableFilteredRowCount()
   {
      // Same value as the row count because no filtering is applied; filter criteria are only
      // stored and returned.
      return m_idPoolTable.length;
   }

   public ItemDescriptor[] getPoolTableRowAt(int rowNumber)
   {
      // Returns the stored row array itself; an index outside the loaded rows throws
      // ArrayIndexOutOfBoundsException.
      return m_idPoolTable[rowNumber];
   }

   public int getPoolTableRowCount()
   {
      return m_idPoolTable.length;
   }

   public int getPoolTableRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getPoolTableRowStructure()
   {
      return m_cdPoolTableStructure;
   }

   public int[] getPoolTableSelection()
   {
      return m_iPoolTableSelection;
   }

   public ColumnSortDescriptor[] getPoolTableSortCriteria()
   {
      return m_csdPoolTable;
   }

   // -------------------------------------
   // Initialization method for this bean.
   // -------------------------------------
   public void load()
   {
      // Empty defaults come first so the row, selection and sort getters return arrays even if
      // loadData throws.
      m_idPoolTable                = new ItemDescriptor[0][0];
      m_iPoolTableSelection        = new int[0];
      m_csdPoolTable               = new ColumnSortDescriptor[0];

      // Three columns, number, name and status, in the order of the three items built per row in
      // loadData; headers come from the user's string resources.
      m_cdPoolTableStructure    = new ColumnDescriptor[3];
      m_cdPoolTableStructure[0] = new ColumnDescriptor("wizCrtDfnSelectByPool.colPoolNumber",      getUser().getString("wizCrtDfnSelectByPool.colPoolNumber.TEXT"));
      m_cdPoolTableStructure[1] = new ColumnDescriptor("wizCrtDfnSelectByPool.colPoolName",      getUser().getString("lstdfn.Columnlabel.name"));
      m_cdPoolTableStructure[2] = new ColumnDescriptor("wizCrtDfnSelectByPool.colPoolStatus",      getUser().getString("STATUS"));

      try {
         // Exceptions from the pool list call or the array access are logged and swallowed, and
         // rows set before the failure stay.
         loadData();
      }
      catch(Exception e) {
         debug("Error loading subsystems");
         e.printStackTrace();
      }
   }

   // ----------------------------------------------
   // Loads the data for the list of pools.
   // ----------------------------------------------
   private void loadData() throws ProgramCallException
   {
      // The result holds three parallel String arrays, labels at index 0, names at 1 and statuses
      // at 2, each indexed by pool number minus one.
      ArrayList poolListArray = m_user.getApis().openListOfPools(m_user.getSystem());

      int numberPools = ((String[])poolListArray.get(0)).length;

      String poolLabels[] = (String [])poolListArray.get(0);
      String poolNames[] = (String [])poolListArray.get(1);
      String poolStatus[] = (String[])poolListArray.get(2);
      // The row count follows the label array's length, while each row is replaced by a 3-element
      // array below.
      m_idPoolTable = new ItemDescriptor[numberPools][1];
      String poolName;
      // The loop fills exactly 64 rows, pool numbers 1 to 64 at row indices 0 to 63, whatever
      // numberPools is.
      for(int pool = 1; pool <= 64; pool++)
      {
         ItemDescriptor id[] = new ItemDescriptor[3];
         boolean nameActual = false;
         String label = pool + "";
         // A label of "0" leaves the plain pool number as the first column and the name blank; any
         // other label is shown as is and enables the name, so pool 5 with label "0" shows "5" and
         // an empty name.
         if(!poolLabels[pool - 1].equals("0"))
         {
            label = poolLabels[pool - 1];
            nameActual = true;
         }
         // Keys join the column digit, the pool number and a tag, so pool 12 gives 112POOLID.
         id[0] = new StringItemDescriptor("1" + pool + "POOLID"      , label);
         poolName = "";
         if(nameActual)
         {
            // The name drops its first character before going through makeRestLower.
            poolName = poolNames[pool-1].substring(1);
            poolName = m_user.getApis().makeRestLower(poolName);
         }

         id[1] = new StringItemDescriptor("2" + pool + "POOLNAME"      , poolName);
         poolName = "";
         String status;
         // A status of "0" shows the localized ACTIVE text; every other value shows INACTIVE.
         if(poolStatus[pool-1].equals("0")) status = getUser().getString("ACTIVE");
         else status = getUser().getString("INACTIVE");
         id[2] = new StringItemDescriptor("3" + pool + "POOLSTATUS"      , status);

         setPoolTableRowAt(pool - 1, id );
      }
   }

   // -------------------------------------------------
   // Renders a UserTaskManager to display this bean's panel.
   // -------------------------------------------------
   public void render(String uiFileName)
   {
      try {
         Properties props = new Properties();
         // Turns off column configuration for the tblPools table on this panel.
         props.setProperty("@tblPools", "ALLOW-COLUMNS-CONFIG:FALSE;");
         // The parent's task manager is passed as owner, so m_parent must be set before render.
         UserTaskManager utm = new UserTaskManager("com.ibm.as400.pt.jw.JWGUI", props, SELECT_POOL_PANEL, new DataBean[] { this }, m_user.getLocale(), m_parent.getUtm());
         utm.setCaptionText("tblPools", "");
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
   public void setPoolTableFilterCriteria(ColumnFilterDescriptor[] cfd)
   {
      m_cfdPoolTable = cfd;
   }

   // --------------------------------------------------------------
   // Sets a row in the table model to the item descriptors provided
   // --------------------------------------------------------------
   public void setPoolTableRowAt(int rowNumber, ItemDescriptor[] rowData) throws IllegalUserDataException
   {
      // Stores the given array without copying; rowNumber must lie within the row array built by
      // loadData.
      m_idPoolTable[rowNumber] = rowData;
   }

   // ------------------------------
   // Sets the selected items.
   // ------------------------------
   public void setPoolTableSelection(int[] selections) throws IllegalUserDataException
   {
      // Kept as given; verifyChanges uses each value as a row index.
      m_iPoolTableSelection = selections;
   }

   // ---------------------------------------------------------------------
   // Sets the sort characteristics to be used for viewing items in the table model.
   // ---------------------------------------------------------------------
   public void setPoolTableSortCriteria(ColumnSortDescriptor[] csd)
   {
      m_csdPoolTable = csd;
   }

   public void verifyChanges() throws IllegalUserDataException
   {
      // An empty selection leaves the parent untouched.
      if (getPoolTableSelection().length > 0)
      {
         int[] selectedRows = getPoolTableSelection();
         // Only the first column, the label or pool number text, is passed on; name and status are
         // dropped.
         ItemDescriptor[][] tableData = new ItemDescriptor[selectedRows.length][1]; //columns
         for(int index = 0; index < selectedRows.length; index++)
         {
            ItemDescriptor[] jobData = getPoolTableRowAt(selectedRows[index]);
            tableData[index][0] = jobData[0];
         }
         m_parent.addPoolTableData(tableData);
         // All of the parent's elements are refreshed rather than a chosen few, so every parent
         // panel field reflects the added pools.
         m_parent.getUtm().refreshAllElements();
      }
   }
}
