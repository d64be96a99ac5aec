// Disk management: the properties of a disk pool (panel DmAspProperties of DmAspPropertiesPanel.auiml over its DmAspDataBean), as DmActionsManager opens them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmAspPropertiesPanel
{
    public void display(DmAspDataBean bean, Frame frame)
    {
        try
        {
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmAspPropertiesPanel", "DmAspProperties", new DataBean[] { bean }, null);
            utm.setCaptionText("DmAspProperties", bean.getPropertiesTitle());
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmAspPropertiesPanel - display : unable to show the panel", e);
        }
    }
}
