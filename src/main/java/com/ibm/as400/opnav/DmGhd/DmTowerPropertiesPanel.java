// Disk management: the properties of a tower (panel DmTowerProperties of DmTowerPropertiesPanel.auiml over its DmTowDataBean), as DmActionsManager opens them; the location page (DmTowerLocationBean) needs the towers' pictures, which are not in the checkout.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmTowerPropertiesPanel
{
    public void display(DmTowDataBean bean, DmTowDataBeanWeb webBean, DmTowerLocationBean location, Frame frame)
    {
        DmTowDataBean data = bean != null ? bean : webBean;
        try
        {
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmTowerPropertiesPanel", "DmTowerProperties", new DataBean[] { data }, null);
            utm.setCaptionText("DmTowerProperties", data.getPropertiesTitle());
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmTowerPropertiesPanel - display : unable to show the panel", e);
        }
    }
}
