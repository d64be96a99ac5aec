package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public abstract class Tower extends AbstractUnit {

    private class slotConfig {
        public int size;
        public String type;

        public slotConfig(int size, String type) {
            this.size = size;
            this.type = type;
        }
    }

    protected interface LayoutUpdater {
        public void updateLayout(Map<?, ?> params) throws ConfigException;
    }

    protected class IDELayoutUpdater implements Tower.LayoutUpdater { // for IDE updates

        @Override
        public void updateLayout(Map<?, ?> params) throws ConfigException {
            String paramSlotGroupName = (String) params.get(EnumParameterNames.PARAM_SLOT_GROUP_NAME);
            String paramSlotDescription = (String) params.get(EnumParameterNames.PARAM_SLOT_DESCRIPTION);
            // A missing display row index throws NullPointerException on unboxing.
            int paramDisplayRowIndex = ((Integer) params.get(EnumParameterNames.PARAM_SLOT_DISPLAY_ROW_INDEX)).intValue();
            String paramSlotName = (String) params.get(EnumParameterNames.PARAM_SLOT_NAME);
            @SuppressWarnings("unchecked")
            Set<?> paramControlleeSlotGroupName = (Set) params.get(EnumParameterNames.PARAM_CONTROLLEE_SLOT_GROUP_NAMES);
            // Groups are built with a bus and one slot before being added. The group must be added
            // before the lookup below finds it by name.
            SlotGroup slotGroup = new LinuxSlotGroup(1); // make a slot group that will hold this feature
            slotGroup.setBus(2);
            // now make a slot for this feature in the Slot Group
            PCISlot slot = new PCISlot(paramSlotName, paramSlotDescription, getBackplane("P1"), paramDisplayRowIndex);
            slotGroup.addSlot(slot);
            slotGroup.setName(paramSlotGroupName);
            Tower.this.addSlotGroup(slotGroup);
            String configName = null;
            if (getContainingConfig() != null) {
                configName = Tower.this.getContainingConfig().getName();
            }

            com.ibm.common.interfaces.Part part = PartFactory.buildEmbeddedPart("EIDE", paramSlotName, configName, "PCICard");
            String backplaneName = null;
            // Only auto-filling towers look slot groups up on backplane P1. Other towers pass a
            // null backplane name.
            if (prop.isAutoFillingTower(getName())) {
                backplaneName = "P1";
            }
            SlotGroup slotGroup2 = getSlotGroup(paramSlotGroupName, backplaneName);
            PartSlot partSlot = slotGroup2.getSlot((String) paramSlotName);
            partSlot.setPart(part);
            // assign the slot to the partition of the first controlled drive bay
            int partitionIndextoUse = 0;
            if (paramControlleeSlotGroupName != null) {
                // Only the first name returned by the set's iterator chooses the partition, so
                // with several bays the choice follows the set's iteration order.
                for (Iterator<?> iter = paramControlleeSlotGroupName.iterator(); iter.hasNext();) {
                    String controlleeSlotGroupName = (String) iter.next().toString();
                    // Every name in the set must belong to a DriveBayGroup, or the cast throws
                    // ClassCastException.
                    DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(controlleeSlotGroupName, backplaneName);
                    partitionIndextoUse = driveBayGroup.getAssignedPartition();
                    partSlot.setSlotPartitionAssignment(partitionIndextoUse);
                    break;
                }
            }
            // The EIDE part is cast to PCICard, so it must be built as one. Drive values are set
            // before the card is linked to the bays.
            setIOADriveValue(getName(), (PCICard) part);
            if (paramControlleeSlotGroupName != null) {
                // Unlike the partition step, this loop links the card to every controlled drive
                // bay as its supporting IOA.
                for (Iterator<?> iter = paramControlleeSlotGroupName.iterator(); iter.hasNext();) {
                    String controlleeSlotGroupName = (String) iter.next().toString();
                    DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(controlleeSlotGroupName, backplaneName);
                    PCICard pciCard = (PCICard) getSlotGroup(paramSlotGroupName, backplaneName).getSlot(paramSlotName).getPart();
                    driveBayGroup.setSupportingIOA(pciCard);
                }
            }
        }
    }

    protected class USBLayoutUpdater implements Tower.LayoutUpdater {
        @Override
        public void updateLayout(Map<?, ?> params) throws ConfigException {
            String paramSlotGroupName = (String) params.get(EnumParameterNames.PARAM_SLOT_GROUP_NAME);
            String paramSlotDescription = (String) params.get(EnumParameterNames.PARAM_SLOT_DESCRIPTION);
            int paramDisplayRowIndex = ((Integer) params.get(EnumParameterNames.PARAM_SLOT_DISPLAY_ROW_INDEX)).intValue();
            String paramSlotName = (String) params.get(EnumParameterNames.PARAM_SLOT_NAME);
            LinuxSlotGroup slotGroup = new LinuxSlotGroup(1);
            slotGroup.setBus(1);
            PCISlot slot = new PCISlot(paramSlotGroupName, paramSlotDescription, getBackplane("P1"), paramDisplayRowIndex);
            slotGroup.addSlot(slot);
            // The USB group has no blue bus line and a soft boundary, and sits on bus 1 rather
            // than the IDE path's bus 2.
            slotGroup.setEnableBlueBusline(false);
            slotGroup.setSoftBoundary(true);
            slotGroup.setName(paramSlotName);
            com.ibm.common.interfaces.Part thePart = PartFactory.buildPart("EUSB", "PCICard");
            (slotGroup.getSlot(paramSlotName)).setPart(thePart);
            // The part is tied to this tower before the group becomes visible in slotGroups.
            thePart.setContainingTower((Unit) Tower.this);
            // Appending here holds the tower's own monitor. The IDE path adds its group without
            // it.
            synchronized (Tower.this) {
                addSlotGroup(slotGroup);
            }
        }
    }

    protected static final SingleProperty PROCESSORS_FEATURE_CODE = (SingleProperty) generateProperty(Unit.class, "PROCESSORS_FEATURE_CODE", String.class, false);
    protected static final SingleProperty CBU_PROCESSORS_FEATURE_CODE = (SingleProperty) generateProperty(Unit.class, "CBU_PROCESSORS_FEATURE_CODE", String.class, false);
    
    protected static final SingleProperty DEDICATED_PROCESSORS = (SingleProperty) generateProperty(Unit.class, "DEDICATED_PROCESSORS", Integer.class, false);
    protected static final SingleProperty TOTAL_CPW = (SingleProperty) generateProperty(Unit.class, "TOTAL_CPW", Integer.class, false);
    protected static final SingleProperty INTERACTIVE_CPW = (SingleProperty) generateProperty(Unit.class, "INTERACTIVE_CPW", Integer.class, false);
    protected static final SingleProperty INTERACTIVE_FEATURE = (SingleProperty) generateProperty(Unit.class, "INTERACTIVE_FEATURE", String.class, false);
    protected static final SingleProperty MAX_MEMORY = (SingleProperty) generateProperty(Unit.class, "MAX_MEMORY", Double.class, false);
    protected static final SingleProperty MEMORY = (SingleProperty) generateProperty(Unit.class, "MEMORY", Double.class, false);
    protected static final SingleProperty PRIMARY_PARTITION_RLS = (SingleProperty) generateProperty(Unit.class, "PRIMARY_PARTITION_RLS", String.class, false);
    protected String packageFeatureCode = null;
    private String packageFeatureForExpansionTower_ = null;
    protected String serverFeatureCode = null;
    protected static final SingleProperty SHARED_PROCESSORS = (SingleProperty) generateProperty(Unit.class, "SHARED_PROCESSORS", Double.class, false);

    /**
     * Starts with room for 20 groups and grows by 10 at a time.
     */
    protected Vector<SlotGroup> slotGroups = new Vector<SlotGroup>(20, 10);
    public static final ListProperty EADS = (ListProperty) generateListProperty(Unit.class, "EADS", EADS.class, false);
    protected static final SingleProperty CONTAINING_CONFIG = (SingleProperty) generateProperty(Unit.class, "CONTAINING_CONFIG", P5System.class, false);
    private boolean eadsInitialized = false;
    private boolean embeddedControllersConverted = false;
    protected String secondaryPartitionRls = "None";
    public boolean needMantisXConversion = false;
    protected boolean isBareBoneTower = false;
    /**
     * Cache of the parts of this tower.
     */
    public List<com.ibm.common.interfaces.Part> cache_allParts = null;
    /**
     * Second cache of parts.
     */
    public List<com.ibm.common.interfaces.Part> cache_allParts1 = null;
    private Vector<String> unusedFreebieParts = new Vector<String>(); // holds a list of unused parts
    private boolean owned = true;   // whether this tower is owned
    protected boolean shared = false;  // whether this tower is shared
    private int switch_mode = 0;
    private int sharingSystemID = 0;
    private String sharingFeature = null;
    private String sharingTowerDesc = null;
    private static final Property[] PROPS = { EADS, CONTAINING_CONFIG, INTERACTIVE_FEATURE, INTERACTIVE_CPW, DEDICATED_PROCESSORS, MAX_MEMORY, MEMORY, PROCESSORS_FEATURE_CODE, CBU_PROCESSORS_FEATURE_CODE, SHARED_PROCESSORS, PRIMARY_PARTITION_RLS, TOTAL_CPW };

    /**
     * All four constructors register the same properties and seed the same defaults: an empty EADS
     * list, zero counts and memory, and release V4R5M0. Keep them in step with each other. The
     * feature codes and the containing config are not set here.
     */
    protected Tower(Property[] props, String feature, boolean availableForInitialOrder) {
        super(props, feature, availableForInitialOrder);
        addProperties(PROPS);
        setInternal(EADS, new LinkedList());
        setInternal(INTERACTIVE_CPW, new Integer(0));
        setInternal(DEDICATED_PROCESSORS, new Integer(0));
        setInternal(MAX_MEMORY, new Double(0));
        setInternal(MEMORY, new Double(0));
        setInternal(SHARED_PROCESSORS, new Double(0));
        setInternal(PRIMARY_PARTITION_RLS, "V4R5M0");
        setInternal(TOTAL_CPW, new Integer(0));
    }

    protected Tower() {
        super((Property[]) null);
        addProperties(PROPS);
        setInternal(EADS, new LinkedList());
        setInternal(INTERACTIVE_CPW, new Integer(0));
        setInternal(DEDICATED_PROCESSORS, new Integer(0));
        setInternal(MAX_MEMORY, new Double(0));
        setInternal(MEMORY, new Double(0));
        setInternal(SHARED_PROCESSORS, new Double(0));
        setInternal(PRIMARY_PARTITION_RLS, "V4R5M0");
        setInternal(TOTAL_CPW, new Integer(0));
    }

    public Tower(UnitGroup group, String type, String model, String feature, String description, List<com.ibm.common.interfaces.Backplane> backplanes, Property[] props, boolean availableForInitialOrder) {
        super(group, type, model, feature, description, backplanes, props, availableForInitialOrder);
        addProperties(PROPS);
        setInternal(EADS, new LinkedList());
        setInternal(INTERACTIVE_CPW, new Integer(0));
        setInternal(DEDICATED_PROCESSORS, new Integer(0));
        setInternal(MAX_MEMORY, new Double(0));
        setInternal(MEMORY, new Double(0));
        setInternal(SHARED_PROCESSORS, new Double(0));
        setInternal(PRIMARY_PARTITION_RLS, "V4R5M0");
        setInternal(TOTAL_CPW, new Integer(0));
    }

    protected Tower(Property[] props) {
        super(props);
        addProperties(PROPS);
        setInternal(EADS, new LinkedList());
        setInternal(INTERACTIVE_CPW, new Integer(0));
        setInternal(DEDICATED_PROCESSORS, new Integer(0));
        setInternal(MAX_MEMORY, new Double(0));
        setInternal(MEMORY, new Double(0));
        setInternal(SHARED_PROCESSORS, new Double(0));
        setInternal(PRIMARY_PARTITION_RLS, "V4R5M0");
        setInternal(TOTAL_CPW, new Integer(0));
    }

    /**
     * Renumbers the display rows of all slots, walking the slot groups
     * from the last one to the first.
     */
    public void fixupSlotDisplayRows() {

        int numsg = getNumSlotGroups();

        int row = 0;
        // Walks groups and slots from last to first, so the last slot of the last group gets row
        // 0. Example: two plain groups of two slots each give group 1 rows 0 and 1 and group 0
        // rows 2 and 3, each group's last slot first.
        for (int j = numsg - 1; j >= 0; j--) {
            SlotGroup sg = getSlotGroup(j);
            if (sg instanceof DriveBayGroup) {
                // Drive bay groups keep their own relative order instead of the reverse walk, and
                // hand back the next free row.
                row = fixupDriveBaySlots((DriveBayGroup) sg, row);

            } else {
                int numslots = sg.getNumSlots();
                for (int k = numslots - 1; k >= 0; k--) {
                    PartSlot slot = sg.getSlot(k);
                    slot.setDisplayRow(row++);
                }
            }
        }

    }

    // Orders the bays by their display row and renumbers them starting at row.
    private int fixupDriveBaySlots(DriveBayGroup dbg, int row) {
        int numBays = dbg.getNumSlots();
        Vector<PartSlot> parent = new Vector<PartSlot>();
        Vector<String> children = new Vector<String>();
        for (int i = 0; i < numBays; i++) {
            PartSlot bay = dbg.getSlot(i);
            int index = 0;
            int numElements = parent.size();
            // Insertion sort by current display row. Breaking only on a strictly greater row puts
            // a bay after any bay with the same row, so ties keep their slot order.
            for (; index < numElements; index++) {
                PartSlot nextBay = parent.get(index);
                if (nextBay.getDisplayRow() > bay.getDisplayRow()) {
                    break;
                }

            }

            parent.add(index, bay);
        }

        String[] childrenArray = new String[children.size()];
        childrenArray = children.toArray(childrenArray);
        Arrays.sort(childrenArray);

        Enumeration<PartSlot> bays = parent.elements();
        while (bays.hasMoreElements()) {
            PartSlot bay = bays.nextElement();
            String bayName = bay.getName();
            bay.setDisplayRow(row++);
            for (int i = 0; i < childrenArray.length; i++) {
                if (childrenArray[i].startsWith(bayName)) {
                    PartSlot child = dbg.getSlot(childrenArray[i]);
                    child.setDisplayRow(row++);
                    child.setAncestor((Slot) bay);
                }
            }

        }

        // One past the last row used here, for the next group to start from.
        return row;
    }

    /**
     * Sets the drive values of each base disk IOA of this tower and
     * reduces the drives available on it by the drives already in use
     * in the drive bays it supports.
     */
    public void addBaseDiskIOA() throws ConfigException {
        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
        try {
            Vector<com.ibm.common.interfaces.Part> diskIOAV = getdiskIOA();
            for (int i = 0; i < diskIOAV.size(); i++) {
                PCIIOA part = (PCIIOA) diskIOAV.elementAt(i);

                setIOADriveValue(sysTowerName, part);

                // If the IOA already supports drives in a drive bay,
                // don't count those drives as available again.
                for (int j = 0; j < this.getNumSlotGroups(); j++) {
                    SlotGroup slg = getSlotGroup(j);
                    if (slg instanceof DriveBayGroup) {
                        DriveBayGroup dbg = (DriveBayGroup) slg;
                        // Bays with all drives still available are skipped, since they have
                        // nothing in use to subtract.
                        if (dbg.getDrivesAvailable() != dbg.getMaxDrives()) {
                            PCICard pciCard = dbg.getSupportingIOA();
                            if (pciCard != null && pciCard.equals(part)) {
                                pciCard.setDrivesAvailable(pciCard.getDrivesAvailable() - (dbg.getMaxDrives() - dbg.getDrivesAvailable()));
                            }
                        }

                    }

                }

            }
        } catch (Exception e) {
            // Any failure in the loop, including a ClassCastException from a part that is not a
            // PCIIOA, leaves as a RuntimeException that carries only the cause's text.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }

    }

    public void addSlotGroup(SlotGroup newSlotGroup) {
        // Sets the back-reference before appending. Adding the same group twice is not checked
        // for.
        newSlotGroup.setContainingTower(this);

        slotGroups.add(newSlotGroup);
    }

    public void addEADS(EADS newEADS) {

        newEADS.setContainingTower(this);
        getValues(EADS).add(newEADS);
    }

    @Override
    public void defaultLayout() throws ConfigException {
        // Clears existing groups first so that running the layout again does not leave duplicate
        // slot groups behind.
        removeAllSlotGroups();
        // Starts at -1 so that after adding every slot name it equals the total minus one. Rows
        // then count down to 0. Example: EADS of 3 and 2 slots plus one drive set of 4 gives 8,
        // and the last drive slot lands on row 0.
        int slotCount = -1;
        Vector<List<String>> eads = getEadsForTower();
        for (int i = 0; i < eads.size(); i++) {
            List<String> slotNamesForEADS = eads.elementAt(i);
            int slotnameSize = slotNamesForEADS.size();
            slotCount += slotnameSize;
        }
        String name = getName();
        if (!prop.isAutoFillingTower(getName())) {
            // count the drive slots too, so the numbering covers them
            int diskNumber = 0;
            List<String> driveSlots = prop.getDriveSlotSize(name, diskNumber);
            // An empty list from getDriveSlotSize ends the sets. This loop and the one that adds
            // the drive slots must walk the same sequence, or the rows will not end at 0.
            while (!driveSlots.isEmpty()) {
                int driveSlotsSize = driveSlots.size();
                diskNumber++;
                slotCount += driveSlotsSize;
                driveSlots = prop.getDriveSlotSize(name, diskNumber);
            }

            // one slot group per EADS
            for (int i = 0; i < eads.size(); i++) {
                List<String> slotNamesForEADS = eads.elementAt(i);
                int slotnameSize = slotNamesForEADS.size();
                // The first name creates the group and the remaining names join it. A null name is
                // skipped without using up a row, so the lowest rows then stay unused.
                if (slotnameSize > 1) {
                    SlotGroup slotGroup = null;
                    String slotName = slotNamesForEADS.get(0);
                    if (slotName != null) {
                        slotGroup = addSlotToSlotGroup(null, slotName, slotCount--, null);
                    }
                    for (int k = 1; k < slotnameSize; k++) {
                        slotName = slotNamesForEADS.get(k);
                        if (slotName != null) {
                            addSlotToSlotGroup(slotGroup, slotName, slotCount--, null);
                        }
                    }
                } else {
                    // An EADS entry with no names at all throws IndexOutOfBoundsException here.
                    String slotName = slotNamesForEADS.get(0);
                    if (slotName != null) {
                        addSlotToSlotGroup(null, slotName, slotCount--, null);
                    }
                }
            }

            // one slot group per set of drive slots
            diskNumber = 0;
            List<String> driveSlots1 = prop.getDriveSlotSize(name, diskNumber);
            while (!driveSlots1.isEmpty()) {
                int driveSlotsSize = driveSlots1.size();
                SlotGroup slotGroup = null;
                for (int i = 0; i < driveSlotsSize; i++) {
                    slotGroup = addSlotToSlotGroup(slotGroup, driveSlots1.get(i), slotCount--, null);
                }
                diskNumber++;
                driveSlots1 = prop.getDriveSlotSize(name, diskNumber);
            }
            return;
        }

        // Auto-filling towers still count their drive slots, so the backplane slots added below
        // are numbered above them.
        int driveSlotsSize = prop.getDriveSlotsNumber(name);
        slotCount += driveSlotsSize;
        List<String> backplanes = prop.getBackplaneNamesForTower(name);
        for (String backplaneName : backplanes) {
            List<String> slots = prop.getSlotNamesForBackplane(name, backplaneName);
            for (String slotName : slots) {
                addSlotToSlotGroup(null, slotName, slotCount--, backplaneName);
            }
        }
    }

    /**
     * Subclasses may override this.
     */
    public boolean useIsOkForControllingIOAForTapeCDROM() {
        return false;
    }

    /**
     * Subclasses may override this for special combinations of their towers.
     */
    public PartSlot getSpecialControllingIOA(String partName) {
        return null;
    }

    /**
     * Checks whether the given IOA may control the given drive bay through
     * the given slot. The IOA must be a disk IOA with drives available and
     * a free connector.
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
        boolean ok = false;
        String driveBayName = dbg.getName();

        String towerName = this.getName();
        String partName = part.getName();

        // Only disk IOAs are checked further.
        if (prop.isIOADisk(partName)) {

            // The IOA must be a disk IOA with at least one drive available and a free connector.
            // Otherwise the answer is false.
            if (part.getDrivesAvailable() > 0 && (part.hasFreeConnector())) {
                String primaryDrive = prop.getTowerPrimaryDiskDrive(towerName);
                // A bay that is not the primary drive and not load-source restricted is accepted
                // outright on towers that do not auto-fill.
                if (!driveBayName.equals(primaryDrive) && !prop.isLoadSourceIOARestrictedSlot(towerName, driveBayName)) {
                    if (prop.isAutoFillingTower(towerName)) {

                        // Auto-filling towers also reject the bay when its first slot sits on the
                        // primary drive's backplane, unless the slot is a primary drive control
                        // slot. The bay must have at least one slot.
                        if (!dbg.getSlot(0).getContainingBackplane().getName().equals(primaryDrive) 
                                && !prop.isLoadSourceIOARestrictedSlot(towerName, driveBayName))
                         {
                            ok = true;
                        } else if (prop.isPrimaryDriveControlSlot(towerName, slot.getName())) {
                            // If the drive bay is the primary drive, then make sure this is a primary control drive slot
                            ok = true;
                        }

                    } else {
                        ok = true;
                    }
                } else if (prop.isPrimaryDriveControlSlot(towerName, slot.getName())) {
                    // If the drive bay is the primary drive, then make sure this is a primary control drive slot
                    ok = true;
                }
            }
        }

        return ok;
    }

    /**
     * Checks whether the partition may be changed. Does nothing by default;
     * subclasses may override it.
     */
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
    }

    /** 
     * Based on the display row, get the slot.
     */
    public Slot getSlotByDisplayRow(int row) {
        PartSlot slot = null;

        int slotGroupCount = getNumSlotGroups();
        // Returns the first slot with this row, searching groups in order, or null when no slot
        // has it. Rows are unique only after the fixup above.
        for (int i = 0; i < slotGroupCount; i++) {
            SlotGroup slg = getSlotGroup(i);
            int slgSize = slg.getNumSlots();
            for (int j = 0; j < slgSize; j++) {
                PartSlot curPartSlot = (PartSlot) slg.getSlot(j);
                if (row == curPartSlot.getDisplayRow()) {
                    return (Slot) curPartSlot;
                }
            }
        }

        return (Slot) slot;
    }

    /**
     * @return Returns the dedicatedProcessors.
     */
    public int getDedicatedProcessors() {
        return getValueAsInt(DEDICATED_PROCESSORS);
    }

    @Override
    public LPARConfigObjectAttributes getAttributes() {
        LPARConfigObjectAttributes returnValue = super.getAttributes();
        returnValue.put("dedicatedProcessors", String.valueOf(getDedicatedProcessors()));
        returnValue.put("interactiveCPW", String.valueOf(getInteractiveCPW()));
        returnValue.put("interactiveFeature", String.valueOf(getInteractiveFeature()));
        returnValue.put("maxMemory", String.valueOf(getMaxMemory()));
        returnValue.put("memory", String.valueOf(getMemory()));
        returnValue.put("primaryPartitionRls", String.valueOf(getPrimaryPartitionRls()));
        returnValue.put("processorFeatureCode", String.valueOf(getProcessorFeatureCode()));
        // These two keys are always written, so a null value shows up as the text "null". The
        // optional keys below are left out when unset.
        returnValue.put("packageFeatureCode", String.valueOf(packageFeatureCode));
        if (packageFeatureForExpansionTower_ != null)
            returnValue.put("packageFeatureForExpansionTower", packageFeatureForExpansionTower_);
        returnValue.put("serverFeatureCode", String.valueOf(serverFeatureCode));
        returnValue.put("sharedProcessors", String.valueOf(getSharedProcessors()));
        returnValue.put("totalCPW", String.valueOf(getTotalCPW_2()));
        returnValue.put("totalProcessors", String.valueOf(getTotalProcessors())); 
        Boolean IASP = false;
        // Every ExpansionUnit reaching here must be an ExpansionUnitImpl, or the cast throws
        // ClassCastException. A null IASP is reported as false.
        if(this instanceof ExpansionUnit){
            IASP = ((ExpansionUnitImpl)this).getIASP();
        }
        IASP = (IASP==null)?false:IASP;
        returnValue.put("Sw-IASP-Twr", String.valueOf(IASP));
        String freebieParts = getFreebiePartsAsString();
        if (freebieParts != null) {
            returnValue.put("unusedParts", freebieParts);
        }
        returnValue.put("shared", String.valueOf(shared));
        returnValue.put("owned", String.valueOf(owned));
        if (sharingFeature != null) {
            returnValue.put("sharingFeature", sharingFeature);
        }

        // An ID of 0 means no sharing system, and the key is then left out.
        if (sharingSystemID != 0) {
            returnValue.put("sharingSystemID", String.valueOf(sharingSystemID));
        }
        if (sharingTowerDesc != null) {
            returnValue.put("sharingTowerDesc", sharingTowerDesc);
        }
        return returnValue;
    }

    public int getBatchCPW() {
        // Batch CPW is reported as the total CPW.
        return getTotalCPW_2();
    }

    @Override
    public Vector<Object> getChildren() {
        Vector<Object> returnValue = super.getChildren();

        // Slot groups are appended after whatever the superclass lists as children.
        returnValue.addAll(slotGroups);

        return returnValue;
    }

}
