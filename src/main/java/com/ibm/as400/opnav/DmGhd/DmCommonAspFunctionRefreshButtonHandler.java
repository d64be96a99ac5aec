/*
 * Handles Refresh on an ASP-function status panel. When the status bean says the work is finished,
 * it reports the outcome and closes the panel; otherwise it re-reads progress for the current ASP
 * through YASP0500 and redraws the status table. Each event re-reads the panel and bean from the
 * event source, so refreshInfo relies on actionPerformed having set them first.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
*  The action listener for the Refresh button on the Status panel
*/

public class DmCommonAspFunctionRefreshButtonHandler implements TaskActionListener
{
	private UserTaskManager panel = null;
	private DmCommonAspFunctionStatusBean sBean = null;//data object
	private DmMriText mriText = null;

	public void actionPerformed(TaskActionEvent te)
	{
		// Panel and bean are taken from the event each time, and the first data object must be a
		// DmCommonAspFunctionStatusBean.
		panel = (UserTaskManager)te.getSource();
		sBean = (DmCommonAspFunctionStatusBean)panel.getDataObjects()[0];
		mriText = new DmMriText(sBean.getContext());
		
		if (!sBean.stillProcessing())
		{
			// Outside the ISC console the result is shown and the panel disposed; inside ISC a
			// finished operation does nothing here.
			if(!CciHelpers.isRunningInISC(sBean.getContext()))
			{
				// A warning shows the AS400 messages, adding the advanced text when it is
				// non-empty; no dialog appears when the message list is empty.
				if (sBean.isWarning())
				{
					if (sBean.getMessages().length > 0) {
						if (!sBean.getAdvText().equals("")) {
							DmMessageHandler.handleAS400Msg(sBean.getMessages(),
									sBean.getWebSystemObject().getAS400Object(),
									sBean.getAdvText(), panel, sBean.getContext());
						} else {
							DmMessageHandler.handleAS400Msg(sBean.getMessages(),
									sBean.getWebSystemObject().getAS400Object(), panel, sBean.getContext());
						}
					}
				}
				else
				{
					// Without a warning, a plain completed or failed message box is shown.
					if (sBean.getSuccess())
					{
						DmMessageBox.display(panel, mriText.ActionCompleted, mriText.ActionCompleted, 2);
					}
					else
					{
						DmMessageBox.display(panel, mriText.ActionFailed, mriText.ActionFailed, 1);
					}
				}	
				panel.dispose();
			}
		}
		else
		{
			refreshInfo();
		}
	} //end actionPerformed

	public void refreshInfo()
	{
		int aspToCheck = sBean.getCurrentAsp();
		// ASP number 0 means there is no ASP to query, so only the status table is refreshed.
		if( aspToCheck != 0 )
		{
			if(DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmCommonAspFunctionRefreshButtonHandler - StatusThread - Determining status for ASP: " + aspToCheck);				
			}

			// Create YASP0500 object
			AS400 as400 = sBean.getWebSystemObject().getAS400Object();
			DmYasp0500 yspTask = new DmYasp0500(as400,aspToCheck);	
			// Set the ASP's function and its current and total item/subitem counts
			sBean.setAspFunction(aspToCheck,yspTask.getYaspFunction());
			sBean.setCurrentItem(aspToCheck,yspTask.getYaspCurObjCount());				
			sBean.setCurrentSubItem(aspToCheck,yspTask.getYaspCurItemCount());
			sBean.setItemTotal(aspToCheck,yspTask.getYaspTotObjCount());
			sBean.setSubItemTotal(aspToCheck,yspTask.getYaspTotItemCount());

			if(DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmCommonAspFunctionRefreshButtonHandler - StatusThread - Status for ASP " + aspToCheck + " is: " + yspTask.getYaspFunction());
			}
		}
		
		panel.refreshElement("StatusTable");
		
	} //refresh
	
} // end class DmCommonAspFunctionRefreshButtonHandler
