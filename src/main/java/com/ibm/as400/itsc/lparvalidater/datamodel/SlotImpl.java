package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.INSSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every slot: the place on a backplane that holds one part. A slot belongs to a backplane,
 * a slot group and possibly an EADS; it may be assigned to a partition on its own (else the value
 * -99 defers to its slot group), blocked by the part of another slot, hidden, disabled or a phantom.
 */
public abstract class SlotImpl extends LPARConfigObject implements SlotSetter
{
	private static final long serialVersionUID = 1L;

	/** A slot's own assignment that defers to its slot group. */
	public static final int NOT_ASSIGNED = -99;

	private static final Class<?> thisClass = Slot.class;
	public static final SingleProperty BACKPLANE = generateProperty(thisClass, "BACKPLANE", com.ibm.common.interfaces.Backplane.class, true, false);
	public static final SingleProperty PART = generateProperty(thisClass, "PART", com.ibm.common.interfaces.Part.class, false, false);
	protected static final SingleProperty TYPE = generateProperty(thisClass, "TYPE", String.class, false);
	protected static final SingleProperty LVT_NAME = generateProperty(thisClass, "LVT_NAME", String.class, false);
	protected static final SingleProperty EMBEDDED = generateProperty(thisClass, "EMBEDDED", Boolean.class, false);
	protected static final SingleProperty HIDDEN = generateProperty(thisClass, "HIDDEN", Boolean.class, false);
	protected static final SingleProperty ENABLED = generateProperty(thisClass, "ENABLED", Boolean.class, false);
	protected static final SingleProperty PARTITION_ASSIGNMENT = generateProperty(thisClass, "PARTITION_ASSIGNMENT", Integer.class, false);
	private static final Property[] PROPS = { BACKPLANE, PART, TYPE, LVT_NAME, EMBEDDED, HIDDEN, ENABLED, PARTITION_ASSIGNMENT };


	/** The slot that parts controlled by no slot name as their controller. */
	public static final Slot UNATTACHED_CONTROLLER = new PCISlot(null, "UNATTACHED_CONTROLLER", "UNATTACHED_CONTROLLER", null, null, Boolean.FALSE);

	private SlotGroup slotGroup;
	private EADS containingEADS;
	private Slot blockedBy;
	private String blockedByBackplane;
	private Slot ancestor;
	private int displayRow;
	private int eadsBoundary = -1;
	private boolean phantom;
	private boolean dynamicPhantom;
	private Integer sptGroup = Integer.valueOf(-1);
	private Integer sptGroupPosition = Integer.valueOf(-1);
	private String slotWidth;
	private String slotVoltage;
	private String slotSpeed;
	private String slotLength;
	private String slotProfile;
	private String slotPriority;

	public SlotImpl()
	{
		super(PROPS);
		setInternal(HIDDEN, Boolean.FALSE);
		setInternal(ENABLED, Boolean.TRUE);
		setInternal(EMBEDDED, Boolean.FALSE);
		setInternal(PARTITION_ASSIGNMENT, Integer.valueOf(NOT_ASSIGNED));
	}

	public SlotImpl(com.ibm.common.interfaces.Backplane bp, String name, String desc, String type, String lvtName, Boolean embedded)
	{
		this();
		setName(name);
		setDescription(desc);
		setInternal(BACKPLANE, bp);
		if (bp != null)
			bp.getSlots().add(this);
		setInternal(TYPE, type);
		setInternal(LVT_NAME, lvtName);
		setInternal(EMBEDDED, embedded == null ? Boolean.FALSE : embedded);
	}

	public SlotImpl(String newName, String newDescription, com.ibm.common.interfaces.Backplane backplane, int displayRow)
	{
		this(backplane, newName, newDescription, null, null, Boolean.FALSE);
		this.displayRow = displayRow;
	}

