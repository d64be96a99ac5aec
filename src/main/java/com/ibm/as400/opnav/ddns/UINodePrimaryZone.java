// The tree node of a primary zone: its table lists the zone's hosts, aliases and child zones, its records table the zone's own records (SOA first); its actions make a new host, enable, disable and delete the zone.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * A primary zone node that looks its zone up by name on each call, as the forward node does.
 * Unlike that node, it lists the zone's owners as table items and exposes the zone's own records
 * in a second table.
 */
public class UINodePrimaryZone extends UIDNSItem implements DNSTreeItemInterface
{
    /**
     * The zone's fully qualified name: the lookup key for getZone, and the name used by the table
     * row, getFQDN and the delete step.
     */
    protected String m_strName;

    public UINodePrimaryZone(DNSConfiguration configuration, String zoneName, DNSTreeItemInterface parent)
    {
        m_Configuration = configuration;
        m_strName = zoneName;
        setParent(parent);
    }

    protected Zone getZone()
    {
        return m_Configuration.getZoneByFQDN(m_strName);
    }

    /**
     * The icon follows the disabled flag. getTableVector also gives this same icon to each owner
     * row, so the owners' rows change with the zone's state.
     */
    public String getIcon(boolean expanded)
    {
        return getZone().isDisabled() ? "com/ibm/as400/opnav/ddns/image/dns5003.gif" : "com/ibm/as400/opnav/ddns/image/dns5002.gif";
    }

    /**
     * The count comes from getOwnerCountForZone, while the rows come from getZoneOwners. Both
     * describe the same owners.
     */
    public int getItemCount()                                          { return getZone().getOwnerCountForZone(); }
    public UIDNSBeanInterface getItem(int row, UITableManager manager) { return null; }
    public int getChildCount()                                         { return 0; }
    public Vector getChildren()                                        { return new Vector(); }
    public DNSTreeItemInterface getChild(int index)                    { return null; }
    /**
     * Each call rebuilds the whole owner table and then picks one row, so asking for n rows builds
     * the table n times.
     */
    public Vector getRow(int row)                                      { return (Vector)getTableVector().elementAt(row); }
    public int getDefaultAction()                                      { return 17; }
    public String getFQDN()                                            { return m_strName; }

    public String toString()
    {
        return MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARY", m_Configuration.getContext()) + " " + m_strName;
    }

    /**
     * The three headers are in the order of each row that getTableVector builds: name, data, type.
     */
    public String[] getDisplayColumnHeaders()
    {
        return new String[] { MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext()),
                              MRILoader.getString(MRILoader.DDNSCMN, "IDS_DATA", m_Configuration.getContext()),
                              MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE", m_Configuration.getContext()) };
    }

    /** One row per owner: name, its records' data, host, alias or child zone. */
    public Vector getTableVector()
    {
        Vector rows = new Vector();
        // One row per owner, in the order getZoneOwners returns them.
        RROwner[] owners = getZone().getZoneOwners();
        for (int i = 0; i < owners.length; i++)
        {
            Vector row = new Vector(3);
            row.addElement(new UIZoneTableCol(getIcon(false), owners[i].m_strName));
            row.addElement(owners[i].getDataString());
            // The type column comes from the owner's type byte. CHILD gives the child zone text,
            // ALIAS gives the alias text, and any other value counts as a host.
            String key = owners[i].m_byType == RROwner.CHILD ? "IDS_CHILDZONE" : owners[i].m_byType == RROwner.ALIAS ? "IDS_ALIAS" : "IDS_HOST";
            row.addElement(MRILoader.getString(MRILoader.DDNSCMN, key, m_Configuration.getContext()));
            rows.addElement(row);
        }
        return rows;
    }

