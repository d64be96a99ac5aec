package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerFactory;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.SystemUnit;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.UnitGroupSetter;
import com.ibm.common.interfaces.UnitSetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * A tower that holds an ordered list of units. The first unit decides whether the playback ID is
 * marked as a system or an expansion group.
 */
public class UnitGroupImpl extends Tower implements UnitGroupSetter
{
	/** this is the property for the enclosing system */
	public static final SingleProperty SYSTEM = generateProperty(AbstractUnit.class, "SYSTEM",
			P5System.class, true, false);
	/** this is the property for the units */
	protected static final ListProperty UNITS = generateListProperty(UnitGroupImpl.class, "UNITS",
			Unit.class, true);
	/** this is the property for whether this unit group can be removed */
	protected static final SingleProperty REMOVABLE = generateProperty(UnitGroupImpl.class, "REMOVABLE",
			Boolean.class, true);
	/** this is the property for whether this unit group can be copied */
	protected static final SingleProperty COPYABLE = generateProperty(UnitGroupImpl.class, "COPYABLE",
			Boolean.class, true);
	// declare the properties
	private static final Property[] PROPS = { SYSTEM, TYPE, MODEL, UNITS, REMOVABLE, COPYABLE };
	/**
	 * Separator between the LVT name and the joined backplane features in an ID. getIDValues
	 * splits at its first occurrence, so an LVT name must not contain it.
	 */
	private static final String BP_FEATURE = "_BACKPLANE_FEATURE=";

	/**
	 * This is the constructor for this class.
	 */
	public UnitGroupImpl(P5System sys, String type, String model, String feature, String desc, List<Unit> units,
			boolean removable, boolean copyable, boolean availableForInitialOrder)
	{
		// The superclass must register PROPS before the setters below store values into those
		// properties.
		super(PROPS, feature, availableForInitialOrder);
		setSystem(sys);
		setType(type);
		setModel(model);
		setDescription(desc);
		setUnits(units);
		setRemovable(removable);
		setCopyable(copyable);

	}

	/**
	 * This is the constructor for this class.
	 */
	protected UnitGroupImpl()
	{
		super(PROPS, null, false);
	}

	/**
	 * This is the constructor for this class.
	 */
	public UnitGroupImpl(UnitGroup group, String type, String model, String feature, String desc,
			List<Backplane> backplanes, Property[] props, boolean availableForInitialOrder)
	{
		super(group, type, model, feature, desc, backplanes, props, availableForInitialOrder);

	}

	/**
	 * @see com.ibm.common.interfaces.Part#getStringID(int, java.util.List)
	 */
	@Override
	public String getStringID(int type, List<? extends Property> propertiesToIgnore)
	{
		// 0 is the playback ID, 1 the match ID
		switch (type)
		{
		// 0 selects the playback ID and 1 the match ID; any other type gives null.
		case 0:
			return getPlaybackID(type, propertiesToIgnore);
		case 1:
			return getMatchID(type, propertiesToIgnore);
		default:
			return null;
		}
	}

	/**
	 * This method returns the ID of the part. This method is called by getStringID(int, List) to
	 * get the ID of the part for use in playback mode of the LVT.
	 */
	private String getPlaybackID(int type, List<? extends Property> propertiesToIgnore)
	{

		List<Unit> units = getUnits();
		String start = null;
		// An empty unit list falls through to the "e|" prefix.
		if (units != null && units.size() > 0 && units.get(0) instanceof SystemUnit)
		{
			start = "s|";
		}
		else
		{
			start = "e|";
		}

		// The enclosing system must be set. The CBU processor feature is used only when no
		// processor feature exists, and the literal "NULL" is used when neither exists.
		ProcessorFeature pf = getSystem().getProcessorFeature();
		if (pf == null)
		{
			pf = getSystem().getcbuProcessorFeature();
		}

		String pfStringID = "NULL";
		if (pf != null)
		{
			pfStringID = pf.getStringID(type, propertiesToIgnore);
		}

		// For example, the prefix "s|", processor ID P, type "1234", model "ABC" and features F1,
		// F2 give "s|P|1234_ABC_BACKPLANE_FEATURE=F1/F2", followed by "|label" per unit.
		start += pfStringID + "|" + getID(units);

		StringBuilder unitLabels = new StringBuilder();
		if (units != null)
		{
			for (int i = 0; i < units.size(); i++)
			{
				unitLabels.append("|").append(units.get(i).getLabel());
			}
		}
		return start + unitLabels.toString();

	}

