package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.opnav.netstat.QuickSort;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * A node containing all the reverse zones.  This is a special container.
 * It's name isn't controlled by the core classes and it hasn't map, so it
 * performs functions differently than the other containers.
 */
public class UINodeReverseZones extends UIDNSItem implements  DNSTreeItemInterface
{
	// The child zones
	private Vector m_vPrimaryZones = new Vector();
	private Vector m_vSecondaryZones = new Vector();
	private Vector m_vStubZones = new Vector();
	private Vector m_vForwardTypeZones = new Vector();

   
/**
 * UINodeReverseZones constructor
 */
 public UINodeReverseZones(DNSConfiguration cfg, DNSTreeItemInterface parent)
{
    this.m_Configuration = cfg;
    setParent(parent);
    
    // Get the reverse zones.  The core support already divides these four ways;
    // each child is created from its FQDN.
	int i;
    
    // Primary zones...
	String[] pzoneFQDNs = m_Configuration.getReverseMasterZoneFQDNs();
    
    // A null array from the configuration means no zones of that type. The four lists are filled
    // in the same order that getChild uses to number children.
    if(pzoneFQDNs != null)
    {
		for (i = 0; i < pzoneFQDNs.length; i++) 
	    {
            m_vPrimaryZones.addElement(
                new UINodeReversePrimaryZone(m_Configuration, pzoneFQDNs[i], this));
	    }
    }
    
    // Secondary zones...
	String[] szoneFQDNs = m_Configuration.getReverseSlaveZoneFQDNs();
    
    if(szoneFQDNs != null)
    {
		for (i = 0; i < szoneFQDNs.length; i++) 
	    {
            m_vSecondaryZones.addElement(
                    new UINodeSecondaryZone(m_Configuration, szoneFQDNs[i], this));
	    }
    }
    
    // Stub zones...
	String[] stubzoneFQDNs = m_Configuration.getReverseStubZoneFQDNs();
    
    if(stubzoneFQDNs != null)
    {
		for (i = 0; i < stubzoneFQDNs.length; i++) 
	    {
            m_vStubZones.addElement(
                new UINodeStubZone(m_Configuration, stubzoneFQDNs[i], this));
	    }
    }
    
    // Forwarder type zones
	String[] forwmzoneFQDNs = m_Configuration.getReverseForwardTypeZoneFQDNs();
    
    if(forwmzoneFQDNs != null)
    {
		for (i = 0; i < forwmzoneFQDNs.length; i++) 
	    {
            m_vForwardTypeZones.addElement(
                    new UINodeForwardTypeZone(m_Configuration, forwmzoneFQDNs[i], this));
	    }
    }
}
/**
 * Return the number of items in this branch of the tree
 * Since "this" has no map, the child count (non-recursive) suffices
 */
 public int getItemCount() {return getChildCount(); }
/**
 * Get the icon to use on this item
 */
 public String getIcon(boolean open) {return getMyIcon(open);}
/**
 * Return the icon path
 */
 protected static String getMyIcon(boolean open)
{
    return open ? "com/ibm/as400/opnav/ddns/image/folderopen.gif" : "com/ibm/as400/opnav/ddns/image/folderclosed.gif" ;
}
/**
 * Retrieve all my children...
 */
 public Vector getChildren()
{
    // Built through getChild, so the result follows the primary, secondary, stub, forward-type
    // order.
    Vector children = new Vector(getChildCount());
    for (int i = 0; i < getChildCount(); i++)
    {
        children.addElement(getChild(i));
    }
	return children;
}
/**
 * Get my child count...
 */
 public int getChildCount() { return m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size() + m_vForwardTypeZones.size(); }
/**
 * Get the item from the row specified
 */
 public UIDNSBeanInterface getItem(int iRow, UITableManager iTableManager)
{
    // find the child whose name and type match the given row
    UIZoneTableCol uic = (UIZoneTableCol)getRow(iRow).get(0);
    String FQDN = uic.getName();
    String zoneType = (String)getRow(iRow).get(1);
    
    if (zoneType == null)
        return null;
    
    Vector zoneVector = null;
    
    // The row's second column holds the localized type label the child put there, so the
    // comparison uses labels loaded with the same context. Both the primary and the
    // dynamic-primary label select the primary list.
    if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARYZONE", m_Configuration.getContext())))
        zoneVector = m_vSecondaryZones;
    else if (   
             (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARYZONE", m_Configuration.getContext()))) 
             ||
             (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_DYNAMICPRIMARYZONE", m_Configuration.getContext())))
            ) 
        zoneVector = m_vPrimaryZones;
    else if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STUB", m_Configuration.getContext())) )
        zoneVector = m_vStubZones;
    else if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARD", m_Configuration.getContext())) )
        zoneVector = m_vForwardTypeZones;
        
    // The first child whose first table column equals the row's name, ignoring case, wins. If none
    // matches, null is returned.
    for (int i = 0; i < zoneVector.size(); i++)
    {
        DNSTreeItemInterface di = (DNSTreeItemInterface)zoneVector.elementAt(i);
        Vector v = di.toTableVector();
        String name = (v.elementAt(0)).toString();
        
        if (name.equalsIgnoreCase(FQDN))
        {
            return (UIDNSBeanInterface)di;
        }
    }
    
    return null;
}
/**
 * Retrieve the child item at the specified index.
 */
 public DNSTreeItemInterface getChild(int nIndex)
{
    DNSTreeItemInterface child = null;
    
    // Children are indexed in a fixed order of primary, secondary, stub, then forward-type. With 2
    // primary, 3 secondary, 1 stub and 4 forward-type zones, index 5 maps to stub element 0 (5 -
    // (2+3)) and index 6 to forward-type element 0. An index at or past getChildCount() reaches
    // the last branch and throws from Vector.elementAt.
    if (nIndex < m_vPrimaryZones.size())
        child = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(nIndex);
    else if (nIndex < m_vPrimaryZones.size() + m_vSecondaryZones.size())
        child = (DNSTreeItemInterface)m_vSecondaryZones.elementAt(nIndex - m_vPrimaryZones.size()); 
    else if (nIndex < m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size())
        child = (DNSTreeItemInterface)m_vStubZones.elementAt(nIndex - (m_vPrimaryZones.size()+ m_vSecondaryZones.size())); 
    else 
        child = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt(nIndex - (m_vPrimaryZones.size()+ m_vSecondaryZones.size() + m_vStubZones.size())); 
    
    return child;
}
/**
 * Get the display headers
 */
 public String[] getDisplayColumnHeaders()
{
    String[] arr = new String[2];
    arr[0] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext());
    arr[1] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE", m_Configuration.getContext());
    
    return arr;
}
/**
 * Bean API
 * Returns the row for the vector.
 */
 public Vector getRow(int iRow)
{
    DNSTreeItemInterface ti = null;
    
    if (iRow < m_vPrimaryZones.size())
        ti = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(iRow);
    else if (iRow < m_vPrimaryZones.size() + m_vSecondaryZones.size())
        ti = (DNSTreeItemInterface)m_vSecondaryZones.elementAt(iRow - m_vPrimaryZones.size());
    else if (iRow < m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size())
        ti = (DNSTreeItemInterface)m_vStubZones.elementAt(iRow - (m_vPrimaryZones.size()+ m_vSecondaryZones.size()));
    else if(iRow < getChildCount())
        ti = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt(iRow - (m_vPrimaryZones.size()+ m_vSecondaryZones.size() + m_vStubZones.size()));
    
    if(ti ==null)
        return new Vector(1);
    else
        return ti.toTableVector();
}
/**
 * Returns the table Vector - one row per child
 */
 public Vector getTableVector()
{
    // Go through each of the child nodes and get their table
    // representation.
    Vector zonesTableVector = new Vector(getChildCount());
    
    // One row per child, in the same order as getChild.
    for (int i = 0; i < getChildCount(); i++)
        zonesTableVector.addElement(getRow(i));
    
    return zonesTableVector;
}
/**
 * Return a string description.
 */
 public String toString()
{
    return MRILoader.getString(  MRILoader.DDNSCMN, 
                                        "IDS_REVERSEZONES",
                                        m_Configuration.getContext());
}
/**
 * Return a list of all the actions supported by this node.
 */
 public int[] queryActionsSupported()
{
    // these are ordered according to their intended appearance in the context menu
    // MUST BE KEPT IN SYNCH WITH getDefaultAction() BELOW!!! If one is changed the other
    // must be checked.
    // The int value passed as the first array element is the value that must be returned by getDefaultAction().
    int[] nodeZonesNeitherUpNorViews = {
        17,
        13,
        1,      // new primary zone
        25,     // new forward type zone
        24,     // new stub zone
        2,      // new secondary zone
    };

    int[] nodeZonesUpNoViews = {
        17,
        14,
        15,
        1,      // new primary zone
        25,     // new forward type zone
        24,     // new stub zone
        2,      // new secondary zone
    };
    
    int[] nodeZonesNoUpWithViews = {
        17,
        13,
    };

    int[] nodeZonesUpAndViews = {
        17,
        14,
        15,
    };
    
    // The four arrays cover every combination of server state and views. Server-up arrays carry 14
    // and 15 where server-down arrays carry 13. When views exist, the new-zone actions are left
    // out.
    Boolean haveViews = m_Configuration.getViews().size() > 0 ? Boolean.TRUE : Boolean.FALSE;
    Boolean serverIsUp = m_Configuration.serverIsUp() ? Boolean.TRUE: Boolean.FALSE;
    
    if (serverIsUp.booleanValue() && haveViews.booleanValue())
        return nodeZonesUpAndViews;
    else if (serverIsUp.booleanValue() && !haveViews.booleanValue())
        return nodeZonesUpNoViews;
    else if (serverIsUp.booleanValue() == false && haveViews.booleanValue())
        return nodeZonesNoUpWithViews;
    
    return nodeZonesNeitherUpNorViews;
}
/**
 *  Show the popup menu
 */
 public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, final boolean isNetAccess)
{
     // if this menu changes, make the corresponding change to queryActionsSupported() above
     UIContextMenu menu = new UIContextMenu(); 
	 ActionDescriptor resultDesc = null;

     resultDesc = menu.add(mainPanel.handler.getExploreAction());
     resultDesc.setDefault(true);
     if ( ! isNetAccess)
        resultDesc.setImageSrc(null);

     menu.addSeparator();

     resultDesc = menu.add(mainPanel.handler.getNewPrimaryZoneAction());
     if ( ! isNetAccess)
        resultDesc.setImageSrc(null);

     resultDesc = menu.add(mainPanel.handler.getNewSecondaryZoneAction());
     if ( ! isNetAccess)
        resultDesc.setImageSrc(null);

     resultDesc = menu.add(mainPanel.handler.getNewSecondaryChildZoneAction());
     if ( ! isNetAccess)
        resultDesc.setImageSrc(null);

     resultDesc = menu.add(mainPanel.handler.getNewForwardTypeZoneAction());
     if ( ! isNetAccess)
        resultDesc.setImageSrc(null);
    
    return menu.show();
}
/**
 * "I" representation of the default action.  See UIDNSItem#performDefaultAction()
 */
 public int getDefaultAction() { return 17; }
/**
 * The description of what this item is
 */
 public String getDescription()
{
    return MRILoader.getString(MRILoader.DDNSCMN, "IDS_REVERSEZONES", m_Configuration.getContext());
}
/**
 * The description line of text to display at the top of detail windows that basically describes the
 * type of items that are in the next level of the view for this item.
 */
 public String getContainerDescription()
{
    // The pattern's placeholder is filled with this node's localized name.
    Object args[] = {toString()};
    return MessageFormat.format
        ( 
            MRILoader.getString(MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext()),
            args
        );
}
/**
 * Returns the vector for table display.
 */
 public Vector toTableVector() {return toTableVector(null);}
/**
 * Returns the vector for table display...
 */
 public Vector toTableVector(FileItem file_in)
{
    // The argument is not used. The row always holds a single column: the closed-folder icon and
    // the localized reverse-zones label.
    Vector zVector = new Vector(1);
    zVector.addElement(
        new UIZoneTableCol(getMyIcon(false), MRILoader.getString(MRILoader.DDNSCMN, "IDS_REVERSEZONES", m_Configuration.getContext())));
    
    return zVector;
}
/**
 * Bean API
 */
 public Vector getRecordsTableVector()
{
    return null;
}
/**
 * Remove the child from the list for its type. This is an internal function,
 * not a user action.
 */
 public void removeChild(DNSTreeItemInterface child)
{
    // The runtime class picks the list to remove from. A child of any other class is ignored.
    if(child instanceof UINodeReversePrimaryZone)
        m_vPrimaryZones.removeElement((UINodeReversePrimaryZone)child);
    else if(child instanceof UINodeSecondaryZone)
        m_vSecondaryZones.removeElement((UINodeSecondaryZone)child);
    else if(child instanceof UINodeStubZone)
        m_vStubZones.removeElement((UINodeStubZone)child);
    else if(child instanceof UINodeForwardTypeZone)
        m_vForwardTypeZones.removeElement((UINodeForwardTypeZone)child);

}
/**
 * Handle any "I" actions (DNSActions)
 */
public boolean handleAction(int iAction, UIDNSMainPanel mainPanel)
{
    boolean handled = false;
    
    if (iAction == 1)
        handled = handleNewPrimaryZoneAction(mainPanel);
    else if (iAction == 2)
        handled = handleNewSecondaryZoneAction(mainPanel);
    else if (iAction == 24)
        handled = handleNewStubZoneAction(mainPanel);
    else if (iAction == 25)
        handled = handleNewForwardTypeZoneAction(mainPanel);
        
    return handled;
}
/**
 * Handle the new primary zone action
 */
 private boolean handleNewPrimaryZoneAction(UIDNSMainPanel mainPanel)
{
    boolean handled = false;
    UINewPrimaryZoneWizardManager zoneWiz =
        new UINewPrimaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.PRIMARY_REVERSE_ZONE);
    Zone  primaryZone;
    int retVal = zoneWiz.launchWizard();
    
