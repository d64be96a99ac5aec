// The Views folder of the DNS configuration tree (V5R5M0 and later): its table lists the views of named.conf, its children are each view's zones folder (UINodeViewZones).
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;

import java.util.Vector;

/**
 * The child folders are built once, in the constructor. The table rows and the item count, in
 * contrast, are read from the configuration's view list on each call.
 */
public class UINodeViews extends UIDNSItem implements DNSTreeItemInterface
{
    /**
     * One UINodeViewZones folder per view, in the order of getViews. Index i here is row i of
     * getTableVector, which is how getItem(row) finds that view's folder.
     */
    private Vector m_vViewZones = new Vector();

    public UINodeViews(DNSConfiguration configuration, DNSTreeItemInterface parent)
    {
        m_Configuration = configuration;
        setParent(parent);
        for (int i = 0; i < configuration.getViews().size(); i++)
        {
            // Each view's name, taken from the configuration's view list, makes its zones folder.
            // The folder's parent is set to this node.
            UINodeViewZones zones = new UINodeViewZones((String)configuration.getViews().elementAt(i), configuration);
            zones.setParent(this);
            // The zone names of this view are asked from the configuration, and the folder gets
            // one child for each name returned.
            String[] fqdns = configuration.getViewZoneFQDNs(zones.parent);
            for (int z = 0; z < fqdns.length; z++)
                zones.createChild(fqdns[z]);
            m_vViewZones.addElement(zones);
        }
    }

    public String toString()
    {
        return MRILoader.getString(MRILoader.DDNSCMN, "IDS_VIEWS", m_Configuration.getContext());
    }

    public Vector toTableVector()
    {
        Vector v = new Vector(1);
        // The folder row uses the same icon helper as the Forward Lookup Zones folder.
        v.addElement(new UIZoneTableCol(UINodeForwardZones.getMyIcon(false), toString()));
        return v;
    }

    public Vector getTableVector()
    {
        Vector rows = new Vector();
        // One single-column row per view name, read fresh from the configuration.
        for (int i = 0; i < m_Configuration.getViews().size(); i++)
        {
            Vector row = new Vector(1);
            row.addElement(m_Configuration.getViews().elementAt(i));
            rows.addElement(row);
        }
        return rows;
    }

    public String[] getDisplayColumnHeaders()                          { return new String[] { MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext()) }; }
    public Vector getRow(int row)                                      { return (Vector)getTableVector().elementAt(row); }
    public int getItemCount()                                          { return m_Configuration.getViews().size(); }
    public String getIcon(boolean expanded)                            { return UINodeForwardZones.getMyIcon(expanded); }
    /**
     * A table row and a child share an index, so row i opens the zones folder of view i.
     */
    public UIDNSBeanInterface getItem(int row, UITableManager manager) { return (UIDNSBeanInterface)getChild(row); }
    public int getChildCount()                                         { return m_vViewZones.size(); }
    public Vector getChildren()                                        { return m_vViewZones; }
    public DNSTreeItemInterface getChild(int index)                    { return (DNSTreeItemInterface)m_vViewZones.elementAt(index); }
    public Vector getRecordsTableVector()                              { return null; }
    /**
     * The folder offers no actions: the action list is empty, there is no context menu, and every
     * action is refused.
     */
    public int[] queryActionsSupported()                               { return new int[0]; }
    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showImages) { return null; }
    public boolean handleAction(int actionId, UIDNSMainPanel mainPanel) { return false; }
    public int getDefaultAction()                                      { return 17; }
    public String getContainerDescription()                            { return toString(); }
    /**
     * The folder stands for no domain, so its FQDN is empty.
     */
    public String getFQDN()                                            { return ""; }
}
