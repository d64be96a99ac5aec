// Disk management: the data of the disk pool function panel (DmCommonAspFunctionDialog, panel DmCommonAspFunctionPanel): the chosen pools, the action's type and its fields.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Vector;

/**
 * type: 0 vary on, 1 vary off, 2 delete, 3 clear, 4/5 overflow recovery on/off, 6 recover the
 * configuration, 7 recover an unknown pool, 8 convert to primary, 9/11 convert to secondary, 10
 * relink a secondary. The pools are listed with all of them selected; Field1 is the database name
 * (8) or the primary pool to pick (9-11).
 */
public class DmCommonAspFunctionBean implements DataBean
{
    /**
     * Exactly one of system and webSystem is set, by the constructor used; every lookup below uses
     * whichever is non-null.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData[] aspList;
    private int type;
    private String loader;
    private Frame owner;
    private UserTaskManager utm;
    /**
     * Pool numbers as strings, matching the keys of the list columns.
     */
    private String[] selection;
    private String field1Text = "";
    private String[] field1Selection = new String[0];
    private boolean deleteDevD = false;

    public DmCommonAspFunctionBean(DmSystem system, DmAspData[] aspList, int type, String loader, Frame owner)
    {
        // The shared constructor must run first; only then is the system reference stored.
        this(aspList, type, loader, owner);
        this.system = system;
    }

    public DmCommonAspFunctionBean(DmWebSystem webSystem, DmAspData[] aspList, int type, String loader, Frame owner)
    {
        this(aspList, type, loader, owner);
        this.webSystem = webSystem;
    }

    private DmCommonAspFunctionBean(DmAspData[] aspList, int type, String loader, Frame owner)
    {
        this.aspList = aspList;
        this.type = type;
        this.loader = loader;
        this.owner = owner;
        // Every pool starts selected: its number in string form, the same key used for its rows.
        selection = new String[aspList.length];
        for (int i = 0; i < aspList.length; i++)
            selection[i] = String.valueOf(aspList[i].getAspNumber());
        // The default of the database name field comes from the loader's resource, read with no
        // context.
        field1Text = DmUtilities.getString(loader, "DmCommonAspFunctionPanel.ITEM1.VALUE", null);
    }

    /** The panel's instruction for the type. */
    public void init(UserTaskManager utm)
    {
        // The manager is kept even when null, so setImage can test it later and do nothing.
        this.utm = utm;
        if (utm == null)
            return;
        // The instruction key carries the type, so type 3 reads "Instruction_3".
        utm.setCaptionText("Instruction", DmUtilities.getString(loader, "Instruction_" + type, getContext()));
        // The text field shows only for type 8; the combobox only for types 9, 10 and 11.
        utm.setShown("Field1Text", type == 8);
        utm.setShown("Field1Combobox", type == 9 || type == 10 || type == 11);
    }

    public void setImage(String src)
    {
        if (utm != null)
            utm.setCaptionImageSrc("Image", src);
    }

    public DmSystem getSystemObject()
    {
        return system;
    }

    public DmWebSystem getWebSystemObject()
    {
        return webSystem;
    }

    public ICciContext getContext()
    {
        // Throws a NullPointerException if neither system object was given.
        return system != null ? system.getContext() : webSystem.getContext();
    }

    public Frame getOwner()
    {
        return owner;
    }

    public int getType()
    {
        return type;
    }

    public DmAspData getAspDataFromNumber(int aspNumber)
    {
        return DmAspData.findSpecificAsp(aspList, aspNumber);
    }

    private ItemDescriptor[] column(int which)
    {
        // Each row of all three columns is keyed by its pool number, so a selection of keys
        // matches rows across the columns. For pool 33 the key is "33" and the cells are its
        // display name, "33" and its status.
        ItemDescriptor[] items = new ItemDescriptor[aspList.length];
        for (int i = 0; i < aspList.length; i++)
        {
            String number = String.valueOf(aspList[i].getAspNumber());
            items[i] = new ItemDescriptor(number, which == 0 ? aspList[i].getDisplayName() : which == 1 ? number
                : aspList[i].getValue(DmAspData.STATUS));
        }
        return items;
    }

    public ItemDescriptor[] getDiskPoolColumnList()
    {
        return column(0);
    }

    public ItemDescriptor[] getNumberColumnList()
    {
        return column(1);
    }

    public ItemDescriptor[] getStatusColumnList()
    {
        return column(2);
    }

    /** The numbers of the pools chosen. */
    public String[] getDiskPoolColumnSelection()
    {
        return selection;
    }

    public void setDiskPoolColumnSelection(String[] selection)
    {
        // Null becomes an empty array, so the getter never returns null.
        this.selection = selection == null ? new String[0] : selection;
    }

    public String getField1TextField()
    {
        return field1Text;
    }

    public void setField1TextField(String text)
    {
        field1Text = text;
    }

    /** The primary pools a secondary pool may be linked to. */
    public ItemDescriptor[] getField1ComboboxList()
    {
        // Lists every pool the system knows, not only the chosen ones, and keeps only primary
        // independent pools; a null pool list gives an empty list.
        DmAspData[] all = system != null ? system.getDmDataWrp().getAspInfo() : webSystem.getDmDataWrp().getAspInfo();
        Vector primaries = new Vector();
        for (int i = 0; all != null && i < all.length; i++)
            if (all[i].isPrimaryIASP())
                primaries.addElement(new ItemDescriptor(String.valueOf(all[i].getAspNumber()), all[i].getDisplayName()));
        ItemDescriptor[] items = new ItemDescriptor[primaries.size()];
        primaries.copyInto(items);
        return items;
    }

    public String[] getField1ComboboxSelection()
    {
        return field1Selection;
    }

    public void setField1ComboboxSelection(String[] selection)
    {
        field1Selection = selection == null ? new String[0] : selection;
    }

    /** The primary pool picked; null when none. */
    public DmAspData getSelectedPrimaryIASP()
    {
        // Only the first selected key is used; no selection returns null before any lookup.
        if (field1Selection.length == 0)
            return null;
        DmAspData[] all = system != null ? system.getDmDataWrp().getAspInfo() : webSystem.getDmDataWrp().getAspInfo();
        // The key is turned into a pool number, with -1 as the fallback, and then looked up among
        // all the system's pools.
        return DmAspData.findSpecificAsp(all, DmDmmlRetrieveInfo.number(field1Selection[0], -1));
    }

    public boolean isDeleteDevDCheckbox()
    {
        // Both the "is" and "get" forms read the same flag.
        return deleteDevD;
    }

    public boolean getDeleteDevDCheckbox()
    {
        return deleteDevD;
    }

    public void setDeleteDevDCheckbox(boolean delete)
    {
        deleteDevD = delete;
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
