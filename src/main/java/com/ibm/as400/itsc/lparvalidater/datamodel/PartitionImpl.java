package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorMemoryCalculator;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPortSetter;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SANVolumeSetter;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.SharedProcessorPoolSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualDiskSetter;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualFibreSetter;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.common.interfaces.VirtualSlotSetter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class is an insulation object for the XML views of partitions in system configurations.
 */
public class PartitionImpl extends LPARConfigObject implements PartitionSetter {

    /** The system this partition belongs to. */
    public static final SingleProperty SYSTEM     = generateProperty(PartitionImpl.class,"SYSTEM", P5System.class, true, false);
    /** The name of this partition. */
    public static final SingleProperty NAME       = generateProperty(PartitionImpl.class,"NAME", String.class, false);
    /** The profile name of this partition. */
    protected static final SingleProperty PROFILE_NAME = generateProperty(PartitionImpl.class,"PROFILE_NAME", String.class, false);
    /** The id of this partition in the system model. */
    protected static final SingleProperty ID     = generateProperty(PartitionImpl.class,"ID", Integer.class, false);
    /** The description of this partition. */
    
    protected static final SingleProperty DESCRIPTION = generateProperty(PartitionImpl.class,"DESCRIPTION", String.class, false);
    /** The minimum number of processors that this partition needs. */
    protected static final SingleProperty MIN_PHYSICAL_PROCS = generateProperty(PartitionImpl.class,"MIN_PHYSICAL_PROCS", Double.class, false);
    /** The desired number of processors that this partition needs. */
    protected static final SingleProperty DES_PHYSICAL_PROCS = generateProperty(PartitionImpl.class,"DES_PHYSICAL_PROCS", Double.class, false);
    /** The maximum number of processors that this partition needs. */
    protected static final SingleProperty MAX_PHYSICAL_PROCS = generateProperty(PartitionImpl.class,"MAX_PHYSICAL_PROCS", Double.class, false);
    /** The minimum number of virtual processors that this partition needs. */
    public static final SingleProperty MIN_VIRTUAL_PROCS = generateProperty(PartitionImpl.class,"MIN_VIRTUAL_PROCS", Integer.class, false);
    /** The desired number of virtual processors that this partition needs. */
    protected static final SingleProperty DES_VIRTUAL_PROCS = generateProperty(PartitionImpl.class,"DES_VIRTUAL_PROCS", Integer.class, false);
    /** The maximum number of virtual processors that this partition needs. */
    protected static final SingleProperty MAX_VIRTUAL_PROCS = generateProperty(PartitionImpl.class,"MAX_VIRTUAL_PROCS", Integer.class, false);
    /** The shared pool that this partition belongs to. */
    public static final SingleProperty SHARED_POOL = generateProperty(PartitionImpl.class,"SHARED_POOL", SharedProcessorPool.class, false, false);
    /** Is this partition uncapped? */
    public static final SingleProperty UNCAPPED   = generateProperty(PartitionImpl.class,"UNCAPPED", Boolean.class, false);
    /** The uncapped weight that this partition will be assigned if it is uncapped. */
    protected static final SingleProperty UNCAPPED_WEIGHT = generateProperty(PartitionImpl.class,"UNCAPPED_WEIGHT", Integer.class, false);
    /** If the system has a Shared Processor Pool Utilization Authority feature, then this flag will determine
     * if that feature should be used for shared processor pools on this partition. */
    public static final SingleProperty SHARE_PROCS_INACTIVE = generateProperty(PartitionImpl.class,"SHARE_PROCS_INACTIVE", Boolean.class, false);
    /** If the system will allow this partition's dedicated processors to be donated to the shared pool when this
     * partition is idle. */
    public static final SingleProperty SHARE_PROCS_IDLE = generateProperty(PartitionImpl.class,"SHARE_PROCS_IDLE", Boolean.class, false);
    /** The minimum memory needed by this partition in MB. */
    protected static final SingleProperty MIN_MEMORY = generateProperty(PartitionImpl.class,"MIN_MEMORY", Integer.class, false);
    /** The desired memory needed by this partition in MB. */
    protected static final SingleProperty DES_MEMORY = generateProperty(PartitionImpl.class,"DES_MEMORY", Integer.class, false);
    /** The maximum memory needed by this partition in MB. */
    protected static final SingleProperty MAX_MEMORY = generateProperty(PartitionImpl.class,"MAX_MEMORY", Integer.class, false);
    /** The list of virtual adapters that this partition uses if there are any. */
    protected static final ListProperty VIRTUAL_SLOTS = generateListProperty(PartitionImpl.class,"VIRTUAL_SLOTS", VirtualSlot.class, false);
    /** The total number of virtual slots for this partition. */
    protected static final SingleProperty TOTAL_VIRTUAL_SLOTS = generateProperty(PartitionImpl.class,"TOTAL_VIRTUAL_SLOTS", Integer.class, false);
    /** The operating system that this partition is running. */
    protected static final SingleProperty OPERATING_SYSTEM = generateProperty(PartitionImpl.class,"OPERATING_SYSTEM", OperatingSystemImpl.class, false);
    /** The operating system's description. */
    protected static final SingleProperty OS_DESCRIPTION = generateProperty(PartitionImpl.class,"OS_DESCRIPTION", String.class, false);
    /** The properties that this partition uses for it's basic console. */
    public static final SingleProperty PRIMARY_CONSOLE = generateProperty(PartitionImpl.class,"PRIMARY_CONSOLE", Console.class, false);
    /** The properties that this partition uses for it's alternate console. */
    public static final SingleProperty ALTERNATE_CONSOLE = generateProperty(PartitionImpl.class,"ALTERNATE_CONSOLE", Console.class, false);
    /** The properties that this partition uses to load it's OS during the boot process. */
    public static final SingleProperty LOAD_SOURCE = generateProperty(PartitionImpl.class,"LOAD_SOURCE", LoadSource.class, false);
    /** The properties that this partition uses to restart it's OS during a restart if it is solving a problem on
     * it's normal restart device. */
    public static final SingleProperty ALTERNATE_RESTART_DEVICE = generateProperty(PartitionImpl.class,"ALTERNATE_RESTART_DEVICE", AlternateRestartDevice.class, false);
    /** If this partition is an i5 partition, this field will be the percentage of the system's interactive CPW
     * that this partition can use. */
    protected static final SingleProperty INTERACTIVE_CPW_PERCENT = generateProperty(PartitionImpl.class,"INTERACTIVE_CPW_PERCENT", Double.class, false);
    /** If this partition is an AIX partition, then this field will hold all of the etherchannels that this partition
     * has. */
    protected static final ListProperty ETHERCHANNELS = generateListProperty(PartitionImpl.class,"ETHERCHANNELS", EtherChannel.class, false);
    /** If this partition is an AIX partition, then this field will hold all of the shared ethernet adapters that
     * this partition has. */
    protected static final ListProperty SHARED_ETHERNET_ADAPTERS = generateListProperty(PartitionImpl.class,"SHARED_ETHERNET_ADAPTERS", SharedEthernetAdapter.class, false);
    /** If this partition is an AIX partition, then this field will hold all of the SAN volumes that this partition
     * has. */
    protected static final ListProperty SAN_VOLUMES = generateListProperty(PartitionImpl.class,"SAN_VOLUMES", SANVolume.class, false);
    /** This field will hold the list of storage pools that this partition controls. */
    protected static final ListProperty STORAGE_POOLS = generateListProperty(PartitionImpl.class,"STORAGE_POOLS", StoragePool.class, false);
    /** The default storage pool for this partition. */
    protected static final SingleProperty DEFAULT_STORAGE_POOL = generateProperty(PartitionImpl.class,"DEFAULT_STORAGE_POOL", StoragePool.class, false);
    /** The base availability priority for this partition. */
    protected static final SingleProperty AVAILABILITY_PRIORITY = generateProperty(PartitionImpl.class,"AVAILABILITY_PRIORITY", Integer.class, false);
    /** If this partition should be allowed to use other partition's processors in the shared pool, even if those
     * processors are not donated out of that partition. */
    protected static final SingleProperty ALWAYS_SHARE_IDLE_PROCS = generateProperty(PartitionImpl.class,"ALWAYS_SHARE_IDLE_PROCS", Boolean.class, false);
    /** The install target for this partition. */
    public static final SingleProperty INSTALL_TARGET = generateProperty(PartitionImpl.class,"INSTALL_TARGET", InstallTarget.class, false);
    /** The install source for this partition. */
    public static final SingleProperty INSTALL_SOURCE = generateProperty(PartitionImpl.class,"INSTALL_SOURCE", InstallSource.class, false);
    /** The autoinstal file for an i5 partition. */
    protected static final SingleProperty AUTOINSTALL_FILE = generateProperty(PartitionImpl.class,"AUTOINSTALL_FILE", String.class, false);
    /**
     * The list of Host Ethernet Adapter logical ports tied to this partition.
     */
    protected static final ListProperty HEA_LOGICAL_PORTS = generateListProperty(
        PartitionImpl.class,
        "HEA_LOGICAL_PORTS",
        HostEthernetAdapterLogicalPort.class, false, false);
    /**
     * The data protection specify for AIX partition.
     */
    protected static final SingleProperty DATA_PROTECTION_SPECIFY = generateProperty(
        PartitionImpl.class, "DATA_PROTECTION_SPECIFY", Part.class, false);

    /**
     * The Linux Distro for Linux type partition
     */
    protected static final SingleProperty LINUXDISTRO = generateProperty(PartitionImpl.class,"LINUXDISTRO", String.class, false);

    /**
     * VirtualSlotGroup for a partition
     */
    protected static final SingleProperty VIRTUAL_SLOT_GROUP = generateProperty(
        PartitionImpl.class, "VIRTUAL_SLOT_GROUP", VirtualSlotGroup.class, false);

    /**
     * The batchCPW for an i5 partition.
     */
    protected static final SingleProperty BATCH_CPW =generateProperty(PartitionImpl.class,"BATCH_CPW", Integer.class, false);

    /**
     * The interactiveCPW for an i5 partition.
     */
    protected static final SingleProperty INTERACTIVE_CPW =generateProperty(PartitionImpl.class,"INTERACTIVE_CPW", Integer.class, false);

    /**
     * The processor pool type for an i5 partition.
     */
    protected static final SingleProperty PROCESSOR_POOL_TYPE =generateProperty(PartitionImpl.class,"PROCESSOR_POOL_TYPE", Integer.class, false);

    /**
     * The uncapped max for an i5 partition.
     */
    protected static final SingleProperty UNCAPPED_MAX =generateProperty(PartitionImpl.class,"UNCAPPED_MAX", Integer.class, false);

    /**
     * The uncapped type for an i5 partition.
     */
    protected static final SingleProperty UNCAPPED_TYPE =generateProperty(PartitionImpl.class,"UNCAPPED_TYPE", Integer.class, false);

    /**
     * The processor for an i5 partition.
     */
    protected static final SingleProperty NUMBER_OF_PROCESSORS = generateProperty(PartitionImpl.class,"NUMBER_OF_PROCESSORS", Double.class, false);

    /**
     * Per-type virtual device counts; their getters read an unset count as 0.
     */
    protected static final SingleProperty VIRTUAL_CLIENT_SCSI_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_CLIENT_SCSI_DEVICES", Integer.class, false);

    protected static final SingleProperty VIRTUAL_SERVER_SCSI_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_SERVER_SCSI_DEVICES", Integer.class, false);

    protected static final SingleProperty VIRTUAL_CLIENT_FIBRE_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_CLIENT_FIBRE_DEVICES", Integer.class, false);

    protected static final SingleProperty VIRTUAL_SERVER_FIBRE_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_SERVER_FIBRE_DEVICES", Integer.class, false);

    protected static final SingleProperty VIRTUAL_ETHERNET_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_ETHERNET_DEVICES", Integer.class, false);

    protected static final SingleProperty VIRTUAL_SERIAL_DEVICES = generateProperty(PartitionImpl.class,"VIRTUAL_SERIAL_DEVICES", Integer.class, false);

    /**
     * The slot manager for this partition.
     */
    public static final SingleProperty SLOT_MANAGER =
        generateProperty(
            PartitionImpl.class, "SLOT_MANAGER", PartitionSlotManager.class, false);

    /**
     * Selectors passed to getValidParts. Any value without a case there accepts every part.
     */
    private static final int FIBRECHANNEL_IOAS = 0;
    private static final int FIBRECHANNEL_IOAS_SUPPORTING_SAN = 1;
    private static final int LAN_IOAS = 2;
    private static final int ETHERNET_IOAS = 3;
    private static final int DISK_IOAS = 5;
    private static final int DISK_DRIVES = 6;

    /**
     * Lists every property declared above; both constructors hand it to the base class.
     */
    private static final Property[] PROPS = {
        SYSTEM, NAME, PROFILE_NAME, ID, DESCRIPTION,
        MIN_PHYSICAL_PROCS, DES_PHYSICAL_PROCS, MAX_PHYSICAL_PROCS,
        MIN_VIRTUAL_PROCS, DES_VIRTUAL_PROCS, MAX_VIRTUAL_PROCS,
        SHARED_POOL,
        UNCAPPED, UNCAPPED_WEIGHT,
        SHARE_PROCS_INACTIVE, SHARE_PROCS_IDLE,
        MIN_MEMORY, DES_MEMORY, MAX_MEMORY, VIRTUAL_SLOTS,TOTAL_VIRTUAL_SLOTS,
        OPERATING_SYSTEM, OS_DESCRIPTION,
        PRIMARY_CONSOLE, ALTERNATE_CONSOLE, LOAD_SOURCE, ALTERNATE_RESTART_DEVICE,
        INTERACTIVE_CPW_PERCENT,
        ETHERCHANNELS,
        SHARED_ETHERNET_ADAPTERS,
        SAN_VOLUMES,
        STORAGE_POOLS,
        DEFAULT_STORAGE_POOL,
        AVAILABILITY_PRIORITY,
        ALWAYS_SHARE_IDLE_PROCS,
        INSTALL_TARGET,
        INSTALL_SOURCE,
        AUTOINSTALL_FILE,
        HEA_LOGICAL_PORTS,
        DATA_PROTECTION_SPECIFY,
        LINUXDISTRO,
        VIRTUAL_SLOT_GROUP,
        BATCH_CPW,
        INTERACTIVE_CPW,
        PROCESSOR_POOL_TYPE,
        UNCAPPED_MAX,
        UNCAPPED_TYPE,
        NUMBER_OF_PROCESSORS,
        VIRTUAL_CLIENT_SCSI_DEVICES,
        VIRTUAL_SERVER_SCSI_DEVICES,
        VIRTUAL_CLIENT_FIBRE_DEVICES,
        VIRTUAL_SERVER_FIBRE_DEVICES,
        VIRTUAL_ETHERNET_DEVICES,
        VIRTUAL_SERIAL_DEVICES,
        SLOT_MANAGER
    };
    
    /**
     * Starts false and stays false until performedVirtualSlotInitialization(true) is called.
     * needVirtualSlotInitialization reports the inverse.
     */
    private boolean performedVirtualSlotInitialization = false;
    