	private String getID(List<Unit> units)
	{
		String name = getLVTName();
		String bpfs = null;
		if (units != null)
		{
			for (int i = 0; i < units.size(); i++)
			{
				String feature = units.get(i).getBackplaneFeature();
				if (feature != null)
				{
					if (bpfs == null)
					{
						bpfs = feature;
					}
					else
					{
						bpfs += "/" + feature;
					}
				}
			}
		}

		// Without any backplane feature the ID is the bare LVT name, so getIDValues returns a
		// single element for it.
		if (bpfs == null || bpfs.equals(""))
		{
			return name;
		}
		else
		{
			return name + BP_FEATURE + bpfs;
		}
	}

	/**
	 * This method returns the ID parts of the String ID.
	 */
	public static List<String> getIDValues(String idValue)
	{
		// idValue must be non-null. For example, "1234_ABC_BACKPLANE_FEATURE=F1/F2" gives
		// ["1234_ABC", "F1/F2"], and an ID without the separator gives a one-element list.
		List<String> vec = new ArrayList<String>();
		int bpFeature = idValue.indexOf(BP_FEATURE);
		if (bpFeature == -1)
		{
			vec.add(idValue);
			return vec;
		}

		String lvtName = idValue.substring(0, bpFeature);
		String feature = idValue.substring(bpFeature + BP_FEATURE.length());
		vec.add(lvtName);
		vec.add(feature);
		return vec;
	}

	/**
	 * This method returns the ID of the part. This method is called by getStringID(int, List) to
	 * get the ID of the part for use in match mode of the LVT.
	 */
	private String getMatchID(int type, List<? extends Property> propertiesToIgnore)
	{
		// Ignoring LABEL drops the backplane features as well as the unit labels, leaving only the
		// LVT name.
		if (isInList(AbstractUnit.LABEL, propertiesToIgnore))
		{
			return getLVTName();
		}

		List<Unit> units = getUnits();
		// Same layout as the playback ID but without the s/e prefix and the processor feature.
		String start = getID(units);
		StringBuilder unitLabels = new StringBuilder();
		if (units != null)
		{
			for (int i = 0; i < units.size(); i++)
			{
				unitLabels.append("|").append(units.get(i).getLabel());
			}
		}
		return start + unitLabels.toString();
	}

	/**
	 * This method returns the system parent for this holder
	 */
	@Override
	public com.ibm.common.interfaces.System getParentSystem()
	{
		return getSystem();
	}

	/**
	 * This method returns a copy of the current tower, which is marked removable
	 * 
	 * @return the copied tower
	 */
	@Override
	public UnitGroupImpl copyTower()
	{
		// A copy is made only when copyable; otherwise null is returned. The copy is always marked
		// removable, whatever the original's setting.
		if (!isCopyable())
		{
			return null;
		}
		UnitGroupImpl group = (UnitGroupImpl)copy();
		group.setInternal(REMOVABLE, Boolean.TRUE);

		// fix the labels
		group.fixLabels();

		return group;
	}

	/**
	 * This method fixes the labels of the individual units
	 */
	public void fixLabels()
	{
		String groupName = getLVTName();
		List<Unit> units = getUnits();
		// Needs at least one unit; getUnits returns an empty list when none are set, so get(0)
		// would throw.
		String label = units.get(0).getLabel();
		// A first label starting with "U" counts as user defined, and then no unit is relabelled.
		if (label != null && label.startsWith("U"))
		{
			// leave the labels as user defined
			return;
		}
		else if (units.size() > 1)
		{
			// Only the first two units are relabelled; for example, group "1234_ABC" gives
			// "1234_ABC.001-Bottom" and "1234_ABC.002-Top". Any further units keep their labels.
			Unit bottomUnit = units.get(0);
			((UnitSetter)bottomUnit).setLabel(groupName + ".001-Bottom");
			Unit topUnit = units.get(1);
			((UnitSetter)topUnit).setLabel(groupName + ".002-Top");
		}
		else
		{
			Unit unit = units.get(0);
			((UnitSetter)unit).setLabel(unit.getLVTName());
		}
	}

