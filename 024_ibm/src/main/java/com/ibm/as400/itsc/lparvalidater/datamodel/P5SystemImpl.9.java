package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ModelCache;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.ProcessorFeatureSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.StorageDevicePackageSetter;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.SystemUnit;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Abstract p5 system model that keeps one ModelCache and one ModelMapping per instance to mirror
 * its parts and partitions into the LVT configuration.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{
    /**
     * Matched by exact string against the processor feature in isPlanLevelValidationRequired;
     * entries must use the same form as ProcessorFeature.getFeature().
     */
    protected static final List<String> TELEPHONY_PROCESSOR_FEATURES = new LinkedList<String>();
    private static final BigDecimal bd99_;
    private static final List<Property> ignoreLabels_;
    static
    {
        // Telephony processor features; systems using them require plan level validation.
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_7381");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_7382");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_7383");
        TELEPHONY_PROCESSOR_FEATURES.add("8330_0906_7384");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_9734");
        TELEPHONY_PROCESSOR_FEATURES.add("8330_0906_9735");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_0486");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_0487");
        TELEPHONY_PROCESSOR_FEATURES.add("8327_0906_0488");
        TELEPHONY_PROCESSOR_FEATURES.add("8330_0906_0489");
        bd99_ = new BigDecimal("0.99");
        ignoreLabels_ = new ArrayList<Property>();
        ignoreLabels_.add(AbstractUnit.LABEL);
    }

    /**
     * Determines if the System has any Shared System Expansion Units.
     *
     * @return true if the System contains ExpansionUnits that are set to shared mode,
     *  otherwise return false.
     */
    public boolean containsAnySharedExpansionUnits()
    {
        boolean returnBoolean = false;

        // Every unit in an expansion unit group is cast to ExpansionUnit, so any other unit type
        // there throws ClassCastException. The scan stops at the first shared unit.
        List<UnitGroup> expUnitGroupList = getExpansionUnitGroups();
        if (expUnitGroupList != null)
        {
            for (int i = 0; i < expUnitGroupList.size(); i++)
            {
                UnitGroup expUnitGroup = expUnitGroupList.get(i);
                List<Unit> expUnitList = expUnitGroup.getUnits();

                if (expUnitList != null)
                {
                    for (int j = 0; j < expUnitList.size(); j++)
                    {
                        ExpansionUnit expUnit = (ExpansionUnit)expUnitList.get(j);
                        if (expUnit.isShared())
                        {
                            return true;
                        }
                    }
                }
            }
        }

        return returnBoolean;
    }

    @Override
    protected List<? extends com.ibm.common.interfaces.System> generateSharableSystemsList(SystemPlan sysPlan)
    {
        // Returns null when there is no plan or the plan has no systems, and otherwise a list that
        // may be empty. The list includes this system itself when its feature can share a drawer.
        // Every system in the plan is cast to P5System.
        List<P5System> returnList = null;

        if (sysPlan != null)
        {
            List<com.ibm.common.interfaces.System> sysList = sysPlan.getSystems();

            if (!sysList.isEmpty())
            {
                returnList = new ArrayList<P5System>();

                for (int i = 0; i < sysList.size(); i++)
                {
                    P5System sys = (P5System)sysList.get(i);
                    if (LPARConfigProperties.getProperties().canShareDrawer(sys.getFeature()))
                    {
                        if (sys.getFeature().equals(this.getFeature()))
                        {
                            returnList.add(sys);
                        }
                    }
                }
            }
        }

        return returnList;
    }

    /**
     * Return a List holding this system and the systems that own the units shared
     * with this system's expansion units.
     * @return List of the systems sharing expansion units with this system.
     */
    private List<P5System> generateSharedSystemsList()
    {
        // This system is always the first entry. Owning systems are added once each, using
        // List.contains (equals) to skip duplicates. A shared unit must have a shared unit with an
        // owning system, or this throws NullPointerException.
        List<P5System> returnList = new LinkedList<P5System>();

        // add this system to the returnList.
        returnList.add(this);

        List<UnitGroup> expUnitGroupList = getExpansionUnitGroups();
        if (expUnitGroupList != null)
        {
            for (int i = 0; i < expUnitGroupList.size(); i++)
            {
                UnitGroup expUnitGroup = expUnitGroupList.get(i);
                List<Unit> expUnitList = expUnitGroup.getUnits();

                if (expUnitList != null)
                {
                    for (int j = 0; j < expUnitList.size(); j++)
                    {
                        ExpansionUnit expUnit = (ExpansionUnit)expUnitList.get(j);
                        if (expUnit.isShared())
                        {
                            ExpansionUnit sharedUnit = expUnit.getSharedUnit();
                            P5System sharedUnitOwningSys = sharedUnit.getOwningSystem();

                            if (!returnList.contains(sharedUnitOwningSys))
                            {
                                returnList.add(sharedUnitOwningSys);
                            }
                        }
                    }
                }
            }
        }

        return returnList;
    }

    /**
     * Recursively collects all systems that share expansion units with this system,
     * directly or through other sharing systems.
     * @param sharedSysMatrixList the systems collected so far, may be null or empty.
     * @return List of the systems sharing expansion units with this system.
     */
    @Override
    public List<P5System> generateSharedSystemsMatrix(List<P5System> sharedSysMatrixList)
    {
        // The given list is filled in place and returned. Recursion ends because a system is added
        // before its own recursion runs and only systems not yet listed are visited, so each is
        // expanded once. For example, if A shares with B and B shares with C, starting from A
        // gives [A, B, C].
        if (sharedSysMatrixList == null || sharedSysMatrixList.isEmpty())
        {
            sharedSysMatrixList = new LinkedList<P5System>();
            sharedSysMatrixList.add(this); // add this system to the returnList.
        }

        List<P5System> sharedSysList = generateSharedSystemsList();
        for (int i = 0; i < sharedSysList.size(); i++)
        {
            P5System sharedSys = sharedSysList.get(i);
            if (!sharedSysMatrixList.contains(sharedSys))
            {
                sharedSysMatrixList.add(sharedSys);
                sharedSys.generateSharedSystemsMatrix(sharedSysMatrixList);
            }
        }

        return sharedSysMatrixList;
    }

    /**
     * Determine if this System is a Plus model or not, that is whether its processor
     * feature supports IOP-less I/O only in the CEC.
     *
     * @return true if the processor feature (or CBU processor feature) of the System
     *  is one of the Plus models, otherwise false.
     */
    public boolean isPlusModel()
    {
        boolean returnBoolean = false;

        // Falls back to the CBU processor feature when there is no processor feature. The lookup
        // key is the feature's toString() form.
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        // Get Processor Feature Code.
        ProcessorFeatureSetter pf = (ProcessorFeatureSetter)getProcessorFeature();

        if (pf == null)
        {
            pf = (ProcessorFeatureSetter)getcbuProcessorFeature();
        }

        returnBoolean = props.isProcSupportingIOPlessOnlyInCEC(pf.toString());

        return returnBoolean;
    }

    /**
     * Do system level i570 validation on a DVD Drive Part.
     *
     * @param partToPlace
     *        Part that will be added to the System Unit.
     * @param unitToPlaceIn
     *        Unit that the part will be added to.
     * @return a List of validation messages containing any FAILURES
     *        that relate to the given partToPlace.
     */
    public List<ValidationMessage> checkSystemI570CDDVD(Part partToPlace, Unit unitToPlaceIn)
    {
        List<ValidationMessage> returnList = new ArrayList<ValidationMessage>();

        // Only a system whose toString() is "9406_570" is checked, and only for CD-ROM drives. A
        // unit that is not in the system unit list has index -1 and gets no message.
        if ("9406_570".equals(toString()))
        {
            LPARConfigProperties props = LPARConfigProperties.getProperties();
            if (props.isDriveCDROM(partToPlace.getFeature()))
            {
                OperatingSystem partOriginOS = partToPlace.getOriginOS();
                String partOriginOSType = partOriginOS.getType_2();
                List<Unit> sysUnits = getSystemUnits();
                int indexOfSysUnit = sysUnits.indexOf(unitToPlaceIn);

                // For 570, only i5/OS drives may be placed in the first system unit.
                if (unitToPlaceIn instanceof SystemUnit && indexOfSysUnit == 0)
                {
                    // If the part is not i5OS, it can't be added to the first System
                    // Unit, create a message.
                    if (!"i5/OS".equals(partOriginOSType))
                    {
                        String msgText = "Only IBM i CD/DVD drives can be added to the first system"
                            + " unit of a System i 570.";

                        addFailureMessage(returnList, msgText, this);
                    }
                }
            }
        }

        return returnList;
    }

    /**
     * Adds one part to the LVT model. The given controlling slot is used as the part's
     * controller while the part is added.
     * @param slot Slot that contains the Part
     * @param part Part to be added to LVT.
     * @param controllingSlot Slot controlling the part.
     * @return a List of messages as ValidationMessages.
     */
    public List<ValidationMessage> addPartToLVTModel(Slot slot, Part part, Slot controllingSlot)
    {
        // Passes false for the LVTModelAlreadyBuilt flag.
        return addPartToLVTModel(slot, part, controllingSlot, false);
    }

    /**
     * Adds one part to the LVT model. The LVTModelAlreadyBuilt flag is currently not used.
     */
    private List<ValidationMessage> addPartToLVTModel(Slot slot, Part part, Slot controllingSlot,
            boolean LVTModelAlreadyBuilt)
    {
        // The finally block sets the controller to null, so the part leaves this method with no
        // controller, whatever it had before. The controlling slot is in effect only while the
        // part is resolved and added.
        try
        {
            // Temporarily set the controller; it is reset in the finally block.
            ((PartSetter)part).setController(controllingSlot);

            LPARConfig config = getLPARConfig();

            Unit unit = slot.getUnit();
            Tower tower = getModelMapping().getLVTTower(unit);
            PartSlot ps = DataSource.resolveLVTSlot(slot, tower);
            String slotName = ps.getName();
            String backplaneName = ps.getContainingBackplane().getName();

            // Generate a list of Failure and Warning messages that occur during the add parts.
            // These messages will be returned to the calling method.
            List<ValidationMessage> messages = new ArrayList<ValidationMessage>();

            LPARConfigProperties props = LPARConfigProperties.getProperties();

            boolean raidEnablerCard = props.isRaidEnablerCard(part.getFeature());
            boolean raidEnablerCacheCard = props.isRaidEnablerCacheCard(part.getFeature());

            boolean modeledPart = false;
            // True when the feature is in the non-modelable list; such parts skip the missing
            // controller check below.
            modeledPart = LPARConfigProperties.getNonModelableParts().contains(part.getFeature());

            // Verify that parts that should be controlled by a backplane are.
            if (part.getPartition() == null && part.getSwitchable() == null && part.getController() == null
                    && !raidEnablerCard && !raidEnablerCacheCard && part.isHEA() == false && modeledPart == false)
            {
                // Because the controller was just set to controllingSlot, this failure fires only
                // when controllingSlot is null. It also needs the part to have no partition and no
                // switchable, and not to be a RAID enabler, RAID enabler cache card, HEA or
                // non-modelable part.
                String msgText = "Part " + part.getFeature() + " in slot " + slot.getBackplane() + "-" + slot
                        + " on unit " + unit.getUserDefinedName() + " has not been assigned a controller.";

                addFailureMessage(messages, msgText, part);
            }

            // Special partition numbers used below: -16309 means unattached in a controller slot,
            // -98 means an unassigned smart controller, and -16310 is reported as a part that
            // cannot be assigned to a partition.
            String osName = resolveOS(part, slotName, (Unit)tower);
            int pnum = resolvePartitionNumber(part, new HashSet<>());

            // This is only true if part is unattached in controller slot
            if (controllingSlot == SlotImpl.UNATTACHED_CONTROLLER)
                pnum = -16309;

            if (pnum == -16309)
            {
                // The RAID slot properties are read as [backplane, slot name] pairs for this
                // system's toString(). An empty list means the system has no such slot.
                List<String> raidEnablerSlotStrArr = props.getRaidEnablerSlot(toString());
                Slot raidEnablerSlot = !raidEnablerSlotStrArr.isEmpty()
                        ? unit.getSlot(raidEnablerSlotStrArr.get(0), raidEnablerSlotStrArr.get(1))
                        : null;

                // Slots are compared by identity. The cache card slot is tried only when the RAID
                // enabler slot is not this slot; if neither matches, pnum becomes -98.
                if (raidEnablerSlot != slot)
                {
                    List<String> raidEnablerCacheCardSlotStrArr = props.getRaidEnablerCacheCardSlot(toString());
                    raidEnablerSlot = !raidEnablerCacheCardSlotStrArr.isEmpty()
                            ? unit.getSlot(raidEnablerCacheCardSlotStrArr.get(0), raidEnablerCacheCardSlotStrArr.get(1))
                            : null;
                }

                if (raidEnablerSlot == slot)
                {
                    Part raidEnabler = raidEnablerSlot.getPart();
                    Slot raidEnablerParentSlot = raidEnabler != null ? raidEnabler.getController() : null;
                    Part raidEnablerParent = raidEnablerParentSlot != null ? raidEnablerParentSlot.getPart() : null;

                    // The partition and OS are inherited from the part controlling the RAID
                    // enabler. That needs both the controller slot and its part; otherwise the
                    // parent slot configured in the properties is used. If neither is found, pnum
                    // stays -16309.
                    if (raidEnablerParentSlot != null && raidEnablerParent != null)
                    {
                        // Use the partition and OS of the parent part.
                        pnum = resolvePartitionNumber(raidEnablerParent, new HashSet<>());
                        osName = resolveOS(raidEnablerParent, raidEnablerParentSlot.getName(), (Unit)tower);
                    }
                    else
                    {
                        // Try to get the parent slot from the properties instead.
                        List<String> raidEnablerParentSlotStr = LPARConfigProperties.getProperties()
                                .getRaidEnablerParentSlot(toString());

                        if (!raidEnablerParentSlotStr.isEmpty())
                        {
                            raidEnablerParentSlot = unit.getSlot(raidEnablerParentSlotStr.get(0),
                                    raidEnablerParentSlotStr.get(1));

                            if (raidEnablerParentSlot != null)
                            {
                                raidEnablerParent = raidEnablerParentSlot.getPart();
                                pnum = resolvePartitionNumber(raidEnablerParent, new HashSet<>());
                                osName = resolveOS(raidEnablerParent, raidEnablerParentSlotStr.get(1), (Unit)tower);
                            }
                        }
                    }
                }
                else
                {
                    // Treat this as an unassigned smart controller
                    pnum = -98;
                }
            }

            // Report parts whose partition could not be resolved.
            if (pnum == -16310 && !props.isExtMediaDrawer(tower.getName()))
            {
                // Unresolved parts on external media drawer towers are exempt. The message names
                // the controller when the part has one and the slot otherwise.
                Slot unassignedController = part.getController();
                String msgText = "";
                if (unassignedController != null)
                {
                    msgText = "Controller in " + unassignedController.getBackplane() + "-"
                            + unassignedController.getName() + " is not assigned to a partition.";
                }
                else
                {
                    msgText = "Part " + part.getFeature() + " in slot " + slot.getBackplane() + "-" + slot.getName()
                            + " cannot be assigned to a partition.";
                }

                addFailureMessage(messages, msgText, part);
            }

            try
            {
                String partName = part.getFeature();
                String partType = LPARValidater.addPart1(config, partName, osName);

                String controllerIOA = null;
                ControllingIOA controllingIoa = null;

                // The result is either a ControllingIOA or a String, and either one is passed on
                // as a string. A null result gives a null controllerIOA.
                Object controllerIoa = getControllingIOAToUse(config, tower, ps, slot, controllingSlot, messages,
                        partName);
                if (controllerIoa instanceof ControllingIOA)
                {
                    controllingIoa = (ControllingIOA)controllerIoa;
                    if (controllingIoa != null)
                        controllerIOA = controllingIoa.toString();
                }
                else
                    controllerIOA = (String)controllerIoa;

                ConfigException warning = LPARValidater.addPart2(config, (Unit)tower, partName, partType,
                        part.getOriginOS(), (Slot)ps, config, pnum, part.getDescription(), controllerIOA);

                // Warnings from addPart2 go to the model cache's build messages and not to the
                // returned list. Only a thrown ConfigException becomes a failure in the returned
                // list.
                if (warning != null)
                {
                    ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(),
                            part);
                    getModelCache().addBuildMessage(msg);
                }

                // Locates the LVT part just placed in the same tower slot. A part with the
                // inventory status INVENTORY_ORDER counts as 0 existing and any other part as 1,
                // and its port settings are copied onto the LVT part.
                int groupIndex = tower.getSlotGroupIndex(slotName, backplaneName);
                SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
                int slotIndex = slotGroup.getSlotIndex(slotName);
                PartSlot lvtPartSlot = slotGroup.getSlot(slotIndex);
                Part lvtPart = lvtPartSlot.getPart();
                if (lvtPart != null)
                {
                    if ("INVENTORY_ORDER".equals(part.getInventoryStatus()))
                    {
                        ((PartSetter)lvtPart).setNumExisting(0);
                    }
                    else
                    {
                        ((PartSetter)lvtPart).setNumExisting(1);
                    }

                    DataSource.copyAllPortSettings(part, lvtPart);
                }

            }
            catch (ConfigException e)
            {
                addFailureMessage(messages, e, part);
            }

            return messages;
        }
        finally
        {
            ((PartSetter)part).setController(null);
        }
    }

    /**
     * Returns the occupied slots whose parts would be affected when the part in the given slot is
     * reassigned to the given partition or switchable. The list is empty if no other slot is affected.
     */
    public List<Slot> getOccupiedSlotsBlockedByReassigningPartition(Partition partition, Switchable switchable,
            Slot slot)
    {
        // Only slot P1-T12 of a 9406 570 is checked: moving its part from i5/OS to AIX or Linux
        // affects the parts it controls in slots P4-D1 and P4-D2 of a later system unit.
        List<Slot> returnList = new ArrayList<Slot>();

        // An empty slot, or any slot other than P1-T12 of a 9406_570, gives an empty list.
        Part currentPart = slot.getPart();
        if (currentPart != null)
        {
            Partition currentPartition = currentPart.getPartition();

            String backplaneNameStr = slot.getBackplane().getName();
            String nameStr = slot.getName();
            P5System owningSystem = slot.getOwningSystem();

            // Pre-validate Location(s) for checking.
            if ("P1".equals(backplaneNameStr) && "T12".equals(nameStr)
                    && "9406_570".equals(owningSystem.toString()))
            {
                OperatingSystem currentOS = currentPartition != null ? currentPartition.getOperatingSystem() : null;
                String currentOSType = currentOS != null ? currentOS.getType_2() : null;
                // When the current partition has no OS, the OS is inferred: IASP, IASP_TOWER and
                // OS400 switchables mean i5/OS, the AIX switchable means AIX, and the unassigned
                // partition means i5/OS.
                if (currentOSType == null)
                {
                    Switchable currentSwitchable = currentPart.getSwitchable();
                    if (currentSwitchable == SwitchableImpl.IASP || currentSwitchable == SwitchableImpl.IASP_TOWER
                            || currentSwitchable == SwitchableImpl.OS400)
                    {
                        currentOSType = "i5/OS";
                    }
                    else if (currentSwitchable == SwitchableImpl.AIX)
                    {
                        currentOSType = "AIX";
                    }
                    else if (currentPartition == PartitionImpl.UNASSIGNED_PARTITION)
                    {
                        currentOSType = "i5/OS";
                    }
                }

                if (currentOSType != null && currentOSType == "i5/OS")
                {
                    String osType = null;

                    Partition reassignedPartition = partition;
                    if (reassignedPartition == PartitionImpl.UNASSIGNED_PARTITION)
                    {
                        osType = "i5/OS";
                    }
                    else if (reassignedPartition != null)
                    {
                        OperatingSystem partitionOS = reassignedPartition.getOperatingSystem();
                        osType = partitionOS.getType_2();
                    }
                    else if (switchable != null)
                    {
                        Switchable currentSwitchable = currentPart.getSwitchable();
                        if (currentSwitchable == SwitchableImpl.IASP || currentSwitchable == SwitchableImpl.IASP_TOWER
                                || currentSwitchable == SwitchableImpl.OS400)
                        {
                            osType = "i5/OS";
                        }
                        else if (currentSwitchable == SwitchableImpl.AIX)
                        {
                            osType = "AIX";
                        }
                    }

                    // If the new OS is AIX or Linux, collect the dependent parts in slots P4-D1 and P4-D2.
                    if (osType != null && (osType == "AIX" || osType == "Linux"))
                    {
                        UnitGroup sysUnitGroup = owningSystem.getSystemUnitGroup();
                        List<Unit> sysUnits = sysUnitGroup.getUnits();

                        Unit unit = slot.getContainingUnit();
                        // Only system units after the first are checked. The first unit (index 0)
                        // and units outside the group (index -1) are skipped. Slots P4-D1 and
                        // P4-D2 must exist on the unit.
                        if (sysUnits.indexOf(unit) > 0)
                        {
                            Slot p4d1Slot = unit.getSlot("P4", "D1");
                            Slot p4d2Slot = unit.getSlot("P4", "D2");

                            Part p4d1Part = p4d1Slot.getPart();
                            if (p4d1Part != null)
                            {
                                Slot p4d1ControllingSlot = p4d1Part.getController();
                                if (p4d1ControllingSlot == slot)
                                {
                                    // Add p4d1Slot to the list and add p4d2Slot if there is any
                                    // part populated in the slot.
                                    returnList.add(p4d1Slot);

                                    // P4-D2 is added only together with P4-D1 and only when it
                                    // holds a part; its own controller is not checked.
                                    if (p4d2Slot.getPart() != null)
                                    {
                                        returnList.add(p4d2Slot);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return returnList;
    }

    @Override
    public boolean isPlanLevelValidationRequired()
    {
        // Uses the CBU processor feature when there is no processor feature. With neither, only
        // the rackable check decides.
        ProcessorFeature pf = getProcessorFeature();
        if (pf == null)
            pf = getcbuProcessorFeature();
        if (pf != null)
        {
            String featureString = pf.getFeature();
            if (TELEPHONY_PROCESSOR_FEATURES.contains(featureString))
            {
                return true;
            }
        }

        // LVT rackable systems always require plan level validation.
        if (isLVTRackable())
        {
            return true;
        }

        return false;
    }

    /**
     * The slot must hold a part, or the HEA check throws NullPointerException. The LVT partition
     * number is -4 for the unassigned partition, the mapped LVT partition number for a partition,
     * the LVT switchable integer for a switchable, and 0 when both are null.
     */
    public List<ValidationMessage> assignSlotInLVTModel(Slot slot, Partition partition, Switchable switchable)
    {
        List<ValidationMessage> messages = new ArrayList<ValidationMessage>();

        // HEA parts are not assigned in the LVT model.
        if (slot.getPart().isHEA())
            return messages;

        LPARConfig config = getLPARConfig();

        Unit unit = slot.getUnit();
        Tower tower = getModelMapping().getLVTTower(unit);
        int towerIndex = config.getTowerIndex((Unit)tower);
        PartSlot lvtSlot = DataSource.resolveLVTSlot(slot, tower);
        String slotName = lvtSlot.getName();
        int groupIndex = tower.getSlotGroupIndex(lvtSlot.getSlotGroup());

        int pnum = 0;

        if (partition == PartitionImpl.UNASSIGNED_PARTITION)
        {
            pnum = -4;
        }
        else if (partition != null)
        {
            Partition lvtP = getModelMapping().getLVTPartition(partition);
            pnum = config.getPartitionNum(lvtP);
        }
        else if (switchable != null)
        {
            pnum = switchable.getLVTSwitchableInteger(switchable);
        }

        try
        {
            config.changePartition(towerIndex, groupIndex, pnum, slotName);
        }
        catch (ConfigException ce)
        {
            // A failed change is reported against this system, not the part.
            addFailureMessage(messages, ce, this);
        }

        // return any error messages
        return messages;
    }

    /**
     * Get a list of the units in the System Unit Group of this system.
     *
     * @return List of Units or null.
     */
    @Override
    public List<Unit> getSystemUnits()
    {
        UnitGroup unitGroup = getSystemUnitGroup();

        // Callers must handle a null result when the system has no system unit group.
        if (unitGroup == null)
        {
            return null;
        }

        List<Unit> units = unitGroup.getUnits();
        return units;
    }

    /**
     * Removes the part from the given slot and updates paired relationships, dependent parts
     * and storage device packages. A null slot is ignored.
     */
    private void removePart(Slot slotToEmpty)
    {
        if (slotToEmpty == null)
            return;

        // Runs while the slot still holds its part, before anything is removed.
        invalidateLoadSourceAndConsolesRecursive(slotToEmpty);

        // Captured before removal so the dependent updates below receive the removed part. It is
        // null when the slot was already empty.
        Part part = slotToEmpty.getPart();

        // If the removed part has a paired Part, remove the relationship in LVT.
        if (part != null && part.getPairedPart() != null)
        {
            Part pairedPart = part.getPairedPart();
            // The paired part's LVT relationship is removed before the slot's own pairings are
            // cleared.
            DataSource.removePairedRelationshipInLVT(pairedPart);
        }

        // Remove the paired relationships of this slot.
        ((SlotSetter)slotToEmpty).removeFromAllPairedRelationships();

        removePartFromSlot(slotToEmpty);

        // Update the parts that depend on the removed part.
        Unit unit = slotToEmpty.getUnit();
        removePartUpdateForLucid(unit, part);
        removePartUpdateForESMs(unit, part);
        removePartUpdateForBalcones(unit, part);
        removePartUpdateForSSDModuleController(unit, part);
        removePartUpdateForPCIRiserCard(unit, part);

        LPARConfig theConfig = getLPARConfig();
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        // Package-equivalent parts are cast to Disk. The SSD is removed from every storage device
        // package whose device feature for the system tower name matches the part's feature.
        if (part != null && props.isEquivalentForPackage(part.getFeature(), unit.getSystemTowerName())
                && ((Disk)part).isPackage())
        {
            List<StorageDevicePackage> packages = theConfig.getSystem().getStorageDevicePackages();
            for (StorageDevicePackage device : packages)
            {
                if (device.getDeviceFeature(theConfig.getSystem().getSystemTowerName()).equals(part.getFeature()))
                {
                    ((StorageDevicePackageSetter)device).removeSSD(part);
                }
            }
        }
    }

    /**
     * Each system has its own model cache and model mapping, built with a reference to this system
     * when it is constructed.
     */
    private ModelCache modelCache_ = new ModelCacheImpl(this);

    @Override
    public ModelCache getModelCache()
    {
        return modelCache_;
    }

    private ModelMapping modelMap_ = new ModelMapping(this);

    public ModelMapping getModelMapping()
    {
        return modelMap_;
    }

    @Override
    public Object getModelMappingforLVT()
    {
        // Returns the same ModelMapping as getModelMapping(), typed as Object.
        return modelMap_;
    }
}
