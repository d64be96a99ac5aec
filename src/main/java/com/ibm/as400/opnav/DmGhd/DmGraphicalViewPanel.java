// Disk management: the graphical view's window (panel DmGraphicalViewPanel of DmGraphicalViewPanel.auiml over DmGraphicalViewBean): the view-by list with its table of objects, and the map of the towers with their disk units (the custom element drawn by DmGraphicalViewCanvasManager).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

public class DmGraphicalViewPanel
{
    private DmSystem system;
    private int view;

    /** @param view the view it opens with (DmGraphicalViewBean's view numbers) */
    public DmGraphicalViewPanel(DmSystem system, int view)
    {
        this.system = system;
        this.view = view;
    }

    /** Reads the system's towers, pools, disk units and parity sets, and shows the view (until it is closed). */
    public void load()
    {
        DmDataWrp data = system.getDmDataWrp();
        DmTower[] towers = data.getTowerInfo() != null ? data.getTowerInfo() : new DmTower[0];
        for (int i = 0; i < towers.length; i++)
            towers[i].loadDeviceMap();
        DmAspData[] pools = data.getAspInfo() != null ? data.getAspInfo() : new DmAspData[0];
        DmDasdData[] disks = data.getDiskInfo() != null ? data.getDiskInfo() : new DmDasdData[0];
        DmParitySet[] sets = data.getParityInfoForStarted() != null ? data.getParityInfoForStarted() : new DmParitySet[0];
        DmGraphicalViewBean bean = new DmGraphicalViewBean(view, system.getContext());
        bean.load();
        bean.setThePanel(this);
        DmGraphicalViewCanvasManager canvas = new DmGraphicalViewCanvasManager();
        bean.setCustom(canvas);
        Properties styles = new Properties();
        styles.put("TowerMapCanvas.ELEMENTMANAGER", canvas);
        try
        {
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmGraphicalViewPanel", styles, "DmGraphicalViewPanel",
                new DataBean[] { bean }, null, null);
            utm.setCaptionText("DmGraphicalViewPanel", DmUtilities.getString(DmMriText.RESOURCE, "GraphicalView_DropDown", system.getContext()) + " - "
                + DmConverter.convertNameForScreen(system.getSystemName()));
            bean.start(utm, system, towers, pools, disks, sets, null);
            bean.setInitialChoice();
            utm.addTaskNotifyCompleteListener(bean, "DmGraphicalViewPanel1.ViewByCombo");
            utm.addTaskNotifyCompleteListener(bean, "DmGraphicalViewPanel1.ShowAllTowersCheckBox");
            utm.addTaskNotifyCompleteListener(bean, "DmGraphicalViewPanel1.ShowDevicePosCheckBox");
            utm.addTaskSelectionListener(bean, "DmGraphicalViewPanel1.ViewByTable");
            utm.initializeDataBeans();
            utm.setValue("DmGraphicalViewPanel1.ViewByCombo", Integer.toString(view)); // the view's choice is named by its number
            bean.updateTable(utm);
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmGraphicalViewPanel - load : unable to show the graphical view", e);
        }
    }
}
