package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.MCException;
import com.ibm.ui.framework.TaskSelectionEvent;

public class UIMsgMonitorMsgSetSelectionHandler extends BaseTaskSelectionListener
{

    /**
     * This method is invoked by the AFW framework when a selection event is
     * triggered. This method will then get the source of the trigger
     *
     * @param evn
     *            A TaskSelectionEvent.
     */
    public void selectionChanged(TaskSelectionEvent evn)
    {
        super.selectionChanged(evn);
    }

    /**
     * This method is to do the action when different parts of the panel is
     * clicked
     *
     * @exception MCException
     *                if the selection can't be handled.
     */
    protected void doSelectionChanged() throws MCException
    {
        UIMsgMonitorMsgSetDataBean databean = getDataBean();
        // The wizard and the properties panel name the same controls differently. The wizard uses
        // names fully qualified under IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES,
        // while properties uses names relative to the panel. A null data bean throws
        // NullPointerException here.
        if (databean.isLoadNew())
        {
            // enable/disable the message set TriggerResetGrpWizard
            setMegSetTriggerResetGrpWizardEnable();
        }
        else
        {
            // enable/disable the message set TriggerResetGrpProperties
            setMegSetTriggerResetGrpPropertiesEnable();
        }
    }

    /**
     * This method is the handler method when you try to click
     * MSGSET1_COMMOND_MANNER_RADIO_BTN or MSGSET2_COMMOND_MANNER_RADIO_BTN for
     * trigger reset wizard.
     */
    private void setMegSetTriggerResetGrpWizardEnable()
    {
        // Any element other than the set 1 operation group falls into the set 2 branch. Selecting
        // any other control re-syncs set 2's trigger reset group with its radio button.
        if ("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP"
            .equalsIgnoreCase(m_strElemName))
        {
            // The trigger reset group is enabled only while the command-manner radio button of the
            // same set is selected.
            if (m_curUTM
                .isSelected("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.MSGSET1_COMMOND_MANNER_RADIO_BTN"))
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP",
                    true);
            }
            else
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP",
                    false);
            }
        }
        else
        {
            if (m_curUTM
                .isSelected("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.MSGSET2_COMMOND_MANNER_RADIO_BTN"))
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP",
                    true);
            }
            else
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP",
                    false);
            }
        }
    }

    /**
     * This method is the handler method when you try to click
     * MSGSET1_COMMOND_MANNER_RADIO_BTN or MSGSET2_COMMOND_MANNER_RADIO_BTN for
     * trigger reset properties.
     */
    private void setMegSetTriggerResetGrpPropertiesEnable()
    {
        // Same rule as the wizard branch, using the panel-relative control names.
        if ("IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP"
            .equalsIgnoreCase(m_strElemName))
        {
            if (m_curUTM.isSelected("IDD_MSG_MONITOR_MSGSET1.MSGSET1_COMMOND_MANNER_RADIO_BTN"))
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP",
                    true);
            }
            else
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP",
                    false);
            }
        }
        else
        {
            if (m_curUTM.isSelected("IDD_MSG_MONITOR_MSGSET2.MSGSET2_COMMOND_MANNER_RADIO_BTN"))
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP",
                    true);
            }
            else
            {
                m_curUTM.setEnabled(
                    "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP",
                    false);
            }
        }
    }

    /**
     * To get the data bean of the panel
     *
     * @return UIMsgMonitorMsgSetDataBean.
     */
    private UIMsgMonitorMsgSetDataBean getDataBean()
    {
        // Returns null when no UIMsgMonitorMsgSetDataBean is among the data objects.
        UIMsgMonitorMsgSetDataBean database = null;

        // get dataObjects from UTM
        Object[] objs = m_curUTM.getDataObjects();
        for (Object o : objs)
        {
            if (o instanceof UIMsgMonitorMsgSetDataBean)
            {
                database = (UIMsgMonitorMsgSetDataBean)o;
                break;
            }
        }
        return database;
    }
}
