/*
 * Models a hardware unit in an LPAR configuration, keeping each attribute as a property on the
 * FeatureImpl base and exposing typed getters and setters over those properties. Backplanes sit in
 * the BACKPLANES list property, and slot lookups walk each backplane and then its slots; getSlots
 * also resets slot hidden flags for certain drawer types before it drops hidden slots. Part
 * counting and partition-save logic take one path for a UnitGroupImpl and another for a single
 * Tower. A per-instance build-tower requisite map is written out as a "key=value, key=value"
 * string by getAttributes and parsed back by setAttributes. Subclasses supply layout, validation
 * and custom tower building through the abstract methods, and many hooks here return fixed
 * defaults for subclasses to override.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AdditionalFeatures;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.UnitSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Abstract base for units; every attribute below is a generated property held by FeatureImpl, so
 * reads and writes go through getValue, setValue, setInternal and their list forms rather than
 * plain fields.
 */
public abstract class AbstractUnit extends FeatureImpl implements UnitSetter
{


	/**
	 * Drive bay names, filled once in the static block and then wrapped with
	 * Collections.unmodifiableSet, so any later add or remove throws
	 * UnsupportedOperationException.
	 */
	protected static Set<String> DRIVE_BAY_LIST;

	/**
	 * Slot names C11 through C15, built and frozen the same way as DRIVE_BAY_LIST.
	 */
	protected static Set<String> SLOTS_C11_TO_C15;

	/**
	 * Group that owns this unit; getParentSystem, getSystem, getOwningSystem and getStringID type
	 * 0 all go through it, so they need setUnitGroup to have been called first.
	 */
	public static final SingleProperty UNIT_GROUP;

	protected static final SingleProperty TYPE;

	protected static final SingleProperty MODEL;

	protected static final SingleProperty DESCRIPTION;

	protected static final SingleProperty NAME;

	public static final SingleProperty LABEL;

	protected static final ListProperty BACKPLANES;

	protected static final SingleProperty RISER_PACKAGE;

	protected static final SingleProperty INVENTORY_STATUS;

	protected static final SingleProperty SERIAL_NUMBER;

	protected static final SingleProperty COMMENTS;

	protected static final SingleProperty USER_DEFINED_NAME;

	protected static final SingleProperty USER_DEFINED_DISPLAY_ORDER;

	protected static final SingleProperty EXP_RUNNING_I5OS;

	protected static final SingleProperty EXP_RUNNING_POS;

	protected static final SingleProperty SYSTEM_ID;

	protected static final SingleProperty TOTAL_PROCESSORS;

	protected static final ListProperty PARTITION_SAVE;

	/**
	 * Per-instance requisite map kept outside the property set; getBuildTowerRequisiteValue and
	 * getSystemTowerName read it, and getAttributes and setAttributes carry it as a string.
	 */
	protected HashMap<String, String> buildTowerRequisiteMap = new HashMap<String, String>();

	protected static final SingleProperty RACK_ID;

	protected static final SingleProperty DEFAULT_PARTITION;

	/**
	 * Shared configuration properties, captured by every constructor; getSlots uses it to find the
	 * slots to hide for a DSM.
	 */
	protected LPARConfigProperties prop;

	/**
	 * Static initializers run in the order they appear, so this block must come before PROPS
	 * below; otherwise PROPS would be built from null property references.
	 */
	static
	{

		AbstractUnit.DRIVE_BAY_LIST = new HashSet<String>();
		AbstractUnit.DRIVE_BAY_LIST.add("DB1");
		AbstractUnit.DRIVE_BAY_LIST.add("DB2");
		AbstractUnit.DRIVE_BAY_LIST.add("DB1-0");
		AbstractUnit.DRIVE_BAY_LIST.add("DB1-1");
		AbstractUnit.DRIVE_BAY_LIST.add("DB1-2");
		AbstractUnit.DRIVE_BAY_LIST.add("DB2-0");
		AbstractUnit.DRIVE_BAY_LIST.add("DB2-1");
		AbstractUnit.DRIVE_BAY_LIST.add("DB2-2");
		AbstractUnit.DRIVE_BAY_LIST = Collections.unmodifiableSet(AbstractUnit.DRIVE_BAY_LIST);

		AbstractUnit.SLOTS_C11_TO_C15 = new HashSet<String>();
		AbstractUnit.SLOTS_C11_TO_C15.add("C11");
		AbstractUnit.SLOTS_C11_TO_C15.add("C12");
		AbstractUnit.SLOTS_C11_TO_C15.add("C13");
		AbstractUnit.SLOTS_C11_TO_C15.add("C14");
		AbstractUnit.SLOTS_C11_TO_C15.add("C15");
		AbstractUnit.SLOTS_C11_TO_C15 = Collections.unmodifiableSet(AbstractUnit.SLOTS_C11_TO_C15);

		UNIT_GROUP = FeatureImpl.generateProperty(AbstractUnit.class, "UNIT_GROUP", UnitGroup.class, true, false); // only set internally
		TYPE = FeatureImpl.generateProperty(AbstractUnit.class, "TYPE", String.class, true);
		MODEL = FeatureImpl.generateProperty(AbstractUnit.class, "MODEL", String.class, true);
		DESCRIPTION = FeatureImpl.generateProperty(AbstractUnit.class, "DESCRIPTION", String.class, true);
		NAME = FeatureImpl.generateProperty(AbstractUnit.class, "NAME", String.class, true);
		LABEL = FeatureImpl.generateProperty(AbstractUnit.class, "LABEL", String.class, false);
		BACKPLANES = FeatureImpl.generateListProperty(AbstractUnit.class, "BACKPLANES", Backplane.class, true);
		RISER_PACKAGE = FeatureImpl.generateProperty(AbstractUnit.class, "RISER_PACKAGE", Part.class, false); // only set internally
		INVENTORY_STATUS = FeatureImpl.generateProperty(AbstractUnit.class, "INVENTORY_STATUS", String.class, false);
		SERIAL_NUMBER = FeatureImpl.generateProperty(AbstractUnit.class, "SERIAL_NUMBER", String.class, false);
		COMMENTS = FeatureImpl.generateProperty(AbstractUnit.class, "COMMENTS", String.class, false);
		USER_DEFINED_NAME = FeatureImpl.generateProperty(AbstractUnit.class, "USER_DEFINED_NAME", String.class, false);
		USER_DEFINED_DISPLAY_ORDER = FeatureImpl.generateProperty(AbstractUnit.class, "USER_DEFINED_DISPLAY_ORDER", Integer.class,
				false);
		EXP_RUNNING_I5OS = FeatureImpl.generateProperty(AbstractUnit.class, "EXP_RUNNING_I5OS", Boolean.class, false);
		EXP_RUNNING_POS = FeatureImpl.generateProperty(AbstractUnit.class, "EXP_RUNNING_POS", Boolean.class, false);
		SYSTEM_ID = FeatureImpl.generateProperty(AbstractUnit.class, "SYSTEM_ID", Integer.class, false);
		TOTAL_PROCESSORS = FeatureImpl.generateProperty(AbstractUnit.class, "TOTAL_PROCESSORS", Integer.class, false);
		PARTITION_SAVE = FeatureImpl.generateListProperty(AbstractUnit.class, "PARTITION_SAVE", AbstractUnit.PartitionSaveInfo.class,
								false);
		RACK_ID = FeatureImpl.generateProperty(AbstractUnit.class, "RACK_ID", String.class, false);

		DEFAULT_PARTITION = FeatureImpl.generateProperty(AbstractUnit.class, "DEFAULT_PARTITION", Integer.class, false);

	}

