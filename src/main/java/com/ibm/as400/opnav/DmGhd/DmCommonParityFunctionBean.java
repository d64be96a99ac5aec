// Disk management: the data of the parity set function panels (DmCommonParityFunctionDialog: DmCommonParityConfirm, DmCommonParityStatus): the parity sets, the action's type and the RAID level, hot spare and optimization chosen.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * type: 0/1 resynchronize, 2/3 start, 4-6 stop device parity protection, 7 change the
 * optimization. The sets are listed in ParityTable, each with its disk units; the panel has no
 * check box a set, so the action takes every set listed.
 */
public class DmCommonParityFunctionBean implements DataBean
{
    /**
     * The constructors set only one of system and webSystem; getICciContext uses whichever is
     * non-null for every text lookup.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmParitySet[] paritySets;
    private DmDasdData[] dasdList;
    private int type;
    private String resource;
    private Frame owner;
    private UserTaskManager utm;
    private boolean displayCheckboxes = false;
    private String[] raidSelection, hotSpareSelection, optimizationSelection;
    private DmActions action;
    private DmStatusUpdate status;

    public DmCommonParityFunctionBean(DmSystem system, DmParitySet[] paritySets, DmDasdData[] dasdList, int type, String resource, Frame owner)
    {
        this.system = system;
        // A null list becomes an empty array, so getParitySetsRowCount returns 0 instead of
        // throwing.
        this.paritySets = paritySets == null ? new DmParitySet[0] : paritySets;
        this.dasdList = dasdList;
        this.type = type;
        this.resource = resource;
        this.owner = owner;
        // The default selections are the localized texts for RAID5, No and Balance. These equal
        // the item names that items() builds, so each combo opens with that entry already chosen.
        raidSelection = new String[] { text("DmCommonParityConfirm.RAID5.VALUE") };
        hotSpareSelection = new String[] { text("DmCommonParityConfirm.No.VALUE") };
        optimizationSelection = new String[] { text("DmCommonParityConfirm.Balance.VALUE") };
    }

    public DmCommonParityFunctionBean(DmWebSystem webSystem, DmParitySet[] paritySets, DmDasdData[] dasdList, int type, String resource, Frame owner)
    {
        // All field setup is delegated with a null DmSystem, then the web system is recorded. That
        // leaves system null, so IsWebSystemConsole returns true.
        this((DmSystem) null, paritySets, dasdList, type, resource, owner);
        this.webSystem = webSystem;
    }

    private String text(String key)
    {
        // Each label is read from the bundle named by resource, localized through the current
        // system context.
        return DmUtilities.getString(resource, key, getICciContext());
    }

    public boolean IsWebSystemConsole()
    {
        return webSystem != null;
    }

    public ICciContext getICciContext()
    {
        // The DmSystem context wins over the web one; null is returned when neither system is set.
        return system != null ? system.getContext() : webSystem != null ? webSystem.getContext() : null;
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

    public DmParitySet[] getParitySetList()
    {
        return paritySets;
    }

    public void setParitySetList(DmParitySet[] paritySets)
    {
        this.paritySets = paritySets;
    }

    public boolean isCheckBoxEnabled()
    {
        return displayCheckboxes;
    }

    public void setDisplaycheckboxes(boolean display)
    {
        displayCheckboxes = display;
    }

    /** The panel the bean now fills: its parity sets, and the choices the type asks for. */
    public void reInit(UserTaskManager utm)
    {
        // The stored utm is what showChoices, ReloadImages, the setImage methods and
        // disableChildren call, so this must run before any of them.
        this.utm = utm;
        // Refreshing makes the table read its rows again through getParitySetsRowCount and
        // getParitySetsRowAt.
        utm.refreshElement("ParityTable");
    }

    /** The confirmation panel's choices: RAID level and hot spare to start, the optimization to change. */
    public void showChoices()
    {
        // Start (types 2 and 3) shows the RAID level and hot spare combos. Change optimization
        // (type 7) shows RAID level and optimization. Resynchronize and stop show no combo.
        utm.setShown("RAIDLevelCombo", type == 2 || type == 3 || type == 7);
        utm.setShown("HotSpareCombo", type == 2 || type == 3);
        utm.setShown("OptimizationCombo", type == 7);
    }

