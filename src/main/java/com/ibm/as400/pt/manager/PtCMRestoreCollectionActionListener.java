package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
* Class used to handle UserTaskManager events pertaining to the restore collection list.
*/
public class PtCMRestoreCollectionActionListener implements TaskActionListener {

    // Instance Variables

    // Context
    private ICciContext m_cciContext = null;

    // User Task Manager
    private UserTaskManager m_utm = null;

    // Restore Data Bean
    private PtCMRestoreCollectionDataBean m_restoreDatabean;

    // Tracing
    PtCMTrace CMTrace = null;

    // Constants
    private static String ADD_TO_LIST = "CM_IDC_RESTORE_COLLECTION_ADD_TO_LIST_BUTTON";
    private static String REMOVE_FROM_LIST = "CM_IDC_RESTORE_COLLECTION_REMOVE_FROM_LIST_BUTTON";

    // Constructor

    /**
    * Public Constructor for the PtCMRestoreCollectionActionListener.
    *
    * @param ICciContext cciContext The context of the call.
    */

    public PtCMRestoreCollectionActionListener(ICciContext cciContext)
    {
        // initialize instance variables
        m_cciContext = cciContext;

        // Initialize tracing
        if (m_cciContext != null)
        CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());


    }

    // Methods


    /**
    * Handles the add to list and remove from list command buttons.
    *
    * @param TaskActionEvent e - The action event.
    */

    public void actionPerformed(TaskActionEvent e)
    {

        // Get the method name for tracing
        String methodName = getClass() + ".actionPerformed";

        // Tracing

        if (CMTrace != null) CMTrace.logInformation(methodName + " - start");
        // UserTaskManager from the event

        m_utm = (UserTaskManager)e.getSource();
        // The restore bean is found by scanning the manager's data objects. The last match wins,
        // and if none matches, the bean from an earlier event is kept, possibly null. CMTrace is
        // null when no context was given, and tracing is then skipped.
        if(m_utm != null)
        {
            Object[] dataBeans =m_utm.getDataObjects();
            if(dataBeans!=null)
            {
                for(int i=0; i<dataBeans.length;i++)
                {
                    Object dataBean = dataBeans[i];

                    if(dataBean instanceof PtCMRestoreCollectionDataBean)
                    {
                        m_restoreDatabean = (PtCMRestoreCollectionDataBean) dataBean;
                    }
                }
            }
        }

        // Commands other than the two button IDs are ignored.
        if(e.getActionCommand().equals(ADD_TO_LIST) )
        {
            if (CMTrace != null) CMTrace.logInformation(methodName +"- event " + ADD_TO_LIST + "called");

            addToList();
        }

        else if (e.getActionCommand().equals(REMOVE_FROM_LIST))
        {
            if (CMTrace != null) CMTrace.logInformation(methodName + "- event " + REMOVE_FROM_LIST + " called");

            removeFromList();

            if (CMTrace != null) CMTrace.logInformation(methodName + " - end");
        }

    }

    private void addToList()
    {
        // Setup tracing
        String methodName = getClass() + ".addToList";
        if (CMTrace != null) CMTrace.logInformation(methodName + " - start");

        // Store the Current Row

        try {
            // Pulls the entered collection and type into the bean before they are read. Invalid
            // input shows an error message and no row is added.
            m_utm.storeContainer("CM_IDC_RESTORE_COLLECTION_DATA_GROUP");
        } catch (IllegalUserDataException exep)
        {
            (new TaskMessage(m_utm, exep.getMessage(), 1)).invoke();
            return;
        }

        int tableRows = m_restoreDatabean.getColsToRestoreTableRowCount();

        // We store the row count to make each collection unique in the restore list.
        ItemDescriptor[] items = new ItemDescriptor[2];
        // Keys are column digit, row count, then text. With 3 rows, collection C1 and type T, the
        // keys are 03C1 and 13T, so the same collection added at a different row count gets
        // different keys. getSavedCollection must not return null, since equals is called on it
        // below.
        items[0] = new ItemDescriptor("0" + tableRows + m_restoreDatabean.getSavedCollection(), m_restoreDatabean.getSavedCollection());
        String sColType = m_restoreDatabean.getCollectionType();
        items[1] = new ItemDescriptor("1" + tableRows + sColType, sColType);

        //new row to add only if there is a saved collection
        if (!(m_restoreDatabean.getSavedCollection()).equals(""))
        {
            // Cleared after adding so a repeated click adds nothing until a new collection is
            // entered.
            m_restoreDatabean.addRowToTable(items);
            // Now clear the Saved Collection
            m_restoreDatabean.setSavedCollection("");

        }

        // Refresh the table
        m_utm.refreshContainer("CM_IDC_RESTORE_COLLECTION_DATA_GROUP");
        m_utm.refreshElement("CM_IDC_COLLECTIONS_TO_RESTORE_TABLE");
        // Refresh the save file
        if((m_restoreDatabean.getSaveFile()).equals(""))
        m_restoreDatabean.setSaveFile("");

        // Refresh the restore parameters
        m_utm.refreshContainer("CM_RESTORE_PARAMETERS_GROUP");

        if (CMTrace != null) CMTrace.logInformation(methodName + " - end");
    }

    /**
     * Stores the table so the bean holds the current selection before it is read. An empty
     * selection removes nothing and keeps the saved collection.
     */
    private void removeFromList()
    {
        // Setup tracing
        String methodName = getClass() + ".removeFromList";
        if (CMTrace != null) CMTrace.logInformation(methodName + " - start");

        // Store the Current Row
        try {
            // Store the current row

            m_utm.storeElement("CM_IDC_COLLECTIONS_TO_RESTORE_TABLE");

        } catch (IllegalUserDataException exep)
        {
            (new TaskMessage(m_utm, exep.getMessage(), 1)).invoke();
        }

        // Get the Selection
        int[] selectedRow = m_restoreDatabean.getColsToRestoreTableSelection();

        // Remove from the last selected row so earlier indices stay valid
        for (int counter=selectedRow.length-1; counter>=0;counter--)
        {
            // remove row
            m_restoreDatabean.removeRowFromTable(selectedRow[counter]);

        }

        // Clear the saved collection if rows are removed.
        if (selectedRow.length > 0)
        m_restoreDatabean.setSavedCollection("");


        // Refresh the table
        m_utm.refreshContainer("CM_IDC_RESTORE_COLLECTION_DATA_GROUP");
        m_utm.refreshElement("CM_IDC_COLLECTIONS_TO_RESTORE_TABLE");

        // Refresh the save file
        if((m_restoreDatabean.getSaveFile()).equals(""))
        m_restoreDatabean.setSaveFile("");

        // Refresh the restore parameters
        m_utm.refreshContainer("CM_RESTORE_PARAMETERS_GROUP");

        if (CMTrace != null) CMTrace.logInformation(methodName + " - end");
    }
    ///// end Class
}
