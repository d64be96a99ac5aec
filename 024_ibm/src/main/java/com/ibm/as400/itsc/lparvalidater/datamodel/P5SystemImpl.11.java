package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract system model whose state is held in the generated properties below and read and written
 * through AbstractSystem's property accessors. Many interface methods here return fixed values
 * (false, -1 or null) and ignore their arguments.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter {
	protected static final SingleProperty TYPE = generateProperty(P5SystemImpl.class, "TYPE", String.class, true);

    protected static final SingleProperty MODEL = generateProperty(P5SystemImpl.class, "MODEL", String.class, true);

    protected static final SingleProperty DESCRIPTION =
            generateProperty(P5SystemImpl.class, "DESCRIPTION", String.class, true);

    protected static final ListProperty PARTITIONS =
            generateListProperty(P5SystemImpl.class, "PARTITIONS", PartitionImpl.class, false);

    protected static final SingleProperty SYSTEM_UNIT_GROUP =
            generateProperty(P5SystemImpl.class, "SYSTEM_UNIT_GROUP", UnitGroup.class, false);

    public static final ListProperty EXPANSION_UNIT_GROUPS =
            generateListProperty(P5SystemImpl.class, "EXPANSION_UNIT_GROUPS", UnitGroup.class, false);

    public static final ListProperty REMOVABLE_EXPANSION_UNIT_GROUPS =
        generateListProperty(P5SystemImpl.class, "REMOVABLE_EXPANSION_UNIT_GROUPS", UnitGroup.class, false);
    
    protected static final SingleProperty PROCESSOR_FEATURE =
        generateProperty(P5SystemImpl.class, "PROCESSOR_FEATURE", ProcessorFeature.class, false);
    
    protected static final SingleProperty CBU_PROCESSOR_FEATURE =
        generateProperty(P5SystemImpl.class, "CBU_PROCESSOR_FEATURE", ProcessorFeature.class, false);

    protected static final ListProperty SHARED_PROCESSOR_POOLS =
            generateListProperty(P5SystemImpl.class, "SHARED_PROCESSOR_POOLS", SharedProcessorPool.class, false);

    protected static final SingleProperty PRIMARY_OPERATING_SYSTEM =
        generateProperty(P5SystemImpl.class, "PRIMARY_OPERATING_SYSTEM", OperatingSystemImpl.class, false);
    
    public static final SingleProperty RACK_ID = 
        generateProperty(P5SystemImpl.class, "RACK_ID", String.class, false);

    protected static final ListProperty ADDITIONAL_FEATURES = 
        generateListProperty(P5SystemImpl.class, "ADDITIONAL_FEATURES", Part.class, false);


    protected static final SingleProperty SERVICE_PARTITION = generateProperty(
            P5SystemImpl.class, "SERVICE_PARTITION", PartitionImpl.class, false);

    protected static final SingleProperty VALIDATION_MODE_HMC = 
        generateProperty(P5SystemImpl.class, "VALIDATION_MODE_HMC", Boolean.class, false);

    protected static final SingleProperty VALIDATION_MODE_IVM = 
        generateProperty(P5SystemImpl.class, "VALIDATION_MODE_IVM", Boolean.class, false);

    protected static final SingleProperty VALIDATION_MODE_SDMC = 
        generateProperty(P5SystemImpl.class, "VALIDATION_MODE_SDMC", Boolean.class, false);

    public static final SingleProperty SYSTEM_PLAN = generateProperty(P5SystemImpl.class, "SYSTEM_PLAN",
            SystemPlan.class, false, false);

    protected static final SingleProperty HYPERVISOR_MEMORY_MIRRORING =
        generateProperty(P5SystemImpl.class, "HYPERVISOR_MEMORY_MIRRORING", Boolean.class, false);

    protected static final SingleProperty SERIAL_NUMBER =
        generateProperty(P5SystemImpl.class, "SERIAL_NUMBER", String.class, true);

    private LPARConfig lparConfig_;

    @Override
    public String getType_2() {
        return (String) getValueAsString(TYPE);
    }

    private void setType(String value) {
        setInternal(TYPE, value);
    }

    @Override
    public String getModel() {
        return (String) getValueAsString(MODEL);
    }

    private void setModel(String value) {
        setInternal(MODEL, value);
    }

    @Override
    public String getDescription() {
        return (String) getValueAsString(DESCRIPTION);
    }

    @Override
    public void setDescription(String value) {
        setInternal(DESCRIPTION, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public List<Partition> getPartitions() {
        return (List<Partition>)getValues(PARTITIONS);
    }

    @SuppressWarnings("unchecked")
    public void setPartitions(List<Partition> partitions) {
        setValues(PARTITIONS, partitions);
    }

    /** Returns the UnitGroup that contains the system unit. */
    @Override
    public UnitGroup getSystemUnitGroup() {
        return (UnitGroup) getValue(SYSTEM_UNIT_GROUP);
    }

    public void setSystemUnitGroup(UnitGroup systemUnitGroup) {
        setValue(SYSTEM_UNIT_GROUP, systemUnitGroup);
    }

    /** Returns a list of UnitGroup objects, excluding the system unit group. */
    @Override
    @SuppressWarnings("unchecked")
    public List<UnitGroup> getExpansionUnitGroups() {
        List<UnitGroup> ret = getValues(EXPANSION_UNIT_GROUPS);
        return (List<UnitGroup>)ret;
    }

    public void setExpansionUnitGroups(List<UnitGroup> expansionUnitGroups) {
        setValues(EXPANSION_UNIT_GROUPS, expansionUnitGroups);
    }

    public List<UnitGroup> getRemovableExpansionUnitGroups() {
        return (List<UnitGroup>)getValues(REMOVABLE_EXPANSION_UNIT_GROUPS);
    }

    public void setRemovableExpansionUnitGroups(List<UnitGroup> expansionUnitGroups) {
        setValues(REMOVABLE_EXPANSION_UNIT_GROUPS, expansionUnitGroups);
    }

    public void addExpansionUnitGroup(UnitGroup value) {
        addValue(EXPANSION_UNIT_GROUPS, value);
    }

    public void removeExpansionUnitGroup(UnitGroup value) {
        removeValue(EXPANSION_UNIT_GROUPS, value);
    }
    
    @Override
    public ProcessorFeature getProcessorFeature() {
        return (ProcessorFeature) getValue(PROCESSOR_FEATURE);        
    }
    
    public void setProcessorFeature(ProcessorFeature processorFeature) {
        setValue(PROCESSOR_FEATURE, processorFeature);
    }
    
    @Override
    public ProcessorFeature getcbuProcessorFeature() {
        return (ProcessorFeature) getValue(CBU_PROCESSOR_FEATURE);
    }
    
    public void setcbuProcessorFeature(ProcessorFeature cbuProcessorFeature) {
        setValue(CBU_PROCESSOR_FEATURE, cbuProcessorFeature);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<SharedProcessorPool> getSharedProcessorPools() {
        return (List<SharedProcessorPool>)getValues(SHARED_PROCESSOR_POOLS);
    }

    public void setSharedProcessorPools(List<SharedProcessorPool> values) {
        setInternal(SHARED_PROCESSOR_POOLS, values);
    }

    public void addSharedProcessorPool(SharedProcessorPool value) {
        addValue(SHARED_PROCESSOR_POOLS, value);
    }

    public void removeSharedProcessorPool(SharedProcessorPool value) {
        removeValue(SHARED_PROCESSOR_POOLS, value);
    }
    
    @Override
    public OperatingSystem getPrimaryOperatingSystem() {
        return (OperatingSystem) getValue(PRIMARY_OPERATING_SYSTEM);
    }
    
    public void setPrimaryOperatingSystem(OperatingSystem operatingSystem) {
        setValue(PRIMARY_OPERATING_SYSTEM, operatingSystem);
    }
    
    @Override
    public String getRackId() {
        return getValueAsString(RACK_ID);
    }

    public void setRackId(String rackId) {
        setValue(RACK_ID, rackId);
    }
        
    public boolean canSetRackId() {
        return canSet(RACK_ID);
    }

    /**
     * Adding or removing a single feature does not notify the LPAR configuration. Only
     * setAdditionalFeatures calls setAddedSystem.
     */
    public void addAdditionalFeature(Part additionalFeature) {
        addValue(ADDITIONAL_FEATURES, additionalFeature);
    }

    public void removeAdditionalFeature(Part additionalFeature) {
        removeValue(ADDITIONAL_FEATURES, additionalFeature);
    }

    @Override
    @SuppressWarnings("unchecked")
   public List<Part> getAdditionalFeatures() {
        return getValues(ADDITIONAL_FEATURES);
    }

    public void setAdditionalFeatures(List<Part> additionalFeatures) {
        // Make sure that an empty list goes away.
        if (additionalFeatures != null && additionalFeatures.isEmpty()) {
            additionalFeatures = null;
        }
        setValues(ADDITIONAL_FEATURES, additionalFeatures);
        // Let the LPAR configuration pick up the changed system.
        if (lparConfig_ != null) {            
            lparConfig_.setAddedSystem(this);
        }
    }

    public Partition getServicePartition() {
        return (Partition)getValue(SERVICE_PARTITION);
    }

    public void setServicePartition(Partition servicePartition) {
        setValue(SERVICE_PARTITION, servicePartition);
    }

    /**
     * Get the setting of the hmc validation mode
     * @return    the value of the VALIDATION_MODE_HMC property
     */
    public boolean isHmcValidationMode() {
        return getValueAsBoolean(VALIDATION_MODE_HMC);
    }

    /**
     * Returns the Boolean value of the VALIDATION_MODE_HMC property
     * @return  the Boolean value of the hmcValidationMode property (null will be returned if the value is NULL)
     */   
    @Override
    public Boolean getHmcValidationMode() {
        return (Boolean) getValue(VALIDATION_MODE_HMC);
    }

    /**
     * Set the setting of the hmc validation mode
     * @param    hmcValidationMode  Set the validation mode to this boolean value
     */
    public void setHmcValidationMode(Boolean hmcValidationMode) {
        setValue(VALIDATION_MODE_HMC, hmcValidationMode);
    }
        
    /**
     * Get the setting of the ivm validation mode
     * @return    the value of the VALIDATION_MODE_IVM property, false if it is not set
     */
    @Override
    public boolean isIvmValidationMode() {
        return getValue(VALIDATION_MODE_IVM)==null ? false : (Boolean) getValue(VALIDATION_MODE_IVM);
    }

    /**
     * Set the setting of the ivmValidationMode.
     * @param    ivmValidationMode  Set the validation mode to this boolean value
     */
    public void setIvmValidationMode(Boolean ivmValidationMode) {
        setValue(VALIDATION_MODE_IVM, ivmValidationMode);
    }

    /**
     * Returns the Boolean value of the VALIDATION_MODE_IVM property
     * @return  the Boolean value of the ivmValidationMode property (null will be returned if the value is NULL)
     */   
    public Boolean getIvmValidationMode() {
        return (Boolean) getValue(VALIDATION_MODE_IVM);
    }

    /**
     * Get the setting of the sdmc validation mode
     * @return    the value of the VALIDATION_MODE_SDMC property, false if it is not set
     */
    @Override
    public boolean isSdmcValidationMode() {
        return getValue(VALIDATION_MODE_SDMC)==null ? false : (Boolean) getValue(VALIDATION_MODE_SDMC);
    }

    /**
     * Set the setting of the sdmc validation mode
     * @param   sdmcValidationMode  Set the validation mode to this boolean value
     */
    public void setSdmcValidationMode(Boolean sdmcValidationMode) {
        setValue(VALIDATION_MODE_SDMC, sdmcValidationMode);
    }

    /**
     * Returns the Boolean value of the VALIDATION_MODE_SDMC property
     * @return  the Boolean value of the sdmcValidationMode property (null will be returned if the value is NULL)
     */   
    public Boolean getSdmcValidationMode() {
        return (Boolean) getValue(VALIDATION_MODE_SDMC);
    }

    /**
     * @return Returns the systemPlan.
     */
    @Override
	public SystemPlan getSystemPlan() {
        return (SystemPlan) getValue(SYSTEM_PLAN);
    }

    /**
     * @param systemPlan The systemPlan to set.
     */
    public void setSystemPlan(SystemPlan systemPlan) {
        setValue(SYSTEM_PLAN, systemPlan);
    }
    
    public boolean supportsHypervisorMemoryMirroring() {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // Support depends only on whether a default exists for this system's feature. The
        // default's value itself is not examined.
        String hypervisorMemoryMirroringAllowed = props.getHypervisorMemoryMirroringDefault(this.getFeature());
        return (hypervisorMemoryMirroringAllowed != null);
    }
    
    @Override
    public Boolean getHypervisorMemoryMirroring() {
        return (Boolean) getValue(HYPERVISOR_MEMORY_MIRRORING);
    }
    
    public Boolean getHypMemoryMirroring() {
        return (Boolean) getValue(HYPERVISOR_MEMORY_MIRRORING);
    }
    
    @Override
    public boolean isHypervisorMemoryMirroring() {
        // An unset value counts as not mirrored.
        Boolean mirror = getHypMemoryMirroring();
        if (mirror == null)
            return false;
        return mirror.booleanValue();
    }
    
    /**
     * A null argument is ignored, so this setter cannot clear a value once it is set.
     */
    public void setHypervisorMemoryMirroring(Boolean hmm_value) {
        if (hmm_value!=null)
            setValue(HYPERVISOR_MEMORY_MIRRORING, hmm_value);
    }

    public String getSerialNumber() {
        return (String)getValue(SERIAL_NUMBER);
    }

    @Override
    public void setSerialNumber(String serial) {
        setInternal(SERIAL_NUMBER, serial);
        }
        
    /**
     * Resolves which controlling IOA a part in 'slot' of 'tower' should use. The result is a
     * ControllingIOA when one is resolved. It is a String of the form "feature-slot (partition)"
     * when only the controlling part can be described. Otherwise it is null. Warnings raised by
     * the configuration are added to errorMessageList, and only if an equal message is not already
     * there.
     */
    @SuppressWarnings("static-access")
    private Object getControllingIOAToUse(LPARConfig config, 
            Tower tower, PartSlot slot, 
            Slot slotForPart, Slot controller, 
            List<ValidationMessage> errorMessageList, String aPartToCheck) throws ConfigException {

        LPARConfigProperties props = LPARConfigProperties.getProperties();
        Object ioaToUse = null;
        if (controller != null && controller != SlotImpl.UNATTACHED_CONTROLLER) {
            Backplane controllerBP = controller.getBackplane();
            Unit controllerUnit = controllerBP.getUnit();
            Tower controllerTower = getModelMapping().getLVTTower(controllerUnit);
            // Towers are compared by reference. The controller's unit is mapped through
            // getModelMapping() to its LVT tower first, so the two towers are comparable.
            if (tower != controllerTower) {
                // Controller is external to this tower.
                ioaToUse = resolveExternalIOA(tower, controllerTower, config, controller);
                if (ioaToUse != null) {
                    // Found one.
                    ConfigException warning = config.changeControllingDiskIOA((ControllingIOA)ioaToUse, tower, slot);
                    if (warning != null) {
                        ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), this);
                        // Duplicate suppression depends on ValidationMessage equality. The same
                        // warning raised for several slots is reported once.
                        if (!errorMessageList.contains(msg)) {
                            errorMessageList.add(msg);
                        }
                    }
                }
            } else {
                // The controller is in this tower.
                ioaToUse = resolveControllingIOA(tower, slot, config, controller, aPartToCheck);
                if (ioaToUse == null) {
                    boolean isExternalMediaDrawer = props.isExtMediaDrawer(tower.getName());
                    // The fallback to external resolution applies only when the tower is an
                    // external media drawer and the part sits in a PCI or repeater slot.
                    // controllerTower is the same tower here. Any other case falls through to the
                    // descriptive String, or to null.
                    if (isExternalMediaDrawer && (slotForPart.isPCISlot() || slotForPart.isRepeaterSlot())) {
                        // PCI or repeater slot of an external media drawer: resolve it as an external IOA.
                        ioaToUse = resolveExternalIOA(tower, controllerTower, config, controller);
                        // Unlike the external-tower branch above, this branch needs a non-null
                        // slot before it changes the configuration. With a null slot the resolved
                        // IOA is still returned, but it is not recorded.
                        if (ioaToUse != null && (slot != null)) {
                            // Found one.
                            ConfigException warning = config.changeControllingDiskIOA((ControllingIOA)ioaToUse,tower,slot);
                            if (warning != null) {
                                ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), this);
                                if (!errorMessageList.contains(msg)) {
                                    errorMessageList.add(msg);
                                }
                            }
                        }
                    } else {
                        // Describe the controlling part by feature, slot and owning partition.
                        Part controllerPart = controller.getPart();
                        // No String is produced unless the controller holds a part and an owning
                        // partition is found. Otherwise null is returned.
                        if (controllerPart != null) {
                            Partition controllerPartition = findOwningPartition(controller);
                            if (controllerPartition != null) {
                                String slotNameToUse = controller.getName();
                                // The LVT slot name is preferred when the controller maps to one.
                                // Otherwise the data-model slot name is kept.
                                PartSlot ioaSlot = DataSource.resolveLVTSlot(controller, tower);
                                if (ioaSlot != null) {
                                    slotNameToUse = ioaSlot.getName();
                                }
                                // Only features 3650 and 3651 get the tower description appended.
                                // For example, feature "3650" in slot "C3", owned by partition
                                // "P1", in tower "T1" gives "3650-C3 (P1)/T1". Any other feature
                                // gives "5703-C3 (P1)".
                                if (("3650".equals(controllerPart.getFeature())) || 
                                        ("3651".equals(controllerPart.getFeature())))
                                    return controllerPart.getFeature() + "-" + slotNameToUse + " (" + controllerPartition.getName() + ")/" + tower.getDescription();
                                else
                                    return controllerPart.getFeature() + "-" + slotNameToUse + " (" + controllerPartition.getName() + ")";
                            }
                        }
                    }
                }
            }
        } else {
            // A null or UNATTACHED_CONTROLLER controller means the slot has no controlling IOA, so
            // the configuration is told to "REMOVE" it. The method then returns null.
            ConfigException warning = config.changeControllingDiskIOA("REMOVE",tower,slot);
            if (warning != null) {
                ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), this);
                if (!errorMessageList.contains(msg)) {
                    errorMessageList.add(msg);
                }
            }
        }
        return ioaToUse;
    }
    
    public List<List<String>> getSelectableBackplanes() {
        List<List<String>> systemBackplanes = new ArrayList<List<String>>();
        ProcessorFeature pf = getProcessorFeature();
        if (pf == null)
            pf = getcbuProcessorFeature(); // Check if CBU assigned
        // Returns null when neither a processor feature nor a CBU processor feature is set. This
        // is distinct from the empty list returned when no tower is a system unit.
        if (pf == null) {
            return null;
        }
        // Iterate through towers
        List<Tower> towers = getLPARConfig().getTowers();
        // One inner list per system-unit tower, in the order getTowers() returns them.
        for (Tower t : towers) {
            if (t.isSystemUnit()) {
                systemBackplanes.add(t.getSelectableBackplanes());
            }
        }
        return systemBackplanes;
    }

    public List<List<String>> getSelectableFuturas() {
        List<List<String>> systemFuturas = new ArrayList<List<String>>();
        ProcessorFeature pf = getProcessorFeature();
        if (pf == null)
            pf = getcbuProcessorFeature(); // Check if CBU assigned
        // Same null-versus-empty rule as getSelectableBackplanes.
        if (pf == null) {
            return null;
        }
        // Iterate through towers
        List<Tower> towers = getLPARConfig().getTowers();
        for (Tower t : towers) {
            if (t.isSystemUnit()) {
                systemFuturas.add(t.getSelectableFuturas());
            }
        }
        return systemFuturas;
    }

    /**
     * Changes and returns origMap. When a key is new, the list from newMap is stored as is, not
     * copied. Later merges for that key append to that same list.
     */
    private Map<Part,List<Part>> mergeMaps(Map<Part,List<Part>> origMap, Map<Part,List<Part>> newMap) {
        for ( Map.Entry<Part,List<Part>> entry : newMap.entrySet() ) {
            List<Part> origParts = origMap.get(entry.getKey());
            if (origParts == null) {
                origMap.put(entry.getKey(), entry.getValue());
            } else {
                origParts.addAll(entry.getValue());
                origMap.put(entry.getKey(), origParts);
            }
        }
        return origMap;
    }

    // Collects the parts in 'unit' whose controller is one of the known
    // controlling slots, descending depth first into non-drive parts.
    private Map<Part, List<Part>> getControlledParts(Unit unit, Set<Slot> knownControllingSlots, Part part) {
        Map<Part, List<Part>> ret = new HashMap<Part, List<Part>>();
        for (Backplane bp : unit.getBackplanes()) {
            for (Slot slot : bp.getSlots()) {
                Part p = slot.getPart();
                if (p != null) {
                    Slot controller = p.getController();
                    if (knownControllingSlots.contains(controller)) {
                        Part controllingPart = controller.getPart();
                        List<Part> controlledParts = ret.get(controllingPart);
                        if (controlledParts == null) {
                            controlledParts = new ArrayList<Part>();
                            ret.put(controllingPart, controlledParts);
                        }
                        // Controlled parts are listed in backplane and slot order, as the units
                        // return them.
                        controlledParts.add(p);
                        // Drives control nothing further.
                        if (!p.isDiskDrive() &&
                                !p.isTapeDrive() &&
                                !p.isOpticalDrive()) {
                            // Every non-drive controlled part starts a new search of all units,
                            // with itself as the controller. Its results are merged into the same
                            // map, so the map holds one entry per controlling part at every level.
                            mergeMaps(ret, getControlledParts(p, false));
                        }
                    }
                }
            }
        }
        return ret;
    }

    // This method does a depth first traversal of the controller tree and
    // collects Parts (hub module parts as well) that are directly and indirectly
    // controlled by 'part'.
    private Map<Part, List<Part>> getControlledParts(Part part, boolean findTopPart) {
        Map<Part, List<Part>> ret = new HashMap<Part, List<Part>>();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        Part topLevelPart = part;
        // Climbs from the given part through bus repeaters and "ESM" parts to the first controller
        // that is neither. The collected tree then starts at that top part, so asking about a
        // repeater reports everything under its top-level controller.
        while (findTopPart && // We are supposed to find the real top level part.
            topLevelPart != null &&
            topLevelPart.getController() != null &&
              ( (props.isSingleBusRepeater(topLevelPart.getFeature()) || 
                props.isDualBusRepeater(topLevelPart.getFeature())) || 
                "ESM".equalsIgnoreCase(topLevelPart.getFeature())) ) {
            topLevelPart = topLevelPart.getController().getPart();
        }
        // If the climb reaches a controller slot with no part, the search starts from the original
        // part, not from the last repeater reached.
        if (topLevelPart == null) {
            // Just use the Part.
            topLevelPart = part;
        }
        Set<Slot> knownControllingSlots = new HashSet<Slot>();
        // Only the top part's own slot seeds the search. Deeper levels are found by the recursive
        // calls, each seeded with its own part's slot.
        knownControllingSlots.add(topLevelPart.getSlot());
        List<UnitGroup> units = new ArrayList<UnitGroup>();
        // The system unit group and the expansion unit groups are searched. Removable expansion
        // unit groups are not.
        units.add(getSystemUnitGroup());
        List<UnitGroup> expUnitGroups = getExpansionUnitGroups();
        if (expUnitGroups != null) {
            units.addAll(expUnitGroups);
        }
        for (UnitGroup ug : units) {
            for (Unit unit : ug.getUnits()) {
                mergeMaps(ret, getControlledParts(unit, knownControllingSlots, topLevelPart));
            }
        }
        return ret;
    }

    // This method does a depth first traversal of the controller tree and
    // collects Parts (hub module parts as well) that are directly and indirectly
    // controlled by 'part'.
    public Map<Part, List<Part>> getControlledParts(Part part) {
        // Public entry point. It always climbs to the top-level part before collecting.
        return getControlledParts(part, true);
    }

    public boolean oldDirectAttachRulesApply() {
        return false;
    }

    public boolean containsIOPwithinEADSboundary(Unit tower, String slotName, String backplaneName) {
        return false;
    }

    @Override
    public boolean needsIOP(String partName, Unit tower, Slot slot, Partition p) {
        return false;
    }

    /**
     * Fixed -1 whatever partition is passed.
     */
    @Override
    public int getPartitionNum(Partition partition) {
        return -1;
    }

    @Override
    public int getNumPartitions() {
        return -1;
    }

    @Override
    public int getNumTowers() {
        return -1;
    }

    @Override
    public String getSystemTowerName() {
        // Only the first system unit is used. The result is null when the list or its first entry
        // is null.
        if ( ( getSystemUnits() != null ) &&
             ( getSystemUnits().get(0) != null ) )
        {
           return getSystemUnits().get(0).getName();
        }
        else
            return null;
    }

    @Override
    public Unit getTower(int towerIndex) {
        return null;
    }

    @Override
    public Partition getPartition(int index) {
        return null;
    }

    @Override
    public int getTowerIndex(Unit tower) {
        return -1;
    }

    @Override
    public boolean requiresV5R3M5() {
        return false;
    }

    @Override
    public List<EtherChannel> getEtherChannelsContainingPort(Port port,
            EtherChannel etherChannelToIgnore) {
        return null;
    }

    @Override
    public List<Part> getAllPartsInPartition(Partition partition) {
        return null;
    }

	@Override
	public boolean isValidationModeIVM() {
		return false;
	}

	@Override
	public boolean isIoaControlsOpticalOrTape(Part ioa) {
		return false;
	}

	@Override
	public List<Unit> getTowersForValidators() {
		return null;
	}
	
	public List<Unit> getSharedTowersForValidator() {
		return null;
	}

	public List<Slot> getDriveBaysControlledByDiskIOAForValidators(Part iopart) {
        return null;
    }
    
    @Override
    public int getAdditionalFeatureQuantity(String featureCode){
        return -1;
    }

}
