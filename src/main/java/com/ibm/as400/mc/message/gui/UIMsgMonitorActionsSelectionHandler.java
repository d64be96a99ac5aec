/*
 * Enables and disables the user-defined scheduling controls on the monitor actions page when a
 * radio group selection changes. The base listener calls doSelectionChanged, and m_strElemName
 * names the group that changed. Choosing user-defined in the apply-manner group enables the day
 * checkboxes and the manner buttons. It then re-evaluates the time-slot group, while any other
 * choice disables all three. A change in the user-defined group enables the time-slot group only
 * when the time slot button is selected.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.ui.framework.TaskSelectionEvent;

/**
 * This class updates the UIMsgMonitorActions selection change
 *
 */

public class UIMsgMonitorActionsSelectionHandler extends BaseTaskSelectionListener
{
    protected static String getCopyright() 
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
        super.selectionChanged(event);
    }

    protected void doSelectionChanged() 
    throws MonitorException
    {
        // Element names are compared ignoring case; changes to any other element are ignored.
        if( "IDD_MSG_MONITOR_ACTIONS.IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP".equalsIgnoreCase(m_strElemName) )
        {
            doApplyActionMannerChange();
        }
        else if( "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_GROUP".equalsIgnoreCase(m_strElemName) )
        {
            doApplyActionUserDefinedMannerChange();
        }
    }

    private void doApplyActionMannerChange()
    {
        if( m_curUTM.isSelected("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_RADIO_BTN") )
        {
            //re-enable the controls if the user define button is selected
            m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_CHKBXGRP", true);
            m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_GROUP", true);

            // Re-enabling the parent groups does not restore the time-slot group, which was
            // disabled when user-defined was left, so its state is recomputed here.
            doApplyActionUserDefinedMannerChange();
       }
       else
       {
           //disable userdefined apply manner if usrdef btn is not selected.
           m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_CHKBXGRP", false);
           m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_GROUP", false);
           m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_TIMESLOT_GROUP", false);
       }
    }
       
    private void doApplyActionUserDefinedMannerChange()
    {
        if( m_curUTM.isSelected("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_TimeSlot") )
        {
            //enable timeslot controls if it is selected
            m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_TIMESLOT_GROUP", true);
        }
        else
        {
            m_curUTM.setEnabled("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_TIMESLOT_GROUP", false);
        }
    }
    
}
