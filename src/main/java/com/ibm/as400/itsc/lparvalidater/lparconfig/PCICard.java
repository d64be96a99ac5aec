package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * PCICard
 * This class keeps track of the drive bays used by an IOA, the number of drives
 * it can control and the connectors used by the IOA.
 */
public class PCICard extends Part
{
	// Constant to denote the copyright
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003,2005";

	private static final long serialVersionUID = 1L;

	// property constants
	protected static final ListProperty REFERENCE_TOWER = generateListProperty(com.ibm.common.interfaces.Part.class, "REFERENCE_TOWER", String.class, false, false);
	protected static final ListProperty CONNECTORS = generateListProperty(com.ibm.common.interfaces.Part.class, "CONNECTORS", Connector.class, false);
	protected static final SingleProperty DRIVES_AVAILABLE = generateProperty(com.ibm.common.interfaces.Part.class, "DRIVES_AVAILABLE", Integer.class, false);
	protected static final SingleProperty DRIVES_AVAILABLE_FOR_EXT_MEDIA = generateProperty(com.ibm.common.interfaces.Part.class, "DRIVES_AVAILABLE_FOR_EXT_MEDIA", Integer.class, false);
	protected static final SingleProperty MAX_DRIVES = generateProperty(com.ibm.common.interfaces.Part.class, "MAX_DRIVES", Integer.class, false);
	protected static final SingleProperty INITIALIZED = generateProperty(com.ibm.common.interfaces.Part.class, "INITIALIZED", Boolean.class, false);

	protected static final SingleProperty MAIN_PAIRED_CARD = generateProperty(com.ibm.common.interfaces.Part.class, "MAIN_PAIRED_CARD", com.ibm.common.interfaces.Part.class, false);
	protected static final SingleProperty HELPER_PAIRED_CARD = generateProperty(com.ibm.common.interfaces.Part.class, "HELPER_PAIRED_CARD", com.ibm.common.interfaces.Part.class, false);

	/**
	 * Card names whose connectors are not tracked; see ignoreConnections.
	 */
	private static String[] ignoreConnectionList = { "EIDE" };

	protected static final ListProperty DRIVE_GROUPS = generateListProperty(com.ibm.common.interfaces.Part.class, "DRIVE_GROUPS", Integer.class, false);

	private static final Property[] PROPS = { REFERENCE_TOWER, CONNECTORS, DRIVES_AVAILABLE, DRIVES_AVAILABLE_FOR_EXT_MEDIA, MAX_DRIVES, INITIALIZED, MAIN_PAIRED_CARD, HELPER_PAIRED_CARD,
			DRIVE_GROUPS };
	int _timeCache = 0;

	/**
	 * Cache for getRecursiveControlleePartList, valid for the launch time held in _timeCache.
	 */
	List<com.ibm.common.interfaces.Part> _cacheRecParts = null;

	/**
	 * Default constructor
	 */
	protected PCICard()
	{
		// Properties are registered before any value is set. Connectors stay unset until first
		// needed, which INITIALIZED tracks.
		addProperties(PROPS);

		setInternal(REFERENCE_TOWER, new LinkedList());
		setInternal(INITIALIZED, false);
		setInternal(DRIVES_AVAILABLE_FOR_EXT_MEDIA, Integer.valueOf(0));
		setInternal(DRIVES_AVAILABLE, Integer.valueOf(0));
		setInternal(MAX_DRIVES, Integer.valueOf(0));
		setInternal(DRIVE_GROUPS, new LinkedList());
	}

	/**
	 * Default constructor with name and descriptions
	 * 
	 * @param newName
	 *            the name for this part
	 * @param newDescription
	 *            The description for this part
	 */
	protected PCICard(String newName, String newDescription)
	{
		super(newName, newDescription);

		addProperties(PROPS);

		setInternal(REFERENCE_TOWER, new LinkedList());
		setInternal(INITIALIZED, false);
		setInternal(DRIVES_AVAILABLE_FOR_EXT_MEDIA, Integer.valueOf(0));
		setInternal(DRIVES_AVAILABLE, Integer.valueOf(0));
		setInternal(MAX_DRIVES, Integer.valueOf(0));
		setInternal(DRIVE_GROUPS, new LinkedList());
	}

	/**
	 * Creates a list of Connector objects given a List of String Connector Types. The Connector types may be either of:
	 * "INT", "EXT" or "BOTH".
	 * 
	 * @param connectorsList
	 *            A List of Strings denoting the Connector Types.
	 * @return A List of Connectors
	 */
	private List<Connector> createConnectors(List<String> connectorsList)
	{
		List<Connector> connectors = new LinkedList();

		// Only "INT", "EXT" and "BOTH" create connectors and any other string is skipped, so an
		// empty or unrecognized list gives no connectors. The new list replaces the stored one.
		for (String connector : connectorsList)
		{
			if (connector.equals("BOTH"))
			{
				connectors.add(new Connector(true, true));
			}
			else if (connector.equals("INT"))
			{
				connectors.add(new Connector(true, false));
			}
			else if (connector.equals("EXT"))
			{
				connectors.add(new Connector(false, true));
			}
		}
		setInternal(CONNECTORS, connectors);
		return connectors;
	}

	@Override
	public LPARConfigObjectAttributes getAttributes()
	{
		LPARConfigObjectAttributes returnValue = super.getAttributes();

		returnValue.put("drivesAvailable", String.valueOf(getDrivesAvailable()));
		returnValue.put("drivesAvailableForExtMedia", String.valueOf(getDrivesAvailableForExtMedia()));
		returnValue.put("maxDrives", String.valueOf(getMaxDrives()));
		// "connectors" holds the free count, and reading it may initialize the connectors.
		returnValue.put("connectors", String.valueOf(getConnectors()));

		return returnValue;
	}

	@Override
	public void setAttributes(LPARConfigObjectAttributes attrs)
	{
		super.setAttributes(attrs);

		// The value must be a numeric string, or a NumberFormatException is thrown. A missing
		// count defaults to 5.
		if (attrs.containsKey("drivesAvailable"))
			setDrivesAvailable(new Integer((String) attrs.get("drivesAvailable")).intValue());
		else
			setDrivesAvailable(5);

		if (attrs.containsKey("maxDrives"))
			setMaxDrives(Integer.parseInt((String) attrs.get("maxDrives")));
		else
			setMaxDrives(5);

		if (attrs.containsKey("drivesAvailableForExtMedia"))
			setDrivesAvailableForExtMedia(new Integer((String) attrs.get("drivesAvailableForExtMedia")).intValue());
		else
			setDrivesAvailableForExtMedia(0);
	}

	/**
	 * Retrieves the number of drives available for a this card.
	 * 
	 * @return int The number of drives available
	 */
	@Override
	public int getDrivesAvailable()
	{
		return getValueAsInt(DRIVES_AVAILABLE);
	}

	/**
	 * Returns the maximum number of drives this IOA can support.
	 * 
	 * @return int The maximum number of drives this IOA can support
	 */
	public int getMaxDrives()
	{
		return getValueAsInt(MAX_DRIVES);
	}

