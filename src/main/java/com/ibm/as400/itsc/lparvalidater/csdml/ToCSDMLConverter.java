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
     * Rebuilt for each system in populateCSDML().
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
     * Replaced with an empty list for each system before the cable objects are added.
     */
    private List<com.ibm.common.interfaces.Part> listOfAlreadyPairedCards = new ArrayList<com.ibm.common.interfaces.Part>();
    /**
     * Filled with one entry per converted system, keyed by the plan's system.
     */
    private HashMap<com.ibm.common.interfaces.System, com.ibm.p2v.lvt.csdmlbeans.system.System> lparConfigToCSDMLsystem  = new HashMap<com.ibm.common.interfaces.System, com.ibm.p2v.lvt.csdmlbeans.system.System>();

    public static final String csdmlZipName = "sysplan.csdml";

    /**
     * populateCSDML() iterates the systems of this plan twice: once to convert them and once to
     * add drive bay cables.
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
        _plan = plan;
        _dataStore = new DataStore();
        _csdmlDescription = csdmlDescription;
        // Unresolved electrical references are kept in one map for the whole converter, across all
        // systems.
        _unresolvedElectricalReferences = new ConcurrentHashMap<Object, Object>();
    }

    /**
     * Called to generate CSDML for the system
     */
    public void populateCSDML() throws ValidationException,ConfigException {
        SystemConfiguration systemConfiguration = new SystemConfiguration(_dataStore);
        systemConfiguration.setApplicationDescription(APPLICATION_NAME_FOR_AUDIT_LOG);
        systemConfiguration.setApplicationName(APPLICATION_NAME_FOR_AUDIT_LOG);
        systemConfiguration.setCSDMLDescription(_csdmlDescription);
        // The shared tower map is rebuilt on each call of populateCSDML().
        _sharedTowerToCSDMLUnit = new HashMap<Unit, ExpansionUnit>();

        try {

            _towerToCSDMLUnit = new ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit>();
            List<com.ibm.common.interfaces.System> lparSystems = _plan.getSystems();
            //handles the case where there are multiple systems
            for (com.ibm.common.interfaces.System lparSystem : lparSystems) {
                // Every system in the plan is cast to P5System, and the per-system maps and lists
                // below are rebuilt for each one.
                _curSystem = (P5System) lparSystem;

                _unLinkedTowerParts = null;

                _curLparConfigProperties = LPARConfigProperties.getProperties();

                _lvtHEAsAndCSDMLHEAs = new ArrayList<Object[]>();
                _lvtPartitionToCSDMLPartition = new ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition>();
                _lvtPartitionToCSDMLPartitionProfile = new ConcurrentHashMap<com.ibm.common.interfaces.Partition, PartitionProfile>();
                _csdmlPortsToLVTPorts = new HashMap<EthernetPort, Port>();
                
                com.ibm.p2v.lvt.csdmlbeans.system.System system = populateSystem(_curSystem);
                lparConfigToCSDMLsystem.put(_curSystem, system);
                
                //1st let's create the i5/OS on p5 product if configured 
                if (_curLparConfigProperties.isPSeriesSquadronsSystem(_curSystem.getName())) {
                    //the CSDML product, which will contain i5onp parts
                    _i5onP5Product = addProduct(_dataStore, "9411", "100", system, null);
                    // Until a system product is found, parts added to the current product go to
                    // the i5/OS on p5 product.
                    _curProduct = _i5onP5Product;
                }

                //now let's add the parts packages
                addPartsPackages( _curSystem, system );

                int numPartitions = _curSystem.getPartitions().size();
                // The index is the partition id. Each list is synchronized because unit workers
                // may add slots to it concurrently.
                _partitionToSlotAssignment = new List[numPartitions];
                for (int j = 0; j < numPartitions; j++) {
                    _partitionToSlotAssignment[j] = Collections.synchronizedList(new ArrayList<Slot>());
                }

                //secondary part references are saved into a hash
                //which can later be resolved
                _secondaryPartsHash = new ConcurrentHashMap<String, List<SystemObject>>();
                //setup an array of both the system tower and expansion towers
                List<UnitGroup> unitGroups = new ArrayList<UnitGroup>();
                unitGroups.add(_curSystem.getSystemUnitGroup());
                List<UnitGroup> expunitgroup = _curSystem.getExpansionUnitGroups();
                if(expunitgroup != null){
                    unitGroups.addAll(expunitgroup);
                }

                for (UnitGroup  unitGroup : unitGroups) {
                    //lets create the product for valid system product mtms
                    if (_curLparConfigProperties.isMTM(unitGroup.getName())&&!unitGroup.getUnit(0).isExpansionUnit()) {
                        // For example, a group named "9117_MMA" yields a product with machine type
                        // "9117" and model "MMA".
                        String[] mtm = unitGroup.getName().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct = _systemProduct;
                    }
                    else if((unitGroup.getName().equals("7210")||unitGroup.getName().equals("7209")||unitGroup.getName().equals("6399")||unitGroup.getName().equals("6319"))&&_curLparConfigProperties.isMTM(unitGroup.getSystem().getFeature())&& 
                            unitGroup.getUnit(0).getDescription().split(" ").length > 1){
                        String[] mtm = unitGroup.getSystem().getFeature().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct= _systemProduct;
                    }
                    //let's use system unit description information 

                    else if (unitGroup.getUnit(0).isSystemUnit()) {
                        String[] mtm = unitGroup.getSystem().getFeature().split("_");
                        _systemProduct = addProduct(_dataStore, mtm[0], mtm[1], system, null);
                        _curProduct=_systemProduct;
                    }
                    else {

                        //add i5/OS on p5 slot products.
                        Part part = null;

                        // Tower parts go to the i5/OS on p5 product only when that product was
                        // created for this system.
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
                            addToPartsMap(_unLinkedTowerParts, unitGroup, part);
                        }
                    }
                   
                    //create a hash for i5/o on p5 parts 	
                    if (_unLinkedTowerParts == null) {
                        _unLinkedTowerParts = new HashMap<UnitGroup, List<Part>>();
                    }

                    Product productToAddFeatures = _curProduct;
                    // Features for expansion units running i5/OS go on the i5/OS on p5 product
                    // instead of the current system product.
                    if (((AbstractUnit) unitGroup.getUnit(0)).isExpRunningi5OS()) {
                        productToAddFeatures = _i5onP5Product;
                    }
                    // If any unit of the group already exists, its required features are only
                    // added when configured to be added for existing towers.
                    boolean towerGroupExists = false;
                    // A single existing unit marks the whole group as existing.
                    for (Unit tg : unitGroup.getUnits()) {
                        if (tg.isExists()) {
                            towerGroupExists = true;
                            break;
                        }
                    }

                    // First get Required Expansion tower features
                    if (_curSystem.getLPARConfigForDataModel() == null)
                    	((P5SystemImpl)_curSystem).buildNewConfig(_curSystem);
                    
                    List<com.ibm.common.interfaces.Part> parts = unitGroup.getRequiredFeatures(_curSystem.getLPARConfigForDataModel());

                    for (com.ibm.common.interfaces.Part p : parts) {
                        // Parts whose string form is empty are skipped.
                        if(!p.toString().equals("")){
                            Unplaced unplaced = addUnplacedPart(p.getName(), system,p.getDescription());
                            // This is equivalent to "group does not exist, or this feature is
                            // configured to be added to existing towers". The Unplaced entry is
                            // added even when no Part is created.
                            if(!towerGroupExists||(towerGroupExists&&_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName()))){
                                //create a Part now and put it in the list
                                addToPartsMap(_unLinkedTowerParts, unitGroup, addPart(p.getName(), productToAddFeatures,unplaced, p.getDescription()));
                            }
                        }
                    }
                }

                populateUnits(system);
                // Shared processor pools are added only outside IVM validation mode and only on
                // Power6 or later platforms.
                if(!_curSystem.isIvmValidationMode() && _curSystem.getPlatform().isPower6orLater())
                populateSharedProcessorPools(_curSystem,system);
                populatePartitions(system, numPartitions);
                addHEAPortGroupsAndCapabilities();
                // Paired cards are tracked per system, so the list starts empty before the cable
                // objects are added.
                listOfAlreadyPairedCards = new ArrayList<com.ibm.common.interfaces.Part>();
                addLucidCableObjectsAndReferences();
                for (Partition partition : _curSystem.getPartitions()) {
                    populatePartitionLoadSourceAndConsoles(system, partition);
                }

				addSwitchableParts(system);
				
                for (Partition partition : _curSystem.getPartitions()) {
                    setVirtualReferences(partition,system);
                }
                addGXParts(_curSystem,system);
                addSystemRequiredParts(_curSystem,system);			
                
                // Package parents, secondary parts and electrical references are resolved only
                // after all units, partitions and parts for this system exist.
                resolvePackageParentReferences();
                //fixate secondary part references
                fixateSecondaryPartReferences();
                resolveElectricalReferences();
                List<OperatingSystem> osList = system.getChildren_OperatingSystem();
                if(osList != null && osList.size() > 0) {
	                for(OperatingSystem os : osList) {
	                	List<Reference> osPartitionProfileReverseRefList = os.getReverseRefs(PartitionProfile.CATEGORY, "PartitionProfile");
	                	if(osPartitionProfileReverseRefList != null && osPartitionProfileReverseRefList.size() > 0) {
	                		for(Reference ref : osPartitionProfileReverseRefList) {
	                			addPhysicalVolumes((PartitionProfile)ref.get_systemObject(), os);
	                		}
	                	}
	                }
                }
                // Cleared so the next system does not reuse this system's i5/OS on p5 product.
                _i5onP5Product = null;
            }
            // Drive bay cables are added only after every system has been converted, in a second
            // pass over the plan.
            for (com.ibm.common.interfaces.System sys : _plan.getSystems()) {
                addAdapterToExpansionUnitDriveBayCables(sys);
            }
        }
        catch (ConfigException ce) {
            // Configuration errors reach the caller as ValidationException.
            throw new ValidationException(ce);
        }
        // The handler runs only after the conversion finishes without throwing.
        if(handler_ != null) {
            handler_.populateCSDML(_dataStore);
        }
    }
    
    /**
     * One worker converts one unit of the current system. It collects switchable parts in its own
     * lists and shares the memory and processor pool flag and the failure list with the other
     * workers.
     */
    public class AsyncSaveUnitsWorker { 
        com.ibm.p2v.lvt.csdmlbeans.system.System system; 
        Unit unit; 
        int num; 
        AtomicBoolean populateSysMemProc; 
        List<Exception> failed; 
        protected Map<String, Object> _iopMap = new HashMap<String, Object>();
        protected HashMap<String, Object> _iopMapBlock = new HashMap<String, Object>();
        
        protected HashMap<String, PackageFeatureHolder> _curPackageFeatureParts = null;
        /**
         * Only this worker writes to these lists, so they are plain lists. They are merged into
         * the shared lists at the end of run().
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
                // The && binds tighter than ||, so this reads: any system unit, or the first unit
                // (num 0) of a 9118_575, 9125_F2A or 9117_MMA system.
                if (unit.isSystemUnit() || (unit.getSystem().getFeature().equals("9118_575")||unit.getSystem().getFeature().equals("9125_F2A"))&&num==0 || unit.getSystem().getFeature().equals("9117_MMA")&&num==0) 
                {
                 SystemUnit systemUnit = populateSystemUnit((com.ibm.common.interfaces.SystemUnit) unit, system, num);
                 P5System config = unit.getSystem();
                 // Only the first worker to flip this flag from false to true builds the memory
                 // pool and processor pools, so the pools are created once per system even though
                 // every system-unit worker reaches this point.
                 if (!populateSysMemProc.getAndSet(true)) 
                 { 
                     populateMemoryPool(unit, system); 
                     // For these models, the CBU settings choose the pools: a CBU system without
                     // normal processors gets only the CBU pool, a CBU system with normal
                     // processors gets both, and any other system gets only the normal pool.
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
                 if (unityGroupMTM != null && unityGroupMTM.length > 1) {
                     // For a 9118-575 whose 7209 or 7210 unit is not already installed, that unit
                     // is also added as a part of the current product. 9125-F2A units 6319 and
                     // 6399 are handled the same way below.
                     if (unityGroupMTM[0].equals("9118") && unityGroupMTM[1].equals("575") && (unit.getName().equals("7209") || unit.getName().equals("7210")) && unit.isExists() == false) {
                        addPart(unit.getName(), _curProduct, null, _curLparConfigProperties.getDescription(unit.getName()));   
                   
                    }
                    if (unityGroupMTM[0].equals("9125") && unityGroupMTM[1].equals("F2A") && (unit.getName().equals("6319")||unit.getName().equals("6399")) && unit.isExists() == false) {
                        addPart(unit.getName(), _curProduct, null, _curLparConfigProperties.getDescription(unit.getName()));
                    }
                }

                populateSlots(unit, systemUnit);
                } 
                else if (unit.isExpansionUnit()) 
                { 
               
                    ExpansionUnit expansionUnit = populateExpansionUnit((com.ibm.common.interfaces.ExpansionUnit) unit, system);
                    String towerName = unit.getLVTName();
                    // Fan-out modules are added only for these three tower names.
                    if (towerName.equals("ELMX") || towerName.equals("EMX0") || towerName.equals("ENZ0")) 
                        populateExpansionUnitFanOutModule((com.ibm.common.interfaces.ExpansionUnit) unit, system);
                    populateSlots(unit, expansionUnit);
             
                }
                // These per-worker lists are merged into the shared synchronized lists only when
                // run() gets this far, so a unit that throws contributes no switchable parts.
                i_os400SwitchableParts.addAll(_os400SwitchableParts);
                i_iaspSwitchableParts.addAll(_iaspSwitchableParts);
                i_aixSwitchableParts.addAll(_aixSwitchableParts);
                
               
            } 
            catch(Exception e) 
            { 
                // Exceptions are not rethrown; they are collected in the shared failed list so the
                // caller can check them after all workers finish.
                failed.add(e);
                e.printStackTrace();
            } 
        } 

        private SystemUnit populateSystemUnit(com.ibm.common.interfaces.SystemUnit unit,com.ibm.p2v.lvt.csdmlbeans.system.System system, int towerIndex) throws ValidationException, ConfigException
        {
            // Reset for each system unit this worker populates.
            _curPackageFeatureParts = null;
            SystemUnit systemUnit = null;
            // Workers run against the same data store and system object, so creating the
            // SystemUnit and attaching it to the system is done under the shared lock.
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
                String[] perunit = p5system.getProcessorFeature().getProcFeaturePerUnitAsArray();
                if(null !=perunit){
                    // The per-unit array is indexed by tower position, so towerIndex must be less
                    // than its length. Without a per-unit array, the single processor feature is
                    // used for every tower.
                    systemUnit.setPropValue_processor_feature(perunit[towerIndex]);
                }
                else
                    systemUnit.setPropValue_processor_feature(processorFeature.getProcessorFeature_2());
            }
            if (null != cbuprocessorFeature) {
                String[] perunit = p5system.getcbuProcessorFeature().getProcFeaturePerUnitAsArray();
                if(null != perunit){
                    systemUnit.setPropValue_cbu_processor_feature(perunit[towerIndex]);
                }
                else
                    systemUnit.setPropValue_cbu_processor_feature(cbuprocessorFeature.getProcessorFeature_2());
                
            }    

            // The rack id is set only when it is not blank.
            if(p5system.getRackId() != null && !p5system.getRackId().trim().equals("")){
                systemUnit.setPropValue_rackId(p5system.getRackId());
            }
            
            // A name such as "9117_MMA" splits into machine type "9117" and model "MMA". Names
            // without "_" take both values from the owning system's feature, when the unit has a
            // group.
            String[] MTM = unit.getName().split("_");

            if (MTM.length < 2) 
            {

                UnitGroup tg = unit.getUnitGroup();
                if (null != tg) 
                {
                    MTM = p5system.getFeature().split("_");
                    // These unit names are used as-is. Other units without "_" are named after
                    // their group with a "-0" suffix.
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
                // Only 9406_595 gets the "-0" suffix. Other MTM-named units use their label.
                if ("9406_595".equals(unit.getName())) 
                {
                    systemUnit.setPropValue_name("9406_595" + "-" + "0");
                } 
                else
                    systemUnit.setPropValue_name(unit.getLabel());
            }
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
            _towerToCSDMLUnit.put(unit,systemUnit);

            Product curProduct = null;

            setDisplayOrderAndDisplayName(unit, systemUnit);

            // MTM units and units in multi-unit groups are linked to the existing product with the
            // same machine type and model. Other units attach their group's unlinked tower parts
            // to the current product.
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
                        // Several workers can add children to the same current product, so each
                        // batch of additions is synchronized on that product.
                        synchronized (_curProduct) { 
                            for (Part part : partsList) {
                                _curProduct.addChild(part); 
                            }
                        }
                    }
                }
            }

            if(curProduct != null) 
            {
                synchronized (curProduct) 
                {
                    curProduct.addRef(systemUnit, "Logical");
                }
            }
            
            
            // This adds the Logical reference to the current product as well, unless it is the
            // product already referenced above, which avoids a duplicate reference. When no
            // matching product was found, the current product is the only one referenced.
            if (_curProduct != curProduct)
            {  
                synchronized (_curProduct) { 
                    _curProduct.addRef(systemUnit, "Logical");
                }
            }
            
            if( unit.isMTM()) 
            {

                List<com.ibm.common.interfaces.Part> parts = unit.getRequiredFeatures(_curSystem.getLPARConfigForDataModel());

                // A null feature list is reported with the tower name formatted for the user.
                if (parts == null) 
                {
                    throw new NullPointerException("Method getRequiredFeatures returning null for " + FormatUserStringsUtil.convertMTMNameForUser(unit.getSystemTowerName()));
                }
                for (com.ibm.common.interfaces.Part p : parts) 
                {
                    // Only features not flagged to be added for existing towers reach this block,
                    // so a part is added here only when the unit does not exist yet. An Unplaced
                    // entry is created either way.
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
    } 



}
