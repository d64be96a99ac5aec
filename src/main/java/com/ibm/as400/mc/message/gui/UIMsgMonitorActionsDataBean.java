/*
 * Holds the data behind the message monitor actions page: log-event, run-command and email flags
 * for trigger and reset, the email address list, and when actions apply. When actions apply is
 * either always or user-defined, and user-defined means whole day or a time slot, plus days of the
 * week. loadNew fills defaults and loadEdit copies values from a MessageMonitorInfo. The framework
 * then calls the setters, and saveMonitor writes the fields back to that same monitor object.
 * Email addresses are checked in the setter against the live checkbox values, and again in
 * verifyWizardDataChanges against the bean's own flags.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.ValidationFactory;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UIMsgMonitorActionsDataBean  extends BaseDataBean
{ 
    private boolean   m_bIsTriggerLogEvent; 
    private boolean   m_bIsResetLogEvent; 
    private boolean   m_bIsTriggerEmailAlarm;
    private boolean   m_bIsResetEmailAlarm;

    /**
     * The run-command flags have no setters. loadNew and loadEdit fill them, and saveMonitor
     * writes them back unchanged.
     */
    private boolean   m_bIsTriggerRunCmd;
    private boolean   m_bIsResetRunCmd;

    private String    m_sThresholdTriggerEmails;

    /**
     * One-element array holding the chosen apply-manner radio button. saveMonitor reads element 0
     * without a check, so this must be filled by loadNew or loadEdit before saving.
     */
    private String[]  m_sApplyActionMannerSelection;
    private String[]  m_sUserDefApplyMannersSelection;
    /**
     * The from and to times are written to the monitor only when the user-defined time slot is
     * chosen.
     */
    private Calendar  m_cUserDefFromTime;
    private Calendar  m_cUserDefToTime;
    private String[]  m_sUserDefDayOfWeekSelection;

    // Message Monitor
    private MessageMonitorInfo m_monitor = null;
    
    // system
    private MCSystem m_sysObj = null;

    protected static String getCopyright() 
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
    }

    /**
     * Constructor
     */

    public UIMsgMonitorActionsDataBean( MessageMonitorInfo monitor, MCSystem sysObj )
    {
        m_monitor = monitor;
        m_sysObj = sysObj;
    }
    
    //+++ Accessors ++++//

    public void setIsTriggerLogEvent (boolean isTriggerLogEvent) throws IllegalUserDataException
    {
        m_bIsTriggerLogEvent = isTriggerLogEvent; 
    }
    public boolean isIsTriggerLogEvent ()
    {
        return m_bIsTriggerLogEvent; 
    }

    /**
     * This method is invoked to get the standard capabilities that govern the operations that can be performed against
     * this bean.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    

    /**
     * This method is invoked to allow verification of changes made to a bean Exception is thrown if the changes are
     * not valid.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Email addresses are checked only when at least one email alarm flag is set. The first check
     * fails with ERROR_NULL_OR_SPACE and names the address field label. The second fails with
     * ERROR_MULTI_EMAIL_FORMAT.
     */
    public void verifyWizardDataChanges() throws IllegalUserDataException 
    {    
        if (m_bIsTriggerEmailAlarm ||  m_bIsResetEmailAlarm )
        {
            if (!ValidationFactory.validateNullOrSpace(m_sThresholdTriggerEmails))
            {
                throw createIllegalUserDataException(MRILoader.MCCMN, 
                                                     "ERROR_NULL_OR_SPACE",
                                                     new Object[]{MRILoader.getString(MRILoader.MessageMonitor, "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ADDRESSES_STR.VALUE", m_curUTM)},
                                                     m_curUTM);
            }
            if (!ValidationFactory.validate(m_sThresholdTriggerEmails, "Multi-Email"))
            {
                throw createIllegalUserDataException(MRILoader.MCCMN, "ERROR_MULTI_EMAIL_FORMAT", m_curUTM);
            }
        }

    }
    
    public void setIsResetLogEvent (boolean isResetLogEvent) throws IllegalUserDataException
    {
        m_bIsResetLogEvent = isResetLogEvent; 
    }
    public boolean isIsResetLogEvent ()
    {
        return m_bIsResetLogEvent; 
    }

    //IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP
    public void setApplyActionMannerSelection(String[] selected) throws IllegalUserDataException
    {
        m_sApplyActionMannerSelection = selected;
        
    }
    public String[] getApplyActionMannerSelection()
    {
        return m_sApplyActionMannerSelection;
    }

    public String getApplyActionManner()
    {
        String applyActionManner = "";
        // Returns the first selected button, or "" when there is no selection array or it is
        // empty.
        if(m_sApplyActionMannerSelection != null && m_sApplyActionMannerSelection.length > 0)
        {
            applyActionManner = m_sApplyActionMannerSelection[0];
        }
        return applyActionManner;
    }

    public void setUserDefFromTime(Calendar fromTime) throws IllegalUserDataException
    {
        m_cUserDefFromTime =  fromTime; 
    }
    public Calendar getUserDefFromTime()
    {
        return m_cUserDefFromTime; 
    }

    public void setUserDefToTime(Calendar toTime) throws IllegalUserDataException
    {
        m_cUserDefToTime = toTime; 
    }
    public Calendar getUserDefToTime()
    {
        return m_cUserDefToTime; 
    }

    //APPLY_USER_DEFINED_CHKBXGRP
    public void setUserDefDayOfWeekSelection(String[] selected) throws IllegalUserDataException
    {
        m_sUserDefDayOfWeekSelection = selected;
    }
    public String[] getUserDefDayOfWeekSelection()
    {
        return m_sUserDefDayOfWeekSelection;
    }

    //IDC_EMAIL_ALARM_TRIGGER_CHKBOX
    public void setIsTriggerEmailAlarm(boolean isTriggerEmailAlarm) throws IllegalUserDataException
    {
        m_bIsTriggerEmailAlarm = isTriggerEmailAlarm; 
    }
    public boolean isIsTriggerEmailAlarm ()
    {
        return m_bIsTriggerEmailAlarm; 
    }

    //IDC_EMAIL_ALARM_RESET_CHKBOX
    public void setIsResetEmailAlarm(boolean isResetEmailAlarm) throws IllegalUserDataException
    {
        m_bIsResetEmailAlarm = isResetEmailAlarm; 
    }
    public boolean isIsResetEmailAlarm ()
    {
        return m_bIsResetEmailAlarm; 
    }
    
    /**
     * No suggestions are offered; the result is always null.
     */
    public String[] getThresholdTriggerEmailsSuggestionList(String prefex)
    {
        return null;
    }

    public void setThresholdTriggerEmails(String emails) throws IllegalUserDataException
    {
        //Note: the email alarm check boxes tell whether the email address textbox needs to be validated.
        if (!StringUtils.isStringNullOrSpace(emails) 
            && this.isEmailAddressEnabled()
            && !ValidationFactory.validate(emails, "Multi-Email"))
        {
            throw createIllegalUserDataException(MRILoader.MCCMN, "ERROR_MULTI_EMAIL_FORMAT", m_curUTM);
        } 
        
        m_sThresholdTriggerEmails = emails;
    }

    /**
     * Reads the two checkboxes from the current task manager rather than the bean flags.
     * Boolean.valueOf treats only "true", in any case, as true, so a null or missing value counts
     * as unchecked. m_curUTM must be set.
     */
    private boolean isEmailAddressEnabled()
    {
        String resetChkboxVal = m_curUTM.getValue(UIMsgMonitorActionsSendMailTaskCompleteHandler.IDC_EMAIL_ALARM_RESET_CHKBOX);
        String triggerChkboxVal = m_curUTM.getValue(UIMsgMonitorActionsSendMailTaskCompleteHandler.IDC_EMAIL_ALARM_TRIGGER_CHKBOX);

        // the receivers input  is enabled only at one of two check box is selected.
        return Boolean.valueOf(resetChkboxVal).booleanValue() || Boolean.valueOf(triggerChkboxVal).booleanValue();
    }

    public String getThresholdTriggerEmails()
    {
        return m_sThresholdTriggerEmails; 
    }

    //APPLY_USER_DEFINED_BTN_GROUP
    public void setUserDefApplyMannersSelection(String[] selected)throws IllegalUserDataException
    {
        m_sUserDefApplyMannersSelection = selected;
    }
    public String[] getUserDefApplyMannersSelection()
    {
        return m_sUserDefApplyMannersSelection;
    }

    public void load()
    {
        super.load();
    }

    public void save()
    {
        super.save();
    }

    public void loadEdit() throws MonitorException
    {
        m_bIsTriggerLogEvent     = m_monitor.isTrigger_log_event();
        m_bIsResetLogEvent       = m_monitor.isReset_log_event();

        m_bIsTriggerRunCmd      = m_monitor.isTrigger_run_command();
        m_bIsResetRunCmd        = m_monitor.isReset_run_command();

        m_bIsTriggerEmailAlarm  = m_monitor.isTrigger_send_email();
        m_bIsResetEmailAlarm    = m_monitor.isReset_send_email();

        m_sThresholdTriggerEmails = m_monitor.getEmail_addresses();

        String tempApplyActionManner = "";
        String tempUserDefApplyManner = "";
        // A monitor with no stored manner opens as "always", and one with no user-defined manner
        // opens as whole day.
        if(StringUtils.isStringNullOrSpace(m_monitor.getApply_action_manner()))
        {
            tempApplyActionManner = "APPLY_ALWAYS_RADIO_BTN";
        }
        else
        {
            tempApplyActionManner = m_monitor.getApply_action_manner();
        }
        if(StringUtils.isStringNullOrSpace(m_monitor.getUser_def_apply_manner()))
        {
            tempUserDefApplyManner = "APPLY_USER_DEFINED_BTN_WholeDay";
        }
        else
        {
            tempUserDefApplyManner = m_monitor.getUser_def_apply_manner();
        }
        // Each stored value goes through getLastSplitString with "." and is wrapped in a
        // one-element array, the shape the radio groups use.
        m_sApplyActionMannerSelection = new String[]{ StringUtils.getLastSplitString(tempApplyActionManner, ".") };
        m_sUserDefApplyMannersSelection = new String[]{ StringUtils.getLastSplitString(tempUserDefApplyManner,".") };

        m_cUserDefFromTime = (GregorianCalendar)m_monitor.getApply_action_from_time();
        m_cUserDefToTime = (GregorianCalendar)m_monitor.getApply_action_to_time();

        // If either time is missing, both are replaced. From becomes 08:00:00 and to becomes
        // 18:00:00, both on the current date, so a stored from-time without a to-time is dropped.
        if(m_cUserDefFromTime == null || m_cUserDefToTime == null) 
        {
            //set to default
             m_cUserDefFromTime = new GregorianCalendar();
             m_cUserDefFromTime.set(Calendar.HOUR_OF_DAY, 8);
             m_cUserDefFromTime.set(Calendar.MINUTE, 0);
             m_cUserDefFromTime.set(Calendar.SECOND, 0);

             m_cUserDefToTime = new GregorianCalendar();
             m_cUserDefToTime.set(Calendar.HOUR_OF_DAY, 18);
             m_cUserDefToTime.set(Calendar.MINUTE, 0);
             m_cUserDefToTime.set(Calendar.SECOND, 0);
        }//if(m_cUserDefFromTime == null || m_cUserDefToTime == null) 

        String[] apply_days = m_monitor.getApply_days();
        // With no stored days, the day selection keeps its current value, which is null on a new
        // bean.
        if(apply_days != null && apply_days.length > 0) 
        {
            int length = apply_days.length;
            m_sUserDefDayOfWeekSelection = new String[length]; 
            for(int i = 0; i < length; i++)
            {
                m_sUserDefDayOfWeekSelection[i] = StringUtils.getLastSplitString(apply_days[i],
                                                                                 ".");
            }
        }//if(apply_days != null && apply_days.length > 0) 

    }

    /**
     * Fills defaults for a new monitor: both log and run-command actions on, apply always, whole
     * day, 08:00:00 to 18:00:00 today, Monday to Friday. The email flags and address list are not
     * touched, so on a new bean they stay false and null.
     */
    public void loadNew() throws MonitorException
    {
        m_bIsTriggerLogEvent     = true;
        m_bIsResetLogEvent       = true;

        m_bIsTriggerRunCmd      = true;
        m_bIsResetRunCmd        = true;

        m_sApplyActionMannerSelection = new String[]{"APPLY_ALWAYS_RADIO_BTN"};
        m_sUserDefApplyMannersSelection = new String[]{ "APPLY_USER_DEFINED_BTN_WholeDay" };

        // Only hour, minute and second are set; the date and milliseconds come from the moment of
        // the call.
        m_cUserDefFromTime = new GregorianCalendar();
        m_cUserDefFromTime.set(Calendar.HOUR_OF_DAY, 8);
        m_cUserDefFromTime.set(Calendar.MINUTE, 0);
        m_cUserDefFromTime.set(Calendar.SECOND, 0);

        m_cUserDefToTime = new GregorianCalendar();
        m_cUserDefToTime.set(Calendar.HOUR_OF_DAY, 18);
        m_cUserDefToTime.set(Calendar.MINUTE, 0);
        m_cUserDefToTime.set(Calendar.SECOND, 0);

        m_sUserDefDayOfWeekSelection = new String[]{ "IDC_CHKBOX_Monday", 
                                                     "IDC_CHKBOX_Tuesday", 
                                                     "IDC_CHKBOX_Wednesday", 
                                                     "IDC_CHKBOX_Thursday", 
                                                     "IDC_CHKBOX_Friday" };

    }

    /**
     * Editing and creating persist the same way.
     */
    public void saveEdit() throws MonitorException
    {
        saveMonitor();
    }

    public void saveNew() throws MonitorException
    {
        saveMonitor();
    }

    /**
     * Copies the bean into the monitor object; it does not itself store the monitor anywhere.
     */
    public void saveMonitor()
    {
        m_monitor.setTrigger_log_event(m_bIsTriggerLogEvent);
        m_monitor.setReset_log_event(m_bIsResetLogEvent);

        m_monitor.setTrigger_send_email(m_bIsTriggerEmailAlarm);
        m_monitor.setReset_send_email(m_bIsResetEmailAlarm);
        
        m_monitor.setTrigger_run_command(m_bIsTriggerRunCmd);
        m_monitor.setReset_run_command(m_bIsResetRunCmd);

        m_monitor.setEmail_addresses(m_sThresholdTriggerEmails);

        m_monitor.setApply_action_manner(m_sApplyActionMannerSelection[0]);
        final String userDefTemplate = "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_RADIO_BTN";
        //only when user defined button is selected, we need to store its userdefined conditions.
        if( userDefTemplate.indexOf(m_sApplyActionMannerSelection[0]) != -1)
        {
            m_monitor.setUser_def_apply_manner(m_sUserDefApplyMannersSelection[0]);

            //check if the Time Slot is selected
            final String timeSlotTemplate = "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_TimeSlot";
            // The same substring test applies here. With "APPLY_USER_DEFINED_BTN_WholeDay" the
            // times are not written, so earlier times stay on the monitor.
            if( timeSlotTemplate.indexOf(m_sUserDefApplyMannersSelection[0]) != -1)
            {
                m_monitor.setApply_action_from_time(m_cUserDefFromTime);
                m_monitor.setApply_action_to_time(m_cUserDefToTime);
            }

            m_monitor.setApply_days(m_sUserDefDayOfWeekSelection);
        }
       
    }

    public MessageMonitorInfo getMonitor()
    {
        return m_monitor;
    }

    public MCSystem getSysObj()
    {
        return m_sysObj;
    }

    public void setMonitor(MessageMonitorInfo m_monitor)
    {
        this.m_monitor = m_monitor;
    }

    public void setSysObj(MCSystem sysObj)
    {
        this.m_sysObj = sysObj;
    }
}
