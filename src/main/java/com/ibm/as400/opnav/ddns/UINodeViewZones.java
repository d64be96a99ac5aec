/*
 * Holds the nodes of a forward lookup zones folder in four vectors, one per zone type (primary,
 * secondary, stub and forward), and shows them to the tree and the table as one flat list in that
 * order. getChild and getRow turn a flat index into a vector and an offset, and getItem maps a
 * table row back to its node by the row's type text and zone name. Each "new zone" action runs a
 * wizard, stores the zone in the shared DNSConfiguration, then builds the child node through
 * createChild, which reads the zone's type option to choose the node class and the vector.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * UINodeViewZones represents the displayable view of the forward lookup zones folder
 */
public class UINodeViewZones extends UIDNSItem implements DNSTreeItemInterface
{

    /**
     * The order of these four vectors sets the flat index order used by getChild, getRow and
     * getTableVector: primary first, then secondary, then stub, then forward.
     */
    protected Vector    m_vPrimaryZones = new Vector();        // master configurations
    protected Vector    m_vSecondaryZones = new Vector();        // slave configurations
    protected Vector    m_vStubZones = new Vector();        // stub configurations
    protected Vector    m_vForwardTypeZones = new Vector();        // forward configurations
    /**
     * View name for this folder; getName uses it as a prefix, and the new-zone handlers stamp it
     * on each created zone through setView.
     */
    protected String parent = null;

/**
 *  Constructor
 */
    public UINodeViewZones(String parent, DNSConfiguration configuration)
    {
        this.parent = parent;
        m_Configuration = configuration;
    }


    /**
    * getItemCount - Called to get the number of data item beans
    * @return int
    */
    public int getItemCount()
    {
       // Each child gives exactly one table row, so the item count is the child count.
       return getChildCount();
    }

    public String getIcon(boolean open)
    {
        return getMyIcon(open);
    }


/**
 * Returns the open or closed folder icon
 */
    protected static String getMyIcon(boolean open)
    {
        if (open)
            return "com/ibm/as400/opnav/ddns/image/folderopen.gif";
        else
            return "com/ibm/as400/opnav/ddns/image/folderclosed.gif";

    }


    public int getChildCount()
    {
        // Total across the four vectors; for example 2 primary, 1 secondary, 0 stub and 3 forward
        // zones give 6.
        return m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size() + m_vForwardTypeZones.size();
    }


public Vector getChildren() {
    // getChildCount is evaluated again on each pass, so the vectors must not change while this
    // loop runs.
    Vector children = new Vector(getChildCount());
    for (int i = 0; i < getChildCount(); i++)
       children.addElement(getChild(i));
    return children;
    }

/**
 * Find the child zone shown in the given table row
 */
public UIDNSBeanInterface getItem(int row, UITableManager manager) {

    Vector data = null;
    // getRow is called twice and rebuilds the child's row each time; column 0 is a UIZoneTableCol
    // carrying the zone name and column 1 is the localized type text.
    String fqdn = ((UIZoneTableCol)getRow(row).get(0)).getName();
    String zoneType = (String)getRow(row).get(1);

    // A row without type text gives no item.
    if (zoneType == null) return null;

    // The type text is matched case-insensitively against localized labels; both the primary and
    // the dynamic primary labels select the primary vector.
    if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARYZONE", m_Configuration.getContext())) || zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_DYNAMICPRIMARYZONE", m_Configuration.getContext())))
    data = m_vPrimaryZones;
    else if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARYZONE", m_Configuration.getContext())))
    data = m_vSecondaryZones;
    else if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STUB", m_Configuration.getContext())))
    data = m_vStubZones;
    else if (zoneType.equalsIgnoreCase(MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARD", m_Configuration.getContext())))
    data = m_vForwardTypeZones;

    // Linear scan of the chosen vector; the first node whose first table column, as a string,
    // equals the row's name ignoring case is returned.
    for (int i = 0; i < data.size(); i++)
    {
       DNSTreeItemInterface item = (DNSTreeItemInterface)data.elementAt(i);
       String child = ((item.toTableVector()).elementAt(0)).toString();
       if (child.equalsIgnoreCase(fqdn))
           return (UIDNSBeanInterface)item;
    }

    return null;
	}

    public DNSTreeItemInterface getChild(int index)
    {

         DNSTreeItemInterface child;

         // Example with 2 primary, 1 secondary and 0 stub zones: index 2 fails the first test,
         // passes the second and gives secondary element 2-2=0; index 3 passes none and gives
         // forward element 3-3=0. An index at or past getChildCount reaches elementAt on the
         // forward vector, which throws ArrayIndexOutOfBoundsException.
         if ( index <        m_vPrimaryZones.size() )
             child = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(index);
         else if ( index <        (m_vPrimaryZones.size() + m_vSecondaryZones.size()) )
             child = (DNSTreeItemInterface)m_vSecondaryZones.elementAt
                                           (index - m_vPrimaryZones.size() );
         else if ( index <        (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()) )
             child = (DNSTreeItemInterface)m_vStubZones.elementAt
                                           (index - (m_vPrimaryZones.size() + m_vSecondaryZones.size()) );
         else
             child = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt
                     (index - (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()));

         return child;
    }


    public String[] getDisplayColumnHeaders()
    {
        // Two headers, name and type, matching the two columns each zone row carries.
        String[] values = new String[2];
        values[0] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext());
        values[1] = MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE", m_Configuration.getContext());
        return values;
    }

    public java.util.Vector getRow(int row)
    {
         DNSTreeItemInterface child = null;

         // Same index-to-vector mapping as getChild, so row n and child n are always the same
         // node.
         if ( row <        m_vPrimaryZones.size() )
             child = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(row);
         else if ( row <        (m_vPrimaryZones.size() + m_vSecondaryZones.size()) )
             child = (DNSTreeItemInterface)m_vSecondaryZones.elementAt
                                           (row - m_vPrimaryZones.size() );
         else if ( row <        (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()) )
             child = (DNSTreeItemInterface)m_vStubZones.elementAt
                                           (row - (m_vPrimaryZones.size() + m_vSecondaryZones.size()) );
         else
             child = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt
                     (row - (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()));

        // A null element yields an empty vector instead of a row.
        if (child == null)
            return new Vector(1);
        else
            return child.toTableVector();

    }
