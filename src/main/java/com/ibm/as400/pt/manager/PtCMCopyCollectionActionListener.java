package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Handles the copy collection panel's actions. Only the Cancel button does anything; other
 * commands only refresh the cached bean.
 */
public class PtCMCopyCollectionActionListener implements TaskActionListener
{
	private ICciContext m_cciContext = null;
    private UserTaskManager m_utm = null;
    private PtCMCopyCollectionDataBean m_copyDatabean;
    /**
     * Null without a context; tracing is then skipped.
     */
    PtCMTrace CMTrace = null;
    
    private static String CANCEL = "CM_IDC_COPY_COLLECTION_CANCEL_BUTTON";
    
    public PtCMCopyCollectionActionListener(ICciContext cciContext)
    {
    	m_cciContext = cciContext;
        if ( m_cciContext != null )
        {
        	CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
        }
    }

    /**
     * Handle menu or button actions.
     * 
     * @param event TaskActionEvent
     */
    public void actionPerformed(TaskActionEvent event)
    {     	
    	String methodName = this.getClass() + ".actionPerformed";
    	if (CMTrace != null) CMTrace.logInformation(methodName + " - start");

    	// Get the widget which has triggered the event.
    	m_utm = (UserTaskManager)event.getSource();
    	
    	// Get the databean of the panel on which the event has been triggered
    	Object changedPanelDataObject;
    	if (m_utm != null)
    	{
    		Object changedPanelDataObjects[] = m_utm.getDataObjects();
    		if (changedPanelDataObjects != null)
    		{	
    			// If several copy beans are present, the last one found is kept.
    			for(int i = 0; i < changedPanelDataObjects.length; i++) 
    		    {
    		    	changedPanelDataObject = changedPanelDataObjects[i];  
    		    	
	    			if (changedPanelDataObject instanceof PtCMCopyCollectionDataBean)
	    			{
	    				m_copyDatabean = (PtCMCopyCollectionDataBean) changedPanelDataObject;
	    			}
    		    }  // end for loop
	    	} // end changed dataobject != null
    		
		}	// end taskmanager != null
        
        // Cancel needs a copy bean to have been found on this or an earlier event, because
        // closePanel sets its flag.
        if ( event.getActionCommand().equals(CANCEL) )
        {
        	if (CMTrace != null) CMTrace.logInformation(methodName + "- event " + CANCEL + "called");
            closePanel();
        }        

    }
    
    private void closePanel()
    {
    	String methodName = this.getClass() + ".closePanel";
    	if (CMTrace != null) CMTrace.logInformation(methodName + " - start");
    	
    	// Destroy the shown panel and set the processing to true.
    	m_utm.dispose();
    	// Set after disposal, so a monitor sees processing done only once the panel is gone.
    	m_copyDatabean.setPanelProcessingDone(true);
    	
    }

}
