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
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.PartitionSetter;
import java.util.ArrayList;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.managers.RemovePartManagerImpl;
import java.io.IOException;
import java.util.HashMap;
import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.BackplaneSetter;
import java.util.Collections;
import java.util.HashSet;
import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.datamodel.IOPLessIOAUtilities;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.TowerVisitor;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.OperatingSystem;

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
            PartSlot partSlot = slotGroup2.getSlot(paramSlotName);
            partSlot.setPart(part);
            // assign the slot to the partition of the first controlled drive bay
            int partitionIndextoUse = 0;
            if (paramControlleeSlotGroupName != null) {
                // Only the first name returned by the set's iterator chooses the partition, so
                // with several bays the choice follows the set's iteration order.
                for (Iterator<?> iter = paramControlleeSlotGroupName.iterator(); iter.hasNext();) {
                    String controlleeSlotGroupName = iter.next().toString();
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
                    String controlleeSlotGroupName = iter.next().toString();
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

    protected static final SingleProperty PROCESSORS_FEATURE_CODE = generateProperty(Unit.class, "PROCESSORS_FEATURE_CODE", String.class, false);
    protected static final SingleProperty CBU_PROCESSORS_FEATURE_CODE = generateProperty(Unit.class, "CBU_PROCESSORS_FEATURE_CODE", String.class, false);
    
    protected static final SingleProperty DEDICATED_PROCESSORS = generateProperty(Unit.class, "DEDICATED_PROCESSORS", Integer.class, false);
    protected static final SingleProperty TOTAL_CPW = generateProperty(Unit.class, "TOTAL_CPW", Integer.class, false);
    protected static final SingleProperty INTERACTIVE_CPW = generateProperty(Unit.class, "INTERACTIVE_CPW", Integer.class, false);
    protected static final SingleProperty INTERACTIVE_FEATURE = generateProperty(Unit.class, "INTERACTIVE_FEATURE", String.class, false);
    protected static final SingleProperty MAX_MEMORY = generateProperty(Unit.class, "MAX_MEMORY", Double.class, false);
    protected static final SingleProperty MEMORY = generateProperty(Unit.class, "MEMORY", Double.class, false);
    protected static final SingleProperty PRIMARY_PARTITION_RLS = generateProperty(Unit.class, "PRIMARY_PARTITION_RLS", String.class, false);
    protected String packageFeatureCode = null;
    private String packageFeatureForExpansionTower_ = null;
    protected String serverFeatureCode = null;
    protected static final SingleProperty SHARED_PROCESSORS = generateProperty(Unit.class, "SHARED_PROCESSORS", Double.class, false);

    /**
     * Starts with room for 20 groups and grows by 10 at a time.
     */
    protected Vector<SlotGroup> slotGroups = new Vector<SlotGroup>(20, 10);
    public static final ListProperty EADS = generateListProperty(Unit.class, "EADS", EADS.class, false);
    protected static final SingleProperty CONTAINING_CONFIG = generateProperty(Unit.class, "CONTAINING_CONFIG", P5System.class, false);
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
                PartSlot curPartSlot = slg.getSlot(j);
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
	   /**
	    * create the new slot groups for splitting, one per config entry
	    */
	   private SlotGroup[] make2SlotGroup(slotConfig[] configlist, SlotGroup existingSlotGroup) {
		   // One group per config entry, all on the same partition and bus. Only the first keeps
		   // the old soft boundary; the later ones are always soft.
		   SlotGroup[] newSlotGroup = new SlotGroup[configlist.length];

			if (configlist.length >= 1) {
				newSlotGroup[0] =  createSlotGroupObj(configlist[0].type, configlist[0].size);
				newSlotGroup[0].setAssignedPartition(existingSlotGroup.getAssignedPartition());
				newSlotGroup[0].setBus(existingSlotGroup.getBus());
				newSlotGroup[0].setSoftBoundary(existingSlotGroup.isSoftBoundary());
			}
			
			for (int i = 1; i < configlist.length; i++) {
				newSlotGroup[i] =  createSlotGroupObj(configlist[i].type, configlist[i].size);
				newSlotGroup[i].setAssignedPartition(existingSlotGroup.getAssignedPartition());
				newSlotGroup[i].setBus(existingSlotGroup.getBus());
				newSlotGroup[i].setSoftBoundary(true);
			}
			return newSlotGroup;
	   }
	   /**
	    * get corresponding mapValue for slot type, will be used for switch
	    */
	private int mapSlotGroupType2IntType(String slotType) {
		// Order matters: each position is the case value used in createSlotGroupObj's switch.
		String[] slotTypeList = {"DEFAULT", "INS", "PCI", "LINUX", "AIX"};
		
		// Stays -1 when no name matches, case-insensitively, which makes createSlotGroupObj return
		// null.
		int mapValue = -1;
		
		for (int i = 0 ; i < slotTypeList.length ; i ++) {
			if (slotTypeList[i].equalsIgnoreCase(slotType)) {
				mapValue = i;
			}
		}
		return mapValue;
	}
	   /**
	    * create slot group object of the given type, or null for an unknown type
	    */
	   private SlotGroup createSlotGroupObj(String slotType, int size) {
		   SlotGroup sgp = null;
		   
		   switch(mapSlotGroupType2IntType(slotType)) {
		   case 0:
			   sgp = new SlotGroup(size);
			   break;
		   case 1:
			   sgp = new INSSlotGroup(size);
			   break;
		   case 2:
			   sgp = new PCISlotGroup(size);
			   break;
		   case 3:
			   sgp = new LinuxSlotGroup(size);
			   break;
		   case 4:
			   sgp = new AIXSlotGroup(size);
			   break;
		   default:
			   sgp = null;
			   break;
		   }
		   return sgp;
	   }
	   
	   /**
	    * moves the slots of the existing group into two new groups, split at newSlotPos
	    */
	   private void slotCopy(SlotGroup existingSlotGroup, SlotGroup[] newSlotGroup, int newSlotPos) {
		   // Slots before newSlotPos go to newSlotGroup[0] and the rest to newSlotGroup[1], so the
		   // array needs at least two entries.
		   for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup.getNextSlotIndex(i)) {
			   if(i < newSlotPos ) {
				   	newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				// Each slot is cleared from the old group after it is moved, so no slot is held by
				// two groups.
				existingSlotGroup.slots.setElementAt(null, i);
		   }
	   }
	   
	   /**
	    * inserts the new slot groups at the given index
	    * @param newSlotGroup
	    * @param newSize
	    * @param existingSize
	    * @param slotGroupIndex
	    */
	   private void addSlotGroup(SlotGroup[] newSlotGroup, int newSize, int existingSize, int slotGroupIndex) {
		   // When the new size equals the existing size, only the second group is inserted.
		   if (newSize == existingSize)
			{
			   insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
			}
			else
			{
				insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}
	   }
		
	public int getInteractiveCPW() {
		return getValueAsInt(INTERACTIVE_CPW);
	}
		
	public String getInteractiveFeature() {
		String interactiveFeature = getValueAsString(INTERACTIVE_FEATURE);

		if (interactiveFeature == null) {
			// "N/A" is shown when no interactive feature is set.
			interactiveFeature = "N/A";
		}

		return interactiveFeature;
	}
	
	/**
	 * Splits the slot group so that the given slot gets its own AIX or Linux slot group.
	 */
	public SlotGroup getUNIXSlotGroup(int slotGroupIndex, int slotIndex, UNIXIOA part, boolean newDArulesApply) throws ConfigException
	{
		SlotGroup existingSlotGroup = getSlotGroup(slotGroupIndex);
		int existingSize = existingSlotGroup.getNumSlots();
		SlotGroup[] newSlotGroup = new SlotGroup[3];
		int newSize0, newSize1;
		PartSlot partslot;
		com.ibm.common.interfaces.Part componentPart;
		String backplaneName;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// Under the new rules, or for an IOP-less part, a PCI or INS group can hold the part as it
		// is, so nothing is split.
		if (((newDArulesApply || prop.isUnixIOPless(part.getName()))
			&&
			((existingSlotGroup instanceof PCISlotGroup) || (existingSlotGroup instanceof INSSlotGroup))))
		{
			return existingSlotGroup;
		}
		else if (existingSlotGroup instanceof PCISlotGroup)
		{
			// With an IOP, an occupied non-embedded slot at or after slotIndex blocks the split.
			// All such slots are listed in a single ConfigException.
			if (((PCISlotGroup) existingSlotGroup).getIOP() != null)
			{
				StringBuilder partSlots = new StringBuilder();
				
				for (int i = slotIndex; (i != -1); i = existingSlotGroup.getNextSlotIndex(i))
				{
					partslot = existingSlotGroup.getSlot(i);
					componentPart = partslot.getPart();
					backplaneName = partslot.getContainingBackplane().getName();
					
					if(componentPart != null && !isEMBSlot(partslot.getName(), backplaneName))
					{
						partSlots.append(mapSlotName(existingSlotGroup.getSlot(i).getName(), existingSlotGroup.getSlot(i).getBackplane().getName(), LPARConfig.usingInsulationLayer_)).append(" ");
					}
				}

				if((partSlots != null) && (partSlots.length() > 0))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRemoveIOA"),
							partSlots.toString() ));

				}
			}

			// Example: slotIndex 3 in an 8-slot group gives newSize0 = 3 (slots 0-2), the UNIX
			// slot 3, and newSize1 = 4 (slots 4-7).
			newSize0 = slotIndex;
			newSize1 = existingSize - newSize0 - 1;

			if (newSize0 > 0)
			{
				newSlotGroup[0] = new PCISlotGroup(newSize0);
				newSlotGroup[0].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[0].setBus(existingSlotGroup.getBus());
				newSlotGroup[0].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[1] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[1] = new LinuxSlotGroup(1);
			}

			newSlotGroup[1].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[1].setBus(existingSlotGroup.getBus());

			// The UNIX group starts with a hard boundary only when it begins the old group;
			// otherwise it follows a group and is soft.
			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				newSlotGroup[1].setSoftBoundary(false);
			}
			else
			{
				newSlotGroup[1].setSoftBoundary(true);
			}

			if (newSize1 > 0)
			{
				newSlotGroup[2] = new SlotGroup(newSize1);
				newSlotGroup[2].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[2].setBus(existingSlotGroup.getBus());
				newSlotGroup[2].setSoftBoundary(true);
			}

			for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
					.getNextSlotIndex(i))
			{
				if (i < newSize0)
				{
					newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else if (i == newSize0)
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
				}

				existingSlotGroup.slots.setElementAt(null, i);
			}

			// The old group is removed first so that slotGroupIndex is the free position. The new
			// groups then go in at ascending indexes to keep slot order.
			removeSlotGroup(existingSlotGroup);

			if (newSize0 == 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);

				if (newSize1 > 0)
				{
					insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 1);
				}
			}
			else
			{
				if (newSize1 == existingSize)
				{
					insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
				}
				else
				{
					insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
					insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
				}

				if (newSize1 > 0)
				{
					insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
				}
			}

			return newSlotGroup[1];
		}

		else if (existingSlotGroup instanceof INSSlotGroup)
		{
			String partSlots = "";
			
			for (int i = slotIndex; (i != -1); i = existingSlotGroup.getNextSlotIndex(i))
			{
				partslot = existingSlotGroup.getSlot(i);
				componentPart = partslot.getPart();
				backplaneName = partslot.getContainingBackplane().getName();
				
				if(componentPart != null && !isEMBSlot(partslot.getName(), backplaneName))
				{
					partSlots += mapSlotName(existingSlotGroup.getSlot(i).getName(), backplaneName, LPARConfig.usingInsulationLayer_) + " ";
				}
			}

			if (partSlots.compareTo("") != 0)
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
						LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRemoveIOA"),
						partSlots ));

				
			}

			newSize0 = slotIndex;
			newSize1 = existingSize - newSize0 - 1;
			String unix = null;
			if (part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA)
				unix = "AIX";
			else
				unix = "LINUX";
			// The third entry is a placeholder. When slots follow the UNIX slot, it is replaced by
			// a generic SlotGroup below.
			slotConfig[] configs = {new slotConfig(newSize0, "INS"), new slotConfig(newSize1, unix), new slotConfig(newSize1, unix)};
			newSlotGroup = make2SlotGroup(configs, existingSlotGroup);
		
			if (newSize1 > 0)
			{
				newSlotGroup[2] = new SlotGroup(newSize1);
				newSlotGroup[2].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[2].setBus(existingSlotGroup.getBus());
				newSlotGroup[2].setSoftBoundary(true);
			}

			for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
					.getNextSlotIndex(i))
			{
				if (i < newSize0)
				{
					newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else if (i == newSize0)
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
				}

				existingSlotGroup.slots.setElementAt(null, i);
			}

			removeSlotGroup(existingSlotGroup);

			if (newSize1 == existingSize)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
			}
			else
			{
				insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (newSize1 > 0)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			return newSlotGroup[1];
		}

		else if (existingSlotGroup instanceof UNIXSlotGroup)
		{
			int unixIndex, generic1Index, generic2Index;

			// Three layouts are possible. First slot: UNIX group, then the rest. Last slot: the
			// rest, then the UNIX group. Middle: generic, UNIX, generic. unixIndex and
			// generic1Index say which array entry holds which group.
			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				unixIndex = 0;
				generic1Index = 1;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else if (slotIndex == existingSlotGroup.getLastSlotIndex())
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = 2;
				newSize0 = slotIndex;
				newSize1 = existingSize - newSize0 - 1;
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[unixIndex] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[unixIndex] = new LinuxSlotGroup(1);
			}

			newSlotGroup[unixIndex].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[unixIndex].setBus(existingSlotGroup.getBus());

			// Only the group that takes the old group's first position keeps its boundary; later
			// pieces are always soft.
			if (unixIndex == 0)
			{
				newSlotGroup[unixIndex].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[unixIndex].setSoftBoundary(true);
			}

			newSlotGroup[generic1Index] = new SlotGroup(newSize0);
			newSlotGroup[generic1Index].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[generic1Index].setBus(existingSlotGroup.getBus());

			if (generic1Index == 0)
			{
				newSlotGroup[generic1Index].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[generic1Index].setSoftBoundary(true);
			}

			if (generic2Index != -1)
			{
				newSlotGroup[generic2Index] = new SlotGroup(newSize1);
				newSlotGroup[generic2Index]
						.setAssignedPartition(existingSlotGroup
								.getAssignedPartition());
				newSlotGroup[generic2Index].setBus(existingSlotGroup.getBus());
				newSlotGroup[generic2Index].setSoftBoundary(true);
			}

			if (unixIndex == 0)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i == 0)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else if (generic2Index == -1)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else if (i == slotIndex)
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}

			removeSlotGroup(existingSlotGroup);

			insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);

			// Entry 1 can be empty. For example, splitting a 1-slot group at its first slot gives
			// a generic group of size 0, which is not inserted.
			if (newSlotGroup[1].getNumSlots() > 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (generic2Index != -1)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			// unixIndex is 0 or 1, depending on whether the UNIX slot came first.
			return newSlotGroup[unixIndex];
		}

		else if (existingSlotGroup.isGeneric())
		{
			int unixIndex, generic1Index, generic2Index;

			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				unixIndex = 0;
				generic1Index = 1;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else if (slotIndex == existingSlotGroup.getLastSlotIndex())
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = 2;
				newSize0 = slotIndex;
				newSize1 = existingSize - newSize0 - 1;
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[unixIndex] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[unixIndex] = new LinuxSlotGroup(1);
			}

			newSlotGroup[unixIndex].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[unixIndex].setBus(existingSlotGroup.getBus());

			if (unixIndex == existingSlotGroup.getFirstSlotIndex())
			{
				newSlotGroup[unixIndex].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[unixIndex].setSoftBoundary(true);
			}

			newSlotGroup[generic1Index] = new SlotGroup(newSize0);
			newSlotGroup[generic1Index].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[generic1Index].setBus(existingSlotGroup.getBus());

			if (generic1Index == 0)
			{
				newSlotGroup[generic1Index].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[generic1Index].setSoftBoundary(true);
			}

			if (generic2Index != -1)
			{
				newSlotGroup[generic2Index] = new SlotGroup(newSize1);
				newSlotGroup[generic2Index]
						.setAssignedPartition(existingSlotGroup
								.getAssignedPartition());
				newSlotGroup[generic2Index].setBus(existingSlotGroup.getBus());
				newSlotGroup[generic2Index].setSoftBoundary(true);
			}

			if (unixIndex == 0)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i == 0)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else if (generic2Index == -1)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else if (i == slotIndex)
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}

			removeSlotGroup(existingSlotGroup);

			insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);

			if (newSlotGroup[1].getNumSlots() > 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (generic2Index != -1)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			return newSlotGroup[unixIndex];
		}

		return null;
	}
	
	public double getMaxMemory()
	{
		return ((Double) getValue(MAX_MEMORY)).doubleValue();
	}
	
	@Override
	public double getMemory()
	{
		return ((Double) getValue(MEMORY)).doubleValue();
	}

	public int getNumSlotGroups()
	{
		return slotGroups.size();
	}

	public boolean isFreebiePartAvailable(String partName)
	{
		boolean available = false;
		
		if (unusedFreebieParts.contains(partName))
			available = true;
		
		return available;
	}

	public void addFreebiePart(String partName)
	{
		unusedFreebieParts.add(partName);
	}

	public boolean checkAndRemoveFreebiePart(String partName)
	{
		// Removes only the first matching entry, so a name added twice stays available once.
		// Returns false when the name is absent.
		return unusedFreebieParts.remove(partName);
	}

	public String getFreebiePartsAsString()
	{
		String partsList = null;
	    StringBuffer buf;
	    Enumeration<String> parts;

		if (!unusedFreebieParts.isEmpty())
		{
			buf = new StringBuffer(80);

			parts = unusedFreebieParts.elements();

			while (parts.hasMoreElements())
			{
			    buf.append(parts.nextElement ());
			    buf.append(',');
			}

			// Drops the trailing comma: parts A and B give "A,B".
			partsList = buf.substring(0, buf.length() - 1);
		}
		
		// Null, not an empty string, when no freebie parts remain.
		return partsList;
	}

	private void setFreebiePartsFromString(String parts)
	{
		StringTokenizer tizer;
		
		// A null or empty string leaves the current list untouched. Otherwise the list is
		// replaced.
		if ((parts != null) && (parts.length() > 0))
		{
			// StringTokenizer skips empty tokens, so "A,,B" yields just A and B.
			tizer = new StringTokenizer(parts, ",");
			unusedFreebieParts = new Vector<String>();

			while (tizer.hasMoreTokens())
			{
				unusedFreebieParts.add(tizer.nextToken());
			}
		}
	}

	public String getPackageFeatureCode()
	{
		return packageFeatureCode;
	}
    
    @Override
    public String getPackageFeatureForExpansionTower()
    {
        return packageFeatureForExpansionTower_;
    }


    public void setPackageFeatureForExpansionTower(String newValue) {
        packageFeatureForExpansionTower_ = newValue;
    }

    public void addPackageParts() throws ConfigException {
        String packageName = getPackageFeatureForExpansionTower();
        com.ibm.common.interfaces.Part part = null;
        String backplaneName = null;

        // Without a package feature, no parts are added.
        if (packageName == null)
            return;

        // An old-style package also gets a 9844 PCIIOP in slot C01 of the first slot group.
        boolean newStylePackage = prop.isNewStylePackage(packageName);

        if (!newStylePackage) {
            part = PartFactory.buildPart("9844",
                                         "PCIIOP");
            ((PartSetter) part).setDescription(prop.getDescription("9844"));
            getSlotGroup(0).getSlot("C01").setPart(part);
            part.setContainingTower((Unit) this);
        }

        String partNameToAdd = null;
        int partQuantity = 0;
        List<String> partList = prop.getPackagePartListForTower(packageName);
        for (int i = 0; i < partList.size(); i++) {
            partNameToAdd = partList.get(i);
            // skip parts that have no default slot
            if (prop.getPackageDefaultSlot(packageName, partNameToAdd, 1) == null)
                continue;
            partQuantity = prop.getPackagePartQuantity(packageName, partNameToAdd);
            if (prop.getClass(partNameToAdd).equals("Disk")) {
                int diskBayQuantity = prop.getPackageDriveBayQuantity(packageName, partNameToAdd);
                String defaultSlot = null;
                for (int partIndex = 1; partIndex <= diskBayQuantity; partIndex++) {
                    defaultSlot = prop.getPackageDefaultSlot(packageName, partNameToAdd, partIndex);
                    Disk diskToAdd = (Disk) PartFactory.buildPart(partNameToAdd,
                                                                  "Disk");
                    int diskQuantity = prop.getPackageDriveQuantity(packageName, partNameToAdd,
                                                                    partIndex);
                    backplaneName = prop.getPackageDefaultBackplane(packageName, partNameToAdd,
                                                                    partIndex);
                    DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(defaultSlot, backplaneName);
                    // The package's drives count against the bay's capacity. For example, a bay
                    // with getMaxDrives() 12 and a package drive quantity of 4 leaves 8 drives
                    // available.
                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - diskQuantity);
                    diskToAdd.setNumDisks(1); // only one disk unit represented by number of slots
                                              // on
                                              // disk unit
                    PartSlot ps = driveBayGroup.getSlot(defaultSlot);
                    /*
                     * Disk capacity for the package can be given in any drive bay. The disk unit
                     * is set into the slots of the drive bay, starting at the position of the
                     * default slot in the slot group.
                     */
                    int numSlots = driveBayGroup.getNumSlots();
                    // find index of slot where default slot sits in array index
                    int beginIndex = 0;
                    // If the default slot is not in the group, beginIndex ends at numSlots.
                    for (beginIndex = 0; beginIndex < numSlots; beginIndex++) {
                        if (driveBayGroup.getSlot(beginIndex) == ps) {
                            break;
                        }
                    }

                    // The same Disk object is set into every slot it fills, so one disk unit spans
                    // several drive bay slots.
                    for (int slotIndex = beginIndex; slotIndex < diskQuantity; slotIndex++) {
                        driveBayGroup.getSlot(slotIndex).setPart(diskToAdd);
                    }
                    String ioaSlot = prop.getPackageDriveIOASlot(packageName, partNameToAdd,
                                                                 partIndex);
                    backplaneName = prop.getPackageDriveIOABackplane(packageName, partNameToAdd,
                                                                     partIndex);
                    // This reads the card that is already placed in the IOA slot, so that card has
                    // to come earlier in the package part list than the disks it supports.
                    PCICard diskIOA = (PCICard) getSlotGroup(ioaSlot, backplaneName).getSlot(
                                                                                             ioaSlot).getPart();
                    driveBayGroup.setSupportingIOAandConnectors(diskIOA);
                }
            }
            else {
                for (int partIndex = 1; partIndex <= partQuantity; partIndex++) {
                    String defaultSlot = prop.getPackageDefaultSlot(packageName, partNameToAdd,
                                                                    partIndex);
                    backplaneName = prop.getPackageDefaultBackplane(packageName, partNameToAdd,
                                                                    partIndex);

                    // ADDITIONAL_FEATURE parts go to the configuration's additional features
                    // rather than into a slot.
                    if (defaultSlot.equals("ADDITIONAL_FEATURE")) {
                        int quantity = prop.getPackagePartQuantity(packageName, partNameToAdd) ;
                        addAdditionalFeature(getContainingConfig(), partNameToAdd, quantity);
                    } else { //the part is not an additional feature
                        String partClassName = prop.getClass(partNameToAdd);
                        part = PartFactory.buildPart(partNameToAdd, partClassName);
                        getSlotGroup(defaultSlot, backplaneName).getSlot(defaultSlot)
                        .setPart(part);
                        part.setContainingTower((Unit) this);
                        // A disk IOA also records the drive value for the system tower.
                        if (prop.isIOADisk(partNameToAdd)) {
                            setIOADriveValue(getContainingConfig().getSystemTowerName(), (PCICard) part);
                        }
                    }
                }
            }
        }
    }
    
	private void addAdditionalFeature(LPARConfig config, String partName, int quantity)
	throws ConfigException {
		AdditionalFeatures additionalFeatures = config.getAdditionalFeaturesLVT();
	
		// On a 9406_525, 9371 is added only if it is not already present, and any 2888 features
		// are removed first. On other systems, the feature is always added.
		if (partName.equals("9371") && config.getSystemTowerName().equals("9406_525")) {
			com.ibm.common.interfaces.Part[] part9317 = additionalFeatures.getFeaturesByName(partName);
	
			if (part9317 == null) {
				com.ibm.common.interfaces.Part[] part2888 = additionalFeatures.getFeaturesByName("2888");
				if (part2888 != null) {
					for (int i = 0; i < part2888.length; i++)
						additionalFeatures.removeFeature(part2888[i]);
				}
				additionalFeatures.addFeature(partName, quantity, 0);
			}
		} else {
			additionalFeatures.addFeature(partName, quantity, 0);
		}
	}

    /**
     * Get the specific PCI or INS slot group based on PCI slot, and the PCI IOP
     *
     * @param slotGroupIndex
     * @param slotIndex
     * @param iop
     * @param newDArulesApply
     * @return pcislotgroup
     * @throws ConfigException
     */
    public SlotGroup getPCIorINSSlotGroup(int slotGroupIndex, int slotIndex, PCIIOP iop, boolean newDArulesApply)
    throws ConfigException {
        int newSize0, newSize1, existingSize;
        SlotGroup existingSlotGroup;
        SlotGroup[] newSlotGroup = new SlotGroup[2];
        String partName;
        boolean isINS;
        String type;

        existingSlotGroup = getSlotGroup(slotGroupIndex);
        existingSize = existingSlotGroup.getNumSlots();

        partName = iop.getName();
        isINS = prop.isINS(partName);
        type = (isINS ? "INS" : "PCI");

        if (newDArulesApply) {
        	return getPCIorINSSlotGroupUsingNewRules(existingSlotGroup, slotIndex, isINS);
        }
        if ((existingSlotGroup instanceof PCISlotGroup)
        		|| (existingSlotGroup instanceof INSSlotGroup)) {
        	// The group is split at slotIndex. The slots before slotIndex keep the old group's
        	// type, and the rest take the IOP's type. For example, 8 slots split at 3 give groups
        	// of 3 and 5.
        	newSize0 = slotIndex;
        	newSize1 = existingSize - newSize0;
        	slotConfig[] configs = {new slotConfig(newSize0, existingSlotGroup instanceof INSSlotGroup ? "INS" : "PCI"),
        			new slotConfig(newSize1, type)};
        	newSlotGroup =  make2SlotGroup(configs, existingSlotGroup);
        	slotCopy(existingSlotGroup, newSlotGroup, newSize0);
        	// When the first group is empty, the second group takes over the soft boundary so the
        	// boundary is not lost with the removed group.
        	if (newSize0 == 0) {
        		newSlotGroup[1].setSoftBoundary(existingSlotGroup.softBoundary);
        	}
        	removeSlotGroup(existingSlotGroup);
        	addSlotGroup(newSlotGroup, newSize1, existingSize, slotGroupIndex);
        	return newSlotGroup[1];
        } else if (slotIndex == existingSlotGroup.getFirstSlotIndex()) {
        	if (isINS) {
        		newSlotGroup[0] = new INSSlotGroup(existingSize);
        	} else {
        		newSlotGroup[0] = new PCISlotGroup(existingSize);
        	}
        	newSlotGroup[0].setAssignedPartition(existingSlotGroup.getAssignedPartition());
        	newSlotGroup[0].setBus(existingSlotGroup.getBus());
        	newSlotGroup[0].setSoftBoundary(existingSlotGroup.isSoftBoundary());
        	for (int i = existingSlotGroup.getFirstSlotIndex(); i != -1; i = existingSlotGroup.getNextSlotIndex(i)) {
        		newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
        		// Clearing the entry leaves each slot referenced by only one group.
        		existingSlotGroup.slots.setElementAt(null, i);
        	}
        	removeSlotGroup(existingSlotGroup);
        	insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
        	return newSlotGroup[0];
        } else {
        	// A one-slot group cannot be split around a slot that is not its first.
        	if (existingSize == 1) {
        		throw (ConfigException) ValidationMessageUtils.createValidaionMessage
        		(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupNoSlotForIOA"));
        	}
        	newSize0 = slotIndex;
        	newSize1 = existingSize - newSize0;
        	// Slots ahead of the IOP fall back to a DEFAULT group.
        	slotConfig[] configs = {new slotConfig(newSize0, "DEFAULT"), new slotConfig(newSize1, type)};
        	newSlotGroup =  make2SlotGroup(configs, existingSlotGroup);
        	slotCopy(existingSlotGroup, newSlotGroup, newSize0);
        	if (newSize0 == 0) {
        		newSlotGroup[1].setSoftBoundary(existingSlotGroup.softBoundary);
        	}
        	removeSlotGroup(existingSlotGroup);
        	addSlotGroup(newSlotGroup, newSize1, existingSize, slotGroupIndex);
        	return newSlotGroup[1];
        }
    }

	private SlotGroup getPCIorINSSlotGroupUsingNewRules(SlotGroup sg,
			int slotIndex, boolean isINS) throws ConfigException {
		SlotGroup newSlotGroup = null;
		
		// build a vector of all slots that follow this slot until we find a card
		PartSlot slot = sg.getSlot(slotIndex);
		Vector<PartSlot> goodSlots = new Vector<PartSlot>();
		goodSlots.add(slot);
		// The selected slot and the later EADS slots up to the next PCIIOP are collected. Empty
		// slots and slots with non-IOP parts are taken along.
		String[] possibleSlots = getLaterEADSslots((Slot) slot);
		int numEmptySlots = 0;
		String BackplaneName = slot.getContainingBackplane().getName();
		
		// Auto-filling towers move only the selected slot.
		if (prop.isAutoFillingTower(getName())) {
			possibleSlots = new String[0];
		}
		
		for (int i = 0; i < possibleSlots.length; i++) {
			PartSlot nextSlot = getSlotByName(possibleSlots[i], 
					BackplaneName);
			com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();
			if ((nextPart != null) && (nextPart instanceof PCIIOP)) {
				break;
			}
			if (nextPart == null) {
				numEmptySlots++;
			}
			goodSlots.add(nextSlot);
		}
		
		// Move the collected slots out of their slot groups into a new INS or PCI slot group.
		
		if (isINS) {
				newSlotGroup = new INSSlotGroup(goodSlots.size());
		} else {
				newSlotGroup = new PCISlotGroup(goodSlots.size());
		}
	
		Enumeration<PartSlot> moveSlots = goodSlots.elements();
		while (moveSlots.hasMoreElements()) {
			PartSlot moveSlot = moveSlots.nextElement();
			SlotGroup moveSg = moveSlot.getSlotGroup();
			// Parts in slots other than the selected one keep the partition of the group they came
			// from.
			if ((moveSlot != slot) &&
					(moveSlot.getPart() != null)) {
				moveSlot.setSlotPartitionAssignment(moveSg.getAssignedPartition((Slot) moveSlot));
			}
			moveSlot.getSlotGroup().delSlot(moveSlot.getName());
			newSlotGroup.addSlot(moveSlot);
		}
		
		// The new group goes directly after the group that held the selected slot.
		insertSlotGroupAt(newSlotGroup, getSlotGroupIndex(sg) + 1);
		
		// now, remove the slot groups left empty, except drive bay groups
		int numSlotGroups = getNumSlotGroups();
		int index = 0;
		for (int i = 0; i < numSlotGroups; i++) {
			SlotGroup nextSg = getSlotGroup(index);
			if (!(nextSg instanceof DriveBayGroup) &&
				(nextSg.getNumSlots() == 0)) {
				removeSlotGroup(nextSg);
				// Removal shifts later groups down, so the index stays put. Drive bay groups are
				// kept even when empty.
				index--;
			}
			index++;	
		}		
	
		return newSlotGroup;
	}

    public String getPrimaryPartitionRls() {
    	LPARConfig config = getContainingConfig();
    	// When the configuration has partitions, the first partition's OS description replaces the
    	// stored property.
    	if (config != null) {
    		if (config.getNumPartitions() > 0) {
    			return config.getPartition(0).getOSDescription();
    		}
    	}
        return getValueAsString(PRIMARY_PARTITION_RLS);
    }

    public String getProcessorFeatureCode() {
        return getValueAsString(PROCESSORS_FEATURE_CODE);
    }

    public String getcbuProcessorFeatureCode() {
        return getValueAsString(CBU_PROCESSORS_FEATURE_CODE);
    }

    public String get4DigitProcessorFeatureCode() {
    	String pf = getProcessorFeatureCode();
    	if (pf == null) {
    		pf = getcbuProcessorFeatureCode();
    	}
    	// The code is looked up in this order: the tower's own code, the tower's CBU code, then
    	// the system's processor feature, and finally its CBU feature.
    	if (pf == null) {
    	    ProcessorFeature proc = getSystem().getProcessorFeature();
    	    if (proc == null) {
    	        proc = getSystem().getcbuProcessorFeature();
    	    }
    	    String procfeature = proc.getProcessorFeature_2();
    	    if (procfeature == null) {
    	    	procfeature = proc.getcbuProcessorFeature_2();
    	    }
    		return procfeature;
    	} else {
    		// A 15-character code with '_' at position 8 yields characters 9 to 12. Any other code
    		// yields its first four characters, so it must have at least four.
    		if ((pf.length() == 15) && (pf.charAt(8) == '_')) {
    			return pf.substring(9, 13);
    		} else {
    			return pf.substring(0, 4);
    		}
    	}
    }
    
    public String getSecondaryPartitionRls() {
        return secondaryPartitionRls;
    }

    
    public String getServerFeatureCode() {
    	return serverFeatureCode;
    }
    
	public double getSharedProcessors() {
		// The property must be set, because unboxing a null value throws NullPointerException.
		return ((Double) getValue(SHARED_PROCESSORS)).doubleValue();
	}	
	
    @Override
    public SlotGroup getSlotGroup(int slotGroupIndex) {
        return slotGroups.elementAt(slotGroupIndex);
    }

    /**
     * Get a slot group given the name of the associated slot
     *
     * @param slotName
     * @param backplaneName
     * @return
     */
    @Override
    public SlotGroup getSlotGroup(String slotName, String backplaneName) {
      // A null slot name never matches. A non-null backplane name is resolved directly through
      // getSlotByName, and the result is null when no such slot exists.
      if (slotName == null) {
          return null;
      }
      if (backplaneName != null) {
          PartSlot slot = getSlotByName(slotName, backplaneName);
          if (slot != null) {
              return slot.getSlotGroup();
          } else {
              return null;
          }
      }
      // auto-filling towers name their slot groups after backplane and slot
      if (prop.isAutoFillingTower(this.getName())) {
          String slotGroupName = backplaneName + '_' + slotName;
          for (SlotGroup slotGroup : slotGroups) {
              if (slotGroup.getName().equals(slotGroupName)) {
                  PartSlot slot = slotGroup.getSlot(slotName);
                  if (slot != null) {
                      return slotGroup;
                  }
              }
          }
      } else {
          if (slotName != null) {
              for (int i = 0; i < slotGroups.size(); i++) {
                  SlotGroup sg = getSlotGroup(i);
                  for (int j = sg.getFirstSlotIndex(); j >= 0; j = sg.getNextSlotIndex(j)) {
                      PartSlot s;
                      if (((s = sg.getSlot(j)) != null) &&
                              (s.getName().compareTo(slotName) == 0)) {
                          /*
                           * the backplane name has to match as well, since slots of the same name
                           * can sit on different drive bays.
                           */
                          if ((s.getContainingBackplane() == null) || (backplaneName == null)) {
                              return sg;
                          } else if (s.getContainingBackplane().getName().compareTo(backplaneName) == 0) {
                              return sg;
                          } else if (sg.getName().compareTo(backplaneName + "_" + slotName) == 0) {
                              // if its generic, it uses the backplaneName and slotName as the name.
                              return sg;
                          }
                      }
                  }
              }
          }
      }
      return null;
  }

    public int getSlotGroupIndex(String slotName, String backplaneName) {
        // auto-filling towers name their slot groups after backplane and slot
        if (prop.isAutoFillingTower(this.getName())) {
            return getSlotGroupIndexforAutoFilling(slotName, backplaneName);
        }
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup sg = getSlotGroup(i);
            for (int j = sg.getFirstSlotIndex(); j >= 0; j = sg.getNextSlotIndex(j)) {
                PartSlot s;
                if (((s = sg.getSlot(j)) != null) &&
                        (s.getName().compareTo(slotName) == 0)) {
                    /*
                     * the backplane name has to match as well, since slots of the same name
                     * can sit on different drive bays.
                     */
                    if ((s.getContainingBackplane() == null) || (backplaneName == null)) {
                        return i;
                    } else if (s.getContainingBackplane().getName().compareTo(backplaneName) == 0) {
                        return i;
                    } else if (sg.getName().compareTo(backplaneName + "_" + slotName) == 0) {
                        // if its generic, it uses the backplaneName and slotName as the name.
                        return i;
                    }
                }
            }
        }
        // -1 means that no group holds a matching slot.
        return -1;
    }

 
    public int getSlotGroupIndex(ISlotGroup slg) {
        return slotGroups.indexOf(slg);
    }


    public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
    throws ConfigException {
        SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
        PartSlot slot = slotGroup.getSlot(slotIndex);
        com.ibm.common.interfaces.Part part = slot.getPart();
        String[][] driveBayForDiskIOA = {
                {"DB3", "DB3(a)", "DB3(b)"}, {"DB1", "DB1(a)", "DB1(b)"},
                {"DB2", "DB2(a)", "DB2(b)"}, {"P1", "P2", "P3"}
        };
        
        int whichDiskIOA = -1;
        DriveBayGroup[] returnValue = new DriveBayGroup[3];
        // The slot must hold a disk IOA. Otherwise a ConfigException is thrown.
        if (part == null || !prop.isIOADisk(part.getName())) {
        	throw (ConfigException) ValidationMessageUtils.createValidaionMessage
        		("Internal error: invalid call to Tower.getSupportedDriveBays");
        }
    	// count the disk IOAs up to and including this part
    	searchSlotGroups:
    	for (int i = 0; i < slotGroups.size(); i++) {
      		SlotGroup lookSlotGroup = getSlotGroup(i);
      		for (int j = lookSlotGroup.getFirstSlotIndex(); j != -1; j = lookSlotGroup.getNextSlotIndex(j)) {
      			PartSlot lookSlot = lookSlotGroup.getSlot(j);
      			com.ibm.common.interfaces.Part lookPart = lookSlot.getPart();
      			if (lookPart != null) {
      				if (prop.isIOADisk(lookPart.getName())) {
      					whichDiskIOA++;
      				}
      				if (((Object) part).equals(lookPart)) {
      					break searchSlotGroups;
      				}
      			}
      		}
      	}
      	// Only the first four disk IOAs have drive bays. For any later one, the result is three
      	// nulls.
      	if ((whichDiskIOA == -1) || (whichDiskIOA >= driveBayForDiskIOA.length)) {
      		return returnValue;
      	} else {
      		int returnValueIndex = 0;
      		// For example, the second disk IOA (whichDiskIOA 1) gets DB1, DB1(a) and DB1(b). Names
      		// with no group and duplicate groups are skipped, and the unused entries stay null.
      		for (int i = 0; i < driveBayForDiskIOA[whichDiskIOA].length; i++) {
      			DriveBayGroup dbGroup =
      				(DriveBayGroup) getSlotGroup(driveBayForDiskIOA[whichDiskIOA][i], null);
      			if (dbGroup != null && !hasExistingDriveBayArray(returnValue, dbGroup)) {
      				returnValue[returnValueIndex++] = dbGroup;
      			}
      		}
      		return returnValue;
      	}
    }
        
    /**
     * is this driveBayGroup already in this array.
     * Initially returnValue is an array with 3 slots, and they will all be null
     * as it is being filled, the slots will be filled in, array index 0 to 2.
     * So use this loop to test if a particular dbgroup is in the already filled part of the array
     * @param returnValue
     * @param dbGroup
     * @return
     */
    protected boolean hasExistingDriveBayArray(DriveBayGroup[] returnValue, DriveBayGroup dbGroup) {
    	for (int i = 0; i < returnValue.length; i ++) {
    		if (returnValue[i] != null) {
    			// Groups are compared by identity, not equals().
    			if (returnValue[i] == dbGroup) {
    				return true;
    			}
    		}
    	}
    	return false;
    }

    public int getTotalCPW_2() {
        return getValueAsInt(TOTAL_CPW);
    }

    @Override
    public boolean hasChildren() {
        // A tower always reports children, because it holds slot groups.
        return true;
    }

    /**
     * For internal use only. Inserts SlotGroup into this Tower.
     *
     * @param newSlotGroup
     * @param index
     */
    public void insertSlotGroupAt(SlotGroup newSlotGroup, int index) {
        // The owning tower is set before the group becomes reachable through slotGroups.
        newSlotGroup.setContainingTower( this);
        slotGroups.insertElementAt(newSlotGroup, index);
    }
    /**
     * Merge specified slot group to adjacent slot group as appropriate
     * @param slotGroupIndex
     */
    public void mergeSlotGroups(int slotGroupIndex) {    	
    	SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
    	mergeSlotGroups(slotGroup);
    }
    
    /* utility method to "fix" slotgroups after adding new slots
     * such that generic slots can be attached to EADS
     */
    public void mergeSlotGroups(SlotGroup thisGroup) { 
    	SlotGroup priorGroup = null;
        SlotGroup nextGroup = null;
        SlotGroup newGroup = null;
        int partitionNum;
        partitionNum = getDefaultPartition();
    	int slotGroupIndex = slotGroups.indexOf(thisGroup);
    	if (slotGroupIndex > 0) {
    		priorGroup = getSlotGroup(slotGroupIndex - 1);
    	}
    	if (slotGroupIndex < (getNumSlotGroups() - 1)) {
    		nextGroup = getSlotGroup(slotGroupIndex + 1);
    	}
    	
    	// if priorGroup is generic, PCI or INS and is in same EADS as thisGroup
    	if ((priorGroup != null)
    			&& (priorGroup.isGeneric() || 
    					(priorGroup instanceof PCISlotGroup) || 
    					(priorGroup instanceof INSSlotGroup))
    			&& isInSameEADS(thisGroup, priorGroup)) {
    		// attach the slots of thisGroup to priorGroup
    		partitionNum = priorGroup.getAssignedPartition();
    		for (int i = thisGroup.getFirstSlotIndex(); i != -1; i = thisGroup.getNextSlotIndex(i)) {
        		PartSlot slot = thisGroup.getSlot(i);
        		priorGroup.addSlot(slot);
        		thisGroup.slots.setElementAt(null, i);
            	if ((slot.getPart() != null) &&
            			(slot.getSlotPartitionAssignment() == -99)) {
            		partitionNum = priorGroup.getAssignedPartition();
            	}
        	}

    		// The merged group goes back to priorGroup's position. After priorGroup and thisGroup
    		// are removed, that position lies just before nextGroup.
    		slotGroupIndex = slotGroups.indexOf(priorGroup);
        	newGroup = priorGroup;
    		removeSlotGroup(priorGroup);				
    	} else {
    		// otherwise move the slots of thisGroup into a new, empty slot group
    		newGroup = new SlotGroup(thisGroup.getNumSlots());
    		newGroup.setSoftBoundary(thisGroup.isSoftBoundary());    		
    		newGroup.setBus(thisGroup.getBus());
    		newGroup.setContainingTower(thisGroup.getContainingTower());
    		newGroup.setAttributes(thisGroup.getAttributes());
    		newGroup.setSupportingIOA(thisGroup.getSupportingIOA());
    		// Tower_Pearl keeps thisGroup's partition. Other towers use the default partition
    		// unless a merge changes it.
    		if (this instanceof Tower_Pearl) {
    			partitionNum = thisGroup.getAssignedPartition();
    		}
    		for (int i = thisGroup.getFirstSlotIndex(); i != -1; i = thisGroup.getNextSlotIndex(i)) {
        		newGroup.addSlot(thisGroup.getSlot(i));
        		thisGroup.slots.setElementAt(null, i);
        	}
    	}
    	
    	removeSlotGroup(thisGroup);  
    	// Only a generic next group in the same EADS is absorbed. A prior group may also be PCI or
    	// INS.
    	if ((nextGroup != null) && 
    			nextGroup.isGeneric() &&
    			isInSameEADS(newGroup, nextGroup)) {
    		// bring in slots from nextGroup
    		for (int i = nextGroup.getFirstSlotIndex(); i != -1; i = nextGroup.getNextSlotIndex(i)) {
        		PartSlot slot = nextGroup.getSlot(i);
        		newGroup.addSlot(slot);
        		nextGroup.slots.setElementAt(null, i);
            	if ((slot.getPart() != null) &&
            			(slot.getSlotPartitionAssignment() == -99)) {
            		partitionNum = nextGroup.getAssignedPartition();
            	}
        	}
    		removeSlotGroup(nextGroup);
    	}
    	// nextGroup is removed before this insert so that the index still points between the
    	// neighbours.
    	insertSlotGroupAt(newGroup, slotGroupIndex);
    	newGroup.setAssignedPartition(partitionNum);
    }

    public boolean refreshProperties(LPARConfig containingConfig) {
        //Process CPW
        String procFeature = getProcessorFeatureCode();
        // With no processor feature code, or when the containing config is not on its normal
        // processor, the CBU processor feature code is used for every lookup below.
        if (procFeature == null || !containingConfig.getNormalProcessor()) {
            procFeature = getcbuProcessorFeatureCode();
        }
        int cpw = prop.getProcFeatureCPW(procFeature);
        setTotalCPW(cpw);
        // set the default interactive CPW
        if (prop.getProcessorInteractiveFeatureList(procFeature) != null) {
            // Features that offer a list of interactive features take the interactive CPW from the
            // chosen interactive feature; others take it from the processor feature itself.
            setInteractiveCPW(prop.getInteractiveCPW(getInteractiveFeature()));
        } else {
            setInteractiveCPW(prop.getInteractiveCPW(procFeature));
        }

        // set the max memory based on feature card
        setMaxMemory(prop.getFeatureMemory(this.getName()));

        //If this is a dynamic processor feature (nway) then check the current
        //number of processors against the recorded total, and, if necessary,
        //update the CPW.
        int nwayMax = prop.getProcessorFeatureCodeNway(procFeature);
        // A feature whose maximum n-way exceeds the installed processors has its CPW scaled by
        // linear interpolation. Example: n-way 2 to 4, CPW 600 at 2 and 1000 at 4, 3 processors:
        // (1000 - 600) / (4 - 2) = 200 per processor, giving 600 + 200 = 800. Fractions are
        // rounded up.
        if (nwayMax > getTotalProcessors()) {
            int nwayMin = prop.getProcessorFeatureCodeNwayMinimum(procFeature);
            int nwayMinCPW = prop.getFeatureCPWMinimum(procFeature);
            int CPWDiff = cpw - nwayMinCPW;
            double cpwPerProc = (double) CPWDiff / (nwayMax - nwayMin);
            double cpwadded = (getTotalProcessors() - nwayMin) * cpwPerProc;
            cpw = nwayMinCPW + (int) Math.ceil(cpwadded);
            setTotalCPW(cpw);
            // Interactive CPW must not exceed the total, so it is clamped after the total shrinks.
            if (getTotalCPW_2() < getInteractiveCPW()) {
                setInteractiveCPW(getTotalCPW_2());
            }
        }

        // Dedicated is whatever is not shared; the shared count is a double and the result is
        // truncated to an int by setDedicatedProcessors.
        setDedicatedProcessors(getTotalProcessors() - getSharedProcessors());

        // A non-zero shared-processor maximum puts every partition into processor pool type 1.
        if (prop.getSharedProcessorMax(procFeature) != 0) {
            int numPartitions = containingConfig.getNumPartitions();
            for (int i = 0; i < numPartitions; i++) {
                Partition part = containingConfig.getPartition(i);
                ((PartitionSetter) part).setProcessorPoolType(1);
            }
        }
        return true;
    }

    protected void removeAllSlotGroups() {
        slotGroups.removeAllElements();

    }

    public void removeSlotGroup(SlotGroup garea) {
        slotGroups.remove(garea);
    }

    public void removeEADS(EADS tmpEADS) {
        getValues(EADS).remove(tmpEADS);
    }

    @Override
    public void setAttributes(LPARConfigObjectAttributes attrs) {
        // Parent attributes are applied first. Each key below is optional and is applied only when
        // present. Numeric values arrive as strings, and a non-numeric one throws
        // NumberFormatException.
        super.setAttributes(attrs);

        if (attrs.containsKey("dedicatedProcessors")) {
            setDedicatedProcessors((new Integer((String) attrs.get("dedicatedProcessors"))).intValue());
        }
        if (attrs.containsKey("interactiveCPW")) {
            setInteractiveCPW((new Integer((String) attrs.get("interactiveCPW"))).intValue());
        }
        if (attrs.containsKey("interactiveFeature")) {
            setInteractiveFeature((String) attrs.get("interactiveFeature"));
        }
        if (attrs.containsKey("maxMemory")) {
            setMaxMemory((new Double((String) attrs.get("maxMemory"))).doubleValue());
        }
        if (attrs.containsKey("memory")) {
            setMemory((new Double((String) attrs.get("memory"))).doubleValue());
        }
        if (attrs.containsKey("primaryPartitionRls")) {
            setPrimaryPartitionRls((String) attrs.get("primaryPartitionRls"));
        }
        if (attrs.containsKey("processorFeatureCode")) {
            setProcessorFeatureCode((String) attrs.get("processorFeatureCode"));
        }

        if (attrs.containsKey("packageFeatureCode")) {
            packageFeatureCode = (String) attrs.get("packageFeatureCode");
        }

        if (attrs.containsKey("packageFeatureForExpansionTower")) {
            packageFeatureForExpansionTower_ = (String) attrs
                    .get("packageFeatureForExpansionTower");
        }

        if (attrs.containsKey("serverFeatureCode")) {
            serverFeatureCode = (String) attrs.get("serverFeatureCode");
        }

        if (attrs.containsKey("sharedProcessors")) {
            // Parsed as a double and then truncated, so "1.5" becomes 1.
            setSharedProcessors((new Double((String) attrs.get("sharedProcessors"))).intValue());
        }
        if (attrs.containsKey("totalCPW")) {
            setTotalCPW((new Integer((String) attrs.get("totalCPW"))));
        }
        if (attrs.containsKey("totalProcessors")) {
            setTotalProcessors((new Integer((String) attrs.get("totalProcessors"))));
        }

        //For IASP, expansion tower only
        if (attrs.containsKey("Sw-IASP-Twr") && this instanceof ExpansionUnitImpl) {
            ((ExpansionUnitImpl) this).setIASP(new Boolean((String) attrs.get("Sw-IASP-Twr")).booleanValue());
        }

        // set freebie parts
        if (attrs.containsKey("unusedParts")) {
            // Sets freebie parts from the "unusedParts" string.
            setFreebiePartsFromString((String) attrs.get("unusedParts"));
        }

        if (attrs.containsKey("shared")) {
            // Boolean parsing gives true only for "true" in any case, and false for anything else.
            this.shared = new Boolean((String) attrs.get("shared")).booleanValue();
        }
        if (attrs.containsKey("owned")) {
            this.owned = new Boolean((String) attrs.get("owned")).booleanValue();
        }

        if (attrs.containsKey("sharingFeature")) {
            this.sharingFeature = (String) attrs.get("sharingFeature");
        }

        if (attrs.containsKey("sharingSystemID")) {
            this.sharingSystemID = (new Integer((String) attrs.get("sharingSystemID"))).intValue();
        }

        if (attrs.containsKey("sharingTowerDesc")) {
            this.sharingTowerDesc = (String) attrs.get("sharingTowerDesc");
        }

    }

    /**
     * The fractional part is dropped, so 2.9 is stored as 2.
     */
    public void setDedicatedProcessors(double newDedicatedProcessors) {
        setValue(DEDICATED_PROCESSORS, (int) newDedicatedProcessors);
    }

    public void setInteractiveCPW(int newInteractiveFeature /*value in CPW*/) {
        setValue(INTERACTIVE_CPW, (newInteractiveFeature));
    }

    public void setInteractiveFeature(String newInteractiveFeature) {
        setValue(INTERACTIVE_FEATURE, newInteractiveFeature);
    }

    public void setMaxMemory(double mem) {
        setValue(MAX_MEMORY, mem);
    }

    public void setMemory(double newMemory) {
        setValue(MEMORY, newMemory);
    }

    public void setPackageFeatureCode(String packageFeatureCode) {
        this.packageFeatureCode = packageFeatureCode;
    }

    public void setPrimaryPartitionRls(String newPrimaryPartitionRls) {
        setValue(PRIMARY_PARTITION_RLS, newPrimaryPartitionRls);
    }

    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
        setValue(PROCESSORS_FEATURE_CODE, newProcessorFeatureCode);
    }

    public void setcbuProcessorFeatureCode(String newProcessorFeatureCode) {
        setValue(CBU_PROCESSORS_FEATURE_CODE, newProcessorFeatureCode);
    }

    public void setSecondaryPartitionRls(String newSecondaryPartitionRls) {
        secondaryPartitionRls = newSecondaryPartitionRls;
    }

    public void setServerFeatureCode(String serverFeatureCode) {
        this.serverFeatureCode = serverFeatureCode;
    }

    public void setSharedProcessors(double newSharedProcessors) {
        setValue(SHARED_PROCESSORS, (newSharedProcessors));
    }

    public void setTotalCPW(int newTotalCPW) {
        setValue(TOTAL_CPW, newTotalCPW);
    }

    @Override
    public String toString(){
        StringBuffer output = new StringBuffer(getName() + " -- " + getDescription());
        output.append("\n");
        output.append("Slot  ");
        output.append("SGrp  ");
        output.append("Bus   ");
        output.append("Partition  ");
        output.append("Device  ");
        output.append("Description  ");
        output.append("\n");
        // The SGrp column prints the slot group index i, not a name.
        for ( int i = 0; i < slotGroups.size(); i++ ) {
            SlotGroup sg = getSlotGroup( i );
            // Slots in a group are walked by index from the first slot until getNextSlotIndex
            // returns -1.
            for ( int j = sg.getFirstSlotIndex(); j != -1;
                  j = sg.getNextSlotIndex( j ) ) {
                PartSlot s = sg.getSlot( j );
                output.append(" " + s.getName() + "   "); // slot
                output.append(" " + i + "   ");
                output.append(" " + sg.getBus() + "       ");
                output.append(" " + (s.getActualPartition()) + "      ");
                com.ibm.common.interfaces.Part c;
                if ( (c = s.getPart()) != null ) {
                    output.append(" " + c.getName() + "  ");
                }
                else {
                    output.append(" None  ");
                }
                if ( c != null ) {
                    output.append(" " + c.getDescription() + " ");
                }
                output.append("\n");
            }
        }
        return output.toString();
    }

    public ControllingIOA[] getMediaDrawerSupportingDiskIOA(
            Slot slotBeingChanged, String aPartToCheck) {
        return getMediaDrawerSupportingDiskIOA(slotBeingChanged, false,
                                               aPartToCheck);
    }

    public ControllingIOA[] getMediaDrawerSupportingDiskIOA(
            Slot slotBeingChanged, boolean allControllers, String aPartToCheck) {
        Vector<ControllingIOA> diskIOAList = new Vector<ControllingIOA>();
        ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
        return diskIOAList.toArray(cIOAS);
    }

    /**
     * This method update the drivBayGroup assignedPartition according to its
     * controlling IOA.
     */
    public void updateDriveBayGroupControllers() {
        // A drive bay group takes the partition of the slot that holds its supporting IOA. Groups
        // without an IOA keep their current partition.
        for (int i = 0; i < getNumSlotGroups(); i++) {
            SlotGroup slg = getSlotGroup(i);
            if (slg instanceof DriveBayGroup) {
                DriveBayGroup dbg = (DriveBayGroup) slg;
                PCICard pciioa = dbg.getSupportingIOA();
                int partition = 0;
                if (pciioa != null) {

                    String backplaneName = null;
                    // An IOA housed in another tower is resolved through that tower's slot groups,
                    // using the IOA slot's name and backplane.
                    if (pciioa.getContainingTower() != this) {
                        Tower parentTower = pciioa.getContainingTower();
                        PartSlot slot = pciioa.getContainingSlot();
                        backplaneName = slot.
                                    getContainingBackplane().getName();
                        SlotGroup pcislg = parentTower.getSlotGroup(slot.getName(),
                                backplaneName);
                        partition = pcislg.getAssignedPartition((Slot)pciioa.getContainingSlot());
                    } else {
                        PartSlot ioaSlot = pciioa.getContainingSlot();
                        com.ibm.common.interfaces.Backplane backplane = ioaSlot.getContainingBackplane();
                        // A slot without a backplane is looked up with a null backplane name.
                        if (backplane != null){
                            backplaneName = backplane.getName();
                        }
                        SlotGroup pcislg = getSlotGroup(ioaSlot.getName(),
                                backplaneName);
                        partition = pcislg.getAssignedPartition((Slot)ioaSlot);
                    }
                    dbg.setAssignedPartition(partition);

                }

            }

        }
    }

    public void setContainingConfig(P5System config) {
        setValue(CONTAINING_CONFIG, config);
    }

    @Override
    public LPARConfig getContainingConfig() {
        return (LPARConfig) getValue(CONTAINING_CONFIG);
    }

    //This is to get how many ports are used for the PCI adapter.
    public List<String> getConnectorsForPCICard(String towerName,
                                                String slotName, String partName) {
        // Connector lists are tried from most to least specific, and the first non-empty one wins:
        // system tower with this tower's name, then this tower with the slot, then this tower
        // alone, then the part alone.
        List<String> connecterString = prop.getConnectors(towerName,
                this.getName(), partName);
        if (connecterString.isEmpty()) {
            connecterString = prop.getConnectors(getName(), slotName, partName);
        }
        if (connecterString.isEmpty()) {
            connecterString = prop.getConnectors(getName(), partName);
        }
        if (connecterString.isEmpty()) {
            connecterString = prop.getConnectors(partName);
        }
        return connecterString;
    }

    @Override
    public void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart) {
        // These placeholders serve as lookup keys when there is no part or slot.
        String slotname= "NOSLOT";
        String partname = "NOPART";
        if (ioaPart != null && ioaPart.getContainingSlot() !=null)
             slotname = ((Slot) ioaPart.getContainingSlot()).getName();
        if (ioaPart != null) {
            partname = ioaPart.getName();
        }
        int partitionNum = 0;
        if (ioaPart != null && ioaPart.getContainingSlot() != null && ((PCICard) ioaPart).getContainingSlot().getContainingSlotGroup() != null) {
            partitionNum = ((PCICard) ioaPart).getContainingSlot().getContainingSlotGroup().getAssignedPartition(ioaPart.getContainingSlot());
        }

        String partitionType = "";
        // The partition type is a suffix for the IOA property lookups. It stays empty when there
        // is no containing config. Synergy systems override "_OS400".
        if (partitionNum >= 0) {
            if (getContainingConfig() == null) {
                partitionType = "";
            } else {
                Partition partition = getContainingConfig().getPartition(partitionNum);
                if (partition.isiSeriesAny())
                    partitionType = "_OS400";
                if (getContainingConfig().isSynergySystem())
                    partitionType = "_OS400_SYNERGY";
            }

        }

        int connectors =
                getConnectorsForPCICard(sysTowerName, slotname, partname).size();
        // Example: 2 connectors on a tower with 4 drives per bay gives 8.
        int totalDrive = connectors * prop.getDriveBayTotalDrive(getName());
        int maxDrivesForIOA = prop.getDiskIOAMaxDrives(this.getName(), partname, partitionType);
        // -1 means no IOA-specific limit, so the connector-based total is used.
        if (maxDrivesForIOA == -1){
            maxDrivesForIOA = totalDrive;
        }
        if (ioaPart != null) {
            ((PCICard) ioaPart).setMaxDrives(maxDrivesForIOA);
            ((PCICard) ioaPart).setDrivesAvailable(maxDrivesForIOA);
            // Set the drives available for external media persona
            String theTowerName = null;
            if (ioaPart.getContainingTower() != null){
                theTowerName = ioaPart.getContainingTower().getName();
            }
            
            // The external media count is looked up by the IOA's own tower, which may differ from
            // this one, and by its part name.
            int drivesAvailableForExtMeida = prop.getDrivesAvailableForExternalMedia(
                    theTowerName, ioaPart.getName(), partitionType);
            ((PCICard) ioaPart).setDrivesAvailableForExtMedia(
                    drivesAvailableForExtMeida);
        }
    }

    public void reassignDrives(String sysTowerName) throws ConfigException {
    }

    public int getTotalDiskDrive() {
        int totalDrive = 0;
        for (int i = 0; i < getNumSlotGroups(); i++) {
            SlotGroup slotGroup = getSlotGroup(i);

            if (slotGroup instanceof DriveBayGroup) {
                DriveBayGroup dbgroup = (DriveBayGroup) slotGroup;

                for (int j = 0; j < dbgroup.getNumSlots(); j++) {
                    PartSlot slot = dbgroup.getSlot(j);

                    // Sums the quantity of every disk in drive bay groups. Slots of other groups
                    // are not counted.
                    if (slot.getPart() != null && slot.getPart() instanceof Disk) {
                        Disk disk = (Disk)slot.getPart();

                        totalDrive += disk.getQuantity_2();

                    }
                }
            }
        }
        return totalDrive;
    }

    /**
     * Get the total number of available drives for external disk unit (Media in tower)
     *
     * @return int
     */
    public int getTotalAvailableDiskDrive() {
        int totalDrive = 0;
        int maxDrivePerSlot = prop.getDriveBayTotalDrive(getName());
        // no drive count defined: towers with an SSD module controller count one drive per slot
        if (maxDrivePerSlot == -1 && contains(SSDModuleController.class))
             maxDrivePerSlot = 1;

        for (int i = 0; i < getNumSlotGroups(); i++) {
            SlotGroup slotGroup = getSlotGroup(i);

            if (slotGroup instanceof DriveBayGroup) {
                DriveBayGroup dbgroup = (DriveBayGroup) slotGroup;

                for (int j = 0; j < dbgroup.getNumSlots(); j++) {
                    PartSlot slot = dbgroup.getSlot(j);

                    // Only empty bays of type "Drive" count, and each adds the per-slot drive
                    // count.
                    if (slot instanceof DriveBay &&
                        ((DriveBay) slot).getTypeLVT().equals("Drive") &&
                        slot.getPart() == null) {
                        totalDrive += maxDrivePerSlot;
                    }
                }
            }
        }
        return totalDrive;
    }

    /**
     * Get all slot group index with in specific bus number.
     *
     * @param busNum int
     * @return int[]
     */
    public int[] getGroupWithInBus(int busNum) {
        // Indices refer to this tower's slot group order. The result is empty when no group is on
        // the bus.
        Vector<Integer> grpVtr = new Vector<Integer> ();
        for (int i = 0; i < this.getNumSlotGroups(); i ++ ) {
            SlotGroup group = this.getSlotGroup(i);
            if (group.getBus() == busNum)
                grpVtr.add(new Integer(i));
        }
        int[] rtn = new int[grpVtr.size()];
        for (int i = 0; i < grpVtr.size(); i++) {
            rtn[i] = grpVtr.elementAt(i).intValue();
        }
        return rtn;
    }

    public com.ibm.common.interfaces.Slot[] getAllCardSlots() {
        Vector<com.ibm.common.interfaces.Slot> partSlots = new Vector<com.ibm.common.interfaces.Slot>();
        for (com.ibm.common.interfaces.Backplane bp :
             getBackplanes()) {
            int cslot = bp.getNumSlots();
            for (int j = 0; j < cslot; j++) {
                PartSlot ps = (PartSlot) bp.getSlot(j);
                // Drive bays are left out, so only card slots are returned.
                if (! (ps instanceof DriveBay)) {
                    partSlots.add(ps);
                }
            }
        }

        // The array's runtime type is PartSlot[], which every element satisfies through the cast
        // above.
        return partSlots.toArray(new PartSlot[partSlots.size()]);
    }

    @Override
    public List<com.ibm.common.interfaces.Part> getAllParts() {
        // The list is built once and reused. Later backplane changes show only after
        // cache_allParts is reset to null. getAllNewParts2 also writes this field.
        if (cache_allParts == null) {
            ArrayList<com.ibm.common.interfaces.Part> parts =
                    new ArrayList<com.ibm.common.interfaces.Part> ();
            for (com.ibm.common.interfaces.Backplane bp :
                 getBackplanes()) {
                parts.addAll(bp.getAllParts());
            }

            cache_allParts = parts;
        }

        return cache_allParts;
    }

    public List<com.ibm.common.interfaces.Part> getAllNewParts() {

        String sys = getSystemTowerName();
        String bpfeature = getBackplaneFeature();
        com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");
        Unit unit = null;
        if (bpP1 != null)
            unit = bpP1.getUnit();
        // Tuleta_4U and ZZ towers change the backplane feature
        if (bpfeature != null && unit != null && sys != null && ( prop.isInList("TOWER_Tuleta_4U", sys) || prop.isInList("TOWER_ZZ",sys) || prop.isInList("TOWER_ZZ_L",sys))) {
            // The backplane feature is changed before parts are collected, so the list reflects
            // the changed backplane.
            changeBackplaneFeature(unit, bpfeature, sys);
        }

        // These towers may have changed backplane, so the parts are collected again.
        if (cache_allParts1 == null ||( sys!=null && (prop.isInList("TOWER_Tuleta_4U", sys) || prop.isInList("TOWER_ZZ",sys)|| prop.isInList("TOWER_ZZ_L",sys)))) {
            ArrayList<com.ibm.common.interfaces.Part> parts =
                    new ArrayList<com.ibm.common.interfaces.Part> ();
            for (com.ibm.common.interfaces.Backplane bp :
                 getBackplanes()) {
                parts.addAll(bp.getAllParts());
            }

            cache_allParts1 = parts;
        }

        return cache_allParts1;
    }

    public List<com.ibm.common.interfaces.Part> getAllNewParts2() {

        String sys = getSystemTowerName();
        String bpfeature = getBackplaneFeature();
        com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");
        Unit unit = null;
        if (bpP1 != null)
            unit = bpP1.getUnit();
        // ZZ system towers change the backplane feature
        if (unit != null && !unit.isExpansionUnit() && sys != null && (prop.isInList("TOWER_ZZ",sys) || prop.isInList("TOWER_ZZ_L",sys))) {
            changeBackplaneFeature(unit, bpfeature, sys);
        }


        // Rebuilding here replaces the list that getAllParts returns.
        if (cache_allParts == null || (sys != null && (prop.isInList(
                "TOWER_ZZ", sys) || prop.isInList(
                        "TOWER_ZZ_L", sys)))) {
            ArrayList<com.ibm.common.interfaces.Part> parts =
                    new ArrayList<com.ibm.common.interfaces.Part> ();
            for (com.ibm.common.interfaces.Backplane bp :
                 getBackplanes()) {
                parts.addAll(bp.getAllParts());
            }

            cache_allParts = parts;
        }

        return cache_allParts;
    }

    public PCICard getMantisXPrimaryDiskIOA() throws ConfigException {
        String mantisXPrimaryDiskIOANew = "D31";
        DriveBayGroup dbg = null;
        PCICard pcicard = null;
        // Returns null for towers that are not MantisX. For MantisX the IOA comes from slot group
        // "D31" on backplane "DB3".
        if (prop.isMantisX(getName())) {
            dbg = (DriveBayGroup) getSlotGroup(mantisXPrimaryDiskIOANew, "DB3");
            pcicard = dbg.getSupportingIOA();
        }

        return pcicard;
    }

    public PCICard getPrimaryDiskIOA() throws ConfigException {

        String primaryDiskIOA = prop.getTowerPrimaryDiskDrive(getName());
        DriveBayGroup dbg = null;
        PCICard pcicard = null;
        if (prop.isMantisX(getName())) {
            // Auto-filling towers use the property value as the backplane name, with slot group
            // "D4" on 9406_570 and "D1" otherwise. Other towers use it as the slot group name on
            // "DB3".
            if (prop.isAutoFillingTower(getName())) {
                if (getName().equals("9406_570"))
                    dbg = (DriveBayGroup) getSlotGroup("D4", primaryDiskIOA);
                else
                    dbg = (DriveBayGroup) getSlotGroup("D1", primaryDiskIOA);
            } else {
                dbg = (DriveBayGroup) getSlotGroup(primaryDiskIOA, "DB3");
            }
            // Returns null when no matching drive bay group exists.
            if (dbg != null)
                pcicard = dbg.getSupportingIOA();
        }

        return pcicard;
    }

	public int getNumDisks(){
		int diskCount = 0;
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup slg = getSlotGroup(i);
			if(slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				DriveBayGroup dbg = (DriveBayGroup)slg;
				for(int j=0; j<dbg.getNumSlots(); j++){
					com.ibm.common.interfaces.Part part = dbg.getSlot(j).getPart();
					if(part instanceof Disk){
						// Sums the quantity held by each disk part, not the number of occupied
						// slots.
						diskCount = diskCount + ((Disk)part).getQuantity_2(); 
					}
				}
			}
		}
		return diskCount;
	}
	
	public int getDisksCapacity(){
		int diskCount = 0;
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup slg = getSlotGroup(i);
			if(slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				DriveBayGroup dbg = (DriveBayGroup)slg;
				// Sums each group's maximum drive count, whether or not drives are installed.
				diskCount += dbg.getMaxDrives(); 
			}
		}
		return diskCount;
	}
	
	public Vector<DriveBayGroup> getDriveBayGroups(){
		Vector<DriveBayGroup> driveBayGroupList = new Vector<DriveBayGroup>();
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			if(group instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				driveBayGroupList.add((DriveBayGroup)group);
			}
		}
		
		return driveBayGroupList;
		
	}

	/**
	 * Returns the tower's own vector, so changes to it change this tower.
	 */
	public Vector<SlotGroup> getSlotGroups(){
		return slotGroups;
	}

	/**
	 * Builds a new list, so adding to or removing from it leaves the tower unchanged.
	 */
	public List<ISlotGroup> getSlotGroupsForValidators(){
		List<ISlotGroup> slotGroups = new ArrayList<ISlotGroup>();
		List<SlotGroup> lvtSlotGroups = getSlotGroups();
		for(ISlotGroup slotGroup : lvtSlotGroups){
			slotGroups.add(slotGroup);
		}
		return slotGroups;
	}
	
	/**
	 * Return a list of all disk IO adapters in this tower. A disk IO adapter
	 * is any PCI card that is listed as a disk IO adapter in the property file,
	 * is not a daughter card and has at least one connector.
	 * @return A vector with zero or more disk IO adapters
	 * 	(elements of class com.ibm.common.interfaces.Part)
	 */
	 
	public Vector<com.ibm.common.interfaces.Part> getdiskIOA()
	{
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
		
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			//Disk IOA is not supported in Drive Group
			if(!(group instanceof DriveBayGroup)){
				for(int j= group.getFirstSlotIndex(); j != -1; j=group.getNextSlotIndex(j))
				{
					com.ibm.common.interfaces.Part lookPart = group.getSlot(j).getPart();
					// Counts a part only if it is listed as a disk IOA, is not a daughter card and
					// has at least one connector for this tower and slot.
					if( (lookPart != null) && prop.isIOADisk(lookPart.getName())&&(!prop.isDaughterIOA(lookPart.getName()))) {
						if(0 < getConnectorsForPCICard(getName(), group.getSlot(j).getName(), lookPart.getName()).size()){
							ioaList.addElement(lookPart);
						}
					}
				}
			}
		}
		
		return ioaList;
	}

	/**
	 * Return whether or not the tower contains the specified part. The loop iterates thru
	 * the slot/part until it finds a slot with a part with the name
	 * @param partName
	 * @return True if a part with the name does exist. False if no part with the name
	 * 			is found in the tower
	 */
	public boolean contains(String partName)
	{
		for(com.ibm.common.interfaces.Backplane bp : getBackplanes())
		{
			for(Slot slot : bp.getSlots())
			{
				com.ibm.common.interfaces.Part p = slot.getPart();
				// Searches through the backplanes rather than the slot groups, and names must
				// match exactly.
				if(p != null && p.getName().equals(partName))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Return whether or not the tower contains the specified part. The loop iterates thru
	 * the slot/part until it finds a slot with a part of the class 
	 * @param partClass
	 * @return True if a part of the class does exist. False if no part of the class
	 * 			is found in the tower
	 */
	public boolean contains(Class<?> partClass)
	{
		boolean found = false;
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			for(int j= group.getFirstSlotIndex(); j != -1; j=group.getNextSlotIndex(j))
				{
					com.ibm.common.interfaces.Part lookPart = group.getSlot(j).getPart();
					// Exact class match; subclasses of partClass do not count.
					if((lookPart != null) && lookPart.getClass().equals(partClass)){
						found = true;
						// Leaves only the inner loop; found stays true while the remaining groups
						// are scanned.
						break;
					}
				}
		}
		
		return found;
	}

	/**
	 * Return the number of primary Mantis X disk IO adapter in this tower.
	 * @return The number of Mantis X disk IO adapter
	 */
	public int getNumPrimaryMantisXDiskIOA()
	{
		int manitsXIOACount = 0;
		
		Vector<com.ibm.common.interfaces.Part> ioaList = getdiskIOA();
		
		for(int i=0;i<ioaList.size(); i++)
		{
			// Every part returned by getdiskIOA is assumed to be a PCICard.
			PCICard diskIOA = (PCICard)ioaList.elementAt(i);
			if(prop.isPrimaryMantisXDiskIOA(diskIOA.getName()))
			{
				manitsXIOACount++;
			}
		}
		
		return manitsXIOACount;
	}
	
	
	/**
	 * Return the number of secondary (alt) disk IO adapter in this tower.
	 * @return The number of secondary disk IO adapter
	 */
	public int getNumAltMantisXDiskIOA()
	{
		int manitsXAltIOACount = 0;
		
		Vector<com.ibm.common.interfaces.Part> ioaList = getdiskIOA();
		
		for(int i=0;i<ioaList.size(); i++)
		{
			PCICard diskIOA = (PCICard)ioaList.elementAt(i);
			if(prop.isAltMantisXDiskIOA(diskIOA.getName()))
			{
				manitsXAltIOACount++;
			}
		}
		
		return manitsXAltIOACount;
	}

	@Override
	public void customExpansionTower(HashMap<String,String> map) throws ConfigException {
		buildTowerRequisiteMap = map;
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		addEMBPart();
		assignedEADSBoundary();
		//Make sure this 9943 is converted to 2843.
		change9943to2843(map);
	}
	
	/**
	 * Change the SPT 9943 Controller to SPT 2843 if specific conditions are satisfied.
	 * @param map tower requisite map
	 */
	private void change9943to2843(HashMap<String,String> map)
	{
		//Only for Squadrons or later systems that are not pSeries
		if (map != null)
		{
			String sysTowerName = map.get("SYSTEM_TOWER_NAME");
			if (prop.isSquadronsOrLaterSystem(sysTowerName) && !prop.isPSeriesSquadronsOrLaterSystem(sysTowerName))
			{
				int numSlotGroups = getNumSlotGroups();
				for (int i = 0; i < numSlotGroups;i++)
				{
					SlotGroup sg = getSlotGroup(i);
					if (sg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlotGroup)
					{
						int numSlots = sg.getNumSlots();
						for (int j = 0; j < numSlots;j++)
						{
							com.ibm.common.interfaces.Part part = sg.getSlot(j).getPart();
							// Renames the part in place. Only PCI slot groups are checked, and the
							// part must implement PartSetter.
							if (part != null && part.getName().equals("9943"))
							{
								((PartSetter)part).setName("2843");
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void customSystemTower(HashMap<String, String> map) throws ConfigException {
		String bpFeatureCode = null;
		String fuFeatureCode = null;
		buildTowerRequisiteMap = map;
		// The map must not be null here, or containsKey throws.
		if( buildTowerRequisiteMap.containsKey("BACKPLANE_FEATURE") ){
			bpFeatureCode = buildTowerRequisiteMap.get("BACKPLANE_FEATURE");
		}
		if( buildTowerRequisiteMap.containsKey("FUTURA_FEATURE") ){
			fuFeatureCode = buildTowerRequisiteMap.get("FUTURA_FEATURE");
		}
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		setBackplaneFeatureCode(bpFeatureCode);
		// The Futura code is applied after the backplane code, and only when it is present and
		// non-empty.
		if( !(fuFeatureCode == null||fuFeatureCode.isEmpty())){
			setBackplaneFeatureCode(fuFeatureCode);
		}
		setDefaultRiserPackage();
		addEMBPart();
		addBaseDiskIOA();
		addDefaultParts();
		initValidaters();
		assignedEADSBoundary();
	}

	/**
	 * Similar to customSystemTower, but without setting the backplane feature codes.
	 */
	@Override
	public void customSystemTowerForMack(HashMap<String, String> map) throws ConfigException {
		String bpFeatureCode = null;
		String fuFeatureCode = null;
		buildTowerRequisiteMap = map;
		if( buildTowerRequisiteMap.containsKey("BACKPLANE_FEATURE") ){
			bpFeatureCode = buildTowerRequisiteMap.get("BACKPLANE_FEATURE");
		}
		if( buildTowerRequisiteMap.containsKey("FUTURA_FEATURE") ){
			fuFeatureCode = buildTowerRequisiteMap.get("FUTURA_FEATURE");
		}
		
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		setDefaultRiserPackage();

		addEMBPart();
		addBaseDiskIOA();
		
		addDefaultParts();

		initValidaters();
		assignedEADSBoundary();
	}

	/**
	 * Return an array of slots corresponding to an EADS (bus)
	 * @param eds Bus number
	 * @return An array of slots corresponding to that bus
	 */
	public Slot[] getSlotsByEADS(int eds)
	{
		String backplaneName = null;
		ArrayList<String> slots = null;
		ArrayList<ArrayList<String>> backplaneAndEads =  prop.getBackplaneAndSlotByEADS((Unit) this, eds);
		// Index 0 holds a list whose first element is the backplane name, and index 1 holds the
		// slot names on that bus.
		if(backplaneAndEads.size() > 0)
		{
			backplaneName = backplaneAndEads.get(0).get(0);
			slots = backplaneAndEads.get(1);
		}

		PartSlot[] partSlots = null;

		if(slots != null)
		{
			partSlots = new PartSlot[slots.size()];

			for(int i=0; i<slots.size();i++)
			{
				String SlotName = slots.get(i);
				partSlots[i] = this.getSlotGroup(SlotName, backplaneName).getSlot(SlotName);
			}
		}

		// The cast goes through Object, so it only succeeds at run time if PartSlot is a subtype
		// of Slot. The result is null when the bus has no entry, never an empty array.
		return (Slot[]) (Object) partSlots;

	}

	public void assignedEADSBoundary()  {
		ArrayList<String> slotNameArray = null;
		String backplaneName = null;

		// Stops at the first bus number with no property entry, so bus numbers must run without
		// gaps from 0. A gap leaves every later bus without a group number.
		for(int eads = 0; true; eads++) {

			ArrayList<ArrayList<String>> backplaneAndEads =  prop.getBackplaneAndSlotByEADS((Unit) this, eads);
			if(backplaneAndEads.size() <= 0) {
				break;
			}

			backplaneName = backplaneAndEads.get(0).get(0);
			slotNameArray = backplaneAndEads.get(1);

			for (String SlotName : slotNameArray) {
				PartSlot partSlot = this.getSlotByName(SlotName, backplaneName);
				if(partSlot != null) {
					partSlot.setGroup(eads);
				}
			}
		}
	}
	/**
	 * Return the next slot adjacent to the slot passed in
	 * @param slot
	 * @return next adjacent slot
	 */

	public Slot getNextAdjacentSlot(Slot slot)
	{
		PartSlot nextSlot = null;
		String slotName = slot.getName();
		//Only card slots (names starting with 'C') are considered.
		if (slotName.charAt(0) == 'C'){
			try{
				// Parses the digits after 'C', e.g. C05 gives 5 and then C06, and C9 gives C10. A
				// non-numeric suffix raises a RuntimeException. The result is null when no slot of
				// that name exists on the same backplane.
				int slotnum = Integer.parseInt(slot.getName().substring(1));
				slotnum++;
				String slotNumber = String.valueOf(slotnum);
				//Keep the leading zero of two-digit slot names, e.g. C01 => C02
				if(slotNumber.length() == 1 && slotName.length() == 3)
					slotNumber = "0"+slotNumber;
				String nextSlotName = "C"+slotNumber;
				String BackplaneName = null;
				BackplaneName = slot.getContainingBackplane().getName();
				nextSlot = this.getSlotByName(nextSlotName,BackplaneName);
			}
			catch (NumberFormatException e){
				throw new RuntimeException("Invalid slot name input to getNextPhysicalSlot(): " + slotName);
			}
		}

		return (Slot) nextSlot;


	}

	/**
	 * Return the previous slot adjacent to the slot passed in
	 * @param slot
	 * @return previous adjacent slot
	 */

	public Slot getPreviousAdjacentSlot(Slot slot)
	{
		PartSlot previousSlot = null;
		String slotName = slot.getName();
		//Only card slots (names starting with 'C') are considered.
		if (slotName.charAt(0) == 'C'){
			try{
				// For example, C10 gives 9, which is padded to C09, and C01 gives C00, which
				// normally matches no slot and so yields null.
				int slotnum = Integer.parseInt(slot.getName().substring(1));
				slotnum--;
				String slotNumber = String.valueOf(slotnum);
				//Keep the leading zero of two-digit slot names, e.g. C02 => C01
				if(slotNumber.length() == 1 && slotName.length() == 3)
					slotNumber = "0"+slotNumber;
				String previousSlotName = "C"+slotNumber;
				String BackplaneName = slot.getContainingBackplane().getName();
				previousSlot = this.getSlotByName(previousSlotName,BackplaneName);
			}
			catch (NumberFormatException e){
				throw new RuntimeException("Invalid slot name input to getPreviousAdjacentSlot(): " + slotName);
			}
		}

		return (Slot) previousSlot;
	}

	@Override
	public PartSlot getSlotByName(String slotName,String backplaneName){
		if(backplaneName != null && slotName != null){
			for(com.ibm.common.interfaces.Backplane bp : this.getBackplanes())
			{
				if(bp.getName().equals(backplaneName)){
					for(Slot slot : bp.getSlots())
					{
						if(slot.getName().equals(slotName)){
							return (PartSlot) slot;
						}
					}
				}
			}
		}
		return null;

	}


	public com.ibm.common.interfaces.Part getPartBySlotName(String slotName,String backplaneName){

		com.ibm.common.interfaces.Part part = null;

		PartSlot slot = getSlotByName(slotName,backplaneName);
		if(slot != null){
			part = slot.getPart();
		}

		return part;
	}

	public PartSlot[] getSlotGroupsBySupportingDiskIOA(PCICard ioa){

		PartSlot[] partSlots = null;
		if (ioa != null){
			Vector<SlotGroup> slotGroupVector = getSlotGroups();
			Vector<PartSlot> slotGroupList = new Vector<PartSlot>();
			for (int i = 0; i < slotGroupVector.size(); i++){
				SlotGroup slotGroup = slotGroupVector.elementAt(i);
				// The IOA is compared by identity. Only occupied slots are returned, and the
				// result is null rather than empty when there are none or ioa is null.
				if((slotGroup.getSupportingIOA() != null) && (slotGroup.getSupportingIOA() == ioa)){
					int numSlots =  slotGroup.getNumSlots();
					for(int j=0; j<numSlots; j++){
						PartSlot db = slotGroup.getSlot(j);
						if(db.getPart() != null) {
							slotGroupList.addElement(db);
						}
					}
				}
			}
			if (slotGroupList.size() > 0) {
				partSlots = slotGroupList.toArray(new PartSlot[slotGroupList.size()]);
			}
		}
		return partSlots;
	}

	public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException  {
		String backplaneName = slot.getContainingBackplane().getName();
		SlotGroup dbg = this.getSlotGroup(slot.getName(),backplaneName);
		PCICard currentDiskIOA = dbg.getSupportingIOA();
		if(newController == null && currentDiskIOA == null){
			return;
		}

		// Only drive bay groups are changed; other groups return without change.
		if (dbg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
			if (newController == null){
				currentDiskIOA.releaseInternalConnector();
				dbg.setSupportingIOA(null);
				dbg.setSupportingDiskIOATower(null);
				dbg.setSupportingDiskIOATowerSlot(null);
				return;
			}
			PCICard newDiskIOA = newController.getIOA();
			if (newDiskIOA == currentDiskIOA) {
				return;
			}
			// A drive bay group with no current IOA is not given the new one here.
			if(currentDiskIOA != null && newController != null){
				if(!newDiskIOA.hasFreeConnector()){
					// The free-connector check comes before the old connector is released, so a
					// failed move leaves the current IOA attached.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
				}
				currentDiskIOA.releaseInternalConnector();
				PartSlot partSlot = newController.getIOA().getContainingSlot();
				String backplane = partSlot.getContainingBackplane().getName();
				// The drive bay group takes the partition assigned to the slot holding the new
				// IOA.
				int newPartitionNumber = newController.getContainingTower().
						getSlotGroup(partSlot.getName(), backplane).
						getAssignedPartition((Slot) newController.getIOA().getContainingSlot());
				dbg.setSupportingIOA(newController.getIOA());
				dbg.setAssignedPartition(newPartitionNumber);
				dbg.setSupportingDiskIOATower(newController.getContainingTower().getDescription());
				dbg.setSupportingDiskIOATowerSlot(newController.getIOA().getContainingSlot().getName());
			}
		}
	}
	
	/**
	 * Does nothing in this class.
	 */
	public void changeEMBIDEPartition(String osName) throws IOException{}
	

	/*
	 * Move slots/parts from original slot group into new slot group
	 */
	private void migrateSlotsToSlotGroup(SlotGroup newSlg,SlotGroup origSlg,String osName) throws ConfigException {
		
		int slotCount = origSlg.getNumSlots();
		
		for (int i=0;i<slotCount;i++) {
			PartSlot slot = origSlg.getSlot(i);
			// The same slot objects are added to the new group, so both groups hold them until the
			// old group is replaced.
			newSlg.addSlot(slot);
		}
	}

	public void migrateDriveBayGroupSupportingIOA(PCICard oldCard,PCICard newCard) {
		int slgCount = this.getNumSlotGroups();
		for (int i=0;i<slgCount;i++) {
			SlotGroup slg = this.getSlotGroup(i);
			if (slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup) {
				DriveBayGroup dbg = (DriveBayGroup)slg;
				PCICard supportingIOA = dbg.getSupportingIOA();
				if (supportingIOA != null) {
					// Uses equals here, unlike the identity checks used for IOAs elsewhere.
					if (supportingIOA.equals(oldCard)) {
						dbg.setSupportingIOA(newCard);
					}
				}
			}
		}
	}
	
	/*
	 * Copy a PCI type slot group to system specific slot group.
	 * Verify if OS supports passed in.
	 * 
	 * e.g. if pci slotgroup needs to be converted to AIX slotgroup, the passed 
	 * OS must be an AIX release. 
	 */
	public SlotGroup copySlotGroup(SlotGroup slg, String osName)throws ConfigException
	{
		SlotGroup newSLG = null;
		
		// Linux is checked before AIX and OS/400, and the first match wins. Null is returned when
		// no release matches.
		if (prop.isLinuxSupportedRelease(osName)) {
			LinuxSlotGroup linuxSlg = new LinuxSlotGroup(slg.getNumSlots());
			linuxSlg.setAttributes(slg.getAttributes());
			linuxSlg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(linuxSlg,slg,osName);
			newSLG = linuxSlg;
		} else if (prop.isAixSupportedRelease(osName)) {
			AIXSlotGroup aixSlg = new AIXSlotGroup(slg.getNumSlots());
			aixSlg.setAttributes(slg.getAttributes());
			aixSlg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(aixSlg,slg,osName);
			newSLG = aixSlg;
		} else if(prop.isOS400SupportedRelease(osName)) {
			PCISlotGroup as400Slg = new PCISlotGroup(slg.getNumSlots());
			as400Slg.setAttributes(slg.getAttributes());
			as400Slg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(as400Slg, slg, osName);
			newSLG = as400Slg;
		}
		
		if (newSLG != null) {
			newSLG.setContainingTower(slg.getContainingTower());
		}
		
		return newSLG;
	}
	
	public void replaceSlotGroup(SlotGroup oldSlg, SlotGroup newSlg) {
		 String backplaneName = null;
		 // The old group must have at least one slot; its first slot locates the group's index.
		 PartSlot slot = oldSlg.getSlot(0);
		 String slotName = slot.getName();
		 backplaneName = slot.getContainingBackplane().getName();
		 int slgIndex = this.getSlotGroupIndex(slotName, backplaneName);
		 slotGroups.setElementAt(newSlg, slgIndex);
		 
	}
	
	public SlotGroup ConvertSlotGroup(SlotGroup slg, String osName) throws ConfigException {
		SlotGroup newSlg = null;
		if (slg instanceof AIXSlotGroup)
		{	
			AIXSlotGroup aixSlg = (AIXSlotGroup)slg;
			newSlg = copySlotGroup(aixSlg, osName);
		} else if (slg instanceof PCISlotGroup) {
			PCISlotGroup pciSlg =  (PCISlotGroup)slg;
			newSlg = copySlotGroup(pciSlg, osName);
		} else if (slg instanceof LinuxSlotGroup) {
			LinuxSlotGroup linuxSlg =  (LinuxSlotGroup)slg;
			newSlg = copySlotGroup(linuxSlg, osName);
		} else if (!(slg instanceof DriveBayGroup)) {
			SlotGroup orgSlg = slg;
			newSlg = copySlotGroup(orgSlg, osName);
		}
		return newSlg;
	}
	

	
	
	public int compareCurrentVersionLevel(String version){
		int rtn = -1;

		String unknowVersion = version;
		String curVersion = prop.getVersion();
		//Pad to three version components
		if(unknowVersion.split("\\.").length < 3){
			unknowVersion +=  ".0";
		}
		//Remove "GA" 
		if(version.indexOf("GA") >= 0){
			// Drops the last three characters, i.e. a separator plus "GA". This starts again from
			// the raw version, so the padding above is discarded.
			unknowVersion = version.substring(0,version.length()-3);
		}	
		
		if(curVersion.indexOf("GA") >= 0){
			curVersion = curVersion.substring(0,curVersion.length()-3);
		}
		
		
		// "N/A" is tested before any parse, and the || short-circuits, so it never reaches
		// parseDouble. Returns 1 if the current version is newer or the input is "N/A", 0 if
		// equal, and -1 otherwise.
		if (unknowVersion.equals("N/A") || version.equals("N/A") || Double.parseDouble(curVersion) > Double.parseDouble(unknowVersion) ) {
			rtn = 1;
		} 
		else if (Double.parseDouble(curVersion) == Double.parseDouble(unknowVersion) ) {
			rtn = 0;
		}
		
		return rtn;
	}
	
	public boolean removeFirstSlotGroupParts(int partitionNumber, int towerIndex, LPARConfig config) throws ConfigException {
		
		boolean foundPart = false;
		for (int slotGroupIndex = 0;slotGroupIndex < getNumSlotGroups();slotGroupIndex++) {
			SlotGroup slotGroup = this.getSlotGroup(slotGroupIndex);
			// Slots are visited from last to first.
			for (int slotIndex = slotGroup.getNumSlots() - 1;slotIndex >= 0;slotIndex--) {
				//Get part for removal first
				com.ibm.common.interfaces.Part part = slotGroup.isDeletePartAllowed(slotIndex, partitionNumber, config);
				if (part != null) {
					if (part instanceof ForceCable) {
						ForceCable forceCable = (ForceCable)part;
						// The force cable's disk IOA is looked up and its tower references cleared
						// before removePart, while the cable is still in its slot.
						PCICard diskIOAForForceCable = forceCable.getDiskIOAAttached((Unit) this);
						if (diskIOAForForceCable != null) {
							diskIOAForForceCable.removeReferenceTowerSupportingIOAs(config);
							diskIOAForForceCable.removeAllReferenceTowers();
						}
					}
					RemovePartManagerImpl.getInstance().removePart(config, (Unit) this, (Slot) part.getContainingSlot());
					foundPart = true;
				} else {
					// For slots of this partition whose part may not be deleted, an embedded disk
					// IOA has its drive value reset and its tower references cleared, but it stays
					// in place.
					if (partitionNumber == slotGroup.getAssignedPartition(slotIndex)) {
						PartSlot partSlot = slotGroup.getSlot(slotIndex);
						if(partSlot != null) {
							com.ibm.common.interfaces.Part internalPart = partSlot.getPart();
							if((internalPart != null) && prop.isEMBIOA(internalPart.getName())) {
								PCICard embeddedDiskIOA = (PCICard)internalPart;
								setIOADriveValue(config.getSystemTowerName(), embeddedDiskIOA);
								embeddedDiskIOA.removeReferenceTowerSupportingIOAs(config);
								embeddedDiskIOA.removeAllReferenceTowers();
							}
						}
					}
				}
			}
			// Stops after the first slot group in which any part was removed and returns true, so
			// one call removes parts from one group at most.
			if (foundPart)
				//Abort here, even if not all of the parts in the slot group were deleted.
				break;
		}
		
		return foundPart;
	}
	public Tower cloneTower(String newTowerName) {
		try {
			Tower baseTower = (Tower)TowerFactory.buildTower(newTowerName);
			baseTower.setAttributes(this.getAttributes());
			// For example, a new tower named X gets the description X-0.
			baseTower.setDescription(newTowerName + "-0");
			baseTower.setName(newTowerName);
			int numslg = this.getNumSlotGroups();
			for (int i=0;i<numslg;i++) {
				SlotGroup slg = this.getSlotGroup(i);
				// The clone shares the same slot group objects with this tower.
				baseTower.addSlotGroup(slg);
			}
			
			return baseTower;
			
		}
		catch (Exception e) {
			// Any build failure is rethrown unchecked, with the tower name.
			throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
		}
	}

	/**
	 * Does nothing in this class.
	 */
	public void addEMBPart() throws ConfigException {}

    /**
     * Returns true if the part can be placed into this SlotGroup's index, based
     * on what is currently in the preceding slot.
     * 
     * @return boolean.
     */

    public boolean iopRequirementCheck(SlotGroup slg, int slotIndex) {
        // Slot 0 has no preceding slot, so it always passes.
        boolean rtn = true;
        int previousSlot = slotIndex - 1;

        if (previousSlot >= 0) {
            PartSlot slot = slg.getSlot(previousSlot);
            com.ibm.common.interfaces.Part assignedPart = slot.getPart();

            // If something is in the preceding slot and it is a PCIIOP object
            // return false
            if (assignedPart != null && assignedPart instanceof PCIIOP) {
                rtn = false;
            }
        }

        return rtn;
    }

    /**
     * Method isSystemUnit Returns true if the named towerType is a primary System unit.
     * 
     * @return boolean - true if the towerType is a System (or primary CEC) enclosure.
     */
    public boolean isSystemUnit() {
        // Falls back to the unit group's name when the tower's own name is not a system unit.
        boolean isSYS = prop.isSystemUnit(getName());
        if (!isSYS) {
            UnitGroup towerGroup = getUnitGroup();
            if (towerGroup != null) {
                isSYS = prop.isSystemUnit(towerGroup.getName());
            }
        }

        return (isSYS);
    }

    /*
     * Gets all the Disk Bays on a specific Tower which use the specific PCI Disk Controller passed
     * as an argument
     */

    public Vector<DriveBayGroup> getDriveBayGroupByDiskIOA(PCICard diskIOA) {
        int groupCount = this.getNumSlotGroups();
        Vector<DriveBayGroup> list = new Vector<DriveBayGroup>();

        // A null diskIOA yields an empty vector. Groups are matched by equals on their supporting
        // IOA.
        for (int i = 0; diskIOA != null && i < groupCount; i++) {
            SlotGroup slg = getSlotGroup(i);
            if (slg instanceof DriveBayGroup) {
                DriveBayGroup dbg = (DriveBayGroup) slg;
                PCICard thisDiskIOA = dbg.getSupportingIOA();
                if (thisDiskIOA != null && thisDiskIOA.equals(diskIOA)) {
                    list.add(dbg);
                }
            }
        }
        return list;
    }

    public boolean isOwned() {
        return owned;
    }

    @Override
    public boolean isShared() {
        return shared;
    }

    public int getSharingSystemID() {
        return sharingSystemID;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    @Override
    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setSwitchMode(int mode) {
        this.switch_mode = mode;
    }

    @Override
    public int getSwitchMode() {
        return this.switch_mode;
    }

    public void setSystemSharingID(int systemID) {
        // Writes the same field as setSharingSystemID.
        this.sharingSystemID = systemID;
    }

    public String getSharingFeature() {
        return sharingFeature;
    }

    public void setSharingFeature(String fc) {
        this.sharingFeature = fc;
    }

    public void setSharingSystemID(int systemID) {
        this.sharingSystemID = systemID;
    }

    public String getSharingTowerDesc() {
        return sharingTowerDesc;
    }

    public void setSharingTowerDesc(String desc) {
        this.sharingTowerDesc = desc;
    }

    /**
     * Method makePhantomSlots Marks the specified slots as phantom slots. A slot name may be
     * prefixed with its backplane name followed by "_".
     * 
     * @param slots - array of slot names to mark as phantom.
     */

    protected void makePhantomSlots(String[] slots) {
        for (int i = 0; i < slots.length; i++) {
            String SlotsTemp = slots[i];
            String backplaneName = null;
            // Splits only at the first "_", and only when it is not the first character. "P1_C3"
            // gives backplane "P1" and slot "C3". "A_B_C" gives backplane "A" and slot "B_C".
            // "_C3" is looked up whole, with no backplane. Names that match no slot are skipped.
            if (SlotsTemp.indexOf("_") > 0) {
                backplaneName = SlotsTemp.substring(0, SlotsTemp.indexOf("_"));
                SlotsTemp = SlotsTemp.substring(SlotsTemp.indexOf("_") + 1);
            }
            PartSlot slot = getSlotByName(SlotsTemp, backplaneName);
            if (slot != null) {
                slot.setPhantom(true);
            }
        }
    }

    /**
     * Method makeDynamicPhantomSlots Marks the specified slots as dynamic phantom slots.
     * 
     * @param slots - array of slot names to mark as dynamic phantom.
     */

    protected void makeDynamicPhantomSlots(String[] slots) {
        for (int i = 0; i < slots.length; i++) {
            // No backplane prefix is parsed here. Each name is looked up as given, with a null
            // backplane.
            PartSlot slot = getSlotByName(slots[i], null);
            if (slot != null) {
                slot.setDynamicPhantom(true);
            }
        }
    }

    /**
     * If this tower is shared, returns the Rack ID of the first tower of the system it belongs
     * to; otherwise returns its own Rack ID.
     */
    @Override
    public String getRackID() {
        String rackid = new String("");

        if (isShared()) {
          Tower cec = null;
          if (getContainingConfig() == null) {
            return super.getRackID();
          }
          // A shared tower reports the rack ID of tower 0 of the system whose ID matches
          // getSystemID(), so all units of that system report one rack. With no containing config
          // there is no system list to search, so the tower falls back to its own rack ID.
          cec = LVTSystemList.getSystemList( getContainingConfig() ).getSystemByID( (getSystemID())).getTower( 0 );
          rackid = cec.getRackID();
        }
        else {
          rackid = super.getRackID();
        }

        return rackid;
    }

    public boolean isDriveSlot(String realSlotName) {
        // Prefix checks are case-sensitive.
        if (!realSlotName.startsWith("D") && !realSlotName.startsWith("RB") && !realSlotName.startsWith("FB")) {
            return false;
        }
        return true;
    }

    /*
     * What is the backplane name based on the slot name? Searches the backplanes of this tower
     * first and falls back to the properties lookup.
     */

    public String getBackplaneName(String slotName) {
        // The first backplane holding a slot with this exact name wins. The properties are
        // consulted only when no backplane has it.
        for (com.ibm.common.interfaces.Backplane bp : getBackplanes()) {
            for (Slot lookSlot : bp.getSlots()) {
                if (lookSlot.getName().equals(slotName))
                    return bp.getName();
            }
        }

        String tmpString = prop.getBackPlaneNameForSlot(this.getNameInternal(), slotName);
        return tmpString;

    }

    public boolean isSynergyOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            // The "Only" checks need the exact type string. The "Compatible" checks accept any
            // type string containing the word, so a type naming several platforms is compatible
            // with each of them and "only" for none.
            if (towerType.equals("synergy")) {
                return true;
            }
        }
        return false;
    }

    public boolean isSynergyCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("synergy")) {
                return true;
            }
        }
        return false;
    }

    public boolean isISeriesOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.equals("iSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isISeriesCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("iSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isPSeriesOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.equals("pSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isPSeriesCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("pSeries")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method isMTM
     * 
     * @return boolean - true if the towerType is a MTM.
     */
    @Override
    public boolean isMTM() {

        return prop.isMTM(getName());
    }

    /**
     *@return true if this unit is part of a 9411 system, false otherwise
     */
    public boolean isPartOf9411() {
        // Requires a containing config. A null one makes this throw.
        return ((this.getContainingConfig().isPSeriesSquadronsSystem()) && (this.isExpRunningi5OS()));
    }

    public boolean is52x() {
        return false;
    }

    public boolean is55x() {
        return false;
    }

    /**
     * Returns the first part found in a locked bay controller slot on this Tower, or null.
     */

    public PCICard getFirstEmbeddedDiskIOA() {
        PCICard returnPart = null;
        // Loop through all slot groups looking for a locked bay controller
        String towerName = getName();
        for (int slotGroupIndex = 0; slotGroupIndex < getNumSlotGroups(); slotGroupIndex++) {
            SlotGroup slotGroup = getSlotGroup(slotGroupIndex);

            // Loop through all slots
            for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++) {
                PartSlot slot = slotGroup.getSlot(slotIndex);

                // Is a part in this slot
                com.ibm.common.interfaces.Part part = slot.getPart();
                if (part != null) {
                    // Is the slot a locked bay controller slot
                    if (prop.isLockedBayController(towerName, (Slot) slot, null)) {
                        // The first match in slot group and slot order wins. A part in a locked
                        // bay controller slot must be a PCICard, or the cast throws.
                        returnPart = (PCICard) part;
                        return (returnPart);
                    }
                }
            }
        }

        return returnPart;
    }

    public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg) {
        // The slot group argument is ignored, and the whole tower is searched.
        return getFirstEmbeddedDiskIOA();
    }

    /**
     * override this if this tower allows for selection of a force cable
     * 
     * @return an array of slot names where the force cable can occupy
     */
    public String[] getForceCableSlotName() {
        return null;
    }

    /**
     * Get the force cable in this unit, if there is one
     * 
     * @return the force cable, or null
     */
    public ForceCable getForceCable() {
        ForceCable returnPart = null;
        String[] forceSlots = getForceCableSlotName();
        if (forceSlots == null || forceSlots.length <= 0)
            return returnPart;

        int t = 0;
        String backplaneName = null;
        if (prop.isAutoFillingTower(getName())) {
            t = 1;
            // For auto-filling towers, element 0 names the backplane, not a slot, so the loop
            // starts at 1. For other towers every element is a slot name and the backplane is left
            // null.
            backplaneName = forceSlots[0]; //first name defines the backplane
        }
        for (int i = t; i < forceSlots.length; i++) {
            com.ibm.common.interfaces.Part possibleForceCard = getSlotByName(forceSlots[i],
                    backplaneName).getPart();
            if (possibleForceCard != null && possibleForceCard instanceof ForceCable) {
                returnPart = (ForceCable) possibleForceCard;
                return (returnPart);
            }
        }
        return returnPart;
    }

    public java.util.List<com.ibm.common.interfaces.Part> getPartsByType(Class<?> classToSearch) {
        Vector<com.ibm.common.interfaces.Part> partsFound = null;
        int slgCount = this.getNumSlotGroups();
        for (int j = 0; j < slgCount; j++) {
            SlotGroup slg = getSlotGroup(j);
            int slotCount = slg.getNumSlots();
            for (int i = 0; i < slotCount; i++) {
                PartSlot slot = slg.getSlot(i);
                com.ibm.common.interfaces.Part part = slot.getPart();
                // Uses exact class equality, so instances of subclasses of classToSearch are not
                // counted.
                if (part != null && part.getClass().equals(classToSearch)) {
                    if (partsFound == null) {
                        partsFound = new Vector<com.ibm.common.interfaces.Part>();
                    }
                    partsFound.add(part);
                }
            }
        }
        // Returns null, not an empty list, when nothing matches. Callers must check for null,
        // unlike getParts, which returns an empty array.
        return partsFound;
    }

    /*
     * Get the total quantity of parts with a specific part name on the backplanes of this tower.
     */

    public int getPartCount(String partNameToSearch) {
        int returnCount = 0;

        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (com.ibm.common.interfaces.Part part : backplane.getAllParts()) {
                if (part.getName().equals(partNameToSearch))
                    returnCount += part.getQuantity_2();
            }
        }
        return returnCount;
    }

    public com.ibm.common.interfaces.Part[] getParts(String partNameToSearch) {
        Vector<com.ibm.common.interfaces.Part> parts = new Vector<com.ibm.common.interfaces.Part>();
        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (com.ibm.common.interfaces.Part part : backplane.getAllParts()) {
                if (part.getName().equals(partNameToSearch)) {
                    parts.add(part);
                }
            }
        }
        return parts.toArray(new com.ibm.common.interfaces.Part[parts.size()]);
    }

    private boolean alreadySetP5WithISeriesPartitions_ = false;

    public boolean didSetP5WithISeriesPartitions() {
        return alreadySetP5WithISeriesPartitions_;
    }

    public void setP5WithISeriesPartitions() {
        // One-way flag: nothing here resets it to false.
        alreadySetP5WithISeriesPartitions_ = true;
    }

    /**
     * Get the slots that follow this slot in its EADS.
     * 
     * @param slot
     * @return String[] - names of slots that follow this slot in its EADS.
     */
    public String[] getLaterEADSslots(Slot slot) {
        Vector<String> slots = new Vector<String>();
        List<String> eadsSlots;
        if (prop.isAutoFillingTower(this.getName())) {
            eadsSlots = prop.getSlotGroupToString(slot);
        }
        else {
            eadsSlots = prop.getSlotByEADS(this, slot);
        }

        if (eadsSlots != null) {
            // Walks backward from the end and prepends each name until it reaches this slot's own
            // name, so order is kept. For the list [C1, C2, C3, C4] and slot C2 the result is [C3,
            // C4]. If the slot's name is not in the list, every name is returned. A null list
            // gives an empty array.
            for (int i = eadsSlots.size() - 1; i >= 0; i--) {
                if (eadsSlots.get(i).equals(slot.getName()))
                    break;
                else
                    slots.add(0, eadsSlots.get(i));
            }
        }
        return slots.toArray(new String[slots.size()]);
    }

    /*
     * Get the number of high bandwidth parts in this tower.
     */

    public int getTotalHighBandWidthParts(String systemName) {
        int totalParts = 0;
        int numSlotGroups = getNumSlotGroups();
        for (int i = 0; i < numSlotGroups; i++) {
            SlotGroup sg = getSlotGroup(i);
            // Drive bay groups are excluded. Each occupied slot counts once, whatever the part's
            // quantity.
            if (!(sg instanceof DriveBayGroup)) {
                int numSlots = sg.getNumSlots();
                for (int j = 0; j < numSlots; j++) {
                    PartSlot slot = sg.getSlot(j);
                    com.ibm.common.interfaces.Part part = slot.getPart();
                    if (part != null) {
                        if (prop.isHighBandwidth(systemName, part.getName())) {
                            totalParts++;
                        }
                    }
                }
            }
        }
        return totalParts;
    }

    /**
     * Performs the conversions requested by the flag bits and returns the bits of the
     * conversions done.
     */
    public int convertToSPT(int flag) throws ConfigException {
        int conversionsDone = 0;

        //let's determine what needs to be instantiated correctly in this unit and do them
        if ((flag & LPARConfig.CONVERT_SPT_EMBEDDED_CONTROLLERS) != 0 && 
            !LPARConfigProperties.getProperties().isAutoFillingTower(getName())) {
            // Skipped for auto-filling towers even when the flag asks for it. The
            // CONVERT_SPT_EMBEDDED_CONTROLLERS bit is then left out of the returned value.
            convertToSPT_EmbeddedControllers();
            conversionsDone |= LPARConfig.CONVERT_SPT_EMBEDDED_CONTROLLERS;            
        }
        if ((flag & LPARConfig.CONVERT_SPT_BACKPLANES) != 0) {
            // The backplanes bit is reported as done without any work in this method.
            conversionsDone |= LPARConfig.CONVERT_SPT_BACKPLANES;            
        }
        
        //Remember to init EADS objects now that the parts are in place.
        initializeEADS();
        
        return conversionsDone;
    }

    /** Determines whether the given SlotGroups are in the same EADS
     * @param sg1 a non-null SlotGroup which is part of this Tower.
     * @param sg2 a non-null SlotGroup which is part of this Tower.
     * @return true if both SlotGroups are in the same EADS
     */
    public boolean isInSameEADS(SlotGroup sg1, SlotGroup sg2) {
      int eads1 = prop.getEADsForSlot(this, sg1.getSlot(0));
      int eads2 = prop.getEADsForSlot(this, sg2.getSlot(0));
      // Matching numbers are not enough: a result of -99 from either lookup makes the answer
      // false. Both arguments must be non-null and hold at least one slot, because slot 0 is read.
      return eads1 == eads2 && eads1 != -99 && eads2 != -99;
    }

  /**
   * Returns the number of EADS on this tower.
   */
  public int getNumEADS() {
    return getValues(EADS).size();
  }

  /**
   * Returns the EADS at the given index.
   */
  public EADS getEADS(int i) {
    return ((EADS)(getValues(EADS).get(i)));
  }
    
    public void initializeBackplanes() {
      // A non-null list, even an empty one, counts as already initialized, so the backplanes are
      // built only once.
      if (getBackplanesIncludeHidden() != null)
        return;
      final List<String> backplaneNames = prop.getBackplaneNamesForTower(getNameInternal());
      final List<com.ibm.common.interfaces.Backplane> backplanes = new ArrayList<com.ibm.common.interfaces.Backplane>();
      for (final String backplaneName: backplaneNames) {
        final com.ibm.common.interfaces.Backplane bp = new Backplane(backplaneName);
        backplanes.add(bp);
        ((BackplaneSetter)bp).setUnit(this);
      }
      setBackplanes(backplanes);
    }
    
    /**
     * Builds the EADS objects of this tower from the properties and links them to their slots,
     * unless this has already been done.
     */
    public void initializeEADS() {
      if (isEadsInitialized())
        return;
        if (prop.isAutoFillingTower(this.getName())) {
            initializeEADSforAutoFilling();
            return;
        }

        //retrieve EADS info per backplane
        HashMap<String, List<List<String>>> allEads = prop.getBackplAndEADSforTower(this.getNameInternal());
        // HashMap key order is not defined, so the order of EADS across backplanes, and therefore
        // the index passed to getEADS, is not fixed by the properties.
        Set<String> backplanes = allEads.keySet();

        for (String backplaneName : backplanes) {
            //for each backplane, retrieve EADS and add to the tower and each EADS a list of slots
            List<List<String>> slotNamesForEADS = allEads.get(backplaneName);
            for (int j = 0; j < slotNamesForEADS.size(); j++) {
                List<String> slotNameList = slotNamesForEADS.get(j);
                EADS tmpEADS = new EADS();

                //from each tmpEADS get Slots by slot names for particular backplane, add slots to current EADS and set this EADS to each slot
                if (!slotNameList.isEmpty()) {
                    for (String eadsSlot : slotNameList) {
                        // Slot names that do not resolve on this backplane are skipped. An EADS is
                        // still added and linked to this tower even if none of its slots resolve.
                        PartSlot slotForEADS = this.getSlotByName(eadsSlot, backplaneName);
                        if (slotForEADS != null) {
                            tmpEADS.addSlot(slotForEADS);
                            slotForEADS.setContainingEADS(tmpEADS);
                        }
                    }
                }
                this.addEADS(tmpEADS);
                tmpEADS.setContainingTower(this);
            }
        }
    }

    /**
     * Based on the part that is passed in, this determines if there are any Slots affected by
     * placing that part into a supplied Slot. Multiple wide cards, SSDModuleControllers and
     * disk bay tapes affect neighboring slots.
     * 
     * @param part Common Part Class
     * @param slot
     * @return List of Slots that are affected as described above.
     */
    public List<Slot> getSlotsBlockedByPlacingPartInSlot(com.ibm.common.interfaces.Part part, Slot slot) {
        List<Slot> returnList = new ArrayList<Slot>();
        String backplaneName = slot.getContainingBackplane().getName();
        PartSlot lookupSlot = getSlotByName(slot.getName(), backplaneName);
        LPARConfigProperties properties = LPARConfigProperties.getProperties();

        // If the slot is a not an actual slot but a slot that is depicting two
        // slots as one (a double-wide slot) then do not return anything impacted
        if (lookupSlot != slot) {
            return returnList;
        }

        String partName = part.getName();
        // The double-wide check comes first, so it takes precedence over the SSD module
        // controller, disk bay tape and property table cases for the same part.
        if (properties.isDoubleWideINS(this, partName)) {
            // The card that we are testing takes up two slots. The slot
            // to the right is being blocked
            Slot nextSlot = getNextAdjacentSlot(slot);
            if (nextSlot != null) {
                returnList.add(nextSlot);
            }
        }
        else if (part instanceof SSDModuleController) {
            /*
             * Is now in a slot Now determine if any slots are depending on this location, returning
             * a slot if appropriate.
             */
            PartSlot slotToBlock = getSlotByName(getNextSlotName(slot.getName(),
                    Validater_AdjacentParts.LEFT_SIDE), backplaneName);
            returnList.add(slotToBlock);
        }
        else if (properties.isDiskBayTape(part.getName())) {
            /* Blocks the bay next to it. */
            SlotGroup sg = getSlotGroup(slot.getName(), backplaneName);
            if (prop.isAutoFillingTower(this.getName())) {
                // Auto-filling towers find the blocked bay by drive bay offset 1 on the backplane.
                // Other towers take the next slot in the same slot group.
                PartSlot blockedSlot = getNextDriveBay(slot.getName(), backplaneName, 1);
                returnList.add(blockedSlot);
            }
            else {
                PartSlot blockedSlot = sg.getNextSlot(sg.getSlotIndex(slot));
                returnList.add(blockedSlot);
            }
        }
        else {
            // The property table maps backplane names to the slot names blocked on that backplane.
            HashMap<String, Vector<String>> blockedSlots = properties.getBlockedSlots(slot, part);
            if (blockedSlots != null) {
                Set<String> backplanes = blockedSlots.keySet();
                for (String backplane : backplanes) {
                    Vector<String> slots = blockedSlots.get(backplane);
                    for (String slotName : slots) {
                        returnList.add(getSlotByName(slotName, backplane));
                    }

                }
            }
        }
        return returnList;
    }

    final USBLayoutUpdater USBupdater = new USBLayoutUpdater();
    final IDELayoutUpdater IDEupdater = new IDELayoutUpdater();
    private boolean exists = false;

    protected LayoutUpdater getLayoutUpdater(EnumLayoutUpdaterNames updaterName) {
        if (EnumLayoutUpdaterNames.USB_LAYOUT_UPDATER == updaterName) {
            return USBupdater;
        }
        else if (EnumLayoutUpdaterNames.IDE_LAYOUT_UPDATER == updaterName) {
            return IDEupdater;
        }
        else {
            // Only the USB and IDE updaters exist. Any other name, including null, is rejected.
            throw new IllegalArgumentException("Unknown name:" + updaterName);
        }
    }

    /**
     * This can be overridden by a unit if needed.
     * 
     * @throws ConfigException
     */
    protected void applyFinalChangesToNewConfiguration() throws ConfigException {
    }




    /**
     * Converts embedded controllers to SPT format
     */
    private void convertToSPT_EmbeddedControllers() throws ConfigException {
        // Runs at most once per tower, and never when the tower contains "EUSB".
        if (embeddedControllersConverted == true || this.contains("EUSB"))
            return;

        if (this instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.UpdateLayoutSupport) {

            // updateLayout fills this map keyed by the updater objects returned by
            // getLayoutUpdater, so lookups must use those same instances.
            Map<Object, Object> map = new HashMap<Object, Object>();
            ((com.ibm.as400.itsc.lparvalidater.lparconfig.UpdateLayoutSupport) this).updateLayout(map);

            LayoutUpdater layoutUpdaterIDE = getLayoutUpdater(EnumLayoutUpdaterNames.IDE_LAYOUT_UPDATER);
            HashMap<?, ?> updateMapIDE = (HashMap<?, ?>) map.get(layoutUpdaterIDE);
            if (updateMapIDE != null) {
                layoutUpdaterIDE.updateLayout(updateMapIDE);
            }

            LayoutUpdater layoutUpdaterUSB = getLayoutUpdater(EnumLayoutUpdaterNames.USB_LAYOUT_UPDATER);
            HashMap<?, ?> updateMapUSB = (HashMap<?, ?>) map.get(layoutUpdaterUSB);
            if (updateMapUSB != null) {
                layoutUpdaterUSB.updateLayout(updateMapUSB);
            }

        }

        // Set even when the tower does not support layout updates, so the conversion is attempted
        // only once.
        embeddedControllersConverted = true;
    }

    protected void addDefaultParts() throws ConfigException {
        if (prop.isAutoFillingTower(getName())) {
            addDefaultPartsforAutoFilling();
            return;
        }

        String systemTowerName = getName();
        String defaultPartName = "";
        String defaultPartType = "";
        String defaultPartSlot = "";

        com.ibm.common.interfaces.Part part = null;
        SlotGroup slotGroup = null;
        List<String> defaultParts = prop.getDefaultParts(systemTowerName);
        for (String s : defaultParts) {

            defaultPartName = s;
            defaultPartType = prop.getDefaultPartType(systemTowerName, defaultPartName);
            List<String> defaultPartSlotList = prop.getDefaultPartSlotName(systemTowerName,
                    defaultPartName);
            List<String> defaultPartSlotControlList = prop.getDefaultPartSlotControl(
                    systemTowerName, defaultPartName);
            // Names containing "E", apart from EL03, EL08 and EL0B, are built as embedded parts in
            // the first listed slot. All other names take the disk or regular path below.
            if (defaultPartName.contains("E") && !defaultPartName.equals("EL03")
                    && !defaultPartName.equals("EL08") && !defaultPartName.equals("EL0B")) {
                try {
                    defaultPartSlot = defaultPartSlotList.get(0);
                    part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory
                            .buildEmbeddedPart(defaultPartName, defaultPartSlot, systemTowerName,
                                    defaultPartType);
                    getSlotByName(defaultPartSlot, null).setPart(part);
                    part.setContainingTower(this);
                    // Since this is a default part and being automatically
                    // added and tracked in the datamodel inside this Tower, we
                    // should never allow it to be removed
                    ValidaterFactory theFactory = ApplicationContext.getInstance()
                            .getValidaterFactory();
                    Validater theValidater = theFactory
                            .getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
                    ((com.ibm.as400.itsc.lparvalidater.lparconfig.Part) part)
                            .addRemoveValidater(theValidater);
                    if (!defaultPartSlotControlList.isEmpty()) {
                        int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                        for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                            ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), null))
                                    .setSupportingIOA((PCICard) part);
                            setIOADriveValue(systemTowerName, (PCICard) part);
                        }
                        updateDriveBayGroupControllers();
                    }

                }
                catch (Exception e) {
                    // Any failure in one embedded default part is caught and reported, and the
                    // loop goes on with the next default part.
                    System.err.println("Error during addding default parts");
                }
            }
            else {
                if (defaultPartType.contains("Disk")) {
                    int defaultPartSlotSize = defaultPartSlotList.size();
                    // One single-disk part is placed in each listed bay, and that bay group's
                    // available drive count drops by one per disk.
                    for (int h = 0; h < defaultPartSlotSize; h++) {
                        DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(
                                defaultPartSlotList.get(h), null);
                        part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildPart(
                                defaultPartName, defaultPartType);
                        Disk disk = (Disk) part;
                        disk.setNumDisks(1);
                        driveBayGroup.getSlot(defaultPartSlotList.get(h)).setPart(part);
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getDrivesAvailable() - 1);

                        disk.setContainingTower(this);
                    }
                }
                else {
                    // Only the first listed slot is used for a non-disk, non-embedded part.
                    defaultPartSlot = defaultPartSlotList.get(0);
                    slotGroup = getSlotGroup(defaultPartSlot, null);
                    part = addPartToDefaultLayout(defaultPartName, defaultPartType, slotGroup,
                            defaultPartSlot, null);
                    if (!defaultPartSlotControlList.isEmpty()) {
                        int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                        for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                            ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), null))
                                    .setSupportingIOA((PCICard) part);
                            setIOADriveValue(systemTowerName, (PCICard) part);
                        }
                        updateDriveBayGroupControllers();
                    }
                }
            }
        }
    }

  /**
   * Returns the part in the neighbouring slot on the same backplane. The result is null if there
   * is no neighbour name, no group or no slot.
   */
  public com.ibm.common.interfaces.Part getNextSlotPart(Slot slot, int side)
  {
    String slotName = slot.getName();
    String nextSlotName = getNextSlotName(slotName, side);
    if(nextSlotName!=null)
    {
      String backplaneName = slot.getContainingBackplane().getName();
      SlotGroup slotGroup = getSlotGroup(nextSlotName, backplaneName);
      if(slotGroup!=null)
      {
        PartSlot partSlot = slotGroup.getSlot(nextSlotName);
        if(partSlot!=null)
          return partSlot.getPart();
      }
    }
    return null;
  }

  /**
   * Only names starting with "C" get a neighbour; any other name, or a "C" name whose rest is not
   * an integer, gives null because the parse error is swallowed. slotName must not be empty, since
   * the first-character substring sits outside the try. Example: "C05" with side 1 gives "C06",
   * but "C6" on towers named 5797 or 5798; "C9" with side 1 gives "C10".
   */
  public String getNextSlotName(String slotName, int side)
  {
    String nextSlotName = null;
    String cPart = slotName.substring(0,1);
    int inc = side;
    if(cPart.equals("C"))
    {
      String numPart = slotName.substring(1);
      int ind = 0;
      try
      {
        Integer i = Integer.valueOf(numPart);
        ind = i;
        ind += inc;
        numPart = new Integer(ind).toString();
        if(numPart!=null)
        {
          StringBuffer sb = new StringBuffer("C");
          // Zero padding applies only when the original name was three characters long and the new
          // number has one digit, so "C10" with side -1 becomes "C09".
          if(numPart.length()==1 && slotName.length()==3)
          {
            String towerName = getName();
            if(!((towerName.equals("5797")) || (towerName.equals("5798"))))
            {
              sb.append("0");
            }
          }

          sb.append(numPart);
          nextSlotName = sb.toString();
        }
      }
      catch(Exception e)
      {

      }
    }
    return nextSlotName;
  }

  public boolean isRunningAsDualMode(com.ibm.common.interfaces.Part ioa, Slot slot, Partition newPartition)
  {
    boolean dualMode = false;

    LPARConfig config = getContainingConfig();
    if(config!=null)
    {
      // Either ioa or slot may be null; the missing one is taken from the other. The result is
      // false when there is no containing config or no part.
      if(ioa==null)
      {
        ioa = slot.getPart();
      }
      else if(slot==null)
      {
        slot = ioa.getContainingSlot();
      }

      if(ioa!=null)
      {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if( props.isDualModeCapable(ioa.getName()) &&
            isDualModeEnvironment(props, config, slot, newPartition))
        {
          dualMode = true;
          if(props.isParentSlot(getName(), slot))  //We may have a daughter card that is limited to host mode,
          {                                        //so we need to check its daughter to see if it can do dual
            String[] backplaneAndSlot = props.getDaughterSlot(getName(), slot);
            String backplaneName = backplaneAndSlot[0];
            String daughterSlotName = backplaneAndSlot[1];
            PartSlot daughterSlot = getSlotByName(daughterSlotName, backplaneName);

            com.ibm.common.interfaces.Part daughterPart = daughterSlot.getPart();
            if(daughterPart==null && ioa.getName().equals("570B")) //That is to say, installed IOA is in a slot which supports a daughter, and there is no daughter card installed
            {
              dualMode = false;
            }
            else if(daughterPart!=null && !props.isDualModeCapable(daughterPart.getName()))
            {
              dualMode = false;
            }
          }
        }
      }
    }
    return dualMode;
  }

  /**
   * Decides whether the system, partition level and processor allow dual mode
   * for an IOA in this tower.
   */
  private boolean isDualModeEnvironment(LPARConfigProperties props, LPARConfig config, Slot slot, Partition newPartition)
  {
    boolean dualModeEnvironment = false;

    String systemTowerName = config.getSystemTowerName();

    if( props.isPSeriesSquadronsSystem(systemTowerName) || props.isEClipzSystemOrLater(systemTowerName))
    {
      dualModeEnvironment = true;
    }
    else if(props.isISeriesSquadronsSystem(systemTowerName))
    {
      // With no new partition given, the slot's current partition is used, so slot must not be
      // null here.
      Partition partition = newPartition;
      if(partition==null)
        partition = config.getPartition(slot.getActualPartition());

      if( partition.isV5R4OrLater() ||
          (partition.isiSeriesSwitchable() &&
           config.hasPartitionV5R4OrLater()) )
      {
        if( props.isExpansionTower(getName()) ) //Even on a squadrons machine, if the CEC is running in ioPlessOnly mode,
        {                                                //then we need to check for dual mode capable IOA's
          dualModeEnvironment = true;
        }
        else
        {
          String proc = config.getTower(0).getProcessorFeatureCode();
          // The CBU processor code is used only when the regular processor feature code is null.
          if(proc==null)
          {
            proc = config.getTower(0).getcbuProcessorFeatureCode();
          }
          if( props.isProcSupportingIOPlessOnlyInCEC(proc) )
          {
            dualModeEnvironment = true;
          }
        }
      }
      else
      {
        // Before V5R4, only 520 system towers whose processor supports IOP-less-only mode in the
        // CEC allow dual mode.
        if((systemTowerName.equals("9406_520") || systemTowerName.equals("9405_520")) &&
           props.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode()))
        {
          dualModeEnvironment = true;
        }
      }
    }
    return dualModeEnvironment;
  }

  public List<String> getSelectableBackplanes()
  {
    return prop.getSelectableBackplanes(getName());
  }

  public List<String> getSelectableFuturas()
  {
    return prop.getSelectableFuturas(getName());
  }


//============= START Riser Package Methods ==========================

    /**
     * Hook for towers with selectable PCI riser packages; does nothing by default.
     */
    public void setRiserPackage(Vector<String> riserPackage)
      throws ConfigException
    {
    }

    /**
     * Hook for towers with selectable PCI riser packages; returns null by default.
     */
    public Vector<String> getRiserPackageLVT()
      throws ConfigException
    {
      return null;
    }

//============= END Riser Package Methods ============================

  public Vector<Slot> getSupportedSlotsForPart(String feature)
  {
    Vector<Slot> supportedSlots = new Vector<Slot>();

    for (com.ibm.common.interfaces.Backplane backplane: getBackplanes())
    {
      for (Slot slot : backplane.getSlots())
      {
        String backplaneName = backplane.getName();
        String bpName = slot.getContainingTower().getBackplaneFeatureCode();
        //EJ0K can't go in C9 or C12 of an EJ0B backplane
        //EJ0K can't go in C9 of an EJBB backplane either
        if ((bpName != null && bpName.equals("EJ0B") && feature.equals("EJ0K") &&
              ((slot.getName().equals("C9")) || (slot.getName().equals("C12")))) ||
            (bpName != null && bpName.equals("EJBB") && feature.equals("EJ0K") &&
              (slot.getName().equals("C9"))))

            continue;
        if (prop.isSupportedFeature(this, slot.getName(), feature, backplaneName))
        {
          // Under a PCI riser card, the riser's not-allowed list can still reject a feature that
          // the tower's slot accepts.
          if (backplane.getOwningPart() != null && backplane.getOwningPart() instanceof PCIRiserCard)
          {
            if( !prop.isPartNotAllowedInBackplane(backplane.getOwningPart().getName(), feature))
            {
              supportedSlots.add(slot);
            }
          }
          else
          {
            supportedSlots.add(slot);
          }
        }
        else if(getDynamicBackplanes().contains(backplane)) //A feature not listed for the tower's slots may still fit a dynamic backplane whose owning part supports it
        {
          if(prop.isSupportedFeature(backplane.getOwningPart(), feature))
          {
            supportedSlots.add(slot);
          }
        }
      }
    }
    return supportedSlots;
  }

  public boolean isSupportedSlotForPart(String slotName, String partName, String backplaneName)
  {
    if (prop.isSupportedFeature(this, slotName, partName, backplaneName))
    {
      return true;
    }
    else
    {
      // The first SSD module controller whose name occurs in backplaneName decides the result.
      // Later backplanes are not checked.
      for(com.ibm.common.interfaces.Backplane lookBP : getDynamicBackplanes())
      {
        if(lookBP.getOwningPart() instanceof SSDModuleController)
        {
          if (backplaneName.contains(lookBP.getName()))
          {
            return prop.isSupportedFeature(lookBP.getOwningPart(), partName);
          }
        }
      }

      return prop.isSupportedFeature(this, slotName, partName, backplaneName);
    }
  }

  public Vector<String> getDriveBayNamesValidForManufacturingLoadSource()
  {
    return prop.getLoadSourceBaysForSystem(getName());
  }

  public void setDefaultRiserPackage()
    throws ConfigException
  {
  }

  protected com.ibm.common.interfaces.Part addPartToDefaultLayout(String partNumber, String partDescription, SlotGroup slotGroup, String slotName, Partition partition)
  {
    com.ibm.common.interfaces.Part part;
    try
    {
      part = PartFactory.buildPart(partNumber, partDescription);
      PartSlot slot = slotGroup.getSlot(slotName);
      slot.setPart(part);

      if(partition==null)
      {
        // -98 marks a slot that has no partition assignment.
        slot.setSlotPartitionAssignment(-98);
      }
      else
      {
        slot.setSlotPartitionAssignment(getContainingConfig().getPartitionNum(partition));
      }

      part.setContainingTower((com.ibm.common.interfaces.Unit)this);

      /////////Start Adding blocked slots logic for card on default LPAR configuration////////////////
      Tower tower = slot.getContainingTower();
      String towerName = tower.getName();
      // Auto-filling towers block slots from a per-backplane map. Other towers block by slot name,
      // and names with no matching slot are ignored.
      if (prop.isAutoFillingTower(towerName))
      {
        HashMap<String, Vector<String>> blockedSlots = LPARConfigProperties.getProperties().getBlockedSlots((Slot)slot, part);
        tower.markSlotAsBlocked((Slot)slot, blockedSlots);
      }
      else
      {
        Vector<String> blockedSlots = LPARConfigProperties.getProperties().getBlockedSlots(towerName, (Slot)slot, part);
        if(blockedSlots.size() > 0)
        {
          for(int i=0; i<blockedSlots.size(); i++)
          {
            PartSlot blockSlot = tower.getSlotByName(blockedSlots.get(i), null);
            if(blockSlot != null)
            {
              blockSlot.setBlockedBy((Slot)slot);
            }
          } //for (int i=0; i<blockedSlots.size(); i++)
        } //if(blockedSlots.size() > 0)
      } //else
      //////////////////////////////////////// End blocked slot logic for normal towers///////////////////////////

      return part;
    }
    catch (ConfigException e)
    {
      e.printStackTrace();
      // A part that cannot be built yields null, and nothing is placed in the slot.
      return null;
    }
  }

  public void addBlockedSlotsToPower8Systems(Tower tower, Slot slot)
  {
    // Backplane-based slot blocking applies only to this system family. Other systems are left
    // unchanged.
    if(prop.isFirenzeystem(tower.getSystemTowerName()))
    {
      HashMap<String, List<String>> blockedSlots = prop.getBlockedSlotsByBackplane((Unit)tower, slot);
      tower.markSlotAsBlockedByBackplane(tower, slot, blockedSlots);
    }
  }

  public void addBlockedSlotsToPower9Systems(Tower tower, Slot slot)
  {
    // The same backplane-based blocking, applied to the other system family.
    if(prop.isZZSystem(tower.getSystemTowerName()))
    {
      HashMap<String, List<String>> blockedSlots = prop.getBlockedSlotsByBackplane((Unit)tower, slot);
      tower.markSlotAsBlockedByBackplane(tower, slot, blockedSlots);
    }
  }

  protected Disk addDiskToDefaultLayout(String slotGroupName, String slotName, String featureCode)
    throws ConfigException
  {
    // The named group must be a DriveBayGroup, or the cast fails.
    DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotGroupName, null);
    com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode,"Disk");
    ((Disk)part).setNumDisks(1);
    driveBayGroup.getSlot(slotName).setPart(part);
    // Available drives are the group maximum minus the new disk's quantity, e.g. a maximum of 6
    // and a quantity of 1 leaves 5.
    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());
    ((Disk)part).setContainingTower((com.ibm.common.interfaces.Unit)this);
    return (Disk)part;
  }

  @Override
  public boolean isExists()
  {
    return exists;
  }

  public void setExists(boolean exists)
  {
    this.exists = exists;
  }

  public List<com.ibm.common.interfaces.Part> setExistsForRequired(List<com.ibm.common.interfaces.Part> parts)
  {
    // When the tower already exists, every part's full quantity is marked as existing. The same
    // list is returned.
    if (isExists())
    {
      for (com.ibm.common.interfaces.Part part : parts)
      {
        ((PartSetter)part).setNumExisting(part.getQuantity_2());
      }
    }
    return parts;
  }



  private int determineNumberOfUnpairedSpecifiesNeeded(P5System config, String adapterName)
  {
    int count = 0;
    // A null adapter name gives 0.
    if (adapterName != null)
    {
      List<com.ibm.common.interfaces.Part> allParts = new Vector<com.ibm.common.interfaces.Part>();
      // Part scope: the first IO tower counts all parts in the main product MTM. The listed
      // expansion units and the system tower count only their own parts. Any other tower counts
      // nothing.
      if (this == ((LPARConfig)config).getFirstIOTower())
      {
        allParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
      }
      else if (((isRIOExpansionUnit() || isInfiniBandExpansionUnit() || isGXPortExpansionUnit()) && isMTM()) ||
               (getName().equals("5796")) || (getName().equals("5877")) ||
               (getName().equals("5802")) || (getNameInternal().equals(getSystemTowerName())) )
      {
        allParts = getAllParts();
      }
      for (com.ibm.common.interfaces.Part lookPart:allParts)
      {
        // Only cards that need no pairing, are not paired, have no paired part and have no
        // existing quantity are counted.
        if (lookPart instanceof PCICard && adapterName.equals(lookPart.getName()) &&
            !((PCICard)lookPart).requiresPairing() && !((PCICard)lookPart).isPCICardCurrentlyPaired() &&
            ((PCICard)lookPart).getPairedPart() == null && ((PCICard)lookPart).getNumExisting() <= 0)
        {
          count++;
        }
      }
    }
    return count;
  }

  public int determineNumberOfUnpairedSquibSpecifiesNeeded(P5System config)
  {
    int count5902s = determineNumberOfUnpairedSpecifiesNeeded(config,"5902");
    return count5902s;
  }

  public int determineNumberOfUnpairedSquibESpecifiesNeeded(P5System config)
  {
    int count5903s = determineNumberOfUnpairedSpecifiesNeeded(config,"5903");
    int count5805s = determineNumberOfUnpairedSpecifiesNeeded(config,"5805");
    // Both adapter types are counted toward the same specify.
    return count5903s + count5805s;
  }

  public int determineNumberOfUnpairedCubicRSpecifiesNeeded(P5System config)
  {
    int count5913s = determineNumberOfUnpairedSpecifiesNeeded(config,"5913");
    return count5913s;
  }

  public int determineNumberOfUnpairedZR1SpecifiesNeeded(P5System config)
  {
    int count = determineNumberOfUnpairedSpecifiesNeeded(config,"EJ0L");
    return count;
  }

  public int determineNumberOfUnpairedZ06SpecifiesNeeded(P5System config)
  {
    int count = determineNumberOfUnpairedSpecifiesNeeded(config,"EJ14");
    return count;
  }

	public int determineNumberOfUnpairedSabotSpecifiesNeeded(P5System config) 
	{
		int countESA3s = determineNumberOfUnpairedSpecifiesNeeded(config,"ESA3");
		return countESA3s;
	}
  private SlotGroup addSlotToSlotGroup(SlotGroup slotGroup, String slotName, int slotCount, String backplaneName)
  {
    List<String> slotSpec = prop.getSlotSpecs(getName(), slotName, backplaneName);
    int slotBus = 0;

    int slotBusNumber = 0;
    // Bus lookup: empty bus numbers are skipped only up to 4, so buses 0 to 5 are always scanned.
    // After that, the first empty bus ends the search. If the slot is on no bus, the bus stays 0.
    while(true)
    {
      List<String> busSlots = prop.getBusNumber(getName(), slotBusNumber, backplaneName);
      if(busSlots.isEmpty())
      {
        if(slotBusNumber<=4)
          ++slotBusNumber;
        else
          break;
      }
      else if(busSlots.contains(slotName))
      {
        slotBus = slotBusNumber;
        break;
      }
      else
        ++slotBusNumber;
    }

    String slotDescription = prop.getSlotDescription(getName(), slotName, backplaneName);

    String slotType = null;
    // With no slot spec, the type is empty and the slot falls through to a plain PCI slot.
    if ( slotSpec.size()==0 )
      slotType = "";
    else
      slotType = slotSpec.get(0);

    SlotGroup psg = null;
    // Group names carry the backplane prefix when one is given, e.g. "P1" and "C3" give "P1_C3".
    String slotGroupName = slotName;
    if(backplaneName!=null)
    {
      slotGroupName = backplaneName + '_' + slotName;
    }
    // When a group is passed in, the new slot joins it and that group is returned without being
    // registered again. Only a newly built group is added to the tower.
    if(slotType.contains("Drive"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new DriveBay(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new DriveBayGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new DriveBay (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        // Drive limits are set only when the properties define a maximum for this slot. Otherwise
        // the group keeps its constructor defaults.
        if(prop.getMaxDrive(getName(), slotName, backplaneName)!=null)
        {
          int temp = new Integer(prop.getMaxDrive(getName(), slotName, backplaneName)).intValue();
          ((DriveBayGroup)psg).setMaxDrives(temp);
          ((DriveBayGroup)psg).setDrivesAvailable(temp);
        }
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("Tape") || slotType.contains("CDDVD")||slotType.contains("RDXBay"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new DriveBay(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new DriveBayGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new DriveBay (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        ((DriveBayGroup)psg).setMaxDrives(1);
        ((DriveBayGroup)psg).setDrivesAvailable(1);
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("GX"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new GxSlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new GxSlot (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("HEA"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new HEASlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new HEASlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    else
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new PCISlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new PCISlot (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    return psg;
  }

  public int getDrivesAvailable(DriveBayGroup dbg, PCICard ioa) {
  	return 0;
  }
  
  public int getSSDDrivesAvailable(DriveBayGroup dbg, PCICard ioa) {
  	return 0;
  }
  
  public boolean hasModeCapability() {
  	return false;
  }
  
  public boolean isEmbeddedCog(Slot slot, String partName)
  {
    boolean isEmbeddedCog = false;
    String towerName = getName();
    if(partName.equals("570B") || partName.equals("573E"))
    {
      // The listed parts are embedded in every one of these system towers, but in the 9406_570
      // only in slot T12.
      if(towerName.equals("9406_520") ||
         towerName.equals("9406_550") ||
         towerName.equals("9407_515") ||
         towerName.equals("9406_525") ||
         towerName.equals("9405_520"))
      {
        isEmbeddedCog = true;
      }
      else if(towerName.equals("9406_570") && slot.getName().equals("T12"))
      {
        isEmbeddedCog = true;
      }
    }
    return isEmbeddedCog;
  }

  public int getNumDisksPerTower(String diskName)
  {
    int numDisks = 0;
    for(int i=0; i<getNumSlotGroups(); i++)
    {
      SlotGroup sg = getSlotGroup(i);
      if(sg instanceof DriveBayGroup)
      {
        DriveBayGroup dbg = (DriveBayGroup)sg;
        for(int j=0; j<dbg.getNumSlots(); j++)
        {
          com.ibm.common.interfaces.Part disk = dbg.getSlot(j).getPart();
          if(disk instanceof Disk && disk.getName().equals(diskName))
          {
            // Quantities are summed, so a multi-disk part counts once for each disk it holds.
            numDisks += ((Disk)disk).getQuantity_2();
          }
        }
      }
    }
    return numDisks;
  }

  public void postProcessingForRaid(LPARConfigObject part, boolean caller)
  {
    String partName = part.getName();
    if (LPARConfigProperties.getProperties().isRaidEnablerCard(partName))
    {
      String towerName = getName();
      if (towerName.equals("9406_570") || towerName.equals("9116_561") || towerName.equals("9117_570"))
      {
        PartSlot slot = getSlotByName("T14", "P1");
        // The T14 slot is disabled while the enabler is applied and re-enabled when it is removed.
        if (caller)
          slot.setEnabled(Boolean.FALSE);
        else
          slot.setEnabled(Boolean.TRUE);
      }
      if (towerName.equals("9117_MMB") || towerName.equals("9179_MHB") ||
          towerName.equals("9117_MMC") || towerName.equals("9179_MHC") ||
          towerName.equals("9117_MMD") || towerName.equals("9179_MHD") ||
          towerName.equals("8248_L4T") || towerName.equals("8412_EAD") ||
          towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
      {
        // caller true applies the RAID enabler: the second card is paired with the first and its
        // slot group takes the first card's partition. The named cards must already be present, or
        // the casts and calls fail.
        if (caller)
        {
          PCICard t1, t2;
          // These two towers name the paired slots R1/R2 rather than T1/T2.
          if (towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
          {
            t1 = (PCICard)getSlotByName("R1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("R2", "P2-C9").getPart();
          }
          else
          {
            t1 = (PCICard)getSlotByName("T1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("T2", "P2-C9").getPart();
          }
          t2.setPairedPCICard(t1);
          t2.getContainingSlot().getContainingSlotGroup().setAssignedPartition(t1.getContainingSlot().getContainingSlotGroup().getAssignedPartition());
          if (partName.equals("5662"))
          {
            for(SlotGroup dbg : getDriveBayGroups())
            {
              if (!dbg.getName().equals("P2-C9_D7")) //Every drive bay group except D7 is backed by t1
              {
                dbg.setSupportingIOA(t1);
              }
            }
          }
        }
        // caller false undoes the pairing. Drive bay groups D1 to D3 go back to the first card and
        // D4 to D6 to the second. Other groups keep their current IOA.
        if (!caller)
        {
          PCICard t1, t2;
          if (towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
          {
            t1 = (PCICard)getSlotByName("R1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("R2", "P2-C9").getPart();
          }
          else
          {
            t1 = (PCICard)getSlotByName("T1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("T2", "P2-C9").getPart();
          }
          t2.setPairedPCICard(null);
          if (partName.equals("5662"))
          {
            for(SlotGroup dbg:getDriveBayGroups())
            {
              if (dbg.getName().equals("P2-C9_D1") || dbg.getName().equals("P2-C9_D2") || dbg.getName().equals("P2-C9_D3"))
              {
                dbg.setSupportingIOA(t1);
              }
              else if (dbg.getName().equals("P2-C9_D4") || dbg.getName().equals("P2-C9_D5") || dbg.getName().equals("P2-C9_D6"))
              {
                dbg.setSupportingIOA(t2);
              }
            }
          }
        }
      }
    }
  }

  public void handleDaisyChaining(com.ibm.common.interfaces.Part part)
  {
    Iterator<SlotGroup> iter = getSlotGroups().iterator();
    while(iter.hasNext())
    {
      SlotGroup eachSlotGroup = iter.next();
      if(eachSlotGroup!=null)
      {
        PCICard supportingIOA = eachSlotGroup.getSupportingIOA();
        if(supportingIOA != null && supportingIOA.equalsInSameSlot(part))
        {
          // The IOA is detached only in Tower_Pearl, and only if neither this group nor its
          // same-bus group holds an assigned disk or repeater. The tower reference is removed once
          // for each detached group.
          if(eachSlotGroup.getContainingTower() instanceof Tower_Pearl &&
            !eachSlotGroup.doesSlotGroupContainAssignedDiskOrRepeater() &&
            !(eachSlotGroup.getSlotGroupWithSameBus().doesSlotGroupContainAssignedDiskOrRepeater())
            )
          {
            eachSlotGroup.setSupportingIOA(null);
            String towerDescription = eachSlotGroup.getContainingTower().getDescription();
            ((PartSetter)part).removeReferenceTower(towerDescription);
          }
        }
      }
    }
  }


    /**
     * Starts with dbg's own drives. It then adds drives from other "Drive" groups on the same
     * backplane whose first slot is listed in the property for dbg's group number.
     */
    public int calculateMaxDrivesForMediaDrawer(PCICard ioa, DriveBayGroup dbg) {
        int group1;
        int maxDrives = dbg.getDrivesAvailable();
        // The group number comes from dbg's first slot. For tower "T", backplane "B" and group 2,
        // the key is "T_B_DRIVE_SLOT_GROUP_2", and its value is split on spaces into slot names.
        group1 = prop.getGroupNumber(dbg.getContainingTower().getName(),
                                             dbg.getSlot(0).getContainingBackplane().getName(), dbg.getSlot(0).getName());
        for (int i = 0; i < getNumSlotGroups(); i++) {
            SlotGroup sg = getSlotGroup(i);
            if (sg instanceof DriveBayGroup) {
                DriveBayGroup thisDbg = (DriveBayGroup) sg;

                // dbg itself is skipped because its drives are already counted in maxDrives.
                if (((DriveBay) thisDbg.getSlot(0)).getTypeLVT().equals("Drive") && !thisDbg.equals(dbg)){
                    boolean groupCorrect = false;
                    String key1 = thisDbg.getContainingTower().getName() + '_' +
                        dbg.getSlot(0).getContainingBackplane().getName() + "_DRIVE_SLOT_GROUP_" + group1;

                    if (thisDbg.getSlot(0).getContainingBackplane().getName() == dbg.getSlot(0).getContainingBackplane().getName()) {
                        List<String> propDbg = prop.getValueForKey(key1," ");

                        if (propDbg != null && propDbg.contains(thisDbg.getSlot(0).getName()))
                            groupCorrect = true;

                        if (groupCorrect)
                            maxDrives += thisDbg.getDrivesAvailable();
                    }
                }
            }
        }
        return maxDrives;

    }



    /**
     * calculate number of drives for a PCI card
     */
    protected int calculateMaxDrives(PCICard ioa, DriveBayGroup dbg) {
        HashSet<Integer> groups = new HashSet<Integer>();
        boolean withDriveGroup = prop.isTowerWithDriveGroup(getName());
        int maxDrives = 0;
        maxDrives = dbg.getDrivesAvailable();
        int maxDrivesAvailableIOA = ioa.getDrivesAvailable();
        // A zero count means the IOA's drive value has not been set yet, so it is filled in and
        // read again before use.
        if (maxDrivesAvailableIOA == 0) {
            setIOADriveValue(getName(), ioa);
            maxDrivesAvailableIOA = ioa.getDrivesAvailable();
        }
        int maxAvailableConnectors = ioa.getNumFreeConnectors();
        // Attaching dbg to a different IOA uses up one connector, except on 580X towers. With
        // drive groups, dbg's group number is recorded so other bays in the same group are not
        // charged again.
        if (dbg.getSupportingIOA() != ioa && !(this instanceof Tower_580X)) {
            maxAvailableConnectors--;
            if (withDriveGroup) {
                DriveBay slot = (DriveBay) dbg.getSlot(0);
                int group = prop.getGroupNumber(getName(), slot.getContainingBackplane().getName(), slot.getName());
                groups.add(group);
            }
        }
        // Borrowing from other groups is only tried while the IOA can drive more than dbg holds
        // alone.
        if (maxDrivesAvailableIOA > maxDrives) {
            for (int i = 0; i < getNumSlotGroups(); i++) {
                SlotGroup sg = getSlotGroup(i);
                if (sg instanceof DriveBayGroup) {

                    DriveBayGroup thisDbg = (DriveBayGroup) sg;
                    if (((DriveBay) thisDbg.getSlot(0)).getTypeLVT().equals("Drive") && !thisDbg.equals(dbg)) {
                        PCICard controlIOA = thisDbg.getSupportingIOA();
                        if (controlIOA != null) {
                            if (controlIOA.equals(ioa)) {

                                maxDrives += thisDbg.getDrivesAvailable();
                                // Stops at IOA capacity. Any overshoot is trimmed by the cap at
                                // the end.
                                if (maxDrives >= maxDrivesAvailableIOA) {
                                    break;
                                }
                            }
                        }
                        // An unassigned group this IOA could control, with a part in its first
                        // bay, has its group number recorded. The second pass then adds its drives
                        // without taking another connector.
                        if (withDriveGroup && controlIOA == null) {
                            PartSlot ioaSlot = ioa.getContainingSlot();
                            boolean shouldControl = false;
                            String backplaneName = ioaSlot.getContainingBackplane().getName();
                            shouldControl = isOkForControllingIOA(getSlotGroup(ioaSlot.getName(), backplaneName),
                                (Slot) ioaSlot, ioa, thisDbg, dbg, null);
                            if (shouldControl) {
                                DriveBay slot = (DriveBay) thisDbg.getSlot(0);
                                int group = prop.getGroupNumber(getName(),
                                                                slot.getContainingBackplane().getName(), slot.getName());
                                if (slot.getPart() != null) {
                                    groups.add(group);
                                }
                            }
                        }
                    }

                }
            }
            // The second pass runs only if the IOA still has spare capacity, there is a free
            // connector, mode capability or drive grouping, and the tower is not shared.
            if ((maxDrivesAvailableIOA > maxDrives) && (maxAvailableConnectors > 0 || hasModeCapability() || withDriveGroup)
                && !isShared()) {

                for (int i = 0; i < getNumSlotGroups(); i++) {
                    SlotGroup sg = getSlotGroup(i);
                    if (sg instanceof DriveBayGroup) {
                        DriveBayGroup thisDbg = (DriveBayGroup) sg;
                        if (!thisDbg.equals(dbg)){
                            PCICard controlIOA = thisDbg.getSupportingIOA();
                            if (controlIOA == null) {
                                PartSlot ioaSlot = ioa.getContainingSlot();
                                boolean shouldControl = false;
                                String backplaneName = ioaSlot.getContainingBackplane().getName();
                                shouldControl = isOkForControllingIOA(
                                getSlotGroup(ioaSlot.getName(), backplaneName), (Slot) ioaSlot, ioa, thisDbg, dbg, null);

                                if (shouldControl) {
                                    if (maxAvailableConnectors > 0 || withDriveGroup || hasModeCapability()) {
                                        DriveBay slot = (DriveBay) thisDbg.getSlot(0);
                                        if (slot.getTypeLVT().equals("Drive")) {
                                            // Connectors are charged only for groups with drives
                                            // available on non-580X towers. The drives are still
                                            // added below in every case.
                                            if (thisDbg.getDrivesAvailable() > 0 &&  !(this instanceof Tower_580X)) {
                                                if (withDriveGroup) {
                                                    String slotName = slot.getName();
                                                    String backplane = slot.getContainingBackplane().getName();
                                                    int group = prop.getGroupNumber(getName(), backplane, slotName);
                                                    // Comparing the size before and after the add tells
                                                    // whether the group is new. With groups {1}, adding
                                                    // 1 costs nothing, while adding 2 costs one
                                                    // connector.
                                                    int k = groups.size();
                                                    groups.add(group);
                                                    if (k < groups.size()) {
                                                        // When the connector count is already negative, the
                                                        // group is dropped and its drives subtracted. The
                                                        // add below then brings the net change to zero.
                                                        if (maxAvailableConnectors < 0) {
                                                            groups.remove(group);
                                                            maxDrives -= thisDbg.getDrivesAvailable();
                                                        } else {
                                                            maxAvailableConnectors--;
                                                        }
                                                    }
                                                } else {
                                                    maxAvailableConnectors--;
                                                }
                                            }
                                            maxDrives += thisDbg.getDrivesAvailable();
                                            if (maxDrives >= maxDrivesAvailableIOA) {
                                                break;
                                            }
                                        }
                                    }
                                }
                             }
                        }

                    }
                }
            }
        }
        // The result never exceeds what the IOA can drive.
        if (maxDrives > maxDrivesAvailableIOA) {
            maxDrives = maxDrivesAvailableIOA;
        }
        return maxDrives;
    }




    /**
     * figure out the max number of disk drives that can be put in the Drive Bay Group
     * do a bunch of checks to see if you can borrow drives from other drive bay groups
     * @param dbg The drive bay group
     * @return int[], the array of different values that can be configured for the number of drives
     */
    public int[] getDriveValues(DriveBayGroup dbg, PCICard supportingIOA, boolean showDriveBox) {
        // Returns null when one of the listed towers uses a lucid-cable IOA that is not the
        // group's current IOA in the same slot. Otherwise it returns {1..max}; with max 3 that is
        // {1,2,3}, and with 0 or less an empty array.
        int maxDrives = 0;
        Tower dbg_tower = dbg.getContainingTower();
        if ((dbg.getSupportingIOA() != null) && (supportingIOA != null) && (((dbg_tower instanceof Tower_xMMA) || (dbg_tower instanceof Tower_8408_E8D) ||
             (dbg_tower instanceof Tower_8248_L4T) || (dbg_tower instanceof Tower_9109_RMD)) &&
                LPARConfigProperties.getProperties().doesFeatureSupportLucidCable(supportingIOA.getName())) && (!dbg.getSupportingIOA().equalsInSameSlot(supportingIOA))) {
            return null;
        }
        // These towers supply their own per-IOA count instead of the borrowing calculation.
        if (dbg_tower instanceof Tower_5887 || dbg_tower instanceof Tower_EL1S ||
            dbg_tower instanceof Tower_ESLS || dbg_tower instanceof Tower_ESLL ||
            dbg_tower instanceof Tower_ELLL || dbg_tower instanceof Tower_ELLS) {
            maxDrives = dbg_tower.getDrivesAvailable(dbg, supportingIOA);
        } else {
            // With the drive box shown, drives may be borrowed from groups the IOA could control.
            // Otherwise only drive-group towers pool their same-group bays.
            if (showDriveBox) {
                maxDrives = calculateMaxDrives(supportingIOA, dbg);
            } else {
                maxDrives = prop.isTowerWithDriveGroup(getName()) ?
                            calculateMaxDrivesForMediaDrawer(supportingIOA, dbg) : dbg.getDrivesAvailable();
            }
        }
        // The tower's total free disk drives is an upper bound.
        int totalAvailableDrives = getTotalAvailableDiskDrive();
        if (maxDrives > totalAvailableDrives) {
            maxDrives = totalAvailableDrives;
        }

        int drivesAvailableForIOA = 0;
        // External media drawers use the IOA's external-media count, except BlueHawk drawers,
        // which use the normal count.
        if (supportingIOA != null && (!LPARConfigProperties.getProperties().isExtMediaDrawer(getName()) ||
                    LPARConfigProperties.getProperties().isBlueHawkDrawer(getName()))) {
            drivesAvailableForIOA = supportingIOA.getDrivesAvailable();
        } else if (supportingIOA != null) {
            drivesAvailableForIOA = supportingIOA.getDrivesAvailableForExtMedia();
        }
        // With no supporting IOA, no IOA limit is applied.
        if (maxDrives > drivesAvailableForIOA && supportingIOA != null) {
            maxDrives = drivesAvailableForIOA;
        }
        if (maxDrives < 0) {
            return new int[0];
        }
        int [] validValues = new int[maxDrives];
        for (int i = 0; i < maxDrives; i++) {
            validValues[i] = i + 1;
        }
        return validValues;
    }

    /**
     * Utility for managing the removal of a SSD Module Controller, which
     * entails removing the dynamic backplanes and dynamic SLOTGROUPs
     * (DriveBayGroups) for the SSDModules supported by this controller.
     *
     * @param groupIndex Index of slot group containing ssdControllerSlot
     * @param slotIndex Index of slot within ssdControllerSlot's SlotGroup
     * @param part Part at specified slot
     */
    public void removeSSDModuleController(int groupIndex, int slotIndex, SSDModuleController part)
                                throws ConfigException {
        // Removes the controller's dynamic backplanes together with their slot groups and EADS. It
        // then empties the controller slot, unblocks its left neighbour and renumbers display
        // rows.
        PartSlot ssdControllerSlot = this.getSlotGroup(groupIndex).getSlot(slotIndex);
        List<com.ibm.common.interfaces.Backplane> dynamicBackplanes = part.getDynamicBackplanes();


        String backplaneName = ssdControllerSlot.getContainingBackplane().getName();
        // The left neighbour is looked up before any backplane is removed.
        PartSlot blockedSlot = this.getSlotByName(this.getNextSlotName(
            ssdControllerSlot.getName(), Validater_AdjacentParts.LEFT_SIDE), backplaneName);

        // Remove the dynamic backplanes and slot groups
        for (com.ibm.common.interfaces.Backplane lookBP : dynamicBackplanes) {
            // Remove the slot groups for this backplane
            for (Slot lookSlot : lookBP.getSlots()) {
                SlotGroup lookSG =((PartSlot) lookSlot).getContainingSlotGroup();
                EADS lookEADS = ((PartSlot) lookSlot).getContainingEADS();
                this.removeEADS(lookEADS);
                this.removeSlotGroup(lookSG);
            }

            this.removeBackplane(lookBP);
        }

        // The controller's list is cleared so it no longer refers to the removed backplanes.
        part.clearDynamicBackplanes();
        ssdControllerSlot.setPart(null);
        blockedSlot.setBlockedBy(null);
        // Rows run backwards. With two groups of two slots, the last group's slots get rows 0 and
        // 1 and the first group's get rows 2 and 3.
        int numsg = this.getNumSlotGroups();
        int row = 0;
        for (int j = numsg - 1; j >= 0; j--) {
            SlotGroup sg = this.getSlotGroup(j);
            int numslots = sg.getNumSlots();
            for (int k = numslots - 1; k >= 0; k--) {
                PartSlot slot = sg.getSlot(k);
                slot.setDisplayRow(row++);
            }
        }
    }

    /**
     * For 9124_720, 4 processors give 2 nodes and any other count gives 1. Other towers look up
     * the card count by processor package.
     */
    public int getNumProcessorNodes(String sysTowerName) {
        int nodes = 1;

        String procPackage = getProcessorFeatureCode();

        if (sysTowerName.equals("9124_720")) {
            int numProcessors = getTotalProcessors();

            if (numProcessors == 4) {
                nodes = 2;
            }
        } else {
            LPARConfigProperties properties = LPARConfigProperties.getProperties();
            nodes = properties.getNumProcCardsByPackage(procPackage);
        }

        return nodes;
    }

    /**
     * Same as getNumProcessorNodes, but looks up the CBU processor package.
     */
    public int getNumCbuProcessorNodes(String sysTowerName) {
        int nodes = 1;

        String procPackage = getcbuProcessorFeatureCode();

        if (sysTowerName.equals("9124_720")) {
            int numProcessors = getTotalProcessors();

            if (numProcessors == 4) {
                nodes = 2;
            }
        } else {
            LPARConfigProperties properties = LPARConfigProperties.getProperties();
            nodes = properties.getNumProcCardsByPackage(procPackage);
        }

        return nodes;
   }

   /**
    * With the insulation layer the name is prefixed with the backplane, so "P1" and "C3" give
    * "P1-C3". Without it, the slot name is returned unchanged.
    */
   public String mapSlotBpName(String slotName, String backplaneName,
                               boolean usingInsulationLayer)
   {
        // Return the backplane qualified slotname
       String extSlotName = slotName;
       if (usingInsulationLayer) {

            extSlotName = backplaneName + "-" + slotName;
        }
        return extSlotName;
   }


   public String mapSlotName(String slotName, String backplaneName,
        boolean usingInsulationLayer)
   {
       String extSlotName = slotName;
       if (usingInsulationLayer) {
           // Only slot names starting with D, RB or FB are qualified.
           if (extSlotName.startsWith("D") ||
               extSlotName.startsWith("RB") ||
              extSlotName.startsWith("FB") )  {
            extSlotName = mapSlotBpName(slotName, backplaneName, usingInsulationLayer);
           }
        }
        return extSlotName;
   }

   public Vector<String> mapSlotNameVector(Vector<String> slotNameVector, boolean usingInsulationLayer)
   {
       Vector<String> retSlotNames = new Vector<String>();
       Enumeration<String> slotNames = slotNameVector.elements();
       while (slotNames.hasMoreElements()) {
            String slotName = slotNames.nextElement();
            String extSlotName = mapSlotBpName(slotName, null, usingInsulationLayer);
            retSlotNames.add(extSlotName);
       }
       // The output is sorted by SlotNameComparator, not kept in input order.
       SlotNameComparator snc = new SlotNameComparator();
       Collections.sort(retSlotNames, snc);
       return retSlotNames;
   }

   public List<String> mapBayNameVector(List<String> bayNameVector, String backplaneName,boolean usingInsulationLayer)
   {
       List<String> retBayNames = new ArrayList<String>();
       Iterator<String> bayNames = bayNameVector.iterator();
       while(bayNames.hasNext()) {
            String bayName = bayNames.next();
            String extSlotName = mapSlotBpName(bayName, backplaneName, usingInsulationLayer);
            retBayNames.add(extSlotName);
       }
       SlotNameComparator snc = new SlotNameComparator();
       Collections.sort(retBayNames, snc);
       return retBayNames;

   }

   public String mapTowerDesc(int numTowers, String sysTowerName,
                              String towerName, String towerDesc,
                              boolean usingInsulationLayer)
   {
       // Each row maps a description to its external form. The first match wins.
       String mapDesc[][] = {{"9406_570-(0)-0","9406_570-0-0"},
                             {"9406_570-(1)-0","9406_570-1-0"},
                             {"9406_570-(2)-0","9406_570-2-0"},
                             {"9406_570-(3)-0","9406_570-3-0"},
                             {"9406_595-0","9194-1"} };

       String extTowerDesc = towerDesc;

       if (usingInsulationLayer) {

           for (int i=0; i<mapDesc.length; i++) {
               if ((mapDesc[i][0]).equals(towerDesc)) {
                   extTowerDesc = mapDesc[i][1];
                   break;
               }
           }
           // For a multi-tower 9406_595 with an 8294, these two descriptions get fixed names. Any
           // other description keeps the table result.
           if (numTowers > 1) {
               if (sysTowerName.equals("9406_595") && towerName.equals("8294")) {
                   if (towerDesc.equals("9406_595-0")) {
                       extTowerDesc = "8294.001-Bottom-1";
                       return extTowerDesc;
                   }
                   else if (towerDesc.equals("8294-1")) {
                        extTowerDesc = "8294.002-Top-1";
                        return extTowerDesc;
                    }
               }
            }
        }
        return extTowerDesc;
   }

    /**
     * This method returns the number of drives available on a backplane.
     * @param backplaneName
     * @return
     */
    public int getDrivesAvailable(String backplaneName) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        List<String> slots = props.getSlotNamesForBackplane(this.getName(), backplaneName);
        int sum = 0;
        // Slots listed for the backplane with no slot group add nothing.
        for (String slot : slots) {
            DriveBayGroup dbg = (DriveBayGroup)getSlotGroup(slot, backplaneName);
            if (dbg != null)
                sum += dbg.getDrivesAvailable();
        }
        return sum;
    }

    boolean isEadsInitialized() {
        return this.eadsInitialized;
    }

    void setEadsInitialized(boolean val) {
        this.eadsInitialized = val;
    }

    /**
     * This method returns a HashMap containing all the backplanes with their
     * corresponding slots, for a tower.
     */
    public HashMap<String, List<String>> getBackplanesWithSlots() {
        HashMap<String, List<String>> backplanesWithSlots = new HashMap<String, List<String>>();
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // The backplane list and each backplane's slot list are space-separated property values.
        String value = prop.getProperty(getName() + "_BACKPLANES");
        List<String> backplanes = prop.getValueForKey(value, " ");
        String key = null;
        for (String backplaneName : backplanes) {
            key = getName() + "_" + backplaneName + "_BACKPLANE_SLOTS";
            String val = prop.getProperty(key);
            List<String> slots = prop.getValueForKey(val, " ");
            backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    /**
     * This method returns a vector of lists with all the EADS slot names
     *
     * @return
     */
    private Vector<List<String>> getEadsForTower() {
        Vector<List<String>> eads = new Vector<List<String>> ();
        // For auto-filling towers, every backplane's EADS lists are copied into one vector,
        // ordered by HashMap iteration. Other towers return the vector from properties.
        if (prop.isAutoFillingTower(this.getName())) {
            HashMap<String, List<List<String>>> backplanesWithEads =  prop.getBackplAndEADSforTower(this.getNameInternal());
            Set<String> backplanes = backplanesWithEads.keySet();
            for (String backplaneName : backplanes) {
                for (List<String> slots : backplanesWithEads.get(backplaneName)) {
                    eads.add(new ArrayList(slots));
                }
            }
        }
        else {
            eads = prop.getEADSforTower(this.getNameInternal());
        }

        return eads;
    }

    /**
     * This method marks slots of a hashmap as blocked by slot
     * @param slot
     * @param blockedSlots
     */
    public void markSlotAsBlocked(Slot slot, HashMap<String, Vector<String>> blockedSlots) {
        // Each listed slot is marked as blocked by slot. If one of that slot's own blocking slots
        // holds a part, that occupied slot becomes the blocker instead; the last one found wins.
        if (blockedSlots != null) {
            Set<String> backplanes = blockedSlots.keySet();
            for (String backplaneName : backplanes) {
                Vector<String> slots = blockedSlots.get(backplaneName);
                for (String slotName : slots) {
                    PartSlot nextSlot = this.getSlotByName(slotName, backplaneName);
                    if (nextSlot != null){
                        nextSlot.setBlockedBy(slot);
                        HashMap<String, Vector<String>> blockedSlotsDel = prop.getBlockedSlots((Slot) nextSlot,null);
                        if (blockedSlotsDel != null) {
                            for (String backplaneNameDel : blockedSlotsDel.keySet()) {
                                for (String slotNameDel : blockedSlotsDel.get(backplaneNameDel)) {
                                    PartSlot nextSlotDel = this.getSlotByName(slotNameDel, backplaneNameDel);
                                    if (nextSlotDel != null && nextSlotDel.getPart() != null) {
                                        nextSlot.setBlockedBy((Slot) nextSlotDel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method marks slots of a hashmap as blocked by Backplane
     * @param tower
     * @param slot
     * @param blockedSlots
     */
    public void markSlotAsBlockedByBackplane(Tower tower, Slot slot, HashMap<String, List<String>> blockedSlots) {
        // A slot is blocked only under the key equal to the tower's backplane feature, and only if
        // the slot is listed there. Every other key clears the block, so with several keys the
        // HashMap iteration order decides the final state.
        if (blockedSlots != null) {
            Set<String> backplaneFCs = blockedSlots.keySet();
            String feature = tower.getBackplaneFeature();
            for (String bpFCName : backplaneFCs) {
                if (bpFCName.equals(feature)) {
                    List<String> slots = blockedSlots.get(bpFCName);
                    for (String slotName : slots) {
                        if (slotName.equals(slot.getName())) {
                            SlotImpl slotToBeBlocked = (SlotImpl) this.getSlotByName(slotName, slot.getBackplaneName());
                            slotToBeBlocked.setBlockedByBackplane(bpFCName);
                        }
                    }
                }
                else {
                    SlotImpl slotToBeBlocked = (SlotImpl) this.getSlotByName(slot.getName(), slot.getBackplaneName());
                    slotToBeBlocked.setBlockedByBackplane(null);
                }
            }
        }
    }

    /**
    *
    * isEMBSlot returns true if the slot has icons pertaining to EMB.
    * @param slotName
    * @param backplaneName
    * @return Will return true if the slot has icons pertaining to EMB.
    */
    public boolean isEMBSlot(String slotName, String backplaneName) {
       return prop.isEMBSlot(this.getName(), slotName, backplaneName);
    }

    /**
     *
     * isES14Slot returns true if the slot is an ES14 Slot
     * @param slotName
     * @param backplaneName
     * @return Will return true if the slot is an ES14 Slot
     */
    public boolean isES14Slot(String slotName, String backplaneName){
        return prop.isES14Slot(this.getName(), slotName, backplaneName);
    }

    public Map<String,Integer[]> getSlotOrder(){
      Map<String,Integer[]> slotOrder = prop.getSlotOrderFromProperties(this);
      return slotOrder;
    }

    /**
     * The checks run in order and the first non-null result is returned. HEA slots return null. A
     * ConfigException becomes {empty list, exception, empty list}.
     */
    public Object[] getControllers(String partFeatureCode, String partOSName, Slot slotToReceive, boolean useOpenSlots){
        if (slotToReceive instanceof HEASlot)
            return null;
        Object[] ret2 = null;
        try {
            String backplaneName = slotToReceive.getContainingBackplane().getName();
            if (((this.getName().equals("9406_570")) && (backplaneName.equals("P4")))) {
                ret2 = P4Backplane_570(partOSName,partFeatureCode,slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            ret2 = preassigned(slotToReceive);
            if (ret2 != null)
                return ret2;
            com.ibm.common.interfaces.Part assignedPart = slotToReceive.getPart();
            // An EMB slot that already holds a non-ESM part is served by an IOP.
            if (assignedPart != null && prop.isEMBSlot(this.getName(), slotToReceive.getName(), backplaneName)) {
                if (!(assignedPart instanceof ESM))
                    return  getIOP(partFeatureCode, slotToReceive);
            }
            if (prop.isPearlDrawer(this.getName())) {
                ret2 = pearls(slotToReceive, useOpenSlots, partFeatureCode);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isCharlotteDrawer(this.getName())) {
                ret2 = charlottes(slotToReceive, useOpenSlots, partFeatureCode);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isRaidEnablerCard(partFeatureCode) && !useOpenSlots) {
                ret2 = raidEnablers(partFeatureCode, slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isRaidEnablerCacheCard(partFeatureCode) && !useOpenSlots) {
                ret2 = raidEnablerCacheCards(partFeatureCode, slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isLucidCable(partFeatureCode)) {
                return getLucidSupportingIOAs(partFeatureCode, slotToReceive);
            }
            // Plain IOAs that still need IOP support on this system are routed to an IOP.
            if (prop.isIOA(partFeatureCode) && !prop.isIOAThatDoNotNeedIOPSupportInList(partFeatureCode) && !prop.isPSeriesSquadronsOrLaterSystem(this.getSystemTowerName()) && !prop.isEMBIOA(partFeatureCode) && !((prop.isDualModeIOAforSystem(partFeatureCode, this.getContainingConfig().getSystemTowerName())))) {
                return getIOP(partFeatureCode, slotToReceive);
            }
            // Anything else is resolved by the kind of slot group that receives the part.
            if (((PartSlot) slotToReceive).getContainingSlotGroup() instanceof DriveBayGroup) {
                return driveBayGroup(partFeatureCode, partOSName, slotToReceive, useOpenSlots);
            } else {
                return pciSlotGroup(partFeatureCode, partOSName, slotToReceive, useOpenSlots);
            }
        } catch (ConfigException ce) {
            Object[] toReturn = new Object[3];
            toReturn[0] = new ArrayList();
            toReturn[1] = ce;
            toReturn[2] = new ArrayList();
            return toReturn;
        }
    }

	private Object[] getIOP(Slot slotToReceive, boolean useOpenSlots)
		throws ConfigException {
		PartSlot iopSlot = null;

		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getContainingSlotGroup();
		int iopIndex = slotGroup.getFirstSlotIndex();
		com.ibm.common.interfaces.Part iop =
			slotGroup.getSlot(iopIndex).getPart();

		// If the first slot of the group holds no PCIIOP, the slot names listed for the group are
		// searched next. Only when no names are listed are the remaining slots of this group
		// scanned, starting at index 1.
		if (!(iop instanceof PCIIOP)) {
			// search the slot group for an IOP
			PartSlot slot = slotGroup.getSlot(0);
			List<String> iopSlotNames = prop.getSlotGroupToString(slot);

			if (iopSlotNames != null) {
				for (int i = 0; i < iopSlotNames.size()
					&& !(iop instanceof PCIIOP); i++) {
					iop =
						getSlotByName(
							iopSlotNames.get(i),
							slot.getContainingBackplane().getName()).getPart();
					iopIndex = i;
				}
				// An IOP found by name can sit in another group. The group is switched to the one
				// that holds it.
				if (iop != null && iop instanceof PCIIOP) {
					slotGroup = iop.getContainingSlot().getContainingSlotGroup();
					iopIndex = 0;
				} else {
					// Clearing iop here stops a non-IOP part found during the search from being
					// taken as the IOP.
					iop = null;
				}
			} else {
				for (int i = 1;
					i < slotGroup.getNumSlots() && !(iop instanceof PCIIOP);
					i++) {
					iop = slotGroup.getSlot(i).getPart();
					iopIndex = i;
				}
			}
		}
		if (iop instanceof PCIIOP) {
			iopSlot = slotGroup.getSlot(iopIndex);
		}
		if (iopSlot == null) {
			return emptyList();
		}

		// With open slots an occupied IOP slot is rejected, and without them an empty or
		// unassigned one is rejected. Either way the result is empty.
		iopSlot = getValidILayerSlot(iopSlot, useOpenSlots);
		if (iopSlot != null) {
			return foundController(iopSlot);
		}
		return emptyList();
	}

	private Object[] pciSlotGroup(
		String partName,
		String osName,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {
		com.ibm.common.interfaces.Part possibleIOA = null;
		try {
			String partType =
				LPARValidater.addPart1(
					getContainingConfig(),
					partName,
					osName);
			if (prop.isEMBIOA(partName)) {
				// it's an EMB IOA - need to start building it
				possibleIOA = PartFactory.buildEmbeddedPart(partName, slotToReceive.getName(), getContainingConfig().getName(), null);
			} else {
				possibleIOA =
					PartFactory.buildPart(partName, partType);
			}
		} catch (ConfigException ce) {
			throw ce;
		}

		ValidaterFactory theFactory =
			ApplicationContext.getInstance().getValidaterFactory();
		Validater validateSlotGroup =
			theFactory.getValidaterInstance(
				ValidaterNames.ADD_PART_CAN_BE_IN_SLOT_GROUP);

		String backplaneName =
			slotToReceive.getContainingBackplane().getName();
		// The slot group validation runs before the IOP decision, so every part is checked against
		// the group, including parts that turn out to need no IOP.
		validateSlotGroup.validate(
			getContainingConfig(),
			getContainingConfig().getTowerIndex((Unit) this),
			getSlotGroup(slotToReceive.getName(), backplaneName),
			slotToReceive,
			possibleIOA);

		boolean needsIOP = false;
		if (possibleIOA instanceof PCIIOP) {
			needsIOP = false;
		}
		if (possibleIOA instanceof LinuxIOA
			|| possibleIOA instanceof AIXIOA) {
			needsIOP = false;
		}
		// Only a PCIIOA can need an IOP. PCIIOP, LinuxIOA and AIXIOA parts leave needsIOP false.
		if (possibleIOA instanceof PCIIOA) {
			needsIOP = true;
			if (prop.isIOAThatDoNotNeedIOPSupportInList(partName)
				|| prop.isIOPlessOnlyIOA(partName)
				|| prop.isDualModeIOAforSystem(
					partName,
					getContainingConfig().getSystemTowerName())) {
				needsIOP = false;
			}

			// The RAID enabler exemption needs both a processor that is IOP-less only in the CEC
			// and one of the four named tower models. Without a processor feature code the CBU
			// code is used instead.
			if (prop.isRaidEnablerCard(partName)
				|| prop.isRaidEnablerCacheCard(partName)) {
				String proc = getProcessorFeatureCode();
				if (proc == null) {
					proc = getcbuProcessorFeatureCode();
				}

				// these models need no IOP when the processor runs IOP-less only in the CEC
				if (prop.isProcSupportingIOPlessOnlyInCEC(proc)) {
					String name = getName();
					if ("9406_520".equals(name)
						|| "9405_520".equals(name)
						|| "9406_525".equals(name)
						|| "9407_515".equals(name)) {
						needsIOP = false;
					}
				}
			}

			// 5582b always needs an IOP on these systems
			String systemTowerName = getContainingConfig().getSystemTowerName();

			// This check runs after all the exemptions above, so it wins over them: a 5582b on
			// these systems always needs an IOP.
			if ("5582b".equals(partName)
				&& (prop.isISeriesSquadronsSystem(systemTowerName)
					|| prop.isEClipzSystem(systemTowerName))) {
				needsIOP = true;
			}

		}

		// A null result means no IOP is required. This differs from the empty result getIOP gives
		// when an IOP is required but none was found.
		if (!needsIOP) {
			return null;
		}
		return getIOP(slotToReceive, useOpenSlots);
	}

	private Object[] driveBayGroup(
		String partToPlace,
		String osPartToAdd,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {

		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getContainingSlotGroup();

		List<Slot> slots = new ArrayList<Slot>();

		// special controllers are consulted before any other
		boolean getLVTSpecialControllers = false;
		// A special controlling IOA for the part overrides every other rule and is returned alone.
		PartSlot controllerSlot = getSpecialControllingIOA(partToPlace);
		if (controllerSlot != null) {
			slots.add(controllerSlot);
			getLVTSpecialControllers = true;
		}
		if (getLVTSpecialControllers) {
			return foundControllers(slots);
		}


		//Special cases for 580X SSD drives
	    if (this instanceof Tower_580X && ((DriveBayGroup)slotGroup).containsSSDDrives())
		{
			// On a 580X holding SSDs each pair of drive bay groups shares one drive limit: 9
			// drives on a 5802 (P3-D1 with P3-D6, P3-D10 with P3-D15), 13 on other 580X towers
			// (P3-D1 with P3-D8, P3-D14 with P3-D21).
			DriveBayGroup dbg = (DriveBayGroup) slotGroup;
			//have to check to see if adding a disk will go beyond 9 or 13 disks
	    	DriveBayGroup dbg1, dbg2, dbg3, dbg4;
	    	if(this instanceof Tower_5802) {
	    		dbg1 = (DriveBayGroup) getSlotGroup("D1", "P3");
	    		dbg2 = (DriveBayGroup) getSlotGroup("D6", "P3");
	    		dbg3 = (DriveBayGroup) getSlotGroup("D10", "P3");
	    		dbg4 = (DriveBayGroup) getSlotGroup("D15", "P3");
	    	}
	    	else {
	    		dbg1 = (DriveBayGroup) getSlotGroup("D1", "P3");
	    		dbg2 = (DriveBayGroup) getSlotGroup("D8", "P3");
	    		dbg3 = (DriveBayGroup) getSlotGroup("D14", "P3");
	    		dbg4 = (DriveBayGroup) getSlotGroup("D21", "P3");
	    	}
	    	Slot currentController = null;
	    	// The current controller is the slot of the IOA that supports the part already sitting
	    	// in the receiving slot, so that one stays selectable when the group is full.
	    	if (slotToReceive != null) {
				com.ibm.common.interfaces.Part curPart = slotToReceive.getPart();
				if (curPart != null) {
					com.ibm.common.interfaces.Part theController = (com.ibm.common.interfaces.Part) curPart.getContainingSlot().getSupportingIOA();
					currentController = theController.getContainingSlot();
				}
			}


	    	// The groups are matched with == against the objects getSlotGroup returns, so dbg must
	    	// be the same instance, not just an equal one.
	    	if(this instanceof Tower_5802) {
	    		//can totally add all 9
	    		if (dbg == dbg1 || dbg == dbg2)
	    		{
	    			// The check uses >= because the drive being placed is not counted yet; with 5
	    			// + 4 = 9 already present, a tenth would go over the limit.
	    			if(dbg1.getNumDrives()+ dbg2.getNumDrives() >= 9)	//must be P3-D1, P3-D6, full.
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    		//can totally add all 9
	    		if(dbg == dbg3 || dbg == dbg4 )
	    		{
	    			if(dbg3.getNumDrives()+dbg4.getNumDrives() >= 9)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}
	    	}
	    	else {
	    		if (dbg == dbg1 || dbg == dbg2)
	    		{
	    			if(dbg1.getNumDrives()+ dbg2.getNumDrives() >= 13)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    		if(dbg == dbg3 || dbg == dbg4 )
	    		{
	    			if(dbg3.getNumDrives()+dbg4.getNumDrives() >= 13)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    	}
		}


		// first check to see if the partToPlace is assigned
		// to the disk drive list so as to get it's reference
		// as to what controls it

		PCICard primaryDISKIOApciCard = getPrimaryDiskIOA();
		if (primaryDISKIOApciCard != null
			&& primaryDISKIOApciCard.getConnectors() > 0) {
			//make sure that the part is to the primary disk drive bay of the system, and
			//then get the containing disk IOA and get the controller which controls it.
			String driveBay = slotGroup.getSlot(0).getContainingBackplane().getName();
			if (driveBay != null
				&& driveBay.equals(prop.getTowerPrimaryDiskDrive(getName()))) {
				//get the controller of the IOA
				PartSlot diskIOAControllerSlot =
					primaryDISKIOApciCard.getContainingSlot();
				if (!slots.contains(diskIOAControllerSlot)) {
					slots.add(diskIOAControllerSlot);
				}
			}
		}

		PCICard supportingIOA = slotGroup.getSupportingIOA();
		if (supportingIOA != null) {
			boolean useSupportingIOA = false;
			// The slot group's supporting IOA counts only for bays whose LVT type is "Drive" or
			// "Media".
			if ((slotToReceive instanceof DriveBay)
				&& (((DriveBay)slotToReceive).getTypeLVT().equals("Drive") || ((DriveBay)slotToReceive).getTypeLVT().equals("Media"))) {
				useSupportingIOA = true;
			}

			if (useSupportingIOA) {
				PartSlot ioaControllerSlot =
					supportingIOA.getContainingSlot();
				if (ioaControllerSlot != null) {
					if (!slots.contains(ioaControllerSlot)) {
						slots.add(ioaControllerSlot);
					}
				}

			}
		}

		// special case for external media drawers
		if (prop.isExtMediaDrawer(getName())) {

			// Exactly one known controller is passed on as the current controller, which narrows
			// the choice to it. Several are returned as they are. None means no controller is
			// fixed yet.
			if (slots.size() == 1) {
				return getMediaDrawerSupportingDiskIOA(
					slots.get(0),
					slotToReceive,
					partToPlace);
			} else if (!slots.isEmpty()) {
				return foundControllers(slots);
			} else {
				return getMediaDrawerSupportingDiskIOA(
					null,
					slotToReceive,
					partToPlace);
			}
		}

		if ((slotToReceive instanceof DriveBay)
			&& ((DriveBay)slotToReceive).getTypeLVT().equals("Media")) {


			if (slots.size() == 1) {
				return mediaSlots(
					slots.get(0),
					slotToReceive,
					useOpenSlots);
			} else if (!slots.isEmpty()) {
				return foundControllers(slots);
			} else {
				return mediaSlots(
					null,
					slotToReceive,
					useOpenSlots);
			}
		}

		// now check the other IOAs that are in the device
		// that has a supporting IOA.

		List<Slot> availableSlots = new ArrayList<Slot>();
		getLVTAvailableIOAs(
			availableSlots,
			partToPlace,
			slotToReceive,
			osPartToAdd);

		// A single controller found earlier is treated as current, with the partition-available
		// IOAs as alternatives.
		if (slots.size() == 1) {
			return foundController(
				slots.get(0),
				availableSlots);
		}
		return foundControllers(availableSlots);
	}

	private void getLVTAvailableIOAs(
		List<Slot> slots,
		String partToPlace,
		Slot slotToReceive,
		String osPartToAdd)
		throws ConfigException {
		ControllingIOA[] availableIOAs = null;
		SlotGroup sg =
			((PartSlot) slotToReceive).getContainingSlotGroup();
		try {
			availableIOAs =
				getContainingConfig().getIOAAvailablePartitionList(
					(Unit) this,
					(DriveBayGroup) sg,
					true,
					partToPlace);
		} catch (NullPointerException npe) {
			npe.printStackTrace();
			throw (ConfigException) ValidationMessageUtils
				.createValidaionMessage(
				"Internal error while resolving available IOAs in drive bay group for "
					+ this);
		}

		// for each of the available IOAs found; we run through the list to
		// see if which ones are allowed to connect to the drive bay group.
		// If it is allowed then add to the slot list.
		for (int i = 0; i < availableIOAs.length; i++) {
			ControllingIOA availableIOA = availableIOAs[i];
			Tower lvtTower = availableIOAs[i].getContainingTower();

			// An IOA can drive the bay only if it has connectors, its tower has mode capability,
			// or this tower has a drive group.
			if (availableIOA.getIOA().getConnectors() > 0
				|| lvtTower.hasModeCapability()
				|| prop.isTowerWithDriveGroup(getName())) { // only then can it connect to drives
				PartSlot partSlot = availableIOA.getSlot();
				if (partSlot != null
					&& !slots.contains(partSlot)
					&& okayToAdd(partSlot, partToPlace, osPartToAdd)) {

					slots.add(partSlot);
				}
			}
		}
	}

	private boolean okayToAdd(
		PartSlot iLayerSlot,
		String partToPlace,
		String osPartToAdd)
		throws ConfigException {

		// Find out the partition which owns the Ilayer part
		int owner = iLayerSlot.getActualPartition();
		com.ibm.common.interfaces.Partition ownerPart = getContainingConfig().getPartition(owner);

		// IO Pool is available
		if (owner == -99) {
			return true;
		}

		// HSL pool
		if (owner == -4) {
			return true;
		}

		String ownerOS = ownerPart.getOSDescription();

		//Check to see if the Ilayer part's OS matches with the OS of the new part
		if ((osPartToAdd.equals("Linux") && ownerPart.isLinux())
			|| (osPartToAdd.equals("OS400") && ownerPart.isiSeries())
			|| (osPartToAdd.equals("AIX") && ownerPart.isAixPartition())) {
			return true;
		}

		// try to pick the first available part of the owner's OS
		// the available part list is based on the tower which owns the
		// OS partition

		boolean isExp = prop.isExpansionTower(getName());
		// The available part list is based on this tower only when it is an expansion tower. The
		// primary OS is taken from the first partition in the LVT list.
		Tower exp = isExp ? this : null;
		String primaryOS =
			getContainingConfig().getPartitionsLVT().get(0)
				.getOSDescription();

		List<String> parts =
			getAvailableParts(
				getContainingConfig(),
				exp,
				ownerOS,
				primaryOS,
				partToPlace);
		String validPart = null;
		if (parts != null) {
			// The loop only decides whether partToPlace is among the parts; which matching entry
			// is kept does not matter.
			for (String p : parts) {
				if (p.equals(partToPlace)) {
					validPart = p;
				}
			}
		}
		if (validPart == null) {
			return false;
		}
		return true;
	}


	private Object[] mediaSlots(
		Slot currentController,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {

		List<com.ibm.common.interfaces.Part> diskIOAV = getdiskIOA();
		List<Slot> slots = new ArrayList<Slot>();

		if (!diskIOAV.isEmpty()) {
			for (int i = 0; i < diskIOAV.size(); i++) {
				PCICard diskIOA = (PCICard) diskIOAV.get(i);
				String ioaSlotName =
					diskIOA.getContainingSlot().getName();

				String backplaneName =
					diskIOA
						.getContainingSlot()
						.getContainingBackplane()
						.getName();

				SlotGroup slg = getSlotGroup(ioaSlotName, backplaneName);

				boolean isValidSlot = true;
				// For a load-source-restricted receiving slot, only IOAs in a primary drive
				// control slot are valid.
				if (prop.isLoadSourceIOARestrictedSlot(
					getName(),
					slotToReceive.getName())) {
					isValidSlot =
						prop.isPrimaryDriveControlSlot(getName(), ioaSlotName);
				}

				if (useIsOkForControllingIOAForTapeCDROM()
					&& !isOkForControllingIOA(
						slg,
						(Slot) diskIOA.getContainingSlot(),
						diskIOA,
						(DriveBayGroup) ((PartSlot) slotToReceive).getContainingSlotGroup(),
						null ,
						null)) {
					isValidSlot = false;
				}

				if (isValidSlot) {

					PartSlot slotToAdd =
						getValidILayerSlot(
							diskIOA.getContainingSlot(),
							useOpenSlots);

					if (!slots.contains(slotToAdd)) {
						slots.add(slotToAdd);
					}
				}

			}

		}

		// If no controller has yet been assigned, then choose all supporting controllers.
		// If a controller has already been assigned, then only choose the same controller.

		if (currentController == null) {
			return foundControllers(slots);
		}
		return foundController(currentController, slots);

	}

	/**
	 * Result layout: [0] is an empty candidate list so no new controller is offered, [1] is null,
	 * and [2] keeps the controller already driving the slot, or is empty when there is none.
	 */
	private Object[] getNoAdditionalValidController(Slot currentController)
	{
	    List<Slot> controllerList = new ArrayList<Slot>();

	    Object[] returnArr = new Object[3];
	    returnArr[0] = controllerList;
	    returnArr[1] = null;
	    if(currentController != null)
	    {
	        List<Slot> controllers = Collections.singletonList(currentController);
	        returnArr[2] = controllers;
	    } else
	    {
	        returnArr[2] = controllerList; // The empty list
	    }

	    return returnArr;
	}

	private Object[] getLucidSupportingIOAs(
		String lucidFeature,
		Slot slotToReceive) {
		LPARConfig config =
			slotToReceive
				.getContainingTower()
				.getContainingConfig();
		Object[] ioas =
			config.getLucidSupportingSlots(slotToReceive, lucidFeature);

		List<Slot> slots = new ArrayList<Slot>();

		if (ioas != null) {
			for (int s = 0; s < ioas.length; s++) {
				if (ioas[s] instanceof ControllingIOA) {
					ControllingIOA ioa = (ControllingIOA) ioas[s];
					slots.add((Slot) ioa.getSlot());
				}
			}
		}

		return foundControllers(slots);
	}

	private Object[] raidEnablerCacheCards(
		String partToPlace,
		Slot slotToReceive) {
		Slot raidEnablerCacheCardSlot = getRaidEnablerCacheCardSlot();
		if (raidEnablerCacheCardSlot == null) {
			return null;
		}
		// These RAID rules apply only when the receiving slot has the configured slot name. Any
		// other slot gives null.
		if (!slotToReceive.getName().equals(raidEnablerCacheCardSlot.getName())) {
			return null;
		}
		Slot controllingIOPSlot = getRaidParentSlot();

		// An empty RAID parent slot falls back to an IOP search. An occupied one is the only
		// controller offered.
		Object raidParentPart = controllingIOPSlot.getPart();
		if (raidParentPart == null) {
			return getIOP(partToPlace, slotToReceive);
		}
		// if the controlling IOP is present, just return that one
		return foundController(controllingIOPSlot);
	}

	private Object[] raidEnablers(
		String partFeatureCode,
		Slot slotToReceive) {
		Slot raidEnablerSlot = getRaidEnablerSlot();
		if (raidEnablerSlot == null) {
			return null;
		}
		if (!slotToReceive.getName().equals(raidEnablerSlot.getName())) {
			return null;
		}
		Slot controllingIOPSlot = getRaidParentSlot();

		Object raidParentPart = controllingIOPSlot.getPart();
		if (raidParentPart == null) {
			return getIOP(partFeatureCode, slotToReceive);
		}
		// if the controlling IOP is present, just return that one
		return foundController(controllingIOPSlot);
	}


	public Slot getRaidParentSlot() {
		Slot parentSlot = null;
		List<String> raidParent =
			prop.getRaidEnablerParentSlot(getName());
		// The property list holds the backplane name at index 0 and the slot name at index 1. An
		// empty list gives null.
		if(!raidParent.isEmpty()) {
			parentSlot = getBackplane(raidParent.get(0))
						.getSlot(raidParent.get(1));
		}
		return parentSlot;
	}

	public Slot getRaidEnablerCacheCardSlot() {
		Slot raidCacheSlot = null;
		List<String> raidCache = prop.getRaidEnablerCacheCardSlot(getName());
		// A null property list means the tower has no RAID cache card slot, so null is returned.
		if (raidCache != null) {
			raidCacheSlot =
				getBackplane(raidCache.get(0))
					.getSlot(raidCache.get(1));
		}
		return raidCacheSlot;
	}



	private Object[] charlottes(Slot slotToReceive,boolean useOpenSlots, String aPartToCheck) throws ConfigException{
		// traverse the connections down through the ESMs to find the controller;
		// an ESM may have a controller itself, be connected to an ESM in another
		// unit, or have a disk IOA attached

		PartSlot currentController = null;
		// The first ESM that gives a controller wins. Each ESM is tried for its own controller,
		// then its ESM in another unit, then its attached disk IOA.
		SlotGroup sloteGroup = ((PartSlot) slotToReceive).getSlotGroup();

		if (sloteGroup instanceof DriveBayGroup) {
			List<ESM> esms = ((DriveBayGroup) sloteGroup).getConnectedESMs();
			for (int e = 0; e < esms.size(); e++) {
				ESM esm = esms.get(e);
				currentController = esm.getControllerLVT();
				if (currentController != null) {
					break;
				}
				if (esm.getConnectedESMInOtherUnit() != null) {
					PartSlot lvtSlot =
						esm
							.getConnectedESMInOtherUnit()
							.getContainingSlot();
					if (lvtSlot != null) {
						currentController =
							getValidILayerSlot(lvtSlot, useOpenSlots);
						if (currentController != null) {
							break;
						}
					}
				}
				if (esm.getDiskIOAAttached() != null) {
					PartSlot lvtSlot =
						esm.getDiskIOAAttached().getContainingSlot();
					if (lvtSlot != null) {
						currentController =
							getValidILayerSlot(lvtSlot, useOpenSlots);
						if (currentController != null) {
							break;
						}
					}
				}
			}
		} else {
			// Outside a drive bay group the receiving slot holds the ESM itself.
			ESM esm = (ESM) ((PartSlot) slotToReceive).getPart();
			currentController = esm.getControllerLVT();
		}
		return getMediaDrawerSupportingDiskIOA(
			(Slot) currentController,
			slotToReceive,
			aPartToCheck);
	}

	private Object[] pearls(
		Slot slotToReceive,
		boolean useOpenSlots,
		String aPartToCheck)
		throws ConfigException {
		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getSlotGroup();
		if (slotGroup instanceof DriveBayGroup) {
			// For a drive bay group the controller is the first slot of the media drawer group on
			// the same bus.
			SlotGroup slgMediaDrawer = slotGroup.getSlotGroupWithSameBus();
			PartSlot ps = slgMediaDrawer.getSlot(0);
			if (ps != null) {
				PartSlot iLayerSlot = getValidILayerSlot(ps, useOpenSlots);
				if (iLayerSlot != null) {
					return foundController(iLayerSlot);
				}
			}
			return emptyList();
		}
		Slot currentController = null;
		if (slotToReceive != null) {
			com.ibm.common.interfaces.Part part = slotToReceive.getPart();
			if (part != null) {
				com.ibm.common.interfaces.Part controllingPart =
					part.getControllingPart();
				if (controllingPart != null) {
					currentController = controllingPart.getContainingSlot();
				}
			}
		}
		return getMediaDrawerSupportingDiskIOA(
			currentController,
			slotToReceive,
			aPartToCheck);
	}

	private Object[] getMediaDrawerSupportingDiskIOA(
		Slot currentController,
		Slot slotToReceive,
		String aPartToCheck) {
		Object[] ioas =
			getMediaDrawerSupportingDiskIOA(
				slotToReceive,
				currentController != null,
				aPartToCheck);

		SlotGroup slotGroup = ((PartSlot) slotToReceive).getContainingSlotGroup();
		PCICard supportingIOA = slotGroup.getSupportingIOA();
		List<Slot> slots = new ArrayList<Slot>();
		if (ioas != null) {
			for (int s = 0; s < ioas.length; s++) {
				if (ioas[s] instanceof ControllingIOA) {
					ControllingIOA ioa = (ControllingIOA) ioas[s];
					slots.add((Slot) ioa.getSlot());
				}
			}
		}

		if (supportingIOA != null) {
			String IOAName = supportingIOA.getName();
			if (prop.isZ06IOA(IOAName)) {
				if (supportingIOA.isPCICardCurrentlyPaired()) {
					// A paired Z06 supporting IOA with a zero-length lookup result returns the
					// list with no current controller, even when one was given.
					if (ioas != null && ioas.length == 0) {
						return foundControllers(slots);
					}
				}
			}
		}

		Object[] ret;
		if (currentController == null) {
			ret = foundControllers(slots);
		} else {
			ret = foundController(currentController, slots);
		}

		return ret;
	}


	/**
	 * With useOpenSlots the slot qualifies only when it is empty. Otherwise it qualifies only when
	 * it holds a part and checkPartIsAssigned accepts it.
	 */
	private PartSlot getValidILayerSlot(PartSlot ps, boolean useOpenSlots)
		throws ConfigException {

		com.ibm.common.interfaces.Part part = ps.getPart();

		if (useOpenSlots) {
			if (part != null) {
				return null;
			}
			return ps;
		}

		if (part == null) {
			return null;
		}

		if (checkPartIsAssigned(ps)) {
			return ps;
		}
		return null;

	}

    private Object[] getIOP(String partFeatureCode, Slot slotToReceive) {
        
        SlotGroup slotGroup=((PartSlot)slotToReceive).getSlotGroup();
        if(!(slotGroup instanceof PCISlotGroup)) {//slot group check
            // Null is returned only when the properties allow this system zero IOPs; otherwise the
            // caller gets an empty result rather than null.
            if(prop.getSystemMaxIOPs(getName())!=0)
                return emptyList();
            else
                return null;
        }        
        PCIIOP pciIOP=null;
        // look up the slot group in the properties
        List slotToStringList=prop.getSlotGroupToString(slotToReceive);
        if(slotToStringList!=null){
             // The first listed slot holding a PCIIOP wins, so the order of the property list
             // decides which IOP is used.
             for (String strslot : (List<String>)slotToStringList) {
                PartSlot lookSlot=getSlotByName(strslot,slotToReceive.getContainingBackplane().getName());
                if(lookSlot.getPart() instanceof PCIIOP) {
                    pciIOP=(PCIIOP)lookSlot.getPart();
                    break;
                }
            }
        } else {
           pciIOP=((PCISlotGroup)slotGroup).getIOP();
        }

        if(pciIOP==null) {
            if(prop.getSystemMaxIOPs(getName())!=0)
                return emptyList();
            else
                return null;
        }
        // IOAs that need no IOP support get no controller
        if(prop.isIOAThatDoNotNeedIOPSupportInList(partFeatureCode))
            return emptyList();
        
        PartSlot iopSlot = pciIOP.getContainingSlot();
        String partName = pciIOP.getName();          
        
        // Reports the IOP's slot only while that slot still holds a part with the IOP's name;
        // otherwise an empty result follows.
        for(Slot slot : getAllSlots()) {
            if(slot != iopSlot) continue;
            com.ibm.common.interfaces.Part unitPart = slot.getPart();
            if (unitPart == null) continue;
           //can support?
            String unitPartFeature = unitPart.getName(); 
            if(unitPartFeature.equals(partName))
                return foundController(slot);
        }//for
        
        return emptyList();        
    }
    
   /**
     * Gets the preassigned iop/controller ioa where the targetSLot part is plugged into<br> 
     */  
    private Object[] preassigned(Slot slotToReceive) throws ConfigException {
        Slot preSlot=null;
        String bpName=slotToReceive.getContainingBackplane().getName();
        String sptSlotName=slotToReceive.getName();      
        List backplane_and_slot = prop.getPreassignedController(getName(),bpName,sptSlotName);
        // For these system families the lookup also uses the backplane feature code, and its
        // result replaces the first lookup.
        if(LPARConfigProperties.getProperties().isZZSystem(getName())||LPARConfigProperties.getProperties().isFirenzeystem(getName()) || LPARConfigProperties.getProperties().isAlpineSystem(getName())|| LPARConfigProperties.getProperties().isZEPPELINSystem(getName())) {
            backplane_and_slot = prop.getPreassignedController(getName(),bpName,sptSlotName,getBackplaneFeatureCode());//selecting towerfc+bpfc        
        }
    
        // The list holds the backplane name at index 0 and the slot name at index 1.
        if(!backplane_and_slot.isEmpty())            
            preSlot=getBackplane((String)backplane_and_slot.get(0)).getSlot((String)backplane_and_slot.get(1));
        
        if(preSlot!=null) {
            preSlot.getSlotPartitionAssignment();
        
            // the preassigned controller is only used when it is assigned
            if(checkPartIsAssigned(preSlot))            
                return foundController(preSlot);
            else
                return emptyList();
        }//if
        // Null means no controller is preassigned for this slot. An empty result means one is
        // preassigned but its part cannot be placed in any partition.
        return null;   
    }
    private boolean checkPartIsAssigned(Slot slot)throws ConfigException{
        if(slot!=null){
            com.ibm.common.interfaces.Part p=slot.getPart();
            // An empty slot counts as assigned.
            if(p==null )
                return true;
            else{//find whether the controller is controlled by another controller
                com.ibm.common.interfaces.Part theController = p.getContainingSlot().getSupportingIOA();
                // Climbs the chain of supporting IOAs to the topmost controller, stopping at a
                // slot that has no backplane.
                while(theController!=null) {//yes
                    Slot theControllerSlot = theController.getContainingSlot();
                    slot = theControllerSlot;
                    p=slot.getPart();
                    if(slot.getContainingBackplane()!=null)
                    theController = p.getContainingSlot().getSupportingIOA();
                    else
                        theController=null;
                }//while
                if(slot.getContainingBackplane()!=null) {
                    List<Partition>valid=getValidPartitions(slot);
                    p=slot.getPart();
                    // The controller passes if it has a valid partition, or failing that a
                    // switchable one.
                    if(valid==null ||valid.isEmpty()){
                        valid=getValidSwitchables(slot);
                        if(valid==null||valid.isEmpty()){
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
  
    /**
     * Gets the partitions the part in the given slot can be assigned to
     */
    private List<Partition> getValidPartitions( Slot slot) throws ConfigException { 
       if(slot == null)
            throw new NullPointerException("slot");

        // An unassignable slot or an IASP expansion unit yields an empty list before any partition
        // lookup.
        if(!isPartAssignable(slot))
            return new ArrayList<Partition>();

       if(this instanceof ExpansionUnit && ((ExpansionUnit)this).isIASP())
            return new ArrayList<Partition>();
        
       Partition part=null;
        String backplaneName=null;
          backplaneName=slot.getContainingBackplane().getName();
        if(isEMBSlot(slot.getName(),backplaneName)){
            // getValidPartitions() builds a new list on every call, so adding entries here leaves
            // the configuration's partition list untouched.
            List<Partition> filteredList=getValidPartitionsForEmbeddedSlots(slot);
            int currentPartition = slot.getActualPartition();
            if (currentPartition != -99) {
                part = getContainingConfig().getPartition(currentPartition);
                if(part!=null)
                   if (!filteredList.contains(part))
                        filteredList.add(part);
            }
            // Partition -4 is appended without a duplicate check.
            part = getContainingConfig().getPartition(-4);
            if (part != null) {
                filteredList.add(part);
            }
            return filteredList;
        } 
        else { 
            // This is reached only when isPartAssignable passed, so the slot's part is never null
            // in checkValidPartitionsForIOP.
            List<Partition> vec = getValidPartitions(slot, this);            
            vec = checkValidPartitionsForIOP(slot, vec);
            
            int currentPartition = slot.getActualPartition();
            part = getContainingConfig().getPartition(-4);
            if (part != null) {
                vec.add(part);
            }
            // The partition that currently holds the slot is kept in the list even when its OS
            // would not accept the part.
            part = getContainingConfig().getPartition(currentPartition);//add the occupied one...
            if(part!=null) {
                if(!vec.contains(part))
                    vec.add(part);
            }
           return vec;
        }
    }

    private List<Partition> checkValidPartitionsForIOP(Slot slot, List<Partition> vec) {
        Partition partition =IOPLessIOAUtilities.getIOPlessPartition(slot,slot.getPart().getName());
            if (partition == null) 
                return vec;
            //This partition should first entry in the valid Partition list. 
            for (int j = 0; j < vec.size(); j++) {
                Partition valPart = vec.get(j);
                // Moves the IOP-less partition to index 0 and keeps the order of the others. The
                // size does not change, so the loop bound stays correct.
                if (valPart.equals(partition)) {
                    vec.remove(valPart);
                    vec.add(0, valPart);
                }
            }            
        
        return vec;
    }
  
    //gets the parts available for the given OS from the properties
    protected List<String> getAvailableParts(LPARConfig mtm,Tower exp,String os,String primary,String toCheck) throws ConfigException {

        List<String> vec = new ArrayList<String>();
        String sysTowerName = mtm.getSystemTower().getName();
        String towerName = sysTowerName;
        String towerBaseName="";
        if(mtm.getSystemTower() instanceof UnitGroupImpl)  {
         	 // Takes the last unit of the group, which must hold at least one unit. When the
         	 // system tower is not a unit group, the base name stays "".
         	 List<Unit> list = ((UnitGroupImpl)mtm.getSystemTower()).getUnits();
             int lastTower = list.size();
             towerBaseName=list.get(lastTower-1).getName();
        }
        
        //For multi tower systems. Pick the last tower
        if(("9118_575").equals(sysTowerName)){   
           towerName=towerBaseName;
        }
        else if(("9406_595").equals(sysTowerName)||("9119_590").equals(sysTowerName)||("9119_595").equals(sysTowerName)){     	
            towerName=towerBaseName;
        }
        else if("9119_FHA".equals(sysTowerName)){  
            towerName=towerBaseName;
        }
        else if(("9125_F2A").equals(sysTowerName)){
         	towerName = towerBaseName;
         }
        // An expansion tower's own name overrides any system tower name.
        if(exp!=null) towerName = exp.getName();
		
        // An ESM is returned as is, without consulting the properties tables.
        if(toCheck!=null && "ESM".equals(toCheck)){
            vec.add(toCheck);
            return vec;
        }

        String firstPartitionOSLevel = primary;
        //normalize the VIOS level name
        if(("VIOS").equals(firstPartitionOSLevel)||("I/O_Virtual_Server").equals(firstPartitionOSLevel))
            firstPartitionOSLevel = "I/O_Virtual_Server"; 

        String osType = "";
         // If the release is in none of the supported lists, osType stays "".
         if(prop.isOS400SupportedRelease(os))
            osType = "OS400";
        else if(prop.isLinuxSupportedRelease(os))
            osType = "Linux";
        else if(prop.isAixSupportedRelease(os))
            osType = "AIX";  

        String[][] featureList = prop.getValidPartsFromTab(towerName, osType, os, sysTowerName, firstPartitionOSLevel,getBackplaneFeatureCode());
        
        //the feature code is the text before the first blank of each entry
        String partName="";
        for(int i=0; featureList!=null && i<featureList.length; i++) {
             // Column 0 of each row is skipped; only columns 1 and up hold part entries.
             for(int j=1; j<featureList[i].length; j++){
                partName = featureList[i][j];
                
                // For example, an entry "1234 some adapter" gives the feature code "1234".
                int index = partName.indexOf(' ');
                if(index>=0) partName = partName.substring(0, index);
				
                // With toCheck set, the result is either that single feature code or empty; with
                // toCheck null, every entry is collected, duplicates included.
                if(toCheck==null || (toCheck!=null &&toCheck.equals(partName))){
                    
                    vec.add(partName);
                    if(toCheck!=null)    
                        return vec;
               }
             }
        }
       return vec;
    }

    private List<Partition> getValidPartitions( Slot slot, Tower tt) throws ConfigException {
        List<Partition> knownPartitions = getValidPartitions();

        Tower eu = null;
        // Only an expansion tower is passed on; otherwise the system tower's table is used.
        if(prop.isExpansionTower(tt.getName()))
            eu = tt;
        // The first partition in the LVT list supplies the primary OS, so that list must not be
        // empty.
        String primaryOS = getContainingConfig().getPartitionsLVT().get(0).getOSDescription();
        //map: osName => map of  partName
        Map<String,Map<String,String> > osToPartList = new HashMap<String,Map<String,String> >();
        for (int i = 0; i < knownPartitions.size(); i++) {
            Partition p = knownPartitions.get(i);
            String knownOS = p.getOSDescription();
            // Partitions with an empty OS description get no part set, so the second loop skips
            // them.
            if (knownOS.equals(""))
                continue;
            // Caches the part set per OS description, so getAvailableParts runs once for each
            // distinct OS. The map is used as a set.
            Map<String,String>parts =osToPartList.get(knownOS);
            if(parts==null){
                List<String> allParts = getAvailableParts(getContainingConfig(), eu, knownOS,primaryOS,null);
                //try to make HASHMap: (key=value)
                 parts=new HashMap<String,String>();
                 for(int j=0;j<allParts.size();j++){
                     String knownPart=allParts.get(j);
                     parts.put(knownPart, knownPart);
                 }
            osToPartList.put(knownOS,parts);
            }
        }

        com.ibm.common.interfaces.Part part = slot.getPart();
        List<Partition> vec = new LinkedList<Partition>();
        // The result keeps the order of the known partitions and holds only those whose OS table
        // lists the slot's part.
        for (int i = 0; i < knownPartitions.size(); i++) {
            Partition p = knownPartitions.get(i);
            String knownOS = p.getOSDescription();
            if(knownOS==null)
                continue;
            Map<String,String>parts =osToPartList.get(knownOS);
            //partitions without an OS have no part list
            if(parts==null)
                continue;
            String knownPart=parts.get(part.getName());
            if(knownPart!=null)
                vec.add(p);
        }
        
        return vec;
    }
    
    private List<Partition> getValidPartitionsForEmbeddedSlots( Slot slot) {
        List<Partition> knownPartitions =getValidPartitions();
        List<Partition> vec = new LinkedList<Partition>();
        String slotName = slot.getName();
        
        //get I5 Embedded IOA slot
        List<String> i5Slots = prop.getI5EmbeddedDiskIOA(getName());
        if(!i5Slots.isEmpty()){
           for(String i5Slot: i5Slots){
               if(i5Slot.equals(slotName)){
                int matched = 1;
               }
               }  
         }
        //the i5 embedded disk controller case is never selected
        boolean isI5EmbeddedDiskController=false;
        if(isI5EmbeddedDiskController) {
            for(int j=0;j<knownPartitions.size();j++){
                Partition par = knownPartitions.get(j);
                if(par.isiSeriesAny())
                    vec.add(par);
                else if("9406_570".equals(getName()) && "T12".equals(slotName) && this != getContainingConfig().getSystemTower())
                    vec.add(par);
            }
            return vec;
        } else if( prop.isAixLinuxEmbeddedIOA(slotName, getName())) {
            for(int j=0;j<knownPartitions.size();j++){
                Partition par = knownPartitions.get(j);
                if(par.isAixPartition()|| par.isLinux())
                    vec.add(par);
            }
            return vec;
        }
        
        return knownPartitions;
    }
    
    /*
     * Gets the known partitions; System p units of the listed kinds leave out the i5 partitions.
     */
    private List<Partition> getValidPartitions() {
        List<Partition> vec = new LinkedList<Partition>();
        String name = getName();
        boolean isEUOrSUSystemP= (prop.isPSeriesSquadronsOrLaterSystem(name) && !prop.isExpansionTower(name))|| prop.isPSeriesExpansionTower(name);
        List<Partition> knownPartitions = new ArrayList<Partition>(getContainingConfig()
                .getPartitionsLVT());
        // The listed families keep the i5 partitions; other System p system or expansion units
        // drop them.
        if(isEUOrSUSystemP && !prop.isSynergySystem(name)&& !prop.isApolloSystem(name)&& !prop.isFirenzeystem(name) && !prop.isZZSystem(name)&& !prop.isBrazosSystem(name)&& !prop.isAlpineSystem(name)&& !prop.isZEPPELINSystem(name) && !prop.isFleetwoodSystem(name)) {
            for(int i=0;i<knownPartitions.size();i++){
                Partition par = knownPartitions.get(i);
                if(!par.isiSeriesAny())
                    vec.add(par);
            }
            return vec;
        } else
        return knownPartitions;
    }

    private boolean isPartAssignable(Slot slot) {
             com.ibm.common.interfaces.Part part = slot.getPart();
             if(part == null) return false;
             if(!((PartSlot) slot).isEnabled()) return false;
             if(!(slot instanceof PCISlot)) return false;
             if(slot instanceof HEASlot)
                  return false;
             String partFeatureStr = part.getName();
             if( prop.isRaidEnablerCard(partFeatureStr) || prop.isRaidEnablerCacheCard(partFeatureStr))
                 return   false;
             if( LPARConfigProperties.getNonModelableParts().contains(partFeatureStr))
                 return false;
             
             // IOP-less feature: if the IOA in the slot can work as an IOP-less IOA, it is assignable. 
             if(IOPLessIOAUtilities.isDualMode(slot))
                 return true;
             // a part driven by another IOA is not assignable on its own
             com.ibm.common.interfaces.Part theController = part.getContainingSlot().getSupportingIOA();
             if(theController != null)
                 return false;
             String name=getName();
             boolean is570Based=name.equals("9406_570")||name.equals("9117_570") || name.equals("9116_561")|| name.equals("9406_MMA") || name.equals("9117_MMA") ||name.equals("9117_MMB") || name.equals("9179_MHB") || name.equals("9117_MMC") || name.equals("9179_MHC") || name.equals("9117_MMD") || name.equals("9179_MHD")||name.equals("8412_EAD")||name.equals("8408_E8D")|| name.equals("8248_L4T")|| name.equals("9109_RMD")|| name.equals("8234_EMA");
             // On these systems, once the RAID enabler slot is not empty and available, P1-T14
             // cannot be assigned.
             if(is570Based){
                   Slot raidEnablerSlot=getRaidEnablerSlot();
                   if(raidEnablerSlot!=null){
                     if(!raidEnablerSlot.isEmptyAndAvailable()){
                          Slot t14Slot=getBackplane("P1").getSlot("T14");
                          if(slot.equals(t14Slot))
                          return false;
                     }
                   }
            }
         return true;
     }
     
     public Slot getRaidEnablerSlot() {
         List<String> raidEnabler=null;
         Slot raidSlot = null;
        raidEnabler = prop.getRaidEnablerSlot(this.getName());
        // The list holds the backplane name at index 0 and the slot name at index 1; null is
        // returned when there is no entry.
        if( ! raidEnabler.isEmpty()){
            raidSlot=getBackplane(raidEnabler.get(0)).getSlot( raidEnabler.get(1));
        }
        return raidSlot;
    }
    
    private List<Partition> getValidSwitchables(Slot slot) throws ConfigException {
        if(slot == null)
        throw new NullPointerException("slot");

        if(slot instanceof HEASlot)
             return new ArrayList<Partition>();

         List<Partition> validPartitions=getValidPartitions(slot);
         int i5Partitions = 0;
         int aixPartitions =0;
         for(int i=0;validPartitions!=null &&i < validPartitions.size(); i++){
             Partition p = validPartitions.get(i);
             // Only partitions that are not unassigned count toward the i5 and AIX totals.
             if(!p.isUnassigned()){
                 if(p.isiSeriesAny())
                     i5Partitions++;
                 if(p.isAixPartition())
                     aixPartitions++;
             }
         }
         List<Partition> vec = new LinkedList<Partition>();
         
         //switchable between i5 partitions
         if(i5Partitions >1) { 
                 
                 String featureCode = "";
                 com.ibm.common.interfaces.Part part = slot.getPart();
                 if(part != null ) {
                     featureCode = part.getName();
                 }
                 // The switchable IOP will support multiple i5/OS partitions, 
                 if(prop.isIOP(featureCode)) {
                     //an IOP is switchable only if no IXS card is in the configuration
                    List<Tower> towers = getContainingConfig().getTowers();
                    boolean controlsIXS = false;
                    // A single IXS card anywhere in the configuration keeps every IOP from
                    // switching. The break only leaves the current tower's slots.
                    for(Tower tower : towers) {
                       Slot[] cardSlots = tower.getAllCardSlots();
                       for (int i = 0; i < cardSlots.length; i++){
                           if (cardSlots[i].getPart() != null){
                               String checkFeatureCode = cardSlots[i].getPart().getName();
                               if(prop.isINS(checkFeatureCode)) {
                                   controlsIXS = true;
                                   break;
                               }
                           }
                       }                  
                    }
                     // Partition -1 is offered only when more than one assigned i5 partition could
                     // take this part.
                     if(!controlsIXS) {
                         Partition partSw = getContainingConfig().getPartition(-1);
                         vec.add(partSw);
                     }
                 }
                 //IXS cards are not switchable
                 else if(prop.isINS(featureCode)) {
                     
                 }   //other IOAs
                 else {
                     Partition partSw = getContainingConfig().getPartition(-1);
                     vec.add(partSw);
                 }
         }
         
         //IASP:
         boolean isSwitchableIASPOkay = false;
         if( this instanceof ExpansionUnit && ((ExpansionUnit)this).isIASP() ) 
             isSwitchableIASPOkay = true;//found one eu assigned to IASP
         if(isSwitchableIASPOkay) {
             String primaryOS = getContainingConfig().getPartitionsLVT().get(0).getOSDescription();
             // With the listed primary OS levels, partition -2 is never offered.
             if(primaryOS.equals("V4R5M0") || primaryOS.equals("V5R1M0") )
                ;//I/ASP can be assigned to V5R2M0 and newer  
             else
             {
                 Partition partSw = getContainingConfig().getPartition(-2);
                 vec.add(partSw);
             }
         }
         
         //Switchable PCI
         if(aixPartitions>1){
             // Partition -3 is offered only when more than one AIX partition exists and this unit
             // is not a System p squadrons-or-later system.
             boolean isSystemP= (prop.isPSeriesSquadronsOrLaterSystem(this.getName()))? true: false;
             if(!isSystemP){
                 Partition partSw = getContainingConfig().getPartition(-3);
                 vec.add(partSw);
             }
         }         
        return vec;
    }//getValidswitchables
   
        
    /**
     * Tells whether the slot is assigned to an i5/OS partition.
     */
    private boolean isI5OSControlled(Slot slot) {
        int nPartition = slot.getActualPartition();
        // -4 counts as i5/OS. With -99 the answer is false. Any other number must resolve to an
        // existing partition.
        if(nPartition == -4) return true;
        if(nPartition != -99) {
            Partition thePartition = getContainingConfig().getPartition(nPartition);
            if(thePartition.isiSeries() || thePartition.isiSeriesSwitchable())
                return true;
        }
        
        return false;
    }

    /**
     * @param controller
     * @param newControllerList
     * @return
     */
    private Object[] foundController(Slot controller, List<Slot> newControllerList) {
        // Puts the controller at the front of the caller's newControllerList unless it is already
        // there, so the caller's list changes. Index 0 holds only this controller and index 2 the
        // whole updated list.
        List<Slot> controllerList = new ArrayList<Slot>();
        controllerList.add(controller);         
        if(!newControllerList.contains(controller))
         newControllerList.add(0, controller);  
        Object[] returnArr = new Object[3];
        returnArr[0] = controllerList;
        returnArr[1] = null;
        returnArr[2] = newControllerList;
        return returnArr;
    }
    
    /**
    * @param controllerList
    * @return
    */
    private Object[] foundControllers(List<Slot> controllerList) { 
         // Index 0 and index 2 refer to the same list the caller passed in.
         Object[] returnArr = new Object[3];
         returnArr[0] = controllerList;
         returnArr[1] = null;
         returnArr[2] = controllerList;
         return returnArr;
     }
      /**
     * @param controller
     * @return
     */
    private Object[] foundController(Slot controller) {
        // Index 0 and index 2 hold the same one-element list, so a change through one shows
        // through the other.
        List<Slot> controllerList = new ArrayList<Slot>();
        controllerList.add(controller);
        Object[] returnArr = new Object[3];
        returnArr[0] = controllerList;
        returnArr[1] = null;
        returnArr[2] = controllerList;
        return returnArr;
    }
    /**
     * Result shape shared by all the lookups: index 0 the controllers found, index 1 always null,
     * index 2 the controller list. Here both lists are new, separate and empty.
     */
    private Object[] emptyList() {
      
        Object[] toReturn = new Object[3] ;
        toReturn[0] = new ArrayList<Slot>();
        toReturn[1] = null;
        toReturn[2] = new ArrayList<Slot>();
        return toReturn;
    }
    
    private Object[] P4Backplane_570(String partOSName, String partFeatureCode, Slot slotToReceive)throws ConfigException {
        if(slotToReceive.getName().equals("P4D1") || (slotToReceive.getName().equals("D1") && slotToReceive.getContainingBackplane().getName().equals("P4"))){
        //P4D1 is i5 slot, attach to i5 Controller, otherwise attach to the controller in P1-T15
            Slot t12 = getBackplane("P1").getSlot("T12");
            boolean isT12i5Controlled=isI5OSControlled(t12);
            // On the first unit of the group, T12 must be i5/OS controlled whatever the part's OS.
            if(this==getUnitGroup().getUnits().get(0)){
                        if(isT12i5Controlled) 
                             return foundController(t12);
                        else 
                     //Controller in slot P1-T12 should be assigned to an i5/OS partition. 
                             throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Controller in slot P1-T12 must be assigned to an i5/OS partition.");
            }//if
            
            boolean isOriginI5;
            // With no OS given, the drive follows T12's OS; only an OS400 drive is tied to T12,
            // and other drives go to P1-T15.
            if(partOSName==null||partOSName.equals("")){
                 isOriginI5 = isT12i5Controlled;
            }else
                 isOriginI5= partOSName.equals("OS400");
            
            if(isOriginI5)//P4-D1 is part of i5 tower.
                if(isT12i5Controlled)
                    return foundController(t12);
                else 
                   // Controller in slot P1-T12 should be assigned to an i5/OS partition in order to add an i5/OS drive to P4-D1. 
                   throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Controller in slot P1-T12 must be assigned to an i5/OS partition in order to add an i5/OS drive to P4-D1.");
           return foundController(getBackplane("P1").getSlot("T15"));//won't check anything for non-OS400 feature code
        } else if(slotToReceive.getName().equals("P4D2") || ( slotToReceive.getName().equals("D2") && slotToReceive.getContainingBackplane().getName().equals("P4"))){
                //P4-D2 cannot hold an i5/OS part
            boolean isOriginI5;
             // With no OS given, a P4-D2 part is taken as not i5/OS, so only an OS400 part is
             // rejected.
             if(partOSName==null||partOSName.equals("")){
                 isOriginI5 = false; //by default
             }else
                 isOriginI5= partOSName.equals("OS400");
            if(isOriginI5)
                   throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format("An i5/OS {0} part cannot be placed into slot P4-D2.",new Object[]{partFeatureCode}));
            }
         System.out.println("LVT check: 00000011");
         // Null is returned for any slot other than P4-D1, and for P4-D2 parts that were accepted.
         return null;
     }
    
    @Override
    public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot){
        // Every step runs even after an earlier one asks for an update; the result is true if any
        // of them did.
        boolean isNeedUpdate= super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
        if(IOPLessIOAUtilities.updateForAddRemove(partToCheck, controllingSlot, IOPLessIOAUtilities.UPDATE_FOR_ADD))
             isNeedUpdate=true;
        List<Slot> embeddedSlotsList=getEmbeddedSlots();
        IOPLessIOAUtilities.checkForReassignController(embeddedSlotsList, getContainingConfig());
        if(reassignControllerOfSlots(embeddedSlotsList,null))
             isNeedUpdate=true;
        return isNeedUpdate;
    }
    
    @Override
    public boolean specialUpdateAfterRemovePart(PartSlot slotForRemovePart){
        boolean isNeedUpdate=super.specialUpdateAfterRemovePart(slotForRemovePart);
        return isNeedUpdate;
    }
    
    /**
     * Tells whether any of the given slots in this tower holds a part other than an ESM.
     */
    public boolean reassignControllerOfSlots(List<Slot> slotList,Tower oldUnit){
        boolean isNeedToUpdate=false;
        if(slotList!=null){
            for(int i=0;i<slotList.size();i++){
                Slot slot=slotList.get(i);
                // Only slots in this tower count; a null list gives false.
                if(slot.getContainingTower()==this){
                    com.ibm.common.interfaces.Part part=slot.getPart();
                    if(part!=null && !(part instanceof ESM)){
                        isNeedToUpdate=true;
                    }
                }
            }
        }
        return isNeedToUpdate;
    }

    @Override
    public List<Slot> getEmbeddedSlots() {
        List<Slot> returnList = new ArrayList<Slot>();
        for (Slot sortedSlot : getAllSlots()) {
            // Keeps only slots that isEMBSlot reports as embedded for their own backplane.
            if (this.isEMBSlot(sortedSlot.getName(), sortedSlot.getContainingBackplane().getName())) {
                returnList.add(sortedSlot);
            }
        }

        return returnList;
    }

    public TowerVisitor getTowerVisitor() {
        // Returns null when this tower does not implement TowerVisitor; callers must check.
        if (this instanceof TowerVisitor)
            return (TowerVisitor) this;
        else
            return null;
    }

    public String getSupportedSlots(Slot slot, com.ibm.common.interfaces.Part part, int partitionIDforPart) {
        String supportedSlots = "";
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup slotGroup = getSlotGroup(i);
            if ((slotGroup instanceof DriveBayGroup) && ((DriveBayGroup) slotGroup).getSupportingIOA() != null
                    && ((DriveBayGroup) slotGroup).getSupportingIOA().equals((PCICard) part)) {
                int j = slotGroup.getFirstSlotIndex();

                while (j != -1) {

                    PartSlot partSlot = slotGroup.getSlot(j);
                    if (partSlot.getPart() != null && slotGroup.getAssignedPartition() == partitionIDforPart) {
                        // Disks are named with mapSlotBpName and other parts with mapSlotName.
                        // Only slots in groups assigned to partitionIDforPart are listed.
                        if (partSlot.getPart() instanceof Disk) {
                            if (slotGroup.getSupportingIOA() != null
                                    && slotGroup.getSupportingIOA().equals((PCICard) part)) {
                                supportedSlots += mapSlotBpName(partSlot.getName(), partSlot.getBackplane().getName(),
                                        LPARConfig.usingInsulationLayer_) + " ";
                            }
                        } else {
                            supportedSlots += mapSlotName(partSlot.getName(), partSlot.getBackplane().getName(),
                                    LPARConfig.usingInsulationLayer_) + " ";
                        }
                    }

                    j = slotGroup.getNextSlotIndex(j);
                }
            }
        }
        // Names are separated by spaces and end with a trailing space. The result is an empty
        // string when no slot matches.
        return supportedSlots;
    }

    /**
     * Checks if the Tower contains the specified part.
     * @param aPartName The name of the part the check for.
     * @return true if and only if the Tower contains the specified part.
     */
    public boolean isContainsPart(String aPartName) {
        for (int i = 0; i < this.getNumSlotGroups(); i++) {
            SlotGroup theSlotGroup = this.getSlotGroup(i);
            int slotIndex = theSlotGroup.getNextSlotIndex(theSlotGroup.getFirstSlotIndex());
            // getNextSlotIndex returns -1 after the last slot, which ends the walk.
            while (slotIndex != -1) {
                com.ibm.common.interfaces.Part thePart = theSlotGroup.getSlot(slotIndex).getPart();
                if (thePart != null && thePart.getName().equals(aPartName))
                    return true;
                slotIndex = theSlotGroup.getNextSlotIndex(slotIndex);
            }
        }
        return false;
    }

    /**
     * @param aPartName partName that need to be checked
     * @return The number of parts with that name in the tower.
     */
    public int getCountParts(String aPartName) {
        int count = 0;
        for (int i = 0; i < this.getNumSlotGroups(); i++) {
            SlotGroup theSlotGroup = this.getSlotGroup(i);
            int slotIndex = theSlotGroup.getNextSlotIndex(theSlotGroup.getFirstSlotIndex());
            while (slotIndex != -1) {
                com.ibm.common.interfaces.Part thePart = theSlotGroup.getSlot(slotIndex).getPart();
                if (thePart != null && thePart.getName().equals(aPartName))
                    count++;
                slotIndex = theSlotGroup.getNextSlotIndex(slotIndex);
            }
        }
        return count;
    }

    /**
     * This returns the next PartSlot with a drive bay, which should be located right 
     * after the specified slot.  Returns null if nothing is found. Note: the backplane name
     * and slotName are the real names--no mapping is involved.
     * @param slotName A real name of the drive bay (i.e. D10). It must start with "D".
     * @param backplaneName A real name of the backplane (i.e. 2 or PB, not P2 or PBP1)
     * @param iadd Number of increment
     * @return The next PartSlot, or null
     */
    public PartSlot getNextDriveBay(String slotName, String backplaneName, int iadd) {
        String nextSlotName = null;
        //if first character is D, then assume it is a drive bay slot name
        String cPart = slotName.substring(0, 1);
        if (cPart.equals("D")) {
            //get next name
            String numPart = slotName.substring(1);
            int ind = 0;
            // The text after "D" must be a decimal integer or a NumberFormatException is thrown.
            // Example: "D10" with iadd 2 looks up "D12" on the same backplane.
            Integer i = new Integer(numPart);
            ind = i.intValue();
            ind += iadd;
            numPart = new Integer(ind).toString();
            if (numPart != null) {
                StringBuffer sb = new StringBuffer("D");
                sb.append(numPart);
                nextSlotName = sb.toString();
                return getSlotByName(nextSlotName, backplaneName);
            }
        }

        return null;
    }

    /**
     * This returns the count of disks larger than 35gb in the tower.
     * @return Count of disks larger than 35gb
     */
    public int countNum35GbDisks() {
        int numBays = 0;
        Disk disk = null;
        int num35GBdisks = 0;

        for (SlotGroup sg : this.slotGroups) {
            if (sg instanceof DriveBayGroup) {
                numBays = sg.getNumSlots();
                for (int j = 0; j < numBays; j++) {
                    // Every slot of a DriveBayGroup is assumed to be a DriveBay; any other slot
                    // type throws ClassCastException.
                    DriveBay bay = (DriveBay) sg.getSlot(j);
                    com.ibm.common.interfaces.Part part = bay.getPart();
                    if (part instanceof Disk) {
                        disk = (Disk) part;
                        // The 35.1 threshold leaves out disks reported as exactly 35 GB. Each
                        // match adds getQuantity_2() rather than 1.
                        if (disk.getSizeGB() > 35.1) {
                            num35GBdisks += disk.getQuantity_2();
                        }
                    }
                }
            }
        }
        return num35GBdisks;
    }

    /**
     * This goes through the tower and determines if features are in aceptable positions.  Selected Disks must
     * be located right after the disk IOP or IOA.  PCI IOAs must be located after the PCI IOP or master PCI IOA.
     * Note that free slots are "transparent" when determing this.  For example, the following are okay:
     * 
     * INVDISK_DISK1	INVDISK
     * INVDISK_DISK2	INVDISK
     * INVPCI_PCI1
     * 
     * INVPCI_PCI2
     * INVDISK_DISK1	INVDISK
     * INVDISK_DISK2	INVDISK
     * @param allExceptions List of exceptions we are trying to add to
     */
    public void checkFeatCorrectlyPlaced(List<ConfigException> allExceptions) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // We go through each SlotGroup
        int numSlotGroups = getNumSlotGroups();
        for (int j = 0; j < numSlotGroups; j++) {

            SlotGroup sg = getSlotGroup(j);

            // only PCI and INS slot groups are checked
            if (!(sg instanceof PCISlotGroup || sg instanceof INSSlotGroup))
                continue;

            //Get Index of the controlling IOP/IOA
            int iopSlotIndex = sg.getControllingIOPindex();
            if (iopSlotIndex < 0) {
                //No controlling IOP?
                continue;
            }

            // Holds the latest controlled IOA seen in EADS order since the controlling IOP or the
            // most recent PCIIOP; null means none yet.
            com.ibm.common.interfaces.Part controlledIOA = null;

            //get the next slot inside EADs boundary
            String[] slots = getLaterEADSslots((Slot) sg.getSlot(iopSlotIndex));
            String backplaneName = null;
            backplaneName = sg.getSlot(iopSlotIndex).getContainingBackplane().getName();

            //Check all the slots later within EADs boundary
            for (int k = 0; k < slots.length; k++) {
                //Get next slot
                PartSlot nextSlot = getSlotByName(slots[k], backplaneName);

                //get the part
                com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                //if this slot is empty or is an embedded slot, check the next slot
                if (nextPart == null || isEMBSlot(nextSlot.getName(), backplaneName)) {
                    // Free and embedded slots are skipped, which makes them "transparent" to the
                    // ordering rules in the method comment.
                    continue;
                }
                //We have a part. 
                String partName = nextPart.getName();

                // if this a UNIXIOA and requires a IOP to be installed, 
                if ((nextPart instanceof UNIXIOA) && !props.isUnixIOPless(partName)) {
                    //If there is no controlled IOA, or another one follows, then add error
                    if (controlledIOA == null || isAnotherControlledIOA(getContainingConfig(), slots, backplaneName, k + 1)) {
                        allExceptions.add((ConfigException) ValidationMessageUtils
                                .createValidaionMessage(LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachIOAafterPCIIOP_V5R4M0",
                                                new Object[] {
                                                        partName,
                                                        mapSlotName(nextSlot.getName(),
                                                                nextSlot.getBackplane()
                                                                        .getName(),
                                                                LPARConfig.usingInsulationLayer_),
                                                        getUserDefinedNameOrDescription() })));
                    } else if (props.isDirectAttachDiskIOA(partName)) {
                        //add error, you got another direct attached disk IOA w/o IOP here
                        allExceptions.add((ConfigException) ValidationMessageUtils
                                .createValidaionMessage(LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachDiskIOAafterPCIIOA_V5R4M0",
                                                new Object[] {
                                                        partName,
                                                        mapSlotName(nextSlot.getName(),
                                                                nextSlot.getBackplane()
                                                                        .getName(),
                                                                LPARConfig.usingInsulationLayer_),
                                                        getUserDefinedNameOrDescription() })));
                    }

                } else if (nextPart instanceof PCIIOA) {
                    // we have a normal PCIIOA.  Remember if it is controlled 
                    // by the PCIIOP or not
                    if (getContainingConfig().isControlledIOA(nextPart, (Unit) this))
                        controlledIOA = nextPart;

                } else if (nextPart instanceof PCIIOP)
                    // we've come to the next PCIIOP, so we can reset
                    controlledIOA = null;
            }
        }
    }

    /**
     * Returns true if and only if the passed string array contains another IOA that is controlled by a PCI IOP.
     * @param aConfig My LPARConfig.
     * @param aSlotArray SlotArray to check
     * @param aBackplaneName The name of the backpane the Slots are on
     * @param aStart The slot in aSlotArray to start the search from
     * @return Returned boolean
     */
    private boolean isAnotherControlledIOA(LPARConfig aConfig, String[] aSlotArray, String aBackplaneName, int aStart) {
        boolean exists = false;

        for (int i = aStart; i < aSlotArray.length; i++) {
            com.ibm.common.interfaces.Part part = getSlotByName(aSlotArray[i], aBackplaneName).getPart();
            if (part != null) {
                // An IOP ends the search, because IOAs past it belong to that IOP and not to the
                // one being checked. An aStart at or past the array length returns false.
                if (part instanceof PCIIOP) {
                    //it's another IOP.
                    break;
                }
                if (aConfig.isControlledIOA(part, (Unit) this)) {
                    //it's another IOA we control
                    exists = true;
                    break;
                }
            }
        }

        return exists;
    }

    /**
     * This function checks to see whether the part being added to the subsystem can fit based on direct-attach rules.
     * @param slot The place the part is going into
     * @param part The part going into the slot
     * @throws ConfigException If the part will not fit based on direct-attach rules
     */
    public void checkDirectAttach(Slot slot, InsulationObject part) throws ConfigException {
        SlotGroup slotGroup = ((PartSlot) slot).getContainingSlotGroup();
        //Nothing to check if the old direct-attach rules don't apply.  Also, drive bay groups are not checked
        if (!getContainingConfig().oldDirectAttachRulesApply() || slotGroup instanceof DriveBayGroup)
            return;

        //Get both part name and slot name since we will be doing checking on them both
        String slotName = slot.getName();
        String partName = part.getName();
        String backplaneName = slot.getContainingBackplane().getName();

        //Get slotgroup info
        int slotIndex = slotGroup.getSlotIndex(slot);

        //Can the part be installed based on direct-attach rules?
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        if (part instanceof UNIXIOA) {
            //we have to do pre-checks for a controlled IOA

            //Ignore all IOA that are IOPless
            if (props.isUnixIOPless(partName)) {
                return;
            }

            //A direct-attach disk IOA must not share its EADS boundary with an IOP
            if (props.isDirectAttachDiskIOA(partName) && getContainingConfig().containsIOPwithinEADSboundary((Unit) this, slotName, backplaneName)) {
                ConfigException cex;
                // The message depends on whether the disk IOA is AIX or Linux; both are fatal.
                if (part instanceof AIXIOA) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.IOAAIXDiskIOA"),
                            true);
                } else {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.IOALinuxDiskIOA"),
                            true);
                }
                throw cex;
            }

            //Enforce direct-attach rules if this slotGroup has an available controlling IOP/IOA
            if ((slotGroup instanceof PCISlotGroup) || (slotGroup instanceof INSSlotGroup)) {
                int iopIndex = slotGroup.getControllingIOPindex();
                // With no controlling IOP/IOA in this group there is nothing to place the UNIXIOA
                // against, so it is allowed.
                if (iopIndex < 0)
                    return;

                // Only a UNIXIOA placed later than the controlling IOP/IOA is checked here; one
                // placed at or before that index passes without further checks.
                if (slotIndex > iopIndex) {
                    //the UNIXIOA will be later than the IOP/IOA.  Make sure no controlledIOA follows it
                    int numSlots = slotGroup.getNumSlots();
                    // No controlled IOA may sit later than the new UNIXIOA in this slot group.
                    for (int i = slotIndex + 1; i < numSlots; i++) {
                        PartSlot nextSlot = slotGroup.getSlot(i);
                        com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();
                        if (nextPart != null && (getContainingConfig()).isControlledIOA(nextPart, (Unit) this)) {
                            //we found a controlledIOA after the UNIXIOA
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.AddPartUNIXBeforeIOPControlledIOA"),
                                    true);
                        }
                    }

                    //A controlledIOA must lie between the IOP/IOA and the UNIXIOA
                    for (int i = iopIndex + 1; i <= slotIndex; i++) {
                        // Reaching the new slot's own index means no controlled IOA sits between
                        // the controlling IOP/IOA and this UNIXIOA, so the add is rejected.
                        // Example: IOP at index 2 and new slot at 5 checks 3 and 4, then throws at
                        // 5 if neither holds a controlled IOA.
                        if (i == slotIndex) {
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.AddPartAIXPreCheck"),
                                    true);
                        }
                        com.ibm.common.interfaces.Part nextPart = slotGroup.getSlot(i).getPart();
                        if (nextPart != null && (getContainingConfig()).isControlledIOA(nextPart, (Unit) this))
                            return;

                    }
                    return;
                }

            }
        } else if (part instanceof PCIIOA) {
            //Get boolean saying if the PartPartition needs this IOP or not
            boolean needsIOP = getContainingConfig().needsIOP(partName, (Unit) this, slot, getContainingConfig().getPartition(slotGroup.getAssignedPartition()));

            // PCI IOAs which do not need IOPs are IOPLESS and thus cannot be direct-attach.
            if (!needsIOP) {
                // An IOA that does not need an IOP cannot break direct-attach ordering, so no
                // checks are made.
                return;
            }
            //See if there is a PCIIOP to control this IOA
            int iopIndex = slotGroup.getControllingIOPindex();
            if (iopIndex < 0)
                return;

            //Make sure no direct-attach IOA sits between the PCIIOP and the new PCIIOA
            for (int i = (slotIndex - 1); i > iopIndex; i--) {
                PartSlot previousSlot = slotGroup.getSlot(i);
                com.ibm.common.interfaces.Part nextPart = slotGroup.getSlot(i).getPart();
                //If there is a direct-attach part there, throw an exception
                if (nextPart != null && (nextPart instanceof UNIXIOA) && !props.isUnixIOPless(nextPart.getName())) {
                    throw (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage(
                                                    "Part.error.DirectAttachIOAbeforePCIIOA",
                                                    mapSlotName(previousSlot.getName(), previousSlot.getBackplane().getName(),
                                                            LPARConfig.usingInsulationLayer_)),
                                    true);
                }
            }
            //Get the next EADS slots
            String[] eadsSlots = getLaterEADSslots(slot);

            for (int i = 0; i < eadsSlots.length; i++) {
                PartSlot nextSlot = getSlotByName(eadsSlots[i], backplaneName);

                //Skip embedded slots
                if (isEMBSlot(nextSlot.getName(), backplaneName))
                    continue;

                com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                //if no part, then not a problem
                if (nextPart == null)
                    continue;

                // From here on partName holds the name of the later part, not the part being
                // added.
                partName = nextPart.getName();

                //if this is a PCIIOP then everything is fine
                if (nextPart instanceof PCIIOP)
                    return;

                // if direct attached and requires IOP, we have a problem
                if ((nextPart instanceof UNIXIOA) && props.isDirectAttachDiskIOA(partName) && !props.isUnixIOPless(partName)) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.DirectAttachIOAafterPCIIOA",
                                            mapSlotName(nextSlot.getName(), nextSlot.getBackplane().getName(),
                                                    LPARConfig.usingInsulationLayer_)),
                            true);

                }
            }
        } else {
            //Not a direct-attached IOA
            if (part instanceof PCIIOP && !props.isNotRequiresINSIOA(part.getName())) {

                //Let's check if we can put this IOP under direct-attach rules
                //Need to see if any UNIXIOAs after this one
                //Get the next EADS slots
                String[] eadsSlots = getLaterEADSslots(slot);

                for (int i = 0; i < eadsSlots.length; i++) {
                    PartSlot nextSlot = getSlotByName(eadsSlots[i], backplaneName);

                    //Skip embedded slots
                    if (isEMBSlot(nextSlot.getName(), backplaneName))
                        continue;

                    com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                    //if no part, then not a problem
                    if (nextPart == null)
                        continue;

                    partName = nextPart.getName();
                    //if this is a PCIIOP then everything is fine, unless it directly follows
                    if (nextPart instanceof PCIIOP) {
                        // i is the position in the EADS list, not among occupied slots. The error
                        // fires only when the very first later slot holds another PCIIOP. If that
                        // slot is empty or embedded, a PCIIOP after it gives i of 1 or more and is
                        // accepted.
                        if (i == 0) {
                            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage(
                                                    "Part.error.CanbeinSlotGroupNoSlotForIOA"),
                                    true);
                            throw cex;
                        }
                        return;
                    }
                    // if direct attached and requires IOP, we have a problem
                    if ((nextPart instanceof UNIXIOA) && !props.isUnixIOPless(partName)) {
                        throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachIOAafterPCIIOP",
                                                mapSlotName(nextSlot.getName(), nextSlot.getBackplane().getName(),
                                                        LPARConfig.usingInsulationLayer_)),
                                true);
                    }
                }
            }
        }
    }

    /**
     * This method counts the SSD disks in the drive bay groups supported by the given IOA
     * @param newController The part that is being checked for disk capacity 
     * @return This returns a count of the number of SSD disks on the SSD IOA
     */
    public int countSsdDisks(com.ibm.common.interfaces.Part newController) {
        int ssdDiskCountForTower;
        ssdDiskCountForTower = 0;
        // Get the groups of slots in the tower.  
        int numSlotGroups = getNumSlotGroups();
        for (int i = 0; i < numSlotGroups; i++) {
            SlotGroup slotGroup = getSlotGroup(i);
            // find only DriveBayGroups
            if ((slotGroup instanceof DriveBayGroup) && ((DriveBayGroup) slotGroup).getSupportingIOA() != null
                    && ((DriveBayGroup) slotGroup).getSupportingIOA().equals(newController)) {
                //Look at each slot/drive bay in the controlled slot group
                int numSlots = slotGroup.getNumSlots();
                for (int k = 0; k < numSlots; k++) {
                    PartSlot lookSlot = slotGroup.getSlot(k);
                    //See if we find an SSD disk in the slot
                    if ((lookSlot.getPart() != null) && (prop.isDiskSSD(lookSlot.getPart().getName()))) {
                        // Counts one per occupied slot; part quantities are not used, unlike
                        // countNum35GbDisks.
                        ssdDiskCountForTower = ssdDiskCountForTower + 1;
                    }
                }
            }

        }
        return ssdDiskCountForTower;
    }

    /**
     * This iterates through the drive bay groups and finds out if the tower contains SSD disks
     * @return Returns true if the tower has an SSD disk
     */
    public boolean isContainsSsd() {
        boolean towerContainsSSD;
        //Go through each DriveBayGroup and see if any of them contain SSD drives
        towerContainsSSD = false;
        for (DriveBayGroup dbg : this.getDriveBayGroups()) {
            if (dbg.containsSSDDrives()) {
                towerContainsSSD = true;
                break;
            }
        }
        return towerContainsSSD;
    }

    /**
     * This checks if DriveBayGroups are controlled by same IOA.
     * If they are not controlled by same IOA, it's called Split Backplane.
     * @param newController The IOA being added
     * @return Returns true if the tower has a split backplane, i.e. DriveBayGoup controlled by multiple IOAs
     */
    public boolean isSplitBackplaneExist(com.ibm.common.interfaces.Part newController) {
        boolean isDriveBayGroupsSplit;
        isDriveBayGroupsSplit = false;
        PCICard lookIOA = null;
        for (DriveBayGroup tDBG : this.getDriveBayGroups()) {
            // IOAs are compared by reference, not with equals. A split is reported when a later
            // group has a different non-null IOA, or when the earlier group's IOA is not
            // newController. The test runs only from the second group onward, so a tower with at
            // most one drive bay group never reports a split.
            if (((lookIOA != null) && (tDBG.getSupportingIOA() != null) && (lookIOA != tDBG.getSupportingIOA())) || ((lookIOA != null) && (lookIOA != newController))) {
                isDriveBayGroupsSplit = true;
                break;
            } else {
                // This is overwritten on every pass, even with null, so a group with no supporting
                // IOA resets the comparison for the group after it.
                lookIOA = tDBG.getSupportingIOA();
            }
        }
        return isDriveBayGroupsSplit;
    }

    /**
     * This method checks to make sure disk is OK to add.  
     * @param slot              The slot we are going to add the disk
     * @param part              The disk
     * @throws ConfigException  If the disk can't be added to the slot
     */
    public void checkSlot(Slot slot, InsulationObject part) throws ConfigException {
        DriveBayGroup dbg = null;
        DriveBay db = null;
        Disk disk = null;
        PartSlot partSlot = (PartSlot) slot;

        /*
         * This try/catch block handles verifies that the cast from
         * slot -> DriveBayGroup will get caught. If the cast fails then
         * it will cause an Exception.
         */

        try {
            // Casting here makes a slot outside a drive bay group raise ClassCastException, which
            // is turned into a ConfigException below.
            dbg = (DriveBayGroup) partSlot.getContainingSlotGroup();
            db = (DriveBay) partSlot;
        } catch (ClassCastException e) {
            String slotName = partSlot.getName();
            // In this path part must be a Disk, or this cast throws ClassCastException out of the
            // method.
            disk = (Disk) part;

            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages
                            .getErrorMessage("Part.error.CanbeinSlotUnsupportedSlot"),
                            disk.getName(),
                            mapSlotName(slotName, partSlot.getBackplane().getName(),
                                    LPARConfig.usingInsulationLayer_)),
                    true);

            throw cex;
        }

        // Tested before the <= 0 case so that a negative count, which is an inconsistent state,
        // raises a RuntimeException and is not reported as a normal full-group error.
        if (dbg.getDrivesAvailable() < 0) {
            RuntimeException runex = new RuntimeException("Max drives for " + dbg.getName() + " is " + dbg.getDrivesAvailable());
            throw runex;
        }

        if (dbg.getDrivesAvailable() <= 0) {
            throw (ConfigException) ValidationMessageUtils
                    .createValidaionMessage(LPARValidaterErrorMessages
                            .getErrorMessage("Slot.error.NoSlot"));
        }
    }

    /**
     * Check whether disks of type diskForCheck are already in the tower, so that adding part would mix disks.
     * @param diskForCheck Different types of disk that are already in the server
     * @param part         The part to look for mixing rules against diskForCheck
     * @throws ConfigException If there is the wrong mixing of disks
     */
    public void checkPartMixing(String diskForCheck, String part) throws ConfigException {
        String[] avaibleSlots = { "P2", "P3", "DB1", "DB2", "DB3", "DB1-0", "DB1-1", "DB1-2", "DB2-0", "DB2-1", "DB2-2",
                "DB3-0", "DB3-1", "DB3-2", "P3", "P4", "P5", "P6", "P1", "P1(a)" };
        int countOfCheckedDisk;

        for (int i = 0; i < avaibleSlots.length; i++) {
            // instanceof is false for null, so names with no slot group fall to the else branch,
            // where the null test skips them.
            if (getSlotGroup(avaibleSlots[i], null) instanceof DriveBayGroup) {
                if ((DriveBayGroup) getSlotGroup(avaibleSlots[i], null) != null) {
                    countOfCheckedDisk = ((DriveBayGroup) getSlotGroup(avaibleSlots[i], null)).getNumDrives(diskForCheck);
                    // For part names 9613, 9616 and 9526 the 7788-specific message is used. Any
                    // other part gets the general mixing message with both names.
                    if ((countOfCheckedDisk > 0) && (part.equals("9613") || part.equals("9616") || part.equals("9526"))) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        LPARValidaterErrorMessages
                                                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788"));
                    }
                    if (countOfCheckedDisk > 0) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        MessageFormat
                                                .format(LPARValidaterErrorMessages
                                                        .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisks"),
                                                        part, diskForCheck));
                    }
                }
            } else {
                if (getSlotGroup(avaibleSlots[i], null) != null) {
                    // For a non-drive-bay group, only the slot named like the group itself is
                    // inspected.
                    com.ibm.common.interfaces.Part tempPart = getSlotGroup(avaibleSlots[i], null).getSlot(avaibleSlots[i]).getPart();
                    if (tempPart != null && (tempPart.getName().equals(diskForCheck)) && (part.equals("9613") || part.equals("9616") || part.equals("9526"))) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        LPARValidaterErrorMessages
                                                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788"));
                    }
                    if (tempPart != null && tempPart.getName().equals(diskForCheck)) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        MessageFormat
                                                .format(LPARValidaterErrorMessages
                                                        .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisks"),
                                                        part, diskForCheck));
                    }
                }
            }
        }
    }

    /**
     * This method checks to make sure there is enough disk IOPs added before allowing a disk to be added
     * @param slot                  The slot we are going to add the disk
     * @param part                  The disk
     * @throws ConfigException       If the disk can't be added to the slot
     */
    public void checkDiskIoa(Slot slot, InsulationObject part) throws ConfigException {

        SlotGroup slotGroup = ((PartSlot) slot).getSlotGroup();
        DriveBayGroup dbGroup = null;
        if (slotGroup instanceof DriveBayGroup) {
            dbGroup = (DriveBayGroup) slotGroup;

            // Adding a disk to a drive bay requires a disk controller unless the tower is an
            // external media drawer or the slot is a base supported media slot
            if (dbGroup.getSupportingIOA() == null && !prop.isExtMediaDrawer(getName())) {
                String backplaneName = dbGroup.getSlot(0).getContainingBackplane().getName();
                if (!(prop.isBaseSupportedMediaSlot(getName(), dbGroup.getName(), backplaneName))) {
                    ConfigException cex = (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.AddDiskController"));
                    throw cex;
                }
            }
            // special check for pearl extern Media Drawer
            else if (part instanceof Disk && prop.isPearlDrawer(getName())) {
                // look for repeater IOA in corresponding slot group
                SlotGroup dbgMediaDrawer = null;
                SlotGroup slgMediaDrawer = null;

                dbgMediaDrawer = dbGroup;
                slgMediaDrawer = dbgMediaDrawer.getSlotGroupWithSameBus();
                // The repeater IOA is expected in the first slot of the slot group that shares
                // this drive bay group's bus.
                PartSlot slgSlot = slgMediaDrawer.getSlot(0);
                com.ibm.common.interfaces.Part repeater = slgSlot.getPart();
                // if there is no repeater IOA ==> exception
                // care for Insulation layer
                if (repeater == null) {
                    // The message names both the repeater slot and this drive bay group's first
                    // slot, using the insulation layer mapping.
                    String backplaneName = dbGroup.getSlot(0).getContainingBackplane().getName();
                    String slotName = dbGroup.getSlot(0).getName();
                    ConfigException cex = (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(MessageFormat
                                    .format(LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.NeedRepeaterForPearlDrawer"),
                                            mapSlotName(slgSlot.getName(), slgSlot.getBackplane().getName(),
                                                    LPARConfig.usingInsulationLayer_),
                                            mapSlotName(slotName,
                                                    backplaneName,
                                                    LPARConfig.usingInsulationLayer_)));

                    throw cex;
                }
            }
        }
    }

        public int getCountOf9767() {
            int countOf9767 = 0;
            int numSlotGroup = getNumSlotGroups();
            // Both loops stop at the first 9767 found, so the result is only ever 0 or 1. A
            // next-slot index of -1 ends a group.
            for (int i = 0; i < numSlotGroup && countOf9767<1; i++) {
                SlotGroup sg = getSlotGroup(i);
                int s = sg.getFirstSlotIndex();
                for (int j = sg.getNextSlotIndex(s); j != -1 && countOf9767<1; j = sg.getNextSlotIndex(j)) {
                    com.ibm.common.interfaces.Part lookPart = sg.getSlot(j).getPart();
                    if (lookPart != null && lookPart.getName().equals("9767")) {
                        countOf9767++;
                    }
                }
            }
            return countOf9767;
        }

        /**
         * Returns the first slot of the nth slot group.
         * @param groupIndex index of desired slot group
         * @return first slot of the desired slotgroup
         */
        public Slot getFirstSlotFromSG(int groupIndex) {
            SlotGroup group = getSlotGroup(groupIndex);
            // This uses index 0, not getFirstSlotIndex().
            return (Slot) group.getSlot(0);
        }
        /**
         * Returns the first slot of the slot group that holds the named slot.
         * @param slotName name of a slot in the desired slot group
         * @param backplaneName name of the backplane of that slot
         * @return first slot of the desired slotgroup
         */
        public Slot getFirstSlotFromSg(String slotName, String backplaneName) {
            Slot slot = null;
        	SlotGroup dbgP3 = getSlotGroup(slotName, backplaneName);
        	return (Slot)(dbgP3.getSlot(0));
        }

        /**
         * Appends every occupied slot in the scanned range to occupy_slot, each followed by a
         * comma. slotCount is the 1-based position in that range. A part at a position up to
         * minINSSlot makes the result false, but the scan goes on so that all occupied slots are
         * listed. For example, with minINSSlot 2 a part in the second slot gives false.
         */
        public boolean isValidINSSlot(StringBuffer occupy_slot, Slot slot,
                String partName, int slotSize) {
            boolean validINSSlot = true;
            int slotCount = 0;
            SlotGroup sg = ((PartSlot) slot).getSlotGroup();
            int firstSlotIndex = sg.getFirstSlotIndex();
            int lastSlotIndex = sg.getLastSlotIndex();

            String towerName = this.getName();
            int minINSSlot = prop.getMinSlot4INX(towerName, partName);

            for (int k = firstSlotIndex; k <= lastSlotIndex; k++) {
                ++slotCount;
                com.ibm.common.interfaces.Part ioa = sg.getSlot(k).getPart();
                if (ioa != null) {
                    if (minINSSlot >= slotCount) {
                        validINSSlot = false;
                    }
                    occupy_slot.append(
                            mapSlotName(ioa.getContainingSlot().getName(), ioa.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)).append(
                            ",");
                }
            }
            // When slotSize reaches past this group, the scan continues into the next group up to
            // index slotSize - lastSlotIndex. For example, slotSize 5 and last index 3 scan that
            // group up to index 2. The next group must then exist.
            int nextGroupIndex = slotSize - lastSlotIndex;
            if (nextGroupIndex >= 0) {

                int groupIndex = getSlotGroupIndex(sg);
                SlotGroup next_group = getSlotGroup(groupIndex + 1);
                firstSlotIndex = next_group.getFirstSlotIndex();
                for (int k = firstSlotIndex; k <= nextGroupIndex; k++) {
                    ++slotCount;
                    com.ibm.common.interfaces.Part ioa = next_group.getSlot(k).getPart();
                    if (ioa != null) {
                        if (minINSSlot >= slotCount) {
                            validINSSlot = false;
                        }
                        occupy_slot.append(ioa.getContainingSlot().getName())
                                .append(",");
                    }
                }
            }

            return validINSSlot;
        }

    @Override
    public List<Slot> getDriveBays() {
        List<Slot> driveBays = new ArrayList<Slot>();
        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (Slot slot : backplane.getSlots()) {
                if (slot.isDriveBay())
                    driveBays.add(slot);
            }
        }
        return driveBays;
    }


    /**
	 * Checks drive bays connected to the cable card SSD controller
	 * 
	 * @param cableName
	 *            - name of the cable controlling the drive bay
	 * @return true if a bay contains a SSD drive in the given set of drive bays
	 * 
	 */
	public boolean isCtrlBaysContainSSD(String cableName) {
		boolean isBaysContainSSD = false;
		List<String> driveBaysToControl = prop
					.getDriveBayGroupsConnectedToLucid(
								getName(), cableName);

		// Loop through all those drive bays
		for (String dbgName : driveBaysToControl) {
			// A null backplane name is passed; groups not found are skipped, and the search stops
			// at the first group with SSD drives.
			ISlotGroup dbg = getSlotGroup(dbgName, null);
			if (dbg != null && ((DriveBayGroup) dbg).containsSSDDrives()) {
				isBaysContainSSD = true;
				break;
			}
		}
		return isBaysContainSSD;
	}

    public int countNumIOPs(InsulationObject part) {
        int numIOPs = 0;
        int numSlotGroup = getNumSlotGroups();
        for (int i = 0; i < numSlotGroup; i++) {
            SlotGroup sg = getSlotGroup(i);
            // The argument is only tested for null: a null part always gives 0, otherwise the
            // count is the number of groups whose first slot holds a PCIIOP.
            PartSlot s = sg.getSlot(sg.getFirstSlotIndex()); // assumes 1 slot per SG
            com.ibm.common.interfaces.Part p = s.getPart();
            if (part != null && (p instanceof PCIIOP)) {
                numIOPs++;
            }
        }
        return numIOPs;
    }
    /**
	 * Retrieve all slots from the tower.
	 *
	 * @return the slots of all backplanes of the tower
	 */
	public List<Slot> getAllSlots() {
		    List<Slot> slots = new ArrayList<Slot>();
		    for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
		      List<Slot> pSlots = backplane.getSlots();
		      for (Slot slot : pSlots) {
		        slots.add(slot);
		      }
		    }
		    return slots;
	}
	public Map<String, List<Slot>> groupSlotsBySG() {
		    Map<String, List<Slot>> slotGroupsWithSlots = new HashMap<String, List<Slot>>();
		    for (SlotGroup group : this.slotGroups) {
		      List<Slot> slots = new ArrayList<Slot>();
		      int firstIndx = group.getFirstSlotIndex();
		      // -1 ends the slot chain and null slots are left out. Groups sharing a name
		      // overwrite earlier entries, so only the last one's slots remain.
		      for (int i = firstIndx; i != -1; i = group.getNextSlotIndex(i)) {
					PartSlot slot = group.getSlot(i);
					if (slot != null) {
						((List) slots).add(slot);
					}
		      }
		      String groupName = group.getName();
		      slotGroupsWithSlots.put(groupName, slots);
		    }
		    return slotGroupsWithSlots;
	}
	public void checkEMBSlot(Vector<ConfigException> allExceptions) {
		   // Only the slot group at index 1 is checked. The scan stops at the first slot named EMB
		   // or starting with T, so at most one message is added, and only when that slot is
		   // empty.
		   SlotGroup slotGroup = getSlotGroup(1);
           int numSlots = slotGroup.getNumSlots();
           for (int slotIndex = 0; slotIndex < numSlots; slotIndex++) {
                    PartSlot slot = slotGroup.getSlot(slotIndex);
                    if (((Slot) slot).getName().equals("EMB") ||
                        ((Slot) slot).getName().startsWith("T") ) {
                    	if (((Slot) slot).getPart() == null) {
                    		allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiresEMBSlotOccupied"),
                                                                             mapSlotName(((Slot) slot).getName(),((Slot) slot).getBackplane().getName(), LPARConfig.usingInsulationLayer_))));
                    	}
                        break;
                    }
           }
    }
    public Map<String, Integer> checkPartsFor961X() {
		Map<String, Integer> parts = new HashMap<String, Integer>();
		int countOf9613 = 0;
		int countOf9616 = 0;
		int countOf9526 = 0;
		String name9613 = new String("9613");
		String name9616 = new String("9616");
		String name9526 = new String("9526");
		// Names that match no group give null and are skipped. Drive-bay groups add their drive
		// counts per part name; other groups count the single part in the named slot.
		String[] avaibleSlots = { "P2", "P3", "DB1", "DB2", "DB3", "DB1-0",
				"DB1-1", "DB1-2", "DB2-0", "DB2-1", "DB2-2", "DB3-0",
				"DB3-1", "DB3-2" };
		for (int i = 0; i < avaibleSlots.length; i++) {
			SlotGroup group = getSlotGroup(avaibleSlots[i], null);
			if (group instanceof DriveBayGroup) {
				if (((DriveBayGroup) getSlotGroup(avaibleSlots[i], null)) != null) {
					DriveBayGroup dBayGroup = (DriveBayGroup) group;
					countOf9613 = countOf9613
							+ dBayGroup.getNumDrives(name9613);
					countOf9616 = countOf9616
							+ dBayGroup.getNumDrives(name9616);
					countOf9526 = countOf9526
					+ dBayGroup.getNumDrives(name9526);
				}
			} else if (group != null) {
				com.ibm.common.interfaces.Part part = group.getSlot(
						avaibleSlots[i]).getPart();
				// an empty slot holds no part to count
				if (part != null) {
					if (part.getName().equals(name9613)) {
						countOf9613++;
					}
					if (part.getName().equals(name9616)) {
						countOf9616++;
					}
					if (part.getName().equals(name9526)) {
						countOf9526++;
					}
				}
			}
		}

		// All three keys are always present, with 0 when no such part was found.
		parts.put(name9613, countOf9613);
		parts.put(name9616, countOf9616);
		parts.put(name9526, countOf9526);
		return parts;
	}


    public com.ibm.common.interfaces.Part getPart(int groupIndex) {
        com.ibm.common.interfaces.Part part;
        SlotGroup group = getSlotGroup(groupIndex);
        // This returns the group's IOP, not the part of a slot.
        part = group.getIOP();
        return part;
    }

    public String getSpecifyCode() {
    	// Always returns an empty string.
    	String specifyCode = "";
    	return specifyCode;
    }


	public void setBareBoneTower(boolean BareBoneTower) {
		isBareBoneTower = BareBoneTower;
	}
	/**
     * Builds the EADS objects of the tower from the properties for auto filling the slots
     */
    public void initializeEADSforAutoFilling()
    {
        // One EADS is built per backplane, covering every listed slot of all its inner lists.
        // Slots not found are skipped, and the EADS is still added when it ends up with no slots.
        HashMap<String, List<List<String>>> allEads = prop.getBackplAndEADSforTower(getNameInternal());
        Set<String> backplanes = allEads.keySet();

        for (String backplaneName : backplanes){
            // look up the properties file
            List<List<String>> slotNamesForEADS = allEads.get(backplaneName);

            // Create objects and setup EADS structure
            EADS tmpEADS = new EADS();

            for (int j = 0; j < slotNamesForEADS.size(); j++) {
                List<String> slotNameList = slotNamesForEADS.get(j);

                if(!slotNameList.isEmpty()){
                    for (String slotName : slotNameList) {
                    	PartSlot slotForEADS = getSlotByName(slotName, backplaneName);

                        if (slotForEADS != null) {
                            tmpEADS.addSlot(slotForEADS);
                            // Associate EADS to Slot
                            slotForEADS.setContainingEADS(tmpEADS);
                        }
                    }
                 }
            }
            addEADS(tmpEADS);
            // Associate EADS to tower
            tmpEADS.setContainingTower(this);
        }
        // Mark EADS 's been initialized for the tower
        setEadsInitialized(true);
    }

    public int getSlotGroupIndexforAutoFilling(String slotName, String backplaneName)
    {
        String slotGroupName;
        // Group names have the form backplane_slot; for example backplane "P1" and slot "C3" give
        // "P1_C3".
        slotGroupName = backplaneName + '_'+ slotName;

        // Returns the first group with that name which also holds the slot, or -1 when there is
        // none.
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup slotGroup = slotGroups.get(i);
            // look up by name
            if (slotGroup.getName().equals(slotGroupName)) {
                // guard against non-primary slotgroups with same sg name
                PartSlot slot = slotGroup.getSlot(slotName);
                if (slot != null)
                    return i;
            }
        }
        return -1;
    }


    /**
     * Adds the default parts of the tower to their slots.
     * @throws ConfigException
     */
    protected void addDefaultPartsforAutoFilling() throws ConfigException {


        // Get tower name
        String systemTowerName = this.getName();

        // Read the default parts.
        List<String> defaultParts = null;
        boolean bpcheck = false;
        boolean fucheck = false;
        // For ZZ tower, retrieve default parts based on bpcheck and fucheck boolean values
        if ((prop.isInList("TOWER_ZZ", systemTowerName) || prop.isInList("TOWER_ZZ_L", systemTowerName)) ) {
        	P5System sys = LPARConfig.systemVal;

			if (sys == null) {
				sys = LPARConfig.systemVal1;
			}

			if (sys != null) {
				bpcheck = sys.getBackplaneCheck();
				fucheck = sys.getFuturaCheck();
			}

			if (bpcheck && !fucheck) {
				defaultParts = prop.getDefaultParts(systemTowerName);
			} else {
				if (fucheck && !bpcheck) {
					defaultParts = prop.getDefaultFuturaParts(systemTowerName);
				} else {
					defaultParts = prop.getDefaultESASFuturaParts(systemTowerName);
				}
			}
        } else {
           defaultParts = prop.getDefaultParts(systemTowerName);
        }

        for (String defaultPartName : defaultParts) {

            String defaultPartType = prop.getDefaultPartType(systemTowerName, defaultPartName);
            String defaultPartSlot = null;
            String backplaneName = null;
            // Get Slot group name from the properties file
            List<String> backplanes = prop.getBackplaneNamesForTower(systemTowerName);
            String partSlotName = null;

            // The first backplane that names a slot for the part wins. Every default part needs a
            // slot on some backplane, or partSlotName stays null and the contains call below
            // throws a NullPointerException.
            for (String backplane : backplanes) {
                // Other towers keep both flags false, so they always read the plain slot names.
                if (bpcheck && fucheck) {
                    partSlotName = prop.getDefaultESASFuturaPartSlotName(systemTowerName, defaultPartName, backplane);
                } else {
                    partSlotName = prop.getDefaultPartSlotName(systemTowerName, defaultPartName, backplane);
                }
                if (partSlotName != null) {
                    backplaneName = backplane;
                    break;
                }
            }

            List<String> slots = new LinkedList<String>();
            // A slot entry may list several slots separated by spaces; for example "C1 C2" places
            // the part in C1 and then in C2.
            if (partSlotName.contains(" ") == false) {
                slots.add(partSlotName);
            } else {
                StringTokenizer tizer = new StringTokenizer(partSlotName, " ");
                while (tizer.hasMoreTokens()) {
                    slots.add(tizer.nextToken());
                }
            }

             for (String theSlot : slots) {
                defaultPartSlot = theSlot;
                // Check for default part slot controller
                HashMap<String, List<String> > defaultPartSlotControl = new HashMap<String, List<String>>();
                for (String backplane : backplanes) {
                    List<String> partSlotControl = prop.getDefaultPartSlotControlNew(systemTowerName, defaultPartName, backplane);
                    if (!partSlotControl.isEmpty()){
                        defaultPartSlotControl.put(backplane, partSlotControl);
                    }
                }

                // Add the default part into the slot.
                if (defaultPartName.contains("E") && !defaultPartName.equals("EL03")
                        && !defaultPartName.equals("EL08") && !defaultPartName.equals("EL0B")
                        ||defaultPartName.equals("570B")|| defaultPartName.equals("573E") 
                        || defaultPartName.equals("PLXS") ||
                        defaultPartName.equals("HUSB")) {
                    try {
                    	// On these three tower and slot pairs the part from the properties is
                    	// replaced by 573E or 570B, depending on the processor package. The
                    	// reassigned name is also used for later slots of this part and for the
                    	// riser check below.
                    	if((this.getName().equals("9406_550") && defaultPartSlot.equals("T14"))||
        	        			(this.getName().equals("9406_520") && defaultPartSlot.equals("T10")) ||
        	        			(this.getName().equals("9406_570") && defaultPartSlot.equals("T12"))
                    			) {
                           	String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
                           	boolean plusProcessor = prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
                           	if (plusProcessor) {
                        		defaultPartName = "573E";
                    		} else {
                    			defaultPartName = "570B";
                    		}
                        }

                        com.ibm.common.interfaces.Part part = PartFactory.buildEmbeddedPart(
                                      defaultPartName, defaultPartSlot, systemTowerName, defaultPartType);
                        // Add this to the slot
                        getSlotByName(defaultPartSlot, backplaneName).setPart(part);
                        part.setContainingTower((Unit) this);

                       	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
    					Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
    					((Part)part).addRemoveValidater(theValidater);

                        //Check for default part slot controller
                        if (defaultPartSlotControl != null) {
                            Set<String> backns = defaultPartSlotControl.keySet();
                            for (String backplane : backns) {
                                List<String> partSlotControl = defaultPartSlotControl.get(backplane);
                                Vector<String> defaultPartSlotControlList = new Vector<String>(partSlotControl);
                                int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                                for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                                    // Each controlled group is given this part as its supporting
                                    // IOA. The cast to PCICard is inside the try, so a part of
                                    // another type ends up in the catch.
                                    getSlotGroup(defaultPartSlotControlList.get(h), backplane).setSupportingIOA((PCICard) part);
                                    setIOADriveValue(systemTowerName, (PCICard) part);
                                }
                                updateDriveBayGroupControllers();
                            }
                        }
                    } catch (Exception e) {
                        System.err.println("Error during addding default parts");
                    }
                } else {
                    // Disk defaults go in as one disk per slot, and the group's available drive
                    // count drops by one for each.
                    if (defaultPartType.contains("Disk")) {
                        Vector<String> defaultPartSlotList = new Vector<String>();
                        defaultPartSlotList.add(defaultPartSlot);
                        int defaultPartSlotSize = defaultPartSlotList.size();

                        for (int h = 0; h < defaultPartSlotSize; h++) {
                            DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(defaultPartSlotList.get(h), backplaneName);
                            com.ibm.common.interfaces.Part part = PartFactory.buildPart(defaultPartName, defaultPartType);
                            ((Disk) part).setNumDisks(1);
                            driveBayGroup.getSlot(defaultPartSlotList.get(h)).setPart(part);
                            driveBayGroup.setDrivesAvailable(driveBayGroup.getDrivesAvailable() - 1);
                            ((Disk) part).setContainingTower((Unit) this);
                        }
                    } else {

                    	String slotName = defaultPartSlot;
                        com.ibm.common.interfaces.Part part = addPartToDefaultLayout(defaultPartName, defaultPartType, getSlotGroup(slotName, backplaneName), defaultPartSlot, null);

                        //Check for default part slot controller
                        if (defaultPartSlotControl != null) {
                            Set<String> backns = defaultPartSlotControl.keySet();
                            for (String backplane : backns) {
                                List<String> partSlotControl = defaultPartSlotControl.get(backplane);
                                Vector<String> defaultPartSlotControlList = new Vector<String>(partSlotControl);

                                int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                                for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                                    ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), backplane)).setSupportingIOA((PCICard) part);
                                    setIOADriveValue(systemTowerName, (PCICard) part);
                                }
                                updateDriveBayGroupControllers();
                            }
                        }
                    }
                }

                /*
                 * Check if the default part is a riser card with embedded parts.
                 * If it is, the riser gets its backplanes, its slots and the
                 * default parts of those slots.
                 */
                if (prop.isRiserWithEmbeddedPart(defaultPartName)) {
                	PartSlot slotByName = getSlotByName(defaultPartSlot, backplaneName);
                	com.ibm.common.interfaces.Part theRiser = ((Slot) slotByName).getPart();
                    configureRiser(theRiser, (Slot) slotByName);
                }
            }
        }
    }

	/**
     * Provides the functionality to dynamically add riser to Tower
     *
     * @param aRiser the riser card
     * @param aRiserSlot the slot holding the riser card
     * @throws ConfigException
     */
    protected void configureRiser( com.ibm.common.interfaces.Part aRiser, Slot aRiserSlot) throws ConfigException {


    	// The counter is not reset between backplanes, so the riser's slots get consecutive
    	// display rows after the riser slot. A riser on row 4 with three slots gives rows 5, 6 and
    	// 7.
    	int newSlotCounter = 0;
    	List<String> backplanes = prop.getBackplaneNamesForTower(aRiser.getName());
        for (String backplaneName : backplanes){
        	com.ibm.common.interfaces.Backplane tmpBP = new Backplane(backplaneName);
    		this.addBackplane(tmpBP);
    		((PCIRiserCard)aRiser).addDynamicBackplane(tmpBP);

            // slots of the riser's backplane
            List<String> slotNamesForBp = prop.getSlotNamesForBackplane(aRiser.getName(), backplaneName);

            for (String slotName : slotNamesForBp){
                String slotDescription = prop.getSlotDescription(aRiser.getName(), slotName, backplaneName);
    			/* Create objects and setup structure */
                SlotGroup tmpSG = new SlotGroup(1);
                EADS tmpEADS = new EADS();

                PCISlot tmpSlot = new PCISlot(slotName,
                    slotDescription, tmpBP, ((PartSlot) aRiserSlot).getDisplayRow() + ++newSlotCounter);

                tmpSG.setName(backplaneName + '_' + slotName);
                tmpSG.setBus(((PartSlot) aRiserSlot).getSlotGroup().getBus());
                ((BackplaneSetter) tmpBP).setDynamicBackplane(true);
                /* setup structure */
                addSlotGroup(tmpSG);
                addEADS(tmpEADS);
                ((BackplaneSetter) tmpBP).setOwningPart(aRiser);
                tmpSG.addSlot(tmpSlot);
                tmpEADS.addSlot(tmpSlot);

                // get the default parts for the riser card
                String theDefPartName = prop.getProperty(aRiser.getName() + "_" + slotName);
                if (theDefPartName != null) {
                	com.ibm.common.interfaces.Part theDefPart = PartFactory.buildEmbeddedPart(
                            theDefPartName, slotName, this.getName(), "PCICard");
                	tmpSlot.setPart(theDefPart);
                	theDefPart.setContainingTower((Unit) this);
                }
            }
        }
    }
	
	/**
	 * Maps this tower's controller mix to a code for the given mode, 1 to 4. Returns "" when the
	 * tower has no parts. Returns null for mode 0, for any other mode value, and when no rule
	 * matches. Within each branch the first matching test wins, so the order of the tests is part
	 * of the rule.
	 */
	public String switch_Mode_to_String(int mode) {
		
		if(mode == 0) {
			return null;
		}
		
		List<com.ibm.common.interfaces.Part> parts = getAllParts();
		if(parts == null || parts.size() == 0) {
			return "";
		}
		
		// Collect the distinct controllers driving the parts and the drive bays they occupy
		ArrayList<com.ibm.common.interfaces.Part> controllers = new ArrayList<com.ibm.common.interfaces.Part>();
		Set<String> drivebay = new HashSet<String>();
		for (com.ibm.common.interfaces.Part part : parts) {
			// Every part must have a slot. The slot's supporting IOA takes precedence, and the
			// part's own controller is only a fallback.
			com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
			if (newController == null && part.getController() != null) {
				newController = part.getController().getPart();
			}
			if (newController != null) {
				boolean  res = true;
				// Duplicates are found by identity, not equals, so two distinct objects describing
				// the same card are both counted.
				for (com.ibm.common.interfaces.Part controller : controllers) {
					if (controller == newController) {
						res = false;
						break;
					}
				}
				if (res) {
					controllers.add(newController);
				}
				// Only parts with a controller add a bay, so bays holding only uncontrolled parts
				// count neither for half_usable nor for mode 4.
				String drivebayStr = part.getSlot().getSlotGroupName();
				drivebay.add(drivebayStr);
			}
		}
		
		int EMB = 0;
		int Cadet = 0;
		int Squib_E = 0;
		int Cubic_R = 0;
		int Cubic_J = 0;
		int Knorr = 0;
		int GTO = 0;
		int ZR1 = 0;
		int Z06 = 0;
		int Sabot = 0;
		boolean isBlueHawkController = false;
		boolean isFirenzeystem = false;
		boolean isZZSystem = false;
		String towername = null;
		boolean half_usable = false;
		int pairs = 0;
		// Half usable means the controllers reach one bay, or exactly two bays forming P1_1 with
		// P1_2 or P1_3 with P1_4. Any other two-bay mix, or three or more bays, is not half
		// usable.
		if(drivebay.size() == 1) {
			half_usable = true;
		} else if(drivebay.size() == 2){
			if(drivebay.contains("P1_1") && drivebay.contains("P1_2") ||
					drivebay.contains("P1_3") && drivebay.contains("P1_4")) {
				half_usable = true;
			}
		}
		
		// Count controllers by type; a paired controller counts twice
		for (com.ibm.common.interfaces.Part part : controllers) {
			String PartName = part.getName();
			int add = 1;
			// Every controller must be a PCICard or this cast throws ClassCastException. Example:
			// two paired GTO controllers give GTO = 4 and pairs = 2, while one unpaired GTO
			// controller gives GTO = 1 and pairs = 0.
			if (((PCICard)part).isPCICardCurrentlyPaired() || part.getPairedPart() != null) {
				add = 2;
				pairs++;
			}
			// Each controller raises only one type counter. EMB is tested first, so a name that
			// would match several tests counts as EMB.
			if(prop.isEMBIOA(PartName)) {				
				EMB += add;
				// These flags stay true once any EMB controller sets them. towername keeps the
				// unit name of the last EMB controller on a ZZ system and stays null otherwise.
				if(prop.isBlueHawkDrawer(part.getSlot().getUnit().getName())) {
					isBlueHawkController = true;
				}
				if(prop.isFirenzeystem(part.getSlot().getUnit().getName())) {
					isFirenzeystem = true;
				}
				if(prop.isZZSystem(part.getSlot().getUnit().getName())) {
					towername = part.getSlot().getUnit().getName();
					isZZSystem = true;
				}
			} else if(prop.isCadetIOA(PartName))
				Cadet += add;
			else if(prop.isSquibIOA(PartName))
				Squib_E += add;
			else if(prop.isCubicrIOA(PartName))
				Cubic_R += add;
			else if(prop.isCubicjIOA(PartName))
				Cubic_J += add;
			else if(prop.isKnorrIOA(PartName))
				Knorr += add;
			else if(prop.isGTOIOA(PartName))
				GTO += add;
			else if(prop.isZR1IOA(PartName))
				ZR1 += add;
			else if(prop.isZ06IOA(PartName))
				Z06 += add;
			else if(prop.isSabotIOA(PartName))
				Sabot += add;
		}
		
		String TowerName = this.getName();
		// ESLL/ELLL, ESLS/ELLS and every other tower name follow the same pattern of tests. They
		// differ mainly in the codes returned for GTO, ZR1, Z06 and EMB setups.
		if(TowerName.equals("ESLL") || TowerName.equals("ELLL")) {
			if(mode == 1) {
				// Tested before the plain ZZ case, so a unit listed under TOWER_ZZ gets this code
				// rather than the next one.
				if ((isFirenzeystem || prop.isInList("TOWER_ZZ", towername)) && EMB > 0 && !isBlueHawkController){
					return "EJV0";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController) {
					return "EJVU";
				} else if (EMB > 0 && !isBlueHawkController){
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJV1";
				} else if(GTO == 2) {
					return "EJV2";
				} else if(ZR1 > 0) {
					return "EJVP";
				}  else if(Z06 > 0) {
					return "EJVF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				// Counts here are totals with pairs doubled, so Cadet == 2 may be one paired or
				// two unpaired controllers. Only the Cubic_J == 2 test tells these apart, using
				// pairs.
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else {
						com.ibm.common.interfaces.Part newController = null;
						boolean ejokc9slot=false;
						boolean ejokc12slot=false;
						boolean ejokc9c12slot=false;
						
						// Looks for EJ0K controllers in a 9040_MR9 unit, skipping parts whose
						// controller has no backplane feature code. Order matters: an EJBB C12 hit
						// clears ejokc9slot, but a later EJSB C9 hit sets it again.
						for (com.ibm.common.interfaces.Part part : parts){
							newController = part.getSlot().getSupportingIOA();
							String bpName = newController != null ? newController.getSlot().getContainingUnit().getBackplaneFeatureCode() : null;
							if (bpName == null)
								continue;
							if(newController!=null && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") ){
								newController = part.getSlot().getSupportingIOA();
								if ( (newController.getName().toString()).equals("EJ0K") && bpName.equals("EJBB") && (newController.getSlot().getName().toString()).equals("C12") ){
									ejokc12slot = true;
									ejokc9slot  = false;
								}
								if ( (newController.getName().toString()).equals("EJ0K") && (bpName.equals("EJSB")) ){
									if ( (newController.getSlot().getName().toString()).equals("C9") )
										ejokc9slot = true;
									if ( (newController.getSlot().getName().toString()).equals("C12") )
										ejokc12slot = true;
								}
							}
						}
						// After the loop newController holds the supporting IOA of the last part
						// in the list, even if that part was skipped. So these checks test that
						// controller, not any EJ0K found by the scan.
						if(ejokc9slot == true && ejokc12slot == true && newController!=null && newController.getSlot().getContainingUnit().getBackplaneFeatureCode()!=null) {
							if(newController.getSlot().getContainingUnit().getBackplaneFeatureCode().equals("EJSB"))
								ejokc9c12slot = true;
						}
						if(newController!=null && (newController.getName().toString()).equals("EJ0K") && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") &&
								(newController.getSlot().getContainingUnit().getDriveBays().size() >= 1) ){
							// EJVW also requires exactly 12 slots on this tower and a system tower
							// named ESLL.
							if(ejokc12slot == true && ejokc9slot == false && this.getSlots().size() == 12 && getSystemTowerName().toString().equals("ESLL")){
								return "EJVW";
							}else if(ejokc9c12slot == true && this.getSlots().size() == 12 && getSystemTowerName().toString().equals("ESLL")){
								return "EJVW";
							}
						}

						// Reached only when the EJ0K check returned nothing. ZR1 of 1, 2 or 3
						// always gives EJVR, while ZR1 == 4 needs two pairs. Z06 with no pairs
						// falls through to null.
						if(GTO == 1) {
							return "EJV6";
						} else if(GTO == 2 && pairs == 0) {
							return "EJV7";
						} else if(Sabot > 0) {
							return "EJS4";
						} else if(ZR1 > 0 && ZR1 != 4) {
							return "EJVR";
						} else if(ZR1 == 4 && pairs == 2) {
							return "EJVR";
						} else if(Z06 > 0 && pairs == 2) {
							return "EJVJ";
						} else if(Z06 > 0 && pairs == 1) {
							return "EJVG";
						}
					}
				} else {
					// Half-usable layouts use their own codes. Counts not listed, such as GTO ==
					// 2, fall through to null.
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJVA";
					} else if(ZR1 > 0) {
						return "EJVT";
					} else if(Z06 > 0) {
						return "EJVH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				// Any non-SSD part whose supporting IOA is ZR1 or Z06 rules out every mode 3 code,
				// before the pair checks below. Parts reached only through getController are not
				// checked here.
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				// Mode 3 needs paired controllers. Each pair adds 2 to its count, so GTO == 4 with
				// pairs == 2 means two paired GTO controllers.
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJVB";
					}
					return "EJV3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJV4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJVT";
					}
					return "EJVS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJVR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJVG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJVJ";
				}
			} else if(mode == 4) {
				// Mode 4 requires the controller count to equal the number of drive bays, for
				// example two Cadet controllers reaching two bays. A paired controller counts 2
				// here too.
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJVC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJVD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJVE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJV5";
				}
			}
		} else if(TowerName.equals("ESLS") || TowerName.equals("ELLS")) {
			if(mode == 1) {
				if ((isFirenzeystem) && EMB > 0 && !isBlueHawkController){
					return "EJW0";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController){
					// On this tower a ZZ unit gets EJWU only when listed under TOWER_ZZ_2U or
					// TOWER_ZZ_L. Otherwise it gets the same code as the Firenze case.
					if(prop.isInList("TOWER_ZZ_2U",towername) || prop.isInList("TOWER_ZZ_L",towername))
						return "EJWU";
					else
						return "EJW0";
				} else if(EMB > 0 && !isBlueHawkController) {
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJW1";
				} else if(GTO == 2) {
					return "EJW2";
				} else if(ZR1 > 0) {
					return "EJWP";
				}  else if(Z06 > 0) {
					return "EJWF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else {
						com.ibm.common.interfaces.Part newController = null;
						boolean ejokc9slot=false;
						boolean ejokc12slot=false;
						boolean ejokc9c12slot=false;
						
						for (com.ibm.common.interfaces.Part part : parts){
							newController = part.getSlot().getSupportingIOA();
							String bpName = newController != null ? newController.getSlot().getContainingUnit().getBackplaneFeatureCode() : null;
							if (bpName == null)
								continue;
							if(newController!=null && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") ){
								newController = part.getSlot().getSupportingIOA();
								if ( (newController.getName().toString()).equals("EJ0K") && bpName.equals("EJBB") && (newController.getSlot().getName().toString()).equals("C12") ){
									ejokc12slot = true;
									ejokc9slot  = false;
								}
								if ( (newController.getName().toString()).equals("EJ0K") && (bpName.equals("EJSB")) ){
									if ( (newController.getSlot().getName().toString()).equals("C9") )
										ejokc9slot = true;
									if ( (newController.getSlot().getName().toString()).equals("C12") )
										ejokc12slot = true;
								}
							}
						}
						if(ejokc9slot == true && ejokc12slot == true && newController!=null && newController.getSlot().getContainingUnit().getBackplaneFeatureCode()!=null) {
							if(newController.getSlot().getContainingUnit().getBackplaneFeatureCode().equals("EJSB"))
								ejokc9c12slot = true;
						}
						if(newController!=null && (newController.getName().toString()).equals("EJ0K") && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") &&
								(newController.getSlot().getContainingUnit().getDriveBays().size() >= 1) ){
							// Same EJ0K rule as the ESLL branch, but it requires 24 slots and a
							// system tower named ESLS.
							if(ejokc12slot == true && ejokc9slot == false && this.getSlots().size() == 24 && getSystemTowerName().toString().equals("ESLS")){
								return "EJWW";
							}else if(ejokc9c12slot == true && this.getSlots().size() == 24 && getSystemTowerName().toString().equals("ESLS")){
								return "EJWW";
							}
						}

						if(GTO == 1) {
							return "EJW6";
						} else if(GTO == 2 && pairs == 0) {
							return "EJW7";
						} else if(Sabot > 0) {
							return "EJS4";
						} else if(ZR1 > 0 && ZR1 != 4) {
							return "EJWR";
						} else if(ZR1 == 4 && pairs == 2) {
							return "EJWR";
						} else if(Z06 > 0 && pairs == 2) {
							return "EJWJ";
						} else if(Z06 > 0 && pairs == 1) {
							return "EJWG";
						}
					}
				} else {
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJWA";
					} else if(ZR1 > 0) {
						return "EJWT";
					} else if(Z06 > 0) {
						return "EJWH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJWB";
					}
					return "EJW3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJW4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJWT";
					}
					return "EJWS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJWR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJWG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJWJ";
				}
			} else if(mode == 4) {
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJWC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJWD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJWE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJW5";
				}
			}
		} else {
			if(mode == 1) {
				if (isFirenzeystem && EMB > 0 && !isBlueHawkController){
					// Outside the named towers, Firenze and ZZ EMB setups share one code.
					return "9387";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController){
					return "9387";
				} else if(EMB > 0 && !isBlueHawkController) {
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJR1";
				} else if(GTO == 2) {
					return "EJR2";
				} else if(ZR1 > 0) {
					return "EJRP";
				}  else if(Z06 > 0) {
					return "EJRF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				// Other tower names skip the EJ0K slot check and go straight to the GTO, Sabot,
				// ZR1 and Z06 tests.
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else if(GTO == 1) {
						return "EJR6";
					} else if(GTO == 2 && pairs == 0) {
						return "EJR7";
					} else if(Sabot > 0) {
						return "EJS4";
					} else if(ZR1 > 0 && ZR1 != 4) {
						return "EJRR";
					} else if(ZR1 == 4 && pairs == 2) {
						return "EJRR";
					} else if(Z06 > 0 && pairs == 2) {
						return "EJRJ";
					} else if(Z06 > 0 && pairs == 1) {
						return "EJRG";
					}
				} else {
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJRA";
					} else if(ZR1 > 0) {
						return "EJRT";
					} else if(Z06 > 0) {
						return "EJRH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJRB";
					}
					return "EJR3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJR4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJRT";
					}
					return "EJRS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJRR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJRG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJRJ";
				}
			} else if(mode == 4) {
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJRC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJRD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJRE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJR5";
				}
			}
		}
		
		// Reached for mode values outside 1 to 4, or when no rule in the matching branch applies.
		return null;
	}
  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  // Counts the empty drive slots that support the given part; -1 if the backplane is not caged.
  public int getProperValues(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject, Slot parmController_SlotObject)
  //======================================================================================================================
  {
    int maxSlotsForDrivePartObject = 0;
    // The backplane name comes from the passed slot, but the feature code comes from this tower.
    // Both go into the same support lookup.
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    // The -1 lets a caller tell an uncaged backplane apart from a caged one with no free supported
    // slot, which returns 0.
    if(!prop.isCagedBackPlane(getName(), getBackplaneFeatureCode()))
      return -1;
    
    for(Slot slot : getAllSlots())
      {
        // A slot that already holds any part is skipped, so the count covers free bays only.
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            if(prop.isSupportedFeature(getName(), getName(), slot.getName(),parmLVT_PartObject.getName(),lv_BackpaneName, lv_BackpaneFeature))
              {
                ++maxSlotsForDrivePartObject;
              }
          }
      }
    
    return maxSlotsForDrivePartObject;
  }


  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  public int getProperValuesForAlpineBackplane(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject, 
                                                  Slot parmController_SlotObject, PCICard parmControllerObject, LPARConfig parmLPARConfig)
  //======================================================================================================================
  {
    // Counts the empty, supported drive slots that the given controller may drive. Unlike
    // getProperValues, there is no caged-backplane check and never a -1 result.
    int maxSlotsForDrivePartObject = 0;
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    SlotGroup lv_LVT_SlotGroupObject;
    DriveBayGroup lv_DriveBayGroupObject;

    for(Slot slot : getAllSlots())
      {
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            lv_LVT_SlotGroupObject = DataSource.findLVTSlotGroup(slot, parmLPARConfig);
            // The cast runs for every empty drive slot, before the support check. findLVTSlotGroup
            // must return a DriveBayGroup or null for each one, or a ClassCastException is thrown.
            lv_DriveBayGroupObject = (DriveBayGroup)lv_LVT_SlotGroupObject;
            
            if(prop.isSupportedFeature(getName(), getName(), slot.getName(), parmLVT_PartObject.getName(), lv_BackpaneName, lv_BackpaneFeature))
              {
                 // Caged and uncaged slots are counted under the same isOkForControllingIOA test.
                 if(!prop.isCagedDriveSlot(getName(), slot))
                   {
                     // The controller's slot group is found by its slot name plus its containing
                     // backplane's name, so the controller slot must have a backplane.
                     if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                              parmController_SlotObject.getContainingBackplane().getName()),
                                              parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                       {
                         ++maxSlotsForDrivePartObject;
                       }
                   }
                 else if(prop.isCagedDriveSlot(getName(), slot))
                   {
                     if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                              parmController_SlotObject.getContainingBackplane().getName()),
                                              parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                       {
                         ++maxSlotsForDrivePartObject;
                       }
                   }
              }
          }
      }
    
    return maxSlotsForDrivePartObject;
  }


  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  public int getProperValuesForZEPPELINBackplane(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject,
                                                    Slot parmController_SlotObject, PCICard parmControllerObject, LPARConfig parmLPARConfig)
  //======================================================================================================================
  {
    // Counts exactly as getProperValuesForAlpineBackplane does, including the drive-bay cast and
    // the controller check.
    int maxSlotsForDrivePartObject = 0;
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    SlotGroup lv_LVT_SlotGroupObject;
    DriveBayGroup lv_DriveBayGroupObject;

    for(Slot slot : getAllSlots())
      {
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            lv_LVT_SlotGroupObject = DataSource.findLVTSlotGroup(slot, parmLPARConfig);
            // As in the Alpine variant, this cast needs a DriveBayGroup or null for every empty
            // drive slot.
            lv_DriveBayGroupObject = (DriveBayGroup)lv_LVT_SlotGroupObject;

            if(prop.isSupportedFeature(getName(), getName(), slot.getName(), parmLVT_PartObject.getName(), lv_BackpaneName, lv_BackpaneFeature))
              {
                if(!prop.isCagedDriveSlot(getName(), slot))
                  {
                    if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                             parmController_SlotObject.getContainingBackplane().getName()),
                                             parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                      {
                        ++maxSlotsForDrivePartObject;
                      }
                  }
                else if(prop.isCagedDriveSlot(getName(), slot))
                  {
                    if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                             parmController_SlotObject.getContainingBackplane().getName()),
                                             parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                      {
                        ++maxSlotsForDrivePartObject;
                      }
                  }
              }
          }
      }

    return maxSlotsForDrivePartObject;
  }

    /**
     * Places the embedded parts that the given backplane feature needs into the slots of the unit.
     * @param unit the unit whose backplanes are changed
     * @param tgtBPfeatures the backplane feature to apply
     * @param lvtMode the system unit name, such as "8284_22A"
     */
    public void changeBackplaneFeature(Unit unit, String tgtBPfeatures, String lvtMode) {
        // Descriptions for all created parts come from these properties, keyed by the same code as
        // the part's feature.
        LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
        
        //get the current system
        P5System system = LPARConfig.systemVal;
        // systemVal is preferred. systemVal1 is read only when systemVal is null.
        if(null == system){
            system = LPARConfig.systemVal1;
        }
        // When neither system is set, the method changes nothing.
        if(null != system){
            // This test is not part of the else-if chain that starts at 8284_21A. For a 8284_22A
            // mode, the list tests further down that chain are still evaluated after this block.
            if("8284_22A".equals(lvtMode)){
                // Slots come from this tower's own P1 backplane, not from the unit argument.
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");               
                // equals is called on tgtBPfeatures, so it must not be null for this mode. A
                // feature code that matches no branch changes nothing.
                if (tgtBPfeatures.equals("EJ0T")) {
                    Slot t1 = bpP1.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        // Only an empty slot gets a new ESAS part. A slot that already holds a
                        // part keeps it, whatever its feature, so repeated calls add no
                        // duplicates.
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        // The cast needs createEmbeddedPart to return a PCICard. If it does not, a
                        // ClassCastException is thrown after the part is already in the slot.
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures.equals("EJ0T+EJ0V")) {
                    // EJ0T+EJ0V puts ESAS parts in both C14 and C15.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    // C15 is checked on its own, so a part already in C14 does not stop C15 from
                    // being filled.
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }	 
                else if (tgtBPfeatures.equals("EJ0U+EJTL")) {
                    // EJ0U+EJTL places the same two ESAS parts as EJ0T+EJ0V.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }                
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");                   
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }                                            
            }
            // From here the tests form one chain: the first matching mode or list wins and the
            // rest are skipped. The TOWER_ZZ_L test at the end stands alone and is not part of
            // this chain.
            if("8284_21A".equals(lvtMode)){
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");               
                // As in the 8284_22A block, a null tgtBPfeatures throws here.
                if (tgtBPfeatures.equals("EJ0T")) {
                    Slot t1 = bpP1.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures.equals("EJ0T+EJ0V")) {
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }	 
                else if (tgtBPfeatures.equals("EJ0U")) {
                    // On 8284_21A the two-slot feature is EJ0U alone, where 8284_22A uses
                    // EJ0U+EJTL.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }                
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");                   
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }                                            
            }
            else if(prop.isInList("TOWER_ZZ_2U",lvtMode)){
                // The main backplane is this tower's own P1. P1-C49 and P1-C50 come from unit, and
                // their C1 slots take the ES14 parts. None of the three is null-checked before
                // getSlot, so all must exist.
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                // Stays null unless a Futura branch below builds it. It is passed to getPart as
                // the system unit name.
                String systemUnitName = null;
                //get the ESAS card associated with the C49
                if(tgtBPfeatures != null && (tgtBPfeatures.equals("EJ1F") || tgtBPfeatures.equals("EJ1G"))){
                    // For this list a null feature code is allowed and only skips the ESAS
                    // placement.
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     
                    //IF no embedded IOA is in the slot or has no esas card, create an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        // A part with any feature other than ESAS is replaced, not only an empty
                        // slot. An occupied slot's part must have a non-null feature, because
                        // equals is called on it.
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }                
                else if (tgtBPfeatures != null && tgtBPfeatures.equals("EJ1F+EJ1H")) {
                    // EJ1F+EJ1H puts ESAS in both C49 and C50.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                       
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart1 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart1);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart1);
                    }
                }                
                // The Futura step runs after the feature step. It replaces any part whose feature
                // differs from the one it wants, so it can overwrite the ESAS parts placed just
                // above.
                int futuraqty = system.getFuturaQty();
                // There are three exclusive cases. Case one, no backplane check and a Futura
                // quantity of two or more: EC59 goes in C49 and C50, and ES14 goes in both C1
                // slots. Case two, backplane check with Futura: ESAS goes in C49, EC59 in C50, and
                // ES14 only in P1-C50's C1. Case three, Futura alone with a quantity of 0 or 1:
                // EC59 goes in C50 and ES14 in P1-C50's C1. With Futura off, nothing is done here.
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        // The EC59 part is cast to PCICard just like the ESAS parts, so
                        // createEmbeddedPart must return a PCICard for it too.
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    } 
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   


                    String type = system.getType_2();
                    String model = system.getModel();
                    // Example: type "9008" with model "22L" gives "9008_22L". A null model gives
                    // the type alone, and a null type leaves the name null.
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    // ES14 goes into C1 of both P1-C49 and P1-C50, replacing a part with any other
                    // feature.
                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    // Here C49 keeps or gets ESAS rather than EC59. Only P1-C50's C1 gets ES14,
                    // and P1-C49's C1 is left unchanged.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="ESAS";
                    String term2 = "EC59";
                    String description = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    } 
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    // C49 is not touched in this case, so whatever the feature step put there
                    // stays.
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2 = "EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                 if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                

            }
            else if("8286_41A".equals(lvtMode)||"8286_42A".equals(lvtMode)||"8247_42L".equals(lvtMode)) {
                BackplaneSetter bp = (BackplaneSetter) unit.getBackplane("P2");
                // For these modes both backplanes come from unit, not from this tower.
                com.ibm.common.interfaces.Backplane bpP11 = unit.getBackplane("P1");
                // There is no null test on tgtBPfeatures, so it must be set for these modes.
                if (tgtBPfeatures.equals("EJ0N")) {
                    Slot t1 = bpP11.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(),"C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    // With EJ0N alone, C15 is emptied and hidden. The null test lets a backplane
                    // without C15 pass. A C15 that is already hidden is left alone, together with
                    // its part.
                    Slot t2 = bpP11.getSlot("C15");
                    if (null != t2 && !t2.isHidden()) {
                        SlotSetter c15 = (SlotSetter) t2;
                        c15.setPart(null);
                        c15.setHidden(true);
                    }
                }
                else if (tgtBPfeatures.equals("EJ0N+EJ0S")) {
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    
                    // C15 is unhidden before it is filled. A slot hidden by an earlier EJ0N call
                    // therefore becomes visible again with its new part.
                    if(t2.isHidden()) {
                        ((SlotSetter)t2).setHidden(false);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }
                else if (tgtBPfeatures.equals("EJ0P")) {
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");   
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }

                }
                else if (!"8286_41A".equals(lvtMode)
                        && tgtBPfeatures.equals("EJ0P+EJTM")) {
                    // EJ0P+EJTM is skipped for 8286_41A and applies only to 8286_42A and 8247_42L.
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");   
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }

                }
            }
            else if (prop.isInList("TOWER_ZZ_4U",lvtMode)) {
                BackplaneSetter bp = (BackplaneSetter) unit.getBackplane("P2");
                // For this list, P1 and both C1 backplanes come from unit.
                com.ibm.common.interfaces.Backplane bpP1 = unit.getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String systemUnitName = null;
                // EJ1C and EJ1T fill only C49. A null feature code skips every feature branch but
                // still reaches the Futura step.
                if (tgtBPfeatures != null && (tgtBPfeatures.equals("EJ1C")||tgtBPfeatures.equals("EJ1T"))) {
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    Slot t2 = bpP1.getSlot("C50");
                    // C50 is emptied and hidden only when Futura is off. With Futura on it stays
                    // visible, and the Futura step below may put EC59 there.
                    if (null != t2 && !t2.isHidden() && !system.getFuturaCheck() ) {
                        SlotSetter c50 = (SlotSetter)t2;
                        c50.setPart(null);
                        c50.setHidden(true);
                    }

                }
                else if (tgtBPfeatures != null &&  tgtBPfeatures.equals("EJ1C+EJ1E")) {
                    Slot t1 = bpP1.getSlot("C49"); //P1-C49
                    Slot t2 = bpP1.getSlot("C50"); //P1-C50
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    // C50 is unhidden first, which undoes the hiding done for EJ1C or EJ1T.
                    if(t2.isHidden()) {
                        ((SlotSetter)t2).setHidden(false);
                    }
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49" );
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50" );
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                // for #EJ1M and #EJ1D the ESAS cards in C49 and C50 are paired
                else if (null != tgtBPfeatures
                        && (tgtBPfeatures.equals("EJ1M") || tgtBPfeatures.equals("EJ1D")||tgtBPfeatures.equals("EJ1S") || tgtBPfeatures.equals("EJ1U"))) {
                    // EJ1S and EJ1U fill both slots like EJ1M and EJ1D, but their cards are not
                    // paired.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term = "ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if (lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if (t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")) {
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,description, system.getType_2(), system.getModel(), "C49");
                        ((SlotSetter) t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if (t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")) {
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,description, system.getType_2(), system.getModel(), "C50");
                        ((SlotSetter) t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    PartSetter ESAS2 = (PartSetter)t1.getPart();
                    PartSetter ESAS1 = (PartSetter)t2.getPart();
                    // The pairing is set only on the C49 card and points at the C50 card. Both
                    // cards are looked up again by name on P1 and cast to PCICard.
                    if(null!=ESAS1 &&null!=ESAS2 &&(tgtBPfeatures.equals("EJ1M") || tgtBPfeatures.equals("EJ1D")))
                    {
                        PCICard pair5 = (PCICard)getSlotByName("C49", "P1").getPart();
                        pair5.setPairedPCICard((PCICard)getSlotByName("C50", "P1").getPart());
                    }
                }
  
                // This step runs after the pairing. It may replace the paired card in C49 or C50
                // with an EC59 part.
                int futuraqty = system.getFuturaQty();
                // These are the same three exclusive Futura cases as for TOWER_ZZ_2U.
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }				
                    //add ES14
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }
                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){ 
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    // Backplane check with Futura: ESAS in C49, EC59 in C50, and ES14 only in
                    // P1-C50's C1.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term1="ESAS";
                    String term2="EC59";
                    String description1 = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term1,
                                                                    description1, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");                           
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }              
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){                   
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    // C49 is left as the feature step set it. Only C50 and P1-C50's C1 change.
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2="EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                
     		}		                 
            else if ("9008_22L".equals(lvtMode)) {
                // 9008_22L uses the TOWER_ZZ_2U layout with feature codes EL66, EL67 and
                // EL66+EL68. All backplanes come from unit.
                com.ibm.common.interfaces.Backplane bpP1 = unit.getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String systemUnitName = null;
                // A null feature code skips the ESAS placement but still reaches the Futura step.
                if (tgtBPfeatures != null && (tgtBPfeatures.equals("EL66") || tgtBPfeatures.equals("EL67"))) {
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures != null &&  tgtBPfeatures.equals("EL66+EL68")) {
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                // The same three exclusive Futura cases run here, after the ESAS placement, and
                // may replace it.
                int futuraqty = system.getFuturaQty();
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }

                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term1="ESAS";
                    String term2 = "EC59";
                    String description1 = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term1,
                                                                    description1, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");                           
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }              
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){                   
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }


                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2 = "EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                

            }
            // This test stands alone, not in the chain above. A mode in either list is handled
            // here as well, after its own branch.
            if(prop.isInList("TOWER_ZZ_L", lvtMode)
                    || prop.isInList("TOWER_ZZ_1P", lvtMode)) {
                // remove the NV memory modules that the Futura settings do not need
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String backPlanes[] = new String[4];
                backPlanes[0] = "P1";
                backPlanes[1] = "P2";
                backPlanes[2] = "P1-C49";
                backPlanes[3] = "P1-C50";
                int futuraqty = system.getFuturaQty();
                // With Futura on and a quantity below two, only P1-C49's C1 is emptied. P1-C50's
                // ES14 stays, which matches the single-module Futura cases above.
                if(system.getFuturaCheck() && futuraqty<2){
                    // getSlot is called without a null test, so P1-C49 and P1-C50 must exist for
                    // these modes.
                    Slot t3 = bpP2.getSlot("C1");
                    if(null != t3.getPart() ){
                        SlotSetter a = (SlotSetter)t3;
                        a.setPart(null);
                    }
                } else {
                    // With Futura off, both C1 slots are emptied. With Futura on and a quantity of
                    // two or more, both ES14 parts are kept.
                    if (!system.getFuturaCheck()) { 
                        Slot t3 = bpP2.getSlot("C1");
                        Slot t4 = bpP3.getSlot("C1");
                        if(null != t3.getPart() ){
                            SlotSetter a = (SlotSetter)t3;
                            a.setPart(null);
                        }
                        if(null != t4.getPart()){
                            SlotSetter b = (SlotSetter)t4;
                            b.setPart(null);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Every feature is accepted here. Subclasses can narrow this.
     */
    public boolean isKvmPpSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    public boolean isOpalSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    public boolean isOpalBmSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    /**
     * Creates an embedded part.
     *
     * @param theFeature the part's feature
     * @param theDescription the part's description
     * @param theCategory the unit type, combined with the model into the unit name
     * @param theModel the unit model
     * @param aLocCode the embedded slot
     * @return the new embedded part
     */
    public static com.ibm.common.interfaces.Part createEmbeddedPart(String theFeature, String theDescription, String theCategory, String theModel,
    		String aLocCode)
    {
        // Create a new part
        String unitName = null;
        // A category of "TWR" with model "A1" gives "TWR_A1". With no category, unitName stays
        // null.
        if (theCategory != null && theModel != null)
            unitName = theCategory + "_" + theModel;
        else if (theCategory != null && theModel == null) 
            unitName = theCategory;
        
        // Embedded parts have no origin OS or system unit and are never available for the initial
        // order.
        PartSetter p = getPart(theDescription, "spt_embedded_category", theFeature, null, false, unitName, null );
        
        return p;
    }
    
    /**
     * Creates a new part based on the specified parameters.
     * 
     * @param aName desired part description.
     * @param aCat desired part category.
     * @param aFeature desired part feature.
     * @param aOS origin operating system of the part. 
     * @param availForInitOrder whether the part is available for the initial order
     * @param tmtmClass the unit name of this feature, used to get the right property
     * @param aSystemUnit the system unit name, may be null
     * @return the new part.
     */
    public static PartSetter getPart( String aName , String aCat , String aFeature , OperatingSystem aOS, boolean availForInitOrder, String tmtmClass, String aSystemUnit)
    {
        com.ibm.common.interfaces.Part p = null;
        PartSetter copy = null;
        
        p = createNewPart(aName, aCat, aFeature, aOS, availForInitOrder, tmtmClass, aSystemUnit);
        
        copy = (PartSetter)p;
        return copy;
    }

	private static PartSetter createNewPart(String aName, String aCat,
			String aFeature, OperatingSystem aOS,
			boolean availForInitOrder, String tmtmClass, String aSystemUnit) {
    
		
        PartSetter p = (PartSetter)createPart(aName, aCat, aFeature, aOS, availForInitOrder, tmtmClass, aSystemUnit);
        
        if (aOS != null) {
        	// Set device class
        	String tabName = getTabNameForOS(aOS);
        	// The result of this comparison is passed to getDeviceClass as its boolean argument.
        	String deviceClass = LPARConfigProperties.getProperties().getDeviceClass( aFeature,tabName=="i5/OS");
        	p.setDeviceClass(deviceClass);
        }
        
        // Set size
        p.setSizeGB(LPARConfigProperties.getProperties().getDiskSizeGB( aFeature ));
                
        // Set type        
        List<String> specs = LPARConfigProperties.getProperties().getCardSpecs( aFeature );
        
        // With no card specs, the type and the bus details are left unset.
        if (specs.isEmpty() == false) {
        	String type = specs.get(0);
        	
        	if ("PCI".equals(type)) {
        		type = "PCI";
        	} else if ("PCI-X".equals(type)) {
        		type = "PCI-X";
        	} else if ("PCI-E".equals(type)) {
        		type = "PCI-E";
        	} else if ("HEA".equals(type)) {
        		type = "HEA";
        	} else if ("GX".equals(type)) {
        		type = "GX";
        	} else if ("HSL/RIO".equals(type)) {
        		type = "HSL/RIO";
        	} else if ("ESM".equals(type)) {
        		type = "ESM";
        	} else if ("Repeater".equals(type)) {
        		type = "Repeater";
        	} else if ("RAID".equals(type)) {
        		type = "RAID";
        	} else {
        		// Any first spec outside this list aborts part creation with an Error, which a
        		// catch of Exception will not stop.
        		throw(new Error("Unknown part type found for part "+aName+": "+type));
        	}
        	
            p.setType( type);
            
            // Set speed, voltage, width, etc
            if ( ("PCI".equals(type) || "PCI-X".equals(type) || "PCI-E".equals(type)) && specs.size() > 1) {
            	String width = specs.get(1);
            	String voltage = specs.get(2);
            	String speed = specs.get(3);
            	String length = specs.get(4);
            	String profile = specs.get(5);
            	
        		// PCI-E width is a lane count and speed is in GHz, so width "8" becomes "x8" and
        		// speed "2.5" becomes "2.5 GHz". Other buses give width "64" as "64 bit" and speed
        		// "133" as "133 MHz".
        		if ("PCI-E".equals(type)) {
        			width = "x"+width;
        			speed = speed+" GHz";
        		} else {
        			width = width+" bit";        		    
        			speed = speed+" MHz";
        		}
        		
        		// "U" stands for Universal. Any other voltage gets a "v" suffix, so "3.3" becomes
        		// "3.3v".
        		if ("U".equals(voltage)) {
        			voltage = "Universal";
        		} else {
        			voltage = voltage+"v";
        		}
        		
        		p.setPartWidth( width );
        		p.setPartVoltage( voltage );
        		p.setPartSpeed( speed );
        		p.setPartLength( length );
        		p.setPartProfile( profile );
        	}
        }
        
        return p;
    }
    
    /**
     * Creates a new part based on specified parameters.  At the end of the construction,
     * we set a couple newly created non-initialized data members just to be sure that someone
     * may not tread into the future and get garbage when they try to use the data members.
     * 
     * @param aName the part's description
     * @param aCat the part's category
     * @param aFeature the part's feature
     * @param aOrigin the origin OS of the part
     * @param availForOrder whether the part is available for the initial order
     * @param tmtmClass the unit name, used to find the system unit and the default part type
     * @param aSystemUnit the system unit name, may be null
     * @return a new part object based on the specified parameters.
     */
    public static com.ibm.common.interfaces.Part createPart(String aName , String aCat , String aFeature , OperatingSystem aOrigin, boolean availForOrder, String tmtmClass, String aSystemUnit)
    {

        final LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
        PartSetter theNewPart = null;
        String thePartType = null;
        
        // First try to get the type from the properties.
        String theTypeFromProperties = lvtProps_.getProperty(aFeature + "_Type");
        
        //  Determine who the part is plugged into
        if (aSystemUnit == null && tmtmClass != null && lvtProps_.isSystemUnit(tmtmClass)) 
            aSystemUnit = tmtmClass;
    
        String osName = null;

        // Determine the type from the origin OS
        if (aOrigin != null && aSystemUnit != null && theTypeFromProperties != null) {
       		osName = aOrigin.getType_2();
            
       		// The property tables name i5/OS "OS400".
       		if ("i5/OS".equals(osName)) {
       			osName = "OS400";
       		}
       		thePartType = lvtProps_.determineType(aSystemUnit,osName,theTypeFromProperties);
        }
        
        // Otherwise, use the type from the properties if it is a single word
        if (thePartType == null && theTypeFromProperties!= null && theTypeFromProperties.contains(" ") == false) {
            thePartType =  theTypeFromProperties;
        }
        
        if (thePartType == null && tmtmClass != null) {
        	thePartType = lvtProps_.getDefaultPartType( tmtmClass, aFeature );
        }       
        
        // aCat must not be null when no earlier step found a type.
        if (thePartType == null && (aCat.equals("spt_unknown_category")|| aCat.equals("spt_unsupported_category")||aCat.equals("spt_additional_feature_category"))) {
            thePartType = "Generic";
        }
        
        if (thePartType == null && aCat.equals("spt_embedded_category")) {
        	thePartType = "PCICard";
        } else if (thePartType == null && aCat.equals("NVmemory module")) {
        	thePartType = "AIXIOA";
        }
        
        // Now build the part               
        try { 
        	   if (lvtProps_.isEMBIOA(aFeature)) {
        		   theNewPart = PartFactory.buildEmbeddedPart(aFeature, null, null, thePartType);
        	   } else {
        		   boolean isBackplane = false;
        		   // A backplane is built as a Generic part, and aName is kept as its description.
        		   if ((thePartType != null && thePartType.equals("Backplane")) || aName.contains("Backplane")) {
        			   thePartType = "Generic";
        			   isBackplane=true;
        		   }
            	   theNewPart = PartFactory.buildPart(aFeature, thePartType);
            	   // Setting description
            	   if (isBackplane)
            		   theNewPart.setDescription(aName);
        	   }
        } catch (ConfigException aE) {
        	System.out.println("Cannot build part:"+aFeature);
        	System.out.println(aE);      		
            throw new RuntimeException();
        }

        // These are set after building so that every part starts with the same inventory status,
        // an empty serial number, no ports and no controller switching, whichever factory method
        // made it.
        theNewPart.setCategory(aCat);
        theNewPart.setAvailableForInitialOrder(availForOrder);
        theNewPart.setInventoryStatus("INVENTORY_ORDER");
        theNewPart.setSerialNumber("");
        theNewPart.setOriginOS(aOrigin);
        theNewPart.clearControllerPatitionSwitchable();
        
        theNewPart.setPorts(null);
        
        return theNewPart;
    }
    
    /**
     * Gives the tab name for the given OS
     */
    public static String getTabNameForOS(OperatingSystem os) 
    {
    	String tabName = os.getType_2();
       	if ("i5/OS".equals(tabName))
       		tabName = "OS400";
       	
       	// Map VIOS levels to Linux
       	String osLevel = os.getLVTName();
       	// This check runs after the OS400 mapping, so VIOS levels always land on the Linux tab.
       	if ("VIOS".equals(osLevel)||  "I/O_Virtual_Server".equals(osLevel)) 
       		tabName = "Linux";
       	
       	return tabName;
    }
    
    /**
     * No-op by default. Towers that take an NVMe backplane override it.
     */
    public void addNvmeBackplanePart(Slot s) 
    {    
    	// Do nothing
    }


}