	/**
	 * This method resets all the shareable units
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void resetShareableUnits()
	{
		List<Unit> units = getUnits();
		for (int i = 0; i < units.size(); i++)
		{
			Unit unit = units.get(i);
			if (unit instanceof ExpansionUnit)
			{
				// Only expansion units are reset, and each must also implement ExpansionUnitSetter
				// for the cast to succeed.
				ExpansionUnit eu = (ExpansionUnit)unit;
				((ExpansionUnitSetter)eu).setShared();
			}
		}
	}

	/**
	 * @return a new instance of this object
	 */
	@Override
	protected UnitGroupImpl newInstance()
	{
		// Always builds a plain UnitGroupImpl, not the runtime subclass.
		return new UnitGroupImpl();
	}

	/**
	 * This method returns a string representing whether this unit group is an IO assembly or
	 * initially ordered expansion unit
	 * 
	 * @return the string
	 */
	public String getDisplayText()
	{
		String name = getLVTName();
		// Requires a non-null LVT name. Only these exact names are reported as I/O assemblies.
		if (name.equals("7209") || name.equals("7210") || name.equals("6319") || name.equals("6399"))
		{
			return "I/O assembly";
		}
		else
		{
			return "Initial expansion unit";
		}
	}

	/**
	 * This method returns the LVT Name for the object. It is used in the toString.
	 * 
	 * @return the name
	 */
	@Override
	public String getLVTName()
	{
		String type = getType_2();
		// For example, type "1234" and model "ABC" give "1234_ABC". A null or empty type falls
		// back to the feature, which may itself be null.
		if (type != null && type.length() > 0)
		{
			return type + "_" + getModel();
		}
		return getFeature();
	}

	/**
	 * This method returns the indexed unit.
	 * 
	 * @param index
	 *            the index
	 * 
	 * @return the unit
	 */
	public Unit getUnit(int index)
	{
		List<Unit> units = getUnits();
		// An index past the end gives null, but a negative index still reaches get and throws.
		if (units != null && units.size() > index)
		{
			return units.get(index);
		}
		return null;
	}

	/**
	 * This method removes the parts from all of the slots.
	 */
	public void emptySlots()
	{
		List<Unit> units = getUnits();
		for (int i = 0; i < units.size(); i++)
		{
			Unit unit = units.get(i);
			List<Slot> slots = unit.getSlots();
			for (int j = 0; j < slots.size(); j++)
			{
				// Every slot of every unit is emptied, so each slot must implement SlotSetter.
				Slot slot = slots.get(j);
				((SlotSetter)slot).setPart(null);
			}
		}
	}

	/**
	 * This method returns a String representation of the unit group.
	 */
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("UnitGroup[");
		buf.append(getLVTName());
		buf.append("/");
		List<Unit> units = getUnits();
		if (units == null || units.size() == 0)
		{
			buf.append("0]");
		}
		else
		{
			buf.append(units.size());
			buf.append(":");
			buf.append(units);
			buf.append("]");
		}

