// The tree node of a forward zone (queries for it go to the zone's forwarders): its actions are properties, enable, disable and delete.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * The node keeps only the zone's name, never a Zone object: every method that needs the zone calls
 * getZone, so what it shows and changes is whatever entry the configuration holds for that name at
 * the time. UINodeStubZone reuses all of this and changes only the type text through getTypeKey.
 */
public class UINodeForwardTypeZone extends UIDNSItem implements DNSTreeItemInterface
{
    /**
     * The zone's fully qualified name. It is the key that getZone looks up, and the text shown by
     * toString, the table row and getFQDN.
     */
    protected String m_strName;

    /**
     * The parent given here is the folder node that the delete action later removes this node from
     * through m_Parent.removeChild.
     */
    public UINodeForwardTypeZone(DNSConfiguration config, String name, DNSTreeItemInterface parent)
    {
        m_Configuration = config;
        m_strName = name;
        setParent(parent);
    }

    /** The key of the zone type's text. */
    protected String getTypeKey()
    {
        // Subclasses override this to show another type. UINodeStubZone returns "IDS_STUB", and
        // both toString and the table row's type column follow it.
        return "IDS_FORWARD";
    }

    protected Zone getZone()
    {
        return m_Configuration.getZoneByFQDN(m_strName);
    }

    public String toString()
    {
        // The type text, a blank, then the name. For the key IDS_FORWARD and the zone
        // "example.com" this gives the forward text followed by " example.com". The delete
        // confirmation quotes this string.
        return MRILoader.getString(MRILoader.DDNSCMN, getTypeKey(), m_Configuration.getContext()) + " " + m_strName;
    }

    public Vector toTableVector()
    {
        Vector v = new Vector(2);
        // The table row and getIcon both take the icon from the same UINodeSecondaryZone helper,
        // so the tree and the table show the same picture for the zone's state.
        v.addElement(new UIZoneTableCol(UINodeSecondaryZone.getMyIcon(getZone()), m_strName));
        v.addElement(MRILoader.getString(MRILoader.DDNSCMN, getTypeKey(), m_Configuration.getContext()));
        return v;
    }

    public String getIcon(boolean expanded)                            { return UINodeSecondaryZone.getMyIcon(getZone()); }
    /**
     * A zone of this kind is a leaf: no items, no children, a single blank column header and empty
     * rows.
     */
    public int getItemCount()                                          { return 0; }
    public UIDNSBeanInterface getItem(int row, UITableManager manager) { return null; }
    public int getChildCount()                                         { return 0; }
    public Vector getChildren()                                        { return new Vector(); }
    public DNSTreeItemInterface getChild(int index)                    { return null; }
    public String[] getDisplayColumnHeaders()                          { return new String[] { " " }; }
    public Vector getRow(int row)                                      { return new Vector(0); }
    public Vector getTableVector()                                     { return new Vector(0); }
    public Vector getRecordsTableVector()                              { return null; }
    public int getDefaultAction()                                      { return 0; }
    public String getContainerDescription()                            { return ""; }
    public String getFQDN()                                            { return m_strName; }

    public int[] queryActionsSupported()
    {
        // The action ids match handleAction: 0 opens the properties, 16 deletes. Only one of 20
        // and 21 is offered, by current state: a disabled zone gets 21, which enables it, and an
        // enabled zone gets 20, which disables it.
        return new int[] { 0, getZone().isDisabled() ? 21 : 20, 16 };
    }

    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showImages)
    {
        UIContextMenu menu = new UIContextMenu();
        // Like queryActionsSupported, the menu shows either enable or disable, never both.
        menu.add(getZone().isDisabled() ? mainPanel.handler.getEnableZoneAction() : mainPanel.handler.getDisableZoneAction());
        menu.addSeparator();
        menu.add(mainPanel.handler.getDeleteAction());
        menu.addSeparator();
        // Properties is the menu's default item, which matches action 0.
        menu.add(mainPanel.handler.getPropertiesAction()).setDefault(true);
        return menu.show();
    }

    public boolean handleAction(int actionId, UIDNSMainPanel mainPanel)
    {
        if (actionId == 0)
        {
            // Forward and stub zones share the secondary zone sheet. A cancelled sheet returns
            // nonzero, and the method then returns false without refreshing the row. Enable and
            // disable set the flag directly through isDisabled(actionId == 20).
            if (new UISecondaryZonePropertySheetBean(mainPanel, getZone(), m_Configuration).launchPropertySheet() != 0)
                return false;
        }
        else if (actionId == 20 || actionId == 21)
            getZone().isDisabled(actionId == 20);
        else if (actionId == 16)
        {
            // The buttons are Yes then No. The zone is deleted only when invoke returns 0.
            String[] buttons = { MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES", m_Configuration.getContext()),
                                 MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO", m_Configuration.getContext()) };
            TaskMessage tm = new TaskMessage(mainPanel.getFrame(),
                MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_DELETE_CONFIRMWITHSUB", m_Configuration.getContext()), new Object[] { toString() }),
                MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_DIALOG_CONFIRMDELETE", m_Configuration.getContext()), 4, buttons, null);
            if (tm.invoke() != 0)
                return false;
            // The order is the configuration entry, then the parent's child list, then the visible
            // tree and table. The method returns right away because the node is gone, so the
            // refresh at the end is skipped.
            m_Configuration.removeZone(m_strName);
            m_Parent.removeChild(this);
            mainPanel.removeChildFromTreeAndTable(this);
            return true;
        }
        else
            return false;
        // Reached after properties, enable or disable. The row is rebuilt so that a changed
        // disabled state shows in its icon.
        mainPanel.refreshTreeAndTableItems(toTableVector());
        return true;
    }
}
