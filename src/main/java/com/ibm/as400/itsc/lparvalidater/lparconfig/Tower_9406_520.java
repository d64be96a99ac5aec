/*
 * Models one system-unit tower: it fills the unit with default parts chosen by the processor
 * package, decides which disk controllers may drive which drive-bay groups, rejects some partition
 * changes per slot, and swaps slot groups when the embedded IDE slot moves to another OS. Nearly
 * every branch first asks is520Plus(), which reads the PROCESSOR_PACKAGE build requisite, so that
 * value must be set before addBaseDiskIOA or the rule methods run. Feature-code tables built at
 * construction (telephony-edition descriptors and paired-system groups) are shared by the
 * default-part builders, hasAllRequiredParts and the PairedSystem lookups.
 * applyFinalChangesToNewConfiguration then links consoles or supporting IOAs to the parts the
 * defaults placed.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Extends the shared 52x base and implements PairedSystem so callers can find the packages grouped
 * with this unit's processor package.
 */
public class Tower_9406_520 extends Tower_9xxx_52x_Base implements PairedSystem {
    public static final String TOWER_NAME = "9406_520";
    public static final String TOWER_NAME_PLUS = "9406_520_PLUS";
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2004";

    /**
     * Processor packages treated as telephony editions; each also has an entry in
     * initTelephonyEditionDefaultParts, which is12 looked up once is3ComEdition matches.
     */
    public static final String[] _3COM_PROCESSOR_PACKAGES = {
        "8327_0906_0486",
        "8327_0906_0487",
        "8327_0906_0488",
        "8327_0906_7381",
        "8327_0906_7382",
        "8327_0906_7383",
        "8330_0906_0489",
        "8330_0906_7384",
        "8327_0906_9734",
        "8330_0906_9735"
    };

    /**
     * Arrays.binarySearch in is3ComEdition gives undefined results on an unsorted array, so the
     * table is sorted once when the class loads, before any instance can search it.
     */
    static
    {
        // For use in binary search.
        Arrays.sort(Tower_9406_520._3COM_PROCESSOR_PACKAGES);
    }

    /**
     * map of known system groups
     */
    private Map<Set<String>, Set<String>> pairedSystems = Collections.unmodifiableMap(initPairedSystemMap());

    // 3COM logic - the cached default parts configurations for each type of system
    private Map<String, TelephonyEditionDescriptor> telephonyEditionDefaultParts = Collections.unmodifiableMap(initTelephonyEditionDefaultParts());

    /**
     * Holds only packages whose free-part counts differ from the defaults;
     * get3COMFreePartsDescriptor falls back to the default map for the rest.
     */
    private Map<String, TelephonyEditionDescriptor> telephonyEditionFreeParts = Collections.unmodifiableMap(initTelephonyEditionFreeParts());

    /**
     * Names the build values this tower needs; PROCESSOR_PACKAGE is the one read back by is520Plus
     * and addBaseDiskIOA.
     */
    public String[] getBuildTowerRequisiteList() {
        return new String[] {
            "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE"
        };
    }

    /**
     * Name of the on-board disk IOA, which isOkForControllingIOA lets drive the P2 bays when it is
     * the only disk IOA: 573E on a 520+, 570B otherwise.
     */
    private String getEmbeddedDiskIOAName() {
        String  diskname;
        if (is520Plus()){
            diskname = "573E";
        }else{
            diskname = "570B";
        }
        return diskname;
    }
    