	/** An empty slot of the same kind, for copies (every slot kind has a no-argument constructor). */
	@Override
	protected InsulationObject newInstance()
	{
		try {
			return getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- part ----

	public com.ibm.common.interfaces.Part getPart()
	{
		return (com.ibm.common.interfaces.Part) getValue(PART);
	}

	/** Puts the part in this slot (null empties it); the part's slot points here. */
	public void setPart(com.ibm.common.interfaces.Part part)
	{
		Part old = (Part) getPart();
		if (old != null && old != part && old.getSlot() == this)
			old.setSlot(null);
		if (part != null)
			assignParent(PART, part, Part.SLOT);
		setInternal(PART, part);
	}

	/** Empties the slot whatever locks the part holds. */
	public void forcePartRemove()
	{
		Part old = (Part) getPart();
		if (old != null)
			old.setSlot(null);
		setInternal(PART, null);
	}

	public boolean isEmpty()
	{
		return getPart() == null;
	}

	/** Empty, shown, enabled and not blocked by a neighbour or a backplane. */
	public boolean isEmptyAndAvailable()
	{
		return isEmpty() && !isHidden() && isEnabled() && !isBlocked() && !isBlockedByBackplane();
	}

	// ---- containment ----

	public Backplane getContainingBackplane()
	{
		return (Backplane) getValue(BACKPLANE);
	}

	public Backplane getBackplane()
	{
		return getContainingBackplane();
	}

	public void setBackplane(com.ibm.common.interfaces.Backplane backplane)
	{
		setInternal(BACKPLANE, backplane);
	}

	public String getBackplaneName()
	{
		com.ibm.common.interfaces.Backplane bp = getContainingBackplane();
		return bp == null ? null : bp.getName();
	}

	public SlotGroup getContainingSlotGroup()
	{
		return slotGroup;
	}

	public SlotGroup getSlotGroup()
	{
		return slotGroup;
	}

	public void setSlotGroup(SlotGroup group)
	{
		slotGroup = group;
	}

	public String getSlotGroupName()
	{
		return slotGroup == null ? null : slotGroup.getName();
	}

	public int getSlotIndexInSlotGroup()
	{
		return slotGroup == null ? -1 : slotGroup.getSlotIndex(this);
	}

	/** The tower of the slot group, else the unit of the backplane. */
	public Tower getContainingTower()
	{
		if (slotGroup != null && slotGroup.getContainingTower() != null)
			return slotGroup.getContainingTower();
		Unit unit = getContainingUnit();
		return unit instanceof Tower ? (Tower) unit : null;
	}

	public Unit getContainingUnit()
	{
		com.ibm.common.interfaces.Backplane bp = getContainingBackplane();
		if (bp != null && bp.getUnit() != null)
			return bp.getUnit();
		return slotGroup == null ? null : slotGroup.getContainingTower();
	}

	public Unit getUnit()
	{
		return getContainingUnit();
	}

	/** The bus of this slot's group. */
	public int getBus()
	{
		return slotGroup == null ? 0 : slotGroup.getBus();
	}

	/** The IOP of this slot's group, if it has one. */
	public PCIIOP getIOP()
	{
		return slotGroup == null ? null : slotGroup.getIOP();
	}

	/** The IOA that drives this slot's group. */
	public PCICard getSupportingIOA()
	{
		return slotGroup == null ? null : slotGroup.getSupportingIOA();
	}

	/** The first disk controller in this slot's group, this slot's part if there is none. */
	public com.ibm.common.interfaces.Part getFirstDiskIOA()
	{
		if (slotGroup != null) {
			for (int i = 0; i < slotGroup.getNumSlots(); i++) {
				PartSlot s = slotGroup.getSlot(i);
				com.ibm.common.interfaces.Part p = s == null ? null : s.getPart();
				if (p instanceof PCICard && ((PCICard) p).isDiskIOA())
					return p;
			}
		}
		return getPart();
	}

	// ---- partition assignment ----

	public int getSlotPartitionAssignment()
	{
		return ((Integer) getValue(PARTITION_ASSIGNMENT)).intValue();
	}

	public void setSlotPartitionAssignment(int partition)
	{
		setInternal(PARTITION_ASSIGNMENT, Integer.valueOf(partition));
	}

	/** The slot group's partition. */
	public int getSGAssignPartition()
	{
		return slotGroup == null ? NOT_ASSIGNED : slotGroup.getAssignedPartition();
	}

	/** The slot's own partition, or its group's where the slot defers (-99). */
	public int getActualPartition()
	{
		int own = getSlotPartitionAssignment();
		if (own != NOT_ASSIGNED || slotGroup == null)
			return own;
		return slotGroup.getAssignedPartition();
	}

	public int getAssignedPartition()
	{
		return getActualPartition();
	}

	/** The slot is assigned to a partition on its own, apart from its group. */
	public boolean isAssignableFrom()
	{
		return getSlotPartitionAssignment() != NOT_ASSIGNED;
	}

	public boolean isSgHasAssignParts()
	{
		return slotGroup != null && slotGroup.hasAssignedParts();
	}

	/** The slot holds an AIX/Linux IOA. */
	public boolean isUnix()
	{
		return getPart() instanceof UNIXIOA;
	}

	/** The slot holds a Linux IOA. */
	public boolean isLinux()
	{
		return getPart() instanceof LinuxIOA;
	}

	/** The slot holds an AIX IOA. */
	public boolean isAIX()
	{
		return getPart() instanceof AIXIOA;
	}

	// ---- blocking ----

	public Slot getBlockedBy()
	{
		return blockedBy;
	}

	public void setBlockedBy(Slot slot)
	{
		blockedBy = slot;
	}

	public boolean isBlocked()
	{
		return blockedBy != null && blockedBy != this;
	}

	/** The feature code of the backplane whose device blocks this slot. */
	public String getBlockedByBackplane()
	{
		return blockedByBackplane;
	}

	public void setBlockedByBackplane(String backplane)
	{
		blockedByBackplane = backplane;
	}

	public boolean isBlockedByBackplane()
	{
		return blockedByBackplane != null;
	}

	// ---- controllers ----

	/** The slots whose parts name this slot as their controller, in the given system. */
	public List<Slot> getControlleeSlots(P5System system)
	{
		List<Slot> result = new ArrayList<Slot>();
		if (system == null)
			return result;
		for (com.ibm.common.interfaces.Part p : system.getAllParts()) {
			if (p.getController() == this && p.getSlot() != null)
				result.add(p.getSlot());
		}
		return result;
	}

	public boolean hasControllees(P5System system)
	{
		return !getControlleeSlots(system).isEmpty();
	}

	/** The part in this slot controls other slots (an enclosure services or RAID controller). */
	public boolean isControllingSlot()
	{
		com.ibm.common.interfaces.Part p = getPart();
		return p != null && hasControllees(p.getSystem());
	}

	// ---- EADS ----

	public EADS getContainingEADS()
	{
		return containingEADS;
	}

	public void setContainingEADS(EADS eads)
	{
		containingEADS = eads;
	}

	public boolean isContainsEADS(EADS eads)
	{
		return containingEADS != null && containingEADS == eads;
	}

	public boolean isEADSNotInitialized()
	{
		return containingEADS == null;
	}

	public boolean isEADSContainsPart(String partName)
	{
		return containingEADS != null && containingEADS.containsPart(partName);
	}

	public List<Slot> getSlotsFromEads()
	{
		List<Slot> slots = new ArrayList<Slot>();
		if (containingEADS != null)
			slots.addAll(containingEADS.getSlots());
		return slots;
	}

	public int getSlotIndexInEADS()
	{
		return containingEADS == null ? -1 : containingEADS.getSlotIndex((PartSlot) this);
	}

	public Slot getSlotFromEADS(int index)
	{
		return containingEADS == null ? null : containingEADS.getSlot(index);
	}

	public int getNumSlotsInEADS()
	{
		return containingEADS == null ? 0 : containingEADS.getNumSlots();
	}

	/** The EADS boundary (group) number this slot lies in, -1 if none. */
	public int getEadsBoundary()
	{
		return eadsBoundary;
	}

	public void setGroup(int group)
	{
		eadsBoundary = group;
	}

	public void setGroup(Integer group)
	{
		eadsBoundary = group == null ? -1 : group.intValue();
	}

	// ---- kind ----

	public String getType_2()
	{
		return getValueAsString(TYPE);
	}

	public void setType(String type)
	{
		setInternal(TYPE, type);
	}

	public String getLVTName()
	{
		return getValueAsString(LVT_NAME);
	}

	public boolean isEmbedded()
	{
		return Boolean.TRUE.equals(getValue(EMBEDDED));
	}

	public boolean isPCISlot()
	{
		return this instanceof PCISlot;
	}

	public boolean isINSSlot()
	{
		return slotGroup instanceof INSSlotGroup;
	}

	public boolean isRepeaterSlot()
	{
		return getPart() instanceof Repeater;
	}

	public boolean isDriveBay()
	{
		return this instanceof DriveBay;
	}

	// ---- display ----

	public boolean isHidden()
	{
		return Boolean.TRUE.equals(getValue(HIDDEN));
	}

	public void setHidden(boolean hidden)
	{
		setInternal(HIDDEN, Boolean.valueOf(hidden));
	}

	public boolean isEnabled()
	{
		return !Boolean.FALSE.equals(getValue(ENABLED));
	}

	public void setEnabled(Boolean enabled)
	{
		setInternal(ENABLED, enabled);
	}

	public int getDisplayRow()
	{
		return displayRow;
	}

	public void setDisplayRow(int row)
	{
		displayRow = row;
	}

	public boolean isPhantom()
	{
		return phantom;
	}

	public void setPhantom(boolean phantom)
	{
		this.phantom = phantom;
	}

	public boolean isDynamicPhantom()
	{
		return dynamicPhantom;
	}

	public void setDynamicPhantom(boolean dynamicPhantom)
	{
		this.dynamicPhantom = dynamicPhantom;
	}

	/** The drive bay this slot lies in, for slots shown under a bay. */
	public Slot getAncestor()
	{
		return ancestor;
	}

	public void setAncestor(Slot ancestor)
	{
		this.ancestor = ancestor;
	}

	// ---- system plan order and physical limits ----

	public Integer getSptGroup()
	{
		return sptGroup;
	}

	public void setSptGroup(Integer group)
	{
		sptGroup = group;
	}

	public Integer getSptGroupPosition()
	{
		return sptGroupPosition;
	}

	public void setSptGroupPosition(Integer position)
	{
		sptGroupPosition = position;
	}

	public String getSlotWidth() { return slotWidth; }
	public void setSlotWidth(String value) { slotWidth = value; }
	public String getSlotVoltage() { return slotVoltage; }
	public void setSlotVoltage(String value) { slotVoltage = value; }
	public String getSlotSpeed() { return slotSpeed; }
	public void setSlotSpeed(String value) { slotSpeed = value; }
	public String getSlotLength() { return slotLength; }
	public void setSlotLength(String value) { slotLength = value; }
	public String getSlotProfile() { return slotProfile; }
	public void setSlotProfile(String value) { slotProfile = value; }
	public String getSlotPriority() { return slotPriority; }
	public void setSlotPriority(String value) { slotPriority = value; }

	/** Ends every pairing the part in this slot takes part in. */
	public void removeFromAllPairedRelationships()
	{
		Part p = (Part) getPart();
		if (p != null)
			p.removeFromAllPairedRelationships();
	}

	/** Drops the virtual I/O server references of the part in this slot. */
	public void removeVIOSEntityReferences(boolean removePart)
	{
		Part p = (Part) getPart();
		if (p != null)
			p.removeVIOSEntityReferences();
		if (removePart)
			forcePartRemove();
	}

	public P5System getOwningSystem()
	{
		return getSystem();
	}

	public P5System getSystem()
	{
		com.ibm.common.interfaces.Backplane bp = getContainingBackplane();
		return bp == null ? null : bp.getSystem();
	}

	/** Only drive bays hold drives. */
	public boolean isContActiveDrives()
	{
		return false;
	}

	public com.ibm.common.interfaces.System getParentSystem()
	{
		com.ibm.common.interfaces.Backplane bp = getContainingBackplane();
		return bp == null ? null : bp.getParentSystem();
	}
}
