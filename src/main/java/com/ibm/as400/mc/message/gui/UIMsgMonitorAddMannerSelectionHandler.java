package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.ui.framework.TaskSelectionEvent;

/**
 * Handles selection changes of the add manner radio buttons. <br>
 * 
 * The message ID is mandatory only when the user-defined manner is selected. <br>
 * 
 */
public class UIMsgMonitorAddMannerSelectionHandler extends BaseTaskSelectionListener {
   


    protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	}

	public void selectionChanged(TaskSelectionEvent event) {	
		super.selectionChanged(event);
    }
    
    /**
     * if Pre-Defined is selected, the message ID is not mandatory,
	 * otherwise the message ID is mandatory
	 */
	protected void doSelectionChanged() throws MonitorException{
		
		// Any state other than the predefined button being selected makes the message ID
		// mandatory. This must match the initial state set in UIMsgMonitorAddHandler.initCtrls.
		if(m_curUTM.isSelected(UIMsgMonitorAddHandler.PRE_DEFIND_MANNER_RADIO_BTN)) {
			setElementMandatory(UIMsgMonitorAddHandler.IDC_MSG_ID_COMBOX, false);
		} else {
			//message id should be mandatory
			setElementMandatory(UIMsgMonitorAddHandler.IDC_MSG_ID_COMBOX, true);
		}
	}
	/**
	 * set Mandatory field; a field that is not mandatory is set valid first
    */
    private void setElementMandatory(String elemName,boolean enable){
		// Marking the field valid first clears an error left from when the empty field was
		// mandatory.
		if(!enable)
			m_curUTM.setValid(elemName, true);
		 m_curUTM.setMandatory(elemName, enable);
	}
}
