package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskNotifyCompleteListener;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;

/**
 * When the message type is changed, checks whether the type is 'All' or 'Inquiry'.
 * if yes:
 * the reply combobox is enabled
 * if no:
 * the reply combobox is disabled
 */

public class UIMsgMonitorAddMsgTypeTaskCompleteHandler extends BaseTaskNotifyCompleteListener{
	 private UIMsgMonitorAddDataBean m_databean;
    protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    /**
     * this method is invoked when the msg type task is completed
     */
    protected void doTaskCompleted() throws MonitorException
	{
		//get the translated texts of the 'All' and 'Inquiry' items
		String mriNamePrefix="WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_";
		// The type is compared with the translated item texts, ignoring case. The check only holds
		// when the combobox value carries the text of the user's locale.
		String mriItemAll=MRILoader.getString(MRILoader.MCCMN,mriNamePrefix+"All", m_curUTM);
		String mriItemReply=MRILoader.getString(MRILoader.MCCMN,mriNamePrefix+"Inquiry", m_curUTM);
		
		String curMsgType = getCurMsgType();
	
		// The bean is fetched on every call. If none is found, m_databean keeps its previous
		// value, and when that is null setMsgReplyEnabled throws.
		m_databean = getDataBean();
		 // A null current type fails both comparisons and disables the reply combobox.
		 if(mriItemAll.equalsIgnoreCase(curMsgType)||mriItemReply.equalsIgnoreCase(curMsgType))
			{
				//if type is all or inquiry
				//the reply combobox is enabled
				setElementEnabled(UIMsgMonitorAddHandler.IDC_MSG_REPLY_COMBOX, true);
				// The control and the bean flag are updated together, so the bean knows whether a
				// reply applies.
				m_databean.setMsgReplyEnabled(true);
			
			}else{
				//otherwise the reply combobox is disabled
				setElementEnabled(UIMsgMonitorAddHandler.IDC_MSG_REPLY_COMBOX, false);
				m_databean.setMsgReplyEnabled(false);
				
			}

	}
   
    private String getCurMsgType(){
		//this method is to return current selected msgType
		String msgType =m_curUTM.getValue(UIMsgMonitorAddHandler.IDC_MSG_TYPE_COMBOX);
		return  msgType;
	}
	
	  /**
     * convience method to do setting of element enable
     * @param elemName
     * @param enabled
     */
    private void setElementEnabled(String elemName,boolean enabled){
		
        m_curUTM.setEnabled(elemName,enabled);
		
    }
	
	 /**
         * Get the databean from control uiManager
         * @return the add data bean
         */
        private UIMsgMonitorAddDataBean getDataBean() {
            Object[] objs = m_curUTM.getDataObjects();
            for(Object obj:objs){
                if( obj instanceof UIMsgMonitorAddDataBean){
                    m_databean = (UIMsgMonitorAddDataBean)obj;
                    break;
                }
            }
            return m_databean;
		
    }
	
}