    // Shared placeholder partition with a fixed String ID.
    public static final PartitionImpl UNASSIGNED_PARTITION = new PartitionImpl("Unassigned", ""){
    	// Every level returns the same constant, so all ID-based comparisons treat this
    	// placeholder as one object.
    	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
    		return "UNASSIGNED_PARTITION_CONSTANT";
	    }
    };
    
    /** Constructor. Creates a default partition object. */
    public PartitionImpl( String name, String Description )
    {
        // Seeds every property with a default. setSystem and the "Locked" setters write through
        // setInternal and skip validation.
        super(PROPS);
        setSystem(null);
        setName(name);
        setProfileName(null);
        setId(null);
        setDescription(Description);
        setMinPhysicalProcs(0.0);
        setDesPhysicalProcs(0.0);
        setMaxPhysicalProcs(0.0);
        setMinVirtualProcsLocked(0);
        setDesVirtualProcsLocked(0);
        setMaxVirtualProcsLocked(0);
        setSharedProcessorPool(null);
        setShareProcsInactive( Boolean.TRUE );
        setShareProcsIdle( Boolean.FALSE );
        setUncappedLocked(Boolean.FALSE);
        // Uncapped starts as false, so the weight is locked before it is cleared.
        lockWeight();
        setUncappedWeightLocked(null);
        setMinMemory(null);
        setDesMemory(null);
        setMaxMemory(null);
        // Setting a null OS runs postSet. That clears interactive CPW and unlocks the CPW and
        // console properties before the steps below write them.
        setOperatingSystem(null);
        setOSDescription(null);
        setPrimaryConsole(null);
        setAlternateConsole(null);
        setLoadSource(null);
        setAlternateRestartDevice(null);
        setInteractiveCPWPercentLocked(null);
        setEtherChannels(null);
        setSharedEthernetAdapters(null);
        setSANVolumes(null);
        setStoragePools(null);
        setDefaultStoragePool(null);
        // The same default that applyDefaultAvailabilityPriority uses for non-VIOS partitions.
        setAvailabilityPriority(127);
        setAlwaysShareIdleProcs(null);
        setInstallTarget(null);
        setInstallSource(null);
        setAutoInstallFile(null);
        setDataProtectionSpecify(com.ibm.as400.itsc.lparvalidater.lparconfig.Part.NO_DATA_PROTECTION);
    }


    /** Constructor. Creates an empty partition object ready for parsing. */
    public PartitionImpl() {
        // Leaves every property unset for the parser. The getters with fallbacks cover reads made
        // before parsing finishes: max memory 0, desired processors 0.0 and interactive percent
        // 0.0.
        super(PROPS);
    }

    /**
     * Get the parent system for this object.
     * @return The parent system for this object.
     */
    public com.ibm.common.interfaces.System getParentSystem() {
        return getSystem();
    }

    /**
     * Get the unique String ID for this object.
     * @param type The level of id to return.
     * @param propertiesToIgnore A list of properties to ignore in creating the String ID. Compare methods
     * may use the returned String ID to compare objects. If any of the properties in this list were modified
     * on an object after the String ID was last returned, then those properties in the new call to getStringID
     * must be ignored. If this is null, then no properties are to be ignored.
     * @return the unique String ID for this object.
     * @see com.ibm.common.interfaces.SystemObject#getStringID(int, List)
     */
    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
        // Level 0 joins the system ID, partition ID and name with "|", and an unset system or ID
        // becomes empty. For example, system ID "S1", ID 3 and name "lpar3" give "S1|3|lpar3".
        // Level 1 is the name alone, and any other level returns null.
        String rc = null;
        switch( type )
        {
            case 0:
                Integer id = getId();
                P5System sys = getSystem();
                rc = (sys==null?"":sys.getStringID(type, propertiesToIgnore)) + "|" + (id==null?"":id.toString()) + "|" + getName();
                break;
            case 1:
                rc = getName();
                break;
        }
        return rc;
    }

    /**
     * Will set the specified property to the specified value. This method bypasses any validation.
     * @param property The property to set.
     * @param value The value to set the property of this partition to.
     */
    public void setInternal( SingleProperty property, Object value )
    {
        super.setInternal(property, value);
    }

    /**
     * Will set the specified property to the specified value. This method bypasses any validation.
     * @param property The property to set.
     * @param value The value to set the property of this partition to.
     */
    public void setInternal( SingleProperty property, int value )
    {
        super.setInternal(property, value);
    }

    /**
     * Will set the specified property to the specified value. This method bypasses any validation.
     * @param property The property to set.
     * @param value The value to set the property of this partition to.
     */
    public void setInternal( SingleProperty property, boolean value )
    {
        super.setInternal(property, value);
    }

    /**
     * Will calculate the batch CPW for this partition given the number of processors it has and the
     * system's processor feature code if the operating system is i5/OS.
     * @return The calculated CPW for this partition's processors, 0 for a non-i5/OS partition,
     * or -1 if there was a problem.
     */
    public int calculateBatchCPW1(Partition partition) {

    	// Variant of calculateBatchCPW. The system, processor features and desired processors come
    	// from this partition, but the operating system comes from the given partition. The CBU
    	// branch returns before that OS is read. On the plain path, no OS or an i5/OS one gets the
    	// calculated CPW and any other OS gets 0. A null partition list on the system gives -1,
    	// and so does a missing system or feature.
    	P5System system = getSystem();
		if(system == null)
			return -1;
		int rc = -1;
		ProcessorFeature cpf = null;
		ProcessorFeature pf = system.getProcessorFeature();

		// Uses the normal feature unless it is missing or the system reports no normal processor.
		// In those cases the CBU feature stands in, and it may also be null.
		if (pf == null || !(system.getNormalProcessor()))
			pf = system.getcbuProcessorFeature();

		// On a CBU system that also has a normal processor, CPW per processor is looked up for the
		// normal feature at the combined node count of both features. For example, 2 nodes plus 1
		// CBU node asks for 3 nodes.
		if(system.getCBU() && (system.getNormalProcessor())){
			cpf = system.getcbuProcessorFeature();
			if(pf != null && cpf != null){
				int pfnode = pf.getNumNodesAsInt();
				int cpfnode = cpf.getNumNodesAsInt();
				int cbupfnodescount = pfnode + cpfnode;

				Double numProcs = getDesPhysicalProcs();
				if(numProcs != null) {
					BigDecimal bd = DataSource.getCPWPerProcessor(pf, cbupfnodescount);
					return (int)Math.round(bd.doubleValue() * numProcs.doubleValue());
				}
			}
		}
		if(pf != null) {
			Double numProcs = getDesPhysicalProcs();
			if(numProcs != null) {
				// get the operating system type
				OperatingSystem os = partition.getOperatingSystem();
				//get all other partitions
				List<Partition> partitionList = system.getPartitions();

				if (partitionList == null){
					return -1;
				}
				else{
					if(os == null || os.isI5())
					{
						// Uses the single-argument lookup getCPWPerProcessor1, not the one
						// calculateBatchCPW uses.
						BigDecimal bd = DataSource.getCPWPerProcessor1(pf);
						return (int)Math.round(bd.doubleValue() * numProcs.doubleValue());
					}
					else
						return 0;
					}
			}
		}
		return rc;
	}

    /**
     * Batch CPW is desired physical processors times the CPW per processor of the system's
     * feature. The result is -1 without a system or processor feature. An unset desired value
     * reads as 0.0 and gives 0 rather than -1.
     */
    public int calculateBatchCPW() {

		P5System system = getSystem();
		if(system == null)
			return -1;

		int rc = -1;
		ProcessorFeature cpf = null;
		ProcessorFeature pf = system.getProcessorFeature();

		// Same feature selection as calculateBatchCPW1: normal unless it is missing or the system
		// has no normal processor.
		if (pf == null || !(system.getNormalProcessor()))
			pf = system.getcbuProcessorFeature();

		// Normal feature plus CBU feature: the lookup uses the summed node counts, so 2 plus 1
		// nodes asks for 3. If either feature is missing, the plain lookup below is used.
		if(system.getCBU() && (system.getNormalProcessor())){
			cpf = system.getcbuProcessorFeature();

			if(pf != null && cpf != null){
				int pfnode = pf.getNumNodesAsInt();
				int cpfnode = cpf.getNumNodesAsInt();
				int cbupfnodescount = pfnode + cpfnode;

				Double numProcs = getDesPhysicalProcs();
				if(numProcs != null) {
					BigDecimal bd = DataSource.getCPWPerProcessor(pf, cbupfnodescount);
					// Rounded to the nearest whole CPW. For example, 1234.5 per processor at 0.3
					// processors is 370.35, giving 370.
					return (int)Math.round(bd.doubleValue() * numProcs.doubleValue());
				}
			}
		}
		if(pf != null) {
			Double numProcs = getDesPhysicalProcs();
			if(numProcs != null) {
				BigDecimal bd = DataSource.getCPWPerProcessor(pf);
				return (int)Math.round(bd.doubleValue() * numProcs.doubleValue());
			}
		}
		return rc;
	}

    /**
     * Will calculate the interactive CPW for this partition given the number of processors it has and the
     * system's processor feature code if the operating system is i5/OS.
     * Return -1 in the cases it can not be calculated.
     * @return The calculated interactive CPW for this partition's processors, or -1 if there was a problem.
     */
    public int calculateInteractiveCPW() {
        // Returns -1 without a system or feature, or when batch CPW cannot be calculated. Returns
        // 0 when the feature supports no interactive work.
        int rc = -1;
        P5System system = getSystem();
        if( system != null ) {
    		ProcessorFeature pf = system.getProcessorFeature();
			if (pf == null || !(system.getNormalProcessor()))
				pf = system.getcbuProcessorFeature();

            if( pf != null )
            {
            	if( pf.supportsInteractive() )
                {
            		int maxCPW = pf.getMaxInteractiveCPWAsInt();
            		
	            	int batch = calculateBatchCPW();
	                if( batch > -1 )
	                {
	                	Double percent = getInteractiveCPWPercent(); 
	                    // The stored percent, which reads 0.0 when unset, multiplies the feature
	                    // maximum and the product is truncated. For example, 0.5 * 1000 gives 500.
	                    // The result never exceeds batch CPW, so with batch 300 it becomes 300.
	                    int interactive = (int) (percent * maxCPW);
	                    if( interactive > batch) interactive = batch;
	                	rc = interactive;
	                }
                } 
                else
            		rc = 0;
            } 
        }
        return rc;
    }

    /**
     * Will determine if this partition supports an interactive CPW value. If this is an i5/OS partition, then this is determined
     * by the feature code for this object's system. If this is not an i5/OS partition, then false is returned.
     * @return If this is an i5/OS partition, this method will return true if this partition's system supports interactive CPW.
     * false will be returned if this is not i5OS partition, or if the system does not support interactive CPW.
     */
    public boolean supportsInteractiveCPW()
    {
        P5System system = getSystem();
        if( system != null ) {
            ProcessorFeature pf = system.getProcessorFeature();
            // Same feature selection as the CPW calculations. The feature and the OS may reach
            // DataSource as null.
            if (pf == null || !(system.getNormalProcessor()))
            	pf = system.getcbuProcessorFeature();

            OperatingSystem os = getOperatingSystem();
            return DataSource.supportsInteractiveCPW(pf, os);
        }
        return false;
    }

    /**
     * Will determine if this partition should report shared processors in it's XML file.
     * @return If this is an i5/OS partition, this method will return true if this partition's system supports
     * shared processors, otherwise, this method will return true always.
     */
    public boolean supportsSharedProcessors()
    {
        P5System system = getSystem();
        OperatingSystem os = getOperatingSystem();

        // With no system or no operating system nothing restricts shared processors, so the answer
        // is true.
        if( system == null || os == null )
            return true;

        ProcessorFeature pf = system.getProcessorFeature();
        // Here the CBU feature is used only when the normal one is missing. getNormalProcessor()
        // is not consulted as it is in the CPW methods.
        if (pf == null)
        	pf = system.getcbuProcessorFeature();

        return DataSource.supportsSharedProcessors(pf, os);
    }

    /**
     * Apply the default values for memory properties.
     */
    @Deprecated
    public void applyDefaultMemoryValues()
    {
        // Needs a system. With no operating system set, min, desired and max memory are all set to
        // 0.
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        P5System owningSys = getSystem();
        LPARConfig config = (LPARConfig) owningSys.getLPARConfigForDataModel();

        int memPerPartition = 0;
        int desiredMemPerPartition = 0;
        int defaultMaximumMemory = 0;
        ProcessorFeature pf = owningSys.getProcessorFeature();
        if (pf == null)
        	pf = owningSys.getcbuProcessorFeature();

        OperatingSystem os = getOperatingSystem();

        if( os != null )
        {
            memPerPartition = props.getMinimumMemoryForPartition(os.getLVTName());
            
            Integer regionSize = pf.getMemoryRegionSize();
            if( regionSize == null )
                regionSize = DataSource.getDefaultMemoryRegionSize(pf);
            
            int partitionType = 0;
            // Type 0 for i5/OS and 1 otherwise; passed to the hypervisor minimum calculation.
            if( os.getType_2() == "i5/OS" )
                partitionType = 0;
            else
                partitionType = 1;
            List<Double> validMemValues = DataSource.getAvailableMemoryValues(owningSys,pf);
            // Sorted ascending so the last element is the largest value. The list must not be
            // empty.
            Collections.sort(validMemValues);
            long maxMemGB = validMemValues.get(validMemValues.size()-1).longValue();
            Double mem = pf.getMemoryGB();
            int partitionMin = HypervisorMemoryCalculator.getMinimumMemoryForPartitionInMB(
                    config, 
                    partitionType, 
                    regionSize.intValue(), 
                    memPerPartition,
                    maxMemGB, 
                    mem);
            
            // The hypervisor minimum can only raise the configured minimum.
            if( partitionMin > memPerPartition )
                memPerPartition = partitionMin;
            defaultMaximumMemory = LPARConfigProperties.getProperties().getDefaultMaximumMemoryForPartition(os.getLVTName());
            // A configured maximum of 0 or below falls back to the minimum.
            if( defaultMaximumMemory <= 0 )
                defaultMaximumMemory = memPerPartition;
        }
        desiredMemPerPartition = memPerPartition;
        // In IVM validation mode the desired value equals the maximum; otherwise it equals the
        // minimum.
        if( owningSys.isIvmValidationMode() )
            desiredMemPerPartition = defaultMaximumMemory;
        setMinMemory(memPerPartition);
        setDesMemory(desiredMemPerPartition);
        setMaxMemory(defaultMaximumMemory);
    }

    /**
     * Apply the default values for the availability priority.
     */
    @Deprecated
    public void applyDefaultAvailabilityPriority()
    {
        // 127 is the default priority, and a VIOS partition gets 191.
        int priority = 127;
        OperatingSystem os = getOperatingSystem();
        if (os != null)
        {
            if( os.equals(OperatingSystemImpl.VIOS) )
                priority = 191;
        }
        setAvailabilityPriority(priority);
    }

    /**
     * Will return a boolean if this partition needs to have it's virtual slots initialized before the it asks
     * for the next virtual adapter ids.
     */
    public boolean needVirtualSlotInitialization() {
        return !performedVirtualSlotInitialization;
    }

    /**
     * Specify if this partition has done the initialization correctly.
     */
    public void performedVirtualSlotInitialization( boolean initDone )
    {
        performedVirtualSlotInitialization = initDone;
    }

    /**
     * Will increase the totalVirtualSlots value for this partition to the maximum required
     * to support the virtual slots for this partition.
     */
    public void increaseTotalVirtualSlotsAsNeeded() {
        // Slot IDs run from 0 to total-1, so the total must be at least the largest ID plus one
        // and at least the slot manager's minimum. For example, IDs 2, 5 and 9 with a minimum of
        // 10 give 10, and with a minimum of 20 they give 20. The total is only ever raised, never
        // lowered, and a non-null slot list is expected.
        int largest = 0;
        List<VirtualSlot> slots = getVirtualSlots();
        for( int i=0; i<slots.size(); i++ )
        {
            int slotID = slots.get(i).getSlotID();
            if( slotID > largest ) largest = slotID;
        }
        int minTotal = getSlotManager().getMinTotalVirtualSlots();
        // Raising to minTotal-1 makes the +1 below produce exactly minTotal.
        if(largest < minTotal-1) largest = minTotal-1;
        int currTotal = getTotalVirtualSlotsIntValue();
        if( currTotal <= largest )
            setTotalVirtualSlots(largest+1);
    }

    /**
     * add a new virtual Client scsi disk
     * @param adapter VirtualDisk to add.
     * @return the VirtualDisk added.
     */
    @Deprecated
    public VirtualDisk addVirtualClientDisk(VirtualDisk adapter){
        List<VirtualSlot> virtualAdapters = getVirtualSlots();
        if(virtualAdapters == null){
            virtualAdapters = new ArrayList<VirtualSlot>();
            setVirtualSlots(virtualAdapters);
        }

        // One flag per possible slot ID, 0 through 65535. An existing ID of 65536 or more would
        // index past the end of the array.
        boolean[] assignedSlotIDs = new boolean[256 * 256];
        //validate existing slot ids
        for (int i = 0; i < virtualAdapters.size(); i++) {
            VirtualSlotSetter slot = (VirtualSlotSetter) virtualAdapters.get(i);
            // Renumbers duplicate IDs among the slots already present before the new adapter is
            // appended. The added adapter's own ID is not checked here.
            verifyUniqueSlotID(slot, assignedSlotIDs);
        }
        virtualAdapters.add(adapter);
        // Runs after the add so the total also covers the new adapter's ID.
        increaseTotalVirtualSlotsAsNeeded();
        return adapter;
    }

    /**
     * add a new virtual Server scsi disk
     * @param adapter VirtualDisk to add.
     * @return The VirtualDisk added.
     */
    @Deprecated
    public VirtualDisk addVirtualServerDisk(VirtualDisk adapter){
        List<VirtualSlot> virtualAdapters = getVirtualSlots();
        if(virtualAdapters == null){
            virtualAdapters = new ArrayList<VirtualSlot>();
            setVirtualSlots(virtualAdapters);
        }
        // Same duplicate handling as addVirtualClientDisk: existing slots are renumbered, and the
        // new adapter is taken as it is.
        boolean[] assignedSlotIDs = new boolean[256 * 256];
        //validate existing slot ids
        for (int i = 0; i < virtualAdapters.size(); i++) {
            VirtualSlotSetter slot = (VirtualSlotSetter) virtualAdapters.get(i);
            verifyUniqueSlotID(slot, assignedSlotIDs);
        }
        virtualAdapters.add(adapter);
        increaseTotalVirtualSlotsAsNeeded();
        return adapter;
    }
    
    /**
     * Hands out the lowest free ID starting at 2 and marks it taken, so 0 and 1 are never chosen.
     * Returns -1 once every ID from 2 to 65535 is taken.
     */
    private static int generateUniqueSlotID(boolean assignedSlotIDs[]){
        for(int i = 2; i < assignedSlotIDs.length; i++){
            if(!assignedSlotIDs[i]){
                assignedSlotIDs[i] = true;
                return i;
            }
        }
        return -1;
    }

    private static void verifyUniqueSlotID(
        VirtualSlotSetter slot, boolean[] assignedSlotIDs) {
        int slotID = slot.getSlotID();
        // Negative IDs count as unassigned and are left alone.
        if(slotID >= 0){
            // The first slot seen keeps its ID, and later duplicates get a fresh one. For example,
            // IDs 3, 3, 2 become 3, 2, 4: the second 3 takes the free 2, and the original 2 then
            // collides and takes 4.
            if(assignedSlotIDs[slotID]){
                slotID = generateUniqueSlotID(assignedSlotIDs);
                slot.setSlotID(slotID);
            }
            // If generateUniqueSlotID returned -1, indexing here throws
            // ArrayIndexOutOfBoundsException.
            assignedSlotIDs[slotID] = true;
        }
    }

    /**
     * Ensure that the min, desired and max memory values for this partition are no lower than the
     * minimum required amount of memory for this partition. If any of these values are not large
     * enough then they will be set as the minimum value.
     * @return True if any of the values were set to the minimum, otherwise, false.
     */
    public boolean ensureMinMemory()
    {
        // Requires an operating system. Min, desired and max are each raised to the OS minimum
        // independently, and values at or above it are left alone. For example, a minimum of 512
        // with 256/1024/2048 sets only min to 512 and returns true.
        boolean memoryChanged = false;
        Object minMemoryObj = getMinMemory();
        OperatingSystem os = getOperatingSystem();
        int minRequiredMem = os.getMinimumRequiredMemory();
        Integer minMemory = minRequiredMem;
        if( minMemoryObj == null || ((Integer) minMemoryObj).intValue() < minRequiredMem )
        {
            setMinMemory(minMemory);
            memoryChanged = true;
        }

        Object desiredMemoryObj = getDesMemory();
        if( desiredMemoryObj == null || ((Integer) desiredMemoryObj).intValue() < minRequiredMem )
        {
            setDesMemory(minMemory);
            memoryChanged = true;
        }

        Object maxMemoryObj = getMaxMemory();
        // getMaxMemory reports 0 when unset, so an unset maximum is raised like any other low
        // value.
        if( maxMemoryObj == null || ((Integer) maxMemoryObj).intValue() < minRequiredMem )
        {
            setMaxMemory(minMemory);
            memoryChanged = true;
        }
        return memoryChanged;
    }

    public void afterCopy(InsulationObject newobject,
        Map <InsulationObject,InsulationObject> table) {
    }

    /**
     * Return a new instance of this partition.
     */
    protected PartitionImpl newInstance() {
        PartitionImpl p = new PartitionImpl();
        // The copy inherits whether virtual slot initialization has run.
        // needVirtualSlotInitialization therefore answers the same for both objects.
        p.performedVirtualSlotInitialization = this.performedVirtualSlotInitialization;
        return p;
    }

    public String toString() {
        return "Partition[" + getName() + "]";
    }

    /**
     * Get the virtual slot with the specified id.
     * @param id The virtual slot id to retrieve.
     * @return The virtual slot with the specified id. If there is no slot with this id, then null is returned.
     */
    public VirtualSlot getSlotWithID( int id )
    {
        List<VirtualSlot> slots = getVirtualSlots();
        if( slots == null )
            return null;
        for( int i=0; i<slots.size(); i++ )
        {
            VirtualSlot slot = slots.get(i);
            if( slot.getSlotID().intValue() == id )
                return slot;
        }
        return null;
    }

    /**
     * Get the slot manager for this partition.
     */
    public PartitionSlotManager getSlotManager()
    {
        // The manager is created on first use. Storing it runs checkRange, which makes this
        // partition its parent. resetSlotManager clears it, so the next call builds a fresh one.
        Object slotManager = getValue(SLOT_MANAGER);
        if( slotManager == null )
        {
            slotManager = new PartitionSlotManager(this);
            setSlotManager((PartitionSlotManager) slotManager);
        }
        return (PartitionSlotManager) slotManager;
    }
    
    /**
     * Resets the slot manager, causing it to be recreated the next time it is
     * used.
     */
    public void resetSlotManager() {
    	setSlotManager(null);
    }

    /**
     * Set the slot manager for this partition.
     */
    private void setSlotManager( PartitionSlotManager mgr )
    {
        setValue(SLOT_MANAGER, mgr);
    }

    /**
     * Get the maximum number of Vlans that IOS currently supports for virtual ethernets.
     */
    public int getMaxAllowedVLANs()
    {
        // Fixed value, independent of partition and OS.
        return 65535;
    }

    /**
     * Get the maximum number of additional Vlans that this partition can create for Virtual Ethernets.
     */
    public int getMaxNumAdditionalVLANsForVirtualEthernets()
    {
        OperatingSystem os = getOperatingSystem();
        // i5/OS partitions get no additional VLANs and every other OS gets 20. An operating system
        // is required.
        if( os.getType_2() == "i5/OS" )
            return 0;
        return 20;
    }

    /**
     * Get the valid ports to use for ethernet channels for this partition.
     */
    public List<Port> getValidPortsForEtherChannels()
    {
        return getValidFreePorts();
    }

    
    /**
     * Get the valid Host Ethernet Adapter logical ports to use for ether channels for this partition.
     */
    public List<HostEthernetAdapterLogicalPort> getValidHEAPortsForEtherChannels()
    {
        return getValidFreeHEAPorts();
    }
    
    /**
     * Get the valid ports to use for backup adapters for this partition.
     */
    public List<Port> getValidPortsForBackupAdapters()
    {
    	return getValidFreePorts();
    }

    /**
     * Get the valid ports to use for a particular backup adapter for this partition.
     * If the primary adapter is already assigned a backup adapter, it will be added to the list.
     * Also the primaryAdapter will not be available in the list.
     */
    public List<Port> getValidPortsForBackupAdapter(Port primaryAdapter)
    {
    	List<Port> portList = getValidPortsForBackupAdapters();
    	
		// The primary's current backup NIC is appended so the existing choice remains selectable.
		// Only a Port is appended; other adapter kinds are ignored.
		BackupNetworkAdapter bna = primaryAdapter.getBackupNetworkAdapter2();
		if( bna != null ) {
			InsulationObject bnaAdapterObj = bna.getBackupNic();
			if( bnaAdapterObj instanceof Port){
				portList.add((Port)bnaAdapterObj);
			}
		}
		
	    // Do not include primaryAdapter in the list.
        portList.remove(primaryAdapter);
        
        return portList;

    }

    /**
     * Get the valid ports to use for a particular backup adapter for this partition.
     * If the etherchannel is already assigned a backup adapter, it will be added to the list.
     */
    public List<Port> getValidPortsForBackupAdapter(EtherChannel etherChannel)
    {
    	List<Port> portList = getValidPortsForBackupAdapters();
		// An ether channel is not itself a port, so nothing is removed here. Only its current
		// backup port is appended.
		BackupNetworkAdapter bna = etherChannel.getBackupNetworkAdapter();
		if( bna != null ) {
			InsulationObject bnaAdapterObj = bna.getBackupNic();
			if( bnaAdapterObj instanceof Port){
				portList.add((Port)bnaAdapterObj);
			}
		}
		return portList;
    }

    /**
     * Get the valid host ethernet adapter logical ports to use for backup adapters for this partition.
     */
    public List<HostEthernetAdapterLogicalPort> getValidHEAPortsForBackupAdapters()
    {
    	return getValidFreeHEAPorts();
    }

    /**
     * Get the valid host ethernet adapter logical ports to use for a particular backup adapter for this partition.
     */
    public List<HostEthernetAdapterLogicalPort> getValidHEAPortsForBackupAdapter(HostEthernetAdapterLogicalPort primaryAdapter)
    {
    	List<HostEthernetAdapterLogicalPort> heaLPList = getValidHEAPortsForBackupAdapters();
		
		// Same rule as the Port variant: the current backup logical port is appended and the
		// primary is then removed.
		BackupNetworkAdapter bna = primaryAdapter.getBackupNetworkAdapter2();
		if( bna != null ) {
			InsulationObject bnaAdapterObj = bna.getBackupNic();
			if( bnaAdapterObj instanceof HostEthernetAdapterLogicalPort){
				heaLPList.add((HostEthernetAdapterLogicalPort)bnaAdapterObj);
			}
		}

		// Do not include primaryAdapter in the list.
		heaLPList.remove(primaryAdapter);
		
	    return heaLPList;
    }

    /**
     * Get the valid host ethernet adapter logical ports to use for a particular backup adapter for this partition.
     * If the etherchannel is already assigned a backup adapter, it will be added to the list.
     */
    public List<HostEthernetAdapterLogicalPort> getValidHEAPortsForBackupAdapter(EtherChannel etherChannel)
    {
    	List<HostEthernetAdapterLogicalPort> heaLPList = getValidHEAPortsForBackupAdapters();

		BackupNetworkAdapter bna = etherChannel.getBackupNetworkAdapter();
		if( bna != null ) {
			InsulationObject bnaAdapterObj = bna.getBackupNic();
			if (bnaAdapterObj instanceof HostEthernetAdapterLogicalPort){
				heaLPList.add((HostEthernetAdapterLogicalPort)bnaAdapterObj);
			}
		}
		return heaLPList;

    }

    /**
     * Get the valid ports to use for shared ethernet adapters for this partition.
     */
    public List<Port> getValidPortsForSharedEthernetAdapters()
    {
        return getValidFreePorts();
    }


    /**
     * Get the valid ethernet channel to use for shared ethernet adapters for this partition.
     */
    public List<EtherChannel> getValidEtherChannelsForSharedEthernetAdapters()
    {
    	List<EtherChannel> rc = new ArrayList<EtherChannel>();
		List<EtherChannel> ecList = getEtherChannels();
		if( ecList != null ) {
			for( EtherChannel ec : ecList ) {
				// Channels already bridged by a shared Ethernet adapter are not offered again.
				if( ec.getSharedEthernetAdapter() == null ) {
					rc.add(ec);
				}
			}
		}
		return rc;
    }
    /**
     * Get the valid host ethernet adapter logical ports to use for shared ethernet adapters for this partition.
     */
    public List<HostEthernetAdapterLogicalPort> getValidHEAPortsForSharedEthernetAdapters()
    {
		// Starts from the free logical ports and keeps only those whose physical port names this
		// partition as its promiscuous partition. The comparison is by identity.
		List<HostEthernetAdapterLogicalPort> rc = getValidFreeHEAPorts();
		if( rc != null ) {
			for( int i=0; i<rc.size(); i++ ) {
				HostEthernetAdapterLogicalPort heaLP = rc.get(i);
				HostEthernetAdapterPhysicalPort heaPP = heaLP.getPhysicalPort();
				Partition heaPPPromiscuousPartition = heaPP.getPromiscousPartition();
				// Promiscuous partition owning the Host Ethernet Adapter Physical Port must be this partition
				// if a Host Ethernet Adapter Logical Port will be used to create a Virtual I/O Server
				// bridge on this partition.
				if( heaPPPromiscuousPartition != this ) {
					// Removes by object, then steps back so the next element is not skipped.
					rc.remove(heaLP);
					--i;
				}
			}
		}
		return rc;
    }

    /**
     * Get the valid fibre channels available for use by this partition.
     */
    public List<Part> getValidFibreChannelsForSANVolumes()
    {
        // Only fibre channel parts that support SAN are offered.
        return getValidParts(FIBRECHANNEL_IOAS_SUPPORTING_SAN);
    }

    /**
     * Get the valid disk drives that could act as install targets for an i5 partition.
     */
    public List<Part> getValidDiskDrivesForInstallTarget()
    {
    	List<Part> rc = null;
        rc = getValidParts(DISK_DRIVES);
        if( rc != null )
        {
            for( int i=0; i<rc.size(); i++ )
            {
                Part diskDrive = rc.get(i);
                // Drives already in a storage pool or already hosting a virtual disk cannot become
                // the install target.
                if( diskDrive.getStoragePool() != null )
                {
                    rc.remove(i);
                    --i;
                }
                else if( diskDrive.getHostingVirtualDisk() != null )
                {
                    rc.remove(i);
                    --i;
                }
            }
        }
        return rc;
    }

    /**
     * Get the valid disk drives that could be members in a storage pool for an AIX partition.
     */
    public List<Part> getValidDiskDrivesForStoragePools()
    {
    	List<Part> rc = null;
        rc = getValidParts(DISK_DRIVES);
        InstallTarget installTarget = getInstallTarget();
        if( rc != null )
        {
            for( int i=0; i<rc.size(); i++ )
            {
                Part diskDrive = rc.get(i);
                // A drive is kept only when it has no storage pool, is not the install target's
                // drive and hosts no virtual disk. Every other drive is removed.
                if( diskDrive.getStoragePool() == null && (installTarget == null || diskDrive != installTarget.getDiskDrive()) )
                {
                    if( diskDrive.getHostingVirtualDisk() != null )
                    {
                        rc.remove(i);
                        --i;
                    }
                }
                else
                {
                    rc.remove(i);
                    --i;
                }
            }
        }
        return rc;
    }

    /**
     * Get the valid SAN volumes available for use by this partition to use as an install target.
     */
    public List<SANVolume> getValidSANVolumesForInstallTarget()
    {
        List<SANVolume> rc = null;
        List<SANVolume> svList = getSANVolumes();
        if( svList != null )
        {
            rc = new ArrayList<SANVolume>();
            for( SANVolume sv : svList )
            {
                // A SAN volume qualifies only when it is in no storage pool and has no MPIO
                // configured. The result is null when the partition has no volume list.
                if( sv.getStoragePool() == null && !(sv.isMPIOConfigured()) )
                {
                    rc.add(sv);
                }
            }
        }
        return rc;
    }

    /**
     * Get the valid SAN volumes available for use by this partition to use in a storage pool.
     */
    public List<SANVolume> getValidSANVolumesForStoragePools()
    {
        List<SANVolume> rc = null;
        List<SANVolume> svList = getSANVolumes();
        if( svList != null )
        {
            rc = new ArrayList<SANVolume>();
            InstallTarget installTarget = getInstallTarget();
            for( SANVolume sv : svList )
            {
                // Volumes already in a pool stay in this list. Only the install-target volume and
                // MPIO volumes are left out.
                if( (installTarget == null || installTarget.getSANVolume() != sv) && !(sv.isMPIOConfigured()) )
                {
                    rc.add(sv);
                }
            }
        }
        return rc;
    }

    /**
     * Get the valid Virtual Ethernet Adapters that could be selected by this partition as the install source.
     */
    public List<VirtualEthernet> getValidVirtualEthernetAdaptersForInstallSource()
    {
        List<VirtualEthernet> rc = null;

        OperatingSystem os = getOperatingSystem();
        // Returns null unless the OS type is AIX or Linux, and an operating system must be set.
        if( os.getType_2() == "AIX" || os.getType_2() == "Linux")
        {
            List<VirtualSlot> vsList = getVirtualSlots();
            if( vsList != null )
            {
                rc = new ArrayList<VirtualEthernet>();
                for( VirtualSlot vs : vsList )
                {
                    if( vs instanceof VirtualEthernet )
                    {
                        rc.add((VirtualEthernet) vs);
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Get the valid Ethernet Adapters that could be selected by this partition as the install source.
     */
    public List<Port> getValidEthernetPortsForInstallSource()
    {
        return getPhysicalLANAdapters();
    }

    /**
     * Get the valid LAN Adapters that could be selected by this partition as the install source.
     */
    @Deprecated
    public List<Port> getValidLANPortsForInstallSource()
    {
        return getPhysicalLANAdapters();
    }


    /**
     * Will return the corresponding host ethernet adapter logical ports for this partition. This is useful for setting up data models that use only
     * host ethernet adapter logical ports.
     */
    public List<HostEthernetAdapterLogicalPort> getHEAPorts()
    {
    	List<HostEthernetAdapterLogicalPort> rc = null;
		// Needs a system. Only logical ports whose partition is this one are returned.
		P5System owningSys = (P5System) getParentSystem();
		List<Part> heaParts = owningSys.getAllHEAParts();
		rc = extractHEAPorts(heaParts);
		return rc;
    }

    /**
     * Logical HEA ports owned by this partition that are not used as a backup adapter, in an ether
     * channel or by a shared Ethernet adapter. The list is freshly built and may be changed by
     * callers.
     */
    private List<HostEthernetAdapterLogicalPort> getValidFreeHEAPorts(){    	
    	List<HostEthernetAdapterLogicalPort> heaLPList = getHEAPorts();
		if( heaLPList != null ) {
			for( int i=0; i<heaLPList.size(); i++ ) {
				HostEthernetAdapterLogicalPort heaLP = heaLPList.get(i);
				BackupNetworkAdapter bna = heaLP.getBackupNetworkAdapter();
				if( bna != null ) {
					heaLPList.remove(i);
					--i;
				}
				else {
					EtherChannel ec = heaLP.getEtherChannel();
					if( ec != null ) {
						heaLPList.remove(i);
						--i;
					}
					else {
						SharedEthernetAdapter sea = heaLP.getSharedEthernetAdapter();
						if( sea != null ) {
							heaLPList.remove(i);
							--i;
						}
					}
				}
			}
		}
    	return heaLPList;
    }
    
    /**
     * Return the Physical Ethernet Adapters available for use by this partition.
     */
    public List<Port> getPhysicalEthernetAdapters()
    {
    	List<Port> rc = null;
        List<Part> portList = getValidParts(ETHERNET_IOAS);
        rc = extractPorts(portList);
        return rc;
    }
    
    /**
     * Physical Ethernet ports not yet used as a backup adapter, in an ether channel or by a shared
     * Ethernet adapter. The list is freshly built, so callers may add to it or remove from it.
     */
    private List<Port> getValidFreePorts(){
    	List<Port> portList = getPhysicalEthernetAdapters();
		if( portList != null ) {
			for( int i=0; i<portList.size(); i++ ) {
				Port port = portList.get(i);
				BackupNetworkAdapter bna = port.getBackupNetworkAdapter();
				if( bna != null ) {
					// Steps back after the removal so the element that shifted into this index is
					// still checked.
					portList.remove(i);
					--i;
				}
				else {
					EtherChannel ec = port.getEtherChannel();
					if( ec != null ) {
						portList.remove(i);
						--i;
					}
					else {
						SharedEthernetAdapter sea = port.getSharedEthernetAdapter();
						if( sea != null ) {
							portList.remove(i);
							--i;
						}
					}
				}
			}
		}
		return portList;
    }

    /**
     * Return the LAN Adapters available for use by this partition.
     */
    public List<Port> getPhysicalLANAdapters()
    {
        List<Port> rc = null;
        List<Part> portList = getValidParts(LAN_IOAS);
        rc = extractPorts(portList);
        return rc;
    }

    /**
     * Return the Fibre Channel Adapters available for use by this partition.
     */
    public List<Port> getFibreChannelAdapters()
    {
        List<Port> rc = null;
        List<Part> portList = getValidParts(FIBRECHANNEL_IOAS);
        rc = extractPorts(portList);
        return rc;
    }

    /**
     * Return the Disk IO Adapters available for use by this partition.
     */
    public List<Part> getDiskIOAs()
    {
        List<Part> rc = null;
        rc = getValidParts(DISK_IOAS);
        return rc;
    }

    /**
     * Return the disk drives owned by this partition.
     */
    public List<Part> getDiskDrives()
    {
    	List<Part> rc = null;
        rc = getValidParts(DISK_DRIVES);
        return rc;
    }

    private List<Part> getValidParts(int partType)
    {
        // Always returns a new, possibly empty list and never null. The list is empty when there
        // is no system.
        List<Part> rc = new ArrayList<Part>();
        P5System owningSys = (P5System) getParentSystem();
        if( owningSys != null )
        {
            for( Unit tower : owningSys.getUnits() )
            {
                addValidPartsFromUnit(partType,this,tower,rc);
            }
        }
        return rc;
    }
    
    private void addValidPartsFromUnit(int partType, Partition partition, Unit unit, List<Part> adapterList )
    {
        List<Slot> slotList = unit.getSlots();
        for(int i=0; i<slotList.size(); i++)
        {
        	Slot slot = slotList.get(i);
            Part part = slot.getPart();
            // A part belongs to this partition when its top-level controller is this partition. It
            // also belongs when its slot is a PartSlot whose actual-partition index resolves to
            // this partition on the system. The partition argument is always this in the calls
            // shown.
            if(part != null &&  (part.getTopLevelControllerPartition() == partition || 
            		(slot instanceof PartSlot
            				&& partition == this.getSystem().getPartition(slot.getActualPartition()))))
            {
                switch( partType )
                {
                    case FIBRECHANNEL_IOAS:
                        if( part.isFibreChannel() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    case FIBRECHANNEL_IOAS_SUPPORTING_SAN:
                        if( part.isFibreChannelSupportingSAN() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    case LAN_IOAS:
                        if( part.isLAN() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    case ETHERNET_IOAS:
                        if( part.isEthernet() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    case DISK_IOAS:
                        if( part.isDiskIOA() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    case DISK_DRIVES:
                        if( part.isDiskDrive() )
                        {
                            adapterList.add(part);
                        }
                        break;
                    // Selector values without a case of their own accept every part owned by the
                    // partition.
                    default:
                        adapterList.add(part);
                        break;
                }
            }
        }
    }

    private List<Port> extractPorts(List<Part> partList)
    {
        List<Port> rc = new ArrayList<Port>();
        if( partList != null )
        {
            for( Part part : partList )
            {
                List<Port> partPortList = part.getPorts();
                if( partPortList != null )
                {
                    for( Port port : partPortList )
                    {
                        rc.add(port);
                    }
                }
            }
        }
        return rc;
    }

    private List<HostEthernetAdapterLogicalPort> extractHEAPorts(List<Part> heaList)
    {
        List<HostEthernetAdapterLogicalPort> rc = new ArrayList<HostEthernetAdapterLogicalPort>();
        if( heaList != null )
        {
            for( Part part : heaList )
            {
                // Each HEA part must carry HEA settings.
                HostEthernetAdapter hea = part.getHeaSettings();
                List<HostEthernetAdapterPortGroup> heaPortGroupList = hea.getPortGroups();
                if( heaPortGroupList != null )
                {
                    for( HostEthernetAdapterPortGroup heaPortGroup : heaPortGroupList )
                    {
                        List<HostEthernetAdapterLogicalPort> heaLogicalPorts = heaPortGroup.getLogicalPorts();
                        if( heaLogicalPorts != null )
                        {
                            for( HostEthernetAdapterLogicalPort heaLP : heaLogicalPorts )
                            {
                                Partition owningPartition = heaLP.getPartition();
                                // Identity comparison: only ports whose partition object is this
                                // instance are taken.
                                if( owningPartition == this )
                                {
                                    rc.add(heaLP);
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
     * Return the SAN volumes contained in storage pools.
     */
    public List<SANVolume> getSANVolumesContainedInStoragePools()
    {
        List<SANVolume> rc = null;
        List<SANVolume> svList = getSANVolumes();
        if( svList != null )
        {
            rc = new ArrayList<SANVolume>();
            for( SANVolume sv : svList )
            {
                if( sv.getStoragePool() != null )
                {
                    rc.add(sv);
                }
            }
        }
        return rc;
    }

    /**
     * Return the SAN volumes that have MPIO configured.
     */
    public List<SANVolume> getSANVolumesConfiguredForMPIO()
    {
        List<SANVolume> rc = null;
        List<SANVolume> svList = getSANVolumes();
        if( svList != null )
        {
            rc = new ArrayList<SANVolume>();
            for( SANVolume sv : svList )
            {
                if( sv.isMPIOConfigured() )
                {
                    rc.add(sv);
                }
            }
        }
        return rc;
    }

    /**
     * Get the storage pools that are configured for mirroring on this partition.
     */
    public List<StoragePool> getStoragePoolsConfiguredForMirroring()
    {
        List<StoragePool> rc = null;
        List<StoragePool> spList = getStoragePools();
        if( spList != null )
        {
            rc = new ArrayList<StoragePool>();
            for( StoragePool sp : spList )
            {
                List<BackingDevice> spBDList = sp.getBackingDevices();
                // A pool is added once, as soon as any of its backing devices mirrors. The
                // contains check also keeps a pool that appears twice in the list from being added
                // twice.
                if( spBDList != null && !rc.contains(sp) )
                {
                    for( BackingDevice spBD : spBDList )
                    {
                        if( spBD.isMirroringConfigured() )
                        {
                            rc.add(sp);
                            break;
                        }
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Return the shared ethernet adapters that have failover configured.
     */
    public List<SharedEthernetAdapter> getSharedEthernetAdaptersConfiguredForFailover()
    {
        List<SharedEthernetAdapter> rc = null;
        List<SharedEthernetAdapter> seaList = getSharedEthernetAdapters();
        if( seaList != null )
        {
            rc = new ArrayList<SharedEthernetAdapter>();
            for( SharedEthernetAdapter sea : seaList )
            {
                if( sea.isFailoverEnabled() )
                {
                    rc.add(sea);
                }
            }
        }
        return rc;
    }
    
    /**
     * Get a VIOS object with a particular name. It will look for an etherchannel, SAN Volume, shared ethrnet adapter, backing device,
     * storage pool or a physical lan tied to a shared ethernet adapter.
     * @param viosObjName A String specifying the name to look for.
     * @return The object corresponding to that name, or null if no object was found.
     */
    public InsulationObject getVIOSObjectWithName( String viosObjName )
    {
        // Search order decides which object wins, because a later match overwrites an earlier one.
        // A shared Ethernet adapter beats a SAN volume, and a SAN volume beats an ether channel or
        // its backup adapter. Storage pools and their backing devices are searched only while
        // nothing has matched. A physical port's backup adapter returns at once and beats
        // everything. For example, an ether channel and a shared Ethernet adapter both named
        // "ent5" give the adapter. Returns null when no name matches.
        Object o = null;
        List<EtherChannel> ecList = getEtherChannels();
        if( ecList != null )
        {
            for( EtherChannel ec : ecList )
            {
            	
                if( ec != null) {
                	String ecName = ec.getName();
                	if (ecName != null && ecName.equals(viosObjName))
                	{
                		o = ec;
                        break;
                	}
                }
                // An ether channel's backup adapter is checked only while no channel name has
                // matched. A later channel whose own name matches still replaces a backup-adapter
                // match.
                if( o == null ) {                	
                	BackupNetworkAdapter ecBNA = ec.getBackupNetworkAdapter();
                	if( ecBNA != null) {
                		String ecBNAName = ecBNA.getName();
                		if (ecBNAName != null && ecBNAName.equals(viosObjName))
                		{
                			o = ecBNA;
                		}
                	}
                }
            }
        }
        List<SANVolume> svList = getSANVolumes();
        // getSANVolumes returns an empty list rather than null, so no null check is needed.
        for( SANVolume sv : svList )
        {
            String svName = sv.getName();
            if( svName != null && svName.equals(viosObjName) )
            {
                o = sv;
                break;
            }
        }
        List<SharedEthernetAdapter> seaList = getSharedEthernetAdapters();
        if( seaList != null )
        {
            for( SharedEthernetAdapter sea : seaList )
            {
                String seaName = sea.getName();
                if( seaName != null && seaName.equals(viosObjName) )
                {
                    o = sea;
                    break;
                }
            }
        }
        List<StoragePool> spList = getStoragePools();
        if( spList != null )
        {
            // The o == null condition stops both pool loops at the first pool or backing device
            // match, and skips them entirely if an earlier list matched.
            for( int i=0; o == null && i<spList.size(); i++ )
            {
                StoragePool sp = spList.get(i);
                String spName = sp.getName();
                if( spName != null && spName.equals(viosObjName) )
                {
                    o = sp;
                }
                List<BackingDevice> spBDList = sp.getBackingDevices();
                if( spBDList != null )
                {
                    for( int j=0; o == null && j<spBDList.size(); j++ )
                    {
                        BackingDevice spBD = spBDList.get(j);
                        String spBDName = spBD.getName();
                        if( spBDName != null && spBDName.equals(viosObjName) )
                        {
                            o = spBD;
                        }
                    }
                }
            }
        }
        List<Port> portList = getPhysicalEthernetAdapters();
        if( portList != null ) {
        	for( Port p : portList ) {
        		BackupNetworkAdapter pBNA = p.getBackupNetworkAdapter2();
        		if( pBNA != null ) {
        			String pBNAName = pBNA.getName();
        			if( pBNAName != null && pBNAName.equals(viosObjName) ) {
        				// Returns directly, so this match wins over anything found above.
        				return (InsulationObject) pBNA;
        			}
        		}
        	}
        }
        return (InsulationObject) o;
    }

    /**
     * Gets a virtual scsi pair with the specified pairing name.
     * @param pairingName The pairing name of the virtual scsi pair to retrieve.
     * @return The virtual scsi pair for a partition given the pairing name.
     */
    public VirtualDisk getVirtualSCSIPairWithName(String pairingName) {
        VirtualDisk rc = null;
        List<VirtualDisk> partitionServerVDList = getServerVirtualDisks(); // If pairing name exists, must be server virtual disk
        if (partitionServerVDList != null) {
            for (VirtualDisk partitionServerVD : partitionServerVDList) {
                // Only server disks that already have a peer can match a pairing name.
                if (partitionServerVD.getPeer() != null) { // test to make sure the client is added first
                    String partitionServerVDPairingName = partitionServerVD.getPairingName();
                    if (partitionServerVDPairingName != null && partitionServerVDPairingName.equals(pairingName)) {
                        rc = partitionServerVD;
                        break;
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Will return a boolean representing if a Partition is a Server scsi candidate or not
     * @return true if it is Server scsi candidate
     */
    public boolean isServerSCSI() {
        boolean rc = false;
        List<VirtualDisk> vdList = getVirtualDisks();
        if (vdList != null && !vdList.isEmpty()) {
            // Decided by the first virtual disk alone. A null server flag makes both isServerSCSI
            // and isClientSCSI false.
            VirtualDisk vd = vdList.get(0);
            Boolean isServerVD = vd.getServer();
            rc = isServerVD != null && isServerVD.booleanValue();
        }
        return rc;
    }
    
    /**
     * Will return a boolean representing if a Partition is a Client scsi candidate or not
     * @return true if it is client scsi candidate
     */
    public boolean isClientSCSI() {
        boolean rc = false;
        List<VirtualDisk> vdList = getVirtualDisks();
        if (vdList != null && !vdList.isEmpty()) {
            VirtualDisk vd = vdList.get(0);
            Boolean isClientVD = vd.getServer();
            rc = isClientVD != null && !isClientVD.booleanValue();
        }
        return rc;
    }
    
    /**
     * Get if the partition can support having a server scsi disk assigned.
     * @return true if it can be a Server scsi candidate
     */
    public boolean isServerSCSICandidate() {
       	boolean rc = false;
    	// An existing server disk always qualifies. On the four listed system models, identified
    	// by the system's toString text, an i5/OS partition below V7R1 never qualifies. Otherwise
    	// the OS server flag decides, and before V5R4 the partition must also not already be a
    	// client. The last branch needs an operating system to be set.
    	if (isServerSCSI())
        	rc = true;
    	else if( (getSystem()!=null 
            && getOperatingSystem()!=null) &&
            ("8408_E8D".equals(getSystem().toString()) ||
            "8248_L4T".equals(getSystem().toString()) ||
            "9109_RMD".equals(getSystem().toString()) ||
            "8412_EAD".equals(getSystem().toString())) &&
            getOperatingSystem().isI5() &&
            !getOperatingSystem().isV7R1OrLater()) {
    		rc = false;
    	}
        else{
    		OperatingSystem os = getOperatingSystem();
    		Boolean osIsServer = os != null ? os.getServer() : null;
    		if (!os.isV5R4OrLater()){
    			rc = (osIsServer != null && osIsServer.booleanValue()) && !isClientSCSI();
    		} else {
    			rc = osIsServer != null && osIsServer.booleanValue();
    		}
    	}
    	return rc;
    }

    /**
     * Get if the partition can support having a client scsi disk assigned.
     * @return true if it is client scsi candidate
     */
	
    public boolean isClientSCSICandidate() {
    	boolean rc = false;
    	if(isClientSCSI()){
    		rc = true;
    	} else {
    		OperatingSystem os = getOperatingSystem();
    		Boolean osIsClient = os.getClient();
            P5System owningSystem = getSystem();
            // Any architecture other than POWER5 counts as a later system.
            boolean isECLipzSystemOrLater = owningSystem.getArchitectureType() != "POWER5";

            // Requires an i5/OS system for i5/OS partition:
            boolean isI5OS = os.getType_2() == "i5/OS";
            // A non-i5/OS partition passes this test on any architecture; i5/OS needs a later one.
            boolean eitherI5OSAndECLipzOrNonI5OS = ( isI5OS && isECLipzSystemOrLater ) || ( !isI5OS );

            // Before V5R4 a partition that already acts as a SCSI server cannot also become a
            // client. From V5R4 on it can.
            if (!os.isV5R4OrLater()){
                rc = (osIsClient != null && osIsClient.booleanValue()) && !isServerSCSI() && eitherI5OSAndECLipzOrNonI5OS;
            } else {
                rc = osIsClient != null && osIsClient.booleanValue() && eitherI5OSAndECLipzOrNonI5OS;
            }
    	}
    	return rc;
    }

    /**
     * Will return a boolean representing if a Partition is a Server serial candidate or not
     * @return true if it is Server serial candidate
     */
    public boolean isServerSerialCandidate() {
        boolean rc = true;
        OperatingSystem os = getOperatingSystem();
    	// i5/OS and VIOS partitions are serial clients only, and every other OS is a serial server
    	// only. isClientSerialCandidate is the exact opposite. An operating system must be set.
    	if (os.getType_2() == "i5/OS" || os == OperatingSystemImpl.VIOS){
    		rc = false;
    	}
    	return rc;
    }
	
    /**
     * Will return a boolean representing if a Partition is a Client serial candidate or not
     * @return true if it is client serial candidate
     */
    public boolean isClientSerialCandidate() {
        boolean rc = false;
        OperatingSystem os = getOperatingSystem();
        if (os.getType_2() == "i5/OS" || os == OperatingSystemImpl.VIOS){
            rc = true;
        }
        return rc;
    }
    
    /**
     * Gets a virtual fibre channel pair with the specified pairing name.
     * @param pairingName The pairing name of the virtual fibre channel to retrieve.
     * @return The virtual fibre channel for a partition given the pairing name.
     */
    public VirtualFibre getVirtualFibrePairWithName(String pairingName) {
        VirtualFibre rc = null;
        List<VirtualFibre> partitionServerVFList = getServerVirtualFibreChannel(); // If pairing name exists, must be server virtual fibre
        if (partitionServerVFList != null) {
            for (VirtualFibre partitionServerVF : partitionServerVFList) {
                // Same rule as the SCSI lookup: only server channels with a peer are candidates.
                if (partitionServerVF.getPeer() != null) { // test to make sure the client is added first
                    String partitionServerVFPairingName = partitionServerVF.getPairingName();
                    if (partitionServerVFPairingName != null && partitionServerVFPairingName.equals(pairingName)) {
                        rc = partitionServerVF;
                        break;
                    }
                }
            }
        }
        return rc;
    }
    
    /**
     * Will return a boolean representing if a Partition is a Server Fibre candidate or not
     * @return true if it is Server Fibre candidate
     */
    public boolean isServerFibre() {
        boolean rc = false;
        List<VirtualFibre> vfList = getVirtualFibreChannel();
        if (vfList != null && !vfList.isEmpty()) {
            VirtualFibre vf = vfList.get(0);
            Boolean isServerVF = vf.getServer();
            rc = isServerVF != null && isServerVF.booleanValue();
        }
        return rc;
    
    }
    /**
     * Will return a boolean representing if a Partition is a Client Fibre candidate or not
     * @return true if it is client Fibre candidate
     */
    public boolean isClientFibre() {
        boolean rc = false;
        List<VirtualFibre> vfList = getVirtualFibreChannel();
        if (vfList != null && !vfList.isEmpty()) {
            VirtualFibre vf = vfList.get(0);
            Boolean isServerVF = vf.getServer();
            rc = isServerVF != null && !isServerVF.booleanValue();
        }
        return rc;
    }
    /**
     * Get if the partition can support having a server Fibre channel assigned.
     * @return true if it is server fibre channel candidate.
     */
    public boolean isServerFibreCandidate(){
    	boolean rc = false;
    	if(isServerFibre()){
    		rc = true;
    	} else {
    		OperatingSystem os = getOperatingSystem();
    		Boolean osIsServer = os != null ? os.getFibreServer() : null;
    		// No OS means no fibre-server flag, so the answer is false. A partition that is
    		// already a fibre client is excluded.
    		rc = ((osIsServer != null && osIsServer.booleanValue()) && !isClientFibre());
    	}
    	return rc;
    }
    /**
     * Get if the partition can support having a client Fibre channel assigned.
     * @return true if it is client fibre channel candidate.
     */
    public boolean isClientFibreCandidate(){
    	boolean rc = false;
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // The properties gate uses the system's first unit, so the system must have at least one
        // unit. When the gate fails, the answer is false even for an existing client.
        if( ( getSystem() != null ) && ( prop.isPartitionFibreClient(getSystem().getSystemUnits().get(0), this ) ) ) {
        	if(isClientFibre()){
        		rc = true;
        	} else {
        		OperatingSystem os = getOperatingSystem();
        		Boolean osIsClient = os.getFibreClient();
        		P5System owningSystem = getSystem();
        		boolean isECLipzSystemOrLater = owningSystem.getArchitectureType() != "POWER5";
        		// Requires an i5/OS system for i5/OS partition:
        		boolean isI5OS = os.getType_2() == "i5/OS";
        		boolean eitherI5OSAndECLipzOrNonI5OS = ( isI5OS && isECLipzSystemOrLater ) || ( !isI5OS );        		
        		// Unlike SCSI, an existing fibre server always blocks becoming a client, whatever
        		// the release.
        		rc = ( osIsClient != null && osIsClient.booleanValue() ) && !isServerFibre() && eitherI5OSAndECLipzOrNonI5OS;
        	}
        }
    	return rc;
    }
    
    /**
     * Get the number of npiv connections left for this partition.
     */
    public int getAvailableFibreChannelConnections()
    {
        // Remaining NPIV connections of the LVT partition matched to this one, computed as max
        // minus current. For example, 64 - 10 gives 54. The result is 0 when this partition is
        // neither a fibre server candidate nor under kvmByPP. It can go negative when more
        // connections are in use than allowed. A system is required.
        int available = 0;
        LPARConfig config = (LPARConfig) getSystem().getLPARConfigForDataModel();
        boolean kvmByPP = config.getKvmByPP();

        if( isServerFibreCandidate() ) {
        	Partition lvtPartition = DataSource.findLVTPartition(this, config);
        	int curConnections = lvtPartition.getVirtualFibreForPartition();
        	int maxConnections = config.getNpivConnectionsForPartition(lvtPartition);
        	available = maxConnections-curConnections;
        }
        else {
	        if( kvmByPP ) {
	        	Partition lvtPartition = DataSource.findLVTPartition(this, config);
	        	int curConnections = lvtPartition.getVirtualFibreForPartition();
	        	int maxConnections = config.getNpivConnectionsForPartition(lvtPartition);
	        	available = maxConnections-curConnections;
	        }
        }
        return available;
    }

    
    /**
     * Get the slots that hold adapters or disks referenced by the VIOS entities of this partition.
     * @return the slots referenced by etherchannels, SAN volumes, shared ethernet adapters and storage pools.
     */
    public List<Slot> getSlotsReferencedByVIOSEntities()
    {
        // One entry per reference, so a slot used by several entities appears more than once.
        List<Slot> rc = new ArrayList<Slot>();
        List<EtherChannel> ecList = getEtherChannels();
        if( ecList != null )
        {
            for( EtherChannel ec : ecList )
            {
            	List<InsulationObject> primaryAdapterList = ec.getPrimaryNetworkAdapters();
            	if(primaryAdapterList != null){
            		for( InsulationObject primaryAdapterObj : primaryAdapterList){
    					Part primaryAdapterPart = null;
    					// Adapters may be physical ports or HEA logical ports; for a logical port
    					// the HEA part's slot is used. Other types are skipped.
    					if( primaryAdapterObj instanceof Port) {
    						Port primaryAdapterPort = (Port) primaryAdapterObj;
    						primaryAdapterPart = primaryAdapterPort.getPart();
    					} else if( primaryAdapterObj instanceof HostEthernetAdapterLogicalPort) {
    						HostEthernetAdapterLogicalPort primaryAdapterHEALP = (HostEthernetAdapterLogicalPort) primaryAdapterObj;
    						primaryAdapterPart = primaryAdapterHEALP.getHEAPart();
    					}
    					if( primaryAdapterPart != null ) {
    						rc.add(primaryAdapterPart.getSlot());
    					}
            		}
            	}
            	BackupNetworkAdapter bna = ec.getBackupNetworkAdapter();
            	if( bna != null ) {
            		InsulationObject bnaAdapterObj = bna.getBackupNic();
					Part bnaAdapterPart = null;
					if( bnaAdapterObj instanceof Port) {
						Port bnaAdapterPort = (Port) bnaAdapterObj;
						bnaAdapterPart = bnaAdapterPort.getPart();
					} else if( bnaAdapterObj instanceof HostEthernetAdapterLogicalPort) {
						HostEthernetAdapterLogicalPort bnaAdapterHEALP = (HostEthernetAdapterLogicalPort) bnaAdapterObj;
						bnaAdapterPart = bnaAdapterHEALP.getHEAPart();
					}
					if( bnaAdapterPart != null ) {
						rc.add(bnaAdapterPart.getSlot());
					}
            	}
            }
        }
        List<SANVolume> svList = getSANVolumes();
        if( svList != null )
        {
            for( SANVolume sv : svList )
            {
                List<Part> fcList = sv.getAdapters();
                if( fcList != null )
                {
                    for( Part fc : fcList )
                    {
                        rc.add(fc.getSlot());
                    }
                }
            }
        }
        List<SharedEthernetAdapter> seaList = getSharedEthernetAdapters();
        if( seaList != null )
        {
            for( SharedEthernetAdapter sea : seaList )
            {
            	InsulationObject adapterObj = sea.getAdapter();
				Part adapterPart = null;
				if( adapterObj instanceof Port) {
					Port adapterPort = (Port) adapterObj;
					adapterPart = adapterPort.getPart();
				} else if( adapterObj instanceof HostEthernetAdapterLogicalPort) {
					HostEthernetAdapterLogicalPort adapterHEALP = (HostEthernetAdapterLogicalPort) adapterObj;
					adapterPart = adapterHEALP.getHEAPart();
				}
				if( adapterPart != null ) {            	
					rc.add(adapterPart.getSlot());
				}
            }
        }
        List<StoragePool> spList = getStoragePools();
        if( spList != null )
        {
            for( StoragePool sp : spList )
            {
                List<Part> diskList = sp.getPhysicalDisks();
                if( diskList != null )
                {
                    for( Part fc : diskList )
                    {
                        rc.add(fc.getSlot());
                    }
                }
            }
        }
        return rc;
    }

    
    public List<Slot> getNonEmbeddedSlotsReferencedByVIOSEntities()
    {
        List<Slot> rc = getSlotsReferencedByVIOSEntities();
        if( rc != null )
        {
            for( int i=0; i<rc.size(); i++ )
            {
                Slot s = rc.get(i);
                // Embedded slots and slots holding an HEA are dropped. Every remaining slot must
                // hold a part.
                if( s.isEmbedded() )
                {
                    rc.remove(i);
                    --i;
                }
                else
                {
                    Part p = s.getPart();
                    if( p.isHEA() )
                    {
                        rc.remove(i);
                        --i;
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Gets all virtual disks for this partition.
     * @return The virtual disks for this partition.
     */
    public List<VirtualDisk> getVirtualDisks(){
        List<VirtualDisk> rc = new ArrayList<VirtualDisk>();
        List<VirtualSlot> partitionVSList = getVirtualSlots();
        if( partitionVSList != null ) {
            for( VirtualSlot vs : partitionVSList ) {
                if( vs instanceof VirtualDisk )
                    rc.add((VirtualDisk) vs);
            }
        }
        return rc;
    }

    /**
     * Gets all virtual server disks for this partition.
     * @return The virtual server disks for this partition.
     */
    public List<VirtualDisk> getServerVirtualDisks() {
        List<VirtualDisk> rc = new ArrayList<VirtualDisk>();
        List<VirtualDisk> partitionVDList = getVirtualDisks();
        for (int i=0;i<partitionVDList.size();i++) {
            VirtualDisk vd = partitionVDList.get(i);
            Boolean isServerVD = vd.getServer();
            if (isServerVD != null && isServerVD.booleanValue()) {
                rc.add(vd);
            }
        }
        return rc;
    }

    /**
     * Gets all virtual client disks for this partition.
     * @return The virtual client disks for this partition.
     */
    public List<VirtualDisk> getClientVirtualDisks() {
        List<VirtualDisk> rc = new ArrayList<VirtualDisk>();
        List<VirtualDisk> partitionVDList = getVirtualDisks();
        for (int i=0; i < partitionVDList.size(); i++) {
            VirtualDisk vd = partitionVDList.get(i);
            Boolean isServerVD = vd.getServer();
            if (isServerVD != null && !isServerVD.booleanValue()) {
                rc.add(vd);
            }
        }
        return rc;
    }

    /**
     * Gets the unpaired virtual disk with the specified id.
     * @param virtualDiskID The id of the unpaired virtual disk to retrieve.
     * @return The unpaired virtual disk with the specified id.
     */
    public VirtualDisk getUnpairedVirtualDisk(int virtualDiskID) {
        VirtualDisk rc = null; 
        List<VirtualDisk> partitionVDList = getVirtualDisks(); // get all of the virtual slots
        // Returns the first disk with this slot ID that has no peer yet, or null.
        for (int i=0; rc == null && i < partitionVDList.size(); i++) {
            VirtualDisk vd = partitionVDList.get(i);
            if (virtualDiskID == vd.getSlotID().intValue()) {  // find the same id
                if (vd.getPeer() == null) {  // find the matching vd
                    rc = vd;
                    break;
                }
            }
        }
        return rc;
    }



    /**
     * Gets the virtual disks on this partition paired with the virtual disks of the specified peer partition.
     * @param peerPartition The peer partition of the virtual disks to retrieve.
     * @return The virtual disks on this partition paired with the virtual disks of the specified peer partition.
     */
    public List<VirtualDisk> getPairedVirtualDisks(Partition peerPartition) {
        List<VirtualDisk> rc = new ArrayList<VirtualDisk>();
        List<VirtualDisk> vdList = getVirtualDisks();
        for (int i=0; i < vdList.size(); i++) {
            VirtualDisk vd = vdList.get(i);
            VirtualDisk peerVD = vd.getPeer();
            if( peerVD != null) {
                Partition peerVDPartition = peerVD.getPartition();
                // Identity comparison against the given partition object.
                if( peerVDPartition == peerPartition) {
                    rc.add(vd);
                }
            }
        }
        return rc;
    }//getPairedVirtualDisks

    /**
     * Gets the server virtual disk on this partition paired with the client virtual disks of the specified peer partition.
     * @param clientPartition The peer partition of the server virtual disk to retrieve.
     * @return The server virtual disk on this partition paired with the client virtual disks of the specified peer partition.
     */
    public VirtualDisk getPairedServerVirtualDisk(Partition clientPartition) {
        VirtualDisk rc = null;
        List<VirtualDisk> serverVDList = getServerVirtualDisks(); // get a list of all of the server disks
        for (int i=0; rc == null && i < serverVDList.size(); i++) {
            VirtualDisk serverVD = serverVDList.get(i);
            VirtualDisk clientVD = serverVD.getPeer();
            if( clientVD != null)
            {
                Partition clientVDPartition = clientVD.getPartition();
                if( clientVDPartition == clientPartition)
                {
                    rc = serverVD;
                    break;
                }
            }
        }
        return rc;
    }//getPairedServerVirtualDisk

    /**
     * Removes server virtual disks along with their corresponding client virtual disks and any
     * mappings to storage items from these virtual disks from this partition.
     */
    public void removeServerVirtualDisksAndMappings() {
        // For each server disk: backing devices that sit in a storage pool are taken out of it,
        // the peer client disk is removed from its partition and the peer link is cleared, and
        // finally the server slot itself is removed.
        List<VirtualSlot> vsList = getVirtualSlots();
        if( vsList != null ) {
            for (int i=0; i<vsList.size(); i++)
            {
                VirtualSlot vs = vsList.get(i);
                if( vs instanceof VirtualDisk)
                {
                    VirtualDisk vd = (VirtualDisk) vs;
                    Boolean vdServer = vd.getServer();
                    if( vdServer != null && vdServer.booleanValue())
                    {
                        List<InsulationObject> vdStorageList = vd.getHostedStorage();
                        if( vdStorageList != null )
                        {
                            for( int j=0; j<vdStorageList.size(); j++ )
                            {
                                InsulationObject vdStorageObj = vdStorageList.get(j);
                                if( vdStorageObj instanceof BackingDevice )
                                {											//breakup the mapping if shared storage pool
                                    BackingDevice vdStorageBD = (BackingDevice) vdStorageObj;
                                    StoragePool vdStorageBDSP = vdStorageBD.getStoragePool();
                                    if( vdStorageBDSP != null )
                                    {
                                        ((StoragePoolSetter)vdStorageBDSP).removeBackingDevice(vdStorageBD);
                                    }
                                }
                                vdStorageList.remove(vdStorageObj);
                            }
                        }
                        VirtualDisk clientVD = vd.getPeer();
                        if( clientVD != null )
                        {
                            PartitionSetter clientPartition = (PartitionSetter) clientVD.getPartition();
                            // The client side is removed first, while the peer link still leads to
                            // it.
                            clientPartition.removeVirtualSlot(clientVD);
                            ((VirtualDiskSetter)vd).setPeer(null);
                        }
                        removeVirtualSlot(vd);
                        // Steps back so the slot that moves into this index after the removal is
                        // not skipped.
                        --i;
                    }
                }
            }
        }
    }//removeServerVirtualDisksAndMappings

    /**
     * Gets all virtual fibre channels for this partition.
     * @return The virtual fibre channel for this partition.
     */
    public List<VirtualFibre> getVirtualFibreChannel() {
        List<VirtualFibre> rc = new ArrayList<VirtualFibre>();
        List<VirtualSlot> partitionVSList = getVirtualSlots();
        if( partitionVSList != null ) {
            for (VirtualSlot vs : partitionVSList)
            {
                if( vs instanceof VirtualFibre )
                    rc.add((VirtualFibre) vs);
            }
        }
        return rc;
    }//getVirtualFibreChannel


    /**
     * Gets all server virtual fibre channels for this partition.
     * @return The server virtual fibre channel for this partition.
     */
    public List<VirtualFibre> getServerVirtualFibreChannel() {
        List<VirtualFibre> rc = null;
        rc = new ArrayList<VirtualFibre>();
        List<VirtualFibre> partitionVFList = getVirtualFibreChannel();
        for (VirtualFibre vf : partitionVFList)
        {
            Boolean isServerVF = vf.getServer();
            if (isServerVF != null && isServerVF.booleanValue()) {
                rc.add(vf);
            }
        }
        return rc;
    }//getServerVirtualFibreChannel

    /**
     * Gets all client virtual fibre channels for this partition.
     * @return The client virtual fibre channel for this partition.
     */
    public List<VirtualFibre> getClientVirtualFibreChannel() {
        List<VirtualFibre> rc = null;
        rc = new ArrayList<VirtualFibre>();
        List<VirtualFibre> partitionVFList = getVirtualFibreChannel();
        for (VirtualFibre vf : partitionVFList) {
            Boolean isServerVF = vf.getServer();
            if (isServerVF != null && !isServerVF.booleanValue()) {
                rc.add(vf);
            }
        }
        return rc;
    }//getClientVirtualFibreChannel

    /**
     * Gets the virtual fibre channel on this partition paired with the specified peer partition.
     * @param peerPartition The peer partition of the virtual fibre to retrieve.
     * @return The virtual fibre on this partition paired with the specified peer partition.
     */
    public List<VirtualFibre> getPairedVirtualFibre(Partition peerPartition) {
        List<VirtualFibre> rc = new ArrayList<VirtualFibre>();
        List<VirtualFibre> vfList = getVirtualFibreChannel();
        for (VirtualFibre vf : vfList) {
            VirtualFibre peerVF = vf.getPeer();
            if( peerVF != null) {
                Partition peerVFPartition = peerVF.getPartition();
                if( peerVFPartition == peerPartition) {
                    rc.add(vf);
                }
            }
        }
        return rc;
    }//getPairedVirtualFibre

    /**
     * Gets the server virtual fibre channel on this partition paired with the client virtual fibre channel of the specified peer partition.
     * @param clientPartition The peer partition of the server virtual fibre to retrieve.
     * @return The server virtual fibre on this partition paired with the client virtual fibre channels of the specified peer partition.
     */
    public VirtualFibre getPairedServerVirtualFibre(Partition clientPartition) {
        VirtualFibre rc = null;
        List<VirtualFibre> serverVFList = getServerVirtualFibreChannel(); // get a list of all of the server fibre
        for (VirtualFibre serverVF : serverVFList){
            VirtualFibre clientVF = serverVF.getPeer();
            if( clientVF != null) {
                Partition clientVFPartition = clientVF.getPartition();
                if( clientVFPartition == clientPartition) {
                    rc = serverVF;
                    break;
                }
            }
        }
        return rc;
    }//getPairedServerVirtualFibre

    /**
     * Removes server virtual fibre channels along with their corresponding client virtual fibre channels
     * from this partition.
     */
    public void removeServerVirtualFibresAndMappings() {
        // Same sequence as removeServerVirtualDisksAndMappings, without the storage step: client
        // removed from its partition, peer link cleared, server slot removed.
        List<VirtualSlot> vsList = getVirtualSlots();
        if( vsList != null ) {
            for (int i=0; i<vsList.size(); i++){
                VirtualSlot vs = vsList.get(i);
                if( vs instanceof VirtualFibre) {
                    VirtualFibre vf = (VirtualFibre) vs;
                    Boolean vfServer = vf.getServer();
                    if( vfServer != null && vfServer.booleanValue()) {
                        VirtualFibre clientVF = vf.getPeer();
                        if( clientVF != null ) {
                            PartitionSetter clientPartition = (PartitionSetter) clientVF.getPartition();
                            clientPartition.removeVirtualSlot(clientVF);
                            ((VirtualFibreSetter)vf).setPeer(null);
                        }
                        removeVirtualSlot(vf);
                        // Steps back for the same reason as in the disk variant.
                        --i;
                    }
                }
            }
        }
    }//removeServerVirtualFibresAndMappings

    /**
     * Check if this value is a valid value to set for the specified property.
     * @param property The property to check.
     * @param value The value to check.
     * @return true if the value is allowed, false otherwise.
     */
    protected boolean checkRange(Property property, Object value ) {
        // Never rejects a value and always returns true. It serves to wire back-references: an
        // assigned implementation object gets this partition as its parent through assignParent.
        // Null values and objects that are not the listed implementation classes pass through
        // unchanged.
        if( value != null && property == PRIMARY_CONSOLE )
        {
            if( value instanceof ConsoleImpl )
            {
                assignParent(PRIMARY_CONSOLE, (Console) value, ConsoleImpl.PARTITION);
            }
        }
        else if( value != null && property == ALTERNATE_CONSOLE )
        {
            if( value instanceof ConsoleImpl )
            {
                assignParent(ALTERNATE_CONSOLE, (Console) value, ConsoleImpl.PARTITION);
            }
        }
        else if( value != null && property == ETHERCHANNELS )
        {
            if( value instanceof EtherChannelImpl )
            {
                assignParent(ETHERCHANNELS, value, EtherChannelImpl.PARTITION);
            }
        }
        else if( value != null && property == SHARED_ETHERNET_ADAPTERS )
        {
            if( value instanceof SharedEthernetAdapterImpl )
            {
                assignParent(SHARED_ETHERNET_ADAPTERS, value, SharedEthernetAdapterImpl.PARTITION);
            }
        }
        else if( value != null && property == SAN_VOLUMES && value instanceof SANVolumeImpl )
        {
            // A SAN volume can belong to several partitions, so instead of setting a parent this
            // partition is added to the volume's partition list, and only once.
            SANVolume sv = (SANVolume) value;
            List<Partition> svPartitionList = sv.getPartitions();
            if( svPartitionList == null || !svPartitionList.contains(this) )
            {
                ((SANVolumeSetter) sv).addPartition(this);
            }
        }
        else if( value != null && property == STORAGE_POOLS )
        {
            if( value instanceof StoragePool)
            {
                // The parent property is looked up from the pool itself, so any StoragePool
                // implementation gets its back-reference here.
                assignParent(STORAGE_POOLS, value, ((StoragePool) value).getSingleProperty(StoragePool.Prop.PARTITION));
            }
        }
        else if( value != null && property == INSTALL_TARGET )
        {
            if( value instanceof InstallTargetImpl )
            {
                assignParent(INSTALL_TARGET, (InstallTarget) value, InstallTargetImpl.PARTITION);
            }
        }
        else if( value != null && property == INSTALL_SOURCE )
        {
            if( value instanceof InstallSourceImpl )
            {
                assignParent(INSTALL_SOURCE, (InstallSource) value, InstallSourceImpl.PARTITION);
            }
        }
        else if( value != null && property == LOAD_SOURCE )
        {
            if( value instanceof LoadSourceImpl )
            {
                assignParent(LOAD_SOURCE, (LoadSource) value, LoadSourceImpl.PARTITION);
            }
        }
        else if( value != null && property == ALTERNATE_RESTART_DEVICE )
        {
            if( value instanceof AlternateRestartDeviceImpl )
            {
                assignParent(ALTERNATE_RESTART_DEVICE, (AlternateRestartDevice) value, AlternateRestartDeviceImpl.PARTITION);
            }
        }
        else if( value != null && property == SLOT_MANAGER )
        {
            if( value instanceof PartitionSlotManager )
            {
                assignParent(SLOT_MANAGER, (PartitionSlotManager) value, PartitionSlotManager.OUR_PARTITION);
            }
        }
        return true;
    }

    /**
     * Unlocks the uncapped weight. Currently does nothing.
     */
    private void unlockWeight(){}

    /**
     * Locks the uncapped weight. Currently does nothing.
     */
    private void lockWeight(){}

    /**
     * This method gets called before a property's value is set. Before a new shared pool is set, this
     * partition is removed from the current shared pool.
     * @param property The property of the value to be set.
     * @param value The value to be set.
     */
    protected void preSet(Property property, Object value) {
        // Runs before a new pool is stored: the old pool drops its reference to this partition,
        // and postSet then registers with the new pool. Setting the same pool again removes and
        // re-adds the reference.
        if( property == SHARED_POOL )
        {
            SharedProcessorPool pool = getSharedProcessorPool();
            if( pool != null )
            {
                ((SharedProcessorPoolSetter) pool).removePartitionRef(this);
            }
        }
    }

    /**
     * This method gets called after a property's value is set. After the value is set, this method updates
     * the shared pool reference, the uncapped weight and the i5/OS specific properties.
     * @param property The property that was changed.
     * @param value The new value that was set.
     */
    protected void postSet(Property property, Object value ) {

        if( property == SHARED_POOL )
        {
            if( value != null )
            {
                ((SharedProcessorPoolSetter) value).addPartitionRef(this);
            }
        }
        else if( property == UNCAPPED )
        {
            // The weight is locked only for an explicit non-true value; null or TRUE unlock it.
            // Both methods have empty bodies.
            if( value != null && !value.equals(Boolean.TRUE) )
                lockWeight();
            else
                unlockWeight();
        }
        else if( property == OPERATING_SYSTEM )
        {
            // A non-i5/OS OS clears interactive CPW through setInternal and locks it and both
            // consoles with a message. An i5/OS OS unlocks them. No OS clears CPW through the
            // validating setter and unlocks. The OS type string must be non-null.
            OperatingSystem os = (OperatingSystem) value;
            if( os == null )
            {
                setInteractiveCPWPercent(null);
                unlock(INTERACTIVE_CPW_PERCENT);
                unlock(PRIMARY_CONSOLE);
                unlock(ALTERNATE_CONSOLE);
            }
            else
            {
                String type = os.getType_2();
                if( !(type.equals("i5/OS")) )
                {
                    setInteractiveCPWPercentLocked(null);
                    lock(INTERACTIVE_CPW_PERCENT, "CPW only apply to i5/OS partitions.");
                    lock(PRIMARY_CONSOLE, "Consoles only apply to i5/OS partitions.");
                    lock(ALTERNATE_CONSOLE, "Consoles only apply to i5/OS partitions.");
                }
                else
                {
                    unlock(INTERACTIVE_CPW_PERCENT);
                    unlock(PRIMARY_CONSOLE);
                    unlock(ALTERNATE_CONSOLE);
                }
            }
        }
    }

    /**
     * Gets the alternate console for this partition.
     * @return The alternate console for this partition.
     */
    public Console getAlternateConsole()
    {
        return (Console)getValue(ALTERNATE_CONSOLE);
    }

    /**
     * Sets the alternate console for this partition.
     * @param alternateConsole The new console for this partition.
     */
    public void setAlternateConsole(Console alternateConsole)
    {
        setValue(ALTERNATE_CONSOLE,alternateConsole);
    }

    /**
     * Get the description of this partition.
     * @return A String value representing the description of this partition.
     */
    public String getDescription()
    {
        return getValueAsString(DESCRIPTION);
    }

    /**
     * Sets the description for this partition.
     * @param description The new description for this partition.
     */
    public void setDescription(String description)
    {
        setValue(DESCRIPTION,description);
    }

    /**
     * Get the id of this partition.
     * @return An int value representing the id of this partition.
     */
    public Integer getId()
    {
        return (Integer) getValue(ID );
    }

    /**
     * Gets the String representation of the id
     * @return A String value representing the id of this partition.
     */
    public String getIdStringValue()
    {
        Integer id = getId();
        if( id == null )
            return null;
        return id.toString();
    }

    /**
     * Sets the id of this partition.
     * @param id The new id of this partition.
     */
    public void setId(Integer id )
    {
        setValue(ID, id);
    }

    /**
     * Get the interactive cpw allowed.
     * @return A Double value representing the interactive cpw percent of this partition, 0 if not set.
     */
    public Double getInteractiveCPWPercent()
    {
    	Double cpwPercent = (Double) getValue(INTERACTIVE_CPW_PERCENT);
        // An unset percent reads as 0.0.
        if( cpwPercent == null )
            return new Double( 0 );
    	return cpwPercent;
    }

    /**
     * Sets the interactive cpw allowed for this i5 partition.
     * @param interactiveCPWPercent The percent of interactive cpw that this partition can use.
     */
    public void setInteractiveCPWPercent(Double interactiveCPWPercent)
    {
        setValue(INTERACTIVE_CPW_PERCENT,interactiveCPWPercent);
    }

    /**
     * Sets the interactive cpw allowed for this i5 partition.
     * @param interactiveCPWPercent The percent of interactive cpw that this partition can use.
     */
    protected void setInteractiveCPWPercentLocked(Double interactiveCPWPercent)
    {
        setInternal(INTERACTIVE_CPW_PERCENT,interactiveCPWPercent);
    }

    /**
     * Get the load source for this partition.
     * @return A load source for this partition.
     */
    public LoadSource getLoadSource()
    {
        return (LoadSource)getValue(LOAD_SOURCE);
    }

    /**
     * Sets the load source for this partition.
     * @param loadSource The new load source for this partition.
     */
    public void setLoadSource(LoadSource loadSource)
    {
        setValue(LOAD_SOURCE,loadSource);
    }

    /**
     * Gets the alternate restart device for this partition.
     * @return The alternate restart device for this partition.
     */
    public AlternateRestartDevice getAlternateRestartDevice()
    {
        return (AlternateRestartDevice)getValue(ALTERNATE_RESTART_DEVICE);
    }

    /**
     * Sets the alternate restart device for this partition.
     * @param alternateRestartDevice The alternate restart device for this partition.
     */
    public void setAlternateRestartDevice(AlternateRestartDevice alternateRestartDevice)
    {
        setValue(ALTERNATE_RESTART_DEVICE,alternateRestartDevice);
    }//setAlternateRestartDevice

    /**
     * Get the minimum memory needed by this partition.
     * @return An Integer value representing the minimum memory needed by this partition.
     */
    public Integer getMinMemory()
    {
        return (Integer) getValue(MIN_MEMORY);
    }

    /**
     * Get the minimum memory needed by this partition.
     * @return An int value representing the minimum memory needed by this partition.
     */
    public int getMinMemoryIntValue()
    {
        // Throws NullPointerException when min memory is unset; check getMinMemory first.
        return getMinMemory().intValue();
    }

    /**
     * Sets the minimum memory needed by this partition.
     * @param minMemory The new minimum memory needed by this partition.
     */
    public void setMinMemory(Integer minMemory)
    {
        setValue(MIN_MEMORY,minMemory);
    }//setMinMemory

   /**
     * Get the desired amount of memory needed by this partition.
     * @return An Integer  value representing the desired memory needed by this partition.
     */
    public Integer getDesMemory()
    {
        return (Integer) getValue(DES_MEMORY);
    }

    /**
     * Get the desired amount of memory needed by this partition.
     * @return An int value representing the desired memory needed by this partition.
     */
    public int getDesMemoryIntValue()
    {
        // Throws NullPointerException when desired memory is unset.
        return getDesMemory().intValue();
    }

    /**
     * Sets the desired amount of memory needed by this partition.
     * @param desMemory The new desired memory needed by this partition.
     */
    public void setDesMemory(Integer desMemory)
    {
        setValue(DES_MEMORY,desMemory);
    }//setDesMemory

    /**
     * Get the maximum memory needed by this partition.
     * @return An Integer value representing the maximum memory needed by this partition.
     */
    public Integer getMaxMemory()
    {
        Integer maxMemory = (Integer) getValue(MAX_MEMORY);
        // An unset maximum reads as 0, never null.
        if( maxMemory == null )
            return new Integer(0);
        
        return maxMemory;
    }

    /**
     * Sets the maximum memory needed by this partition.
     * @param maxMemory The new maximum memory needed by this partition.
     */
    public void setMaxMemory(Integer maxMemory)
    {
        setValue(MAX_MEMORY,maxMemory);
    }//setMaxMemory

    /**
     * Get the name of this partition.
     * @return A String value representing the name of this partition.
     */
    public String getName()
    {
        return getValueAsString(NAME);
    }

    /**
     * Sets the name for this partition.
     * @param name The new name for this partition.
     */
    public void setName(String name)
    {
        setValue(NAME,name);
    }

    /**
     * Gets the operating system that this partition is running currently.
     * @return The operating system that this partition is running.
     */
    public OperatingSystem getOperatingSystem()
    {
        return (OperatingSystem) getValue(OPERATING_SYSTEM);
    }

    /**
     * Sets the operating system for this partition.
     * @param operatingSystem The new operating system for this partition.
     */
    public void setOperatingSystem(OperatingSystem operatingSystem )
    {
        setValue(OPERATING_SYSTEM,operatingSystem);
    }

    /**
     * Get the os description of this partition.
     * @return A String value representing the os description of this partition.
     */
    public String getOSDescription()
    {
        return getValueAsString(OS_DESCRIPTION);
    }

    /**
     * Sets the os description for this partition.
     * @param description The new description for this partition.
     */
    public void setOSDescription(String description)
    {
        setValue(OS_DESCRIPTION,description);
    }

    /**
     * Gets the primary console for this partition.
     * @return The primary console for this partition.
     */
    public Console getPrimaryConsole()
    {
        return (Console)getValue(PRIMARY_CONSOLE);
    }

    /**
     * Sets the primary console for this partition.
     * @param primaryConsole The new console for this partition.
     */
    public void setPrimaryConsole(Console primaryConsole)
    {
        setValue(PRIMARY_CONSOLE,primaryConsole);
    }

    /**
     * Get the minimum processors needed by this partition.
     * @return A Double value representing the minimum processors needed by this partition.
     */
    public Double getMinPhysicalProcs()
    {
        return (Double) getValue(MIN_PHYSICAL_PROCS);
    }

    /**
     * Sets the minimum processors needed by this partition.
     * @param minPhysicalProcs The new minimum processors needed by this partition.
     */
    public void setMinPhysicalProcs(Double minPhysicalProcs)
    {
        setValue(MIN_PHYSICAL_PROCS,minPhysicalProcs);
    }//setMinPhysicalProcs

    /**
     * Get the desired processors needed by this partition.
     * @return A Double value representing the desired processors needed by this partition.
     */
    public Double getDesPhysicalProcs()
    {
    	Double desPP = (Double) getValue(DES_PHYSICAL_PROCS);
    	// An unset desired value reads as 0.0, so the CPW calculations yield 0 instead of failing.
    	if( desPP == null ) {
    		return (double) 0;
    	}
    	else return desPP;
    }

    /**
     * Sets the desired processors needed by this partition.
     * @param desPhysicalProcs The new desired processors needed by this partition.
     */
    public void setDesPhysicalProcs(Double desPhysicalProcs)
    {
        setValue(DES_PHYSICAL_PROCS,desPhysicalProcs);
    }//setDesPhysicalProcs

    /**
     * Get the maximum processors needed by this partition.
     * @return A Double value representing the maximum processors needed by this partition.
     */
    public Double getMaxPhysicalProcs()
    {
        return (Double) getValue(MAX_PHYSICAL_PROCS);
    }

    /**
     * Sets the maximum processors needed by this partition.
     * @param  maxPhysicalProcs The new maximum processors needed by this partition.
     */
    public void setMaxPhysicalProcs(Double maxPhysicalProcs)
    {
        setValue(MAX_PHYSICAL_PROCS,maxPhysicalProcs);
    }//setMaxPhysicalProcs

    /**
     * Get the minimum virtual processors needed by this partition.
     * @return An Integer value representing the minimum virtual processors needed by this partition.
     */
    public Integer getMinVirtualProcs()
    {
        return (Integer) getValue(MIN_VIRTUAL_PROCS);
    }

    /**
     * Sets the minimum virtual processors needed by this partition.
     * @param  minVirtualProcs The new minimum virtual processors needed by this partition.
     */
    public void setMinVirtualProcs(Integer minVirtualProcs)
    {
        setValue(MIN_VIRTUAL_PROCS,minVirtualProcs);
    }

    /**
     * Sets the minimum virtual processors needed by this partition.
     * @param  minVirtualProcs The new minimum virtual processors needed by this partition.
     */
    public void setMinVirtualProcsLocked(Integer minVirtualProcs)
    {
        setInternal(MIN_VIRTUAL_PROCS,minVirtualProcs);
    }

    /**
     * Get the desired virtual processors needed by this partition.
     * @return An Integer value representing the desired virtual processors needed by this partition.
     */
    public Integer getDesVirtualProcs()
    {
        return (Integer) getValue(DES_VIRTUAL_PROCS);
    }

    /**
     * Sets the desired virtual processors needed by this partition.
     * @param desVirtualProcs The new desired virtual processors needed by this partition.
     */
    public void setDesVirtualProcs(Integer desVirtualProcs)
    {
        setValue(DES_VIRTUAL_PROCS,desVirtualProcs);
    }//setDesVirtualProcs

    /**
     * Sets the desired virtual processors needed by this partition.
     * @param desVirtualProcs The new desired virtual processors needed by this partition.
     */
    protected void setDesVirtualProcsLocked(Integer desVirtualProcs)
    {
        setInternal(DES_VIRTUAL_PROCS,desVirtualProcs);
    }

    /**
     * Get the maximum virtual processors needed by this partition.
     * @return An Integer value representing the maximum virtual processors needed by this partition.
     */
    public Integer getMaxVirtualProcs()
    {
        return (Integer) getValue(MAX_VIRTUAL_PROCS);
    }

    /**
     * Sets the maximum virtual processors needed by this partition.
     * @param maxVirtualProcs The new maximum virtual processors needed by this partition.
     */
    public void setMaxVirtualProcs(Integer maxVirtualProcs)
    {
        setValue(MAX_VIRTUAL_PROCS,maxVirtualProcs);
    }//setMaxVirtualProcs

    /**
     * Sets the maximum virtual processors needed by this partition.
     * @param maxVirtualProcs The new maximum virtual processors needed by this partition.
     */
    public void setMaxVirtualProcsLocked(Integer maxVirtualProcs)
    {
        setInternal(MAX_VIRTUAL_PROCS,maxVirtualProcs);
    }

    /**
     * Will return a boolean represents if a Partition is in a share pool or not.
     * @return true if it is in a shared pool.
     */
    public boolean isShared()
    {
        return getSharedProcessorPool() != null;
    }

    /**
     * Get the shared Processor pool.
     * @return The SharedProcessorPool this partition belongs to.
     */
    public SharedProcessorPool getSharedProcessorPool()
    {
        return (SharedProcessorPool) getValue(SHARED_POOL);
    }

    /**
     * Sets the shared Processor pool.
     * @param sharedProcPool The new shared Processor pool.
     */
    public void setSharedProcessorPool(SharedProcessorPool sharedProcPool)
    {
        setValue(SHARED_POOL,sharedProcPool);
    }

    /**
     * Sets the default shared processor pool.
     */
    public void setSharedProcessorPoolToDefault()
    {
        // Pool 0 serves as the default pool. A system is required.
        setValue(SHARED_POOL,getSystem().getSharedProcessorPool(0));
    }

    /**
     * Get the system this partition is a part of.
     * @return A P5System value representing the system.
     */
    public P5System getSystem()
    {
        return (P5System) getValue(SYSTEM);
    }

    /**
     * Sets the system this partition is a part of.
     * @param system The the system.
     */
    public void setSystem(P5System system)
    {
        // Stored through setInternal, which bypasses validation.
        setInternal(SYSTEM,system);
    }

    /**
     * Gets the Profile Name of this Partition
     * @return The profile name of this partition.
     */
    public String getProfileName() {
        String profileName = getValueAsString(PROFILE_NAME);
        // An empty profile name falls back to the description. If the description is empty too,
        // the original null or empty name is returned.
        if ((profileName == null || "".equals(profileName))) {
            String des = getDescription();
            if(des == null || "".equals(des)){
                return profileName;
            } else {
                return getDescription();
            }
        }
        return profileName;
    }

    /**
     * Sets the Profile Name of this Partition
     * @param profileName The profile name of this partition.
     */
    public void setProfileName(String profileName) {
        setValue(PROFILE_NAME, profileName);
    }

    /**
     * Get the always allow partitions to share idle processors
     */
    public Boolean getAlwaysShareIdleProcs()
    {
        return (Boolean) getValue(ALWAYS_SHARE_IDLE_PROCS);
    }

    /**
     * Determine if this partition should always allow partitions to share idle processors.
     */
    public boolean isAlwaysShareIdleProcs()
    {
        Boolean alwaysShareIdleProcs = getAlwaysShareIdleProcs();
        if( alwaysShareIdleProcs == null )
            return false;
        return alwaysShareIdleProcs;
    }

    /**
     * Sets if this partition should always allow partitions to share idle processors.
     */
    public void setAlwaysShareIdleProcs( Boolean alwaysShareIdleProcs )
    {
        setValue(ALWAYS_SHARE_IDLE_PROCS,alwaysShareIdleProcs);
    }

    /**
     * Get the install target for this partition.
     * @return A InstallTarget value representing the install target for this partition.
     */
    public InstallTarget getInstallTarget()
    {
        return (InstallTarget) getValue(INSTALL_TARGET);
    }

    /**
     * Sets the install target for this partition.
     * @param installTarget The new install target for this partition.
     */
    public void setInstallTarget(InstallTarget installTarget)
    {
        setValue(INSTALL_TARGET,installTarget);
    }

    /**
     * Get the install source for this partition.
     * @return A InstallSource value representing the install source for this partition.
     */
    public InstallSource getInstallSource()
    {
        return (InstallSource) getValue(INSTALL_SOURCE);
    }

    /**
     * Sets the install source for this partition.
     * @param installSource The new install source for this partition.
     */
    public void setInstallSource(InstallSource installSource)
    {
        setValue(INSTALL_SOURCE,installSource);
    }

    /**
     * Get the autoinstall file for this i5 partition.
     * @return A String value representing the autoinstall file for this i5 partition.
     */
    public String getAutoInstallFile()
    {
        return getValueAsString(AUTOINSTALL_FILE);
    }

    /**
     * Sets the autoinstall file for this i5 partition.
     * @param autoInstallFile The new file name for this i5 partition.
     */
    public void setAutoInstallFile(String autoInstallFile)
    {
        setValue(AUTOINSTALL_FILE,autoInstallFile);
    }

    /**
     * Get the host ethernet logical ports for this partition.
     * @return A List of HostEthernetAdapterLogicalPort values representing the host ethernet logical ports for this partition.
     */
    public List<HostEthernetAdapterLogicalPort> getHeaLogicalPorts()
    {
        List<HostEthernetAdapterLogicalPort> list = getValues(HEA_LOGICAL_PORTS);
        // When unset, this returns an immutable empty list, and adding to it throws
        // UnsupportedOperationException.
        if (list == null)
            return Collections.emptyList();
        return getValues(HEA_LOGICAL_PORTS);
    }

    /**
     * Sets the host ethernet logical ports for this partition.
     * @param heaLogicalPorts The new host ethernet logical ports for this partition.
     */
    public void setHeaLogicalPorts(List<HostEthernetAdapterLogicalPort> heaLogicalPorts)
    {
        setValues(HEA_LOGICAL_PORTS, heaLogicalPorts);
    }

    /**
     * Add a host ethernet logical port to this partition.
     * @param value The new host ethernet logical port to add for this partition.
     */
    public void addHeaLogicalPort(HostEthernetAdapterLogicalPort value) {
        // A port has one owner. It is first detached from its current owner, even when that owner
        // is this partition, then owned by this one and listed here.
        Partition currentOwner = value.getOwner();
        if (currentOwner != null) {
            ((PartitionSetter)currentOwner).removeHeaLogicalPort(value);
        }
        ((HostEthernetAdapterLogicalPortSetter)value).setOwner(this);
        
        addValue(HEA_LOGICAL_PORTS, value);
    }

    /**
     * Remove a host ethernet logical port to this partition.
     * @param value The host ethernet logical port to remove from this partition.
     */
    public void removeHeaLogicalPort(HostEthernetAdapterLogicalPort value)
    {
        List<HostEthernetAdapterLogicalPort> list = getHeaLogicalPorts();
        // Only a listed port is detached: its owner is cleared and the shortened list is stored
        // back.
        if( list.contains(value) ) {
            ((HostEthernetAdapterLogicalPortSetter) value).setOwner(null);
            list.remove(value);
            setHeaLogicalPorts(list);
        }
    }

    /**
     * Get the uncapped status for this partition.
     * @return A Boolean value representing the uncapped status for this partition.
     */
    public Boolean getUncapped()
    {
        return (Boolean) getValue(UNCAPPED);
    }

    /**
     * Will return a boolean if a Partition is uncapped or not.
     * @return true if the partition can use more than uses processors it currently has allocated to it.
     */
    public boolean isUncapped()
    {
        Boolean uncapped = getUncapped();
        if( uncapped == null )
            return false;
        return uncapped;
    }

    /**
     * Sets the uncapped status for this partition.
     * @param uncapped The new uncapped status for this partition.
     */
    public void setUncapped(Boolean uncapped)
    {
        setValue(UNCAPPED,uncapped);
    }//setUncapped

    /**
     * Sets the uncapped status for this partition.
     * @param uncapped The new uncapped status for this partition.
     */
    public void setUncappedLocked(Boolean uncapped)
    {
        setInternal(UNCAPPED,uncapped);
    }

    /**
     * Get the uncapped weight that this partition is at if it is uncapped.
     * @return An Integer  value representing the uncapped weight that this partition is at if it is uncapped.
     */
    public Integer getUncappedWeight()
    {
        return (Integer) getValue(UNCAPPED_WEIGHT);
    }

    /**
     * Get the uncapped weight that this partition is at if it is uncapped. If no weight is set
     * then 0 is returned.
     * @return An int value representing the uncapped weight that this partition is at if it is uncapped.
     */
    public int getUncappedWeightIntValue()
    {
        Integer uncappedWeight = getUncappedWeight();
        if( uncappedWeight == null )
            return 0;
        return uncappedWeight;
    }

    /**
     * Sets the uncapped weight that this partition is set to if it is uncapped.
     * @param uncappedWeight The new uncapped weight that this partition is set to if it is uncapped.
     */
    public void setUncappedWeight(Integer uncappedWeight)
    {
        setValue(UNCAPPED_WEIGHT,uncappedWeight);
    }//setUncappedWeight

    /**
     * Sets the uncapped weight that this partition is set to if it is uncapped.
     * @param uncappedWeight The new uncapped weight that this partition is set to if it is uncapped.
     */
    public void setUncappedWeightLocked(Integer uncappedWeight)
    {
        setInternal(UNCAPPED_WEIGHT,uncappedWeight);
    }

    /**
     * Get the share active status for this partition.
     * @return A Boolean value representing the share active status for this partition.
     */
    public Boolean getShareProcsInactive()
    {
        return (Boolean) getValue(SHARE_PROCS_INACTIVE);
    }

    /**
     * Determine if the shared processors inactive feature is active for this partition.
     */
    public boolean isShareProcsInactive() {
        Boolean shareProcsInactive = getShareProcsInactive();
        if( shareProcsInactive == null )
            return false;
        return shareProcsInactive;
    }

    /**
     * Sets the share active status for this partition.
     * @param shareActive The new share active status for this partition.
     */
    public void setShareProcsInactive( Boolean shareActive )
    {
        setValue(SHARE_PROCS_INACTIVE,shareActive);
    }

    /**
     * Get the share processors idle status for this partition.
     * @return A Boolean value representing the share idle processors status for this partition.
     */
    public Boolean getShareProcsIdle() {
        return (Boolean) getValue(SHARE_PROCS_IDLE);
    }

    /**
     * Determine if this partition shares its processors when idle.
     * @return true if the share idle processors status is set, otherwise false.
     */
    public boolean isShareProcsIdle() {
        Boolean shareProcsIdle = getShareProcsIdle();
        if( shareProcsIdle == null )
            return false;
        return shareProcsIdle;
    }

    /**
     * Sets the share idle processors status for this partition.
     * @param shareIdle The new share idle status for this partition.
     */
    public void setShareProcsIdle( Boolean shareIdle )
    {
        setValue(SHARE_PROCS_IDLE,shareIdle);
    }

    /**
     * Get the information for all of the virtual slots this partition has defined.
     * @return A List of VirtualSlot value representing the information for all of the virtual slots this partition has defined.
     */
    public List<VirtualSlot> getVirtualSlots()
    {
        return getValues(VIRTUAL_SLOTS);
    }

    /**
     * Sets the information for all of the virtual slots this partition has defined.
     * @param virtualSlots The new information for all of the virtual slots this partition has defined.
     */
    public void setVirtualSlots(List<VirtualSlot> virtualSlots)
    {
        setValues(VIRTUAL_SLOTS,virtualSlots);
    }//setVirtualSlots

    /**
     * Add a new virtual slot to this partition.
     * @param value The new virtual slot to add for this partition.
     */
    public void addVirtualSlot(VirtualSlot value)
    {
        addValue(VIRTUAL_SLOTS,value);
    }//addVirtualSlot

    /**
     * Removes a virtual slot to this partition.
     * @param value The virtual slot to remove from this partition.
     */
    public void removeVirtualSlot(VirtualSlot value)
    {
        removeValue(VIRTUAL_SLOTS,value);
    }//removeVirtualSlot

    /**
     * Gets the total number of virtual slots for this partition as an Integer object.
     * @return The total number of virtual slots for this partition as an Integer.
     */
    public Integer getTotalVirtualSlots()
    {
        return (Integer) getValue(TOTAL_VIRTUAL_SLOTS);
    }

    /**
     * Gets the total number of virtual slots for this partition as an int.
     * @return The total number of virtual slots for this partition as an int.
     */
    public int getTotalVirtualSlotsIntValue()
    {
        Integer totalVirtualSlots = getTotalVirtualSlots();
        if( totalVirtualSlots == null )
            return 0;
        return totalVirtualSlots.intValue();
    }

    /**
     * Sets the total number of virtual slots for this partition to the specified value.
     * @param totalVirtualSlots The new total number of virtual slots for this partition.
     */
    public void setTotalVirtualSlots(Integer totalVirtualSlots)
    {
        setValue(TOTAL_VIRTUAL_SLOTS,totalVirtualSlots);
    }

    /**
     * Get the information for all of the etherchannels for this partition.
     * @return A List of EtherChannel objects representing the information for all of the etherchannels for this partition.
     */
    public List<EtherChannel> getEtherChannels()
    {
        List<EtherChannel> list = getValues(ETHERCHANNELS);
        // When unset, this returns an immutable empty list, so callers must not add to the result.
        // The same holds for shared Ethernet adapters, storage pools and SAN volumes below.
        if (list == null)
            return Collections.emptyList();
        return list;
    }

    /**
     * Sets the information for all of the etherchannels for this partition.
     * @param etherChannels The new information for all of the etherchannels for this partition.
     */
    public void setEtherChannels(List<EtherChannel> etherChannels)
    {
        setValues(ETHERCHANNELS,etherChannels);
    }//setEtherChannels

    /**
     * Add a new etherchannel to this partition.
     * @param etherChannel The new etherchannel to add for this partition.
     */
    public void addEtherChannel(EtherChannel etherChannel)
    {
        addValue(ETHERCHANNELS,etherChannel);
    }

    /**
     * Removes an etherchannel to this partition.
     * @param etherChannel The etherchannel to remove from this partition.
     */
    public void removeEtherChannel(EtherChannel etherChannel)
    {
        removeValue(ETHERCHANNELS,etherChannel);
    }

    /**
     * Get the information for all of the shared ethernet adapters for this partition.
     * @return A List of SharedEthernetAdapter values representing the information for all of the shared ethernet adapters for this partition.
     */
    public List<SharedEthernetAdapter> getSharedEthernetAdapters()
    {
        List<SharedEthernetAdapter> list = getValues(SHARED_ETHERNET_ADAPTERS);
        if (list == null)
            return Collections.emptyList();
        return list;
    }

    /**
     * Sets the information for all of the shared ethernet adapters for this partition.
     * @param sharedEthernetAdapters The new information for all of the shared ethernet adapters for this partition.
     */
    public void setSharedEthernetAdapters(List<SharedEthernetAdapter> sharedEthernetAdapters)
    {
        setValues(SHARED_ETHERNET_ADAPTERS,sharedEthernetAdapters);
    }//setSharedEthernetAdapters

    /**
     * Add a new shared ethernet adapters to this partition.
     * @param sharedEthernetAdapter The new shared ethernet adapter to add for this partition.
     */
    public void addSharedEthernetAdapter(SharedEthernetAdapter sharedEthernetAdapter)
    {
        addValue(SHARED_ETHERNET_ADAPTERS,sharedEthernetAdapter);
    }

    /**
     * Removes a shared ethernet adapter to this partition.
     * @param sharedEthernetAdapter The shared ethernet adapter to remove from this partition.
     */
    public void removeSharedEthernetAdapter(SharedEthernetAdapter sharedEthernetAdapter)
    {
        removeValue(SHARED_ETHERNET_ADAPTERS,sharedEthernetAdapter);
    }

    /**
     * Get the information for all of the storage pools for this partition.
     * @return A List of StoragePool objects representing the information for all of the storage pools for this partition.
     */
    public List<StoragePool> getStoragePools()
    {
        List<StoragePool> list = getValues(STORAGE_POOLS);
        if (list == null)
            return Collections.emptyList();
        return list;
    }

    /**
     * Sets the information for all of the storage pools for this partition.
     * @param storagePools The new information for all of the storage pools for this partition.
     */
    public void setStoragePools(List<StoragePool> storagePools)
    {
        setValues(STORAGE_POOLS,storagePools);
    }//setStoragePools

    /**
     * Add a new storage pool to this partition.
     * @param storagePool The new storage pool to add for this partition.
     */
    public void addStoragePool(StoragePool storagePool)
    {
        addValue(STORAGE_POOLS,storagePool);
    }

    /**
     * Removes a storage pool to this partition.
     * @param storagePool The storage pool to remove from this partition.
     */
    public void removeStoragePool(StoragePool storagePool)
    {
        removeValue(STORAGE_POOLS,storagePool);
    }

    /**
     * Get the default storage pool for this partition.
     * @return A StoragePool value representing the default storage pool for for this partition.
     */
    public StoragePool getDefaultStoragePool()
    {
        return (StoragePool) getValue(DEFAULT_STORAGE_POOL);
    }

    /**
     * Sets the default storage pool for this partition.
     * @param defaultStoragePool The default storage pool for this partition.
     */
    public void setDefaultStoragePool(StoragePool defaultStoragePool)
    {
        setValue(DEFAULT_STORAGE_POOL, defaultStoragePool);
    }

    /**
     * Get the availability priority for this partition.
     * @return An Integer value representing the availability priority of this partition.
     */
    public Integer getAvailabilityPriority()
    {
        return (Integer) getValue(AVAILABILITY_PRIORITY);
    }

    /**
     * Get the availability priority for this partition.
     * @return An int value representing the availability priority of this partition, 0 if not set.
     */
    public int getAvailabilityPriorityAsInt()
    {
        Integer availabilityPriority = getAvailabilityPriority();
        if( availabilityPriority == null )
            return 0;
        return availabilityPriority.intValue();
    }

    /**
     * Sets the availability priority for this partition.
     * @param availabilityPriority The new availability priority for this partition.
     */
    public void setAvailabilityPriority(Integer availabilityPriority)
    {
        setValue(AVAILABILITY_PRIORITY,availabilityPriority);
    }

    /**
     * Get the information for all of the SAN volumes for this partition.
     * @return A List of SANVolume values representing the information for all of the SAN volumes for this partition.
     */
    public List<SANVolume> getSANVolumes()
    {
        List<SANVolume> list =  getValues(SAN_VOLUMES);
        if (list == null)
            return Collections.emptyList();
        return list;
    }

    /**
     * Sets the information for all of the SAN volumes for this partition.
     * @param value The new information for all of the SAN volumes for this partition.
     */
    public void setSANVolumes(List<SANVolume> value)
    {
        setValues(SAN_VOLUMES,value);
    }//setSANVolumes

    /**
     * Add a new SAN volume to this partition.
     * @param value The new SAN volume to add for this partition.
     */
    public void addSANVolume(InsulationObject value)
    {
        addValue(SAN_VOLUMES,value);
    }//addSANVolume

    /**
     * Removes a SAN volume to this partition.
     * @param value The SAN volume to remove from this partition.
     */
    public void removeSANVolume(InsulationObject value)
    {
        removeValue(SAN_VOLUMES,value);
    }//removeSANVolume

    /**
     * Sets the data protection for this AIX partition as to whether the data protection is specified.
     * @param specify that data protection was specified by user.
     */
    public void setDataProtectionSpecify(Part specify){
        setValue(DATA_PROTECTION_SPECIFY, specify);
    }//setDataProtectionSpecify
    
    /**
     * Gets the data protection for this AIX partition.
     * @return Part the data protection for this AIX partition.
     */
    public Part getDataProtectionSpecify(){
        return (Part) getValue(DATA_PROTECTION_SPECIFY);
    }//getDataProtectionSpecify

    /**
     * Gets VirtualDisk that hosts the specified storage we found.
     * @return VirtualDisk that hosts the specified storage we found
     */
    public VirtualDisk getHostingVirtualDisk(InsulationObject storageObj)
    {
		VirtualDisk rc = null;
		List<VirtualDisk> serverVDList = getServerVirtualDisks();
		// Returns the first server disk whose hosted storage holds this exact object, or null.
		for( int i=0; rc==null && i<serverVDList.size(); i++ )
		{
			VirtualDisk serverVD = serverVDList.get(i);
			List<InsulationObject> hostedStorageList = serverVD.getHostedStorage();
			if( hostedStorageList != null )
			{
				for( int j=0; rc==null && j<hostedStorageList.size(); j++ )
				{
					InsulationObject hostedStorageObj = hostedStorageList.get(j);
					// Identity comparison, not equals.
					if( hostedStorageObj == storageObj )
					{
						rc=serverVD;
					}
				}
			}	
		}
		return rc;
    }
    
    /**
     * Get the first ethernet slot ID.
     */
    public int getFirstEthernet()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getFirstEthernet();
    }

    /**
     * Get the first SCSI disk slot ID.
     */
    public int getFirstSCSI()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getFirstSCSI();
    }

    /**
     * Get the first fibre channel slot ID.
     */
    public int getFirstFibre()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getFirstFibre();
    }

    /**
     * Get the minimum reserved id.
     */
    public int getMinReserved()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getMinReserved();
    }

    /**
     * Get the maximum reserved id.
     */
    public int getMaxReserved()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getMaxReserved();
    }

    /**
     * Get the minimum totalVirtualSlots value allowed.
     */
    public int getMinTotalVirtualSlots()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getMinTotalVirtualSlots();
    }

    /**
     * Indicate if the slotID specified is a reserved ID.
     */
    public boolean isSlotIDReserved(int slotID)
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.isSlotIDReserved(slotID);
    }

    /**
     * Set the initial ranges for this partition.
     * @param firstEthernet The starting ID for the first ethernet id to use for this partition.
     * @param firstSCSI The starting ID for the first SCSI disk id to use for this partition.
     * @param firstFibre The starting ID for the first fibre channel id to use for this partition.
     * @return True if all of the ids were accepted.
     */
    public boolean setInitialRanges( int firstEthernet, int firstSCSI, int firstFibre )
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.setInitialRanges(firstEthernet, firstSCSI, firstFibre);
    }

    /**
     * Set the initial ranges for this partition and manage this object's virtual slots.
     * @param firstEthernet The starting ID for the first ethernet id to use for this partition.
     * @param firstSCSI The starting ID for the first SCSI disk id to use for this partition.
     * @param firstFibre The starting ID for the first fibre channel id to use for this partition.
     */
    public void manageSlots( int firstEthernet, int firstSCSI, int firstFibre )
    {
        PartitionSlotManager slotManager = getSlotManager();
        slotManager.manageSlots(firstEthernet, firstSCSI, firstFibre);
    }

    /**
     * Get the next open serial slot ID.
     * @return A ID to use for a new serial slot.
     */
    public int getNextOpenSerialSlotId()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenSerialSlotId();
    }

    /**
     * Get the next open serial slot IDs.
     * @return The IDs to use for new serial slots.
     */
    public int[] getNextOpenSerialSlotIds(int slotCount)
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenSerialSlotIds(slotCount);
    }

    /**
     * Get the next open Ethernet slot ID.
     * @return A ID to use for a new Ethernet slot.
     */
    public int getNextOpenEthernetSlotId()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenEthernetSlotId();
    }

    /**
     * Get the next open Ethernet slot IDs.
     * @return The IDs to use for new Ethernet slots.
     */
    public int[] getNextOpenEthernetSlotIds(int slotCount)
    {
        int[] ids;
        PartitionSlotManager slotManager = getSlotManager();
        // getSlotManager creates a manager when none is stored.
        if( slotManager != null )
            ids = slotManager.getNextOpenEthernetSlotIds(slotCount);
        else ids = null;
        return ids;
    }

    /**
     * Get the next open SCSI slot ID.
     * @return A ID to use for a new SCSI slot.
     */
    public int getNextOpenSCSISlotId()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenSCSISlotId();
    }

    /**
     * Get the next open SCSI slot IDs.
     * @return The IDs to use for new SCSI slots.
     */
    public int[] getNextOpenSCSISlotIds(int slotCount)
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenSCSISlotIds(slotCount);
    }

    /**
     * Get the next open fibre slot ID.
     * @return A ID to use for a new fibre slot.
     */
    public int getNextOpenFibreSlotId()
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenFibreSlotId();
    }

    /**
     * Get the next open fibre slot IDs.
     * @return The IDs to use for new fibre slots.
     */
    public int[] getNextOpenFibreSlotIds(int slotCount)
    {
        PartitionSlotManager slotManager = getSlotManager();
        return slotManager.getNextOpenFibreSlotIds(slotCount);
    }

    /**
     * Assign default values to adapters for this system configuration.
     */
    public void defaultSlotsForSystem()
    {
        PartitionSlotManager slotManager = getSlotManager();
        slotManager.defaultSlotsForSystem();
    }

    /**
     * Reassign the default values to adapters for this system configuration.
     */
    public void reassignSlots()
    {
        PartitionSlotManager slotManager = getSlotManager();
        slotManager.reassignSlots();
    }
    
    /**
     * Disables the ability of the <code>PartionImpl</code> object to manage slots.
     */
    public void disableSlotManagement() {
        PartitionSlotManager slotManager = getSlotManager();
        slotManager.disableSlotManagement();
    }
    
    /**
     * Returns a value indicating if this partition has been initialized
     * with virtual slot assignments.
     */
    public boolean performedVirtualSlotInitialization(){
        return performedVirtualSlotInitialization;
    }

    /**
     * Gets the EtherChannel with the specified name.
     * @param ecName The name of the EtherChannel to retrieve.
     * @param ecIndex The Index of the EtherChannel to retrieve. If the index of the EtherChannel in the list of etherchannels
     * of the same name does not match this index value, then it will not be returned.
     */
    public EtherChannel getEtherChannel( String ecName, int ecIndex )
    {
        EtherChannel rc = null;
        List<EtherChannel> etherChannelList = getEtherChannels();
        if( etherChannelList != null )
        {
            for( int i=0; rc==null && i<etherChannelList.size(); i++ )
            {
                EtherChannel ec = etherChannelList.get(i);
                // Both the name and the position must match, so only the element at ecIndex is
                // really checked. For example, with [a, b, a], ("a", 2) gives the third element
                // and ("a", 1) gives null. Every name must be non-null.
                if( ec.getName().equals(ecName) && i == ecIndex )
                {
                    rc = ec;
                    break;
                }
            }
        }
        return rc;
    }

    /**
     * Gets the SANVolume with the specified name.
     * @param svName The name of the SANVolume to retrieve.
     * @param svIndex The Index of the SANVolume to retrieve. If the index of the SANVolume in the list of SANVolumes
     * of the same name does not match this index value, then it will not be returned.
     */
    public SANVolume getSANVolume( String svName, int svIndex )
    {
        SANVolume rc = null;
        List<SANVolume> sanVolumeList = getSANVolumes();
        if( !sanVolumeList.isEmpty() )
        {
            for( int i=0; rc==null && i<sanVolumeList.size(); i++ )
            {
                SANVolume sv = sanVolumeList.get(i);
                // Same rule as getEtherChannel: the name must match at exactly svIndex.
                if( sv.getName().equals(svName) && i == svIndex )
                {
                    rc = sv;
                    break;
                }
            }
        }
        return rc;
    }

    /**
     * Gets the SharedEthernetAdapter with the specified name.
     * @param seaName The name of the SharedEthernetAdapter to retrieve.
     * @param seaIndex The Index of the SharedEthernetAdapter to retrieve. If the index of the SharedEthernetAdapter in the list of SharedEthernetAdapters
     * of the same name does not match this index value, then it will not be returned.
     */
    public SharedEthernetAdapter getSharedEthernetAdapter( String seaName, int seaIndex )
    {
        SharedEthernetAdapter rc = null;
        List<SharedEthernetAdapter> sharedEthernetAdapterList = getSharedEthernetAdapters();
        if( sharedEthernetAdapterList != null )
        {
            for( int i=0; rc==null && i<sharedEthernetAdapterList.size(); i++ )
            {
                SharedEthernetAdapter sea = sharedEthernetAdapterList.get(i);
                if( sea.getName().equals(seaName) && i == seaIndex )
                {
                    rc = sea;
                    break;
                }
            }
        }
        return rc;
    }

    /**
     * Gets the StoragePool with the specified name.
     * @param spName The name of the StoragePool to retrieve.
     * @param spIndex The Index of the StoragePool to retrieve. If the index of the StoragePool in the list of StoragePools
     * of the same name does not match this index value, then it will not be returned.
     */
    public StoragePool getStoragePool( String spName, int spIndex )
    {
        StoragePool rc = null;
        List<StoragePool> storagePoolList = getStoragePools();
        if( storagePoolList != null )
        {
            for( int i=0; rc==null && i<storagePoolList.size(); i++ )
            {
                StoragePool sp = storagePoolList.get(i);
                if( sp.getName().equals(spName) && i == spIndex )
                {
                    rc = sp;
                    break;
                }
            }
        }
        return rc;
    }

    /**
     * Gets the Part matching the specified slot name and tower name, if there is any.
     * @param towerName The name of the Unit to retrieve the slot from.
     * @param slotName The name of the slot to retrieve the Part in.
     * @return The Part the was found for the tower and slot name.
     */
     protected Part getPart( String towerName, String slotName )
     {
     	Part rc = null;
         if( towerName != null && slotName != null )
         {
         	// The first slot with that name in the first matching unit wins. All slots of the unit
         	// are searched, not only those returned by getSlots(). A system is required.
         	for( Unit unit : getSystem().getUnits() )
             {
             	if( towerName.equals(unit.getDescription()) )
             	{
             		for( Slot slot : unit.getAllSlots() )
             		{
             			if( slot.getName().equals(slotName) )
             			{
             				return slot.getPart();
             			}
             		}
             	}
             }
         }
         return rc;
     }

    /**
     * Compare the levels of the operating systems.
     * @param compare The first OS level to compare.
     * @param target The second OS level to compare.
     * @return < 0 if compare is lower than target, == 0 if equal, and > 0 if compare is higher than target.
     */
    public static int compareOSLevels(String compare, String target) {
        // Returns 0 whenever either side is a switchable level, before any digits are compared.
        // The isVxRy...OrLater and ...OrEarlier helpers therefore report true for a switchable
        // level once isiSeries() has passed. Otherwise the result is -1 when compare has the
        // smaller digit number: "V5R4M0" against "V6R1M0" is 540 against 610, giving -1.
        int result = 0;

        // Switchable OS levels should not be compared.
        if (isSwitchableOS(compare)) {
            return result;
        }
        if (isSwitchableOS(target)) {
            return result;
        }

        if (releaseLaterThan(compare, target)) {
            // target is a later release -- result = -1
            result = -1;
        }
        else if (releaseLaterThan(target, compare)) {
            // compare is a later release -- result = 1
            result = 1;
        }

        return result;
    }

    /**
     * Checks if the OS level is a switchable OS.
     * @param os OS level
     */
    private static boolean isSwitchableOS(String os) {
        // Exact, case-sensitive matches only. A null level throws NullPointerException here, so
        // both arguments of compareOSLevels must be non-null.
        if (os.equals("OS400-Switchable")) {
            return true;
        }
        if (os.equals("AIX-Switchable")) {
            return true;
        }

        if (os.equals("OS400-IASP-Switchable-IASP")) {
            return true;
        }

        return false;
    }

    /*
     * Compare two OS levels against each other to see which one is later.
     * @param compareRelease The first OS level to compare.
     * @param targetRelease The second OS level to compare.
     * @return <code>true</code> if targetRelease is later than compareRelease. <code>false</code> if compareRelease is later or equal to targetRelease.
     */
    private static boolean releaseLaterThan(String compareRelease,
        String targetRelease) {
        int compareReleaseNum = turnToNumber(compareRelease);
        int targetReleaseNum = turnToNumber(targetRelease);

        // Strictly greater. Equal digit numbers give false in both directions, which makes
        // compareOSLevels return 0.
        return targetReleaseNum > compareReleaseNum;
    }

    /*
     * Take the OS level string and just take out all the digits,
     * since digits represent the version number.
     * For instance, "V7R1M0" yields 710.
     * @param release OS level string
     * @return int representation of version number, if there are no digits returns zero
     */
    private static int turnToNumber(String release) {
        // Collects every digit of the level in order and reads them as one decimal number,
        // dropping letters and punctuation. "V5R4M0" gives 540, "V6R1M1" gives 611 and "AIX_61"
        // gives 61. Because the digits are concatenated, "AIX_61" (61) compares below "V5R4M0"
        // (540). The callers here compare a level only with a target of the same family. A level
        // without any digit yields 0, and the release must be non-null.
        int value = 0;
        // initial buffer capacity; the buffer grows if more digits are found
        final int VERSION_LENGTH = 3;

        StringBuffer buf = new StringBuffer(VERSION_LENGTH);
        for (int i = 0, stringLen = release.length(); i < stringLen; i++) {
            char c = release.charAt(i);
            if (Character.isDigit(c)) {
                buf.append(c);
            }
        }

        if (buf.length() > 0) {
            // Integer.parseInt throws NumberFormatException when the digit run exceeds
            // Integer.MAX_VALUE, that is, ten or more digits with a large leading part.
            value = Integer.parseInt(buf.toString());
        }

        return value;
    }

    public boolean isV6R1() {

        boolean isV6R1 = false;
        if( isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            // True only when the level's digits equal 611, as with "V6R1M1", or when the level is
            // switchable. "V6R1M0" (610) gives false.
            if( compareOSLevels(osVersion, "V6R1M1") == 0 )
                isV6R1 = true;
        }

        return isV6R1;
    }

    public static boolean isSwitchable(int partitionNum)
    {
        // Partition numbers -1, -2 and -3 are the values that count as switchable.
        return( partitionNum == -1 || partitionNum == -2 || partitionNum == -3 );
    }

    public boolean isAixPartition() {
        return LPARConfigProperties.getProperties().isAixSupportedRelease( getOSDescriptionForPartition() );
    }

    public boolean isUnassigned()
    {
    	return false;
    }
    
    /**
     * Get type of distribution for this partition
     * @return A String value representing the type of Linux distribution of this partition.
     */
    public String getLinuxDistro() {
        return getValueAsString(LINUXDISTRO);
    }

    public void setLinuxDistro(String newLinuxDistro) {
        setValue(LINUXDISTRO, newLinuxDistro);
    }

    /**
     * Get the Virtual slot group for this partition.
     * @return The VirtualSlotGroup of this partition.
     */
    public VirtualSlotGroup getVirtualSlotGroup()
    {
        return (VirtualSlotGroup) getValue(VIRTUAL_SLOT_GROUP);
    }

    public void setVirtualSlotGroup(VirtualSlotGroup newVG)
    {
        setValue(VIRTUAL_SLOT_GROUP, newVG);
    }

    public int getBatchCPW() {
        Integer batchCPW = (Integer)getValue(BATCH_CPW);
        if(batchCPW == null )
            return 0;
        return batchCPW.intValue();
    }

    public void setBatchCPW(int newBatchCPW) {
        setValue( BATCH_CPW, newBatchCPW );
    }

    public int getInteractiveCPW() {
        Integer interactiveCPW = (Integer)getValue(INTERACTIVE_CPW);
        if( interactiveCPW == null )
            return 0;
        return interactiveCPW.intValue();
    }

    public void setInteractiveCPW(int newInteractiveCPW) {
        setValue( INTERACTIVE_CPW, newInteractiveCPW );
    }

    public int getProcessorPoolType() {
        // Unset reads as 0, the dedicated pool type.
        Integer processorPoolType = (Integer)getValue(PROCESSOR_POOL_TYPE);
        if( processorPoolType == null )
            return 0;
        return processorPoolType.intValue();
    }

    public void setProcessorPoolType(int processorPoolType) {
        setValue( PROCESSOR_POOL_TYPE, processorPoolType );
    }

    public int get_uncappedMax() {
        Integer uncappedMax = (Integer)getValue(UNCAPPED_MAX);
        if( uncappedMax == null )
            return 0;
        return uncappedMax.intValue();
    }

    public void set_uncappedMax(int uncappedMax) {
        setValue( UNCAPPED_MAX, uncappedMax );
    }

    public int get_uncappedType() {
        Integer uncappedType = (Integer)getValue(UNCAPPED_TYPE);
        // Unset reads as 1, unlike the other counters here that read 0.
        if( uncappedType == null )
            return 1;
        return uncappedType.intValue();
    }

    public void set_uncappedType(int uncappedType) {
        setValue( UNCAPPED_TYPE, uncappedType );
    }

    public Double getProcessors() {
        Double proc = (Double)getValue(NUMBER_OF_PROCESSORS);
        if( proc == null )
            return 0D;
        return proc;
    }

    public void setProcessors(Double proc) {
        setValue( NUMBER_OF_PROCESSORS, proc );
    }

    public int getVirtualEthernetDevices() {
        Integer val = (Integer)getValue(VIRTUAL_ETHERNET_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public int getVirtualSerialDevices() {
        Integer val = (Integer)getValue(VIRTUAL_SERIAL_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public int getVirtualClientSCSIDevices() {
        Integer val = (Integer)getValue(VIRTUAL_CLIENT_SCSI_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public int getVirtualServerSCSIDevices() {
        Integer val = (Integer)getValue(VIRTUAL_SERVER_SCSI_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public int getVirtualClientFibreDevices() {
        Integer val = (Integer)getValue(VIRTUAL_CLIENT_FIBRE_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public int getVirtualServerFibreDevices() {
        Integer val = (Integer)getValue(VIRTUAL_SERVER_FIBRE_DEVICES);
        if( val == null )
            return 0;
        return val.intValue();
    }

    public void setVirtualEthernetDevices(int i) {
        setValue( VIRTUAL_ETHERNET_DEVICES, i );
    }

    public void setVirtualSerialDevices(int i) {
        setValue( VIRTUAL_SERIAL_DEVICES, i );
    }

    public void setVirtualClientSCSIDevices(int i) {
        setValue( VIRTUAL_CLIENT_SCSI_DEVICES, i );
    }

    public void setVirtualServerSCSIDevices(int i) {
        setValue( VIRTUAL_SERVER_SCSI_DEVICES, i );
    }

    public void setVirtualClientFibreDevices(int i) {
        setValue( VIRTUAL_CLIENT_FIBRE_DEVICES, i );
    }

    public void setVirtualServerFibreDevices(int i) {
        setValue( VIRTUAL_SERVER_FIBRE_DEVICES, i );
    }

    /**
     * Get feature code of this partition
     */
    public String getFeatureCode() {
        // A system is required.
        return LPARConfigProperties.getProperties().getCorrectFeatureCode(getOSDescriptionForPartition(), getSystem().getSystemTowerName());
    }

    public boolean isLinux() {
        return LPARConfigProperties.getProperties().isLinuxSupportedRelease(this.getOSDescriptionForPartition());
    }

    public boolean isRhel() {
        return LPARConfigProperties.getProperties().isRhelSupportedRelease(this.getOSDescriptionForPartition());
    }

    /**
     * Tell if this OS configuration is both Linux and AIX
     */
    public boolean isBothAIXandLinux() {
        return LPARConfigProperties.getProperties().isBothAIXandLinuxSupportedRelease( this.getOSDescriptionForPartition() );
    }

    public boolean isiSeries() {
        return LPARConfigProperties.getProperties().isOS400SupportedRelease(getOSDescriptionForPartition());
    }

    public boolean isAIX53OrLater() {
        boolean is53OrLater = false;
        if( this.isAixPartition()) {
            String osVersion = getOSDescriptionForPartition();

            // AIX levels are compared by their digits against 53. "AIX_53" and "AIX_61" qualify,
            // while "AIX_52" (52) does not.
            if( compareOSLevels(osVersion, "AIX_53") >= 0 )
                is53OrLater = true;
        }

        return is53OrLater;
    }

    public boolean isiSeriesAny() {
	// True for either switchable i5 description or for a supported i5/OS release.
	return isiSeriesSwitchable() || isiSeriesIASPSwitchable() || this.isiSeries();
    }

    public boolean isiSeriesSwitchable() {
        return "OS400-Switchable".equals(getOSDescriptionForPartition());
    }

    public boolean isiSeriesIASPSwitchable() {
        return "OS400-IASP-Switchable-IASP".equals(getOSDescriptionForPartition());
    }

    public boolean isiSeriesAIXSwitchable() {
        return ("AIX-Switchable").equals(getOSDescriptionForPartition());
    }

    public boolean isVirtualClient() {
        // Linux or AIX, except the VIOS description.
        return (this.isLinux() || this.isAixPartition()) &&
            !"I/O_Virtual_Server".equals(getOSDescriptionForPartition());
    }

    public boolean isVirtualClientAIXLinux() {
        return "AIX_Virtual_Client".equals(getOSDescriptionForPartition()) || "Linux_Virtual_Client".equals(getOSDescriptionForPartition());
    }

    public boolean isVirtualIOServer()
    {
        return "I/O_Virtual_Server".equals(getOSDescriptionForPartition());
    }

    public boolean supportsVirtualClientSCSI() {
        // False for a VIOS, for i5/OS before V6R1 and for exactly "AIX_52". True otherwise,
        // including when there is no OS description.
        return !(this.isVirtualIOServer() ||
            ( this.isiSeries()&& !this.isV6R1OrLater() ) ||
            ( "AIX_52".equals(getOSDescriptionForPartition()) ));
    }

    public boolean supportsVirtualLAN() {
        return !( "AIX_52".equals(getOSDescriptionForPartition()) );
    }

    public boolean isHosted() {
        // Exact, case-sensitive matches on four descriptions.
        return ( "AIX_Virtual_Client".equals(getOSDescriptionForPartition()) ||
            "Linux_Virtual_Client".equals(getOSDescriptionForPartition()) ||
            "AIX_HOSTED".equals(getOSDescriptionForPartition()) ||
            "LINUX_HOSTED".equals(getOSDescriptionForPartition()) );
    }

    /**
     * False for anything not recognised as i5/OS. Otherwise the level's digits are compared with
     * 610: "V7R1M0" (710) qualifies and "V5R4M0" (540) does not.
     */
    public boolean isV6R1OrLater()
    {
        boolean isV6R1OrLater = false;
        if( this.isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            if( compareOSLevels(osVersion, "V6R1M0") >= 0 )
                isV6R1OrLater = true;
        }

        return isV6R1OrLater;
    }

    public boolean isV5R4OrLater()
    {
        boolean isV5R4OrLater = false;
        if( this.isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            // Needs digits of 540 or more, so "V5R3M0" (530) fails and "V6R1M0" (610) passes.
            if ( compareOSLevels(osVersion, "V5R4M0") >= 0 )
                isV5R4OrLater = true;
        }

        return isV5R4OrLater;
    }
      
    public boolean isV7R6OrLater() 
    {
        boolean isV7R6OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	// Needs digits of 760 or more; "V7R5M0" (750) does not qualify. The V7R5 through V7R1
        	// checks below follow the same pattern with 750, 740, 730, 720 and 710.
        	if ( compareOSLevels(osVersion, "V7R6M0") >= 0 )
        		isV7R6OrLater = true;
        }
        
        return isV7R6OrLater;
    }
    
    public boolean isV7R5OrLater() 
    {
        boolean isV7R5OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	if ( compareOSLevels(osVersion, "V7R5M0") >= 0 )
        		isV7R5OrLater = true;
        }
        
        return isV7R5OrLater;

    }
    
    public boolean isV7R4OrLater() 
    {
        boolean isV7R4OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	if ( compareOSLevels(osVersion, "V7R4M0") >= 0 )
        		isV7R4OrLater = true;
        }
        
        return isV7R4OrLater;

    }
    
    public boolean isV7R3OrLater() 
    {
        boolean isV7R3OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	if ( compareOSLevels(osVersion, "V7R3M0") >= 0 )
        		isV7R3OrLater = true;
        }
        
        return isV7R3OrLater;

    }
    
    public boolean isV7R2OrLater()
    {
        boolean isV7R2OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	if ( compareOSLevels(osVersion, "V7R2M0") >= 0 )
        		isV7R2OrLater = true;
        }
        
        return isV7R2OrLater;

    }
    
    public boolean isV7R1OrLater() 
    {
        boolean isV7R1OrLater = false;
        if ( this.isiSeries() ) {
        	String osVersion = getOSDescriptionForPartition();
        	
        	if ( compareOSLevels(osVersion, "V7R1M0") >= 0 )
        		isV7R1OrLater = true;
        }
        
        return isV7R1OrLater;
    }

    public boolean isV6R1M1OrLater()
    {
        boolean isV6R1OrLater = false;
        if( this.isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            // Needs digits of 611 or more. Unlike isV6R1OrLater, the plain "V6R1M0" (610) fails
            // here.
            if( compareOSLevels(osVersion, "V6R1M1") >= 0 )
                isV6R1OrLater = true;
        }

        return isV6R1OrLater;
    }

    public boolean isV5R3OrEarlier() {
        boolean isV5R3OrEarlier = false;
        if( this.isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            // Uses <= 0, so V5R3M0 itself counts and "V5R2M0" (520) also counts. "V5R4M0" (540)
            // does not.
            if( compareOSLevels(osVersion, "V5R3M0") <= 0 )
                isV5R3OrEarlier = true;
        }

        return isV5R3OrEarlier;
    }

    public boolean isV6R1M1OrEarlier() {
        boolean isV6R1M1OrEarlier = false;
        if( this.isiSeries() ) {
            String osVersion = getOSDescriptionForPartition();

            // Uses <= 0 against 611: "V6R1M1" and "V6R1M0" qualify, while "V7R1M0" (710) does not.
            if( compareOSLevels(osVersion, "V6R1M1") <= 0 )
                isV6R1M1OrEarlier = true;
        }

        return isV6R1M1OrEarlier;
    }

    public int getPartitionID() {
        // The name must be decimal text. For example, "3" gives 3, while "lpar3" throws
        // NumberFormatException.
        Integer lparID = new Integer(getName());
        return lparID.intValue();
    }

    public int getInteractiveCPWPercentMaximum( P5System cfg ) {
        // calculate the maximum percentage that the partition
        // can have a percentage of the interactive cpw allocated
        // to the partition.
        Unit t = cfg.getTower(0);
        // Only the first tower is consulted. Without that tower no limit can be computed, and 0 is
        // returned.
        if (t == null)
            return 0;
        long partitionIntMax = 0;
        // The primary partition release must be non-null. Only "V4R5M0" and "V5R1M0" reach the
        // formulas below. Any other release, or a tower whose interactive CPW is 0, returns the
        // full 100 percent at once.
        String priRls = t.getPrimaryPartitionRls();
        try {
            // Must have some common variables
            double sysIntCPW = t.getInteractiveCPW();
            // IntCPW could be zero if no ATV7's exist or no rls is defined
            if( sysIntCPW == 0  ||
                ( !(priRls.equals("V4R5M0")) &&
                !( priRls.equals("V5R1M0") ) ) )
                return 100;
            double sysTotalCPW = t.getTotalCPW_2();
            double sysBatchCPW = t.getBatchCPW();
            double sysTotalProc = t.getTotalProcessors();
            double partTotalProc = getProcessors();
            // Processors held by every other partition. The V5R1M0 formula uses them to reserve
            // the minimum share those partitions keep.
            double otherPartsTotalProc = sysTotalProc - partTotalProc;
            // Interactive CPW as a share of total CPW in percent. For example, 500 of 5000 gives
            // 10.0. The V5R1M0 test below compares it with 0.5, meaning half a percent.
            double intCPWPercent = (sysIntCPW/sysTotalCPW) * 100;
            // Must have slightly different formulas for the two releases

            if(priRls.equals("V4R5M0")) {
                // V4R5M0 applies this partition's share of processors to batch CPW and expresses
                // the result as a percent of system interactive CPW. For example, batch 1000, 1 of
                // 4 processors and interactive 500 give 1000*1*100/(4*500) = 50.
                partitionIntMax = (long)((sysBatchCPW*partTotalProc*100.0)
                    / (sysTotalProc*sysIntCPW));
            }
            else {
                if( intCPWPercent > 0.5) {
                    // The minimum that all other partitions together must keep. For example, batch
                    // 1000, 3 other processors of 4 and interactive 500 give 1000*3*0.5/(4*500) =
                    // 0.75, which truncates to 0.
                    long otherPartitionsIntMin = (long)
                        ((sysBatchCPW*otherPartsTotalProc*0.5)/(sysTotalProc*sysIntCPW));
                    // A zero minimum becomes one percent per other partition. With 3 partitions
                    // the others keep 2, leaving 98 for this one.
                    if(otherPartitionsIntMin == 0 )
                        otherPartitionsIntMin = cfg.getNumPartitions() - 1;
                    partitionIntMax = 100 - otherPartitionsIntMin;
                    // Converts the percent back to CPW and checks it against this partition's
                    // stored batch CPW, not a calculated one. For example, 0.98 * 500 truncates to
                    // 490. If that exceeds the stored batch CPW, the V4R5M0 formula is used
                    // instead.
                    double x = partitionIntMax / 100.0;
                    long z = (long)(x * sysIntCPW);
                    if(z > getBatchCPW())
                        partitionIntMax = (long)((sysBatchCPW*partTotalProc*
                            100.0) / (sysTotalProc*sysIntCPW));
                }
                else {
                    // When interactive CPW is at most half a percent of total, the limit is simply
                    // this partition's share of processors. For example, 1 of 4 gives 25.
                    partitionIntMax = (long)((partTotalProc / sysTotalProc) *
                        100.0);
                }
            }
            // Do some cleanup to make sure the values are within range
            if(partTotalProc == 0)
                partitionIntMax = 0;
            else if(partitionIntMax == 0)
                partitionIntMax = 1;
            else if(partitionIntMax > 100)
                partitionIntMax = 100;

        }// try
        catch(java.lang.ArithmeticException exc) {
            // Problems generally occur in the above when a partition has
            // zero processors. Allow the full percentage then.
            partitionIntMax = 100;
        }
        // After the cleanup, the value is 0 for a partition without processors and otherwise lies
        // between 1 and 100. The ArithmeticException handler yields 100.
        return (int)partitionIntMax;
    }

    public int getInteractiveCPWPercentMinimum( P5System cfg ) {
        // calculate the minimum percentage that the partition
        // can have a percentage of the interactive cpw allocated
        // to the partition.
        Unit t = cfg.getTower(0);
        // Same rule as the maximum: only the first tower is consulted, and without it the minimum
        // is 0.
        if (t == null)
            return 0;
        // Must be non-null. Only "V4R5M0" and "V5R1M0" get a computed minimum. Other releases, and
        // a tower without interactive CPW, return 0.
        String priRls = t.getPrimaryPartitionRls();
        long partitionIntMin = 0;
        try {
            // Must have some common variables
            double sysIntCPW = t.getInteractiveCPW();

            // IntCPW could be zero if no ATV7's exist or no rls is defined
            if( sysIntCPW == 0  ||
                ( !(priRls.equals("V4R5M0")) &&
                !( priRls.equals("V5R1M0") ) ) )
                return 0;
            double sysTotalCPW = t.getTotalCPW_2();
            double sysBatchCPW = t.getBatchCPW();
            double sysTotalProc = t.getTotalProcessors();
            double partTotalProc = getProcessors();
            double intCPWPercent = (sysIntCPW/sysTotalCPW) * 100;
            // Must have slightly different forumulas for the two
            // releases
            double factor;
            if(priRls.equals("V4R5M0")) {
                // The V4R5M0 multiplier is 1.5 and the V5R1M0 one is 0.5. The same number also
                // acts as the percent threshold in the test below.
                factor = 1.5;
            }
            else {
                factor = 0.5;
            }
            // Example for V5R1M0: batch 1000, 2 of 4 processors, interactive 50 and total 5000.
            // Interactive is then 1 percent, which is above 0.5, so the minimum is
            // 1000*2*0.5/(4*50) = 5. At or below the threshold the minimum is the processor share
            // instead: 2 of 4 gives 50.
            if( intCPWPercent > factor )
                partitionIntMin =
                    (long)((sysBatchCPW*partTotalProc*factor)/(sysTotalProc*sysIntCPW));
            else
                partitionIntMin = (long)((partTotalProc / sysTotalProc) *
                    100.0);
            // Do some cleanup to make sure the values are within range
            if(partitionIntMin == 0 && partTotalProc > 0)
                partitionIntMin = 1;

        }// try
        catch(java.lang.ArithmeticException exc) {
            // Problems generally occur in the above when a partition has
            // zero processors. Assume that only 1 percent for it then
            partitionIntMin = 1;
        }
        // A partition with processors never ends with 0 after the cleanup; one without processors
        // can. The ArithmeticException handler yields 1.
        return (int)partitionIntMin;
    }


    /*
     * Check if this partition is configured to boot from SAN.
     */
    public boolean isSANBootConfigured() {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        String sysTowerName = getSystem().getSystemTowerName();
        
        // For i5/OS with a load source, only the load-source part, or the part in its slot, is
        // tested, and either a SAN boot IOA or a SAN boot IOP qualifies. Otherwise every slot
        // owned by the partition is tested, for a SAN boot IOA only.
        if( this.isiSeries() && getLoadSource() != null ){
            Part loadSourcePart = getLoadSource().getPart();
            if (loadSourcePart == null){
                Slot theSlotForLoadSource = getLoadSource().getSlot();
                if (theSlotForLoadSource != null){
                        loadSourcePart = theSlotForLoadSource.getPart();
                }
            }
            if (loadSourcePart != null ){
                String loadSourcePartName = loadSourcePart.getName();
                if ( (props.isSANBootIOA(sysTowerName, loadSourcePartName)) || (props.isSANBootIOP(loadSourcePartName)))
                    return true;
            }
        }else{
            // Each owned slot must hold a part.
            List<Slot> theSlotsInPartition = getSystem().getSlotsOwnedByPartition(this,false);
            for (Slot theSlotInPartition : theSlotsInPartition){
                Part thePartInPartition = theSlotInPartition.getPart();
                if (props.isSANBootIOA(sysTowerName, thePartInPartition.getName())){
                    return true;
                }
            }
        }
        return false;
    }

    /*
     * Return all the SAN boot path for this partition
     * @return - List<Part> containing all the SAN boot part
     */
    public List<Part> getConfiguredSANBoots(){
        // Same rules as isSANBootConfigured, but every match is collected. The load-source path
        // yields at most one part.
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        String sysTowerName = getSystem().getSystemTowerName();
        List<Part> theConfiguredSANBoots = new ArrayList<Part>();

    	if( this.isiSeries() && getLoadSource() != null ){
            Part loadSourcePart = getLoadSource().getPart();
            if (loadSourcePart == null){
                Slot theSlotForLoadSource = getLoadSource().getSlot();
                if (theSlotForLoadSource != null){
                        loadSourcePart = theSlotForLoadSource.getPart();
                }
            }
            if (loadSourcePart != null ){
                String loadSourcePartName = loadSourcePart.getName();
                if ( (props.isSANBootIOA(sysTowerName, loadSourcePartName)) || (props.isSANBootIOP(loadSourcePartName)))
                	theConfiguredSANBoots.add(loadSourcePart);
            }
        }else{
            List<Slot> theSlotsInPartition = getSystem().getSlotsOwnedByPartition(this,false);
            for (Slot theSlotInPartition : theSlotsInPartition){
                Part thePartInPartition = theSlotInPartition.getPart();
                if (props.isSANBootIOA(sysTowerName, thePartInPartition.getName())){
                	theConfiguredSANBoots.add(thePartInPartition);
                }
            }
        }
        return theConfiguredSANBoots;

    }
    /*
     * Check whether this partition requires V5R3M5.
     * There are two situations:
     * 1. the partition is booted from the SAN or
     * 2. the primary console uses an EETH, 5706 or 5707 IOA.
     */
    public boolean requiresV5R3M5(){
        // This is only applicable to V5R3M0
        if ( !("V5R3M0".equals(getOSDescriptionForPartition())) ){
            return false;
        }

        if ( isSANBootConfigured() ){
            return true;
        }else{
            // check the IOA of the primary console
            Console primaryCinsole = getPrimaryConsole();
            // Exact, case-sensitive comparison of the console IOA's internal name.
            if ((primaryCinsole != null) &&
               (primaryCinsole.getIOA()!=null) &&
               ( ( primaryCinsole.getIOA().getNameInternal().equals("EETH") ) ||
                 ( primaryCinsole.getIOA().getNameInternal().equals("5706") ) ||
                 ( primaryCinsole.getIOA().getNameInternal().equals("5707") ) ) ){
                     return true;
            }
        }
        return false;
    }


    public Vector<Object> getChildren() {
        // Adds the virtual slot group to whatever the base class reports.
        Vector<Object> returnValue = super.getChildren();

        if( this.getVirtualSlotGroup() != null ) {
            returnValue.add( this.getVirtualSlotGroup() );
        }
        return returnValue;
    }

    public boolean hasChildren() {
        // Only the virtual slot group is considered here.
        if( this.getVirtualSlotGroup() != null ) {
            return true;
        }
        return false;
    }

    public int getVirtualFibreForPartition() {
        VirtualSlotGroup vsg = getVirtualSlotGroup();
        if( vsg != null ) {
            // Counts array positions on both sides, null entries included. For example, 2 client
            // and 3 server entries give 5.
            int count = 0;
            VirtualFibre[] vfClientArr = vsg.getClientFibre();
            if( vfClientArr != null )
                count += vfClientArr.length;
            VirtualFibre[] vfServerArr = vsg.getServerFibre();
            if( vfServerArr != null )
                count += vfServerArr.length;
           return count;
        }
        return 0;
    }

    /**
     * Tells if this partition has a mapped virtual client disk to a peer.
     * @return tells if this partition has a mapped virtual client disk
     */
    public boolean isHasVirtualClientDisk() {
        boolean hasClientDisk = false;
        if( getVirtualSlotGroup() != null ) {
            VirtualDisk[] clientDisk = getVirtualSlotGroup().getClientDisk();
            if( clientDisk != null ) {
                for( int i=0; i<clientDisk.length; i++ ) {
                    // The peer index must resolve to a partition on the system. A dangling peer
                    // index does not count.
                    if( clientDisk[i] != null && clientDisk[i].hasPeer() &&
                        this.getSystem().getPartition(clientDisk[i].getPeerPartitionIndex()) != null ) {
                        hasClientDisk = true;
                    }
                }
            }
        }
        return hasClientDisk;
    }

    /**
     * Tells if this partition has a VirtualFibreChanel.
     * @return yes if there is a Virtual FibreChanel.
     */
     public boolean isHasVirtualFibreChanel() {
        if( getVirtualSlotGroup() != null ) {
            VirtualFibre[] theVirtualFibreList = getVirtualSlotGroup().getClientFibre();
            // Only the first client entry is checked, and the array must be non-null.
            if(theVirtualFibreList.length != 0 && theVirtualFibreList[0] != null)
                return true;
        }
        return false;
     }

    /**
     * Tells if this partition has a mapped virtual lan to a peer.
     * @return tells if this partition has a mapped virtual lan
     */
    public boolean isHasVirtualLAN() {
        boolean hasLan = false;
        if( getVirtualSlotGroup() != null ) {
            VirtualEthernet[] lans = getVirtualSlotGroup().getEthernet();
            if( lans != null ) {
                for( int i=0; i<lans.length; i++ ) {
                    // A VLAN ID above 0 counts as mapped.
                    if( lans[i] != null && lans[i].getVlanID() > 0 )
                        hasLan = true;
                }
            }
        }
        return hasLan;
    }


    /**
     * This method returns the array of Ethernet Ports in a partition.
     */
    public List<Port> getEthernetPorts() {
        Part p;
        List<Port> sgPortArr;
        String pFC;
        List<Port> v = new ArrayList<Port>();
        PartSlot ps;
        SlotGroup sg;
        Tower t;

        LPARConfigProperties props = LPARConfigProperties
            .getProperties();

       // With no system an empty list is returned.
       if( null != getSystem() ) { /* start check for null system */

            for (int i = 0; i < getSystem().getNumTowers(); i++) {
                t = (Tower) getSystem().getTower(i);

                for (int j = 0; j < t.getNumSlotGroups(); j++) {
                    sg = t.getSlotGroup(j);
                    int partitionIndex = getSystem().getPartitionNum(this);
                    // Only slot groups assigned to this partition's index are scanned.
                    if (sg.getAssignedPartition() == partitionIndex) {
                        for (int k = 0; k < sg.getNumSlots(); k++) {
                            ps = sg.getSlot(k);
                            p = ps.getPart();
                            if (p != null) {
                                // The test below groups as (PCI card, not a riser, and the card
                                // reports Ethernet) or (not a PCI card and the properties report
                                // Ethernet), because && binds before ||.
                                pFC = p.getName();
                                /**
                                 * Check if PCICard then make sure to exclude the
                                 * PCIRiser card
                                 */
                                if ((p instanceof PCICard)
                                    && (!props.isPCIRiserCard(pFC))
                                    && ((PCICard) p).isIOAEthernet(pFC, isiSeries())
                                    || (!(p instanceof PCICard))
                                    && props.isIOAEthernet(pFC, isiSeries())) {
                                    /**
                                     * Get the Ports for this Ethernet IOA.
                                     */
                                    sgPortArr = p.getPorts();
                                    if (null != sgPortArr && sgPortArr.size() > 0) {
                                        for (int l = 0; l < sgPortArr.size(); l++) {
                                            v.add(sgPortArr.get(l));
                                        }
                                    }// end part port null check.
                                }// end ethernet IOA check.
                            }// end slot part null check.
                        }// end for each slot check
                    }// end partition matching SlotGroup check.
                }// end for each slotGroup check.
            }// end for each tower check.
        } /* end check for null system */

        return v;
    }


    /**
     * Check if the partition has any virtual IO related configuration
     */
    public boolean containsVIOSProvisioning(){
        P5System config = this.getSystem();
        // The partition is looked up again through its index on the system, and the lists of that
        // stored object are checked. A system is required.
        int partitionIndex = config.getPartitionNum(this);
        Partition partition = config.getPartition(partitionIndex);

            // load up the lists into the new objects

        List<EtherChannel> etherChannels = partition.getEtherChannels();
        List<SANVolume> sanVolumes = partition.getSANVolumes();
        List<SharedEthernetAdapter> sharedEthernetAdapters = partition.getSharedEthernetAdapters();
        List<StoragePool> storagePools = partition.getStoragePools();

        if ((etherChannels != null && etherChannels.size() > 0)
                || (sanVolumes != null   && sanVolumes.size() > 0)
                || (sharedEthernetAdapters != null && sharedEthernetAdapters.size() > 0)
                || (storagePools   != null   && storagePools.size() > 0) ) {
            return true;
        }
        return false;
    }


    public ConfigException changePartitionConsole(boolean primary, Console newConsole) {
        // No warning is ever produced, so the result is always null.
        ConfigException warning = null;
        if (primary) {
            this.setPrimaryConsole(newConsole);
        } else {
            this.setAlternateConsole(newConsole);
        }
        return warning;
    }
    
    public boolean isAIXVirtualClient()
    {
        return "AIX_Virtual_Client".equals(getOSDescriptionForPartition());
    }
    
	public int getDedicatedProcessors() {
		int dedicatedProcessors = 0; 
		// Pool type 0 means dedicated processors. The desired value is rounded half up, so 1.5
		// gives 2 and 0.4 gives 0. A zero falls back to NUMBER_OF_PROCESSORS, which is rounded the
		// same way. Any other pool type gives 0.
		if(this.getProcessorPoolType() == 0){
			dedicatedProcessors = (int) Math.round(this.getDesPhysicalProcs()
					.doubleValue());
			if (dedicatedProcessors == 0)
				dedicatedProcessors = (int) (Math.round(this.getProcessors()
						.doubleValue()));
		}
		return dedicatedProcessors;
	}
	
	public double getSharedProcessors() {
		double sharedProcessorValue = 0.0; 
		// Pool type 1 means shared processors. The fractional desired value is kept, with the same
		// fallback when it is 0.0.
		if(this.getProcessorPoolType() == 1){		
			sharedProcessorValue = this.getDesPhysicalProcs();
			if (sharedProcessorValue== 0.0)
				sharedProcessorValue = this.getProcessors();	
		}
		return sharedProcessorValue;
	}
	
    private String getOSDescriptionForPartition() {
    	// The OS object's LVT name takes precedence over the stored description, which is used
    	// only while no OS object is set. All the release checks read this value.
    	if (this.getOperatingSystem() != null)
    		return this.getOperatingSystem().getLVTName();
    	else
    		return this.getOSDescription();
    }
    /*  
     * Adds this partition's values to the attributes returned by the LPARConfigObject.
     */
    public LPARConfigObjectAttributes getAttributes(){
        // Every value is written as text, and unset objects come out as "null" through
        // String.valueOf. Missing tower or slot data is written as the literal "null". "m_memory"
        // carries the minimum memory, and the maxProcessors key is put twice with the same value.
        LPARConfigObjectAttributes returnValue = super.getAttributes();
        returnValue.put("m_osVersion", String.valueOf(this.getOSDescription()));
        returnValue.put("m_LinuxDistro", String.valueOf(this.getLinuxDistro()));
        returnValue.put("autoInstallFile", String.valueOf(this.getAutoInstallFile()));
        returnValue.put("m_processorPoolType", String.valueOf(this.getProcessorPoolType()));
        returnValue.put("m_numberOfProcessors", String.valueOf(this.getProcessors()));
        returnValue.put("m_desiredProcessors", String.valueOf(this.getDesPhysicalProcs()));
        returnValue.put("maxProcessors",String.valueOf(this.getMaxPhysicalProcs()));
        returnValue.put("m_batchCPW", String.valueOf(this.getBatchCPW()));
        returnValue.put("m_memory", String.valueOf(this.getMinMemory()));
        returnValue.put("m_interactiveCPWPercent", String.valueOf(this.getInteractiveCPWPercent()));
        returnValue.put("m_interactiveCPW", String.valueOf(this.getInteractiveCPW()));
        // The tower and slot entries need a part that has both a containing tower and a containing
        // slot.
        if (this.getLoadSource() != null && (this.getLoadSource().getPart() != null)) {
            returnValue.put("loadSourceTower", this.getLoadSource().getPart().getContainingTower().getDescription());
            returnValue.put("loadSourceSlot", this.getLoadSource().getPart().getContainingSlot().getName());
        }
        else {
            returnValue.put("loadSourceTower", "null");
            returnValue.put("loadSourceSlot", "null");
        }                                                                                                                                                                                                                                
        if ((this.getAlternateRestartDevice() != null) && (this.getAlternateRestartDevice().getPart() != null)) {
            returnValue.put("altRestartDeviceTower", this.getAlternateRestartDevice().getPart().getContainingTower().getDescription());   
            returnValue.put("altRestartDeviceSlot", this.getAlternateRestartDevice().getPart().getContainingSlot().getName());
        }
        else {
            returnValue.put("altRestartDeviceTower", "null");
            returnValue.put("altRestartDeviceSlot", "null");
        }
        if ((this.getPrimaryConsole() != null) && (this.getPrimaryConsole().getIOA() != null)) {
            returnValue.put("primaryConsoleTower", this.getPrimaryConsole().getIOA().getContainingTower().getDescription());
            returnValue.put("primaryConsoleSlot", this.getPrimaryConsole().getIOA().getContainingSlot().getName());
        }
        else {
            returnValue.put("primaryConsoleTower", "null");
            returnValue.put("primaryConsoleSlot", "null");
        }
        if ((this.getAlternateConsole() != null) && (this.getAlternateConsole().getIOA() != null)) {
            returnValue.put("alternateConsoleTower", this.getAlternateConsole().getIOA().getContainingTower().getDescription());
            returnValue.put("alternateConsoleSlot", this.getAlternateConsole().getIOA().getContainingSlot().getName());
        }
        else {
            returnValue.put("alternateConsoleTower", "null");
            returnValue.put("alternateConsoleSlot", "null");
        }
        returnValue.put("m_uncappedType", String.valueOf(this.get_uncappedType()));
        returnValue.put("m_uncappedMax", String.valueOf(this.get_uncappedMax()));
        returnValue.put("m_uncappedWeight", String.valueOf(this.getUncappedWeight()));
        returnValue.put("m_shareDedicatedProcs_inactive", String.valueOf(this.getShareProcsInactive()));
        returnValue.put("m_shareDedicatedProcs_idle", String.valueOf(this.getShareProcsIdle()));
        returnValue.put("maxMemory", String.valueOf(this.getMaxMemory()));
        returnValue.put("desMemory", String.valueOf(this.getDesMemory()));
        returnValue.put("virtualSlotDevices", String.valueOf(this.getTotalVirtualSlots()));
        returnValue.put("virtualClientSCSIDevices", String.valueOf(this.getVirtualClientSCSIDevices()));
        returnValue.put("virtualServerSCSIDevices", String.valueOf(this.getVirtualServerSCSIDevices()));
        returnValue.put("virtualClientFibreDevices", String.valueOf(this.getVirtualClientFibreDevices()));
        returnValue.put("virtualServerFibreDevices", String.valueOf(this.getVirtualServerFibreDevices()));
        returnValue.put("virtualSerialDevices", String.valueOf(this.getVirtualSerialDevices()));
        returnValue.put("virtualEthernetDevices", String.valueOf(this.getVirtualEthernetDevices()));
        returnValue.put("maxProcessors",String.valueOf(this.getMaxPhysicalProcs()));
        returnValue.put("minVirtualProcs_", String.valueOf(this.getMinVirtualProcs()));
        returnValue.put("desVirtualProcs_", String.valueOf(this.getDesVirtualProcs()));
        returnValue.put("maxVirtualProcs_", String.valueOf(this.getMaxVirtualProcs()));
        return returnValue;
    }

    /*
     * This method is used to set the attributes of a partition.
     *
     */
    public void setAttributes(LPARConfigObjectAttributes attrs) {
        // Only keys that are present are applied. Numeric keys must hold numeric text; anything
        // else, including "null", throws NumberFormatException.
        super.setAttributes(attrs);
        if(attrs.containsKey("m_osVersion")) {
            this.setOSDescription((String)attrs.get("m_osVersion"));
        }
        if(attrs.containsKey("m_LinuxDistro")) {
            this.setLinuxDistro((String)attrs.get("m_LinuxDistro"));
        }
        if(attrs.containsKey("autoInstallFile")) {
            this.setAutoInstallFile((String) attrs.get("autoInstallFile"));
        }
        if (attrs.containsKey("m_processorPoolType")) {
            this.setProcessorPoolType(new Integer((String)attrs.get("m_processorPoolType")));
        }
        if(attrs.containsKey("m_numberOfProcessors")) {
            this.setProcessors(new Double((String)attrs.get("m_numberOfProcessors")).doubleValue());
        }
        if(attrs.containsKey("m_batchCPW")) {
            this.setBatchCPW(new Integer((String)attrs.get("m_batchCPW")));
        }
        // Read before maxMemory and desMemory so that their defaults see the new minimum.
        if( attrs.containsKey("m_memory" )) {
            this.setMinMemory(new Integer((String)attrs.get("m_memory")).intValue());
        }
        if( attrs.containsKey("m_interactiveCPWPercent")) {
            this.setInteractiveCPWPercent(new Double((String) attrs.get("m_interactiveCPWPercent")).doubleValue());
        }
        if (attrs.containsKey("m_interactiveCPW")) {
            this.setInteractiveCPW(new Integer((String)attrs.get("m_interactiveCPW")));
        }
        if( attrs.containsKey("m_uncappedType")) {
            this.set_uncappedType(Integer.parseInt((String)attrs.get("m_uncappedType")));
        }
        if( attrs.containsKey("m_uncappedMax")) {
            // Parsed as a float and truncated, so "12.7" gives 12.
            this.set_uncappedMax((int)Float.parseFloat((String)attrs.get("m_uncappedMax")));
        }
        if (attrs.containsKey("m_uncappedWeight")) {
            this.setUncappedWeight(Integer.parseInt((String)attrs.get("m_uncappedWeight")));
        }
        if (attrs.containsKey("m_shareDedicatedProcs_inactive")) {
            this.setShareProcsInactive(Boolean.parseBoolean((String)attrs.get("m_shareDedicatedProcs_inactive")));
        }
        if ( attrs.containsKey("m_shareDedicatedProcs_idle") ) {
            this.setShareProcsIdle(Boolean.parseBoolean((String)attrs.get("m_shareDedicatedProcs_idle")));
        }
        if(attrs.containsKey("maxMemory")) {
            this.setMaxMemory(Integer.parseInt((String)attrs.get("maxMemory")));
        } else {
            // A missing maximum defaults to the minimum, but never below 128. For example, a
            // minimum of 96 gives 128 and a minimum of 512 gives 512. Min memory must already be
            // set at this point.
            this.setMaxMemory(Math.max(getMinMemory().intValue(), 128));
        }
        if(attrs.containsKey("desMemory")) {
            this.setDesMemory(Integer.parseInt((String)attrs.get("desMemory")));
        } else {
            // A missing desired value uses the same default as the maximum.
            this.setDesMemory(Math.max(getMinMemory().intValue(), 128));
        }
        if( attrs.containsKey("virtualSlotDevices")) {
            this.setTotalVirtualSlots(Integer.parseInt((String)attrs.get("virtualSlotDevices")));
        }
        if(attrs.containsKey("virtualClientSCSIDevices")) {
            this.setVirtualClientSCSIDevices(Integer.parseInt((String)attrs.get("virtualClientSCSIDevices")));
        }
        if(attrs.containsKey("virtualServerSCSIDevices")) {
            this.setVirtualServerSCSIDevices(Integer.parseInt((String)attrs.get("virtualServerSCSIDevices")));
        }
        if(attrs.containsKey("virtualClientFibreDevices")) {
            this.setVirtualClientFibreDevices(Integer.parseInt((String)attrs.get("virtualClientFibreDevices")));
        }
        if(attrs.containsKey("virtualServerFibreDevices")) {
            this.setVirtualServerFibreDevices(Integer.parseInt((String)attrs.get("virtualServerFibreDevices")));
        }
        if(attrs.containsKey("virtualSerialDevices")) {
            this.setVirtualSerialDevices(Integer.parseInt((String)attrs.get("virtualSerialDevices")));
        }
        if(attrs.containsKey("virtualEthernetDevices")) {
            this.setVirtualEthernetDevices(Integer.parseInt((String)attrs.get("virtualEthernetDevices")));
        }
        if( attrs.containsKey("maxProcessors")) {
            this.setMaxPhysicalProcs(Double.parseDouble((String)attrs.get("maxProcessors")));
        }
        if( attrs.containsKey("m_desiredProcessors")) {
            this.setDesPhysicalProcs(Double.parseDouble((String)attrs.get("m_desiredProcessors")));
        }
        if(attrs.containsKey("minVirtualProcs_")) {
            this.setMinVirtualProcs(Integer.parseInt((String)attrs.get("minVirtualProcs_")));
        }
        if(attrs.containsKey("desVirtualProcs_")) {
            this.setDesVirtualProcs(Integer.parseInt((String)attrs.get("desVirtualProcs_")));
        }
        if(attrs.containsKey("maxVirtualProcs_")) {
            this.setMaxVirtualProcs(Integer.parseInt((String)attrs.get("maxVirtualProcs_")));
        }
    }
    
}