	/**
	 * Retrieves the number of connectors available for this card.
	 * 
	 * @return int the number of connectors available
	 */
	public int getConnectors()
	{

		// Counts free connectors, not all of them, and may initialize the connectors.
		if (ignoreConnections())
		{
			return 0;
		}
		return getNumFreeConnectors();
	}

	/**
	 * Sets the number of drives available for this IOA.
	 */
	@Override
	public void setDrivesAvailable(int newDrivesUsed)
	{
		setInternal(DRIVES_AVAILABLE, Integer.valueOf(newDrivesUsed));
	}

	/**
	 * Sets the number of drives available for external media for this IOA.
	 */
	public void setDrivesAvailableForExtMedia(int newDrivesUsed)
	{
		setInternal(DRIVES_AVAILABLE_FOR_EXT_MEDIA, Integer.valueOf(newDrivesUsed));
	}

	/**
	 * Retrieves the number of drives available for a this card for external media.
	 * 
	 * @return int The number of drives available
	 */
	public int getDrivesAvailableForExtMedia()
	{
		return getValueAsInt(DRIVES_AVAILABLE_FOR_EXT_MEDIA);
	}

	/**
	 * Sets the maximum number of drives this IOA can support.
	 * 
	 * @param newMaxDrives
	 *            - The maximum number of drives this IOA can support
	 */
	public void setMaxDrives(int newMaxDrives)
	{
		setInternal(MAX_DRIVES, Integer.valueOf(newMaxDrives));
	}

	/**
	 * Determines if two PCICards are equal.
	 * 
	 * @param pciCard
	 *            The other PCICard object to comparison.
	 * @return boolean True if equal.
	 */
	public boolean equals(PCICard pciCard)
	{
		// This takes a PCICard, so it is an overload of equals; a call typed as Object does not
		// reach it. The card must belong to a config.
		String systemTowerName = this.getContainingConfig().getSystemTowerName();

		// On the listed systems, a card in a "5802" tower matches by name, slot name and tower. On
		// the three systems in the next test it matches by name and slot name. Otherwise only the
		// same object matches.
		if ((getContainingTower() != null) && (systemTowerName != null)
				&& (systemTowerName.equals("9117_MMC") || systemTowerName.equals("9117_MMB") || systemTowerName.equals("9117_MMD") || systemTowerName.equals("9179_MHB") || systemTowerName.equals("9179_MHC") || systemTowerName
						.equals("9179_MHD"))
				&& getContainingTower().getName().equals("5802"))
			return getName().equals(pciCard.getName()) && getContainingSlot().getName().equals(pciCard.getContainingSlot().getName()) && pciCard.getContainingTower().equals(getContainingTower());

		else if (systemTowerName != null && (systemTowerName.equals("8247_21L") || systemTowerName.equals("8247_22L") || systemTowerName.equals("9008_22L")))
			return getName().equals(pciCard.getName()) && getContainingSlot().getName().equals(pciCard.getContainingSlot().getName());

		return this == pciCard;
	} // End of equals

	/**
	 * Returns the number of drive bay groups controlled by this IOA.
	 * 
	 * @return int The number of drive bay groups that this IOA controls.
	 */
	public int numDriveBaysControlled()
	{
		int numControlled = 0;
		Tower tower = getContainingTower();

		if (tower != null)
		{
			LPARConfig config = tower.getContainingConfig();

			if (config != null)
			{
				int numTowers = config.getNumTowers();

				// set when the containing tower is among the config's towers
				boolean foundThisTower = false;

				for (int i = 0; i < numTowers; i++)
				{
					Tower nextTower = config.getTower(i);
					String nextTowerName = nextTower.getName();

					if (nextTower == tower)
						foundThisTower = true;

					Vector<DriveBayGroup> dbgs = nextTower.getDriveBayGroupByDiskIOA(this);

					if (null != dbgs)
					{
						// Towers with drive groups count distinct drive slot groups; in other
						// towers each drive bay group counts as one.
						if (props.isTowerWithDriveGroup(nextTowerName))
						{
							numControlled += getNumDrivesControlled(dbgs);
						}
						else
							numControlled += dbgs.size();
					}
				}
				// Also counts the containing tower when it is not among the config's towers, so
				// its groups are counted exactly once either way.
				if (!foundThisTower)
				{
					Vector<DriveBayGroup> dbgs = tower.getDriveBayGroupByDiskIOA(this);
					if (null == dbgs)
						;
					else
					{
						if (props.isTowerWithDriveGroup(tower.getName()))
						{
							numControlled += getNumDrivesControlled(dbgs);
						}
						else
							numControlled += dbgs.size();
					}

				}
			}
		}
		return numControlled;
	} // End of numDriveBaysControlled

	/**
	 * Counts the distinct drive slot groups, as defined in the properties, that hold the given drive bay groups.
	 */
	private int getNumDrivesControlled(Vector<DriveBayGroup> dbgs)
	{
		int count = 0;
		if (dbgs.size() > 0)
		{
			Tower tower = dbgs.get(0).getContainingTower();
			String towerName = tower.getName();
			
			
			boolean result = true;  // using strictly for control
			int index = 0;
			HashSet<Integer> groups = new HashSet<Integer>();
			
			// Probes group indexes 0, 1, 2 and so on until some index has no non-empty slot list
			// on any backplane of the tower, so a gap in the numbering ends the count. For tower
			// "A", backplane "B" and index 2 the key read is "A_B_DRIVE_SLOT_GROUP_2".
			while(result)
			{
				result = false;
				
				for(com.ibm.common.interfaces.Backplane bp: tower.getBackplanes())
				{
					String backplaneName = bp.getName();

					String key = towerName + '_' + backplaneName + "_" + "DRIVE_SLOT_GROUP_" + index;
					List<String> slots = props.getValueForKey(key, " ");
					
					if(slots != null && slots.size() > 0)
					{
						for(DriveBayGroup dbg: dbgs)
						{
							// Only the first bay of each drive bay group decides which slot group
							// it belongs to.
							PartSlot slot = dbg.getSlot(0);
							String slotName = slot.getName();
							String backplane = slot.getContainingBackplane().getName();
							
							if(backplane.equals(backplaneName) && slots.contains(slotName))
							{
								groups.add(index);
								break;
							}
							
						}
						// Set whenever this backplane defines the index, even if no drive bay
						// group matched, so the search still moves on to the next index.
						result = true;
					}
					
				}
				index++;
			}
			
			// Counts distinct indexes only, so a slot group matched on two backplanes or by two
			// drive bay groups counts once. Empty input gives 0.
			count = groups.size();
		}

		return count;
	}

