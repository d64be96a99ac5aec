// Disk management: the replace failed disk unit wizard (type 0 a mirrored unit, replaced by a non-configured unit; type 1 another unit, exchanged in its position and its data rebuilt); pages DmReplaceIntroWiz, DmReplaceAvailDisksWiz, DmReplaceExchange2Wiz and the summaries of DmReplaceWizard.pdml. Finish sends REPLACEDASD or REBUILDDATA to the service tools server and waits until it is done.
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

import com.ibm.ui.framework.UserTaskManager;

public class DmReplaceDiskUnitWizard implements Runnable, DataBean, WizardStateMachine
{
    /**
     * Base name of the resource bundle for this wizard's texts and messages; run also hands it to
     * WizardManager to load the wizard's pages.
     */
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmReplaceWizard";

    private DmSystem system;
    private DmWebSystem webSystem;
    private Frame frame;
    /**
     * 0 replaces a mirrored unit with a chosen non-configured unit; any other value rebuilds the
     * data of the exchanged unit (run picks the parity wizard).
     */
    private int type;
    /**
     * The failed unit; its resource name appears on the intro and summary pages and goes to the
     * server in save.
     */
    private DmDasdData target;
    private DmBusyDialog busy;
    private ResourceBundle rsc = ResourceBundle.getBundle(RESOURCE);
    private WizardManager wizard;
    /**
     * Starts empty so the getDisk column getters work before run fills the list.
     */
    private DmDasdData[] disks = new DmDasdData[0];
    /**
     * Set only in getNextPage for type 0, from the row chosen on page 1; save reads it for that
     * type.
     */
    private DmDasdData source;

    /**
     * Passes a null DmSystem, so data(), save and the error title fall back to the web system set
     * on the next line.
     */
    public DmReplaceDiskUnitWizard(int type, DmDasdData disk, DmWebSystem system, DmBusyDialog busy, Frame frame, boolean fromTask, UserTaskManager parent)
    {
        this(type, disk, (DmSystem) null, busy, frame);
        this.webSystem = system;
    }

    public DmReplaceDiskUnitWizard(int type, DmDasdData disk, DmSystem system, DmBusyDialog busy, Frame frame)
    {
        this.type = type;
        this.target = disk;
        this.system = system;
        this.busy = busy;
        this.frame = frame;
    }

    /**
     * Exactly one of system and webSystem is set, and the DmSystem is preferred when both are.
     */
    private DmDataWrp data()
    {
        return system != null ? system.getDmDataWrp() : webSystem.getDmDataWrp();
    }

    /**
     * The named component on the page must be a JLabel, or the cast throws.
     */
    private void setText(int page, String label, String text)
    {
        ((JLabel) wizard.getPage(page).getComponent(label)).setText(text);
    }

    /**
     * Builds the candidate list, closes the busy dialog, then either reports that no unit is
     * eligible or opens the wizard with the failed unit's details filled in.
     */
    public void run()
    {
        // a mirrored unit is replaced by a unit that is in no pool
        List<DmDasdData> diskList = new ArrayList<DmDasdData>();
        for (DmDasdData disk : data().getDiskInfo())
            if (disk.getAspNumber() < 0)
                diskList.add(disk);
        disks = diskList.toArray(new DmDasdData[0]);
        // Closed before any message or wizard appears, on both paths.
        if (busy != null)
            busy.closeBusyDlg();
        // Only the mirrored case needs a replacement unit; type 1 opens its wizard even when the
        // list is empty.
        if (type == 0 && disks.length == 0)
        {
            DmMessageBox.display(frame, rsc.getString("NoEligibleDisks"), new DmMriText(system != null ? system.getContext() : webSystem.getContext()).Error_Title, 0);
            return;
        }
        try
        {
            // The bean and the state machine are both this object, so the framework calls
            // getNextPage and the getters on this same instance.
            wizard = new WizardManager(RESOURCE, type == 0 ? "DmReplaceMirroredWiz" : "DmReplaceParityWiz", new DataBean[] { this }, frame, this);
        }
        catch (DisplayManagerException e)
        {
            DmServiceLog.logThrowable("DmReplaceDiskUnitWizard - run : unable to load the wizard", e);
            return;
        }
        // The converted name appears both on the intro page and as the failed unit on the summary
        // page.
        String name = DmConverter.convertNameForScreen(target.getResourceName());
        setText(0, "IntroDiskUnit", name);
        setText(0, "IntroType", target.getTypeModelLevel());
        setText(0, "IntroSerial", target.getSerialNumber());
        setText(2, "SummaryFailed", name);
        wizard.setVisible(true);
    }

    /**
     * On page 1 of the mirrored wizard, the selected table row indexes disks directly, because the
     * table's columns come from the getDisk getters in the same order. For example, row 2 selects
     * disks[2]. With no selection the row is -1, and the exception keeps the user on the page with
     * the NoDisk message.
     */
    public int getNextPage(int currentPage)
    {
        if (type == 0 && currentPage == 1)
        {
            int row = ((JTable) wizard.getPage(1).getComponent("AvailDiskTable")).getSelectedRow();
            if (row < 0)
                throw new IllegalUserDataException(rsc.getString("NoDisk"));
            source = disks[row];
            setText(2, "SummaryReplacement", DmConverter.convertNameForScreen(source.getResourceName()));
        }
        return currentPage + 1;
    }

    public void setButtonStates(int currentPage)
    {
    }

    /**
     * Builds one table column: item i is named "i" and shows cell(i), so a list of 3 units gives
     * items named "0", "1" and "2".
     */
    private ItemDescriptor[] column(int count, java.util.function.IntFunction<String> cell)
    {
        ItemDescriptor[] items = new ItemDescriptor[count];
        for (int i = 0; i < count; i++)
            items[i] = new ItemDescriptor(String.valueOf(i), cell.apply(i));
        return items;
    }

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

    /** Finish: the failed unit is replaced by the chosen one, or the exchanged unit's data rebuilt, in a session of the service tools server, which is asked until the action is done. */
    public void save()
    {
        // The action runs against the console system when there is one, otherwise against the web
        // system.
        DmActions action = system != null ? new DmActions(system) : new DmActions(webSystem);
        // && short-circuits, so nothing is sent when the session does not open; type 0 needs
        // source, which getNextPage set.
        boolean done = action.openSession()
                       && (type == 0 ? action.replaceDasd(target.getResourceName(), source.getResourceName()) : action.rebuildData(target.getResourceName()));
        // -1 marks a failed start, so the loop is skipped and the error is shown.
        int percent = done ? action.getPercentDone() : -1;
        // Asks once a second until the server reports 100. For example, 40 leads to a sleep, and a
        // following reply of 100 ends the loop. A negative reply ends it with an error. An
        // interrupt ends it at the last value, and no message is shown.
        while (percent >= 0 && percent < 100)
        {
            try { Thread.sleep(1000); } catch (InterruptedException e) { break; }
            percent = action.getPercentDone();
        }
        if (percent < 0)
            DmMessageBox.display(frame, action.getValue(DmActions.ERROR_DATA), new DmMriText(system != null ? system.getContext() : webSystem.getContext()).Error_Title, 0);
        // Reached on every path, including when openSession failed.
        action.closeSession();
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
