/*
 * Moves one system at a time between the available and selected lists of the system group panel
 * when the Add or Remove button fires. On each event the handler finds the SystemGroupsBean among
 * the task manager's data objects and copies both descriptor arrays into lists. It moves the row
 * selected in the source list to the end of the other list, writes the new arrays back to the bean
 * and refreshes both list elements. Last, it enables each button only while the list that button
 * takes from still has entries.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

public class SystemGroupButtonHandler implements TaskActionListener
{
   private UserTaskManager m_utm;
    private SystemGroupsBean m_dataBean;
   public static final String ADD  = "IDC_ADD_SYSTEMS_BUTTON";
   public static final String REMOVE  = "IDC_REMOVE_SYSTEMS_BUTTON";
   public static final String AVAILABLE_SYSTEMS_LIST = "IDC_AVAILABLE_SYSTEMS_LIST";
   public static final String SELECTED_SYSTEMS_LIST = "IDC_SELECTED_SYSTEMS_LIST";

public void actionPerformed(TaskActionEvent e)
{
    if (TraceUtil.isInfoOn())
    {
        TraceUtil.info("SystemGroupButtonHandler::actionPerformed() begin");
    }

    // The task manager is read from the event each time, so the handler works on whichever panel
    // fired.
    m_utm = (UserTaskManager)e.getSource();
    Object[] dataBeans = m_utm.getDataObjects();
    if (dataBeans != null){
        for (int i=0; i < dataBeans.length; i++){
            DataBean tmp = (DataBean)dataBeans[i];
            // The first SystemGroupsBean found is used. If none is found, m_dataBean keeps
            // whatever it held before.
            if (tmp instanceof SystemGroupsBean)
            {
                m_dataBean = (SystemGroupsBean)tmp;
                break;
            }
        }
    }

    ValueDescriptor[] m_vdAvailableSystemsList = m_dataBean.getAvailableSystemsListList();
    List<ValueDescriptor> availableSystemsList = new ArrayList<ValueDescriptor>();
    int[] tmp = m_utm.getSelectedRows(AVAILABLE_SYSTEMS_LIST);
    // If no row is selected, getSelectedRows gives an empty array and row 0 is used. If several
    // rows are selected, only the first selected index counts.
    int selectedAvailableSystemListIndex = 0; //default to first one
     if (tmp.length >= 1)
    {
        selectedAvailableSystemListIndex = tmp[0];
    }
    int length = m_vdAvailableSystemsList.length;
    for (int i=0; i<length; i++)
    {
        ValueDescriptor descriptor = m_vdAvailableSystemsList[i];
        availableSystemsList.add(i,descriptor);
    }

    ValueDescriptor[] m_vdSelectedSystemsList = m_dataBean.getSelectedSystemsListList();
    List<ValueDescriptor> selectedSystemsList = new ArrayList<ValueDescriptor>();
    tmp = m_utm.getSelectedRows(SELECTED_SYSTEMS_LIST);
    int selectedSelectedSystemListIndex = 0; //default to first one
     if (tmp.length >= 1)
    {
        selectedSelectedSystemListIndex = tmp[0];
    }
    length = m_vdSelectedSystemsList.length;
    for (int i=0; i<length; i++)
    {
        ValueDescriptor descriptor = m_vdSelectedSystemsList[i];
        selectedSystemsList.add(i,descriptor);
    }

    ValueDescriptor selectedDescriptor = null;
    String buttonName = e.getActionCommand();
    // Example: available is [A, B, C], selected is [D], and row 1 is chosen in the available list.
    // Add leaves available as [A, C] and selected as [D, B].
    if (buttonName.equals(ADD)) {

        selectedDescriptor = availableSystemsList.get(selectedAvailableSystemListIndex);
        availableSystemsList.remove(selectedAvailableSystemListIndex);
        selectedSystemsList.add(selectedDescriptor);

        // The moved system's name becomes the string value of the selected list, and the available
        // list's value is cleared. This makes the moved entry the current value of its new list.
        m_dataBean.setAvailableSystemsList(null);
        m_dataBean.setSelectedSystemsList(selectedDescriptor.getName());

        if (TraceUtil.isInfoOn())
        {
            TraceUtil.info("Add button was clicked with system " + selectedDescriptor.getName());
        }

        m_vdAvailableSystemsList = new ValueDescriptor[availableSystemsList.size()];
        availableSystemsList.toArray(m_vdAvailableSystemsList);
        m_dataBean.setAvailableSystemsListList(m_vdAvailableSystemsList);
        m_utm.refreshElement(AVAILABLE_SYSTEMS_LIST);

        m_vdSelectedSystemsList = new ValueDescriptor[selectedSystemsList.size()];
        selectedSystemsList.toArray(m_vdSelectedSystemsList);

        m_dataBean.setSelectedSystemsListList(m_vdSelectedSystemsList);
        m_utm.refreshElement(SELECTED_SYSTEMS_LIST);
    } else if( buttonName.equals(REMOVE)) {

        // Remove mirrors Add: the chosen selected row goes to the end of the available list and
        // becomes that list's value.
        selectedDescriptor= selectedSystemsList.get(selectedSelectedSystemListIndex);
        selectedSystemsList.remove(selectedSelectedSystemListIndex);
        availableSystemsList.add(selectedDescriptor);
        m_dataBean.setSelectedSystemsList(null);
        m_dataBean.setAvailableSystemsList(selectedDescriptor.getName());

        if (TraceUtil.isInfoOn())
        {
            TraceUtil.info("Remove button was clicked with system " + selectedDescriptor.getName());
        }

        m_vdSelectedSystemsList = new ValueDescriptor[selectedSystemsList.size()];
        selectedSystemsList.toArray(m_vdSelectedSystemsList);

        m_dataBean.setSelectedSystemsListList(m_vdSelectedSystemsList);
        m_utm.refreshElement(SELECTED_SYSTEMS_LIST);

        m_vdAvailableSystemsList = new ValueDescriptor[availableSystemsList.size()];
        availableSystemsList.toArray(m_vdAvailableSystemsList);
        m_dataBean.setAvailableSystemsListList(m_vdAvailableSystemsList);
        m_utm.refreshElement(AVAILABLE_SYSTEMS_LIST);
    }

    // Button states are set from the bean's arrays after the move, so emptying a list disables the
    // button that takes from it. For example, removing the last selected system leaves REMOVE
    // disabled.
    if (m_dataBean.getAvailableSystemsListList().length <= 0)
    {
        m_utm.setEnabled(ADD, false);
    }
    else
    {
        m_utm.setEnabled(ADD, true);
    }

    if (m_dataBean.getSelectedSystemsListList().length <= 0)
    {
        m_utm.setEnabled(REMOVE, false);
    }
    else
    {
        m_utm.setEnabled(REMOVE, true);
    }

    if (TraceUtil.isInfoOn())
    {
        TraceUtil.info("SystemGroupButtonHandler::actionPerformed() end");
    }

}
}