    /**
     * Entry point that names the tower and places the default parts for its processor package; any
     * exception, checked or not, is rethrown as a RuntimeException carrying the tower name.
     */
    public void addBaseDiskIOA() throws ConfigException {
        // For a 520+, use the 520+ internal name for the tower.
        if (is520Plus()) {
            setNameInternal(TOWER_NAME_PLUS);
        }

        try {

            // setName runs after the first setNameInternal, and the internal 520+ name is set
            // again below, so a 520+ ends with TOWER_NAME_PLUS as its internal name whatever
            // setName does to it.
            setName(TOWER_NAME);

            setDescription("IBM iSeries 520 System Unit");

            String processorPackageFeature =
                getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
            if (is520Plus()) {
                setNameInternal(TOWER_NAME_PLUS);
            }

            // Packages are matched in a fixed order: three with their own layouts, then any
            // telephony-edition package, then 8327_0906_7788, then the generic layout for every
            // other package.
            if ("8327_0906_7691".equals(processorPackageFeature)) {
                addDefaultPartsFor_8327_0906_7691();
            } else if ("8327_0906_7786".equals(processorPackageFeature) ) {
                addDefaultPartsFor_8327_0906_7786();
            } else if ("8330_0906_7787".equals(processorPackageFeature)) {
            	addDefaultPartsFor_8330_0906_7787();
            } else if (is3ComEdition(processorPackageFeature)) {
                // is3ComEdition has just matched, so the descriptor lookup finds an entry in the
                // default map.
                addDefaultPartsForTelephonyEdition(
                    get3COMDefaultPartsDescriptor(processorPackageFeature).getDiskQuantity(),
                    get3COMDefaultPartsDescriptor(processorPackageFeature).getMemorySize());
            }
            else if ("8327_0906_7788".equals(processorPackageFeature))
            {
            	// The 7788 package gets its eight disks in P2 and P3 first and then the generic
            	// IOA and disk layout on top.
            	addDefaultPartsFor8327_0906_7788();
            	addDefaultPartsImpl();
            }else {
                addDefaultPartsImpl();
            }
        }
        catch(Exception e) {
            throw new RuntimeException("Internal error in Tower " + getName() +
                ": " + e.toString());
        }
         
    }
    /**
     * A 520+ is recognised only by the property file flagging the processor package as supporting
     * IOP-less operation in the CEC; no model number is checked.
     */
    public boolean is520Plus() {
        String processorPackageFeature =
            getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
        return prop.isProcSupportingIOPlessOnlyInCEC(
            processorPackageFeature);
    }

