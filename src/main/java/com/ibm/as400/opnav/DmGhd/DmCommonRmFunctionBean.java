// Disk management: the data of the geographic mirroring function panel (DmCommonRmFunctionDialog, panel DmCommonRmFunctionPanel): the chosen pools and the action's type.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type: 0 deconfigure, 1 suspend, 2 resume, 3 detach, 4 reattach, 6 suspend with tracking, 7 the pools deconfigure recommends too; the pools are listed in AspTable. */
public class DmCommonRmFunctionBean implements DataBean
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmCommonRmFunctionDialog";

    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData[] aspList;
    private int type;
    private String loader;
    private Frame owner;

    public DmCommonRmFunctionBean(DmSystem system, DmAspData[] aspList, int type, String loader, Frame owner)
    {
        this.system = system;
        this.aspList = aspList == null ? new DmAspData[0] : aspList;
        this.type = type;
        this.loader = loader;
        this.owner = owner;
    }

    public DmCommonRmFunctionBean(DmWebSystem webSystem, DmAspData[] aspList, int type, String loader)
    {
        this((DmSystem) null, aspList, type, loader, null);
        this.webSystem = webSystem;
    }

    public ICciContext getContext()
    {
        return system != null ? system.getContext() : webSystem.getContext();
    }

    /** The panel's title and instruction for the type (7: the deconfigure recommendation's optional pools). */
    public void init(UserTaskManager utm)
    {
        String systemName = DmConverter.convertNameForScreen(system != null ? system.getSystemName() : webSystem.getSystemName());
        utm.setCaptionText(utm.m_dataGroup, DmUtilities.getString(RESOURCE, "PanelTitle_" + type, getContext()) + systemName);
        utm.setCaptionText("Instruction", DmUtilities.getString(RESOURCE, "Instruction_" + type, getContext()));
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

    public DmAspData[] getAspList()
    {
        return aspList;
    }

    public int getPoolsRowCount()
    {
        return aspList.length;
    }

    /** A pool's name, number and status. */
    public ItemDescriptor[] getPoolsRowAt(int row)
    {
        DmAspData asp = aspList[row];
        String number = String.valueOf(asp.getAspNumber());
        return new ItemDescriptor[] { new ItemDescriptor(number, asp.getDisplayName()), new ItemDescriptor(number, number),
                                      new ItemDescriptor(number, asp.getValue(DmAspData.STATUS)) };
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