	/**
	 * Determines whether any drive bay group supported by this IOA, in any tower of the configuration, holds a part.
	 */
	public boolean hasDrivesConnected(Tower t)
	{
		boolean drivesConnected = false;

		// The tower only leads to the config; every tower in it is searched.
		List towers = t.getContainingConfig().getTowers();

		for (Iterator iter = towers.iterator(); iter.hasNext();)
		{
			Tower tower = (Tower) iter.next();

			// Now that we have a tower find drives that are connected to this
			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);

				if (slotGroup instanceof DriveBayGroup)
					if (((DriveBayGroup) slotGroup).getSupportingIOA() == this)
					{
						// Attached, check to see if anything in the slot
						for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
						{
							PartSlot slot = slotGroup.getSlot(slotIndex);
							com.ibm.common.interfaces.Part part = slot.getPart();

							if (part != null)
							{
								drivesConnected = true;
								// Leaves only the slot loop. Later groups are still visited, but
								// the result cannot change.
								break;
							}
						}
					}
			}
		}

		return drivesConnected;
	}

	/**
	 * Determines whether any drive bay group supported by this IOA, in any tower of the configuration, holds a disk in a "Drive" bay.
	 */
	public boolean hasDiskConnected(Tower t)
	{
		boolean disksConnected = false;

		List towers = t.getContainingConfig().getTowers();

		for (Iterator iter = towers.iterator(); iter.hasNext();)
		{
			Tower tower = (Tower) iter.next();

			// Now that we have a tower find disk drives that are connected to this
			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);

				if (slotGroup instanceof DriveBayGroup)
					if (((DriveBayGroup) slotGroup).getSupportingIOA() == this)
					{
						// Attached, check to see if anything in the slot
						for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
						{
							PartSlot slot = slotGroup.getSlot(slotIndex);
							com.ibm.common.interfaces.Part part = slot.getPart();

							// Bays of a DriveBayGroup are cast to DriveBay, and only bays whose
							// type is "Drive" count.
							if (part != null && part instanceof Disk)
								if (((DriveBay) slot).getTypeLVT().equals("Drive"))
								{
									disksConnected = true;
									break;
								}
						}
					}
			}
		}

		return disksConnected;
	}

	/**
	 * Initializes the connectors from the connector list of the containing tower.
	 */
	private void initializeConnectors()
	{
		Tower tower = getContainingTower();
		if (tower != null)
		{
			LPARConfig config = tower.getContainingConfig();
			if (config != null)
			{
				String sysTowerName = config.getSystemTowerName();
				List<String> connectors = tower.getConnectorsForPCICard(sysTowerName, getContainingSlot().getName(), getName());

				createConnectors(connectors);

				// Marked initialized before the generic assignments below. assignGenericConnector
				// calls back into this method when it finds nothing free on an uninitialized card,
				// so this order stops the loop.
				setInternal(INITIALIZED, true);

				int numUsedConnectors = (this.numDriveBaysControlled());

				// Capped at the connector count so the loop below never asks for more connectors
				// than exist. Example: 3 controlled groups and 2 connectors mark both connectors
				// used.
				if (numUsedConnectors > connectors.size())
				{
					numUsedConnectors = connectors.size();
				}

				for (int i = 0; i < numUsedConnectors; i++)
				{
					assignGenericConnector();
				}
			}
		}
		if (!isInitialized())
		{
			List<Connector> connectors = getAllConnectors();
			if (connectors == null)
			{
				addExtraConnector();
			}
			else if (getNumFreeConnectors(false) == 0)
			{
				addExtraConnector();
			}
		}

	}

	/*
	 * getNumFreeConnectors - Return the number of free connectors for this PCICard (from the list of all Connectors)
	 * 
	 * @return int
	 */
	public int getNumFreeConnectors()
	{
		return getNumFreeConnectors(true);
	}

	public int getNumFreeConnectors(boolean initialize)
	{

		int numFree = 0;

		// Initialization passes false here so the count does not start another initialization.
		if (!isInitialized() && initialize)
		{
			initializeConnectors();
		}

		if (getAllConnectors() != null)
		for (Iterator iter = getAllConnectors().iterator(); iter.hasNext();)
		{
			Connector connector = (Connector) iter.next();

			if (connector.isFree())
			{
				numFree++;
			}
		}

		return numFree;
	}

	/**
	 * hasFreeConnector - Return boolean depending on whether there are any free conectors for this PCICard
	 * 
	 * @return boolean
	 */
	public boolean hasFreeConnector()
	{
		boolean hasFree = false;

		if (ignoreConnections())
			hasFree = true;
		else
		{
			if (!isInitialized())
				initializeConnectors();

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isFree())
					{
						hasFree = true;
						break;
					}
				}
			}
		}
		return hasFree;
	}

	/*
	 * hasFreeInternalConnector - Return boolean depending on whether there are any free internal conectors for this PCICard
	 * 
	 * @return boolean
	 */
	public boolean hasFreeInternalConnector()
	{
		boolean hasFree = false;

		if (ignoreConnections())
			hasFree = true;
		else
		{
			if (!isInitialized())
				initializeConnectors();

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isFree() && connector.isInternalCapable())
					{
						hasFree = true;
						break;
					}
				}
			}
		}

		return hasFree;
	}

	/*
	 * hasFreeExternalConnector - Return boolean depending on whether there are any free external conectors for this PCICard
	 * 
	 * @return boolean
	 */
	public boolean hasFreeExternalConnector()
	{
		boolean hasFree = false;

		if (ignoreConnections())
			hasFree = true;
		else
		{

			if (!isInitialized())
			{
				initializeConnectors();
			}

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isFree() && connector.isExternalCapable())
					{
						hasFree = true;
						break;
					}
				}
			}
		}

		return hasFree;
	}

	/**
	 * assignInternalConnector - Assign an internal Connector for this PCICard if there any free, otherwise null
	 * 
	 * @return Connector
	 */
	public Connector assignInternalConnector()
	{
		Connector found = null;

		if (!ignoreConnections())
		{
			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isFree() && connector.isInternalCapable())
					{
						connector.setUsed();
						found = connector;
						break;
					}
				}
			}
			// When nothing is free on a card not yet initialized, the connectors are built here,
			// but this call still returns null.
			if (found == null)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					// The exception is only printed, never thrown, and the caller carries on with
					// null.
					RuntimeException rexcp = new RuntimeException("Attempt to assign connector for " + getName() + " when none available");
					rexcp.printStackTrace();
				}
			}
		}

		return found;
	}

	/**
	 * assignExternalConnector - Assign an external Connector for this PCICard if there any free, otherwise null
	 * 
	 * @return Connector
	 */
	public Connector assignExternalConnector()
	{
		Connector found = null;

		if (!ignoreConnections())
		{
			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isFree() && connector.isExternalCapable())
					{
						connector.setUsed();
						found = connector;
						break;
					}
				}
			}
			if (found == null)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					RuntimeException rexcp = new RuntimeException("Attempt to assign connector for " + getName() + " when none available");
					rexcp.printStackTrace();
				}
			}
		}

		return found;
	}

	public void assignConnector(Connector toBeAssigned)
	{
		toBeAssigned.setUsed();
	}

	/**
	 * releaseInternalConnector - Release an in-use internal connector and set it free; if none is used and the connectors are not initialized, initialize them
	 */
	public void releaseInternalConnector()
	{
		if (!ignoreConnections())
		{
			boolean found = false;

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();
					if (connector.isUsed() && connector.isInternalCapable())
					{
						connector.setFree();
						found = true;
						break;
					}
				}
			}
			if (!found)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					RuntimeException rexcp = new RuntimeException("Attempt to release connector " + getName() + " when none available that are used");
					rexcp.printStackTrace();
				}
			}
		}
	} // end of releaseInternalConnector()

	/**
	 * assignGenericConnector - Assign a generic Connector for this PCICard if there any free, otherwise null
	 * 
	 * @deprecated
	 * @return Connector
	 */
	@Deprecated
	public Connector assignGenericConnector()
	{
		Connector found = null;

		if (!ignoreConnections())
		{
			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				for (Iterator<Connector> iter = connectors.iterator(); iter.hasNext();)
				{
					Connector connector = iter.next();

					// Takes the first free connector of either kind, so an internal-only or
					// external-only connector may be used here.
					if (connector.isFree())
					{
						connector.setUsed();
						found = connector;
						break;
					}
				} // for loop
			}
			if (found == null)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					RuntimeException rexcp = new RuntimeException("Attempt to assign connector for " + getName() + " when none available");
					rexcp.printStackTrace();
				}
			}
		}

		return found;
	}

	/**
	 * releaseGenericConnector - Release an in-use generic connector and set it free
	 */
	public void releaseGenericConnector()
	{
		if (!ignoreConnections())
		{

			boolean found = false;

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					// Frees the first used connector of either kind.
					if (connector.isUsed())
					{
						connector.setFree();
						found = true;
						break;
					}
				}
			}

			if (!found)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					RuntimeException rexcp = new RuntimeException("Attempt to release connector " + getName() + " when none available that are used");
					rexcp.printStackTrace();
				}
			}
		}
	} // end of releaseGenericConnector()

	/**
	 * Releases the given connector if it is in use.
	 */
	public void releaseConnector(Connector toBeReleased)
	{
		if (!ignoreConnections())
		{
			if (toBeReleased.isUsed())
			{
				toBeReleased.setFree();
			}
		}
	}

	/**
	 * @see Part#releaseExternalConnector()
	 */
	@Override
	public void releaseExternalConnector()
	{
		if (!ignoreConnections())
		{
			boolean found = false;

			List<Connector> connectors = getAllConnectors();
			if (connectors != null)
			{
				Iterator<Connector> iter = connectors.iterator();

				while (iter.hasNext())
				{
					Connector connector = iter.next();

					if (connector.isUsed() && connector.isExternalCapable())
					{
						connector.setFree();
						found = true;
						break;
					}
				}
			}
			if (!found)
			{
				if (!isInitialized())
				{
					initializeConnectors();
				}
				else
				{
					RuntimeException rexcp = new RuntimeException("Attempt to release connector " + getName() + " when none available that are used");
					rexcp.printStackTrace();
				}
			}
		}
	} // end of releaseExternalConnector()

	public List<Connector> getAllConnectors()
	{
		return getValues(CONNECTORS);
	}

	public void putAllConnectors(List<Connector> connectors)
	{
		setInternal(CONNECTORS, connectors);
	}

	/**
	 * addExtraConnector() - Adds an extra connector to an IOA whose connectors have been initialized
	 */
	public void addExtraConnector()
	{
		if (isInitialized()) // only want to create the new connector if we
								// have previous initialized
		{
			// A new connector accepts both internal and external use. Before initialization this
			// does nothing.
			getValues(CONNECTORS).add(new Connector(true, true));
		}
	}

	/**
	 * removeExtraConnector() - Removes the first free connector, if the connectors have been initialized.
	 * 
	 */
	public void removeExtraConnector()
	{
		if (this.isInitialized())
		{
			List<Connector> connectors = getAllConnectors();

			Iterator iter = connectors.iterator();
			while (iter.hasNext())
			{
				Connector connector = (Connector) iter.next();

				if (connector.isFree())
				{
					// Removing during iteration works only because the loop breaks at once.
					connectors.remove(connector);
					break;
				}
			}
		}
	}

	/**
	 * Recomputes the connectors in use and the drive counts of this card from the drive bay groups it controls.
	 */
	public void resetValues()
	{
		// The card must sit in a tower whose config is set, and the partition fetched below must
		// exist; none of these is checked.
		Tower tower = getContainingTower();
		LPARConfig config = tower.getContainingConfig();
		int numAlreadyControlled = 0;
		int numAlreadyControlledExtMedia = 0;
		int connectorsUsed = 0;

		if (this instanceof Repeater)
		{
			Iterator iter = tower.getSlotGroups().iterator();

			while (iter.hasNext())
			{
				SlotGroup slg = (SlotGroup) iter.next();

				if (slg.getSupportingIOA() == this)
				{
					connectorsUsed++;

					if (slg instanceof DriveBayGroup)
					{
						DriveBayGroup dbg = (DriveBayGroup) slg;

						numAlreadyControlledExtMedia += (dbg.maxDrives - dbg.getDrivesAvailable());
					}
				}
			}
		}
		else
		{

			int numTowers = config.getNumTowers();

			for (int t = 0; t < numTowers; t++)
			{
				Tower tempTower = config.getTower(t);

				boolean isPearl = props.isPearlDrawer(tempTower.getName());

				// Groups in a pearl drawer, including the card's own tower if it is one, count
				// toward external media. Other groups in the card's own tower count toward drives,
				// and other towers are not counted.
				if (tempTower == tower || isPearl)
				{
					Iterator<DriveBayGroup> iter = tempTower.getDriveBayGroupByDiskIOA(this).iterator();

					while (iter.hasNext())
					{
						DriveBayGroup dbg = iter.next();

						connectorsUsed++;

						if (isPearl)
						{
							numAlreadyControlledExtMedia += (dbg.maxDrives - dbg.getDrivesAvailable());
						}
						else
						{
							numAlreadyControlled += (dbg.maxDrives - dbg.getDrivesAvailable());
						}
					}
				}
			}

			List<String> connectorStrings = tower.getConnectorsForPCICard(config.getSystemTowerName(), getContainingSlot().getName(), getName());
			List<Connector> connectors = createConnectors(connectorStrings);

			for (int i = 0; i < connectors.size(); i++)
			{
				Connector connector = connectors.get(i);

				// The first connectorsUsed connectors in list order are marked used and the rest
				// stay free. Drive bay groups beyond the connector count are not recorded.
				// Example: 2 groups and 4 connectors leave the last 2 free.
				if (connectorsUsed-- > 0)
				{
					connector.setUsed();
				}
			}

			// Get max drives from tower
			Partition partition = getPartition(config);
			// Stays empty when the partition is not iSeries. A synergy system replaces either
			// value with "_OS400_SYNERGY".
			String partitionType = "";

			if (partition.isiSeries())
				partitionType = "OS400";

			if (getContainingConfig().isSynergySystem())
				partitionType = "_OS400_SYNERGY";

			String sysTowerName = config.getSystemTowerName();
			String slotName = getContainingSlot().getName();
			int connectorsCount = tower.getConnectorsForPCICard(sysTowerName, slotName, getName()).size();
			int totalDrive = connectorsCount * props.getDriveBayTotalDrive(tower.getName());
			int maxDrivesForIOA = props.getDiskIOAMaxDrives(tower.getName(), getName(), partitionType);

			// A value of -1 from the properties is taken as no card-specific limit, so the limit
			// falls back to connectors times drives per connector for the tower. Example: 2
			// connectors with 6 drives each give 12.
			if (maxDrivesForIOA == -1)
				maxDrivesForIOA = totalDrive;

			setMaxDrives(maxDrivesForIOA);
			// Not clamped, so more drives in use than the limit gives a negative count, for
			// example 12 - 14 = -2.
			setDrivesAvailable(maxDrivesForIOA - numAlreadyControlled);

			String theTowerName = null;
			if (null != getContainingTower())
				theTowerName = getContainingTower().getName();

			// Get max external media drives from tower
			setDrivesAvailableForExtMedia(props.getDrivesAvailableForExternalMedia(theTowerName, getName(), partitionType) - numAlreadyControlledExtMedia);
		}
	}

	/**
	 * Cards named in ignoreConnectionList skip connector tracking. They report 0 connectors,
	 * always claim a free one, get null on assignment, and releases do nothing.
	 */
	private boolean ignoreConnections()
	{
		boolean ignore = false;

		for (int i = 0; i < ignoreConnectionList.length; i++)
		{
			if (ignoreConnectionList[i].equals(getName()))
			{
				ignore = true;
				break;
			}
		}

		return ignore;

	}

	/**
	 * This method will get the part that is controlling this part.
	 * 
	 * @return Part The part that is controlling this part. Otherwise null.
	 */
	@Override
	public com.ibm.common.interfaces.Part getControllingPart()
	{
		if (getContainingConfig() == null)
			return null;

		// An IOA that needs no IOP has no controlling part, unless it is dual-mode on this system;
		// in that case it falls through to the search below.
		if (props.isIOAThatDoNotNeedIOPSupportInList(getName()))
			if (props.isDualModeIOAforSystem(this.getName(), getContainingConfig().getSystemTowerName()))
				;
			else
				return null;

		String theSysTowerName = getContainingConfig().getSystemTowerName();

		// A dual-mode IOA has no controller on systems outside the iSystem groups and the three
		// systems named.
		if (props.isDualModeIOAforSystem(this.getName(), getContainingConfig().getSystemTowerName())
				&& !(props.getSystemISystemGroups().contains(theSysTowerName)) && !(props.getSystemISystemGroups().contains(theSysTowerName)) && !theSysTowerName.equals("9407_M15") && !theSysTowerName.equals("9408_M25")
				&& !theSysTowerName.equals("9409_M50"))
			return null;

		PartSlot thisSlot = getContainingSlot();
		if (thisSlot != null)
		{
			Tower tower = thisSlot.getContainingTower();
			List<String> SlotGroup1 = props.getSlotGroupToString((Slot) thisSlot);

			if (null != SlotGroup1)
			{
				// Search back through the slot group for the first IOP of the same partition.
				boolean searchSlot = false;
				// Walks the slot group list from its end toward the start. Slots are only
				// considered from this card's own slot onward, so only this slot and those listed
				// before it can supply the IOP.
				for (int i = SlotGroup1.size() - 1; i > -1; i--)
				{
					if (thisSlot.getName().equals(SlotGroup1.get(i)))
						searchSlot = true;
					// Every name in the slot group must resolve to a slot on this backplane, since
					// the result is used without a null check.
					PartSlot lookSlot = tower.getSlotByName(SlotGroup1.get(i), thisSlot.getContainingBackplane().getName());

					// The first IOP found in the same partition wins.
					if (searchSlot && (lookSlot.getPart() != null) && (lookSlot.getPart() instanceof PCIIOP) && (lookSlot.getActualPartition() == thisSlot.getActualPartition()))
						return lookSlot.getPart();
				}
			}
			else
			{
				EADS thisEADS = getContainingSlot().getContainingEADS();
				if (thisEADS != null && !props.isAutoFillingTower(tower.getName()))
				{
					// Find the first IOP of the same partition preceeding
					// the slot this IOP is in.
					for (int i = thisEADS.getSlotIndex(thisSlot); i > -1; i--)
					{
						PartSlot lookSlot = thisEADS.getSlot(i);

						if (lookSlot != null && lookSlot.getPart() != null && lookSlot.getPart() instanceof PCIIOP && lookSlot.getActualPartition() == thisSlot.getActualPartition())
							return lookSlot.getPart();
					}

				}
			}
		}
		if (thisSlot != null)
		{
			// Fallback when no IOP precedes the card: the IOA supporting the slot group, if any.
			if (null != thisSlot.getSlotGroup().getSupportingIOA())
				return thisSlot.getSlotGroup().getSupportingIOA();

		}

		return null;
	}

	@Override
	public PCIIOP getControllingIOPForPart(Slot slotToBePlacedIn)
	{
		return getControllingIOPForPart((Slot) (PartSlot) slotToBePlacedIn, slotToBePlacedIn.getActualPartition());
	}

	public PCIIOP getControllingIOPForPart(Slot slotToBePlacedIn, int partitionToLookIn)
	{
		if (slotToBePlacedIn != null)
		{

			PartSlot slot = (PartSlot) slotToBePlacedIn;
			EADS lookEADS = slot.getContainingEADS();
			Tower tower = slot.getContainingTower();
			List<String> SlotGroup = props.getSlotGroupToString((Slot) slot);

			if (null != SlotGroup)
			{
				boolean searchSlot = false;
				for (int i = SlotGroup.size() - 1; i > -1; i--)
				{
					if (slot.getName().equals(SlotGroup.get(i)))
						searchSlot = true;

					PartSlot lookSlot = tower.getSlotByName(SlotGroup.get(i), slot.getContainingBackplane().getName());
					// An INS IOP is always returned; any other IOP is returned only to IOAs that
					// need IOP support. Only the first matching IOP is looked at.
					if (searchSlot && lookSlot.getPart() != null && lookSlot.getPart() instanceof PCIIOP && lookSlot.getActualPartition() == partitionToLookIn)
						if (props.isINS(lookSlot.getPart().getName()))
							return (PCIIOP) lookSlot.getPart();
						else if (props.isIOAThatDoNotNeedIOPSupportInList(this.getName()))
							return null;
						else
							return (PCIIOP) lookSlot.getPart();
				}
			}
			else if (lookEADS != null && !props.isAutoFillingTower(tower.getName()))
			{
				for (int i = lookEADS.getSlotIndex(slot); i > -1; i--)
				{
					PartSlot lookSlot = lookEADS.getSlot(i);

					if (lookSlot != null && lookSlot.getPart() != null && lookSlot.getPart() instanceof PCIIOP && lookSlot.getActualPartition() == partitionToLookIn)
						if (props.isINS(lookSlot.getPart().getName()))
							return (PCIIOP) lookSlot.getPart();
						else if (props.isIOAThatDoNotNeedIOPSupportInList(this.getName()))
							return null;
						else
							return (PCIIOP) lookSlot.getPart();
				}
			}
		}
		return null;
	}

	public void setPairedPCICard(PCICard passedPCICard)
	{
		if (passedPCICard != null)
		{
			// This card takes the B side: MAIN_PAIRED_CARD points to the partner, and the
			// partner's HELPER_PAIRED_CARD points back to this card, so both links agree.
			setInternal(MAIN_PAIRED_CARD, passedPCICard);
			getPairedPCICard().setPairedPCICardToThisPCICard(this);
		}
		else
		{
			// Clearing removes the partner's back-link first and then this card's link. With no
			// partner it does nothing.
			if (getPairedPCICard() != null)
			{
				getPairedPCICard().setPairedPCICardToThisPCICard(null);
				// nulling here for data integrity
				setInternal(MAIN_PAIRED_CARD, null);
			}
		}
	}

	public void setPairedPCICardToThisPCICard(PCICard passedPCICardToThisPCICard)
	{
		setInternal(HELPER_PAIRED_CARD, passedPCICardToThisPCICard);
	}

	public PCICard getPairedPCICard()
	{
		return (PCICard) getValue(MAIN_PAIRED_CARD);
	}

	public PCICard getPCICardPairedToThisPCICard()
	{
		return (PCICard) getValue(HELPER_PAIRED_CARD);
	}

	@Override
	public boolean isPCICardCurrentlyPaired()
	{
		return isPairedPCICardA() || isPairedPCICardB();
	}

	@Override
	public boolean isPairedPCICardA()
	{
		// A side: another card has named this card as its partner.
		return getPCICardPairedToThisPCICard() != null;
	}

	public boolean isPairedPCICardB()
	{
		return getPairedPCICard() != null;
	}

	/**
	 * Returns "getPCICardPairedToThisPCICard()" if it is not null, otherwise "getPairedPCICard()", if it is not null. (Returns null if there is no pairing.)
	 * 
	 * @return if not null, then either of the paired PCICards
	 */
	@Override
	public PCICard getEitherPairedPCICard()
	{
		if (getPCICardPairedToThisPCICard() != null)
			return getPCICardPairedToThisPCICard();
		else if (getPairedPCICard() != null)
			return getPairedPCICard();
		else
			return null;
	}

	public List<com.ibm.common.interfaces.Part> getAllPartsInPartitionWithFeature(String feature)
	{
		// A card with no partition gets an empty list.
		if (getPartition(getContainingConfig()) == null)
		{
			return new Vector<com.ibm.common.interfaces.Part>();
		}

		Vector<com.ibm.common.interfaces.Part> partsInLPARWithFC = new Vector<com.ibm.common.interfaces.Part>();

		for (int t = 0; t < getContainingConfig().getNumTowers(); t++)
		{
			Tower lookTower = getContainingConfig().getTower(t);
			// an embedded ioa is only searched for in its own tower
			if (!props.isEMBIOA(feature) || lookTower == getContainingTower())
			{
				List<com.ibm.common.interfaces.Part> placedPartsInTower = lookTower.getAllParts();

				for (com.ibm.common.interfaces.Part lookPart : placedPartsInTower)
				{
					// Candidates must be PCICards in the same partition with that feature, must be
					// in a different slot from this card, and must themselves allow pairing.
					if (lookPart instanceof PCICard && getPartition(getContainingConfig()).equals(lookPart.getPartition(getContainingConfig())) && lookPart.getName().equals(feature) && !lookPart.equalsInSameSlot(this)
							&& ((PCICard) lookPart).allowsPairing())
						partsInLPARWithFC.add(lookPart);

				}
			}
		}
		return partsInLPARWithFC;
	}

	public List<com.ibm.common.interfaces.Part> getAllPartsInPartitionWithFeatureNotControllingAnyParts(String feature)
	{
		if (getPartition(getContainingConfig()) == null)
			return new Vector<com.ibm.common.interfaces.Part>();

		Vector<com.ibm.common.interfaces.Part> partsInLPARFCNoControllees = new Vector<com.ibm.common.interfaces.Part>();

		for (int t = 0; t < getContainingConfig().getNumTowers(); t++)
		{
			Tower lookTower = getContainingConfig().getTower(t);
			// an embedded ioa is only searched for in its own tower
			if (!props.isEMBIOA(feature) || lookTower == getContainingTower())
			{
				List<com.ibm.common.interfaces.Part> placedPartsInTower = lookTower.getAllParts();

				for (Iterator<com.ibm.common.interfaces.Part> iterator = placedPartsInTower.iterator(); iterator.hasNext();)
				{
					com.ibm.common.interfaces.Part lookPart = iterator.next();

					if (lookPart instanceof PCICard && getPartition(getContainingConfig()).equals(lookPart.getPartition(getContainingConfig())) && lookPart.getName().equals(feature)
							&& !lookPart.hasAnyControllees() && !lookPart.equalsInSameSlot(this) && ((PCICard) lookPart).allowsPairing())
						partsInLPARFCNoControllees.add(lookPart);
				}
			}
		}
		return partsInLPARFCNoControllees;
	}

	public List<com.ibm.common.interfaces.Part> allPartsPairableForPart()
	{
		Vector<com.ibm.common.interfaces.Part> pairables = new Vector<com.ibm.common.interfaces.Part>();

		// When pairing is not allowed, only the current partner, if any, is offered, so an
		// existing pairing still shows.
		if (!allowsPairing())
		{
			Vector<com.ibm.common.interfaces.Part> emptyWithCurrentPaired = new Vector<com.ibm.common.interfaces.Part>();

			if (isPCICardCurrentlyPaired())
			{
				emptyWithCurrentPaired.add(getEitherPairedPCICard());
			}
			return emptyWithCurrentPaired;
		}

		// a card in slot T2 of these towers cannot pair
		if (getContainingTower() != null)
			if (getContainingTower() instanceof Tower_MMB)
			if (getContainingSlot() != null)
				if (getContainingSlot().getName().equals("T2"))
					return new Vector<com.ibm.common.interfaces.Part>();

		List<String> pairableFeatures = props.getPairableIOAs(getName());
		Iterator<String> pairableFeatureIterator = pairableFeatures.iterator();

		while (pairableFeatureIterator.hasNext())
		{
			String feature = pairableFeatureIterator.next();

			// A card that already controls parts is offered only candidates that control none.
			if (hasAnyControllees())
				pairables.addAll(getAllPartsInPartitionWithFeatureNotControllingAnyParts(feature));
			else
				pairables.addAll(getAllPartsInPartitionWithFeature(feature));
		}

		return pairables;
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList()
	{
		// Only disk IOAs, embedded IOAs and the cards named "EUSB" and "HUSB" can have
		// controllees; other cards get an empty list.
		if (!(props.isIOADisk(getName())) && !props.isEMBIOA(getName()) && !getName().equals("EUSB") && !getName().equals("HUSB"))
		{
			return new ArrayList<com.ibm.common.interfaces.Part>();
		}

		if (props.isValidatorLaunch())
		{
			if (_timeCache != props.getTimeValidatorLaunch())
			{
				List<com.ibm.common.interfaces.Part> parts = getContainingConfig().getAllParts();
				// The result is cached per validator launch, keyed by its time value. The same
				// list object is returned on later calls, so callers must not modify it.
				_cacheRecParts = getRecursiveControlleePartList(parts, new ArrayList());
				_timeCache = props.getTimeValidatorLaunch();
			}

			return _cacheRecParts;
		}

		List<com.ibm.common.interfaces.Part> parts = getContainingConfig().getAllParts();

		return getRecursiveControlleePartList(parts, new ArrayList());
	}

	/**
	 * Get the parts in the system which ultimately are controlled by this IOA
	 * 
	 * @param parts
	 *            the list of parts to look at
	 * @param controllees
	 *            the recursive list of controlled parts
	 * @return the list of recursively controlled parts
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList(List<com.ibm.common.interfaces.Part> parts, List<com.ibm.common.interfaces.Part> controllees)
	{
		// There is no visited set, so the recursion ends only if the control relations form no
		// cycle.
		for (com.ibm.common.interfaces.Part lookPart : parts)
		{
			com.ibm.common.interfaces.Part part = lookPart.getControllingPart();

			if (part != null)
				if (this == part)
				{
					controllees.add(lookPart);
					// look searching
					lookPart.getRecursiveControlleePartList(parts, controllees);
				}
		}

		return controllees;
	}

	/**
	 * Check if this IOA must be paired.
	 * 
	 * @return true-if this part requires pairing, false-if not.
	 */
	public boolean requiresPairing()
	{
		boolean mustBePaired = false;

		Partition p = getPartition(getContainingConfig());
		// Falls back to the partition recorded on the part when the config yields none.
		if (p == null)
			p = getPartition();

		// case where the IOA must be paired
		if (props.isSquibIOA(getName()) || props.isCubicrIOA(getName()) || props.isZR1IOA(getName()) || props.isZ06IOA(getName()) || props.isSabotIOA(getName()))
		{
			// These IOA kinds must be paired in any iSeries partition at V6R1M1 or later, or in a
			// switchable one. Failing that, a card in a 580X tower must be paired when it controls
			// anything in a 580X tower.
			if (p != null && p.isiSeriesAny() && (p.isV6R1M1OrLater() || p.isiSeriesSwitchable()))
			{
				mustBePaired = true;
			}
			else if (getContainingTower() instanceof Tower_580X)
			{
				List<com.ibm.common.interfaces.Part> controllees = this.getRecursiveControlleePartList();

				// if we control parts in a 580X tower, we must be paired.
				for (com.ibm.common.interfaces.Part lookPart : controllees)
				{
					if (lookPart.getContainingTower() instanceof Tower_580X)
						mustBePaired = true;
				}
			}
		}
		return mustBePaired;
	}

	public boolean doesESASRequirePairing()
	{
		List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

		// Pairing is required in any of these cases: more than 4 controllees, a controllee outside
		// this card's tower, SSDs mixed with other disks, any use of bays D5 or D6, or D4 together
		// with D2 or D3. Example: disks of one kind in D2 and D3 need no pairing, but D2 and D4
		// do.
		if (controllees.size() > 4)
			return true;

		boolean foundHDD = false;
		boolean foundSSD = false;
		boolean assignedD2 = false;
		boolean assignedD3 = false;
		boolean assignedD4 = false;

		for (Iterator<com.ibm.common.interfaces.Part> iter = controllees.iterator(); iter.hasNext();)
		{
			com.ibm.common.interfaces.Part controllee = iter.next();

			if (controllee.getContainingTower() != getContainingTower())
				return true;

			String controlleeName = controllee.getName();

			// Checked before the Disk test, so an SSD is never counted as a hard disk.
			if (props.isDiskSSD(controlleeName))
			{
				if (foundHDD)
					return true;
				else
					foundSSD = true;
			}

			else if (controllee instanceof Disk)
			{
				if (foundSSD)
					return true;
				else
					foundHDD = true;
			}

			// Every controllee must sit in a slot here.
			String bayName = controllee.getContainingSlot().getName();

			if (bayName.equals("D5") || bayName.equals("D6"))
				return true;

			else if (bayName.equals("D2"))
				if (assignedD4)
					return true;
				else
					assignedD2 = true;

			else if (bayName.equals("D3"))
				if (assignedD4)
					return true;
				else
					assignedD3 = true;

			else if (bayName.equals("D4"))
				if (assignedD2 || assignedD3)
					return true;
				else
					assignedD4 = true;
		}

		return false;
	}

	/**
	 * Check if this IOA can be paired with another IOA.
	 * 
	 * @return true if possible, false if not.
	 */
	public boolean allowsPairing()
	{
		Partition p = getPartition(getContainingConfig());
		Tower containingTower = getContainingTower();
		Boolean SwIASPTwr;
		if (containingTower instanceof Tower_580X)
		{
			Tower_580X tres = (Tower_580X) containingTower;

			// For a 580X tower whose switch settings for this card are known and include neither 1
			// nor 2, pairing is refused while the card controls anything in that tower.
			if (!tres.getPossibleSwitchSettings(this).isEmpty() && !tres.getPossibleSwitchSettings(this).contains(2) && !tres.getPossibleSwitchSettings(this).contains(1))
			{
				List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

				// no pairing while controlling parts in the containing tower
				for (Iterator<com.ibm.common.interfaces.Part> iterator = controllees.iterator(); iterator.hasNext();)
				{
					com.ibm.common.interfaces.Part lookPart = iterator.next();

					if (lookPart.getContainingTower() == containingTower)
						return false;
				}
			}
		}

		SwIASPTwr = false;
		if (containingTower instanceof ExpansionUnit)
			SwIASPTwr = ((ExpansionUnit) containingTower).isIASP();

		// Reads as p == null || (not an iSeries partition before V6R1M1 that is not switchable,
		// and not AIX-switchable, and not in an IASP tower). Every other case refuses pairing.
		if (p == null || !(p.isiSeries() && !p.isV6R1M1OrLater() && !p.isiSeriesSwitchable()) && !p.isiSeriesAIXSwitchable() && !SwIASPTwr)
		{
			if (props.isPairable(getName()))
			{
				// A cadet IOA in an assigned partition of the listed kinds cannot pair.
				if (props.isCadetIOA(getName()) && null != p)
					if ((p.isiSeries() || p.isiSeriesAIXSwitchable() || p.isiSeriesSwitchable() || SwIASPTwr) && !p.isUnassigned())
						return false;

				// no pairing while controlling parts in a 5720 or 5724 tower
				LPARConfig config = getContainingConfig();
				List<Tower> towers = config.getTowers();
				// The tower scan skips the recursive controllee walk for configs without a 5720 or
				// 5724 tower.
				boolean contains5720 = false;
				for (Tower tower : towers)
				{
					if ("5720".equals(tower.getName()) || "5724".equals(tower.getName()))
					{
						contains5720 = true;
						break;
					}
				}
				if (contains5720)
				{
					 List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();
					 for(com.ibm.common.interfaces.Part lookPart : controllees)
					 {
						 String tname = lookPart.getContainingTower().getName();
						 if ("5720".equals(tname) || "5724".equals(tname))
						 {
							 return false;
						 }
					 }
				}
				
			}
			else
				return false;
		}
		else
			return false;

		return true;
	}

	/**
	 * Checks to see if the PCICard has any controllees.
	 * 
	 * @return true if it has any controllees -- otherwise false.
	 */
	@Override
	public boolean hasAnyControllees()
	{
		if (props.isIOADisk(getName()))
		{
			for (int t = 0; t < getContainingConfig().getNumTowers(); t++)
			{
				Tower lookTower = getContainingConfig().getTower(t);
				List<com.ibm.common.interfaces.Part> placedPartsInTower = lookTower.getAllParts();

				for (Iterator<com.ibm.common.interfaces.Part> iterator = placedPartsInTower.iterator(); iterator.hasNext();)
				{
					com.ibm.common.interfaces.Part lookPart = iterator.next();

					// Matched by equalsInSameSlot, not identity, and only disk IOAs are checked.
					if (lookPart.getControllingPart() != null)
						if (this.equalsInSameSlot(lookPart.getControllingPart()))
							return true;
				}
			} // for
		} // if

		return false;
	} // End of hasAnyControllees

	/**
	 * This method will determine whether a PCI card is an Ethernet card.
	 * 
	 * @param featureCode
	 *            The string denoting the Feature Code of the IOA to be tested.
	 * @param isISeries
	 *            true if the system is an iSeries--false, otherwise.
	 * 
	 * @return boolean true if the IOA is an Ethernet card, false if not.
	 */
	public boolean isIOAEthernet(String featureCode, boolean isISeries)
	{
		return props.isIOAEthernet(featureCode, isISeries);
	}

	public boolean isIOAFiberChannel(String name)
	{
		return props.isIOAFiberChannel(name);
	}

	/**
	 * isIOAFiberChannelSupportingSAN-determines if this PCI card is a Fibre Channel IOA that supports a storage area network
	 * 
	 * @param name
	 *            The name of this PCI card
	 * @return boolean true if it is a SAN supporting Fibre Channel IOA, false if not
	 */
	public boolean isIOAFiberChannelSupportingSAN(String name)
	{
		return props.isIOAFiberChannelSupportingSAN(name);
	}

	/**
	 * Checks to see if the current PCICard is controlling any part in the given tower.
	 * 
	 * @param towerName
	 *            The name of the tower to check for controllees in
	 * @return boolean True if a controllee is in the tower--otherwise false
	 */
	protected boolean isControllingPartInTower(String towerName)
	{
		if (towerName != null)
		{
			List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

			for (com.ibm.common.interfaces.Part controllee : controllees)
			{
				if (towerName.equals(controllee.getContainingTower().getName()))
					return true;
			}
		}

		return false;
	}

	protected boolean isControllingPartInTower(Tower tower)
	{
		if (tower != null)
		{
			List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

			for (com.ibm.common.interfaces.Part controllee : controllees)
			{
				if (tower == controllee.getContainingTower())
					return true;
			}
		}
		return false;
	}
	
	public boolean isControllingCascading5886s()
	{
		List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

		for (com.ibm.common.interfaces.Part controllee : controllees)
		{
			if (controllee instanceof ESM)
			{
				ESM esm = (ESM) controllee;
				// An ESM linked to an ESM in another unit but with no disk IOA of its own counts
				// as cascading.
				if (esm.getConnectedESMInOtherUnit() != null && esm.getDiskIOAAttached() == null)
				{
					// cascading
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Does the DiskIOA control any parts attached to the Tres Backplane?
	 * 
	 * @return True - if control above, otherwise false.
	 */
	public boolean isControllingTres()
	{
		List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

		for (com.ibm.common.interfaces.Part controllee : controllees)
		{
			if (props.isTresTower(controllee.getContainingTower().getName()))
				return true;
		}

		return false;
	} // End of isControllingTres

	/**
	 * Does the DiskIOA control any parts in a HomeRun drawer?
	 * 
	 * @return True - if control above, otherwise false.
	 */

	public boolean isControllingHomeRun()
	{
		List<com.ibm.common.interfaces.Part> controllees = getRecursiveControlleePartList();

		for (com.ibm.common.interfaces.Part controllee : controllees)
		{
			if (props.isHomeRunDrawer(controllee.getContainingTower().getName()))
				return true;
		}

		return false;
	} // End of isControllingHomeRun

	public int getNumDriveControlledInTower(Tower tower)
	{
		int countDrive = 0;

		if (tower == null)
			return countDrive;

		List<com.ibm.common.interfaces.Part> partsInTower = new LinkedList<com.ibm.common.interfaces.Part>(tower.getAllParts());
		for (com.ibm.common.interfaces.Part part : partsInTower)
		{
			// Compared by identity, and only Drive parts count.
			if ((part.getControllingPart() == this) && (part instanceof Drive))
				countDrive++;
		}
		return countDrive;
	}

	public void addDriveGroup(int aGroupNumber)
	{
		List<Integer> theDriveGroups = getDriveGroups();
		// Group numbers are kept unique.
		if (!theDriveGroups.contains(aGroupNumber))
		{
			addValue(DRIVE_GROUPS, aGroupNumber);
		}
	} // End of addDriveGroup

	public List<Integer> getDriveGroups()
	{
		return getValues(DRIVE_GROUPS);
	}

	public void removeDriveGroup(int aGroupNumber)
	{
		removeValue(DRIVE_GROUPS, aGroupNumber);

	}

	/**
	 * Removes this part from all pairings that involve it.
	 */
	@Override
	public void removeFromAllPairedRelationships()
	{
		// A card holding both roles has only its A side cleared in one call.
		if (isPairedPCICardA())
		{
			PCICard theBCard = getPCICardPairedToThisPCICard();
			// Clears the B card's link and, through it, this card's helper link; the next line
			// repeats that on this side.
			theBCard.setPairedPCICard(null);
			setPairedPCICardToThisPCICard(null);
		}
		else if (isPairedPCICardB())
		{
			PCICard theACard = getPairedPCICard();
			theACard.setPairedPCICardToThisPCICard(null);
			setPairedPCICard(null);
		}
	}

	/**
	 * Get the reference towers for this adapter
	 * 
	 * @return the reference towers for this adapter
	 */
	@Override
	public List<String> getReferenceTowerList()
	{
		return getValues(REFERENCE_TOWER);
	}

	/**
	 * Remove reference tower from the list
	 * 
	 * @param towerName
	 *            reference tower for this adapter
	 */
	@Override
	public void removeReferenceTower(String towerName)
	{
		// Removes only the first occurrence, and addReferenceTower allows duplicates.
		getValues(REFERENCE_TOWER).remove(towerName);
	}

	/**
	 * Add reference tower to the list
	 * 
	 * @param towerRef
	 *            reference tower for this adapter
	 */
	@Override
	public void addReferenceTower(String towerRef)
	{
		List<String> referenceTower = getValues(REFERENCE_TOWER);

		if (referenceTower == null)
		{
			// The list is recreated when the property holds none.
			referenceTower = new LinkedList();
			setInternal(REFERENCE_TOWER, referenceTower);
		}

		referenceTower.add(towerRef);
	}

	/**
	 * Check if any reference tower is recorded
	 * 
	 * @return return true if the reference tower list is not empty
	 */
	@Override
	public boolean isReferenceTowerOwned()
	{
		return getValues(REFERENCE_TOWER) != null && !getValues(REFERENCE_TOWER).isEmpty();

	}

	/**
	 * Remove all reference towers of this adapter
	 * 
	 */
	@Override
	public void removeAllReferenceTowers()
	{
		if (getValues(REFERENCE_TOWER) != null)
		{
			getValues(REFERENCE_TOWER).clear();
		}
	}

	/**
	 * Check if the connectors have been initialized
	 * 
	 * @return return true if the connectors are initialized
	 */
	private boolean isInitialized()
	{
		return getValueAsBoolean(INITIALIZED);
	}

}
