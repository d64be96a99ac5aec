/*
 * Converts every system of a system plan into CSDML beans held in one DataStore, which can then be
 * written out as XML or as a report. populateCSDML walks the systems one at a time: it resets the
 * per-system maps, creates the System bean and its products, has one AsyncSaveUnitsWorker per unit
 * build units, backplanes, slots and cards, then hands one AsyncSavePartitionWorker per partition
 * to a thread pool. After that it links consoles, switchable slots, virtual adapters, packages,
 * secondary parts and electrical references. Workers share the data store and several maps, so
 * bean creation and tree changes are grouped under the lock object. Drive bay and pairing cables
 * are added only after every system is built, because they look up System beans and units across
 * systems.
 */
package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.utility.FormatUserStringsUtil;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnitModules;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SwitchableImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_P9X;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.Switchable;
import com.ibm.p2v.lvt.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Device;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Drive;
import com.ibm.p2v.lvt.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.hardware.GXCard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.GXSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.MultiFunctionIOA;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Card;
import com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.p2v.lvt.csdmlbeans.software.AIX;
import com.ibm.p2v.lvt.csdmlbeans.software.Linux;
import com.ibm.p2v.lvt.csdmlbeans.software.VIOServer;
import com.ibm.p2v.lvt.csdmlbeans.software.i5OS;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.DataProtection;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTCFReport;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LparThreadPoolExecutor;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.SingleLineXMLFormatter;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.StringTokenizer;
import java.util.concurrent.Semaphore;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannelPort;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI;
import java.lang.reflect.Constructor;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Connector;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnitExternalDriveBayCable;
import com.ibm.as400.itsc.lparvalidater.Constant;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_580X;
import com.ibm.p2v.lvt.csdmlbeans.hardware.AdapterToExpansionUnitDriveBayCable;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnitToExpansionUnitDriveBayCable;
import com.ibm.as400.itsc.lparvalidater.datamodel.HostEthernetAdapterPortGroupImpl;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.IOPool;

/**
 * This class converts the systems of a system plan into CSDML objects.
 */
public class ToCSDMLConverter {

    /**
     * COPYRIGHT constant
     */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005, 2006";

    /**
     * Application name for CSDML
     */
    public static final String APPLICATION_NAME_FOR_AUDIT_LOG = "IBM System Planning Tool";
    /**
     * Our CSDML data store
     */
    private DataStore _dataStore = null;

    /**
     * Our current CSDML Product 
     */
    private Product _curProduct = null;
    /**
     * Our CSDML description for our plans files.
     */
    private String _csdmlDescription = null;

    /**
     * Our current LPARConfigProperties
     */
    private LPARConfigProperties _curLparConfigProperties = null;

    /**
     * The index is the partition id
     */
    private List<Slot>[] _partitionToSlotAssignment = null;

    /**
     * The hash of secondary parts
     */
    private ConcurrentHashMap<String, List<SystemObject>> _secondaryPartsHash = null;

    /**
     * The map of parent part groups to unlinked parts
     */
    private HashMap<UnitGroup, List<Part>> _unLinkedTowerParts = null;

    /**
     * The i5/OS on p5 Product
     */
    private Product _i5onP5Product = null;
    
    /**
     * The current system being processed by the CSDML converter.
     */
    private P5System _curSystem;
    
    /**
     * The CSDML Product for system model and MTM
     */
    private Product _systemProduct = null;
    
    /**
     * The hash of all unresolved electrical references
     */
    private ConcurrentHashMap<Object, Object> _unresolvedElectricalReferences = null;

    /**
     * The map from towers to CSDML Units
     */
    private ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit = null;

    /**
     * The map from shared towers to CSDML Units
     */
    private HashMap<Unit, ExpansionUnit> _sharedTowerToCSDMLUnit = null;

