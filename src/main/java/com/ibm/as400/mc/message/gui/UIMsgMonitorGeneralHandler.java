/*
 * Sets up the Message Monitor General dialog once, when it is activated. doCommands sends the
 * ACTIVATED command to doActivated, which finds the UIMsgMonitorGeneralDataBean among the task
 * manager's data objects and adjusts the controls. When an existing monitor is opened without edit
 * rights, or the monitor cannot be edited, the name and description fields are disabled.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Handler of the Message Monitor General dialog <br>
 
        Name: [______]
		Description:[_______]
		
 
 */

public class UIMsgMonitorGeneralHandler extends BaseTaskActionHandler{

	/**
	 * The trailing dot lets control names be built as "IDD_MSG_MONITOR_GENERAL.IDC_NAME_STR"; the
	 * data bean adds ".TEXT" to these to look up field labels.
	 */
	public static final String PANEL_NAME = "IDD_MSG_MONITOR_GENERAL.";
	public static final String IDC_NAME_STR = PANEL_NAME+"IDC_NAME_STR";
	public static final String IDC_DESC_STR = PANEL_NAME+"IDC_DESC_STR";
	
	private UIMsgMonitorGeneralDataBean m_databean;
	/**
	 * Makes repeated ACTIVATED commands run the setup only the first time.
	 */
	private boolean isInitComplete = false;
	
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	}
	
	 public void actionPerformed(TaskActionEvent event) {
	        super.actionPerformed(event);
	    }
	    
	    public void doActivated() {
	    	
	        if(!isInitComplete){
	        	 // Must run before initControls, which reads m_databean.
	        	 getDataBean();
	    		 initControls();
	    		 isInitComplete=true;
	        }
	    }
	    
	    
	    
	    private void initControls() {
	             
	            //when an existing monitor is edited, name and description are disabled
				//if the user has no edit privilege or the monitor cannot be edited
	        if(!m_databean.isLoadNew()){
	        	
	        	MessageMonitorInfo monitor = m_databean.getMonitor();
	        	String currentUserID = m_databean.getSysObj().getCurrentUserID();
				
	        	// Either no edit privilege for the current user or a monitor marked as not
	        	// editable disables both fields.
	        	if(!MonitorPrivilege.userHasEditPrivilege(currentUserID,monitor)||
	        		monitor.cantEdit()){
		            m_curUTM.setEnabled(IDC_NAME_STR, false);
		  	        m_curUTM.setEnabled(IDC_DESC_STR, false);
				
	        	}
	        }
	    
	    }

	      /**
	       * Get the databean from control uiManager
	       * @return the general data bean
	       */
	      private UIMsgMonitorGeneralDataBean getDataBean() {
	          Object[] objs = m_curUTM.getDataObjects();
	          // Uses the first matching bean; if none is found, m_databean keeps its earlier
	          // value, null on first use.
	          for(Object obj:objs){
	              if( obj instanceof UIMsgMonitorGeneralDataBean){
	                  m_databean = (UIMsgMonitorGeneralDataBean)obj;
	                  break;
	              }
	          }
	          return m_databean;
			  
	      }
	      
	      protected void doCommands()throws MonitorException{
			 
				if("ACTIVATED".equalsIgnoreCase(m_strCmdName)){
					
					TraceUtils.info("calling doActivated method:");		
					doActivated();
					
				}
		        
		      
		      
			}
}
