// A node of the DNS configuration window's tree (the configuration, its zone folders, the zones): its children, its table and its actions.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.ui.framework.ActionDescriptor;

import java.util.Vector;

/**
 * The tree is walked through getParent, getChildren and getChild by index. The right-hand table
 * comes from the column headers, getRow and the table vectors. Actions go through
 * queryActionsSupported, showContextMenu and handleAction, which receive the main panel.
 */
public interface DNSTreeItemInterface
{
    public int getItemCount();
    public String getIcon(boolean expanded);
    public UIDNSBeanInterface getItem(int row, UITableManager tableManager);
    public int getChildCount();
    public Vector getChildren();
    public DNSTreeItemInterface getChild(int index);
    public DNSTreeItemInterface getParent();
    public String[] getDisplayColumnHeaders();
    public Vector getRow(int row);
    public Vector getTableVector();
    public Vector getRecordsTableVector();
    public Vector toTableVector();
    public int[] queryActionsSupported();
    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showImages);
    public boolean handleAction(int actionId, UIDNSMainPanel mainPanel);
    public int getDefaultAction();
    public String getContainerDescription();
    public String getFQDN();
    /**
     * Children are created and named by FQDN; removeChild takes the child node itself.
     */
    public DNSTreeItemInterface createChild(String FQDN);
    public void removeChild(DNSTreeItemInterface child);
}