/**
 * Convert this object into a table vector for the table display
 */
    public Vector getTableVector()
    {
        // One row per child, built in flat index order, so table row i matches getChild(i).
        Vector children = new Vector(getChildCount());

        for (int i = 0; i < getChildCount(); i++)
            children.addElement(getRow(i));

        return children;
    }

    public java.util.Vector getRecordsTableVector()
    {
        return null;
    }
/**
 *  This method will return the name of the configuration
 */
   public String getName()
   {
        // Combines the view name with the localized folder label; toString returns only the label.
        return parent + " " + MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES",
                                                  m_Configuration.getContext());
   }
/**
 *  This method will return the name of the configuration
 */
   public String toString()
   {
       return MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES",
                                  m_Configuration.getContext());
   }

    public int[] queryActionsSupported()
    {
        // Action ids offered when the server is not up; the list used when it is up differs only
        // in replacing 13 with 14 and 15.
        int[] iAction = {
			17,
							13,
							1,
                        25,
                        24,
							2};

        int[] iActionWhenUp =  {
			17,
							14,
							15,
			                1,
							25,
                        24,
							2};

        // The choice between the two lists depends only on serverIsUp at the time of the call.
        boolean startupConfigured = m_Configuration.serverIsUp();
        if (startupConfigured)
        {
            return iActionWhenUp;
        }
        else
        {
           return iAction;
        }

    }

    public ActionDescriptor showContextMenu(UIDNSMainPanel mainPanel, boolean showIcons)
    {
        UIContextMenu contextMenu = new UIContextMenu();
        ActionDescriptor action = null;

        // The explore action is added first and flagged as the menu default.
        action = contextMenu.add(mainPanel.handler.getExploreAction());
        action.setDefault(true);
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        contextMenu.addSeparator();

        // Each zone-creation action has its image cleared when showIcons is false, the same as the
        // explore entry.
        action = contextMenu.add(mainPanel.handler.getNewPrimaryZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        action = contextMenu.add(mainPanel.handler.getNewSecondaryZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        action = contextMenu.add(mainPanel.handler.getNewSecondaryChildZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }

        action = contextMenu.add(mainPanel.handler.getNewForwardTypeZoneAction());
        if (!showIcons)
        {
            action.setImageSrc(null);
        }
        return contextMenu.show();
    }
/**
 * handleAction - handle the specified action
 */
    public boolean handleAction(int iAction, UIDNSMainPanel mainPanel)
    {
		// Only ids 1, 2, 24 and 25 are dispatched; any other id, including 17, returns false.
		if (iAction == 1)
           return handleNewPrimaryZoneAction(mainPanel);
        else if (iAction == 2)
           return handleNewSecondaryZoneAction(mainPanel);
        else if (iAction == 24)
           return handleNewStubZoneAction(mainPanel);
        else if (iAction == 25)
           return handleNewForwardTypeZoneAction(mainPanel);
        else
      return false;
    }

	private boolean handleImportZoneAction(UIDNSMainPanel mainPanel) {
		return true;
	}

    private boolean handleNewPrimaryZoneAction(UIDNSMainPanel mainPanel)
    {
       	// Order matters here: the wizard must return 0, the view is set before appendZone, and
       	// appendZone must run before createChild, because createChild finds the zone by FQDN in
       	// the configuration and returns null if it is not there.
       	UINewPrimaryZoneWizardManager wizardManager = new UINewPrimaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.PRIMARY_FORWARD_ZONE);

        int iReturnCode = wizardManager.launchWizard();

        if (iReturnCode == 0)
        {
            // Get the newly created zone
            Zone pZoneObject = wizardManager.getNewZoneObject();

            // Add the zone to the configuration, in this folder's view
            pZoneObject.setView(parent);
            // After this call getZoneByFQDN can find the new zone, which createChild needs.
            m_Configuration.appendZone(pZoneObject);

            // Add the zone to the tree cache
			mainPanel.addForwardLookupZone(createChild(pZoneObject.getFQDN()));

            // Refresh the children displays
            mainPanel.refreshTreeAndTableItems(this.toTableVector());
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean handleNewSecondaryZoneAction(UIDNSMainPanel mainPanel)
    {
        // Same sequence as the primary handler, driven by the secondary-zone wizard.
        UINewSecondaryZoneWizardManager wizardManager = new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.SECONDARY_FORWARD_ZONE);

        int iReturnCode = wizardManager.launchWizard();

        if (iReturnCode == 0)
        {
            // Get the newly created zone
            Zone pZoneObject = wizardManager.getNewZoneObject();

            // Add the zone to the configuration, in this folder's view
            pZoneObject.setView(parent);
            m_Configuration.appendZone(pZoneObject);

            // Add the zone to the tree cache
			mainPanel.addForwardLookupZone(createChild(pZoneObject.getFQDN()));

            // Refresh the children displays
            mainPanel.refreshTreeAndTableItems(this.toTableVector());
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean handleNewStubZoneAction(UIDNSMainPanel mainPanel)
    {
        // Stub zones are created with the secondary-zone wizard manager, told to build a stub zone
        // by its type constant.
        UINewSecondaryZoneWizardManager wizardManager = new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.STUB_FORWARD_ZONE);

        int iReturnCode = wizardManager.launchWizard();

        if (iReturnCode == 0)
        {
            // Get the newly created zone
            Zone pZoneObject = wizardManager.getNewZoneObject();

            // Add the zone to the configuration, in this folder's view
            pZoneObject.setView(parent);
            m_Configuration.appendZone(pZoneObject);

            // Add the zone to the tree cache
			mainPanel.addForwardLookupZone(createChild(pZoneObject.getFQDN()));

            // Refresh the children displays
            mainPanel.refreshTreeAndTableItems(this.toTableVector());
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean handleNewForwardTypeZoneAction(UIDNSMainPanel mainPanel)
    {
        // Same sequence again, driven by the forward-zone wizard.
        UINewForwardZoneWizardManager wizardManager = new UINewForwardZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.FORWARD_FORWARD_ZONE);

        int iReturnCode = wizardManager.launchWizard();

        if (iReturnCode == 0)
        {
            // Get the newly created zone
            Zone pZoneObject = wizardManager.getNewZoneObject();

            // Add the zone to the configuration, in this folder's view
            pZoneObject.setView(parent);
            m_Configuration.appendZone(pZoneObject);

            // Add the zone to the tree cache
			mainPanel.addForwardLookupZone(createChild(pZoneObject.getFQDN()));

            // Refresh the children displays
            mainPanel.refreshTreeAndTableItems(this.toTableVector());
            return true;
        }
        else
        {
            return false;
        }
    }

    public int getDefaultAction()
    {
        // 17 also leads both lists returned by queryActionsSupported.
        return 17;
    }

    public String getDescription() {
        return MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES", m_Configuration.getContext());

	}

    public String getContainerDescription()
    {
        // The folder label becomes argument {0} of the localized contents-of pattern.
        Object[] arguments = new Object[1];
        arguments[0] = toString();

        return MessageFormat.format(
                  MRILoader.getString(MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext()), arguments);

    }

    public Vector toTableVector()
    {
        // Delegates with a null file item.
        return toTableVector(null);
    }

    public Vector toTableVector(FileItem fileItem)
    {
        // A single column holding the closed folder icon and the folder label.
        Vector tableData = new Vector(1);

        tableData.addElement(
            new UIZoneTableCol(getMyIcon(false),
                               MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES",
                                                   m_Configuration.getContext())));

        return tableData;
    }

   /**
    * removeChild - Called to remove the specified zone from this folder
    */
   public void removeChild(DNSTreeItemInterface item)
   {
              // The vector is chosen by the item's runtime class; removeElement drops the first
              // equal element and leaves the vector unchanged when the item is not there.
              if (item instanceof UINodeReversePrimaryZone)
                      m_vPrimaryZones.removeElement(item);
              else if (item instanceof UINodeSecondaryZone)
                      m_vSecondaryZones.removeElement(item);

              else if (item instanceof UINodeStubZone)
                      m_vStubZones.removeElement(item);
              else if (item instanceof UINodeForwardTypeZone)
                      m_vForwardTypeZones.removeElement(item);
  }
/**
 *  Return the full qualified domain name
 */
    public String getFQDN()
    {
        // The folder itself has no domain name, so an empty string is returned.
        return "";
    }

  /**
	 * getConfiguration - Called to get the DNS configuration object
	 * @return DNSConfiguration The Configurationobject
	 */
   public DNSConfiguration getConfiguration()
   {
      return  m_Configuration;
   }
	  /**
   * createChild method
   *  This method will create a child node for the zone of the given name and add it to the list for its zone type
   */
  public DNSTreeItemInterface createChild(String fqdn)
  {
	// Add the zone to the tree
    DNSTreeItemInterface zone = null;
	// An unknown FQDN returns null before any vector is touched.
	Zone dnsZone = m_Configuration.getZoneByFQDN(fqdn);

	if (dnsZone == null)
		return null;

    // The zone's type option is compared case-insensitively with MASTER, SLAVE, STUB and FORWARD;
    // any other value leaves zone null and adds nothing.
    if ( (dnsZone.getOptions().getType()).equalsIgnoreCase("MASTER"))
    {
        // Each node receives this folder as its parent, which lets a node remove itself from these
        // vectors when its zone is deleted.
        UINodeForwardPrimaryZone primaryZone = new UINodeForwardPrimaryZone(m_Configuration, fqdn, this);
        m_vPrimaryZones.addElement(primaryZone);

        // Set the return value
        zone = primaryZone;
    }
    else
        if ( (dnsZone.getOptions().getType()).equalsIgnoreCase("SLAVE"))
            {
            UINodeSecondaryZone secondaryZone = new UINodeSecondaryZone(m_Configuration, fqdn, this);
            m_vSecondaryZones.addElement(secondaryZone);
            zone = secondaryZone;
            }
        else
         if ( (dnsZone.getOptions().getType()).equalsIgnoreCase("STUB"))
                    {
                    UINodeStubZone stubZone = new UINodeStubZone(m_Configuration, fqdn, this);
                    m_vStubZones.addElement(stubZone);
                    zone = stubZone;
                    }
                else if ( (dnsZone.getOptions().getType()).equalsIgnoreCase("FORWARD"))
                  {
                    // Appended to the forward vector, so the new node becomes the last child in
                    // flat order.
                    UINodeForwardTypeZone forwardTypeZone = new UINodeForwardTypeZone(m_Configuration, fqdn, this);
                    m_vForwardTypeZones.addElement(forwardTypeZone);
                    zone = forwardTypeZone;
                  }

    return                        zone;

  }
	/**
	 * debug method - console trace statement
	 */
	private  static void debug (String m)
	{
		// Trace output is tagged with a fixed prefix and passed to DDNSUtility.
		DDNSUtility.debug("UINodeViewForwardZones: " + m);
	}
	/**
	 * logError method - console error logging
	 */
	private static void logError(Throwable e)
	{
		DDNSUtility.logError(e);
	}
}
