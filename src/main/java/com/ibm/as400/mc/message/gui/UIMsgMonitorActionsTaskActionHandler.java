/*
 * Sets which controls on a message monitor's Actions panel are enabled, once, the first time the
 * panel is activated. doCommands sends an "ACTIVATED" command to doActivated, which finds the
 * panel's actions data bean and then runs initControls. The isInitComplete flag makes later
 * activations do nothing. initControls picks one of three enable patterns: a new monitor, an
 * existing monitor the current user may edit, or one they may not. Each control is addressed
 * through m_curUTM by the panel name, a dot, and the control id.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * <p>
 * Message monitor Actions panel handler.
 */

public class UIMsgMonitorActionsTaskActionHandler extends BaseTaskActionHandler {
  /**
   * Prefix of every qualified control name below, e.g.
   * "IDD_MSG_MONITOR_ACTIONS.IDC_SEND_EMAILS_CTRLS_GROUP".
   */
  public static final String PANEL_NAME = "IDD_MSG_MONITOR_ACTIONS";
  public static final String IDC_ACTIONS_FOR_ALL_MSGS_GROUP_NAME = PANEL_NAME + ".IDC_ACTIONS_FOR_ALL_MSGS_GROUP";

  public static final String IDC_EMAIL_ALARM_TRIGGER_CHKBOX = "IDC_EMAIL_ALARM_TRIGGER_CHKBOX";
  public static final String IDC_EMAIL_ALARM_TRIGGER_CHKBOX_NAME = PANEL_NAME + "." + IDC_EMAIL_ALARM_TRIGGER_CHKBOX;

  public static final String IDC_EMAIL_ALARM_RESET_CHKBOX = "IDC_EMAIL_ALARM_RESET_CHKBOX";
  public static final String IDC_EMAIL_ALARM_RESET_CHKBOX_NAME = PANEL_NAME + "." + IDC_EMAIL_ALARM_RESET_CHKBOX;

  public static final String IDC_SEND_EMAILS_CTRLS_GROUP = "IDC_SEND_EMAILS_CTRLS_GROUP";
  public static final String IDC_SEND_EMAILS_CTRLS_GROUP_NAME = PANEL_NAME + "." + IDC_SEND_EMAILS_CTRLS_GROUP;

  public static final String IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP =
    "IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP";
  public static final String IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP_NAME =
    PANEL_NAME + "." + IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP;

  public static final String APPLY_ALWAYS_RADIO_BTN = "APPLY_ALWAYS_RADIO_BTN";
  public static final String APPLY_ALWAYS_RADIO_BTN_NAME = PANEL_NAME + "." + APPLY_ALWAYS_RADIO_BTN;

  public static final String APPLY_USER_DEFINED_RADIO_BTN = "APPLY_USER_DEFINED_RADIO_BTN";
  public static final String APPLY_USER_DEFINED_RADIO_BTN_NAME = PANEL_NAME + "." + APPLY_USER_DEFINED_RADIO_BTN;

  public static final String APPLY_USER_DEFINED_BTN_GROUP_NAME = PANEL_NAME + "." + "APPLY_USER_DEFINED_BTN_GROUP";

  public static final String APPLY_USER_DEFINED_BTN_WholeDay = "APPLY_USER_DEFINED_BTN_WholeDay";
  public static final String APPLY_USER_DEFINED_BTN_WholeDay_NAME =
    PANEL_NAME + "." + APPLY_USER_DEFINED_BTN_WholeDay;

  public static final String APPLY_USER_DEFINED_BTN_TimeSlot = "APPLY_USER_DEFINED_BTN_TimeSlot";
  public static final String APPLY_USER_DEFINED_BTN_TimeSlot_NAME =
    PANEL_NAME + "." + APPLY_USER_DEFINED_BTN_TimeSlot;

  public static final String APPLY_USER_DEFINED_TIMESLOT_GROUP_NAME =
    PANEL_NAME + "." + "APPLY_USER_DEFINED_TIMESLOT_GROUP";

  public static final String APPLY_USER_DEFINED_CHKBXGRP_NAME = PANEL_NAME + "." + "APPLY_USER_DEFINED_CHKBXGRP";

  public static final String IDC_CHKBOX_Monday = "IDC_CHKBOX_Monday";
  public static final String IDC_CHKBOX_Tuesday = "IDC_CHKBOX_Tuesday";
  public static final String IDC_CHKBOX_Wednesday = "IDC_CHKBOX_Wednesday";
  public static final String IDC_CHKBOX_Thursday = "IDC_CHKBOX_Thursday";
  public static final String IDC_CHKBOX_Friday = "IDC_CHKBOX_Friday";
  public static final String IDC_CHKBOX_Saturday = "IDC_CHKBOX_Saturday";
  public static final String IDC_CHKBOX_Sunday = "IDC_CHKBOX_Sunday";

  /**
   * Set by getDataBean on first activation; initControls reads the monitor, edit flags and alarm
   * flags from it.
   */
  private UIMsgMonitorActionsDataBean m_databean;
  /**
   * Becomes true after the first initControls run, so later activations neither search for the
   * bean again nor reset enable states the user has since changed.
   */
  private boolean isInitComplete = false;

  protected static String getCopyright() {
    return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  }

