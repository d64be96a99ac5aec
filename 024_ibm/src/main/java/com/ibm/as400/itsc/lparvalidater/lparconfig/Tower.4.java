package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Base for a tower unit; most settings live in typed properties read and written through
 * getValue/setValue, while package, server, sharing and secondary-release data are plain fields.
 */
public abstract class Tower extends AbstractUnit {
    /**
     * The PROCESSORS_FEATURE_CODE property.
     */
    protected static final SingleProperty PROCESSORS_FEATURE_CODE = generateProperty(Unit.class, "PROCESSORS_FEATURE_CODE", String.class, false);

    protected static final SingleProperty CBU_PROCESSORS_FEATURE_CODE = generateProperty(Unit.class, "CBU_PROCESSORS_FEATURE_CODE", String.class, false);

    /**
     * The DEDICATED_PROCESSORS property.
     */
    protected static final SingleProperty DEDICATED_PROCESSORS = generateProperty(Unit.class, "DEDICATED_PROCESSORS", Integer.class, false);

    /**
     * The TOTAL_CPW property.
     */
    protected static final SingleProperty TOTAL_CPW = generateProperty(Unit.class, "TOTAL_CPW", Integer.class, false);

    /**
     * The INTERACTIVE_CPW property.
     */
    protected static final SingleProperty INTERACTIVE_CPW = generateProperty(Unit.class, "INTERACTIVE_CPW", Integer.class, false);

    /**
     * The INTERACTIVE_FEATURE property.
     */
    protected static final SingleProperty INTERACTIVE_FEATURE = generateProperty(Unit.class, "INTERACTIVE_FEATURE", String.class, false);

    /**
     * The MAX_MEMORY property.
     */
    protected static final SingleProperty MAX_MEMORY = generateProperty(Unit.class, "MAX_MEMORY", Double.class, false);

    /**
     * The MEMORY property.
     */
    protected static final SingleProperty MEMORY = generateProperty(Unit.class, "MEMORY", Double.class, false);

    /**
     * The PRIMARY_PARTITION_RLS property.
     */
    protected static final SingleProperty PRIMARY_PARTITION_RLS = generateProperty(Unit.class, "PRIMARY_PARTITION_RLS", String.class, false);

    protected String packageFeatureCode = null;

    private String packageFeatureForExpansionTower_ = null;

    protected String serverFeatureCode = null;

    /**
     * The SHARED_PROCESSORS property.
     */
    protected static final SingleProperty SHARED_PROCESSORS = generateProperty(Unit.class, "SHARED_PROCESSORS", Double.class, false);

    /**
     * This is where the slotgroups are always stored.
     */
    protected Vector<SlotGroup> slotGroups = new Vector<SlotGroup>(20, 10);

    /**
     * The EADS property.
     */
    public static final ListProperty EADS = generateListProperty(Unit.class, "EADS", EADS.class, false);
    /**
     * The CONTAINING_CONFIG property.
     */
    protected static final SingleProperty CONTAINING_CONFIG = generateProperty(Unit.class, "CONTAINING_CONFIG", P5System.class, false);

    protected String secondaryPartitionRls = "None";
    /**
     * Contains all parts used in the tower.
     */
    public List<com.ibm.common.interfaces.Part> cache_allParts = null;
    public List<com.ibm.common.interfaces.Part> cache_allParts1 = null;
    private boolean owned = true;
    protected boolean shared = false;
    private int sharingSystemID = 0;
    private String sharingFeature = null;
    private String sharingTowerDesc = null;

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
            SlotGroup sg = (SlotGroup) getSlotGroup( i );
            // Slots in a group are walked by index from the first slot until getNextSlotIndex
            // returns -1.
            for ( int j = sg.getFirstSlotIndex(); j != -1;
                  j = sg.getNextSlotIndex( j ) ) {
                PartSlot s = (PartSlot) sg.getSlot( j );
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
            SlotGroup slg = (SlotGroup) getSlotGroup(i);
            if (slg instanceof DriveBayGroup) {
                DriveBayGroup dbg = (DriveBayGroup) slg;
                PCICard pciioa = (PCICard) dbg.getSupportingIOA();
                int partition = 0;
                if (pciioa != null) {

                    String backplaneName = null;
                    // An IOA housed in another tower is resolved through that tower's slot groups,
                    // using the IOA slot's name and backplane.
                    if (pciioa.getContainingTower() != this) {
                        Tower parentTower = pciioa.getContainingTower();
                        PartSlot slot = pciioa.getContainingSlot();
                        backplaneName = ((PartSlot) slot).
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
            pcicard = (PCICard) dbg.getSupportingIOA();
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
                pcicard = (PCICard) dbg.getSupportingIOA();
        }

        return pcicard;
    }

}
