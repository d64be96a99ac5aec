// Disk management: the data of the start/stop mirroring panels (DmMirroring.auiml): the chosen disk pools, the system and the texts of each panel.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

/** type 1 starts mirroring, 0 stops it. */
public class DmMirroringBean implements DataBean
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmMirroring";

    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData[] aspList;
    private int type;
    private ICciContext context;
    private ItemDescriptor[][] rows = new ItemDescriptor[0][];
    private DmStatusUpdate statusUpdate;

    public DmMirroringBean(DmSystem system, DmWebSystem webSystem, DmAspData[] aspList, int type, ICciContext context)
    {
        this.system = system;
        this.webSystem = webSystem;
        this.aspList = aspList == null ? new DmAspData[0] : aspList;
        this.type = type;
        this.context = context;
        buildTable();
    }

    public DmSystem getSystemObject()
    {
        return system;
    }

    public DmWebSystem getWebSystemObject()
    {
        return webSystem;
    }

    public DmAspData[] getAspList()
    {
        return aspList;
    }

    public void setContext(ICciContext context)
    {
        this.context = context;
    }

    public ICciContext getICciContext()
    {
        return context;
    }

    /** True when every pool is an independent one (number 33 and up): no restart of the system is needed. */
    public boolean isOnlyIASP()
    {
        for (int i = 0; i < aspList.length; i++)
            if (aspList[i].getAspNumber() < 33)
                return false;
        return true;
    }

    public DmStatusUpdate getStatusUpdate()
    {
        return statusUpdate;
    }

    /** One row a pool: its name, number and status. */
    public void buildTable()
    {
        rows = new ItemDescriptor[aspList.length][];
        for (int i = 0; i < aspList.length; i++)
        {
            String number = String.valueOf(aspList[i].getAspNumber());
            String name = aspList[i].getValue(DmAspData.NAME);
            rows[i] = new ItemDescriptor[] { new ItemDescriptor(number, name.length() > 0 ? name : number),
                                             new ItemDescriptor(number, number),
                                             new ItemDescriptor(number, aspList[i].getValue(DmAspData.STATUS)) };
        }
    }

    public int getPoolsRowCount()
    {
        return rows.length;
    }

    public ItemDescriptor[] getPoolsRowAt(int row)
    {
        return rows[row];
    }

    /** The panel's caption and message: to confirm (confirm) or while the host works. */
    public void updateText(boolean confirm, UserTaskManager utm)
    {
        String panel = confirm ? "DmMirroringConfirm" : "DmMirroringStatus";
        String action = type == 1 ? "Start" : "Stop";
        utm.setCaptionText(panel, DmUtilities.getString(RESOURCE, action + "Title", context));
        utm.setCaptionText(panel + "_Text1", DmUtilities.getString(RESOURCE, panel + "_" + action + "Text", context));
        if (confirm)
            utm.setCaptionText("DmMirroringConfirm_ButtonOK", DmUtilities.getString(RESOURCE, "Button_" + action, context));
    }

    /** The panel's picture of mirrored or unprotected disk units. */
    public void setImage(boolean confirm, UserTaskManager utm)
    {
        String panel = confirm ? "DmMirroringConfirm" : "DmMirroringStatus";
        utm.setCaptionImageSrc(panel + "_Text1", "com/ibm/as400/opnav/DmGhd/" + (type == 1 ? "DmMirrorStart.gif" : "DmMirrorStop.gif"));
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
