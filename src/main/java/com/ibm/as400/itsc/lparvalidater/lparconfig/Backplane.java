/*
 * Models one named board with an ordered list of slots. Its values live in generic properties that
 * the LPARConfigObject base stores and reads through setInternal, getValue and getValues. Lookups
 * for the parent system, unit group and string ID go through the owning Unit. Most helpers take a
 * Slot, cast it to PartSlot and query its SlotGroup or DriveBayGroup. The counting helpers start
 * at the index after getFirstSlotIndex() and step with getNextSlotIndex() until it returns -1.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

public class Backplane extends LPARConfigObject implements BackplaneSetter {
	
	private final static Class thisClass = Backplane.class;
	public final static SingleProperty UNIT = generateProperty(thisClass, "UNIT", Unit.class, true, false);
	protected final static SingleProperty NAME = generateProperty(thisClass, "NAME", String.class, true);
	protected final static ListProperty SLOTS = generateListProperty(thisClass, "SLOTS", Slot.class, true);
	protected final static SingleProperty HIDDEN = generateProperty(thisClass, "HIDDEN", Boolean.class, true);
	protected final static SingleProperty FEATURE = generateProperty(thisClass, "FEATURE", String.class, true); 
	// Begin Futura
	protected final static SingleProperty FUTURA_FEATURE = generateProperty(thisClass, "FUTURA_FEATURE", String.class, true);
	protected final static SingleProperty FUTURA_COUNT = generateProperty(thisClass, "FUTURA_COUNT", Integer.class, true);
	// End Futura
	protected final static SingleProperty OWNING_PART = generateProperty(thisClass, "OWNING_PART", com.ibm.common.interfaces.Part.class, true);
	protected final static SingleProperty IS_DYNAMIC = generateProperty(thisClass, "IS_DYNAMIC", Boolean.class, true);
	/**
	 * Each property declared above appears here. The array is handed to the base constructor in
	 * Backplane(String, List), before any setter runs.
	 */
	private final static Property[] PROPS = { UNIT, NAME, SLOTS, FEATURE, FUTURA_FEATURE, FUTURA_COUNT, HIDDEN, OWNING_PART, IS_DYNAMIC };

	/**
	 * Starts with an empty, modifiable slot list, because setSlots replaces the null list with a
	 * new ArrayList.
	 */
	public Backplane(String newName) {
		this(newName, null);
	}
	
	Backplane(String newName, List<Slot> slots) {
		super(PROPS);
		setName(newName);
		setSlots(slots);
	}
	
	public com.ibm.common.interfaces.System getParentSystem() {
		return getUnit().getParentSystem();
	}

	/**
	 * Appends the board name to the unit's ID with a "|" separator. For example, a unit ID "U1"
	 * and name "P0" give "U1|P0".
	 */
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		return getUnit().getStringID(type, propertiesToIgnore) +"|"+getName();
	}

	/**
	 * Linear search that returns the first slot whose name equals the argument. A null name, or no
	 * match, gives null.
	 */
	public Slot getSlot(String name) {
		if(name == null)
			return null;
		List<Slot> slots = getSlots();
		for(int i=0; i<slots.size(); i++) {
			Slot s = slots.get(i);
			if(s.getName().equals(name))
				return s;
		}
		return null;
	}
	
	public P5System getSystem() {
		return getUnitGroup().getSystem();
	}
	
	/**
	 * The copy carries only the name; slots, unit and all other properties start unset or empty.
	 */
	protected Backplane newInstance() {
		return new Backplane(getName());
	}
	
	public UnitGroup getUnitGroup() {
		return getUnit().getUnitGroup();		
	}
	
	/**
	 * Returns the same stored list as getSlotsIncludeHidden, so hidden slots are not filtered out.
	 */
	public List<Slot> getSlots() {
		return getSlotsIncludeHidden();
	}
	
	/**
	 * Null becomes an empty ArrayList, so addSlot and the size-based lookups always get a list to
	 * work on.
	 */
	public void setSlots(List<Slot> slots) {
		if(slots == null)
			slots = new ArrayList<Slot>();
		setInternal(SLOTS, slots);
	}
	
	private List<Slot> getSlotsIncludeHidden() {
		return getValues(SLOTS);
	}

	public Unit getUnit() {
		return (Unit)getValue(UNIT);
	}
	
	public void setUnit(Unit unit) {
		setInternal(UNIT, unit);
	}
	
	public String getName() {
		return getValueAsString(NAME);
	}
	
	public void setName(String name) {
		setInternal(NAME, name);
	}
	
	public com.ibm.common.interfaces.Part getOwningPart() {
		return (com.ibm.common.interfaces.Part)getValue(OWNING_PART);
	}
	
	public void setOwningPart(com.ibm.common.interfaces.Part feature) {
		setInternal(OWNING_PART, feature);
	}

	protected Boolean getHidden() {
		return (Boolean)getValue(HIDDEN);
	}

	/**
	 * An unset HIDDEN property counts as not hidden; isDynamicBackplane below follows the same
	 * default.
	 */
	public boolean isHidden() {
		Boolean e = getHidden();
		if (e == null) return false;
		return e.booleanValue();
	}

	public void setHidden(boolean value) {
		setInternal(HIDDEN, value);
	}
	
	public void setDynamicBackplane(boolean value) {
		setInternal(IS_DYNAMIC, value);
	}
	
	public boolean isDynamicBackplane() {
		Boolean e = (Boolean)getValue(IS_DYNAMIC);
		if (e == null) return false;
		return e.booleanValue();
	}


	public int getNumSlots() {
		return getSlotsIncludeHidden().size();
	}
	
	/**
	 * Indices at or above the slot count return null. A negative index reaches List.get and throws
	 * IndexOutOfBoundsException.
	 */
	public Slot getSlot(int idx) {
		if(idx >= getNumSlots())
			return null;
		List<Slot> slots = getSlotsIncludeHidden();
		return slots.get(idx);
	}
	
	public String toString() {
		return getName();
	}
	
	/**
	 * Removes only the first slot whose name matches, then stores the shortened list again through
	 * setInternal.
	 */
	public void removeSlot(String slotName) {
		List<Slot> slots = getSlotsIncludeHidden();
		if(slots == null)
			return;
		for(int j = 0; j < slots.size(); j++) {
			Slot tslot = slots.get(j);
			if(slotName.equals(tslot.getName())) {
				slots.remove(j);
				setInternal(SLOTS, slots);
				break;
			}
		}
	}
	
	/**
	 * Appends the slot, re-stores the list, then points the slot back at this board. newSlot must
	 * implement both SlotSetter and PartSlot for the two casts to succeed.
	 */
	public void addSlot(Slot newSlot) {
		List<Slot> slots = getSlotsIncludeHidden();
		slots.add(newSlot);
		setSlots(slots);
		((SlotSetter)newSlot).setBackplane(this);
		((PartSlot)newSlot).setBackplane(this);
	}
	
	/**
	 * Collects the parts of occupied slots in slot-list order; empty slots add nothing.
	 */
	public List<com.ibm.common.interfaces.Part> getAllParts() {
		ArrayList<com.ibm.common.interfaces.Part> parts = new ArrayList<com.ibm.common.interfaces.Part>(15);
		for (Slot ps : getSlotsIncludeHidden()) {
			com.ibm.common.interfaces.Part part = ps.getPart();
			if (part != null) parts.add(part);
		}
		return parts;
	}
	
	/**
	 * Returns the members of a slot group that come after the given slot. It uses two sources, and
	 * backplaneName is read only by the second.
	 */
	public List<Slot> getAllSlotsExceptFirstInSlotGroup(String backplaneName, String slotName) {
		List<Slot> slots = new ArrayList<Slot>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		Slot slot = getSlot(slotName);
		List<String> SlotGroup1 = prop.getSlotGroupToString(slot);
		// When the properties list the group's slot names, only names after slotName in that list
		// are returned. For example, ["C1","C2","C3"] with slotName "C2" yields [C3].
		if (SlotGroup1 != null) {
			boolean slotSearch = false;
			for (String strSlot : SlotGroup1) {
				slot = getSlot(strSlot);
				if(slotSearch) slots.add(slot);
				if(slot.getName().equals(slotName)) slotSearch = true;
			}
		} else {
			// Otherwise the unit's SlotGroup is walked from the index after its first slot until
			// getNextSlotIndex returns -1.
			SlotGroup slotGroup = getUnit().getSlotGroup(slotName,backplaneName);

			int index = slotGroup.getFirstSlotIndex();
			for( index = slotGroup.getNextSlotIndex(index); index != -1; index = slotGroup.getNextSlotIndex(index)){
					slots.add(slotGroup.getSlot(index));
			}
		}
		return slots;
	}
	
	public String getFeatureCode() {
		return (String)getValue(FEATURE);
	}
	
	// Begin Futura
	public String getFuturaFeatureCode() {
		return (String)getValue(FUTURA_FEATURE);
	}

	/**
	 * An unset count reads as 0 rather than null.
	 */
	public int getFuturaCount() {
		Integer Count = (Integer)getValue(FUTURA_COUNT);
		
		if (Count == null)
			return 0;
		return Count.intValue();
	}
	
	public void setFeatureCode(String feature) {
		setInternal(FEATURE, feature);
	}
	
	public void setFuturaFeatureCode(String feature) {
		setInternal(FUTURA_FEATURE, feature);
	}
	
	public void setFuturaCount(int feature) {
		setInternal(FUTURA_COUNT, feature);
	}
	// End Futura
	
	//Keeps the count of total number of disk IOAs
	public int countNumDiskIoa (Slot slot) {
		int numDiskIOA = 0;
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();  
		LPARConfigProperties prop = LPARConfigProperties.getProperties(); 

		int i = sg.getFirstSlotIndex();
		
		for (i = sg.getNextSlotIndex(i); i != -1; i = sg.getNextSlotIndex(i)){
			com.ibm.common.interfaces.Part lookPart = sg.getSlot(i).getPart();
			if(lookPart != null) {
				String partName = lookPart.getName();  
				if(prop.isIOADiskOrPacketCard(partName))
				   numDiskIOA++;
			}
		}
		return numDiskIOA;
	}

		
	//@ Keeps a count of each Slot group on how many ATM cards it has.
	public int countAtmCards(Slot slot) {
		int numATM = 0;
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();  
		LPARConfigProperties prop = LPARConfigProperties.getProperties(); 

		int i = sg.getFirstSlotIndex();
		
		for (i = sg.getNextSlotIndex(i); i != -1; i = sg.getNextSlotIndex(i))   
		{
			com.ibm.common.interfaces.Part lookPart = sg.getSlot(i).getPart();
			if(lookPart != null) {
				String partName = lookPart.getName();
				if(prop.isIOAATM(partName))
					numATM++;
			}   
		}
		return numATM;
	}

	/**
	 * Uses the same walk, counting parts that isNotAllowedWithATM flags. It therefore matches the
	 * number of names getNotAllowedParts lists for the same slot.
	 */
	public int countNotAllowedParts(Slot slot){
		int numberNotAllowedWithATM = 0;
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();  
		LPARConfigProperties prop = LPARConfigProperties.getProperties(); 

		int i = sg.getFirstSlotIndex();

		for (i = sg.getNextSlotIndex(i); i != -1; i = sg.getNextSlotIndex(i))   
		{
				com.ibm.common.interfaces.Part lookPart = sg.getSlot(i).getPart();
				if(lookPart != null){
					String partName = lookPart.getName();
					if (prop.isNotAllowedWithATM(partName))
						numberNotAllowedWithATM++;
				}   
		}
		return numberNotAllowedWithATM;
	}

	/**
	 * Each flagged name is followed by a space, so two parts A and B give "A B ". With none, the
	 * builder is empty.
	 */
	public StringBuilder getNotAllowedParts(Slot slot){
		StringBuilder notAllowedParts = new StringBuilder();
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();  
		LPARConfigProperties prop = LPARConfigProperties.getProperties(); 

		int i = sg.getFirstSlotIndex();
		
		for (i = sg.getNextSlotIndex(i); i != -1; i = sg.getNextSlotIndex(i))   
		{
				com.ibm.common.interfaces.Part lookPart = sg.getSlot(i).getPart();
				if(lookPart != null){
					String partName = lookPart.getName();
					if (prop.isNotAllowedWithATM(partName)) {
						notAllowedParts.append(partName);
						notAllowedParts.append(" ");
					}
				}   
		}
		return notAllowedParts;
	}

	/**
	 * The slot's group must be a DriveBayGroup; the other drive helpers below make the same cast.
	 */
	public int getDrivesAvailInSG(Slot slot){
		int numDrives = 0;
		PartSlot pSlot = (PartSlot)slot;  
		DriveBayGroup sg = (DriveBayGroup)pSlot.getSlotGroup();
		numDrives = sg.getDrivesAvailable();
		return numDrives;
	}

	public int getMaxDrivesInDBG(Slot slot){
		PartSlot theSlot = (PartSlot)slot;
		DriveBayGroup dbg = (DriveBayGroup)theSlot.getSlotGroup();
		int maxDrives = dbg.getMaxDrives();
		return maxDrives;
	}

	/**
	 * The position indexes the group directly, with no bounds check here.
	 */
	public Slot getSlotFromSg(Slot slot, int position){
		PartSlot pSlot = null;
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();
				
		pSlot = sg.getSlot(position);
		
		return (Slot)pSlot;
	}

	/**
	 * Unlike the counting helpers, this covers every index from 0 up to getNumSlots() - 1,
	 * including the first.
	 */
	public List <Slot>getSlotsFromSg(Slot slot){
		List <Slot> slots = new ArrayList<Slot>();
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();
		int numSlots = sg.getNumSlots();
		for (int i = 0; i < numSlots; i++){			 
			slots.add(sg.getSlot(i));
		}
		
		return slots;
	}

	public Slot getNextSlotFromSg(Slot slot, int index){
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();
		return (Slot)sg.getNextSlot(index);
	}

	public int getNextSlotIndex(Slot slot, int slotIndex){
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();
		int index = sg.getNextSlotIndex(slotIndex);
		return index;
	}

	/**
	 * Scans every index from 0, including the first slot, counting parts whose name equals
	 * partName exactly.
	 */
	public int getNumOfPartsPerIop(Slot slot, String partName){
		int numOfPartsPerIop = 0;

		SlotGroup sg = ((PartSlot)slot).getSlotGroup();  
		for (int i = 0; i < sg.getNumSlots(); i++) {
			com.ibm.common.interfaces.Part lookPart = sg.getSlot(i).getPart(); 
			if(lookPart != null && lookPart.getName().equals(partName))
				numOfPartsPerIop++;
		}		 
		return numOfPartsPerIop;
	}

	/**
	 * Uses getContainingSlotGroup, not getSlotGroup as the neighbouring helpers do.
	 */
	public int getNumSlotsInSG(Slot slot){
		SlotGroup sg = ((PartSlot)slot).getContainingSlotGroup();
		int numSlots = sg.getNumSlots();
		return numSlots;
	}

	public int getSGAssignedPartition(Slot slot){
		SlotGroup sg = ((PartSlot)slot).getSlotGroup();
		int partition = sg.getAssignedPartition();
		return partition;
	}

	/**
	 * True only when slot 0 of the group that shares this group's bus holds a part.
	 */
	public boolean isPartInGroupWithSameBus(Slot slot){
		boolean result = false;
		PartSlot pSlot = (PartSlot)slot;
		SlotGroup group = pSlot.getSlotGroup();
		SlotGroup repeaterGroup = group.getSlotGroupWithSameBus();
		PartSlot firstSlot = repeaterGroup.getSlot(0);
		com.ibm.common.interfaces.Part part = firstSlot.getPart();
		if(part != null)
			result = true;
		return result;
	}

	public int getNumDrivesInDBG(Slot slot, String partName){
		PartSlot pSlot = (PartSlot)slot;
		DriveBayGroup group = (DriveBayGroup)pSlot.getSlotGroup();
		int numDrives = group.getNumDrives(partName);
		return numDrives;
	}

	public int getNumOrderDrivesInDBG(Slot slot){
		PartSlot pSlot = (PartSlot)slot;
		DriveBayGroup group = (DriveBayGroup)pSlot.getSlotGroup();
		int numOrder = group.getNumOrderDrives();
		return numOrder;
	}

	public int getNumOrderDrivesInDBG(Slot slot, String partName){
		PartSlot pSlot = (PartSlot)slot;
		DriveBayGroup group = (DriveBayGroup)pSlot.getSlotGroup();
		int numOrder = group.getNumOrderDrives(partName);
		return numOrder;
	}

	public boolean isSGContainsPart(Slot slot, String partName){
		boolean result = false;
		PartSlot pSlot = (PartSlot)slot;
		SlotGroup group = pSlot.getSlotGroup();
		result = group.hasPart(partName);
		return result;
	}

	/**
	 * Starts from the containing group, then returns slot 0 of the group on the same bus.
	 */
	public Slot getSlotInGroupWithSameBus(Slot slot){
		PartSlot theSlot = (PartSlot)slot;
		SlotGroup group = theSlot.getContainingSlotGroup();
		SlotGroup groupWithSameBus = group.getSlotGroupWithSameBus();
		
		return (Slot)groupWithSameBus.getSlot(0);
		 
	}	

}
