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
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Switchable;
import java.util.Enumeration;
import java.util.Map;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualPeer;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.ModelCache;
import com.ibm.common.interfaces.PackageFeature;
import com.ibm.common.interfaces.ValidationMessage;
import java.util.HashMap;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.SystemUnit;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.Console;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.common.interfaces.ProcessorFeatureSetter;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.StorageDevicePackageSetter;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SharedProcessorPoolSetter;
import com.ibm.common.interfaces.UnitGroupSetter;
import com.ibm.common.interfaces.UnitSetter;
import com.ibm.common.interfaces.VirtualFibre;
import java.util.SortedSet;
import java.util.TreeSet;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.Port;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoop;
import com.ibm.common.interfaces.ValidationMessageSetter;
import java.util.LinkedHashMap;
import java.util.TreeMap;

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
            systemList = parentPlan.getSystemList();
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
        return parentPlan.getLPARValidater();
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
        OperatingSystem primaryOS = getPartitions().get(0).getOperatingSystem();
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



               public boolean isIASPExpansionUnit(Unit unit){
                   
                   if(unit instanceof ExpansionUnit){
                       ExpansionUnit eu = (ExpansionUnit) unit;
                       if(eu.isIASP()){
                           return true;
                       }   
                   }
                   return false;
               }
   
               /**
                * Method checkValidPartitionsForIOP.
                * @param slot
                * @param vec
                * @return List<Partition>
                */
                 public List<Partition> checkValidPartitionsForIOP(Slot slot, List<Partition> vec){
                     
                     Partition partition1 = null;
                     
                     Tower lvtTower = getModelMapping().getLVTTower(slot.getBackplane().getUnit());
                     
                     Partition lvtPartition = null;
                     
                     if(lvtTower != null){
                         
                         PartSlot lvtSlot = DataSource.findLVTSlot(slot, (LPARConfig) getLPARConfigForDataModel());
                         
                         lvtPartition = IOPLessIOAUtilities.getIOPlessPartition((Slot)lvtSlot, slot.getPart().getFeature());
                         
    
                     }
                     
                     // The partition is matched by comparing each system partition's name with the
                     // LVT partition's description.
                     if( (lvtPartition != null) && (lvtPartition.getName() != null) ){
                         
                         List<Partition> allPartitions = getPartitions();
                         
                         for(int i=0; i<allPartitions.size(); i++){
                         
                             if( allPartitions.get(i).getName().equals(lvtPartition.getDescription()) )
                                 partition1 = allPartitions.get(i);
                             
                         }
                         
                         
                     }
                     
                     // With no LVT tower or no matching partition, vec is returned unchanged.
                     if(partition1 == null)
                         return vec;
                     
                     // Moves the matched partition to the front of vec. The list is changed in
                     // place and the same list is returned, so it must be mutable. An element
                     // moved to index 0 has already been passed by the loop, so it is not visited
                     // again.
                     for(int j=0; j<vec.size(); j++){
                       
                         Partition valPart = vec.get(j);
                         if(valPart.equals(partition1)){
                             
                             vec.remove(valPart);
                             vec.add(0, valPart);
                             
                         }
                         
                     }
                     
                return vec;
                
                 } 
    
              
    
              
             /**
              * Method getRaidParentSlot.
              * @param unit
              * @return Slot
              */
              public Slot getRaidParentSlot(Unit unit){
                    
                  Slot parentSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  // The property list holds a backplane name followed by a slot name. An empty
                  // list means the tower has no such slot, and the method then returns null.
                  List<String> raidParent = LPARConfigProperties.getProperties().getRaidEnablerParentSlot(towerName);
                  
                  if( !raidParent.isEmpty() ){
                      
                      parentSlot = unit.getSlot(raidParent.get(0), raidParent.get(1));
                  
                  }
                  
                  return parentSlot;
                  
              }
      
      
      
      
              @Override
              public Slot getRaidEnablerSlot(Unit unit){
               
                  Slot raidSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  List<String> raidEnabler = LPARConfigProperties.getProperties().getRaidEnablerSlot(towerName);
                  
                  if( !raidEnabler.isEmpty() ){
                      
                      raidSlot = unit.getSlot(raidEnabler.get(0), raidEnabler.get(1));
                  
                  }
                  
                  return raidSlot;
                  
                  
              }
      
              public Slot getRaidEnablerCacheCardSlot(Unit unit) {
                  
                  Slot raidCacheSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  List<String> raidCache = LPARConfigProperties.getProperties().getRaidEnablerCacheCardSlot(towerName);
                  
                  if( !raidCache.isEmpty() ){
                      
                      raidCacheSlot = unit.getSlot(raidCache.get(0), raidCache.get(1));
                  
                  }
                  
                  return raidCacheSlot;
                  
              }
              
              public List<Partition> getValidPartitions(Unit unit)
    {
        List<Partition> vec = new LinkedList<Partition>();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // True for units that are not expansion towers on squadrons-or-later pSeries systems, and
        // for pSeries expansion towers.
        boolean isEUOrSUSystemP = (props.isPSeriesSquadronsOrLaterSystem(getFeature()) && !props.isExpansionTower(unit.getLVTName())) || props.isPSeriesExpansionTower(unit.getLVTName());
        // The list is copied, so callers can change the result without touching the system's own
        // partition list.
        List<Partition> knownPartitions = new ArrayList<Partition>(getPartitions());

        // Filter out partitions that are i5/OS if we're in EU or SU
        if (isEUOrSUSystemP && !getPlatform().isSynergyPlatform()
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER7) 
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER8)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER9)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER10)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER11))
        {
            for (int i = 0; i < knownPartitions.size(); i++)
            {
                Partition par = knownPartitions.get(i);
                OperatingSystem os = par.getOperatingSystem();
                String osType = os.getType_2();
                if (!("i5/OS".equals(osType)))
                {
                	vec.add(par);
                }
            }
            return vec;
        }

    	// for Power7 and later systems, allow partition assignment to i/o slots to all partition types,
        //	so return the unchanged list.
        return knownPartitions;
    }

    /**
     * Returns a list of all Partitions that can be assigned to the slot.
     *
     * @param slot
     * @param unit
     * @return List<Partition>
     */
    public List<Partition> getValidPartitionsForEmbeddedSlots(Slot slot, Unit unit)
    {
        // Start with the list we'd normally get
        List<Partition> knownPartitions = getValidPartitions(unit);
        List<Partition> vec = new LinkedList<Partition>();
        String slotName = slot.getName();
        String unitName = unit.getLVTName();

        // Embedded disk IOA slots accept only i5/OS partitions. The one exception is T12 on a
        // 9406_570 unit that is not the first system unit, which accepts every partition.
        if (isI5EmbeddedDiskController(slotName, unitName)) // Is "slot" an embedded disk IOA?
        {
            // If it is, remove partitions running something other than i5/OS
            for (int j = 0; j < knownPartitions.size(); j++)
            {
                Partition par = knownPartitions.get(j);
                OperatingSystem os = par.getOperatingSystem();
                String osType = os.getType_2();
                if ("i5/OS".equals(osType))
                {
                    vec.add(par);
                }
                else if ("9406_570".equals(unitName) && "T12".equals(slotName))
                {
                    // There is a special case for the 570.  Only units other than the first
                    // may put T12 in a partition not running i5/OS.
                    List<Unit> sysUnitList = this.getSystemUnits();
                    // Assumes the system has at least one system unit.
                    Unit firstSysUnit = sysUnitList.get(0);

                    if (!unit.equals(firstSysUnit))
                    {
                        vec.add(par);
                    }
                }
            }
            return vec;
        }
        else if (   LPARConfigProperties.getProperties().isAixLinuxEmbeddedIOA(slotName, unitName)
        	     || (slot.getPart() != null && LPARConfigProperties.getProperties().getSupportedOS400ReleasesForPart(slot.getPart().getFeature()).equals(""))
        	    )
        {
    		// If the "slot" is only assignable to an AIX or Linux partition,
        	// remove all non-AIX/Linux partitions.
        	for (int j = 0; j < knownPartitions.size(); j++)
        	{
        		Partition par = knownPartitions.get(j);
        		OperatingSystem os = par.getOperatingSystem();
        		// Partitions with no operating system are left out of this result.
        		if (os != null)
        		{
	        		String osType = os.getType_2();
	        		if ("AIX".equals(osType) || "Linux".equals(osType) )
	        		{
	        			vec.add(par);
	        		}
        		}
        	}
        	return vec;
        }
        // for EVERY OTHER KIND OF IOA, allow partition assignment to all partition types,
        //	so return original list
        return knownPartitions;
    }

		/** Checks whether the slot is one of the unit's i5/OS embedded disk IOA slots */
		private boolean isI5EmbeddedDiskController(String slotName, String unitName)
		{
				// Get the list of i5/OS embedded disk IOA slot names for the unit
				List<String> i5Slots = LPARConfigProperties.getProperties().getI5EmbeddedDiskIOA(unitName);

				if ( !i5Slots.isEmpty() )
				{
						// Loop through the slot list
						for (String i5Slot: i5Slots)
						{
								// Slot names must match exactly.
								if ( i5Slot.equals(slotName) )
								{
										return true;
								}
						}
				}

				return false;
		}

    public int calculateOS400Licenses()
    {
        return LicenseUtilities.CalculateLicenses_i5OS(this);
    }

    public int calculateAIXLicenses()
    {
        return LicenseUtilities.CalculateLicenses_AIX(this);
    }

    public boolean distributeProcessors()
    {
        boolean isIVM = isIvmValidationMode(); //setting this based on ivm validation mode to take care
                                               //of IVM lpardata format
        List<Partition> partitions = getPartitions();
        // Nothing is changed and false is returned when there are no partitions, when neither the
        // regular nor the CBU processor feature is present, or when the feature reports no
        // processor count.
        if (partitions == null || partitions.isEmpty())
        {
            return false;
        }
        ProcessorFeature feature =  getProcessorFeature();
        if(feature == null)
            feature = getcbuProcessorFeature();
        if (feature == null)
            return false;
        Integer numProcs = feature.getNumProcessors();
        if (numProcs == null)
        {
            return false;
        }
        int totalProcs = numProcs.intValue();
        int numPartitions = partitions.size();
        Double usableProcs = feature.getUsableProcessors();

        String totalRealProcs = String.valueOf(totalProcs);
        if ( usableProcs != null ){
            totalRealProcs = usableProcs.toString();
        }
        BigDecimal total = new BigDecimal(totalRealProcs);
        BigDecimal num = new BigDecimal(String.valueOf(numPartitions));
        // Scale 2 with ROUND_DOWN keeps each share at or below the exact quotient, so the shares
        // never add up to more than the pool. For example, 2.5 usable processors over 3 partitions
        // gives 0.83 each, and the 0.01 left over is handed to the first partition later. The
        // usable count is used in place of the whole processor count whenever the feature reports
        // one.
        BigDecimal bdProcsPerPartition = total.divide(num, 2, BigDecimal.ROUND_DOWN);

        // In IVM validation mode the processors are always treated as shared, whatever the
        // per-partition share works out to.
        boolean shared = false||isIVM;
        double procsPerPartition = bdProcsPerPartition.doubleValue();;

        int virtProcs = 1;
        // A share below 1 forces the shared pool. A share of 1 or more is floored to whole
        // dedicated processors, and the fraction goes into the leftover.
        if (procsPerPartition < 1)
        {
            // Less than one processor per partition, so the processors are shared
            shared = true;
            // If there are any partitions that don't allow sharing, subtract them from the total,
            // divide those equally among the partitions that can share the procs.
            // The partitions that can't share must have 1 whole proc.
            int numNonShared = 0;
            for (int i = 0; i < numPartitions; i++)
            {
                Partition p = partitions.get(i);
                if (!p.supportsSharedProcessors())
				{
					// Subtract each of them from the pool of available procs
					// and also from the pool of available partitions
                	numNonShared++;
				}
            }

            // Non-sharing partitions are taken out of both the pool and the count, and the
            // remainder is split among the sharing partitions. If every partition is non-sharing,
            // num becomes zero, and the share is set to 1 so that no division by zero happens.
            if (numNonShared > 0)
			{
				// At this point, the totals already contain all but the non-shareables,
				// so just remove the non-shareables if there were any in the list of partitions
				total = total.subtract(new BigDecimal(numNonShared));
				num = num.subtract(new BigDecimal(numNonShared));
				// Divide among the partitions that can use shared procs, if there are any
				if (BigDecimal.ZERO.equals(num))
				{
					bdProcsPerPartition = BigDecimal.ONE;
				}
				else
				{
					bdProcsPerPartition = total.divide(num, 2, BigDecimal.ROUND_DOWN);
				}
				procsPerPartition = bdProcsPerPartition.doubleValue();
			}

            // virtual values will only be set if the partition can use shared procs,
            // so the number is also correct in that situation
            virtProcs = (bdProcsPerPartition.add(bd99_)).intValue();
        }
        else
        {
            procsPerPartition = Math.floor(procsPerPartition);
            bdProcsPerPartition = new BigDecimal(procsPerPartition);
            virtProcs = (int) procsPerPartition;
        }

        // The base case: first partition gets leftovers and all others get the average

        //create variables to figure out special case for IBMI partition
        int numIBMI=0;
        boolean otherOS = false;

        for (int i = 0; i < numPartitions; i++)
        {
            PartitionSetter p = (PartitionSetter) partitions.get(i);

            // check to see if partition can use shared procs only if set
            boolean partitionShared = shared;
            double partitionProcsPerPartition = procsPerPartition;
            // A partition that cannot share gets the whole-number part of the shared value and has
            // its processor pool cleared.
            if (shared && !p.supportsSharedProcessors())
            {
                partitionShared = false;
                partitionProcsPerPartition = Math.floor(procsPerPartition);
            }

            if (partitionShared)
            {
                p.setSharedProcessorPoolToDefault();
            }
            else
            {
                p.setSharedProcessorPool(null);
            }
            
            String sysTowerName = p.getSystem().getFeature();
            OperatingSystem pOS = p.getOperatingSystem(); //partition's os selected

            //check if system is a Winkler and the partition is running IBM i 7.1 or later

            if((sysTowerName.equals("8284_22A") || sysTowerName.equals("9009_22A") || sysTowerName.equals("8284_21A")) && pOS.isV7R1OrLater() && (partitionProcsPerPartition>4)){
                  //add to count of IBMI partitions in system
            	numIBMI++;

                // treat such partitions as 4 processor partitions if they have more than 4 procs
                double adjustedProcs = 4.0;
                p.setMinPhysicalProcs(adjustedProcs);
                p.setDesPhysicalProcs(adjustedProcs);
                p.setMaxPhysicalProcs(adjustedProcs);
            }
            else
            {
                p.setMinPhysicalProcs(partitionProcsPerPartition);
                p.setDesPhysicalProcs(partitionProcsPerPartition);
                p.setMaxPhysicalProcs(partitionProcsPerPartition);
            }

            //check to see if a system is winkler and the partition is running an os other than IBM i 7.1 or later
            if((sysTowerName.equals("8284_22A") || sysTowerName.equals("9009_22A") || sysTowerName.equals("8284_21A")) && !pOS.isV7R1OrLater()){
            	otherOS = true;
            }


            // virtual values will only be set if the partition can use shared procs,
            // so the number is also correct in that situation
    		if(partitionShared) {
                // shared procs
                p.setMinVirtualProcs(virtProcs);
                p.setDesVirtualProcs(virtProcs);
                p.setMaxVirtualProcs(virtProcs);
            }
        }



        // Update the primary partition with the leftover procs
        BigDecimal leftover = total.subtract(bdProcsPerPartition.multiply(num));

        //add the processors held back from the capped IBM i partitions to the leftover

        if(otherOS && (numIBMI > 0)){

        	double procs = bdProcsPerPartition.doubleValue();
        	procs = (procs - 4.0) * numIBMI;
        	String leftoverprocs = String.valueOf(procs);
        	BigDecimal totalleftover = new BigDecimal(leftoverprocs);

        	leftover = leftover.add(totalleftover);
        }


        BigDecimal bdPrimary = leftover.add(bdProcsPerPartition);


        double newPrimary = bdPrimary.doubleValue();
        PartitionSetter primary = (PartitionSetter) partitions.get(0);

      //check if system is a Winkler and the partition is running IBM i 7.1 or later
        String sysname = primary.getSystem().getFeature();

        // If the first partition is itself a capped-feature IBM i 7.1 or later partition, it keeps
        // the value set in the loop. Every partition not on 7.1 or later then gets newPrimary, but
        // only when otherOS is set; otherwise the leftover is assigned to nobody.
        if ( (sysname.equals("8284_22A") || sysname.equals("9009_22A") || sysname.equals("8284_21A")) && (primary.getOperatingSystem()).isV7R1OrLater())
        {
              if(otherOS){
            	  //give the leftover to the partitions not running IBM i 7.1 or later
                  for (int k = 0; k < numPartitions; k++)
                  {
                      PartitionSetter pa = (PartitionSetter) partitions.get(k);
                      if(!pa.getOperatingSystem().isV7R1OrLater()){
                    	  //modify
                    	  pa.setMinPhysicalProcs(newPrimary);
                    	  pa.setDesPhysicalProcs(newPrimary);
                    	  pa.setMaxPhysicalProcs(newPrimary);
                      }
                  }
            }

        }
        else
        {
            // otherwise, modify primary partition

            primary.setMinPhysicalProcs(newPrimary);
            primary.setDesPhysicalProcs(newPrimary);
            primary.setMaxPhysicalProcs(newPrimary);
        }



    	// The first partition's virtual count is recomputed from bdPrimary, which includes the
    	// leftover, so it can be larger than the other partitions' counts.
    	if (shared && primary.supportsSharedProcessors()){
            virtProcs =  (bdPrimary.add(bd99_)).intValue();
            primary.setMinVirtualProcs(virtProcs);
            primary.setDesVirtualProcs(virtProcs);
            primary.setMaxVirtualProcs(virtProcs);
        }


        //update vios to have Max virtual procs =  total procs, min =1 des maxproc
        if( isIVM == true){
            for (int i = 0; i < partitions.size(); i++){
                PartitionSetter p =(PartitionSetter)partitions.get(i);
                OperatingSystem pOS=p.getOperatingSystem();
                if(pOS == OperatingSystemImpl.VIOS){
                    String sysTowerName=p.getSystem().getFeature();
                    double minPhysicalProcs=0.1;
                    // VIOS partitions on these system features may go down to a minimum of 0.05
                    // physical processors instead of 0.1.
                    if((sysTowerName.equals("8202_E4D"))|| (sysTowerName.equals("8205_E6D"))|| (sysTowerName.equals("8231_E1D")) || (sysTowerName.equals("8268_E1D")) || (sysTowerName.equals("8231_E2D")) || (sysTowerName.equals("8246_L1D")) || (sysTowerName.equals("8246_L2D")) || (sysTowerName.equals("8246_L1T")) || (sysTowerName.equals("8246_L2T")) || (sysTowerName.equals("9117_MMC")) || (sysTowerName.equals("9179_MHC")) || (sysTowerName.equals("8248_L4T")) || (sysTowerName.equals("8408_E8D")))
                    {
                        minPhysicalProcs = 0.05;
                    }

                	p.setMinPhysicalProcs(minPhysicalProcs);
                    p.setMaxPhysicalProcs(new Double(totalProcs));

                    if(shared){
                        p.setMinVirtualProcs(1);
                        p.setMaxVirtualProcs(totalProcs);
                    }
                    else{
                        p.setMinVirtualProcsLocked(1);
                        p.setMaxVirtualProcsLocked(totalProcs);
                    }
                }
                else {

                    p.setMaxPhysicalProcs((double) totalProcs);
                    if (shared){
                        p.setMaxVirtualProcs(totalProcs);
                    }
                    else{
                        p.setMaxVirtualProcsLocked(totalProcs);
                    }

                }

            }

        }
        return true;
    }

    public boolean distributeMemory()
    {
        List<Partition> partitions = getPartitions();
        if (partitions == null || partitions.isEmpty())
        {
            return false;
        }

        for (int i = 0; i < partitions.size(); i++)
        {
            PartitionSetter p = (PartitionSetter) partitions.get(i);
            // Every partition gets its default memory values. False is returned only when there
            // are no partitions.
            p.applyDefaultMemoryValues();
        }

        return true;
    }

    public int getMaxVirtualProcessorsPerPartition()
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        return props.getMaxVirtualProcessorsPerLPAR(this.toString());
    }

    public Part getLVTIOA(Slot ioaController)
    {
        // Identity comparison with the shared unattached marker. Both the marker and a unit with
        // no LVT tower give null.
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER  )
        {
            return null;
        }

        Backplane ioaBP = ioaController.getBackplane();
        Unit ioaUnit = ioaBP.getUnit();

        Tower ioaTower = getModelMapping().getLVTTower(ioaUnit);

        if( ioaTower == null )
        {
            return null;
        }

        PartSlot ioaSlot = DataSource.findLVTSlot(ioaController, (LPARConfig) getLPARConfigForDataModel());
        Part lvtIOA = ioaSlot.getPart();

        // A repeater does not control devices itself, so the IOA supporting its slot group is
        // returned in its place.
        if( lvtIOA instanceof Repeater )
        {
            SlotGroup ioaSlotGroup = ioaSlot.getSlotGroup();

            lvtIOA = ioaSlotGroup.getSupportingIOA();
        }

        return lvtIOA;
    }
    /**
     * Returns true if the controller is in this system's RAID enabler parent slot.
     *
     * @param ioaController
     * @return boolean
     */
    @Override
    public boolean isRaidEnablerParent(Slot ioaController)
    {
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER )
        {
            return false;
        }

        // Unlike getRaidParentSlot, this lookup is keyed by the system's toString value, not a
        // unit's LVT name. A match requires both the backplane name and the slot name to be equal.
        List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerParentSlot(this.toString());

        if ( raidSlot.isEmpty() )
        {
            return false;
        }

        Backplane ioaControllerBackplane = ioaController.getBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        if( raidSlot.get(0).equals(ioaControllerBackplaneStr) && raidSlot.get(1).equals(ioaControllerSlotStr) )
        {
            return true;
        }

        return false;
    }

    /**
     * Returns true if the controller is in this system's RAID enabler slot.
     *
     * @param ioaController
     * @return boolean
     */
    @Override
    public boolean isRaidEnabler(Slot ioaController)
    {
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER )
        {
            return false;
        }

        List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerSlot(this.toString());

        if ( raidSlot.isEmpty() )
        {
            return false;
        }

        Backplane ioaControllerBackplane = ioaController.getBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        if( raidSlot.get(0).equals(ioaControllerBackplaneStr) && raidSlot.get(1).equals(ioaControllerSlotStr) )
        {
            return true;
        }

        return false;
    }

    @Override
    public P5System copySystem() {
          P5SystemSetter sys = (P5SystemSetter) copy();
		//clear any tower type,reset the serial number and system id
		sys.getModelCache().clearTowerCache();
		sys.reassignSystemID();
		sys.setSerialNumber(null);
            //clear shared expansion unit
        List<UnitGroup> origExpEUGs = this.getExpansionUnitGroups();
        List<UnitGroup> copyExpEUGs = sys.getExpansionUnitGroups();

        if(origExpEUGs != null){
            // groups already removed from the copy, to keep its indices aligned with the original
            int removed = 0;
            for(int i=0; i<origExpEUGs.size(); i++){
                UnitGroup origExpEUG = origExpEUGs.get(i);
                List<Unit> origExpUnits = origExpEUG.getUnits();

                if(origExpUnits != null){
                    for(int j=0; j<origExpUnits.size(); j++){
                        ExpansionUnit origExpUnit = (ExpansionUnit) origExpUnits.get(j);

                        if(origExpUnit.isShared())
                        {
                            // Each removal shifts the copy's later groups down by one, so removed
                            // keeps the copy's indices aligned with the original. For example, if
                            // groups 0 and 2 are shared, copy indices 0 and then 1 are removed.
                            // This relies on the copy listing its groups in the same order as the
                            // original.
                            copyExpEUGs.remove(i - removed);
                            removed++;
                            // A group is removed once, as soon as any one of its units is shared.
                            break;
                        }
                    }
                }
            }
        }
        return sys;
    }

    @Override
    protected P5SystemImpl newInstance() {
        P5SystemImpl sys = new LPARConfig(getPlatform(), getType_2(), getModel(), getDescription(),getFeature(),isAvailableForInitialOrder());
        return sys;
    }

    @Override
    public void afterCopy(InsulationObject newobject, Map<InsulationObject, InsulationObject> table) {
        // Mapping the unassigned partition to itself keeps the copy pointing at the same shared
        // instance instead of a duplicate.
        table.put(PartitionImpl.UNASSIGNED_PARTITION, PartitionImpl.UNASSIGNED_PARTITION);
        P5SystemImpl sysCopy = (P5SystemImpl) newobject;
        // If no matching partition is found, the failure is only printed, and the copy's last
        // assigned partition keeps its initial null.
        try {
            sysCopy.lastAssignedPartition = sysCopy.findMatchingPartition(lastAssignedPartition);
        } catch(Exception e) {
            e.printStackTrace();
        }
        sysCopy.lastAssignedOrderStatus = lastAssignedOrderStatus;
        sysCopy.setGUIPreferences(copyGUIPreferences());
    }

    private Properties copyGUIPreferences() {
        Properties props = new Properties();
        // propertyNames also walks the default entries, so the copy is a flat, independent
        // Properties. guiPreferences_ must be set before a copy is made.
        for(Enumeration<?> propNames = guiPreferences_.propertyNames(); propNames.hasMoreElements();){
            String prop = (String) propNames.nextElement();
            String value = guiPreferences_.getProperty(prop);
            props.setProperty(prop, value);
        }
        return props;
    }

    public static <T> void combine(List<T> master, List<T> sub) {
        for (int i = 0; i < sub.size(); i++) {
            // Keeps master's order and appends new items in sub's order. Items repeated within sub
            // are added only once, because master is checked after each add.
            if (!master.contains(sub.get(i))) {
                master.add(sub.get(i));
            }
        }
    }

    public static Partition findOwningPartition(Slot slot) {
        if (slot == null) {
            return null;
        }
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        return part.getTopLevelControllerPartition();
    }

    public static Switchable findOwningSwitchable(Slot slot) {
        if (slot == null) {
            return null;
        }
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        return part.getTopLevelControllerSwitchable();
    }

    public void addPartition(Partition p) {
        List<Partition> partitionList = getPartitions();
        // Adding a partition that is already present, as judged by equals, does nothing.
        if ((partitionList != null) && partitionList.contains(p))
        {
            return;
        }
        addValue(PARTITIONS,p);

    }
    public void removePartition(Partition p) {
        removeValue(PARTITIONS, p);
        ((PartitionSetter) p).setSystem(null);
    }

  private List<UnitGroup> saveDefaultParts_ = new ArrayList<UnitGroup>();

  private UnitGroup individualUnitGroupSaveDefaultParts_ = null;

  private static final List<Property> ignoreLabels_;

  /**
   * Perform special processing for the Ethernet Cable embedded in certain RAID enablers so that it
   * shows up properly in the configuration panel Unit unit Unit Object that
   * contains the RAID enabler card
   */
  public void updateControllerForRaidEnabler(Unit unit) {
    // Every guard below returns without changes when either the enabler slot or the RAID parent
    // slot is missing or empty.
    Slot enabler = getRaidEnablerSlot(unit);

    if (enabler == null) {
      return;
    }

    if (enabler.isEmpty()) {
      return;
    }

    Slot parent = getRaidParentSlot(unit);

    if (parent == null) {
      return;
    }

    if (parent.isEmpty()) {
      return;
    }

    // The part in the enabler slot must be a PartSetter or this cast throws.
    PartSetter enablerPart = (PartSetter) enabler.getPart();

    // Special processing
    if (!(LPARConfigProperties.getProperties().isLucidCable(enablerPart.getName()))) {
      if ((LPARConfigProperties.getProperties().isRaidEnablerCard(enablerPart.getName()))
          || (LPARConfigProperties.getProperties().isRaidEnablerCacheCard(enablerPart.getName()))) {
        enablerPart.setController(parent);
      }
    }
  }

  /**
   * There is an enabler cache card and a relative cache card that do not show up correctly in
   * the configuration panels unless we set their controller specifically Unit unit
   * Unit Object that contains the RAID enabler card
   */

  public void updateControllerForRaidCache(Unit unit) {
    Slot enablerCache = getRaidEnablerCacheCardSlot(unit);
    if (enablerCache == null) {
      return;
    }

    if (enablerCache.isEmpty()) {
      return;
    }

    Slot parent = getRaidParentSlot(unit);
    if (parent == null) {
      return;
    }

    if (parent.isEmpty()) {
      return;
    }
    // Unlike the enabler case, no part-name check is made here. Any part in the enabler cache slot
    // gets the parent as controller.
    PartSetter enablerPart = (PartSetter) enablerCache.getPart();
    enablerPart.setController(parent);
  }

  /**
   * Does this system have at least one partition that runs i5/OS?
   * 
   * @return true if at least one partition runs i5/OS
   */
  @Override
  public boolean hasi5OSPartition() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      // Partitions with no operating system are skipped rather than causing an error.
      String type = (os != null) ? os.getType_2() : null;
      if ("i5/OS".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Does this system have at least one partition that runs AIX?
   * @return true if at least one partition runs AIX
   */
  public boolean hasAixPartitions() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      String type = (os != null) ? os.getType_2() : null;
      if ("AIX".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Does this system have at least one partition that runs Linux?
   * @return true if at least one partition runs Linux.
   */
  public boolean hasLinuxPartitions() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      String type = (os != null) ? os.getType_2() : null;
      if ("Linux".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Summarizes the types of partitions found in a system.
   * Returns a List containing Integer(number of servers), Integer(number of clients) and
   * Integer(number of AIX5.2 clients), followed by Partition(the hosting partition) if exactly
   * 1 server is found; no entry is added for the hosting partition otherwise.
   * The number of clients is the total of the AIX, Linux and non-hosting i5/OS and VIOS partitions.
   */
  public List<?> summarizePartitionTypes() {
    List partitions = getPartitions();
    Platform platform = getPlatform();
    Partition hostingPartition = null;
    int servers = 0;
    int clients = 0;
    int clientsAIX52 = 0;
    Iterator partitionsIt = (partitions != null) ? partitions.iterator() : null;
    while (partitionsIt != null && partitionsIt.hasNext()) {
      Partition p = (Partition) partitionsIt.next();
      OperatingSystem os = p.getOperatingSystem();
      String osType = (os != null) ? os.getType_2() : null;
      if (osType == "i5/OS") {
        // In IVM validation mode an i5/OS partition is always counted as a client, whatever the
        // platform.
        if (!platform.isSystemIPlatform() && !platform.isSynergyPlatform() || isIvmValidationMode()) {
          clients++;
        } else {
          servers++;
          hostingPartition = p;
        }
      } else if (os == OperatingSystemImpl.VIOS) {
        if (!platform.isSystemPPlatform() && !platform.isSynergyPlatform()) {
          clients++;
        } else {
          servers++;
          hostingPartition = p;
        }
      } else if (os == OperatingSystemImpl.AIX_V5R3 || os == OperatingSystemImpl.AIX_V6R1
          || os == OperatingSystemImpl.AIX_V7R1 || os == OperatingSystemImpl.AIX_V7R2 
          || os == OperatingSystemImpl.AIX_V7R3 || (os != null && os.isLinux())) {
        clients++;
      } else if (os == OperatingSystemImpl.AIX_V5R2) {
        clients++;
        clientsAIX52++;
      }
    }
    List ret = new ArrayList();
    ret.add(Integer.valueOf(servers));
    ret.add(Integer.valueOf(clients));
    ret.add(Integer.valueOf(clientsAIX52));
    // The hosting partition is appended only when exactly one server is found. With two or more
    // servers, hostingPartition holds the last one seen, but it is not returned.
    if (servers == 1) {
      ret.add(hostingPartition);
    }
    return ret;
  }

  /**
   * Outputs the slots associated with a single partition. Can be used to view what parts in the
   * config relate to the configuration of the partition.
   * 
   * Partition p Partition to print the slots for
   */

  public static void printSlots(Partition p) {
    OperatingSystem os = p.getOperatingSystem();
    List slots = p.getVirtualSlots();
    // Output always goes to standard output. The partition's virtual slot list must not be null.
    PrintStream out = System.out;
    out.println("Slots for partition " + p.getName() + ((os != null) ? (" ("
        + os.getDistro() + ")") : ""));
    for (int i = 0; i < slots.size(); i++) {
      VirtualSlot slot = (VirtualSlot) slots.get(i);
      out.print("  " + slot);
      if (slot instanceof VirtualPeer) {
        VirtualPeer peer = ((VirtualPeer) slot).getPeer();
        if (peer != null) {
          Partition peerP = peer.getPartition();
          out.print(" - peer is slot " + peer.getSlotIDString() + " in partition "
              + peerP.getName());
        }
      }
      out.println();

      // Hosted storage is listed only for server virtual disks.
      if (slot instanceof VirtualDisk && ((VirtualDisk) slot).isServer()) {
        List storageList = ((VirtualDisk) slot).getHostedStorage();
        for (int j = 0; (storageList != null) && (j < storageList.size()); j++) {
          InsulationObject storageObj = (InsulationObject) storageList.get(j);
          out.println("    storage: " + storageObj);
        } 
      }
    }
  }

  /**
   * Returns a set of the IDs of the virtual LANs used by the virtual Ethernet adapters of all
   * partitions.
   */
  public Set<Integer> getVirtualLANIDs() {
    // Only the port VLAN ID of each adapter is collected; additional VLAN IDs are not included.
    // The set removes duplicates across partitions.
    Set<Integer> lanIDs = new HashSet<Integer>();
    List partitions = getPartitions();
    Iterator partsIt = (partitions != null) ? partitions.iterator() : null;
    while (partsIt != null && partsIt.hasNext()) {
      Partition p = (Partition) partsIt.next();
      List slots = p.getVirtualSlots();
      Iterator slotsIt = (slots != null) ? slots.iterator() : null;
      while (slotsIt != null && slotsIt.hasNext()) {
        VirtualSlot slot = (VirtualSlot) slotsIt.next();
        if (slot instanceof VirtualEthernet) {
          lanIDs.add(Integer.valueOf(((VirtualEthernet) slot).getVlanID()));
        }
      } 
    } 
    return lanIDs;
  }
  
  /**
   * Get a list of Virtual Ethernet Adapters that use the specified Virtual LAN ID
   * @param vlanID  the Virtual LAN ID to look for
   * @return  a List of Virtual Ethernet Adapters that use the specified Virtual LAN ID
   */
  @Override
  public List<VirtualEthernet> getVirtualEthernetAdaptersInVLAN(int vlanID)
  {
    List<VirtualEthernet> rc = new ArrayList();
    List partitionList = getPartitions();
    if ((partitionList != null)&&(!partitionList.isEmpty()))
    {
      for (int i = 0; i < partitionList.size(); ++i)
      {
        Partition partition = (Partition)partitionList.get(i);
        List partitionVSList = partition.getVirtualSlots();
        if ((partitionVSList != null)&&(!partitionVSList.isEmpty()))
        {
          for (int j = 0; j < partitionVSList.size(); ++j)
          {
            VirtualSlot partitionVS = (VirtualSlot)partitionVSList.get(j);
            if (partitionVS instanceof VirtualEthernet)
            {
              VirtualEthernet partitionVE = (VirtualEthernet)partitionVS;
              int partitionVEPVID = partitionVE.getVlanID();
              // The continue keeps an adapter whose port VLAN ID matches from also being checked
              // against its additional VLAN IDs.
              if (partitionVEPVID == vlanID)
              {
                rc.add(partitionVE);
                continue;
              }
              List<Integer> partitionVEAdditionalVLANIDList = partitionVE.getAdditionalVlanIDs();
              if ((partitionVEAdditionalVLANIDList != null)&&(!partitionVEAdditionalVLANIDList.isEmpty()))
              {
                for (int k = 0; k <  partitionVEAdditionalVLANIDList.size(); ++k)
                {
                  int partitionVEAdditionalVLANID =  partitionVEAdditionalVLANIDList.get(k);
                  // An adapter is added once for each matching entry in its additional VLAN ID
                  // list.
                  if (partitionVEAdditionalVLANID == vlanID)
                  {
                    rc.add(partitionVE);
                  }
                }
              }
            }
          }
        }
      }
    }
    return rc;
  }
  
  /**
   * Returns the next unused VLAN trunk ID.
   *
   * @param  vlanID  the virtual LAN to inspect to detect available VLAN trunk IDs
   * @return  the next unused VLAN trunk ID
   */
  public int getNextVLANTrunk(int vlanID)
  {
    Set trunks = new HashSet();
    List partitions = getPartitions();
    Iterator partsIt = (partitions != null) ? partitions.iterator() : null;
    while (partsIt != null && partsIt.hasNext())
    {
      Partition p = (Partition)partsIt.next();
      Iterator slotsIt = p.getVirtualSlots().iterator();
      while (slotsIt.hasNext())
      {
        VirtualSlot slot = (VirtualSlot)slotsIt.next();
        if (slot instanceof VirtualEthernet)
        {
          VirtualEthernet veth = (VirtualEthernet)slot;
          // An adapter counts as being on the VLAN if either its port VLAN ID or one of its
          // additional VLAN IDs matches. Adapters without a trunk priority are ignored.
          if ((veth.getVlanID() == vlanID) || ((veth.getAdditionalVlanIDs() != null) && (veth.getAdditionalVlanIDs().contains(Integer.valueOf(vlanID)))))
          {
            // Every virtual Ethernet adapter that matches must be a VirtualEthernetImpl, or this
            // cast throws.
            Integer trunk = ((VirtualEthernetImpl)slot).getTrunkPriority();
            if (trunk != null) {
              trunks.add(trunk);
            }
          }
        }
      }
    }
    int newTrunk;
    // Finds the smallest positive trunk priority not already used on this VLAN. With priorities
    // {1, 2, 4} it returns 3; with none in use it returns 1.
    for (newTrunk = 1; trunks.contains(Integer.valueOf(newTrunk)); newTrunk++) {}
    return newTrunk;
  }

  /**
   * Returns the virtual SCSI adapters on the system that are valid virtual server SCSI adapters for
   * explicitly specifying the server adapter. This list excludes any virtual server SCSI adapters
   * on the specified client's partition.
   * 
   * @param clientSCSI
   *          The client SCSI adapter, which must be a client.
   * @return A List of VirtualDisk objects that are valid and available to be used as the server
   */
  public List<VirtualDisk> getServerSCSIPossibilities(VirtualDisk clientSCSI) {
    // clientSCSI must be non-null and a client, otherwise an exception is thrown. A client that
    // has no partition yields an empty list.
    if (clientSCSI == null) {
      throw new NullPointerException("clientSCSI");
    }
    if (clientSCSI.isServer()) {
      throw new IllegalArgumentException("clientSCSI: Not a client.");
    }
    List vec = new ArrayList();
    Partition p = clientSCSI.getPartition();
    List partitions = getPartitions();
    if ((partitions == null) || (p == null)) {
      return vec;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);
      // Server adapters on the client's own partition are excluded. Partitions are compared with
      // equals.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);
        if (obj instanceof VirtualDisk) {
          VirtualDisk disk = (VirtualDisk) obj;
          if (disk.isServer()) {
            vec.add(disk);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the virtual SCSI adapters on the system that are valid virtual client SCSI adapters for
   * explicitly specifying the server adapter. This list excludes any virtual client SCSI adapters
   * on the specified server's partition.
   * 
   * @param serverSCSI
   *          The server SCSI adapter, which must be a server.
   * @return A List of VirtualDisk objects that are valid and available to be used as the client
   */
  public List<VirtualDisk> getClientSCSIPossibilities(VirtualDisk serverSCSI) {
    // serverSCSI must be non-null and a server. A server that has no partition yields an empty
    // list.
    if (serverSCSI == null) {
      throw new NullPointerException("serverSCSI");
    }

    if (!serverSCSI.isServer()) {
      throw new IllegalArgumentException("serverSCSI: Not a server.");
    }

    List vec = new ArrayList();
    Partition p = serverSCSI.getPartition();
    List partitions = getPartitions();

    if ((partitions == null) || (p == null)) {
      return vec;
    }

    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);

      // Client adapters on the server's own partition are excluded.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);

        if (obj instanceof VirtualDisk) {
          VirtualDisk disk = (VirtualDisk) obj;
          if (!disk.isServer()) {
            vec.add(disk);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the virtual Serial adapters on the system that are valid virtual server Serial adapters
   * for explicitly specifying the server adapter. This list excludes any virtual server Serial
   * adapters on the specified client's partition.
   * 
   * @param clientSerial
   *          The client Serial adapter, which must be a client.
   * @return A List of VirtualSerial objects that are valid and available to be used as the server
   */
  public List<VirtualSerial> getServerSerialPossibilities(VirtualSerial clientSerial) {
    // clientSerial must be non-null and a client. A client that has no partition yields an empty
    // list.
    if (clientSerial == null) {
      throw new NullPointerException("clientSerial");
    }
    if (clientSerial.isServer()) {
      throw new IllegalArgumentException("clientSerial: Not a client.");
    }
    List vec = new ArrayList();
    Partition p = clientSerial.getPartition();
    List partitions = getPartitions();
    if ((partitions == null) || (p == null)) {
      return vec;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);
      // Server serial adapters on the client's own partition are excluded.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);
        if (obj instanceof VirtualSerial) {
          VirtualSerial serial = (VirtualSerial) obj;
          if (serial.isServer()) {
            vec.add(serial);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the system units followed by the expansion units of this system.
   */
  @Override
  public List<Unit> getUnits() {
    // System units always come before expansion units, so index-based callers see them in that
    // order.
    List<Unit> overAll = new ArrayList<Unit>();
    overAll.addAll(getSystemUnits());
    overAll.addAll(getExpansionUnits());
    return overAll;
  }

  /**
   * Returns the units of all expansion unit groups of this system.
   */
  @Override
  public List<ExpansionUnit> getExpansionUnits() {
    List<UnitGroup> groups = getExpansionUnitGroups();
    List<ExpansionUnit> returnList = new ArrayList<ExpansionUnit>();
    if (groups != null) {
      for (UnitGroup group : groups) {
        for (Unit unit : group.getUnits()) {
          // Every unit in an expansion unit group must be an ExpansionUnit or this cast throws.
          returnList.add((ExpansionUnit) unit);
        }
      }
    }
    return returnList;
  }

  /**
   * Returns the unit with the given label, or null if there is none.
   */
  public Unit getUnitByLabel(String unitLabel) {
    // Each unit must have a non-null label. A null unitLabel never matches, so null is returned.
    for (Unit unit : getUnits()) {
      if (unit.getLabel().equals(unitLabel)) {
        return unit;
      }
    }
    return null;
  }

  /**
   * Returns the list of Insulation Slots contained in a list of LVT Slots
   */
  protected List<Slot> getInsulationSlotsFromLVTSlots(List<PartSlot> lvtSlots) {
    // The result has one entry per LVT slot, in the same order. An entry is null where no matching
    // insulation slot is found.
    List insSlots = new ArrayList();
    for (int i = 0; i < lvtSlots.size(); i++) {
      insSlots.add(getInsulationSlotFromLVTSlot((Slot) lvtSlots.get(i)));
    } // end of for loop on LVT Slots
    return insSlots;
  }
  
  /**
   * Returns the Insulation Slot Object from an LVT Slot
   * @param lvtSlot the LVT Slot whose corresponding Insulation Slot needs to be retrieved
   * @return Insulation Slot
   */
  public Slot getInsulationSlotFromLVTSlot(Slot lvtSlot) {
    if (lvtSlot != null) {
      // The slot must be a PartSlot or this cast throws. Any missing link in the slot group,
      // tower, unit, config chain returns null.
      SlotGroup sg = ((PartSlot) lvtSlot).getContainingSlotGroup();
      if (sg != null) {
        Tower tower = ((PartSlot) lvtSlot).getContainingSlotGroup().getContainingTower();
        if (tower != null) {
          // The unit is matched by comparing its label with the tower's description.
          Unit unit = getUnitByLabel(tower.getDescription());
          LPARConfig config = tower.getContainingConfig();
          if (config != null && unit != null) {
            String backplaneName = lvtSlot.getContainingBackplane().getName();
            return unit.getSlotFromLvtName(lvtSlot.getName(), backplaneName);
          } // end of if config and unit != null
        } // end of if tower != null
      } // end of if slot group != null
    } // end of if lvtSlot != null
    return null;
  }

  /**
   * Get the invalid expansion units for the i5. The configured expansion unit may be the wrong type.
   * Remove it if so.
   * 
   * @return A list of the expansion unit groups that are invalid.
   * @param onlyRemovableUnitGroups Only return unit groups that are removable. Normally you want this to be true
   * @param partitionToRemove If client partition is about to be removed, specify it here so its
   * operating system is not examined.
   */
  public List<UnitGroup> getInvalidExpansionUnitGroups(boolean onlyRemovableUnitGroups,
      Partition partitionToRemove) {
    List<UnitGroup> returnList = new LinkedList();

    boolean onlyI5 = true;
    boolean onlyAIXLinux = true;

    List partitions = getPartitions();
    // The scan stops as soon as both an i5/OS and a non-i5/OS partition have been seen. A mix of
    // operating systems makes no tower invalid.
    for (int i = 0; partitions != null && i < partitions.size() && (onlyI5 || onlyAIXLinux); i++) {
      Partition partition = (Partition) partitions.get(i);
      // The partition being removed is compared by reference and skipped, so its OS does not
      // affect the outcome.
      if (partitionToRemove != partition) {
        OperatingSystem os = partition.getOperatingSystem();
        if (os != null) {
          String type = os.getType_2();
          if (type == "i5/OS") {
            onlyAIXLinux = false;

          } else {
            // All other operating systems are AIX compatible.
            onlyI5 = false;

          }
        } // end of if os is not null
      } // end of if partition is not partitionToRemove
    } // end of for loop on size of partitions
    // If there are no partitions, or every partition has a null OS, both flags stay true. Towers
    // matching either check are then reported.
    if (onlyI5 || onlyAIXLinux) {
      List expansionUnits = getExpansionUnitGroups();
      if (expansionUnits != null) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // The groups are walked from last to first, so the result lists them in reverse order of
        // getExpansionUnitGroups().
        for (int i = expansionUnits.size() - 1; i >= 0; i--) {
          UnitGroup ug = (UnitGroup) expansionUnits.get(i);
          String lvtName = ug.getLVTName();
          // && binds tighter than ||. A group is reported if it is an i5/OS tower on an
          // AIX/Linux-only system, or an AIX tower on an i5/OS-only system.
          if ((!onlyRemovableUnitGroups || ug.isRemovable())
              && (onlyAIXLinux && props.isExpTowerRunningi5OSforPSeries(lvtName) || onlyI5
                  && props.isAIXExpansionTower(lvtName))) {
            returnList.add(ug);
          } // end of expansion unit is not valid
        } // end of for loop on expansion units
      } // end of if expansion unit is not null
    }
    return returnList;
  }

  /**
   * Get the invalid removable expansion units for the i5. The configured expansion unit may be
   * the wrong type. Remove it if so.
   * 
   * @return A list of the expansion unit groups that are invalid.
   */
  public List<UnitGroup> getInvalidExpansionUnitGroups() {
    // Equivalent to passing true with no partition to remove, so only removable groups are
    // returned and every partition's OS is considered.
    return getInvalidExpansionUnitGroups(true, null);
  }

  /**
   *
   * Get all slots in the system that are owned by this partition. This does not include the virtual
   * adapters for this partition which are allocated from virtual adapters owned by someone else.
   * Slots holding an HEA that is valid for exactly one partition are included as well.
   * 
   * Partition p The partition for which slots owned by it are desired.
   * includeEmbeddedSlots whether to include embedded slots in list returned
   * 
   * @return A List containing the slots owned by partition p.
   */
  @Override
  public List<Slot> getSlotsOwnedByPartition(Partition p, boolean includeEmbeddedSlots) {
    if (p == null) {
      return new LinkedList();
    }
    List partitions = getPartitions();
    boolean found = false;
    // Membership is tested by reference, not equals. A partition object not held in this system's
    // list yields an empty result.
    for (int i = 0; !found && partitions != null && i < partitions.size(); i++) {
      if (p == (Partition) partitions.get(i)) {
        found = true;
      }
    }
    if (!found) {
      return new LinkedList();
    }

    List vec = new LinkedList();
    List units = getUnits();
    for (int i = 0; i < units.size(); i++) {
      Unit unit = (Unit) units.get(i);
      List backplanes = unit.getBackplanes();
      for (int j = 0; j < backplanes.size(); j++) {
        Backplane bp = (Backplane) backplanes.get(j);
        List slots = bp.getSlots();
        for (int k = 0; k < slots.size(); k++) {
          Slot slot = (Slot) slots.get(k);
          // Embedded slots are skipped unless includeEmbeddedSlots is set. The HEA check below is
          // skipped for them too.
          if (includeEmbeddedSlots || !slot.isEmbedded()) {
            Partition owner = findOwningPartition(slot);
            if (p.equals(owner)) {
              vec.add(slot);
            }
            Part part = slot.getPart();
            // HEA slots are added based only on the HEA having a single valid partition, and only
            // if p has an OS. A slot that p owns and that holds such an HEA is added once here and
            // once above.
            if (part != null && part.isHEA() && p.getOperatingSystem() != null) {
              List partitionsForHEA = getValidPartitionsForHEA(part);
              if (partitionsForHEA.size() == 1) {
                vec.add(slot);
              }
            }
          }
        }
      }
    }
    return vec;
  }

  /**
   * Sets the LPAR Configuration Object containing this P5 System
   */

  void setLPARConfig(LPARConfig config) {
    lparConfig_ = config;
  }

  /**
   * Returns the LPAR Configuration Object containing this P5 System
   */

  @Override
  public LPARConfig getLPARConfig() {
    return lparConfig_;
  }

  /**
   * Returns the LPAR Configuration Object containing this P5 System
   */

  @Override
  public P5System getLPARConfigForDataModel() {
    return lparConfig_;
  }
  
  /**
   * Does this system contain any SAN boot partition disks that 
   * are configured to boot from SAN?
   * 
   * @return The list of parts that are configured to boot from SAN.
   */
  public List<Part> getConfiguredSANBoots()
  {
    List<Partition> thePartitions = getPartitions();
    List<Part> theConfiguredSANBoots = new ArrayList<Part>();
    
    // getPartitions() must not return null here, unlike the other methods, which check for it.
    for (Partition thePartition : thePartitions)
    {
      theConfiguredSANBoots.addAll(thePartition.getConfiguredSANBoots());
    }
    
    return theConfiguredSANBoots;
  }
  
  /**
   * Determines whether this system contains any SAN boot partition
   * disks that are configured to boot from SAN.
   * 
   * @return Whether at least one part is configured to boot from SAN.
   */
  public Boolean isSANBootConfigured()
  {
    List<Partition> thePartitions = getPartitions();
    boolean sanBootConfigured = false;
    
    // Stops at the first partition reporting a SAN boot. With no partitions the result is false.
    for (Partition thePartition : thePartitions)
    {
      if (thePartition.isSANBootConfigured())
      {
        sanBootConfigured = true;
        break;
      }
    }
    
    return sanBootConfigured;
  }

   /**
    * Non-AIX, non-Linux partitions contribute only their load source part, checked with
    * isNvmeForIBM. AIX and Linux partitions contribute every slot part that passes
    * isNvmeForAixLinux. No partitions gives an empty list.
    */
   public List<Part> getAllBolts()
   {
      List<Part> bolts = new ArrayList<Part>();
      Part slotPart = null;
      List<Partition> partitions = getPartitions();
      if (partitions != null)
      {
         for (Partition partition : partitions)
         {
            if (!partition.isAixPartition() && !partition.isLinux())
            {
               if (!partition.isAixPartition() && !partition.isLinux())
               {
                  LoadSource loadSource = partition.getLoadSource();
                  if (loadSource != null)
                  {
                     String loadSourceIOAName = loadSource.getName();
                     List<Slot> slots = getSlotsOwnedByPartition(partition, true);
                     if (loadSourceIOAName == null && loadSource.getSlot() != null)
                     {
                        // Take the IOA name from the part in the load source slot.
                        String loadSourceSlotName = loadSource.getSlot().getName();
                        int index = 0;
                        for (Slot slot : slots)
                        {
                           if (loadSourceSlotName.equals(slot.getName()))
                           {
                              slotPart = slot.getPart();
                              loadSourceIOAName = slotPart.getName();
                              // Removing by index and leaving the loop at once avoids a
                              // ConcurrentModificationException from the for-each iterator.
                              slots.remove(index);
                              break;
                           }
                           index++;
                        }
                     }
                     if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(loadSourceIOAName))
                        bolts.add(slotPart);
                  }
               }
               continue;
            }
            // AIX and Linux partitions: every NVMe part in their slots counts.
            List<Slot> slots = getSlotsOwnedByPartition(partition, true);
            for (Slot slot : slots)
            {
               slotPart = slot.getPart();
               if (slotPart != null)  // Not every slot has a part.
               {
                  String partName = slotPart.getName();
                  if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForAixLinux(partName))
                     bolts.add(slotPart);
               }
            }
         }
      }
      return bolts;
   }

   /**
    * The result depends on partition order, unlike getAllBolts.
    */
   public List<Part> getValidBolts()
   {
      List<Part> validBolts = new ArrayList<Part>();
      Part slotPart = null;
      List<Partition> partitions = getPartitions();
      boolean isIBMPartitionPresentInSystem = false;
      if (partitions != null)
      {
         for (Partition partition : partitions)
         {
            // AIX and Linux bolts only count until a partition of the other kind has been seen.
            if (!isIBMPartitionPresentInSystem && (partition.isAixPartition() || partition.isLinux()))
            {
               List<Slot> slots = getSlotsOwnedByPartition(partition, true);
               for (Slot slot : slots)
               {
                  slotPart = slot.getPart();
                  if (slotPart != null) // Not every slot has a part.
                  {
                     String partName = slotPart.getName();
                     if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForAixLinux(partName))
                        validBolts.add(slotPart);
                  }
               }
               continue;
            }
            if (!partition.isAixPartition() && !partition.isLinux())
            {
               // Once a partition of the other kind is seen, later AIX or Linux partitions match
               // neither branch and are skipped.
               isIBMPartitionPresentInSystem = true;
               // Bolts already collected from AIX or Linux partitions are dropped unless the first
               // one's feature passes the IBM NVMe check.
               if (!validBolts.isEmpty()
                     && !com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(validBolts.get(0).getFeature()))
               {
                  validBolts.clear();
               }
               LoadSource loadSource = partition.getLoadSource();
               // Here a load source without a slot is skipped even when it has a name.
               if (loadSource != null && loadSource.getSlot() != null)
               {
                  String loadSourceIOAName = loadSource.getName();
                  List<Slot> slots = getSlotsOwnedByPartition(partition, true);
                  if (loadSourceIOAName == null)
                  {
                     // Take the IOA name from the part in the load source slot.
                     String loadSourceSlotName = loadSource.getSlot().getName();
                     int index = 0;
                     for (Slot slot : slots)
                     {
                        if (loadSourceSlotName.equals(slot.getName()))
                        {
                           slotPart = slot.getPart();
                           loadSourceIOAName = slotPart.getName();
                           // Removing by index and leaving the loop at once avoids a
                           // ConcurrentModificationException from the for-each iterator.
                           slots.remove(index);
                           break;
                        }
                        index++;
                     }
                  }
                  if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(loadSourceIOAName))
                     validBolts.add(slotPart);
               }
            }
         }
      }
      return validBolts;
   }

   public void clearSharedSystemsModelMapping()
   {
      List<P5System> sharedSysList = generateSharedSystemsList();
      for (int i=0; i<sharedSysList.size(); ++i)
      {
         // Each shared system is assumed to be a P5SystemImpl; any other type throws
         // ClassCastException.
         P5System sharedSys = sharedSysList.get(i);
         ((P5SystemImpl)sharedSys).getModelMapping().clear();
      }
   }

   // Keeps count of how many 5074/5094 or how many 5088 towers (versions) are present on the system.
   // Used to ensure that 5074/5094 versions of towers will be added before any 5088 version.
   private int num5074or5094_ = 0;
   private int num5088_ = 0;
   /**
    * A null list does nothing. A message is removed only when its source is a Part whose slot is
    * this same object. The iterator's remove allows deleting during the loop.
    */
   public void removeModelBuildErrorsForSlot(Slot slot, List<ValidationMessage> modelBuildErrors)
   {
      Iterator<ValidationMessage> modelBuildErrorsIt = (modelBuildErrors != null ? modelBuildErrors.iterator() : null);
      while (modelBuildErrorsIt != null && modelBuildErrorsIt.hasNext())
      {
         ValidationMessage msg = modelBuildErrorsIt.next();
         if (msg.getSource() instanceof Part && slot == ((Part)msg.getSource()).getSlot())
            modelBuildErrorsIt.remove();
      }
   }

   public void resetTowerDescriptions(List<UnitGroup> expansionUnitGroups)
   {
      for (int k=0; expansionUnitGroups!=null && k<expansionUnitGroups.size(); ++k)
      {
         UnitGroup group = expansionUnitGroups.get(k);
         List<Unit> expansionUnits = group.getUnits();
         for (int m=0; m<expansionUnits.size(); m++)
         {
            Unit unit = expansionUnits.get(m);
            // Units without an LVT tower are skipped.
            Tower tower = getModelMapping().getLVTTower(unit);
            // Only reset description for ordinary towers; 9194 and shared towers keep theirs.
            if (tower!=null && !"9194".equals(tower.getName()) && !tower.isShared())
            {
               String expansionUnitLabel = unit.getLabel();
               tower.setDescription(expansionUnitLabel);
            }
         }
      }
   }

   public Map<UnitGroup,UnitGroup> getDependentUnits(List<UnitGroup> expansionUnitGroups)
   {
      // A group holding parts controlled by a unit outside itself is flagged,
      // together with the group of that controlling unit.
      Map<UnitGroup,UnitGroup> dependentUnits = new HashMap<UnitGroup,UnitGroup>();
      for (int eu=0; expansionUnitGroups!=null && eu<expansionUnitGroups.size(); ++eu)
      {
         UnitGroup ug = expansionUnitGroups.get(eu);
         // A group already in the map is not scanned again, even if it was added only as another
         // group's controlling parent.
         if (dependentUnits.get(ug) == null)
         {
            List<Unit> units = ug.getUnits();
            for (int u=0; u<units.size(); ++u)
            {
               Unit exp = units.get(u);
               List<Backplane> backplanes = exp.getBackplanes();
               for (int b=0; b<backplanes.size(); ++b)
               {
                  Backplane bp = backplanes.get(b);
                  List<Slot> slots = bp.getSlots();
                  for (int s=0; s<slots.size(); ++s)
                  {
                     Slot slot = slots.get(s);
                     Part p = slot.getPart();
                     if (p != null)
                     {
                        Slot controller = p.getController();
                        // UNATTACHED_CONTROLLER counts as having no controller.
                        if (controller!=null && controller!=SlotImpl.UNATTACHED_CONTROLLER)
                        {
                           Unit cu = controller.getBackplane().getUnit();
                           // The comparison is per unit, not per group. A controller in another
                           // unit of the same group still flags that group, and the group is then
                           // also its own parent.
                           if (!cu.equals(exp))
                           {
                              // The map is used as a set: every key maps to itself.
                              dependentUnits.put(ug, ug);
                              UnitGroup parent = cu.getUnitGroup();

                              dependentUnits.put(parent, parent);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return dependentUnits;
   }

   /**
    * Counts groups, not units, by LVT name. Both counters are reset first, so repeated calls do
    * not accumulate.
    */
   public void setExpansionUnitCounts(List<UnitGroup> expansionUnitGroups)
   {
      num5074or5094_ = 0;
      num5088_ = 0;
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         String groupName = group.getLVTName();
         if ("5074".equals(groupName) || "5094".equals(groupName))
            num5074or5094_++;
         else if ("5088".equals(groupName))
            num5088_++;
      }
   }


   /**
    * Splits the complete list of expansion unit groups, into separate lists of initial and normal groups.
    * @param expansionUnitGroups the expansion unit groups to split
    * @param initialUnitGroups receives the groups that are not removable
    * @param normalUnitGroups receives the removable groups with several units or with a single unshared unit
    */
   public void splitExpansionUnitGroups(List<UnitGroup> expansionUnitGroups, List<UnitGroup> initialUnitGroups, List<UnitGroup> normalUnitGroups)
   {
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         if (!group.isRemovable())
            initialUnitGroups.add(group);
         else
         {
            // Removable groups are normal when they hold several units or a single unshared unit.
            List<Unit> expansionUnits = group.getUnits();
            if (expansionUnits.size() > 1)
               normalUnitGroups.add(group);
            else
            {
               // A removable group with one shared unit goes to neither list. Every group is
               // assumed to hold at least one unit. Both output lists are appended to, never
               // cleared.
               ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(0);
               if (!unit.isShared())
                  normalUnitGroups.add(group);
            }
         }
      }
   }

   /**
    * A group is marked updated as soon as one of its units gets a tower. Units without a tower
    * stay unmapped, with a failure message.
    */
   public void addInitialUnitGroups(List<UnitGroup> expansionUnitGroups, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages)
   {
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         List<Unit> expansionUnits = group.getUnits();
         for (int j=0; j<expansionUnits.size(); ++j)
         {
            ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(j);
            Tower tower = getInitialTower(unit, messages);
            if (tower != null)
            {
               getModelMapping().addUnit((Unit)unit, tower);
               updatedUnitGroupTable.put(group, group);
            }
         }
      }
   }

   /**
    * 9119 systems always use tower 1 whatever the label. 9406_595 systems map by label: the 9194
    * and bottom units use tower 1 and the top unit uses tower 2. Anything else adds a message and
    * returns null.
    */
   private Tower getInitialTower(ExpansionUnit unit, List<ValidationMessage> messages)
   {
      LPARConfig config = getLPARConfig();      
      boolean is595 = "9406_595".equals(getFeature());
      boolean is590 = "9119_590".equals(getFeature()) || "9119_595".equals(getFeature()) || "9119_FHA".equals(getFeature()) || "9119_FHB".equals(getFeature());
      if(is590 ){
         return config.getTower(1);
      }      
      if(is595 ){
         String label = unit.getLabel();
         if ("9194-1".equals(label))
        	 return config.getTower(1);	
         else if ("8294.001-Bottom-1".equals(label))
        	 return config.getTower(1);
         else if ("8294.002-Top-1".equals(label))
        	 return config.getTower(2);
         else
            addFailureMessage(messages, "Internal error: Unknown label on initial expansion unit for 9406-595 system.", unit);
      }
      else
         addFailureMessage(messages, "Internal error: Initial expansion unit found on system that does not support one.", unit);
      return null;
   }

   public void addUnitGroups(List<UnitGroup> expansionUnitGroups, Map<UnitGroup, UnitGroup> dependentUnits, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages)
         throws ConfigException
   {
      // setExpansionUnitCounts must have run on the same groups first, because num5074or5094_
      // decides whether any 5088 is held back.
      int num5074or5094AlreadyAdded = 0;
      int num5088AlreadyAdded = 0;
      List<Object []> waitingToAdd5088 = new ArrayList<Object []>();
      // The caller's list is sorted in place before towers are added.
      ExpansionUnitComparatorForLVTRebuild.sort(expansionUnitGroups);
      // 5088 towers are held back until more 5074/5094 towers than 5088 towers have been added.
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         List<Unit> expansionUnits = group.getUnits();
         if (expansionUnits.size() > 1)
            addMultiUnitGroup(group, dependentUnits, updatedUnitGroupTable, messages);
         else // Single unit group.
         {
            ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(0);
            String towerName = unit.getLVTName();
            // Package feature will be needed to get proper description into tower.
            PackageFeature towerFeature = unit.getPackageFeature();
            String towerFeatureName = null;
            if (towerFeature != null)
            {
               towerFeatureName = towerFeature.getFeature();
            }
            boolean skipThis5088 = false;
            if ("5088".equals(towerName))
            {
               // A 5088 waits whenever no more 5074/5094 towers than 5088 towers have been added
               // yet, unless the system has no 5074/5094 at all. With num5074or5094_ = 1 and the
               // order 5088, 5088, 5074, both 5088s wait; adding the 5074 releases the first, and
               // the final loop adds the second, giving 5074, 5088, 5088.
               if (num5074or5094AlreadyAdded <= num5088AlreadyAdded && num5074or5094_ > 0) {
                  waitingToAdd5088.add(new Object[] {unit, towerFeatureName});
                  skipThis5088 = true;
               }
               else
                  num5088AlreadyAdded++;
            }
            else if ("5074".equals(towerName) || "5094".equals(towerName))
            {
               num5074or5094AlreadyAdded++;
            }
            if (!skipThis5088) { // A skipped 5088 waits in the list and is added later
               addExpansionTower(unit, towerFeatureName, towerName, dependentUnits, updatedUnitGroupTable, messages);
               // At most one waiting 5088 is released per tower actually added, and only after
               // that tower is in the LVT.
               if (!waitingToAdd5088.isEmpty() && num5074or5094AlreadyAdded > num5088AlreadyAdded) {
                  addExpansionTower5088(waitingToAdd5088, 0, dependentUnits, updatedUnitGroupTable, messages);                  
                  // Removing from the front keeps held-back 5088s in their sorted order.
                  waitingToAdd5088.remove(0);
               }  
            }
         }
      } // end for groups
      // Add all the 5088s that are still waiting.
      for (int i=0; i < waitingToAdd5088.size(); i++) {
         addExpansionTower5088(waitingToAdd5088, i, dependentUnits, updatedUnitGroupTable, messages);
      }
   } // end addUnitGroups
   
   private void addExpansionTower5088(List<Object []> waitingToAdd5088, int index, Map<UnitGroup, UnitGroup> dependentUnits,
         Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException {
	   Object [] pair = waitingToAdd5088.get(index);
	   ExpansionUnit unit5088 = (ExpansionUnit) pair[0];
	   String towerFeatureName5088 = (String) pair[1];
	   // The tower name is fixed, since only 5088 units are queued.
	   String towerName5088 = "5088";
	   addExpansionTower(unit5088, towerFeatureName5088, towerName5088, dependentUnits, updatedUnitGroupTable, messages);
   }   
   
   private void addExpansionTower(ExpansionUnit unit, String towerFeatureName, String towerName, Map<UnitGroup, UnitGroup> dependentUnits,
         Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException{	   
	      LPARConfig config = getLPARConfig();
	      ModelCache cache = getModelCache();
	      ModelMapping modelMap = getModelMapping();	 
	      // Units in these groups get no tower, no mapping and no message.
	      if (saveDefaultParts_.contains(unit.getUnitGroup()))
	         return;
	      AbstractUnit towerBase = null;
	      boolean updateCache = false;
	      if (cache.doesUnitRequireLVTRebuild((Unit)(AbstractUnit)unit) || dependentUnits.get(unit.getUnitGroup()) != null) {
	         // Mex modules take precedence over Nimitz modules when a unit has both.
	         if (unit.getMexModules() != null) {
	            towerBase = LPARValidater.buildNonSharableDrawerForMex(config, towerName, unit.getMexModules());
	         } else if (unit.getNimitzModules() != null) {
	            towerBase = LPARValidater.buildNonSharableDrawerForNimitz(config, towerName, unit.getNimitzModules());
	         } else {
	            towerBase = LPARValidater.buildNonSharableDrawer(config, towerName);
	         }
	         updateCache = true;
	      } else {
	         if (ModelCacheImpl.DEBUG_CACHE_HITS) {
	            System.out.println("Tower cache prevented rebuild " + unit);
	         }
	         towerBase = ((ModelCacheImpl)cache).getLVTTower((Unit)(AbstractUnit)unit);
	      }   
	      // These tower types always count as updated, even when taken from the cache, so their
	      // properties and cache entry are set again each time.
	      if ("5074".equals(towerName) || "5094".equals(towerName) || "5088".equals(towerName))
	         updateCache = true;

	      // Only failures after the tower base exists become messages. A ConfigException from
	      // building the drawer reaches the caller.
	      try
	      {
	         // A UnitGroupImpl base is excluded, since these setters apply to single-unit towers.
	         if (updateCache && (towerBase instanceof Tower) && !(towerBase instanceof UnitGroupImpl))
	         {
	            if (unit.isIASP())
	            {
	               ((ExpansionUnitSetter)towerBase).setIASP(true);
	            }
	            if (unit.getMexModules()!=null) {
	               ((ExpansionUnitSetter)towerBase).setMexModules(unit.getMexModules());
	            }
	            if (unit.getNimitzModules()!=null) {
	               ((ExpansionUnitSetter)towerBase).setNimitzModules(unit.getNimitzModules());
	            }
	            ((Tower)towerBase).setPackageFeatureForExpansionTower(towerFeatureName);
	         }
	         addExpansionTowerToLvt(updateCache, towerBase);
	         modelMap.addUnit((Unit)unit, towerBase);
	         if (updateCache) {
	            ((ModelCacheImpl)cache).updateUnit(towerBase, (Unit)unit);
	            updatedUnitGroupTable.put(unit.getUnitGroup(), unit.getUnitGroup());
	         }
	      }
	      catch (ConfigException cee) {
	         addFailureMessage(messages, cee, unit);
	      }                   
   }
   
   private void addExpansionTowerToLvt(boolean updateCache, AbstractUnit towerBase) throws ConfigException
   {
      LPARConfig config = getLPARConfig();
      boolean saveRestoreVal = false;
      // A cached tower is added while the system list is marked as being restored. The previous
      // flag value is put back afterwards.
      if (!updateCache)
      {
         // A cached tower is added with the system list marked as being restored.
         saveRestoreVal = config.getSystemList().isBeingRestored();
         config.getSystemList().setBeingRestored(true);
      }
      addExpansionTowerToLvt(towerBase);
      if (!updateCache)
      {
         config.getSystemList().setBeingRestored(saveRestoreVal);
      }
   }
   
   private void addMultiUnitGroup(UnitGroup group, Map<UnitGroup, UnitGroup> dependentUnits, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException
   {
      LPARConfig config = getLPARConfig();
      ModelCache cache = getModelCache();
      ModelMapping modelMap = getModelMapping();
      List<Unit> expansionUnits = group.getUnits();
      String towerName = group.getLVTName();
      // The first unit stands for the whole group in failure messages.
      Unit bottom = expansionUnits.get(0);
      AbstractUnit towerBase = null;
      boolean updateCache = false;
      if (cache.doesUnitGroupRequireLVTRebuild(group) || dependentUnits.get(group) != null) {
         towerBase = LPARValidater.buildNonSharableDrawer(config, towerName);
         updateCache = true;
      } else {
         if (ModelCacheImpl.DEBUG_CACHE_HITS) {
            System.out.println("Tower cache prevented rebuild " + group);
         }
         towerBase = ((ModelCacheImpl)cache).getLVTTowerBase(group);
      }

      try
      {
         // The tower base is assumed to be a unit group, whether it was built or taken from the
         // cache.
         UnitGroupImpl lvtGroup = (UnitGroupImpl) towerBase;
         if (updateCache) {
            int n = 0;
            // LVT units are paired with the group's units by position. The LVT group must not hold
            // more units than the source group.
            for (Unit unit : lvtGroup.getUnits()) {
               ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(n);
               if (eu.isIASP()) {
                  ((ExpansionUnitSetter)unit).setIASP(true);
               }
               n++;
            }
         }
         addExpansionTowerToLvt(updateCache, towerBase);
         int n = 0;
         for (Unit unit : lvtGroup.getUnits()) {
            ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(n);
            modelMap.addUnit((Unit)eu, (AbstractUnit)unit);
            n++;
         }
         if (updateCache) {
            ((ModelCacheImpl)cache).updateUnitGroup(towerBase, group);
            updatedUnitGroupTable.put(group, group);
         }
      }
      catch (ConfigException cee) {
         addFailureMessage(messages, cee, bottom);
      }
   }
   
   /**
    * Adds the tower without touching the system list's restore flag.
    */
   public void addExpansionTowerToLvt(AbstractUnit towerBase) throws ConfigException {
      LPARConfig config = getLPARConfig();
      config.addTower(towerBase);
   }

    
    public void updateDefaultPairedParts(Unit unit)
    {
        
        Tower tower = getModelMapping().getLVTTower(unit);
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        // With no LVT tower mapped to the unit there is nothing to pair or hide.
        if(tower == null)
            return;
        
        String towerName = getFeature();
        
        // For these machine features every slot of every backplane is scanned. When several slots
        // match, the last one in scan order wins, and 2BD9 and 2B4C write to the same variable.
        // Names are checked on the LVT part, but the stored parts come from the unit's own slots.
        if ("8202_E4B".equals(towerName) || "8205_E6B".equals(towerName)
                || "8231_E2B".equals(towerName) || "8202_E4C".equals(towerName)
                || "8202_E4D".equals(towerName) || "8205_E6C".equals(towerName)
                || "8205_E6D".equals(towerName) || "8231_E2C".equals(towerName)
                || "8231_E2D".equals(towerName) || "8246_L2C".equals(towerName)
                || "8246_L2S".equals(towerName) || "8246_L2T".equals(towerName)
                || "8246_L1C".equals(towerName) || "8246_L1S".equals(towerName)
                || "8246_L1T".equals(towerName) || "8231_E1C".equals(towerName)
                || "8231_E1D".equals(towerName) || "8268_E1D".equals(towerName)
                || "8246_L1D".equals(towerName) || "8246_L2D".equals(towerName)) {
            Part evertPart = null;
            Part esas = null;
            List<Backplane> backplanes = unit.getBackplanes();
            Backplane bp = null;
            for(int i=0; i<backplanes.size(); i++) {
                bp = backplanes.get(i);
                List<Slot> slots = bp.getSlots();
                for(int j=0; j<slots.size(); j++) {
                    Slot slot = slots.get(j);
                    PartSlot lvtSlot = DataSource.resolveLVTSlot(slot, tower);
                    if (lvtSlot.getPart() != null) {
                        if (lvtSlot.getPart().getName().equals("2BD9"))
                            evertPart = slot.getPart();
                        if (lvtSlot.getPart().getName().equals("2B4C"))
                            evertPart = slot.getPart();
                        if (lvtSlot.getPart().getName().equals("ESAS")) {
                            esas = slot.getPart();
                        }
                    }

                }
            }
            
            // When the part is present it is paired with the ESAS part, and the pairing is cleared
            // if no ESAS part was found. Its controller, partition and switchable are cleared so
            // that resolvePartitionNumber skips them and resolves the partition through the paired
            // part. The reverse link is set only when an ESAS part exists.
            if (evertPart != null) {
                ((PartSetter)evertPart).setPairedPart(esas);
                if (esas != null)
                    ((PartSetter)esas).setPairedPart(evertPart);
                ((PartSetter)evertPart).setController(null);   
                ((PartSetter)evertPart).setPartition(null);
                ((PartSetter)evertPart).setSwitchable(null);
            }
            
        }
        else if(props.isFirenzeystem(towerName)) {
            
            // A null backplane feature code skips both the pairing and the hiding steps.
            if (tower.getBackplaneFeatureCode() != null) {
                if (tower.getBackplaneFeatureCode().equals("EJ0U") ||
                        tower.getBackplaneFeatureCode().equals("EJ0U+EJTL") ||
                        tower.getBackplaneFeatureCode().equals("EJ0P+EJTM") ||
                        tower.getBackplaneFeatureCode().equals("EL3U+EL0H") ||
                        tower.getBackplaneFeatureCode().equals("EJ0P") ||
                        tower.getBackplaneFeatureCode().equals("EL3U")) {
        
                    // if slots C14 and C15 both hold ESAS cards in the LVT,
                    // they are connected as a pair, and set paired part
                    Backplane backplanes = unit.getBackplane("P1");
                    // For these feature codes, backplane P1 with slots C14 and C15 is expected to
                    // exist. Unlike the EJ0N branch below, these lookups have no null check.
                    Slot slot1 = backplanes.getSlot("C14");
                    Slot slot2 = backplanes.getSlot("C15");
                    Part evertPart = null;
                    Part esas = null;
                    
                    // unhide the second slot
                    if (slot2.isHidden())
                        ((SlotSetter)slot2).setHidden(false);
                    
                    // C15 is made visible before the LVT check, whether or not the pair is formed.
                    PartSlot lvtSlot1 = DataSource.resolveLVTSlot(slot1, tower);
                    PartSlot lvtSlot2 = DataSource.resolveLVTSlot(slot2, tower);
                    if (lvtSlot1.getPart() != null && lvtSlot1.getPart().getName().equals("ESAS"))
                        evertPart = slot1.getPart();
                    if (lvtSlot2.getPart() != null && lvtSlot2.getPart().getName().equals("ESAS"))
                        esas = slot2.getPart();
                    
                    
                    // The pair is formed only when both C14 and C15 hold ESAS in the LVT. The C14
                    // part then gives up its own controller, partition and switchable.
                    if (esas != null && evertPart != null) {
                        ((PartSetter)evertPart).setPairedPart(esas);
                        ((PartSetter)esas).setPairedPart(evertPart);
                        ((PartSetter)evertPart).setController(null);   
                        ((PartSetter)evertPart).setPartition(null);
                        ((PartSetter)evertPart).setSwitchable(null);
                    }
                }
                
                 // This runs independently of the pairing check above. C15 is emptied and hidden
                 // for EJ0N.
                 if (tower.getBackplaneFeatureCode().equals("EJ0N")) {
                        // clear and hide slot C15
                        Backplane bpP1 = unit.getBackplane("P1");
                        Slot t2 = bpP1.getSlot("C15");
                        if (t2 != null) {
                            ((SlotSetter)t2).setPart(null);
                            ((SlotSetter)t2).setHidden(true);    
                        }
                 }
                
            }
            
        } else if(props.isZZSystem(towerName)) {
            
            if (tower.getBackplaneFeatureCode() != null && 
                    (tower.getBackplaneFeatureCode().equals("EJ1M") ||
                            tower.getBackplaneFeatureCode().equals("EJ1D"))) {
    
                // if slots C49 and C50 both hold ESAS cards in the LVT,
                // they are connected as a pair, and set paired part
                Backplane backplanes = unit.getBackplane("P1");
                // This mirrors the C14/C15 pairing for C49 and C50, and again assumes that P1 and
                // both slots exist.
                Slot slot1 = backplanes.getSlot("C49");
                Slot slot2 = backplanes.getSlot("C50");
                Part evertPart = null;
                Part esas = null;
    
                // unhide the second slot
                if (slot2.isHidden())
                    ((SlotSetter)slot2).setHidden(false);
                
                PartSlot lvtSlot1 = DataSource.resolveLVTSlot(slot1, tower);
                PartSlot lvtSlot2 = DataSource.resolveLVTSlot(slot2, tower);
                if (lvtSlot1.getPart() != null && lvtSlot1.getPart().getName().equals("ESAS"))
                    evertPart = slot1.getPart();
                if (lvtSlot2.getPart() != null && lvtSlot2.getPart().getName().equals("ESAS"))
                    esas = slot2.getPart();
                
                
                if (esas != null && evertPart != null) {
                    ((PartSetter)evertPart).setPairedPart(esas);
                    ((PartSetter)esas).setPairedPart(evertPart);
                    ((PartSetter)evertPart).setController(null);   
                    ((PartSetter)evertPart).setPartition(null);
                    ((PartSetter)evertPart).setSwitchable(null);
                }
            }
            
             // For EJ1C, C50 is emptied and hidden only when the Futura check is off. When the
             // check is on, the slot is left as it is and is not unhidden.
             if(tower.getBackplaneFeatureCode() != null &&
                     tower.getBackplaneFeatureCode().equals("EJ1C")) {
                    // clear and hide slot C50 unless the Futura check is set
                    Backplane bpP1 = unit.getBackplane("P1");
                    Slot t2 = bpP1.getSlot("C50");
                    if (t2 != null && !getFuturaCheck() ) {
                        ((SlotSetter)t2).setPart(null);
                        ((SlotSetter)t2).setHidden(true);
                    }
             }
        }
        else if(props.isAlpineSystem(towerName)) {
                // For each MEX drawer, the module map is keyed by backplane name. "NA" hides every
                // slot on that backplane, and the listed module codes unhide them. Any other
                // value, or a missing key, leaves the hidden state unchanged.
                List<ExpansionUnit> units = getExpansionUnits();
                for (ExpansionUnit eU : units) 
                {
                    if(LPARConfigProperties.getProperties().isMexDrawer(eU.getName())) 
                    {
                        Map<String, String> modules;
                        
                        // ENZ0 drawers read Nimitz modules and all others read MEX modules.
                        // getFeature() must not be null here.
                        if(!eU.getFeature().equals("ENZ0"))
                            modules = eU.getMexModules();
                        else
                            modules = eU.getNimitzModules();
                        
                        List<Backplane> backplanes = eU.getBackplanes();
                        String val1 = null;
                        
                        if(modules != null)
                        {
                            for ( Backplane bp : backplanes ) 
                            {
                                List<Slot> slots = bp.getSlots();
                                String bpName = bp.getName();
                                
                                if(modules != null && bpName != null)
                                {
                                    val1 = modules.get(bpName);
                                    if(val1 != null)
                                    {
                                        if(val1.equals("NA"))
                                        {
                                            for ( Slot s : slots ) 
                                            {
                                                ((SlotSetter)s).setHidden(true);
                                            }
                                        }
                                        else if((val1 != null && val1.equals("EMXF")) ||
                                                (val1 != null && val1.equals("ELMF")) ||
                                                (val1 != null && val1.equals("EMXG")) ||
                                                (val1 != null && val1.equals("ELMG")))
                                        {
                                            for (Slot s : slots) 
                                            {
                                                ((SlotSetter)s).setHidden(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (props.isZEPPELINSystem(towerName)) {
                // This follows the same rules as the Alpine branch, except that EMXH also unhides
                // the slots.
                List<ExpansionUnit> units = getExpansionUnits();
                for (ExpansionUnit eU : units) 
                {
                    if(LPARConfigProperties.getProperties().isMexDrawer(eU.getName())) 
                    {
                        Map<String, String> modules;
                        
                        if(!eU.getFeature().equals("ENZ0"))
                            modules = eU.getMexModules();
                        else
                            modules = eU.getNimitzModules();
                        
                        List<Backplane> backplanes = eU.getBackplanes();
                        String val1 = null;
                        
                        if(modules != null)
                        {
                            for ( Backplane bp : backplanes ) 
                            {
                                List<Slot> slots = bp.getSlots();
                                String bpName = bp.getName();
                                
                                if(modules != null && bpName != null)
                                {
                                    val1 = modules.get(bpName);
                                    if(val1 != null)
                                    {
                                        if(val1.equals("NA"))
                                        {
                                            for ( Slot s : slots ) 
                                            {
                                                ((SlotSetter)s).setHidden(true);
                                            }
                                        }
                                        else if((val1 != null && val1.equals("EMXF")) ||
                                                (val1 != null && val1.equals("ELMF")) ||
                                                (val1 != null && val1.equals("EMXG")) ||
                                                (val1 != null && val1.equals("ELMG")) || (val1 != null && val1.equals("EMXH")))
                                        {
                                            for (Slot s : slots) 
                                            {
                                                ((SlotSetter)s).setHidden(false);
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
    
    /**
     * Determine if we should force hidden the specified next slot.  This should only occur when
     * a CDROM drive is in slot D1 that is configured for i5 OS.
     * @param towerName the name of the tower being managed
     * @param unit the unit being modeled
     * @param bp the backplane that the specified slot is in
     * @param slot the slot being modeled
     * @param preferredPart the part; if not specified, the slot's part will be used
     * @return true if the slot should be treated as if it was hidden
     */
    public boolean blockTheNextSlot(String towerName, Unit unit, Backplane bp, Slot slot, Part preferredPart){
        // If we have a CDROM configured for i5 OS in slot D1 of the system unit, then slot D2 is
        // treated as hidden.
    
        // get the part to check
        Part part = preferredPart;
        // preferredPart takes precedence over the slot's part. With neither present, the slot is
        // never blocked.
        if (part == null){
            part = slot.getPart();
            if (part == null) return false;
        }
        
        // if this is the 9406-570 and the unit is a System Unit, then make sure the CDROM rules around
        // slot D2 being set to hidden are followed.
        if ("9406_570".equals(towerName) && unit instanceof SystemUnit){
            String backplaneName = bp.getName();
            String slotName = slot.getName();
            if ("P4".equals(backplaneName) && "D1".equals(slotName)){
                LPARConfigProperties props = LPARConfigProperties.getProperties();
    
                if (props.isDriveCDROM(part.getFeature())){
    
                    
                    // add the top level controller 'OS of origin' check
                    Partition listPart = part.getTopLevelControllerPartition();                    
                    // The OS of the top-level controller's partition wins over the part's origin
                    // OS. The slot is blocked only when that OS type is "i5/OS".
                    OperatingSystem partOS = listPart != null ? listPart.getOperatingSystem() : part.getOriginOS();
                    String partOSType = partOS != null ? partOS.getType_2() : null;
                    if (partOSType != null && "i5/OS".equals(partOSType))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the LVT controller slot is empty or no controllee tower is given. The
     * controller slot's part is cast to PCICard and the controllee tower to Unit.
     */
    private ControllingIOA resolveExternalIOA(Tower controlleeTower, Tower controllerTower, LPARConfig config, Slot iLayerController)
    {
        PartSlot slot = DataSource.resolveLVTSlot(iLayerController, controllerTower);
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        if (controlleeTower == null) {
            return null;
        }
        return new ControllingIOA((Unit)controlleeTower, (PCICard)part, config);
    }


    /**
     * Finds the controlling IOA for the drive bay group that holds the specified slot.
     * @param tower the lvt model
     * @param slot the part slot
     * @param config the configuration
     * @param iLayerController the iLayer slot of the wanted controller
     * @param aPartToCheck the part to check
     * @return the existing or matching available controlling IOA, or null if none
     */
    private ControllingIOA resolveControllingIOA(Tower tower, PartSlot slot, LPARConfig config, Slot iLayerController, String aPartToCheck){

        String slotName = slot.getName();
        String backplaneName = slot.getContainingBackplane().getName();
        SlotGroup slotGroup = tower.getSlotGroup(slotName, backplaneName);
        // Only drive bay groups have a controlling IOA. For other groups this returns null.
        if (slotGroup instanceof DriveBayGroup){
            DriveBayGroup dbg = (DriveBayGroup)slotGroup;

            // if there is already a controlling IOA attached to this group/tower, use it
            ControllingIOA controllingIOA = config.getExistingControllingIOA(tower, dbg);
            // An IOA already attached to this tower and group is returned before any available one
            // is considered.
            if (controllingIOA != null) return controllingIOA;

            // otherwise, look for an available IOA that sits in the wanted controller slot
            ControllingIOA[] availableIOAs = config.getIOAAvailablePartitionList((Unit)tower, (Slot)slot, aPartToCheck);
            for (int i=0; i<availableIOAs.length; i++){
                PartSlot partSlot = availableIOAs[i].getSlot();
                Slot iLayerSlot = DataSource.resolveILayerSlot(partSlot, this);
                // The first available IOA whose iLayer slot equals the wanted controller slot
                // wins.
                if (iLayerSlot != null && iLayerSlot.equals(iLayerController))
                    return availableIOAs[i];                   
            }

        }
        return null;
    }

    /**
     * Clears all non-EMB slots of the tower, removing the references of their parts
     */
    public void removeAllParts(List<Backplane> backplanes, Tower tower, Map<Slot, Slot> alreadyAdded, LPARConfig config) {
        String towerName = tower.getName();
        // The unit is looked up by the tower's description and may be null. In that case the LVT
        // slots are still cleared, but alreadyAdded is left untouched.
        Unit unit = getUnitByLabel(tower.getDescription());
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        List<Backplane> dynamicBackplanes = null;
    
        int numSG = tower.getNumSlotGroups();
        for (int i = 0; i < numSG; i++) {
            SlotGroup sg = tower.getSlotGroup(i);
            int numSlots = sg.getNumSlots();        
            for (int j = 0; j < numSlots; j++) {
                PartSlot slot = sg.getSlot(j);
                String backplaneName = slot.getContainingBackplane().getName();
                // EMB slots keep their parts and are skipped entirely.
                if (!tower.isEMBSlot(slot.getName(), backplaneName)) {
                    Part part = slot.getPart();
                    // The slots will be cleared regardless; the matching Unit slot is only looked up
                    // when the unit is known.
                    if(unit != null)
                    {
                        Slot iLSlot = unit.getSlotFromLvtName(slot.getName(), backplaneName);
                        
                        // only auto-filling towers release the iLayer slot from the alreadyAdded list
                        if(!prop.isAutoFillingTower(towerName))
                        {
                            iLSlot = null;
                        }
                        
                        if(iLSlot != null)
                            alreadyAdded.remove(iLSlot);
                    }
                    
                    slot.setPart(null);  
                    slot.setBlockedBy(null);
                    slot.setSlotPartitionAssignment(-99);//Clear the assignment as well....                      
                    if (part != null) {
                        // 1768, 1769, EN10 and EN11 are PCIRiserCards with dynamic backplanes
                        if(part.getName().equals("1768") || part.getName().equals("1769") || part.getName().equals("EN10") || part.getName().equals("EN11"))                    
                            dynamicBackplanes = ((PCIRiserCard)part).getDynamicBackplanes();
                        ((PartSetter)part).removeReferenceTowerSupportingIOAs(config);  
                        //Add the freebie into the tracking list....
                        if(LPARConfigProperties.getProperties().isFreebiePartBeingTracked(part.getName())) {
                            // A tracked freebie part goes back to the tower's freebie list once
                            // its slot is emptied.
                            tower.addFreebiePart(part.getName());
                        }
                    }                    
                } 
            }
            
            /* reset the drive bay group and clear its supporting IOA unless the bay is locked
             * or the tower is a Pearl drawer
             */
            if (sg instanceof DriveBayGroup){
                DriveBayGroup dbg = (DriveBayGroup) sg;
                // A cleared drive bay group gets its full drive capacity back.
                dbg.setDrivesAvailable(dbg.getMaxDrives());    
                LPARConfigProperties props = LPARConfigProperties.getProperties();
                if (props != null) {
                    PCICard supportingIOA = dbg.getSupportingIOA();
                    if ( (supportingIOA != null) ){
                        
                        PartSlot containingSlot = supportingIOA.getContainingSlot();
                        // The supporting IOA is kept when it has no containing slot, when the bay
                        // is locked for this tower, or when the tower is a Pearl drawer.
                        if ( (containingSlot != null) && (!props.isLockedBay(towerName, dbg.getName())) && (!props.isPearlDrawer(towerName)) ){
                            dbg.setSupportingIOA(null);    
                        }
                    }
                }     
            }            
        }
        
        // if non-null dynamicBackplanes, then we need to remove it's backplane, slots and slotGroup 
        if (dynamicBackplanes != null) {
            // For every slot on a dynamic backplane, its EADS and slot group are removed before
            // the backplane itself.
            for (Backplane lookBP : dynamicBackplanes) {
                for (Slot lookSlot : lookBP.getSlots()) {
                    SlotGroup lookSG = ((PartSlot)lookSlot).getContainingSlotGroup();
                    EADS lookEADS = ((PartSlot)lookSlot).getContainingEADS();
                    tower.removeEADS(lookEADS);
                    tower.removeSlotGroup(lookSG);
                }
                tower.removeBackplane(lookBP);
            }
            
            // now reset the display rows
            int numsg = tower.getNumSlotGroups();

            // Display rows are renumbered from the last slot of the last group backwards. For
            // example, two groups of two slots give group 1 slot 1 row 0, group 1 slot 0 row 1,
            // group 0 slot 1 row 2, and group 0 slot 0 row 3.
            int row=0;
            for(int j=numsg-1; j>=0; j--)
            {
                SlotGroup sgr = tower.getSlotGroup(j);
                int numslots = sgr.getNumSlots();        
                for (int k = numslots -1; k >= 0; k--) {
                    PartSlot slot = sgr.getSlot(k);
                    slot.setDisplayRow(row++);
                }
            }
        }
    }
    
    /**
     * Resolves the partition number of a part.
     *  0..n    index of the partition in getPartitions()
     * -1       switchable OS400
     * -2       switchable IASP or IASP tower
     * -3       switchable AIX
     * -4       unattached controller or unassigned partition
     * -16309   raid enabler, raid enabler cache, HEA or non-modelable part
     * -16310   unresolved
     */
    private int resolvePartitionNumber(Part part, Set<InsulationObject> recursionPrevention)
    {
        // The order of checks matters. Non-modelable parts return -16309 before any controller is
        // followed. The controller chain is then resolved ahead of the part's own partition,
        // switchable or paired part.
        String partFeatureStr = part.getFeature();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        // if we are a raid card, HEA card, or other non-modelable device, set us to a no-conv state
        if (props.isRaidEnablerCard(partFeatureStr) || props.isRaidEnablerCacheCard(partFeatureStr) || part.isHEA()) {
            return -16309;
        } 
        else if (LPARConfigProperties.getNonModelableParts().contains(partFeatureStr)) {
            return -16309;
        }
        
        // then continue with the logic to determine what partition we assign the cards
        Slot controllerSlot = part.getController();
        // This is an identity comparison with the shared sentinel slot, made before the controller
        // chain is walked.
        if (controllerSlot == SlotImpl.UNATTACHED_CONTROLLER) {
            return -4;
        }
        if (controllerSlot != null)
        {
            // A controller slot met twice in one chain means a cycle, so this throws
            // IllegalStateException instead of recursing forever.
            if (recursionPrevention.contains(controllerSlot)) {
                throw new IllegalStateException("Part is a controller of itself in the following slot chain: "+controllerSlot);
            }
            recursionPrevention.add(controllerSlot);
            Part controller = controllerSlot.getPart();
            if (controller != null) {
                return resolvePartitionNumber(controller, recursionPrevention);
            }
        }   
        Partition p = part.getPartition();
        if (p == null)
        {
            Switchable switchable = part.getSwitchable();
            // A switchable that is none of the four constants below falls through to -16310
            // without following the paired part.
            if (switchable != null)
            {
                if (switchable == SwitchableImpl.OS400) {
                    return -1;
                }
                else if (switchable == SwitchableImpl.IASP || switchable == SwitchableImpl.IASP_TOWER) {
                    return -2;
                }
                else if (switchable == SwitchableImpl.AIX) {
                    return -3;
                }
            }
            else {
                Part pairedPart = part.getPairedPart();
                // The paired part is followed at most once per part, which ends mutual pairs. With
                // A paired to B and B paired to A, resolving A visits B, then returns to A and
                // falls through to -16310 instead of looping.
                if (pairedPart != null && !recursionPrevention.contains(part))
                {
                    recursionPrevention.add(part);
                    return resolvePartitionNumber(pairedPart, recursionPrevention);
                }
            }
        }
        else
        {            
            if (p == PartitionImpl.UNASSIGNED_PARTITION) {
                return -4;
            }
            // Partitions are matched by identity, and the result is the index in getPartitions().
            List<Partition> partitions = getPartitions();
            for (int i=0; i<partitions.size(); i++) 
            {
                if (p == partitions.get(i))
                    return i;
            }
        }
        return -16310;
    }
    
    /**
     * Add the cards of the unit, handling some slots first
     * 
     * @param unit              current unit being evaluated
     * @param config            LPARConfig that the cards/devices belong to
     * @param tower             current tower that is being evaluated
     * @param messages          List of ValidationMessages added
     * @param alreadyAdded      Map of previously added Slots
     * @param skipped           Map of previously skipped Slots
     * @throws ConfigException
     */
    public void addCards(Unit unit, LPARConfig config, Tower tower, List<ValidationMessage> messages, Map<Slot, Slot> alreadyAdded, Map<Slot, Slot> skipped) throws ConfigException {
        // Some of the slots need to be handled first so that later slots can reference the earlier
        // slots.
        List<Slot> addSlotsFirst = getSlotsToAddFirst(unit);
        
        // Each early slot is removed from alreadyAdded first, so it is added again even if an
        // earlier pass added it. The final call with no slot name then handles the remaining
        // parts.
        if (!addSlotsFirst.isEmpty()) {
            for(int slotIndex = 0; slotIndex < addSlotsFirst.size(); slotIndex++) {
                Slot todo = addSlotsFirst.get(slotIndex);
                if(alreadyAdded.containsKey(todo)) {
                    alreadyAdded.remove(todo);
                } 
                // addDrives differs from this call only in passing true as the last flag.
                addParts(todo.getName(), todo, unit, config, tower, messages, alreadyAdded, skipped, false, false);
            } 
        } 
        
        // add all other Parts
        addParts(null, null, unit, config, tower,  messages, alreadyAdded, skipped, false, false);
    }
    
    /**
     * Get the list of slots to add first
     */
    private List<Slot> getSlotsToAddFirst(Unit unit) {
        // register external slot controllers of any lucid card
        List<Slot> addSlotsFirst = new LinkedList<Slot>();
        // The order of this list is the order of adding. It runs through lucid cable controllers,
        // then the raid controller, raid parent and raid enabler, and last the riser card slots. A
        // slot can appear more than once, for example a controller shared by several lucid cables.
        for (Slot lookSlot : unit.getSlots()) {
            Part lookPart = lookSlot.getPart();
            if ((lookPart != null) && (lookPart.isLucidCable())) {
                Slot lucidController = lookPart.getController();
                // Controllers that sit in another unit are not added early.
                if ((lucidController != null) && (lucidController.getUnit() == lookSlot.getUnit())) {
                    addSlotsFirst.add(lucidController);
                }
            }
        }
        
        // register the controller of the raid parent, the raid parent and the raid enabler
        Slot raidParent = getRaidParentSlot(unit);
        if(raidParent != null) {
            Part part = raidParent.getPart();
            if (part != null) {
                Slot raidController = part.getController();
                if (raidController != null) {
                    addSlotsFirst.add(raidController);
                }
            }
            // The parent is listed even when its slot is empty, and the enabler only when it has a
            // slot.
            addSlotsFirst.add(raidParent);  // Parent added after its controller
            Slot raidSlot = getRaidEnablerSlot(unit);
            if(raidSlot!=null)
            {
                addSlotsFirst.add(raidSlot);
            }
        }
        
        // register the slots holding Pcie Riser cards
        for ( Slot lookSlot : unit.getSlots() ) {
            Part lookPart = lookSlot.getPart();
            if ( (lookPart != null) && (lookPart.isPCIRiserCard()) ) {
                addSlotsFirst.add(lookSlot);
            }
        }
        
        return addSlotsFirst;
    }
    
    
    /**
     * Add the drives of the unit
     * 
     * @param unit              current unit being evaluated
     * @param config            LPARConfig that the cards/devices belong to
     * @param tower             current tower that is being evaluated
     * @param messages          List of ValidationMessages added
     * @param alreadyAdded      Map of previously added Slots
     * @param skipped           Map of previously skipped Slots
     * @throws ConfigException
     */
    public void addDrives(Unit unit, LPARConfig config, Tower tower, List<ValidationMessage> messages, Map<Slot, Slot> alreadyAdded, Map<Slot, Slot> skipped) throws ConfigException
    {    
        // Drives are added in a single pass, with no slots handled first.
        addParts(null, null, unit, config, tower, messages, alreadyAdded, skipped, false, true);
    }
    /**
     * Adds the parts in a unit's slots to the LVT config, backplane by backplane. With
     * firstSlotName_ and firstSlot_ both null every eligible slot is added. Otherwise only the
     * slot whose LVT name equals firstSlotName_, or that equals firstSlot_, is added, and the call
     * returns after it. addedBitSet and skipped are used as sets, with each slot mapped to itself,
     * and they are shared by all recursive calls, so a slot handled anywhere is never handled
     * again. Prerequisite parts, such as controllers and IOPs, are added by recursive calls before
     * the part that needs them. force_ set true means failures are reported rather than fixed up.
     * doDrives selects the pass for drive slots.
     */
    public void addParts(String firstSlotName_,
                         Slot firstSlot_,
                         Unit unit_,
                         LPARConfig config,
                         Tower tower,
                         List<ValidationMessage> messages,
                         Map<Slot, Slot> addedBitSet,
                         Map<Slot, Slot> skipped,
                         boolean force_,
                         boolean doDrives)
        throws ConfigException
    {
        List<Backplane> backplanes = unit_.getBackplanes();

        boolean is579x = ("5791".equals(unit_.getLVTName()) || "5794".equals(unit_.getLVTName()));
        // A shared 5791 or 5794 is split between two owners. The owner side gets backplanes P2, P3
        // and P4, and the other side gets P1, P5 and P6. Only this side's backplanes are walked.
        if (is579x)
        {
            if (((ExpansionUnit)unit_).isShared())
            {
                List<Backplane> temp = new ArrayList<>();
                boolean isOwner = ((ExpansionUnit)unit_).isOwner();
                for (int i = 0; i < backplanes.size(); i++)
                {
                    Backplane bp = backplanes.get(i);
                    String bpName = bp.getName();
                    if ((isOwner && ("P2".equals(bpName) || "P3".equals(bpName) || "P4".equals(bpName))) ||
                        ((!isOwner) && ("P1".equals(bpName) || "P5".equals(bpName) || "P6".equals(bpName))))
                    {
                        temp.add(bp);
                    }
                }
                backplanes = temp;
            }
        }

        List<Slot> saveForLast = null;

        for (int i = 0; i < backplanes.size(); i++)
        {
            Backplane bp = backplanes.get(i);
            List<Slot> slots = bp.getSlots();

            // In a full pass over P1 or P2 of a 5791 or 5794, slot C04 (or C4) is taken out of the
            // loop. It is added only after all other backplanes, as a single-slot call, so that it
            // comes after the slots it may depend on.
            if (is579x && firstSlotName_ == null && firstSlot_ == null && ("P1".equals(bp.getName()) || "P2".equals(bp.getName())))
            {
                List<Slot> temp = slots;
                slots = new ArrayList<>();
                Slot c04 = null;
                for (int f = 0; f < temp.size(); f++)
                {
                    Slot curSlot = temp.get(f);
                    if ("C04".equals(curSlot.getName()) || "C4".equals(curSlot.getName()))
                    {
                        c04 = curSlot;
                    }
                    else
                    {
                        slots.add(curSlot);
                    }
                }
                if (c04 != null)
                {
                    // A C04 already handled, for instance by an earlier recursive call, is not
                    // queued again.
                    if (addedBitSet.get(c04) == null)
                    {
                        if (saveForLast == null) saveForLast = new ArrayList<>();
                        saveForLast.add(c04);
                    }
                }
            }

            boolean thisSlotOnly = false;
            for (int j = 0; j < slots.size(); j++)
            {
                // currentJ records the index before any fix-up. If a catch branch steps j back to
                // schedule a retry, the two differ, and the slot must not be marked added yet.
                int currentJ = j;
                Slot slot = slots.get(j);

                // For hidden slots, don't attempt to resolve them to LVT slots,
                // or add the part.  We just mark them as added.

                if (addedBitSet.get(slot) != null) continue;

                // Hidden slots are only marked, never resolved or added.
                if (slot.isHidden())
                {
                    addedBitSet.put(slot, slot);
                }

                else
                {
                    Part p = slot.getPart();
                    // An empty slot has nothing to add and is marked handled.
                    if (p == null)
                    {
                        addedBitSet.put(slot, slot);
                    }
                    else
                    {
                        String type = slot.getType_2();
                        boolean isDriveSlot = "Drive".equals(type);

                        // Drive slots are left untouched, and therefore unmarked, outside the
                        // doDrives pass, so a later pass can still reach them.
                        if (!isDriveSlot || doDrives)
                        {
                            // On Brazos and Fleetwood towers, media slots are deferred to the
                            // doDrives pass as well. On other towers they are added in either
                            // pass.
                            if (LPARConfigProperties.getProperties().isBrazosSystem(slot.getSystem().getSystemTowerName()))
                            {
                                boolean isCDSlot = "Media".equals(type);
                                if (isCDSlot && !doDrives)
                                {
                                    continue;
                                }
                            }

                            if (LPARConfigProperties.getProperties().isFleetwoodSystem(slot.getSystem().getSystemTowerName()))
                            {
                                boolean isCDSlot = "Media".equals(type);
                                if (isCDSlot && !doDrives)
                                {
                                    continue;
                                }
                            }

                            PartSlot ps = DataSource.resolveLVTSlot(slot, tower);

                            // With no LVT slot the part cannot be added. The slot is still marked
                            // handled, except on a PCI riser card backplane, where it stays
                            // unmarked and a later call can still reach it.
                            if (ps == null)
                            {
                                // Slots on a PCI riser card are left unmarked.
                                if ((slot.getContainingBackplane() == null)
                                  || (!(slot.getContainingBackplane().getOwningPart() instanceof PCIRiserCard)))
                                {
                                    addedBitSet.put(slot, slot);
                                }
                            }

                            else
                            {
                                String slotName = ps.getName();
                                String slotBackplaneName = null;

                                if (ps.getContainingBackplane() != null)
                                {
                                    slotBackplaneName = ps.getContainingBackplane().getName();
                                }

                                boolean doThisSlot = firstSlotName_ == null && firstSlot_ == null;

                                if (!doThisSlot)
                                {
                                    // A named slot matches on its LVT name. A given Slot matches
                                    // by equals on the source slot. Once matched, the call stops
                                    // after this slot.
                                    doThisSlot = (firstSlotName_ != null && slotName.equals(firstSlotName_)) ||
                                                  (firstSlot_ != null && firstSlot_.equals(slot));
                                    if (doThisSlot)
                                    {
                                        thisSlotOnly = true;
                                    }
                                }

                                if (doThisSlot)
                                {
                                    if (!slot.isEmbedded())
                                    {
                                        // The initial value is the same -16309 that
                                        // resolvePartitionNumber is compared against below. If a
                                        // ConfigException is thrown before resolution, the
                                        // force-add in the catch still gets this value.
                                        int pnum = -16309;
                                        try
                                        {
                                            // A part whose controller slot was skipped is skipped
                                            // too, so failures cascade down to the parts the
                                            // controller serves.
                                            Object partControllerObj = p.getController();
                                            if (partControllerObj != null)
                                            {
                                                Slot partController = (Slot) partControllerObj;
                                                if (skipped.get(partController) != null)
                                                {
                                                    skipped.put(slot, slot);
                                                    continue;
                                                }
                                            }

                                            // On these models, parts whose controller was skipped or is not yet added are skipped too.
                                            if (("9117_MMB".equals(unit_.getLVTName())
                                                    || "9179_MHB".equals(unit_.getLVTName())
                                                    || "9117_MMC".equals(unit_.getLVTName())
                                                    || "9179_MHC".equals(unit_.getLVTName())
                                                    || "9117_MMD".equals(unit_.getLVTName())
                                                    || "9179_MHD".equals(unit_.getLVTName())
                                                    || "8408_E8D".equals(unit_.getLVTName())
                                                    || "8248_L4T".equals(unit_.getLVTName())
                                                    || "9109_RMD".equals(unit_.getLVTName())
                                                    || "8412_EAD".equals(unit_.getLVTName()))
                                                    && "P2-C9".equals(bp.getName())
                                                    && (skipped.get(slot) != null
                                                        || (slot.getPart() != null
                                                            && slot.getPart().getController() != null
                                                            && addedBitSet.get(slot.getPart().getController()) == null)))
                                            {
                                                skipped.put(slot, slot);
                                                continue;
                                            }

                                            // On these models the rule holds on every backplane,
                                            // not just P2-C9.
                                            if (("9119_MME".equals(unit_.getLVTName())
                                                    || "9080_M9S".equals(unit_.getLVTName())
                                                    || "9222_80H".equals(unit_.getLVTName())
                                                    || "9119_MHE".equals(unit_.getLVTName())
                                                    || "9080_MHE".equals(unit_.getLVTName())
                                                    || "9080_MME".equals(unit_.getLVTName()))
                                                    && (skipped.get(slot) != null
                                                        || (slot.getPart() != null
                                                            && slot.getPart().getController() != null
                                                            && addedBitSet.get(slot.getPart().getController()) == null)))
                                            {
                                                skipped.put(slot, slot);
                                                continue;
                                            }

                                            String partName = p.getFeature();

                                            String osName = resolveOS(p, slotName, (Unit)tower);

                                            // Resolve partition number
                                            pnum = resolvePartitionNumber(p, new HashSet<>());
                                            // When no partition resolves, the slot may be a
                                            // configured RAID enabler or RAID enabler cache card
                                            // slot. Those take their partition and OS from the
                                            // parent part. Any other slot gets -98.
                                            if (pnum == -16309)
                                            {
                                                List<String> raidEnablerSlotStrArr =
                                                    LPARConfigProperties.getProperties().getRaidEnablerSlot(this.toString());
                                                Slot raidEnablerSlot = null;
                                                if (!raidEnablerSlotStrArr.isEmpty())
                                                    raidEnablerSlot = unit_.getSlot(raidEnablerSlotStrArr.get(0), raidEnablerSlotStrArr.get(1));
                                                // Slots are compared by identity. The cache card
                                                // slot is looked up only when this slot is not the
                                                // RAID enabler slot.
                                                if (raidEnablerSlot != slot)
                                                {
                                                    raidEnablerSlotStrArr =
                                                        LPARConfigProperties.getProperties().getRaidEnablerCacheCardSlot(this.toString());
                                                    raidEnablerSlot = null;
                                                    if (!raidEnablerSlotStrArr.isEmpty())
                                                        raidEnablerSlot = unit_.getSlot(raidEnablerSlotStrArr.get(0), raidEnablerSlotStrArr.get(1));
                                                }

                                                if (raidEnablerSlot == slot)
                                                {
                                                    Part raidEnabler = raidEnablerSlot.getPart();
                                                    // The parent is preferably the enabler part's
                                                    // controller. Failing that, it is the parent slot
                                                    // configured for this system.
                                                    Slot raidEnablerParentSlot =
                                                        (raidEnabler == null) ? null : raidEnabler.getController();
                                                    Part raidEnablerParent =
                                                        (raidEnablerParentSlot == null) ? null : raidEnablerParentSlot.getPart();
                                                    if ((raidEnablerParentSlot != null) && (raidEnablerParent != null))
                                                    {
                                                        pnum = resolvePartitionNumber(raidEnablerParent, new HashSet<>());
                                                        osName = resolveOS(raidEnablerParent, raidEnablerParentSlot.getName(), (Unit)tower);
                                                    }
                                                    else
                                                    {
                                                        List<String> raidEnablerParentSlotStr =
                                                            LPARConfigProperties.getProperties().getRaidEnablerParentSlot(this.toString());
                                                        if (!raidEnablerParentSlotStr.isEmpty())
                                                        {
                                                            raidEnablerParentSlot =
                                                                unit_.getSlot(raidEnablerParentSlotStr.get(0), raidEnablerParentSlotStr.get(1));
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
                                                    // This value is passed on to addPart2 as the
                                                    // partition number.
                                                    pnum = -98;
                                                }
                                            }

                                            // The part type is determined before the controller is
                                            // added, and is passed to addPart2 below.
                                            String partType = LPARValidater.addPart1(config, partName, osName);

                                            // If this part's controller
                                            // has not yet been added to
                                            // config, add it here.

                                            Slot controller = p.getController();
                                            // The controller is added first, by LVT slot name,
                                            // with forcing and drives off. A controller is only
                                            // known by name here, and it may sit in another unit
                                            // and tower. The unattached-controller marker is never
                                            // added.
                                            if ((controller != null) && (controller != SlotImpl.UNATTACHED_CONTROLLER))
                                            {
                                                Backplane controllerBP = controller.getBackplane();
                                                Unit   controllerUnit  = controllerBP.getUnit();
                                                Tower  controllerTower = getModelMapping().getLVTTower(controllerUnit);

                                                if (addedBitSet.get(controller) == null)
                                                {
                                                    String controllerSlotName = null;
                                                    PartSlot lvtSlot = DataSource.resolveLVTSlot(controller, controllerTower);
                                                    if (lvtSlot != null)
                                                    {
                                                        controllerSlotName = lvtSlot.getName();
                                                    }

                                                    addParts(controllerSlotName,
                                                             null,
                                                             controllerUnit,
                                                             config,
                                                             controllerTower,
                                                             messages,
                                                             addedBitSet,
                                                             skipped,
                                                             false, false);
                                                }
                                            }

                                            // -16310 from resolvePartitionNumber leads to the
                                            // message below. The slot is marked added so that it
                                            // is not retried. This only happens when the part has
                                            // a controller. Otherwise the add continues with
                                            // -16310.
                                            if (pnum == -16310)
                                            {
                                                Slot unassignedController = p.getController();

                                                String msgText = "";
                                                if (unassignedController != null)
                                                {
                                                    msgText = "Controller in " + unassignedController.getBackplane() + "-" +unassignedController.getName() +
                                                        " is not assigned to a partition.";
                                                    addFailureMessage(messages, msgText, p);
                                                    addedBitSet.put(slot, slot);
                                                    if (thisSlotOnly)
                                                    {
                                                        return;
                                                    }
                                                    continue;
                                                }
                                            }

                                            try
                                            {
                                                String controllerIOA = null;
                                                ControllingIOA controllingIoa = null;
                                                // The controlling IOA comes back either as a
                                                // ControllingIOA or as a String. Both are reduced to
                                                // the string passed to addPart2.
                                                Object controllerIoa = getControllingIOAToUse(config, tower, ps, slot, controller, messages, partName);
                                                if (controllerIoa instanceof ControllingIOA)
                                                {
                                                    controllingIoa = (ControllingIOA)controllerIoa;
                                                    if (controllingIoa != null)
                                                    {
                                                        controllerIOA = controllingIoa.toString();
                                                    }
                                                }
                                                else
                                                {
                                                    controllerIOA = (String)controllerIoa;
                                                }

                                                // addPart2 returns a warning instead of throwing
                                                // one. Errors still arrive as a ConfigException in
                                                // the outer catch.
                                                ConfigException warning =
                                                   LPARValidater.addPart2(config,
                                                                           (Unit)tower,
                                                                           partName,
                                                                           partType,
                                                                           p.getOriginOS(),
                                                                           (Slot)ps,
                                                                           config,
                                                                           pnum,
                                                                           p.getDescription(),
                                                                           controllerIOA);

                                                // EJ1X and EJ1Y also register this slot as an NVMe
                                                // backplane part on the unit's own LVT tower.
                                                if (partName.equals("EJ1X") || partName.equals("EJ1Y"))
                                                {
                                                    P5System system = unit_.getSystem();
                                                    Tower raininer_tower = ((P5SystemImpl)system).getModelMapping().getLVTTower(unit_);
                                                    raininer_tower.addNvmeBackplanePart(slot);
                                                }

                                                // Record the partitions of the T1 and T5 slots on the P2-C8 backplane.
                                                if (partName.equals("1768") || partName.equals("1769") || partName.equals("EN10") || partName.equals("EN11"))
                                                {
                                                    // Both T1 and T5 are read without null checks, so a
                                                    // P2-C8 backplane must have both slots.
                                                    Backplane theP2C8Backplane = unit_.getBackplane("P2-C8");
                                                    if (theP2C8Backplane != null)
                                                    {
                                                        Slot theT1Slot = theP2C8Backplane.getSlot("T1");
                                                        Slot theT5Slot = theP2C8Backplane.getSlot("T5");
                                                        int theT1Partition = resolvePartitionNumber(theT1Slot.getPart(), new HashSet<>());
                                                        int theT5Partition = resolvePartitionNumber(theT5Slot.getPart(), new HashSet<>());

                                                        PartSlot theLVTT1Slot = DataSource.resolveSlot(theT1Slot);
                                                        PartSlot theLVTT5Slot = DataSource.resolveSlot(theT5Slot);
                                                        theLVTT1Slot.setSlotPartitionAssignment(theT1Partition);
                                                        theLVTT5Slot.setSlotPartitionAssignment(theT5Partition);
                                                    }
                                                }

                                                if (warning != null)
                                                {
                                                    boolean ignoreWarning = false;
                                                    // The features after the last colon are split on
                                                    // single spaces. The warning is dropped when any
                                                    // slot on this backplane holds one of those features
                                                    // with a partition number other than -16309.
                                                    if (warning.getMessage().startsWith("The 2847 added requires that you also"))
                                                    {
                                                        String [] validIOAs =
                                                        warning.getMessage().substring(warning.getMessage().lastIndexOf(":")+1).trim().split(" ");
                                                        for (int check=0; !ignoreWarning && (check < slots.size()); check++)
                                                        {
                                                            Slot slotToCheck = slots.get(check);
                                                            Part partToCheck = slotToCheck.getPart();
                                                            if (partToCheck == null) continue;
                                                            String featureToCheck = partToCheck.getFeature();
                                                            for (int ioa=0; !ignoreWarning && (ioa < validIOAs.length); ioa++)
                                                            {
                                                                if (featureToCheck.equals(validIOAs[ioa]))
                                                                {
                                                                    int warningNum = resolvePartitionNumber(partToCheck, new HashSet<>());
                                                                    if (warningNum != -16309)
                                                                    {
                                                                        ignoreWarning = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    if (!ignoreWarning)
                                                    {
                                                        ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), p);
                                                        // Equal messages are added only once. The check
                                                        // relies on ValidationMessage equality.
                                                        if (!messages.contains(msg))
                                                        {
                                                            messages.add(msg);
                                                        }
                                                    }
                                                }

                                                // The LVT slot is looked up again through its slot
                                                // group so that its part can be marked as existing
                                                // and can get the ports of the source part.
                                                int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                                SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
                                                int slotIndex = slotGroup.getSlotIndex(slotName);
                                                PartSlot lvtPartSlot = slotGroup.getSlot(slotIndex);
                                                Part lvtPart = lvtPartSlot.getPart();
                                                if (lvtPart != null)
                                                {
                                                    ((PartSetter)lvtPart).setNumExisting("INVENTORY_ORDER".equals(p.getInventoryStatus()) ? 0 : 1);
                                                    DataSource.copyAllPortSettings(p, lvtPart);
                                                }

                                                addedBitSet.put(slot, slot);
                                            }
                                            catch (NullPointerException npe)
                                            {
                                                String msgText = "Internal error occurred while validating slot " + slot.getBackplane().getName()+"-"+slot.getName() +
                                                    ". The part in that slot probably requires a valid controller.";
                                                addFailureMessage(messages, msgText, this);
                                                skipped.put(slot, slot);
                                            }

                                            // A successful add turns forcing off again, so a later
                                            // failure on another slot in this call still gets its
                                            // fix-up attempts.
                                            force_ = false;
                                            if (!thisSlotOnly)
                                            {
                                                continue;
                                            }
                                            return;
                                        }
                                        catch (ConfigException ce)
                                        {
                                            // When forcing, no fix-up is tried. This is the second
                                            // failure of a retried slot, or a slot added on behalf
                                            // of another, so it is reported and skipped.
                                            if (force_)
                                            {
                                                addFailureMessage(messages, ce, p, slot);
                                                skipped.put(slot, slot);
                                            }
                                            else if (ce.getMessage().startsWith("You must add an IOP before"))
                                            {
                                                boolean attempted = false;
                                                String sysname = this.toString();
                                                List<String> raidEnablerSlotName = LPARConfigProperties.getProperties().getRaidEnablerSlot(sysname);
                                                List<String> embDASDController = LPARConfigProperties.getProperties().getI5EmbeddedDiskIOA(sysname);
                                                Slot raidSlot = null;
                                                if (!raidEnablerSlotName.isEmpty() && !embDASDController.isEmpty())
                                                {
                                                    raidSlot = unit_.getSlot(raidEnablerSlotName.get(0), raidEnablerSlotName.get(1));
                                                    Slot dasdController = unit_.getSlot("P1", embDASDController.get(0));
                                                    if (raidSlot != null && dasdController != null)
                                                    {
                                                        if (slot == raidSlot)
                                                        {
                                                            if (addedBitSet.get(dasdController) == null && skipped.get(dasdController) == null)
                                                            {
                                                                attempted = true;
                                                                addParts(null, dasdController, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                force_ = true;
                                                                // Stepping j back makes the loop revisit this same
                                                                // slot after its prerequisite has been added by the
                                                                // recursive call. Setting force_ first means a
                                                                // second failure on the retry is recorded and
                                                                // skipped instead of starting another fix-up, so
                                                                // each slot is retried at most once per fix-up.
                                                                j--;
                                                            }
                                                        }
                                                    }
                                                }

                                                if (!attempted)
                                                {
                                                    // If no RAID enabler slot is configured, raidSlot is
                                                    // null and every slot passes this test.
                                                    if (slot != raidSlot)
                                                    {
                                                        LPARConfigProperties prop = LPARConfigProperties.getProperties();
                                                        if (prop.isAutoFillingTower(tower.getName()))
                                                        {
                                                            List<String> eadsSlots = prop.getSlotGroupToString((Slot)tower.getSlotByName(slot.getName(), slot.getBackplaneName()));

                                                            if (eadsSlots != null)
                                                            {
                                                                PartSlot slotByName = tower.getSlotByName(eadsSlots.get(0), slot.getBackplaneName());
                                                                if (slotByName != null)
                                                                {
                                                                    if (addedBitSet.get(slotByName) == null && skipped.get(slotByName) == null)
                                                                    {
                                                                        attempted = true;
                                                                        addParts(((Slot)slotByName).getName(), (Slot)slotByName, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                        force_ = true;
                                                                        j--;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else
                                                        {
                                                            int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                                            SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
                                                            int slotIndex = slotGroup.getSlotIndex(slotName);

                                                            int firstSlotIndex = slotGroup.getFirstSlotIndex();
                                                            if ((firstSlotIndex >= 0) && (firstSlotIndex != slotIndex))
                                                            {
                                                                PartSlot lvtPartSlot = slotGroup.getSlot(firstSlotIndex);
                                                                Slot toAdd = DataSource.resolveILayerSlot(lvtPartSlot, this);
                                                                if ((toAdd != null) && (addedBitSet.get(toAdd) == null) && (skipped.get(toAdd) == null))
                                                                {
                                                                    attempted = true;
                                                                    addParts(null, toAdd, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                    force_ = true;
                                                                    j--;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // No prerequisite could be added, so the original
                                                // error is reported.
                                                if (!attempted)
                                                {
                                                    // Could not fix up the tower
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                            }
                                            else if ((ce.getMessage().indexOf("requires one of the following:") >= 0))
                                            {
                                                // match up the part to an existing part on one of the buses and add it in.
                                                String [] validIOAs = ce.getMessage().substring(ce.getMessage().lastIndexOf(":")+1).trim().split(" ");
                                                Slot found = null;
                                                for (int check=0; (found == null) && (check < slots.size()); check++)
                                                {
                                                    Slot slotToCheck = slots.get(check);
                                                    if ((skipped.get(slotToCheck) != null) || (addedBitSet.get(slotToCheck) != null)) continue;

                                                    Part partToCheck = slotToCheck.getPart();
                                                    if (partToCheck == null) continue;
                                                    String featureToCheck = partToCheck.getFeature();
                                                    for (int ioa=0; (found == null) && (ioa < validIOAs.length); ioa++)
                                                    {
                                                        if (featureToCheck.equals(validIOAs[ioa]))
                                                        {
                                                            int warningNum = resolvePartitionNumber(partToCheck, new HashSet<>());
                                                            if (warningNum != -16309)
                                                            {
                                                                found = slotToCheck;
                                                            }
                                                        }
                                                    }
                                                }

                                                if (found == null)
                                                {
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, found, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if (ce.getMessage().startsWith("Select a valid part to add"))
                                            {
                                                // Embedded slots with no valid part are neither
                                                // reported nor marked skipped here.
                                                if (!slot.isEmbedded())
                                                {
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                            }
                                            else if (ce.getMessage().startsWith("Feature 4812 can only be added if slot"))
                                            {
                                                // The prefix "Feature 4812 can only be added if
                                                // slot" is 38 characters, so substring(38) begins
                                                // with the slot name. The name ends at the next
                                                // space, so the message must go on after it.
                                                String firstSlotToAdd = ce.getMessage().substring(38).trim();
                                                firstSlotToAdd = firstSlotToAdd.substring(0, firstSlotToAdd.indexOf(' ')).trim();
                                                Slot iLayerSlot = findNewSlot(unit_, firstSlotToAdd);
                                                if ((iLayerSlot == null) || (iLayerSlot.getPart() == null))
                                                {
                                                    // The named slot was not found or holds no part.
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, iLayerSlot, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if ("This slot is occupied".equals(ce.getMessage()))
                                            {
                                                skipped.put(slot, slot);
                                            }
                                            else if (ce.getMessage().startsWith("You must add an IOP to slot "))
                                            {
                                                // The prefix "You must add an IOP to slot " is 28
                                                // characters. The slot name runs up to the next
                                                // space, so the message must go on after it.
                                                String firstSlotToAdd = ce.getMessage().substring(28).trim();
                                                firstSlotToAdd = firstSlotToAdd.substring(0, firstSlotToAdd.indexOf(' ')).trim();
                                                Slot iLayerSlot = findNewSlot(unit_, firstSlotToAdd);
                                                if ((iLayerSlot == null) || (iLayerSlot.getPart() == null))
                                                {
                                                    // The named IOP slot was not found or holds no part.
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, iLayerSlot, unit_, config, tower, messages, addedBitSet, skipped, true, false);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if (ce.getMessage().contains(" cannot be placed into ") &&
                                                     ce.getMessage().contains(" should be free. ") &&
                                                     ce.getMessage().contains(" is already blocked by feature "))
                                            {
                                                addFailureMessage(messages, ce, p, slot);
                                                skipped.put(slot, slot);
                                            }
                                            else
                                            {
                                                // Any other error is reported against the part and
                                                // skipped. If okayToForceAdd allows it, the part is
                                                // still forced into the LVT slot, with an existing
                                                // count of 0 for INVENTORY_ORDER and 1 otherwise.
                                                addFailureMessage(messages, ce, p, p);
                                                skipped.put(slot, slot);

                                                // Can patch and force add recoverable errors.
                                                if (okayToForceAdd(p))
                                                {
                                                    int towerIndex = config.getTowerIndex((Unit)tower);
                                                    boolean existing = !"INVENTORY_ORDER".equals(p.getInventoryStatus());

                                                    config.forcePartAdd(p.getFeature(), null, null, towerIndex, slotName, slotBackplaneName, pnum, existing ? 1 : 0);
                                                }
                                            }

                                            // Reached only when no retry was scheduled. The slot
                                            // is marked handled only in the pass that matches its
                                            // kind: drive slots in the doDrives pass, all others
                                            // in the other pass. A named single-slot call then
                                            // stops here.
                                            if (currentJ == j)
                                            {
                                                if ((doDrives && isDriveSlot) || ((!doDrives) && (!isDriveSlot)))
                                                {
                                                    addedBitSet.put(slot, slot);
                                                    if (firstSlotName_ != null)
                                                    {
                                                        return;
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    }

                                    // Embedded slots: only the partition assignment is changed.
                                    Object partControllerObj = p.getController();
                                    if (partControllerObj != null)
                                    {
                                        Slot partController = (Slot) partControllerObj;
                                        if (skipped.get(partController) != null)
                                        {
                                            skipped.put(slot, slot);
                                            if (thisSlotOnly)
                                            {
                                                return;
                                            }
                                            continue;
                                        }
                                    }

                                    // The partition is changed only for parts that have a
                                    // partition, a switchable setting or a controller.
                                    if ((p.getPartition() != null) ||
                                        (p.getSwitchable() != null) ||
                                        (p.getController() != null))
                                    {
                                        int towerIndex = config.getTowerIndex((Unit)tower);
                                        int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                        int pnum = resolvePartitionNumber(p, new HashSet<>());

                                        Part lvtPart = ps.getPart();
                                        if (lvtPart != null)
                                        {
                                            // A disabled LVT part is marked handled without
                                            // changing its partition.
                                            if (lvtPart.isDisabled())
                                            {
                                                addedBitSet.put(slot, slot);
                                                if (thisSlotOnly)
                                                {
                                                    return;
                                                }
                                                continue;
                                            }
                                        }

                                        String unitName = unit_.getLVTName();
                                        boolean isAIXLinuxEmbDiskIOA =
                                            LPARConfigProperties.getProperties().isAixLinuxEmbeddedIOA(slot.getName(), unitName);
                                        // An AIX/Linux embedded IOA that is assigned to an i5/OS
                                        // partition keeps its current LVT partition and is marked
                                        // handled.
                                        if ((isAIXLinuxEmbDiskIOA) ||
                                            (p.getDescription().indexOf("AIX/Linux") >= 0))
                                        {
                                            Partition partition = p.getPartition();
                                            if (partition != null)
                                            {
                                                if (partition != PartitionImpl.UNASSIGNED_PARTITION)
                                                {
                                                    OperatingSystem os = partition.getOperatingSystem();
                                                    if ("i5/OS".equals(os.getType_2()))
                                                    {
                                                        addedBitSet.put(slot, slot);
                                                        if (thisSlotOnly)
                                                        {
                                                            return;
                                                        }
                                                        continue;
                                                    }
                                                }
                                            }
                                        }

                                        try
                                        {
                                            // An unresolved partition (-16309) is passed to
                                            // changePartition as 0.
                                            if (pnum == -16309)
                                                pnum = 0;
                                            ConfigException warning =
                                              config.changePartition(towerIndex,
                                                                     groupIndex,
                                                                     pnum,
                                                                     slotName);
                                            if (warning != null)
                                            {
                                                ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), this);
                                                if (!messages.contains(msg))
                                                {
                                                    messages.add(msg);
                                                }
                                            }
                                        }
                                        catch (ConfigException ce)
                                        {
                                            // Continue after failures so that all failure messages are reported together.
                                            addFailureMessage(messages, ce, p, slot);
                                        }
                                    }

                                    // The embedded slot is marked handled only when its LVT slot
                                    // holds a part. Otherwise it stays unmarked.
                                    Part lvtPart = ps.getPart();

                                    if (lvtPart != null)
                                    {
                                        DataSource.copyAllPortSettings(p, lvtPart);
                                        ((PartSetter)lvtPart).setNumExisting("INVENTORY_ORDER".equals(p.getInventoryStatus()) ? 0 : 1);
                                        addedBitSet.put(slot, slot);
                                        if (thisSlotOnly)
                                        {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Deferred C04 slots go through the single-slot path, with the force_ value this call
        // ended with.
        if (saveForLast != null)
        {
            for (int i = 0; i < saveForLast.size(); i++)
            {
                Slot todo = saveForLast.get(i);
                addParts(null, todo, unit_, config, tower, messages, addedBitSet, skipped, force_, doDrives);
            }
        }
    }

	@Override
	public String toString() {
		// An empty or null model gives the type alone; otherwise type and model are joined. For
		// example, type "9406" with model "520" gives "9406_520".
		String model = getModel();
		String type = getType_2();
		if (model == null || model.length() == 0) return type;
		return type + "_" + model;
	}



	private boolean okayToForceAdd(Part part) {
		String partFeature = part.getType_2();
		if (partFeature == null) return false;
		if ("GX".equals(partFeature)) return true;
		if ("HSL/RIO".equals(partFeature)) return true;
		return false;
	}
	
	private static Slot findNewSlot(Unit unit, String slotName) {
		Slot iLayerSlot = null;
		int index = slotName.indexOf('-');
		if (index >= 1) {
			String partialBPName = slotName.substring(0, index);
			String partialSlotName = slotName.substring(index+1);
			iLayerSlot = unit.getSlot(partialBPName, partialSlotName);
		} else {
			List<Backplane> backplanes = unit.getBackplanes();
			for (int b=0; iLayerSlot == null && b<backplanes.size(); b++) {
				Backplane backplane = backplanes.get(b);
				List<Slot> searchSlots = backplane.getSlots();
				for (int ss=0; iLayerSlot == null && ss<searchSlots.size(); ss++) {
					Slot toCheck = searchSlots.get(ss);
					if (toCheck.getName().equals(slotName)) {
						iLayerSlot = toCheck;
					}
				}				
			}
		}
		
		return iLayerSlot;
	}
	
	/**
	 * Resolves the OS name for a part. It uses the part's partition OS, else its origin OS, else
	 * "Unknown", with "i5/OS" mapped to "OS400". A controller OS that differs from this result
	 * replaces it. Throws IllegalStateException when the part and its controller sit in different
	 * partitions, or when no OS can be found at all.
	 */
	public static String resolveOS(Part part, String slotName, Unit tower) {
		// for paired relationship, there is only one resolved OS
		// we can grab the A side since the B side will be equal
		if (part.isBSideOfPairedRelationship()) {
			// Both sides of a pair resolve to the same OS, so the B side hands over to its paired
			// part with the same slot name and tower.
			return resolveOS(part.getPairedPart(), slotName, tower);
		}
		
		String partName = part.getFeature();
		Partition partition = part.getPartition();
		String osName = null;

		// get the part's partition OS first
	    if (partition != null && partition != PartitionImpl.UNASSIGNED_PARTITION) {
		    osName = partition.getOperatingSystem().getType_2();
	    } else {
	    	if (part.getOriginOS() == null) {
	    		// "Unknown" is a real value, so the null fallback below does not apply to it. A
	    		// controller OS still replaces it, because any controller OS name differs from
	    		// "Unknown".
	    		osName = "Unknown";
	    	} else {
	    		osName = part.getOriginOS().getType_2();
	    	}
	    }

	    // account for the particular SLIC string for that OS
		if ("i5/OS".equals(osName)) osName = "OS400";

	
		String controllerOSName = null; // fetch the controller OS
		Slot controllerSlot = part.getController();
		if (controllerSlot != null) {
			Part controllerPart = controllerSlot.getPart();
			if (controllerPart != null) {
				Partition controllerPartition = controllerPart.getPartition();
				// note that if the controller has no partition, we still want to revert to the controller OS
				// just as long as the controller has an OS set that is.
				if (controllerPartition != null && partition != null && !controllerPartition.equals(partition)) {
					throw new IllegalStateException("Part's partition does not match part's controller's partition for part " + part);
				} else {
					if (controllerPartition != null && controllerPartition != PartitionImpl.UNASSIGNED_PARTITION) {
						controllerOSName = controllerPartition.getOperatingSystem().getType_2();
					} else {
						OperatingSystem origin = controllerPart.getOriginOS(); 
						if (origin != null) {
							controllerOSName = origin.getType_2();
						}
					}
					if ("i5/OS".equals(controllerOSName)) controllerOSName = "OS400";
				}
			}
		}
	    
	    // Reached only when the partition OS or the origin OS reports a null type.
	    if (osName == null) {
	    	if (controllerOSName == null) {
	    		throw new IllegalStateException("No OS found for part " + partName + " in slot " + slotName + " on tower " +
	    					(tower==null?"null":tower.getUserDefinedNameOrDescription()));
	    	}
	    	// use the controller as the "owning" OS 
	    	osName = controllerOSName;
	    }
	    
	    // a differing controller OS takes precedence over the part's own OS
	    if (controllerOSName != null && !osName.equals(controllerOSName)) {
	    	return controllerOSName;
	    }
	    
	    return osName;
	}
	
	
	/**
	 * Relies on the toString format, so mtm must be given as type_model, or as the type alone when
	 * there is no model.
	 */
	public boolean isModelType(String mtm) {
		return this.toString().equals(mtm);
	}
	
	/**
	 * Only "9406_520" and "9405_520" can gain the "_PLUS" suffix, and only when isPlusModel() is
	 * true. For example, "9406_520" becomes "9406_520_PLUS". Every other feature, including null,
	 * is returned unchanged.
	 */
	public String getPlusFeature() {
		
		String lvtFeatureCode = this.getFeature();
		if (("9406_520".equals(lvtFeatureCode) ||
			("9405_520".equals(lvtFeatureCode)))){
			if (this.isPlusModel()){
				lvtFeatureCode = lvtFeatureCode + "_PLUS";
			}
		}
		return lvtFeatureCode;
	}
	
	/**
	 * Looks for a unit of the current system that matches the given unit. System units
	 * are checked first and must also sit at the same position in their unit group;
	 * expansion units are checked afterwards.
	 * 
	 * @param unitToFind	The unit to look for in the current system.
	 * 
	 * @return	Return null if no matching unit can be found, else return
	 * 			the unit in the current system
	 */
	public Unit findMatchingUnit(Unit unitToFind) {
		
    	Unit returnUnit = null;
    	
    	// Might get a null unit in which case just return null to the caller 
    	// since there is nothing else that can be done.
		if ( unitToFind != null ) {
	    	
	    	// Look for the new system unit first
	    	List<Unit> systemUnitList = getSystemUnits();
	    	// if there are system units to compare then compare them
	    	if ( systemUnitList != null && !systemUnitList.isEmpty() ) {
	    		
	    		for ( int i = 0; i < systemUnitList.size(); i++ ) {
	    			
	    			Unit systemUnit = systemUnitList.get(i);
	    			
	    			// Every system unit must implement InsulationObject, or this cast throws
	    			// ClassCastException.
	    			if ( ((InsulationObject) systemUnit).matches(unitToFind, ignoreLabels_) ) {
	    				
	    				// the unit to find must also be at the same position in its
	    				// own unit group as the system unit is in the system unit list
	    				UnitGroup oldUG = unitToFind.getUnitGroup();
	    				List<Unit> oldUnits = oldUG.getUnits();
	    				// A position match is required. Example: the second system unit (i = 1)
	    				// matches only when unitToFind is also at index 1 of its own group.
	    				int index = oldUnits.indexOf(unitToFind);
	    				if ( index == i ) {
	    					
	    					// found the matching unit so stop scanning the list
	    					returnUnit = systemUnit;
	    					break;
	    				}
					}
	    		}
	    	} 
	    	
	    	// no matching system unit, so try the expansion units
	    	if ( returnUnit == null ) {
	    		
	    		// Expansion units are matched on matches() alone, with no position check.
	    		List<UnitGroup> expUnitGroupList = getExpansionUnitGroups();
	    		if ( expUnitGroupList != null && !expUnitGroupList.isEmpty() ) {
	    		
		    		for ( int i = 0; i < expUnitGroupList.size(); i++ ) {
		    			
		    			UnitGroup expUnitGroup = expUnitGroupList.get(i);
		    			// get the units in the current unit group and scan
		    			// them as well
		    			List<Unit> expUnitList = expUnitGroup.getUnits();
		    			
	    				if ( expUnitList != null && !expUnitList.isEmpty() ) {
	    					
	    					for ( int j = 0; j < expUnitList.size(); j++ ) {
	    						
		    					Unit expUnit = expUnitList.get(j);
		    			    	if ( ((InsulationObject) expUnit).matches(unitToFind, ignoreLabels_) ) {
		    			    		returnUnit = expUnit;
		    			    		// This break leaves only the inner loop. Later unit groups are
		    			    		// still scanned, and a match found there replaces this one.
		    			    		break; // stop scanning this unit group
		    			    	}
	    					}
	    				}
		    			
		    		}
	    		}
	    	}
		}
		
    	return returnUnit;
    	
    }
	
	/**
	 * Looks for a partition of the current system that matches the given partition.
	 * The first match wins.
	 * 
	 * @param partitionToFind	The partition to find if it exists in the current system.
	 * 
	 * @return	Return null if no matching partition can be found, else return
	 * 			the partition in the current system
	 */
	public Partition findMatchingPartition(Partition partitionToFind) {
		
		Partition returnPartition = null;
		
		// Might get a null partition in which case just return null to the caller 
    	// since there is nothing else that can be done.
		if ( partitionToFind != null ) {
			
			List<Partition> partitionList = getPartitions();
			
			if ( partitionList != null && !partitionList.isEmpty() ) {
				
				for ( int i = 0; i < partitionList.size(); i++ ) {
				
					Partition partition = partitionList.get(i);
					if ( partition.matches(partitionToFind) ) {
						returnPartition = partition;
						break;
					}
				}
			}
		}
		
		return returnPartition;
	}
	   	   	
	/**
     * Update all slot order attributes with what's in the tower's slot order configuration.
     */
    public void updateSlotOrder () {
    	
       	// Loop through every unit of the system
    	
    	for (Unit u : getUnits()) {
    		
			// Get the slot order attribute information from the unit properties
    		
    		Tower tower = this.getModelMapping().getLVTTower(u);
    		
			// This returns rather than skipping the unit. Units after the first one without a
			// tower are left unchanged, while earlier units keep their update.
			if ( tower == null ) {
				// no configuration properties for unit so stop updating
				return;
			}		

			// update the slot order of each backplane in the unit
	    	
	    	Map<String, Integer[]> slotOrder = tower.getSlotOrder();
    		
    		for ( Backplane lookBP : u.getBackplanes() ) {
    			
    			// Each backplane is updated by name against the tower's slot order map.
    			DataSource.updateBackplane(u, tower, lookBP.getName(), slotOrder);
			
    		}
    	}
	}
    
    
    /**
	 * This remove part update is specific to IOP Less IOA.
	 * On a remove-reassign event the reassigned part loses its controller and takes
	 * over the removed part's partition and switchable setting; otherwise the
	 * IOP Less IOA utilities update the controller relationships for the removal.
	 * @param slotToEmpty
	 * @param reassignIopLess
	 * @param partToRemove
	 * @param removeController
	 * @param removePartition
	 * @param removeSwitchable
	 */
	public void removePartUpdateForIOPlessIOA (Slot slotToEmpty, Slot reassignIopLess, 
			 Part partToRemove, Slot removeController,
			 Partition removePartition, Switchable removeSwitchable) {
		
			
		// --------------------------------------------------
		// if the slot to reassign is not null, then we are
		// part of a remove-reassign event
		// --------------------------------------------------
		if ( reassignIopLess != null ) {
	
			// This yields the slot's part either way; it is null when the reassign slot is empty.
			PartSetter partToReassign = 
				(PartSetter)
				 (reassignIopLess.getPart() != null ? 
					reassignIopLess.getPart() : null);
			
			if (partToReassign != null) {
				// The reassigned part loses its controller and then takes over the removed part's
				// partition and switchable setting.
				partToReassign.setController(null);
				partToReassign.setPartition(removePartition);
				partToReassign.setSwitchable(removeSwitchable);
			}
			
			// A remove-reassign event skips the controller update done for a plain removal.
			return;
		}
	
	
		// --------------------------------------------------
		// not a remove-reassign event, so update the
		// controller relationships for the removal
		// --------------------------------------------------
		IOPLessIOAUtilitiesSPT.updateForAddRemove(slotToEmpty, removeController, 
												 IOPLessIOAUtilities.UPDATE_FOR_REMOVE, this);
			
	
	}
	
     
    /**
     * This method is used in the case of deleting or replacing a part.
     * If the part is an HEA, its HEA Logical Ports are removed from any partitions they belong to.
     * @param partToRemove
     */
    public void removePartUpdateForHEA(Part partToRemove) {
		
		// Parts that are not HEAs are left untouched. Null settings, port group lists, port groups
		// or logical port lists are skipped.
		if ( partToRemove.isHEA() ) {
			
			HostEthernetAdapter heaSettings = partToRemove.getHeaSettings();
			// get port groups
			List<HostEthernetAdapterPortGroup> portGroups = 
								heaSettings == null ? null : heaSettings.getPortGroups();
						
			// loop through port groups and their logical ports
			for (int i=0; portGroups != null && i<portGroups.size(); i++) {
				
				HostEthernetAdapterPortGroup pg = portGroups.get(i);
				
				List<HostEthernetAdapterLogicalPort> heaLogicalPorts =
					pg == null ? null : pg.getLogicalPorts();
				
				for (int j=0; heaLogicalPorts != null && j<heaLogicalPorts.size(); j++) {
					
					// remove the hea logical port from its partition
					HostEthernetAdapterLogicalPort heaLP = heaLogicalPorts.get(j);
		
					// Each partition holding an HEA logical port must implement PartitionSetter.
					// Ports without a partition are skipped.
					PartitionSetter partition =
						(PartitionSetter) heaLP.getPartition();
					
					if (partition != null)
						partition.removeHeaLogicalPort(heaLP);
					
				} // end loop of HEA Logical Ports
				
			} // end loop of Port Groups
		
		} // end if part is HEA
		
    	
    	
    }

    
    
    /**
     * This remove update is specific to pci riser card. Prior to deleting the part itself
     * we must remove the backplane which the riser card provides
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForPCIRiserCard (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	// Without a tower nothing is changed, even when the part is a PCI riser card.
    	Tower tower = getModelMapping().getLVTTower(containingUnit);
		
		if ( tower == null )
			return;

		if (partToRemove != null && partToRemove.isPCIRiserCard()) {
	
			// To remove the PCI riser card, we have to:
			// 	(1) clear the backplane off the slots
			//  (2) then remove the backplane from the unit
			//  (3) update the remaining backplanes of the unit
			
			Backplane bp = null;
			// Only the first backplane name listed for the riser card's feature is used.
			List<String> theBPName = LPARConfigProperties.getProperties().getBackplaneNamesForTower(partToRemove.getFeature()); // this only gets the name
			if (!theBPName.isEmpty()) {
				String theBackplaneName = theBPName.get(0);
				// A name ending in "-" is completed with the riser card's slot name. For example,
				// "P1-" in slot "C5" gives "P1-C5". The part must sit in a slot for this.
				if (theBackplaneName.endsWith("-")) {
					theBackplaneName += partToRemove.getSlot().getName(); // append the riser card's slot name
				}
				bp = containingUnit.getBackplane(theBackplaneName);
			}
			
			// if the PCI riser card bp cannot be found, then there is nothing to do
			if (bp == null)
				return;
		
			((BackplaneSetter) bp).setOwningPart(null);
			((BackplaneSetter) bp).setUnit(null);
			
			// the backplane needs to be removed from the unit
			containingUnit.forceRemoveBackplane(bp);
		
			// the backplane needs to be removed from the slots
			((BackplaneSetter) bp).setSlots(null);			
			
			// Runs after removal, so only the backplanes still on the unit are updated.
			Map<String, Integer[]> slotOrder = tower.getSlotOrder();
			
			// now update remaining Backplanes
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				DataSource.updateBackplane(containingUnit, tower, lookBP.getName(), slotOrder);
			}

		}
		
	}
    

	/**
     * This remove update is specific to SSD Module Controllers. Prior to deleting the part itself
     * we must remove the backplane which the controller owns
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForSSDModuleController (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	// Without a tower nothing is changed, even when the part is an SSD module controller.
    	Tower tower = getModelMapping().getLVTTower(containingUnit);
		
		if ( tower == null )
			return;

		if (partToRemove != null && partToRemove.isSSDModuleController()) {
	
			// To remove the SSD Module Controller card, we have to:
			// 	(1) clear the backplane off the slots
			//  (2) then remove the backplane from the unit
			//  (3) update the remaining backplanes of the unit
			
			Backplane bp = null;
			
			// Ownership is checked by identity. There is no break, so if several backplanes are
			// owned by the part, only the last one found is removed.
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				// We are removing the backplane that is on the SSD Module Controller.
				// Therefore we must make sure the owning part is the current part being removed
				if (lookBP.getOwningPart() == partToRemove ) {
					bp = lookBP;
				}
			}

			
			// if the SSD Module Controller bp cannot be found, then there is nothing to do
			if (bp == null)
				return;
		
			((BackplaneSetter) bp).setOwningPart(null);
			((BackplaneSetter) bp).setUnit(null);
			
			// the backplane needs to be removed from the unit
			containingUnit.forceRemoveBackplane(bp);
		
			// the backplane needs to be removed from the slots
			((BackplaneSetter) bp).setSlots(null);			
			
			Map<String, Integer[]> slotOrder = tower.getSlotOrder();
			
			// now update remaining Backplanes
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				DataSource.updateBackplane(containingUnit, tower, lookBP.getName(), slotOrder);
			}

		}
		
	}


	/**
	 * Applies only to the listed unit names, only with a non-null part, and only when that part
	 * has feature "5662".
	 */
	public void removePartUpdateForBalcones(Unit containingUnit, Part partToRemove) {
    	
    	if ( ("9117_MMB".equals(containingUnit.getLVTName()) ||
    		  "9179_MHB".equals(containingUnit.getLVTName()) ||
    		  "9117_MMC".equals(containingUnit.getLVTName()) ||
    		  "9179_MHC".equals(containingUnit.getLVTName()) ||
    		  "9117_MMD".equals(containingUnit.getLVTName()) ||
    		  "9179_MHD".equals(containingUnit.getLVTName()) ||
    		  "8408_E8D".equals(containingUnit.getLVTName()) ||
    		  "8248_L4T".equals(containingUnit.getLVTName()) ||
    		  "9109_RMD".equals(containingUnit.getLVTName()) ||
    		  "8412_EAD".equals(containingUnit.getLVTName())) &&
    		  partToRemove != null ) {
    		    		
    		// Identify the controlling slots for the balconies on P2-C9
    		//  We will reset D1 D2 D3 to the T1 controller and will reset D4 D5 D6 to the T2 controller
    		Slot controllingSlotT1;
    		Slot controllingSlotT2;
    		
    		// These two models use R1 and R2 on P2-C9 as controlling slots; the others use T1 and
    		// T2.
    		if ("8408_E8D".equals(containingUnit.getLVTName()) ||
    			"9109_RMD".equals(containingUnit.getLVTName())) {
    			controllingSlotT1 = containingUnit.getSlot("P2-C9", "R1");
    			controllingSlotT2 = containingUnit.getSlot("P2-C9", "R2");
    		}
    		else {
    			controllingSlotT1 = containingUnit.getSlot("P2-C9", "T1");
    			controllingSlotT2 = containingUnit.getSlot("P2-C9", "T2");
    		}
    		
    		if ( "5662".equals(partToRemove.getFeature())) {    			    			
    			
    			List<Slot> slotList = containingUnit.getSlots();
    			
    			// Loop through all slots on the Unit looking for the balconies on P2-C9
    			for (int i = 0; i < slotList.size(); i++) {
    				
    				Slot s = slotList.get(i);
    				Backplane backplane = s.getBackplane();
    				String sName = s.getName();
    				String backplaneName = backplane.getName();
    				
    				// Only occupied slots are reset. Every slot of the unit must have a backplane
    				// here, or getName() fails.
    				if ("P2-C9".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName))) && !s.isEmpty()) {
    					// Reset those balconies connected to P2-C9/D1 D2 D3 to the controlling slot T1    			
    					PartSetter sPart = (PartSetter) s.getPart();
    					sPart.setController(controllingSlotT1);    					
    				}
    				else if ("P2-C9".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
    					// Reset those balconies connected to P2-C9/D4 D5 D6 to the controlling slot T2    			
    					PartSetter sPart = (PartSetter) s.getPart();
    					sPart.setController(controllingSlotT2);
    				}    				
    			}
    			
    			// The second controlling slot must exist on the unit; it is dereferenced without a
    			// check.
    			Part thePart = controllingSlotT2.getPart();
    			
    			
    			if (thePart != null && thePart.getPairedPart() != null){
    				
    				// Need to remove the paired relation between the controlling part in T2 and the part it is paired with				
    				Part pairedPart = thePart.getPairedPart();
    			
    				// The pairing is removed from the paired part's side first, and then the
    				// controlling slot itself is unpaired.
    				DataSource.removePairedRelationshipInLVT(pairedPart);
    				
    			}
    			
    			((SlotSetter) controllingSlotT2).removeFromAllPairedRelationships(); // unpair the "orphaned slot"
    	    		    			
    		}    				
    						
    	} // end of if the Unit is a supported model with a part to remove != null
		
	}
	

    private void removePartUpdateForLucid(Unit containingUnit, Part partToRemove) {             
        
    if (partToRemove == null) {return;}

    if (("9117_MMA".equals(containingUnit.getLVTName()) || "8234_EMA".equals(containingUnit.getLVTName())) &&
    	(partToRemove.isLucidCable() || partToRemove.isLucidReplacement())) {
		
		Slot controllingSlot = containingUnit.getSlot("P1", "T3");  	
    	    	
    	if ( "3650".equals(partToRemove.getFeature())) {
    		
			List<Slot> slotList = containingUnit.getSlots();
			
			// reset the occupied P3 D4 D5 D6 slots to the controlling slot
			for (int i = 0; i < slotList.size(); i++) {
				
				Slot s = slotList.get(i);
				Backplane backplane = s.getBackplane();
				String sName = s.getName();
				String backplaneName = backplane.getName();
				
				if ("P3".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
					PartSetter sPart = (PartSetter) s.getPart();
					sPart.setController(controllingSlot);
				}				
			}
			
            
		} 
		else if ( "3651".equals(partToRemove.getFeature())) {
            
            List<Slot> slotList = containingUnit.getSlots();
            
            // reset the occupied P3 D1 to D6 slots to the controlling slot
            for (int i = 0; i < slotList.size(); i++) {
                
                Slot s = slotList.get(i);
                Backplane backplane = s.getBackplane();
                String sName = s.getName();
                String backplaneName = backplane.getName();
                                
				if ("P3".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName)) ||
					(("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName)))) && !s.isEmpty()) {
                    PartSetter sPart = (PartSetter) s.getPart();
                    sPart.setController(controllingSlot);
                }
                
            }          
		}
		else if ("5909".equals(partToRemove.getFeature()) || "5911".equals(partToRemove.getFeature())) {
		    
		    List<Slot> slotList = containingUnit.getSlots();
            
            // reset the occupied P3 D4 D5 D6 slots to the controlling slot
            for (int i = 0; i < slotList.size(); i++) {
                
                Slot s = slotList.get(i);
                Backplane backplane = s.getBackplane();
                String sName = s.getName();
                String backplaneName = backplane.getName();
                
                if ("P3".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
                    PartSetter sPart = (PartSetter) s.getPart();
                    sPart.setController(controllingSlot);
                }               
            }
		}
    }
		
    if (("9117_MMB".equals(containingUnit.getLVTName()) ||
	   "9179_MHB".equals(containingUnit.getLVTName()) ||
	   "9117_MMC".equals(containingUnit.getLVTName()) ||
    	   "9179_MHC".equals(containingUnit.getLVTName()) ||
	   "9117_MMD".equals(containingUnit.getLVTName()) ||
	   "9179_MHD".equals(containingUnit.getLVTName()) ||
	   "8408_E8D".equals(containingUnit.getLVTName()) ||
	   "8248_L4T".equals(containingUnit.getLVTName()) ||
   	   "9109_RMD".equals(containingUnit.getLVTName()) ||
   	   "8412_EAD".equals(containingUnit.getLVTName())) &&    		  
    	   partToRemove.isLucidCable()) {
    	
    	// Identify the controlling slots for the balconies on P2-C9
    	//  We will reset D1 D2 D3 to the T1 controller and will reset D4 D5 D6 to the T2 controller
    	Slot controllingSlotT1;
    	Slot controllingSlotT2;
    		
		if ("8408_E8D".equals(containingUnit.getLVTName()) ||
			"9109_RMD".equals(containingUnit.getLVTName())) {
		  	controllingSlotT1 = containingUnit.getSlot("P2-C9", "R1");
		   	controllingSlotT2 = containingUnit.getSlot("P2-C9", "R2");
		}
		else {
		   	controllingSlotT1 = containingUnit.getSlot("P2-C9", "T1");
		   	controllingSlotT2 = containingUnit.getSlot("P2-C9", "T2");
		}
    		    		   		
    	if ( "1815".equals(partToRemove.getFeature())) {
    			
	    		
	    		List<Slot> slotList = containingUnit.getSlots();    			
	    		for (int i = 0; i < slotList.size(); i++) {
	    			
	    			Slot s = slotList.get(i);
	    			Backplane backplane = s.getBackplane();
	    			String sName = s.getName();
	    			String backplaneName = backplane.getName();
	    			
	    			if ("P2-C9".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName))) && !s.isEmpty()) {
	    				// Reset those balconies connected to P2-C9/D1 D2 D3 to the controlling slot T1    			
	    				PartSetter sPart = (PartSetter) s.getPart();
	    				sPart.setController(controllingSlotT1);    					
	    			}
	    			else if ("P2-C9".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
	    				// Reset those balconies connected to P2-C9/D4 D5 D6 to the controlling slot T2    			    				
	    				PartSetter sPart = (PartSetter) s.getPart();
	    				sPart.setController(controllingSlotT2);
	    			}    				
	    		}    			
    				    			   		
    	}
    }
}
	
	/**
	 * This remove update is specific to ESMs.
	 * For a disk drive removed from a Charlotte drawer that leaves the drawer empty,
	 * the parts controlled by the first ESM are moved to the second ESM's controller
	 * and both ESMs lose their controller.
	 * For a removed disk IOA, the ESMs it controlled and the parts cascaded behind
	 * them lose their controller.
	 * 
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForESMs (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
		
		
		if ( partToRemove == null )
			return;
		
		// A disk drive removed from a Charlotte drawer always ends at the return below, so the
		// disk IOA branch is never reached for it.
		if ( props.isCharlotteDrawer(containingUnit.getLVTName()) &&
			 partToRemove.isDiskDrive() ) {

			Backplane p1 = containingUnit.getBackplane("P1");
			// check whether there are still disk drives in the drawer
			boolean containsDisk = false;
			// The unit must have a "P1" backplane. Any occupied P1 slot counts as a remaining
			// disk.
			for (int s=0; s<p1.getSlots().size(); s++) {
				Slot lookSlot = p1.getSlots().get(s);
				if ( lookSlot.getPart() != null ) {
					containsDisk = true;
					break;
				}
			}
			
			if ( !containsDisk ) {
			
				Slot esmSlot1 = containingUnit.getSlot("C1","T1");
				Slot esmSlot2 = containingUnit.getSlot("C2","T1");			
				// if the esm slots are empty then nothing needs to be done
				if ( esmSlot1.getPart() == null || 
					 esmSlot2.getPart() == null)
					return;
							
				// The second ESM's controller and the first ESM's controllees are read before both
				// ESM controllers are cleared. Reading them afterwards would pick up the cleared
				// state.
				Slot controllingSlot = esmSlot2.getPart().getController();
				List<Slot> orphanedParts = esmSlot1.getControlleeSlots(this);
				
				for (int e=0; e<orphanedParts.size(); e++) {
					
					Slot lookSlot = orphanedParts.get(e);
					PartSetter partSetter = (PartSetter)
											lookSlot.getPart();
					// Every slot controlled by the first ESM is expected to hold a part, since it
					// is cast and used without a null check.
					partSetter.setController(controllingSlot);
				}
				
				((PartSetter) esmSlot1.getPart()).setController(null);
				((PartSetter) esmSlot2.getPart()).setController(null);
				
				DataSource.updateSlotEnabledFlags(containingUnit);

			}
			return;
		}
	
		// if the part to remove is a disk IOA then
		// set the remaining "controlled by" esm relationships to null
		if ( partToRemove.isDiskIOA() ) {
			
			// The removed disk IOA must be in a slot here.
			List<Slot> remainingESMs = partToRemove.getSlot().getControlleeSlots(this);
			
			for (int e=0; e<remainingESMs.size(); e++) {
				
				Slot lookESMSlot = remainingESMs.get(e);
			
				// Only controllees whose part is named "ESM" are cleared. Other controlled parts
				// keep their controller.
				if ( lookESMSlot.getPart() != null &&
					 "ESM".equals(lookESMSlot.getPart().getName()) ) {

					((PartSetter) 
						lookESMSlot.getPart()).setController(null);					

					// Clearing cascades only one level below each ESM. Every cascaded slot must
					// hold a part.
					List<Slot> remainingESMCascaded = lookESMSlot.getControlleeSlots(this);
					
					for (int f=0; f<remainingESMCascaded.size(); f++) {
		
						Slot lookRemainingESMSlot = remainingESMCascaded.get(f);
						
						((PartSetter) 
							lookRemainingESMSlot.getPart()).setController(null);
						
						// Slot enabled flags are refreshed after each cascaded part is cleared.
						DataSource.updateSlotEnabledFlags(containingUnit);

					}									
				}
			}			
		}		
		
	}

	 /**
	  * Clears the controller of the part in each of the given slots
	  */
	 public void reassignSlots(List<Slot> slotReassignmentList,
			 							   Unit currentUnit) {

		 for (int i=0; i<slotReassignmentList.size(); i++) {
			 
			 Slot slotToReassign = slotReassignmentList.get(i);
			 PartSetter partToReassign =
			 (PartSetter) slotToReassign.getPart();

			 // the slot may be empty
			 if (partToReassign != null) {
				 partToReassign.setController(null);
			 }
			 
		 }
		 
	 }


	 /**
	  * A null slot is ignored. Any other slot must implement SlotSetter.
	  */
	 public void removePartFromSlot(Slot slotToEmpty) {
		
		 if (slotToEmpty != null)
			((SlotSetter) 
					 slotToEmpty).setPart(null);
		
	}   
	/**
	 * Removes every part controlled by slotToEmpty, directly or through other controllers, then
	 * the part in slotToEmpty itself. Type 0 takes every slot; types 1 and 2 leave embedded slots
	 * in place.
	 */
	public void removePartsRecursive(Slot slotToEmpty, int type)
	{
		List<Slot> controlleeSlots = generateControlleeSlotListRecursive(slotToEmpty, type);
		if (!controlleeSlots.isEmpty())
		{
			// The controllee list puts each controller ahead of the slots it controls, so walking
			// it backwards removes controlled parts before their controllers.
			for (int i = (controlleeSlots.size()-1); i >= 0; i--)
			{
				Slot slotToRemove = controlleeSlots.get(i);
				removePart(slotToRemove);
			}
		}
		// The root is removed last, and only when it passes the same candidate test as its
		// controllees.
		if (isSlotACandidate(slotToEmpty, type))
		{
			removePart(slotToEmpty);
		}
	}



	public void assignOSToEmbeddedPart(Slot slot, Unit unit, PartSetter part)
	{
		assignOSToEmbeddedPart(slot, unit, part, true);
	}
	
	/**
	 * Only the first partition from getValidPartitionsForEmbeddedSlots is used. With no part, or
	 * no valid partition, nothing is changed.
	 */
	public void assignOSToEmbeddedPart(Slot slot, Unit unit, PartSetter part, boolean assignPartition)
	{
		if (part == null) return;
		List<Partition> knownPartitions = getValidPartitionsForEmbeddedSlots(slot, unit);
		if (knownPartitions==null || knownPartitions.isEmpty()) return;
		Partition par = knownPartitions.get(0);
		part.setOsForEmbeddedPart(par, assignPartition);
	}



	/**
	 * A primary console can sit in a slot or on a Host Ethernet Adapter logical port. A port
	 * counts as in slotToCheck when its HEA part occupies that slot. Returns an empty list for a
	 * null slot.
	 */
	public List<Partition> getPrimaryConsolePartitions(Slot slotToCheck)
	{
		List<Partition> returnVal = new ArrayList<Partition>();
		if (slotToCheck != null)
		{
			List<Partition>partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					Console primaryConsole = partition.getPrimaryConsole();
					if (primaryConsole != null)
					{
						if (primaryConsole.isSlotType())
						{
							Slot consoleSlot = primaryConsole.getSlot();
							if (slotToCheck.equals(consoleSlot))
							{
								returnVal.add(partition);
							}
						}
						else if (primaryConsole.isHeaLogicalPortType())
						{
							HostEthernetAdapterLogicalPort priConsoleHEALP = primaryConsole.getHeaLogicalPort();
							if (priConsoleHEALP != null)
							{
								Slot iHEALPSlot = priConsoleHEALP.getHEAPart().getSlot();
								if (slotToCheck.equals(iHEALPSlot))
								{
									returnVal.add(partition);
								}
							}
						}
					}					
				}
			}
		}
		return returnVal;
	}



	/**
	 * Unlike the primary console check, only slot-type alternate consoles are matched here.
	 */
	public List<Partition> getAltConsolePartitions(Slot slotToCheck)
	{
		List<Partition> returnVal = new ArrayList<Partition>();
		if (slotToCheck != null)
		{
			List<Partition>partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					Console primaryConsole = partition.getAlternateConsole();
					if (primaryConsole != null && primaryConsole.isSlotType())
					{
						Slot consoleSlot = primaryConsole.getSlot();
						if (slotToCheck.equals(consoleSlot))
						{
							returnVal.add(partition);
						}
					}
				}
			}
		}
		return returnVal;
	}
	
	/**
	 * Returns false on Power9 or later platforms and for feature "8284_22A", and true for
	 * everything else.
	 */
	public boolean supportsCPWP9() {		
		boolean otherCPWv = false;
		Platform platform = getPlatform();
		String MTM = getFeature();
		if (platform.isPower9orLater() || MTM.equals("8284_22A")) { 
			otherCPWv = false;
		} else {
			otherCPWv = true;
		}
		return otherCPWv; 
	}
	
	/**
	 * True for every System i platform. On Power6 or later it is true only when at least one
	 * partition runs an OS of type "i5/OS".
	 */
	public boolean supportsCPW() {
		boolean cpw = false;
		Platform platform = getPlatform();
		if (platform.isSystemIPlatform()) { 
			cpw = true;
		} else if (platform.isPower6orLater()) {
			String osCPW = "i5/OS";
			List<Partition> partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					OperatingSystem os = partition.getOperatingSystem();
					if (os != null && osCPW.equals(os.getType_2())) {
						cpw = true;
						break;
					}
				}
			}
		}
		return cpw;
	}

	@Override
	public List<Slot> generateControlleeSlotListRecursive(Slot rootSlot, int type)
	{
		// A slot with no part controls nothing, so an empty list is returned before any recursion.
		if (rootSlot == null) return new LinkedList<Slot>();
		Part rootPart = rootSlot.getPart();
		if (rootPart == null) return new LinkedList<Slot>();
		return getControlleeSlotListRecursive(rootSlot, type);
		
	}



	/**
	 * <b>Warning!</b> this method should only be called from the above method, it uses recursion.
	 */

	private List<Slot> getControlleeSlotListRecursive(Slot rootSlot, int type)
	{
		// The result is depth-first and has no duplicates. Each candidate controllee comes before
		// anything reached through it. The list is local to this call, so okayToRecurse sees only
		// the slots gathered at this level so far.
		List<Slot> returnList = new LinkedList<Slot>();		
		if (rootSlot == null) return returnList;
		
		Part rootPart = rootSlot.getPart();
		if (rootPart == null) return returnList;
		
		List<Slot> controlleeSlots = rootSlot.getControlleeSlots(this);
		if (controlleeSlots == null) return returnList;
			
		for (int i=0; i<controlleeSlots.size(); i++)
		{
			Slot controlleeSlot = controlleeSlots.get(i);
			if (isSlotACandidate(controlleeSlot, type) && !returnList.contains(controlleeSlot))
			{
				returnList.add(controlleeSlot);
			}
			// Recursion is decided apart from candidacy. With type 2, an embedded slot can be left
			// out of the list while its controllees are still collected.
			if (okayToRecurse(controlleeSlot, type, returnList))
			{
				List<Slot> controlleeSlotControllees = getControlleeSlotListRecursive(controlleeSlot, type);
				for (int j=0; j<controlleeSlotControllees.size(); j++)
				{
					Slot controlleeSlotControllee = controlleeSlotControllees.get(j);
					if (!returnList.contains(controlleeSlotControllee))
					{
						returnList.add(controlleeSlotControllee);
					}
				}
			}
		}
		return returnList;
	}

	
	/**
	 * Any type other than 1 or 2 accepts every slot. Non-embedded slots are accepted for every
	 * type.
	 */
	private boolean isSlotACandidate(Slot controlleeSlot, int type)
	{
		if (type == 0) return true;
		// Embedded slots are excluded for types 1 and 2
		if (controlleeSlot.isEmbedded())
		{
			if (type == 1) return false;
			if (type == 2) return false;
		}
		return true;
	}

	private boolean okayToRecurse(Slot controlleeSlot, int type, List<Slot> returnList)
	{
		if (type == 0) return true;
		// Embedded slots are not descended into for type 1; type 2 defers to the IOP-less I/O adapter rules
		if (controlleeSlot.isEmbedded())
		{
			if (type == 1) return false;
			if (type == 2) return IOPLessIOAUtilitiesSPT.okayToRecurse(controlleeSlot, returnList, this);
		}
		return true;
	}

	/**
	 * The root is checked first, then each controllee in list order. controlleeSlotsRecursiveList
	 * must not be null when rootSlot is given.
	 */
	public List<Slot> generatePrimaryConsoleSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List <Slot> returnList = new LinkedList<Slot>();
		
		if (rootSlot != null)
		{
			List<Partition> primaryConsoleOwner = getPrimaryConsolePartitions(rootSlot);
			if (primaryConsoleOwner != null && !primaryConsoleOwner.isEmpty())
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				primaryConsoleOwner = getPrimaryConsolePartitions(controlleeSlot);
				if (primaryConsoleOwner != null && !primaryConsoleOwner.isEmpty())
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	public List<Slot> generateAltConsoleSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List<Slot> returnList = new LinkedList<Slot>();
		
		if (rootSlot != null)
		{
			List<Partition> altConsoleOwner = getAltConsolePartitions(rootSlot);
			if (altConsoleOwner != null && !altConsoleOwner.isEmpty())
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				altConsoleOwner = getAltConsolePartitions(controlleeSlot);
				if (altConsoleOwner != null && !altConsoleOwner.isEmpty())
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	/**
	 * A slot is included when some partition owns a load source in it.
	 */
	public List<Slot> generateLoadSourceSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List<Slot> returnList = new LinkedList<Slot>();	
		if (rootSlot != null)
		{
			Partition loadSourceOwner = findLoadSourceOwner(rootSlot);
			if (loadSourceOwner != null)
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				loadSourceOwner = findLoadSourceOwner(controlleeSlot);
				if (loadSourceOwner != null)
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	public List<Slot> generateAlternateRestartDeviceSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{		
		List<Slot> returnList = new LinkedList<Slot>();
		if (rootSlot != null)
		{
			Partition altRestartDeviceOwner = findAlternateRestartDeviceOwner(rootSlot);
			if (altRestartDeviceOwner != null)
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				altRestartDeviceOwner = findAlternateRestartDeviceOwner(controlleeSlot);
				if (altRestartDeviceOwner != null)
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		
		return returnList;
	}

	/**
	 * Adds one entry per partition whose primary console is slot-based. A slot shared by several
	 * partitions appears once per partition.
	 */
	public List<Slot> generatePrimaryConsoleSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				Console primaryConsole = partition.getPrimaryConsole();
				if (primaryConsole != null && primaryConsole.isSlotType()) rc.add(primaryConsole.getSlot());
			}
		}
		return rc;
	}



	public List<Slot> generateAltConsoleSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				Console alternateConsole = partition.getAlternateConsole();
				if (alternateConsole != null && alternateConsole.isSlotType()) rc.add(alternateConsole.getSlot());
			}
		}
		return rc;
	}



	/**
	 * Only slot-type load sources are listed, one entry per partition, with no de-duplication.
	 */
	public List<Slot> generateLoadSourceSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				LoadSource loadSource = partition.getLoadSource();
				if (loadSource != null && loadSource.isSlotType()) rc.add(loadSource.getSlot());
			}
		}
		return rc;
	}



	public List<Slot> generateAlternateRestartDeviceSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				AlternateRestartDevice alternateRestartDevice = partition.getAlternateRestartDevice();
				if (alternateRestartDevice != null && alternateRestartDevice.isSlotType()) rc.add(alternateRestartDevice.getSlot());
			}
		}
		return rc;
	}

	/**
	 * Clears all four device assignments at once. A null partition is ignored.
	 */
	public void invalidatePartitionLoadSourceAndConsoles(PartitionSetter partition)
	{
		if (partition != null)
		{
			partition.setLoadSource(null);
			partition.setAlternateRestartDevice(null);
			partition.setPrimaryConsole(null);
			partition.setAlternateConsole(null);
		}
	}



	public void invalidateAlternateConsole(PartitionSetter partition)
	{
		if (partition != null) partition.setAlternateConsole(null);
	}



	public void invalidatePartitionPrimaryConsole(PartitionSetter partition)
	{
		if (partition != null) partition.setPrimaryConsole(null);
	}



	public void invalidatePartitionLoadSource(PartitionSetter partition)
	{
		if (partition != null) partition.setLoadSource(null);
	}



	public void invalidatePartitionAlternateRestartDevice(PartitionSetter partition)
	{
		if (partition != null) partition.setAlternateRestartDevice(null);
	}



	/**
	 * Does nothing unless the system has an i5/OS partition. Controllees are cleared before the
	 * slot itself, so the whole subtree loses its load sources, restart devices and consoles.
	 */
	@Override
	public void invalidateLoadSourceAndConsolesRecursive(Slot slotToInvalidate) {
		if (slotToInvalidate == null) return;
		
		if (hasi5OSPartition()) {
			List<Slot> controlleeSlots = slotToInvalidate.getControlleeSlots(this);
			if (controlleeSlots!=null && !controlleeSlots.isEmpty()) {
				for (int j=0; j<controlleeSlots.size(); j++)
				{
					Slot controlleeSlot = controlleeSlots.get(j);
					invalidateLoadSourceAndConsolesRecursive(controlleeSlot);
				}
			}
			
			PartitionSetter loadSourcePartition = (PartitionSetter)findLoadSourceOwner(slotToInvalidate);
			PartitionSetter altRestartDevPartition = (PartitionSetter)findAlternateRestartDeviceOwner(slotToInvalidate);
			List<Partition> primaryConsolePartition = getPrimaryConsolePartitions(slotToInvalidate);
			List<Partition> altConsolePartition = getAltConsolePartitions(slotToInvalidate);
			
			if (loadSourcePartition != null) {
				loadSourcePartition.setLoadSource(null);
				// The LVT copy is kept in step only when an LPAR configuration is loaded.
				// Otherwise only the model is changed.
				if (getLPARConfig() != null) DataSource.setLoadSourceInLVT(loadSourcePartition, null);
			}
			if (altRestartDevPartition != null) {
				altRestartDevPartition.setAlternateRestartDevice(null);
				if (getLPARConfig() != null) DataSource.setAlternateRestartDeviceInLVT(altRestartDevPartition, null);
			}
			if (primaryConsolePartition != null) {
				for (int i = 0; i < primaryConsolePartition.size(); i++) {
					((PartitionSetter)primaryConsolePartition.get(i)).setPrimaryConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(primaryConsolePartition.get(i), null, true);
					((PartitionSetter)primaryConsolePartition.get(i)).setAlternateConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(primaryConsolePartition.get(i), null, false);
				}
			}
			if (altConsolePartition != null) {
				for (int i = 0; i < altConsolePartition.size(); i++) {
					((PartitionSetter)altConsolePartition.get(i)).setAlternateConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(altConsolePartition.get(i), null, false);
				}
			}
		}
	}
	
	@Override
	public void invalidateInstallSourceAndInstallTargetRecursive(Slot slotToInvalidate) {
		if (slotToInvalidate == null) return;
		
		List<Slot> controlleeSlots = slotToInvalidate.getControlleeSlots(this);
		if (controlleeSlots!=null && !controlleeSlots.isEmpty()) {
			for (int j=0; j<controlleeSlots.size(); j++)
			{
				Slot controlleeSlot = controlleeSlots.get(j);
				invalidateInstallSourceAndInstallTargetRecursive(controlleeSlot);
			}
		}
		
		PartitionSetter installTargetPartition = (PartitionSetter)findInstallTargetOwner(slotToInvalidate);
		
		if (installTargetPartition != null) installTargetPartition.setInstallTarget(null);
	}

	public boolean isExpUnitValidOnSystem(Unit unitToCheck)
	{
		// Units with no feature are named as type_model. For example, type "T" and model "M" give
		// "T_M". The system name uses the same form.
		String unitToCheckName = unitToCheck.getFeature();
		if (unitToCheckName == null) unitToCheckName = unitToCheck.getType_2() + "_" + unitToCheck.getModel();
		String systemName = getType_2() + "_" + getModel();
		ProcessorFeature pf = getProcessorFeature();
		// Falls back to the CBU processor feature when no regular processor feature is set.
		if (pf == null) pf = getcbuProcessorFeature();
		String feature = pf.getFeature();
		String initialExpansionUnitName = null;
		// The initial expansion unit is passed only when the system has at least one. Otherwise
		// the property check receives null.
		if (getInitialExpansionUnitCount() > 0)
		{
			UnitGroup initGroup = getSystemUnitGroup();
			initialExpansionUnitName = initGroup.getFeature();
		}
		if (!LPARConfigProperties.getProperties().isExpansionTowerAllowed(systemName, initialExpansionUnitName, unitToCheckName, feature))
		{
			return false;
		}
		return true;
	}



	/**
	 * A null unit counts as valid. The first controlling slot whose OS or switchable state is
	 * unsupported makes the result false.
	 */
	public boolean areUnitPartsValid(Unit unitToCheck)
	{
		boolean returnBool = true;
		
		if (unitToCheck == null) return true;
		
		List<OperatingSystem> currentOSValueList = getCurrentOSValues();
		List<Switchable> currentSwitchableValueList = getCurrentSwitchableValues();
		// IASP may already be present from getCurrentSwitchableValues. A duplicate does no harm,
		// because the list is only searched with contains.
		if (isSwitchableIASPOkay(unitToCheck))
		{
			currentSwitchableValueList.add(SwitchableImpl.IASP);
		}
		
		// Check if OS and/or switchable states of controlling slots are valid.
		// If a controlling slot is unassigned then it is not a validation error
		// i.e. the OIS is unassigned.
		List<Slot> controllerSlotList = unitToCheck.getControllingSlots();
		for (int i = 0; i < controllerSlotList.size(); i++)
		{
			Slot controllerSlot = controllerSlotList.get(i);
			Part controllerPart = controllerSlot.getPart();
			Partition controllerPartPartition = controllerPart.getPartition();
			// Controllers in the unassigned partition are never a validation error. A null
			// partition means the part is switchable, so its switchable state is checked instead
			// of an OS.
			if (controllerPartPartition != PartitionImpl.UNASSIGNED_PARTITION)
			{
				if (controllerPartPartition != null)
				{
					// Check OS State
					OperatingSystem controllerPartOS = controllerPartPartition.getOperatingSystem();
					if (!currentOSValueList.contains(controllerPartOS))
					{
						// AIX V5R3 and VIOS stand in for each other. A controller on either is
						// valid if the system has a partition running either one.
						if (OperatingSystemImpl.AIX_V5R3.equals(controllerPartOS) ||
								OperatingSystemImpl.VIOS.equals(controllerPartOS))
						{
							if (!currentOSValueList.contains(OperatingSystemImpl.AIX_V5R3) &&
									!currentOSValueList.contains(OperatingSystemImpl.VIOS))
							{
								returnBool = false;
								break;
							}
						}
						else if (controllerPartOS.isLinux())
						{
							if (!controllerPartOS.containsLinux(currentOSValueList))
							{
								returnBool = false;
								break;
							}
						}
						else
						{
							returnBool = false;
							break;
						}
					}
				}
				else
				{
					// Check Switchable State
					Switchable controllerPartSwitchable = controllerPart.getSwitchable();
					if (controllerPartSwitchable != null && !currentSwitchableValueList.contains(controllerPartSwitchable))
					{
						returnBool = false;
						break;
					}
				}
			}
		}
		return returnBool;
	}



	/**
	 * A switchable value appears only when at least two partitions could share the resource. For
	 * example, two i5/OS partitions and one AIX partition give [IASP, OS400]. An empty or null
	 * partition list gives an empty result.
	 */
	public List<Switchable> getCurrentSwitchableValues()
	{
		List<Switchable> returnList = new LinkedList<Switchable>();
		
		int numI5OSPartitions = 0;
		int numAIXPartitions = 0;
		
		List<Partition> partitionList = getPartitions();
		if (partitionList != null)
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				OperatingSystem os = partition.getOperatingSystem();
				if ("AIX".equals(os.getType_2()))
				{
					numAIXPartitions++;
				}
				else if ("i5/OS".equals(os.getType_2()))
				{
					numI5OSPartitions++;
				}
			}

			if (numAIXPartitions > 1)
			{
				returnList.add(SwitchableImpl.AIX);
			}
			if (numI5OSPartitions > 1)
			{
				returnList.add(SwitchableImpl.IASP);
				returnList.add(SwitchableImpl.OS400);
			}
		}
		
		return returnList;
	}



	/**
	 * Distinct operating systems in first-seen partition order. A null OS is kept once, like any
	 * other value.
	 */
	@Override
	public List<OperatingSystem> getCurrentOSValues()
	{
		List<OperatingSystem> returnList = new LinkedList<OperatingSystem>();
		
		List<Partition>partitionList = getPartitions();
		if (partitionList != null)
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				OperatingSystem os = partition.getOperatingSystem();
				
				if (!returnList.contains(os))
				{
					returnList.add(os);
				}
			}
		}
		
		return returnList;
	}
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

	@Override
	public boolean containsPartFeatureCode(String featureCode) {

		for (Unit unit : getUnits()) {
			List<Backplane> backplanes = unit.getBackplanes();
			for (int b = 0; b < backplanes.size(); b++) {
				final Backplane bp = backplanes.get(b);
				List<Slot> slots = bp.getSlots();
				for (int s = 0; s < slots.size(); s++) {
					final Slot slot = slots.get(s);
					final Part part = slot.getPart();
					if (part != null) {
						final String fc = part.getFeature();
						// Part feature codes must be non-null here. Slot parts are checked first,
						// then additional features.
						if (fc.equals(featureCode)) {
							return true;
						}
					}
				}
			}
		}

		final List<Part> addFeatures = getAdditionalFeatures();
		for (int i = 0; ((addFeatures != null) && (i < addFeatures.size())); i++) {
			final Part part = addFeatures.get(i);
			if (part != null) {
				final String fc = part.getFeature();
				if (fc.equals(featureCode)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public List<Part> getAllHEAParts() {
		List<Part> returnList = new ArrayList<Part>();
		for(Unit unit : getUnits())
		{
			List<Part> unitHEAs = this.getHEAs(unit);
			returnList.addAll(unitHEAs);
		}

		return returnList;
	}

	private List<Part> getHEAs(Unit unit)
	{
		List<Part> returnList = new ArrayList<Part>();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// HEA backplane and slot names come from the properties, keyed by the unit's LVT name. A
		// unit with none contributes nothing.
		List<String> heaBackplanes = props.getHEABackplanes(unit.getLVTName());
		if(heaBackplanes == null || heaBackplanes.isEmpty())
		{
			return returnList; //Empty
		}
		for(int bpIndex = 0; bpIndex < heaBackplanes.size(); bpIndex++)
		{
			String backplaneName = heaBackplanes.get(bpIndex);
			List<String> heaSlotNames = props.getHEASlotsNamesForBackplane(unit.getLVTName(), backplaneName);
			if(heaSlotNames == null || heaSlotNames.isEmpty()) {continue;}

			for(int slotIndex = 0; slotIndex < heaSlotNames.size(); slotIndex++)
			{
				String lvtSlotName = heaSlotNames.get(slotIndex);
				// Every configured HEA slot must exist on the unit, because the slot is
				// dereferenced directly.
				final Slot slot = unit.getSlotFromLvtName(lvtSlotName, backplaneName);
				final Part heaPart = slot.getPart();

				if(heaPart != null)
				{
					returnList.add(heaPart);
				}
			}
		}
		return returnList;
	}

	public List<Partition> getValidPartitionsForHEA(Part hea)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<Partition> supportedPartitions = new ArrayList<Partition>();

		List<Partition> allPartitions = getPartitions();
		for(Partition p : allPartitions)
		{
			// Every partition needs an operating system. A partition qualifies when its release
			// supports the HEA feature.
			if(props.isReleaseSupportedForPart(hea.getFeature(), p.getOperatingSystem().getLVTName()))
			{
				supportedPartitions.add(p);
			}
		}
		return supportedPartitions;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<SANVolume> getSANVolumes() {

		// This returns null, not an empty list, when there are no partitions. A volume shared by
		// several partitions appears once, in first-seen order.
		List<SANVolume> rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			rc = new ArrayList<SANVolume>();
			for (int i = 0; i < partitionList.size(); i++) {
				final Partition partition = partitionList.get(i);
				final List<SANVolume> partitionSVList = partition
						.getSANVolumes();
				if ((partitionSVList != null) && (!partitionSVList.isEmpty())) {
					for (int j = 0; j < partitionSVList.size(); j++) {
						final SANVolume sv = partitionSVList.get(j);
						if (!rc.contains(sv)) {
							rc.add(sv);
						}
					}
				}
			}
		}

		return rc;
	}

	public void commitSystemToCache() {
		this.getModelCache().commitSystemToCache();
	}

	/**
	 * Resets the partition list and primary operating system.
	 *
	 * @param partitions The new partition list.
	 */
	public void resetPartitionList(List<Partition> partitions) {
		setPartitions(partitions);
		// The first partition becomes the primary, so the list must not be empty.
		final Partition primary = partitions.get(0);
		final OperatingSystem newOS = primary.getOperatingSystem();
		setPrimaryOperatingSystem(newOS);
	}

	/**
	 * {@inheritDoc}
	 */
	public InsulationObject getVIOSObjectWithName(String viosObjName) {
		InsulationObject rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				final OperatingSystem partitionOS = partition
						.getOperatingSystem();
				// Only VIOS partitions are searched, compared by identity with the VIOS constant,
				// and the first match ends the search.
				if (partitionOS == OperatingSystemImpl.VIOS) {
					rc = partition.getVIOSObjectWithName(viosObjName);
				}
			}
		}

		return rc;
	}

	/**
	 * {@inheritDoc}
	 */
	public VirtualDisk getVirtualSCSIPairWithName(String pairingName) {
		VirtualDisk rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			// The loop stops at the first partition that returns a pair.
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				rc = partition.getVirtualSCSIPairWithName(pairingName);
			}
		}

		return rc;
	}

	/**
	 * {@inheritDoc}
	 */
	public VirtualFibre getVirtualFibrePairWithName(String pairingName) {
		VirtualFibre rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				rc = partition.getVirtualFibrePairWithName(pairingName);
			}
		}

		return rc;
	}

	public int getNumberOfExpansionUnits()
	{
	    List<UnitGroup> lst = getExpansionUnitGroups();
	    // Only a null list falls back to the model's built-in expansion count. An empty list
	    // yields 0.
	    if(lst == null)
	    {
	        // Check to see if this model comes with SUMS/expansions as initial
	        return getInitialExpansionUnitCount();
	    }
	    int numExpUnits = 0;
	    for(int i = 0; i < lst.size(); i++)
	    {
	        UnitGroup expUnitGroup = lst.get(i);
	        List<Unit> expUnitList = expUnitGroup.getUnits();
	        if(expUnitList != null) { numExpUnits += expUnitList.size(); }
	    }
	    return numExpUnits;
	}

	public boolean shouldGenerateCablingMessages()
	{
	    boolean rc = true;
	    final LPARConfig config = this.getLPARConfig();
	    // Without an LPAR configuration, messages are always generated.
	    rc = (config == null) || (config.hasVIOSPartition()) || (config.hasAixPartition() ||
	            (config.hasLinuxPartition()));

        return rc;
	}
	public boolean shouldGenerateMigrationMessages()
    {
	    return LPARConfigProperties.getProperties().doesSystemMigrateFromP6ToP7(this.toString());
    }

	private int getInitialExpansionUnitCount()
	{
	    UnitGroup sug = getSystemUnitGroup();
	    if(sug == null) { return 0; }
	    String[][] initialExpUnits = {
	      //    Model    Drawer   # Exp Units

	            {"9118_575",  "7209",      "1"},
	            {"9118_575",  "7210",      "1"},
	            {"9119_590",  "5791",      "1"},
	            {"9119_590",  "5794",      "1"},
	            {"9119_595",  "5791",      "1"},
	            {"9119_595",  "5794",      "1"},
	            {"9119_FHA",  "5790",      "1"},
	            {"9119_FHA",  "5790",      "1"},
	            {"9119_FHA",  "5791",      "1"},
	            {"9119_FHA",  "5794",      "1"},
	            {"9119_FHA",  "5797",      "1"},
	            {"9119_FHA",  "5798",      "1"},
	            {"9119_FHA",  "5803",      "1"},
	            {"9125_F2A",  "6319",      "1"},
	            {"9125_F2A",  "6399",      "1"},
	            {"9406_595",  "9194",      "1"},
	            {"9406_595",  "8294",      "2"},
	            {"9119_FHB",  "5797",      "1"},
	            {"9119_FHB",  "5798",      "1"},
	            {"9119_FHB",  "5803",      "1"}          };

	    final String sysModel = toString();
	    final String sugLVTName = sug.getLVTName();
	    for(int i = 0; i < initialExpUnits.length; i++)
	    {
	        // Rows match on both the system model and the system unit group's LVT name, and the
	        // first matching row wins. For example, 9406_595 with 8294 returns 2.
	        if(sysModel.equals(initialExpUnits[i][0]) &&
	           sugLVTName.equals(initialExpUnits[i][1]))
	        {
	            return Integer.parseInt(initialExpUnits[i][2]);
	        }
	    }
	    return 0;
	}
	public List<Part> getPairableParts(Part part)
	{
		List<Part> returnList = new ArrayList<Part>();

        Part lvtLookupPart;
        // The part is looked up in LVT first. If that fails, or the part is not a PCICard, the
        // result is empty.
        lvtLookupPart = DataSource.resolvePart(part);
        if(lvtLookupPart == null) { return returnList; }

        if(part instanceof PCICard)
    	{
        	List<Part> Parts = ((PCICard) lvtLookupPart).allPartsPairableForPart();
        	for(Part lvtPart : Parts)
        	{
        		// Each pairable LVT part is mapped back to the part in the matching slot of this
        		// system.
        		Slot iLayerSlot = DataSource.resolveILayerSlot(lvtPart.getContainingSlot(), this);
        		Part iLayerPart = iLayerSlot.getPart();
        		returnList.add(iLayerPart);
        	}

    	}
        return returnList;
	}

	/**
	 * Gets a list of all passthrough parts that can be pairable with the current system.
	 * @return The pairable parts list.
	 */
	public List<String> getPairableParts()
	{
		List<String> parts = LPARConfigProperties.getProperties().getPairableIOAs();
		List<Unit> sysunit = this.getSystemUnits();
		if(sysunit != null)
		{
			for(Unit unit : sysunit)
			{
				Tower tower=getModelMapping().getLVTTower(unit);
				// "ESAS" stays only if every system unit with a known tower is one of these
				// models. Units with no tower mapping are ignored.
				if(tower!=null && !tower.getName().equals("9117_MMB")&& !tower.getName().equals("9179_MHB")&& !tower.getName().equals("9117_MMC")&& !tower.getName().equals("9179_MHC")&& !tower.getName().equals("9117_MMD")&& !tower.getName().equals("9179_MHD")&& !tower.getName().equals("8248_L4T")&& !tower.getName().equals("8408_E8D")&& !tower.getName().equals("9109_RMD")&& !tower.getName().equals("8412_EAD"))
					{
						parts.remove("ESAS");
					}
			}
		}
		return parts;
	}

	public boolean containsSharedProcessorPool(SharedProcessorPool pool) {
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		return pools != null && pools.contains(pool);
	}

	@Override
	public SharedProcessorPool getSharedProcessorPool(int poolID)
	{
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			if(pool.getID() == poolID) {
				return pool;
			}
		}
		return null;
	}

	@Override
	public SharedProcessorPool getSharedProcessorPool(String poolName) {
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			// Pool names must be non-null.
			if(pool.getName().equals(poolName)) {
				return pool;
			}
		}
		return null;
	}

	/**
	 * Attempts to find an SPP id that is not used by an existing SPP.
	 * @return the id, or -1 if no id was found.
	 */
	public int getAvailableSharedProcessorPoolID() {
		// Pool IDs must lie in 0..63, or the index throws. The lowest free ID is returned: with
		// pools 0, 1 and 3 present it returns 2.
		final boolean[] used = new boolean[64];
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			used[pool.getID()] = true;
		}
		for(int i = 0; i < 64; i++) {
			if(!used[i]) {
				return i;
			}
		}
		return -1;
	}

	public List<Slot> findSlotsContainingFeatureCode(String featureCode)
	{
	    List<Slot> SlotsContFC = new ArrayList<Slot>();
	    for(Unit unit : getUnits())
	    {
	        // This walks the unit's own slot list rather than its backplanes.
	        List<Slot> slots = unit.getSlots();
	        for (Slot slot :  slots)
	        {
	            final Part part = slot.getPart();
	            if (part == null) { continue; }
	            final String fc = part.getFeature();
	            if(fc.equals(featureCode)) { SlotsContFC.add(slot); }
	        }
	    }
	    return SlotsContFC;
	}

	/**
	 * {@inheritDoc}
	 */
    public List<Partition> getPartitionsWithInvalidOperatingSystemsForCopying(List<Partition> partitionsToCopy) {
        final List<Partition> rc = new ArrayList<Partition>();

        ProcessorFeature pf = this.getProcessorFeature();

        // Without a processor feature, the CBU feature decides which operating systems are
        // allowed.
        if( pf == null ) {
            // cbu feature provides the memory for this system
            pf = this.getcbuProcessorFeature();
        }

        if(partitionsToCopy != null) {
            final List<OperatingSystem> allowableOSList = DataSource.getAvailableOperatingSystems(this,pf);

            // When no allowable list is available, no partition is reported.
            if(allowableOSList != null) {
                for(int i=0; i<partitionsToCopy.size(); i++) {
                    final Partition partitionToCopy = partitionsToCopy.get(i);
                    final OperatingSystem partitionOS = partitionToCopy.getOperatingSystem();
                    if(!allowableOSList.contains(partitionOS)) {
                        rc.add(partitionToCopy);
                    }
                }
            }
        }

        return rc;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected boolean checkRange(Property prop, Object value) {
        // Name must not be null.
    	if (prop == NAME && value == null) {
    		return false;
    	}
    	// PartitionImpl must be child of this System.
    	else if (prop == PARTITIONS && value != null) {
   			assignParent(PARTITIONS, value, PartitionImpl.SYSTEM);
		}

    	else if(prop == ADDITIONAL_FEATURES && value != null) {
    		if (value instanceof Part) {
    			Part p = (Part) value;
    			// Only parts flagged as additional features may go in this list.
    			if(!p.isAdditionalFeature()) {
    				return false;
    			}

   				assignParent(ADDITIONAL_FEATURES, value, com.ibm.as400.itsc.lparvalidater.lparconfig.Part.SYSTEM);
			}
    		else {
    			// A non-Part element rejects the whole list. Each Part element goes through the
    			// single-part branch, which assigns its parent.
    			List<?> list = (List<?>) value;
    			for(int i = 0; i < list.size(); i++)
    			{
    				Object val = list.get(i);

    				if(val instanceof Part)
    				{
    					Part p = (Part) val;
    					checkRange(prop, p);
    				}
    				else { return false; }
    			}
    		}
    	}
		 else if (prop == SYSTEM_UNIT_GROUP && value != null) {
			 final UnitGroup ug = (UnitGroup) value;
			 ((UnitGroupImpl)ug).setSystem(this);
		 }

    	 else if (prop == EXPANSION_UNIT_GROUPS && value != null) {
    		 if (value instanceof List) {
    			 List<?> values = (List<?>) value;
    			 for (int i = 0; i < values.size(); i++) {
    				 final UnitGroup ug = (UnitGroup) values.get(i);
    				 // Groups already owned by this system are left untouched. Any other group is
    				 // re-parented and has its shareable units reset.
    				 if (ug.getSystem() != this) {
    					 ((UnitGroupSetter) ug).setSystem(this);
    					 ((UnitGroupSetter) ug).resetShareableUnits();
    				 }
    			 }
    		 }
    		 else
    		 {
    			 final UnitGroup ug = (UnitGroup) value;
    			 if (ug.getSystem() != this) {
    				 ((UnitGroupSetter) ug).setSystem(this);
					((UnitGroupSetter) ug).resetShareableUnits();
    		 }
    	 }
    	 }
    	 else if (prop == SHARED_PROCESSOR_POOLS && value instanceof SharedProcessorPool) {
    	     // A shared processor pool can only be added See preSet below for removal.
    	     if ( isIvmValidationMode() ) return false; // if IVM, return false.
    		SharedProcessorPool pool = (SharedProcessorPool)value;
    		if ( getSharedProcessorPool(pool.getID()) != null ) return false;
    		if ( getSharedProcessorPool(pool.getName()) != null ) return false;
    		
    	 }
    	 else if (prop == SHARED_PROCESSOR_POOLS && value instanceof List) {
    		 // A whole list of pools is always rejected.
    		 return false;
    	 }

        return true;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected void preSet(Property property, Object value) {

        // Setting a pool that is already in the list counts as a removal (postSet relies on the
        // same rule). Pool 0 must stay, because partitions of a removed pool are moved onto it.
        if(property == SHARED_PROCESSOR_POOLS && (value instanceof SharedProcessorPool)) {
            List<SharedProcessorPool> pools = this.getSharedProcessorPools();
            if(pools != null && pools.contains(value)) {
                SharedProcessorPool pool = (SharedProcessorPool)value;
                if(pool.getID() == 0) {
                    throw new IllegalArgumentException("It is not allowed to remove Shared Processor Pool 0.");
                }
            }
        }
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected void postSet(Property property, Object value) {

	 if( property == SYSTEM_UNIT_GROUP	) {
         // On a 9118_575, system unit group 7209 empties and locks the expansion list. Any other
         // group, or none, unlocks it.
         if ("9118_575".equals(this.toString())) {
             if (value != null) {
                 UnitGroup sug = (UnitGroup) value;
                 if ("7209".equals(sug.getFeature())) {
                     // Remove the expansion units list
                     setInternal(EXPANSION_UNIT_GROUPS, (List<?>)null);
                     lock( EXPANSION_UNIT_GROUPS, "Machine 9118_575 with drawer 7209 does not allow expansion towers."); // Make it immutable.
                 } else {
                     unlock( EXPANSION_UNIT_GROUPS ); // re-enable the list
                 }
             } else {
                 unlock(EXPANSION_UNIT_GROUPS);
             }
         }

     } else if (property == EXPANSION_UNIT_GROUPS) {

         List<UnitGroup> groups = this.getExpansionUnitGroups();
         // A list value is the new list itself. Otherwise the current list is used, so every group
         // is renumbered together.
         if (value instanceof List) {
             groups = (List<UnitGroup>)value;
         }

         forceUniqueLabelNumbersOnExpansionUnitAddition(groups);

     } else if (property == SHARED_PROCESSOR_POOLS && value instanceof SharedProcessorPool) {

    	 List<SharedProcessorPool> pools = this.getSharedProcessorPools();
    	 SharedProcessorPool pool = (SharedProcessorPool)value;
    	 // After the set, a pool still in the list was added and is owned by this system. One that
    	 // is gone was removed, so it is detached and its partitions are moved to pool 0.
    	 if(pools != null && pools.contains(value)) { // addition
    		 ((SharedProcessorPoolSetter)pool).setSystem(this);
    	 }
    	 else { // removal, so move all partitions to pool0
    		 ((SharedProcessorPoolSetter)pool).setSystem(null);
    		 SharedProcessorPool pool0 = getSharedProcessorPool(0);
    		 List<Partition> partitions = pool.getPartitions();
    		 for(int i = 0; ((partitions != null) && (i < partitions.size())); i++) {
    			 PartitionImpl p = (PartitionImpl)partitions.get(i);
    			 p.setInternal(PartitionImpl.SHARED_POOL, pool0);
    			 ((SharedProcessorPoolSetter)pool0).addPartitionRef(p);
    		 }
    	 }
     } else if(property == PARTITIONS && value instanceof Partition) {
         PartitionSetter p = ((PartitionSetter)value);
         // Each partition added to the system gets a fresh slot manager.
         p.resetSlotManager();

     }
    }

    /**
     * This method accepts any expansion units from LVT that have name (label) the same as another.
     * This mainly occurs on initial loading of expansion units from LVT.
     * @param groups A list of expansion units that should get a forced label.
     */
    private void forceUniqueLabelNumbersOnExpansionUnitAddition(List<UnitGroup> groups)
    {
        final SortedSet<Integer> frameIDs = new TreeSet<Integer>();

        boolean is590 = "9119_590".equals(this.getFeature()) || "9119_595".equals(this.getFeature()) || "9119_FHA".equals(this.getFeature()) ||  "9119_FHB".equals(this.getFeature());

        // The system cage's frame ID is reserved before any expansion unit is looked at, so no
        // unit can take it.
        if( is590 ) {
            // 590/595 supports system cage of -1
            frameIDs.add(-1);   // preseed the set with the system cage of -1
        } else {
            frameIDs.add(0);   // preseed the set with the system cage of 0
        }

        for(int i = 0; ((groups != null) && (i < groups.size())); i++) {

            final UnitGroup group = groups.get(i);
            ((UnitGroupImpl)group).setSystem(this);

            final List<Unit> units = group.getUnits();

            boolean settingFrameOnDoubleHigh=false;

            for(int j = 0; j < units.size(); j++) {

                final ExpansionUnit unit = (ExpansionUnit)units.get(j);

                String curLabel = unit.getLabel();
                if(curLabel == null) { curLabel = unit.getLVTName(); /* This situation should never occur */ }

                final int frameID = ExpansionUnitImpl.getFrameIDFromName(curLabel);

                boolean needToSetFrameID = false;

                // A frame ID of -1, or one already taken by an earlier unit, marks the unit for
                // renumbering.
                if( (frameID == -1) || (frameIDs.contains(frameID)) ) {
                    needToSetFrameID = true;
                }

                // Only set the frameid for the first unit of a double high's unit name
                if( needToSetFrameID && !settingFrameOnDoubleHigh && units.size() > 1 && j > 0 ) {
                    needToSetFrameID = false;
                    // It was true, but we should not change the double high's second unit
                    // Otherwise it might reset the second unit to a frame unit that didn't exist.
                } else {
                    // Even a clashing or -1 ID is recorded here. Only the maximum of the set feeds
                    // new IDs, so adding -1 never changes them.
                    frameIDs.add(frameID); // Add the current unit's ID without change.
                }

                if(needToSetFrameID) {

                    // The new ID is one past the highest ID in use. For example, with the set {-1,
                    // 0, 1, 2}, the unit gets ID 3.
                    int newID = frameIDs.last() + 1;

                    if( (units.size() > 1) && (j == 0) ) {
                        settingFrameOnDoubleHigh = true;
                    }
                    if(settingFrameOnDoubleHigh && j > 0) {
                        // The second half of a double-high unit reuses the ID just given to the
                        // first half. After the first half takes 3, last() is 3, so newID is 4 - 1
                        // = 3 and both halves share frame 3.
                        newID--;
                    }
                    String baseName = unit.getBaseUnitName(curLabel);
                    String newLabel = baseName + "-" + newID;

                    if( !frameIDs.contains(newID) ) {
                        frameIDs.add(newID);
                    }

                    if(unit.isIASP()) {
                        newLabel += "-IASP";
                    }
                    ((ExpansionUnitSetter)unit).lockIASP("Expansion unit already added to system."); // Don't let the user change this!
                    ((UnitSetter)unit).setLabel(newLabel);
                }

                // The user-defined name defaults to the label after any renumbering, and an
                // existing user name is kept.
                if( unit.getUserDefinedName() == null ) {
                    ((UnitSetter)unit).setUserDefinedName(unit.getLabel());
                }
            } // end for
        } // end for
    }

    @Override
    public String getType_2() {
        return getValueAsString(TYPE);
    }

    private void setType(String value) {
        setInternal(TYPE, value);
    }

    @Override
    public String getModel() {
        return getValueAsString(MODEL);
    }

    private void setModel(String value) {
        setInternal(MODEL, value);
    }

    @Override
    public String getDescription() {
        return getValueAsString(DESCRIPTION);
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
        return getValues(EXPANSION_UNIT_GROUPS);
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

	@Override
	public List<Property> getNonCloneableProperties()
	{
		// Each call builds a new list, so a caller may change the returned list without affecting
		// later calls.
		List<Property> nonCloneablePropertiesToMatch = new ArrayList<Property>();
		nonCloneablePropertiesToMatch.add(MESSAGE_LIST);
		nonCloneablePropertiesToMatch.add(MESSAGE_INFO_LIST);
		nonCloneablePropertiesToMatch.add(StorageDevicePackageImpl.NUM_EXISTING);
		nonCloneablePropertiesToMatch.add(EXPANSION_LOOPS);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.SYSTEM_NAME);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.IS_PSERIES);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.ADAPTER);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.MAX_TOWERS_IN_LOOP);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.TOWERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.UNATTACHED_TOWERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.EXPANSION_LOOPS_LIST);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.UNATTACHED_ADAPTERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.AUTO_CONFIGURATION);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.CABLE_FOR_PERFORMANCE);
		nonCloneablePropertiesToMatch.add(POWER_KVM);
		nonCloneablePropertiesToMatch.add(KVMBYPP);
		nonCloneablePropertiesToMatch.add(OPAL_BM);
		nonCloneablePropertiesToMatch.add(POWER_KVM_VERSION);
		nonCloneablePropertiesToMatch.add(PartitionImpl.SLOT_MANAGER);
		return nonCloneablePropertiesToMatch;
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param text String message.
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		String text, Object source)
	{
		ValidationMessage msg = ValidationMessageUtils.createValidationMessage(
			"ERROR", text,
			"FAILED_OPERATION", source);
		messages.add(msg);
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param ce the ConfigException to retrieve messages from.
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		ConfigException ce,	Object source)
	{
		List<ValidationMessage> newMessages =
			ValidationMessageUtils.createFailedOperationMessages(ce,source);
		// Messages already in the list are skipped, so reporting the same exception twice adds no
		// duplicates; this depends on ValidationMessage equality.
		for(int i=0; i<newMessages.size(); i++)
		{
			ValidationMessage msg = newMessages.get(i);
			if(!messages.contains(msg))
				messages.add(msg);
		}
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param ce the ConfigException to retrieve messages from.
	 * @param p Part that the exception is associated with
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		ConfigException ce, Part p, Object source)
	{
		List<ValidationMessage> newMessages =
			ValidationMessageUtils.createFailedOperationMessages(ce,source);
		for(int i=0; i<newMessages.size(); i++)
		{
			ValidationMessage msg = newMessages.get(i);
			String text = msg.getText();
			// Only this exact text is rewritten, to name the part's feature; any other wording
			// passes through unchanged.
			if("You must add an IOP before adding this part.".equals(text))
			{
				ValidationMessage original = msg;
				text = "Part "+p.getFeature()+" requires an IOP.";
				// The replacement keeps the original severity and source, and its phase is copied
				// over just below.
				msg = ValidationMessageUtils.createValidationMessage(msg.getSeverity(), text, "FAILED_OPERATION", msg.getSource());
				((ValidationMessageSetter) msg).setPhase(original.getPhase());
			}
			if(!messages.contains(msg))
				messages.add(msg);
		}
	}

	public List<String> getSharedFeatureList() {
		return sharedFeatureList;
	}

	@Override
	public void setSharedFeatureList(List<String> sharedFeatureList) {
		this.sharedFeatureList = sharedFeatureList;
	}



	@Override
	public LPARValidater getValidater() {
		return validater_;
	}

	@Override
	public void setValidater(Object validater)
	{
		this.validater_ = (LPARValidater)validater;
	}
		
	public List<UnitGroup> getSaveDefaultParts(){
		return saveDefaultParts_;
	}

	public void addAllSaveDefaultParts(Set<UnitGroup> set){
		saveDefaultParts_.addAll(set);
	}

	public void addSaveDefaultParts(UnitGroup unitGroup){
		saveDefaultParts_.add(unitGroup);
	}

	public void removeAllSaveDefaultParts(Set<UnitGroup> set){
		saveDefaultParts_.removeAll(set);
	}
	public void removeSaveDefaultParts(UnitGroup unitGroup){
		saveDefaultParts_.remove(unitGroup);
	}

	public UnitGroup getIndividualUnitGroupSaveDefaultParts() {
		return individualUnitGroupSaveDefaultParts_;
	}

	public void setIndividualUnitGroupSaveDefaultParts(
			UnitGroup individualUnitGroupSaveDefaultParts_) {
		this.individualUnitGroupSaveDefaultParts_ = individualUnitGroupSaveDefaultParts_;
	}

	public int getNum5074or5094() {
		return num5074or5094_;
	}

	public void setNum5074or5094(int num5074or5094) {
		this.num5074or5094_ = num5074or5094;
	}

	public int getNum5088() {
		return num5088_;
	}

	public void setNum5088(int num5088) {
		this.num5088_ = num5088;
	}

	public List<String> getAvailableTowersForExpansionLoop(Part adapter)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// Only port adapters can have towers; any other adapter gets a new, empty list.
		if(props.isPort(adapter.getFeature()))
			return getExpansionLoops().getAvailableTowersForExpansionLoop(adapter);
		else
			return new ArrayList<String>();
	}

	@Override
	public List<String> getSelectedTowersForExpansionLoop(Part adapter)
	{
		return getExpansionLoops().getSelectedTowersForExpansionLoop(adapter);
	}
	public void setSelectedTowersForExpansionLoop(Part adapter,
		List<String> newTowers){
			getExpansionLoops().setSelectedTowersForExpansionLoop(adapter,
			newTowers);
	}
	
	@Override
	public Unit getTowerbyDesc(String desc) {
		return null;
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getAllParts() {
		return null;
	}

	@Override
	public boolean getCableForPerformance()
	{
		boolean toReturn=false;
		// When a config is attached it is the value reported; the stored property is used only
		// when there is none.
		if(this.getLPARConfig()!=null)
			toReturn = getLPARConfig().getExpansionLoops().getCableForPerformance();
		else
			toReturn = getValueAsBoolean(CABLE_FOR_PERFORMANCE);
		return toReturn;
		
	}
	
	public void setCableForPerformance(boolean value){
		setValue(CABLE_FOR_PERFORMANCE, value);
		// The property is written first in every case, so it still holds the value if no config is
		// attached.
		if(this.getLPARConfig()!=null)
			getLPARConfig().getExpansionLoops().setCableForPerformance(value);
	}

	@Override
	public boolean getPowerKVM()
	{
		if(getValueAsBoolean(POWER_KVM))
			return true;
		else
			return false;
	}
	
	@Override
	public boolean getKvmByPP()
	{
		if(getValueAsBoolean(KVMBYPP))
			return true;
		else
			return false;
	}
	
	@Override
	public boolean getPowerVM()
	{
		// PowerVM has no property of its own; it holds whenever neither PowerKVM nor OPAL BM is
		// set.
		if(!getPowerKVM() && !getOpalBM())
			return true;
		else
			return false;
	}
	
	public void setPowerKVM(boolean value){
		setValue(POWER_KVM, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setPowerKVM(value);
	}
	
	public void setKvmByPP(boolean value){
		setValue(KVMBYPP, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setKvmByPP(value);
	}
	
	@Override
	public String getPowerKVMVersion()
	{
		return getValueAsString(POWER_KVM_VERSION);
	}	
	
	public void setPowerKVMVersion(String KVM){
		// A null argument is stored as the text "null", while the config receives the null itself.
		setValue(POWER_KVM_VERSION, String.valueOf(KVM));
		if(this.getLPARConfig()!=null)
			getLPARConfig().setPowerKVMVersion(KVM);
	}
	@Override
	public boolean getOpalBM()
	{
		if(getValueAsBoolean(OPAL_BM))
			return true;
		else
			return false;
	}
	
	/**
	 * Unlike the other flags, OPAL BM and the two flags below are not copied into the LPARConfig.
	 */
	public void setOpalBM(boolean value){
		setValue(OPAL_BM, value);
	}
	
	public boolean getreplaceAction()
	{
		if(getValueAsBoolean(REPLACE_ACTION))
			return true;
		else
			return false;
	}
	
	public void setreplaceAction(boolean value){
		setValue(REPLACE_ACTION, value);
	}
	
	public boolean getRemovableExpansionUnit()
	{
		if(getValueAsBoolean(REMOVABLE_EXPANSION_UNITS))
			return true;
		else
			return false;
	}
	
	public void setRemovableExpansionUnit(boolean value){
		setValue(REMOVABLE_EXPANSION_UNITS, value);
	}

	public ExpansionLoops getExpansionLoops() {
		
		return null;
	}

	public void removeStorageDevicePackage(
			StorageDevicePackage feature) {

		List<StorageDevicePackage> list = getValues(STORAGE_DEVICE_PACKAGES);
		if(list != null){
			for(StorageDevicePackage device : list){
				// Each call lowers the count of the matching package by one; the package leaves
				// the list only when its count reaches 0.
				if(device.getName().equals(feature.getName())){
					((StorageDevicePackageSetter)device).decreaseNumExisting();
					if(device.getNumExisting() == 0){
						// Returning right after the removal means the for-each loop never resumes
						// over the changed list, which would throw a
						// ConcurrentModificationException.
						list.remove(device);
						setValues(STORAGE_DEVICE_PACKAGES, list);
						return;
					}
				}
			}
		}
		
	}

	public List<ValidationMessage> addStorageDevicePackage(StorageDevicePackage feature){
		List<ValidationMessage> messages = new ArrayList<ValidationMessage>();
		LPARConfig cfg = getLPARConfig();
		// The config is updated first; if it throws, the list is left unchanged and the error
		// comes back as a message instead.
		try{
		if(null != cfg)
			LPARValidater.addPackage(cfg, feature);

		List<StorageDevicePackage> list = getValues(STORAGE_DEVICE_PACKAGES);
		// A package whose name is already listed is not added again, and its count is not changed
		// here.
		boolean found = false;
		if(null != list)
		{
			for(StorageDevicePackage stg : list)
			{
				if(stg.getName().equals(feature.getName()))
				{
					found = true;
					break;
				}
			}
			if(found == false)
			addValue(STORAGE_DEVICE_PACKAGES, feature);		
		}
		else 
			addValue(STORAGE_DEVICE_PACKAGES, feature);		
		}catch(ConfigException ce){
			addFailureMessage(messages,ce,feature.getName());
		}
		
		return (messages);
	}

	@Override
	public int getPkgNumExisting(P5System system, String part){
		int num = 0;
		// This searches the given system's packages, not this one's; it gives 0 when no name
		// matches.
		List<StorageDevicePackage> devicePackages = system.getStorageDevicePackages();
		for(StorageDevicePackage pkg: devicePackages){
			if(pkg.getName().equals(part)){
				num = pkg.getNumExisting();
				break;
			}
		}
		return num;
	}
	@Override
	public List<StorageDevicePackage> getStorageDevicePackages()
	{
		List<StorageDevicePackage> val = getValues(STORAGE_DEVICE_PACKAGES);
		// Never returns null; the empty list is not stored, so adding to it does not change the
		// property.
		if(val == null)
			return new ArrayList<StorageDevicePackage>();
		return val;
	}

	public StorageDevicePackage getStorageDevicePackage(String storageDeviceName)
	{
		List<StorageDevicePackage> val = getValues(STORAGE_DEVICE_PACKAGES);

		if(val!= null)
		{
		for (StorageDevicePackage device : val) {
			if (storageDeviceName.equals(device.getName()))
				return device;
		}
		}
		return null;
	}
	public Map<String, String> getExpansionUnitLoops() {

		Map<String, String> expansionLoop = new HashMap<String, String>();
		// Each adapter maps to its towers joined by ", ", with the final separator cut off; towers
		// A and B give "A, B".
		for (ExpansionLoop expLoop : this.getExpansionLoops().getExpansionLoops()) {
			String adapterName = expLoop.getName();
			String expansionList = "";
			List<String> returnList = expLoop.getSelectedTowersForExpansionLoop();
			for (String selectedTowers : returnList) {
				expansionList = expansionList + selectedTowers.toString() + ", ";
				 }

				expansionList = expansionList.substring(0, expansionList.length() - 2);

			expansionLoop.put(adapterName, expansionList);
		}

		return expansionLoop;
	}
	
	public String getUnattachedTowers()
	{
		return this.getExpansionLoops().getUnattachedTowerList();
	}

	/*
	 * Maps each tower to its adapter; empty loops get a numbered
	 * placeholder key so that each stays a separate entry.
	 */
	public Map<String, String> getExpansionUnitLoopsSorted() {
		// The TreeMap orders entries by tower name, and each value is the adapter name; a tower
		// listed under two adapters keeps the last one.
		Map<String, String> expansionLoop = new TreeMap<String, String> ();
		
		int i=1;
		for (ExpansionLoop expLoop : this.getExpansionLoops().getExpansionLoops()) {
			String adapterName = expLoop.getName();
			String expansionList = "";
			List<String> returnList = expLoop.getSelectedTowersForExpansionLoop();
			for (String selectedTowers : returnList) {
				expansionList = selectedTowers.toString(); 
				// The counter runs across all loops, so two empty loops give the keys "No
				// expansion units in loop - 1" and "No expansion units in loop - 2".
				if(expansionList.equals("No expansion units in loop"))
						{expansionLoop.put( expansionList +" - "+ i++, adapterName);
						}
				else
				{
				expansionLoop.put(expansionList, adapterName);
				}
			}
		}
		return expansionLoop;
	}
	
	/*
	 * Returns the sorted loops with the entries of the given adapter first.
	 */
	public Map<String, String> getOnchangeExpansionUnitLoops(String name)
	{
		Map<String, String> sortedExpansionLoop =getExpansionUnitLoopsSorted() ;

		 // An empty name returns the sorted map as is; the name must not be null.
		 if(name.equals(""))
		 {
			
			return sortedExpansionLoop ;	 
		 }
		 else{
		// Insertion order is kept: the first pass adds the given adapter's entries, the second
		// pass adds the rest, and each pass follows the tree order. For adapter X with towers
		// B(X), A(Y), C(X), the result is B, C, A.
		Map<String, String> expansionLoopSorted = new LinkedHashMap<String, String>();
		Iterator iterator = sortedExpansionLoop.entrySet().iterator();
	      while (iterator.hasNext()) 
	      {
	         Map.Entry mapEntry = (Map.Entry) iterator.next();
	         if(mapEntry.getValue().equals(name))
	         {
	        	 expansionLoopSorted.put(mapEntry.getKey().toString(), mapEntry.getValue().toString());
	         }
	      }
	      
	      Iterator itr = sortedExpansionLoop.entrySet().iterator();
    	      while (itr.hasNext()) 
    	      {
    	         Map.Entry mapEntry = (Map.Entry) itr.next();
    	         if(!(mapEntry.getValue().equals(name)))
    	         {
    	        	 expansionLoopSorted.put(mapEntry.getKey().toString(), mapEntry.getValue().toString());
    	         }
    	      }  
		return expansionLoopSorted;
		}
		
	}

	
	public Part getPart(String adapterName)
	{
		Part part = null;
		// The first loop that knows the name wins; null means no loop has it.
		for(ExpansionLoop expLoop :this.getExpansionLoops().getExpansionLoops() ){
			part =expLoop.getPart(adapterName);
			if(part!=null)
				return part;
		}
		
		return null;
	}

	public Unit getUnit(String unitName)
	{
		Unit unit = null;
		for(ExpansionLoop expLoop :this.getExpansionLoops().getExpansionLoops() ){
			unit =expLoop.getUnit(unitName);
			if(unit!=null)
				return unit;
		}
		
		return null;
	}

	@Override
	public Unit getUnitByIndex(int towerIndex) {
		Unit t = null;
		List<Unit> towerList = this.getUnits();
		// An empty unit list gives null; an index outside the list, negative included, prints the
		// trace and also gives null.
		if (towerList.size() != 0) {
			try {
				t = towerList.get(towerIndex);
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			return t;
		} else
			return null;
	}

	public void setExpansionLoopOnChange(P5System system, String adapterName, Map<String, String> loop)
	{
		Part part =getPart(adapterName);
		// The caller's map order is kept. Each tower name is resolved through getUnit, so an
		// unknown name maps to null.
		Map<String, Unit> loopDetails = new LinkedHashMap<String, Unit>();
		   Iterator iterator = loop.entrySet().iterator();
	      while (iterator.hasNext()) 
	      {
	         Map.Entry mapEntry = (Map.Entry) iterator.next();
	         loopDetails.put(mapEntry.getKey().toString(), this.getUnit(mapEntry.getValue().toString()));  
	      }
	      
	      this.getExpansionLoops().setExpansionLoop(system, part, loopDetails);
	      
	}

	

	
	
	public List<ValidationMessage> checkExpansionLoopMaximum (List<String> loopDetails, String adapter)
	{
		List<ValidationMessage> messages = new ArrayList<ValidationMessage>();
		LPARConfig cfg = getLPARConfig();
		Part part = getPart(adapter);
		// The loops field is emptied and refilled on every call, so it reflects only the latest
		// check; names that no loop knows add null entries.
		loops.clear();
		for(String unit:loopDetails ){
			loops.add(getUnit(unit));
		}
		
		try{
		// Without a config no validation runs and the result is an empty list.
		if(null != cfg)
			LPARValidater.checkExpansionLoops(cfg, part);
		}catch(ConfigException ce){
			addFailureMessage(messages,ce,adapter);
		}
		return messages;
	}
	@Override
	public boolean getCBU() {
		if(getValueAsBoolean(CBU_PROC))
			return true;
		else
			return false;
	}
	
	public void setCBU(boolean value){
		setValue(CBU_PROC, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setCBU(value);
	}
	
	@Override
	public boolean getNormalProcessor() {
		if(getValueAsBoolean(NORMAL_PROC))
			return true;
		else
			return false;
	}
	
	public void setNormalProcessor(boolean value){
		setValue(NORMAL_PROC, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setNormalProcessor(value);
	}
	
	@Override
	public boolean getBackplaneCheck() {
		if(getValueAsBoolean(BACKPLANE))
			return true;
		else
			return false;
	}
	
	public void setBackplaneCheck(boolean value){
		setValue(BACKPLANE, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setBackplaneCheck(value);
	}
	
	public void setFuturaQty(int value){
		setValue(FUTURA_COUNT, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setFuturaQty(value);
	}
	
	@Override
	public int getFuturaQty() {
		return getValueAsInt(FUTURA_COUNT);
	}
	
	@Override
	public boolean getFuturaCheck() {
		if(getValueAsBoolean(FUTURA))
			return true;
		else
			return false;
	}
	
	public void setFuturaCheck(boolean value){
		setValue(FUTURA, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setFuturaCheck(value);
	}
	
	public void setp5sys()
	{
		// These fields are static and shared by every instance, so clearing them affects all
		// systems.
		LPARConfig.systemVal = null;
		LPARConfig.systemVal1 = null;
	}
	
	public void sysP5value(P5System sys)
	{
		// Only the first shared field is set here; the second keeps whatever it held.
		LPARConfig.systemVal = sys;
	}


}