    /** The zone's own records: type, data, cache time interval; the SOA first. */
    public Vector getRecordsTableVector()
    {
        Vector rows = new Vector();
        // Each record arrives as a character array and is parsed in turn.
        char[][] records = getZone().getRRContentsForZone();
        // One parser is reused for every record. After each parse call it holds that record's
        // type, data and interval.
        RRParser parser = new RRParser(m_strName, m_Configuration.getContext());
        try
        {
            for (int i = 0; i < records.length; i++)
            {
                parser.parse(m_strName, records[i]);
                Vector row = new Vector(3);
                row.addElement(parser.getRRType());
                row.addElement(parser.getRDataAsString());
                row.addElement(parser.getFQCacheTimeInterval());
                // An SOA row is inserted at index 0 rather than appended. For records NS, SOA, MX
                // the rows come out SOA, NS, MX.
                if (parser.getRRType().equals("SOA"))
                    rows.insertElementAt(row, 0);
                else
                    rows.addElement(row);
            }
        }
        catch (InvalidFileEntryException e)
        {
            // The try encloses the whole loop, so the first entry that fails to parse ends it. The
            // rows built so far are returned and the rest are dropped.
            DDNSUtility.logError(e);
        }
        return rows;
    }

    public Vector toTableVector()
    {
        Vector values = new Vector(2);
        values.addElement(new UIZoneTableCol(getIcon(false), m_strName));
        values.addElement(MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARYZONE", m_Configuration.getContext()));
        return values;
    }

    public String getContainerDescription()
    {
        // The zone's toString text is filled into the "contents of" message.
        return MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext()), new Object[] { toString() });
    }

    public int[] queryActionsSupported()
    {
        // 7 makes a new host and 16 deletes. 21 is offered for a disabled zone and 20 for an
        // enabled one, as in handleAction.
        return new int[] { 7, getZone().isDisabled() ? 21 : 20, 16 };
    }

    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showImages)
    {
        UIContextMenu menu = new UIContextMenu();
        // New is a submenu whose only entry is the new host action.
        UIContextMenu newMenu = new UIContextMenu(MRILoader.getString(MRILoader.DDNSCMN, "IDS_NEW", m_Configuration.getContext()));
        newMenu.add(mainPanel.handler.getNewHostAction());
        menu.add(newMenu);
        menu.add(getZone().isDisabled() ? mainPanel.handler.getEnableZoneAction() : mainPanel.handler.getDisableZoneAction());
        menu.addSeparator();
        menu.add(mainPanel.handler.getDeleteAction());
        return menu.show();
    }

    public boolean handleAction(int actionId, UIDNSMainPanel mainPanel)
    {
        Zone zone = getZone();
        if (actionId == 7)
        {
            // The host wizard starts with an empty vector. If it is cancelled (nonzero), the
            // method returns false and the zone stays unchanged.
            UINewHostWizardManager wizard = new UINewHostWizardManager(mainPanel, m_Configuration, zone, new Vector());
            if (wizard.launchWizard() != 0)
                return false;
            // Adding a host marks the zone's SOA as modified. UINewZoneWizardManager clears this
            // flag when it makes a fresh primary zone.
            zone.setModifiedSOA(true);
        }
        else if (actionId == 20 || actionId == 21)
            zone.isDisabled(actionId == 20);
        else if (actionId == 16)
        {
            // The buttons are Yes then No. Only a result of 0 goes on to remove the zone.
            String[] buttons = { MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES", m_Configuration.getContext()),
                                 MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO", m_Configuration.getContext()) };
            TaskMessage tm = new TaskMessage(mainPanel.getFrame(),
                MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_DELETE_CONFIRMWITHSUB", m_Configuration.getContext()), new Object[] { toString() }),
                MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_DIALOG_CONFIRMDELETE", m_Configuration.getContext()), 4, buttons, null);
            if (tm.invoke() != 0)
                return false;
            // The configuration entry goes first, then the parent's child, then the tree and table
            // item. The early return skips the final refresh for the removed node.
            m_Configuration.removeZone(m_strName);
            m_Parent.removeChild(this);
            mainPanel.removeChildFromTreeAndTable(this);
            return true;
        }
        else
            return false;
        // Reached after a new host or an enable or disable. The node's row is redrawn with its
        // current icon.
        mainPanel.refreshTreeAndTableItems(toTableVector());
        return true;
    }
}