    // Only 0 counts as a completed wizard. Any other value leaves the configuration, the child
    // lists and the tree untouched and returns false.
    if (retVal == 0)
    {
        handled = true;
        
        primaryZone = zoneWiz.getNewZoneObject();
        m_Configuration.appendZone(primaryZone);
        // appendZone must come first. createChild looks the FQDN up in the configuration and
        // returns null for a zone that is not there yet.
        DNSTreeItemInterface node = createChild(primaryZone.getFQDN());
        mainPanel.addReverseLookupZone(node);

        mainPanel.refreshTreeAndTableItems(toTableVector());
    }
    return handled;
}
/**
 * Handle the new secondary zone action
 */
 private boolean handleNewSecondaryZoneAction(UIDNSMainPanel mainPanel)
{
    boolean handled = false;
    UINewSecondaryZoneWizardManager zoneWiz =
        new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.SECONDARY_REVERSE_ZONE);
    Zone  secondaryZone;
    int retVal = zoneWiz.launchWizard();
    
    if (retVal == 0)
    {
        handled = true;
        
        secondaryZone = zoneWiz.getNewZoneObject();
        m_Configuration.appendZone(secondaryZone);
        DNSTreeItemInterface node = createChild(secondaryZone.getFQDN());
        mainPanel.addReverseLookupZone(node);

        mainPanel.refreshTreeAndTableItems(toTableVector());
    }
    return handled;
}
/**
 * Handle the new stub zone action
 */
 private boolean handleNewStubZoneAction(UIDNSMainPanel mainPanel)
{
    boolean handled = false;
    // Stub zones reuse the secondary-zone wizard, selected by STUB_REVERSE_ZONE.
    UINewSecondaryZoneWizardManager zoneWiz =
            new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.STUB_REVERSE_ZONE);
    Zone  stubZone;
    int retVal = zoneWiz.launchWizard();
    
    if (retVal == 0)
    {
        handled = true;
        
        stubZone = zoneWiz.getNewZoneObject();
        m_Configuration.appendZone(stubZone);
        DNSTreeItemInterface node = createChild(stubZone.getFQDN());
        mainPanel.addReverseLookupZone(node);

        mainPanel.refreshTreeAndTableItems(toTableVector());
    }
    return handled;
}
/**
 * Handle the new forward type zone action
 */
 private boolean handleNewForwardTypeZoneAction(UIDNSMainPanel mainPanel)
{
    boolean handled = false;
    UINewForwardZoneWizardManager zoneWiz =
            new UINewForwardZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.FORWARD_REVERSE_ZONE);
    Zone  forwarderType;
    int retVal = zoneWiz.launchWizard();
    
    if (retVal == 0)
    {
        handled = true;
        
        forwarderType = zoneWiz.getNewZoneObject();
        m_Configuration.appendZone(forwarderType);
        DNSTreeItemInterface node = createChild(forwarderType.getFQDN());
        mainPanel.addReverseLookupZone(node);

        mainPanel.refreshTreeAndTableItems(toTableVector());
    }
    return handled;
}
/**
 * Create an appropriate child given a FQDN. 
 */
 public DNSTreeItemInterface createChild(String child)
{
    DNSTreeItemInterface node = null;

    // The zone's configured type picks the child list, ignoring case. An FQDN unknown to the
    // configuration, or a type other than the four listed, adds nothing and returns null.
    Zone  zone = m_Configuration.getZoneByFQDN(child);
    if(zone == null)
        return null;
    if (zone.getOptions().getType().equalsIgnoreCase("MASTER"))
    {
        node = new UINodeReversePrimaryZone(m_Configuration, child, this);
        // New children go at the end of their type's list. Every child of a later type therefore
        // moves one index up in getChild and getRow.
        m_vPrimaryZones.addElement(node);
    }
    else if (zone.getOptions().getType().equalsIgnoreCase("SLAVE"))
    {
        node = new UINodeSecondaryZone(m_Configuration, child, this);
        m_vSecondaryZones.addElement(node);
    }
    else if (zone.getOptions().getType().equalsIgnoreCase("STUB"))
    {
        node = new UINodeStubZone(m_Configuration, child, this);
        m_vStubZones.addElement(node);
    }
    else if (zone.getOptions().getType().equalsIgnoreCase("FORWARD"))
    {
        node = new UINodeForwardTypeZone(m_Configuration, child, this);
        m_vForwardTypeZones.addElement(node);
    }
    return node;
}
/**
 * This node doesn't have a FQDN since it isn't associated with the core objects
 */
 public String getFQDN()
{
    return "" ; 
}
/**
 * Trace method
 */
 private static void debug(String str)
{
    DDNSUtility.debug("UINodeReverseZones: "+str);
}
/**
 * Handle an error.  The error is logged.
 */
 private static void logError(Throwable e)
{
    DDNSUtility.logError(e);
}
}