    /**
     * Each entry gives two integer counts and a memory size per telephony-edition package;
     * addBaseDiskIOA reads getDiskQuantity and getMemorySize from it, and hasAllRequiredParts also
     * reads getDVDQuantity. The 8330 packages carry 2 in the first count where the 8327 ones carry
     * 1.
     */
    private Map<String, TelephonyEditionDescriptor> initTelephonyEditionDefaultParts() {
        Map<String, TelephonyEditionDescriptor> theMap = new java.util.HashMap<>();

        theMap.put("8327_0906_0486",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(1.0)));
        theMap.put("8327_0906_0487",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(2.0)));
        theMap.put("8327_0906_0488",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(2.0)));
        theMap.put("8327_0906_7381",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(1.0)));
        theMap.put("8327_0906_7382",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(2.0)));
        theMap.put("8327_0906_7383",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(2.0)));
        theMap.put("8330_0906_0489",
            new TelephonyEditionDescriptor(new Integer(2), new Integer(1), new Double(2.0)));
        theMap.put("8330_0906_7384",
            new TelephonyEditionDescriptor(new Integer(2), new Integer(1), new Double(2.0)));
        theMap.put("8327_0906_9734",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), new Double(2.0)));
        theMap.put("8330_0906_9735",
            new TelephonyEditionDescriptor(new Integer(2), new Integer(1), new Double(2.0)));

        return theMap;
    }

    /**
     * Only two packages have entries, and their memory size is null, so callers of
     * get3COMFreePartsDescriptor must not unbox a memory size for those two.
     */
    private Map<String, TelephonyEditionDescriptor> initTelephonyEditionFreeParts() {
        Map<String, TelephonyEditionDescriptor> theMap = new java.util.HashMap<>();

        theMap.put("8327_0906_0486",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), null));
        theMap.put("8327_0906_7381",
            new TelephonyEditionDescriptor(new Integer(1), new Integer(1), null));

        return theMap;
    }

    /**
     * For example 8327_0906_0486 returns its free-parts entry with a null memory size, while
     * 8327_0906_0487 has none and gets its default entry; an unknown package returns null.
     */
    public TelephonyEditionDescriptor get3COMFreePartsDescriptor(String processorPackageName) {
        if (this.telephonyEditionFreeParts.containsKey(processorPackageName))
            return this.telephonyEditionFreeParts.get(processorPackageName);
        else
            return this.telephonyEditionDefaultParts.get(processorPackageName);
    }

    public TelephonyEditionDescriptor get3COMDefaultPartsDescriptor(String processorPackageName) {
        return this.telephonyEditionDefaultParts.get(processorPackageName);
    }

    /**
     * Builds the part, places it in the named slot of a slot group on backplane P1, then records
     * this tower as its container so the part can later find its unit.
     */
    private void addPart(String aType, String aFeatureCode, String aSlotGroupName,
        String aSlotName) throws ConfigException {
        com.ibm.common.interfaces.Part thePart =  PartFactory.buildPart(aFeatureCode, aType);
        getSlotGroup(aSlotGroupName, "P1").getSlot(aSlotName).setPart(thePart);
        thePart.setContainingTower((Unit) this);
    }

    protected void add9793() throws ConfigException {
        addPart("PCIIOA", "9793", "C3", "C3");
    }

    protected void add9844() throws ConfigException {
        addPart("PCIIOP", "9844", "C6", "C6");
    }

    protected void add2640() throws ConfigException {
        addDiskToDefaultLayout("P4", "D2", "2640");
    }

    protected void add9540() throws ConfigException {
        addDiskToDefaultLayout("P4", "D2", "9540");
    }

    /**
     * Places the IOP-less IOA in C3 and pins that slot to partition 0, the layout used for 520+
     * units in the generic and telephony defaults.
     */
    protected void add9493() throws ConfigException {
        com.ibm.common.interfaces.Part theIOPlessIOA = PartFactory.buildPart("9493", "PCIIOA");
        PartSlot slot = getSlotGroup("C3", "P1").getSlot("C3");
        slot.setPart(theIOPlessIOA);
        slot.setSlotPartitionAssignment(0);
        theIOPlessIOA.setContainingTower((Unit) this);
    }

    /**
     * A 520+ gets a PCI IOA in C8, tape in P4 D1, four 4326 disks in P3 and the IOA 9493 in C3
     * assigned to partition 0; other units get the 9844 IOP and 9793 IOA. Both end by adding disk
     * 2640 to P4 D2.
     */
    private void addDefaultPartsFor_8327_0906_7691() throws ConfigException {
        if (is520Plus()) {
            // 520+ variant
            com.ibm.common.interfaces.Part part = PartFactory.buildPart("5727", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C8")).setPart(part);
            part = PartFactory.buildPart("6279", "Tape");
            ((SlotSetter)getBackplane("P4").getSlot("D1")).setPart(part);
            addDiskToDefaultLayout("P3","D1","4326");
            addDiskToDefaultLayout("P3","D2","4326");
            addDiskToDefaultLayout("P3","D3","4326");
            addDiskToDefaultLayout("P3","D4","4326");

            // Add IOA 9493 in slot C3
            com.ibm.common.interfaces.Part theIBMiSCSILANIOA = PartFactory.buildPart("9493", "PCIIOA");
            PartSlot slot = getSlotGroup("C3", "P1").getSlot("C3");
            slot.setPart(theIBMiSCSILANIOA);
            slot.setSlotPartitionAssignment(0);
            theIBMiSCSILANIOA.setContainingTower((Unit) this);
        } else {
            // non-520+ variant
            add9844();
            add9793();
        }
        add2640();
    }

    /**
     * Fills all four bays of both disk backplanes P3 and P2 with 9613 disks;
     * applyFinalChangesToNewConfiguration later ties the P2 bays to the card in T10.
     */
    private void addDefaultPartsFor8327_0906_7788()
    throws ConfigException {
        addDiskToDefaultLayout("P3","D1","9613");
        addDiskToDefaultLayout("P3","D2","9613");
        addDiskToDefaultLayout("P3","D3","9613");
        addDiskToDefaultLayout("P3","D4","9613");
        addDiskToDefaultLayout("P2","D1","9613");
        addDiskToDefaultLayout("P2","D2","9613");
        addDiskToDefaultLayout("P2","D3","9613");
        addDiskToDefaultLayout("P2","D4","9613");
    }

    /**
     * The 520+ branch puts four 9613 disks in P3 and the 9844, 9746, 9493 and 9510 cards in C6,
     * C5, C2 and C8; applyFinalChangesToNewConfiguration later makes the C5 card the first
     * partition's console. Both branches finish with 9540 in P4 D2.
     */
    private void addDefaultPartsFor_8330_0906_7787()
    throws ConfigException {
        if (is520Plus()) {
            // Disks in P3

            addDiskToDefaultLayout("P3", "D1", "9613");
            addDiskToDefaultLayout("P3", "D2", "9613");
            addDiskToDefaultLayout("P3", "D3", "9613");
            addDiskToDefaultLayout("P3", "D4", "9613");

            // FC 9844 in slot C6
            com.ibm.common.interfaces.Part part = null;
            part = PartFactory.buildPart("9844", "PCIIOP");
            ((SlotSetter)getBackplane("P1").getSlot("C6")).setPart(part);

            // FC 9746 in slot C5
            part = PartFactory.buildPart("9746", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C5")).setPart(part);

            // IOA 1 - FC 9493 - in slot C2
            part = PartFactory.buildPart("9493", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C2")).setPart(part);

            // IOA 2 - FC 9510 - in slot C8
            part = PartFactory.buildPart("9510", "PCIIOA");
            getSlotGroup("C8", "P1").getSlot("C8").setPart(part);
        }
        else {
            add9844();
            add9793();
        }

        add9540();
    }

    /**
     * Same placement as the 8330_0906_7787 layout, with C8 set through the backplane rather than
     * the slot group; the C5 card again becomes the console later.
     */
    private void addDefaultPartsFor_8327_0906_7786()
    throws ConfigException {
        if (is520Plus()) {
            com.ibm.common.interfaces.Part part = null;
            // disks
            addDiskToDefaultLayout("P3","D1","9613");
            addDiskToDefaultLayout("P3","D2","9613");
            addDiskToDefaultLayout("P3","D3","9613");
            addDiskToDefaultLayout("P3","D4","9613");

            // 9844 slot C6
            part = PartFactory.buildPart("9844", "PCIIOP");
            ((SlotSetter)getBackplane("P1").getSlot("C6")).setPart(part);

            // 9746 slot C5
            part = PartFactory.buildPart("9746", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C5")).setPart(part);

            // 9493 slot C2
            part = PartFactory.buildPart("9493", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C2")).setPart(part);

            // 9510 slot C8
            part = PartFactory.buildPart("9510", "PCIIOA");
            ((SlotSetter)getBackplane("P1").getSlot("C8")).setPart(part);
        }
        else {
            add9844();
            add9793();
        }
        add9540();
    }

    /**
     * The disk count and memory size passed in do not change the placement here; both variants get
     * the generic IOA layout plus 2640 and then 9540, both aimed at P4 D2.
     */
    private void addDefaultPartsForTelephonyEdition(int diskQuantity, double memorySize)
        throws ConfigException {
        if (is520Plus()) {
            // Add IOA 9493 in slot C3
            add9493();
        } else {
            add9844();
            add9793();
        }

        add2640();
        add9540();
    }

    /**
     * Default layout for any package without its own branch: the 520+ IOP-less IOA, or the
     * 9844/9793 pair, followed by disk 2640 in P4 D2.
     */
    private void addDefaultPartsImpl()
        throws ConfigException {
        if (is520Plus()) {
            // Add IOA 9493 in slot C3
            add9493();
        } else {
            add9844();
            add9793();
        }

        add2640();
    }

    /**
     * @param cfg P5System The system we are dealing with for this model
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        // Collects the disk cage needed by this configuration and, for two processor packages, an
        // extra generic feature; a ConfigException at any step is swallowed, so the list may hold
        // only what was added before it.
        ArrayList<com.ibm.common.interfaces.Part> parts = new ArrayList<>();

        //add in the disk cage
        try {
            String cage = determineRequiredDiskCage(cfg);
            if (cage != null) {
                parts.add(PartFactory.buildNonPlaceablePart(cage, "Generic"));
            }

            // Falls back to the system's processor feature when the tower has no code of its own.
            String pf = getProcessorFeatureCode();
            if (pf==null) {
                pf = getSystem().getProcessorFeature().getFeature();
            }
            if ( pf.equals("8325_0975_7355") ) {
                parts.add(PartFactory.buildNonPlaceablePart("7355", "Generic"));
            } else if ( pf.equals("8327_0975_7357") ) {
                parts.add(PartFactory.buildNonPlaceablePart("7357", "Generic"));
            }
        }
        catch(ConfigException ce) {
            // ignore
        }
        return setExistsForRequired(parts);
    }

    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
        return new com.ibm.common.interfaces.Part[] {};
    }

    public void initValidaters() {
    }

    /**
     * Returns an array of DriveBayGroups that are allowed to be addressed
     * by an IOA in a given slot.
     * An IOA in slot T10 may address the P2_Dx and P3_Dx slot groups that have
     * no supporting IOA yet; an IOA in any other slot may address the P2_Dx ones.
     *
     * @param slotGroupIndex The index of the slot group id that contains the Slot.
     * @param slotIndex The index Slot within those slots that we are interested in
     *        knowing what drivebays can be controlled by it
     * @return the drive bay groups the IOA in the slot may address
     * @throws ConfigException
     */
    public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException {
        // Fixed at eight, one per P2/P3 bay; unused trailing entries stay null, so callers must
        // skip nulls rather than trust the length.
        DriveBayGroup[] returnValue = new DriveBayGroup[8];
        // Allowable drive bays in P2 and P3
        String[] driveBayForDiskIOA = {"D1", "D2", "D3", "D4"};
        String[] driveBackplaneForDiskIOA = {"P2", "P3"};

        // Obtain the slot we are looking at
        SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
        PartSlot slot = slotGroup.getSlot(slotIndex);
        String slotName = slot.getName();

        int returnValueIndex = 0;
        // For example an IOA in T10 may receive every P2 and P3 group that has no supporting IOA
        // yet, up to eight, while an IOA in any other slot receives the four P2 groups whatever
        // their current controller.
        if (slotName.equals("T10")) {
            // An IOA in T10 can control both P2_D{x} and P3_D{x}
            for (int j = 0; j < driveBackplaneForDiskIOA.length; j++) {
                for (int i = 0; i < driveBayForDiskIOA.length; i++) {
                    // Obtain the driveBayGroup and ensure it's not null before setting it
                    DriveBayGroup dbGroup = (DriveBayGroup) getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[j]);
                    // hasExistingDriveBayArray keeps a group from being listed twice.
                    if (dbGroup != null && !hasExistingDriveBayArray( returnValue, dbGroup) &&
                        dbGroup.getSupportingIOA() == null) {
                        returnValue[returnValueIndex++] = dbGroup;
                    }
                }
            }
        } else {
            for (int i = 0; i < driveBayForDiskIOA.length; i++) {

                // Obtain the driveBayGroup and ensure it's not null before setting it
                DriveBayGroup dbGroup = (DriveBayGroup) getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[0]);
                if (dbGroup != null && !hasExistingDriveBayArray( returnValue, dbGroup) )
                    returnValue[returnValueIndex++] = dbGroup;
            }
        }

        return returnValue;
    }

    /**
     * Returns true if the given part may control the specified
     * DriveBayGroup.
     *
     * @param slg SlotGroup which the part is in.
     * @param slot PCISlot where part sits.
     * @param part The Part that is/is to be featured.
     * @param dbg DriveBayGroup we must already be able to control if conditions are to be satisfied.
     * @param originalDBG DriveBayGroup on which we are currently being controlled.
     *
     * @returns true if part can control the drive bay group
     */
    public boolean isOkForControllingIOA(
        SlotGroup slg,
        Slot slot,
        PCICard part,
        DriveBayGroup dbg,
        DriveBayGroup originalDBG,
        String deviceToAdd
    ) {
        // Starts false, so a disk IOA matching none of the three rules below, or any non-disk
        // card, is refused.
        boolean isControllable = false;
        Set<String> secondDBG = new java.util.HashSet<>();
        secondDBG.add("P2_D1");
        secondDBG.add("P2_D2");
        secondDBG.add("P2_D3");
        secondDBG.add("P2_D4");

        try {
            // The only Parts that are Controllable drivebays are IOA's
            if (prop.isIOADisk(part.getName()) && !prop.isDaughterSlot(getName(), slot)) {
                int numberOfIOAs = getdiskIOA().size();

                // A RAID enabler card can control P3_D1 through P3_D4
                if (dbg.getSlot("D1") != null &&
                    (dbg.getName().equals("P3_D1")|| dbg.getName().equals("P3_D2") || dbg.getName().equals("P3_D3") || dbg.getName().equals("P3_D4")) &&
                    prop.isRaidEnablerCard(part.getName())) {
                    isControllable = true;
                }

                // If there are multiple disk IOA's, the P2_D1->P2_D4 slot groups
                // may only be controlled by the IOA already controlling one of them.
                else if (numberOfIOAs > 1 && secondDBG.contains(dbg.getName())) {
                    com.ibm.common.interfaces.Part dbgIOA = null;

                    // Cycle through the drives and get the part that controls this.
                    for (DriveBayGroup theDBG : getDriveBayGroups()) {
                        if (secondDBG.contains(theDBG.getName()) && theDBG.getSupportingIOA() != null) {
                            dbgIOA = theDBG.getSupportingIOA();
                            break;
                        }
                    }

                    // If there is no controller, or this part is the controller included in the DBG
                    // then this part is allowed to control it.
                    isControllable = (dbgIOA == null || dbgIOA == part);
                }

                // With a single disk IOA, a RAID enabler or the embedded disk IOA controls the P2 drive bays
                else if (numberOfIOAs == 1 &&
                	(dbg.getName().equals("P2_D1")|| dbg.getName().equals("P2_D2") || dbg.getName().equals("P2_D3") || dbg.getName().equals("P2_D4")) &&
                	(prop.isRaidEnablerCard(part.getName())|| part.getName().equals(getEmbeddedDiskIOAName()))) {
                	isControllable = true;
                }

                //  Check whether the IOA may drive internal disks in this tower
                String partName=part.getName();
                // Applied after the rules above, this property check can only turn a true result
                // false, never grant control.
                boolean canDrive =prop.canFeatureDriveInternalDiskForTower(partName,getNameInternal());
                if(!canDrive)
                   isControllable =false;
               
                     
                }

            return isControllable;
        } catch (Exception ioE) {
            // Any failure, including one from the property lookups, reaches the caller as an
            // unchecked exception.
            throw new RuntimeException(ioE);
        }
    }

    /*  isOKForChangingPartition To check whether partition change is acceptable or not */
    public void isOKForChangingPartition( Vector<ConfigException> allExceptions,
                                          int towerIndex,
                                          int towerSlotGroupIndex,
                                          Partition newPartition,
                                          String slotName) throws ConfigException{
       // Throws a ConfigException to reject a change and returns normally to accept it; an
       // unassigned partition is accepted for any slot.
       ConfigException cex = null;
       //In case of unassigned partition, any partition type can go into that slot group
       if(newPartition.isUnassigned())
          return;
       // T12 may not move into any iSeries-type partition.
       if(slotName != null && slotName.equals("T12")){
          if(newPartition != null && newPartition.isiSeriesAny()){
             cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                LPARValidaterErrorMessages.getErrorMessage ("Partition.error.CannotChangetoOS400Partition"),true);
             throw cex;
         }
      }

      else if(slotName != null && slotName.startsWith("T10") && !(newPartition.isiSeries() || newPartition.isHosted() || newPartition.isiSeriesSwitchable())){
             String[] substitutionsList = new String[1];
             substitutionsList[0] = mapSlotName("T10", "P1", LPARConfig.usingInsulationLayer_);
             String     detailedMessageLocalized= java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage ("Partition.error.CannotChangefromOS400Partition"),substitutionsList);
             cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",detailedMessageLocalized, true);
             throw cex;
      }
    }

    /* changeEMBIDEPartition To modify EMBIDE section slot depending upon SlotGroupt Type */
    public void changeEMBIDEPartition(String osName) throws java.io.IOException{
       SlotGroup slg = getSlotGroup("T12", "P1");
       String aixOSName = prop.getAIX52Name().substring(0,3);
       if(osName.equalsIgnoreCase(aixOSName) && !(slg instanceof AIXSlotGroup)){
            // The old T12 group is removed before the new one is added so the tower never holds
            // two groups named T12.
            removeSlotGroup (slg);
            AIXSlotGroup aixsg = new AIXSlotGroup (1);
            aixsg.setBus (1);
            aixsg.addSlot (new PCISlot ("T12", "Embedded IDE controller AIX/Linux only",getBackplane("P1"), 5));
            aixsg.setEnableBlueBusline ( false );
            aixsg.setSoftBoundary ( false);
            aixsg.setName ("T12");
            addSlotGroup(aixsg);
            // Along with T12, the P4_D3 bay is rebuilt for the new OS and the EADS boundaries are
            // reassigned over the new groups.
            remove_and_Add_P4D3DriveBayGroup();
            assignedEADSBoundary();
       }
       else if(osName.equalsIgnoreCase(prop.getLinuxName()) && !(slg instanceof LinuxSlotGroup)){
           removeSlotGroup (slg);
           LinuxSlotGroup Linuxsg = new LinuxSlotGroup (1);
           Linuxsg.setBus (1);
           Linuxsg.addSlot (new PCISlot ("T12", "Embedded IDE controller AIX/Linux only",getBackplane("P1"), 5));
           Linuxsg.setEnableBlueBusline ( false );
           Linuxsg.setSoftBoundary ( false);
           Linuxsg.setName ("T12");
           addSlotGroup(Linuxsg);
           remove_and_Add_P4D3DriveBayGroup();
           assignedEADSBoundary();
       }
    }

   /*  remove_and_Add_P4D3DriveBayGroup to modify default DriveBayGorup P4D3 properties */
   private void remove_and_Add_P4D3DriveBayGroup() {
       removeSlotGroup (getSlotGroup("D3","P4"));
       DriveBayGroup db = new DriveBayGroup(1);
       db.setBus (0);
       db.setMaxDrives (0);
       db.setDrivesAvailable (db.getMaxDrives ());
       db.addSlot (new DriveBay("D3", "AIX/Linux DVD ONLY", getBackplane("P4"),4));
       db.setName("P4_D3");
       addSlotGroup(db);
   }

   /**
    * Dynamic tower maximums apply only to 520+ units.
    */
   public boolean systemUsesDynamicTowerMaximums() {
      return is520Plus();
   }
   /**
    * A 520+ reports no embedded RIO loop; every other unit of this model reports one.
    */
   public int systemGetNumberOfEmbbededRIOLoops( ) {
     int numberOfEmbdededLoops = 0;
     if ( is520Plus() ) {
        numberOfEmbdededLoops = 0;
     } else {
        numberOfEmbdededLoops = 1;
     }
     return numberOfEmbdededLoops;
   }
   
   
  
   /**
    * Checks the tower's own processor package against the sorted table.
    */
   public boolean is3ComEdition() {
       return is3ComEdition(getProcessorFeatureCode());
   }

   /**
    * Method is3ComEdition
    * @param processorFeatureCode
    * @return true if the processor feature code is a 3COM edition package
    */
   public boolean is3ComEdition(String processorFeatureCode)
   {
       // A non-negative binarySearch index means an exact match; it relies on the class-load sort.
       return java.util.Arrays.binarySearch(_3COM_PROCESSOR_PACKAGES, processorFeatureCode) >= 0;
   }

   /**
    * @see com.ibm.as400.itsc.lparvalidater.lparconfig.PairedSystem#getPairedSystems()
    */
   public Set<String> getPairedSystems()
   {
       return getPairedSystemsFor(getProcessorFeatureCode());
   }
   /**
    * Searches both sides of each pair: a key code returns its value set and a value code returns
    * its key set. For example 8327_0906_0487 yields {8327_0906_9734}, and 8327_0906_9734 yields
    * the three 0486/0487/0488 packages; an unknown code gives an empty set.
    */
   public Set<String> getPairedSystemsFor(String processorFeatureCode)
   {
       Iterator<Map.Entry<Set<String>, Set<String>>> iter = pairedSystems.entrySet().iterator();
       while (iter.hasNext())
       {
           Map.Entry<Set<String>, Set<String>> entry = iter.next();
           Set<String> keySet = entry.getKey();
           Set<String> valueSet = entry.getValue();
           if (keySet.contains(processorFeatureCode))
               return valueSet;
           else if (valueSet.contains(processorFeatureCode))
               return keySet;
       }
       return Collections.emptySet();
   }

   /**
    * Returns the read-only map; its inner sets are also unmodifiable.
    */
   public java.util.Map<Set<String>, Set<String>> getPairedSystemMap()
   {
       return pairedSystems;
   }

   /**
    * @return map containing "pairs" of known systems
    */
   private Map<Set<String>, Set<String>> initPairedSystemMap()
   {
       // Each pair is stored as a read-only key set mapped to a read-only value set so
       // getPairedSystemsFor can return either side directly.
       Set<String> keySet = null;
       Set<String> valueSet = null;
       Map<Set<String>, Set<String>> pairs = new HashMap<>();
       keySet = new HashSet<>();
       keySet.add("8327_0906_9734");
       valueSet = new HashSet<>();
       valueSet.add("8327_0906_0486");
       valueSet.add("8327_0906_0487");
       valueSet.add("8327_0906_0488");
       pairs.put(Collections.unmodifiableSet(keySet), Collections.unmodifiableSet(valueSet));
       keySet = new HashSet<>();
       keySet.add("8330_0906_9735");
       valueSet = new HashSet<>();
       valueSet.add("8330_0906_0489");
       pairs.put(Collections.unmodifiableSet(keySet), Collections.unmodifiableSet(valueSet));
       return pairs;
   }

   /**
    * Determine if the system contains all required parts
    * @return true if the system contains all required parts
    */
   public boolean hasAllRequiredParts()
   {
       // Expects the tower's processor package to have an entry in the default-parts map, since
       // the descriptor is dereferenced with no null check.
       TelephonyEditionDescriptor theDescr = get3COMDefaultPartsDescriptor(getProcessorFeatureCode());
       boolean hasRequiredParts = true;
       // All three checks must hold: installed 9540 units, installed 9613 disks and tower memory
       // must each reach the descriptor's minimum.
       hasRequiredParts &= getNumberOf("9540") >= theDescr.getDVDQuantity().intValue();
       hasRequiredParts &= getNumberOf("9613") >= theDescr.getDiskQuantity().intValue();
       hasRequiredParts &= getMemory() >= theDescr.getMemorySize();
       return hasRequiredParts;
   }

   /**
    * Sums getQuantity_2 of matching parts, looking only at the first slot of each slot group; a
    * part sitting in a later slot of a group is not counted.
    */
   private int getNumberOf(String partName)
   {
       int count = 0;
       for (int i = 0; i < getNumSlotGroups(); i++)
       {
           SlotGroup slotGroup = getSlotGroup(i);
           if (slotGroup != null)
           {
               PartSlot slot = slotGroup.getSlot(0);
               if (slot != null)
               {
                   com.ibm.common.interfaces.Part part = slot.getPart();
                   if (part != null && partName.equals(part.getName()))
                       count += part.getQuantity_2();
               }
           }
       }
       return count;
   }

   protected void applyFinalChangesToNewConfiguration() {
       // For the 7786 and 7787 packages, the card placed in C5 by their 520+ defaults becomes the
       // first partition's primary console.
       if ( getProcessorFeatureCode().equals("8327_0906_7786") || getProcessorFeatureCode().equals("8330_0906_7787") ) {
          // Make the part in slot C5 the primary console of the first partition.
          com.ibm.common.interfaces.Part partAtC5 = getSlotGroup("C5","P1").getSlot("C5").getPart();
          Console console = new Console(partAtC5);
          Partition firstPartition = getContainingConfig().getPartition(0);
          if ( firstPartition != null && console != null ) {
             ((PartitionSetter)firstPartition).setPrimaryConsole(console);
          }
       } else if ( getProcessorFeatureCode().equals("8327_0906_7788")  ) {
    	   	// For 7788, each of the four P2 drive-bay groups filled with 9613 disks is bound to
    	   	// the card in slot T10 as its supporting IOA, so later controller checks see those
    	   	// bays as already owned.
    	   	DriveBayGroup P2_D1=(DriveBayGroup) getSlotGroup("D1", "P2");
    	   	P2_D1.setSupportingIOA((PCICard) getSlotGroup("T10","P1").getSlot("T10").getPart());
    	   	
   			DriveBayGroup P2_D2=(DriveBayGroup) getSlotGroup("D2", "P2");
   			P2_D2.setSupportingIOA((PCICard) getSlotGroup("T10","P1").getSlot("T10").getPart());
        
           
           DriveBayGroup P2_D3=(DriveBayGroup) getSlotGroup("D3", "P2");
           P2_D3.setSupportingIOA((PCICard) getSlotGroup("T10","P1").getSlot("T10").getPart());
    	   	
           DriveBayGroup P2_D4=(DriveBayGroup) getSlotGroup("D4", "P2");
           P2_D4.setSupportingIOA((PCICard) getSlotGroup("T10","P1").getSlot("T10").getPart());
        }
   }

   /**
    * This system unit is never treated as an expansion unit.
    */
   public boolean isExpansionUnit() {
      return false;
   }
}
