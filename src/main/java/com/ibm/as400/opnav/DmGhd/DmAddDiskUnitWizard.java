// Disk management: the add disk unit wizard (type 0 all disks, 1 from a pool, 2 non-configured disks, 3 dropped disks, 4 from a tower) and, from the pool list (type 7), the new disk pool wizard; pages of DmAddDiskUnitWizard.pdml: the new pool's name and type, or the pool to add to; the disk units that are in no pool; summary. Finish sends ADDDASD or CREATEASP to the service tools server and waits until it is done.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Acts as both the wizard's state machine and its only data bean: run builds the pool and disk
 * lists and opens the wizard, getNextPage checks each page and copies the selection into pool and
 * chosen, and save acts on them.
 */
public class DmAddDiskUnitWizard implements Runnable, DataBean, WizardStateMachine
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmAddDiskUnitWizard";
    /**
     * Pages are reached by these indexes: getPage(SELECT_POOL) is read for PoolTable,
     * getPage(SELECT_DISKS) for DiskTable and getPage(SUMMARY) for the summary labels. getNextPage
     * also returns them, so the wizard's pages must stay in this order.
     */
    private static final int NEW_POOL = 0, SELECT_POOL = 1, SELECT_DISKS = 2, SUMMARY = 3;

    /**
     * Only one of system and webSystem is set. data(), the error title and DmActions each pick
     * whichever is set, testing system != null first.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private Frame frame;
    private int type;
    /**
     * The type decides what targets holds: for type 1, targets[0] is the DmAspData to add to; for
     * type 4, targets[0] is a DmTower; for types 2 and 3, the entries are disk objects, matched to
     * disks by identity.
     */
    private Object[] targets;
    private DmBusyDialog busy;
    private ResourceBundle rsc = ResourceBundle.getBundle(RESOURCE);
    private WizardManager wizard;
    /**
     * Row i of PoolTable is pools[i] and row i of DiskTable is disks[i], because the column
     * getters below build each column in array order.
     */
    private DmAspData[] pools;
    private DmDasdData[] disks;
    /**
     * pool stays null for a new pool (type 7) and until SELECT_POOL is passed, unless type 1 sets
     * it in run.
     */
    private DmAspData pool;
    private DmDasdData[] chosen = new DmDasdData[0];
    private String poolName = "";
    private String poolType = "PRIMARY";

    public DmAddDiskUnitWizard(DmWebSystem system, Frame frame, int type, Object[] targets, boolean web, DmBusyDialog busy)
    {
        // The cast picks the DmSystem constructor with a null system, so data() and save fall
        // through to the webSystem set next.
        this((DmSystem) null, frame, type, targets, web, busy);
        this.webSystem = system;
    }

    public DmAddDiskUnitWizard(DmSystem system, Frame frame, int type, Object[] targets, boolean web, DmBusyDialog busy)
    {
        this.system = system;
        this.frame = frame;
        this.type = type;
        this.targets = targets;
        this.busy = busy;
    }

    public void setFromTask(boolean fromTask)
    {
    }

    private DmDataWrp data()
    {
        return system != null ? system.getDmDataWrp() : webSystem.getDmDataWrp();
    }

    public void run()
    {
        // the pools disk units may go to: the basic pools and the independent pools that are varied off
        List<DmAspData> poolList = new ArrayList<DmAspData>();
        // Basic pools (number 32 or below) are always kept; independent pools are kept only when
        // neither available nor active. For example, pool 33 with status "Active" is left out.
        for (DmAspData asp : data().getAspInfo())
            if (!asp.isIASP() || !asp.isVariedOn())
                poolList.add(asp);
        pools = poolList.toArray(new DmAspData[0]);
        List<DmDasdData> diskList = new ArrayList<DmDasdData>();
        for (DmDasdData disk : data().getDiskInfo())
            if (disk.getAspNumber() < 0 && (type != 4 || disk.getFrameName().equals(((DmTower) targets[0]).getValue(DmTower.RESOURCE_NAME))))
                diskList.add(disk);
        disks = diskList.toArray(new DmDasdData[0]);
        if (type == 1)
            pool = (DmAspData) targets[0];
        // The busy dialog is closed before the message or the wizard can show.
        if (busy != null)
            busy.closeBusyDlg();
        if (disks.length == 0)
        {
            // When no disk qualifies, the wizard is never built, so pages, save and the selection
            // code are never reached.
            DmMessageBox.display(frame, rsc.getString("NoEligibleDisks"), new DmMriText(system != null ? system.getContext() : webSystem.getContext()).Error_Title, 0);
            return;
        }
        try
        {
            wizard = new WizardManager(RESOURCE, "DmAddDiskUnitWizard", new DataBean[] { this }, frame, this);
        }
        catch (DisplayManagerException e)
        {
            // If the wizard cannot be loaded, the failure is only logged and no message is shown.
            DmServiceLog.logThrowable("DmAddDiskUnitWizard - run : unable to load the wizard", e);
            return;
        }
        // A new pool (type 7) keeps the first page; otherwise the wizard jumps to SelectDisks when
        // type 1 preset pool, or else to SelectPool.
        if (type == 7)
            wizard.setTitle(rsc.getString("NewDiskPool"));
        else
            wizard.showPane(pool == null ? "SelectPool" : "SelectDisks");
        // the disk units chosen where the wizard was started are selected
        JTable table = (JTable) wizard.getPage(SELECT_DISKS).getComponent("DiskTable");
        // Only types 2 and 3 preselect rows. A row is selected when its disks entry is the very
        // object passed in targets.
        for (int i = 0; i < disks.length; i++)
            for (int k = 0; (type == 2 || type == 3) && k < targets.length; k++)
                if (targets[k] == disks[i])
                    table.addRowSelectionInterval(i, i);
        wizard.setVisible(true);
    }

    public int getNextPage(int currentPage)
    {
        if (currentPage == SELECT_POOL)
        {
            // The selected row is used directly as an index into pools.
            int row = ((JTable) wizard.getPage(SELECT_POOL).getComponent("PoolTable")).getSelectedRow();
            // With no row selected, the method throws a message from the bundle instead of
            // returning a page.
            if (row < 0)
                throw new IllegalUserDataException(rsc.getString("NoPool"));
            pool = pools[row];
        }
        if (currentPage == SELECT_DISKS)
        {
            int[] rows = ((JTable) wizard.getPage(SELECT_DISKS).getComponent("DiskTable")).getSelectedRows();
            if (rows.length == 0)
                throw new IllegalUserDataException(rsc.getString("NoDisks"));
            // chosen keeps the selection order. The names are joined with ", ", for example rows 0
            // and 2 give "A, C".
            chosen = new DmDasdData[rows.length];
            StringBuffer names = new StringBuffer();
            for (int i = 0; i < rows.length; i++)
            {
                chosen[i] = disks[rows[i]];
                names.append(i > 0 ? ", " : "").append(chosen[i].getValue(DmDasdData.NAME));
            }
            ((JLabel) wizard.getPage(SUMMARY).getComponent("SummaryPool")).setText(pool != null ? pool.getDisplayName() : poolName);
            ((JLabel) wizard.getPage(SUMMARY).getComponent("SummaryDisks")).setText(names.toString());
        }
        // NEW_POOL (0) goes straight to SELECT_DISKS (2), skipping the pool list; SELECT_POOL goes
        // to 2 and SELECT_DISKS goes to SUMMARY (3).
        return currentPage == NEW_POOL ? SELECT_DISKS : currentPage + 1;
    }

    public void setButtonStates(int currentPage)
    {
    }

    public String getPoolName() { return poolName; }
    /**
     * The name is trimmed and upper-cased, so " pool1 " is stored as "POOL1"; a null name throws
     * NullPointerException.
     */
    public void setPoolName(String name) { poolName = name.trim().toUpperCase(); }
    public String getPoolType() { return poolType; }
    public void setPoolType(String type) { poolType = type; }

    private ItemDescriptor[] column(int count, java.util.function.IntFunction<String> cell)
    {
        ItemDescriptor[] items = new ItemDescriptor[count];
        // Items are keyed "0", "1", …, so key i is row i of pools or disks.
        for (int i = 0; i < count; i++)
            items[i] = new ItemDescriptor(String.valueOf(i), cell.apply(i));
        return items;
    }

    public ItemDescriptor[] getPoolNames() { return column(pools.length, i -> pools[i].getDisplayName()); }
    public ItemDescriptor[] getPoolNumbers() { return column(pools.length, i -> String.valueOf(pools[i].getAspNumber())); }
    public ItemDescriptor[] getPoolTypes() { return column(pools.length, i -> pools[i].getValue(DmAspData.TYPE)); }
    public ItemDescriptor[] getDiskNames() { return column(disks.length, i -> disks[i].getValue(DmDasdData.NAME)); }
    public ItemDescriptor[] getDiskResources() { return column(disks.length, i -> disks[i].getResourceName()); }
    public ItemDescriptor[] getDiskCapacities() { return column(disks.length, i -> disks[i].getValue(DmDasdData.CAPACITY)); }
    public ItemDescriptor[] getDiskFrames() { return column(disks.length, i -> disks[i].getFrameName()); }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    /** Finish: the units go to the pool (or make the new one) in a session of the service tools server, which is asked until the action is done. */
    public void save()
    {
        // The units are sent by resource name, in the order they were selected.
        String[] resources = new String[chosen.length];
        for (int i = 0; i < chosen.length; i++)
            resources[i] = chosen[i].getResourceName();
        DmActions action = system != null ? new DmActions(system) : new DmActions(webSystem);
        // If openSession fails, the && skips the request. Type 7 creates a pool from poolType and
        // poolName; any other type adds the units to the chosen pool's number.
        boolean done = action.openSession()
                       && (type == 7 ? action.createAsp(poolType, poolName, resources) : action.addDisk(pool.getAspNumber(), resources));
        // -1 marks failure. Otherwise the percent is asked for once a second until it reaches 100
        // or turns negative; for example, 40 leads to another wait, and an interrupt ends the wait
        // without a message.
        int percent = done ? action.getPercentDone() : -1;
        while (percent >= 0 && percent < 100)
        {
            try { Thread.sleep(1000); } catch (InterruptedException e) { break; }
            percent = action.getPercentDone();
        }
        // Only a negative result shows the server's ERROR_DATA text. closeSession runs on every
        // path, even when openSession failed.
        if (percent < 0)
            DmMessageBox.display(frame, action.getValue(DmActions.ERROR_DATA), new DmMriText(system != null ? system.getContext() : webSystem.getContext()).Error_Title, 0);
        action.closeSession();
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
