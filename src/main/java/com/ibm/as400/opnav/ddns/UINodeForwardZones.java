/*
 * Builds the folder node that groups the forward lookup zones of a DNS configuration, for both the
 * tree and the table views. The constructor asks the configuration for the FQDNs of master, slave,
 * stub and forward-type zones, wraps each FQDN in a child node and sorts each list. Child and row
 * indexes run across the four lists in a fixed order (primary, secondary, stub, forward-type), so
 * getChild, getRow and getChildCount all depend on the current list sizes. Each of the four
 * new-zone handlers runs a wizard, appends the zone to the shared configuration, and adds a node
 * through createChild, which picks the list from the zone's type string.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.opnav.netstat.QuickSort;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

public class UINodeForwardZones extends UIDNSItem implements DNSTreeItemInterface
{
	/**
	 * Each list holds the child nodes of one zone kind; joined in declaration order, the lists
	 * form the single index space that getChild and getRow use.
	 */
	private	Vector		m_vPrimaryZones = new		Vector();
	private	Vector		m_vSecondaryZones = new		Vector();
	private	Vector		m_vStubZones = new			Vector();
	private	Vector		m_vForwardTypeZones = new	Vector();

	public UINodeForwardZones(		DNSConfiguration		configuration,
									DNSTreeItemInterface	parent)
	{
		m_Configuration				= configuration;
		setParent							(parent);

		// A null array leaves that list empty and skips its sort; the other kinds are still
		// loaded.
		String[]		forwardMasterZoneFQDNs	= m_Configuration.getForwardMasterZoneFQDNs();
		if (forwardMasterZoneFQDNs != null)
		{
			for(int i=0;i<forwardMasterZoneFQDNs.length;i++)
			{
				m_vPrimaryZones.addElement(new UINodeForwardPrimaryZone(m_Configuration, forwardMasterZoneFQDNs[i], this));
			}
			// Sorting happens only here, so nodes added later by createChild are appended after
			// the sorted ones.
			sort(m_vPrimaryZones);
		}
		String[]		forwardSlaveZoneFQDNs	= m_Configuration.getForwardSlaveZoneFQDNs();
		if (forwardSlaveZoneFQDNs != null)
		{
			for(int i=0;i<forwardSlaveZoneFQDNs.length;i++)
			{
				m_vSecondaryZones.addElement(new UINodeSecondaryZone(m_Configuration, forwardSlaveZoneFQDNs[i], this));
			}
			sort(m_vSecondaryZones);
		}
		String[]		forwardStubZoneFQDNs	= m_Configuration.getForwardStubZoneFQDNs();
		if (forwardStubZoneFQDNs != null)
		{
			for(int i=0;i<forwardStubZoneFQDNs.length;i++)
			{
				m_vStubZones.addElement(new UINodeStubZone(m_Configuration, forwardStubZoneFQDNs[i], this));
			}
			sort(m_vStubZones);
		}
		String[]		forwardForwardTypeZoneFQDNs	= m_Configuration.getForwardForwardTypeZoneFQDNs();
		if (forwardForwardTypeZoneFQDNs != null)
		{
			for(int i=0;i<forwardForwardTypeZoneFQDNs.length;i++)
			{
				m_vForwardTypeZones.addElement(new UINodeForwardTypeZone(m_Configuration, forwardForwardTypeZoneFQDNs[i], this));
			}
			sort(m_vForwardTypeZones);
		}
	}



	/**
	 * Any exception from the sorter is logged and swallowed, so construction continues and the
	 * list keeps whatever order the sorter left.
	 */
	private void sort(Vector v)
	{
		QuickSort sorter = new QuickSort();
		try
		{	sorter.sort(v);
		}
		catch (Exception e)
		{	DDNSUtility.logError(e);
		}
	}



	public int getItemCount()
	{	return getChildCount();
	}



    public String getIcon(boolean expanded)
    {	return getMyIcon(expanded);
   	}
    protected static String getMyIcon(boolean expanded)
    {	if (expanded)
    		return "com/ibm/as400/opnav/ddns/image/folderopen.gif";
    	else
    		return "com/ibm/as400/opnav/ddns/image/folderclosed.gif";
   	}

	/**
	 * For example, 2 primary, 1 secondary, 0 stub and 3 forward-type zones give 6 children.
	 */
	public int getChildCount()
	{	return	m_vPrimaryZones.size()
		+		m_vSecondaryZones.size()
		+		m_vStubZones.size()
		+		m_vForwardTypeZones.size();

	}

	public Vector getChildren()
	{	Vector retValue = new Vector(getChildCount());
		// The count is re-read on every pass, so the lists must not change while this loop runs.
		for(int i=0;i<getChildCount();i++)
			retValue.addElement(getChild(i));
		return retValue;
	}

	public UIDNSBeanInterface getItem(int row, UITableManager tableManager)
	{
		// The zone name comes from the row's first column, cast to UIZoneTableCol, and the type
		// label from its second column; a null type returns null before any list is chosen.
		String	zoneName = ((UIZoneTableCol)getRow(row).get(0)).getName();
		String	zoneType = (String)getRow(row).get(1);
		if (zoneType == null)
			return null;
		Vector	ourVector = null;
		// Both the primary and dynamic-primary labels map to the primary list; labels come from
		// the configuration's context and are compared ignoring case.
		if (	zoneType.equalsIgnoreCase(		MRILoader.getString(MRILoader.DDNSCMN, "IDS_PRIMARYZONE", m_Configuration.getContext()))
			||	zoneType.equalsIgnoreCase(		MRILoader.getString(MRILoader.DDNSCMN, "IDS_DYNAMICPRIMARYZONE", m_Configuration.getContext())))
			ourVector = m_vPrimaryZones;
		else if (zoneType.equalsIgnoreCase(	MRILoader.getString(MRILoader.DDNSCMN, "IDS_SECONDARYZONE", m_Configuration.getContext())))
			ourVector = m_vSecondaryZones;
		else if (zoneType.equalsIgnoreCase(	MRILoader.getString(MRILoader.DDNSCMN, "IDS_STUB", m_Configuration.getContext())))
			ourVector = m_vStubZones;
		else if (zoneType.equalsIgnoreCase(	MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARD", m_Configuration.getContext())))
			ourVector = m_vForwardTypeZones;
		// Within the chosen list, the first node whose first table column matches the name,
		// ignoring case, is returned.
		for(int i=0;i<ourVector.size();i++)
		{
			DNSTreeItemInterface	zone = (DNSTreeItemInterface)ourVector.elementAt(i);
			if (zone.toTableVector().elementAt(0).toString().equalsIgnoreCase(zoneName))
				return (UIDNSBeanInterface)zone;
		}
		return null;
	}
	/**
	 * Worked example with sizes 2, 1, 0, 3: child 2 is secondary index 0, and child 3 falls past
	 * 2+1+0 into forward-type index 0. An index at or beyond the total reaches the last branch,
	 * where Vector.elementAt throws.
	 */
	public DNSTreeItemInterface getChild(int child)
	{	DNSTreeItemInterface retValue = null;
		if (child < m_vPrimaryZones.size())
			retValue = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(child);
		else if (child < m_vPrimaryZones.size() + m_vSecondaryZones.size())
			retValue = (DNSTreeItemInterface)m_vSecondaryZones.elementAt(child - m_vPrimaryZones.size());
		else if (child < m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size())
			retValue = (DNSTreeItemInterface)m_vStubZones.elementAt(child - (m_vPrimaryZones.size() + m_vSecondaryZones.size()));
		else
			retValue = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt(child - (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()));
		return retValue;
	}

	public String[]	getDisplayColumnHeaders()
	{	String[] retValue =
		{	MRILoader.getString(MRILoader.DDNSCMN, "IDS_NAME", m_Configuration.getContext()),
			MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE", m_Configuration.getContext())
		};
		return retValue;
	}

	/**
	 * Uses the same index mapping as getChild, so row n of the table is always child n of the
	 * tree.
	 */
	public Vector getRow(int row)
	{
		DNSTreeItemInterface	r = null;
		if (row < m_vPrimaryZones.size())
			r = (DNSTreeItemInterface)m_vPrimaryZones.elementAt(row);
		else if (row < m_vPrimaryZones.size() + m_vSecondaryZones.size())
			r = (DNSTreeItemInterface)m_vSecondaryZones.elementAt(row - m_vPrimaryZones.size());
		else if (row < m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size())
			r = (DNSTreeItemInterface)m_vStubZones.elementAt(row - (m_vPrimaryZones.size() + m_vSecondaryZones.size()));
		else
			r = (DNSTreeItemInterface)m_vForwardTypeZones.elementAt(row - (m_vPrimaryZones.size() + m_vSecondaryZones.size() + m_vStubZones.size()));

		// A null element yields an empty row rather than a null vector.
		if (r == null)
			return new Vector(1);
		return r.toTableVector();
	}

	/**
	 * One row per child, in child order.
	 */
	public Vector	getTableVector()
	{	Vector retValue = new Vector(getChildCount());
		for(int i=0;i<getChildCount();i++)
			retValue.addElement(getRow(i));
		return retValue;
	}
	/**
	 * This folder supplies no record rows.
	 */
	public Vector	getRecordsTableVector()
	{	return null;
	}

	public String toString()
	{	return MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES", m_Configuration.getContext());
	}

	public int[] queryActionsSupported()
	{
		// The returned action id set depends on whether the server is up and whether views exist
		int									UNAVAILABLE_ACTIONS[] =
		{
			17,
			13,
			1,
			25,
			24,
			2
		};
		int									UNAVAILABLE_ACTIONS_ON_SERVERUP[] =
		{
			17,
			14,
			15,
			1,
			25,
			24,
			2
		};
		int									UNAVAILABLE_ACTIONS_ON_VIEWS[] =
		{
			17,
			13
		};
		int									UNAVAILABLE_ACTIONS_ON_SERVERUP_AND_VIEWS[] =
		{
			17,
			14,
			15
		};

		// The autoboxed Booleans are unboxed in the tests below; views counts as present when the
		// configuration's view list is non-empty.
		Boolean	views	= ((m_Configuration.getViews()).size() > 0);
		Boolean	serverup= (m_Configuration.serverIsUp());

		// When the server is up, ids 14 and 15 are listed instead of 13. When views exist, the
		// new-zone ids that handleAction dispatches (1, 2, 24, 25) are left out of the list.
		if (serverup && views)
			return UNAVAILABLE_ACTIONS_ON_SERVERUP_AND_VIEWS;
		else if (serverup && !views)
			return UNAVAILABLE_ACTIONS_ON_SERVERUP;
		else if (!serverup && views)
			return UNAVAILABLE_ACTIONS_ON_VIEWS;
		else
			return UNAVAILABLE_ACTIONS;
	}

	/**
	 * Explore is added first and marked default. Every descriptor has its image cleared when
	 * showImages is false. The result is whatever the popup's show returns.
	 */
	public ActionDescriptor	showContextMenu(UIDNSMainPanel mainPanel, boolean showImages)
	{	UIContextMenu myPopup = new UIContextMenu();
		ActionDescriptor foo = null;
		foo = myPopup.add(mainPanel.handler.getExploreAction());
		foo.setDefault(true);
		if (!showImages)
			foo.setImageSrc(null);
		myPopup.addSeparator();
		foo = myPopup.add(mainPanel.handler.getNewPrimaryZoneAction());
		if (!showImages)
			foo.setImageSrc(null);
		foo = myPopup.add(mainPanel.handler.getNewSecondaryZoneAction());
		if (!showImages)
			foo.setImageSrc(null);
		foo = myPopup.add(mainPanel.handler.getNewSecondaryChildZoneAction());
		if (!showImages)
			foo.setImageSrc(null);
		foo = myPopup.add(mainPanel.handler.getNewForwardTypeZoneAction());
		if (!showImages)
			foo.setImageSrc(null);
		return myPopup.show();
	}

	/**
	 * Ids other than the four new-zone ids return false, so the caller can handle them elsewhere.
	 */
	public boolean	handleAction(int actionId, UIDNSMainPanel mainPanel)
	{	if (actionId == 1)
			return handleNewPrimaryZoneAction(mainPanel);
		else if (actionId == 2)
			return handleNewSecondaryZoneAction(mainPanel);
		else if (actionId == 24)
			return handleNewStubZoneAction(mainPanel);
		else if (actionId == 25)
			return handleNewForwardTypeZoneAction(mainPanel);
		return false;
	}

	/**
	 * A wizard result of 0 means a zone was built. The zone must be appended to the configuration
	 * before createChild, because createChild looks the FQDN up there and returns null when it is
	 * absent.
	 */
	private boolean handleNewPrimaryZoneAction(UIDNSMainPanel mainPanel)
	{	debug("handleNewPrimaryZoneAction");
		UINewPrimaryZoneWizardManager	newPriZone = new UINewPrimaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.PRIMARY_FORWARD_ZONE);
		if (newPriZone.launchWizard() ==0)
		{
			Zone new_zone = newPriZone.getNewZoneObject();
			m_Configuration.appendZone(new_zone);
			mainPanel.addForwardLookupZone(createChild(new_zone.getFQDN()));

			// The panel is refreshed with this folder's own single-column row.
			mainPanel.refreshTreeAndTableItems(toTableVector());
			return true;
		}
		return false;
	}
	private boolean handleNewSecondaryZoneAction(UIDNSMainPanel mainPanel)
	{	debug("handleNewSecondaryZoneAction");
		UINewSecondaryZoneWizardManager	newPriZone = new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.SECONDARY_FORWARD_ZONE);
		if (newPriZone.launchWizard() ==0)
		{
			Zone new_zone = newPriZone.getNewZoneObject();
			m_Configuration.appendZone(new_zone);
			mainPanel.addForwardLookupZone(createChild(new_zone.getFQDN()));

			mainPanel.refreshTreeAndTableItems(toTableVector());
			return true;
		}
		return false;
	}
	private boolean handleNewStubZoneAction(UIDNSMainPanel mainPanel)
	{	debug("handleNewStubZoneAction");
		// Stub zones use the secondary-zone wizard manager, with the stub forward zone type passed
		// to it.
		UINewSecondaryZoneWizardManager	newPriZone = new UINewSecondaryZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.STUB_FORWARD_ZONE);
		if (newPriZone.launchWizard() ==0)
		{
			Zone new_zone = newPriZone.getNewZoneObject();
			m_Configuration.appendZone(new_zone);
			mainPanel.addForwardLookupZone(createChild(new_zone.getFQDN()));

			mainPanel.refreshTreeAndTableItems(toTableVector());
			return true;
		}
		return false;
	}
	private boolean handleNewForwardTypeZoneAction(UIDNSMainPanel mainPanel)
	{	debug("handleNewForwardTypeZoneAction");
		// Follows the same append, create-child and refresh order as the primary handler.
		UINewForwardZoneWizardManager	newPriZone = new UINewForwardZoneWizardManager(mainPanel, m_Configuration, UINewZoneWizardManager.FORWARD_FORWARD_ZONE);
		if (newPriZone.launchWizard() ==0)
		{
			Zone new_zone = newPriZone.getNewZoneObject();
			m_Configuration.appendZone(new_zone);
			mainPanel.addForwardLookupZone(createChild(new_zone.getFQDN()));

			mainPanel.refreshTreeAndTableItems(toTableVector());
			return true;
		}
		return false;
	}

	/**
	 * Returns action id 17 as the default.
	 */
	public int		getDefaultAction()
	{	return 17;
	}

	public String	getDescription()
	{	return MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES", m_Configuration.getContext());
	}
	/**
	 * The folder label is passed as the only argument to the localized pattern through
	 * MessageFormat.
	 */
	public String	getContainerDescription()
	{	Object[] args = new Object[1];
		args[0] = toString();
		return MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext()), args);
	}

	public Vector toTableVector()
	{	return toTableVector(null);
	}
	/**
	 * The fileItem argument is ignored; the row always holds one column with the closed-folder
	 * icon and the localized folder label.
	 */
	public Vector toTableVector(FileItem fileItem)
	{
		Vector	retValue = new Vector(1);

		retValue.addElement(new UIZoneTableCol(getMyIcon(false), MRILoader.getString(MRILoader.DDNSCMN, "IDS_FORWARDZONES", m_Configuration.getContext())));

		return retValue;
	}

	/**
	 * The list is chosen by the child's runtime class, and removeElement drops only the first
	 * equal element. A child matching none of the four classes is left in place without error.
	 */
	public void removeChild(DNSTreeItemInterface child)
	{	debug("removeChild");
		if (child instanceof UINodePrimaryZone)
			m_vPrimaryZones.removeElement(child);
		else if (child instanceof UINodeSecondaryZone)
			m_vSecondaryZones.removeElement(child);
		else if (child instanceof UINodeStubZone)
			m_vStubZones.removeElement(child);
		else if (child instanceof UINodeForwardTypeZone)
			m_vForwardTypeZones.removeElement(child);
	}

	/**
	 * The folder itself is not a zone, so it reports an empty FQDN.
	 */
	public String getFQDN()
	{	return "";
	}
	/**
	 * The configuration's zone type is compared ignoring case with MASTER, SLAVE, STUB and
	 * FORWARD. An unknown FQDN or any other type returns null and adds no node. A matched node is
	 * appended unsorted to its list.
	 */
	public DNSTreeItemInterface createChild(String FQDN)
	{
		debug("createChild");
		DNSTreeItemInterface	r = null;
		Zone z = m_Configuration.getZoneByFQDN(FQDN);
		if (z == null)
			return null;
		if (z.getOptions().getType().equalsIgnoreCase("MASTER"))
		{
			r = new UINodeForwardPrimaryZone(m_Configuration, FQDN, this);
			m_vPrimaryZones.addElement(r);
		}
		else if (z.getOptions().getType().equalsIgnoreCase("SLAVE"))
		{
			r = new UINodeSecondaryZone(m_Configuration, FQDN, this);
			m_vSecondaryZones.addElement(r);
		}
		else if (z.getOptions().getType().equalsIgnoreCase("STUB"))
		{
			r = new UINodeStubZone(m_Configuration, FQDN, this);
			m_vStubZones.addElement(r);
		}
		else if (z.getOptions().getType().equalsIgnoreCase("FORWARD"))
		{
			r = new UINodeForwardTypeZone(m_Configuration, FQDN, this);
			m_vForwardTypeZones.addElement(r);
		}
		return r;
	}

	/**
	 * Each message is prefixed with the class name before it is handed to the shared debug logger.
	 */
	private static void debug(String m)
	{	DDNSUtility.debug("UINodeForwardZones: " + m);
	}

}
