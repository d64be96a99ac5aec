package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.ui.framework.TaskSelectionEvent;

public class UIMsgMonitorMsgSetTableSelectionHandler extends
    BaseTaskSelectionListener
{
    /**
     * Data Bean.
     */
    private UIMsgMonitorMsgSetDataBean m_databean;

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /**
     * This method is invoked by the AFW framework when a selection event is
     * triggered. This method will then get the UTM, HelperBean,panel name and
     * element from the event, and call the doSelectionChanged() method that
     * does the real business logic.
     *
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
        super.selectionChanged(event);
    }

    /**
     * This method is to do the action when different parts of the panel is
     * clicked
     *
     * @throws MonitorException
     *             if the selection can't be handled.
     */
    protected void doSelectionChanged() throws MonitorException
    {
        checkTableButtonStatus();
    }

    /**
     * This method disables the button when the table has no selection. (only
     * the remove button can be disabled)
     */
    private void checkTableButtonStatus()
    {
        // Fetched again on every event. If no data bean is found, the field keeps its previous
        // value, which may be null.
        m_databean = getDataBean();
        int iNumSelectedRows = 0;

        // Each table is matched by both names: the properties-panel name and the fully qualified
        // wizard name. An element matching none of the four tables changes nothing.
        if ("IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE"
            .equalsIgnoreCase(m_strElemName)
            || "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE"
                .equalsIgnoreCase(m_strElemName))
        {
            // get the table manager for message set 1 table
            UITableManager msgSet1 = m_databean.getTabMsgSet1();

            // get the number of selected rows
            iNumSelectedRows = msgSet1.getSelectedRowsCount();

            // With no selection only "R" is disabled and "A" keeps its state. With one or more
            // rows selected, both "A" and "R" are enabled, so the == 1 and > 1 branches act the
            // same.
            if (iNumSelectedRows < 1)
            {
                msgSet1.enableBottons(new String[] { "R" },
                    false);
            }
            else if (iNumSelectedRows == 1)
            {
                msgSet1.enableBottons(new String[] { "A",
                    "R" }, true);
            }
            else if (iNumSelectedRows > 1)
            {
                msgSet1.enableBottons(new String[] { "A",
                    "R" }, true);
            }
        }
        else if ("IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE"
            .equalsIgnoreCase(m_strElemName)
            || "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE"
                .equalsIgnoreCase(m_strElemName))
        {
            // get the table manager for message set 2 table
            UITableManager msgSet2 = m_databean.getTabMsgSet2();

            // get the number of selected rows
            iNumSelectedRows = msgSet2.getSelectedRowsCount();

            // Same button rule as message set 1.
            if (iNumSelectedRows < 1)
            {
                msgSet2.enableBottons(new String[] { "R" },
                    false);
            }
            else if (iNumSelectedRows == 1)
            {
                msgSet2.enableBottons(new String[] { "A",
                    "R" }, true);
            }
            else if (iNumSelectedRows > 1)
            {
                msgSet2.enableBottons(new String[] { "A",
                    "R" }, true);
            }
        }
        else if ("IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE"
            .equalsIgnoreCase(m_strElemName)
            || "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE"
                .equalsIgnoreCase(m_strElemName))
        {
            // get the table manager for exclude msg set 1 table
            UITableManager excMsgSet1 = m_databean.getTabExcMsgSet1();

            // get the number of selected rows
            iNumSelectedRows = excMsgSet1.getSelectedRowsCount();

            // Same button rule, for the exclude table of set 1.
            if (iNumSelectedRows < 1)
            {
                excMsgSet1.enableBottons(new String[] { "R" },
                    false);
            }
            else if (iNumSelectedRows == 1)
            {
                excMsgSet1.enableBottons(new String[] { "A",
                    "R" }, true);
            }
            else if (iNumSelectedRows > 1)
            {
                excMsgSet1.enableBottons(new String[] { "A",
                    "R" }, true);
            }

        }
        else if ("IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE"
            .equalsIgnoreCase(m_strElemName)
            || "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE"
                .equalsIgnoreCase(m_strElemName))
        {
            // get the table manager for exclude msg set 2 table
            UITableManager excMsgSet2 = m_databean.getTabExcMsgSet2();

            // get the number of selected rows
            iNumSelectedRows = excMsgSet2.getSelectedRowsCount();

            // Same button rule, for the exclude table of set 2.
            if (iNumSelectedRows < 1)
            {
                excMsgSet2.enableBottons(new String[] { "R" },
                    false);
            }
            else if (iNumSelectedRows == 1)
            {
                excMsgSet2.enableBottons(new String[] { "A",
                    "R" }, true);
            }
            else if (iNumSelectedRows > 1)
            {
                excMsgSet2.enableBottons(new String[] { "A",
                    "R" }, true);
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
        // get dataObjects from UTM
        Object[] objs = m_curUTM.getDataObjects();
        // The first matching data object wins; any later ones are ignored.
        for (Object o : objs)
        {
            if (o instanceof UIMsgMonitorMsgSetDataBean)
            {
                m_databean = (UIMsgMonitorMsgSetDataBean)o;
                break;
            }
        }
        return m_databean;
    }
}