	/**
	 * Properties that every constructor registers with addProperties on top of the props array a
	 * subclass passes in; TYPE, MODEL, LABEL, INVENTORY_STATUS, SERIAL_NUMBER, COMMENTS and
	 * UNIT_GROUP are not in this array.
	 */
	private static final Property PROPS[] = new Property[] { RISER_PACKAGE, USER_DEFINED_NAME, USER_DEFINED_DISPLAY_ORDER,
			EXP_RUNNING_I5OS, EXP_RUNNING_POS, SYSTEM_ID, TOTAL_PROCESSORS, RACK_ID, DESCRIPTION, BACKPLANES, PARTITION_SAVE, NAME,
			DEFAULT_PARTITION };

	/**
	 * Constructor
	 * 
	 * @param group
	 * @param type
	 * @param model
	 * @param feature
	 * @param description
	 */
	protected AbstractUnit(UnitGroup group, String type, String model, String feature, String description, List<Backplane> backplanes,
			Property[] props, boolean availableForInitialOrder)
	{
		// Registers the properties and then fills every basic attribute: group, type, model and
		// description come from the arguments, the label is cleared, the backplane list is
		// installed and inventory status starts as "INVENTORY_ORDER", which checkRange accepts.
		// The zero and false defaults at the end matter because getSystemID, getTotalProcessors
		// and the two isExpRunning getters unbox the stored value and would throw
		// NullPointerException if it were null.
		super(props, feature, availableForInitialOrder);
		addProperties(AbstractUnit.PROPS);

		setUnitGroup(group);
		setType(type);

		setModel(model);
		setDescription(description);
		setLabel(null);
		setBackplanes(backplanes);

		setInventoryStatus("INVENTORY_ORDER");
		setSerialNumber("");
		setComments("");
		prop = LPARConfigProperties.getProperties();
		setSystemID(0);
		setTotalProcessors(0);
		setExpRunningi5OS(false);
		setExpRunningpOS(false);
	}

	/**
	 * Minimal constructor with no feature code. It defaults only the four values that are read
	 * through unboxing getters, so group, type, model and backplanes stay unset until a caller or
	 * subclass sets them.
	 */
	protected AbstractUnit(Property[] props)
	{
		super(props, null, false);
		addProperties(AbstractUnit.PROPS);
		prop = LPARConfigProperties.getProperties();
		setSystemID(0);
		setTotalProcessors(0);
		setExpRunningi5OS(false);
		setExpRunningpOS(false);
	}

	/**
	 * Like the minimal constructor, but it passes the feature code and initial-order flag on to
	 * the base.
	 */
	protected AbstractUnit(Property[] props, String feature, boolean availableForInitialOrder)
	{
		super(props, feature, availableForInitialOrder);
		addProperties(AbstractUnit.PROPS);
		prop = LPARConfigProperties.getProperties();
		setSystemID(0);
		setTotalProcessors(0);
		setExpRunningi5OS(false);
		setExpRunningpOS(false);
	}

	/**
	 * Delegates to the unit group, so it fails if no group has been set.
	 */
	public com.ibm.common.interfaces.System getParentSystem()
	{
		return getUnitGroup().getParentSystem();
	}

	/**
	 * Type 0 builds a path by putting the group's own ID of the same type in front of this unit's
	 * label: a group ID "G" and label "L1" give "G|L1". Type 1 starts from getName and appends the
	 * label unless LABEL is in the ignore list; with a null label, string concatenation yields for
	 * example "9117_MMA|null". Any other type returns null.
	 */
	public String getStringID(int type, List<? extends Property> propertiesToIgnore)
	{
		switch (type)
		{
		case 0:
			return getUnitGroup().getStringID(type, propertiesToIgnore) + "|" + getLabel();
		case 1:

			String matchID = getName();

			// the name can match across backplane groups and expansion units, so include the label
			if (!isInList(LABEL, propertiesToIgnore))
			{
				matchID = matchID + "|" + getLabel();
			}
			return matchID;
		}

		return null;
	}

