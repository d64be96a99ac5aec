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
 * This class is used to handle the ActionEvents when the add or remove button is pressed
 *
 */
public class PtCMSaveCollectionActionListener implements TaskActionListener {

	private ICciContext m_cciContext = null;
	private UserTaskManager m_utm = null;
	private PtCMSaveCollectionDataBean m_saveDatabean;
	PtCMTrace CMTrace = null;

	// Constants used for the add / remove button action commands
	//
	private static String ADD_TO_LIST = "CM_IDC_SAVE_COLLECTION_ADD_TO_LIST_BUTTON";
	private static String REMOVE_FROM_LIST = "CM_IDC_SAVE_COLLECTION_REMOVE_FROM_LIST_BUTTON";
    

	/**
	 * Constructor.
	 */
	public PtCMSaveCollectionActionListener(ICciContext cciContext)
	{
		m_cciContext = cciContext;
		if (m_cciContext != null) {
			CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName()); 
		}
	}
    
	/**
	 * Get the copyright.
	 * @return the copyright string.
	 */
	public static String getCopyright() {
		return "IBM Confidential, (C) Copyright IBM Corp. 2006";
	}
	
	/**
	 * Called when the add or remove button is pressed.
	 * @param event the action event details.
	 */
	public void actionPerformed(TaskActionEvent event){

		final String traceName = getClass() + ".actionPerformed";
		if (CMTrace != null) CMTrace.logInformation(traceName + " - start");

		// The save data bean is looked up among the task's data objects on every event. The last
		// match wins, and with no match the earlier bean is kept.
		m_utm = (UserTaskManager) event.getSource();
		if (m_utm != null) {
			Object[] dataBeans = m_utm.getDataObjects();
			if (dataBeans != null){
				for (int i=0; i<dataBeans.length; i++){
					Object o = dataBeans[i];
					if (o instanceof PtCMSaveCollectionDataBean)
						m_saveDatabean = (PtCMSaveCollectionDataBean) o;
				}
			}		
		}
		// Action commands other than add and remove are ignored.
		if(event.getActionCommand().equals(ADD_TO_LIST)){
			if (CMTrace != null) CMTrace.logInformation(traceName + "- event " + ADD_TO_LIST + "called");
			addToList();
        }
		else if(event.getActionCommand().equals(REMOVE_FROM_LIST)) {
			if (CMTrace != null) CMTrace.logInformation(traceName + "- event " + REMOVE_FROM_LIST + " called");
			removeFromList();
			if (CMTrace != null) CMTrace.logInformation(traceName + " - end");
		}

	}


	private void addToList(){
		final String traceName = getClass() + ".addToList";
		if (CMTrace != null) CMTrace.logInformation(traceName  + " - start");

		try
		{
			// Stores the container first so the bean's collection name and type hold what the user
			// typed before they are read.
			m_utm.storeContainer("CM_IDC_SAVE_COLLECTION_DATA_GROUP");
		}
		catch(IllegalUserDataException iude)
		{
			new TaskMessage(m_utm, iude.getMessage(), 1).invoke();
			return;
		}

		int row = m_saveDatabean.getColsToSaveTableRowCount();

		ItemDescriptor[] idItemRow = new ItemDescriptor[2];
		String collection = m_saveDatabean.getCollectionName();
		// Item names are the column digit, the current row count, then the value, e.g. row 3 and
		// "Q1" give "03Q1".
		idItemRow[0] = new ItemDescriptor("0" + row + collection, collection);
		String type = m_saveDatabean.getCollectionType();
		idItemRow[1] = new ItemDescriptor("1" + row + type, type);

		String all = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE", m_cciContext);
		// A blank name or the "All" value is not added. After a row is added, the name field is
		// cleared for the next entry.
		if (!m_saveDatabean.getCollectionName().equals("") &&
				!m_saveDatabean.getCollectionName().equals(all)){
			m_saveDatabean.addRowToTable(idItemRow);
			m_saveDatabean.setCollectionName("");
		}
	// Refresh the container
		m_utm.refreshContainer("CM_IDC_SAVE_COLLECTION_DATA_GROUP");
		m_utm.refreshElement("CM_IDC_COLLECTIONS_TO_SAVE_TABLE");
		if (m_saveDatabean.getSaveFile().equals(""))
			m_saveDatabean.setSaveFile("");
		m_utm.refreshContainer("CM_IDC_SAVE_OPTIONS_GROUP");

		if (CMTrace != null) CMTrace.logInformation(traceName  + " - end");
	}

	/**
	 * Remove the selected rows from the values list.
	 */
	private void removeFromList(){

		final String traceName = getClass() + ".removeFromList";
		if (CMTrace != null) CMTrace.logInformation(traceName  + " - start");

		try {
			m_utm.storeElement("CM_IDC_COLLECTIONS_TO_SAVE_TABLE") ;
	    } 
	    catch (IllegalUserDataException iude)
	    {
			new TaskMessage(m_utm, iude.getMessage(), 1).invoke();
		}

		// Remove each of the rows. When removing we need to start at the bottom
		// of the table and then work up otherwise if we start at the top when we
		// remove a row all other rows will move up.
		//
		int sortedColsToSaveTableSelection[] = m_saveDatabean.getColsToSaveTableSelection().clone();
		Arrays.sort(sortedColsToSaveTableSelection);

		for(int i=sortedColsToSaveTableSelection.length - 1; i >= 0; i-- )
		{
			m_saveDatabean.removeRowFromTable(sortedColsToSaveTableSelection[i]);
		}

		// The name field is cleared only when at least one row was removed.
		if (sortedColsToSaveTableSelection.length > 0){
			m_saveDatabean.setCollectionName("");		
		}
		m_utm.refreshContainer("CM_IDC_SAVE_COLLECTION_DATA_GROUP");
		m_utm.refreshElement("CM_IDC_COLLECTIONS_TO_SAVE_TABLE");
		if (m_saveDatabean.getSaveFile().equals(""))
			m_saveDatabean.setSaveFile("");
		m_utm.refreshContainer("CM_IDC_SAVE_OPTIONS_GROUP");

		if (CMTrace != null) CMTrace.logInformation(traceName  + " - end");
	}
}
