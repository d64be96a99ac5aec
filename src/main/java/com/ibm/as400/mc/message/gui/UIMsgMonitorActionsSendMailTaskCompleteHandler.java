/*
 * Keeps the send email controls group enabled exactly when at least one of the two email alarm
 * checkboxes is checked. The base listener calls doTaskCompleted, and m_strElemName names the
 * checkbox that changed. Each branch reads both checkbox values and ORs them. The two name
 * constants are public because UIMsgMonitorActionsDataBean.isEmailAddressEnabled reads the same
 * checkboxes.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskNotifyCompleteListener;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;

/**
 * Enables the send email controls when either email alarm check box is selected.
 *
 */

public class UIMsgMonitorActionsSendMailTaskCompleteHandler extends BaseTaskNotifyCompleteListener
{
    
    public static final String IDC_EMAIL_ALARM_TRIGGER_CHKBOX = "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_TRIGGER_CHKBOX";
    public static final String IDC_EMAIL_ALARM_RESET_CHKBOX = "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_RESET_CHKBOX";

    protected static String getCopyright() 
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
    }

    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        super.taskCompleted(event);
    }

    protected void doTaskCompleted() 
    throws MonitorException
    {
          // if and only if these two check box are all un-selected ,these controls should be disabled.
          if( IDC_EMAIL_ALARM_TRIGGER_CHKBOX.equalsIgnoreCase(m_strElemName) )
          {
              doSendMailTriggerChkboxChange();
          }
          else if(IDC_EMAIL_ALARM_RESET_CHKBOX.equalsIgnoreCase(m_strElemName))
          {
              doSendMailResetChkboxChange();
          }
    }

    private void doSendMailTriggerChkboxChange()
    {
       // Here m_strElemName is the trigger checkbox, so the first value read is the trigger state
       // and the second the reset state. The OR gives the same result in either order.
       String resetChkboxVal = m_curUTM.getValue(m_strElemName);
       String triggerChkboxVal = m_curUTM.getValue(UIMsgMonitorActionsSendMailTaskCompleteHandler.IDC_EMAIL_ALARM_RESET_CHKBOX);
       
       // Boolean.valueOf counts only "true", in any case, as checked; null or any other text
       // counts as unchecked.
       m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.IDC_SEND_EMAILS_CTRLS_GROUP",  Boolean.valueOf(resetChkboxVal).booleanValue() || Boolean.valueOf(triggerChkboxVal).booleanValue());
    }

    private void doSendMailResetChkboxChange()
    {
       // The mirror of the trigger handler: the changed reset checkbox is read first and the
       // trigger checkbox second.
       String resetChkboxVal = m_curUTM.getValue(m_strElemName);
       String triggerChkboxVal = m_curUTM.getValue(UIMsgMonitorActionsSendMailTaskCompleteHandler.IDC_EMAIL_ALARM_TRIGGER_CHKBOX);

       m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.IDC_SEND_EMAILS_CTRLS_GROUP",  Boolean.valueOf(resetChkboxVal).booleanValue() || Boolean.valueOf(triggerChkboxVal).booleanValue());
    }

}
