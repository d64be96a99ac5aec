package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.StorageDevicePackageImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{

    private LPARConfig lparConfig_;

    public void setLparConfig(LPARConfig lparConfig)
    {
        lparConfig_ = lparConfig;
    }

    private LPARValidater validater_                  = null;
    /**
     * A partition that answers true to every operating system and release test, including both
     * V5R3-or-earlier and V6R1-or-later, so no check on partition kind or level turns it away.
     */
    protected Partition   unassignedPartition         = new PartitionImpl()
                                                      {
                                                          private static final long serialVersionUID = 1L;
                                                          @Override
                                                          public boolean isUnassigned()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isAixPartition()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isiSeries()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isiSeriesAny()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isVirtualIOServer()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isLinux()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isRhel()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isBothAIXandLinux()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isV5R3OrEarlier()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isV6R1OrLater()
                                                          {
                                                              return true;
                                                          }

                                                          @Override
                                                          public boolean isV5R4OrLater()
                                                          {
                                                              return true;
                                                          }

                                                      };
    protected Partition   switchablePartition         = new PartitionImpl();
    protected Partition   swIASPPartition             = new PartitionImpl();
    protected Partition   swAixPartition              = new PartitionImpl();

    private static final int NO_PARTITION             = -16309;
    private static final int UNASSIGNABLE             = -16310;
    private List<String>                   sharedFeatureList            = null;
    List<Unit>       loops                                 = new ArrayList<Unit>();

    /**
     * One list shared by every instance; nothing in this class fills it.
     */
    protected static final List<String>    TELEPHONY_PROCESSOR_FEATURES = new LinkedList<String>();

    private Partition                      lastAssignedPartition        = null;

    public Partition getLastAssignedPartition()
    {
        return lastAssignedPartition;
    }

    public void setLastAssignedPartition(Partition partition)
    {
        lastAssignedPartition = partition;
    }

    private Partition lastAddAssignedPartition = null;

    public Partition getLastAddAssignedPartition()
    {
        return lastAddAssignedPartition;
    }

    public void setLastAddAssignedPartition(Partition partition)
    {
        lastAddAssignedPartition = partition;
    }

    /**
     * Every system starts with this status until one is set.
     */
    private String lastAssignedOrderStatus = "INVENTORY_ORDER";

    public String getLastSetOrderStatus()
    {
        return lastAssignedOrderStatus;
    }

    public void setLastSetOrderStatus(String status)
    {
        lastAssignedOrderStatus = status;
    }

    public List<Unit> getLoops()
    {
        // Returns the live list; changes through it show in this system.
        return loops;
    }

    public void setLoops(List<Unit> loops)
    {
        // Stores the given list itself, not a copy.
        this.loops = loops;
    }

    public P5SystemImpl()
    {
        // The no-argument form passes no platform and leaves every property at its unset value.
        super(null, PROPS);
    }

    public P5SystemImpl(Platform p, String type, String model, String description, String feature, boolean availableForInitialOrder)
    {
        super(PROPS, p, feature, availableForInitialOrder);
        // The field's own null initializer has already run by this point, so this assignment is
        // the one that remains.
        guiPreferences_ = new Properties();
        setType(type);
        setModel(model);
        setDescription(description);
        setPartitions((List<Partition>)null);
        setExpansionUnitGroups(null);
        setProcessorFeature(null);
        setcbuProcessorFeature(null);
        setSystemUnitGroup((UnitGroup)null);
        setPrimaryOperatingSystem(null);
        setRemovableExpansionUnitGroups(null);
        setRackId(null);
        // The rack id is cleared first; a machine type with no rack ids to offer also has its rack
        // id locked.
        if(DataSource.getAvailableRackIDs(this).size()==0)
        {
            lock(RACK_ID, "Machine type is not rackable.");
        }
        setName("");
        setAdditionalFeatures(null);
        setServicePartition(null);
        // Every new system starts in HMC validation mode, with IVM and SDMC off.
        setHmcValidationMode(true);
        setIvmValidationMode(false);
        setSdmcValidationMode(false);
        setRemovableExpansionUnit(false);

        LPARConfigProperties props = LPARConfigProperties.getProperties();
        String brandedName = props.getBrandedName(feature);
        setBrandedName(brandedName);

        // Boolean.parseBoolean gives true only for "true" in any case, so a missing default (null)
        // or any other text leaves mirroring off.
        String hmmd = props.getHypervisorMemoryMirroringDefault(this.toString());
        setHypervisorMemoryMirroring(Boolean.parseBoolean(hmmd));
        setValue(CABLE_FOR_PERFORMANCE, Boolean.FALSE);
        setValue(POWER_KVM, Boolean.FALSE);
        setValue(KVMBYPP, Boolean.FALSE);
        setValue(POWER_KVM_VERSION, "NA");
        setValue(OPAL_BM, Boolean.FALSE);
        setValue(REPLACE_ACTION, Boolean.FALSE);
        setValue(REMOVABLE_EXPANSION_UNITS, Boolean.FALSE);
        setValue(CBU_PROC, Boolean.FALSE);
        // A new system starts on normal processors, with CBU off.
        setValue(NORMAL_PROC, Boolean.TRUE);
        setValue(BACKPLANE, Boolean.TRUE);
        setValue(FUTURA,Boolean.FALSE);
        // The count starts at zero, matching FUTURA off.
        setValue(FUTURA_COUNT,0);
        setValue(EXPANSION_LOOPS,new ExpansionLoops(this));
    }

    private Properties         guiPreferences_               = null;
    public Properties getGUIPreferences()
    {
        return guiPreferences_;
    }

    public void setGUIPreferences(Properties props)
    {
        guiPreferences_ = props;
    }

    private static final BigDecimal bd99_;

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        switch (type)
        {
            // For example, a system whose toString is "9117-MMA" and whose name is "prod" gives
            // "9117-MMA/prod".
            case 0: // complete id
            {
                return this.toString() + "/" + getName();
            }
            // The name is appended only when NAME is not among the properties to ignore; with it
            // ignored the result is just toString.
            case 1: // id matched against a parent, name only when not ignored
            {
                String matchString = this.toString();
                if (!isInList(NAME, propertiesToIgnore))
                    matchString += "/" + getName();
                return matchString;
            }
            // Any type other than 0 or 1 has no id.
            default:
            {
                return null;
            }
        }
    }

    public void resetSystemListToCurrentLPARConfigSystemList()
    {
        LPARConfig config = getLPARConfig();
        // Without an LPAR config this does nothing.
        if(config != null)
        {
            LVTSystemList list = config.getSystemList();
            getLPARValidater().resetSystemList(list);
        }   
    }

    public LVTSystemList getSystemList()
    {
        LVTSystemList systemList;
        SystemPlan parentPlan = getSystemPlan();
        if(parentPlan == null)
        {
            systemList = LVTSystemList.createLVTSystemList(null);
        }
        else
        {
            systemList = (LVTSystemList) parentPlan.getSystemList();
        }
        return systemList;
    }

    public LPARConfig buildNewConfig(P5System system)
    {
        // Without a system plan getSystemList returns a new list on each call, so the list is
        // fetched once here and the remove and the add below both act on that one list. The
        // argument must be a P5SystemImpl.
        LVTSystemList systemList = ((P5SystemImpl)system).getSystemList();
        // The argument system's current config is taken out before the copy of this system is
        // added, so the list holds one config for that system, not two.
        systemList.remove((LPARConfig)system.getLPARConfigForDataModel());
        LPARConfig config = (LPARConfig)copy();
        config.setInfoProvider(getLPARValidater());
        config.setSystem(this);
        config.setPartitionValidationOn(true);
        config.setConsoleValidationOn(true);
        config.setLoadSourceValidationOn(true);
        // Partition, console and load source validation start on, but loop validation on a tower
        // add starts off.
        config.setLoopValidationOnTowerAdd(false);
        ((P5SystemSetter)system).setSharedFeatureList(LPARConfigProperties.getProperties().getSharedDrawerFeatureCodes());
        systemList.add(config);
        ((P5SystemImpl)system).setLPARConfig(config);
        return config;
    }

    /**
     * Returns the validater of the owning system plan, or, without a plan,
     * this system's own validater, creating it on first use.
     */
    private LPARValidater getLPARValidater()
    {
        SystemPlan parentPlan = getSystemPlan();
        if(parentPlan == null)
        {
            // Without a plan the validater is created only once and kept on this system, so later
            // calls return the same one.
            if(getValidater() == null)
            {
                ((P5SystemSetter)this).setValidater(new LPARValidater());
            }
            return getValidater();
        }
        return (LPARValidater)parentPlan.getLPARValidater();
    }

    @Override
    public boolean isLVTRackable()
    {
        String sysType = getFeature();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if(props.isRackableSystem(sysType))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the first partition, in list order, whose load source sits in this very slot object;
     * slots are matched by identity, not equals. A null slot throws; a null partition list gives
     * null.
     */
    public Partition findLoadSourceOwner(Slot slot)
    {
        if(slot == null)
        {
            throw new NullPointerException("slot");
        }
        List<Partition> partitions = getPartitions();
        for(int i = 0; partitions != null && i < partitions.size(); i++)
        {
            Partition p = partitions.get(i);
            LoadSource ls = p.getLoadSource();
            if(ls != null && ls.getSlot() == slot)
            {
                return p;
            }
        }
        return null;
    }

    /**
     * Same rules as findLoadSourceOwner, matched on the alternate restart device's slot.
     */
    public Partition findAlternateRestartDeviceOwner(Slot slot)
    {
        if(slot == null)
        {
            throw new NullPointerException("slot");
        }
        List<Partition> partitions = getPartitions();
        for(int i = 0; partitions != null && i < partitions.size(); i++)
        {
            Partition p = partitions.get(i);
            AlternateRestartDevice ard = p.getAlternateRestartDevice();
            if(ard != null && ard.getSlot() == slot)
            {
                return p;
            }
        }
        return null;
    }

    /**
     * Same rules as findLoadSourceOwner, matched on the slot of the install target's disk drive;
     * partitions whose install target has no disk are skipped.
     */
    private Partition findInstallTargetOwner(Slot slot)
    {
        Partition owningPartition = null;
        if(slot == null)
        {
            throw new NullPointerException("slot");
        }
        List<Partition> partitions = getPartitions();
        if(partitions != null)
        {
            for(Partition p : partitions)
            {
                InstallTarget it = p.getInstallTarget();
                if(it != null && it.getDiskDrive() != null)
                {
                    Part disk = it.getDiskDrive();
                    if(disk != null && disk.getSlot() == slot)
                    {
                        owningPartition = p;
                        return owningPartition;
                    }
                }
            }
            return owningPartition;
        }
        return owningPartition;
    }

    /**
     * A switchable IASP needs an IASP expansion unit and a primary partition
     * running a release newer than V5R1M0.
     */
    public boolean isSwitchableIASPOkay(Unit unit)
    {
        if(!isIASPExpansionUnit(unit))
        {
            return false;
        }
        // Partition 0 is taken as the primary partition; a null or empty partition list throws
        // here. The operating systems are compared by identity with the shared constants.
        OperatingSystem primaryOS = ((Partition)getPartitions().get(0)).getOperatingSystem();
        if(primaryOS == OperatingSystemImpl.I5OS_V4R5M0)
        {
            return false;
        }
        if(primaryOS == OperatingSystemImpl.I5OS_V5R1M0)
        {
            return false;
        }
        // Any other primary operating system, null included, allows the switchable IASP.
        return true;
    }

    public List<Partition> getValidClientPartitionsForPhysicalStorage(Part disk)
    {
        // The disk does not narrow the result; it is the same list as for logical storage.
        return getValidClientPartitionsForLogicalStorage();
    }

    public List<Partition> getValidClientPartitionsForLogicalStorage()
    {
        // Always returns a new list, empty when there are no partitions, in partition order.
        List<Partition> rc = new ArrayList<Partition>();
        List<Partition> partitionList = getPartitions();
        if(partitionList != null && !partitionList.isEmpty())
        {
            for(int i = 0; i < partitionList.size(); i++)
            {
                Partition p = partitionList.get(i);
                if(p.isClientSCSICandidate())
                {
                    rc.add(p);
                }
            }
        }
        return rc;
    }

    /**
     * Returns the partition's operating system, or null when it is an i5/OS
     * below the given minimum level.
     */
    public OperatingSystem getPartitionOS(Partition p, String mini5OS)
    {
        OperatingSystem knownOS = p.getOperatingSystem();
        if(mini5OS == null)
        {
            return knownOS;
        }
        // The partition must have an operating system whenever a minimum is given, or this throws.
        String osType = knownOS.getType_2();
        // Only i5/OS is held to the minimum; other operating system types are returned whatever
        // their level.
        if("i5/OS".equals(osType))
        {
            String osVersion = knownOS.getVersion();
            // A negative result means the partition's level is below the minimum, for which null
            // is returned.
            if(PartitionImpl.compareOSLevels(osVersion, mini5OS) < 0)
            {
                return null;
            }
        }
        return knownOS;
    }

    public String getMinI5OS(Part part)
    {
        // Null when no LPAR config has been set on this system.
        if(lparConfig_ == null)
        {
            return null;
        }
        return IOPLessIOAUtilities.getMinI5OS(part.getFeature(), lparConfig_);
    }

    /**
     * Whether the part in the slot can be assigned to a partition.
     */
    public boolean isPartAssignable(Slot slot)
    {
        Part part = slot.getPart();
        if(part == null)
        {
            return false;
        }
        if(!slot.isEnabled())
        {
            return false;
        }
        // Only PCI slots and slots typed "GX" pass; a slot with no type counts as non-GX.
        if(!slot.isPCISlot() && (slot.getType_2() == null || !slot.getType_2().equals("GX")))
        {
            return false;
        }
        // After the check above, this can only reject a PCI slot whose type is "HEA".
        if("HEA".equals(slot.getType_2()))
        {
            return false;
        }
        String partFeatureStr = part.getFeature();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // RAID enabler cards and RAID enabler cache cards skip every test below and are never
        // assignable.
        if(!props.isRaidEnablerCard(partFeatureStr) && !props.isRaidEnablerCacheCard(partFeatureStr))
        {
            if(props.isPort(partFeatureStr))
            {
                return false;
            }
            if(LPARConfigProperties.getNonModelableParts().contains(partFeatureStr))
            {
                return false;
            }
            // Dual mode is tested before the controller, so a part in a dual-mode slot is
            // assignable even when it has a controller.
            if(IOPLessIOAUtilitiesSPT.isDualMode(slot, this))
            {
                return true;
            }
            Slot controller = part.getController();
            if(controller != null)
            {
                return false;
            }
            // The slot is expected to sit in a unit; a slot with no containing unit throws here.
            Unit unit = slot.getContainingUnit();
            // On a 570-based unit the P1-T14 slot is held back only while the RAID enabler slot is
            // filled.
            if(unit.is570Based() && isRaidEnablerT14Slot(slot, unit))
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * True when the unit has a filled RAID enabler slot and the slot is its P1-T14 slot.
     */
    private boolean isRaidEnablerT14Slot(Slot slot, Unit unit)
    {
        Slot raidEnablerSlot = getRaidEnablerSlot(unit);
        if(raidEnablerSlot != null && !raidEnablerSlot.isEmpty())
        {
            Slot t14Slot = unit.getSlot("P1", "T14");
            if(((Object)slot).equals(t14Slot))
            {
                return true;
            }
        }
        return false;
    }

    protected static final SingleProperty TYPE                          = generateProperty(P5SystemImpl.class, "TYPE", String.class, true);
    protected static final SingleProperty MODEL                         = generateProperty(P5SystemImpl.class, "MODEL", String.class, true);
    protected static final SingleProperty DESCRIPTION                   = generateProperty(P5SystemImpl.class, "DESCRIPTION", String.class, true);

    protected static final ListProperty   PARTITIONS                    = generateListProperty(P5SystemImpl.class, "PARTITIONS", PartitionImpl.class, false);

    protected static final SingleProperty SYSTEM_UNIT_GROUP             = generateProperty(P5SystemImpl.class, "SYSTEM_UNIT_GROUP", UnitGroup.class, false);
    
    public static final ListProperty      EXPANSION_UNIT_GROUPS        = generateListProperty(P5SystemImpl.class, "EXPANSION_UNIT_GROUPS", UnitGroup.class, false);
    
    public static final ListProperty      REMOVABLE_EXPANSION_UNIT_GROUPS = generateListProperty(P5SystemImpl.class, "REMOVABLE_EXPANSION_UNIT_GROUPS", UnitGroup.class, false);

    protected static final SingleProperty PROCESSOR_FEATURE             = generateProperty(P5SystemImpl.class, "PROCESSOR_FEATURE", ProcessorFeature.class, false);

    protected static final SingleProperty CBU_PROCESSOR_FEATURE         = generateProperty(P5SystemImpl.class, "CBU_PROCESSOR_FEATURE", ProcessorFeature.class, false);
    
    protected static final ListProperty SHARED_PROCESSOR_POOLS          = generateListProperty(P5SystemImpl.class, "SHARED_PROCESSOR_POOLS", SharedProcessorPool.class, false);

    protected static final SingleProperty PRIMARY_OPERATING_SYSTEM      = generateProperty(P5SystemImpl.class, "PRIMARY_OPERATING_SYSTEM", OperatingSystemImpl.class, false);

    public static final SingleProperty    RACK_ID                       = generateProperty(P5SystemImpl.class, "RACK_ID", String.class, false);

    protected static final ListProperty   ADDITIONAL_FEATURES           = generateListProperty(P5SystemImpl.class, "ADDITIONAL_FEATURES", Part.class, false);

    protected static final SingleProperty SERVICE_PARTITION             = generateProperty(P5SystemImpl.class, "SERVICE_PARTITION", PartitionImpl.class, false);

    /*
     * The validation mode (HMC, IVM or SDMC) that operations on this system are
     * checked against. They are set initially when the machine is created.
     */

    protected static final SingleProperty VALIDATION_MODE_HMC           = generateProperty(P5SystemImpl.class, "VALIDATION_MODE_HMC", Boolean.class, false);
    protected static final SingleProperty VALIDATION_MODE_IVM           = generateProperty(P5SystemImpl.class, "VALIDATION_MODE_IVM", Boolean.class, false);
    protected static final SingleProperty VALIDATION_MODE_SDMC          = generateProperty(P5SystemImpl.class, "VALIDATION_MODE_SDMC", Boolean.class, false);

    public static final SingleProperty    SYSTEM_PLAN                   = generateProperty(P5SystemImpl.class, "SYSTEM_PLAN", SystemPlan.class, false, false);

    protected static final SingleProperty HYPERVISOR_MEMORY_MIRRORING   = generateProperty(P5SystemImpl.class, "HYPERVISOR_MEMORY_MIRRORING", Boolean.class, false);

    protected static final SingleProperty SERIAL_NUMBER                 = generateProperty(P5SystemImpl.class, "SERIAL_NUMBER", String.class, true);
    
    public static final SingleProperty CABLE_FOR_PERFORMANCE            = generateProperty(P5SystemImpl.class, "CABLE_FOR_PERFORMANCE", Boolean.class, false);
    public static final SingleProperty POWER_KVM                        = generateProperty(P5SystemImpl.class, "POWER_KVM", Boolean.class, false);
    public static final SingleProperty KVMBYPP                          = generateProperty(P5SystemImpl.class, "KVMBYPP", Boolean.class, false);
    public static final SingleProperty CBU_PROC                         = generateProperty(P5SystemImpl.class, "CBU_PROC", Boolean.class, false);
    public static final SingleProperty NORMAL_PROC                      = generateProperty(P5SystemImpl.class, "NORMAL_PROC", Boolean.class, false);
    public static final SingleProperty BACKPLANE                        = generateProperty(P5SystemImpl.class, "BACKPLANE", Boolean.class, false);
    public static final SingleProperty FUTURA_COUNT                     = generateProperty(P5SystemImpl.class, "FUTURA_COUNT", Integer.class, false);
    public static final SingleProperty FUTURA                           = generateProperty(P5SystemImpl.class, "FUTURA", Boolean.class, false);
    public static final SingleProperty POWER_KVM_VERSION                 = generateProperty(P5SystemImpl.class, "POWER_KVM_VERSION", String.class, false);
    public static final SingleProperty OPAL_BM                          = generateProperty(P5SystemImpl.class, "OPAL_BM", Boolean.class, false);
    public static final SingleProperty REPLACE_ACTION                   = generateProperty(P5SystemImpl.class, "REPLACE_ACTION", Boolean.class, false);
    public static final SingleProperty REMOVABLE_EXPANSION_UNITS     = generateProperty(P5SystemImpl.class, "REMOVABLE_EXPANSION_UNITS", Boolean.class, false);
    public static final SingleProperty EXPANSION_LOOPS                 = generateProperty(P5SystemImpl.class, "EXPANSION_LOOPS", ExpansionLoops.class, false);
    public static final ListProperty      STORAGE_DEVICE_PACKAGES       = generateListProperty(P5SystemImpl.class, "STORAGE_DEVICE_PACKAGES", StorageDevicePackageImpl.class, false);


    /**
     * The array must stay below every constant it lists, since static fields initialize in textual
     * order; the constructors pass it to the superclass as the full set of properties a system
     * carries.
     */
    private static final Property[] PROPS = { PLATFORM, TYPE, MODEL, DESCRIPTION, BRANDEDNAME, PARTITIONS, SYSTEM_UNIT_GROUP,
            EXPANSION_UNIT_GROUPS, REMOVABLE_EXPANSION_UNIT_GROUPS, PROCESSOR_FEATURE, CBU_PROCESSOR_FEATURE, SHARED_PROCESSOR_POOLS, PRIMARY_OPERATING_SYSTEM,
            NAME, LABEL, RACK_ID, QUANTITY, ADDITIONAL_FEATURES, SERVICE_PARTITION, VALIDATION_MODE_HMC, VALIDATION_MODE_IVM,
            VALIDATION_MODE_SDMC, SYSTEM_PLAN, HYPERVISOR_MEMORY_MIRRORING, SERIAL_NUMBER, MESSAGE_LIST,
            MESSAGE_INFO_LIST, CABLE_FOR_PERFORMANCE,POWER_KVM,KVMBYPP,FUTURA_COUNT,CBU_PROC,NORMAL_PROC,BACKPLANE,FUTURA, POWER_KVM_VERSION,OPAL_BM,REPLACE_ACTION,REMOVABLE_EXPANSION_UNITS,EXPANSION_LOOPS,STORAGE_DEVICE_PACKAGES };

}