		return buf.toString();
	}

	/**
	 * This method labels the system units in this node.
	 */
	public void labelSystemUnits()
	{
		List<Unit> systemUnits = getUnits();
		for (int j = 0; j < systemUnits.size(); j++)
		{
			Unit existingUnit = systemUnits.get(j);
			String label = existingUnit.getLVTName();
			// For example, one unit named X is labelled "X-0". Two units X and Y are labelled
			// "X-0-0" and "Y-1-0". The user-defined name is filled only when absent.
			if (systemUnits.size() > 1)
			{
				label += "-" + j;
			}
			String fullLabel = label + "-0";
			((UnitSetter)existingUnit).setLabel(fullLabel);

			// set the user defined name
			if (existingUnit.getUserDefinedName() == null)
			{
				((UnitSetter)existingUnit).setUserDefinedName(fullLabel);
			}
		}
	}

	/**
	 * This method returns whether this unit group can be copied.
	 * 
	 * @return <code>true</code> if the unit group can be copied.
	 */
	public boolean isCopyable()
	{
		// check the value
		if (getValue(COPYABLE) == Boolean.TRUE)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * This method sets whether the tower is copyable. This is false by default.
	 * 
	 * @param copyable
	 *            true if copyable
	 */
	private void setCopyable(boolean copyable)
	{
		setInternal(COPYABLE, copyable ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * This method returns the model type for the unit group.
	 */
	@Override
	public String getModel()
	{
		return getValueAsString(MODEL);
	}

	/**
	 * This method returns whether this tower can be removed
	 */
	public boolean isRemovable()
	{
		// check the value
		if (getValue(REMOVABLE) == Boolean.TRUE)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * This method sets whether the tower is removable. This is false by default.
	 * 
	 * @param removable
	 *            true if removable
	 */
	private void setRemovable(boolean removable)
	{
		setInternal(REMOVABLE, removable ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * @return the enclosing system
	 */
	@Override
	public P5System getSystem()
	{
		return (P5System)getValue(SYSTEM);
	}

	/**
	 * This method sets the enclosing system.
	 * 
	 * @param sys
	 *            the enclosing system
	 */
	@Override
	public void setSystem(P5System sys)
	{
		super.setInternal(SYSTEM, sys);
	}

	/**
	 * This method returns the tower type
	 */
	@Override
	public String getType_2()
	{
		return getValueAsString(TYPE);
	}

	/**
	 * This method returns the list of units. This method will never return <code>null</code>.
	 * 
	 * @return the unit list (never <code>null</code>).
	 */
	@Override
	public List<Unit> getUnits()
	{

		List<Unit> units = getValues(UNITS);
		if (units == null)
		{
			// The fresh empty list is not stored, so changes to it are lost unless they are passed
			// to setUnits.
			return new ArrayList<Unit>(1);
		}
		else
		{
			return units;
		}
	}

	/**
	 * This method returns the list of the system units that accept backplanes
	 */
	public List<Unit> getUnitsThatAcceptBackplanes()
	{
		List<Unit> sysUnits = new ArrayList<Unit>();
		for (Unit unit : getUnits())
		{
			if (unit.acceptsBackplane())
			{
				sysUnits.add(unit);
			}
		}
		return sysUnits;
	}

	/**
	 * This method sets the units.
	 * 
	 * @param units
	 *            the units list
	 */
	protected void setUnits(List<Unit> units)
	{
		setInternal(UNITS, units);
	}

	/**
	 * This method adds a tower to the system
	 * 
	 * @param newTower
	 *            the new tower to add
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addTower(Tower newTower)
	{
		// initialize any internal validaters
		newTower.initValidaters();

		// Validaters are initialized before the tower joins the group.
		List<Unit> towers = getUnits();
		if (towers == null)
		{
			towers = new ArrayList<Unit>();
		}
		((List)towers).add(newTower);
		setUnits(towers);
	}

	/**
	 * This method returns the children for this Unit
	 * 
	 * return the children of the unit
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Vector<Object> getChildren()
	{
		Vector returnValue = super.getChildren();

		List<Unit> towers = getUnits();

		returnValue.addAll(towers);

		return returnValue;
	}

	/**
	 * This method returns whether this part has children
	 */
	@Override
	public boolean hasChildren()
	{
		return true;
	}

	/**
	 * This method is used to populate the new tower. It will initialize the backplanes and then
	 * call for a layout of the new tower.
	 */
	@Override
	public void customExpansionTower(HashMap<String, String> map) throws ConfigException
	{
		// The map is kept before the layout so that addSystemEnclosure can pass it to towers
		// created later. Every unit must be a Tower for the conversion cast.
		buildTowerRequisiteMap = map;
		initializeBackplanes();
		defaultLayout();
		for (Unit unit : getUnits())
		{
			((Tower)unit).convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		}
	}

	/**
	 * @see Tower#customSystemTower(java.util.HashMap)
	 */
	@Override
	public void customSystemTower(HashMap<String, String> map) throws ConfigException
	{
		// Same steps as customExpansionTower: store the map, initialize backplanes, lay out, then
		// convert every unit.
		buildTowerRequisiteMap = map;
		initializeBackplanes();
		defaultLayout();
		for (Unit unit : getUnits())
		{
			((Tower)unit).convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		}
	}

	/**
	 * This method adds a system enclosure
	 */
	public Tower addSystemEnclosure(boolean isBareBone, String towerType) throws ConfigException
	{
		// create a new SPD tower
		Tower newTower = (Tower)TowerFactory.buildTower(towerType);
		// The new tower is configured with this group's stored requisite map before it is added.
		// That map is null unless a custom tower method has run first.
		newTower.setBareBoneTower(isBareBone);
		newTower.setUnitGroup((UnitGroup)this);
		newTower.customSystemTower(buildTowerRequisiteMap);
		// The description uses the count before the add. For example, a group holding 2 units
		// names the new tower "name-(2)".
		newTower.setDescription(getName() + "-(" + (getUnits()).size() + ")");
		this.addTower(newTower);
		return newTower;
	}

	/**
	 * This method removes a system enclosure
	 */
	@Override
	public void removeSystemEnclosure()
	{
		int towerCount = (getUnits()).size();
		// The first unit is never removed. Only the last unit in the list is dropped.
		if (towerCount > 1)
		{
			List<Unit> towers = getUnits();
			towers.remove(towerCount - 1);
			setUnits(towers);
		}
	}

	/**
	 * This method counts the cards of the given adapter feature that do not require pairing, are
	 * not currently paired and do not already exist.
	 * 
	 * @param config
	 *            the configuration
	 * @param adapterName
	 *            the adapter name(feature)
	 * 
	 * @return the number of unpaired specifies needed
	 */
	public int determineNumberOfUnpairedSpecifiesNeeded(P5System config, String adapterName)
	{
		int count = 0;
		if (adapterName != null)
		{
			// config must be an LPARConfig for this cast. A null adapter name gives 0.
			List<Part> allParts = ((LPARConfig)config).getAllPartsInMainProductMTM();

			// get whether any unpaired
			for (Part lookPart : allParts)
			{
				if (lookPart instanceof PCICard && adapterName.equals(lookPart.getName()))
				{
					PCICard pciCard = (PCICard)lookPart;
					// A card counts only when it needs no pairing, is not currently paired, and
					// has no existing count above zero.
					if (pciCard.requiresPairing() == false && pciCard.isPCICardCurrentlyPaired() == false
							&& pciCard.getNumExisting() <= 0)
					{
						count++;
					}
				}
			}
		}

		return count;
	}

	/**
	 * This method returns the number of unpaired specifies needed for feature 5902.
	 */
	@Override
	public int determineNumberOfUnpairedSquibSpecifiesNeeded(P5System config)
	{
		int count = determineNumberOfUnpairedSpecifiesNeeded(config, "5902");
		return count;
	}

	/**
	 * This method returns the number of unpaired specifies needed for features 5805 and 5903.
	 */
	@Override
	public int determineNumberOfUnpairedSquibESpecifiesNeeded(P5System config)
	{
		int count5805s = determineNumberOfUnpairedSpecifiesNeeded(config, "5805");
		int count5903s = determineNumberOfUnpairedSpecifiesNeeded(config, "5903");
		// The result is the sum of the two separate feature counts.
		return count5805s + count5903s;
	}

	/**
	 * This method returns the number of unpaired specifies needed for feature 5913.
	 */
	@Override
	public int determineNumberOfUnpairedCubicRSpecifiesNeeded(P5System config)
	{
		int count = determineNumberOfUnpairedSpecifiesNeeded(config, "5913");
		return count;
	}

	/**
	 * This method returns the number of unpaired specifies needed for feature EJ0L.
	 */
	@Override
	public int determineNumberOfUnpairedZR1SpecifiesNeeded(P5System config)
	{
		int count = determineNumberOfUnpairedSpecifiesNeeded(config, "EJ0L");
		return count;
	}

	/**
	 * This method returns the number of unpaired specifies needed for feature EJ14.
	 */
	@Override
	public int determineNumberOfUnpairedZ06SpecifiesNeeded(P5System config)
	{
		int count = determineNumberOfUnpairedSpecifiesNeeded(config, "EJ14");
		return count;
	}

	/**
	 * This method returns the number of unpaired specifies needed for feature ESA3.
	 */
	@Override
	public int determineNumberOfUnpairedSabotSpecifiesNeeded(P5System config)
	{
		int count = determineNumberOfUnpairedSpecifiesNeeded(config, "ESA3");
		return count;
	}

	/**
	 * @see com.ibm.common.interfaces.Part#getExcludedFeatures()
	 */ 
    @Override
		public Part[] getExcludedFeatures() throws ConfigException
		{
			return null;
		}

    /**
   	 * This is used to initialize validaters
   	 */
   	@Override
   	public void initValidaters() {
   	}
    
    
    @Override
    public List<Part> getRequiredFeatures(P5System cfg) 
    {
    	int j = 0;
    	List<Part> partslist = new ArrayList<Part>();
    	
    	ProcessorFeature pf = cfg.getProcessorFeature();
    	if (pf == null)
    	{
    		pf = cfg.getcbuProcessorFeature();
    	}
    	
    	// Requires a processor or CBU processor feature on the configuration.
    	int procNodes = pf.getNumNodesAsInt();
    	
    	// these system types only take parts from the system units beyond the processor node count
    	if (cfg.getSystemTowerName().equals("9119_MHE") || cfg.getSystemTowerName().equals("9080_M9S") ||
    			cfg.getSystemTowerName().equals("9080_HEX") || cfg.getSystemTowerName().equals("9222_80H") ||
    			cfg.getSystemTowerName().equals("9119_MME") || cfg.getSystemTowerName().equals("9080_MHE") ||
    			cfg.getSystemTowerName().equals("9080_MME") || cfg.getSystemTowerName().equals("9080_HEU"))
    	{
    		// go over all the system units and get their parts
    		for (Unit unit : getUnits()) {
    			// In this branch the first procNodes system units contribute no parts. Units that
    			// are neither system nor expansion units contribute nothing.
    			if (unit.isSystemUnit())
    			{
    				j++;
    				
    				if (j > procNodes)
    				{
    					List<Part> parts = unit.getRequiredFeatures(cfg);
    					if (parts != null)
    					{
    						partslist.addAll(parts);
    					}
    				}
    			}
    			else if (unit.isExpansionUnit())
    			{
    				// get parts as normal
    				List<Part> parts = unit.getRequiredFeatures(cfg);
					if (parts != null)
					{
						partslist.addAll(parts);
					}

    			}
    		}

	
    	} else {
    	
	    	// go over all the system units and get their parts
	    	for (Unit unit : getUnits()) {
	    		// For all other systems every unit contributes its parts. A null part list is
	    		// skipped.
	    		List<Part> parts = unit.getRequiredFeatures(cfg);
				if (parts != null)
				{
					partslist.addAll(parts);
				}
	    	}
    	}
    	
		return partslist;
	}
    

    /**
   	 * This method returns whether this unit is an expansion unit
   	 */
   	public boolean isExpansionUnit()
   	{
   		// Unit groups never report themselves as expansion units.
   		return false;
   	}
   	
   	/**
   	 * This method returns wether this tower accepts backplane features
   	 */
   	public boolean acceptsBackplane()
   	{
   		// Unit groups always accept backplane features.
   		return true;
   	}
      
    
}
