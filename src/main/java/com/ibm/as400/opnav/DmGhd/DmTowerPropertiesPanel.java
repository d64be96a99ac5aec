// Disk management: the properties of a tower (panel DmTowerProperties of DmTowerPropertiesPanel.auiml over its DmTowDataBean), as DmActionsManager opens them; its Location page is the custom element DmTowerLocationBean draws (none on the web console).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

public class DmTowerPropertiesPanel
{
    public void display(DmTowDataBean bean, DmTowDataBeanWeb webBean, DmTowerLocationBean location, Frame frame)
    {
        DmTowDataBean data = bean != null ? bean : webBean;
        try
        {
            Properties styles = new Properties();
            if (location != null)
                styles.put("TowerLocation.ELEMENTMANAGER", location);
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmTowerPropertiesPanel", styles, "DmTowerProperties", new DataBean[] { data }, null, null);
            utm.setCaptionText("DmTowerProperties", data.getPropertiesTitle());
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmTowerPropertiesPanel - display : unable to show the panel", e);
        }
    }
}