	/**
	 * Compares the LVT name (type_model, or the feature code when there is no type) against a
	 * fixed list of sixteen names; an exact match is required.
	 */
	public boolean is570Based()
	{
		String name = getLVTName();

		if (name.equals("9406_570") || name.equals("9117_570") || name.equals("9116_561") || name.equals("9406_MMA")
				|| name.equals("9117_MMA") || name.equals("9117_MMB") || name.equals("9117_MMC") || name.equals("9179_MHC")
				|| name.equals("9117_MMD") || name.equals("9179_MHD") || name.equals("9179_MHB") || name.equals("8234_EMA")
				|| name.equals("8408_E8D") || name.equals("8248_L4T") || name.equals("9109_RMD") || name.equals("8412_EAD"))
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * Returns the first backplane whose name equals the argument, or null. getBackplanes hands
	 * back the same list as getBackplanesIncludeHidden, so hidden backplanes can match too.
	 */
	public Backplane getBackplane(String backplane)
	{
		List<Backplane> backplanes = getBackplanes();

		for (Backplane bp : backplanes)
		{
			if (bp.getName().equals(backplane))
				return bp;
		}
		return null;
	}

	/**
	 * Builds a new list of the backplanes flagged dynamic, hidden ones included; with no
	 * backplanes stored the result is empty, never null.
	 */
	public List<Backplane> getDynamicBackplanes()
	{
		List<Backplane> bp = getBackplanesIncludeHidden();
		List<Backplane> dynamicBp = new ArrayList<Backplane>();
		if (bp != null)
		{
			for (Backplane backplane : bp)
			{
				if (backplane.isDynamicBackplane())
				{
					dynamicBp.add(backplane);
				}
			}
		}
		return dynamicBp;
	}

	/**
	 * Points the backplane back at this unit first, which needs the backplane to implement
	 * BackplaneSetter. It then appends to the stored list, or to a new one when none exists, and
	 * stores the list again so that a freshly created list becomes the property value.
	 */
	public void addBackplane(Backplane bp)
	{

		((BackplaneSetter) bp).setUnit((Unit) this);

		List<Backplane> backplanes = getBackplanesIncludeHidden();
		if (backplanes == null)
		{
			backplanes = new ArrayList<Backplane>(1);
		}
		backplanes.add(bp);
		setBackplanes(backplanes);
	}

	/**
	 * Removes by equals from the stored list, hidden backplanes included, and writes the list
	 * back; it does nothing when no list is stored.
	 */
	public void removeBackplane(Backplane tempBP)
	{
		List<Backplane> backplanes = getBackplanesIncludeHidden();
		if (backplanes != null)
		{

			backplanes.remove(tempBP);
			setBackplanes(backplanes);
		}
	}

	/**
	 * Scans every backplane, hidden ones included, and stops at the first whose feature code
	 * equals the argument; backplanes with a null feature code are skipped.
	 */
	public boolean containsBackplaneFeature(String featureCode)
	{
		boolean containsFeature = false;

		List<Backplane> backplanes = getBackplanesIncludeHidden();
		if (backplanes == null)
			return containsFeature;

		for (int b = 0; b < backplanes.size(); b++)
		{
			Backplane bp = backplanes.get(b);
			if (bp.getFeatureCode() != null)
			{
				if (bp.getFeatureCode().equals(featureCode))
				{
					containsFeature = true;
					break;
				}
			}
		}

		return containsFeature;
	}

	/**
	 * The base unit has no backplane feature code; subclasses may override.
	 */
	public String getBackplaneFeatureCode()
	{
		return null;
	}

	public String getFuturaFeatureCode()
	{
		return null;
	}

	public P5System getSystem()
	{
		return getUnitGroup().getSystem();
	}

	/**
	 * Searches every backplane, hidden ones included, for a name match and then searches that
	 * backplane's slots for the slot name; the first match is returned, or null if there is none.
	 */
	public Slot getSlot(String backplane, String slot)
	{
		List<Backplane> backplanes = getBackplanesIncludeHidden();

		if (backplanes != null)
		{
			for (Backplane bp : backplanes)
			{
				if (bp.getName().equals(backplane))
				{
					for (Slot s : bp.getSlots())
					{
						if (s.getName().equals(slot))
							return s;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Retrieve the slot object for the given slot LVT name
	 * 
	 * @param lvtSlotName
	 * @return
	 */
	public Slot getSlotFromLvtName(String lvtSlotName, String backplaneName)
	{
		List<Backplane> backplanes = getBackplanes();

		if (backplanes != null)
		{
			for (int i = 0; i < backplanes.size(); i++)
			{
				Backplane bp = backplanes.get(i);
				if (bp.getName().equals(backplaneName))
				{
					List<Slot> slots = bp.getSlots();
					for (int j = 0; j < slots.size(); j++)
					{
						Slot s = slots.get(j);
						if (s.getName().equals(lvtSlotName))
							return s;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Joins type and model with an underscore, e.g. type "9117" and model "MMA" give "9117_MMA". A
	 * null or empty type falls back to the feature code, while a null model with a type present
	 * yields "9117_null".
	 */
	public String getLVTName()
	{
		String type = getType_2();
		if (type != null && type.length() > 0)
		{
			return type + "_" + getModel();
		}
		return getFeature();
	}

	/**
	 * Returns list of slot objects for all slots in this unit
	 */
	public List<Slot> getSlots()
	{
		String val1 = null;
		List<Slot> vec = new ArrayList<Slot>();

		List<Backplane> backplanes = getBackplanes(); // does not include hidden

		if (backplanes != null)
		{
			for (int i = 0; i < backplanes.size(); i++)
			{
				Backplane bp = backplanes.get(i);
				if (!bp.isHidden())
				{

					List<Slot> slots = bp.getSlots();
					String bpName = bp.getName();

					// hide slots if necessary for MEX drawer
					if (LPARConfigProperties.getProperties().isMexDrawer(this.getName())
							|| LPARConfigProperties.getProperties().isAEDrawer(this.getName())
							|| LPARConfigProperties.getProperties().isNimitzDrawer(this.getName()))
					{
						Map<String, String> modules;
						// ENZ0 reads the Nimitz module map and every other drawer reads the MEX
						// map; both casts require this unit to be an ExpansionUnitImpl, so a
						// drawer name recognized by the properties on any other subclass would
						// throw ClassCastException.
						if (!this.getName().equals("ENZ0"))
						{
							modules = ((ExpansionUnitImpl) this).getMexModules();
						}
						else
						{
							modules = ((ExpansionUnitImpl) this).getNimitzModules();
						}
						if ((modules != null) && (bpName != null))
						{
							// Module value by backplane name: "NA" hides every slot, "EMXD" hides
							// only the DSM slot list, any other non-null value makes every slot
							// visible again, and a missing entry leaves the flags as they were.
							val1 = modules.get(bpName);

							if ((val1 != null) && (val1.equals("NA")))
							{
								for (Slot s : slots)
								{
									((SlotSetter) s).setHidden(true);
								}
							}
							else if ((val1 != null) && (val1.equals("EMXD")))
							{
								// hide the slots listed for a DSM
								for (Slot s : slots)
								{
									List<String> listOfSlotsToBeHidden = prop.getSlotsToBeHiddenForDSM((Unit) this);
									if (listOfSlotsToBeHidden.contains(s.getName()))
									{
										((SlotSetter) s).setHidden(true);
									}
								}
							}
							else if (val1 != null)
							{
								for (Slot s : slots)
								{
									((SlotSetter) s).setHidden(false);
								}
							}
						}
					}

					// This filter runs after the flag update above, so slots hidden or shown in
					// this same call are already reflected in the result.
					for (int j = 0; j < slots.size(); j++)
					{
						Slot slot = slots.get(j);
						if (!slot.isHidden())
						{
							vec.add(slot);
						}
					}
				}
			}
		}

		return vec;
	}

	/**
	 * Returns list of slot objects (to include hidden slots) for all slots in this unit
	 * 
	 * @return
	 */
	protected List<Slot> getSlotsIncludeHidden()
	{
		List<Backplane> backplanes = getBackplanesIncludeHidden();

		List<Slot> vec = new ArrayList<Slot>();

		if (backplanes != null)
		{
			for (int i = 0; i < backplanes.size(); i++)
			{
				Backplane bp = backplanes.get(i);
				List<Slot> slots = bp.getSlots();
				for (int j = 0; j < slots.size(); j++)
				{
					vec.add(slots.get(j));
				}
			}
		}

		return vec;
	}

	/**
	 * Uses the "SPT_ORDER" sort key.
	 */
	public List<Slot> getSortedSlots()
	{
		return getSortedSlots("SPT_ORDER");
	}

	/**
	 * Sorts the visible slots from getSlots, so drawer hiding is applied first. If the first
	 * slot's SPT group is -1, the sort key is cleared to null before the shared comparator
	 * instance is configured with init; only that first slot is checked. When there are no visible
	 * slots it returns null rather than an empty list.
	 */
	public List<Slot> getSortedSlots(String type)
	{
		List<Slot> vec = getSlots();
		if (vec.size() > 0)
		{

			Slot s0 = vec.get(0);
			if (s0.getSptGroup().intValue() == -1)
			{
				type = null;
			}

			SlotComparator sc = (SlotComparator) SlotComparator.getInstance();
			sc.init(type);
			Collections.sort(vec, sc);
			return vec;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the visible slots marked as controlling, in getSlots order; despite the local name
	 * the list is not sorted, and getSlots also applies drawer hiding as a side effect.
	 */
	public List<Slot> getControllingSlots()
	{
		List<Slot> returnList = new ArrayList<Slot>();
		List<Slot> sortedSlotList = getSlots();
		if (sortedSlotList != null)
		{
			for (int i = 0; i < sortedSlotList.size(); i++)
			{
				Slot sortedSlot = sortedSlotList.get(i);
				if (sortedSlot.isControllingSlot())
				{
					returnList.add(sortedSlot);
				}
			}
		}
		return returnList;
	}

	/**
	 * Returns the visible embedded slots in getSlots order, with the same side effect.
	 */
	public List<Slot> getEmbeddedSlots()
	{
		List<Slot> returnList = new ArrayList<Slot>();
		List<Slot> sortedSlotList = getSlots();
		if (sortedSlotList != null)
		{
			for (int i = 0; i < sortedSlotList.size(); i++)
			{
				Slot sortedSlot = sortedSlotList.get(i);
				if (sortedSlot.isEmbedded())
				{
					returnList.add(sortedSlot);
				}
			}
		}
		return returnList;
	}

	/**
	 * Same result as getSystem: the unit group's system.
	 */
	public P5System getOwningSystem()
	{
		return getUnitGroup().getSystem();
	}

	/**
	 * Will return true if this unit contains parts that are controlled by a slot
	 * on a unit other than ourselves.
	 */
	public boolean doesUnitContainExternallyControlledParts()
	{
		boolean returnBool = false;

		List<Slot> sortedSlotList = getSlots();
		if (sortedSlotList != null)
		{
			for (int i = 0; i < sortedSlotList.size(); i++)
			{
				Slot sortedSlot = sortedSlotList.get(i);
				Part part = sortedSlot.getPart();

				if (part != null)
				{
					Slot controllingSlot = part.getController();

					if ((controllingSlot != null) && !"UNATTACHED_CONTROLLER".equals(controllingSlot.getName()))
					{
						Backplane controllingSlotBackplane = controllingSlot.getBackplane();
						Unit controllingSlotUnit = controllingSlotBackplane.getUnit();

						if (!matches(controllingSlotUnit))
						{
							returnBool = true;
							break;
						}
					}
				}
			}
		}

		return (returnBool);
	}

	/**
	 * When a riser package is set the answer is null; otherwise it is the first non-null backplane
	 * feature code in list order, or null if there is none.
	 */
	public String getBackplaneFeature()
	{
		if (getRiserPackage() != null)
			return null;

		List<Backplane> backplanes = getBackplanes();
		if (backplanes == null)
			return null;

		for (int i = 0; i < backplanes.size(); i++)
		{
			Backplane bp = backplanes.get(i);
			String feature = bp.getFeatureCode();
			if (feature != null)
				return feature;
		}

		return null;
	}

	/**
	 * Get feature count of new code for future purpose
	 */
	public int getFuturaCount()
	{
		List<Backplane> backplanes = getBackplanes();
		if (backplanes == null)
			return 0;

		for (int i = 0; i < backplanes.size(); i++)
		{
			Backplane bp = backplanes.get(i);
			int featureCount = bp.getFuturaCount();
			P5System system = bp.getSystem();
			if (system.getFuturaCheck())
				return featureCount;
		}
		return 0;

	}

	/**
	 * Same rule as getBackplaneFeature, but reads each backplane's Futura feature code.
	 */
	public String getFuturaFeature()
	{
		if (getRiserPackage() != null)
			return null;

		List<Backplane> backplanes = getBackplanes();
		if (backplanes == null)
			return null;

		for (int i = 0; i < backplanes.size(); i++)
		{
			Backplane bp = backplanes.get(i);
			String feature = bp.getFuturaFeatureCode();
			if (feature != null)
				return feature;
		}

		return null;
	}

	/**
	 * True only if every slot on every backplane is empty or embedded; a unit with no backplanes
	 * or no slots gives true. Any slot holding a part that is not embedded blocks removal.
	 */
	public boolean okayToRemove()
	{
		List<Backplane> backplanes = getBackplanes();
		for (int i = 0; i < backplanes.size(); i++)
		{
			Backplane bp = backplanes.get(i);
			List<Slot> slots = bp.getSlots();
			for (int j = 0; j < slots.size(); j++)
			{
				Slot slot = slots.get(j);
				if (!okayToRemove(slot))
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * An empty slot or an embedded slot does not block removal; any other slot does.
	 */
	private boolean okayToRemove(Slot slot)
	{
		if (slot.isEmpty())
			return true;

		if (slot.isEmbedded())
			return true;

		return false;
	}

	public boolean isPearlDrawer()
	{
		return LPARConfigProperties.getProperties().isPearlDrawer(this.getLVTName());
	}

	/**
	 * Only INVENTORY_STATUS is constrained: null and any string other than the three listed values
	 * are rejected, so "INVENTORY_EXISTS_OEM" passes while "" fails. Every other property passes.
	 */
	protected boolean checkRange(Property property, Object value)
	{
		if (property == INVENTORY_STATUS)
		{
			if (value == null)
				return false;

			if (!value.equals("INVENTORY_ORDER") && !value.equals("INVENTORY_EXISTS_IBM") && !value.equals("INVENTORY_EXISTS_OEM"))
				return false;
		}

		return true;
	}

	/**
	 * After the inventory status changes, the same status is copied to the part in each visible
	 * slot when that part is HEA or sits in an embedded slot; other parts keep their own status.
	 * getSlots runs first, so drawer hiding is applied and slots hidden at that moment are
	 * skipped.
	 */
	protected void postSet(Property property, Object value)
	{
		if (property == INVENTORY_STATUS)
		{
			List<Slot> slots = getSlots();
			Iterator<Slot> slotIt = (slots != null) ? slots.iterator() : null;
			while ((slotIt != null) && slotIt.hasNext())
			{
				Slot slot = slotIt.next();
				Part part = slot.getPart();

				if ((part != null) && (part.isHEA() || slot.isEmbedded()))
				{
					((PartSetter) part).setInventoryStatus((String) value);
				}
			}
		}
	}

	// Property getters and setters

	public List<Backplane> getBackplanes()
	{
		List<Backplane> bp = getBackplanesIncludeHidden();
		if (bp == null)
		{
			return new ArrayList<Backplane>();
		}
		return bp;
	}

	public void setBackplanes(List<Backplane> backplanes)
	{
		setInternal(BACKPLANES, backplanes);
	}

	/**
	 * Unchecked cast of the stored BACKPLANES values; it may return null when nothing is stored,
	 * and the callers in this class check for that.
	 */
	protected List<Backplane> getBackplanesIncludeHidden()
	{
		return (List<Backplane>) getValues(BACKPLANES);
	}

	public String getComments()
	{
		return getValueAsString(COMMENTS);
	}

	public void setComments(String comments)
	{
		setInternal(COMMENTS, comments);
	}

	public String getDescription()
	{
		return getValueAsString(DESCRIPTION);
	}

	public void setDescription(String description)
	{
		setInternal(DESCRIPTION, description);
	}

	public String getInventoryStatus()
	{
		return getValueAsString(INVENTORY_STATUS);
	}

	public void setInventoryStatus(String inventoryStatus)
	{
		setInternal(INVENTORY_STATUS, inventoryStatus);
	}

	public String getLabel()
	{
		return getValueAsString(LABEL);
	}

	public void setLabel(String label)
	{
		setInternal(LABEL, label);
	}

	public String getModel()
	{
		return getValueAsString(MODEL);
	}

	public void setModel(String model)
	{
		setInternal(MODEL, model);
	}

	public String getSerialNumber()
	{
		return getValueAsString(SERIAL_NUMBER);
	}

	public void setSerialNumber(String serialNumber)
	{
		setInternal(SERIAL_NUMBER, serialNumber);
	}

	public String getType_2()
	{
		return getValueAsString(TYPE);
	}

	public void setType(String type)
	{
		setInternal(TYPE, type);
	}

	public UnitGroup getUnitGroup()
	{
		return (UnitGroup) getValue(UNIT_GROUP);
	}

	public String getUserDefinedName()
	{
		// null is an acceptable value so throw no exceptions

		return this.getValueAsString(USER_DEFINED_NAME);
	}

	/**
	 * Falls back to the description when no user-defined name is set.
	 */
	public String getUserDefinedNameOrDescription()
	{
		String userDefinedName = getValueAsString(USER_DEFINED_NAME);
		return userDefinedName != null ? userDefinedName : getDescription();
	}

	public void setUserDefinedName(String name)
	{
		this.setValue(USER_DEFINED_NAME, name);
	}

	/**
	 * An unset order is reported as -1, which is outside the valid range of 0 and above and so
	 * selects the default ordering.
	 */
	public Integer getUserDefinedDisplayOrder()
	{
		Integer value = (Integer) getValue(USER_DEFINED_DISPLAY_ORDER);

		if (value == null)
		{
			// numbers greater than or equal to 0 are only considered to be valid
			// returns -1 to allow for default behavior
			return -1;
		}

		return value;
	}

	/**
	 * Null is stored as it is, which makes getUserDefinedDisplayOrder return -1 afterwards.
	 */
	public void setUserDefinedDisplayOrder(Integer order)
	{
		// null is an acceptable value so throw no exceptions

		this.setValue(USER_DEFINED_DISPLAY_ORDER, order);
		if (null != order)
		{
			if (order.intValue() == 0)
			{
				setValue(USER_DEFINED_DISPLAY_ORDER, 0);
			}
		}
	}

	// UnitSetter methods

	public void setUnitGroup(UnitGroup ug)
	{
		super.setInternal(UNIT_GROUP, ug);
	}

	public Part getRiserPackage()
	{
		Part riserPackage = (Part) getValue(RISER_PACKAGE);
		return riserPackage;
	}

	public void setRiserPackage(Part riserPackage)
	{
		setInternal(RISER_PACKAGE, riserPackage);
	}

	/**
	 * Writes AVAILABLE_FOR_INITIAL_ORDER only when accessAllowed accepts the named class and
	 * method; otherwise it throws UnsupportedOperationException and the value is unchanged.
	 */
	public void forceAvailableForInitialOrder(Boolean order) throws UnsupportedOperationException
	{

		if (accessAllowed("com.ibm.spt.insulation.macro.UnitActionsImpl", "copyUnitGroups"))
		{
			setInternal(AVAILABLE_FOR_INITIAL_ORDER, order);
		}
		else
		{
			throw new UnsupportedOperationException("Access to this method is restricted.");
		}
	}

	/**
	 * The class name checked by accessAllowed depends on the backplane's concrete class: the
	 * lparconfig Backplane class is checked against HardwareActionsImpl, and any other
	 * implementation against the P5System interface name. The backplane is added if any one of the
	 * six class and method pairs is allowed. Unlike addBackplane, it does not set the backplane's
	 * unit back-reference.
	 */
	public void forceBackplane(Backplane bp) throws UnsupportedOperationException
	{

		String p5systemName = "com.ibm.spt.insulation.macro.HardwareActionsImpl";
		if (!bp.getClass().getName().equals("com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane"))
		{
			p5systemName = P5SYSTEM_NAME;
		}

		String theCSDMLConverterName = CSDML_CONVERTOR_NAME;

		if (accessAllowed(p5systemName, UPDATE_RISER_NAME) || accessAllowed(p5systemName, UPDATE_SSDCONTROLLER_NAME)
				|| accessAllowed(theCSDMLConverterName, CONVERT_DYNAMIC_BACKPLANES)
				|| accessAllowed(theCSDMLConverterName, CONVERT_FIXUP) || accessAllowed(theCSDMLConverterName, REMOVE_RISER_IN_CSDML_NAME)
				|| accessAllowed(CSDML_HANDLER_NAME, CSDML_HANDLER_METHOD_NAME))
		{

			addInternal(BACKPLANES, bp);
		}
		else
		{
			throw new UnsupportedOperationException("Access to this method is restricted.");
		}
	}

	/**
	 * Starts from the P5SystemImpl class name and switches to the P5System interface name for
	 * backplanes that are not the lparconfig Backplane class; removal proceeds if any of the three
	 * pairs is allowed, and otherwise it throws UnsupportedOperationException.
	 */
	public void forceRemoveBackplane(Backplane bp) throws UnsupportedOperationException
	{
		String p5systemName = "com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl";

		if (!bp.getClass().getName().equals("com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane"))
		{
			p5systemName = P5SYSTEM_NAME;
		}

		String theCSDMLConverterName = CSDML_CONVERTOR_NAME;
		if (accessAllowed(p5systemName, REMOVE_RISER_NAME) || accessAllowed(p5systemName, REMOVE_SSDCONTROLLER_NAME)
				|| accessAllowed(theCSDMLConverterName, REMOVE_RISER_IN_CSDML_NAME))
		{

			removeInternal(BACKPLANES, bp);
		}

		else
		{
			throw new UnsupportedOperationException("Access to this method is restricted.");
		}

	}

	/**
	 * Reports whether the base currently allows INVENTORY_STATUS to be set.
	 */
	public boolean canSetInventoryStatus()
	{
		return canSet(INVENTORY_STATUS);
	}

	public void setShared(boolean shared)
	{
	};

	protected abstract void defaultLayout() throws ConfigException;

	/**
	 * Return the parts that are not compatible with this unit
	 */
	public abstract Part[] getExcludedFeatures() throws ConfigException;

	public abstract List<Part> getRequiredFeatures(P5System system);

	public abstract void initValidaters();

	public abstract void customSystemTower(HashMap<String, String> map) throws ConfigException;

	public abstract void customSystemTowerForMack(HashMap<String, String> map) throws ConfigException;

	public abstract void customExpansionTower(HashMap<String, String> map) throws ConfigException;

	/**
	 * Its single key, "SYSTEM_TOWER_NAME", is the same key that buildExpTowerHashmap writes and
	 * getSystemTowerName reads; a new array is built on each call.
	 */
	public String[] getBuildTowerRequisiteList()
	{
		String[] buildTowerRequisiteArray = { "SYSTEM_TOWER_NAME" };
		return buildTowerRequisiteArray;
	}

	// This method can be overridden by subclasses
	public void initialTowerCreationCheck(String initialExpansionTower, int partitionsSpecified, boolean hasVIOS) throws ConfigException
	{

	}

	/**
	 * True when splitting the name on "_" gives more than one piece, e.g. "9117_MMA" gives true
	 * and "5802" gives false. String.split drops trailing empty pieces, so "ABC_" also gives
	 * false.
	 */
	public boolean isMTM()
	{
		String[] mtm = this.getName().split("_");
		if (mtm.length > 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/*
	 * Retrieve any additional features for the system
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
	{
		return null;
	}

	public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException
	{
	};

	public void setFuturaFeatureCode(List<String> bpFeatureCodes) throws ConfigException
	{
	};

	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
	};

	public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException
	{
	};

	public void setBackPlaneCheckBox(boolean BPCheck) throws ConfigException
	{
	};

	public boolean getBackPlaneCheckBox() throws ConfigException
	{
		return false;
	};

	public void setFuturaCount(int fuFeatureCount) throws ConfigException
	{
	};

	/**
	 * Provides a way for a particular unit to adjust its slot content after a part has been added.
	 * 
	 * @param partToCheck
	 * @param controllingSlot
	 */
	public boolean specialUpdateAfterAddPart(Part partToCheck, Slot controllingSlot)
	{
		return false;
	}

	/**
	 * Provides a way for a particular unit to adjust its slot content after a part has been removed.
	 * 
	 * @param slotForRemovePart
	 */
	public boolean specialUpdateAfterRemovePart(PartSlot slotForRemovePart)
	{
		return false;
	}

	/**
	 * Returns true if the system is 5xx or higher
	 * 
	 * @return
	 */
	public boolean is520Plus()
	{
		return false;
	}

	/**
	 * Returns a vector of slot Ids that are InfiniBand.
	 */
	public Vector<String> getInfiniBandSlots()
	{
		Vector<String> returnList = new Vector<String>();

		return returnList;
	}

	/**
	 * Is the system capable of selecting an infiniBand tower without a GX+ IO adapter.
	 */

	public boolean isTowerRequiringInfiniBandToBePlaced()
	{
		return false;
	}

	public int systemGetNumberOfEmbbededInfiniBandLoops()
	{
		return 0;
	}

	public int systemGetNumberOfEmbbededRIOLoops()
	{
		return 0;
	}

	/**
	 * Reads the total RIO adapter count from the configuration's expansion loops; the unit's own
	 * state plays no part.
	 */
	public int systemGetTotalRIOLoops(LPARConfig config)
	{

		// Total number of RIO adapters on the expansion loops
		ExpansionLoops expansionLoops = config.getExpansionLoops();
		int numRIOLoops = expansionLoops.getTotalNumberOfRIOAdapters();
		return numRIOLoops;
	}

	/**
	 * Counts every HSLRIO part with no feature filter.
	 */
	public int systemGetUserSelectedRIOLoops(P5System lparConfig)
	{
		// Determine how many RIO loops the users added to their configuration.
		int returnQuantity = systemGetUserSelectedParts(lparConfig, HSLRIO.class, null);
		return returnQuantity;
	}

	public int systemGetUserSelectedInfiniBandLoops(P5System lparConfig)
	{

		// Determine how many InfiniBand loops the users added to their configuration.
		int returnQuantity = systemGetUserSelectedParts(lparConfig, InfiniBand.class, null);
		return returnQuantity;
	}

	/**
	 * Sums the quantities of parts whose class is exactly classToSearch; subclasses do not match
	 * the getClass().equals test. The count covers the configuration's additional features
	 * (lparConfig must be an LPARConfig) plus the parts of that type in this tower, or in every
	 * unit when this is a UnitGroupImpl. The optional featureList filter is a substring test, so a
	 * list "5796,5797" accepts the name "5796" and also a name such as "579".
	 */
	public int systemGetUserSelectedParts(P5System lparConfig, Class<?> classToSearch, String featureList)
	{

		// Determine how many of a particular part are selected by the user.
		int returnQuantity = 0;

		AdditionalFeatures additionalFeatures = ((LPARConfig) lparConfig).getAdditionalFeaturesLVT();
		if (additionalFeatures != null)
		{

			Part[] parts = additionalFeatures.getFeatures();
			for (int i = 0; i < parts.length; i++)
			{
				Part part = parts[i];
				if (part.getClass().equals(classToSearch))
				{
					if ((featureList == null) || (featureList.indexOf(part.getName()) >= 0))
					{
						returnQuantity += part.getQuantity_2();
					}
				}
			}

		}

		// Every instance that is not a group is cast to Tower, so any other subclass reaching this
		// line would throw ClassCastException.
		if (!(this instanceof UnitGroupImpl))
		{
			Tower tower = (Tower) this;
			List<Part> partsByType = tower.getPartsByType(classToSearch);
			if (partsByType != null)
			{
				Iterator<Part> iter = partsByType.iterator();
				while (iter.hasNext())
				{
					Part part = iter.next();
					if (featureList != null)
					{
						if (featureList.indexOf(part.getName()) < 0)
							continue;
					}
					returnQuantity += part.getQuantity_2();
				}

			}

		}
		else
		{
			List<Unit> units = ((UnitGroup) this).getUnits();
			for (Unit tower : units)
			{
				List<Part> partsByType = tower.getPartsByType(classToSearch);
				if (partsByType != null)
				{
					Iterator<Part> iter = partsByType.iterator();
					while (iter.hasNext())
					{
						Part part = iter.next();
						if (featureList != null)
						{
							if (featureList.indexOf(part.getName()) < 0)
								continue;
						}
						returnQuantity += part.getQuantity_2();
					}

				}

			}

		}

		return returnQuantity;
	}

	/**
	 * Only the name "9406_595" counts as a RIO expansion unit here.
	 */
	public boolean isRIOExpansionUnit()
	{
		if (this.getName().equals("9406_595"))
			return true;
		else
			return false;
	}

	public boolean isInfiniBandExpansionUnit()
	{
		return false;
	}

	public boolean isGXPortExpansionUnit()
	{
		return false;
	}

	public boolean systemUsesDynamicTowerMaximums()
	{
		return false;
	}

	/**
	 * Unboxes the stored value; the constructors store 0, so it is never null unless it is set to
	 * null later.
	 */
	public int getSystemID()
	{
		return (Integer) getValue(SYSTEM_ID);
	}

	public void setSystemID(int systemID)
	{
		setValue(AbstractUnit.SYSTEM_ID, systemID);
	}

	public boolean isExpRunningi5OS()
	{
		return (Boolean) getValue(EXP_RUNNING_I5OS);
	}

	public boolean isExpRunningpOS()
	{
		return (Boolean) getValue(EXP_RUNNING_POS);
	}

	public void setExpRunningi5OS(boolean runningi5OS)
	{
		setValue(AbstractUnit.EXP_RUNNING_I5OS, runningi5OS);
	}

	public void setExpRunningpOS(boolean runningpOS)
	{
		setValue(AbstractUnit.EXP_RUNNING_POS, runningpOS);
	}

	public int getTotalProcessors()
	{
		return (Integer) getValue(TOTAL_PROCESSORS);
	}

	public void setTotalProcessors(int newTotalProcessors)
	{
		setValue(AbstractUnit.TOTAL_PROCESSORS, newTotalProcessors);
	}

	/**
	 * Snapshot of one partition's OS description, used to detect later OS changes; it is an inner
	 * class with a private constructor, so only AbstractUnit creates it.
	 */
	class PartitionSaveInfo
	{
		private String osLevel;

		private PartitionSaveInfo(Partition p)
		{
			osLevel = p.getOSDescription();
		}

		public String getOsLevel()
		{
			return osLevel;
		}
	}

	/**
	 * Replaces any earlier snapshot with a new empty list (its capacity is the partition count and
	 * its size is 0), then records every partition referenced by the slot groups and slots of this
	 * tower, or of each unit in the group.
	 */
	public void savePartitionInfo(LPARConfig cfg)
	{

		List<AbstractUnit.PartitionSaveInfo> partitionSave = new ArrayList<AbstractUnit.PartitionSaveInfo>(cfg.getNumPartitions());
		setValues(PARTITION_SAVE, partitionSave);

		if (!(this instanceof UnitGroupImpl))
		{
			processSavePartition((Unit) (Tower) this, cfg);
		}
		else
		{
			List<Unit> units = ((UnitGroup) this).getUnits();
			for (Unit unit : units)
			{
				processSavePartition(unit, cfg);
			}
		}
	}

	/**
	 * Returns false if nothing was saved. Otherwise each non-null entry at index i must still have
	 * a partition at i whose OS description is equal, e.g. saved [null, "A"] against a partition 1
	 * now "B" gives false; null gaps are ignored and an empty saved list gives true.
	 */
	public boolean compPartitionInfo(LPARConfig cfg)
	{
		boolean ok = true;

		List<AbstractUnit.PartitionSaveInfo> partitionSave = (List<AbstractUnit.PartitionSaveInfo>) getValues(PARTITION_SAVE);

		if (partitionSave == null)
		{
			ok = false;
		}
		else
		{
			for (int i = 0; i < partitionSave.size(); i++)
			{
				if (partitionSave.get(i) != null)
				{
					Partition p = cfg.getPartition(i);
					if ((p == null) || (!p.getOSDescription().equals(partitionSave.get(i).getOsLevel())))
					{
						ok = false;
						break;
					}
				}
			}
		}
		return ok;
	}

	/**
	 * Records each partition assigned to a slot group or a slot (negative means unassigned). An
	 * index is filled only while it is beyond the list or still null, so the first reference wins
	 * and existing entries are kept; tower must also be a Tower for getSlotGroup.
	 */
	private void processSavePartition(Unit tower, LPARConfig cfg)
	{
		List<AbstractUnit.PartitionSaveInfo> partitionSave = (List<AbstractUnit.PartitionSaveInfo>) getValues(PARTITION_SAVE);
		// process slot groups
		int numsg = tower.getNumSlotGroups();
		for (int i = 0; i < numsg; i++)
		{
			SlotGroup sg = ((Tower) tower).getSlotGroup(i);
			int numslots = sg.getNumSlots();
			// process partition assignments in slot groups
			int partitionIndex = sg.getAssignedPartition();
			if (partitionIndex >= 0)
			{
				if ((partitionSave.size() <= partitionIndex) || (partitionSave.get(partitionIndex) == null))
				{
					savePartitionAt(partitionSave, partitionIndex, new AbstractUnit.PartitionSaveInfo(cfg.getPartition(partitionIndex)));
				}
			}
			for (int j = 0; j < numslots; j++)
			{
				PartSlot slot = sg.getSlot(j);
				// process partition assignments in slots
				partitionIndex = slot.getSlotPartitionAssignment();
				if (partitionIndex >= 0)
				{
					if ((partitionSave.size() <= partitionIndex) || (partitionSave.get(partitionIndex) == null))
					{
						savePartitionAt(partitionSave, partitionIndex, new AbstractUnit.PartitionSaveInfo(cfg.getPartition(partitionIndex)));
					}
				}

			}
		}
		// The list was changed in place, so it is stored again to make sure the property holds it.
		setValues(PARTITION_SAVE, partitionSave);
	}

	/**
	 * Pads the list with nulls up to the index and then sets it, e.g. size 1 and index 3 adds
	 * nulls at 1, 2 and 3 and then sets 3, leaving size 4.
	 */
	private static void savePartitionAt(List<AbstractUnit.PartitionSaveInfo> list, int index, AbstractUnit.PartitionSaveInfo info)
	{
		while (list.size() <= index)
		{
			list.add(null);
		}
		list.set(index, info);
	}

	public HashMap<String, String> getBuildTowerRequisiteMap()
	{
		return buildTowerRequisiteMap;
	}

	public void setBuildTowerRequisiteMap(HashMap<String, String> map)
	{
		buildTowerRequisiteMap = map;
	}

	/**
	 * Returns "N/A" when the map is null, the key is absent or the key is mapped to null.
	 */
	public String getBuildTowerRequisiteValue(String key)
	{
		// If no values have been added to organize the built towers, apply N/A
		// to each value.
		String value = "N/A";
		if (buildTowerRequisiteMap != null)
		{
			value = buildTowerRequisiteMap.get(key);
			if (value == null)
			{
				value = "N/A";
			}
		}
		return value;
	}

	/**
	 * Builds a one-entry map for SYSTEM_TOWER_NAME: "N/A" for a null tower, else the tower's name,
	 * replaced by its unit group's name when the properties classify that name as a system unit.
	 */
	public HashMap<String, String> buildExpTowerHashmap(Tower sysTower)
	{
		HashMap<String, String> map = new HashMap<String, String>();

		// pull data from system tower
		String systemUnitName = "N/A";

		if (sysTower != null)
		{
			systemUnitName = sysTower.getName();

			// use the unit group name only when it names a system unit
			UnitGroup towerGroup = sysTower.getUnitGroup();
			if (towerGroup != null)
			{
				LPARConfigProperties props = LPARConfigProperties.getProperties();
				if (props.isSystemUnit(towerGroup.getName()))
				{
					systemUnitName = towerGroup.getName();
				}
			}
		}

		map.put("SYSTEM_TOWER_NAME", systemUnitName);
		return map;
	}

	/**
	 * Prefers the stored SYSTEM_TOWER_NAME and otherwise uses the same type, model and feature
	 * fallback as getName.
	 */
	public String getSystemTowerName()
	{
		String SystemTowerName = buildTowerRequisiteMap.get("SYSTEM_TOWER_NAME");

		if (SystemTowerName != null)
		{
			return SystemTowerName;
		}
		else if (this.getModel() != null)
		{
			return this.getType_2() + "_" + this.getModel();
		}
		else if (this.getType_2() != null)
		{
			return this.getType_2();
		}
		else
		{
			return this.getFeature();
		}
	}

	/**
	 * A HashMap's toString gives "{k1=v1, k2=v2}", and stripping the first and last characters
	 * leaves "k1=v1, k2=v2", which parseXMLHashMap splits back; an empty map becomes "". The rack
	 * ID goes through String.valueOf, so an unset ID is written as "null", which setAttributes
	 * skips.
	 */
	public LPARConfigObjectAttributes getAttributes()
	{
		LPARConfigObjectAttributes returnValue = super.getAttributes();
		returnValue.put("buildTowerRequisiteMap",
				buildTowerRequisiteMap.toString().substring(1, buildTowerRequisiteMap.toString().length() - 1));
		returnValue.put("rackid", String.valueOf(getRackID()));
		return returnValue;
	}

	/**
	 * The requisite map is replaced only when its key is present; the rack ID is applied unless it
	 * is absent or the literal "null".
	 */
	public void setAttributes(LPARConfigObjectAttributes attrs)
	{
		super.setAttributes(attrs);
		if (attrs.containsKey("buildTowerRequisiteMap"))
		{
			this.buildTowerRequisiteMap = parseXMLHashMap((String) attrs.get("buildTowerRequisiteMap"));
		}
		String s = (String) attrs.get("rackid");
		if (s != null && !s.equals("null"))
		{
			this.setRackID((String) attrs.get("rackid"));
		}
	}

	/**
	 * Splits on commas and then on "=", trimming both sides, so "SYSTEM_TOWER_NAME=9117_MMA, K=V"
	 * yields two entries and "" yields an empty map. Keys or values containing "," or "=" do not
	 * round-trip, and a pair such as "K=" has no second token, so nextToken throws
	 * NoSuchElementException.
	 */
	private HashMap<String, String> parseXMLHashMap(String hashStr)
	{
		HashMap<String, String> keysValues = new HashMap<String, String>();
		StringTokenizer keyspairs = new StringTokenizer(hashStr, ",");
		while (keyspairs.hasMoreTokens())
		{

			StringTokenizer aKeyValue = new StringTokenizer(keyspairs.nextToken(), "=");
			String key = aKeyValue.nextToken().trim();
			String value = aKeyValue.nextToken().trim();
			keysValues.put(key, value);
		}
		return keysValues;
	}

	/**
	 * Recreates the map when it is null, e.g. after setBuildTowerRequisiteMap(null), so later puts
	 * succeed.
	 */
	public void addBuildRequisite(String key, String value)
	{
		if (buildTowerRequisiteMap == null)
		{
			buildTowerRequisiteMap = new HashMap<String, String>();
		}
		buildTowerRequisiteMap.put(key, value);
	}

	public String getRackID()
	{
		return (String) getValue(RACK_ID);
	}

	/**
	 * A null rack ID is stored as an empty string, so getRackID returns null only when the value
	 * was never set.
	 */
	public void setRackID(String newRackID)
	{
		if (newRackID != null)
		{
			setValue(RACK_ID, newRackID);
		}
		else
		{
			setValue(RACK_ID, new String(""));
		}
	}

	/**
	 * Explicit NAME first, then type_model when a model is set, then the type alone, then the
	 * feature code; e.g. with NAME unset, type "9117" and model "MMA" the result is "9117_MMA".
	 */
	public String getName()
	{
		String name = getValueAsString(NAME);
		if (name != null)
		{
			return name;
		}
		else if (this.getModel() != null)
		{
			return this.getType_2() + "_" + this.getModel();
		}
		else if (this.getType_2() != null)
		{
			return this.getType_2();
		}
		else
		{
			return this.getFeature();
		}
	}

	public void setName(String name)
	{
		setInternal(NAME, name);
	}

	/**
	 * An unset default partition reads as 0.
	 */
	public int getDefaultPartition()
	{
		Integer defaultPartition = (Integer) getValue(DEFAULT_PARTITION);
		if (defaultPartition == null)
		{
			return 0;
		}
		return defaultPartition.intValue();
	}

	public void setDefaultPartition(int defaultPartition)
	{
		setValue(DEFAULT_PARTITION, new Integer(defaultPartition));
	}

	public void setBackPlaneCheckkBox(boolean bpCheck) throws ConfigException
	{
	};

	/**
	 * Class and method names passed to accessAllowed by the force methods above to decide whether
	 * a caller may change AVAILABLE_FOR_INITIAL_ORDER or BACKPLANES directly.
	 */
	private static final String P5SYSTEM_NAME = "com.ibm.common.interfaces.P5System";

	private static final String P5SYSTEMIMPL_NAME = "com.ibm.spt.insulation.macro.HardwareActionsImpl";

	// used for CSDML
	private static final String P5SYSTEMIMPL_NAME2 = "com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl";

	private static final String CSDML_CONVERTOR_NAME = "com.ibm.spt.insulation.p5.impl.CSDMLConverter";

	private static final String CSDML_HANDLER_NAME = "com.ibm.spt.insulation.p5.impl.CSDMLHandler";

	private static final String CSDML_HANDLER_METHOD_NAME = "convertHostEthernetAdapter";

	private static final String UPDATE_RISER_NAME = "addPartUpdateForPCIRiserCard";

	private static final String REMOVE_RISER_NAME = "removePartUpdateForPCIRiserCard";

	private static final String REMOVE_RISER_IN_CSDML_NAME = "fixupC8Slot";

	private static final String UPDATE_SSDCONTROLLER_NAME = "addPartUpdateForSSDModuleController";

	private static final String REMOVE_SSDCONTROLLER_NAME = "removePartUpdateForSSDModuleController";

	private static final String CONVERT_DYNAMIC_BACKPLANES = "convertDynamicBakplanes";

	private static final String CONVERT_FIXUP = "fixupP28Backplane";

}
