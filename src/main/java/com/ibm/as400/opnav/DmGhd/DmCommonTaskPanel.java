// Disk management: the disk management tasks that first let the user choose, among all the system's disk units, those eligible for an action (117: the operator panel directed hot spare, started on the chosen units); panel DmCommonTaskSelectDisk of DmCommonTask.auiml.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is its own data bean and OK listener. The disks array that run fills is therefore the
 * same one the table reads and actionPerformed indexes.
 */
public class DmCommonTaskPanel implements Runnable, DataBean, TaskActionListener
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmCommonTask";

    private DmSystem system;
    private DmWebSystem webSystem;
    private Frame frame;
    private int task;
    /**
     * The array starts empty, so the row count is 0 until run fills it.
     */
    private DmDasdData[] disks = new DmDasdData[0];
    private UserTaskManager utm;

    public DmCommonTaskPanel(DmWebSystem system, Frame frame, int task)
    {
        this.webSystem = system;
        this.frame = frame;
        this.task = task;
    }

    public DmCommonTaskPanel(DmSystem system, Frame frame, int task)
    {
        this.system = system;
        this.frame = frame;
        this.task = task;
    }

    private com.ibm.ccp.ICciContext getContext()
    {
        return system != null ? system.getContext() : webSystem.getContext();
    }

    public void run()
    {
        // Only task 117 is handled; any other number is logged and no panel appears.
        if (task != 117)
        {
            DmServiceLog.logError("DmCommonTaskPanel - no task " + task);
            return;
        }
        // The action's menu text is placed into the messages through MessageFormat.
        String action = new DmMriText(getContext()).SelectDpyHotSpare_DropDown;
        // the units on which the operator panel directed hot spare may start, as a unit's menu offers it
        List<DmDasdData> eligible = new ArrayList<DmDasdData>();
        // A unit qualifies when it can serve as a parity hot spare, is not configured and is not
        // already parity protected.
        for (DmDasdData disk : (system != null ? system.getDmDataWrp() : webSystem.getDmDataWrp()).getDiskInfo())
            if (disk.isParityHotSpareCapable() && !disk.isDasdConfigured() && !disk.isParity())
                eligible.add(disk);
        // With no eligible unit, the user gets an error naming the action, and the selection panel
        // is never built.
        if (eligible.isEmpty())
        {
            DmMessageBox.display(frame, MessageFormat.format(DmUtilities.getString(RESOURCE, "NoEligibleDiskUnits", getContext()), action),
                                 new DmMriText(getContext()).Error_Title, 0);
            return;
        }
        // The list is kept in the field so that getDisksRowAt and actionPerformed index the same
        // rows.
        disks = eligible.toArray(new DmDasdData[0]);
        try
        {
            // With this as the only bean, the table is bound to getDisksRowCount and
            // getDisksRowAt. The user context passed is null.
            utm = new UserTaskManager(RESOURCE, "DmCommonTaskSelectDisk", new DataBean[] { this }, null);
            String systemName = DmConverter.convertNameForScreen(system != null ? system.getSystemName() : webSystem.getSystemName());
            utm.setCaptionText("DmCommonTaskSelectDisk", MessageFormat.format(DmUtilities.getString(RESOURCE, "DmCommonTaskSelectDisk.TEXT", getContext()), systemName));
            utm.setValue("SelectTitle", MessageFormat.format(DmUtilities.getString(RESOURCE, "DmCommonTaskSelectDisk.SelectTitle.VALUE", getContext()), action));
            // theTable is set to MULTIPLE, matching actionPerformed, which reads the selection as
            // an array of rows.
            utm.setAttribute("theTable", 16, "MULTIPLE");
            utm.addTaskActionListener(this, "BUTTON1");
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCommonTaskPanel - run : unable to show the panel", e);
        }
    }

    /** OK: the chosen units go to the action's own confirmation (at least one must be chosen). */
    public void actionPerformed(TaskActionEvent e)
    {
        // Selected row indexes are positions in disks, because the table was built from that
        // array.
        int[] rows = utm.getSelectedRows("theTable");
        if (rows == null || rows.length == 0)
        {
            DmMessageBox.display(utm, DmUtilities.getString(RESOURCE, "PleaseSelectItem", getContext()), new DmMriText(getContext()).Error_Title, 0);
            // With nothing selected, the panel stays open behind the message so the user can
            // choose again.
            return;
        }
        DmDasdData[] chosen = new DmDasdData[rows.length];
        for (int i = 0; i < rows.length; i++)
            chosen[i] = disks[rows[i]];
        // The selection panel closes only after a valid choice.
        utm.dispose();
        // The chosen units are handed to DmCommonDasdFunctionPanel with type 12. It runs on its
        // own thread so that this handler returns at once.
        Runnable panel = system != null ? new DmCommonDasdFunctionPanel(system, chosen, 12, frame)
                                        : new DmCommonDasdFunctionPanel(webSystem, chosen, 12, frame);
        new Thread(panel, "DmStartDpyHotSpareThread").start();
    }

    public int getDisksRowCount()
    {
        return disks.length;
    }

    /** A unit's name, status, capacity, free space, pool and type-model-level. */
    public ItemDescriptor[] getDisksRowAt(int row)
    {
        DmDasdData disk = disks[row];
        String resource = disk.getResourceName();
        // A negative pool number shows as an empty pool cell.
        String[] cells = { disk.getValue(DmDasdData.NAME), DmConverter.getTextForUnitControl(disk.getUnitControl(), disk.getAspNumber(), getContext()),
                           disk.getValue(DmDasdData.CAPACITY), disk.getValue(DmDasdData.AVAILABLE),
                           disk.getAspNumber() < 0 ? "" : String.valueOf(disk.getAspNumber()), disk.getTypeModelLevel() };
        ItemDescriptor[] items = new ItemDescriptor[cells.length];
        // Every cell uses the resource name as its item name, so each row is keyed by its unit.
        for (int i = 0; i < cells.length; i++)
            items[i] = new ItemDescriptor(resource, cells[i]);
        return items;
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