    public void ReloadImages()
    {
        // This does nothing before reInit. For example, type 5 maps to Stop and gives
        // com/ibm/as400/opnav/DmGhd/DmParityStopConfirmImage.gif.
        if (utm != null)
            utm.setCaptionImageSrc("ConfirmImage", DmCommonParityFunctionComponentManager.getImageString(type, "ConfirmImage"));
    }

    public void setImage1(String src)
    {
        // Like the other setImage methods, this needs reInit to have set utm first.
        utm.setCaptionImageSrc("StatusImage1", src);
    }

    public void setImage2(String src)
    {
        utm.setCaptionImageSrc("StatusImage2", src);
    }

    public void setImage3(String src)
    {
        utm.setCaptionImageSrc("StatusImage3", src);
    }

    public void setImage4(String src)
    {
        utm.setCaptionImageSrc("StatusImage4", src);
    }

    /** The status panel's list is only shown: nothing in it is picked any more. */
    public void disableChildren()
    {
        utm.setEnabled("ParityTable", false);
    }

    public void setStatusUpdate(DmStatusUpdate status)
    {
        this.status = status;
    }

    public void setActionObject(DmActions action)
    {
        this.action = action;
    }

    public int getParitySetsRowCount()
    {
        // The table has one row for each parity set.
        return paritySets.length;
    }

    /** A set's name and the resource names of its disk units. */
    public ItemDescriptor[] getParitySetsRowAt(int row)
    {
        // row indexes paritySets directly, so valid rows run from 0 to getParitySetsRowCount() -
        // 1.
        DmParitySet set = paritySets[row];
        DmDasdData[] disks = set.getDasdData();
        StringBuilder units = new StringBuilder();
        // The units' resource names are joined with ", ": units DD001 and DD002 give "DD001,
        // DD002". A set with no units gives an empty cell.
        for (int i = 0; i < disks.length; i++)
            units.append(i == 0 ? "" : ", ").append(disks[i].getResourceName());
        // Both cells use the set number as their item name, so the row is keyed by set number. The
        // first cell shows the ParitySet label followed by the number.
        String number = String.valueOf(set.getParitySetNumber());
        return new ItemDescriptor[] { new ItemDescriptor(number, text("DmCommonParityConfirm_ParitySet") + number),
                                      new ItemDescriptor(number, units.toString()) };
    }

    private ItemDescriptor[] items(String... keys)
    {
        // The localized text serves as both the item name and the shown text, so a selection holds
        // the displayed string rather than a bundle key.
        ItemDescriptor[] items = new ItemDescriptor[keys.length];
        for (int i = 0; i < keys.length; i++)
            items[i] = new ItemDescriptor(text(keys[i]), text(keys[i]));
        return items;
    }

    public ItemDescriptor[] getRAIDLevelComboList()
    {
        return items("DmCommonParityConfirm.RAID5.VALUE", "DmCommonParityConfirm.RAID6.VALUE");
    }

    public String[] getRAIDLevelComboSelection()
    {
        return raidSelection;
    }

    public void setRAIDLevelComboSelection(String[] selection)
    {
        raidSelection = selection;
    }

    /** The RAID level's text as the panel shows it. */
    public String getRAIDLevelCombo()
    {
        // The first selected entry is returned; an empty selection gives null.
        return raidSelection.length > 0 ? raidSelection[0] : null;
    }

    public ItemDescriptor[] getHotSpareComboList()
    {
        return items("DmCommonParityConfirm.Yes.VALUE", "DmCommonParityConfirm.No.VALUE");
    }

    public String[] getHotSpareComboSelection()
    {
        return hotSpareSelection;
    }

    public void setHotSpareComboSelection(String[] selection)
    {
        hotSpareSelection = selection;
    }

    public String getHotSpareCombo()
    {
        // An empty selection gives an empty string here.
        return hotSpareSelection.length > 0 ? hotSpareSelection[0] : "";
    }

    public ItemDescriptor[] getOptimizationComboList()
    {
        return items("DmCommonParityConfirm.Balance.VALUE", "DmCommonParityConfirm.Capacity.VALUE",
                     "DmCommonParityConfirm.Performance.VALUE", "DmCommonParityConfirm.HighAvailability.VALUE");
    }

    public String[] getOptimizationComboSelection()
    {
        return optimizationSelection;
    }

    public void setOptimizationComboSelection(String[] selection)
    {
        optimizationSelection = selection;
    }

    public String getOptimizationCombo()
    {
        // An empty selection gives null.
        return optimizationSelection.length > 0 ? optimizationSelection[0] : null;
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
