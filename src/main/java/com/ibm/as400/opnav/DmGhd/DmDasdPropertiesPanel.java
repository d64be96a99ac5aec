// Disk management: the properties of a disk unit (panel DmDasdProperties of DmDasdPropertiesPanel.auiml over its DmDasdDataBean), as DmActionsManager opens them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmDasdPropertiesPanel
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmDasdPropertiesPanel";

    public void display(DmDasdDataBean bean, Frame frame)
    {
        bean.load();
        try
        {
            UserTaskManager utm = new UserTaskManager(RESOURCE, "DmDasdProperties", new DataBean[] { bean }, null);
            utm.setCaptionText("DmDasdProperties", bean.getPropertiesTitle());
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmDasdPropertiesPanel - display : unable to show the panel", e);
        }
    }
}