    /**
     * The list of OS/400 switchable parts in the managed system,
     * collected from all unit workers.
     */	
	private List<PCISlot> i_os400SwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());

    /**
     * The list of IASP switchable parts in the managed system,
     * collected from all unit workers.
     */	
	private List<PCISlot> i_iaspSwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());
	
    /**
     * The list of AIX/Linux switchable parts in the managed system,
     * collected from all unit workers.
     */	
	private List<PCISlot> i_aixSwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());


	/**
     * Optional handler for outside processing on the resultant CSDML data store.
     * When set, populateCSDML() will invoke handler_.populateCSDML(_dataStore);
     */
    private PostPopulationHandler handler_;

    /**
     * The map from lvt partitions to CSDML Partitions
     */
    private ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> _lvtPartitionToCSDMLPartition = null;


    /**
     * The map from lvt partitions to CSDML PartitionProfiles
     */
    private ConcurrentHashMap<Partition, PartitionProfile> _lvtPartitionToCSDMLPartitionProfile = null;

    /**
     * Pairs of [LVT part, CSDML HostEthernetAdapter] recorded by populateSlotHEA. An MMB or MHB
     * slot records two pairs with the same LVT part, and addHEAPortGroupsAndCapabilities uses that
     * shared part to find both adapters again and split one LVT adapter's ports between them.
     * Recreated for each system in populateCSDML.
     */
    private List<Object[]> _lvtHEAsAndCSDMLHEAs = null;

    /**
     * The map from CSDML ports to LVT ports
     */
    private HashMap<EthernetPort, Port> _csdmlPortsToLVTPorts = null;

    /**
     * A List of all LVT LucidFeatures with their corresponding LVT DiskControllers
     */
    private Collection<Object[]> _lvtLucidsAndlvtDiskControllers = Collections.synchronizedCollection(new ArrayList<Object[]>());
    
    /**
     * LVT cards that already have a cable. Filled by addLucidCableObjectsAndReferences and
     * addAdapterToExpansionUnitDriveBayCables and checked by the latter, so a card or its paired
     * partner is cabled only once. Reset for each system just before the lucid cables are added.
     */
    private List<com.ibm.common.interfaces.Part> listOfAlreadyPairedCards = new ArrayList<com.ibm.common.interfaces.Part>();
    /**
     * Maps each LVT system to its CSDML System bean. Filled in populateCSDML and read by the cable
     * pass that runs after every system is built, where a cable's parent is the System of the
     * card's own system.
     */
    private HashMap<com.ibm.common.interfaces.System, com.ibm.p2v.lvt.csdmlbeans.system.System> lparConfigToCSDMLsystem  = new HashMap<com.ibm.common.interfaces.System, com.ibm.p2v.lvt.csdmlbeans.system.System>();

    public static final String csdmlZipName = "sysplan.csdml";

    /**
     * Plan whose systems are converted. Its isSPTGenerated flag also decides whether reports-as
     * feature codes and fibre channel ports are written.
     */
    public SystemPlan _plan = null;  

    /**
     * Keeps track of which Part belongs to which Package
     */
    private HashMap<com.ibm.common.interfaces.Part, List<Part>> _packageMap = null;
    
    /**
     * Used as lock for synchronization
     */
    private final Object lock = new Object();
    
    /**
     * ctor to initialize all the instance variables
     * @param csdmlDescription CSDML file description
     * @param lvtVersion LVT version
     * @param plan the Plan to use
     */
    public ToCSDMLConverter(String csdmlDescription, String lvtVersion, SystemPlan plan) {
        // Only the plan, the store, the description and the unresolved-reference map are set here.
        // Every other map is built in populateCSDML, either once per call or once per system, so
        // no other method can be used before that runs.
        _plan = plan;
        // One store per converter: every bean created later, for every system of the plan, lands
        // in this store.
        _dataStore = new DataStore();
        _csdmlDescription = csdmlDescription;
        // Created once here and emptied by resolveElectricalReferences at the end of each system,
        // so no pending link carries from one system to the next.
        _unresolvedElectricalReferences = new ConcurrentHashMap<Object, Object>();
    }

    /**
     * Called to generate CSDML for the system
     */
    public void populateCSDML() throws ValidationException,ConfigException {
        // The SystemConfiguration bean is created first in the store and carries the application
        // name and the plan description; no later step references it.
        SystemConfiguration systemConfiguration = new SystemConfiguration(_dataStore);
        systemConfiguration.setApplicationDescription(APPLICATION_NAME_FOR_AUDIT_LOG);
        systemConfiguration.setApplicationName(APPLICATION_NAME_FOR_AUDIT_LOG);
        systemConfiguration.setCSDMLDescription(_csdmlDescription);
        // Made once, outside the per-system loop, so that a shared expansion unit built while
        // converting one system can be reused by the system on the other end of the share.
        _sharedTowerToCSDMLUnit = new HashMap<Unit, ExpansionUnit>();

        try {

            // Also spans all systems, because the cable pass after the loop looks up the units of
            // any system in this map.
            _towerToCSDMLUnit = new ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit>();
            List<com.ibm.common.interfaces.System> lparSystems = _plan.getSystems();
            //handles the case where there are multiple systems
            for (com.ibm.common.interfaces.System lparSystem : lparSystems) {
                // _curSystem is read by many helpers and by the workers, so it is set before any
                // other step of this iteration.
                _curSystem = (P5System) lparSystem;

                // Null means no unit group has recorded parts that wait for their tower yet; the
                // first group that needs the map creates it.
                _unLinkedTowerParts = null;

                _curLparConfigProperties = LPARConfigProperties.getProperties();

                // These four collections are per system: the HEA list and the port map are filled
                // while units are populated, the two partition maps while partitions are
                // populated, and all are read later in the same iteration.
                _lvtHEAsAndCSDMLHEAs = new ArrayList<Object[]>();
                _lvtPartitionToCSDMLPartition = new ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition>();
                _lvtPartitionToCSDMLPartitionProfile = new ConcurrentHashMap<com.ibm.common.interfaces.Partition, PartitionProfile>();
                _csdmlPortsToLVTPorts = new HashMap<EthernetPort, Port>();
                
                // populateSystem fills status, quantity, memory region size and option flags on a
                // new System bean; the map entry is read later by the cable pass.
                com.ibm.p2v.lvt.csdmlbeans.system.System system = populateSystem(_curSystem);
                lparConfigToCSDMLsystem.put(_curSystem, system);
                
                //1st let's create the i5/OS on p5 product if configured 
                if (_curLparConfigProperties.isPSeriesSquadronsSystem(_curSystem.getName())) {
                    //the CSDML product, which will contain i5onp parts
                    _i5onP5Product = addProduct(_dataStore, "9411", "100", system, null);
                    // _curProduct starts as this product, so parts created before any system
                    // product exists go under machine type 9411, model 100.
                    _curProduct = _i5onP5Product;
                }

                //now let's add the parts packages
                addPartsPackages( _curSystem, system );

                // One slot list per partition, indexed by the partition's position in
                // getPartitions(). Unit workers append slots at indexOf of the owning partition,
                // and partition worker num reads entry num, so both sides rely on the same
                // ordering. The lists are synchronized because several workers append to them.
                int numPartitions = _curSystem.getPartitions().size();
                _partitionToSlotAssignment = new List[numPartitions];
                for (int j = 0; j < numPartitions; j++) {
                    _partitionToSlotAssignment[j] = Collections.synchronizedList(new ArrayList<Slot>());
                }

                //secondary part references are saved into a hash
                //which can later be resolved
                _secondaryPartsHash = new ConcurrentHashMap<String, List<SystemObject>>();
                //setup an array of both the system tower and expansion towers
                List<UnitGroup> unitGroups = new ArrayList<UnitGroup>();
                // The system unit group goes first, so the system product normally exists before
                // expansion groups need _curProduct.
                unitGroups.add(_curSystem.getSystemUnitGroup());
                List<UnitGroup> expunitgroup = _curSystem.getExpansionUnitGroups();
                // A null expansion group list just means only the system unit group is processed.
                if(expunitgroup != null){
                    unitGroups.addAll(expunitgroup);
                }

                // Each group picks a product: a group whose name is a valid MTM and whose first
                // unit is not an expansion unit gets a product from its name; groups named 7210,
                // 7209, 6399 or 6319 with an MTM system feature and a multi-word unit description,
                // and system unit groups, get one from the system feature; any other group is an
                // expansion group whose tower part is made now and linked to its unit later.
                for (UnitGroup  unitGroup : unitGroups) {
                    //lets create the product for valid system product mtms
                    if (_curLparConfigProperties.isMTM(unitGroup.getName())&&!unitGroup.getUnit(0).isExpansionUnit()) {
                        // Example: a group named 9117_MMA splits into machine type 9117 and model
                        // MMA; the new product then becomes _curProduct for the parts that follow.
                        String[] mtm = unitGroup.getName().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct = _systemProduct;
                    }
                    else if((unitGroup.getName().equals("7210")||unitGroup.getName().equals("7209")||unitGroup.getName().equals("6399")||unitGroup.getName().equals("6319"))&&_curLparConfigProperties.isMTM(unitGroup.getSystem().getFeature())&& 
                            unitGroup.getUnit(0).getDescription().split(" ").length > 1){
                        // The group name here is a bare feature code, so the machine type and
                        // model come from the system feature, for example 9118_575 giving 9118 and
                        // 575.
                        String[] mtm = unitGroup.getSystem().getFeature().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct= _systemProduct;
                    }
                    //let's use system unit description information 

                    else if (unitGroup.getUnit(0).isSystemUnit()) {
                        // A system unit group without an MTM name also takes the system feature,
                        // so every system gets a product from it.
                        String[] mtm = unitGroup.getSystem().getFeature().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct=_systemProduct;
                    }
                    else {

                        //add i5/OS on p5 slot products.
                        Part part = null;

                        // Expansion groups that properties list as iSeries towers get their part
                        // under the 9411/100 product when that product exists; groups named 5294,
                        // 5296, 5097 or 5079 get one under the current product; every other
                        // expansion group gets no tower part here.
                        if (_i5onP5Product != null &&_curLparConfigProperties.isISeriesExpansionTower(unitGroup.getUnit(0).getName())) {
                            part = addPart(unitGroup.getName(), _i5onP5Product, null, unitGroup.getDescription());
                        }

                        else if(unitGroup.getName().equals("5294")||unitGroup.getName().equals("5296")||unitGroup.getName().equals("5097")||unitGroup.getName().equals("5079")){
                            part = addPart(unitGroup.getName(), _curProduct,null, unitGroup.getDescription());
                        }

                        //record the part for this unit group
                        if (_unLinkedTowerParts == null) {
                            _unLinkedTowerParts = new HashMap<UnitGroup, List<Part>>();
                        }
                        if (part != null) {
                            // The part waits in _unLinkedTowerParts until populateSystemUnit or
                            // populateExpansionUnit reaches the group's tower and either parents
                            // it under a product or links it to the unit bean.
                            addToPartsMap(_unLinkedTowerParts, unitGroup, part);
                        }
                    }
                   
                    //create a hash for i5/o on p5 parts 	
                    if (_unLinkedTowerParts == null) {
                        // Created here too so the required-feature step below can always add to
                        // the map, even when the group took one of the product branches above.
                        _unLinkedTowerParts = new HashMap<UnitGroup, List<Part>>();
                    }

                    // Features of a group whose first unit reports isExpRunningi5OS go under the
                    // 9411/100 product instead of the current one.
                    Product productToAddFeatures = _curProduct;
                    if (((AbstractUnit) unitGroup.getUnit(0)).isExpRunningi5OS()) {
                        productToAddFeatures = _i5onP5Product;
                    }
                    // If any unit of the group already exists, its required features are only
                    // added when configured to be added for existing towers.
                    boolean towerGroupExists = false;
                    // A single existing unit is enough to treat the whole group as existing.
                    for (Unit tg : unitGroup.getUnits()) {
                        if (tg.isExists()) {
                            towerGroupExists = true;
                            break;
                        }
                    }

                    // First get Required Expansion tower features
                    if (_curSystem.getLPARConfigForDataModel() == null)
                    	((P5SystemImpl)_curSystem).buildNewConfig(_curSystem);
                    
                    // The LPAR config is built on demand just above because getRequiredFeatures
                    // needs it; the list holds features the group needs beyond what sits in its
                    // slots.
                    List<com.ibm.common.interfaces.Part> parts = unitGroup.getRequiredFeatures(_curSystem.getLPARConfigForDataModel());

                    for (com.ibm.common.interfaces.Part p : parts) {
                        // Parts whose string form is empty are skipped. Every other part gets an
                        // Unplaced record linked to the System; a real Part is added only when no
                        // unit of the group exists or when properties allow adding that feature to
                        // existing towers.
                        if(!p.toString().equals("")){
                            Unplaced unplaced = addUnplacedPart(p.getName(), system,p.getDescription());
                            if(!towerGroupExists||(towerGroupExists&&_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName()))){
                                //create a Part now and put it in the list
                                addToPartsMap(_unLinkedTowerParts, unitGroup, addPart(p.getName(), productToAddFeatures,unplaced, p.getDescription()));
                            }
                        }
                    }
                }

                // Units must be built before partitions: the workers fill
                // _partitionToSlotAssignment, _towerToCSDMLUnit, the port map and the HEA list,
                // and they create the processor pool that shared pools reference.
                populateUnits(system);
                // Shared pools are added only on POWER6-or-later platforms outside IVM validation
                // mode, and before partitions, because each partition worker looks up its CSDML
                // pool by id.
                if(!_curSystem.isIvmValidationMode() && _curSystem.getPlatform().isPower6orLater())
                populateSharedProcessorPools(_curSystem,system);
                // Partition workers read the slot lists filled above and register their partitions
                // and profiles in the two partition maps.
                populatePartitions(system, numPartitions);
                // Needs the partition maps filled by populatePartitions to place logical HEA ports
                // and capabilities on the right profiles and partitions.
                addHEAPortGroupsAndCapabilities();
                // Emptied per system before lucid cables start recording which cards they have
                // cabled.
                listOfAlreadyPairedCards = new ArrayList<com.ibm.common.interfaces.Part>();
                // Lucid cable pairs were only recorded during unit population; their cable beans
                // are built now that every card exists.
                addLucidCableObjectsAndReferences();
                // Console and load-source references point at slots and profiles, so they wait
                // until both units and partitions exist.
                for (Partition partition : _curSystem.getPartitions()) {
                    populatePartitionLoadSourceAndConsoles(system, partition);
                }

				// Adds validate and IO pool references for the switchable slots that the unit
				// workers collected.
				addSwitchableParts(system);
				
                // A virtual adapter's peer may live in any partition, so connections are set only
                // after every profile exists.
                for (Partition partition : _curSystem.getPartitions()) {
                    setVirtualReferences(partition,system);
                }
                // GX additional features and system-wide required features are added after all
                // units, so they go under this system's final _curProduct.
                addGXParts(_curSystem,system);
                addSystemRequiredParts(_curSystem,system);			
                
                // Package parts were created without a parent; they now go under the 9411/100
                // product if present, else under _curProduct.
                resolvePackageParentReferences();
                //fixate secondary part references
                fixateSecondaryPartReferences();
                // Resolves drive, daughter card and repeater links against the slots that now
                // exist, then empties the map.
                resolveElectricalReferences();
                // Physical volumes come after electrical references because they are found by
                // following the drive-to-card links back from each SCSI card.
                List<OperatingSystem> osList = system.getChildren_OperatingSystem();
                if(osList != null && osList.size() > 0) {
	                for(OperatingSystem os : osList) {
	                	// Each OS bean is reverse-referenced by the profile that uses it; volumes
	                	// are added for every such profile.
	                	List<Reference> osPartitionProfileReverseRefList = os.getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");
	                	if(osPartitionProfileReverseRefList != null && osPartitionProfileReverseRefList.size() > 0) {
	                		for(Reference ref : osPartitionProfileReverseRefList) {
	                			addPhysicalVolumes((PartitionProfile)ref.get_systemObject(), os);
	                		}
	                	}
	                }
                }
                // Reset so the next system does not inherit this system's 9411/100 product.
                _i5onP5Product = null;
            }
            // Cables between adapters and expansion drive bays may cross systems, so they are
            // built only after every system has its units and its System bean.
            for (com.ibm.common.interfaces.System sys : _plan.getSystems()) {
                addAdapterToExpansionUnitDriveBayCables(sys);
            }
        }
        catch (ConfigException ce) {
            // Configuration errors from any step above reach the caller wrapped in a
            // ValidationException.
            throw new ValidationException(ce);
        }
        // The optional handler sees the finished store, after every system and every cable has
        // been added.
        if(handler_ != null) {
            handler_.populateCSDML(_dataStore);
        }
    }
    
    /**
     * Builds the CSDML unit, backplanes, slots and cards for one LVT unit. populateUnits calls
     * run() directly, one worker after another on the calling thread. Each worker has its own IOP
     * map, package-feature cache and switchable slot lists; the lists are merged into the
     * converter's shared lists when run() finishes without an exception.
     */
    public class AsyncSaveUnitsWorker { 
        com.ibm.p2v.lvt.csdmlbeans.system.System system; 
        Unit unit; 
        /**
         * Position of the unit in the system's unit list; it selects the per-unit processor
         * feature and marks the first unit of some multi-drawer systems.
         */
        int num; 
        /**
         * Shared by all workers of one system so that the memory and processor pools are built by
         * at most one worker.
         */
        AtomicBoolean populateSysMemProc; 
        /**
         * Exceptions from run() are appended here instead of being thrown.
         */
        List<Exception> failed; 
        /**
         * IOP cards keyed by backplane name, '_' and slot name, for example P1_C3, so that IOAs of
         * this unit can link to their IOP.
         */
        protected Map<String, Object> _iopMap = new HashMap<String, Object>();
        /**
         * Records the backplane_slot keys of IOP slots seen by populateSlotPCI.
         */
        protected HashMap<String, Object> _iopMapBlock = new HashMap<String, Object>();
        
        /**
         * Package cache filled by addPackageFeature: the key is a feature code that the tower
         * package covers, the value holds the package Part and the number of uses left. Reset at
         * the start of each unit.
         */
        protected HashMap<String, PackageFeatureHolder> _curPackageFeatureParts = null;
        /**
         * Switchable slots of this unit by kind; copied into the converter-wide lists at the end
         * of run().
         */
        private List<PCISlot> _os400SwitchableParts = new ArrayList<PCISlot>();
        private List<PCISlot> _iaspSwitchableParts = new ArrayList<PCISlot>();
        private List<PCISlot> _aixSwitchableParts = new ArrayList<PCISlot>();
        
        public AsyncSaveUnitsWorker(com.ibm.p2v.lvt.csdmlbeans.system.System system,Unit unit, int num,AtomicBoolean populateSysMemProc, List<Exception> failed) { 
            this.system = system; 
            this.unit=unit; 
            this.num = num; 
            this.populateSysMemProc = populateSysMemProc; 
            this.failed = failed; 
        } 
   
        public void run() { 
            try 
            {
                // The system-unit path is taken for real system units and for the first unit (num
                // 0) of systems whose feature is 9118_575, 9125_F2A or 9117_MMA; && binds tighter
                // than ||, so num only matters for those features.
                if (unit.isSystemUnit() || (unit.getSystem().getFeature().equals("9118_575")||unit.getSystem().getFeature().equals("9125_F2A"))&&num==0 || unit.getSystem().getFeature().equals("9117_MMA")&&num==0) 
                {
                 SystemUnit systemUnit = populateSystemUnit((com.ibm.common.interfaces.SystemUnit) unit, system, num);
                 P5System config = unit.getSystem();
                 // getAndSet returns false only to the first caller, so the memory and processor
                 // pools are built once per system even when several units take this path.
                 if (!populateSysMemProc.getAndSet(true)) 
                 { 
                     populateMemoryPool(unit, system); 
                     // For these unit names the CBU flags choose the pools: CBU without normal
                     // processors builds only the CBU pool, CBU with normal processors builds
                     // both, and any other combination builds the normal pool; all other unit
                     // names always build the normal pool.
                     if (unit.getName().equals("9080_MHE")||unit.getName().equals("9119_MHE")||unit.getName().equals("9080_MME")||unit.getName().equals("9119_MME")||unit.getName().equals("9080_M9S")||unit.getName().equals("9222_80H") )
                     {
                         if(config.getCBU()&&config.getNormalProcessor()==false)
                             populatecbuProcessorPool(unit,system);
                         else if(config.getCBU()&&config.getNormalProcessor()==true)
                             {
                             populateProcessorPool(unit, system);
                             populatecbuProcessorPool(unit,system); 
                             }
                         else
                             populateProcessorPool(unit, system);
                     } 
                     else
                     populateProcessorPool(unit, system); 
                 }
             
                
             
                 // In the case of 575, both units are technically Parts of the same system.  As such, the descriptions for both
                 //   should be displayed and the part type should be no and false respectively.
                 String[] unityGroupMTM = unit.getSystemTowerName() == null ? null : unit.getSystemTowerName().split("_");
                 // Example: system tower name 9118_575 splits into 9118 and 575, and a unit named
                 // 7209 or 7210 that does not exist yet then gets its own part under the current
                 // product; units named 6319 or 6399 of a 9125_F2A get the same treatment.
                 if (unityGroupMTM != null && unityGroupMTM.length > 1) {
                     if (unityGroupMTM[0].equals("9118") && unityGroupMTM[1].equals("575") && (unit.getName().equals("7209") || unit.getName().equals("7210")) && unit.isExists() == false) {
                        addPart(unit.getName(), _curProduct, null, _curLparConfigProperties.getDescription(unit.getName()));   
                   
                    }
                    if (unityGroupMTM[0].equals("9125") && unityGroupMTM[1].equals("F2A") && (unit.getName().equals("6319")||unit.getName().equals("6399")) && unit.isExists() == false) {
                        addPart(unit.getName(), _curProduct, null, _curLparConfigProperties.getDescription(unit.getName()));
                    }
                }

                // Slots are filled only after the unit bean exists, because backplanes are
                // attached to the unit by its ID.
                populateSlots(unit, systemUnit);
                } 
                else if (unit.isExpansionUnit()) 
                { 
               
                    ExpansionUnit expansionUnit = populateExpansionUnit((com.ibm.common.interfaces.ExpansionUnit) unit, system);
                    String towerName = unit.getLVTName();
                    // Towers named ELMX, EMX0 or ENZ0 also get fan-out module objects before their
                    // slots are filled.
                    if (towerName.equals("ELMX") || towerName.equals("EMX0") || towerName.equals("ENZ0")) 
                        populateExpansionUnitFanOutModule((com.ibm.common.interfaces.ExpansionUnit) unit, system);
                    populateSlots(unit, expansionUnit);
             
                }
                // Reached only when nothing above threw, so a failing unit contributes none of its
                // switchable slots.
                i_os400SwitchableParts.addAll(_os400SwitchableParts);
                i_iaspSwitchableParts.addAll(_iaspSwitchableParts);
                i_aixSwitchableParts.addAll(_aixSwitchableParts);
                
               
            } 
            catch(Exception e) 
            { 
                // The failure is kept for populateUnits and the worker ends; later units are still
                // processed.
                failed.add(e);
                e.printStackTrace();
            } 
        } 

        /**
         * Creates the SystemUnit bean, names it, sets machine type and model, links it to the
         * right products and, for MTM units, adds required features; towerIndex picks the per-unit
         * processor feature.
         */
        private SystemUnit populateSystemUnit(com.ibm.common.interfaces.SystemUnit unit,com.ibm.p2v.lvt.csdmlbeans.system.System system, int towerIndex) throws ValidationException, ConfigException
        {
            // Clears any package cache left by the previous unit; nothing in this method fills it
            // again.
            _curPackageFeatureParts = null;
            SystemUnit systemUnit = null;
            // The store and the System's child list are shared by all workers, so creation and
            // attachment happen together under the lock.
            synchronized(lock)
            {
                systemUnit = new SystemUnit(_dataStore);
                system.addChild_SystemUnit(systemUnit);
            }
            systemUnit.setPropValue_deviceClass("2");
            P5System p5system = unit.getOwningSystem();
            ProcessorFeature processorFeature = p5system.getProcessorFeature();
            ProcessorFeature cbuprocessorFeature = p5system.getcbuProcessorFeature();
            
            if (null != processorFeature) {
                // When the processor feature lists one feature per unit, this unit takes the entry
                // at its position, so with two entries the unit at index 1 gets the second;
                // otherwise the value of getProcessorFeature_2 is used.
                String[] perunit = p5system.getProcessorFeature().getProcFeaturePerUnitAsArray();
                if(null !=perunit){
                    systemUnit.setPropValue_processor_feature(perunit[towerIndex]);
                }
                else
                    systemUnit.setPropValue_processor_feature(processorFeature.getProcessorFeature_2());
            }
            if (null != cbuprocessorFeature) {
                // The same per-unit choice is made for the CBU processor feature.
                String[] perunit = p5system.getcbuProcessorFeature().getProcFeaturePerUnitAsArray();
                if(null != perunit){
                    systemUnit.setPropValue_cbu_processor_feature(perunit[towerIndex]);
                }
                else
                    systemUnit.setPropValue_cbu_processor_feature(cbuprocessorFeature.getProcessorFeature_2());
                
            }    

            // A null or blank rack ID writes nothing.
            if(p5system.getRackId() != null && !p5system.getRackId().trim().equals("")){
                systemUnit.setPropValue_rackId(p5system.getRackId());
            }
            
            // Unit names of the form type_model split into two parts; a bare name such as 7209
            // gives one part, and then the system feature supplies type and model.
            String[] MTM = unit.getName().split("_");

            if (MTM.length < 2) 
            {

                UnitGroup tg = unit.getUnitGroup();
                if (null != tg) 
                {
                    MTM = p5system.getFeature().split("_");
                    // Units 7209, 7210, 6319 and 6399 keep their own name; other grouped units are
                    // named after the group with a -0 suffix, so group G becomes G-0; ungrouped
                    // units use their label.
                    if(unit.getName().equals("7209")||unit.getName().equals("7210")||unit.getName().equals("6319")||unit.getName().equals("6399")){
                        systemUnit.setPropValue_name(unit.getName());
                    }
                    else
                        systemUnit.setPropValue_name(tg.getName() + "-" + "0");
                }
                else
                    systemUnit.setPropValue_name(unit.getLabel());
            } 
            else 
            {
                // A unit named 9406_595 is written as 9406_595-0, the same form the grouped naming
                // produces; other MTM units use their label.
                if ("9406_595".equals(unit.getName())) 
                {
                    systemUnit.setPropValue_name("9406_595" + "-" + "0");
                } 
                else
                    systemUnit.setPropValue_name(unit.getLabel());
            }
            // 7209 and 6319 get fixed system-unit descriptions; every other unit is described by
            // its own name.
            if ("7209".equals(unit.getName())) 
            {
                systemUnit.addPropValue_description("9118-575 System Unit");
            }
            else if ("6319".equals(unit.getName())) 
            {
                systemUnit.addPropValue_description("9125-F2A System Unit");
            }
            else
                systemUnit.addPropValue_description(unit.getName());
            systemUnit.setPropValue_machine_type(MTM[0]);
            systemUnit.setPropValue_model(MTM[1]);
            // Registered so that slots, electrical references, consoles and cables can find this
            // bean from the LVT unit.
            _towerToCSDMLUnit.put(unit,systemUnit);

            Product curProduct = null;

            setDisplayOrderAndDisplayName(unit, systemUnit);

            // MTM units and units of multi-unit groups are referenced by the existing product
            // whose machine type and model match; a single non-MTM unit instead takes over the
            // parts its group left in _unLinkedTowerParts and adds them under _curProduct.
            if (unit.isMTM() || unit.getUnitGroup().getUnits().size() > 1) 
            {
                List<Product> curProducts = system.getChildren_Product();
                if (null == curProducts)
                    curProducts = new ArrayList<Product>();
                // Get the reference to the correct Product object
                for (int i = 0; i < curProducts.size(); ++i) 
                {
                    Product product = curProducts.get(i);
                    if (null != product.getPropValue_machine_type()&&product.getPropValue_machine_type().equals(MTM[0]) &&
                        null != product.getPropValue_model()&&MTM[1]!= null && product.getPropValue_model().equals(MTM[1])) 
                    {
                        curProduct = product;
                        break;
                    }
                }
            }
            else 
            {
                if (_unLinkedTowerParts != null) 
                {
                    List<Part> partsList = _unLinkedTowerParts.get(unit.getUnitGroup());
                    if (partsList != null) 
                    {  
                        // Product child lists are shared between workers, so each product is
                        // locked while it changes.
                        synchronized (_curProduct) { 
                            for (Part part : partsList) {
                                _curProduct.addChild(part); 
                            }
                        }
                    }
                }
            }

            // A matching product gets a Logical reference to the unit.
            if(curProduct != null) 
            {
                synchronized (curProduct) 
                {
                    curProduct.addRef(systemUnit, "Logical");
                }
            }
            
            
            // The current product also references the unit unless it is the matching product
            // itself, so no product references the unit twice.
            if (_curProduct != curProduct)
            {  
                synchronized (_curProduct) { 
                    _curProduct.addRef(systemUnit, "Logical");
                }
            }
            
            // Only MTM units add their own required features here; grouped units had theirs added
            // in populateCSDML.
            if( unit.isMTM()) 
            {

                List<com.ibm.common.interfaces.Part> parts = unit.getRequiredFeatures(_curSystem.getLPARConfigForDataModel());

                if (parts == null) 
                {
                    // A null list is reported with the user-facing form of the unit's MTM name.
                    throw new NullPointerException("Method getRequiredFeatures returning null for " + FormatUserStringsUtil.convertMTMNameForUser(unit.getSystemTowerName()));
                }
                for (com.ibm.common.interfaces.Part p : parts) 
                {
                    // Inside this test shouldAddFeatureIfTowerExists is false, so the inner
                    // condition reduces to !unit.isExists(): an Unplaced record is always made,
                    // but a Part only for a unit that does not exist yet.
                    if(!_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName()))
                    {
                        Unplaced unplaced = addUnplacedPart(p.getName(), system,p.getDescription());
                        if(!unit.isExists()||(unit.isExists()&&_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName()))){
                            addPart(p.getName(), _curProduct, unplaced, p.getDescription());
                        }
                    }
                }
            }
            return systemUnit;
        }

		
		/**
		 * Builds or reuses the ExpansionUnit bean for one expansion tower, gives it a part,
		 * feature codes and a description, attaches it to the System as a child or a shared
		 * reference, and adds its modules and required features.
		 */
		private ExpansionUnit populateExpansionUnit(com.ibm.common.interfaces.ExpansionUnit tower,  com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
		{
			
			// Each tower starts with no package cache; addPackageFeature below may fill it for
			// this tower only.
			_curPackageFeatureParts = null;
			
			ExpansionUnit expansionUnit = null;
			ExpansionUnitModules expansionUnitModules = null;
			Product curProduct = null;
			Part curPart = null;
			// addblock is true only when a new bean is made; a reused shared bean keeps the
			// properties written by the system that created it.
			boolean addblock=false;
			synchronized(lock)
			{
				// For a shared tower, the bean built for its counterpart in another system is
				// reused if that bean is still in the store.
				if (tower.isShared()){
					// Check if this tower is same as another tower
					com.ibm.common.interfaces.ExpansionUnit sharedUnit = tower.getSharedUnit();
					if (sharedUnit != null ){
						List<ExpansionUnit> expansionUnitList = _dataStore.getSystemObjects(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
						if (expansionUnitList != null){
							ExpansionUnit sharedExpUnit = _sharedTowerToCSDMLUnit.get(sharedUnit);
							if (expansionUnitList.contains(sharedExpUnit))
							{
								expansionUnit = sharedExpUnit;
							}
						}
							
					}
				}
				if (expansionUnit == null)
				{
					addblock = true;
					expansionUnit = new ExpansionUnit(_dataStore);
					// Only towers that stand alone or form a one-unit group are remembered for
					// sharing; units of larger groups always get their own bean.
					if (tower.getUnitGroup() == null || tower.getUnitGroup().getUnits().size() <= 1)//expansion tower is assume to be single if it doesn't belong to unitGroup or belong to unitgroup but the size is equal to 1.
						_sharedTowerToCSDMLUnit.put(tower,expansionUnit);
				}
			}
			
			if (addblock)
			{
				//if expansion unit record already exists, don't create again
				expansionUnit.setPropValue_name(tower.getLabel());
				// A shared tower takes the rack ID of its system's first system unit rather than
				// its own.
				if (!tower.isShared()) {
					if (tower.getRackID() != null
							&& !tower.getRackID().trim().equals("")) {
						expansionUnit.setPropValue_rackId(tower.getRackID());
					}
				} else { // if tower is shared
					expansionUnit.setPropValue_rackId(tower.getSystem()
							.getSystemUnitGroup().getUnit(0).getRackID());
				}
				String towerName = tower.getName();
				
				// With a package feature, addPackageFeature creates the package part and fills
				// _curPackageFeatureParts, which changes which part branches below are taken.
				String towerPackageFeature = tower.getPackageFeatureForExpansionTower();
				
				if(towerPackageFeature != null){
					addPackageFeature((Unit)tower,expansionUnit);
				}
				// Example: a name AAAA_BBB splits into AAAA and BBB; a bare name gives a
				// one-element array, so mtm[1] is read only in the MTM branches.
				String[] mtm = towerName.split("_");
				// The do/while(false) body runs once; break leaves it early, so an MTM tower in a
				// multi-unit group skips the feature-code steps at the end of the grouped branch.
				do {
					if (tower.getUnitGroup() != null
							&& tower.getUnitGroup().getUnits().size() > 1) {
						// MTM towers in a group only set machine type and model and get a Logical
						// reference from the product with the same MTM; they receive no feature
						// codes.
						if (tower.isMTM()) {
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
							synchronized(lock)
							{
								List<Product> curProducts = system.getChildren_Product();
								for (Product product : curProducts) {
									if(product.getPropValue_machine_type()!= null && product.getPropValue_machine_type().equals(mtm[0]) && product.getPropValue_model() != null && mtm[1] != null && product.getPropValue_model().equals(mtm[1])){
										curProduct = product;
										curProduct.addRef(expansionUnit, "Logical");
										break;
									}
								}
							}
							// an MTM tower gets no feature codes
							break;
						}else if (mtm[0].equals("8294")) { 
							// For 8294 towers, an 8294 part already under the current product is
							// reused: its description and the feature code of every expansion unit
							// it references are rewritten, and it gains a reference to this unit.
							synchronized(lock)
							{
								List<Part> childrenParts = _curProduct.getChildren_Part();
								
								if (childrenParts != null) {
									for (Part part : childrenParts) {
										if (part.getPropValue_feature_code().equals("8294")) {
											part.removeProperty("description");
											part.addPropValue_description("8294 Expansion Unit");			

											List<Reference> partRefs = part.getReferences_Device_Logical();
											if (partRefs != null) {
												for (int j = 0; j < partRefs.size(); j++) {
													Reference ref = partRefs
															.get(j);
													SystemObject so = ref.get_systemObject();
													if (so.getType().equals("Device:Unit:ExpansionUnit")) {
														ExpansionUnit exUnit = (ExpansionUnit) ref
																.get_systemObject();
														exUnit.removeProperty("featureCode");
														exUnit.addPropValue_featureCode("8294");
													}
												}
											}
											part.addRef(expansionUnit, "Logical");
											curPart = part;
											break;
										}
									}
								}
							}
							// With no reusable 8294 part and no package cache, a new part named by
							// the type code is made.
							if (curPart == null && _curPackageFeatureParts == null) {
								curPart = addPartForExpansionUnit(mtm[0],
										_curProduct,
										expansionUnit,
										_curLparConfigProperties
												.getDescription(mtm[0]));
							}
							// Adding unplaced
							// parts
							for (com.ibm.common.interfaces.Part p : tower.getRequiredFeatures(_curSystem.getLPARConfigForDataModel())) {
								Unplaced unplaced = addUnplacedPart(p.getName(), system, p.getDescription());
								// The condition reduces to !tower.isExists() ||
								// shouldAddFeatureIfTowerExists(name); for example an existing
								// tower whose feature is not marked add-if-exists gets only the
								// Unplaced record.
								if(!(tower.isExists() && (!tower.isExists() || !_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName())))){

									addPartForExpansionUnit(p.getName(), _curProduct, unplaced, 
											 p.getDescription());
								}

							}
						} else {
							// Other grouped towers take the parts recorded for their group: each
							// goes under the 9411/100 product when properties say the tower runs
							// i5OS on a system that supports it, else under the current product,
							// and only the first part references this unit.
							if (_unLinkedTowerParts != null) {

								List<Part> partsList = _unLinkedTowerParts.get(tower.getUnitGroup());
								if (partsList != null) {
									boolean first = true;
									synchronized(lock)
									{
										for (Part part : partsList) {
											if (_curLparConfigProperties
													.isExpTowerRunningi5OSforPSeries(tower.getName()) && _curLparConfigProperties.isPSeriesSupportingi5OSExpTowers(tower.getSystemTowerName())) {
												_i5onP5Product
														.addChild(part);

											} else {
												_curProduct
														.addChild(part);
						
											}
											if (first) {
												part.addRef(expansionUnit, "Logical");
												first = false;
											}
										}
																
									}
								} else {
									// Without recorded parts, a part named by the type code is
									// made, possibly taken from the package cache.
									addPartForExpansionUnit(mtm[0], _curProduct,
											expansionUnit,  _curLparConfigProperties 
											.getDescription(mtm[0]));
								}
							} else {
								addPartForExpansionUnit(mtm[0], _curProduct,
										expansionUnit, _curLparConfigProperties
												.getDescription(mtm[0]));
							} 
						}
						// Feature codes for grouped towers: a one-token group name supplies the
						// code, otherwise the tower's own type code does; in both cases the
						// reports-as code from properties is added first unless the plan was SPT
						// generated.
						String[] togerGroupMtm = tower
								.getUnitGroup().getName().split("_");
						if (togerGroupMtm.length == 1) {
							if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
							{	
								String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(togerGroupMtm[0]);
								if (reportsAsFC !=null)
									expansionUnit.addPropValue_featureCode(reportsAsFC);
							}
								
							expansionUnit
									.addPropValue_featureCode(togerGroupMtm[0]);
						} else {
							if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
							{
								String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(mtm[0]);
								if (reportsAsFC !=null)
									expansionUnit.addPropValue_featureCode(reportsAsFC);
							}
								

							expansionUnit.addPropValue_featureCode(mtm[0]);
						}	

					} else if (!tower.isMTM()) {

						// Single non-MTM towers: a part under the 9411/100 product for iSeries
						// towers, else under the current product; with a package cache, a
						// new-style package instead gets its zero-priced order feature as an
						// unreferenced part, and an old-style package gets no part here.
						if (_i5onP5Product != null
								&& _curLparConfigProperties
										.isISeriesExpansionTower(tower
												.getName())&& _curPackageFeatureParts == null) {
							curPart = addPartForExpansionUnit(mtm[0],
									_i5onP5Product, expansionUnit,
									_curLparConfigProperties
											.getDescription(mtm[0]));
						} else if(_curPackageFeatureParts == null){
							curPart = addPartForExpansionUnit(mtm[0],
									_curProduct, expansionUnit,
									_curLparConfigProperties
											.getDescription(mtm[0]));
						}
						else if (_curLparConfigProperties.isNewStylePackage(towerPackageFeature)){
							
							String zeroPricedFeature = _curLparConfigProperties.getOrderTowerAsFeature(towerPackageFeature, mtm[0]);
							//create the feature inside packageFeautre
							curPart = addPartForExpansionUnit(zeroPricedFeature, _curProduct, null, 
								_curLparConfigProperties.getDescription(zeroPricedFeature));
						}
						
						if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
						{
							String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(mtm[0]);
							if (reportsAsFC !=null)
								expansionUnit.addPropValue_featureCode(reportsAsFC);
						}

						// The tower's type code is always listed after any reports-as code.
						expansionUnit.addPropValue_featureCode(mtm[0]);

					} else { // expansion unit
						// unit is the worker's field, the same object that run() passed in as
						// tower.
						if (unit.isExpansionUnit()) {
							// add a part for the tower that references the expansion unit
							curPart = addPartForExpansionUnit(
									towerName, _curProduct,
									expansionUnit, _curLparConfigProperties
											.getDescription(mtm[0]));
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
							expansionUnit.addPropValue_featureCode(towerName);
						} else {
							// A product is created for this MTM under the lock and becomes the
							// current product for the rest of this system.
							synchronized(lock)
							{
								curProduct = addProduct(_dataStore, mtm[0], mtm[1],
										system, expansionUnit);
								
								_curProduct = curProduct;
							}
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
						}
					}
				} while (false);

				
				// Descriptions: with a part, both get '<name> Expansion Unit'; an 8294 part
				// instead pushes '8294 Expansion Unit' onto every expansion unit it references,
				// replacing older text.
				if (tower.getDescription() != null) {
					
					if (curPart != null)
					{
						String partFeatureCode = curPart.getPropValue_feature_code();
						 
						String partDescription = null;
						
						if(partFeatureCode.equals("8294"))
						{
							partDescription = partFeatureCode + " Expansion Unit";
							List<Reference> refList = curPart.getReferences_Device_Logical();
							for (int i = 0; i < refList.size(); i++){
								Reference curRef = refList.get(i);
								ExpansionUnit exUnit = (ExpansionUnit) curRef.get_systemObject();
								
								exUnit.removeProperty("description");	
								exUnit.addPropValue_description(partDescription);
							}
						}
						else
						{
							if (tower.getUnitGroup() == null){
								// Example: an ungrouped tower named X gets 'X Expansion Unit'; a
								// grouped one is named after its group.
								partDescription = tower.getName()+ " Expansion Unit"; 
							
							}else { 
								partDescription = tower.getUnitGroup().getName()
								+ " Expansion Unit";
							} 
							expansionUnit.addPropValue_description(partDescription);
						}
						
						curPart.removeProperty("description");	
						curPart.addPropValue_description(partDescription);
					}
					else
					{	
						//for the towers 9194,5791,5794,5798,5797,5803:
						//add feature code itself as a description instead of tower name or tower group name 
						if (mtm[0].equals("9194") || mtm[0].equals("5791")||mtm[0].equals("5794")||mtm[0].equals("5798")||mtm[0].equals("5797")||mtm[0].equals("5803")	
								){
							// These type codes use the code itself in the description and replace
							// any description set earlier.
							expansionUnit.removeProperty("description");	
							expansionUnit.addPropValue_description(mtm[0] + " Expansion Unit");
							
							
						
						}else {
						if (tower.getUnitGroup() == null)
							expansionUnit.addPropValue_description(tower.getName()
									+ " Expansion Unit");
						else
							expansionUnit
									.addPropValue_description(tower.getUnitGroup()
											.getName()
											+ " Expansion Unit");
						}
					}
				
				}
				
				expansionUnit.setPropValue_deviceClass("1");
			}

			// Mapped even for a reused shared bean, so the towers of both systems resolve to the
			// same bean.
			_towerToCSDMLUnit.put(tower,expansionUnit); // the modules are part of the expansion unit
			
			/*
			 * add the expansion unit to the system, as a "shared" reference
			 * if the tower is shared and not owned by this system
			 */
			synchronized(lock)
			{
				// The owning system holds the bean as a child; the other system of a shared pair
				// holds only a shared reference, so the bean appears once in the containment tree.
				if (tower.isShared() && !tower.isOwner()) {
					system.addReference_ExpansionUnit_shared(expansionUnit);
				} else {
					system.addChild_ExpansionUnit(expansionUnit);
				}
			}

			// Map the switch mode
			int SwitchMode = tower.getSwitchMode();
			// Zero means no switch mode and writes nothing; otherwise the number and its text from
			// the tower are both stored.
			if (SwitchMode != 0) {
				expansionUnit.setPropValue_switchMode(new Integer(SwitchMode));
				expansionUnit
						.setPropValue_switchModeString(((Tower) tower)
								.switch_Mode_to_String(SwitchMode));
			}
			
			// Each module map entry becomes one ExpansionUnitModules child: the key is the
			// location and the value the module feature.
			Map<String, String> mexModules = ((ExpansionUnitImpl)tower).getMexModules();
			if (mexModules != null && mexModules.size() > 0)
			{
			
				for (String fc : mexModules.keySet())
				{
					expansionUnitModules = new ExpansionUnitModules(_dataStore);
		   			expansionUnitModules.setPropValue_moduleFeature(mexModules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
		   			expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);
				}
			}
			
			Map<String, String> nimitzModules = ((ExpansionUnitImpl)tower).getNimitzModules();
			if (nimitzModules != null && nimitzModules.size() > 0)
			{
				for (String fc : nimitzModules.keySet())
				{
		   			expansionUnitModules = new ExpansionUnitModules(_dataStore);
		   			expansionUnitModules.setPropValue_moduleFeature(nimitzModules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
					expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);
				} 
			}
			
			expansionUnit.setPropValue_shared(new Boolean(tower.isShared()));
			
			// A non-empty specify code for the external connection is copied to the unit.
			String externalConnectionSpecifyCode = ((Tower) tower).getSpecifyCode();
			if(!externalConnectionSpecifyCode.isEmpty()){
				expansionUnit.setPropValue_specify(externalConnectionSpecifyCode);
			}
			
			// Grouped towers had their required features added in populateCSDML; towers without a
			// group get theirs here, under the 9411/100 product when isExpRunningi5OS is true.
			if (tower.getUnitGroup() == null) {

				Product productToAddFeatures = _curProduct;
				if(((Tower)tower).isExpRunningi5OS()){
					productToAddFeatures = _i5onP5Product;
				}
				// Adding unplaced parts
				for (com.ibm.common.interfaces.Part p : tower.getRequiredFeatures(_curSystem.getLPARConfigForDataModel())) {
					Unplaced unplaced = addUnplacedPart(p.getName(), system, p.getDescription());
					// Same rule as in the grouped branch: a Part is added unless the tower exists
					// and the feature is not marked add-if-exists.
					if(!(tower.isExists() && (!tower.isExists() || !_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName())))){

						addPart(p.getName(), productToAddFeatures, unplaced, 
								 p.getDescription());
					}

				}

			}

			setDisplayOrderAndDisplayName((Unit)tower, expansionUnit);	
			
			return expansionUnit;
		}

		/**
		 * Adds fan-out module objects for an ELMX, EMX0 or ENZ0 tower to its expansion unit bean,
		 * reusing a shared counterpart's bean when one exists, and orders parts for the listed
		 * module features. Returns the last module object made, or null when the tower has no
		 * modules.
		 */
		private ExpansionUnit populateExpansionUnitFanOutModule(com.ibm.common.interfaces.ExpansionUnit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
		{
			
			_curPackageFeatureParts = null;
			
			ExpansionUnit expansionUnit = null;
			ExpansionUnitModules expansionUnitModules = null;
			Product curProduct = null;
			Part curPart = null;
			boolean addblock=false;
			synchronized(lock)
			{
				if (tower.isShared()){
					// Check if this tower is same as another tower
					com.ibm.common.interfaces.ExpansionUnit sharedUnit = tower.getSharedUnit();
					if (sharedUnit != null ){
						List<ExpansionUnit> expansionUnitList = _dataStore.getSystemObjects(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
						if (expansionUnitList != null){
							ExpansionUnit sharedExpUnit = _sharedTowerToCSDMLUnit.get(sharedUnit);
							if (expansionUnitList.contains(sharedExpUnit))
							{
								expansionUnit = sharedExpUnit;
							}
						}
							
					}
				}
				if (expansionUnit == null)
				{
					addblock = true;
					expansionUnit = new ExpansionUnit(_dataStore);
					if (tower.getUnitGroup() == null || tower.getUnitGroup().getUnits().size() <= 1)//expansion tower is assume to be single if it doesn't belong to unitgroup or belong to unitgroup but the size is equal to 1.
						_sharedTowerToCSDMLUnit.put(tower,expansionUnit);
				}
			}
			
			// ENZ0 towers read the Nimitz module map, all others the Mex map.
			boolean isMex = !tower.getFeature().equals("ENZ0");
			String expansionUnitModulesName = null;
			String expansionUnitModulesDescription = null;
			
			Map<String, String> modules;
			if (isMex) modules = ((ExpansionUnitImpl)tower).getMexModules();
			else modules = ((ExpansionUnitImpl)tower).getNimitzModules();
			if (modules != null && modules.size() > 0){
				for (String fc : modules.keySet()){
					expansionUnitModules = new ExpansionUnitModules(_dataStore);
					expansionUnitModules.addChild(expansionUnitModules);
		   			expansionUnitModules.setPropValue_moduleFeature(modules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
		   			expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);

                    expansionUnitModulesName = modules.get(fc);
                    
                    // Only these module features become order parts, each referencing its module
                    // object.
                    if (expansionUnitModulesName.equals("EMXF") || 
                    	expansionUnitModulesName.equals("ELMF") || 
                    	expansionUnitModulesName.equals("EMXG") ||
                    	expansionUnitModulesName.equals("ELMG") ||
                    	expansionUnitModulesName.equals("EMXH") ||
                    	expansionUnitModulesName.equals("ENZF") ||
                    	expansionUnitModulesName.equals("ENZA")){
                    	
                    	 curPart = addPart(expansionUnitModulesName,
                                _curProduct, expansionUnitModules,
                                _curLparConfigProperties.getDescription(expansionUnitModulesName));
                    }
                    // A module value of NA keeps its module object but adds no feature code or
                    // description.
                    if(expansionUnitModulesName.equals("NA"))
                    	continue;

                    // Example: module EMXF adds feature code EMXF and the description 'EMXF Fan
                    // Out Module'.
                    expansionUnitModulesDescription = expansionUnitModulesName + " Fan Out Module";
                    expansionUnit.addPropValue_featureCode(expansionUnitModulesName);
                    if (tower.getDescription() != null){
                    	if (curPart != null)
						{
							expansionUnit.addPropValue_description(expansionUnitModulesDescription);
							
							curPart.removeProperty("description");	
							curPart.addPropValue_description(expansionUnitModulesDescription);
						}
					
					}
				}
			}
			// Display order and name go onto the last module object created in the loop.
			setDisplayOrderAndDisplayName((Unit)tower, expansionUnitModules);


			return expansionUnitModules;
		}

		/**
		 * worker method - <br />
		 *  populate all the slots in the tower
		 * 
		 * @param tower
		 * 		the current unit
		 * 
		 * @throws ValidationException
		 * @throws ConfigException 
		 */
		private void populateSlots(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit) throws ValidationException, ConfigException {

			// Each visible slot is dispatched on its type_2 string: GX, HEA, Drive or Media, and
			// everything else as PCI.
			List<com.ibm.common.interfaces.Slot> slots = tower.getSlots();
			List<com.ibm.common.interfaces.Slot> embedSlots = null;
			for (com.ibm.common.interfaces.Slot slot : slots) {
				com.ibm.common.interfaces.Slot curSlot = slot;
				// Hidden and phantom slots get no CSDML slot at all.
				if (curSlot.isHidden() || curSlot.isPhantom()) {
					continue;
				}

				String curtype = curSlot.getType_2();
				if ("GX".equals(curtype)) {
					populateSlotGX(curSlot, tower, unit.getID());
				} else if ("HEA".equals(curtype)) {
					populateSlotHEA(curSlot, tower, unit.getID());
				} else if ("Drive".equals(curtype) || "Media".equals(curtype)) {
					populateSlotDrive(curSlot, tower, unit.getID());
				} else {
					populateSlotPCI(curSlot, tower, unit.getID());
				}
			}

			// The above for loop doesn't exactly populate the backplanes that are not actually needed 
			// (e.g. the backplane without a DASD device, or one that has no full powered slots)
			// Go look for those and place them in the CSDML doc so there is an accurate picture of the
			// device's physical configuration.
			//
			synchronized(lock) {
				// Backplanes in Tower_P9X.zeroDASDBackplaneFeatures may have no populated slot, so
				// backplane P2 is fetched here, which creates it with its feature part if the loop
				// made none.
				String theBackplaneName = tower.getBackplaneFeatureCode();
				if (Tower_P9X.zeroDASDBackplaneFeatures.contains(theBackplaneName)) {
					getBackplane(tower, "P2", unit.getID());
				}
			}
		}

		/**
		 * worker method - <br />
		 * populate individual GX slot in tower
		 * 
		 * @param curSlot
		 * 		the slot to process
		 * 
		 * @param tower
		 * 		the unit
		 * 
		 * @throws ValidationException
		 */
		private void populateSlotGX(com.ibm.common.interfaces.Slot curSlot, Unit tower, String unitID) throws ValidationException {

			com.ibm.common.interfaces.Part part = curSlot.getPart();
			GXSlot slot; 
			GXCard gxCard = null;
			
			// Slot, backplane and card are created under the lock; getBackplane may create and
			// attach a new backplane.
			synchronized(lock) {
				slot = new GXSlot(_dataStore);
				Backplane backplane = getBackplane(tower, curSlot.getBackplane().getName(), unitID);
				backplane.addChild_Slot(slot);
				if (part != null) {
					gxCard = new GXCard(_dataStore);
				}
			}

			slot.addPropValue_description(curSlot.getDescription());
			slot.setPropValue_number(curSlot.getName());
			
			// An empty GX slot keeps only its description and number.
			if (part == null) {
				return;
			}

			gxCard.addPropValue_description(part.getDescription());
			gxCard.setPropValue_deviceClass("0000");
			
			addFeatureCodesToDevice(gxCard, part);

			// Parts with status INVENTORY_ORDER are new: the card is marked EXISTS_IBM and gets an
			// order part; any other status marks it EXISTS_OWN with no part.
			if ("INVENTORY_ORDER".equals(part.getInventoryStatus())) {
				gxCard.setPropValue_exists(Device.EXISTS_IBM);
				addPart(part, 0, _curProduct, gxCard, part.getDescription());
			} else {
				gxCard.setPropValue_exists(Device.EXISTS_OWN);
			}

			slot.setChild_GXCard(gxCard);
			// Adds the slot to the owning partition's list; GX slots are never put in a switchable
			// list.
			assignCardGXToPartitionList(slot, curSlot);
		}


		/**
		 * worker method - <br />
		 * populate individual HEA slot in tower
		 * 
		 * @param partSlot
		 * 		the slot to process
		 * @param tower
		 * 		the unit
		 * @throws ValidationException 
		 */
		private void populateSlotHEA(com.ibm.common.interfaces.Slot partSlot, Unit tower, String unitID) throws ValidationException {

			String backplaneName = partSlot.getBackplane().getName();
			String mtm = tower.getName();
			// On units whose name contains MMB or MHB, one LVT HEA slot becomes two CSDML slots
			// and two adapters with the same number and description;
			// addHEAPortGroupsAndCapabilities later splits the ports between them.
			if (mtm.contains("MMB") || mtm.contains("MHB")) {   
				HostEthernetAdapter heaP5IOC2a = null;
				HostEthernetAdapter heaP5IOC2b = null;

				com.ibm.common.interfaces.Part part = partSlot.getPart();
				HostEthernetAdapterSlot P5IOC2a; 
				HostEthernetAdapterSlot P5IOC2b;
				synchronized(lock) {
					P5IOC2a = new HostEthernetAdapterSlot(_dataStore);
					P5IOC2b = new HostEthernetAdapterSlot(_dataStore);
					Backplane backplane = getBackplane(tower, partSlot.getBackplane().getName(), unitID);
					backplane.addChild_Slot(P5IOC2a);
					backplane.addChild_Slot(P5IOC2b);
					if (part != null) {
						heaP5IOC2a = new HostEthernetAdapter(_dataStore);
						heaP5IOC2b = new HostEthernetAdapter(_dataStore);
					}
				}

				P5IOC2a.addPropValue_description(partSlot.getDescription());
				P5IOC2b.addPropValue_description(partSlot.getDescription());
				P5IOC2a.setPropValue_number(partSlot.getName());
				P5IOC2b.setPropValue_number(partSlot.getName());

				if (part == null) {
					return;
				}

				heaP5IOC2a.addPropValue_description(part.getDescription());
				heaP5IOC2b.addPropValue_description(part.getDescription());

				addFeatureCodesToDevice(heaP5IOC2a, part);
				addFeatureCodesToDevice(heaP5IOC2b, part);

				// An HEA is ordered when none exist and the slot is not an embedded one; the order
				// part is made for the first adapter, then every part that references it also gets
				// a Logical reference to the second, so one part covers both.
				if (part.getNumExisting() == 0 && !tower.isEMBSlot(partSlot.getName(),backplaneName)) {
					heaP5IOC2a.setPropValue_exists(Device.EXISTS_IBM);
					heaP5IOC2b.setPropValue_exists(Device.EXISTS_IBM);
					addPart(part, 0, _curProduct, heaP5IOC2a, part.getDescription());
					List<Part> partList;
					synchronized (lock) {
						partList = _dataStore.getSystemObjects(Part.CATEGORY, Part.TYPE);
					}
					for (int i=0; i<partList.size(); i++) {
						Part beanPart = (Part)partList.get(i);
						for (Object lookRef : beanPart.getRefs()) {
							if(((Reference)lookRef).get_systemObject().equals(heaP5IOC2a)) {
								synchronized (beanPart) {
									beanPart.addRef(heaP5IOC2b, "Logical");
								}
							}
						}
					}
				} else {
					heaP5IOC2a.setPropValue_exists(Device.EXISTS_OWN);
					heaP5IOC2b.setPropValue_exists(Device.EXISTS_OWN);
				}

				P5IOC2a.setChild_HostEthernetAdapter(heaP5IOC2a);
				P5IOC2b.setChild_HostEthernetAdapter(heaP5IOC2b);

				// Both adapters are recorded with the same LVT part; that shared key is how they
				// are found again as a pair.
				synchronized(_lvtHEAsAndCSDMLHEAs) {
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, heaP5IOC2a}); 
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, heaP5IOC2b}); 
				}
			} else {
				HostEthernetAdapterSlot slot;
				HostEthernetAdapter hea = null;

				com.ibm.common.interfaces.Part part = partSlot.getPart();
				Backplane backplane;
				synchronized(lock) {
					slot = new HostEthernetAdapterSlot(_dataStore);
					backplane = getBackplane(tower, partSlot.getBackplane().getName(), unitID);
					if (part != null) {
						hea = new HostEthernetAdapter(_dataStore);
					}
				}
				slot.addPropValue_description(partSlot.getDescription());
				slot.setPropValue_number(partSlot.getName());
				backplane.addChild_Slot(slot);
				if (part == null) {
					return;
				}

				hea.addPropValue_description(part.getDescription());

				addFeatureCodesToDevice(hea, part);

				// Single-adapter units use the same order rule as above.
				if (part.getNumExisting() == 0&& !tower.isEMBSlot(partSlot.getName(),backplaneName)) {
					hea.setPropValue_exists(Device.EXISTS_IBM);
					addPart(part, 0, _curProduct, hea, part.getDescription());
				} else {
					hea.setPropValue_exists(Device.EXISTS_OWN);
				}

				slot.setChild_HostEthernetAdapter(hea);

				synchronized(_lvtHEAsAndCSDMLHEAs) {
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, hea}); 
				}
			}
		}

		/**
		 * worker method - <br />
		 * populate individual drive or media slot in tower
		 * 
		 * @param drvslot
		 * 		the slot to process
		 * @param tower
		 * 		the unit
		 * @throws ConfigException 
		 * @throws ValidationException 
		 */
		private void populateSlotDrive(com.ibm.common.interfaces.Slot drvslot, Unit tower, String unitId) throws ConfigException, ValidationException {

			String backplaneName = drvslot.getBackplane().getName();
			// A slot without a backplane name cannot be placed, so a ConfigException built by
			// ValidationMessageUtils is thrown.
			if (backplaneName == null) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Invalid slot Name: " + drvslot.getName());
			}

			com.ibm.common.interfaces.Part part = drvslot.getPart();
			DriveSlot slot;
			Drive drive = null;

			synchronized(lock) {
				slot = new DriveSlot(_dataStore);
				Backplane backPlane = getBackplane(tower, backplaneName, unitId);
				backPlane.addChild_Slot(slot);
				if (part != null) {
					// getDriveObject picks Disk, CDR or Tape by the part's kind and returns null
					// if the bean cannot be built.
					drive = getDriveObject(part);
				}
			}

			String slotName = drvslot.getName();
			slot.setPropValue_number(slotName);

			if (part == null) {
				return;
			}

			addFeatureCodesToDevice(drive, part);
			// The device class comes from properties for this LVT part.
			drive.setPropValue_deviceClass(_curLparConfigProperties.getDeviceClass((com.ibm.as400.itsc.lparvalidater.lparconfig.Part) part));
			slot.setChild_Drive(drive);

			if (part.getDescription() != null) {
				drive.addPropValue_description(part.getDescription());
			}

			if (_curLparConfigProperties.isDriveDisk(part.getName())) {
				Disk csdmlDisk = (Disk) drive;
				// Example: 139264 MB / 1024 is 136.0, written as 136 GB; 70000 MB gives 68.36,
				// floored to 68.
				csdmlDisk.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
				// size is given in MB, the disk is described in whole GB
				csdmlDisk.setPropValue_size(new Integer((int) Math.floor(part.getSizeMB_2().doubleValue() / 1024.0)));
				// For a packaged disk, the package name comes from the system's storage device
				// package whose device feature for this system equals the part feature; when
				// several match, the last one wins.
				boolean is_package = ((com.ibm.as400.itsc.lparvalidater.lparconfig.Disk) part).isPackage();
				if (is_package) {
					List<StorageDevicePackage> packages = tower.getSystem().getStorageDevicePackages();
					for (StorageDevicePackage device : packages) {
						if (device.getDeviceFeature(tower.getSystem().getName()).equals(part.getFeature())) {
							csdmlDisk.setPropValue_package_name(device.getName());
						}
					}
				}
			}

			// Sets EXISTS_IBM or EXISTS_OWN and, for new drives, orders a part.
			checkExistanceMakeOrderable(drive, part, drvslot);

			// The disk or media link passes through repeaters and ESMs to the real IOA; the
			// drive-to-card reference is set by resolveElectricalReferences once every card
			// exists.
			com.ibm.common.interfaces.Part dasdControllerCard = getControllingIOA(part, tower);
			if (dasdControllerCard != null) {
				_unresolvedElectricalReferences.put(drive, dasdControllerCard);
			}
		}
		/**
		 * worker method - <br />
		 * process individual pci slot in tower
		 * 
		 * @param partSlot
		 * 		the slot to process
		 * @param unit
		 * 		the unit
		 * @throws ValidationException 
		 */
		private void populateSlotPCI(com.ibm.common.interfaces.Slot partSlot, Unit unit, String unitID) throws ValidationException {
			
			PCICard card = null;
			PCISlot slot;


			com.ibm.common.interfaces.Part part = partSlot.getPart();
			// ESM parts return before any slot is made, so their slots do not appear in CSDML.
			if (part instanceof ESM) {
				return;
			}

			Backplane backplane;
			synchronized(lock) {
				slot = new PCISlot(_dataStore);
				backplane = getBackplane(unit, partSlot.getBackplane().getName(), unitID);
				backplane.addChild_Slot(slot);
			}


			slot.addPropValue_description(partSlot.getDescription());
			slot.setPropValue_number(partSlot.getName());

			// A slot blocked by another slot, or by a backplane feature, gets only an annotation;
			// a slot whose getBlockedBy returns itself does not count as blocked.
			if ((partSlot.getBlockedBy() != partSlot && partSlot.getBlockedBy() != null) || partSlot.getBlockedByBackplane() != null) {
				populateCardPCIBlocked(backplane, partSlot.getBlockedBy(), slot, partSlot.getBlockedByBackplane());
				return;
			}
			if (part == null) {
				// nothing else to do here, slot was always created above.
				return;
			}
			// Parts that are not LVT PCICard objects, such as cables and ports, go through
			// populateNonPCICard.
			if (!(part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard)) {
				populateNonPCICard(backplane, part, slot);
				return;
			}
			// Only IOPs keep the backplane_slot key, for example P1_C2, which is then recorded in
			// _iopMapBlock.
			String slotName = partSlot.getBackplane().getName() + "_" + partSlot.getName();
			if (!(part instanceof PCIIOP)) {
				slotName = null;
			}
			if (slotName != null && _iopMapBlock.put(slotName, slotName) == null) {
			}
			// No device class override is passed, so the class comes from properties for the part.
			card = createCard(part, null);


			addFeatureCodesToDevice(card, part);
			if (card instanceof PCILAN) {
				addEthernetPortsToLANCard((PCILAN)card, part);
			}
			if (card instanceof MultiFunctionIOA) {
				addEthernetPortsToMFCard((MultiFunctionIOA)card, part);
			}
			// Fibre channel ports are added only for plans not generated by SPT.
			if (!_plan.isSPTGenerated() && card instanceof FibreChannel) {
				addFibreChannelPortsToFCCard((FibreChannel)card, part);
			}


			checkExistanceMakeOrderable(card, part, partSlot, unit);

			slot.setChild_PCICard(card);

			// Repeaters and disabled slots are not assigned to any partition.
			if (canPCICardBeAssignedToPartitionProfile(part, partSlot)) {
				assignCardPCIToPartitionList(slot, partSlot);
			}
			// The IOP link is made last, after the card is in its slot, because it may populate
			// the IOP slot recursively.
			assignIOPToPCICard(card, part, partSlot, unit, unitID);

		}

		/**
		 * Adds the CSDML slot to the list of the partition that owns its part, and to a switchable
		 * list. The index is the partition's position in the system's partition list, -1 when
		 * none.
		 */
		private void assignCardPCIToPartitionList(PCISlot slot, com.ibm.common.interfaces.Slot slot2) {
			Switchable sw = slot2.getPart().getSwitchable();
			Partition partition = slot2.getPart().getPartition();
			com.ibm.common.interfaces.Part part = slot2.getPart().getPairedPart();
			Integer partitionId = slot2.getSystem().getPartitions().indexOf(partition);
			// A part without a partition falls back to its paired part's partition.
			if (part != null && partition == null) {
				partition = part.getPartition();
				partitionId = slot2.getSystem().getPartitions().indexOf(partition);
			}
			// A still unassigned PCI part attached to a real IOP controller takes the IOP's
			// partition.
			if (partitionId == -1 && _curLparConfigProperties.isPCIPart(slot2.getPart().getName()) && slot2.getPart().getController() != null
					&& !(slot2.getPart().getController()).equals(SlotImpl.UNATTACHED_CONTROLLER)
					&& _curLparConfigProperties.isIOP(slot2.getPart().getController().getPart().getName())) {
				partition = slot2.getPart().getController().getPart().getPartition();
				partitionId = slot2.getPart().getController().getSystem().getPartitions().indexOf(partition);
			}
			if (partitionId != null) {
				if (partitionId >= 0) {
					_partitionToSlotAssignment[partitionId.intValue()].add(slot);
				}
			}
			// AIX, OS400 and IASP kinds go to this worker's lists, with IASP_TOWER counted as
			// IASP; other kinds are not tracked.
			if (sw != null) {
				if (sw == SwitchableImpl.AIX) {
					_aixSwitchableParts.add(slot);
				} else if (sw == SwitchableImpl.OS400) {
					_os400SwitchableParts.add(slot);
				} else if (sw == SwitchableImpl.IASP || sw == SwitchableImpl.IASP_TOWER) {
					_iaspSwitchableParts.add(slot);
				}
			}
		}

		/**
		 * Describes a blocked slot and adds an Annotation to the System that references it; the
		 * System is reached as the parent of the backplane's unit, so the unit must be a direct
		 * child of the System.
		 */
		private void populateCardPCIBlocked(Backplane backplane, com.ibm.common.interfaces.Slot slot2, PCISlot slot, String backplaneFeaturecode) throws ValidationException {
			SystemObject unit = backplane.getParent();
			com.ibm.p2v.lvt.csdmlbeans.system.System system = (com.ibm.p2v.lvt.csdmlbeans.system.System)unit.getParent();

			String description = null;
			String refHardware = null;
			// Example texts: 'Slot blocked by F - D' with role blocked_by when a card F with
			// description D blocks it, or 'Slot blocked by B' with role blocked_by_backplane for
			// backplane feature B.
			if (slot2 != null) {
				description = "Slot blocked by " + slot2.getPart().getName() + " - " + slot2.getPart().getDescription();
				refHardware = "blocked_by";
			} else if (backplaneFeaturecode != null) {
				description = "Slot blocked by " + backplaneFeaturecode;
				refHardware = "blocked_by_backplane";
			}
			slot.addPropValue_description(description);
			Annotation anno = null;
			synchronized(lock) {
				anno = new Annotation(_dataStore);
				system.addChild_Annotation(anno);
			}

			anno.setPropValue_comment(description);
			anno.addReference_Hardware(slot, refHardware);
			// A slot blocked by a card still goes to that card's partition, so the profile keeps
			// it.
			if (slot2 != null) {
				assignCardPCIToPartitionList(slot, slot2);
			}
		}
	    
		
		/*
	     * Resolve reference of IOP to IO Adapters.
	     */
	    private void assignIOPToPCICard(PCICard card, com.ibm.common.interfaces.Part part, com.ibm.common.interfaces.Slot partSlot, Unit unit, String unitID) throws ValidationException {

	        boolean embeddedIOA = _curLparConfigProperties != null && partSlot.isEmbedded();
	        String slotName = partSlot.getBackplaneName() + "_" + partSlot.getName();

	        // Daughter cards reach their parent card through the part's controller, or through the
	        // parent slot that properties list for this unit.
	        boolean isDaughter = _curLparConfigProperties.isDaughterSlot(unit.getName(), partSlot);
	        com.ibm.common.interfaces.Part parentCard = null;
	        if(isDaughter)
	        {
	            com.ibm.common.interfaces.Slot contSlot = part.getController();
	            if (contSlot == null) {
	                String[] backplaneAndSlot = _curLparConfigProperties.getParentSlot(unit.getName(), partSlot);
	                String backplaneName = backplaneAndSlot[0];
	                String parentSlotName = backplaneAndSlot[1];
	                contSlot = unit.getSlot(backplaneName, parentSlotName);
	            }
	            parentCard = contSlot.getPart();
	        }
	        
	   
	        // A daughter card's link to its parent card is resolved later, once every card of the
	        // system exists.
	        if(isDaughter && parentCard != null)
	        {
	            // We are a daughter card
	            _unresolvedElectricalReferences.put(card, parentCard);
	        } else if ((part instanceof PCIIOA  || (embeddedIOA && part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard && !(part instanceof  PCIIOP)))
	        		&& !_curLparConfigProperties.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
	        	
        		// IOAs that need an IOP link to the IOP in their controller slot.
        		com.ibm.common.interfaces.Slot ctrl = part.getController();
	            com.ibm.common.interfaces.Part iop = null;

	            if (ctrl != null)
	                iop = ctrl.getPart();// Resolve the IO Adapter with the Controller link is possible.

	            // In the case where this IOA resides in the partition but there is the mirror IOA which is supported by an IOP in a different partition you should prefer the mirror IOA in the same partition as the IOP. 
	            if (iop != null &&  iop instanceof PCIIOP  && (isIOAInSamePartitionAsIOP(part, (PCIIOP)iop) || part.getController().getPart() == iop)) {
	                slotName = iop.getSlot().getBackplaneName() + '_' +  iop.getSlot().getName();
	                Card iopCard = (Card) _iopMap.get(slotName);

	                // _iopMap belongs to this worker; when the IOP slot has not been processed yet
	                // it is populated now, which stores the IOP card under its key.
	                if (iopCard == null) {
	                    // IOP may not be known since IOPs are populated after IO Adapters.
	                    com.ibm.common.interfaces.Slot iopSlot = iop.getSlot();
	                    populateSlotPCI(iopSlot, unit, unitID);
	                    iopCard = (Card) _iopMap.get(slotName);
	                }
	                card.addRef(iopCard, "Electrical");
	            }
	        }
	        else if (part instanceof PCIIOP) {
	            // These will be added to the map of IOPs that are accessed when reverse linking IOAs back to their IOP
	            com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP iop = (com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP) _iopMap.get(slotName);

	            // Keep the first card found for this slot.
	            if (iop == null) {
	                // The first IOP card stored for a key is kept; later ones do not replace it.
	                _iopMap.put(slotName, card);
	            }
	        } else if (part instanceof Repeater) {
	            // Resolve repeater units
	            com.ibm.common.interfaces.Part controller = getControllingIOA(part, unit);
	            _unresolvedElectricalReferences.put(card, controller);
	        }
	    }
	    
	    
	    /*
	     *  Add the tower package for the expansion unit to the CSDML
	     */
	    private void addPackageFeature(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit) throws ValidationException {
	        
	        String packageFeature = tower.getPackageFeatureForExpansionTower();
	        
	        // Add the package feature to the unit
	        if (packageFeature != null) {
	            Part packagePart = null;
	            // The package part goes under the 9411/100 product for iSeries towers when that
	            // product exists, else under the current product, and it references the unit.
	            if (_i5onP5Product != null && _curLparConfigProperties.isISeriesExpansionTower(tower.getName())) {
	                packagePart = addPart(packageFeature, _i5onP5Product, unit, "Tower package feature");
	            } else {
	                packagePart = addPart(packageFeature, _curProduct, unit, "Tower package feature");
	            }
	  
	            // Check to see if there are any parts that are to be added to the package
	            // based upon the package feature.  Cache these for quick access later.
	            List<String> featurePartList = _curLparConfigProperties.getPackagePartListForTower(packageFeature);
	            
	            if (_curPackageFeatureParts == null){
	                _curPackageFeatureParts = new HashMap<String, PackageFeatureHolder>();
	            }
	            
	            // One holder per part feature covered by the package, each recording the package
	            // Part and its quantity; for example a package covering two of feature X lets the
	            // first two X parts of this tower reuse the package part.
	            for (int i = 0; i < featurePartList.size(); i++) {
	                String partFeature = (String) featurePartList.get(i);
	                int requiredPartQuantity = _curLparConfigProperties.getPackagePartQuantity(packageFeature, partFeature);       
	                
	                PackageFeatureHolder packageFeatureHolder = new PackageFeatureHolder(); 
	                packageFeatureHolder.set_packageFeatureCode(packageFeature);
	                packageFeatureHolder.set_partCount(requiredPartQuantity);
	                packageFeatureHolder.set_part(packagePart);
	                _curPackageFeatureParts.put(partFeature, packageFeatureHolder);
	            }
	        }
	    }
	    
	    /*
	     *  Add a part to the CPQ tree to be returned to the LVT (In the CSDML).
	     */
	    private Part addPartForExpansionUnit(String featureCode, Product parent, SystemObject reference, String description) throws ValidationException {
	        
	        // Old-style package features with uses left return the package part, consume one use
	        // and reference the object; with quantity 2 the first two calls for a feature reuse it
	        // and the third makes its own part. New-style packages fall through to a normal part.
	        if (_curPackageFeatureParts != null){
	            PackageFeatureHolder packageFeatureHolder = _curPackageFeatureParts.get(featureCode);
	            if (packageFeatureHolder != null && packageFeatureHolder.get_partCount() > 0){
	          
	                String packageFeature = packageFeatureHolder.get_packageFeatureCode();
	                
	                if (!_curLparConfigProperties.isNewStylePackage(packageFeature)){
	                    packageFeatureHolder.decrement_partCount();
	                    Part synhpart = packageFeatureHolder.get_part();
	                    if (reference != null) {
		                    synchronized (synhpart) {
		                    	synhpart.addRef(reference, "Logical");//In a multi-threaded environment we need to hold a lock on the part object while we call the synchronized call back. 
							}
		                    
	                    }
	                    return synhpart;
	                } 
	                           
	            }   
	        }
	       

	        // Secondary features are not created here: the reference is queued for
	        // fixateSecondaryPartReferences and null is returned.
	        if (_curLparConfigProperties.getPacketSecondaryPartsVector().contains(featureCode) ) {
	        	List<SystemObject> systemObjectList = Collections.synchronizedList(new ArrayList<SystemObject>());
	        	// putIfAbsent returns the list already stored by an earlier call, so all
	        	// references for one feature share a single list.
	        	List<SystemObject> newsystemObjectList = _secondaryPartsHash.putIfAbsent(featureCode, systemObjectList);
	        	if (newsystemObjectList == null){
	        		newsystemObjectList = systemObjectList;
	        	}
        		newsystemObjectList.add(reference);
	            return null;
	        }

	        // A reference that already has a Part reverse reference is reported on stderr, but a
	        // new part is still made.
	        if (reference != null) {
	            List<Object> reverseRefs = reference.getReverseRefs(Part.CATEGORY, Part.TYPE);
	            if (reverseRefs != null) {
	                System.err.println("ERROR: SystemObject is already referenced by a Part.  SystemObject is : " + reference);
	            }
	        }

	        com.ibm.p2v.lvt.csdmlbeans.part.Part part;
	        synchronized (lock) {
		         part = new Part(_dataStore);
			}
	       
	        part.setPropValue_feature_code(featureCode);
	       
	        if (parent != null) {
	        	parent.addChild_Part(part);
	        }
	        if (description != null) {
	            part.addPropValue_description(description);
	        }
	        if (reference != null) {
	            part.addRef(reference, "Logical");
	        }
	        return part;
	    }
    }
    
    /**
     * Runs one AsyncSaveUnitsWorker per unit, in list order, on the calling thread; num is the
     * unit's position.
     */
    private void populateUnits(com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
    {                  
        List<Unit> units = _curSystem.getUnits();
        
        int num = 0;
        List<Exception> failed = Collections.synchronizedList(new ArrayList<Exception>());
        AtomicBoolean populateSysMemProc = new AtomicBoolean(false);
        for (Unit unit : units) {
        	  AsyncSaveUnitsWorker asyncSaveUnitsWorker =  new AsyncSaveUnitsWorker(system,unit,num,populateSysMemProc ,failed);
              asyncSaveUnitsWorker.run();
              num++;
         }
        
        // Worker failures are not rethrown; only when the first one has no message is an extra
        // trace printed.
        if(failed!=null && failed.size() > 0) {
        	if(failed.get(0).getMessage() == null){
        		Exception e = new Exception("Exception without message coming! Please handle!");
        		e.printStackTrace();
        	}
        	
        }
        
    }
    
	/**
	 * Builds the partition, profile and OS beans for one LVT partition and fills memory,
	 * processors and virtual adapters. It is handed to the partition thread pool, so changes to
	 * shared beans are grouped under the converter's lock. num is the partition's index and
	 * selects its slot list.
	 */
	public class AsyncSavePartitionWorker implements Runnable {

		Partition partition;
	    com.ibm.p2v.lvt.csdmlbeans.system.System system;
	    int numPartitions;
	    int num;
	    List<Exception> failed;
	    
		public AsyncSavePartitionWorker(com.ibm.p2v.lvt.csdmlbeans.system.System system, Partition partition, int numPartitions, int num, List<Exception> failed) {
			this.partition = partition;
			this.system = system;
			this.numPartitions = numPartitions;
			this.num = num;
			this.failed = failed;
		}

		@Override
		public void run() {
			com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lparEntity;
			PartitionProfile profile;
			try {
				lparEntity = null;
				profile = null;
				// AIX and Linux partitions share one partition and profile type; only the OS bean
				// differs.
				if (isAIXPartition(partition) || isLinuxPartition(partition)) {
					AIXLinuxPartition aixLinuxPartition;
					AIXLinuxPartitionProfile aixLinuxPartitionProfile;
					AIX aix = null;
					Linux linux = null;
					synchronized (lock) {
						aixLinuxPartition = new AIXLinuxPartition(_dataStore);
						aixLinuxPartitionProfile = new AIXLinuxPartitionProfile(_dataStore);
						if (isAIXPartition(partition)) {
							aix = new AIX(_dataStore);
							system.addChild_OperatingSystem(aix);
						} else if (isLinuxPartition(partition)) {
							linux = new Linux(_dataStore);
							system.addChild_OperatingSystem(linux);
						}
					}
					aixLinuxPartition.addChild_AIXLinuxPartitionProfile(aixLinuxPartitionProfile);
					aixLinuxPartition.setReference_PartitionProfile_defaultProfile(aixLinuxPartitionProfile);
					lparEntity = aixLinuxPartition;
					profile = aixLinuxPartitionProfile;
					String autoInstallName = partition.getAutoInstallFile();
					// AIX versions come from the operating system constants; V5R3 is matched by
					// its version string instead.
					if (isAIXPartition(partition)) {
						if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R3)) {
							aix.setPropValue_version("7.3");
						}
						if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R2)) {
							aix.setPropValue_version("7.2");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R1)) {
							aix.setPropValue_version("7.1");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V6R1)) {
							aix.setPropValue_version("6.1");
						} else if (partition.getOperatingSystem().getVersion().equals("V5R3")) {
							aix.setPropValue_version("5.3");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V5R2)) {
							aix.setPropValue_version("5.2");
						}
						aixLinuxPartitionProfile.setReference_AIX_OS(aix);
						if (autoInstallName != null) {
							aix.addPropValue_autoInstallFile(autoInstallName);
						}
					} else if (isLinuxPartition(partition)) {
						// On POWER8 or later platforms the version names come from fixed OS
						// constants; a customer-supplied OS gets a description instead of a
						// version.
						if (_curSystem.getPlatform().isPower8orLater()) {
							if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_7b)) {
								linux.setPropValue_version("RHEL 7(be)");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_7)) {
								linux.setPropValue_version("RHEL 7(le)");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_8)) {
								linux.setPropValue_version("RHEL 8");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_PWR)) {
								linux.setPropValue_version("RHEL for Power");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_11)) {
								linux.setPropValue_version("SLES 11");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_12)) {
								linux.setPropValue_version("SLES 12");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_15)) {
								linux.setPropValue_version("SLES 15");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Ubuntu_14)) {
								linux.setPropValue_version("14");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Ubuntu_16)) {
								linux.setPropValue_version("16");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Customer_supplied_OS)) {
								linux.setPropValue_description("CustomerSuppliedOS");
							}
						} else {
							// Older platforms read a distro code: for example RHEL45 becomes
							// distro RHEL, version 4.5, and SLES10 becomes SLES, 10; a code
							// without a listed version writes neither property.
							String distro = partition.getOperatingSystem().getDistro();
							if (distro != null) {
								String version = null;
								if (distro.startsWith("RHEL")) {
									if (distro.equals("RHEL4")) {
										version = "4";
									} else if (distro.equals("RHEL45")) {
										version = "4.5";
									} else if (distro.equals("RHEL46")) {
										version = "4.6";
									} else if (distro.equals("RHEL5")) {
										version = "5";
									} else if (distro.equals("RHEL51")) {
										version = "5.1";
									}
									distro = "RHEL";
								} else if (distro.startsWith("SLES")) {
									if (distro.equals("SLES9")) {
										version = "9";
									} else if (distro.equals("SLES10")) {
										version = "10";
									}
									distro = "SLES";
								}
								if (version != null) {
									linux.setPropValue_distro(distro);
									linux.setPropValue_version(version);
								}
							}
						}
						aixLinuxPartitionProfile.setReference_Linux_OS(linux);
						if (autoInstallName != null) {
							linux.addPropValue_autoInstallFile(autoInstallName);
						}
					}
				} else if (isI5OSPartition(partition)) {
					OS400Partition os400Partition;
					OS400PartitionProfile os400PartitionProfile;
					i5OS os;
					synchronized (lock) {
						os400Partition = new OS400Partition(_dataStore);
						os400PartitionProfile = new OS400PartitionProfile(_dataStore);
						os = new i5OS(_dataStore);
						system.addChild_OperatingSystem(os);
					}
					os400Partition.addChild_OS400PartitionProfile(os400PartitionProfile);
					os400Partition.setReference_PartitionProfile_defaultProfile(os400PartitionProfile);
					lparEntity = os400Partition;
					profile = os400PartitionProfile;
					// The interactive CPW percent becomes the desired 5250 CPW percent as a Float.
					Double cpw = partition.getInteractiveCPWPercent();
					os400PartitionProfile.setPropValue_desired_5250_cpw_percent(new Float(cpw.doubleValue()));
					os.setPropValue_version(partition.getOperatingSystem().getVersion());
					os400PartitionProfile.setReference_i5OS_OS(os);
				} else {
					// Remaining partitions must have the LVT name I/O_Virtual_Server; any other
					// type throws, is caught below and lands in failed, leaving the partition out
					// of both maps.
					if (partition.getOperatingSystem().getLVTName().equals("I/O_Virtual_Server")) {
						VIOServerPartition vioServerPartition;
						VIOServerPartitionProfile vioServerPartitionProfile;
						VIOServer vioServer;
						synchronized (lock) {
							vioServerPartition = new VIOServerPartition(_dataStore);
							vioServerPartitionProfile = new VIOServerPartitionProfile(_dataStore);
							vioServer = new VIOServer(_dataStore);
							system.addChild_OperatingSystem(vioServer);
						}
						vioServerPartition.addChild_VIOServerPartitionProfile(vioServerPartitionProfile);
						vioServerPartition.setReference_PartitionProfile_defaultProfile(vioServerPartitionProfile);
						lparEntity = vioServerPartition;
						profile = vioServerPartitionProfile;
						vioServerPartitionProfile.setReference_VIOServer_OS(vioServer);
					} else {
						throw new ValidationException("Invalid partition type: " + partition.getOperatingSystem().getVersion());
					}
				}
				com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool procPool = null;
				DataProtection lparDP = null;
				com.ibm.common.interfaces.Part theDataProtection = partition.getDataProtectionSpecify();
				boolean lparDP_exist = false;
				Memory memory;
				Processors processors;
				VirtualProcessors vProcessors;
				// The partition is attached and its shared pool looked up under the lock, since
				// other partition workers change the same System.
				synchronized (lock) {
					system.addChild_Partition(lparEntity);
					memory = new Memory(_dataStore);
					processors = new Processors(_dataStore);
					vProcessors = new VirtualProcessors(_dataStore);
					procPool = ToCSDMLConverter.this.findCSDMLSharedProcPool(system, partition.getSharedProcessorPool());
					// Data protection is written only for a specify feature other than the feature
					// of the NO_DATA_PROTECTION part.
					if (theDataProtection != null && !com.ibm.as400.itsc.lparvalidater.lparconfig.Part.NO_DATA_PROTECTION.getFeature().equals(theDataProtection.getFeature())) {
						lparDP = new DataProtection(_dataStore);
						lparDP_exist = true;
					}
				}
				if (lparDP_exist) {
					lparDP.setPropValue_specify(theDataProtection.getFeature());
					lparDP.addPropValue_description(ToCSDMLConverter.this._curLparConfigProperties.getDescription(theDataProtection.getFeature()));
					profile.setChild_DataProtection(lparDP);
				}
				lparEntity.setPropValue_name(partition.getName());
				lparEntity.addPropValue_description(partition.getName() + " partition");
				Integer lparID = new Integer(partition.getId().intValue());
				lparEntity.setPropValue_id(lparID);
				// A partition specify part is ordered only when the system has more than one
				// partition; the feature comes from properties for the OS and system feature, and
				// 0140, 0142 and 0145 choose the listed descriptions.
				if (numPartitions != 1) {
					String description = "Partition Specify";
					String FC = _curLparConfigProperties.getCorrectFeatureCode(partition.getOperatingSystem().getLVTName(), partition.getParentSystem().getFeature());
					if (FC != null) {
						if (FC.equals("0140")) {
							description = "IBM Family i Partition Specify";
						} else if (FC.equals("0142")) {
							description = "Linux Partition Specify";
						} else if (FC.equals("0145")) {
							description = "AIX Partition Specify";
						}
					}
					addPart(FC, _curProduct, (SystemObject) lparEntity, description);
				}
				profile.setPropValue_name(partition.getProfileName());
				profile.addPropValue_description(partition.getProfileName() + " profile");
				profile.setChild_Memory(memory);
				memory.setPropValue_desired(new Integer(partition.getDesMemoryIntValue()));
				memory.setPropValue_min(new Integer(partition.getMinMemoryIntValue()));
				memory.setPropValue_max(new Integer(partition.getMaxMemory().intValue()));
				// A failure to set the size metric is ignored; the sizes are still written.
				try {
					memory.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
				} catch (ValidationException e) {
				}
				memory.addPropValue_description(partition.getName() + " memory");
				profile.setChild_Processors(processors);
				processors.setPropValue_min(new Float(partition.getMinPhysicalProcs().doubleValue()));
				processors.setPropValue_max(new Float(partition.getMaxPhysicalProcs().doubleValue()));
				processors.setPropValue_desired(new Float(partition.getDesPhysicalProcs().doubleValue()));
				processors.setPropValue_weight(new Integer(partition.getUncappedWeightIntValue()));
				// No shared processor pool means dedicated processors.
				boolean dedicated = partition.getSharedProcessorPool() == null;
				processors.setPropValue_dedicated(new Boolean(dedicated));
				// Shared partitions record capped or uncapped mode and reference their CSDML
				// shared pool when one was found by id.
				if (!dedicated) {
					String sharingMode;
					sharingMode = partition.isUncapped() ? Processors.SHARING_MODE_UNCAP : Processors.SHARING_MODE_CAP;
					processors.setPropValue_sharing_mode(sharingMode);
					if (procPool != null) {
						profile.addReference_SharedProcessorPool_shared_proc_pool(procPool);
					}
				} else if ("POWER6".equals(partition.getSystem().getArchitectureType())) {
					// Dedicated POWER6 partitions map the two flags: neither gives keep-idle,
					// inactive only gives share-idle, idle only gives share-idle-active, both give
					// share-idle-always.
					boolean shareInactive = partition.getShareProcsInactive();
					boolean shareIdle = partition.getShareProcsIdle();
					String sharingMode;
					if (!shareInactive && !shareIdle) {
						sharingMode = Processors.SHARING_MODE_KEEP_IDLE_PROCS;
					} else if (shareInactive && !shareIdle) {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS;
					} else if (!shareInactive && shareIdle) {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS_ACTIVE;
					} else {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS_ALWAYS;
					}
					processors.setPropValue_sharing_mode(sharingMode);
				}
				profile.setChild_VirtualProcessors(vProcessors);
				vProcessors.setPropValue_min(new Integer(partition.getMinVirtualProcs().intValue()));
				vProcessors.setPropValue_max(new Integer(partition.getMaxVirtualProcs().intValue()));
				vProcessors.setPropValue_desired(new Integer(partition.getDesVirtualProcs().intValue()));
				List<VirtualSlot> vsl = partition.getVirtualSlots();
				if (vsl != null) {
					// Virtual adapter beans are created while the lock is held for the whole loop.
					synchronized (lock) {
						for (int i = 0; i < vsl.size(); i++) {
							VirtualSlot vs = vsl.get(i);
							// Type 2 is a virtual Ethernet slot: VLAN id, slot and the 802.1Q flag
							// are copied, and a trunk priority makes it a trunk adapter.
							if (vs.getType() == 2) {
								VirtualLAN vLAN = new VirtualLAN(_dataStore);
								vLAN.setPropValue_id(new Integer(((VirtualEthernet)vs).getVlanIDAsInteger().intValue()));
								vLAN.setPropValue_slot(new Integer(vs.getSlotIDAsInt()));
								vLAN.setPropValue_required(new Boolean(true));
								Integer trunkPriority = ((VirtualEthernet) vs).getTrunkPriorityAsInteger();
								if (trunkPriority == null) {
									vLAN.setPropValue_trunk(new Boolean(false));
								} else {
									vLAN.setPropValue_trunk(new Boolean(true));
									vLAN.addPropValue_trunkpriority(trunkPriority);
								}
								vLAN.setPropValue_ieee802_1Q(new Boolean(((VirtualEthernet)vs).isIeee8021q()));
								List<Integer> additionalVLANs = ((VirtualEthernet)vs).getAdditionalVlanIDs();
								if (additionalVLANs != null && additionalVLANs.size() > 0) {
									for (int j = 0 ; j < additionalVLANs.size() ; j++) {
										int vlan = additionalVLANs.get(j);
										vLAN.addPropValue_additionalids(new Integer(vlan));
									}
								}

								P5System config = partition.getSystem();
								boolean isIVMValidating = config.isIvmValidationMode();
								// In IVM validation mode virtual LANs are written as not required.
								if(isIVMValidating) {
									vLAN.setPropValue_required(Boolean.FALSE);
								}

								profile.addChild_VirtualLAN(vLAN);
							}

							// Type 1 slots are virtual SCSI, type 4 virtual serial and type 5
							// virtual fibre; each becomes a server or client bean according to
							// isServer().
							if (vs.getType() == 1 && ((VirtualDisk) vs).isServer()) {
								VirtualSCSIServer vSCSIServer = new VirtualSCSIServer(_dataStore);
								vSCSIServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								vSCSIServer.setPropValue_required(new Boolean(true));
								if (((VirtualDisk) vs).getPairingName() != null) {
									vSCSIServer.setPropValue_pairing_name(((VirtualDisk) vs).getPairingName());
								}
								profile.addChild_VirtualSCSI(vSCSIServer);
							}
							if (vs.getType() == 1 && !((VirtualDisk) vs).isServer()) {
								VirtualSCSIClient vSCSIClient = new VirtualSCSIClient(_dataStore);
								vSCSIClient.setPropValue_slot(((VirtualDisk) vs).getSlotID());
								vSCSIClient.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSCSI(vSCSIClient);
							}
							if (vs.getType() == 4 && ((VirtualSerial) vs).isServer()) {
								VirtualSerialServer virtualSerialServer = new VirtualSerialServer(_dataStore);
								virtualSerialServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualSerialServer.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSerial(virtualSerialServer);
							}
							if (vs.getType() == 4 && !((VirtualSerial) vs).isServer()) {
								VirtualSerialClient virtualSerialClient = new VirtualSerialClient(_dataStore);
								virtualSerialClient.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualSerialClient.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSerial(virtualSerialClient);
							}
							if (vs.getType() == 5 && ((VirtualFibre) vs).isServer()) {
								VirtualFibreChannelServer virtualFibreServer = new VirtualFibreChannelServer(_dataStore);
								virtualFibreServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualFibreServer.setPropValue_required(new Boolean(true));
								if (((VirtualFibre) vs).getPairingName() != null) {
									virtualFibreServer.setPropValue_pairing_name(((VirtualFibre) vs).getPairingName());
								}
								// A missing WWPN list is treated as empty.
								List<String> wwpns = ((VirtualFibre) vs).getWWPNs();
								if (wwpns == null) {
									wwpns = new ArrayList<String>();
								}
								for (String wwpn : wwpns) {
									virtualFibreServer.addPropValue_wwpn(wwpn);
								}
								profile.addChild_VirtualFibreChannel(virtualFibreServer);
							}
							if (vs.getType() == 5 && !((VirtualFibre) vs).isServer()) {
								VirtualFibreChannelClient virtualFibreClient = new VirtualFibreChannelClient(_dataStore);
								virtualFibreClient.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualFibreClient.setPropValue_required(new Boolean(true));
								List<String> wwpns = ((VirtualFibre) vs).getWWPNs();
								if (wwpns == null) {
									wwpns = new ArrayList<String>();
								}
								for (String wwpn : wwpns) {
									virtualFibreClient.addPropValue_wwpn(wwpn);
								}
								profile.addChild_VirtualFibreChannel(virtualFibreClient);
							}
						}
					}
					// The total is written only when the partition has a virtual slot list.
					profile.setPropValue_total_virtual_slots(new Integer(partition.getTotalVirtualSlots().intValue()));
				}
				// Reads the slot list the unit workers filled at this partition's index, so units
				// must be populated before partitions.
				ToCSDMLConverter.this.addPartsToPartition(profile, _partitionToSlotAssignment[num]);
				// Registered for the HEA, console and capability steps that run after all
				// partition workers end.
				_lvtPartitionToCSDMLPartition.put(partition, lparEntity);
				_lvtPartitionToCSDMLPartitionProfile.put(partition, profile);
			} catch (ValidationException e) {
				failed.add(e);
				e.printStackTrace();
			}
		}
		
	} // guards shared updates from worker threads

	/**
	 * Hands one worker per partition to the shared LparThreadPoolExecutor and waits for them.
	 */
	private void populatePartitions(com.ibm.p2v.lvt.csdmlbeans.system.System system, int numPartitions) throws ValidationException, ConfigException {
		LparThreadPoolExecutor threads = LparThreadPoolExecutor.getThreads();
		ArrayList<Runnable> pool = new ArrayList<Runnable>(numPartitions);
		int num = 0;

		List<Exception> failed = Collections.synchronizedList(new ArrayList<Exception>());
		for (Partition partition : _curSystem.getPartitions()) {
			// num follows getPartitions() order, matching the slot list index used by the unit
			// workers.
			pool.add(new AsyncSavePartitionWorker(system, partition, numPartitions, num, failed));
			num++;
		}
		try {
			// executeNewTASK returns a Semaphore; acquire blocks the caller until it has a permit,
			// and the permit is given back at once so the semaphore is left as it was.
			Semaphore wait = threads.executeNewTASK(pool);

			wait.acquire();
			wait.release();
		} catch (InterruptedException e) {
			// An interrupt is recorded as a failure and the method carries on.
			failed.add(e);
		}
		if (failed != null && failed.size() > 0 && failed.get(0).getMessage() == null) {
			Exception e = new Exception("Exception without message coming! Please handle!");

			e.printStackTrace();
		}
	}

	private void addToPartsMap(HashMap<UnitGroup, List<Part>> _unLinkedTowerParts2, UnitGroup towerGroup, Part part) {
		// The list for a group is created on first use, so every group in the map has at least one
		// part.
		List<Part> partsList = _unLinkedTowerParts2.get(towerGroup);
		if (partsList == null) {
			partsList = new ArrayList<Part>();
			_unLinkedTowerParts2.put(towerGroup, partsList);
		}
		partsList.add(part);
	}

	private void addSystemRequiredParts(P5System _curSystem, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		// Features the system needs as a whole, read with a null key; new ones are ordered under
		// the current product and existing ones are only listed as unplaced features.
		List<com.ibm.common.interfaces.Part> parts = ((LPARConfig) _curSystem.getLPARConfigForDataModel()).getRequiredFeatures((String) null);
		for (com.ibm.common.interfaces.Part part : parts) {
			if (part.getNumExisting() == 0) {
				addPart(part.getName(), _curProduct, null, part.getDescription());
			} else {
				system.addPropValue_unplaced_features(part.getName());
			}
		}
		// When the 9411/100 product exists, its own required features, read with key 9411-100, go
		// under it with the same rule.
		if (_i5onP5Product != null) {
			parts = ((LPARConfig) _curSystem.getLPARConfigForDataModel()).getRequiredFeatures("9411-100");
			for (com.ibm.common.interfaces.Part part : parts)
				if (part.getNumExisting() == 0)
					addPart(part.getName(), _i5onP5Product, null, part.getDescription());
				else
					system.addPropValue_unplaced_features(part.getName());
		}
	}

	private void addGXParts(P5System _curSystem, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		// The additional features of the LVT system are the default source.
		List<com.ibm.common.interfaces.Part> additionalFeatures = _curSystem.getAdditionalFeatures();
		LPARConfig cfg = ((P5SystemImpl) _curSystem).getLPARConfig();
		P5SystemImpl syst = null;

		if (cfg != null)
			syst = cfg.getAddedSystem();
		// If the LPAR config holds an added system with the same name and a different list, that
		// system's additional features are used.
		if (syst != null) {
			List<com.ibm.common.interfaces.Part> AF = syst.getAdditionalFeatures();
			if (_curSystem.getName().equals(syst.getName()) && AF != additionalFeatures)
				additionalFeatures = AF;
		}

		// backplane of the first unit; on Firenze systems only features belonging to it are added
		String backplaneFeature = ((Unit) _curSystem.getUnits().get(0)).getBackplaneFeatureCode();
		// Example: the code A+B where B is in the POWER9 parent list gives B; a code without '+'
		// is kept as it is.
		if (backplaneFeature != null && backplaneFeature.contains("+")) {
			StringTokenizer st = new StringTokenizer(backplaneFeature, "+");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (_curLparConfigProperties.getPower8ParentBackplanes().contains(token)
						|| _curLparConfigProperties.getPower9ParentBackplanes().contains(token)) {
					backplaneFeature = token;
					break;
				}
			}
		}
		if (additionalFeatures != null) {
			for (int i = 0; i < additionalFeatures.size(); i++) {
				com.ibm.common.interfaces.Part prt = additionalFeatures.get(i);
				// On systems that properties mark through isFirenzeystem, only features whose
				// parent backplane list contains this backplane are added.
				if (_curLparConfigProperties.isFirenzeystem(_curSystem.getSystemTowerName())
						&& !_curLparConfigProperties.getPower8ParentBackplane(prt.getFeature()).contains(backplaneFeature))
					continue;
				// packages are handled in addPartsPackages
				if (prt instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package)
					continue;
				// INVENTORY_ORDER features are ordered under the current product; others are
				// listed as unplaced features.
				if ("INVENTORY_ORDER".equals(prt.getInventoryStatus())) {
					addPart(prt.getName(), _curProduct, null, prt.getDescription());
				} else {
					system.addPropValue_unplaced_features(prt.getName());
				}
			}
		}
	}

	/**
	 * Populates the store, then streams the XML into the file 4096 characters at a time until read
	 * returns a negative count; FileWriter uses the platform default charset and replaces the
	 * file.
	 */
	public void saveCSDML(String fileName) throws IOException, ValidationException, ConfigException {
		populateCSDML();
		CSDMLReader reader = new CSDMLReader(new XMLFormatter(), _dataStore, false);
		char[] cBuf = new char[4096];
		FileWriter fileWriter = new FileWriter(fileName, false);
		int bufLen = 0;
		while ((bufLen = reader.read(cBuf)) >= 0) {
			fileWriter.write(cBuf, 0, bufLen);
		}
		reader.close();
		fileWriter.close();
	}

	public PostPopulationHandler getPostPopulationHandler() {
		return handler_;
	}

	public void setPostPopulationHandler(PostPopulationHandler handler) {
		this.handler_ = handler;
	}

	/**
	 * Same streaming but as UTF-8; the writer is flushed and not closed, so the caller keeps and
	 * closes the stream.
	 */
	public void saveCSDML(OutputStream outstream) throws IOException, ValidationException, ConfigException {
		populateCSDML();
		CSDMLReader reader = new CSDMLReader(new XMLFormatter(), _dataStore, false);
		char[] cBuf = new char[4096];
		OutputStreamWriter writer = new OutputStreamWriter(outstream, "utf-8");
		int bufLen = 0;
		while ((bufLen = reader.read(cBuf)) >= 0) {
			writer.write(cBuf, 0, bufLen);
		}
		reader.close();
		writer.flush();
	}

	/**
	 * Populates the store and writes the report from a reader that formats each element on one
	 * line.
	 */
	public void saveCFR(String fileName) throws ValidationException, IOException, ConfigException {
		populateCSDML();

		CSDMLReader reader = new CSDMLReader(new SingleLineXMLFormatter(), _dataStore, false);
		LVTCFReport cfreport = new LVTCFReport();
		cfreport.generate(_dataStore, reader);
		cfreport.save(fileName);
	}

	private com.ibm.p2v.lvt.csdmlbeans.system.System populateSystem(com.ibm.common.interfaces.System sys) throws ValidationException {
		com.ibm.p2v.lvt.csdmlbeans.system.System system = new com.ibm.p2v.lvt.csdmlbeans.system.System(_dataStore);
		P5System config = (P5System) sys;
		system.addPropValue_description(config.getLabel());
		system.setPropValue_name(config.getName());
		List<ValidationMessage> messages = config.getMessageList();
		// A status above 4 marks the hardware as not valid.
		if (config.getStatus(messages) > 4) {
			system.setPropValue_valid_hardware(new Boolean(false));
		} else {
			system.setPropValue_valid_hardware(new Boolean(true));
		}
		// determineStatus gives 8 when a PARTITION message has ERROR severity and 2 otherwise, so
		// only such an error marks the virtual configuration as not valid.
		if (determineStatus(messages, "PARTITION") > 4) {
			system.setPropValue_valid_virtual(new Boolean(false));
		} else {
			system.setPropValue_valid_virtual(new Boolean(true));
		}
		system.setPropValue_quantity(new Integer(config.getQuantity().intValue()));

		ProcessorFeature pf = config.getProcessorFeature();

		// Without a normal processor feature the CBU feature supplies the memory region size; a
		// null size is written as 0.
		if (pf == null)
			pf = config.getcbuProcessorFeature();
		Integer mem = pf.getMemoryRegionSize();
		if (mem != null) {
			system.setPropValue_mem_region_size(new Integer(mem.intValue()));
		} else {
			system.setPropValue_mem_region_size(0);
		}
		boolean hmm = config.isHypervisorMemoryMirroring();
		system.setPropValue_hypervisor_memory_mirroring(new Boolean(hmm));
		system.setPropValue_cableForPerformance(((P5System) sys).getCableForPerformance());
		system.setPropValue_kvmByPP(((P5System) sys).getKvmByPP());
		system.setPropValue_powerKVM(((P5System) sys).getPowerKVM());
		system.setPropValue_powerKVMVersion(((P5System) sys).getPowerKVMVersion());
		system.setPropValue_opalBM(((P5System) sys).getOpalBM());

		// The remaining flags and counts are copied unchanged from the LVT system.
		system.setPropValue_enableAutoConfigurationOfLoops(((P5SystemImpl) sys).getExpansionLoops().isAutoConfiguration());
		system.setPropValue_ProcessorCheckBox(((P5System) sys).getNormalProcessor());
		system.setPropValue_CBUProcessorCheckBox(((P5System) sys).getCBU());
		system.setPropValue_BackplaneCheckBox(((P5System) sys).getBackplaneCheck());
		system.setPropValue_FuturaCheckBox(((P5System) sys).getFuturaCheck());
		system.setPropValue_FuturaQty(((P5System) sys).getFuturaQty());
		return system;
	}

	private void addPartsPackages(P5System sys, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		// Recreated per system, so package lookups in addPart only see this system's packages.
		_packageMap = new HashMap<com.ibm.common.interfaces.Part, List<Part>>();
		List<com.ibm.common.interfaces.Part> parts = sys.getAdditionalFeatures();
		if (parts == null) {
			parts = new ArrayList<com.ibm.common.interfaces.Part>();
		}
		for (com.ibm.common.interfaces.Part prt : parts) {
			if (prt instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package) {
				ArrayList<Part> partList = new ArrayList<Part>();
				if ("INVENTORY_ORDER".equals(prt.getInventoryStatus())) {
					// package parts are added without a parent product
					Part packagePart = addPart(prt.getName(), null, null, prt.getDescription());
					// Ordered packages get a Part with no parent yet;
					// resolvePackageParentReferences attaches it later.
					partList.add(packagePart);
				} else {
					system.addPropValue_unplaced_features(prt.getName());
				}
				// Existing packages map to an empty list, so addPart finds the package but adds no
				// references to it.
				_packageMap.put(prt, partList);
			}
		}
	}

	/**
	 * Creates the memory pool on the first call from the owning system's processor memory, for
	 * example 64 GB giving 64 × 1024 = 65536 MB; a later call adds that amount again to the stored
	 * size.
	 */
	private MemoryPool populateMemoryPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		MemoryPool memoryPool = system.getChild_MemoryPool();
		if (memoryPool == null) {
			synchronized (lock) {
				memoryPool = new MemoryPool(_dataStore);
				system.setChild_MemoryPool(memoryPool);
			}
			memoryPool.addPropValue_description(system.getPropValue_name() + " memory pool");
			// CBU memory is used only when there is no normal processor feature.
			ProcessorFeature pf = (tower.getOwningSystem()).getProcessorFeature();
			if (pf == null)
				pf = (tower.getOwningSystem()).getcbuProcessorFeature();

			int towerMem = (int) (pf.getMemoryGBAsDouble() * 1024.0);
			memoryPool.setPropValue_size(new Integer(towerMem));
			memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_MB);
		} else {
			// update the value
			Integer memSize = memoryPool.getPropValue_size();
			if (memSize != null) {
				ProcessorFeature pf = (tower.getOwningSystem()).getProcessorFeature();
				if (pf == null)
					pf = (tower.getOwningSystem()).getcbuProcessorFeature();

				int newSize = memSize.intValue() + (int) (pf.getMemoryGBAsDouble() * 1024.0);
				memoryPool.setPropValue_size(new Integer(newSize));
			}
		}
		return memoryPool;
	}

	/**
	 * Creates the processor pool if missing or unsized, adds the processor feature's n-way count
	 * to the system processor count, and orders processor-related parts.
	 */
	private void populateProcessorPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		ProcessorPool processorPool = system.getChild_ProcessorPool();
		ProcessorFeature proc = ((P5System) tower.getParentSystem()).getProcessorFeature();
		java.lang.String procFC = proc.getFeature();
		ProcessorFeature cbuproc = ((P5System) tower.getParentSystem()).getcbuProcessorFeature();
		java.lang.String cbuprocFC = null;
		if (cbuproc != null) {
			cbuprocFC = cbuproc.getFeature();
		}


		// The configurable count is the shared-processor maximum from properties when positive,
		// else the feature's processor count.
		if (processorPool == null || processorPool.getPropValue_configurable_count() == null) {
			synchronized (lock) {
				processorPool = new ProcessorPool(_dataStore);
				system.setChild_ProcessorPool(processorPool);
			}
			if (_curLparConfigProperties.getSharedProcessorMax(procFC) > 0) {
				processorPool.setPropValue_configurable_count(new Float(_curLparConfigProperties.getSharedProcessorMax(procFC)));
			} else {
				processorPool.setPropValue_configurable_count(new Float(proc.getNumProcessors().intValue()));

			}
			processorPool.addPropValue_description(system.getPropValue_name() + " processor pool");
		}

		// add to the processor count and add the processor, server and edition features
		if (proc == null || (((Object) proc).equals("null"))) {
			return;
		}

		// Example: a previous count of 8 and an 8-way feature give 16; with no count yet it
		// becomes 8.
		int maxProcs = _curLparConfigProperties.getProcessorFeatureCodeNway(procFC);
		synchronized (lock) {
			if (system.getPropValue_processor_count() != null) {
				int prevCount = system.getPropValue_processor_count();
				int newCount = prevCount + maxProcs;
				system.setPropValue_processor_count(new Integer(newCount));
			} else {
				system.setPropValue_processor_count(new Integer(maxProcs));
			}
		}

		// iSeries-only towers record processor, server, edition and accelerator features and order
		// processor, server and edition parts.
		if (tower.isISeriesOnly()) {
			String processorFeature = _curLparConfigProperties.getProcessorByProcPackage(procFC);

			String serverFeature = _curLparConfigProperties.getServerByProcPackage(procFC);

			String editionFeature = _curLparConfigProperties.getEditionByProcPackage(procFC);

			String acceleratorFeature = _curLparConfigProperties.getAcceleratorByProcPackage(procFC);
			String cbuprocessorFeature = _curLparConfigProperties.getProcessorByProcPackage(cbuprocFC);

			synchronized (lock) {
				system.setPropValue_processor_feature(processorFeature);
				system.setPropValue_server_feature(serverFeature);
				system.setPropValue_edition_feature(editionFeature);
				system.setPropValue_accelerator_feature(acceleratorFeature);
				if (cbuprocessorFeature != null) {
					system.setPropValue_cbu_processor_feature(cbuprocessorFeature);
				}
			}

			if (processorFeature != null) {
				// One processor part per processor card in the package, so 2 cards give two
				// identical parts.
				int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);
				for (int i = 0; i < numFeatures; i++)
					addPart(processorFeature, _curProduct, null, "Processor feature code");
			}
			if (serverFeature != null) {
				addPart(serverFeature, _curProduct, null, "Server feature code");
			}
			if (editionFeature != null) {
				addPart(editionFeature, _curProduct, null, "Edition feature code");

			}
		} else {
			int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);

			String processorFeature = _curLparConfigProperties.getProcessorByProcPackage(procFC);

			String cbuprocessorFeature = _curLparConfigProperties.getProcessorByProcPackage(cbuprocFC);

			synchronized (lock) {
				system.setPropValue_processor_feature(processorFeature);
				if (cbuprocessorFeature != null) {
					system.setPropValue_cbu_processor_feature(cbuprocessorFeature);
				}
			}
			// Other towers order a bundle part when the package has one, and an edition part only
			// for tower types containing synergy.
			String bundleFeatureFeature = _curLparConfigProperties.getBundleByProcPackage(procFC);
			if (bundleFeatureFeature != null) {
				addPart(bundleFeatureFeature, _curProduct, null, _curLparConfigProperties.getDescription(bundleFeatureFeature));
			}

			if (_curLparConfigProperties.getTowerType(tower.getName()).contains("synergy")) {
				String editionFeature = _curLparConfigProperties.getEditionByProcPackage(procFC);
				if (editionFeature != null) {
					synchronized (lock) {
						system.setPropValue_edition_feature(editionFeature);
					}
					addPart(editionFeature, _curProduct, null, "Edition feature code");
				}
			}
			for (int i = 0; i < numFeatures; i++) {
				addPart(processorFeature, _curProduct, null, "Processor feature code");
			}
		}
	}

	/**
	 * CBU counterpart of populateProcessorPool: when both run, the second finds the pool already
	 * sized and leaves it, then adds to the CBU count and orders CBU processor parts.
	 */
	private void populatecbuProcessorPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		ProcessorPool processorPool = system.getChild_ProcessorPool();
		ProcessorFeature proc = ((P5System) tower.getParentSystem()).getcbuProcessorFeature();
		java.lang.String procFC = proc.getFeature();
		if (processorPool == null || processorPool.getPropValue_configurable_count() == null) {
			synchronized (lock) {
				processorPool = new ProcessorPool(_dataStore);
				system.setChild_ProcessorPool(processorPool);
			}
			if (_curLparConfigProperties.getSharedProcessorMax(procFC) > 0) {
				processorPool.setPropValue_configurable_count(new Float(_curLparConfigProperties.getSharedProcessorMax(procFC)));
			} else {
				processorPool.setPropValue_configurable_count(new Float(proc.getNumProcessors().intValue()));

			}
			processorPool.addPropValue_description(system.getPropValue_name() + " processor pool");
		}

		// add to the CBU processor count and add the CBU processor features
		if (proc == null || (((Object) proc).equals("null"))) {
			return;
		}

		// The CBU count accumulates the same way, for example 4 plus a 4-way feature gives 8.
		int maxProcs = _curLparConfigProperties.getProcessorFeatureCodeNway(procFC);
		synchronized (lock) {
			if (system.getPropValue_cbu_processor_count() != null) {
				int prevCount = system.getPropValue_cbu_processor_count();
				int newCount = prevCount + maxProcs;
				system.setPropValue_cbu_processor_count(new Integer(newCount));
			} else {
				system.setPropValue_cbu_processor_count(new Integer(maxProcs));
			}
		}

		int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);

		String processorFeature = _curLparConfigProperties.getcbuProcessorByProcPackage(procFC);

		synchronized (lock) {
			system.setPropValue_cbu_processor_feature(processorFeature);
		}
		for (int i = 0; i < numFeatures; i++) {
			addPart(processorFeature, _curProduct, null, "CBU Processor feature code");
		}
	}

	private boolean canPCICardBeAssignedToPartitionProfile(com.ibm.common.interfaces.Part part, com.ibm.common.interfaces.Slot partSlot) {
		// Repeaters and disabled slots are kept out of partition profiles.
		if ("Repeater".equals(part.getType_2()))
			return false;
		if (!partSlot.isEnabled())
			return false;
		return true;
	}

	/**
	 * Only records the cable part with its controller's part; the cable bean is built by
	 * addLucidCableObjectsAndReferences once every card exists.
	 */
	private void populateLucidCable(Backplane backplane, com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
		com.ibm.common.interfaces.Part diskIOALVT = part.getController().getPart();
		if (diskIOALVT != null) {
			// remember the cable together with its disk controller
			_lvtLucidsAndlvtDiskControllers.add(new Object[] { part, diskIOALVT });
		}
	}

	/**
	 * Handles non-PCI parts in a PCI slot: lucid cables are recorded, ports get a card, and other
	 * parts are ordered when none exist or listed as unplaced otherwise; the slot always gets a
	 * 'blocked' annotation naming the part.
	 */
	private void populateNonPCICard(Backplane backplane, com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
		SystemObject unit = backplane.getParent();
		com.ibm.p2v.lvt.csdmlbeans.system.System system = (com.ibm.p2v.lvt.csdmlbeans.system.System) unit.getParent();

		if (part.getNumExisting() == 0) {
			if (part.isLucidCable()) {
				populateLucidCable(backplane, part, slot);
			} else if (_curLparConfigProperties.isPort(part.getName())) {
				populateGXPort(part, slot);
			} else {
				addPart(part.getName(), _curProduct, null, part.getDescription());
			}
		} else {
			if (part.isLucidCable()) {
				populateLucidCable(backplane, part, slot);
			} else if (_curLparConfigProperties.isPort(part.getName())) {
				populateGXPort(part, slot);
			} else {
				// The System is locked because several workers may add unplaced features to it.
				synchronized (system) {
					system.addPropValue_unplaced_features(part.getName());
				}
			}
		}
		Annotation anno;
		synchronized (lock) {
			anno = new Annotation(_dataStore);
			system.addChild_Annotation(anno);
		}
		anno.setPropValue_comment("Slot blocked by " + part.getName() + " - " + part.getDescription());
		anno.addReference_Hardware(slot, "blocked");

	}

    // creates the CSDML card matching the part's use and device class
    private PCICard createCard(com.ibm.common.interfaces.Part part, String orDeviceClass) throws ValidationException {
        // IOAs use the IOA variant of the device-class lookup; an override passed by the caller
        // wins over both.
        String deviceClass = _curLparConfigProperties.getDeviceClass(part.getName(), false);
        if (part instanceof PCIIOA) {
            deviceClass = _curLparConfigProperties.getDeviceClass(part.getName(), true);
        }

        Object cardObject = null;

        String partFeature = part.getName();

        // an override device class replaces the looked-up one
        if (orDeviceClass != null) {
            deviceClass = orDeviceClass;
        }
        boolean isCurrentlyUsedAsFibreChannelCard = false;
        boolean isCurrentlyUsedAsPCILANCard = false;

        // Multi-function LAN/fibre adapters are classed by use in their partition: fibre when a
        // SAN volume of the partition lists this very part, LAN when one of its ports is a backup
        // adapter, EtherChannel or shared Ethernet adapter, or is the install source port.
        if (_curLparConfigProperties.isIOAMultiFunctionLanFibre(partFeature)
            && part.getType_2().contains("PCI"))
        {
            // used as fibre channel if a SAN volume of the partition lists this adapter
            List<SANVolume> sanVolumes = part.getPartition().getSANVolumes();
            if (sanVolumes != null && sanVolumes.size() > 0) {
                for (SANVolume sanVolume : sanVolumes) {
                    List<com.ibm.common.interfaces.Part> adapterParts = sanVolume.getSANVolumeAdapatersList(part.getPartition());
                    if (adapterParts != null && adapterParts.size() > 0) {
                        for (com.ibm.common.interfaces.Part adapterPart : adapterParts) {
                            if (adapterPart == part) {
                                isCurrentlyUsedAsFibreChannelCard = true;
                            }
                        }
                    }
                }
            }

            // used as LAN if one of its ports is a backup adapter, etherchannel,
            // shared ethernet adapter or the install source port
            Partition partition = part.getPartition();
            InstallSource installSource = partition.getInstallSource();
            List<Port> ports = partition.getEthernetPorts();

            if (ports != null) {
                for (Port port : ports) {
                    if (port.getPart() == part && (port.getBackupNetworkAdapterLVT() != null
                    || port.getEtherChannel() != null || port.getSharedEthernetAdapter() != null)) {
                      isCurrentlyUsedAsPCILANCard = true;
                  }
                }
            }
            if (installSource != null && installSource.getPort() != null && part == installSource.getPort().getPart()) {
                isCurrentlyUsedAsPCILANCard = true;
            }


            // Both uses give MultiFunctionIOA, fibre alone gives FibreChannel, and otherwise a PCI
            // part gives PCILAN.
            if (isCurrentlyUsedAsFibreChannelCard && isCurrentlyUsedAsPCILANCard) {
                synchronized (lock) {
                    cardObject = new MultiFunctionIOA(_dataStore);
                }
            }
            else if (isCurrentlyUsedAsFibreChannelCard) {
                synchronized (lock) {
                    cardObject = new FibreChannel(_dataStore);
                }
            }
            else if (part.getType_2().contains("PCI")) {
                synchronized (lock) {
                    cardObject = new PCILAN(_dataStore);
                }
            }
        }

        // Other cards are chosen by device class prefix: 01 or a listed SCSI feature gives
        // PCISCSI, 02 or a listed LAN feature PCILAN, IOP parts PCIIOP, 0C04 or 0504 FibreChannel,
        // anything else a plain PCICard.
        if (cardObject == null) {
        if (deviceClass.startsWith("01") || isSCSIDevice(partFeature)) // SCSI Adapter
            {
            synchronized (lock) {
                cardObject = new PCISCSI(_dataStore);
            }

        }
        else if (deviceClass.startsWith("02") || isLanDevice(partFeature)) // Lan Card
        {
            synchronized (lock) {
                cardObject = new PCILAN(_dataStore);
            }
        }
        else if (part instanceof PCIIOP) // PCI IOP
        {
            synchronized (lock) {
                cardObject = new com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP(_dataStore);
            }
        }
        // fibre device classes get a fibre channel card
        else if (deviceClass.startsWith("0C04") || deviceClass.startsWith("0504")) {
            synchronized (lock) {
                cardObject = new FibreChannel(_dataStore);
            }
        }
        else {
            synchronized (lock) {
                cardObject = new PCICard(_dataStore);
            }
        }
        }


        // a port takes the first selected tower of its expansion loop as gx control
        if (_curLparConfigProperties.isPort(part.getName())) {// For PORT
            // A port's gx_control is the first tower selected for its expansion loop; with none
            // selected it stays unset.
            List<String> gxTowers = part.getSlot().getSystem().getSelectedTowersForExpansionLoop(part);
            if( gxTowers != null && !gxTowers.isEmpty()) {
                ((PCICard)cardObject).setPropValue_gx_control(gxTowers.get(0));
            }
        }

        ((PCICard) cardObject).addPropValue_description(part.getDescription());
        ((PCICard) cardObject).setPropValue_deviceClass(getDeviceClass(part, deviceClass));

        return (PCICard) cardObject;
    }

    // feature codes always treated as SCSI adapters
    private boolean isSCSIDevice(String feature) {
        // Only feature 5679b is treated as SCSI regardless of its device class.
        String[] scsis = {"5679b"};

        for (int i = 0; i < scsis.length; i++) {
            if (feature.equals(scsis[i])) {
                return true;
            }
        }
        return false;
    }


    // feature codes always treated as LAN cards
    private boolean isLanDevice(String feature) {
        // These features become PCILAN cards regardless of their device class.
        String[] lans = {
                "5740", "1954", "0637",
                "4961",
                "5717"
                , "5271"
        };

        for (int i = 0; i < lans.length; i++) {
            if (feature.equals(lans[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0000 when the system property com.ibm.spt.nodeviceclass is true in any letter case,
     * or when the part's slot is embedded; otherwise the given class.
     */
    private String getDeviceClass(com.ibm.common.interfaces.Part part, String deviceClass) {
        // property to send a blank device class
        String noDC = System.getProperty("com.ibm.spt.nodeviceclass", "false");
        if (noDC.equalsIgnoreCase("true")) {
            // invalid value here to force the disable of device class
            return "0000";
        }

        com.ibm.common.interfaces.Slot slot = part.getSlot();
        boolean embeddedPart = slot.isEmbedded();
        if (embeddedPart) {
            return "0000";
        }

        return deviceClass;
    }

    private void addFeatureCodesToDevice(Device device, com.ibm.common.interfaces.Part part)
    {
        try {
            device.addPropValue_featureCode(part.getName());
        }
        catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Marks a card new or owned; new cards in non-embedded slots get an order part, under the
     * 9411/100 product when the part's origin OS is i5 and that product exists.
     */
    private void checkExistanceMakeOrderable(PCICard card, com.ibm.common.interfaces.Part part
    , com.ibm.common.interfaces.Slot partSlot, Unit unit ) throws ValidationException
    {
        // determine whether the device exists and should be ordered
        if ( "INVENTORY_ORDER".equals(part.getInventoryStatus()) )
        {
            card.setPropValue_exists( PCICard.EXISTS_IBM ) ;

            // only add a part if the slot is not embedded
            if ( !partSlot.isEmbedded() ) {
                boolean isI5 = part.getOriginOS().isI5();
                if (_i5onP5Product != null && isI5) {
                    addPart(part, 0, _i5onP5Product, card, part.getDescription());
                } else {
                    addPart(part, 0, _curProduct, card, part.getDescription());
                }
            }
        }
        else
        {
            card.setPropValue_exists( PCICard.EXISTS_OWN ) ;
        }
    }

    /**
     * Same partition rule as for PCI slots but with no IOP fallback and no switchable lists.
     */
    private void assignCardGXToPartitionList(Slot csdmlSlot, com.ibm.common.interfaces.Slot partSlot) {
        Partition partition = partSlot.getPart().getPartition();
        com.ibm.common.interfaces.Part part = partSlot.getPart().getPairedPart();
        Integer partitionId = partSlot.getSystem().getPartitions().indexOf(partition);

        if ((part != null) && (partition == null)) {
            partition = part.getPartition();
            partitionId = partSlot.getSystem().getPartitions().indexOf(partition);
        }
        if ((partitionId != null) && (partitionId >= 0)) {
            _partitionToSlotAssignment[partitionId].add(csdmlSlot);
        }
    }

    /**
     * False when either partition is missing, so an IOA without a partition never matches an IOP.
     */
    private boolean isIOAInSamePartitionAsIOP(com.ibm.common.interfaces.Part part, PCIIOP iop) {
        Partition partPartition = part.getPartition();
        if (partPartition == null) {
            return false;
        }

        Partition iopPartition = iop.getPartition();
        if (iopPartition == null) {
            return false;
        }
        if (iopPartition.equals(partPartition)) {
            return true;
        } else {
            return false;
        }
    }

    // link each unresolved child to the card in its controller's slot
    private void resolveElectricalReferences() throws ValidationException {
        // Each key is a CSDML drive or card and each value the LVT part controlling it; the
        // controller's slot is found by number on the same-named CSDML backplane of the
        // controller's unit, and its card becomes the Electrical target.
        for (Object childPart : _unresolvedElectricalReferences.keySet()) {
            com.ibm.common.interfaces.Part controller = (com.ibm.common.interfaces.Part) _unresolvedElectricalReferences.get(childPart);
            if (controller == null) {
                continue;
            }

            Unit tower = controller.getSlot().getBackplane().getUnit();
            SystemObject csdmlUnit = _towerToCSDMLUnit.get(tower);
            com.ibm.common.interfaces.Slot lvtControllerSlot = controller.getSlot();
            String controllerSlotName = lvtControllerSlot.getName();
            String backPlaneName = lvtControllerSlot.getBackplane().getName();
            PCICard card = null;

            if (backPlaneName != null) {

                // getBackplane creates the backplane if none exists yet.
                Backplane bp = getBackplane(tower, backPlaneName, csdmlUnit.getID());
                for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
                    Slot slot = bp.getChildren_Slot().get(j);
                    if (slot instanceof PCISlot) {
                        if (slot.getPropValue_number().equals(controllerSlotName)) {
                            PCISlot pciSlot = (PCISlot) slot;
                            card = pciSlot.getChild_PCICard();
                            break;
                        }
                    }

                }
                ((SystemObject) childPart).addRef(card, "Electrical");
            }
        }
        // Emptied so the next system starts with no pending links.
        _unresolvedElectricalReferences.clear();
    }

    // add all package parts as children of the current product
    private void resolvePackageParentReferences()  {
        // Package parts follow the 9411/100 product when it exists, else the current product of
        // the system.
        Product parent = _curProduct;

        if (_i5onP5Product != null) {
            parent = _i5onP5Product;
        }

        for( List<Part> pkgParts : _packageMap.values() ) {
            for( Part pkgPart : pkgParts ) {
                parent.addChild( pkgPart );
            }
          }
    }

    // search for a specific backplane, creating it if it does not exist yet
    private Backplane getBackplane(Unit tower, String backplaneName, String unitId) throws ValidationException {
        // get list of all backplanes
        // for each backplane check if the backplane name and unit ID are the same, if so return that backplane
        List<Backplane> backplaneList = _dataStore.getSystemObjects(Backplane.CATEGORY, "Backplane");
        // Every call scans all backplanes in the store and matches both name and parent unit id,
        // so two units can each have a backplane called P1.
        if (backplaneList != null) {
            for (int j = 0; j < backplaneList.size(); j++) {
                Backplane backplane = backplaneList.get(j);
                String curBackPlaneName = backplane.getPropValue_name();
                if (curBackPlaneName.equals(backplaneName)) {
                    SystemObject parentObject = backplane.getParent();
                    if (parentObject != null && unitId != null && parentObject.getID().equals(unitId)) {
                        return backplane;
                    }
                }
            }
        }

        // didnt find it so create it and add it to Unit
        SystemObject parent = _dataStore.getSystemObject(unitId);

        // A new backplane gets its feature code, the futura feature code and an order part; for a
        // '+'-joined code the first token in the POWER8 or POWER9 parent lists is used, for
        // example A+B gives B when B is listed.
        Backplane backplane = new Backplane(_dataStore);
        com.ibm.common.interfaces.Backplane lvtBackplane = tower.getBackplane(backplaneName);
        String backplaneFeature = lvtBackplane.getFeatureCode();
        String futuraFeature = lvtBackplane.getFuturaFeatureCode();
        if (backplaneFeature != null) {
            if (backplaneFeature.contains("+")) {
                StringTokenizer st = new StringTokenizer(backplaneFeature, "+");
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    if (_curLparConfigProperties.getPower8ParentBackplanes().contains(token)
                    || _curLparConfigProperties.getPower9ParentBackplanes().contains(token))
                    {
                        backplaneFeature = token;
                        break;
                    }
                }
            }
            backplane.addPropValue_featureCode(backplaneFeature);
            backplane.addPropValue_futurafeatureCode(futuraFeature);
            addPart(backplaneFeature, _curProduct, backplane, _curLparConfigProperties.getDescription(backplaneFeature));
        }
        backplane.setPropValue_name(backplaneName);
        // The backplane is attached under the unit bean found by unitId.
        if (parent != null) {
            parent.addChild(backplane);
        }
        return backplane;
    }

    /**
     * Creates the drive bean by reflection from its class name, using the constructor that takes
     * the store; parts that are not disk, optical or tape become Disk, and any failure prints the
     * trace and returns null.
     */
    private Drive getDriveObject(com.ibm.common.interfaces.Part part) {
        String actualDriveClass = null;

        if (part.isDiskDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Disk";
        } else if (part.isOpticalDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.CDR";
        } else if (part.isTapeDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Tape";
        } else {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Disk";
        }

        Drive drive = null;

        try {
            Class<?> driveClass = Class.forName(actualDriveClass);
            Constructor<?> constructor = driveClass.getConstructor(_dataStore.getClass());

            drive = (Drive) constructor.newInstance(_dataStore);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return drive;
    }

    // add the LAN card ports
    private void addEthernetPortsToLANCard(com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN card,
    com.ibm.common.interfaces.Part part) throws ValidationException{
        // One CSDML Ethernet port per LVT port, named by its stamped name; the port map lets
        // addLogicalEthernetPortReferences find the LVT port later.
        List<Port> ports = part.getPorts();

        if (ports != null && ports.size() > 0) {
            synchronized (lock) {
                for (int i = 0; i < ports.size(); i++) {
                    com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort csdmlPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort(_dataStore);
                    String name = ports.get(i).getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_portName(name);
                    }
                    card.addChild_EthernetPort(csdmlPort);
                    _csdmlPortsToLVTPorts.put(csdmlPort, ports.get(i));
                }
            }
        }
    }

    /**
     * Same port handling as for LAN cards, for multi-function adapters.
     */
    private void addEthernetPortsToMFCard(MultiFunctionIOA card
    , com.ibm.common.interfaces.Part part)
    throws ValidationException {
        List<Port> ports = part.getPorts();

        if (ports != null && ports.size() > 0) {
            synchronized (lock) {
                for (int i = 0; i < ports.size(); i++) {
                    com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort csdmlPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort(_dataStore);
                    String name = ports.get(i).getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_portName(name);
                    }
                    card.addChild_EthernetPort(csdmlPort);
                    _csdmlPortsToLVTPorts.put(csdmlPort, ports.get(i));
                }
            }
        }
    }

    // add port details to the 'parent' fc card in the csdml model
    private void addFibreChannelPortsToFCCard(FibreChannel card, com.ibm.common.interfaces.Part part)
    throws ValidationException
    {
        // Only cards whose type is exactly FibreChannel get ports; each port's logical name
        // becomes the worldwide port name and its MAC address the worldwide node name, both as
        // HexString.
        if (card.getType().equals("Device:Card:PCICard:FibreChannel")) {
            List<Port> ports = part.getPorts();

            if (ports == null || ports.size() <= 0) {
                return;
            }

            synchronized (lock) {
                // get port details from lvt model and put them in csdml model
                for (Port port : ports) {
                    FibreChannelPort csdmlPort = new FibreChannelPort(_dataStore);
                    String name = port.getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_port_name(name);
                    }
                    String tempStr = port.getLogicalName();
                    if (tempStr != null) {
                        com.ibm.p2v.csdml.util.HexString wwPortName = new HexString(tempStr);
                        if (wwPortName != null) {
                            csdmlPort.setPropValue_worldwide_port_name(wwPortName);
                        }
                    }

                    tempStr = port.getMacAddress();
                    if (tempStr != null) {
                        com.ibm.p2v.csdml.util.HexString wwNodeName = new HexString(tempStr);
                        if (wwNodeName != null) {
                            csdmlPort.setPropValue_worldwide_node_name(wwNodeName);
                        }
                    }
                    card.addChild_FibreChannelPort(csdmlPort);
                }
            }
        }
    }

    /**
     * Builds a logical Ethernet port from an LVT port: location code, MAC address, speed, duplex,
     * packet size and flow control.
     */
    private com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort createLogicalEthernetPort(Port port)
    throws ValidationException
    {
        com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogPort = null;

        synchronized (lock) {
            csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort(_dataStore);

        }
        String logicalName = port.getLogicalName();
        if (logicalName != null) {
            com.ibm.common.interfaces.Part part = port.getPart();
            Unit tower = part.getSlot().getBackplane().getUnit();
            com.ibm.common.interfaces.Slot partSlot = part.getSlot();
            com.ibm.common.interfaces.Backplane bp = partSlot.getBackplane();
            boolean isEmbeddedSlot = tower.isEMBSlot(partSlot.getName(), bp.getName());
            String locationCode = null;

            // Example: backplane P1, slot C3 and logical name T1 give P1-C3-T1; in an embedded
            // slot the same port is P1-T1.
            if (isEmbeddedSlot) {
                locationCode = bp.getName() + "-" + logicalName;
            } else {
                locationCode = bp.getName() + "-" + partSlot.getName() + "-" + logicalName;
            }
            csdmlLogPort.setPropValue_location_code(locationCode);
        }

        String macAddress = port.getMacAddress();
        if (macAddress != null) {
            HexString hexMacAddress = new HexString(macAddress);

            csdmlLogPort.setPropValue_macAddress(hexMacAddress);
        }

        // Add configuration from ethernet port configuration from LVT to CSDML
        // the LVT port gives these values as strings
        String connSpeed = port.getConnectionSpeed();
        // Only the listed speed strings are mapped; any other value leaves the speed unset, and
        // duplex follows the same rule.
        if (connSpeed != null) {
            if (connSpeed.equals("CONNECTION_SPEED_10")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_10);
            } else if (connSpeed.equals("CONNECTION_SPEED_100")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_100);
            } else if (connSpeed.equals("CONNECTION_SPEED_1000")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_1000);
            } else if (connSpeed.equals("CONNECTION_SPEED_10000")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_10000);
            } else if (connSpeed.equals("CONNECTION_SPEED_AUTO")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_AUTO);
            }
        }

        // Add duplex
        String duplex = port.getDuplex();
        if (duplex != null) {
            if (duplex.equals("DUPLEX_AUTO")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_AUTO);
            } else if (duplex.equals("DUPLEX_HALF")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_HALF);
            } else if (duplex.equals("DUPLEX_FULL")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_FULL);
            }
        }

        // Add maximum receiving packet size
        String maxPacketSize = port.getMaximumReceivingPacketSize();
        // Only packet sizes 1500 and 9000 are written.
        if ("1500".equals(maxPacketSize)) {
            csdmlLogPort
            .setPropValue_maximum_receiving_packet_size(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.MAXIMUM_RECEIVING_PACKET_SIZE_1500);
        } else if ("9000".equals(maxPacketSize)) {
            csdmlLogPort
            .setPropValue_maximum_receiving_packet_size(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.MAXIMUM_RECEIVING_PACKET_SIZE_9000);
        }

        // Add flow control
        boolean flowControl = port.isFlowControlled();
        // Flow control is always written, as enabled or disabled.
        if (flowControl) {
            csdmlLogPort.setPropValue_flow_control(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.FLOW_CONTROL_ENABLED);
        } else {
            csdmlLogPort.setPropValue_flow_control(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.FLOW_CONTROL_DISABLED);
        }

        return csdmlLogPort;
    }

    /**
     * Drives follow the card rule, but an order part is made only when the part has an origin OS,
     * and slot embedding is not checked.
     */
    private void checkExistanceMakeOrderable(Drive drive, com.ibm.common.interfaces.Part part
    , com.ibm.common.interfaces.Slot partSlot)
    throws ValidationException   {
        if ("INVENTORY_ORDER".equals(part.getInventoryStatus())) {
            drive.setPropValue_exists(Drive.EXISTS_IBM);

            if (part.getOriginOS() != null) {
                boolean isI5 = part.getOriginOS().isI5();
                if (_i5onP5Product != null && isI5) {
                    addPart(part, 0, _i5onP5Product, drive, part.getDescription());
                } else {
                    addPart(part, 0, _curProduct, drive, part.getDescription());
                }
            }
        } else {
            drive.setPropValue_exists(Drive.EXISTS_OWN);
        }
    }

    /**
     * Finds a CSDML slot under one unit by backplane name and slot number; null when not found or
     * when the unit has no backplanes.
     */
    private Slot getSlot( com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit, String backplaneName, String slotName ) {
        // get the list of backplanes
        List<Backplane> csdmlBackplaneList = unit.getChildren_Backplane();

        // for each backplane
        for( int j = 0; ( csdmlBackplaneList != null ) && ( j < csdmlBackplaneList.size() ); j++ ) {
            // get next backplane
            Backplane backPlane = csdmlBackplaneList.get(j);
            if( backPlane.getPropValue_name().equals(backplaneName)) {
                // get slots on that backplane
                List<Slot> slots = backPlane.getChildren_Slot();
                for( int k = 0; k < slots.size(); k++) {
                    // get next slot and check for match
                    Slot slot = slots.get(k);
                    if( slot.getPropValue_number().equals( slotName ) ) {
                        return slot;
                    }
                }
            }
        }
        return null;
    }


   /**
    * For i5OS partitions only, sets profile references to the console, alternate console, load
    * source and alternate restart device slots, the console HEA logical port or virtual LAN, and
    * the virtual SCSI or fibre load source and restart adapters.
    */
   private void populatePartitionLoadSourceAndConsoles(com.ibm.p2v.lvt.csdmlbeans.system.System system, Partition partition) throws ValidationException
   {
      if ( isI5OSPartition(partition) )
      {
         //-- Get correct profile from LPAR then populate it here
         com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition)getPartitionById(new Integer(partition.getId().intValue()), system);         
         // The partition bean is found by the LVT partition id and its first profile is used.
         OS400PartitionProfile profile = (OS400PartitionProfile)getPartitionProfile(csdmlPartition);

      	//-- Check for console and load source slots       
         String primaryConsoleSlotName = null;
         String secondaryConsoleSlotName = null;
         String loadSourceSlotName = null;
         String altRestartDevSlotName = null;
         // Each slot name and tower stays null when the device or its slot is missing.
         com.ibm.common.interfaces.Slot priConsoleIntSlot = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSlot() != null
                                                            ? partition.getPrimaryConsole().getSlot() : null;
         primaryConsoleSlotName = priConsoleIntSlot != null ? priConsoleIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot secConsoleIntSlot = partition.getAlternateConsole() != null && partition.getAlternateConsole().getSlot() != null
                                                            ? partition.getAlternateConsole().getSlot() : null;
         secondaryConsoleSlotName = secConsoleIntSlot != null ? secConsoleIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot loadSrcIntSlot = partition.getLoadSource() != null && partition.getLoadSource().getSlot() != null
                                                            ? partition.getLoadSource().getSlot() : null;
         loadSourceSlotName = loadSrcIntSlot != null ? loadSrcIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot restartDevIntSlot = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getSlot() != null
                                                         ? partition.getAlternateRestartDevice().getSlot() : null;
         altRestartDevSlotName = restartDevIntSlot != null ? restartDevIntSlot.getName() : null;         

      	//-- Check for the console, alternate console, load source, and alt restart devices towers
         Unit priConsoleTower = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSlot() != null
                                ? partition.getPrimaryConsole().getSlot().getUnit() : null;
         Unit secConsoleTower = partition.getAlternateConsole() != null && partition.getAlternateConsole().getSlot() != null
                                ? partition.getAlternateConsole().getSlot().getUnit() : null;
         Unit loadSourceTower = partition.getLoadSource() != null && partition.getLoadSource().getSlot() != null
                                ? partition.getLoadSource().getSlot().getUnit() : null;
         Unit restartDevTower = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getSlot() != null
                                ? partition.getAlternateRestartDevice().getSlot().getUnit() : null;
         String priConsoleTowerName = null;
         String secConsoleTowerName = null;
         String loadSourceTowerName = null;
         String restartDeviceTowerName = null;
         HostEthernetAdapterLogicalPort intHEALP = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getHeaLogicalPort() != null
                                               ? partition.getPrimaryConsole().getHeaLogicalPort() : null;
         // For a console on an HEA logical port, the LVT slot, backplane, unit description, port
         // id and port group name are gathered to match against CSDML logical ports.
         String intHEALPSlotName = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getName();
         com.ibm.common.interfaces.Backplane intHEALPBackplane = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getBackplane();
         String intHEALPTowerName = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getUnit().getDescription();
         int intHEALPPortID = intHEALP == null ? -1 : intHEALP.getPortID().intValue();
         String intHEALPBackplaneName = intHEALPBackplane == null ? null : intHEALPBackplane.getName();
         String intHEALPPortGroupName = intHEALP == null ? null : intHEALP.getPhysicalPort().getPortGroup().getName();
         if ( priConsoleTower != null )
         {
            // CSDML unit names, looked up through _towerToCSDMLUnit, are what the tower
            // comparisons below use.
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(priConsoleTower);
            priConsoleTowerName = csdmlUnit.getPropValue_name();
         }
         if ( secConsoleTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(secConsoleTower);
            secConsoleTowerName = csdmlUnit.getPropValue_name();
         }
         if ( loadSourceTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(loadSourceTower);
            loadSourceTowerName = csdmlUnit.getPropValue_name();
         }
         if ( restartDevTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(restartDevTower);
            restartDeviceTowerName = csdmlUnit.getPropValue_name();
         }

         //-- Update specify console values
         if(partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSpecify() != null)
            profile.setPropValue_primary_console_specify(partition.getPrimaryConsole().getSpecify());
         if(partition.getAlternateConsole() != null && partition.getAlternateConsole().getSpecify() != null)
            profile.setPropValue_alternate_console_specify(partition.getAlternateConsole().getSpecify());

         //-- Now that we have all of the names and slot ids, let's start matching things up to their actual csdml references
         //------- console slot
         //------- alternate console slot
         //------- load source slot
         //------- alternate restart device slot
         //------- console slot logical port
         //------- console VLAN VE
         //-------- loadsource vscsi
         //-------- loadsource vfc
         //-------- alt restart device vscsi
         //-------- alt restart device vfc
         boolean foundPrimaryConsoleSlot = false;
         boolean foundPrimaryConsoleHEALPSlot = false;
         boolean foundAlternateConsoleSlot = false;
         boolean foundLoadSourceSlot = false;
         boolean foundAlternateRestartDev = false;

         //-- Match up the primary console with the CSDML console slot logical port
         if ( intHEALP != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort> heaList = profile.getChildren_HostEthernetAdapterLogicalPort();
            if ( heaList != null )
            {
               // Each CSDML logical port reaches its slot, backplane and unit by walking parents
               // from its physical port: port group, adapter, slot, backplane, unit. A match needs
               // slot, backplane, tower name, port id and group number to all agree.
               for ( int h=0; h<heaList.size() && foundPrimaryConsoleHEALPSlot == false; h++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlHEALP = (com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort)heaList.get(h);
                  int csdmlHEALPPortID = csdmlHEALP.getPropValue_port_ID();
                  String csdmlHEALPTowerName = ((com.ibm.p2v.lvt.csdmlbeans.hardware.Unit)((Backplane) ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getParent()).getParent()).getPropValue_name();
                  String csdmlHEALPSlotName = ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getPropValue_number();
                  String csdmlHEALPBackplaneName = ((Backplane) ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getParent()).getPropValue_name();
                  String csdmlHEALPPortGroupName = ((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getPropValue_group_number() + "";
		    
                  if ( intHEALPSlotName != null && intHEALPSlotName.equals(csdmlHEALPSlotName) &&
                       intHEALPBackplaneName != null && intHEALPBackplaneName.equals(csdmlHEALPBackplaneName) &&
                       intHEALPTowerName != null && intHEALPTowerName.equals(csdmlHEALPTowerName) &&
                       intHEALPPortID == csdmlHEALPPortID &&
                       intHEALPPortGroupName != null && intHEALPPortGroupName.equals(csdmlHEALPPortGroupName) )
                  {
                     profile.setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(csdmlHEALP);
                     foundPrimaryConsoleHEALPSlot = true;
                     // A matched HEA port also counts as the primary console slot, so no hardware
                     // slot is searched for it.
                     foundPrimaryConsoleSlot = true;
                  }
               }
            }
         }
         VirtualEthernet intVLAN = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getVirtualEthernet() != null
                                   ? partition.getPrimaryConsole().getVirtualEthernet() : null;
         if ( intVLAN != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN> csdmlVLANs = profile.getChildren_VirtualLAN();
            if ( csdmlVLANs != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN matchingVE = null;
               // Console VLAN: the profile's virtual LAN with the same slot id; with no match the
               // reference is set to null.
               for ( int i=0; matchingVE==null && i<csdmlVLANs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN ve = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN)csdmlVLANs.get(i);
                  Integer csdmlVLANSlotID = (Integer)ve.getPropValue_slot();
                  if ( csdmlVLANSlotID.intValue() == intVLAN.getVirtualSlotID() )
                  {
                     matchingVE = ve;
                  }
               }
               profile.setReference_VirtualLAN_console_slot_VirtualLAN( (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN)matchingVE );
            }
         }
         Slot matchingCSDMLSlot;
		    // Towers to search are the system units followed by the expansion units of this
		    // System.
		    List<com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> towers = system.getChildren_SystemUnit();
         if ( system.getChildren_ExpansionUnit() != null )
         {
            towers.addAll(system.getChildren_ExpansionUnit());
         }
         if ( primaryConsoleSlotName != null || secondaryConsoleSlotName != null ||
              loadSourceSlotName != null || altRestartDevSlotName != null )
         {
            for ( int i=0; towers!=null && i<towers.size(); i++ )
            {
               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit tower = towers.get(i);
               String towerName = tower.getPropValue_name();
               // The search stops once all four slots are found.
               if ( foundPrimaryConsoleSlot && foundAlternateConsoleSlot &&
                    foundLoadSourceSlot && foundAlternateRestartDev == true )
               {
                  break;
               }
               // A slot is searched only in the tower whose CSDML name matches the device's tower,
               // and on the backplane of the device's slot.
               if ( !foundPrimaryConsoleSlot && towerName.equals(priConsoleTowerName) )
               {
                  String priConsoleSlotBackplaneName = null;
                  if ( priConsoleIntSlot != null )
                  {
                     priConsoleSlotBackplaneName = priConsoleIntSlot.getBackplane().getName();
                  }
                  String slotPartName = primaryConsoleSlotName;
                  matchingCSDMLSlot = getSlot(tower, priConsoleSlotBackplaneName, slotPartName);
                  if ( matchingCSDMLSlot != null )
                  {
                     profile.setReference_Slot_console_slot(matchingCSDMLSlot);
                     foundPrimaryConsoleSlot = true;
                  }
               }
               if ( !foundAlternateConsoleSlot && towerName.equals(secConsoleTowerName) )
               {
                  String secConsoleSlotBackplaneName = null;
                  if ( secConsoleIntSlot != null )
                  {
                     secConsoleSlotBackplaneName = secConsoleIntSlot.getBackplane().getName();
                  }
                  matchingCSDMLSlot = getSlot(tower, secConsoleSlotBackplaneName, secondaryConsoleSlotName);
                  if ( matchingCSDMLSlot != null )
                  {
                     profile.setReference_Slot_alt_console_slot(matchingCSDMLSlot);	
                     foundAlternateConsoleSlot = true;
                  }
               }
               // Load source and restart device need a part in their slot before a CSDML slot is
               // linked.
               if ( !foundLoadSourceSlot && towerName.equals(loadSourceTowerName) )
               {
                  LoadSource loadSource = partition.getLoadSource();
                  if ( loadSource != null )
                  {
                     com.ibm.common.interfaces.Part part = loadSource.getSlot().getPart();
                     if ( part != null )
                     {
                        String loadSourcceSlotBackplaneName = null;
                        if ( loadSrcIntSlot != null )
                        {
                           loadSourcceSlotBackplaneName = loadSrcIntSlot.getBackplane().getName();
                        }
                        matchingCSDMLSlot = getSlot(tower, loadSourcceSlotBackplaneName, loadSourceSlotName);
                        if ( matchingCSDMLSlot != null )
                        {
                           profile.setReference_Slot_load_source_slot(matchingCSDMLSlot);
                           foundLoadSourceSlot = true;
                        }
                     }
                  }
               }
               if ( !foundAlternateRestartDev && towerName.equals(restartDeviceTowerName) )
               {
                  AlternateRestartDevice restartDev = partition.getAlternateRestartDevice();
                  if ( restartDev != null )
                  {
                     com.ibm.common.interfaces.Part part = restartDev.getSlot().getPart();
                     if ( part != null )
                     {
                        String restartDeviceSlotBackplaneName = null;
                        if ( restartDevIntSlot != null )
                        {
                           restartDeviceSlotBackplaneName = restartDevIntSlot.getBackplane().getName();
                        }
                        matchingCSDMLSlot = getSlot(tower, restartDeviceSlotBackplaneName, altRestartDevSlotName);
                        if ( matchingCSDMLSlot != null )
                        {
                           profile.setReference_Slot_alt_restart_device_slot(matchingCSDMLSlot);
                           Switchable switchable = restartDev.getSlot().getPart().getSwitchable();
                           // An OS400-switchable restart device slot is also added as a desired
                           // slot.
                           if ( switchable == SwitchableImpl.OS400 )
                           {
                              profile.addReference_Slot_desired(matchingCSDMLSlot);
                           }
                           foundAlternateRestartDev = true;
                        }
                     }
                  }
               }
            }
         }
         VirtualDisk myLoadSourceVD = partition.getLoadSource() != null && partition.getLoadSource().getVirtualDisk() != null
                                      ? partition.getLoadSource().getVirtualDisk() : null;
         VirtualFibre myLoadSourceVF = partition.getLoadSource() != null && partition.getLoadSource().getVirtualFibre() != null
                                       ? partition.getLoadSource().getVirtualFibre() : null;
         VirtualDisk myRestartDevVD = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getVirtualDisk() != null
                                      ? partition.getAlternateRestartDevice().getVirtualDisk() : null;
         VirtualFibre myRestartDevVF = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getVirtualFibre() != null
                                       ? partition.getAlternateRestartDevice().getVirtualFibre() : null;
         // Virtual load source and restart adapters are matched by slot id among the profile's
         // virtual SCSI or fibre children and cast to client types.
         if ( myLoadSourceVD != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> csdmlVirtualDisks = profile.getChildren_VirtualSCSI();
            if ( csdmlVirtualDisks != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI csdmlVS = null;
               for ( int i=0; csdmlVS==null && i<csdmlVirtualDisks.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI vs = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI)csdmlVirtualDisks.get(i);
                  Integer csdmlVSSlotID = (Integer)vs.getPropValue_slot();
                  if ( csdmlVSSlotID.intValue() == myLoadSourceVD.getVirtualSlotID() )
                  {
                     csdmlVS = vs;
                  }
               }
               profile.setReference_VirtualSCSIClient_load_source_adapter( (VirtualSCSIClient)csdmlVS );		
            }
         }
         if ( myLoadSourceVF != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> csdmlVFCs = profile.getChildren_VirtualFibreChannel();
            if ( csdmlVFCs != null )
            {
               VirtualFibreChannelClient csdmlVFC = null;
               for ( int i=0; i<csdmlVFCs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel vfc = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel)csdmlVFCs.get(i);
                  Integer csdmlVSSlotID = (Integer)vfc.getPropValue_slot();
                  if ( csdmlVSSlotID.intValue() == myLoadSourceVF.getSlotID().intValue() )
                  {
                     csdmlVFC = (VirtualFibreChannelClient)vfc;
                     break;
                  }
               }
               profile.setReference_VirtualFibreChannelClient_load_source_vfc_adapter(csdmlVFC);		
            }
         }
         if ( myRestartDevVD != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> csdmlVirtualDisks = profile.getChildren_VirtualSCSI();
            if ( csdmlVirtualDisks != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI csdmlVD = null;
               for ( int i=0; csdmlVD==null && i<csdmlVirtualDisks.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI vd = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI)csdmlVirtualDisks.get(i);
                  Integer csdmlVSSlotID = (Integer)vd.getPropValue_slot();
                  if ( csdmlVSSlotID.intValue() == myRestartDevVD.getSlotID().intValue() )
                  {
                     csdmlVD = vd;
                  }
               }
               profile.setReference_VirtualSCSIClient_alt_restart_device_adapter((VirtualSCSIClient)csdmlVD);
            }
         }
         if ( myRestartDevVF != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> csdmlVFCs = profile.getChildren_VirtualFibreChannel();
            if ( csdmlVFCs != null )
            {
               VirtualFibreChannelClient csdmlVFC = null;
               for ( int i=0; i<csdmlVFCs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel vfc = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel)csdmlVFCs.get(i);
                  Integer csdmlVSSlotID = (Integer)vfc.getPropValue_slot();
                  if ( csdmlVSSlotID.intValue() == myRestartDevVF.getVirtualSlotID() )
                  {
                     csdmlVFC = (VirtualFibreChannelClient)vfc;
                     break;
                  }
               }
               profile.setReference_VirtualFibreChannelClient_alt_restart_device_vfc_adapter(csdmlVFC);
            }
         }
      }
   }


   /**
    * One CSDML shared pool per LVT pool with id, name, reserved and maximum counts, referencing
    * the physical processor pool when it exists.
    */
   private void populateSharedProcessorPools(com.ibm.common.interfaces.System system, com.ibm.p2v.lvt.csdmlbeans.system.System csdmlSystem) throws ValidationException
   {
      ProcessorPool csdmlPhysPool = csdmlSystem.getChild_ProcessorPool();
      for ( int poolInd=0; poolInd<((P5System)system).getSharedProcessorPools().size(); poolInd++ )
      {
         SharedProcessorPool lvtPool = (SharedProcessorPool)((P5System)system).getSharedProcessorPools().get(poolInd);
         com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool csdmlPool = new com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool(_dataStore);
         csdmlPool.setPropValue_pool_id(new Integer(lvtPool.getID()));
         csdmlPool.setPropValue_name(lvtPool.getName());
         csdmlPool.setPropValue_reserved_count(new Float(lvtPool.getReservedCapacity()));
         csdmlPool.setPropValue_maximum_count(new Float(lvtPool.getMaximumCapacity()));
         csdmlSystem.addChild_SharedProcessorPool(csdmlPool);
         if ( csdmlPhysPool != null )
         {
            csdmlPool.setReference_ProcessorPool_proc_pool(csdmlPhysPool);
         }
      }
   }


   /**
    * Returns the CSDML shared pool with the LVT pool's id; null for a null pool or when no id
    * matches.
    */
   private com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool findCSDMLSharedProcPool(com.ibm.p2v.lvt.csdmlbeans.system.System csdmlSystem, 
                                                                            SharedProcessorPool pool)
   {
   	if ( pool != null )
   	{
   	   int poolID = pool.getID();
   		List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool> csdmlSharedPoolsList = csdmlSystem.getChildren_SharedProcessorPool();
   		for ( int i=0; csdmlSharedPoolsList!=null && i<csdmlSharedPoolsList.size(); i++ )
   		{
            if ( ((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool)csdmlSharedPoolsList.get(i)).getPropValue_pool_id().intValue() == poolID )
   			{
   	            return (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool)csdmlSharedPoolsList.get(i);	
   			}
   		}
   	}
      return null;
   }
	
	
	
	/**
	 * Connects each virtual SCSI, fibre or serial adapter of this partition to its peer's bean:
	 * the own bean is found by own slot id and side, the peer bean through the peer partition's
	 * profile, the opposite side's type and the peer slot id.
	 */
	private void setVirtualReferences(Partition partition,
			com.ibm.p2v.lvt.csdmlbeans.system.System system)
			throws ValidationException {

		//Get partition id
		Integer partitionId = new Integer(partition.getId().intValue());
		com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = getPartitionById(
				partitionId, system);
		PartitionProfile profile = getPartitionProfile(lpar);
		List<VirtualSlot> vsl = partition.getVirtualSlots();
		
		if(vsl == null)
		{
			return;
		}
		
		//iterate through virtual slots
		for(int i=0; vsl!=null && i<vsl.size() ;i++)
		{
			VirtualSlot vs = vsl.get(i);
			// slot type 1: virtual disk (SCSI)
			if(vs.getType() == 1)
			{
				if(((VirtualDisk)vs).isServer() && ((VirtualDisk)vs).getPeer() != null)
				{
					// The peer's slot id, the peer's partition and the own slot id come from the
					// LVT pairing.
					Integer clientPartitionSCSISlot = new Integer(((VirtualDisk)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualDisk)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualDisk)vs).getSlotID();
					List<VirtualSCSI> virtualSCSIList = profile.getChildren_VirtualSCSI();
					VirtualSCSIServer vSCSIServer = null;
					for(int j=0; virtualSCSIList!=null && j<virtualSCSIList.size() ;j++)
					{
						VirtualSCSI vSCSI = virtualSCSIList.get(j);
						if(vSCSI instanceof VirtualSCSIServer){
							if(vSCSI.getPropValue_slot().intValue() == serverSlotId){
								vSCSIServer = (VirtualSCSIServer)vSCSI;
								break;
							}
						}
					}
					
					// A peer partition without an id becomes -1 and is skipped.
					Integer clientPartitionId = null;
					if(clientPartition.getId() != null)
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					else
						clientPartitionId = new Integer(-1);
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<VirtualSCSI> clientSCSISlots = clientPartitionProfile.getChildren_VirtualSCSI();
						VirtualSCSI vscsi = null;
						if(clientSCSISlots != null){
							for(int j=0;j<clientSCSISlots.size();j++){
								vscsi = clientSCSISlots.get(j);
								if(vscsi.getType().equals("VirtualSCSI:VirtualSCSIClient")){
									if(clientPartitionSCSISlot.equals(vscsi.getPropValue_slot()))
										break;
								}
							}
							if(vSCSIServer != null)
								vSCSIServer.setReference_VirtualSCSIClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient)vscsi);
						}
					}
				}
				else if(!((VirtualDisk)vs).isServer() && ((VirtualDisk)vs).getPeer() != null)
				{
					// Client side of virtual SCSI: the same steps with server and client swapped.
					Integer serverPartitionSCSISlot = new Integer(((VirtualDisk)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualDisk)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualDisk)vs).getSlotID();
					List<VirtualSCSI> virtualSCSIList = profile.getChildren_VirtualSCSI();
					VirtualSCSIClient vSCSIClient = null;
					for(int j=0; virtualSCSIList!=null && j<virtualSCSIList.size() ;j++)
					{
						VirtualSCSI vSCSI = virtualSCSIList.get(j);
						if(vSCSI instanceof VirtualSCSIClient){
							if(vSCSI.getPropValue_slot().intValue() == clientSlotId){
								vSCSIClient = (VirtualSCSIClient)vSCSI;
								break;
							}
						}
					}
					
					// A server partition without an id becomes -1 and is skipped.
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<VirtualSCSI> serverSCSISlots = serverPartitionProfile.getChildren_VirtualSCSI();
						VirtualSCSI vscsi = null;
						if(serverSCSISlots != null){
							for(int j=0;j<serverSCSISlots.size();j++){
								vscsi = serverSCSISlots.get(j);
								if(vscsi.getType().equals("VirtualSCSI:VirtualSCSIServer")){
									if(serverPartitionSCSISlot.equals(vscsi.getPropValue_slot()))
										break;
								}
							}
							if(vSCSIClient != null)
								vSCSIClient.setReference_VirtualSCSIServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer)vscsi);
						}
					}
				}
			}
			// slot type 5: virtual fibre channel
			else if(vs.getType() == 5)
			{
				// Virtual fibre channel uses the same matching as virtual SCSI.
				if(((VirtualFibre)vs).isServer() && ((VirtualFibre)vs).getPeer() != null)
				{
					Integer clientPartitionFibreSlot = new Integer(((VirtualFibre)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualFibre)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualFibre)vs).getSlotID();
					List<VirtualFibreChannel> virtualFibreList = profile.getChildren_VirtualFibreChannel();
					VirtualFibreChannelServer vFibreServer = null;
					for(int j=0; virtualFibreList!=null && j<virtualFibreList.size() ;j++)
					{
						VirtualFibreChannel vFibre = virtualFibreList.get(j);
						if(vFibre instanceof VirtualFibreChannelServer){
							if(vFibre.getPropValue_slot().intValue() == serverSlotId){
								vFibreServer = (VirtualFibreChannelServer)vFibre;
								break;
							}
						}
					}
					
					// A client partition without an id becomes -1 and is skipped.
					Integer clientPartitionId = null;
					if(clientPartition.getId() == null)
						clientPartitionId = new Integer(-1);
					else
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<VirtualFibreChannel> clientFibreSlots = clientPartitionProfile.getChildren_VirtualFibreChannel();
						if(clientFibreSlots != null){
							VirtualFibreChannel vfibre = null;
							for(int j=0;j<clientFibreSlots.size();j++){
								vfibre = clientFibreSlots.get(j);
								if(vfibre.getType().equals("VirtualFibreChannel:VirtualFibreChannelClient")){
									if(clientPartitionFibreSlot.equals(vfibre.getPropValue_slot()))
										break;
								}
							}
							if(vFibreServer != null)
								vFibreServer.setReference_VirtualFibreChannelClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient)vfibre);
						}
					}
				}
				else if(!((VirtualFibre)vs).isServer() && ((VirtualFibre)vs).getPeer() != null)
				{
					// Client side of virtual fibre: server and client swapped.
					Integer serverPartitionFibreSlot = new Integer(((VirtualFibre)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualFibre)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualFibre)vs).getSlotID();
					List<VirtualFibreChannel> virtualFibreList = profile.getChildren_VirtualFibreChannel();
					VirtualFibreChannelClient vFibreClient = null;
					for(int j=0; virtualFibreList!=null && j<virtualFibreList.size() ;j++)
					{
						VirtualFibreChannel vFibre = virtualFibreList.get(j);
						if(vFibre instanceof VirtualFibreChannelClient){
							if(vFibre.getPropValue_slot().intValue() == clientSlotId){
								vFibreClient = (VirtualFibreChannelClient)vFibre;
								break;
							}
						}
					}
					
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<VirtualFibreChannel> serverFibreSlots = serverPartitionProfile.getChildren_VirtualFibreChannel();
						if(serverFibreSlots != null){
							VirtualFibreChannel vfibre = null;
							for(int j=0;j<serverFibreSlots.size();j++){
								vfibre = serverFibreSlots.get(j);
								if(vfibre.getType().equals("VirtualFibreChannel:VirtualFibreChannelServer")){
									if(serverPartitionFibreSlot.equals(vfibre.getPropValue_slot()))
										break;
								}
							}
							if(vFibreClient != null)
								vFibreClient.setReference_VirtualFibreChannelServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer)vfibre);
						}
					}
				}
			}
			// slot type 4: virtual serial
			else if(vs.getType() == 4)
			{
				// Virtual serial uses the same matching as virtual SCSI.
				if(((VirtualSerial)vs).isServer() && ((VirtualSerial)vs).getPeer() != null)
				{
					Integer clientPartitionSerialSlot = new Integer(((VirtualSerial)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualSerial)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualSerial)vs).getSlotID();
					List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> virtualSerialList = profile.getChildren_VirtualSerial();
					VirtualSerialServer vSerialServer = null;
					for(int j=0; virtualSerialList!=null && j<virtualSerialList.size() ;j++)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vSerial = virtualSerialList.get(j);
						if(vSerial instanceof VirtualSerialServer){
							if(vSerial.getPropValue_slot().intValue() == serverSlotId){
								vSerialServer = (VirtualSerialServer)vSerial;
								break;
							}
						}
					}

					Integer clientPartitionId = null;
					if(clientPartition.getId() == null)
						clientPartitionId = new Integer(-1);
					else
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> clientSerialSlots = clientPartitionProfile.getChildren_VirtualSerial();
						if(clientSerialSlots != null){
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vserial = null;
							for(int j=0;j<clientSerialSlots.size();j++){
								vserial = clientSerialSlots.get(j);
								if(vserial.getType().equals("VirtualSerial:VirtualSerialClient")){
									if(clientPartitionSerialSlot.equals(vserial.getPropValue_slot()))
										break;
								}
							}
							if(vSerialServer != null)
								vSerialServer.setReference_VirtualSerialClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient)vserial);
						}
					}
				}
				else if(!((VirtualSerial)vs).isServer() && ((VirtualSerial)vs).getPeer() != null)
				{
					// Client side of virtual serial: server and client swapped.
					Integer serverPartitionSerialSlot = new Integer(((VirtualSerial)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualSerial)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualSerial)vs).getSlotID();
					List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> virtualSerialList = profile.getChildren_VirtualSerial();
					VirtualSerialClient vSerialClient = null;
					for(int j=0; virtualSerialList!=null && j<virtualSerialList.size() ;j++)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vSerial = virtualSerialList.get(j);
						if(vSerial instanceof VirtualSerialClient){
							if(vSerial.getPropValue_slot().intValue() == clientSlotId){
								vSerialClient = (VirtualSerialClient)vSerial;
								break;
							}
						}
					}
					
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> serverSerialSlots = serverPartitionProfile.getChildren_VirtualSerial();
						if(serverSerialSlots != null){
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vserial = null;
							for(int j=0;j<serverSerialSlots.size();j++){
								vserial = serverSerialSlots.get(j);
								if(vserial.getType().equals("VirtualSerial:VirtualSerialServer")){
									if(serverPartitionSerialSlot.equals(vserial.getPropValue_slot()))
										break;
								}
							}
							if(vSerialClient != null)
								vSerialClient.setReference_VirtualSerialServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer)vserial);
						}
					}
				}
			}
		}
	}
	
	
	
	
	/**
	 * Linear search of the System's partitions by id property; null when none matches.
	 */
	private com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition getPartitionById(Integer id, 
			com.ibm.p2v.lvt.csdmlbeans.system.System system) {
		
		List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> partitions = system.getChildren_Partition();
		if(partitions != null) {
			for(int i=0; i<partitions.size(); i++) {
				com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = partitions.get(i);
				if(lpar.getPropValue_id().equals(id)) {
					return lpar;
				}
			}
		}		
		return null;
	}
	
	
	
	
	/**
	 * Returns the first profile child chosen by partition type string; other types give null.
	 */
	private PartitionProfile getPartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar) {
		
		PartitionProfile profile = null;
		
		if(lpar.getType().equals("Partition:OS400Partition")) {
			OS400Partition os400Partition = (OS400Partition)(Object)lpar;
			profile = (PartitionProfile)os400Partition.getChildren_OS400PartitionProfile().get(0);
		}
		else if(lpar.getType().equals("Partition:AIXLinuxPartition")) {
			AIXLinuxPartition aixLinuxPartition = (AIXLinuxPartition)(Object)lpar;
			profile = (PartitionProfile)aixLinuxPartition.getChildren_AIXLinuxPartitionProfile().get(0);
		}
		else if(lpar.getType().equals("Partition:VIOServerPartition")) {
			VIOServerPartition viosPartition = (VIOServerPartition)(Object)lpar;
			profile = (PartitionProfile)viosPartition.getChildren_VIOServerPartitionProfile().get(0);
		}
		
		return profile;
	}
	
	
	
	
	/**
	 * Each slot becomes a required slot of the profile, and LAN ports on it get logical ports.
	 */
	private void addPartsToPartition(PartitionProfile profile, List<Slot> slots) throws ValidationException {

		for (Slot slot : slots) {
			profile.addReference_Slot_required(slot);
			addLogicalEthernetPortReferences(profile, slot);
		}
	}
	
	
	
	
	

	/**
	 * For LAN and multi-function cards, each hardware port gets a logical port referencing it as
	 * physicalPort, placed under the first OS the profile references; its settings come from the
	 * LVT port found in _csdmlPortsToLVTPorts.
	 */
	private void addLogicalEthernetPortReferences(PartitionProfile profile, Slot slot) throws ValidationException {
		
		if(slot instanceof PCISlot) {
			PCICard card = ((PCISlot)slot).getChild_PCICard();
			if ((Object)card instanceof PCILAN) {
				PCILAN lanCard = (PCILAN)(Object)card;
				List<EthernetPort> hwPorts = lanCard.getChildren_EthernetPort();
				if (hwPorts != null) {
					for(int i=0; i<hwPorts.size(); i++)	{					
						EthernetPort csdmlPort = hwPorts.get(i);						
						Port lvtPort = this._csdmlPortsToLVTPorts.get(csdmlPort);						
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = 
							this.createLogicalEthernetPort(lvtPort);
						
						csdmlLogicalPort.addRef(csdmlPort, "physicalPort");
						
						// also properly add this to the containment tree
						List<Reference> osRefs = profile.getRefs(
								OperatingSystem.CATEGORY,
								"OperatingSystem"
						);
												
						if(osRefs != null && osRefs.size() > 0) {
							SystemObject obj = osRefs.get(0).get_systemObject();
							// The OS bean is locked because partition workers add children to it
							// concurrently.
							synchronized(obj) {
								obj.addChild(csdmlLogicalPort);
							}
						}
						
					}
				}
			}
		
			if ((Object)card instanceof MultiFunctionIOA) {
				MultiFunctionIOA mfCard = (MultiFunctionIOA)(Object)card;
				List<EthernetPort> hwPorts = mfCard.getChildren_EthernetPort();
				if (hwPorts != null) {
					for(int i=0; i<hwPorts.size(); i++)	{					
						EthernetPort csdmlPort = hwPorts.get(i);						
						Port lvtPort = this._csdmlPortsToLVTPorts.get(csdmlPort);						
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = 
							this.createLogicalEthernetPort(lvtPort);
						
						csdmlLogicalPort.addRef(csdmlPort, "physicalPort");
						
						// also properly add this to the containment tree
						List<Reference> osRefs = profile.getRefs(
								OperatingSystem.CATEGORY,
								"OperatingSystem"
						);
												
						if(osRefs != null && osRefs.size() > 0) {
							SystemObject obj = osRefs.get(0).get_systemObject();
							synchronized(obj) {
								obj.addChild(csdmlLogicalPort);
							}
						}						
					}
				}
			}
		}	
	}

	/**
	 * Builds one drive-bay cable per recorded lucid cable: an order part with a Connector
	 * reference, the containing unit, existence, and Electrical references to the disk IOA card
	 * and its paired card.
	 */
	private void addLucidCableObjectsAndReferences() throws ValidationException {

		if (_lvtLucidsAndlvtDiskControllers.isEmpty())
			return;

		for (Object[] mapping : _lvtLucidsAndlvtDiskControllers) {

			// Now we'll associate for each lucid found at intake, it's
			// corresponding disk controller card.
			com.ibm.common.interfaces.Part lvtLucid = (com.ibm.common.interfaces.Part) mapping[0];
			com.ibm.common.interfaces.Part lvtDiskIOA = (com.ibm.common.interfaces.Part) mapping[1];

			SystemUnitExternalDriveBayCable lucidConnectorCable = new SystemUnitExternalDriveBayCable(_dataStore);

			if (lvtLucid != null) {

				Part newLucidPartAdded = addPart(lvtLucid.getName(), _curProduct, null, lvtLucid.getDescription());
				newLucidPartAdded.addReference_Connector_Logical(lucidConnectorCable);
				lucidConnectorCable.addPropValue_featureCode(lvtLucid.getName());

				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit lucidUnit = _towerToCSDMLUnit.get(lvtLucid.getSlot().getUnit());
				lucidConnectorCable.setReference_Unit_ContainingUnit(lucidUnit);
				lucidConnectorCable.setParent(lucidUnit.getParent());

				// Cables that already exist are EXISTS_OWN, new ones EXISTS_IBM.
				if (lvtLucid.getNumExisting() > 0) { // those that were identified by LVT as existing to begin with
					lucidConnectorCable.setPropValue_exists(Connector.EXISTS_OWN);
				} else {
					lucidConnectorCable.setPropValue_exists(Connector.EXISTS_IBM);
				}
			}

			if (lvtDiskIOA != null) {

				// First off, get the tower information on the LVT
				// IOA in question.
				com.ibm.common.interfaces.Slot lvtDiskIOASlot = lvtDiskIOA.getSlot();
				String lvtDiskIOASlotName = lvtDiskIOASlot.getName();
				Unit lvtDiskIOATower = lvtDiskIOA.getSlot().getUnit();
				String lvtDiskIOATowerName = lvtDiskIOATower.getName();

				// Now convert it into the CSDML world.
				String diskIOASlotName = lvtDiskIOASlotName;
				String diskIOABackplaneName;
				// Auto-filling towers take the backplane from the slot itself; others ask the
				// tower which backplane holds the slot name.
				if (_curLparConfigProperties.isAutoFillingTower(lvtDiskIOATowerName))
					diskIOABackplaneName = lvtDiskIOASlot.getBackplane().getName();
				else
					// Normal logic, non-autofill
					diskIOABackplaneName = lvtDiskIOATower.getBackplaneName(diskIOASlotName);

				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit diskIOAUnit = _towerToCSDMLUnit
						.get(lvtDiskIOA.getSlot().getUnit());

				Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, diskIOAUnit.getID());
				if (bp != null) {
					// Find the disk controller
					for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
						// find the slot where the disk controller sits
						Slot slot = (Slot) bp.getChildren_Slot().get(j);
						// is this the slot?
						if (slot != null && slot instanceof PCISlot && slot.getPropValue_number().equals(diskIOASlotName)) {
							PCISlot pciSlot = (PCISlot) slot;
							// now add the disk controller to the cable
							lucidConnectorCable.addReference_PCISCSI_Electrical((PCISCSI) (Object) pciSlot.getChild_PCICard());
							break;
						}
					}
				}
			}

			if (lvtDiskIOA != null && lvtDiskIOA.getPairedPart() != null) {

				// First off, get the tower information on the LVT
				// IOA in question.
				com.ibm.common.interfaces.Part pairedDiskIOA = lvtDiskIOA.getPairedPart();
				com.ibm.common.interfaces.Slot lvtPairedDiskIOASlot = pairedDiskIOA.getSlot();
				String lvtPairedDiskIOASlotName = lvtPairedDiskIOASlot.getName();
				Unit lvtPairedDiskIOATower = pairedDiskIOA.getSlot().getUnit();
				String lvtPairedDiskIOATowerName = lvtPairedDiskIOATower.getName();

				// Now convert it into the CSDML world.
				String pairedDiskIOABackplaneName;
				
				
				if (_curLparConfigProperties.isAutoFillingTower(lvtPairedDiskIOATowerName))
					pairedDiskIOABackplaneName = lvtPairedDiskIOASlot.getBackplane().getName();
				else
					// Normal logic, non-autofill
					pairedDiskIOABackplaneName = lvtPairedDiskIOATower
							.getBackplaneName(lvtPairedDiskIOASlotName);

				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedUnit = _towerToCSDMLUnit
						.get(pairedDiskIOA.getSlot().getUnit());

				Backplane bp = getBackplane(lvtPairedDiskIOATower, pairedDiskIOABackplaneName, pairedUnit.getID());
				if (bp != null) {
					// Find the disk controller
					for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
						// find the slot where the disk controller sits
						Slot slot = (Slot) bp.getChildren_Slot().get(j);
						// is this the slot?
						if (slot != null && slot instanceof PCISlot
								&& slot.getPropValue_number().equals(lvtPairedDiskIOASlotName)) {
							PCISlot pciSlot = (PCISlot) slot;
							// now add the disk controller to the cable
							lucidConnectorCable.addReference_PCISCSI_Electrical((PCISCSI) (Object) pciSlot.getChild_PCICard());
							// Cache that the card has been paired already.
							listOfAlreadyPairedCards.add(lvtDiskIOA);
							// Both cards are remembered so the drive bay pass does not cable the
							// pair again.
							listOfAlreadyPairedCards.add(pairedDiskIOA);
							break;
						}
					}
				}
			}
		}
	}

    /**
     * For one system, adds adapter-to-drive-bay cables for 580X towers, home run drawers and
     * Charlotte drawers, then pairing cables for paired PCI cards that got no cable.
     */
    private void addAdapterToExpansionUnitDriveBayCables(com.ibm.common.interfaces.System sys) throws ValidationException
    {
       List towers = ((P5System)sys).getExpansionUnits();

       int numTowers = towers.size();

       for (Object temp : towers) {
           Unit tower = (Unit)temp;
           if (tower instanceof Tower_580X ) {
               // Loop through the drive bays.
               List driveBayGroups = tower.getDriveBays();
               List possibleSwitchSettings = ((Tower_580X)tower).getPossibleSwitchSettings(null);
               // Switch setting two only means the tower's possible settings include 2 and neither
               // 1 nor 4.
               boolean isSwitchSettingTwoOnly = possibleSwitchSettings.contains(Constant.SWITCHSETTING2);
                if(possibleSwitchSettings.contains(Constant.SWITCHSETTING1) || (possibleSwitchSettings.contains(Constant.SWITCHSETTING4))) {
                  isSwitchSettingTwoOnly = false;
                }
               for (Object element : driveBayGroups) {
                   com.ibm.common.interfaces.Slot dbg = (com.ibm.common.interfaces.Slot)element;
                   //Get the supporting IOA of the drive bay.
                   boolean doesListAlreadyKnowAboutPairableCard = false;
                   com.ibm.common.interfaces.Part diskIOAMain = dbg.getSupportingIOA();
                   if (diskIOAMain != null) {
                      // Only currently paired IOAs are cabled here, and only when neither the IOA
                      // nor its partner is in listOfAlreadyPairedCards.
                      if (diskIOAMain.isPCICardCurrentlyPaired())
                      {
                        // Skip the card if it or its paired card has already been cabled.
                        for (int j=0; j < listOfAlreadyPairedCards.size(); j++) {
                           com.ibm.common.interfaces.Part lookPartForKnowPairablePart = listOfAlreadyPairedCards.get(j);
                           if (lookPartForKnowPairablePart == diskIOAMain || lookPartForKnowPairablePart == diskIOAMain.getPairedPart()) {
                              doesListAlreadyKnowAboutPairableCard = true;
                           }
                        }
                        if (doesListAlreadyKnowAboutPairableCard == false) {
                           // Cable from the disk IOA to the expansion unit.

                           AdapterToExpansionUnitDriveBayCable yoxoCable;

                           yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                           ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                           yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                           yoxoCable.setParent(unit.getParent());
                           // The parent System is looked up from the IOA's own system, which may
                           // differ from the tower's system.
                           P5System cfg = diskIOAMain.getSlot().getUnit().getContainingConfig();
                           com.ibm.p2v.lvt.csdmlbeans.system.System system = lparConfigToCSDMLsystem.get(cfg);
                           yoxoCable.setParent(system);
                           yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                           // Find the slot of the disk IOA on its backplane.
                           String lvtDiskIOASlotName = diskIOAMain.getSlot().getName();
                           Unit lvtDiskIOATower = diskIOAMain.getSlot().getUnit();
                           String diskIOASlotName = lvtDiskIOASlotName;
                           String diskIOABackplaneName = diskIOAMain.getSlot().getBackplane().getName();
                           com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                              (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOAMain.getSlot().getUnit());
                           Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                           if (bp != null) {
                              for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                                 Slot slot = (Slot)bp.getChildren_Slot().get(j);
                                 if ((slot != null) && (slot instanceof PCISlot)) {
                                    if (slot.getPropValue_number().equals(diskIOASlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                    break;
                                    }
                                 }
                              }
                           }
                           if (diskIOAMain.getPairedPart() != null) {
                              com.ibm.common.interfaces.Part redundantPCICard = diskIOAMain.getPairedPart();

                              com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                                 (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(redundantPCICard.getSlot().getUnit());
                              String pairedPCICardSlotName = redundantPCICard.getSlot().getName();
                              Unit pairedPCICardDiskIOATower = redundantPCICard.getSlot().getUnit();
                              String pairedPCICardBackplaneName = redundantPCICard.getSlot().getBackplane().getName();
                              Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                              if (bp2 != null) {
                                 for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                    Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                    if ((slot != null) && (slot instanceof PCISlot)) {
                                       if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                          PCISlot pciSlot = (PCISlot)slot;
                                          yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                          // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                                          this.listOfAlreadyPairedCards.add(diskIOAMain);
                                          this.listOfAlreadyPairedCards.add(redundantPCICard);
                                          break;
                                       }
                                    }
                                 }
                              }
                           }

                           // A second cable is added when every controllee of the IOA sits in this
                           // tower and the tower allows only switch setting two or reports the HA
                           // setting for this IOA.
                           boolean externalConnection=false;
                           List<com.ibm.common.interfaces.Part> controllees = diskIOAMain.getRecursiveControlleePartList();   // Check whether any controllee lies outside this tower.
                           for ( com.ibm.common.interfaces.Part controllee : controllees) {
                              if (controllee.getSlot().getUnit()!=tower) {
                                 externalConnection=true;
                                 break;
                              }
                           }


                           if (externalConnection==false && (isSwitchSettingTwoOnly || ((Tower_580X)tower).isTresWithIBMiSwitchSetting2HA(diskIOAMain))) {
                              // Create a second cable from the adapter to the expansion unit.
                              yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                              yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                              yoxoCable.setParent(unit.getParent());
                              yoxoCable.setParent(system);
                              yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );

                              if (bp != null) {
                                 for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                                    Slot slot = (Slot)bp.getChildren_Slot().get(j);
                                    if ((slot != null) && (slot instanceof PCISlot)) {
                                       if (slot.getPropValue_number().equals(diskIOASlotName)) {
                                       PCISlot pciSlot = (PCISlot)slot;
                                       yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                       break;
                                       }
                                    }
                                 }
                              }

                              if (diskIOAMain.getPairedPart() != null) {
                                 com.ibm.common.interfaces.Part redundantPCICard = diskIOAMain.getPairedPart();
                                 com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =   (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(redundantPCICard.getSlot().getUnit());
                                 String pairedPCICardSlotName = redundantPCICard.getSlot().getName();
                                 Unit pairedPCICardDiskIOATower = redundantPCICard.getSlot().getUnit();
                                 String pairedPCICardBackplaneName = redundantPCICard.getSlot().getBackplane().getName();
                                 Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                                 if (bp2 != null) {
                                    for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                       Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                       if ((slot != null) && (slot instanceof PCISlot)) {
                                          if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                             PCISlot pciSlot = (PCISlot)slot;
                                             yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                             this.listOfAlreadyPairedCards.add(diskIOAMain);
                                             this.listOfAlreadyPairedCards.add(redundantPCICard);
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
            }
       }

       // Home run drawers.
       for (int t = 0; t < numTowers; t++) {
            Unit tower = (Unit)towers.get(t);

            // Home run drawers: each drive bay with a supporting IOA that passes the mode test
            // gets a cable to that IOA and its paired card; mode 1 stops after the first cable.
            if (_curLparConfigProperties.isHomeRunDrawer(tower.getName())) {
               List driveBays = tower.getDriveBays();

               com.ibm.common.interfaces.Part previousDiskIOA=null;

               for (Object element : driveBays) {
                  com.ibm.common.interfaces.Slot db = (com.ibm.common.interfaces.Slot)element;

                  if (db.getSupportingIOA()!=null && (((TowerHomerunExpansionUnit)tower).isMode2()==false || db.getSupportingIOA()!=previousDiskIOA)) {
                     AdapterToExpansionUnitDriveBayCable yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                     com.ibm.common.interfaces.Part diskIOA = db.getSupportingIOA();
                     ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                     yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                     yoxoCable.setParent(unit.getParent());
                     yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                     // Find the slot of the disk IOA on its backplane.
                     String lvtDiskIOASlotName = diskIOA.getSlot().getName();
                     Unit lvtDiskIOATower = diskIOA.getSlot().getUnit();
                     String diskIOABackplaneName = diskIOA.getSlot().getBackplane().getName();
                     com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                        (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOA.getSlot().getUnit());
                     Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                     if (bp != null) {
                        for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                           Slot slot = (Slot)bp.getChildren_Slot().get(j);
                           if ((slot != null) && (slot instanceof PCISlot)) {
                              if (slot.getPropValue_number().equals(lvtDiskIOASlotName)) {
                                 PCISlot pciSlot = (PCISlot)slot;
                                 yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                break;

                              }
                           }
                        }
                     }
                     if (diskIOA.getPairedPart() != null) {
                        com.ibm.common.interfaces.Part pairedPCICard = diskIOA.getPairedPart();
                        com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                           (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
                        String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
                        Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
                        String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();
                        Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                        if (bp2 != null) {
                           for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                              Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                              if ((slot != null) && (slot instanceof PCISlot)) {
                                 if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                    // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                                    this.listOfAlreadyPairedCards.add(diskIOA);
                                    this.listOfAlreadyPairedCards.add(pairedPCICard);
                                    break;
                                 }
                              }
                           }
                        }
                     }

                     if (((TowerHomerunExpansionUnit)tower).isMode1()) {break;} // Mode 1 :: Needs just one cable; mode 2 requires two, so we continue.
                  }
               }
           }
       }
       // Charlotte drawers.
       for (int t = 0; t < numTowers; t++) {
            Unit tower = (Unit)towers.get(t);
            // Charlotte drawers: an ESM controlled by another ESM links the two expansion units;
            // an ESM controlled by an attached adapter gets an adapter cable to that card and its
            // partner.
            if (_curLparConfigProperties.isCharlotteDrawer(tower.getName())) {
               // The ESM position is hardcoded to backplane C1, slot T1.
               com.ibm.common.interfaces.Part esm = tower.getBackplane("C1").getSlot("T1").getPart();

               if (esm!=null) {

                  if (esm.getController() != null && esm.getController().getPart() instanceof ESM ) {
                     // Expansion unit to expansion unit cable.

                     ExpansionUnitToExpansionUnitDriveBayCable eeCable = new ExpansionUnitToExpansionUnitDriveBayCable(_dataStore);
                     ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                     ExpansionUnit unit2 = (ExpansionUnit)_towerToCSDMLUnit.get(esm.getController().getUnit());
                     eeCable.addReference_ExpansionUnit_Electrical( unit );
                     eeCable.addReference_ExpansionUnit_Electrical( unit2 );
                     eeCable.setPropValue_exists( Connector.EXISTS_IBM );

                     eeCable.setParent(unit.getParent());


                  } else if (esm.getController() != null) {

                     // esm.getController() != null && !(esm.getController().getPart() instanceof ESM )
                     // Adapter to expansion unit cable.
                     AdapterToExpansionUnitDriveBayCable yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                     if (esm.getController() != SlotImpl.UNATTACHED_CONTROLLER) {
                        com.ibm.common.interfaces.Part diskIOA = esm.getController().getPart();
                        ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                        yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                        yoxoCable.setParent(unit.getParent());
                        yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                        // Find the slot of the disk IOA on its backplane.
                        String lvtDiskIOASlotName = diskIOA.getSlot().getName();
                        Unit lvtDiskIOATower = diskIOA.getSlot().getUnit();
                        String diskIOABackplaneName = diskIOA.getSlot().getBackplane().getName();
                        com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                           (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOA.getSlot().getUnit());
                        Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                        if (bp != null) {
                           for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                              Slot slot = (Slot)bp.getChildren_Slot().get(j);
                              if ((slot != null) && (slot instanceof PCISlot)) {
                                 if (slot.getPropValue_number().equals(lvtDiskIOASlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                   break;

                                 }
                              }
                           }
                        }
                        if (diskIOA.getPairedPart() != null) {
                           com.ibm.common.interfaces.Part pairedPCICard = diskIOA.getPairedPart();
                           com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                              (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
                           String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
                           Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
                           String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();
                           Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                           if (bp2 != null) {
                              for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                 Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                 if ((slot != null) && (slot instanceof PCISlot)) {
                                    if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                       PCISlot pciSlot = (PCISlot)slot;
                                       yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                       this.listOfAlreadyPairedCards.add(diskIOA);
                                       this.listOfAlreadyPairedCards.add(pairedPCICard);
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

       // Pairing cables for paired PCI cards not cabled above.
       List<com.ibm.common.interfaces.Part> allPartsInConfig = new ArrayList<com.ibm.common.interfaces.Part>();
       // Pairing cables: every LVT PCICard in any unit of the system that has a paired part not
       // yet cabled gets one cable referencing both cards. Example: card A paired with B gets a
       // cable and both are recorded, so B is skipped when reached.
       List units = ((P5System)sys).getUnits();
       for (Object unit : units) {
          allPartsInConfig.addAll(((Unit)unit).getAllParts());
       }
       for (com.ibm.common.interfaces.Part lookPart : allPartsInConfig) {
          if (lookPart instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard) {
             com.ibm.common.interfaces.Part lookPCICard = lookPart;
             boolean doesListAlreadyKnowAboutPairableCard = false;
             for (int j=0; j < listOfAlreadyPairedCards.size(); j++) {
                com.ibm.common.interfaces.Part lookPartForKnowPairablePart = listOfAlreadyPairedCards.get(j);
                if (lookPartForKnowPairablePart == lookPCICard || lookPartForKnowPairablePart == lookPCICard.getPairedPart()) {
                   doesListAlreadyKnowAboutPairableCard = true;
                }
             }
             if ((lookPCICard.getPairedPart() != null) && doesListAlreadyKnowAboutPairableCard==false) {
                AdapterToExpansionUnitDriveBayCable pairingCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                pairingCable.setPropValue_exists( Connector.EXISTS_IBM );
                P5System cfg = lookPCICard.getSlot().getSystem();
                com.ibm.p2v.lvt.csdmlbeans.system.System system = lparConfigToCSDMLsystem.get(cfg);
                pairingCable.setParent(system);

               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit mainUnit =
                  (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(lookPCICard.getSlot().getUnit());
               String mainPCICardSlotName = lookPCICard.getSlot().getName();
               Unit mainPCICardDiskIOATower = lookPCICard.getSlot().getUnit();
               String mainPCICardBackplaneName = lookPCICard.getSlot().getBackplane().getName();
               Backplane bp3 = getBackplane(mainPCICardDiskIOATower, mainPCICardBackplaneName, mainUnit.getID());
               if (bp3 != null) {
                  for (int j=0; j< bp3.getChildren_Slot().size(); j++) {
                     Slot slot = (Slot)bp3.getChildren_Slot().get(j);
                     if ((slot != null) && (slot instanceof PCISlot)) {
                        if (slot.getPropValue_number().equals(mainPCICardSlotName)) {
                           PCISlot pciSlot = (PCISlot)slot;
                           pairingCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                           // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                           this.listOfAlreadyPairedCards.add(lookPCICard);
                          break;

                        }
                     }
                  }
               }



                com.ibm.common.interfaces.Part pairedPCICard = lookPCICard.getPairedPart();
               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                  (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
               String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
               Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
               String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();

               Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
               if (bp2 != null) {
                  for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                     Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                     if ((slot != null) && (slot instanceof PCISlot)) {
                        if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                           PCISlot pciSlot = (PCISlot)slot;
                           pairingCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                           // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                           this.listOfAlreadyPairedCards.add(pairedPCICard);
                           break;
                        }
                     }
                  }
               }



             }
          }
       }

    }

	/**
	 * Turns each recorded HEA into port groups, physical ports, logical Ethernet ports, logical
	 * HEA ports on owning profiles and capabilities on partitions.
	 */
	private void addHEAPortGroupsAndCapabilities() throws ValidationException
	{
		List<com.ibm.common.interfaces.HostEthernetAdapter> visitedLVTHEAs = new ArrayList<com.ibm.common.interfaces.HostEthernetAdapter>();

		// Iterate through all the lvt HEAs
		for(int heaIndex=0;heaIndex<_lvtHEAsAndCSDMLHEAs.size();heaIndex++)
		{
			Object mapping[] = _lvtHEAsAndCSDMLHEAs.get(heaIndex);
			// The LVT HEA settings come from the recorded LVT part.
			com.ibm.common.interfaces.HostEthernetAdapter lvtHEA = (((com.ibm.common.interfaces.Part)mapping[0])).getHeaSettings();
			
			// If system is a MMB or MHB, handle things differently
			
			if (!lvtHEA.getParentSystem().getFeature().contains("MMB") &&
					!lvtHEA.getParentSystem().getFeature().contains("MHB"))
			{				
				com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping[1];

				// One CSDML port group per LVT port group.
				int numPortGroups = lvtHEA.getPortGroups().size();
				// Handle the port groups
				for(int i=0;i<numPortGroups;i++)
				{
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup portGroup = lvtHEA.getPortGroup(i);
			
					// Handle the port group
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG = createHEAPortGroup((HostEthernetAdapterPortGroupImpl) portGroup);
					// add the csdml port group to the CSDML HEA (to establish the parent-child relationship)
					csdmlHEA.addChild_HostEthernetAdapterPortGroup(csdmlPG);

					// handle the physical ports

					int numPhyPorts = portGroup.getPhysicalPorts().size();
					for(int h=0;h<numPhyPorts;h++)
					{
						HostEthernetAdapterPhysicalPort physicalPort = (HostEthernetAdapterPhysicalPort) portGroup.getPhysicalPorts().get(h);
	
						// Create the logical ethernet port in CSDML 
						Port realPort = physicalPort.getPhysicalNic();
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = createLogicalEthernetPort(realPort);
						csdmlHEA.addChild_EthernetPort(csdmlLogicalPort);
					
						com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					
						// Only the first two physical ports of a group get port IDs 0 and 1.
						if (h == 0)
						{
							csdmlPhysPort.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
						}
					
						if (h == 1)
						{
							csdmlPhysPort.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_1);
						}
					
						String realPortName = realPort.getStampedName();
						csdmlPhysPort.setPropValue_port_Name(realPortName);
					
						// Set the physical port's promiscuous value
						Partition promiscuous = physicalPort.getPromiscousPartition();

						// A promiscuous partition is referenced only when it has a CSDML bean.
						if (promiscuous != null)
						{
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
							if (csdmlPartition != null)
							{
								csdmlPhysPort.setReference_Partition_promiscuous_LPAR(csdmlPartition);
							}
						}
					
						// Add the physical port to the port group
						// and set the link to the logical port
						csdmlPG.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPort);
						csdmlPhysPort.setReference_EthernetPort_portAttributes(csdmlLogicalPort);
					
						// For each LVT physical port, create a CSDML logical HEA port 
						List<HostEthernetAdapterLogicalPort> logicalPorts = physicalPort.getLogicalPorts();
						if (logicalPorts == null)
							logicalPorts = new ArrayList<HostEthernetAdapterLogicalPort>();

					
						for(int f=0;f<logicalPorts.size();f++)
						{
							HostEthernetAdapterLogicalPort logicalPort = (HostEthernetAdapterLogicalPort) physicalPort.getLogicalPorts().get(f);
						
							// Create the logical HEA port on the partition profiles
							// if they are assigned to one	
							com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort(_dataStore);
						
							Partition owner = logicalPort.getPartition();
							// Logical ports without an owner, or whose owner has no profile, are
							// created but stay outside any profile.
							if (owner != null)
							{
								// get the partition profile, it should exist
								com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
								if (csdmlPartitionProfile != null)
									csdmlPartitionProfile.addChild_HostEthernetAdapterLogicalPort(csdmlLogPort);
							}
						
							// Associate the logical port with the parent physical port
							csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPort, null);
						
							int logicalPortID = logicalPort.getPortID();
							csdmlLogPort.setPropValue_port_ID(new Integer(logicalPortID));
						
							// MAC address
							String mac = logicalPort.getMacAddress();
							if (mac != null)
							{
								HexString macAddr = new HexString(mac);
								csdmlLogPort.setPropValue_macAddress(macAddr);
							}
						
							// Allow all VLAN IDs
							boolean allowAllVLANIDs = logicalPort.getAllowAllVlanIDs();
							// When not all VLAN ids are allowed, each allowed id is listed; a null
							// list lists none.
							if (allowAllVLANIDs)
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(new Boolean(allowAllVLANIDs));
							}
							else
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(Boolean.FALSE);
							
								// Set the VLAN IDs if all VLAN IDs aren't allowed
								int numAllowVLANs = 0;
								if (logicalPort.getAllowedVlanIDs() != null)
								{
									numAllowVLANs = logicalPort.getAllowedVlanIDs().size();
								}
							
								for(int a=0;a<numAllowVLANs;a++)
								{
									Integer allowedVLAN = (Integer) logicalPort.getAllowedVlanIDs().get(a);
									csdmlLogPort.addPropValue_allowed_VLAN_ids(allowedVLAN);
								}
							}
						}
					
					}
				}
	
				// Create the HEA Capabilities on the partitions
				List<HostEthernetAdapterCapabilities> capabilites = lvtHEA.getCapabilities();
				// Each capability goes under its owner's partition, references its profile and the
				// HEA, and carries the group settings.
				if (capabilites == null)
					capabilites = new ArrayList<HostEthernetAdapterCapabilities>();

				for(int i=0;i<capabilites.size();i++)
				{
					HostEthernetAdapterCapabilities heaCap = (HostEthernetAdapterCapabilities) lvtHEA.getCapabilities().get(i);
	
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities csdmlCap = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities(_dataStore);
		
					Partition owner = heaCap.getPartition();
	
					if (owner != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(owner);
						if (csdmlPartition != null)
							csdmlPartition.addChild_HostEthernetAdapterCapabilities(csdmlCap);

						// get the partition profile, it should exist
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
						if (csdmlPartitionProfile != null)
						{
							csdmlCap.setReference_PartitionProfile(csdmlPartitionProfile, null);
						}
					}
	
					// Set the HEA reference
					csdmlCap.setReference_HostEthernetAdapter(csdmlHEA, "hea");
		
					// set capabilities groups
					setHEACapabilitiesGroupSettings(heaCap, csdmlCap);		
				}
			}	
			// Handle the MMB / MHB case, where one LVT HEA maps to two CSDML HEAs
			else		
			{
				// Don't test already visited HEAs
				boolean alreadyVisited = false;
				for(com.ibm.common.interfaces.HostEthernetAdapter lookHEAInVisited: visitedLVTHEAs)
				{
					// The second mapping of an MMB or MHB HEA is skipped once the first has
					// handled both adapters.
					if (lookHEAInVisited == lvtHEA)
						alreadyVisited = true;
				}
				
				if (alreadyVisited == false)
				{
					// Find the 2 CSDML HEAs mapped to this LVT HEA
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA1 = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping[1];
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA2 = null;
					
					// The partner CSDML adapter is the other mapping with the same LVT HEA.
					for(int heaIndex2=0;heaIndex2<_lvtHEAsAndCSDMLHEAs.size();heaIndex2++)
					{
						Object mapping2[] = _lvtHEAsAndCSDMLHEAs.get(heaIndex2);
						com.ibm.common.interfaces.HostEthernetAdapter lvtHEA2 = (((com.ibm.common.interfaces.Part)mapping2[0])).getHeaSettings();
						
						if (lvtHEA2 == lvtHEA && heaIndex2 != heaIndex)
						{
							csdmlHEA2 = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping2[1];
							break;
						}
					}
					
					if (csdmlHEA1 == null || csdmlHEA2 == null)
					{
						// A missing partner ends the whole method, so later HEAs in the list are
						// not processed.
						return;
					}
					
					visitedLVTHEAs.add(lvtHEA);

					// Get the original port groups
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup originalLVTPortGroup1 = lvtHEA.getPortGroup(0);
					// The LVT HEA has two port groups; each CSDML adapter gets two new groups
					// numbered 1 and 2, the first adapter taking multicore scaling from LVT group
					// 1 and the second from LVT group 2.
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup originalLVTPortGroup2 = lvtHEA.getPortGroup(1);

					// Create two port groups for each HEA
					HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup1 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(1), null);
					HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup2 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(2), null);
									
					HostEthernetAdapterPortGroupImpl lvtHEA2PortGroup1 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(1), null);
					HostEthernetAdapterPortGroupImpl lvtHEA2PortGroup2 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(2), null);
					
					// Set the multicore scaling values of the port groups
					lvtHEA1PortGroup1.setMulticoreScalingValue(originalLVTPortGroup1.getMulticoreScalingValue());
					lvtHEA1PortGroup2.setMulticoreScalingValue(originalLVTPortGroup1.getMulticoreScalingValue());

					lvtHEA2PortGroup1.setMulticoreScalingValue(originalLVTPortGroup2.getMulticoreScalingValue());
					lvtHEA2PortGroup2.setMulticoreScalingValue(originalLVTPortGroup2.getMulticoreScalingValue());

					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG11 = createHEAPortGroup(lvtHEA1PortGroup1);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG12 = createHEAPortGroup(lvtHEA1PortGroup2);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG21 = createHEAPortGroup(lvtHEA2PortGroup1);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG22 = createHEAPortGroup(lvtHEA2PortGroup2);

					// Add to the csdml HEAs
					csdmlHEA1.addChild_HostEthernetAdapterPortGroup(csdmlPG11);
					csdmlHEA1.addChild_HostEthernetAdapterPortGroup(csdmlPG12);
					csdmlHEA2.addChild_HostEthernetAdapterPortGroup(csdmlPG21);
					csdmlHEA2.addChild_HostEthernetAdapterPortGroup(csdmlPG22);

					// Actually handle the physical, and logical ports
					HostEthernetAdapterPhysicalPort physicalPortT1 = null;
					HostEthernetAdapterPhysicalPort physicalPortT2 = null;
					HostEthernetAdapterPhysicalPort physicalPortT3 = null;
					HostEthernetAdapterPhysicalPort physicalPortT4 = null;

					List<com.ibm.common.interfaces.HostEthernetAdapterPortGroup> originalLVTHEAPortGroups = new ArrayList<com.ibm.common.interfaces.HostEthernetAdapterPortGroup>();
					originalLVTHEAPortGroups.add(originalLVTPortGroup1);
					originalLVTHEAPortGroups.add(originalLVTPortGroup2);
										
					for(com.ibm.common.interfaces.HostEthernetAdapterPortGroup lookLVTPG: originalLVTHEAPortGroups)
					{
						int numPhyPorts = lookLVTPG.getPhysicalPorts().size();
						
						for(int h=0;h<numPhyPorts;h++)
						{
							HostEthernetAdapterPhysicalPort port = (HostEthernetAdapterPhysicalPort) lookLVTPG.getPhysicalPorts().get(h);
							
							String name = port.getPhysicalNic().getLogicalName();
							
							// Physical ports are picked by logical name T1 to T4 across both LVT
							// groups.
							if (name.equals("T1"))
								physicalPortT1 = port;
							else if (name.equals("T2"))
								physicalPortT2 = port;
							else if (name.equals("T3"))
								physicalPortT3 = port;
							else if (name.equals("T4"))
								physicalPortT4 = port;							
						}
					}
					
					// Create CSDML physical ports for t3 and t4, LVTHEA 1
					// create CSDML physical ports for t1 and t2, LVTHEA 2 
					
					// create logical ports
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT1 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT2 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT3 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT4 = null;

					if (physicalPortT1 != null)
						csdmlLogicalPortT1 = createLogicalEthernetPort(physicalPortT1.getPhysicalNic());
					
					if (physicalPortT2 != null)
						csdmlLogicalPortT2 = createLogicalEthernetPort(physicalPortT2.getPhysicalNic());
					
					if (physicalPortT3 != null)
						csdmlLogicalPortT3 = createLogicalEthernetPort(physicalPortT3.getPhysicalNic());
					
					if (physicalPortT4 != null)
						csdmlLogicalPortT4 = createLogicalEthernetPort(physicalPortT4.getPhysicalNic());
					
					// add them under their respective HEAs
					csdmlHEA2.addChild_EthernetPort(csdmlLogicalPortT1);
					// T1 and T2 go to the second adapter, T3 and T4 to the first.
					csdmlHEA2.addChild_EthernetPort(csdmlLogicalPortT2);
					csdmlHEA1.addChild_EthernetPort(csdmlLogicalPortT3);
					csdmlHEA1.addChild_EthernetPort(csdmlLogicalPortT4);
					
					// create physical ports
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT1 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT2 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT3 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT4 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					
					// Every split physical port gets port ID 0.
					csdmlPhysPortT1.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT2.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT3.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT4.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);

					csdmlPhysPortT1.setPropValue_port_Name("T1");
					csdmlPhysPortT2.setPropValue_port_Name("T2");
					csdmlPhysPortT3.setPropValue_port_Name("T3");
					csdmlPhysPortT4.setPropValue_port_Name("T4");

					// Find promiscuous partitions
					Partition promiscuous = null;
					if (physicalPortT1 != null)
						promiscuous = physicalPortT1.getPromiscousPartition();

					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT1.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT2 != null)
						promiscuous = physicalPortT2.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT2.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT3 != null)
						promiscuous = physicalPortT3.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT3.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT4 != null)
						promiscuous = physicalPortT4.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT4.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					// Add the physical ports in the right port groups and HEAs
					// and set the links to the logical port
					csdmlPG11.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT4);
					// Group placement: T4 in adapter 1 group 1, T3 in adapter 1 group 2, T2 in
					// adapter 2 group 1, T1 in adapter 2 group 2.
					csdmlPG12.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT3);
					csdmlPG21.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT2);
					csdmlPG22.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT1);

					// set the references to the logical ethernet ports
					csdmlPhysPortT1.setReference_EthernetPort_portAttributes(csdmlLogicalPortT1);
					csdmlPhysPortT2.setReference_EthernetPort_portAttributes(csdmlLogicalPortT2);
					csdmlPhysPortT3.setReference_EthernetPort_portAttributes(csdmlLogicalPortT3);
					csdmlPhysPortT4.setReference_EthernetPort_portAttributes(csdmlLogicalPortT4);

					List<HostEthernetAdapterPhysicalPort> heaPhysicalPorts = new ArrayList<HostEthernetAdapterPhysicalPort>();
					heaPhysicalPorts.add(physicalPortT1);
					heaPhysicalPorts.add(physicalPortT2);
					heaPhysicalPorts.add(physicalPortT3);
					heaPhysicalPorts.add(physicalPortT4);
					
					// Logical ports of the four physical ports are built as in the single-adapter
					// path and attached to the matching new physical port.
					for(HostEthernetAdapterPhysicalPort physicalPort: heaPhysicalPorts)
					{
						int numLogicalPorts = 0;
						if (physicalPort.getLogicalPorts() != null)
						{
							numLogicalPorts = physicalPort.getLogicalPorts().size();
						}
						
						for(int f=0;f<numLogicalPorts;f++)
						{
							HostEthernetAdapterLogicalPort logicalPort = (HostEthernetAdapterLogicalPort) physicalPort.getLogicalPorts().get(f);
							
							// Create the logical HEA port on the partition profiles
							// if they are assigned to one	
							com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort(_dataStore);
						
							Partition owner = logicalPort.getPartition();
							if (owner != null)
							{
								// get the partition profile, it should exist
								com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
								if (csdmlPartitionProfile != null)
									csdmlPartitionProfile.addChild_HostEthernetAdapterLogicalPort(csdmlLogPort);
							}
						
							// Associate the logical port with the parent physical port
							if (physicalPort == physicalPortT1)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT1, null);
							}
							else if (physicalPort == physicalPortT2)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT2, null);
							}
							else if (physicalPort == physicalPortT3)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT3, null);
							}
							else if (physicalPort == physicalPortT4)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT4, null);
							}
						
							int logicalPortID = logicalPort.getPortID();
							csdmlLogPort.setPropValue_port_ID(new Integer(logicalPortID));
						
							// MAC address
							String mac = logicalPort.getMacAddress();
							if (mac != null)
							{
								HexString macAddr = new HexString(mac);
								csdmlLogPort.setPropValue_macAddress(macAddr);
							}
	
							// Allow all VLAN IDs
							boolean allowAllVLANIDs = logicalPort.getAllowAllVlanIDs();
							if (allowAllVLANIDs)
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(new Boolean(allowAllVLANIDs));
							}
							else
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(Boolean.FALSE);
								// Add the VLAN IDs if all VLAN IDs aren't allowed
								if (logicalPort.getAllowedVlanIDs() != null)
								{
									int numAllowVLANs = logicalPort.getAllowedVlanIDs().size();
							
									for(int a=0;a<numAllowVLANs;a++)
									{
										Integer allowedVLAN = (Integer) logicalPort.getAllowedVlanIDs().get(a);	
										csdmlLogPort.addPropValue_allowed_VLAN_ids(allowedVLAN);
									}
								}
							}
						}
					}					
				}	// end if (alreadyvisited == false)
			}
		}
		
	}

    private static void setHEACapabilitiesGroupSettings(HostEthernetAdapterCapabilities heaCap,
            com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities csdmlCap) throws ValidationException {
        // ============================
        // Group Settings
        // ============================

        // The LVT group setting is mapped to the matching CSDML easy setting
        String groupSetting = heaCap.getGroupSetting();
        String propValue = null;

        // Have to use logic to set the easy_setting property
        // to ensure that a null value from the LVT does not
        // result in an exception setting the value
        if ((groupSetting != null) && !groupSetting.equals("GROUP_SETTING_CUSTOM")) {
            // Named LVT group settings map to the CSDML easy setting of the same level; an unknown
            // name writes nothing.
            if (groupSetting.equals("GROUP_SETTING_BASE_MINIMUM")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_BASE_MINIMUM;
            } else if (groupSetting.equals("GROUP_SETTING_LOW")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_LOW;
            } else if (groupSetting.equals("GROUP_SETTING_MEDIUM")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_MEDIUM;
            } else if (groupSetting.equals("GROUP_SETTING_HIGH")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_HIGH;
            } else if (groupSetting.equals("GROUP_SETTING_DEDICATED")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_DEDICATED;
            }

            if (propValue != null) {
                csdmlCap.setPropValue_easy_setting(propValue);
            }
        }
        // If the groupSetting is null or Custom, set the capabilities
        // to custom.
        else {
            // Null or custom writes CUSTOM and copies each queue and memory-region count that is
            // not null.
            csdmlCap.setPropValue_easy_setting(
                    com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_CUSTOM);

            // Now, set each capabilities individually. If the value is
            // null, don't set the property
            Integer val = heaCap.getInterruptibleEventQueue();
            if (val != null) {
                csdmlCap.setPropValue_interruptible_event_queue(new Integer(val));
            }

            val = heaCap.getNonInterruptibleEventQueue();
            if (val != null) {
                csdmlCap.setPropValue_non_interruptible_event_queue(new Integer(val));
            }

            val = heaCap.getQueuePair();
            if (val != null) {
                csdmlCap.setPropValue_queue_pair(new Integer(val));
            }

            val = heaCap.getCompletionQueue();
            if (val != null) {
                csdmlCap.setPropValue_completion_queue(new Integer(val));
            }

            val = heaCap.getMemoryRegions();
            if (val != null) {
                csdmlCap.setPropValue_memory_regions(new Integer(val));
            }
        }
    }

    private HostEthernetAdapterPortGroup createHEAPortGroup(HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup1)
            throws ValidationException {
        HostEthernetAdapterPortGroup csdmlPG = new HostEthernetAdapterPortGroup(_dataStore);

        // Set the number and multicore scaling value
        String groupNumber = lvtHEA1PortGroup1.getNumberString();

        // The group number stays null when the LVT has no number string
        Integer pgNumber = null;
        // The number is parsed with new Integer, so a non-numeric string throws
        // NumberFormatException; a null string leaves the group number null.
        if (groupNumber != null) {
            pgNumber = new Integer(groupNumber);
        }
        csdmlPG.setPropValue_group_number(pgNumber);

        int mcs = lvtHEA1PortGroup1.getMulticoreScalingValue();
        csdmlPG.setPropValue_port_group_multicore_scaling_value(new Integer(mcs));

        return csdmlPG;
    }

    private void addSwitchableParts(com.ibm.p2v.lvt.csdmlbeans.system.System system) {
        // Add all switchable parts to the appropriate partition's profile
        // so that the switchable slot information
        // is captured.
        // Also, partitions reference slots, so the partitions and slots need
        // to be created before this is called.
        if (!i_os400SwitchableParts.isEmpty() || !i_aixSwitchableParts.isEmpty()) {
            // The switchable lists hold slots from every system converted so far; only this
            // System's partitions are visited, and a slot is referenced only when its System,
            // reached as slot, backplane, unit, system, is this one.
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> partitions = system.getChildren_Partition();
            for (int i = 0; i < partitions.size(); i++) {
                com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = partitions.get(i);

                // OS400 partitions reference every OS400 switchable slot as a validate slot; other
                // partitions take AIX switchable slots only when their profile is chosen below.
                if (!i_os400SwitchableParts.isEmpty() && (lpar.getType().indexOf(("OS400Partition")) >= 0)) {
                    OS400Partition os400Partition = (OS400Partition) lpar;
                    OS400PartitionProfile os400pp = (OS400PartitionProfile) os400Partition
                            .getChildren_OS400PartitionProfile().get(0);

                    for (Slot slot : i_os400SwitchableParts) {
                        com.ibm.p2v.lvt.csdmlbeans.system.System slotsSystem = (com.ibm.p2v.lvt.csdmlbeans.system.System) slot
                                .getParent().getParent().getParent();
                        if (slotsSystem.getID().equals(system.getID())) {
                            os400pp.addReference_Slot_validate(slot);
                        }
                    }

                } else if (!i_aixSwitchableParts.isEmpty() && (lpar.getType().indexOf(("OS400Partition")) < 0)) {
                    PartitionProfile pp = null;

                    if (lpar.getType().indexOf(("AIXLinuxPartition")) >= 0) {
                        AIXLinuxPartition aixLinuxPartition = (AIXLinuxPartition) lpar;
                        AIXLinuxPartitionProfile aixLinPP = (AIXLinuxPartitionProfile) aixLinuxPartition
                                .getChildren_AIXLinuxPartitionProfile().get(0);

                        // Only use the partition profile if it references an AIX OS object.
                        if (aixLinPP.getReference_AIX_OS() != null) {
                            pp = aixLinPP;
                        }
                    } else if (lpar.getType().indexOf(("VIOSPartition")) >= 0) {
                        VIOServerPartition vioServerPartition = (VIOServerPartition) lpar;
                        pp = (VIOServerPartitionProfile) vioServerPartition.getChildren_VIOServerPartitionProfile().get(0);
                    }

                    if (pp != null) {
                        for (Slot slot : i_aixSwitchableParts) {
                            com.ibm.p2v.lvt.csdmlbeans.system.System slotsSystem = (com.ibm.p2v.lvt.csdmlbeans.system.System) slot
                                    .getParent().getParent().getParent();
                            if (slotsSystem.getID().equals(system.getID())) {
                                pp.addReference_Slot_validate(slot);
                            }
                        }
                    }
                }
            }
        }

        // Now, create the io pool and reference the IASP slots
        if (!i_iaspSwitchableParts.isEmpty()) {
            // IASP slots are gathered into one IO pool with id 0; if creating it fails, ioPool
            // stays null and no slots are referenced.
            IOPool ioPool = null;
            try {
                ioPool = new IOPool(system.getDataStore());
                ioPool.setPropValue_id(0);
            } catch (ValidationException e) {
            }
            system.addChild_IOPool(ioPool);

            if (ioPool != null) {
                for (PCISlot slot : i_iaspSwitchableParts) {
                    ioPool.addReference_Slot_io_pool(slot);
                }
            }
        }
    }

    /**
     * Add the product for the system being built
     * 
     * @param dataStore
     *            the datastore
     * @param mt
     *            the machine type of the system product
     * @param model
     *            the model of the system product
     * @param parent
     *            the system object which should be the parent
     * @param reference
     *            An expansion unit to reference. This can be null
     * @return the product that was created
     */
    public static Product addProduct(DataStore dataStore, String mt, String model,
            com.ibm.p2v.lvt.csdmlbeans.system.System parent, ExpansionUnit reference) throws ValidationException {
        // SIU designation: a product with a reference gets NONSIU; without one, 9411/100 gets
        // NONSIU and every other product CPUSIU; failures setting it are ignored.
        Product product = new Product(dataStore);
        product.setPropValue_machine_type(mt);
        product.setPropValue_model(model);

        // Set the SIU Designation, defaulting the SIU designation to CPU SIU
        // unless the configuration
        // is an expansion unit
        if (reference == null) {
            try {
                if (mt.equals("9411") && (model.equals("100"))) {
                    product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_NONSIU);
                } else {
                    product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_CPUSIU);
                }
            } catch (ValidationException e) {
            }
        } else {
            try {
                product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_NONSIU);
            } catch (ValidationException e) {
            }
        }

        // If this is an expansion unit configuration, add the reference
        if (reference != null) {
            product.addReference_Device_Logical(reference);
        }

        // The product is attached to the System before it is returned.
        parent.addChild_Product(product);

        return product;
    }

    /**
     * For profiles whose OS is not i5OS, adds PhysicalVolume children to the OS for disks behind
     * SCSI cards in the profile's required slots and for NVMe cards named in properties.
     */
    private void addPhysicalVolumes(PartitionProfile profile, OperatingSystem os) throws ValidationException {
        if (os instanceof i5OS) {
            return;
        } // if

        // Retrieve a handle to the partition reference slots
        List<Reference> partitionSlots = profile.getReferences_Slot_required();

        if ((partitionSlots == null) || (partitionSlots.size() <= 0)) {
            return;
        } // if

        // Iterate through the partition's slot references to get to the CSDML
        // PCISCSI
        // objects
        for (int i = 0; i < partitionSlots.size(); i++) {
            Slot slot = (Slot) partitionSlots.get(i).get_systemObject();

            if (slot instanceof PCISlot) {
                PCISlot pciSlot = (PCISlot) slot;
                PCICard pciCard = pciSlot.getChild_PCICard();
                if (pciCard instanceof PCISCSI) {
                    PCISCSI pciSCSI = (PCISCSI) pciCard;
                    // Drives are found through their Electrical references to this card, which
                    // resolveElectricalReferences set.
                    List<Reference> pciSCSIDriveReverseRefList = pciSCSI.getReverseRefs(Drive.CATEGORY, "Device:Drive");
                    if ((pciSCSIDriveReverseRefList != null) && (pciSCSIDriveReverseRefList.size() > 0)) {
                        Disk disk = null;
                        Drive drive = null;
                        for (int j = 0; j < pciSCSIDriveReverseRefList.size(); j++) {
                            drive = (Drive) pciSCSIDriveReverseRefList.get(j).get_systemObject();
                            if (drive instanceof Disk) {

                                // Some SCSI devices are disks and some are just
                                // for removable storage - we want to add the
                                // physical volumes to the operating system
                                // for the true disks
                                List<String> featureCodes = drive.getPropValues_featureCode();
                                // One physical volume is made per disk feature code not listed
                                // under DRIVE_ENCLOSURE; its name, size and metric copy the disk's
                                // first description, size and metric.
                                for (String featureCode : featureCodes) {
                                    if (!_curLparConfigProperties.isInList("DRIVE_ENCLOSURE", featureCode)) {
                                        disk = (Disk) drive;
                                        PhysicalVolume diskPV = new PhysicalVolume(_dataStore);
                                        diskPV.setReference_Disk_AssociatedDisk(disk);

                                        List<String> descriptions = disk.getPropValues_description();
                                        if (!descriptions.isEmpty()) {
                                            diskPV.setPropValue_name(descriptions.get(0));
                                        }
                                        diskPV.setPropValue_size(disk.getPropValue_size());
                                        diskPV.setPropValue_size_metric(disk.getPropValue_size_metric());

                                        if (os instanceof AIX) {
                                            AIX aixOS = (AIX) os;
                                            aixOS.addChild_PhysicalVolume(diskPV);
                                        } else if (os instanceof Linux) {
                                            Linux linuxOS = (Linux) os;
                                            linuxOS.addChild_PhysicalVolume(diskPV);
                                        } else if (os instanceof VIOServer) {
                                            VIOServer vios = (VIOServer) os;
                                            vios.addChild_PhysicalVolume(diskPV);
                                        }
                                    } // if
                                } // for
                            } // if
                        } // for
                    } // if
                } // if
                // Other PCI cards are treated as NVMe devices when their feature code is listed
                else if (pciCard instanceof PCICard) {
                    PCICard pciPCICard = (PCICard) pciCard;

                    // check if feature_code on configuration is mentioned in
                    // ALL_NVME_DEVICES section of properties file
                    List<String> featureCodes = pciPCICard.getPropValues_featureCode();
                    for (String featureCode : featureCodes) {
                        if (_curLparConfigProperties.isInList("ALL_NVME_DEVICES", featureCode)) {
                            PhysicalVolume diskNVME = new PhysicalVolume(_dataStore);
                            diskNVME.setReference_PCICard_AssociatedNVMe(pciPCICard);
                            List<String> descriptions = pciPCICard.getPropValues_description();
                            if (!descriptions.isEmpty()) {
                                diskNVME.setPropValue_name(descriptions.get(0));
                            }
                            // size of Disk needs to be done in integer for
                            // CSDML member
                            int size = new Double(_curLparConfigProperties.getNvmeSizeGB(featureCode)).intValue();
                            diskNVME.setPropValue_size(size);
                            diskNVME.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
                            if (os instanceof AIX) {
                                AIX aixOS = (AIX) os;
                                aixOS.addChild_PhysicalVolume(diskNVME);
                            } else if (os instanceof Linux) {
                                Linux linuxOS = (Linux) os;
                                linuxOS.addChild_PhysicalVolume(diskNVME);
                            } else if (os instanceof VIOServer) {
                                VIOServer vios = (VIOServer) os;
                                vios.addChild_PhysicalVolume(diskNVME);
                            } // else if
                        } // if
                    } // for
                } // else if
            } // if
        } // for
    } // addPhysicalVolumes

    /**
     * Adds a Part to a designated Product
     * 
     * @param part
     *            - The LVT part being created
     * @param ndx
     *            - Index in the list of packages
     * @param parent
     *            - The parent of this part
     * @param reference
     *            - The CSDML object that is referenced
     * @param description
     *            - The description of the part
     * @throws ValidationException
     */

    private void addPart(com.ibm.common.interfaces.Part part, int ndx, Product parent, SystemObject reference,
            String description) throws ValidationException {

        // A part belonging to package ndx adds its reference to each package Part instead;
        // new-style packages also get a part for the item itself.
        com.ibm.common.interfaces.Part pkgref = part.getPkg(ndx);
        if (pkgref != null) {
            // Check the package and add the reference to the corresponding
            // packagePart in the metadata
            List<Part> packagePartList = _packageMap.get(pkgref);
            if (packagePartList != null) {
                for (int i = 0; i < packagePartList.size(); i++) {
                    Part packagePart = packagePartList.get(i);
                    if (packagePart != null) {
                        synchronized (packagePart) {
                            packagePart.addRef(reference, "Logical");
                        }
                    }
                }
            }

            // For a new style package, also add a part to represent itself
            if (_curLparConfigProperties.isNewStylePackage(pkgref.getName())) {
                addPart(part.getName(), parent, reference, description);
            }
        } else {
            addPart(part.getName(), parent, reference, description);
        }
    } // addPart

    private Part addPart(String featureCode, Product parent, SystemObject reference, String description)
            throws ValidationException {
        // Secondary features are queued for fixateSecondaryPartReferences and return null, so
        // callers must accept a null part.
        if (_curLparConfigProperties.getPacketSecondaryPartsVector().contains(featureCode)) {
            // Put these into a hash of key = secondary part feature code, value = list of
            // SystemObjects.
            List<SystemObject> systemObjectList = Collections.synchronizedList(new ArrayList<SystemObject>());

            List<SystemObject> newsystemObjectList = _secondaryPartsHash.putIfAbsent(featureCode, systemObjectList);
            if (newsystemObjectList == null) {
                newsystemObjectList = systemObjectList;
            }
            newsystemObjectList.add(reference);
            return null;
        } else {
            if (reference != null) {
                List<Object> reverseRefs = reference.getReverseRefs(Part.CATEGORY, Part.TYPE);
                if (reverseRefs != null) {
                    java.lang.System.err
                            .println("ERROR: SystemObject is already referenced by a Part.  SystemObject is : "
                                    + reference);
                }
            }

            Part part;
            synchronized (lock) {
                part = new Part(_dataStore);

                if (parent != null) {
                    parent.addChild_Part(part);
                }
            }

            part.setPropValue_feature_code(featureCode);
            if (description != null) {
                part.addPropValue_description(description);
            }
            if (reference != null) {
                part.addRef(reference, "Logical");
            }

            return part;
        }
    }

    /**
     * Creates a part that does not get added to metadata, allows us to put unplaced parts in some kind of data container in the datastore.
     * 
     * @param featureCode
     * @param reference
     * @param description
     * @return the unplaced part that was created
     * @throws ValidationException
     */
    private Unplaced addUnplacedPart(String featureCode, SystemObject reference, String description)
            throws ValidationException {
        // Unplaced records have no parent product; they are linked only through the Logical
        // reference to the given object.
        Unplaced part;
        synchronized (lock) {
            part = new Unplaced(_dataStore);
        }

        part.addPropValue_featureCode(featureCode);
        if (description != null) {
            part.addPropValue_description(description);
        }

        if (reference != null) {
            part.addRef(reference, "Logical");
        }

        return part;
    }

    private void fixateSecondaryPartReferences() {
        // Each secondary feature's primary is the entry at the same index in the primary list;
        // queued objects are handed out one per primary part in store order. Example: queue [U1,
        // U2] and primary parts P1, P2, P3 give P1 to U1, P2 to U2 and nothing for P3.
        for (String featureCode : _secondaryPartsHash.keySet()) {
            List<SystemObject> systemObjectList = _secondaryPartsHash.get(featureCode);
            int index = _curLparConfigProperties.getPacketSecondaryPartsVector().indexOf(featureCode);
            String primaryFeatureCode = (String) _curLparConfigProperties.getPacketPrimaryPartsVector().get(index);

            List<Part> partList = _dataStore.getSystemObjects(Part.CATEGORY, Part.TYPE);
            for (int i = 0; i < partList.size(); i++) {
                Part part = partList.get(i);
                if (part.getPropValue_feature_code().equals(primaryFeatureCode) && (systemObjectList.size() > 0)) {
                    SystemObject systemObject = systemObjectList.remove(0);
                    part.addRef(systemObject, "Logical");
                }
            }
        }
    }

    /**
     * Finds the IOA controlling a part: for a repeater in a slot whose name contains D the slot's
     * supporting IOA, for an ESM the disk IOA attached to it, otherwise the part of the part's
     * controller slot.
     */
    private com.ibm.common.interfaces.Part getControllingIOA(com.ibm.common.interfaces.Part part, Unit unit) {

        com.ibm.common.interfaces.Part ioa = null;

        boolean isDASDLink = false;
        if (part.isDiskDrive() || "Media".equals(part.getType_2())) {
            isDASDLink = true;
        }

        com.ibm.common.interfaces.Slot slot = part.getSlot();
        String backplaneName = slot.getBackplaneName();

        int numSlots = unit.getSlots().size();
        List<? extends com.ibm.common.interfaces.Slot> slots = unit.getSlots();
        // The loop only confirms that some slot of the unit sits on the part's backplane; with
        // none, null is returned.
        for (int i = 0; i < numSlots; i++) {
            com.ibm.common.interfaces.Slot partSlot = slots.get(i);
            if (partSlot != null) {
                if (!partSlot.getBackplaneName().equals(backplaneName)) {
                    continue;
                }

                if (part instanceof Repeater && slot.getName().contains("D")) {
                    ioa = slot.getSupportingIOA();
                } else if (part instanceof ESM) {
                    ioa = DataSource.resolveILayerPart(
                            ((ESM) DataSource.findLVTPart(part, (LPARConfig) unit.getSystem().getLPARConfigForDataModel()))
                                    .getDiskIOAAttached(), unit.getSystem());
                } else {
                    com.ibm.common.interfaces.Slot sl = part.getController();
                    if (sl != null) {
                        ioa = sl.getPart();
                    } else {
                        ioa = null;
                    }
                }

                // For disk and media links, walk past repeaters and ESMs to the real IOA
                if (isDASDLink && (ioa != null)) {
                    // Disk and media links follow repeaters and ESMs recursively until a real IOA
                    // is reached.
                    while (ioa instanceof Repeater) {
                        ioa = (com.ibm.common.interfaces.Part) getControllingIOA(ioa, unit);
                    }

                    while (ioa instanceof ESM) {
                        ioa = (com.ibm.common.interfaces.Part) getControllingIOA(ioa, unit);
                    }
                }
                break;
            }
        }
        return ioa;
    }

    /*
     * Sets properties on an LVT Unit for the display order and name after querying as to whether it is a shared
     * expansion unit or not.
     */
    private static void setDisplayOrderAndDisplayName(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit)
            throws ValidationException {
        // A display order of -1 means none is set
        int order = tower.getUserDefinedDisplayOrder();
        // A display order of -1 writes none; the name is always written, even when null.
        if (order != -1) {
            int orderToWrite = produceUserDisplayOrder(tower);
            unit.setPropValue_user_defined_display_order(orderToWrite);
        } // if

        String name = tower.getUserDefinedName();
        unit.setPropValue_user_defined_name(name);
    } // setDisplayOrderAndDisplayName

    /*
     * Gets the user defined display order for an expansion unit. This helper method will return either a unique
     * ordering or scope all shared units so there are no collisions in the value.
     */
    private static int produceUserDisplayOrder(Unit tower) {
        // For shared towers both ends encode the same order: with owner order O and partner order
        // N each side yields O + N × 1000, for example O = 3 and N = 5 give 5003.
        if (tower.isShared()) {
            int order1 = tower.getUserDefinedDisplayOrder(); // the order of
                                                             // the shared tower
            P5System config = (P5System) tower.getOwningSystem();

            List<? extends com.ibm.common.interfaces.System> shareableSystems = config.getSharableSystemList(config.getSystemPlan());
            com.ibm.common.interfaces.System sharedSystem = null;
            for (com.ibm.common.interfaces.System sys : shareableSystems) {
                if (sys != config) {
                    sharedSystem = sys;
                }
            } // for
            if (sharedSystem != null) {
                List<Unit> units = ((P5System) sharedSystem).getUnits();
                Unit sharedUnit = null;
                for (Unit unit : units) {
                    if (unit.isShared()) {
                        sharedUnit = unit;
                    }
                } // for
                if (sharedUnit != null) {
                    int order2 = sharedUnit.getUserDefinedDisplayOrder();
                    int encodedOrder;
                    // Depending on which end of the link this is, make sure
                    // these orders are unique
                    if (!((ExpansionUnitImpl) tower).isOwner() && tower.isShared()) {
                        // The non-owner side swaps the roles so the encoded value matches the
                        // owner's.
                        encodedOrder = order2 + (order1 * 1000);
                    } else {
                        encodedOrder = order1 + (order2 * 1000);
                    }

                    return encodedOrder;
                } // if
            } // if
        } // if

        return tower.getUserDefinedDisplayOrder();
    } // produceUserDisplayOrder

    /**
     * Distro Virtual I/O Server is excluded from the i5, AIX and Linux tests, so such partitions
     * fall through to the last branch of the partition worker.
     */
    private boolean isI5OSPartition(Partition partition) {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();
        if ((partitionType.isI5()) && !"Virtual I/O Server".equals(partitionType
                .getDistro())) {
            return true;
        }

        return false;
    }

    private boolean isAIXPartition(com.ibm.common.interfaces.Partition partition)
    {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();

        if (partitionType.isAIX() && !"Virtual I/O Server".equals(partitionType.getDistro())) {
            return true;
        }

        return false;
    }

    private boolean isLinuxPartition(com.ibm.common.interfaces.Partition partition)
    {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();

        if (partitionType.isLinux() && !"Virtual I/O Server".equals(partitionType.getDistro())) {
            return true;
        }
        
        return false;
    }

    /**
     * Returns the CSDML data store.
     * @return the CSDML data store
     */
    public DataStore getDataStore() {
        return _dataStore;
    }

    private void populateGXPort(com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
        // Ports in PCI slots get a card with no device class override, created and placed under
        // the lock.
        synchronized (lock)
        {
            PCICard card = createCard(part, null);
            addFeatureCodesToDevice(card, part);
            slot.setChild_PCICard(card);
        }
    }

    // Returns 8 as soon as a message of the given category has ERROR severity, otherwise 2.
    private static int determineStatus(List<ValidationMessage> messages, String category) {
        // A null or empty list returns 2, so populateSystem treats the virtual configuration as
        // valid.
        int status = 2;
        for (int i = 0; messages != null && i < messages.size(); i++) {
            ValidationMessage msg = messages.get(i);
            String cat = msg.getCategory();
            if (cat.equals(category)) {
                String sev = msg.getSeverity();
                
                if ("ERROR".equals(sev)) {
                     return 8;
                }
                
                if ("ERROR".equals(sev)) {
                    status = 4;
                }
            }
        }
        return status;
    }




}
