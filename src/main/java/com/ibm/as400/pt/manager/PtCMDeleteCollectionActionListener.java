package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Arrays;

/**
 * Action class for deleting a collection.
 *
 */

 public class PtCMDeleteCollectionActionListener implements TaskActionListener {
    
    /** context to use. */
    private ICciContext m_cciContext = null;
    
    /** User task manager object. */
    private UserTaskManager m_utm = null;
    
    /** Data bean to use. */
    private PtCMDeleteCollectionDataBean m_delDatabean;
    
    /** For tracing statements **/
    PtCMTrace CMTrace = null;


    /** Names of the actions.*/
    private static String ADD_TO_LIST = "CM_IDC_DELETE_COLLECTION_ADD_LIST_BUTTON";
    private static String REMOVE_FROM_LIST = "CM_IDC_DELETE_COLLECTION_REMOVE_FROM_LIST_BUTTON";
    
    /**
     * Constructor
     */
    public PtCMDeleteCollectionActionListener(ICciContext cciContext) {
        // Tracing is set up only when a context is given; every handler below logs through
        // CMTrace.
        super();               
        this.m_cciContext = cciContext;
        if (m_cciContext != null) {
            CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
        }
    }

    /**
     * Handles the add to list and remove from list actions.
     */
    public void actionPerformed( TaskActionEvent event)
    {    
        String functionName = this.getClass() + ".actionPerformed";
        if (CMTrace != null) CMTrace.logInformation(functionName + " - start");
        // The event source is the task manager. Its data objects are scanned for the delete bean,
        // and the last match wins. If none matches, the bean from an earlier event stays in use.
        m_utm = (UserTaskManager)event.getSource();
        if (m_utm != null) {
            Object[] containers = m_utm.getDataObjects();
            if (containers != null) {
                for (int i = 0; i < containers.length; i++) {
                    Object bean = containers[i];
                    if (bean instanceof PtCMDeleteCollectionDataBean) {
                        m_delDatabean = (PtCMDeleteCollectionDataBean)bean;
                    }
                }
            }
        }
        
        /* Depending on the name of the item describe what to do */
        if (event.getActionCommand().equals(ADD_TO_LIST)) {
            if (CMTrace != null) CMTrace.logInformation(functionName + "- event " + ADD_TO_LIST + "called");
            addToList();
        }    
        else if (event.getActionCommand().equals(REMOVE_FROM_LIST)) {
            if (CMTrace != null) CMTrace.logInformation(functionName + "- event " + REMOVE_FROM_LIST + " called");
            removeFromList();
            if (CMTrace != null) CMTrace.logInformation(functionName + " - end");
        }
        return;
    }
    
    /**
     * Add the current collection/library to the list of collection to deleted
     */
    private void addToList() {
        
        String functionName = this.getClass() + ".addToList";
        if (CMTrace != null) CMTrace.logInformation(functionName + " - start");
        
        try {
            // Copies the panel values into the bean before they are read. On invalid input a
            // message is shown and no row is added.
            m_utm.storeContainer(m_delDatabean.COLLECTION_DATA_GROUP);
        }
        catch( IllegalUserDataException e) {     
            new TaskMessage(m_utm, e.getMessage(), 1).invoke();
            return;
        }
        
        // The row count before adding becomes the new row's index. It is prefixed with the column
        // digit to build item names, e.g. row 2 named COL1 gives "02COL1".
        int newRow = m_delDatabean.getColsToDeleteTableRowCount();
            
            ItemDescriptor[] temp_allDesc = new ItemDescriptor[m_delDatabean.TABLE_COLUMN_NUMBER];
            temp_allDesc[0] = new ItemDescriptor("0" + newRow + m_delDatabean.getCollectionName(), m_delDatabean.getCollectionName());
            temp_allDesc[1] = new ItemDescriptor("1" + newRow + m_delDatabean.getLibrary(), m_delDatabean.getLibrary());
            String temp_type = m_delDatabean.getCollectionType();
            temp_allDesc[2] = new ItemDescriptor("2" + newRow + temp_type, temp_type);
            
            // A row is added only if the name or the library is non-empty. Only the name is
            // cleared afterwards, so library and type carry over to the next entry.
            if (!m_delDatabean.getCollectionName().equals("") || !m_delDatabean.getLibrary().equals("")){
                //Add the collection name/library to the table of collections to be deleted
                m_delDatabean.addRowToTable(temp_allDesc);
                m_delDatabean.setCollectionName("");
            }      
        
        // Pushes the cleared name and the grown table back to the panel.
        m_utm.refreshContainer(m_delDatabean.COLLECTION_DATA_GROUP);
        m_utm.refreshElement(m_delDatabean.DELETE_COLLECTION_TABLE);
        if (CMTrace != null) CMTrace.logInformation(functionName + " - end");
    }
    
    /**
     * Remove the selected collections/libraries to the list of collection to deleted
     */
    private void removeFromList() {
        
        String functionName = this.getClass() + ".removeToList";
        if (CMTrace != null) CMTrace.logInformation(functionName + " - start");
        
        try {
            // Pulls the current table selection into the bean before it is read.
            m_utm.storeElement(m_delDatabean.DELETE_COLLECTION_TABLE);
        }
        catch( IllegalUserDataException e) {     
            new TaskMessage(m_utm, e.getMessage(), 1).invoke();
        }
        
        // The clone keeps sorting from reordering the bean's own selection array.
        int[] selectedRows = m_delDatabean.getColsToDeleteTableSelection().clone();
        // Ascending order is needed by the reverse loop. With selection {1,3}, removing 1 first
        // would shift row 3 to index 2.
        Arrays.sort(selectedRows);
        //Remove from the last selected row so the remaining indexes stay valid
        for (int i = selectedRows.length - 1; i >= 0; i--){
            m_delDatabean.removeRowFromTable(selectedRows[i]);
        }
        
        // The panel is refreshed only when something was removed.
        if (selectedRows.length > 0){
            m_delDatabean.setCollectionName("");  
            m_utm.refreshContainer(m_delDatabean.COLLECTION_DATA_GROUP);
            m_utm.refreshElement(m_delDatabean.DELETE_COLLECTION_TABLE);
        }
        
        if (CMTrace != null) CMTrace.logInformation(functionName + " - end");
    }
}
