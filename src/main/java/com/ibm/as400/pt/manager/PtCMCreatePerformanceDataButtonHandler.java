package com.ibm.as400.pt.manager;

import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Listener for the create performance data panel. It finds that panel's data bean and runs the
 * library browse dialog for the browse button.
 */
public class PtCMCreatePerformanceDataButtonHandler implements TaskActionListener {
	
	private PtCMCreatePerformanceDataDataBean m_dataBean = null;
	private UserTaskManager m_utm; //usertaskmanager of the triggering event.
	
    //The button IDs
    public static final String BROWSE_LIB="IDC_CM_CREATE_PERF_DATA_BROWSE_BUTTON";
	public static final String BROWSE_LIB_TITLE = "CM_IDS_BROWSE_LIBRARIES"; //title for browse libraries panel
	public static final String BROWSE_LIB_COLUMN1 = "CM_IDS_LIBRARY"; //column 1 lookup for browse
	public static final String BROWSE_LIB_SELECTION = "CM_IDS_SELECT_ONE_LIBRARY"; //selection text msgid
	public static final String LIBRARY_EDITBOX = "CM_IDC_CREATE_PERF_DATA_LIBRARY_EDITBOX"; //library edittext input field.
	

	/**
	 * Handles the button actions of the create performance data panel.
	 * Implements TaskActionListener
	 */
	public void actionPerformed(TaskActionEvent taskActionEvent)
	{
		String strActionCommand = taskActionEvent.getActionCommand();
		//retrieve and save the usertaskmanager
		m_utm = (UserTaskManager)taskActionEvent.getSource();
		
		Object [] objs = m_utm.getDataObjects();
		
		// if there are any
		if ( objs != null)
		{
			// loop through the objects
			for ( int i = 0; i < objs.length; i++)
			{
				// try to get a PtCMCreatePerformanceDataDataBean object
				DataBean tempBean = (DataBean) objs[i];
				// The first matching bean is kept. When no bean matches, m_dataBean keeps the
				// value from an earlier event, or null.
				if (tempBean instanceof PtCMCreatePerformanceDataDataBean) {
					this.m_dataBean = (PtCMCreatePerformanceDataDataBean)tempBean; // save the 
					break; 									 //data bean object to the member variable and exit loop
				}
			}
		}
		//handle this if user pressed the browse.
		if (strActionCommand.equals(BROWSE_LIB)){
			BrowseObjectsPanel boPanel = new BrowseObjectsPanel();
			boPanel.setContext(this.m_dataBean.getContext());
			boPanel.setTitle(PtCMCollectionManager.getResourceString(BROWSE_LIB_TITLE,this.m_dataBean.getContext()));
			boPanel.setSelectionPrompt(PtCMCollectionManager.getResourceString(BROWSE_LIB_SELECTION,this.m_dataBean.getContext()));
			boPanel.setColumn1Heading(PtCMCollectionManager.getResourceString(BROWSE_LIB_COLUMN1,this.m_dataBean.getContext()));
			// Single selection, because the edit box holds exactly one library name.
			boPanel.setMultipleSelection(false);
			
			// The library edit box is refreshed only when browseObjects returns a non-null result.
			String[] selected = boPanel.browseObjects(this.m_dataBean.getSystemObject(),"*LIB",false,null,m_utm);
			if (selected != null){
				this.m_dataBean.setLibrary(selected[0]);
				m_utm.refreshElement(LIBRARY_EDITBOX);
			}
		}

	}

}