  /**
   * This method gets called when an selectable item is selected.
   */
  public void actionPerformed(TaskActionEvent evn) {
     // No panel-specific handling; the base class does all the work.
     super.actionPerformed(evn);
  }


  /**
    * This method gets called when the panel is being activated.
    */
  public void doActivated() {
      if (!isInitComplete)
      {
          // getDataBean also assigns m_databean itself, so this assignment repeats the same value.
          m_databean = getDataBean();
          initControls();
          isInitComplete = true;
      }
  }

  private void initControls()
  {
    // A new monitor skips the privilege check and takes the else branch, which leaves the
    // all-messages group and the apply-manner radio group enabled.
    if (!m_databean.isLoadNew())
    {
      MessageMonitorInfo monitor = m_databean.getMonitor();
      String currentUserID = m_databean.getSysObj().getCurrentUserID();
      // Editing is allowed only when the user has edit privilege and the monitor is not marked
      // cantEdit; failing either condition disables the whole panel.
      if(MonitorPrivilege.userHasEditPrivilege(currentUserID, monitor)==true &&monitor.cantEdit()!=true)
      {
        // The email controls group is enabled when either the trigger or the reset email alarm
        // flag is set; it is disabled only when both are false.
        if(this.m_databean.isIsTriggerEmailAlarm()==false&&this.m_databean.isIsResetEmailAlarm()==false)
		  m_curUTM.setEnabled(IDC_SEND_EMAILS_CTRLS_GROUP_NAME, false);
        else
		  m_curUTM.setEnabled(IDC_SEND_EMAILS_CTRLS_GROUP_NAME, true);

        // The selection is read from the panel controls, not from the data bean.
        boolean isApplyAlways = m_curUTM.isSelected(APPLY_ALWAYS_RADIO_BTN_NAME);
        if(isApplyAlways)
        {
		      m_curUTM.setEnabled(APPLY_USER_DEFINED_BTN_GROUP_NAME, false);
		      m_curUTM.setEnabled(APPLY_USER_DEFINED_TIMESLOT_GROUP_NAME, false);
          m_curUTM.setEnabled(APPLY_USER_DEFINED_CHKBXGRP_NAME, false);
        }
        else
        {
          // The time-slot group follows the TimeSlot button. If WholeDay is selected, the
          // user-defined buttons and day checkboxes are enabled but the time-slot group is
          // disabled.
          boolean isApplyTimeSlot = m_curUTM.isSelected(APPLY_USER_DEFINED_BTN_TimeSlot_NAME);
          m_curUTM.setEnabled(APPLY_USER_DEFINED_BTN_GROUP_NAME, true);
		  m_curUTM.setEnabled(APPLY_USER_DEFINED_TIMESLOT_GROUP_NAME, isApplyTimeSlot);
          m_curUTM.setEnabled(APPLY_USER_DEFINED_CHKBXGRP_NAME, true);
        }
      }
      else
      {
		   // Read-only case: unlike the other two branches, this also disables the all-messages
		   // group and the apply-manner radio group.
		   m_curUTM.setEnabled(IDC_ACTIONS_FOR_ALL_MSGS_GROUP_NAME, false);
		   m_curUTM.setEnabled(IDC_SEND_EMAILS_CTRLS_GROUP_NAME, false);
		   m_curUTM.setEnabled(IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP_NAME, false);
		   m_curUTM.setEnabled(APPLY_USER_DEFINED_BTN_GROUP_NAME, false);
		   m_curUTM.setEnabled(APPLY_USER_DEFINED_TIMESLOT_GROUP_NAME, false);
       m_curUTM.setEnabled(APPLY_USER_DEFINED_CHKBXGRP_NAME, false);
      }    
    }
    else
    {
		  // New monitor: email and user-defined scheduling controls start disabled.
		  m_curUTM.setEnabled(IDC_SEND_EMAILS_CTRLS_GROUP_NAME, false);
		  m_curUTM.setEnabled(APPLY_USER_DEFINED_BTN_GROUP_NAME, false);
		  m_curUTM.setEnabled(APPLY_USER_DEFINED_TIMESLOT_GROUP_NAME, false);
      m_curUTM.setEnabled(APPLY_USER_DEFINED_CHKBXGRP_NAME, false);
    }
  }

  /**
   * Finds the actions data bean among the panel's data objects.
   */
  private UIMsgMonitorActionsDataBean getDataBean()
  {
       // Scans the data objects in order and keeps the first UIMsgMonitorActionsDataBean found. If
       // none matches, the method returns the field's earlier value, which is null on the first
       // call.
       Object[] objs = m_curUTM.getDataObjects();
   for (int i=0; i<objs.length; i++) {
              if ( objs[i] instanceof UIMsgMonitorActionsDataBean ) {
            m_databean = (UIMsgMonitorActionsDataBean) objs[i];
            break;
        }
       }
   return m_databean;
  }

  /**
   * This method gets called whenever the command specified is selected on the UI.
   */
   protected void doCommands() throws MonitorException
   {

       // The command name is compared ignoring case; any other command is ignored here.
       if ("ACTIVATED".equalsIgnoreCase(m_strCmdName))
       {
        TraceUtils.info("calling doActivated method:");
           doActivated();
       }
  }
}
