// Disk management: the data of the disk unit function panels (DmCommonDasdFunctionDialog: DmCommonDasdConfirm, DmCommonDasdStatus): the chosen disk units, the action's type and the pool to move them to.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

/**
 * type: 0 scan, 1 format, 2 clear, 3 remove, 4 include in device parity, 5 exclude from it, 6 move
 * to a pool, 7/8 start/stop compression (DmCompressionPanelManager), 9/10 start/stop device parity, 11 retrieve the disk log, 12/13 start/stop the operator
 * panel directed hot spare. The units are listed in DiskTable.
 */
public class DmCommonDasdFunctionBean implements DataBean
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmCommonDasdFunctionDialog";

    private DmSystem system;
    private DmWebSystem webSystem;
    private DmDasdData[] dasdList;
    private int type;
    private int aspForMove = 0;
    private UserTaskManager utm;
    private DmActions action;
    private DmStatusUpdate status;

    public DmCommonDasdFunctionBean(DmSystem system, DmDasdData[] dasdList, int type)
    {
        this.system = system;
        this.dasdList = dasdList == null ? new DmDasdData[0] : dasdList;
        this.type = type;
    }

    public DmCommonDasdFunctionBean(DmWebSystem webSystem, DmDasdData[] dasdList, int type)
    {
        this((DmSystem) null, dasdList, type);
        this.webSystem = webSystem;
    }

    /** The status panel the bean now fills: its instruction for the type. */
    public void reInit(UserTaskManager utm)
    {
        this.utm = utm;
        utm.setCaptionText("StatusInstruction", DmUtilities.getString(RESOURCE, "StatusInstruction_" + type, getContext()));
    }

    public ICciContext getContext()
    {
        return system != null ? system.getContext() : webSystem.getContext();
    }

    public DmSystem getSystemObject()
    {
        return system;
    }

    public DmWebSystem getWebSystemObject()
    {
        return webSystem;
    }

    public int getType()
    {
        return type;
    }

    public DmDasdData[] getDasdList()
    {
        return dasdList;
    }

    /** Units may move to a pool of the system's range that is no independent pool. */
    public boolean canWeMoveToAsp(int aspNumber)
    {
        int max = system != null ? system.getMaxAsp() : 32;
        if (aspNumber < 1 || aspNumber > Math.min(max, 32))
            return false;
        DmAspData asp = DmAspData.findSpecificAsp(system != null ? system.getDmDataWrp().getAspInfo()
                                                                 : webSystem.getDmDataWrp().getAspInfo(), aspNumber);
        return asp == null || !(asp.isPrimaryIASP() || asp.isSecondaryIASP());
    }

    public void setAspForMove(int aspNumber)
    {
        aspForMove = aspNumber;
    }

    public int getAspForMove()
    {
        return aspForMove;
    }

    /** The running action and the thread that follows it (the status panel's Cancel ends them). */
    public void setActionObject(DmActions action)
    {
        this.action = action;
    }

    public void setStatusUpdate(DmStatusUpdate status)
    {
        this.status = status;
    }

    public int getDisksRowCount()
    {
        return dasdList.length;
    }

    /** A unit's name, resource name and pool. */
    public ItemDescriptor[] getDisksRowAt(int row)
    {
        DmDasdData disk = dasdList[row];
        String resource = disk.getResourceName();
        return new ItemDescriptor[] { new ItemDescriptor(resource, disk.getValue(DmDasdData.NAME)), new ItemDescriptor(resource, resource),
                                      new ItemDescriptor(resource, disk.getAspNumber() < 0 ? "" : String.valueOf(disk.getAspNumber())) };
    }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
