package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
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

import java.util.Properties;

/**
 * Wizard page that lists the subsystem descriptions QWDRSBSD returns for *ACTIVE. Selected rows
 * are passed to the parent create-definition wizard.
 */
public class JWSelectSubsystemBean extends JWWizardBean
{

   // ---------
   // Constants
   // ---------
   public static final String SELECT_SUBSYSTEM_PANEL       = "wizCrtDfnSelectBySubsystem";

   // --------
   // Contents
   // --------
   private ColumnDescriptor[]       m_cdSubsystemTableStructure;
   private ColumnFilterDescriptor[] m_cfdSubsystemTable;
   private ItemDescriptor[][]       m_idSubsystemTable;
   private int[]                    m_iSubsystemTableSelection;
   private ColumnSortDescriptor[]   m_csdSubsystemTable;
   private JWCrtDfnWizardBean m_parent;

   public JWSelectSubsystemBean(User user)
   {
      super(user);
   }

   /**
    * Only this constructor sets the parent. Both render and verifyChanges dereference it.
    */
   public JWSelectSubsystemBean(User user, JWCrtDfnWizardBean parent)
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
      Trace.log(Trace.INFORMATION, "JWSelectSubsystemBean: " + message);
   }

   // --------------------------------------------------------
   // Getters for the capabilities of the beans's table model.
   // --------------------------------------------------------
   public Capabilities getCapabilities()
   {
      return null;
   }

   public ColumnFilterDescriptor[] getSubsystemTableFilterCriteria()
   {
      return m_cfdSubsystemTable;
   }

   public int getSubsystemTableFilteredRowCount()
   {
      return m_idSubsystemTable.length;
   }

   public ItemDescriptor[] getSubsystemTableRowAt(int rowNumber)
   {
      return m_idSubsystemTable[rowNumber];
   }

   public int getSubsystemTableRowCount()
   {
      return m_idSubsystemTable.length;
   }

   public int getSubsystemTableRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getSubsystemTableRowStructure()
   {
      return m_cdSubsystemTableStructure;
   }

   public int[] getSubsystemTableSelection()
   {
      return m_iSubsystemTableSelection;
   }

   public ColumnSortDescriptor[] getSubsystemTableSortCriteria()
   {
      return m_csdSubsystemTable;
   }

   // -------------------------------------
   // Initialization method for this bean.
   // -------------------------------------
   public void load() 
   {
      // The row array is set by loadData. If loading fails, it is left empty so the row getters
      // can still be used.
      m_iSubsystemTableSelection          = new int[0];
      m_cfdSubsystemTable                 = new ColumnFilterDescriptor[0];
      m_csdSubsystemTable                 = new ColumnSortDescriptor[0];

      // One column, matching the single name item built for each row in loadData.
      m_cdSubsystemTableStructure    = new ColumnDescriptor[1];
      m_cdSubsystemTableStructure[0] = new ColumnDescriptor("wizCrtDfnSelectBySubsystem.colName",      getUser().getString("wizCrtDfnSelectBySubsystem.colName.TEXT"));

      // Any failure is logged and swallowed, so the panel can still open.
      try {
         loadData();
      }
      catch(Exception e) {
         debug("Error loading subsystems");
         e.printStackTrace();
         m_idSubsystemTable = new ItemDescriptor[0][];
      }
   }

   // -----------------------------
   // Retrieves the subsystem data.
   // -----------------------------
   private void loadData() throws ProgramCallException
   {
      String methodName = "loadData: ";
      String errorStrings[] = null;
      int sbsEntries = 0;
      try
      {
         String programName = "qwdrsbsd";
         // The PCML document is loaded from com.ibm.as400.pt.general.qwdrsbsd. Every element name
         // used below must exist in that document.
         ProgramCallDocument pcml = new ProgramCallDocument(m_user.getSystem(), "com.ibm.as400.pt.general." + programName);

         // The subsystem name is passed as *ACTIVE, blank-padded to the field's fixed width.
         pcml.setValue(programName + ".subsystemName", new int[] { 0 }, "*ACTIVE             ");

         int rc = 0;
         String pgmName = programName;
         boolean success = pcml.callProgram(pgmName);
         pgmName = programName;
         // Messages are read after every call so they can be logged and carried by the exception
         // on failure.
         AS400Message msgArray[] = pcml.getMessageList(pgmName);
         if (!success)
         {
            // Call fails, dump messages.
            Trace.log(Trace.WARNING, methodName + "Call to QWDRSBSD failed.");
            for (int i = 0; i < msgArray.length; ++i)
               Trace.log(Trace.WARNING, methodName + msgArray[i].getID() + "  " + msgArray[i].getText());
            // A failed call throws ProgramCallException with the messages, and load then logs it.
            throw new ProgramCallException(msgArray);            
         }

         // See if receiver var was large enough.
         int bytesReturned = pcml.getIntValue(programName + ".sbsi0200.bytesReturned");

         int bytesAvail = pcml.getIntValue(programName + ".sbsi0200.bytesAvail");

         // If the receiver variable was not large enough to hold all of the data that is returned
         // we need to call the program again with a longer recevier length.
         if (bytesAvail > bytesReturned)
         {
            pcml.setIntValue(programName + ".receiverLength", bytesAvail + 1024);

            pgmName = programName;
            success = pcml.callProgram(pgmName);

            pgmName = programName;
            msgArray = pcml.getMessageList(pgmName);
            if (!success)
            {
               // Call fails, dump messages.
               Trace.log(Trace.WARNING, methodName + "Call to QWDRSBSD failed.");
               for (int i = 0; i < msgArray.length; ++i)
                  Trace.log(Trace.WARNING, methodName + msgArray[i].getID() + "  " + msgArray[i].getText());
               throw new ProgramCallException(msgArray);
            }
         }

         // The entry count is read after any second call, so it reflects the larger receiver.
         sbsEntries = pcml.getIntValue(programName + ".sbsi0200.nbrOfSbsEntries");
         int[] indices = new int[1];

         // There is one row per returned entry, each holding just the description name.
         m_idSubsystemTable = new ItemDescriptor[sbsEntries][1];
         for (int i = 0; i < sbsEntries; ++i)
         {
            indices[0] = i;
            String name = (String)pcml.getValue(programName + ".sbsi0200.SbsEntry.sbsDescName", indices);
            ItemDescriptor id[] = new ItemDescriptor[1];

            // The key joins "1", the row index and "NAME". For example, row 3 gives "13NAME".
            id[0] = new StringItemDescriptor("1" + i + "NAME"      , name);

            setSubsystemTableRowAt(i, id );
         }
      }
      catch (PcmlException pe)
      {
         // A PcmlException without a cause is rethrown as ProgramCallException with its message.
         // One with a cause is rethrown as ProgramCallException with the cause's message.
         String errorMessage = "";

         Exception e = pe.getException();
         if (e == null)
         {
            errorMessage = pe.getLocalizedMessage();
            throw new ProgramCallException(errorMessage);
         }
         errorMessage = e.getLocalizedMessage();
         throw new ProgramCallException(errorMessage);
      }
   }

   // -------------------------------------------------
   // Renders a UserTaskManager to display this bean's panel.
   // -------------------------------------------------
   public void render(String uiFileName)
   {
      try {
         Properties props = new Properties();
         // Turns off column configuration for the table. The parent's task manager is passed in,
         // so the parent must be set.
         props.setProperty("@tblSubsystems", "ALLOW-COLUMNS-CONFIG:FALSE;");
         UserTaskManager utm = new UserTaskManager("com.ibm.as400.pt.jw.JWGUI", props, SELECT_SUBSYSTEM_PANEL, new DataBean[] { this }, m_user.getLocale(), m_parent.getUtm());
         utm.setCaptionText("tblSubsystems", "");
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
   public void setSubsystemTableFilterCriteria(ColumnFilterDescriptor[] cfd)
   {
      m_cfdSubsystemTable = cfd;
   }

   // --------------------------------------------------------------
   // Sets a row in the table model to the item descriptors provided
   // --------------------------------------------------------------
   public void setSubsystemTableRowAt(int rowNumber, ItemDescriptor[] rowData) throws IllegalUserDataException
   {
      m_idSubsystemTable[rowNumber] = rowData;
   }

   // ------------------------------
   // Sets the selected items.
   // ------------------------------
   public void setSubsystemTableSelection(int[] selections) throws IllegalUserDataException
   {
      m_iSubsystemTableSelection = selections;
   }

   // ---------------------------------------------------------------------
   // Sets the sort characteristics to be used for viewing items in the table model.
   // ---------------------------------------------------------------------
   public void setSubsystemTableSortCriteria(ColumnSortDescriptor[] csd)
   {
      m_csdSubsystemTable = csd;
   }

   public void verifyChanges() throws IllegalUserDataException
   {
      // With no selection, nothing is passed to the parent.
      if (getSubsystemTableSelection().length > 0)
      {
         int[] selectedRows = getSubsystemTableSelection();
         ItemDescriptor[][] tableData = new ItemDescriptor[selectedRows.length][1]; //columns
         for(int index = 0; index < selectedRows.length; index++)
         {
            // The row's own item array is passed on, not a copy, so the parent gets the same
            // descriptor objects this table holds.
            tableData[index] = getSubsystemTableRowAt(selectedRows[index]);
         }
         m_parent.addSubsystemTableData(tableData);
         // The whole parent panel is refreshed so its subsystem table shows the added rows.
         m_parent.getUtm().refreshAllElements();
      }
   }
}
