package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.UnitGroup;
import java.util.Enumeration;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualFibreImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_Alternate_Restart_Device;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;
import java.util.HashSet;
import java.util.Set;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidationManager;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelFactory;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelNames;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AdditionalFeatures;
import java.util.HashMap;
import com.ibm.as400.itsc.lparvalidater.managers.AddPartManagerImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_GroupMaxCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SingleMaxCheck;
import java.util.Collection;

/**
 * A single system in the system list. It holds the partitions, towers and tower groups, and the
 * validater sets that every add or partition change must pass.
 */
public class LPARConfig extends P5SystemImpl
    implements Config, Cloneable

{

	/**
	 * The number of OS/400 licenses required for this system.
	 */
	private int OS400Licenses = 0;

	/**
	 * The number of AIX licenses required for this system.
	 */
	private int AixLicenses = 0;

	private PartInventory iPartInventory = null;

	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2003, 2007";

	/**
	 * Set while a config is being copied. Static so that it can be checked
	 * without passing it through a number of method calls.
	 */
	public static boolean copyMode = false;
	private Vector<UnitGroupImpl> towerGroups = new Vector<>();
	private Vector<Tower> towers = new Vector<>();


	private List<TowerHomerunExpansionUnit> homerunExpansionList;

	// Vector of Partitions
	protected Vector<Partition> partitions = new Vector<>();

	// Maximum number of partitions this system can have. If this variable is
	// 0, we can't determine the number of partitions supported by the system
	// by looking at the machine type/model of the system.
	protected int numPartitionSelection = 0;
	
	//boolean flag to check if the processor features have changed
	protected boolean featureChanged = false; 
	
	/**
	 * LPAR Configuration data.
	 */
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();

	/**
	 * The status of this config. Updated through validaters.
	 */
	private int status_ = STATUS_UNKNOWN;

	/**
	 * The status of the partitions or networks in this config. Updated
	 * through validaters.
	 */
	private int partitionStatus_ = STATUS_UNKNOWN;

	/**
	 * The status of the console in this config. Updated through
	 * validaters.
	 */
	private int consoleStatus_ = STATUS_UNKNOWN;

	/**
	 * The status of the load source in this config. Updated through
	 * validaters.
	 */
	private int loadSourceStatus_ = STATUS_UNKNOWN;
	
	// used to indicate if the LPARConfig is a restored config
	protected boolean restoredConfig = false;

	private P5System system;

	public static P5SystemImpl savedSys;

	public static P5System systemVal;

	public static P5System systemVal1;

	/**
	 * Config version of the system when it was first saved.
	 */
	private String firstSaveVersion = "";

	/**
	 * Config version of the system when it was last saved.
	 */
	private String lastSaveVersion = "";

	private int systemQuantity_ = 1;

	private String systemName_ = "";

	private String systemDescription_ = "";

	/**
	 * Total LMB memory for this system.
	 */
	private int userLMBSize = 0;

 	//will be set to true if 5101s are part of this system
	public boolean added_5101 = false;
 	
 	//will be set to true if 5111s are part of this system
	public boolean added_5111 = false;

	/**
	 * This is the program level of the file.
	 */
	private String currentVersion = null;

	/**
	 * Counter for the next available tower name.
	 */
	private int towerCounter = 0;

	/**
	 * Validater sets.
	 */
	private ValidaterSet precheckNameValidaters = new ValidaterSet("PrecheckName");
	private ValidaterSet precheckPackageValidaters= new ValidaterSet("PrecheckPackage");
    private ValidaterSet precheckExpansionLoopValidaters = new ValidaterSet("PrecheckExpansionLoops");
    private ValidaterSet PrecheckZeusDisksValidaters = new ValidaterSet("PrecheckZeusDisks");
    private ValidaterSet precheckAddPartValidaters = new ValidaterSet("PrecheckAddPart");
    private ValidaterSet precheckAddPartPartitionValidaters = new ValidaterSet("PrecheckPartitionAddPart");
    private ValidaterSet slotChangePartitionValidaters = 
    	new ValidaterSet("SlotChangePartitionValidater");
    private ValidaterSet systemValidaters = new ValidaterSet("System");
    private ValidaterSet initialOrderValidaters = new ValidaterSet("InitialOrder");
    private ValidaterSet virtualValidaters = new ValidaterSet();
    
    private boolean loopValidationOnTowerAdd = true;

	private InfoProvider infoProvider;
	
	public static final int WIZARD_ORIGIN_UNKNOWN = 0;
	public static final int WIZARD_FILE_NEW = 1;
	public static final int WIZARD_EDIT_PARTITIONS = 2;
	public static final int WIZARD_ADD_SYSTEM = 3;
	private int wizardAction_ = WIZARD_ORIGIN_UNKNOWN;
	
	/**
	 * The status values are distinct powers of two, 1 through 16.
	 */
	public static final int STATUS_UNKNOWN = 1;
	public static final int STATUS_VALID = 2;
	public static final int STATUS_WARNING = 4;
	public static final int STATUS_ERROR = 8;
	public static final int STATUS_UNDETERMINED = 16;
	
	// to indicate if the Main Config is being validated
	private boolean isPartitionValidationOn = false;
	// to indicate if the Console Config is being validated
	private boolean isConsoleValidationOn = false;
	// to indicate if the LoadSource Config is being validated
	private boolean isLoadSourceValidationOn = false;

	/**
	 * Copied onto every tower and tower group added to this config.
	 */
	private int systemID = 0;
	private LVTSystemList systemList = null;
	
	private AdditionalFeatures additionalFeatures = null;
	
	private Vector<ConfigException> userMessages = null;
	
	private Package[] packages = new Package[0];

	/**
	 * Static variable to indicate that we are using an insulation layer.
	 */
	public static boolean usingInsulationLayer_ = false;
	private boolean validationModeHMC_m = true;
	private boolean validationModeIVM_m = false;

	private boolean hypervisorMemoryMirroring_ = false;
	
	private String[] processorFeatures = null;
	private String[] additionalSystemUnits = null;
	
	public static final boolean testingDriveBayExpansion = false;

	public static int CONVERT_SPT_BACKPLANES = 0x002;

	public static int CONVERT_SPT_EMBEDDED_CONTROLLERS = 0x004;
	/**
	 * -1 has every bit set in two's complement, so it includes CONVERT_SPT_BACKPLANES,
	 * CONVERT_SPT_EMBEDDED_CONTROLLERS and any other flag.
	 */
	public static int CONVERT_SPT_ALL = -1;

	/**
	 * Cache of all of the parts in the system; used for performance.
	 * Must be reset to null whenever parts are added or removed.
	 */
	public List<com.ibm.common.interfaces.Part> cache_allParts = null;
	private boolean isNewConfig;

	/**
	 * init(), reached through this(), sets infoProvider to null, so the provider has to be stored
	 * after the this() call or it would be wiped.
	 */
	public LPARConfig(InfoProvider provider) {
		this();
		infoProvider = provider;
		setSdmcValidationMode(Boolean.FALSE);
	}

	public LPARConfig() 
	{
		init();
	}
	
	public LPARConfig(Platform p, String type, String model, 
			String description, String feature, boolean availableForInitialOrder) 
	{
		super(p, type, model, description, feature, availableForInitialOrder);
		init();
	}
	
	/**
	 * The property key passed to initValidaters is separate from the set's constructor name. For
	 * example, the System set reads System_Validater.
	 */
	private void initValidater() {

		systemValidaters.initValidaters(properties, "System_Validater");
		precheckNameValidaters.initValidaters(properties,
				"PrecheckName");
		precheckPackageValidaters.initValidaters(properties,
				"PrecheckPackage");
        precheckAddPartValidaters.initValidaters(properties,
                "PrecheckAddPart");
        precheckAddPartPartitionValidaters.initValidaters(properties,
                "PrecheckAddPartPartition");
        slotChangePartitionValidaters.initValidaters(properties, 
        	"SlotChangePartitionValidater");
        virtualValidaters.initValidaters(properties,
                "Virtual_Validaters");
        initialOrderValidaters.initValidaters(properties,
                "InitialOrder");

        precheckExpansionLoopValidaters.initValidaters(properties,
                "PrecheckExpansionLoops");
        PrecheckZeusDisksValidaters.initValidaters(properties, "PrecheckZeusDisks");

        
	}
	/**
	 * properties must be loaded before initValidater() runs, because every validater set reads its
	 * entries from it.
	 */
	private void init() {
		infoProvider = null;
		properties = LPARConfigProperties.getProperties();
		currentVersion = properties.getVersion();

		((PartitionSetter)switchablePartition).setOSDescription("OS400-Switchable");
		((PartitionSetter)switchablePartition).setDescription("Switchable-LPAR");
		((PartitionSetter)switchablePartition).setSystem(this);

		((PartitionSetter)swIASPPartition).setOSDescription("OS400-IASP-Switchable-IASP");
		((PartitionSetter)swIASPPartition).setDescription("Switchable-IASP-IOP");
		((PartitionSetter)swIASPPartition).setSystem(this);

		((PartitionSetter)swAixPartition).setOSDescription("AIX-Switchable");
		((PartitionSetter)swAixPartition).setDescription("Switchable-AIX");
		((PartitionSetter)swAixPartition).setSystem(this);

		((PartitionSetter)unassignedPartition).setOSDescription("Unassigned");
		((PartitionSetter)unassignedPartition).setDescription("Unassigned");
		((PartitionSetter)unassignedPartition).setSystem(this);

		initValidater();
		iPartInventory = new PartInventory(this);

		setSdmcValidationMode(Boolean.FALSE);
		
		setSharedProcessorPools(new ArrayList<>());
	}

	
	/**
	 * This method validates and adds a Partition. If any errors are present
	 * an exception will be thrown. Warnings, information and performance
	 * messages are returned instead.
	 *  
	 * @param thePartition the partition to add.
	 * @return a ConfigException holding any warning, or null.
	 * @throws ConfigException if any validations failed.
	 */
	@Override
	public ConfigException addPartitionAndCheck(Partition thePartition) 
		throws ConfigException {

		ConfigException warning = null;
		try {
		    Partition partition = thePartition;
		    int partitionIndex = getNumPartitions();
	
		    // initialValidaters decides the Severity of of the exception
		    if (validateAdd(this, -1, partitionIndex, -1, 
		            partition)){
		        ((PartitionSetter)partition).setSystem(this);
				partitions.add(partition);
		    }
		} catch (ConfigException cex) {
			String severity = cex.getSeverityLVT();
			if (severity.equals("WARNING") ||
				severity.equals("INFORMATION") ||
				severity.equals("PERFORMANCE")) {
				
				
				warning = cex;
			} else {
				throw cex;
			}
			
		}
		return warning;
	}

	

	/**
	 * Adds a tower to the system after validating it.
	 * @param tower the Tower to be added to this system.
	 * @return a ConfigException holding any warning, or null.
	 * @throws ConfigException if validation fails.
	 */
	private ConfigException addTower(Tower tower) 
		throws ConfigException {
		// The additional features are saved before package parts are added. A rejection at error
		// severity puts them back, so a refused tower leaves them unchanged. Warnings keep the new
		// features.
		ConfigException warning = null;
		com.ibm.common.interfaces.Part[] savedFeatures = null;
		
		try {
			// The index the tower will have once it is appended.
			int towerIndex = towers.size();
			
			tower.setSystemID(systemID);
			tower.setContainingConfig(this);
			
			savedFeatures = getAdditionalFeaturesLVT().getFeatures(); 
			
			/*
			 * Expansion towers get their package parts before the
			 * validations for adding the new tower are run, unless the
			 * system list is being restored.
			 */
			if (properties.isExpansionTower(tower.getName()) && !systemList.isBeingRestored()) {
				tower.addPackageParts();
			}
			
			if(validateAdd(this, towerIndex, -1, -1, tower))
			{
				addSingleTower(tower);
				
				// IASP units get partition -2 on every slot group and as the default.
				// addTowerGroup does the same, and the two need to stay in step.
				if( (tower instanceof ExpansionUnit ) 
				        && ((ExpansionUnit )tower).isIASP() ) {
				    for( int i =0; i < tower.getNumSlotGroups(); i++ ) {
				        SlotGroup sg = tower.getSlotGroup( i );
				        sg.setAssignedPartition( -2 );
				    }
				    tower.setDefaultPartition( -2 );
				} else if( tower.isExpRunningi5OS() ) {
				    int partition =p5WithiSeriesExpansionTowerSetup( tower );
				    tower.setDefaultPartition( partition );
				} else {
				    // Only parts in a slot whose assigned partition exists are looked at.
				    Iterator<com.ibm.common.interfaces.Part> iter = tower.getAllParts().iterator();
					while( iter.hasNext() ) {
					    com.ibm.common.interfaces.Part lookPart = iter.next();
					    if( lookPart.getContainingSlot() != null
					            && getPartition(lookPart.getContainingSlot().getActualPartition()) != null ) {
					    String rls= getPartition(lookPart.getContainingSlot().getActualPartition()).getOSDescription();
	
					    // Parts in partition 0 whose release doesn't support them get partition assignment -4
                        if (lookPart.getContainingSlot().getActualPartition() == 0 && !properties.isReleaseSupportedForPart(lookPart.getName(), rls)) {
                            ((SlotSetter)lookPart.getContainingSlot()).setSlotPartitionAssignment(-4);
                        }	    
	                }
				}
				}
				
				// link a shared drawer that isn't owned to its sharing system
				if (tower.isShared() && ! tower.isOwned() && !systemList.isBeingRestored()) {
					finishSharedDrawer(tower);
                    // keep the shared feature codes of the rack correct
                    systemList.adjustSharedFeatureCodes(tower.getRackID());
				}
			}
		
		} catch (ConfigException cex) {
			String severity = cex.getSeverityLVT();
			if (severity.equals("INFORMATION") ||
				severity.equals("PERFORMANCE") ||
				severity.equals("WARNING")) {
				
				
				warning = cex;
			} else {
				getAdditionalFeaturesLVT().setAdditionalFeatures(
					savedFeatures
				);
				throw cex;
			}
		}
		
		// The tower's parts are now part of the system, so the cached part list is cleared.
		cache_allParts = null;  //NULLIFICATION OF CACHE HERE
		return warning;
	}

	/**
	 * Links the other half of a shared drawer back to this system. Only systems in the same rack
	 * as this system's first tower, and whose ID equals the new tower's sharing system ID, are
	 * searched. Every shared tower there with the same sharing feature is updated, not just the
	 * first. Tower 0 must exist in every system compared.
	 */
	private void finishSharedDrawer(Tower newTower) {

		String rackid = getTower(0).getRackID();
		// This local hides the systemID field. This system's own ID is read through getSystemID()
		// below.
		int systemID = newTower.getSharingSystemID();
		String shareFeature = newTower.getSharingFeature();
		LPARConfig[] systems = getSystemList().getSystems();
		for (int i = 0; i < systems.length; i++) {
			// check if the tower is part of Rack System
			LPARConfig system = systems[i];
			if (this != system) {
				if (rackid.equals(system.getTower(0).getRackID())) {
					if (systemID == system.getSystemID()) {
						// check if equivalent tower is present in Rack system
						int numTowers = system.getNumTowers();
						for (int j = 0; j < numTowers; j++) {
							Tower tower = system.getTower(j);
							if (tower.isShared() 
									&& shareFeature.equals(
										tower.getSharingFeature())){
								
								// set this tower as the sharing tower
								tower.setSharingSystemID(getSystemID());
								tower.setSharingTowerDesc(
									newTower.getDescription());
							}
						}
					}
				}
			}
			
		}
	}



	/**
	 * Removes this System from the System List.
	 * There must be more than one systems in the System List to be
	 * able to remove a system. Also, no shared drawers in this 
	 * system can be shared by other systems.
	 * @return ConfigException if there are any warnings
	 * @throws ConfigException if this system cannot be removed
	 */
	@Override
	public ConfigException remove() throws ConfigException {
		
		ConfigException warning = null;
		LVTSystemList systemList = getSystemList();
		boolean removedSharedTower = false;
		// A system list must always keep at least one system.
		if (systemList.getNumSystems() <= 1) {
			ConfigException cex = (ConfigException)
			ValidationMessageUtils.createValidaionMessage(
				"ERROR",
				LPARValidaterErrorMessages.getErrorMessage(
					"Mis.error.CannotRemoveLastSystem"));
			throw cex;
		} else {
			int numTowers = getNumTowers();
			for (int i = 0; i < numTowers; i++) {
				Tower tower = getTower(i);
				if (tower.isShared()) {
					// A sharing system ID above zero means another system shares this drawer, and
					// that blocks the removal.
					if (tower.getSharingSystemID() > 0) {
						ConfigException cex = new ConfigException(
							"ERROR", 
							MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage(
								"Mis.error.CannotRemoveSystemWithSharedDrawer"),
								tower.getUserDefinedNameOrDescription()),
							true);
						throw cex;
					} else {
						// shared by this system
						removedSharedTower = true;
					}
				}
				
			}
		}
		// It is now safe to remove this system
		systemList.remove();

		// The rack ID is read from this object after removal, so it still reports the rack this
		// system was in.
		if (removedSharedTower) {
			systemList.adjustSharedFeatureCodes(getTower(0).getRackID());
		}
		return warning;
	}


	/**
	 * Appends without any validation and without clearing cache_allParts. Callers that change the
	 * parts are responsible for that.
	 */
	@Override
	public ConfigException addSingleTower(Tower tower) 
		throws ConfigException {
		ConfigException warning = null;
		
		towers.add(tower);
		tower.setContainingConfig(this);
		return warning;
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Config#addTower(com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit)
	 */
	@Override
	public ConfigException addTower(com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit tower) 
		throws ConfigException {
		ConfigException warnings = null;
		
		// The i5OS flag must be set before the add below, since addTower and addTowerGroup branch
		// on isExpRunningi5OS() to set the default partition. In a group, every unit gets the
		// flag.
		if (properties.isExpTowerRunningi5OSforPSeries(tower.getName())
			&& properties.isPSeriesSupportingi5OSExpTowers(getSystemTowerName())) {
				if (tower instanceof UnitGroupImpl) {
					UnitGroupImpl tgroup = (UnitGroupImpl)tower;
					Iterator<Unit> iToIter = tgroup.getUnits().iterator();
					while (iToIter.hasNext()) {
						Tower t = (Tower)iToIter.next();
						t.setExpRunningi5OS(true);
					}
				} else {
					tower.setExpRunningi5OS(true);
				}
		}
		
		if (tower instanceof UnitGroupImpl) {
			warnings = addTowerGroup((UnitGroupImpl)tower);
		} else {
			warnings = addTower((Tower)tower);		
		}
		
		// Only reached when the add did not fail with an error. A system unit replaces the
		// additional features with its initial set.
		if (properties.isSystemUnit(tower.getName())) {
			additionalFeatures = tower.getInitialAdditionalFeatures(this);
		}
		
		cache_allParts = null; //NULLIFICATION OF CACHE HERE 
		
		return warnings;
	}
	/**
	 * Adds a towerGroup to the system after validating it.
	 * @return ConfigException if there are any warnings
	 * @throws ConfigException if tower fails validation.
	 */
	private ConfigException addTowerGroup(UnitGroupImpl towerGroup) 
		throws ConfigException {
		ConfigException warning = null;
		// The index of the group's first tower. The group's towers are appended in order after it.
		int towerIndex = towers.size();

		try {
			if(validateAdd(this, towerIndex, -1, -1, towerGroup))
			{
				// Each tower of a group is also added to towers, so towers always lists every
				// tower, grouped or not.
				towerGroups.add(towerGroup);
				
				towerGroup.setSystemID(systemID);
				Iterator<Unit> iTwrIter = towerGroup.getUnits().iterator();
				while (iTwrIter.hasNext()) {
					Tower tower = (Tower)iTwrIter.next();
					towers.add(tower);
					tower.setContainingConfig(this);
					
			        if( (tower instanceof ExpansionUnit ) 
			                && ((ExpansionUnit )tower).isIASP() ) {
			            for( int i =0; i < tower.getNumSlotGroups(); i++ ) {
			                SlotGroup sg = tower.getSlotGroup( i );
			                sg.setAssignedPartition( -2 );
			            }
			            tower.setDefaultPartition( -2 );
			        } else if( tower.isExpRunningi5OS() ) {
			            int partition =p5WithiSeriesExpansionTowerSetup( tower );
			            tower.setDefaultPartition( partition );
			        }
				}
			}
		
		} catch (ConfigException cex) {
			String severity = cex.getSeverityLVT();
			if (severity.equals("INFORMATION") ||
				severity.equals("PERFORMANCE") ||
				severity.equals("WARNING")) {
				
				
				warning = cex;
			} else {
				throw cex;
			}
		}			
		return warning;
	}




	/**
	 * Replaces oldPart with newPart as the supporting IOA of the drive bay
	 * groups, or of the slot groups in Pearl and Buck drawers.
	 */
	private void resetControllingIOA(PCICard oldPart, PCICard newPart) {

		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			String towerName = tower.getName();
			if (properties.isPearlDrawer(towerName) || properties.isBuckDrawer(towerName)) {
				Iterator<SlotGroup> iter = tower.getSlotGroups().iterator();
				while (iter.hasNext()) {
					SlotGroup slg = iter.next();
					if (slg.getSupportingIOA() == oldPart) {
						slg.setSupportingIOA(newPart);
					}
				}
			} else {
				Iterator<DriveBayGroup> iter = tower.getDriveBayGroups().iterator();
				while (iter.hasNext()) {
					DriveBayGroup dbg = iter.next();
					if (dbg.getSupportingIOA() == oldPart) {
						dbg.setSupportingIOA(newPart);
					}
				}
			}
		}

	}

	@Override
	public ConfigException changePartition(
		int towerIndex,
		int groupIndex,
		int newPartition,
		String slotName)
		throws ConfigException {
		
		// collects the exceptions raised by the checks below
			Vector<ConfigException> allExceptions = new Vector<>();
		ConfigException warning = null;
		// get the Tower reference for this index 
		Tower tower = getTower(towerIndex);
		SlotGroup slotGroup= tower.getSlotGroup(groupIndex);
		PartSlot slot = slotGroup.getSlot(slotName);
		com.ibm.common.interfaces.Part part = slot.getPart();
		// True only when the slot's assignment is -99 and the tower is not in dual mode, either
		// with the new partition or without one. In that case the whole slot group moves, not just
		// this slot.
		boolean affectsEntireSlotGroup = 
			       (slot.getSlotPartitionAssignment() == -99 
			&& !tower.isRunningAsDualMode(null,(Slot)slot,getPartition(newPartition))
			&& !tower.isRunningAsDualMode(null,(Slot)slot,null));

		// A ConfigException from any check ends this block but is kept in allExceptions, along
		// with those that checkPartInSlot collected, so all of them reach summarizeExceptions.
		try {
			
			if( part != null  ){
			    checkPartInSlot( part, towerIndex, groupIndex,
			            slot, slotName, newPartition,
			            affectsEntireSlotGroup, allExceptions );
			}
			// Run the local validaters to check everything is OK
			if(affectsEntireSlotGroup)
			{
				
				slotGroup.validateChangePartition(this, towerIndex, 
						groupIndex, null, newPartition);
			}
			else
			{

				runSlotChangePartitionValidaters(towerIndex, groupIndex, slot,
						newPartition);
			}
			
			if (part != null) {
				ValidaterFactory theFactory = 
					ApplicationContext.getInstance().getValidaterFactory();
				theFactory.getValidaterInstance(
						ValidaterNames.ADD_PART_IOPLESS_ONLY).validate(
						this, towerIndex, slotGroup, (Slot)slot, part);
				theFactory.getValidaterInstance(ValidaterNames.PARTITION_MOVE_CHECK).
					validate(this, towerIndex, groupIndex, (Slot)slot, newPartition);
			}

		} catch (ConfigException e) {
			allExceptions.add(e);
		}

		ConfigException.summarizeExceptions(allExceptions);

		int numSlots = tower.getNumSlotGroups();
		// When the slot is in a listed set of slot groups and the whole group moves, the part in
		// the first slot of each listed group on the same backplane is checked too. Parts listed
		// as not needing IOP support are skipped.
		List<String> SlotGroup1 = properties.getSlotGroupToString((Slot)slot);
		if( affectsEntireSlotGroup && SlotGroup1 != null) {
			for (String strslot:SlotGroup1) {
				PartSlot nextSlot = tower.getSlotGroup(strslot, slot.getContainingBackplane().getName()).getSlot(0);
				com.ibm.common.interfaces.Part assignedPart = nextSlot.getPart();
				if (assignedPart != null && slot != nextSlot && !properties.isIOAThatDoNotNeedIOPSupportInList(assignedPart.getName())) { 
					int nextGroupIndex = tower.getSlotGroupIndex(
							                           nextSlot.getContainingSlotGroup());
					
					checkPartInSlot(assignedPart, towerIndex, nextGroupIndex, 
							nextSlot, nextSlot.getName(), newPartition, 
							affectsEntireSlotGroup, allExceptions);
				}
			}
		} else {
			numSlots = slotGroup.getNumSlots();
			for (int i = 0; i < numSlots; i++) {
				PartSlot nextSlot = slotGroup.getSlot(i);
				com.ibm.common.interfaces.Part assignedPart = nextSlot.getPart();
				// This loop only checks parts when the whole slot group moves. Otherwise the
				// condition is never true.
				if (assignedPart != null && slot != nextSlot && affectsEntireSlotGroup
						&& !properties.isIOAThatDoNotNeedIOPSupportInList(assignedPart.getName())) {
					checkPartInSlot(assignedPart, towerIndex, groupIndex, nextSlot, nextSlot.getName(), newPartition, affectsEntireSlotGroup, allExceptions);
				}
				
			}
		}


		ConfigException.summarizeExceptions(allExceptions);
		// When only this slot changes, movePartition is handed a null slot group.
		if (!affectsEntireSlotGroup) {
			slotGroup = null;
		}

		movePartition(allExceptions, tower, slotGroup, slot, newPartition,groupIndex);
		// Update the partition number for the media drawer	
		changeMediaDrawerPartitionNumber(part, newPartition);
			
        // Update the drive bay group controllers, even those not being displayed.
        updateAllDriveBayGroupControllers();

      // When a daughter slot is moved to another partition, its parent slot follows
         if (properties.isDaughterSlot(tower.getName(), (Slot)slot)) {
               // The result holds two entries: the backplane name, then the parent slot name.
               String[] backplaneAndSlot = properties.getParentSlot(tower.getName(), (Slot)slot);
               String backplaneName = backplaneAndSlot[0];
               String parentSlotName = backplaneAndSlot[1];
               PartSlot parentSlot = tower.getSlotByName(parentSlotName, backplaneName);
            parentSlot.setSlotPartitionAssignment(newPartition);
         }

      // When a parent slot is moved to another partition, its daughter slots follow
         if (properties.isParentSlot(tower.getName(), (Slot)slot)) {
               // The result is a flat list of pairs, backplane then slot. For example
               // {"B1","C1","B1","C2"} gives two daughter slots, so the length is always even.
               String[] backplaneAndSlot = properties.getDaughterSlot(tower.getName(), (Slot)slot);           
               for (int i=0; i<backplaneAndSlot.length; i+=2) {
                 String backplaneName = backplaneAndSlot[i];
               String daughterSlotName = backplaneAndSlot[i+1];
                  PartSlot daughterSlot = tower.getSlotByName(daughterSlotName, backplaneName);
                  daughterSlot.setSlotPartitionAssignment(newPartition);
                   List<String> SlotGroupIOP = properties.getSlotGroupToString((Slot)slot);
                  // The daughter's slot group follows only for a real partition, never -99, and
                  // only when this slot is not in a listed set of slot groups.
                  if(newPartition != -99 && SlotGroupIOP == null)
                      daughterSlot.getSlotGroup().setAssignedPartition(newPartition);
               }
         }
		warning = ConfigException.summarizeExceptions(allExceptions);
		return warning;
	}


    private void checkPartInSlot( com.ibm.common.interfaces.Part part, int towerIndex,
                                  int groupIndex,
                                  PartSlot partSlot, String slotName, int newPartition,
                                  boolean affectsEntireSlotGroup,
                                  Vector<ConfigException> allExceptions )
            throws ConfigException
    {
        // get the Tower reference for this index 
        Tower tower = getTower( towerIndex );
        
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );
        PartSlot slot = slotGroup.getSlot( slotName );

        // The tower-level check always runs for a single-slot move. For a whole-group move it runs
        // only when willChangePartition says this slot is affected.
        if (( affectsEntireSlotGroup
                && willChangePartition(tower, slotGroup, partSlot))
                || !affectsEntireSlotGroup) {
	        tower.isOKForChangingPartition(
	                allExceptions, towerIndex, groupIndex, getPartition(newPartition),
	                slotName );
        }

        // Reject the move if the part isn't supported for the OS of the new partition
        Partition newPar = getPartition( newPartition );
        Partition oldPar = getPartition( slot.getSlotPartitionAssignment() );
        // newPartition must resolve to an existing partition, because its OS description is read
        // here without a null check.
        if( !properties.isPartSupportedForTower( this,(Unit)tower, newPar.getOSDescription(), part ) ) {
            if( oldPar == null ) {
                oldPar = getPartition( slotGroup.getAssignedPartition() );
            }

                 // An unsupported part raises its error at once instead of being collected, except
                 // a part with feature 9844.
                 if( !part.getFeature().equals("9844")) {
                     ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage( 
                             "ERROR", 
                             MessageFormat.format( 
                                     LPARValidaterErrorMessages.getErrorMessage( "Part.error.ChangePartitionReleaseCheckPartErr" ),
                                     new String[]{newPar.getDescription(), part.getName(), newPar.getOSDescription() } ) );
                     throw cex;
                 }
            }
        // Errors from the part's own check are collected, so the remaining slots can still be
        // checked.
        try {

	        ((LPARConfigObject)part).validateChangePartition(this,
	                towerIndex, groupIndex, null, newPartition); 
	    } catch (ConfigException e) {
	        allExceptions.add(e);
	    }

    }

	/**
	 * Decides whether a group member follows its group into another partition. A parent or
	 * daughter slot in dual mode follows only while its actual partition equals the group's. Any
	 * other slot follows only while its assignment is -99, which marks a slot with no assignment
	 * of its own.
	 */
	private boolean willChangePartition(Tower t, SlotGroup sg, PartSlot slot) {
			boolean sgOKtoChange = true;
			String towerName = t.getName();
			if (properties.isParentSlot(towerName,(Slot)slot) || properties.isDaughterSlot(towerName,(Slot)slot)){
				if (t.isRunningAsDualMode(null, (Slot)slot, null)) {
					int actualPartition = slot.getActualPartition();
					int assignedSgPartition = sg.getAssignedPartition();
					if (actualPartition!=assignedSgPartition) sgOKtoChange = false;
				}  //if dual mode
			}  //if a parent or daughter slot
			else {
				if (slot.getSlotPartitionAssignment()!=-99) sgOKtoChange = false; //slot has its own assignment
			}
			return sgOKtoChange;
		}


  /**
   * Moves a slot, or the members of its slot group, to partition newPartition. The old partition
   * is the slot's own one when there is no group, otherwise the group's assigned one.
   * allExceptions and position are not read here.
   */
  private void movePartition(Vector<ConfigException> allExceptions,
                             Tower t,
                             SlotGroup sg,
                             PartSlot slot,
                             int newPartition,
                             int position) throws ConfigException {
    Partition newPar = getPartition(newPartition);
    int oldPartitionIndex;
    if (sg == null){
      oldPartitionIndex = slot.getActualPartition();
    }
    else {
      oldPartitionIndex = sg.getAssignedPartition();
    }
    Partition oldPar = getPartition(oldPartitionIndex);
    com.ibm.common.interfaces.Part assignedPart = slot.getPart();
    int numSlots = (sg== null?1:sg.getNumSlots());
    PartSlot nextSlot = null;
    Vector<PartSlot> slots = new Vector<PartSlot>();
    List<String> slotNames = properties.getSlotGroupToString((Slot)slot);
    // When the properties list the slot's group by name, every named slot holding a part is
    // gathered. No check is made here that the partition actually changes.
    if (slotNames != null && sg != null) {
      for (String slotName : slotNames) {
      nextSlot = t.getSlotByName(slotName,slot.getContainingBackplane().getName());
      assignedPart = nextSlot.getPart();
      if (assignedPart != null){
         //Only move slots of the group that are allowed to change partition
        if ((slot == nextSlot) || willChangePartition(t,nextSlot.getContainingSlotGroup(),nextSlot)){
          slots.addElement(nextSlot);
        }
      }
      } //for each slotName
    } //if this slot is part of group
  else { // not part of group
      // Moving to the same partition gathers no slots, so no part is converted. The group
      // assignment below is still written.
      if (newPartition != oldPartitionIndex){
              for (int i = 0;i<numSlots;i++){
                if (sg == null) nextSlot = slot;
                else nextSlot = sg.getSlot(i);
                assignedPart = nextSlot.getPart();
                if (assignedPart != null){
                    if ((slot == nextSlot) || willChangePartition(t,sg,nextSlot)){
                  slots.addElement(nextSlot);
              }
            }
      }
          }
  } //not part of a group
    for (Enumeration<PartSlot> slotsToSwitch = slots.elements();slotsToSwitch.hasMoreElements(); ) {
      nextSlot = slotsToSwitch.nextElement();
      assignedPart = nextSlot.getPart();
      if (assignedPart instanceof PCIIOA || assignedPart instanceof LinuxIOA || assignedPart instanceof AIXIOA){
             /*The IO adapter is converted to the adapter type that applies
             to the new partition. For example: a PCIIOA for an i5 partition
             or a LinuxIOA for a Linux partition.
             */
        PCICard clonedDiskIOA = cloneDiskIOA((PCICard)assignedPart, oldPar, newPar);
        // cloneDiskIOA returns the same object when no conversion applies. Only a new object has
        // to be put into the slot and have its pairing and controlling IOA relinked.
        if ( assignedPart != clonedDiskIOA) {
          PCICard assignedPCICard = (PCICard)assignedPart;
          // The paired card is converted too. Each link is rebuilt in the same direction it had on
          // the old card, so both ends point at the new objects.
          if ( assignedPCICard.getEitherPairedPCICard() != null ) {
            PCICard pairedCard = assignedPCICard.getEitherPairedPCICard();
            PCICard clonedPairedCard = cloneDiskIOA( pairedCard, oldPar, newPar);
            // Fix paired PCICards - for the one being moved AND the paired one
            if (((PCICard)assignedPart).getPairedPCICard() != null) {
              clonedDiskIOA.setPairedPCICard(clonedPairedCard);
              clonedPairedCard.setPairedPCICardToThisPCICard(clonedDiskIOA);
            }
            if (((PCICard)assignedPart).getPCICardPairedToThisPCICard() != null) {
              clonedDiskIOA.setPairedPCICardToThisPCICard(clonedPairedCard);
              clonedPairedCard.setPairedPCICard(clonedDiskIOA);
            }
            // Update the tower.
            Tower pairedTower = pairedCard.getContainingTower();
            PartSlot pairedSlot = pairedCard.getContainingSlot();
            pairedSlot.setPart(clonedPairedCard);
            clonedPairedCard.setContainingTower((Unit)pairedTower);
          } //if either paired
          // update the slot with the cloned disk IOA
          nextSlot.setPart(clonedDiskIOA);
          clonedDiskIOA.setContainingTower((Unit)t);
          // Switch controlling IOA to clonedDiskIOA from assignedPart
          resetControllingIOA((PCICard)assignedPart,clonedDiskIOA);
        } //if
				// A parent slot's daughter card is converted along with it. The daughter slot's
				// partition assignment is left untouched here.
				if ( properties.isParentSlot(t.getName(),(Slot)nextSlot)){
               String[] backplaneAndSlot = properties.getDaughterSlot(t.getName(),(Slot)nextSlot);
               String backplaneName = backplaneAndSlot[0];
               String daughterSlotName = backplaneAndSlot[1];
				       PartSlot daughterSlot = t.getSlotByName(daughterSlotName,backplaneName);
				       if (daughterSlot.getPart() != null)
				        daughterSlot.setPart( cloneDiskIOA((PCICard)daughterSlot.getPart(),oldPar, newPar));
                }
      } //assigned part is an IOA of corellating type
      // Without a group the slot holds its own assignment. In a group it is set back to -99 so
      // that it follows the group.
      if ( sg == null ) {
        nextSlot.setSlotPartitionAssignment(newPartition); //dont forget to update slot assignment
        // The slot may now hold the converted card, so the pairing check below must see that card
        // and not the old one.
        assignedPart = nextSlot.getPart(); //reset assignedPart!!!!
      } else {
        nextSlot.setSlotPartitionAssignment(-99);
      }
      // The paired card's slot gets newPartition explicitly, even inside a group, so the pair
      // never ends up split across partitions.
      if ((assignedPart instanceof PCICard) && ((PCICard)assignedPart).getEitherPairedPCICard() != null)
      {
        PCICard pairedCard = ((PCICard)assignedPart).getEitherPairedPCICard();
          pairedCard.getContainingSlot().setSlotPartitionAssignment(newPartition);
      }
    }

      // The group is reassigned only after all members are handled. The starting slot is set to
      // -99 even when it held no part and was not gathered.
      if ( sg != null ) {
        sg.setAssignedPartition( newPartition );
        slot.setSlotPartitionAssignment(-99);
      }
  }
  public Tower getTowerbyDesc(String desc){
    for (Tower curTower : getTowers()) {
      if (desc.equals(curTower.getDescription())){
         return curTower;
      }
    }
   return null;
 }

	// convert a part from OS400 to AIX or Linux or AIX to/from AIX VIO
	private PCICard cloneDiskIOA(PCICard oldPart, Partition oldPartition,
			Partition newPartition) {
		// Returns oldPart itself when it is already the right adapter type, when the target is
		// unassigned, or when no branch matches the target's OS.
		PCICard newPart = oldPart;
		PartSlot oldPartSlot = oldPart.getContainingSlot();
		Tower oldPartTower = oldPartSlot.getContainingSlotGroup()
				.getContainingTower();
		// The config of the old part's tower supplies the name for embedded parts. The slot must
		// belong to a slot group, otherwise this chain throws a NullPointerException.
		LPARConfig oldPartConfig = oldPartTower
				.getContainingConfig();

		try {
			// The checks run in order: i5 first, then a "Virtual_Server" OS description, then AIX,
			// then Linux. A partition matching several checks is handled by the first one.
			if (newPartition.isiSeries()
					&& !(oldPart instanceof PCIIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCIIOA) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "PCIIOA");
				} else {
					newPart = (PCIIOA) PartFactory.buildPart(oldPart.getName(),
							"PCIIOA");
				}
				// The new card takes over the old card's slot, connectors, drive counts and the
				// towers it may be installed in, so the disk and tape setup survives the
				// conversion.
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				newPart.putAllConnectors(oldPart.getAllConnectors());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower((oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.getOSDescription().endsWith(
					"Virtual_Server")
					&& !(oldPart instanceof AIXIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "AIXIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"AIXIOA");
				}
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower((oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.isAixPartition()
					&& !(oldPart instanceof AIXIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "AIXIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"AIXIOA");
				}
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower((oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.isLinux()
					&& !(oldPart instanceof LinuxIOA)
					&& !newPartition.isUnassigned()) {

				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "LinuxIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"LinuxIOA");
				}

				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower((oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			}
		} catch (ConfigException e) {
			// A ConfigException from the factory is turned into an unchecked exception, so callers
			// cannot catch it as a ConfigException.
			throw new RuntimeException(
					"Unexpected exception in LPARConfigPersistance.clonePart()"
							+ e.toString());
		}
		return newPart;
	}

/**
 * Matches on description or name and returns the first hit, or null when none matches.
 */
public Partition getPartitionByName( String partitionName)
{
  Partition partition = null;

  for ( Enumeration<Partition> enumer = partitions.elements(); enumer.hasMoreElements(); )
  {
    Partition p = enumer.nextElement();
    if ( p.getDescription().equals( partitionName ) || p.getName().equals( partitionName ))
    {
      partition = p;
      break;
    }
  }

  return partition;
}

/**
 * Looks up the tower by description, then the slot group and slot by slotname. Returns null as
 * soon as any step finds nothing.
 */
@Deprecated
public com.ibm.common.interfaces.Part getPart(String towerDesc, String slotname){
  Tower lookTower = this.getTowerbyDesc(towerDesc);
  if (lookTower != null) {
    SlotGroup lookGroup = lookTower.getSlotGroup(slotname,null);
    if (lookGroup != null) {
      PartSlot lookSlot = lookGroup.getSlot(slotname);
      if (lookSlot != null) {
        com.ibm.common.interfaces.Part lookPart = lookSlot.getPart();
        if (lookPart != null){
           return lookPart;
        }
      }
    }
  }
 return null;
}
  /**
   * Returns the list index, or -1 to -4 for the special partitions, or -999 when the partition is
   * not found. A special match overrides a list match.
   */
  public int getPartitionNum(Partition partition)
  {
    int partitionNum = -999;
    int numPartitions = partitions.size();

    // Check for standard partition
    for ( int i = 0; i < numPartitions; i++ )
    {
      Partition nextPartition = partitions.get( i );
      if ( nextPartition.equals( partition ) )
      {
        partitionNum = i;
        break;
      }
    }

    // Check for special partitions
    try
    {
      if ( partition.equals( this.switchablePartition ) )
      {
        partitionNum = -1;
      }
      else if ( partition.equals( this.swIASPPartition ) )
      {
        partitionNum = -2;
      }
      else if ( partition.equals( this.swAixPartition ) )
      {
        partitionNum = -3;
      }
      else if ( partition.equals( this.unassignedPartition ) )
      {
        partitionNum = -4;
      }
    }
    catch ( NullPointerException e )
    {
      //Partition is null don't do anything
    }

    return partitionNum;
  }

  /**
   * Counts the towers in the configuration.  If <code>includeShared</code> is
   * true, all towers are counted, otherwise shared towers are only counted
   * when they are owned by this configuration.
   * <p>
   * Towers that belong to a UnitGroup are counted once per group under the
   * group name.  If the system is a 9406_595 and no 8294 tower exists, an
   * entry for 9194 is added.
   *
   * @param includeShared if true then all towers in the configuration are
   *        counted.  Otherwise, shared towers not owned by this configuration
   *        are skipped.
   * @return the tower counts of the configuration
   */
  public FeatureCounter countTowers( boolean includeShared )
  {
    FeatureCounter returnValue = new FeatureCounter();
    Vector<UnitGroup> processedGroups = new Vector<UnitGroup>();
    boolean tower595Exists = false, tower8294Exists = false;

    if ( towers != null )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
        Tower tower = towers.elementAt( i );

        if ( includeShared || !tower.isShared() || tower.isOwned() )
        {
          // determine if 595 or 8294 exist
          if(getSystemTowerName().equals("9406_595"))
            tower595Exists = true;
          
          if ( tower.getName().equals("8294"))
            tower8294Exists = true;

          UnitGroup towerGroup = tower.getUnitGroup();

          // Towers in a 9119_595, 9119_590 or 9119_FHA group are each counted under their own
          // name. Towers in any other group are counted once, under the group name.
          if ( towerGroup == null || towerGroup.getName().equals("9119_595") ||
               towerGroup.getName().equals("9119_590") || towerGroup.getName().equals("9119_FHA"))
          {
            returnValue.addCounterTower( tower.getName(), 1 );
          }
          else
          {
            // keep track of 595 towerGroups  as well
            if (towerGroup.getName().equals("9406_595"))
              tower595Exists = true;
            
            if ( !processedGroups.contains( towerGroup ) )
            {
              returnValue.addCounterTower( towerGroup.getName(), 1 );
              processedGroups.addElement( towerGroup );
            }
          }
        }
      }

      // if system has a 595 and no 8294, add a Rack for the 9194
      if(tower595Exists && !tower8294Exists)
        returnValue.addCounterTower("9194", 1);
    }

    return returnValue;
  }
  
  public LPARConfigObjectAttributes getAttributes()
  {
    LPARConfigObjectAttributes returnValue = null;

    returnValue = super.getAttributes();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();

    // firstSaveVersion is fixed on the first save and then kept. A restored config gets a "Pre-"
    // prefix, for example "Pre-" followed by the current version. lastSaveVersion changes on every
    // call.
    if ( firstSaveVersion.equals( "" ) )
    {
      if ( isRestoredConfig() )
      {
        firstSaveVersion = "Pre-";
      }
      firstSaveVersion += prop.getVersion();
    }
    lastSaveVersion = prop.getVersion();

    returnValue.put( "firstSaveVersion", firstSaveVersion );
    returnValue.put( "lastSaveVersion", lastSaveVersion );

    // The tower counter is saved so that numbering can continue where it stopped.
    returnValue.put( "towerCounter", String.valueOf( towerCounter) );
    returnValue.put( "status", String.valueOf( status_ ) );
    returnValue.put( "partitionStatus", String.valueOf( partitionStatus_ ) );
    returnValue.put( "systemName", escape( systemName_ ) );
    returnValue.put( "systemQuantity", String.valueOf( systemQuantity_ ) );
    returnValue.put( "systemDescription", escape( systemDescription_ ) );
    returnValue.put( "systemID", String.valueOf( systemID ) );
    returnValue.put("isPartitionValidationOn", isPartitionValidationOn);
    returnValue.put("isConsoleValidationOn", isConsoleValidationOn);
    returnValue.put("isLoadSourceValidationOn", isLoadSourceValidationOn);
    returnValue.put("userLMBSize", String.valueOf(userLMBSize) );

    return returnValue;
  }

  /**
   * The order is partitions first, then towers. A grouped tower is replaced by its UnitGroup,
   * added once at the place of its first tower. Additional features come last.
   */
  public Vector<Object> getChildren()
  {
    Vector<UnitGroup> processedGroups = new Vector<UnitGroup>();
    Vector<Object> returnValue = super.getChildren();

    if ( partitions != null )
    {
      returnValue.addAll( partitions );
    }

    if ( towers != null )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
        Tower tower = towers.elementAt( i );

        if ( tower.getUnitGroup() == null )
        {
          // No Group exists for this tower, put the tower in the list
          returnValue.addElement( tower );
        }
        else
        {
          // This tower is needs to be in a UnitGroup
          UnitGroup towerGroup = tower.getUnitGroup();
          if ( !processedGroups.contains( towerGroup ) )
          {
            // Add the UnitGroup since we haven't added the group yet
            returnValue.addElement( towerGroup );
            processedGroups.addElement( towerGroup );
          }
        }
      }
    }
    if (this.additionalFeatures != null){
       returnValue.add(this.additionalFeatures);
    }

    return returnValue;
  }

  //Get methods

  public int getNumPartitions()
  {
    return partitions.size();
  }

  public List<Partition> getPartitionsLVT(){
	return this.partitions;
  }
  
  /**
   * Each OS description appears once, in the order of its first partition.
   */
  public String[] getPartitionReleases()
  {
    Vector<String> releaseNames = new Vector<String>();

    for ( java.util.Enumeration<Partition> enumer = partitions.elements();
          enumer.hasMoreElements(); )
    {
      Partition p = enumer.nextElement();
      String osVersion = p.getOSDescription();

      if ( releaseNames.indexOf( osVersion ) < 0 )
      {
        releaseNames.add( osVersion );
      }
    }

    return releaseNames.toArray( new String[releaseNames.size()] );
  }

  public int getNumPartitionSelection()
  {
    return numPartitionSelection;
  }



  public int getNumTowers()
  {
    return towers.size();
  }


  public int getNumExtMediaDrawers()
  {
    int numOfMediaDrawers = 0;
    for ( int i = 0; i < towers.size(); i++ )
    {
      if ( properties.isExtMediaDrawer( getTower(i).getName() ) )
      {
        numOfMediaDrawers++;
      }
    }
    return numOfMediaDrawers;
  }
  
  public int getNumberOf9411ExpansionUnits()
  {
    Tower tower;

  int numberOfI5TowersInPseriesSystem = 0;

    // Returns 0 unless this is a pSeries squadrons system. Only RIO expansion units running i5/OS
    // are counted.
    if ( properties.isPSeriesSquadronsSystem(getSystemTowerName()) )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
      tower = getTower(i);

        if (tower.isRIOExpansionUnit() && tower.isExpRunningi5OS())
        {
          numberOfI5TowersInPseriesSystem++;
        }
      }
    }

    return numberOfI5TowersInPseriesSystem;
  }


  /**
   * Reverses getPartitionNum. Both -4 and -98 map to the unassigned partition. Any other index
   * outside the list gives null.
   */
  public Partition getPartition( int index )
  {
    if ( index == -1 )
    {
      return switchablePartition;
    }
    else if ( index == -2 )
    {
      return swIASPPartition;
    }
    else if ( index == -3 )
    {
      return swAixPartition;
    }
    else if ( index < partitions.size() && index >= 0 )
    {
      return partitions.elementAt( index );
    }

    if ( index == -98 )
    {
      return unassignedPartition;
    }
    else if ( index == -4 )
    {
      return unassignedPartition;
    }
    else
    {
      return null;
    }
  }

  public Tower getTower( int iTowerIndex )
  {
    Tower t = null;
    // Returns null only when there are no towers. An out-of-range index on a non-empty list still
    // throws.
    if ( towers.size() != 0 )
    {
      t = towers.elementAt( iTowerIndex );
    }
    else
    {
      t = null;
    }
    return t;
  }

  /**
   * Pre-increment, so the first call returns 1.
   */
  public int getNextTowerCounter()
  {
     return ++towerCounter;
  }

  public int getTowerIndex( Unit tower )
  {
    return towers.indexOf( tower );
  }

  public int getSharedProcessorPoolCount()
  {
    return this.getSharedProcessorPools().size();
  }

  /**
   * With a system set, an out-of-range ID gives null from the local pool list. Otherwise the
   * lookup is left to the superclass.
   */
  public SharedProcessorPool getSharedProcessorPool( int iPoolID )
  {
    if(this.system != null)
      return iPoolID >= 0 && iPoolID < this.getSharedProcessorPools().size() ? this.getSharedProcessorPools().get(iPoolID):null;
    else
      return  super.getSharedProcessorPool(iPoolID);
  }

  public void removeSharedProcessorPool( int id )
  {
    SharedProcPool pool = SharedProcPool.GetPoolByID(this, id);
    if(pool != null)
      this.getSharedProcessorPools().remove(pool);
  }

  public void clearSharedProcessorPools()
  {
    this.getSharedProcessorPools().clear();
  }

  public boolean hasChildren()
  {
    return true;
  }

  public boolean isAdded_5101()
  {
    return added_5101;
  }

  public boolean isAdded_5111()
  {
    return added_5111;
  }

  public boolean isFeatureChanged()
  {
    return featureChanged;
  }

  public boolean isRestoredConfig()
  {
    return restoredConfig;
  }

  public boolean isSquadronsSystem()
  {
    return properties.isSquadronsSystem( getSystemTowerName() );
  }
  public boolean isSquadronsOrLaterSystem()
  {
    return properties.isSquadronsOrLaterSystem( getSystemTowerName() );
  }

  public boolean isISeriesSquadronsSystem()
  {
    return properties.isISeriesSquadronsSystem( getSystemTowerName() );
  }


  public boolean isISeriesSquadronsOrLaterSystem()
  {
    return properties.isISeriesSquadronsSystemOrLater( getSystemTowerName() );
  }

  public boolean isPSeriesSquadronsSystem()
  {
    return properties.isPSeriesSquadronsSystem( getSystemTowerName() );
  }

  public boolean isPSeriesSquadronsOrLaterSystem()
  {
    return properties.isPSeriesSquadronsOrLaterSystem( getSystemTowerName() );
  }
  public int getConfigurationStatus()
  {
    return status_;
  }

  public int getPartitionStatus()
  {
    return partitionStatus_;
  }

  public int getConsoleStatus()
  {
    return consoleStatus_;
  }

  public int getLoadSourceStatus()
  {
    return loadSourceStatus_;
  }

	/**
	 * Physical candidates come first, followed by client virtual disks and fibre adapters. A
	 * virtual device is added only if it has a peer on this system. p must be a PartitionImpl
	 * because of the cast below.
	 */
	public Vector<LoadSource> getValidLoadSourcesForPartition(Partition p) {
        Vector<LoadSource> validLoadSourcesForPartition = getValidPhysicalLoadSourcesForPartition(p);
        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
        if (vsg != null) {
            // client virtual disks that have a peer
            com.ibm.common.interfaces.VirtualDisk[] vdArr = vsg.getClientDisk();
            if (vdArr != null && vdArr.length > 0) {
                for (int i = 0; i < vdArr.length; i++) {
                    com.ibm.common.interfaces.VirtualDisk vd = vdArr[i];
                    if (vd.getPeer(p.getSystem()) != null) {
                        validLoadSourcesForPartition.add(new LoadSource(vd));
                    }
                }
            }
            // client virtual fibre adapters that have a peer
            com.ibm.common.interfaces.VirtualFibre[] vfArr = vsg.getClientFibre();
            if (vfArr != null) {
                for (com.ibm.common.interfaces.VirtualFibre vf : vfArr) {
                    if (vf.getPeer(p.getSystem()) != null) {
                        validLoadSourcesForPartition.add(new LoadSource(vf));
                    }
                }
            }
        }
        return validLoadSourcesForPartition;


	}

    public Vector<LoadSource> getValidPhysicalLoadSourcesForPartition(Partition p) {
        Vector<LoadSource> validPhysicalLoadSourcesForPartition = new Vector<LoadSource>();
        for (int t = 0; t < getNumTowers(); t++) {
            Tower tower = getTower(t);
            for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
                SlotGroup group = tower.getSlotGroup(sg);
                for (int j = 0; j < group.getNumSlots(); j++) {
                    PartSlot slot = group.getSlot(j);
                    com.ibm.common.interfaces.Part lookPart = slot.getPart();
                    if (isValidLoadSource(p,lookPart)) {
                        validPhysicalLoadSourcesForPartition.add(new LoadSource(lookPart));
                    }
                }
            }
        }
        return validPhysicalLoadSourcesForPartition;
    }

    /**
     * A part is only a candidate when its slot is actually owned by this partition. A null part or
     * a part with no slot is never valid.
     */
    public boolean isValidLoadSource(Partition partition,com.ibm.common.interfaces.Part part) {
    	if (part == null) {
    		return false;
    	}
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	
    	Slot slot = part.getContainingSlot();
    	
    	
    	if (slot != null && slot.getActualPartition() == getPartitionNum(partition)) {
    		
    		// A PCIIOP owned by the partition is accepted without any of the IOA checks below.
    		if (part instanceof PCIIOP) {
    			return true;
    		}
    	 
	    	if ( part != null) {
	    		// The B card of a paired PCI card is never offered as a load source.
	    		if (part instanceof PCICard && ((PCICard)part).isPairedPCICardB()) {
	    			return false;
	    		}
		    	com.ibm.common.interfaces.Part iop = part.getControllingPart();
	        	// An IOA under a 2847 controller qualifies only if it is listed as a SAN boot IOA
	        	// for this system tower.
	        	if (iop != null && iop.getName().equals("2847") && props.isSANBootIOA(getSystemTowerName(),part.getNameInternal())) {
	        		return true;
	        	}
    	    
		    	// The IOA must be a disk IOA, but not a RAID enabler, RAID enabler cache, or
		    	// IDE/eSATA card. Some IOA families are excluded only on Squadrons or eClipz
		    	// systems.
		    	if (part != null &&
		    			props.isIOADisk(part.getName()) && 
		    			!props.isRaidEnablerCard(part.getName()) && 
		    			!props.isRaidEnablerCacheCard(part.getName()) &&
		    			!props.isIDEorESATA(part.getName()) && 
		    			!(props.isKnorrIOA(part.getName()) && props.isSquadronsSystem(getSystemTowerName())) &&
		    			!(props.isZR1IOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isZ06IOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isCubicrIOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isSabotIOA(part.getName()) && props.isEClipzSystem(getSystemTowerName()))
		    	    ) {
		    		return true;
		    	} 
		    
		    	else if (iop == null && part != null && 
		    			props.isSANBootIOA(getSystemTowerName(),part.getNameInternal()) &&
		    			props.isIOAThatDoNotNeedIOPSupportInList(part.getNameInternal())) {
		    		//for IOAs SAN Load Source support that attach to IOPless feature code systems
		    		return true;
		    	}
	    	}
		}
    	return false;
    }
    
    /**
     * The result has the same layout as the load source list: physical devices first, then peered
     * client virtual disks and fibre adapters.
     */
    public Vector<AlternateRestartDevice> getValidAlternateRestartDevicesForPartition(Partition p) {
        Vector<AlternateRestartDevice> validAlternateRestartDevicesForPartition = getValidPhysicalAlternateRestartDevicesForPartition(p);
        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
        if (vsg != null) {
            // client virtual disks that have a peer
            com.ibm.common.interfaces.VirtualDisk[] vdArr = vsg.getClientDisk();
            if (vdArr != null && vdArr.length > 0) {
                for (int i = 0; i < vdArr.length; i++) {
                    com.ibm.common.interfaces.VirtualDisk vd = vdArr[i];
                    if (vd.getPeer(p.getSystem()) != null) {
                        validAlternateRestartDevicesForPartition.add(new AlternateRestartDevice(vd));
                    }
                }
            }
            // client virtual fibre adapters that have a peer
            com.ibm.common.interfaces.VirtualFibre[] vfArr = vsg.getClientFibre();
            if (vfArr != null) {
                for (com.ibm.common.interfaces.VirtualFibre vf : vfArr) {
                    if (vf.getPeer(p.getSystem()) != null) {
                        validAlternateRestartDevicesForPartition.add(new AlternateRestartDevice(vf));
                    }
                }
            }
        }
        return validAlternateRestartDevicesForPartition;
    }

    public Vector<AlternateRestartDevice> getValidPhysicalAlternateRestartDevicesForPartition(Partition p) {
        Vector<AlternateRestartDevice> validPhysicalRestartDevicesForPartition = new Vector<AlternateRestartDevice>();
        for (int t = 0; t < getNumTowers(); t++) {
            Tower tower = getTower(t);
            for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
                SlotGroup group = tower.getSlotGroup(sg);
                for (int j = 0; j < group.getNumSlots(); j++) {
                    PartSlot slot = group.getSlot(j);
                    int index = group.getAssignedPartition((Slot) slot);
                    // Slots assigned to this partition, or marked -1, are considered.
                    if (slot != null && (index == getPartitionNum(p) || index == -1)) {
                        com.ibm.common.interfaces.Part lookPart = slot.getPart();
                        if (lookPart != null) {
                        	// The currently selected device stays in the list even if the
                        	// validator would now reject it. This keeps the existing choice
                        	// selectable.
                        	if (p.getAlternateRestartDevice() != null && p.getAlternateRestartDevice().getPart() == lookPart) { //if it's already set, it's valid
                        		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(lookPart));
                        	} else if (Validater_Partition_Alternate_Restart_Device.isPartValidAltRestartDevice(lookPart,p)) {
                            		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(lookPart));
                            }
                        }
                    }
                    else if (slot != null && index == -4) {
                        com.ibm.common.interfaces.Part part = slot.getPart();
                        if (part != null) {
                        	if (p.getAlternateRestartDevice() != null && p.getAlternateRestartDevice().getPart() == part) { //if it's already set, it's valid
                        		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(part));
                        	} else if (Validater_Partition_Alternate_Restart_Device.isPartValidAltRestartDevice(part,p)) {
                                    validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(part));
                                }                 		
                        }
                    }
                }
            }
        }
        return validPhysicalRestartDevicesForPartition;

    }

	public List<String> getValidConsoleFeaturesForPartition(com.ibm.common.interfaces.Partition p) {
		// When tower 0 has no processor feature code, the CBU processor feature code is used
		// instead.
		String proc = getTower(0).getProcessorFeatureCode();
		if (proc == null) {
			proc = getTower(0).getcbuProcessorFeatureCode();
		}
		return properties.getValidConsoleFeaturesForReleaseProcessorTower(p.getOSDescription(),proc,getSystemTowerName());
	}


	public Vector<Console> getValidPrimaryConsolesForPartition(com.ibm.common.interfaces.Partition p) {
	    Vector<Console> validConsolesForPartition = new Vector<Console>();
	    
	    
	    if (isSquadronsOrLaterSystem()) {
			String proc = getTower(0).getProcessorFeatureCode();
			if (proc == null) {
				proc = getTower(0).getcbuProcessorFeatureCode();
			}
	    	// On Squadrons-or-later systems, 5550 is offered unless the processor is one of these
	    	// two codes.
	    	if (!(proc.equals("8327_0906_7786") || proc.equals("8330_0906_7787"))) {
	    		validConsolesForPartition.add(new Console("5550"));	
	    	}
	    }
	    
	    
	    // 5552 is offered only on these system tower names.
	    if (getSystemTowerName().equals("9405_520") || 
	    		getSystemTowerName().equals("9406_520") ||
	    		getSystemTowerName().equals("9406_550") ||
	    		getSystemTowerName().equals("9407_515") ||
	    		getSystemTowerName().equals("9406_525")) {
			validConsolesForPartition.add(new Console("5552"));	
	    }
	    
	    List<com.ibm.common.interfaces.Part> partsToCheck =  getAllParts();

	    // Only PCI cards assigned to this partition are checked against the console rules for the
	    // release, processor, tower and slot.
	    for (com.ibm.common.interfaces.Part lookPart : partsToCheck ) {
	        if (lookPart != null && lookPart instanceof PCICard){
	           PartSlot ps = lookPart.getContainingSlot();
	           SlotGroup sg = ps.getContainingSlotGroup();
	           int index = sg.getAssignedPartition(lookPart.getContainingSlot());
	           if (index == getPartitionNum(p)) {
		    		String proc = getTower(0).getProcessorFeatureCode();
		    		if (proc == null) {
		    			proc = getTower(0).getcbuProcessorFeatureCode();
		    		}
	                if (properties.isPartValidConsoleForReleaseProcessorTowerSlot(p.getOSDescription() ,proc, lookPart.getContainingTower().getNameInternal() ,lookPart.getContainingSlot().getName(), lookPart.getName(),getSystemTowerName())) {
	                  validConsolesForPartition.add(new Console(lookPart));
	                }           
	           }
	        }
	    }
	    
	    // Every HEA logical port and every virtual Ethernet adapter of the partition is offered as
	    // a console, without further checks.
	    List<com.ibm.common.interfaces.HostEthernetAdapterLogicalPort> healps = p.getHeaLogicalPorts();
	    for (HostEthernetAdapterLogicalPort port : healps) {
	          validConsolesForPartition.add(new Console(port));
	    }
	    
	    com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	    if (vsg != null) {
	        // check for enet ports
	        com.ibm.common.interfaces.VirtualEthernet[] veArr = vsg.getEthernet();
	        if (veArr != null) {
	            for (int i=0;i<veArr.length;i++) {
	                validConsolesForPartition.add(new Console(veArr[i]));
	            }
	        }
	    }

		return validConsolesForPartition;
	}


    /**
     * Copies into a list of the interface type, because a Vector of Console cannot be passed where
     * a List of the interface Console is expected.
     */
    public List<com.ibm.common.interfaces.Console> getValidPrimaryConsolesForValidator(com.ibm.common.interfaces.Partition partition) {
    	List<com.ibm.common.interfaces.Console> consoles = new ArrayList<com.ibm.common.interfaces.Console>();
    	
    	List<Console> lvtConsoles = getValidPrimaryConsolesForPartition(partition);
    	
    	for (com.ibm.common.interfaces.Console console : lvtConsoles) {
    		consoles.add(console);
    	}
    	return consoles;
    }

	public Vector<Console> getValidAlternateConsolesForPartition(com.ibm.common.interfaces.Partition p) {
	    Vector<Console> validConsolesForPartition = new Vector<Console>();
	    // Alternate consoles exist only when the primary console's IOA is twinax. Otherwise the
	    // list stays empty.
	    if (p.getPrimaryConsole() != null && p.getPrimaryConsole().getIOA() != null && LPARConfigProperties.getProperties().isTwinAxConsole(p.getPrimaryConsole().getIOA().getName())) {
		    for (int t = 0; t < getNumTowers(); t++) {
		        Tower tower = getTower(t);
		        for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
		            SlotGroup group = tower.getSlotGroup(sg);
		            for (int s = 0; s < group.getNumSlots(); s++) {
		                PartSlot slot = group.getSlot(s);
		                com.ibm.common.interfaces.Part lookPart = slot.getPart();
		                // Ownership is checked with the slot group's assigned partition, not per
		                // slot. Only twinax console parts qualify.
		                if (lookPart != null && group.getAssignedPartition() == getPartitionNum(p) && LPARConfigProperties.getProperties().isTwinAxConsole(lookPart.getName())) {
		                        validConsolesForPartition.add(new Console(lookPart));
		                }
		            }
		        }
		    }
	    }
	    return validConsolesForPartition;
	}
	
	
    /**
     * Same copy into an interface-typed list as for primary consoles.
     */
    public List<com.ibm.common.interfaces.Console> getValidAlternateConsolesForValidator(com.ibm.common.interfaces.Partition partition) {
    	List<com.ibm.common.interfaces.Console> consoles = new ArrayList<com.ibm.common.interfaces.Console>();
    	
    	List<Console> lvtConsoles = getValidAlternateConsolesForPartition(partition);
    	
    	for (com.ibm.common.interfaces.Console console : lvtConsoles) {
    		consoles.add(console);
    	}
    	return consoles;
    }
    
    @Override
    public void print() {
        // Dump the LPARConfig
		System.out.println(toString());

    }

    @Override
    public ConfigException removePartition(int index) throws ConfigException {
    	ConfigException warning = null;
    	try {
    		// if we have towers let's first adjust the primary CEC Enclosure's processor assignment for system by the amount this partition has assigned
	    	if (towers.size() == 0) {
	    		//nothing to do 
	    	} else {
	    		//else adjust
	    		double sharedProcessorsInDeletedPartition = getPartition(index).getSharedProcessors();
	    		int dedicatedProcessorsInDeletedPartition = getPartition(index).getDedicatedProcessors();
				
				double systemUnitSharedProcessors = getTower(0).getSharedProcessors();
				int systemUnitDedicatedProcessors = getTower(0).getDedicatedProcessors();
				
				// Processor counts are only adjusted on tower 0, which is the system unit.
				// Example: tower 0 has 6 dedicated processors and the removed partition has 2, so
				// tower 0 keeps 4.
				int dedicatedProcessorsAfterPartitionDeleted = systemUnitDedicatedProcessors - dedicatedProcessorsInDeletedPartition;
				double sharedProcessorsAfterPartitionDeleted = roundUpDouble(systemUnitSharedProcessors - sharedProcessorsInDeletedPartition); //rounds up any fractional processing units left over
                
	    		getTower(0).setDedicatedProcessors(dedicatedProcessorsAfterPartitionDeleted);
	    		getTower(0).setSharedProcessors(sharedProcessorsAfterPartitionDeleted);
	    		
	    	}
	    	// CEC Processor Enclosure adjustments finished 
	    	
    	
	        // first, destroy any pairings with it.
        	Partition p = partitions.elementAt(index);
	        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	        if (vsg != null) {
	            List<AbstractVirtualSlot> slots = new ArrayList<AbstractVirtualSlot>(vsg.getAllSlots());
	            for (Iterator<AbstractVirtualSlot> it=slots.iterator();it.hasNext();) {
	                AbstractVirtualSlot vs = it.next();
	                if (vs != null) {
	                    int slot = vs.getSlotID();
	                    if (vs instanceof com.ibm.common.interfaces.VirtualDisk) {
	                        this.clearVirtualSCSIMapping(index,slot);
	                    }
	                    else if (vs instanceof com.ibm.common.interfaces.VirtualSerial) {
	                        this.clearVirtualSerialMapping(index,slot);
	                    }
	                    // Removing through the iterator rather than through the list keeps the
	                    // traversal valid. Each slot is dropped after its SCSI or serial mapping
	                    // has been cleared.
	                    it.remove();
	                }
	            }
	        }
	        // now, ensure no other partitions are paired with a pairing
	        // partition after the removed partition, any reference must be decremented
	
	        for (int i=0;i< partitions.size();i++) {
	            if (i != index) {
	                p = partitions.elementAt(i);
	                vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	                if (vsg != null) {
	                    List<AbstractVirtualSlot> slots = new ArrayList<AbstractVirtualSlot>(vsg.getAllSlots());
	                    for (Iterator<AbstractVirtualSlot> it=slots.iterator();it.hasNext();) {
	                        AbstractVirtualSlot vs = it.next();
	                        if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualSerial) {
	                            VirtualSerialImpl serial = (VirtualSerialImpl) vs;
	                            if (serial.hasPeer()) {
	                                int peerIndex = serial.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    serial.setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                        else if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualDisk) {
	                            com.ibm.common.interfaces.VirtualDisk disk = (com.ibm.common.interfaces.VirtualDisk) vs;
	                            if (disk.hasPeer()) {
	                                int peerIndex = disk.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    ((VirtualDiskImpl) disk).setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                        else if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualFibre) {
	                            com.ibm.common.interfaces.VirtualFibre fibre = (com.ibm.common.interfaces.VirtualFibre) vs;

	                            if (((VirtualFibreImpl)fibre).hasPeer()) {
	                                int peerIndex = fibre.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    ((VirtualFibreImpl)fibre).setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
		    // next, remove the partition
			partitions.removeElementAt(index);
    	} 
        catch (ArrayIndexOutOfBoundsException e) {
           throw (ConfigException) ValidationMessageUtils.createValidaionMessage("INTERNAL Error: Attempt to remove nonexistent partition " + index);
        }
        return warning;
    }
    
    @Override
    public ConfigException removePartitionAndParts(int partitionNumber) throws ConfigException {
		ConfigException warning = removePartitionAndParts(partitionNumber,0);
		
		return warning;
    }
	
	/**
	 * Removes all slots assigned to the partition over all towers,
	 * parts filling those slots, partition, if operation is denied, a 
	 * ConfigException will be thrown
	 * @param partitionNumber
	 * @param primaryIndex index of the partition that takes over freed slot groups
	 * @return ConfigException warning, if any
	 * @throws ConfigException
	 */
	private ConfigException removePartitionAndParts(int partitionNumber, 
			int primaryIndex)
	throws ConfigException
	{
		ConfigException warning = null;
		boolean isISeriesPartition = false;
		Set<com.ibm.common.interfaces.Part> ibmISwitchableParts = new HashSet<com.ibm.common.interfaces.Part>(); 
		
		if (getPartition(partitionNumber).isiSeries()) {
			isISeriesPartition = true;
		}
		
		
		Vector<com.ibm.common.interfaces.Part> heaParts = new Vector<com.ibm.common.interfaces.Part>();
		//collect all HEA parts so their logical ports, capabilities and promiscuous
		//assignments for this partition can be cleaned up below
		
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				// Remove validators on this partition's slot groups are cleared before its parts
				// are removed, so those removals are not refused.
				if (partitionNumber == slotGroup.getAssignedPartition())
				{
					slotGroup.clearRemoveValidater();
				}
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					com.ibm.common.interfaces.Part possibleHEA = slotGroup.getSlot(slotIndex).getPart();
					if (possibleHEA != null && possibleHEA instanceof HEA)
					{
						heaParts.add(possibleHEA);
					}
					com.ibm.common.interfaces.Part part = slotGroup.isDeletePartAllowed(slotIndex, partitionNumber, this);
					if (part != null)
					{
						((LPARConfigObject)part).clearRemoveValidater();
					}
					if (isISeriesPartition) {
						// For an iSeries partition, parts that deletion allows under assignment -1
						// are also collected. They and their controllees are released after the
						// index shift.
						part = slotGroup.isDeletePartAllowed(slotIndex, -1, this);
						if (part != null) {
							((LPARConfigObject)part).clearRemoveValidater();
							
							ibmISwitchableParts.add(part);
						}
					}
				}
			}

			// This repeats while the call returns true, and each call handles one slot group of
			// the partition.
			while (tower.removeFirstSlotGroupParts(partitionNumber, towerIndex, this))
			{
				; //all handled in removeFirstSlotGroupParts
			}
			int newPartitionNumber;
			
			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				if (partitionNumber == slotGroup.getAssignedPartition() )
				{
					// An external media drawer goes straight to the primary partition with no OS
					// conversion.
					if (properties.isExtMediaDrawer(tower.getName()))
					{
						// change slotGroup Partition Assignment to the primary partition
						slotGroup.setAssignedPartition(primaryIndex);
					}
					else
					{
						// find os family of other partition(s) by slot group type
						String osVersionToConvert = getPartition(primaryIndex).getOSDescription();
						newPartitionNumber = primaryIndex;
						if (properties.isISeriesExpansionTower(tower.getName()) && slotGroup.hasAssignedParts())
						{
							// iSeries expansion tower with assigned parts: convert to the OS of the
							// first other iSeries partition, adjusting its index for the removal
							for (int i = 0; i < getNumPartitions(); i++) {
								Partition partition = getPartition(i);
								if (partition.isiSeries() && i != partitionNumber) {
									osVersionToConvert = getPartition(i).getOSDescription();
									newPartitionNumber = i;
									// The partition being removed is dropped from the list only at
									// the end of this method, so any later index shifts down by
									// one. For example, removing partition 2 with the other
									// iSeries partition at 4 assigns the group to 3.
									if (newPartitionNumber > partitionNumber) {
										newPartitionNumber--;
					 				}
									break;
								}
							}
						}
						
						SlotGroup newSlotGroup = tower.ConvertSlotGroup(slotGroup, osVersionToConvert);
						// A null from ConvertSlotGroup keeps the existing group unchanged and only
						// updates its assignment.
						if (newSlotGroup == null)
						{
							newSlotGroup = slotGroup;
						}
						else
						{
							tower.replaceSlotGroup(slotGroup, newSlotGroup);
						}
						newSlotGroup.setAssignedPartition(newPartitionNumber);
					}
				}
			}
			
		}
		
		// The removed partition is still at partitionNumber here, because removePartition only
		// runs at the end. All lookups by that number must come before that call.
		Partition partition = getPartition(partitionNumber);
		List<HostEthernetAdapterLogicalPort> heaLPs = partition.getHeaLogicalPorts();
		//we have to clean up the HEALPs and their parents, the HEACapabilities
		for (int i = 0; heaLPs != null && i<heaLPs.size();i++)
		{
			Partition owner = heaLPs.get(i).getOwner();
			if (owner == partition)
			{
				HEAPhysicalPort heaPP = ((HEALogicalPort)heaLPs.get(i)).getContainingPhysicalPort();
				HostEthernetAdapterLogicalPort healp = heaLPs.get(i);
				((PartitionSetter)partition).removeHeaLogicalPort(healp);
				heaPP.removeLogicalPort(healp);
			}
		}
		
		for (int i=0; i<heaParts.size(); i++)
		{
			HEA hea = (HEA) heaParts.get(i);
			int numCapabilities = hea.getNumCapabilities();
			// Matching capabilities are removed only after the scan finishes, because removing
			// them inside the loop would shift the indices that getCapabilities(j) relies on.
			List<HEACapabilities> heavalues = new ArrayList<HEACapabilities>();
			for (int j=0; j< numCapabilities; j++)
			{
				HEACapabilities heaCap = hea.getCapabilities(j);
				Partition owner = heaCap.getOwner();
				if (owner == partition)
				{
					heaCap.setOwner(null);					
					heavalues.add(heaCap);
				}
			}
			if (!heavalues.isEmpty()){
				for (int k = 0; k<heavalues.size(); k++){
					HEACapabilities heaCap = heavalues.get(k);
					hea.removeCapabilities(heaCap);
				}
			}
			
			int numPortGroups = hea.getNumPortGroups();
			for (int j=0; j<numPortGroups; j++)
			{
				HEAPortGroup pg = hea.getPortGroup(j);
				int numPhysicalPorts = pg.getNumPhysicalPorts();
				for (int k=0; k<numPhysicalPorts; k++)
				{
					HEAPhysicalPort pp = pg.getPhysicalPort(k);
					Partition promiscuousP = pp.getPromiscuousPartition();
					if (promiscuousP == partition)
					{
						pp.setPromiscuousPartition(null);
					}
				}
			}
		}
		
		//and now run through all the slot group assignments
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				// Groups still assigned to the removed partition were reassigned above, so only
				// higher numbers remain to shift down. For example, with partition 2 removed, 3
				// becomes 2.
				if ( slotGroup.getAssignedPartition() > partitionNumber)
				{
					slotGroup.setAssignedPartition(slotGroup.getAssignedPartition() - 1);
				}
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					PartSlot slot = slotGroup.getSlot(slotIndex);
					
					if (slot.getSlotPartitionAssignment() == partitionNumber)
					{
						// -99 marks the slot as belonging to no partition. reorderPartitionList
						// never remaps it, because it skips negative values.
						slot.setSlotPartitionAssignment(-99);
					}
					else if (slot.getSlotPartitionAssignment() > partitionNumber)
					{
						slot.setSlotPartitionAssignment(slot.getSlotPartitionAssignment() - 1);											
					}
				}
								
			}
		}
		
		// release the switchable parts and everything they control
		if (!ibmISwitchableParts.isEmpty() ) {
			// The controllees are added to a copy, because adding to the set being iterated would
			// break the iteration.
			Set<com.ibm.common.interfaces.Part> partsToRemove = new HashSet<com.ibm.common.interfaces.Part>(ibmISwitchableParts);
			
			for (com.ibm.common.interfaces.Part thePart : ibmISwitchableParts) {
				List<com.ibm.common.interfaces.Part> controllees = thePart.getRecursiveControlleePartList();
				partsToRemove.addAll(controllees);
			}
			
			// Released parts and their slot groups go to partition 0. EMBIOA parts stay seated in
			// their slot, and every other part is detached from its slot and tower.
			for (com.ibm.common.interfaces.Part thePart : partsToRemove) { 
				((SlotSetter)thePart.getContainingSlot()).setSlotPartitionAssignment(0);
				thePart.getContainingSlot().getSlotGroup().setAssignedPartition(0);
				if(!properties.isEMBIOA(thePart.getName())) {
					((SlotSetter)thePart.getContainingSlot()).setPart(null);
					((PartSetter)thePart).setSlot(null);
					thePart.setContainingTower(null);
				}
			}
		}
		
		// VIOS entities are deleted while the partition is still in the list, since the delete
		// actions receive this config together with the partition.
		removeVIOSEntities(partition);
		removePartition(partitionNumber);
		return(warning);
	}
	
	public ConfigException removePartitionAndParts(int partitionNumber, int[] indexMap)
				throws ConfigException
	{
		//slot groups of the removed partition are returned to the primary partition
		
		//find the current primary index #
		int primaryIndex = 0;
		// Without a map, or if no entry maps to 0, freed slot groups go to partition 0.
		if (indexMap != null)
		{
			for (int i=0; i<indexMap.length; i++)
			{
				// The primary is the partition whose new number will be 0.
				if (indexMap[i] == 0)
				{
					primaryIndex = i;
					break;
				}
			}
		}
		// The reorder runs after the removal, so indexMap is indexed by the partition numbers left
		// after removal. Its value at each position is the new number for that partition.
		ConfigException warning = removePartitionAndParts(partitionNumber, primaryIndex);
		if (indexMap != null)
		{
			// Reorder the list of partitions
			reorderPartitionList(indexMap);
		}
		return(warning);
	}
	
	/**
	 * Position i of the new list takes the partition whose indexMap entry equals i. For example,
	 * {1,0,2} swaps the first two partitions. If no entry equals i, that position is skipped and
	 * the list gets shorter. indexMap must be at least as long as the partition list, and its
	 * values must be valid indices.
	 */
	public void reorderPartitionList(int[] indexMap)
	{
		// Reorder the list of partitions
		Vector<Partition> newList= new Vector<Partition>(indexMap.length);
		for (int i = 0; i<indexMap.length; i++)
		{
			for (int j = 0; j<indexMap.length; j++)
			{
				if (indexMap[j] == i)
				{
					Partition p = getPartition(j);
					newList.add(p);
					break;
				}
			}			
		}
		
		// and now run through all the slot group and slot assignments
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				int pnum = slotGroup.getAssignedPartition();
				// Negative assignments, such as the -99 given to slots of a removed partition, are
				// left unchanged rather than used as an index.
				if (pnum >= 0)
					slotGroup.setAssignedPartition(indexMap[pnum]);
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					PartSlot slot = slotGroup.getSlot(slotIndex);
					
					pnum = slot.getSlotPartitionAssignment();
					if (pnum >= 0)
						slot.setSlotPartitionAssignment(indexMap[pnum]);
				}
								
			}
		}
		
		//Update the Config object with the reordered partitions
		this.partitions = newList;
	}
	
	/**
	 * Deletes the virtual I/O Server entities of a partition: SAN volumes, storage pools,
	 * EtherChannels, shared Ethernet adapters and storage hosted for its client disks.
	 * @param p the partition
	 */
	public void removeVIOSEntities(Partition p) {
		
		// each delete removes the entry from the list, so the index stays at 0
		List<com.ibm.common.interfaces.SANVolume> svList = p.getSANVolumes();
		if (svList != null && svList.size() >0){
			// The loop ends only once the list is empty, so each delete call must take the given
			// entry out of this list. Otherwise the same element is read forever.
			for(int i=0;i < svList.size(); i-- , i++){
				SANVolume sv = (SANVolume)svList.get(i);
				StoragePoolSetter svSP = (StoragePoolSetter)sv.getStoragePool();
				if (svSP != null) {
					svSP.removeSanVolume(sv);
				}
				SANVolumeActions.deleteSANVolumeFromPartition(this, sv, p);
			}
		}
		
		List<StoragePool> spList = p.getStoragePools();
		if (spList != null && spList.size() >0){
			for(int i=0;i < spList.size(); i--, i++){
				StoragePool sp = spList.get(i);
				StoragePoolActions.deleteStoragePool(this, sp);
			}
		}
		
		List<com.ibm.common.interfaces.EtherChannel> ecList = p.getEtherChannels();
		if (ecList != null && ecList.size() >0){
			for(int i=0;i < ecList.size(); i--, i++){
				EtherChannel ec = (EtherChannel)ecList.get(i);
				EtherChannelActions.deleteEtherChannel(this, ec);
			}
		}
		
		
		List<com.ibm.common.interfaces.SharedEthernetAdapter> seaList = p.getSharedEthernetAdapters();
		if (seaList != null && seaList.size() >0){
			for(int i=0;i < seaList.size(); i--, i++){
				SharedEthernetAdapter sea = (SharedEthernetAdapter)seaList.get(i);
				SharedEthernetAdapterActions.deleteSharedEthernetAdapter(this, sea);
			}
		}
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
		if (vsg != null) {
			com.ibm.common.interfaces.VirtualDisk[] clientVDArr = vsg.getClientDisk();
			if (clientVDArr != null && clientVDArr.length >0){
				for (int i = 0; i < clientVDArr.length; i++) {
					com.ibm.common.interfaces.VirtualDisk clientVD = clientVDArr[i];
					com.ibm.common.interfaces.VirtualDisk serverVD = clientVD.getPeer(p.getSystem());
					if (serverVD != null) {
						List<InsulationObject> hostedStorageArr = serverVD.getHostedStorageList();
						if (hostedStorageArr != null && hostedStorageArr.size() >0){
							for (int j = 0; j < hostedStorageArr.size(); j++) {
								LPARConfigObject hostedStorageObj = 
									(LPARConfigObject)hostedStorageArr.get(j);
								if (hostedStorageObj instanceof BackingDevice) {
									BackingDevice hostedBD = (BackingDevice) hostedStorageObj;
									StoragePoolActions.deleteBackingDevice(hostedBD);
								} else {
									VirtualDiskActions.disableAssignment(p.getSystem(),
											hostedStorageObj);
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Checks to see if the selected part is associated with any virtual I/O Server
	 * entities, for use in part delete validation
	 * @param slot - The parent slot of the part we are trying to delete
	 * @return boolean true if this part is associated with any virtual I/O Server entites, otherwise false
	 */
	public boolean isSlotReferencedByVIOSEntities(SlotImpl slot) {
		// Once rc becomes true it never goes back to false. The later checks are skipped through
		// the !rc guards, although the loops keep running.
		boolean rc = false;
		
		com.ibm.common.interfaces.Part part = slot.getPart();
		if (part != null)
		{
			// is part an IOA FiberChannel?
			if ((part instanceof PCICard 
					&& ((PCICard)part).isIOAFiberChannel(part.getName())) ||
				(!(part instanceof PCICard) 
					&& (properties.isIOAFiberChannel(part.getName())))) 
			{								
				Partition partition = part.getPartition(this);
				List<com.ibm.common.interfaces.SANVolume> svList = partition != null ?
									partition.getSANVolumes() : null;
				if (svList != null && svList.size() >0){
					for(int i=0;i < svList.size(); i++){
						com.ibm.common.interfaces.SANVolume sv = svList.get(i);
						com.ibm.common.interfaces.Part[] svFCIOAArr = sv.getFibreChannelIOAArray();
						if (svFCIOAArr != null && svFCIOAArr.length >0) {
							for (int j = 0; j < svFCIOAArr.length; j++) {
								com.ibm.common.interfaces.Part svFCIOA = svFCIOAArr[j];
								// A fibre channel IOA counts as referenced when any SAN volume of
								// its partition lists this exact part object.
								if (svFCIOA == part) {
									rc = true;
								}
							}
						}
					}
				}
			}
			// is part a LUN?
			if (!rc && (part instanceof Disk)) 
			{
				Disk disk = (Disk)part;
				// A disk with a storage pool set counts as referenced.
				StoragePool diskSP = disk.getStoragePoolLVT();
				// check if the storagePoolLVT is set
				if (diskSP != null) {
					rc = true;
				}
			}
			// If part is an HEA
			String towerName = slot.getContainingSlotGroup().getContainingTower().getName();
			String backplaneName = slot.getContainingBackplane().getName();
			if (properties.isHEASlot(towerName,backplaneName,slot.getName())) {
				// A part in an HEA slot is assumed to be an HEA. Each of its logical ports is
				// checked against EtherChannels, SEAs and the owning partition's install source.
				HEA hea = (HEA)part;
				for (int i = 0; i < hea.getNumPortGroups(); i++) {
					HEAPortGroup heaPG = hea.getPortGroup(i);
					for (int j = 0; j < heaPG.getNumPhysicalPorts(); j++) {
						HEAPhysicalPort heaPP = heaPG.getPhysicalPort(j);
						for (int k = 0; k < heaPP.getNumLogicalPorts(); k++) {
							HEALogicalPort heaLP = heaPP.getLogicalPort(k);
							// check if this portLVT is in the EC adapterList
							EtherChannel ec = heaLP.getEtherChannel();
							if (ec != null) {
								rc = true;
							}
							if (!rc) { 
								// check if this portLVT belongs to an SEA
								SharedEthernetAdapter sea = heaLP.getSharedEthernetAdapter();
								if (sea != null) {
									rc = true;
								}
							}
							if (!rc) {
								// check this portLVT is an Install Source for a Partition
								Partition heaLPPartition = heaLP.getOwner();
								if (heaLPPartition != null) {
									com.ibm.common.interfaces.InstallSource installSource = heaLPPartition.getInstallSource();
									if (installSource != null && 
										installSource.getHEALogicalPort() == heaLP) {
										rc = true;
									}
								}
							}
						}
					}
				}
			} 
			else { //not an HEA
				//  Check each Port of this part against the various conditions
				List<com.ibm.common.interfaces.Port> portArr = part.getPorts();
				if (portArr != null && portArr.size() >0) {
					for (int i = 0; i < portArr.size(); i++) {
						com.ibm.common.interfaces.Port port = portArr.get(i);
						// check if this portLVT is in the EC adapterList
						com.ibm.common.interfaces.EtherChannel ec = port.getEtherChannel();
						if (ec != null) {
							rc = true;
						}
						if (!rc) { 
							// check if this portLVT belongs to an SEA
							com.ibm.common.interfaces.SharedEthernetAdapter sea = port.getSharedEthernetAdapter();
							if (sea != null) {
								rc = true;
							}
						}
						if (!rc) {  
							// check this portLVT is the EC backupAdapter
							Partition partition = part.getPartition(this);
							List<com.ibm.common.interfaces.EtherChannel> ecList = partition != null ?
									partition.getEtherChannels() : null;
							if (ecList != null && ecList.size() >0){
								for(int j=0;j < ecList.size(); j++) {
									com.ibm.common.interfaces.EtherChannel etherChannel = ecList.get(j);
									if (etherChannel.getBackupNetworkAdapterLVT() == port) {
										rc = true;
									}
								}
							}
						}
						if (!rc) { 
							// check this portLVT is the backup adapter of another port
							List<com.ibm.common.interfaces.Port> primaryPortArr = port.getPortsContainingPortAsBackupAdapterList(
									null, this);
							// Any port that names this one as its backup adapter is enough to
							// count as a reference.
							if (primaryPortArr != null && primaryPortArr.size() >0){
								for(int j=0;j < primaryPortArr.size(); j++) {
									rc = true;
								}
							}
						}
							
						if (!rc)  { 
							//are we the InstallSource for the partition?
							Partition portPartition = slot.getContainingTower().
											getContainingConfig().getPartition(slot.getActualPartition());
							if (portPartition != null) {
								com.ibm.common.interfaces.InstallSource installSource = portPartition.getInstallSource();
								if (installSource != null && 
									installSource.getPort() == port) {
									rc = true;
								}
							}
						}
					}
				}
			}
		} // if part != null
		return rc;
	}
	
	/**
	 * All five validators run even if an earlier one fails, so every objection gets reported. A
	 * single exception is used as is, and several are merged by ConfigExceptionHandler.
	 */
	public ConfigException removePartValidation(int towerIndex, int groupIndex, int slotIndex,
			com.ibm.common.interfaces.Part part)
	throws ConfigException
	{
		ConfigException warnings = null;
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();
		ConfigException newException = null;
		
		Tower tower = getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		// The partition checked is the one owning the slot group, not the one owning the part.
		Partition partition = getPartition(slotGroup.getAssignedPartition());
		PartSlot slot = slotGroup.getSlot(slotIndex);
		
		try 
		{
			tower.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		try
		{
			((LPARConfigObject)partition).validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		try
		{
			slotGroup.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}

		try
		{
			slot.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}

		try
		{
			// When part is null, only the part's own validation is skipped.
			if (part != null)
				((LPARConfigObject)part).validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		if (allExceptions.size() > 0)
		{
			if (allExceptions.size() > 1)
			{
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			}
			else
				newException = allExceptions.elementAt(0);
		}
		
		if (newException != null)
		{
			// Only WARNING, INFORMATION and PERFORMANCE severities are returned. Any other
			// severity is thrown.
			if (newException.getSeverityLVT().equals("WARNING") || newException.getSeverityLVT().equals("INFORMATION") || newException.getSeverityLVT().equals("PERFORMANCE"))
				warnings = newException;
			else
				throw newException;
		}
		
		return (warnings);
	}

  @Override
  public ConfigException removeTower(Tower tower) throws ConfigException {
    ConfigException warning = null;
    try {
      // A null tower means the first tower in the list. With no towers at all, get(0) throws an
      // index exception, which the ConfigException handler below does not catch.
      if (tower == null) {
        // special case to support weird validaters
        tower = towers.get(0);
      } else if (tower.isSystemUnit()) {
        // The system unit is never removed. The message differs only by whether this system tower
        // can carry initial expansion towers.
        if (properties.hasInitialExpansionTowers(getSystemTowerName())) {
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.CannotRemoveSysUnitExpTower"), new Object[] { tower.getName() }), true); // must
          // delete
          // attached
          // towers
          // first
        } else {
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.CannotRemoveSysUnit"), true);
        }
      }
      UnitGroup towerGroup = tower.getUnitGroup();
      // A tower outside any group, or in a group whose size is not 1, takes the single-tower path.
      // Only a group holding exactly one unit goes through removeTowerGroup.
      if (towerGroup == null || towerGroup.getUnits().size() != 1) {

        // A refused removal returns null and leaves the config untouched.
        if (!validateRemove(this, towers.indexOf(tower), -1, -1, tower)) {
          return warning;
        }
        if (properties.isExtMediaDrawer(tower.getName())) {
          for (int t = 0; t < tower.getNumSlotGroups(); t++) {
            SlotGroup tempSlotGroup = tower.getSlotGroup(t);
            PCICard tempIOA = tempSlotGroup.getSupportingIOA();
            if (tempIOA != null) {
              tempIOA.removeReferenceTower(tower.getDescription());
              if (tempSlotGroup instanceof DriveBayGroup && tower instanceof Tower_Pearl) {
                // Adds 6 minus the bay group's available drives back to the IOA. With 2 drives
                // still available, the IOA count rises by 4.
                int newDrivesCount = tempIOA.getDrivesAvailableForExtMedia()
                                     + (6 - ((DriveBayGroup) tempSlotGroup).getDrivesAvailable());
                tempIOA.setDrivesAvailableForExtMedia(newDrivesCount);
              } else if (tempSlotGroup != null && tower instanceof Tower_Pearl) {
                com.ibm.common.interfaces.Part repeater = tempSlotGroup.getSlot(0).getPart();
                if (repeater != null) {
                  tempIOA.releaseExternalConnector();
                }
              } else if (tempSlotGroup instanceof DriveBayGroup
                         && ("5795".equals(tower.getName()) || "5720".equals(tower.getName()) || "5794".equals(tower
                                                                                                                    .getName()))) {
                tempIOA.releaseExternalConnector();
                tempIOA.removeReferenceTower(tower.getDescription());
              }
            }
          }
        }

        // Runs before the tower leaves the list. Each partition drops its primary or alternate
        // console, load source or alternate restart device when that device sits in the same slot
        // as a part in this tower, so no partition is left pointing into the removed tower.
        for (int j = 0; j < tower.getNumSlotGroups(); j++) {
          SlotGroup sg = tower.getSlotGroup(j);
          for (int k = 0; k < sg.getNumSlots(); k++) {
            PartSlot pSlot = sg.getSlot(k);
            com.ibm.common.interfaces.Part part = pSlot.getPart();
            if (part != null) {
              for (int i = 0; i < getNumPartitions(); i++) {
                PartitionImpl partition = (PartitionImpl) getPartition(i);
                com.ibm.common.interfaces.
                  Console priConsole = partition.getPrimaryConsole();
                com.ibm.common.interfaces.Console altConsole = partition.getAlternateConsole();
                com.ibm.common.interfaces.LoadSource loadSource = partition.getLoadSource();
                com.ibm.common.interfaces.AlternateRestartDevice altRestartDev = partition
                    .getAlternateRestartDevice();
                if (priConsole != null && priConsole.getIOA() != null
                    && priConsole.getIOA().equalsInSameSlot(part)) {
                  partition.changePartitionConsole(true, null);
                }
                if (altConsole != null && altConsole.getIOA() != null
                    && altConsole.getIOA().equalsInSameSlot(part)) {
                  partition.changePartitionConsole(false, null);
                }
                if (loadSource != null && loadSource.getPart() != null
                    && loadSource.getPart().equalsInSameSlot(part)) {
                  partition.setLoadSource(null);
                }
                if (altRestartDev != null && altRestartDev.getPart() != null
                    && altRestartDev.getPart().equalsInSameSlot(part)) {
                  partition.setAlternateRestartDevice(null);
                }
              }
            }
          }
        }
        towers.remove(tower);
        // A shared tower also links to a tower on another system. That tower's sharing ID is reset
        // to 0 and its description to null so it no longer points back here. Then the rack's
        // shared feature codes are recomputed.
        if (tower.isShared()) { // find the host and change it to no longer
                                // share
          int systemID = tower.getSharingSystemID();
          // A sharing ID of 0 means no partner system, so nothing needs unlinking.
          if (systemID > 0) {
            LPARConfig sharingSystem = getSystemList().getSystemByID(systemID);
            Tower sharingTower = sharingSystem.getTowerbyDesc(tower.getSharingTowerDesc());
            sharingTower.setSharingSystemID(0);
            sharingTower.setSharingTowerDesc(null);
          }
          String rackid = tower.getRackID();
          if (rackid != null) {
            getSystemList().adjustSharedFeatureCodes(rackid);
          }
          return warning;
        }
        return warning;
      }
      // Tower must be part of a tower group ... remove as a group
      else {
        boolean removeEnamble = false;
        // The group may be removed if any one of its towers passes validateRemove. The final check
        // for the whole group happens in removeTowerGroup.
        for (Unit tower1 : towerGroup.getUnits()) {
          if (validateRemove(this, towers.indexOf(tower1), -1, -1, (Tower) tower1)) {
            removeEnamble = true;
          }
        }
        if (!removeEnamble) {
          return warning;
        }
        return removeTowerGroup(towerGroup);
      } // end if tower part of tower group
    } catch (ConfigException cex) {
      // Same severity split as at the top of this method: the three advisory severities are
      // returned, everything else propagates.
      if (cex.getSeverityLVT().equals("WARNING")
          || cex.getSeverityLVT().equals("INFORMATION")
          || cex.getSeverityLVT().equals("PERFORMANCE")) {
        warning = cex;
        return warning;
      } else {
        throw cex;
      }
    }
  }

  @Override
  public ConfigException removeSingleTower(Unit tower) throws ConfigException {
    ConfigException warning = null;
    towers.remove(tower);

    return warning;
  }

  @Override
  public ConfigException copyTower(AbstractUnit towerBase) throws ConfigException {
    ConfigException warning = null;
    String towerXML = null;

    // check to see if Tower can be copied
    if (!properties.isExpansionTower(towerBase.getName())) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
          .getErrorMessage("Mis.error.CopyFailureNotExpTower"),
                                                                                                 new Object[] { towerBase
                                                                                                     .getUserDefinedNameOrDescription() }),
                                                                            true);
    }
    if (properties.isExtMediaDrawer(towerBase.getName())) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
          .getErrorMessage("Mis.error.CopyFailureExtMediaDrawer"),
                                                                                                 new Object[] { towerBase
                                                                                                     .getUserDefinedNameOrDescription() }));
    }

    Vector<Tower> towersHold = new Vector<Tower>();
    if (!(towerBase instanceof UnitGroupImpl)) {
      towersHold.add((Tower) towerBase);
    } else {
      for (Unit tower : ((UnitGroupImpl) towerBase).getUnits()) {
        towersHold.add((Tower) tower);
      }
    }

    // Scans every tower in this config, not just the one being copied. Any tower shared with
    // another system (ID > 0) blocks the copy and names both systems.
    Enumeration<Tower> towerEnum = towers.elements();
    while (towerEnum.hasMoreElements()) {
      Tower nextTower = towerEnum.nextElement();
      if (nextTower.isShared()) {
        if (nextTower.getSharingSystemID() > 0) {
          int sharingSystemID = nextTower.getSharingSystemID();
          String sharingSystemName = getSystemList().getSystemByID(sharingSystemID).getSystemName();
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Mis.error.CopyFailureTowerShared"),
                                                                                                     new Object[] {
                                                                                                         nextTower
                                                                                                             .getUserDefinedNameOrDescription(),
                                                                                                         getSystemName(),
                                                                                                         sharingSystemName }));
        }
      } // end if shared
    } // end while towers
    try {
      LPARConfigPersistance persist = new LPARConfigPersistance();
      towerBase = persist.restoreTower(towerXML);
      towerBase.savePartitionInfo(this);

      // put the new tower in the copy/paste buffer
      systemList.setCopyPasteTower(towerBase);
    } catch (ConfigException e) { // exception thrown by the above in the
                                  // config is not healthy...may have incomplete
                                  // tower objects
      if (e.getSeverityLVT().equals("WARNING")
          || e.getSeverityLVT().equals("INFORMATION")
          || e.getSeverityLVT().equals("PERFORMANCE")) {
        warning = e;
      } else {
        throw e;
      }
    } catch (Exception e) { // catch for unknown exceptions
      ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(e
          .getLocalizedMessage());
      cex.setSeverity("INTERNAL");
      throw cex;
    }
    return warning;
  } // end of copyTower method

  @Override
  public ConfigException pasteTower() throws ConfigException {
    ConfigException warning = null;
    AbstractUnit towerBase = systemList.getCopyPasteTower();
    if (towerBase == null) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage("No tower is in the copy/paste buffer -- nothing to paste");
    }
    // do checks to see if tower can be added at this point....
    checkTowerPaste(towerBase);
    addTower(towerBase); // add the tower
    // The buffer is emptied even if validation below reports problems.
    systemList.setCopyPasteTower(null); // clean the copy/paste buffer
    // validate tower/towers
    Vector<Tower> towersHold = new Vector<Tower>();
    if (towerBase instanceof UnitGroupImpl) {
      for (Unit tower : ((UnitGroupImpl) towerBase).getUnits()) {
        towersHold.add((Tower) tower);
      }
    } else {
      towersHold.add((Tower) towerBase);
    }
    Vector<ConfigException> exceptions = new Vector<ConfigException>();
    Enumeration<Tower> enumer = towersHold.elements();
    while (enumer.hasMoreElements()) {
      Tower tower = enumer.nextElement();
      validateTower(tower, exceptions);
    }
    // Validation problems are merged into one warning and returned, never thrown from here.
    if (exceptions.size() > 0) {
      // retrieve an exception handler
      warning = ConfigExceptionHandler.getInstance().handle(exceptions);
    }
    try {
      // Any ConfigException from this call is discarded, so the paste result depends only on the
      // validation above.
      copyTower(towerBase);
    } catch (ConfigException e2) {
    }
    return warning;

  }// end of pasteTower method

  private ConfigException checkTowerPaste(AbstractUnit towerBase) throws ConfigException {
    ConfigException warnings = null;
    // Requires at least one tower. When the first tower has no processor feature code, its CBU
    // processor feature code is used for the expansion check.
    String proc = getTower(0).getProcessorFeatureCode();
    if (proc == null) {
      proc = getTower(0).getcbuProcessorFeatureCode();
    }
    // make sure we can hang the given expansion Tower off the given system
    // Tower
    if (!properties.isExpansionTowerAllowed(getSystemTowerName(), getTower(0).getName(),
                                            towerBase.getName(), proc)) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.TowerAddInvalidExpansionTower"),
                                                                       new Object[] {
                                                                           towerBase.getName(),
                                                                           getSystemTowerName() }));
      throw cex;
    }

    // now go ahead and check the partition Info for compatibility
    if (!towerBase.compPartitionInfo(this)) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.TowerAddIncompatiblePartitions"));
      throw cex;
    }

    // finalize by adding the tower to the config
    if (!(towerBase instanceof UnitGroupImpl)) {
      towers.add((Tower) towerBase);
      ((Tower) towerBase).setContainingConfig(this);
    } else {
      for (Unit unit : ((UnitGroupImpl) towerBase).getUnits()) {
        Tower tower = (Tower) unit;
        towers.add(tower);
        tower.setContainingConfig(this);
      }
    }
    // Always null. Failures are reported only by throwing.
    return warnings;
  } // end of checkTowerPaste method

  /*
   * Removes a tower group and all of its towers from the config if the group may be removed.
   */
  private ConfigException removeTowerGroup(UnitGroup towerGroup) throws ConfigException {
    ConfigException warning = null;
    try {
      // Validation uses the index of the group's first unit, so an empty group throws an index
      // exception. Member towers and the group itself are removed only when validation passes.
      if (((UnitGroupImpl) towerGroup).validateRemove(this, getTowerIndex(towerGroup
          .getUnits().get(0)), -1, -1, (UnitGroupImpl) towerGroup)) {

        for (Unit tower : towerGroup.getUnits()) {
          towers.remove(tower);
        }
        towerGroups.remove(towerGroup);
      }
    } catch (ConfigException cex) {
      if (cex.getSeverityLVT().equals("WARNING")
          || cex.getSeverityLVT().equals("INFORMATION")
          || cex.getSeverityLVT().equals("PERFORMANCE")) {
        warning = cex;
      } else {
        throw cex;
      }
    }
    return warning;
  }

  @Override
  public void setAttributes(LPARConfigObjectAttributes attrs) {
    super.setAttributes(attrs);
    if (attrs.containsKey("towerCounter")) {
      // Attribute values are strings. A value that is not numeric makes Integer.valueOf or
      // parseInt throw NumberFormatException.
      towerCounter = Integer.valueOf((String) attrs.get("towerCounter")).intValue();
    }
    // For backward compatibility
    if (attrs.containsKey("validConfiguration") && (!attrs.containsKey("status"))) {
      boolean validConfiguration = (((String) attrs.get("validConfiguration")).compareTo("true") == 0);
      if (validConfiguration) {
        status_ = 2;
      } else {
        status_ = 8;
      }
    } else if (attrs.containsKey("status")) {
      status_ = Integer.valueOf((String) attrs.get("status")).intValue();
    }
    if (attrs.containsKey("partitionStatus")) {
      partitionStatus_ = Integer.valueOf((String) attrs.get("partitionStatus")).intValue();
    }
    if (attrs.containsKey("firstSaveVersion")) {
      firstSaveVersion = (String) attrs.get("firstSaveVersion");
    }
    if (attrs.containsKey("lastSaveVersion")) {
      lastSaveVersion = (String) attrs.get("lastSaveVersion");
    }
    if (attrs.containsKey("systemQuantity")) {
      setSystemQuantity(Integer.valueOf((String) attrs.get("systemQuantity")).intValue());
    }
    if (attrs.containsKey("systemName")) {
      setSystemName((String) attrs.get("systemName"));
    }
    if (attrs.containsKey("isPartitionValidationOn")) {
      // new Boolean(String) is true only for "true" in any letter case. Any other value, including
      // null, gives false.
      setPartitionValidationOn((new Boolean((String) attrs.get("isPartitionValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("isConsoleValidationOn")) {
      setConsoleValidationOn((new Boolean((String) attrs.get("isConsoleValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("isLoadSourceValidationOn")) {
      setLoadSourceValidationOn((new Boolean((String) attrs.get("isLoadSourceValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("systemDescription")) {
      setSystemDescription((String) attrs.get("systemDescription"));
    }
    if (attrs.containsKey("systemID")) {
      systemID = Integer.parseInt((String) attrs.get("systemID"));
    }
    if (attrs.containsKey("userLMBSize")) {
      setUserLMBSize(Integer.parseInt((String) attrs.get("userLMBSize")));
    }
  }

  public void setAdded_5101(boolean param) {
    added_5101 = param;
  }

  public void setAdded_5111(boolean param) {
    added_5111 = param;
  }

  public void setFeatureChanged(boolean param) {
    featureChanged = param;
  }

  public void setNumPartitionSelection(int num) {
    numPartitionSelection = num;
  }

  public void setRestoredConfig(boolean param) {
    restoredConfig = param;
  }

  public void setConfigurationStatus(int status) {
    status_ = status;
  }

  public void setPartitionStatus(int status) {
    partitionStatus_ = status;
  }

  public void setConsoleStatus(int status) {
    consoleStatus_ = status;
  }

  public void setLoadSourceStatus(int status) {
    loadSourceStatus_ = status;
  }

  /**
   * Validates the system. Errors are thrown, any other result is returned as a warning.
   */
  @Override
  public ConfigException validateLVT() throws ConfigException {
    ConfigException warning = null;
    try {
      // validatePartitions throws every problem it finds. Here ERROR, SEVERE, INTERNAL and
      // FATAL_ERROR are rethrown and any other severity becomes the return value.
      validatePartitions();

    } catch (ConfigException cex) {
      if (cex.getSeverityLVT().equals("ERROR")
          || cex.getSeverityLVT().equals("SEVERE")
          || cex.getSeverityLVT().equals("INTERNAL")
          || cex.getSeverityLVT().equals("FATAL_ERROR")) {
        throw cex;
      } else {
        warning = cex;
      }
    }
    return warning;
  }

  /**
   * Validates the system with the LVT test case validaters. Errors are thrown, any other result is
   * returned as a warning.
   */
  @Override
  public ConfigException validateExt() throws ConfigException {
    ConfigException warning = null;
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    ConfigException newException = null;
    PanelValidationManager panelValidationManager = PanelValidationManager.getInstance();

    // run System validation
    panelValidationManager.runValidation(this, "System_Validater_For_LVT_TestCases");

    // run virtual validation if on
    if (isPartitionValidationOn()) {
      // Virtual validaters run only while partition validation is switched on.
      panelValidationManager.runValidation(this, "Virtual_Validaters");
    }

    // run partition validation
    panelValidationManager.runValidation(this, "Partition_PartitionValidater", 0);

    // Messages from the manager's runs are collected before the per-tower checks add their own.
    if (panelValidationManager.getValidationMesages() != null)
      allExceptions.add(panelValidationManager.getValidationMesages());

    // run tower validation for all towers
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      validateTower(getTower(i), allExceptions);
    }

    // Handle and report errors here
    if (allExceptions.size() > 0) {
      // One exception is passed through unchanged. Several are merged into one by
      // ConfigExceptionHandler.
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else
        newException = allExceptions.elementAt(0);
    }
    if (newException != null) {
      if (newException.getSeverityLVT().equals("ERROR")
          || newException.getSeverityLVT().equals("SEVERE")
          || newException.getSeverityLVT().equals("INTERNAL")
          || newException.getSeverityLVT().equals("FATAL_ERROR")) {
        throw newException;
      } else {
        warning = newException;
      }
    }
    return warning;
  }

  public ConfigException validateForInitialOrderLVT() throws ConfigException {
    ConfigException retCex = null;
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    try {
      // validate throws at most one ConfigException, so the list holds zero or one entry. The
      // merge branch only matters if more entries are added.
      initialOrderValidaters.validate(this);
    } catch (ConfigException cex) {
      allExceptions.add(cex);
    }

    if (allExceptions.size() > 0) {
      if (allExceptions.size() > 1) {
        retCex = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else {
        retCex = allExceptions.elementAt(0);
      }
    }
    // Error-class severities are thrown. Warnings and lower come back as the return value, and
    // null means no problems.
    if (retCex != null
        && (retCex.getSeverityLVT().equals("ERROR")
            || retCex.getSeverityLVT().equals("SEVERE")
            || retCex.getSeverityLVT().equals("INTERNAL") || retCex.getSeverityLVT()
                                                                          .equals("FATAL_ERROR"))) {
      throw retCex;
    }
    return retCex;
  }

  /**
   * Keeps shared towers in tower-list order.
   */
  public Vector<Tower> getSharedTowers() {
    Vector<Tower> sharedTowers = new Vector<Tower>();
    for (int i = 0; i < getNumTowers(); i++) {
      if (getTower(i).isShared()) {
        sharedTowers.addElement(getTower(i));
      }
    }
    return sharedTowers;
  }

  @Override
  public List<Unit> getSharedTowersForValidator() {
    List<Unit> units = new ArrayList<Unit>();
    Vector<Tower> towers = getSharedTowers();

    for (Unit unit : towers) {
      units.add(unit);
    }
    return units;
  }

  public boolean containsSharedTowers() {
    boolean containsShared = false;
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      if (getTower(i).isShared()) {
        containsShared = true;
      }
    }
    return containsShared;
  }

  /**
   * Throws any collected problem, whatever its severity. Returns true only when nothing was
   * reported, and callers such as validateLVT sort warnings from errors.
   */
  public boolean validatePartitions() throws ConfigException {
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    ConfigException newException = null;
    PanelValidationManager panelValidationManager = PanelValidationManager.getInstance();
    panelValidationManager.runValidation(this, "System_Validater");
    if (isPartitionValidationOn()) {
      // Run virtual validaters here
      panelValidationManager.runValidation(this, "Virtual_Validaters");
    }
    panelValidationManager.runValidation(this, "Partition_PartitionValidater", 0);

    if (panelValidationManager.getValidationMesages() != null)
      allExceptions.add(panelValidationManager.getValidationMesages());
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      validateTower(getTower(i), allExceptions);
    }
    if (allExceptions.size() > 0) {
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else {
        newException = allExceptions.elementAt(0);
      }
    }

    if (newException != null) {
      throw newException;
    }

    return true;
  }

  public void validateVirtual() throws ConfigException {
    // Does nothing while partition validation is off.
    if (isPartitionValidationOn()) {
      virtualValidaters.validate(this);
    }
  }

	/**
	 * Validates the legality of parts installed in a tower
	 */
	public void validateTower(Tower tower, Vector<ConfigException> allExceptions) {
		int s, p;
		String backplaneName;

		int towerNumSlotGroups = tower.getNumSlotGroups();
		String towerName = tower.getName();

		// loop through the slot groups and validate each one individually
		for (s = 0; s < towerNumSlotGroups; s++) {
			SlotGroup slotGroup = tower.getSlotGroup(s);

			int slotGroupNumSlots = slotGroup.getNumSlots();
			// This value is not reset for each slot. A slot that changes it below passes the new
			// value on to the later slots of the same group.
			int assignedPartition = slotGroup.getAssignedPartition();

			// an unknown (-98) partition falls back to the partition assignment
			// of the slot holding the supporting IOA
			if (assignedPartition == -98 &&
					slotGroup.getSupportingIOA() != null) {
				int assignedSlot = slotGroup.getSupportingIOA().getContainingSlot().getSlotPartitionAssignment();
				assignedPartition = assignedSlot;
			}

			// loop through all of the potential used slots in a
			// slot slotGroup and validate them
			for (p = 0; p < slotGroupNumSlots; p++) {
				PartSlot slot = slotGroup.getSlot(p);
				String slotName = slot.getName();
				backplaneName = slot.getContainingBackplane().getName();
				//Check if slotName is an EMB slot, 
				if (!tower.isEMBSlot(slotName, backplaneName)) {
					com.ibm.common.interfaces.Part part = slot.getPart();
					if (part != null) {
						String partName = part.getName();
						if (part instanceof HEA ) {
							// an HEA is valid if at least one partition supports it in this tower
							boolean validHEA = false;
							// Every partition's OS release is tried, so one supporting partition
							// is enough. The general check below still runs, so an HEA can get
							// this message and a second one.
							for ( Partition p1 :partitions ) {
								if (properties.isPartSupportedForTower(this,
										(Unit) tower, p1.getOSDescription(), part)) {
									validHEA = true;
									break;
								}
							}
							if ( !validHEA ) {
								//Can't put HEA card in this Tower
								allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage(
												"Part.error.HEAPartNotSupported",
												new Object[] {
														partName,	tower.mapSlotName(slotName, backplaneName, usingInsulationLayer_), 
														tower.getUserDefinedNameOrDescription() //tower
										})
								));
							}
						}
						com.ibm.common.interfaces.Part controllingPart = null;
						if (part != null) {
							controllingPart = part.getControllingPart();
						}
						int slotAssignedPartition = slot.getActualPartition();
						// -98: unknown partition, -99: unassigned partition
						if (controllingPart != null || slotAssignedPartition != -98 ) {
							if (controllingPart != null) {
								// use the partition of the slot holding the controlling part
								Slot controllingSlot = controllingPart.getContainingSlot();
								if (controllingSlot != null) {
									assignedPartition = controllingSlot.getActualPartition();
								}
							} else { // use slot assigned partition....
								// An unassigned slot (-99) keeps the partition the group or an
								// earlier slot left in assignedPartition.
								if (slotAssignedPartition != -98 && slotAssignedPartition != -99 ) {
									assignedPartition = slotAssignedPartition;
								}
							}							
							Partition part_partition = getPartition(assignedPartition);
							// getPartition(0) is read for every checked part, even when
							// part_partition is found, so partition 0 must exist.
							String partitionRls = getPartition(0).getOSDescription(); // defaults to the release of partition 0
							if (part_partition != null) {
								partitionRls = part_partition.getOSDescription();
							}
							// All four tests must pass. If any one fails, an error is reported
							// with the mapped slot name.
							if (properties.isPartSupportedForTower(this,
									(Unit) tower, partitionRls, part)
									&& !properties.isPartNotAllowedInExpTower(getSystemTowerName(), towerName, partName)
									&& !properties.isUnknownFeatureCode(partName)
									&& tower.isSupportedSlotForPart(slot.getName(), partName,backplaneName)) {
								// A part in an "Unassigned" partition that passed the release
								// check must also be supported by the tower alone. This message
								// uses the raw slot name, not the mapped one.
								if (!properties.isPartSupportedForTower(this,tower, part) &&
										partitionRls.equals("Unassigned")) {
									allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage(
													"Part.warn.PartNotSupported",
													new Object[] {
															partName,
															slotName,
															tower.getUserDefinedNameOrDescription() //tower
											})
									));
								}
							} else {
								if ( part instanceof Disk) {
									// disk parts are reported with both the slot and the backplane name
									slotName = tower.mapSlotBpName(slotName, backplaneName, usingInsulationLayer_);	
								} else {
									slotName = tower.mapSlotName(slotName, backplaneName, usingInsulationLayer_);
								}
								allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage(
												"Part.warn.PartNotSupported",
												new Object[] {
														partName,
														slotName,
														tower.getUserDefinedNameOrDescription()
										})
								));
							}

						}
					} // part not null
				}
			}

		}
	}

	public void runPrecheckNameValidaters(LPARConfig config, String userPartitionName) throws ConfigException
	{
		precheckNameValidaters.validate(config, userPartitionName);
	}

	public void runPrecheckPackageValidaters(int towerNumber, int groupNumber, int slotNumber,
			InsulationObject partToAdd) throws ConfigException
	{
		precheckPackageValidaters.validate(this, -1, null, null, partToAdd);
	}

	public void runPrecheckExpansionLoopValidaters(com.ibm.common.interfaces.Part part) throws ConfigException
	{
		precheckExpansionLoopValidaters.validate(getSystem(), part, part.getSlot());
	}

	public void runPrecheckZeusDisksValidaters(P5System config, com.ibm.common.interfaces.Part part, Slot parentSlot) throws ConfigException
	{
		PrecheckZeusDisksValidaters.validate(config, part, parentSlot);
	}

	/**
	 * Runs precheck add part validaters.
	 * This method throws an exception only for an error.
	 * It will return an exception for warnings, etc, to allow
	 * the add to take place.
	 * It will return null if it is a success (and no
	 * interesting warning needs to be returned).
	 *
	 * @throws ConfigException
	 */
	public ConfigException runPrecheckAddPartValidaters(int towerNumber, int groupNumber, int slotNumber,
			LPARConfigObject partToAdd) throws ConfigException
	{
		ConfigException retval = null;
		try
		{
			// Only a ConfigException is caught. Any other exception from looking up the tower,
			// group or slot passes straight to the caller.
			Tower tower = getTower(towerNumber);
			SlotGroup slotGroup = tower.getSlotGroup(groupNumber);
			PartSlot slot = slotGroup.getSlot(slotNumber);
			precheckAddPartValidaters.validate(this, towerNumber, slotGroup, (Slot) slot, partToAdd);
		}
		catch(ConfigException e)
		{
			// getSeverityLVT() must not be null. Only WARNING, INFORMATION and PERFORMANCE are
			// returned so the add can go on; any other severity is thrown again.
			if((e.getSeverityLVT().equals("WARNING")) || (e.getSeverityLVT().equals("INFORMATION")) ||
					(e.getSeverityLVT().equals("PERFORMANCE")))
			{
				retval = e;
			}
			else
			{
				throw e;
			}
		}

		return retval;
	}

	/**
	 * Runs precheck add part partition validaters.
	 * This method throws an exception only for an error.
	 * It will return an exception for warnings, etc, to allow
	 * the add to take place.
	 * It will return null if it is a success (and no
	 * interesting warning needs to be returned).
	 *
	 * @throws ConfigException
	 */
	public ConfigException runPrecheckAddPartPartitionValidaters(int towerNumber, int groupNumber, int slotNumber,
			LPARConfigObject partToAdd, PCICard ioa) throws ConfigException
	{
		ConfigException retval = null;

		try
		{
			precheckAddPartPartitionValidaters.validate(this, towerNumber, groupNumber, slotNumber, partToAdd, ioa);
		}
		catch(ConfigException e)
		{
			// Same severity rule as runPrecheckAddPartValidaters: these three are returned and
			// everything else is thrown.
			if((e.getSeverityLVT().equals("WARNING")) || (e.getSeverityLVT().equals("INFORMATION")) ||
					(e.getSeverityLVT().equals("PERFORMANCE")))
			{
				retval = e;
			}
			else
			{
				throw e;
			}
		}

		return retval;
	}

	public void runSlotChangePartitionValidaters(int towerNumber, int groupNumber, PartSlot slot, int newPartitionNumber) throws ConfigException
	{
		slotChangePartitionValidaters.validate(this, towerNumber, groupNumber, (Slot) slot, newPartitionNumber);
	}

	public void convertToSPT(int version) throws ConfigException
	{
		Tower tower;

		int numTowers = getNumTowers();
		// The towers are converted in order. If one throws, the towers before it stay converted.
		for(int i=0;i<numTowers;i++)
		{
			tower = getTower(i);
			tower.convertToSPT(version);
		}
	}
	//Used for LinuxIOAs
	public boolean containsIOPwithinEADSboundary(Tower tower, LinuxIOA myIOA,
			String slotName, String backplaneName) {

		boolean ret = false; //assume false unless we find an IOP in the EADS boundary
		// The IOA's own tower takes precedence over the tower argument.
		if (myIOA.getContainingTower() != null) {// use the tower the Linux IOA belongs to
			tower = myIOA.getContainingTower();
		}
		int eads = tower.getSlotGroup(slotName, backplaneName).getSlot(slotName).getEadsBoundary(); //go through all the slots at this EADS boundary
		List<String> slotsNames = properties.getSlotByEADS((Unit) tower, eads);
		// Only the slots listed before slotName in EADS order are scanned. If slotName is not in
		// the list, the whole boundary is scanned. Every lookup uses the same backplaneName.
		for(String EadsslotName :slotsNames) {
			if (slotName.equals(EadsslotName)){
				break; //Stop looping through the EADS boundary slotNames when we get to our supporting IOA
			}
			com.ibm.common.interfaces.Part part = tower.getSlotByName(EadsslotName, backplaneName).getPart();
			if (part != null && (part instanceof PCIIOP))
			{
				ret = true;
				break;
			}
		}

		return ret;

	}

	@Override
	public boolean containsIOPwithinEADSboundary(Unit parent, String slotName, String backplaneName) {
		boolean ret = false; //assume false unless we find an IOP in the EADS boundary

		// Same scan as the Tower overload, but in the given unit, with no change of unit.
		int eads = parent.getSlotByName(slotName, backplaneName).getEadsBoundary(); //go through all the slots at this EADS boundary
		List<String> slotsNames = properties.getSlotByEADS(parent, eads);
		for(String EadsSlotName :slotsNames) {
			if (slotName.equals(EadsSlotName)){
				break; //Stop looping through the EADS boundary slotNames when we get to our supporting IOA
			}
			com.ibm.common.interfaces.Part part = parent.getSlotByName(EadsSlotName, backplaneName).getPart();
			if (part != null && (part instanceof PCIIOP))
			{
				ret = true;
				break;
			}
		}

		return ret;
	}


	/**
	 * This method will determine if the LPAR configuration contains the given tower
	 *
	 *
	 * @param towerName the string representation of the tower name you
	 *                  are looking for
	 *
	 */
	public boolean containsTower(String towerName)
	{
		boolean foundTower = false;

		Enumeration enumer = towers.elements();
		while(enumer.hasMoreElements())
		{
			Tower tower = (Tower)(enumer.nextElement());
			// The name must match exactly. The first matching tower ends the search.
			if(tower.getName().equals(towerName))
			{
				foundTower = true;
				break;
			}
		}
		return foundTower;
	}


	/**
	 * This method returns whether or not the partitions are reportable on a given system.
	 * Call config.isPartitionsReportable() to determine whether or not we should report
	 * on partitions.
	 *
	 * @return true if this system allows descriptions of partitions, false otherwise
	 */
	public boolean isPartitionsReportable()
	{
		boolean retval = true;
		String systemTowerID = getSystemTowerName();
		// Partitions are unreportable only with at most one partition on an iSeries Squadrons or
		// later system.
		if ( (partitions.size() <= 1) && (properties.isISeriesSquadronsSystemOrLater(systemTowerID)) )
		{
			retval = false;
		}
		return retval;
	}


	/**
	 * Map a displayed partition description back to its partition number.
	 * The switchable partitions map to negative numbers.
	 *
	 * @param displayNumber the partition description as shown in the display list
	 *
	 * @return integer representation of what the partition number is
	 */
	public int mapDisplayPartitionToPartition(String displayNumber)
	{
		int returnValue;

		if(displayNumber.compareTo("Switchable-LPAR") == 0) returnValue = -1;
		else if(displayNumber.compareTo("Switchable-IASP-IOP") == 0) returnValue = -2;
		else if(displayNumber.compareTo("Switchable-AIX") == 0) returnValue = -3;
		else if(displayNumber.equals(getPartition(-4).getDescription())) returnValue = -4;
		else
		{
			// for normal partition numbers, get rid of the 'description' (i.e. " - V5R3M0").  IE: This will turn
			// 'Partition 0 - V5R3M0' into 'Partition 0', which is what it needs to match with the getDescription() method
			// in the Partition class
			String workString = displayNumber.substring(0,displayNumber.lastIndexOf(" - "));
			for(returnValue=0;returnValue<getNumPartitions();returnValue++)
			{
				if(getPartition(returnValue).getDescription().equals(workString))
				{
					return returnValue;
				}
			}
		}

		// When no description matches, the loop has run to the end, so the result is
		// getNumPartitions(). For example, with 3 partitions an unknown name gives 3.
		return returnValue;
	}

	/**
	 * When a IOSP or DiskIOA is added (or moved), the current values
	 * for number of drives that it can control need to be reset to reflect
	 * the current configuration.  This method does that.
	 *
	 * @param controllerPart the disk IOA or IOSP that has just been added or moved elsewhere
	 * @param parentTower the tower holding the controller part
	 */
	public void fixupDiskIOAValues(PCICard controllerPart, Tower parentTower)
	{
		SlotGroup slotGroup;
		Tower tower;
		SlotGroup slotGroup2;
		Slot s2;
		int numAlreadyControlled = 0;
		int numAlreadyControlledExtMedia = 0;
		int connectorsUsed = 0;

		// get location of the IOA to be validated
		PartSlot slot = controllerPart.getContainingSlot();
		String slotName = slot.getName();
		String backplaneName = slot.getContainingBackplane().getName();

		// loop through ALL towers
		for(int t=0;t<getNumTowers();t++)
		{
			tower = getTower(t);
			for(int i=0;i<tower.getNumSlotGroups();i++)
			{
				slotGroup = tower.getSlotGroup(i);
				if(slotGroup instanceof DriveBayGroup)
				{
					DriveBayGroup driveBayGroup = (DriveBayGroup)slotGroup;
					PCICard supportingIOA = driveBayGroup.getSupportingIOA();

					// Outside pearl drawers, a controller in a non-EMB slot counts drive bays
					// whose IOA sits in the same slot. Inside a pearl drawer with an EMB slot,
					// only the same IOA counts, and those drives go to the external-media total.
					if((supportingIOA != null) && controllerPart.equalsInSameSlot(supportingIOA) &&
							!LPARConfigProperties.getProperties().isPearlDrawer(tower.getName()) &&
							!parentTower.isEMBSlot(slotName, backplaneName))
					{
						// Drives in use are maxDrives minus the drives still free. For example, 12
						// - 8 = 4.
						numAlreadyControlled += driveBayGroup.maxDrives-driveBayGroup.getDrivesAvailable();
						connectorsUsed++;
					}
					else if((supportingIOA != null) && controllerPart.equals(supportingIOA) &&
							LPARConfigProperties.getProperties().isPearlDrawer(tower.getName()) &&
							parentTower.isEMBSlot(controllerPart.getContainingSlot().getName(), backplaneName))
					{
						numAlreadyControlledExtMedia += driveBayGroup.maxDrives-driveBayGroup.getDrivesAvailable();
						// The same-bus slot group must exist and have a slot 0.
						slotGroup2 = driveBayGroup.getSlotGroupWithSameBus();
						s2= slotGroup2.getSlot(0);
						if(s2.getPart() != null)
						{
							connectorsUsed++;
						}
					}
				}
			}
		}

		// Now set the different values
		parentTower.setIOADriveValue(getSystemTowerName(),  controllerPart);

		controllerPart.setDrivesAvailable(controllerPart.getDrivesAvailable()-numAlreadyControlled);
		controllerPart.setDrivesAvailableForExtMedia(controllerPart.getDrivesAvailableForExtMedia()-numAlreadyControlledExtMedia);
	}


	/**
	 * Get a list of partitions that appear in the given tower.
	 * You can use this method to populate a combo box for a tower.
	 * Besides the numbered partitions, the list may hold the switchable partitions,
	 * depending on the system and the tower passed in.
	 *
	 * @param baseUnit the tower that you want to populate
	 * @return array of the descriptions of the partitions
	 */
	public String []getDisplayPartitionList(Tower baseUnit)
	{
		ArrayList<String> arrayListPartitionDescriptions = new ArrayList<String>();

		int numTotalPartitions = getNumPartitions();
		int numTotalOS400Partitions = getTotalOS400Partition();

		// An IASP expansion unit lists only the switchable IASP partition (-2). No numbered
		// partitions are listed for it.
		if((baseUnit instanceof ExpansionUnit) && (((ExpansionUnit)(baseUnit)).isIASP())) {
			// one iSeries units, the switchable IASP partition (-2) is unique
			arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
		} else {
			String systemTowerID = getSystemTowerName();

			// based on how many partitions exist in the LPAR configuration, add the switchable partitions
			if(numTotalPartitions != 1)
			{
				// -1: Switchable-LPAR, -2: Switchable-IASP-IOP
				if ((getTower(0).getPrimaryPartitionRls().compareTo("V5R2M0") < 0 )
						&& (!properties.isPSeriesSquadronsOrLaterSystem(systemTowerID))
						&& (!LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())))

				{
					arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
				}
				else if ( (!LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName())) ||
						(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())))
				{
					if ( (LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName())) &&
							(numTotalOS400Partitions > 1) )
					{
						arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
						arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
					}
					else if (!LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName()))
					{
						arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
						arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
					}
				}

				if (LPARConfigProperties.getProperties().isISeriesSquadronsSystemOrLater(getSystemTowerName()))
				{
					//Check if more than one AIX partition
					int numOfAIXPartitions  = 0;
					for (int i =0; i < numTotalPartitions; i++ )
			        {
			            Partition tmpPart = getPartition(i);
			            if ( tmpPart.isAixPartition() )
			                numOfAIXPartitions++;
			        }
                    // Switchable-AIX is offered only when at least two partitions are AIX
                    // partitions.
                    if (numOfAIXPartitions > 1 ) {
                        // -3: Switchable-AIX
                        arrayListPartitionDescriptions.add(getPartition(-3).getDescription());
                    }
				}
			} // end numPartitions != 1


			// add the numbered partitions together with their release
			for(int i=0;i<getNumPartitions();i++)
			{
				Partition partition = getPartition(i);
				if((!isPSeriesSquadronsOrLaterSystem() && !LPARConfigProperties.getProperties().isPSeriesExpansionTower(baseUnit.getName())) ||
						(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())) ||
						(LPARConfigProperties.getProperties().isOS400SupportedRelease(partition.getOSDescription())))
				{
					if((LPARConfigProperties.getProperties().isPSeriesSupportingi5OSExpTowers(getTower(0).getName())) &&
							(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())) &&
							(LPARConfigProperties.getProperties().isOS400SupportedRelease(partition.getOSDescription())) )
					{
						arrayListPartitionDescriptions.add(partition.getDescription() + " - " + getPartition(i).getOSDescription());
					}
					else if((!isPSeriesSquadronsOrLaterSystem()) || (properties.isSynergySystem(getSystemTowerName())))
					{
						arrayListPartitionDescriptions.add(partition.getDescription() + " - " + getPartition(i).getOSDescription());
					}
				}
				else
				{
					arrayListPartitionDescriptions.add(partition.getDescription() + " - "+ getPartition(i).getOSDescription());
				}

			}
		}

		return arrayListPartitionDescriptions.toArray(new String[arrayListPartitionDescriptions.size()]);
	}


	/**
	 * Get a list of drive bay slots whose drives are controlled by the specified disk IOA
	 *
	 * @param part the disk IOA
	 *
	 * @return a list of drive bay slots that could have drives that this IOA is controlling
	 */
	public List<Slot> getDriveBaysControlledByDiskIOA(com.ibm.common.interfaces.Part part)
	{
		Vector<Slot> driveBays = new Vector<Slot>();

		for(int t=0;t<getNumTowers();t++)
		{
			Tower tower = getTower(t);
			for(com.ibm.common.interfaces.Backplane backplane : tower.getBackplanes())
			{
				for(int i=0;i<backplane.getNumSlots();i++)
				{
					Slot bay = backplane.getSlot(i);
					com.ibm.common.interfaces.Part controllerIOA = bay.getSupportingIOA();
					// a repeater is controlled by the IOA supporting its own slot
					if(controllerIOA != null && controllerIOA instanceof Repeater)
					{
						controllerIOA = controllerIOA.getContainingSlot().getSupportingIOA();
					}
					// The IOA is compared by identity, not equals(). Only DriveBay slots are
					// added, each once.
					if(controllerIOA != null && controllerIOA == part && !driveBays.contains(bay) && bay instanceof DriveBay)
					{
						driveBays.add(bay);
					}
				}
			}
		}
		return driveBays;
	}


	/**
	 * Get a list of slots that may have drives controlled by the specified disk IOA
	 * <p>This provides the information which validators should see, namely drive bays which could be controlled</p>
	 *
	 * @see getDriveBaysControlledByDiskIOA
	 *
	 * @param part The disk IOA
	 *
	 * @return list of slots that could have drives that this IOA is controlling
	 */
	@Override
	public List<Slot> getDriveBaysControlledByDiskIOAForValidators(com.ibm.common.interfaces.Part part)
	{
		List<Slot> list = new ArrayList<Slot>();
		// A null part gives an empty list rather than null.
		if(part != null) list = getDriveBaysControlledByDiskIOA(part);
		return list;
	}   


	@Override
	public void setInfoProvider(InfoProvider prov)
	{
		infoProvider = prov;
	}

	public InfoProvider getInfoProvider()
	{
		return infoProvider;
	}

	/**
	 * Get the total number of shared processors on this system, summed over all partitions.
	 *
	 * @return total number of shared processors in this system
	 */
	public double getTotalSharedProcessors()
	{
		double shared = 0;

		int numPartitions = getNumPartitions();
		for(int i=0;i<numPartitions;i++)
		{
			Partition partition = getPartition(i);
			// Each partition's share is rounded to two places with getRoundNum before it is added.
			// The total is rounded again, so float drift such as 0.1 + 0.2 does not add up in the
			// sum.
			shared += getRoundNum(partition.getSharedProcessors(),2);
		}
		return getRoundNum(shared,2);
	}

	/**
	 * The total number of dedicated processors (as opposed to shared or capacity on demand)
	 * @return the number of dedicated processors assigned to the partitions of this system
	 */
	public int getTotalDedicatedProcessors()
	{
		int processors = 0;

		int numPartitions = getNumPartitions();
		for(int i=0;i<numPartitions;i++)
		{
			Partition partition = getPartition(i);
			// This is a plain sum of each partition's dedicated processors; shared processors are
			// not included.
			processors += partition.getDedicatedProcessors();
		}
		return processors;
	}

	/**
	 * Get the number of licenses for the system of the given tower.
	 * @param towr the tower whose processors and feature codes are used.
	 * @param partitions Vector of all partitions in the configuration.
	 * @param props An object containing the license properties.
	 * @param licenseSharedProcessors the license type.
	 * @return Number of licenses for the given system.
	 *
	 */
	public static int getLicenses(Tower towr, Vector<Partition> partitions, LPARConfigProperties props, int licenseSharedProcessors)
	{
		String proc = towr.getProcessorFeatureCode();
		// When the tower has no processor feature code, the CBU code is used instead, which may
		// itself be null.
		if ( proc == null )
		{
			// fall back to the CBU processor feature code
			proc = towr.getcbuProcessorFeatureCode();
		}
		int size =  towr.getTotalProcessors();
		String fbc = towr.getSystemTowerName();
		return getLicenses( size, fbc, proc, partitions, props, licenseSharedProcessors);
	}

	/**
	 * Calculates the number of licenses of the given type needed by the partitions.
	 */
	public static int getLicenses(int totalProcessors, String systemTowerName, String processorPackageFeature,
			Vector<Partition> partitions, LPARConfigProperties props, int type) {

		// Shared capacity starts as every processor, and each counted dedicated partition is taken
		// out. Example: 8 processors with one busy 2-processor dedicated partition leaves 6
		// shared.
		double sharedProcessors = totalProcessors;

		for (int i = 0; i < partitions.size(); i++) {
			Partition p = partitions.elementAt(i);
			String rlsValue = p.getOSDescription(); // i.e. OS type and release
			if (rlsValue == null)
				rlsValue = "";

			// Only pool type 0 reduces the shared count. An idle dedicated partition is still
			// subtracted when its OS matches the license type being calculated.
			if (p.getProcessorPoolType() == 0) {
				boolean pIsOS400 = props.isOS400SupportedRelease(rlsValue);
				boolean pIsAIX = props.isAixSupportedRelease(rlsValue) && !rlsValue.equals("I/O_Virtual_Server");
				boolean pIsLinux = props.isLinuxSupportedRelease(rlsValue) && !rlsValue.equals("I/O_Virtual_Server");
				// Either the partition is not idle, or the partition's OS matches the license type being calculated
				if (!p.isShareProcsIdle() || (type == 111 && pIsOS400) || (type == 112 && pIsAIX)
						|| (type == 113 && pIsLinux)) {
					double desProcs = p.getDesPhysicalProcs(); // desired processors for the partition
					if (desProcs == 0)
						desProcs = p.getProcessors(); // if desired processors do not exist, use actual processors
					sharedProcessors = sharedProcessors - desProcs;
				}
			}
		}
		// Dedicated demand can exceed the installed processors, so the shared count is clamped at
		// 0 before it caps uncapped partitions.
		if (sharedProcessors < 0)
			sharedProcessors = 0; // don't allow the number of shared procs to be negative

		double totalSharedLicenses = 0; // total shared licences
		double totalLicenses = 0; // total # licenses

		// Counts total shared licenses and total licenses
		for (int i = 0; i < partitions.size(); i++) {
			Partition p = partitions.elementAt(i);
			String rlsValue = p.getOSDescription();
			if (rlsValue == null || rlsValue.length() == 0)
				continue; // ignore partitions that have no OS
			// only count partitions whose OS matches the license type being calculated
			if (type == 111 && props.isOS400SupportedRelease(rlsValue) || // OS400
					type == 112 && props.isAixSupportedRelease(rlsValue)
							&& !rlsValue.equals("I/O_Virtual_Server") || // AIX
					type == 113 && props.isLinuxSupportedRelease(rlsValue)
							&& !rlsValue.equals("I/O_Virtual_Server")) { // Linux
				// if not shared pool or not uncapped, then this partition uses its desired
				// physical or # of physical procs
				boolean shared = p.getProcessorPoolType() == 1;
				// Here an uncapped type of 0 counts as uncapped. Any other value is treated as
				// capped.
				boolean uncapped = p.get_uncappedType() == 0;
				double partitionLicenses = p.getDesPhysicalProcs();
				if (partitionLicenses == 0)
					partitionLicenses = p.getProcessors();

				// Partition uses shared procs and is uncapped
				if (shared && uncapped) {

					// An uncapped partition may use the whole shared pool, unless a nonzero
					// desired virtual count, or else the uncapped maximum, is smaller.
					partitionLicenses = sharedProcessors; // assume partition will use all shared procs
					int desiredVirtualProcessors = p.getDesVirtualProcs();
					if (desiredVirtualProcessors == 0)
						desiredVirtualProcessors = p.get_uncappedMax();

					// if desired virtual procs is not 0 and less than the shared procs, use it instead
					if (desiredVirtualProcessors != 0 && desiredVirtualProcessors < sharedProcessors)
						partitionLicenses = desiredVirtualProcessors;

					// # of shared licenses is the total for all of the partitions
					totalSharedLicenses += partitionLicenses;
				}
				// Partition uses shared procs and is capped
				else if (shared)
					// this use of # of desired physical or actual # of procs is the total for all
					// of the partitions
					totalSharedLicenses += partitionLicenses;
				// Dedicated, capped shared and uncapped shared partitions all add to the total.
				// Only the shared ones also add to totalSharedLicenses.
				totalLicenses += partitionLicenses;
			}
		}
		// totalSharedLicenses may exceed sharedProcessors
		if (totalSharedLicenses > sharedProcessors) {
			// in that case, take the difference, the overallocated amount
			double overallocated = totalSharedLicenses - sharedProcessors;
			// subtract that amount from the total number of licenses
			totalLicenses -= overallocated;
		}
		// subtracting .001 keeps nearly whole values from rounding up
		int total = roundUpDouble(totalLicenses - .001);
		// if the total number of licenses is more than total # of processors
		if (total > totalProcessors) {
			total = totalProcessors; // then just make it that much
		}
		// The minimum is applied after the processor cap, so for type 111 on these systems it wins
		// over the cap.
		if (type == 111 && props.isISeriesSquadronsSystem(systemTowerName)) {
			int minProc = props.getProcessorFeatureCodeNwayMinimum(processorPackageFeature);
			int maxProc = props.getProcessorFeatureCodeNway(processorPackageFeature);
			int minLicenseCalc = props.getMinLicenseCalcDependingOnProcessor(minProc, maxProc);
			if (total < minLicenseCalc)
				total = minLicenseCalc;
		}
		return total;

	}

	/**
	 * Get total number of required licenses.
	 * 
	 * @param type license type
	 * @return number of required licenses
	 */
	public int getTotalRequiredLicense(int type) {
		// getLicenses gets its own vector, so the partitions field is not the vector passed in.
		Vector<Partition> sptPartitions = new Vector<Partition>();
		for (Partition partition : partitions)
			sptPartitions.add(partition);
		return getLicenses(getTower(0), sptPartitions, LPARConfigProperties.getProperties(), type);
	}

	public double getRoundNum(double value, int decimalPlace) {
		/*
		 * Round to the given number of decimal places.
		 */
		double power_of_ten = 1;
		// A zero or negative decimalPlace leaves the factor at 1, so the value is rounded to a
		// whole number. Example: 1.234 with 2 places gives 123.4, then 123, then 1.23.
		while (decimalPlace-- > 0)
			power_of_ten *= 10;
		return Math.round(value * power_of_ten) / power_of_ten;

	}

	public boolean haveUncappedMaxSet() {
		boolean uncappedMaxSet = false;
		for (int i = 0; i < partitions.size(); i++) {

			Partition partition = partitions.elementAt(i);

			// True as soon as any partition has a nonzero uncapped type, which getLicenses treats
			// as capped.
			if (partition.get_uncappedType() != 0) {
				uncappedMaxSet = true;
				break;
			}
		}
		return uncappedMaxSet;
	}

	/**
	 * A round up of a double.
	 * @param dub double to round up
	 * @return rounded up value as an int   
	 */
	public static int roundUpDouble(double dub) {
		// The remainder keeps the sign of the input, so negative values move toward zero.
		// Examples: 2.3 gives 3, -0.001 gives 0, and -1.5 gives -1.
		double fraction = dub % 1;
		double retVal = dub - fraction;
		if (fraction > 0)
			retVal += 1;
		return (int) retVal;
	}

	/**
	 * Returns null when the drive bay group has no active IOA.
	 */
	public ControllingIOA getExistingControllingIOA(Tower tower, DriveBayGroup dbg) {
		PCICard activeIOA = dbg.getIOAIfActiveDBDrive();
		if (activeIOA != null) {
			return new ControllingIOA((Unit) tower, activeIOA, this);
		} else {
			return null;
		}
	}

	/**
	 * @param tower - tower containing desired slot
	 * @param slot - slot to enumerate
	 * @param aPartToCheck - part to check
	 * @return Array of possible controlling IOAs
	 */
	public ControllingIOA[] getIOAAvailablePartitionList(Unit tower, Slot slot, String aPartToCheck) {
		PartSlot pSlot = (PartSlot) slot;

		DriveBayGroup dbg = (DriveBayGroup) pSlot.getSlotGroup();

		return getIOAAvailablePartitionList(tower, dbg, false, aPartToCheck);
	}

	public ControllingIOA[] getIOAAvailablePartitionList(Unit tower, DriveBayGroup dbg, boolean allControllers,
			String aPartToCheck) {
		List<ControllingIOA> ioaList = new ArrayList<ControllingIOA>();
		// if dbg has active IOA, add dbg's current controlling IOA
		PCICard activeIOA = dbg.getIOAIfActiveDBDrive();

		String towerName = tower.getName();
		// The first slot of the drive bay group stands for the whole group in the drawer and
		// drive-group lookups.
		PartSlot partSlot = dbg.getSlot(dbg.getFirstSlotIndex());
		// The active IOA goes first. Without one, an external media drawer returns the tower's own
		// list and skips the enumeration below.
		if (activeIOA != null)
			ioaList.add(new ControllingIOA(tower, activeIOA, this));
		else if (properties.isExtMediaDrawer(towerName))
			return ((Tower) tower).getMediaDrawerSupportingDiskIOA((Slot) partSlot, aPartToCheck);

		// if dbg doesn't have active controlling IOA, enumerate all possible IOAs
		if (activeIOA == null || allControllers) {
			for (com.ibm.common.interfaces.Part part : tower.getAllParts()) {
				Slot slot = part.getContainingSlot();
				SlotGroup slg = ((PartSlot) slot).getContainingSlotGroup();
				if (part != null && isIOADisk(part.getName(), slg.getAssignedPartition())) {
					PCICard ioa = (PCICard) part;
					if (((Tower) tower).isOkForControllingIOA(slg, slot, ioa, dbg, null, aPartToCheck)) {
						boolean isInConnectedGroup = false;
						int group = -1;
						String pSlotName = partSlot.getName();
						String backplaneName = null;
						if (properties.isTowerWithDriveGroup(towerName)) {// if this is a DTW, get backplane and slot
																			// name
							backplaneName = partSlot.getContainingBackplane().getName();
							// A group of -1 means the slot is in no drive group, so the contains
							// check is skipped.
							group = properties.getGroupNumber(towerName, backplaneName, pSlotName);
							// if group is -1, then the not in a group
							List<Integer> driveGroups = ioa.getDriveGroups();
							if (driveGroups != null && group >= 0 && driveGroups.contains(group))// if IOA is in the
																									// group, set flag.
								isInConnectedGroup = true;
						}

						// The active IOA is skipped because it is already in the list. Other IOAs
						// need a free connector or must already drive this slot's group.
						if (ioa != activeIOA && (ioa.hasFreeConnector() || isInConnectedGroup))
							// if part is not active ioa and (IOA has free connectors or is in connected drive group)
							ioaList.add(new ControllingIOA(tower, ioa, this));

						else if (ioa != activeIOA && (tower instanceof Tower_580X) && tower.contains(Disk.class))
							ioaList.add(new ControllingIOA(tower, ioa, this));
					}
				}
			}
		}
		// An empty list gives an empty array, never null.
		ControllingIOA[] cIOAs = new ControllingIOA[ioaList.size()];
		return ioaList.toArray(cIOAs);
	}

	public String getFirstSaveVersion() {
		return firstSaveVersion;
	}

	public String getLastSaveVersion() {
		return lastSaveVersion;
	}

	public void setFirstSaveVersion(String string) {
		firstSaveVersion = string;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	/**
	 * Detects whether or not config has an AIX partition
	 * @return boolean
	 */
	public boolean hasAixPartition() {
		boolean hasAixPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			if (partition.isAixPartition()) {
				hasAixPartition = true;
				break;
			}
		}
		return hasAixPartition;
	}

	public boolean hasLinuxPartition() {
		boolean hasLinuxPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			// An I/O_Virtual_Server partition counts as Linux only on an OpenPower system tower.
			if (partition.isLinux() && (!"I/O_Virtual_Server".equals(partition.getOSDescription())
					|| properties.isOpenPowerSystem(getSystemTowerName()))) {
				hasLinuxPartition = true;
				break;
			}
		}
		return hasLinuxPartition;
	}

	public boolean hasRhelPartition() {
		boolean hasRhelPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			if (partition.isRhel() && (!"I/O_Virtual_Server".equals(partition.getOSDescription())
					|| properties.isOpenPowerSystem(getSystemTowerName()))) {
				hasRhelPartition = true;
				break;
			}
		}
		return hasRhelPartition;
	}

	/**
	 * Detects whether or not config has an OS400 partition
	 * @return boolean
	 */
	public boolean hasOS400Partition() {
		boolean hasOS400Partition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);

			if (properties.isOS400SupportedRelease(partition.getOSDescription())) {
				hasOS400Partition = true;
				break;
			}

		}
		return hasOS400Partition;
	}

	/**
	 * Does this config have a VIOS partition in it?
	 */
	public boolean hasVIOSPartition() {	
		boolean hasVIOSPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			// The comparison is written so that a null OS description is simply false.
			if ("I/O_Virtual_Server".equals(partition.getOSDescription())) 
			{
				hasVIOSPartition = true;
				break;
			}
		}
		return hasVIOSPartition;
	}

	/**
	 * Searches the config for the Part named "targetName"; returns true if part exists, else
	 * false.
	 */
	public boolean contains(String targetName) {
		boolean found = false;
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			int numSlotGroups = tower.getNumSlotGroups();
			for (int j = 0; j < numSlotGroups; j++) {
				SlotGroup sg = tower.getSlotGroup(j);
				int numSlots = sg.getNumSlots();
				for (int k = 0; k < numSlots; k++) {
					com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
					com.ibm.common.interfaces.Part part = null;
					if ((part = slot.getPart()) != null) {
						// The match is exact and case sensitive. The search stops at the first
						// part found.
						if (part.getName().equals(targetName)) {
							found = true;
							return found;
						}
					}
				}
			}
		}
		return found;
	}

	/**
	 * Searches the config for the given features; returns the names of all enabled parts found.
	 */
	public String[] numFeatures(String[] features) {
		Vector<String> foundFeatures = new Vector<String>();
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			int numSlotGroups = tower.getNumSlotGroups();
			for (int j = 0; j < numSlotGroups; j++) {
				SlotGroup sg = tower.getSlotGroup(j);
				int numSlots = sg.getNumSlots();
				for (int k = 0; k < numSlots; k++) {
					com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
					com.ibm.common.interfaces.Part part = null;
					if ((part = slot.getPart()) != null) {
						String partName = part.getName();
						// The break keeps one part from being added twice when the features array
						// repeats a name. Several parts with the same name each add an entry.
						for (int m = 0; m < features.length; m++) {
							// Disabled parts are not reported.
							if (partName.equals(features[m]) && (!part.isDisabled())) {
								foundFeatures.addElement(partName);
								break;
							}
						}
					}
				}
			}
		}
		String[] temp = new String[0];
		return foundFeatures.toArray(temp);
	}

	/**
	 * Allows caller to search config for list of parts. Towers in list "towerExceptions"
	 * are excluded from search.
	 */
	public String[] numFeatures(String[] features, Vector<String> towerExceptions) {
		Vector<String> foundFeatures = new Vector<String>();
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			// Exceptions are matched against the tower name, and an excluded tower's parts are
			// never examined.
			if (!(towerExceptions.contains(tower.getName()))) {
				int numSlotGroups = tower.getNumSlotGroups();
				for (int j = 0; j < numSlotGroups; j++) {
					SlotGroup sg = tower.getSlotGroup(j);
					int numSlots = sg.getNumSlots();
					for (int k = 0; k < numSlots; k++) {
						com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
						com.ibm.common.interfaces.Part part = null;
						if ((part = slot.getPart()) != null) {
							String partName = part.getName();
							for (int m = 0; m < features.length; m++) {
								if (partName.equals(features[m]) && (!part.isDisabled())) {
									foundFeatures.addElement(partName);
									break;
								}
							}
						}
					}
				}
			}
		}
		String[] temp = new String[0];
		return foundFeatures.toArray(temp);
	}

	/**
	 * This method will calculate how many i5/OS containing processors are needed for i5/OS on p5 licensing.
	 * @return number of processors, rounded up
	 */
	public int getI5OnPSeriesFeature() {
		int i5OnPseries = 0;
		Double countOS400ProcessorsPerPartition = 0.0;
		int numPartitions = getNumPartitions();

		for (int i = 0; i < numPartitions; i++) {
			Partition p = partitions.elementAt(i);
			Double sharedProcessors = p.getProcessors();
			String rls = p.getOSDescription();
			if (LPARConfigProperties.getProperties().isOS400SupportedRelease(rls))
				countOS400ProcessorsPerPartition = countOS400ProcessorsPerPartition + sharedProcessors;
		} // end of for numPartitions
		// The small subtraction keeps sums that come out a hair above a whole number from rounding
		// up. Example: 2.0000001 gives 2, while 2.3 gives 3. With no OS400 partitions the result
		// is 0.
		countOS400ProcessorsPerPartition = countOS400ProcessorsPerPartition - .00001;
		i5OnPseries = LPARConfig.roundUpDouble(countOS400ProcessorsPerPartition);
		return i5OnPseries;
	}

	/**
	 * @return  the tower groups
	 */
	public Vector<UnitGroupImpl> getTowerGroups() {
		return towerGroups;
	}

	public List<UnitGroup> getTowerGroupsForValidator() {
		
		List<UnitGroup> unitGroups = null;
		List<UnitGroupImpl> towerGroups = getTowerGroups();
		
		if( towerGroups != null )
		{
			unitGroups = new ArrayList<UnitGroup>();
			for( UnitGroup group : towerGroups )
			{
				// The list holds the same group objects, not copies. It is null only if
				// getTowerGroups returns null.
				unitGroups.add( group );
			}
		}
		
		return unitGroups;
	}
	
	public boolean isRemoveablePartition(int partitionNumber) throws ConfigException {
		boolean removeAble = true;
		int towerCount = getNumTowers();
		for (int i = 0; i < towerCount; i++) {
			Tower tower = getTower(i);
			int slotgroupCount = tower.getNumSlotGroups();
			for (int j = 0; j < slotgroupCount; j++) {
				SlotGroup slg = tower.getSlotGroup(j);
				int slotGroupPartitionNum = slg.getAssignedPartition();
				int slotCount = slg.getNumSlots();
				for (int k = 0; k < slotCount; k++) {
					PartSlot partSlot = slg.getSlot(k);
					// Only slots holding a part can keep a partition from being removed.
					if (partSlot.getPart() != null) {
						int curPartitionNum = slotGroupPartitionNum;
						int slotPartition = partSlot.getSlotPartitionAssignment();
						// Slots assigned -98 never block removal. For -99 the slot follows its
						// slot group's partition, and any other value is the slot's own partition.
						if (slotPartition != -98) {
							if (slotPartition != -99) {
								curPartitionNum = slotPartition;
							}
							if (curPartitionNum == partitionNumber) {
								removeAble = false;
								return removeAble;
							}
						}
					}
				}
			}
		}
		return removeAble;
	}
	public int getTotalAIXPartition() {
		int countAIXPartitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isAixSupportedRelease(rls)) {
				countAIXPartitions++;
			}
		} // end of for numPartitions
		return countAIXPartitions;
	}
	
	public int getTotalOS400Partition(){
		int countOS400Partitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isOS400SupportedRelease(rls)) {
				countOS400Partitions++;
			}
		} // end of for numPartitions
		return countOS400Partitions;
	}

	public int getTotalLinuxPartition() {
		int countLinuxPartitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isLinuxSupportedRelease(rls)) {
				countLinuxPartitions++;
			}
		} // end of for numPartitions
		return countLinuxPartitions;
	}
	
	public void replaceSystemTower(Tower newSystemTower, int index) {
		try {
			// setElementAt only replaces an existing element. An index at or past the size fails
			// and is rethrown unchecked with the tower name.
			towers.setElementAt(newSystemTower, index);
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * The System Tower is the first unit in the units vector
	 */
	@Override
	public String getSystemTowerName() {
		// With no first tower, the name comes from the superclass.
		if (getTower(0) != null) {
			return getSystemTower().getName();
		}

		// no tower yet
		return super.getSystemTowerName();
	}

	/**
	 * Returns the first unit in the units vector. If that unit is in a unit group, the unit group is returned.
	 * 
	 * @return the system tower, or null if there is no unit
	 */
	@Override
	public AbstractUnit getSystemTower() {

		Unit firstTower =  getUnitByIndex(0);
		
		if (firstTower == null) 
		{
			return null;
		}

		// A system tower that belongs to a unit group is represented by the group, not by the
		// unit.
		UnitGroup sysTowerGroup = firstTower.getUnitGroup();

		AbstractUnit returnSystemTower;
		if (sysTowerGroup == null) {
			returnSystemTower = ((AbstractUnit) firstTower);
		}

		else {
			returnSystemTower = (AbstractUnit) sysTowerGroup;
		}

		return returnSystemTower;
	}

	/**
	 * Returns the first I/O tower of the config.
	 * 
	 * @return Unit first I/O Tower
	 */
	public Unit getFirstIOTower() {
		Tower tower = getTower(0);
		/*
		 * For these models, return the second tower
		 */
		if (tower != null
				&& (((Unit) tower).getNameInternal().equals("9406_595") || ((Unit) tower).getNameInternal().equals("9119_590")
						|| ((Unit) tower).getNameInternal().equals("9119_595") || ((Unit) tower).getNameInternal().equals("9119_FHA"))) {
			tower = getTower(1);
		}
		return (Unit) tower;
	}


	/**
	 * Assigns the slot groups and slots of an expansion tower to the first iSeries partition,
	 * unless they are already assigned to an iSeries partition.
	 * @return the assigned partition
	 */
	private int p5WithiSeriesExpansionTowerSetup(Tower tower) {
		// Once the tower's partitions have been set, its default partition is returned and no
		// slots are reassigned.
		if (tower.didSetP5WithISeriesPartitions()) {
			return tower.getDefaultPartition();
		}
		String sysTowerName = getSystemTowerName();
		String towerName = tower.getName();
		int partition = 0;

		// The system tower itself, or a config without a system tower name, is left at partition
		// 0.
		if (sysTowerName == null || sysTowerName.equals(towerName))
			return 0;

		int partitionCount = getNumPartitions();
		for (int p = 0; p < partitionCount; p++) {
			Partition curPartition = getPartition(p);
			if (curPartition.isiSeries()) {
				partition = p;
				break;
			}
		}
		// Nothing is reassigned when no iSeries partition exists or the first one is partition 0.
		// In both cases 0 is returned.
		if (partition > 0) {
			int slgCount = tower.getNumSlotGroups();
			for (int i = 0; i < slgCount; i++) {
				SlotGroup slg = tower.getSlotGroup(i);
				int slotCount = slg.getNumSlots();
				Partition origPartition = getPartition(slg.getAssignedPartition());
				// Slot groups and slots already owned by any iSeries partition keep their
				// assignment.
				if (!origPartition.isiSeriesAny()) {
					slg.setAssignedPartition(partition);
				}
				for (int j = 0; j < slotCount; j++) {
					PartSlot slot = slg.getSlot(j);
					int slotPartition = slot.getSlotPartitionAssignment();
					origPartition = getPartition(slotPartition);

					if ((slotPartition != -98)
							&& (slotPartition != -99)
							&& (!origPartition.isiSeriesAny())) {
						slot.setSlotPartitionAssignment(partition);
					}
				}
			}

		}
		return partition;
	}

	/**
	 * Some config machine types have specific requirements
	 * we need to apply to the configuration which is being created.
	 */
	private void applyModelSpecificFinalSettings() throws ConfigException {
		((Tower) getFirstIOTower()).applyFinalChangesToNewConfiguration();
	}
	
	private void embIDESetup() {
		String[] embeddedSlots = new String[2];
		String driveBayName=null;
		String driveBackplaneName=null;
		String towerName = getSystemTowerName();
		
		// Only these tower names have embedded IDE slots handled here. For any other name
		// embeddedSlots[0] stays null and the method changes nothing.
		if (towerName.equals("9406_520") || towerName.equals("9405_520") || 
		    towerName.equals("9406_550") || towerName.equals("9407_515") || 
		    towerName.equals("9406_525")) {
			embeddedSlots[0]="T12";  //Embedded IDE SLOT
			if (towerName.equals("9406_550")) embeddedSlots[0]="T16";
			driveBayName="D3";
			driveBackplaneName="P4";
		}
		else if (towerName.equals("9406_570")) {
			embeddedSlots[0]="T15";  //Embedded IDE SLOT
			// Only the 9406_570 fills the second entry. Null entries are skipped in both loops
			// below.
			embeddedSlots[1]="T14";  //Embedded IDE SLOT
		}

		if (embeddedSlots[0] != null) {
			try {
				int pSize = partitions.size();
				int unixPartition=-99;	// default: no unix partition
		  		Partition curP = null;
	  			// The loop stops at the first partition that is not any iSeries type. curP then
	  			// stays on that partition and picks the Linux or AIX conversion below.
	  			for (int i=0; i<pSize; i++) {
	  				curP = partitions.elementAt(i);
	  				if (!curP.isiSeriesAny()) {
	  					unixPartition=i;
	  					break;
	  				}
				}
			
				Tower tower = getTower(0);
				String backplaneName="P1";
				if (unixPartition != -99) {
					// there is at least one unix partition, make sure embedded IDE is assigned to unix
					int towerGroupIndex=0; 
					UnitGroup towerGroup = tower.getUnitGroup();
					// Tower 0 is handled first. After that the walk goes through the units of its
					// UnitGroup from index 1, so unit 0 of the group is not visited again. With no
					// UnitGroup only tower 0 is handled.
					do {
						for (int i=0; i<embeddedSlots.length; i++) {
							if (embeddedSlots[i] != null) {
								int existingPartitionIndex;
								PartSlot slotByName = tower.getSlotByName(embeddedSlots[i],backplaneName);
								existingPartitionIndex = ((Slot) slotByName).getSlotPartitionAssignment();
								// -99 here means the slot has no partition of its own, so
								// ownership is read from and changed on its slot group instead.
								if (existingPartitionIndex != -99) {
									Partition existingPartition = getPartition(existingPartitionIndex);
									if (existingPartition.isiSeriesAny())
										((SlotSetter) slotByName).setSlotPartitionAssignment(unixPartition);
								}
								else { // change ownership of slot group
									SlotGroup slg = tower.getSlotGroup(embeddedSlots[i],backplaneName);
		  							existingPartitionIndex = slg.getAssignedPartition();
		  							Partition existingPartition = getPartition(existingPartitionIndex);
									if (existingPartition.isiSeriesAny()) {
										slg.setAssignedPartition(unixPartition);
										
										// change dedicated SG to UNIX type
										if (curP != null && curP.isLinux()) {
											if (slg instanceof AIXSlotGroup) {
												LinuxSlotGroup linuxSLG = (LinuxSlotGroup) tower.ConvertSlotGroup(slg, curP.getOSDescription());
												tower.replaceSlotGroup(slg, linuxSLG);
		  									}
										}
										
										// if embedded LAN slot and converting switchable slot, need to convert to AIX/LINUX slots
										if (slg instanceof PCISlotGroup) {
											if (curP != null && (curP.isAixPartition())) {
												AIXSlotGroup aixSLG = (AIXSlotGroup) tower.ConvertSlotGroup(slg, "AIX_71");
												tower.replaceSlotGroup(slg, aixSLG);
		  									}
											else if (curP != null && curP.isLinux()) {
												LinuxSlotGroup linuxSLG = (LinuxSlotGroup) tower.ConvertSlotGroup(slg, curP.getOSDescription());
												tower.replaceSlotGroup(slg, linuxSLG);
											}
										}
									}
									// The drive bay follows only the first embedded slot, and only
									// for the towers that set driveBayName.
									if (driveBayName != null && i==0) {
										SlotGroup dbg = tower.getSlotGroup(driveBayName,driveBackplaneName);
										dbg.setAssignedPartition(unixPartition);
									}
								}
							}
						}
						tower = null;
						if (towerGroup != null) {
							towerGroupIndex++;
							List<Unit> list = towerGroup.getUnits();
							if (towerGroupIndex < list.size()) {
								tower = (Tower)list.get(towerGroupIndex);
							}
						}
					}
					while (tower != null);
				}
				else { // no unix partitions, make embedded inactive
					// This branch only touches tower 0. The embedded slot groups are marked with
					// -98, and getLucidSupportingSlots skips slot groups with that value.
					for (int i=0; i<embeddedSlots.length; i++) {
						if (embeddedSlots[i] != null) {
							SlotGroup slg = tower.getSlotGroup(embeddedSlots[i],backplaneName);
							slg.setAssignedPartition(-98);
						}
					}
				}
			}
			catch (Exception ee) {
				// Every failure during the setup, including a tower without the named slot group,
				// becomes an unchecked exception. Partial reassignments made before the failure
				// are not undone.
				throw new RuntimeException("Internal error in LPARConfig : "+ee.toString());
			}
		}
	}
	
	@Override
	public void commit() throws ConfigException {
		
		// Embedded IDE ownership is settled first, so the model-specific final settings see the
		// adjusted slot groups.
		embIDESetup();
		
		// Finish up applying any final model specific adjustments
		applyModelSpecificFinalSettings();
	}

	public void setLastSaveVersion(String string) {
		lastSaveVersion = string;
	}

	public void setSystemName(String newValue) {
		systemName_ = newValue;
	}
	
	public String getSystemName() {
		return systemName_;
	}
	
	public void setSystemDescription(String newValue) {
		systemDescription_ = newValue;
	}
	
	public String getSystemDescription() {
		return systemDescription_;
	}

	public void setSystemQuantity(int newValue) {
		// Quantities below 1 are clamped: 0 or -5 both store 1.
		if (newValue < 1)
			systemQuantity_ = 1;
		else
			systemQuantity_ = newValue;
	}
	
	public int getSystemQuantity() {
		return systemQuantity_;
	}
	
	public void setWizardAction(int newValue) {
		this.wizardAction_ = newValue;
	}
	
	public int getWizardAction() {
		return wizardAction_;
	}
	
	//
	// Remove the controlling DiskIOA from the specified SlotGroup after
	// running the removal checks. If the SlotGroup has a supporting IOA,
	// its internal connector is released (except in external media drawers),
	// the SlotGroup's partition is reset to 0 and its supporting IOA
	// references are cleared.
	//
		public ConfigException removeControllingDiskIOAFromSlotGroup(Tower curTower, SlotGroup dbg, SlotImpl slot) throws ConfigException {		
		// messages that the user should see, like errors or warnings
		// are returned so they can be logged or otherwise used as appropriate

			ValidaterSet removeDiskPreChecks = new ValidaterSet();

			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_DISKIOA_FROM_SLOT_CHECK);	
	
			removeDiskPreChecks.addValidater(theValidater);

			// The removal check runs before anything is changed. The method always returns null.
			removeDiskPreChecks.validate(this, getTowerIndex((Unit)curTower), dbg, (Slot)slot, null);
			
			PCICard diskIOA = dbg.getSupportingIOA();
			if (diskIOA != null) {
				// In external media drawers the IOA keeps its internal connector. The partition
				// and supporting-IOA references are reset only when the group had a supporting
				// IOA.
				if (!(LPARConfigProperties.getProperties().isExtMediaDrawer(curTower.getName())))
					diskIOA.releaseInternalConnector();
		       dbg.setAssignedPartition(0);

				dbg.setSupportingIOA(null);
				dbg.setSupportingDiskIOATower(null);
				dbg.setSupportingDiskIOATowerSlot(null);
	
			}
			return null;
		}

		//
		// Sets the controller of the slot to the IOA given by selectionResult
		// (a textual IOA description or a ControllingIOA), or removes the
		// controller when selectionResult is "REMOVE".
		//
		@Override
		public ConfigException changeControllingDiskIOA(Object selectionResult, Tower tower, SlotImpl slot) throws ConfigException {

			ControllingIOA newController = null;
			// With "REMOVE" newController stays null, and the tower call clears the controller. A
			// String is parsed and any other object is taken as a ControllingIOA.
			if (!selectionResult.equals("REMOVE")) {
				if (selectionResult instanceof String) {
					PCICard tempCard = (PCICard)(getControlingDiskIOAFromString((String)selectionResult,tower));
					newController = new ControllingIOA((Unit)tower, tempCard, this);
				} else if (!(selectionResult instanceof String)) {
					newController = (ControllingIOA)selectionResult;
				}
			}
			
			tower.changeControllingDiskIOA(newController, slot);
			
			return null;
		}
		
		public ConfigException attachController(Object selectionResult, Tower tower, String slotName, String BackplaneName) throws ConfigException  {
			PartSlot slot = tower.getSlotByName(slotName, BackplaneName);
		
			ControllingIOA newController = null;
			
			// messages that the user should see, like errors or warnings
			// are returned so they can be logged or otherwise used as appropriate
			ConfigException warnings = null;

			ValidaterSet setControllerPreChecks = new ValidaterSet();

			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater ssdValidater = theFactory.getValidaterInstance(ValidaterNames.SET_CONTROLLER_SSD_CHECK);
			Validater switchValidater = theFactory.getValidaterInstance(ValidaterNames.SET_CONTROLLER_SWITCHABLE_CHECKS);	
	
			setControllerPreChecks.addValidater(ssdValidater);
			setControllerPreChecks.addValidater(switchValidater);

			if (!selectionResult.equals("REMOVE")) {
				if (selectionResult instanceof String) {
					PCICard tempCard = (PCICard)(getControlingDiskIOAFromString((String)selectionResult,tower));
					newController = new ControllingIOA((Unit)tower, tempCard, this);
				} else if (!(selectionResult instanceof String)) {
					newController = (ControllingIOA)selectionResult;
				}
			}
			
			PCICard newControllerIOA = null;
			if (newController != null)
				newControllerIOA = newController.getIOA();
			
			// The SSD and switchable checks run before the ownership change, so a check that
			// throws leaves the tower untouched. warnings is never set, so the method returns
			// null.
			setControllerPreChecks.validate(this,newControllerIOA,(Slot)slot);

			// do the actual ownership change here

			tower.changeControllingDiskIOA(newController, slot);

			return warnings;
		}
	
	//
	// Parses a textual DiskIOA description (IOA name, slot, optional
	// backplane and tower description) and looks the IOA up in the towers.
	//
	public com.ibm.common.interfaces.Part getControlingDiskIOAFromString(String selectionResult, Tower curTower) {
		if (selectionResult == null) return null;
		
		String diskioa = null;
		String slot = null;
		String towerDesc = null;		
		String backplaneName = null;
		// Get the indexes of the interesting substrings
		int fIdx = selectionResult.indexOf("-");
		int sIdx = selectionResult.indexOf(" ");
		int lIdx = selectionResult.lastIndexOf("\\");
		int bIdx = selectionResult.indexOf("\\");
		int b2Idx = selectionResult.lastIndexOf("-");
		int b3Idx = selectionResult.indexOf("(");
		
		// Dashes inside the parenthesised text are ignored by taking the last dash before "(". The
		// input is expected to contain "(".
		if (b2Idx > b3Idx) {	// pick last dash before parenthesis
			String subStrung = selectionResult.substring(0,b3Idx);
			b2Idx = subStrung.lastIndexOf("-");
		}
		
		// Get the controling DiskIOA
		diskioa = selectionResult.substring(0,fIdx);
		// Get the slot of the controling DiskIOA
		if (bIdx != -1) { // found a slash, backplane is provided
			slot = selectionResult.substring(fIdx+1,bIdx);
			backplaneName = selectionResult.substring(bIdx+1,sIdx);
		} else if ( (b2Idx != fIdx) && (b2Idx < sIdx) ) {
			slot = selectionResult.substring(fIdx+1,b2Idx);
			backplaneName = selectionResult.substring(b2Idx+1,sIdx);
		} else {
			slot = selectionResult.substring(fIdx+1,sIdx);
			backplaneName = null;		
		}
	
		// If the tower has a different description get
		// that so we can find partition later...
		if ( (lIdx == -1) || (lIdx == bIdx) )
			towerDesc = curTower.getDescription();
		else
			towerDesc = selectionResult.substring(lIdx+1);

		return getIOAFromTower(diskioa, slot, towerDesc, backplaneName);	
	}
	
	
	private com.ibm.common.interfaces.Part getIOAFromTower( String ioa,
	                                		  String slot,
							  String towerDesc,
							  String backplaneName ) {
		
		
		int t, tSize;
		com.ibm.common.interfaces.Part part = null;							
				
		tSize = getNumTowers();
		// Towers are matched by substring, so a short description can match several towers. The
		// first one whose slot holds a part named ioa wins, and null means no match.
		for (t=0; t<tSize; t++) {
			Tower tower = getTower(t);
			if (tower != null)
				if (tower.getDescription().contains(towerDesc)) {
					// Look at slot
					SlotGroup sg = tower.getSlotGroup(slot,backplaneName);
					if (sg != null) {
						PartSlot pSlot = sg.getSlot(slot);
						if (pSlot != null) {
							part = pSlot.getPart();		
							if (part != null) {
								if (part.getName().equals(ioa)) {
									return part;
								}
							}
						}
					}
				}
		}					
		return null;
	}

	public ControllingIOA[] getLucidSupportingSlots(Slot slotBeingChanged, String lucidFeature) {
		
		com.ibm.common.interfaces.Part lookPart=null;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// A list of all Controlling IOAs in the system
		Vector<ControllingIOA> diskIOAList = new Vector<>();	

		// look for controlling DiskIOA recursively in all slots
		int towerCount = getNumTowers();
		for (int i=0; i<towerCount; i++) {
			Tower curTower = getTower(i);
			
			// Only Tower_xMMA towers are scanned, or every tower when the system tower name is one
			// of the listed models. All other towers are skipped.
			if (curTower instanceof Tower_xMMA || getSystemTowerName().equals("9117_MMB") || 
			    getSystemTowerName().equals("9179_MHB") || getSystemTowerName().equals("9117_MMC") ||
				getSystemTowerName().equals("9179_MHC") || getSystemTowerName().equals("9117_MMD") ||
				getSystemTowerName().equals("9179_MHD") || getSystemTowerName().equals("8408_E8D") ||
				getSystemTowerName().equals("8248_L4T") || getSystemTowerName().equals("9109_RMD") ||
				getSystemTowerName().equals("8412_EAD")) {
			} else {
				continue;
			}
		
		    for (int j=0; j<curTower.getNumSlotGroups(); j++) {
		    	SlotGroup sg = curTower.getSlotGroup(j);
		    	
		    	for (int k=0; k<sg.getNumSlots(); k++) {
		    		PartSlot slot1 = sg.getSlot(k);
		    		
		    		int slotGroupPartitionIndex = sg.getAssignedPartition((Slot)slot1);
		    			            				
		    		// Slot groups marked -98, as embIDESetup does for unused embedded slots, never
		    		// supply a controller.
		    		if ((slotGroupPartitionIndex != -98)) {
					 	lookPart = slot1.getPart();
					 	if (lookPart != null) {	
					 		// A card whose recursive controllees already include a "1815" is not
					 		// offered as a new controller.
					 		boolean isSaturnUnitWith1815ConnectedAlready = false;
					 		List<com.ibm.common.interfaces.Part> controlees = lookPart.getRecursiveControlleePartList();
					 		for (com.ibm.common.interfaces.Part tempPart : controlees){
					 			if (tempPart.getName().equals("1815"))
					 				isSaturnUnitWith1815ConnectedAlready = true;
					 		}
	        			    if (lookPart instanceof PCICard) {
	        			        
	        			        Partition p = getPartition(lookPart.getContainingSlot().getActualPartition());
	        			        
	        				    // A candidate needs a free connector and no paired card. It must
	        				    // also support the lucidFeature cable. Its partition must support
	        				    // the feature's release or be unassigned.
	        				    if (((PCICard)lookPart).hasFreeConnector() && 
	        				    	((PCICard)lookPart).getPairedPCICard() == null &&
	        				    	prop.isCableSupportedByIOA(lookPart.getName(),lucidFeature) && 
	        					    (prop.isReleaseSupportedForPart(lucidFeature,p.getOSDescription()) || 
	        					     p.isUnassigned()) && !(isSaturnUnitWith1815ConnectedAlready)) {
	        							ControllingIOA newCIOA = new ControllingIOA((Unit)curTower,(PCICard)lookPart,this);
	        							// Controllers in another tower than the changed slot are
	        							// flagged so callers can tell them apart.
	        							if (lookPart.getContainingTower() != slotBeingChanged.getContainingTower()) {
	        								newCIOA.setInSameTower(false);
	        							}
	        							diskIOAList.addElement(newCIOA);
	        					} else if (isSaturnUnitWith1815ConnectedAlready && (((PartSlot)slotBeingChanged).getContainingSlotGroup().getSupportingIOA() != null) &&
	        							   (((PartSlot)slotBeingChanged).getContainingSlotGroup().getSupportingIOA().equals(lookPart))) {
	        						ControllingIOA newCIOA = new ControllingIOA((Unit)curTower,(PCICard)lookPart,this);
	        						if (lookPart.getContainingTower() != slotBeingChanged.getContainingTower()) {
	        							newCIOA.setInSameTower(false);
	        						}
	        						diskIOAList.addElement(newCIOA);
	        					}
	        		    	
	        				}
					 	}
		    		}
		        }
			}
		}			
		
		// An empty array is returned when no IOA qualifies.
		ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
		return diskIOAList.toArray(cIOAS);
	}

	private void changeMediaDrawerPartitionNumber(com.ibm.common.interfaces.Part assignedPart, int partitionNum) {
		// check to see if it needs to be reassigned to a different partition if it is the supporting partition
		//  iterate through metadata for this part.  If there is a reference to this part in media drawer 
		//  reassign the partitionNum
		if (assignedPart != null && assignedPart.isReferenceTowerOwned()) {
			List<String> towerList = assignedPart.getReferenceTowerList();
			for (int i=0; i<towerList.size(); i++) {
				String towerDesc =  towerList.get(i);
					
				int towerCount = getNumTowers();
				for (int j=0; j<towerCount;j++) {
					Tower curTower = getTower(j);
					if ( properties.isBuckDrawer(curTower.getName()) && curTower.getDescription().equals(towerDesc.trim()) ) {
					// buck drawer
						DriveBayGroup dbg = (DriveBayGroup) curTower.getSlotGroup("FB1", "FB");               
						PCICard diskIOA = dbg.getSupportingIOA();
						if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
							dbg.setAssignedPartition(partitionNum);
							if (diskIOA != assignedPart)
								dbg.setSupportingIOA((PCICard) assignedPart);
						}
						dbg = (DriveBayGroup) curTower.getSlotGroup("RB1", "RB");               
						diskIOA = dbg.getSupportingIOA();
						if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
							dbg.setAssignedPartition(partitionNum);
							if (diskIOA != assignedPart)
								dbg.setSupportingIOA((PCICard) assignedPart);
						}
					} else if (properties.isPearlDrawer(curTower.getName()) && curTower.getDescription().equals(towerDesc.trim()) ) {
					// pearl drawer.  look for controlling adapter for all slot groups
						for (int t=0; t< curTower.getNumSlotGroups(); t++) {
							SlotGroup tempSG = curTower.getSlotGroup(t);
							PCICard diskIOA = tempSG.getSupportingIOA();
							if (diskIOA == assignedPart) {
								tempSG.setAssignedPartition(partitionNum);
								if (diskIOA != assignedPart)
									tempSG.setSupportingIOA((PCICard) assignedPart);
							}
						}
						// check to see if controlling adapter is a Repeater, if so resolve supporting adapter and change partition if needed
						for (int h=0; h<curTower.getNumSlotGroups(); h++) {
							SlotGroup tempSG = curTower.getSlotGroup(h);
							PCICard repeater = tempSG.getSupportingIOA();
							PCICard diskIOA = null;
							if (repeater != null && repeater instanceof Repeater) {
								PartSlot containingSlot = repeater.getContainingSlot();
								// find the slot group of the tower that holds the repeater
								SlotGroup repeaterSG = curTower.getSlotGroup(((Slot)containingSlot).getName(), ((Slot)containingSlot).getBackplaneName());           
								diskIOA = repeaterSG.getSupportingIOA();
								if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
									tempSG.setAssignedPartition(partitionNum);
								}
							}
						}
					}
				}
			}
		}
	}


	@Override
	public int getSystemID() {
		return this.systemID;
	}
	
	public void setSystemID(int sysID) {
		this.systemID = sysID;
	}
	
	@Override
	public LVTSystemList getSystemList() {
		// A list set on this config takes precedence. Before one is set, or after it is set to
		// null, the inherited list is used.
		if (systemList != null) {
			return systemList;
		} else {
			return super.getSystemList();
		}
	}
	
	public void setSystemList(LVTSystemList list) {
		systemList = list;
	}
	
	@Override
	public ConfigException addVirtualDevice(int partitionIndex,
			AbstractVirtualSlot device, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		vsg.addVirtualDevice( device, slot );
		
		return warnings;
	}
	
	@Override
	public ConfigException addVirtualDevice(int partitionIndex,
			AbstractVirtualSlot device) throws ConfigException {
	
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		vsg.addVirtualDevice( device );
		
		return warnings;
	}

	@Override
	public ConfigException changeVirtualDevice(int partitionIndex, int oldSlot, int newSlot ) throws ConfigException {
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		com.ibm.common.interfaces.VirtualSlot device = vsg.getDevice( oldSlot );
		((AbstractVirtualSlot)device).setSlotID(newSlot);
		
		if ( device instanceof com.ibm.common.interfaces.VirtualDisk ) {
			
			com.ibm.common.interfaces.VirtualDisk disk = (com.ibm.common.interfaces.VirtualDisk)device;
			com.ibm.common.interfaces.VirtualDisk peer = disk.getPeer( this );
			
			// if peer not null, make sure it is still pointing correctly
			if ( peer != null ) {
				// if slot number changes, make sure to update P2P DISK 
				((VirtualDiskImpl)peer).setPeerPartitionVirtualSlot(disk.getVirtualSlotID());
			}
			
		} else if ( device instanceof com.ibm.common.interfaces.VirtualSerial ) {
			
			VirtualSerialImpl serial = (VirtualSerialImpl)device;
			com.ibm.common.interfaces.VirtualSerial peer = serial.getPeer( this );
			
			if ( peer != null ) {
				// keep the peer pointing at the new slot
				((VirtualSerialImpl)peer).setPeerPartitionVirtualSlot(serial.getVirtualSlotID());
			}
		}

		
		return warnings;
		
	}
	
	@Override
	public ConfigException changeVirtualLAN(int partitionIndex, int slot, int vlanID) throws ConfigException {
		ConfigException warnings = null;
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		// The device at the slot must be a virtual Ethernet adapter, or the casts fail.
		com.ibm.common.interfaces.VirtualEthernet device = (com.ibm.common.interfaces.VirtualEthernet)vsg.getDevice( slot );
		((VirtualEthernetImpl)device).setVlanID( vlanID );
		
		return warnings;
		
	}

	/////////////////// Config methods ///////////////////////////

  /**
   * Virtual Device change methods
   */
	@Override
	public ConfigException changeVirtualSCSIMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		// Both slots must hold a VirtualDisk, because the casts below apply to whatever getDevice
		// returns. The result is always null; problems surface only as exceptions.
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualDevice objects that are to be mapped
		com.ibm.common.interfaces.VirtualDisk clientDevice = (com.ibm.common.interfaces.VirtualDisk) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualDisk serverDevice = (com.ibm.common.interfaces.VirtualDisk) serverVSG.getDevice(serverSlot);
		
		// Clear mapping from client device if it has one
		if (clientDevice.hasPeer()) {
			// Both old back-links are cleared before the new peers are written. Otherwise a
			// previously mapped device would still point at a slot that now maps elsewhere. The
			// devices' own peer fields need no clearing because the setters below overwrite them.
			com.ibm.common.interfaces.VirtualDisk oldServerDevice = clientDevice.getPeer(this); 
			((VirtualDiskImpl)oldServerDevice).clearPeer();
		}
		
		// Clear mapping from server device if it has one
		if (serverDevice.hasPeer()) {
			com.ibm.common.interfaces.VirtualDisk oldClientDevice = serverDevice.getPeer(this); 
			((VirtualDiskImpl)oldClientDevice).clearPeer();
		}
		
		// Establish new peer info
		((VirtualDiskImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
		((VirtualDiskImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		((VirtualDiskImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
		((VirtualDiskImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		
		return warnings;
	}
	
	@Override
	public ConfigException clearVirtualSCSIMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualDevice object that is to be mapped
		com.ibm.common.interfaces.VirtualDisk device = (com.ibm.common.interfaces.VirtualDisk) vsg.getDevice(slot);
		
		if (device.hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualDisk peer = device.getPeer(this);
			((VirtualDiskImpl)peer).clearPeer();
			
			// Clear peer information for device
			((VirtualDiskImpl)device).clearPeer();
		}

		return warnings;
	}

	@Override
	public ConfigException changeVirtualFibreMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualFibre objects that are to be mapped
		com.ibm.common.interfaces.VirtualFibre clientDevice = (com.ibm.common.interfaces.VirtualFibre) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualFibre serverDevice = (com.ibm.common.interfaces.VirtualFibre) serverVSG.getDevice(serverSlot);
		
		// Clear mapping from client device if it has one
		if (((VirtualFibreImpl)clientDevice).hasPeer()) {
			com.ibm.common.interfaces.VirtualFibre oldServerDevice = clientDevice.getPeer(this); 
			((VirtualFibreImpl)oldServerDevice).clearPeer();
		}
		
		// Clear mapping from server device if it has one
		if (((VirtualFibreImpl)serverDevice).hasPeer()) {
			com.ibm.common.interfaces.VirtualFibre oldClientDevice = serverDevice.getPeer(this); 
			((VirtualFibreImpl)oldClientDevice).clearPeer();
		}
		
		// Establish new peer info
		((VirtualFibreImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
		((VirtualFibreImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		((VirtualFibreImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
		((VirtualFibreImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		
		return warnings;
	}

	@Override
	public ConfigException clearVirtualFibreMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualFibre object that is to be mapped
		com.ibm.common.interfaces.VirtualFibre device = (com.ibm.common.interfaces.VirtualFibre) vsg.getDevice(slot);
		
		if (((VirtualFibreImpl)device).hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualFibre peer = device.getPeer(this);
			((VirtualFibreImpl)peer).clearPeer();
			
			// Clear peer information for device
			((VirtualFibreImpl)device).clearPeer();
		}

		return warnings;
	}

	@Override
	public ConfigException changeVirtualSerialMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualSerial objects that are to be mapped
		com.ibm.common.interfaces.VirtualSerial clientDevice = (com.ibm.common.interfaces.VirtualSerial) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualSerial serverDevice = (com.ibm.common.interfaces.VirtualSerial) serverVSG.getDevice(serverSlot);
		
		// Unlike the disk and fibre variants, either side may be empty. A null device on one side
		// leaves a one-sided mapping that only the other device records.
		if (clientDevice != null){
			// Clear mapping from client device if it has one
			if (clientDevice.hasPeer()) {
				com.ibm.common.interfaces.VirtualSerial oldServerDevice = ((VirtualSerialImpl)clientDevice).getPeer(this); 
				((VirtualSerialImpl)oldServerDevice).clearPeer();
			}
			// Establish new peer info
			((VirtualSerialImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
			((VirtualSerialImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		}
		
		if (serverDevice != null){
			// Clear mapping from server device if it has one
			if (serverDevice.hasPeer()) {
				com.ibm.common.interfaces.VirtualSerial oldClientDevice = ((VirtualSerialImpl)serverDevice).getPeer(this); 
				((VirtualSerialImpl)oldClientDevice).clearPeer();
			}
			// Establish new peer info
			((VirtualSerialImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
			((VirtualSerialImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		}
		
		return warnings;
	}

	@Override
	public ConfigException clearVirtualSerialMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualSerial object that is to be mapped
		VirtualSerialImpl device = (VirtualSerialImpl) vsg.getDevice(slot);
		
		if (device.hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualSerial peer = device.getPeer(this);
			((VirtualSerialImpl)peer).clearPeer();
			
			// Clear peer information for device
			device.clearPeer();
		}

		return warnings;
	}
	
	/**
	 * The group is created lazily and attached to the partition, so later calls reuse it. If the
	 * factory throws, the stack trace is printed and null is stored and returned.
	 */
	public com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup getVirtualSlotGroup(int partitionIndex) {
		Partition partition = getPartition(partitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = 
			((PartitionImpl) partition).getVirtualSlotGroup();
		if (vsg == null) {
			try {
				vsg = (com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup) DataModelFactory.
					getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SLOT_GROUP);
			} catch (Exception e){
			    e.printStackTrace();
			}
			((PartitionImpl) partition).setVirtualSlotGroup(vsg);
		}
		return vsg;
	}

	@Override
	public ConfigException removeVirtualDevice(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get partition
		Partition partition = getPartition(partitionIndex);
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl)partition).getVirtualSlotGroup();
		// This reads the partition's group directly instead of through getVirtualSlotGroup, so
		// removal never creates a group. A partition without one is left unchanged.
		if (vsg != null) {
			// Get the VirtualDevice object
			com.ibm.common.interfaces.VirtualSlot device = vsg.getDevice(slot);
			
			if (device != null) {
				// Possibly clear peer mapping
				if (device instanceof com.ibm.common.interfaces.VirtualDisk) {
					// The peer link is cleared before removal so the other partition does not keep
					// pointing at a removed slot.
					clearVirtualSCSIMapping(partitionIndex, slot);
				} else if (device instanceof com.ibm.common.interfaces.VirtualSerial) {
					clearVirtualSerialMapping(partitionIndex, slot);
				}

				vsg.removeVirtualDevice(slot);
			}
		}

		return warnings;
	}

	////////////////////// public methods //////////////////////////////
	
	
	public boolean isExpansionUnitSupportedForReleases(String towerName) {
		boolean isSupportedRelease = false;
		LPARConfigProperties m_prop = LPARConfigProperties.getProperties();
		List<String> supportedReleasesArray = m_prop.getSupportedReleaseListForModelType(towerName);
		
		int numberOfPartitionsToCheck;
		String[] partitionReleases = getPartitionReleases();
		// Only Squadrons-or-later systems check every partition; other systems check only the
		// release of partition 0. The result is true as soon as any checked release is in the
		// supported list.
		if (isSquadronsOrLaterSystem()) {
			numberOfPartitionsToCheck = partitionReleases.length;
		} else {
			numberOfPartitionsToCheck = 1;
		}
		
		partitionloop: for (int partitionIndex = 0; partitionIndex < numberOfPartitionsToCheck; partitionIndex++) {
			String supportedRelease;
			Iterator iterator = supportedReleasesArray.iterator();
			while (iterator.hasNext()) {
				supportedRelease = (String)iterator.next();
				if (supportedRelease.equals(partitionReleases[partitionIndex])) {
					isSupportedRelease = true;
					break partitionloop;
				}
			}
		}
		
		return isSupportedRelease;
	}
	
	public boolean isIOADisk(String partName, int partitionIndex) {
		// Part 5712 in an iSeries or switchable iSeries partition counts as an IOA disk only on a
		// Synergy system. Every other case defers to the properties.
		if (partName.equals("5712")) {
			Partition partition = getPartition(partitionIndex);
			if (partition.isiSeries() || partition.isiSeriesSwitchable()) {
				if (!isSynergySystem())
				return false;
			}
		}
		return properties.isIOADisk(partName);
	}


	/**
	 * Determines from the part given, and its declared or implied hosting partition,
	 * whether the given part would require an IOP for its partition placement.
	 * 
	 * if partition == null, then this method will search the resources of the
	 * given unit to determine the owning partition.  If units are unassigned
	 * (i.e. there are no i5OS partitions), it will not require an IOP for 
	 * resource allocation.
	 */
	@Override
	public boolean needsIOP(String partName, Unit tower, Slot slot,
			Partition partition) {
		// A slot assignment of -98 never needs an IOP. For -99, the partition comes from the slot
		// group that holds the slot.
		if (slot.getSlotPartitionAssignment() == -98)
			return false;
		boolean needsIOP = true;
		if (partition == null){
			int partitionNum = slot.getSlotPartitionAssignment();
			if (partitionNum == -99){
				String backplaneName = slot.getContainingBackplane().getName();
				SlotGroup slotGroup = tower.getSlotGroup(slot.getName(),backplaneName);
				partitionNum = slotGroup.getAssignedPartition(); 
			}
			partition = getPartition(partitionNum);
		}
		
		// If no partition can be resolved, the result stays true.
		if (partition != null){
			// Checks run in order and the first match clears the IOP need. Non-iSeries and
			// unassigned partitions never need one.
			if (partition.isiSeries() && !partition.isUnassigned()) {			
				if (properties.isIOP(partName))
					needsIOP = false;
				else if (properties.isIOPlessOnlyIOA(partName)){
					needsIOP = false;
				} else if ((properties.isDualModeIOAforSystem(partName,getSystemTowerName()))) {
					needsIOP = false;
				} else if (properties.isIOAThatDoNotNeedIOPSupportInList(partName)) {
					needsIOP = false;
				} else if (((properties.isRaidEnablerCard(partName) && properties
						.isDaughterIOPLessIOA(partName))|| tower.isEmbeddedCog(slot,partName))){
					// The processor feature of the first tower decides whether IOP-less operation is limited to the CEC
					String proc = getTower(0).get4DigitProcessorFeatureCode();
					// On these processors, IOP-less operation is allowed only for the 520 tower
					// names or for V5R4-or-later partitions. Otherwise the part still needs an
					// IOP.
					if (properties.isProcSupportingIOPlessOnlyInCEC(proc)){
						String towerName = tower.getName();
						if (towerName.equals("9406_520") || towerName.equals("9405_520")){
							needsIOP = false;
						} else if ( partition.isV5R4OrLater()) {
							needsIOP = false;
						}					
					}
				}
			}
			else
				needsIOP = false;
		}
		return needsIOP;
	}
	
	

	///////////// internal fields management methods ///////////////////

	
	public boolean isPartitionValidationOn() {
		return isPartitionValidationOn;
	}

	public boolean isConsoleValidationOn() {
		return isConsoleValidationOn;
	}



        public boolean isLoadSourceValidationOn(){
                return isLoadSourceValidationOn;
        }

	public void setPartitionValidationOn(boolean validation) {
		isPartitionValidationOn = validation;
	}

	public void setConsoleValidationOn(boolean validation) {
		isConsoleValidationOn = validation;
	}

	public void setLoadSourceValidationOn(boolean validation){
		isLoadSourceValidationOn = validation;
	}

	
	
	
	/////////////////////////// Inner Classes /////////////////////////////
	class UndoDBG {
		DriveBayGroup dbg ;
		com.ibm.common.interfaces.Part oldLucidCable;
		PCICard oldSupportingIOA;
		int oldPartition;
		PCICard oldController;
		ControllingIOA controller;
		int numDrivesReleased;
	}
	
	
	/**
	 * The features object is created lazily, so the first call never returns null.
	 */
	public AdditionalFeatures getAdditionalFeaturesLVT(){
		if (additionalFeatures==null)
			additionalFeatures = new AdditionalFeatures();
			
		return additionalFeatures;
	
	}
	
	////////////////// additional features	
	
	public void setAddedSystem(P5SystemImpl saveSys)	{
		savedSys = saveSys;
	}
	
	public P5SystemImpl getAddedSystem()	{
		return savedSys;
	}

	/**
	 * This reads through getAdditionalFeaturesLVT, so an empty features object is created if none
	 * was set.
	 */
	@Override
	public int getAdditionalFeatureQuantity(String partName){
		AdditionalFeatures features = getAdditionalFeaturesLVT();
		int qty = features.getFeatureQuantity(partName);
		return qty;
	}

	public ConfigException forceAdditionalFeatures(
			AdditionalFeatures proposedFeatures) {
		// This bypasses Validater_AdditionalFeatures and always returns null.
		additionalFeatures = proposedFeatures;
		return null;
	}
	
	@Override
	public ConfigException setAdditionalFeatures(AdditionalFeatures proposedFeatures)
		throws ConfigException
	{
		ConfigException warnings = null;
		try {
			Validater_AdditionalFeatures.validate(this, proposedFeatures);
		} catch (ConfigException cex) {
			// Only these four severities reject the change, leaving the current features
			// untouched. Any other severity is returned as a warning and the proposed features are
			// still applied.
			if (cex.getSeverityLVT().equals("ERROR")
					|| cex.getSeverityLVT().equals("SEVERE")
					|| cex.getSeverityLVT().equals("INTERNAL")
					|| cex.getSeverityLVT().equals("FATAL_ERROR")
					) {
				throw cex;
			}
			warnings = cex;
		}
		
		additionalFeatures = proposedFeatures;
		return warnings;
	}
	
	////////////////// posting user messages //////////
	
	
	public void addUserMessage(ConfigException exception) {
		if (userMessages == null) {
			userMessages = new Vector<ConfigException>();
		}
		userMessages.add(exception);
	}
	
	public ConfigException[] getUserMessages() {
		ConfigException [] messages = null;
		// This returns null rather than an empty array when no messages have been posted. The
		// array is a snapshot, so later additions do not appear in it.
		if (userMessages != null) {
			messages = userMessages.toArray(new ConfigException[userMessages.size()]);
 		}
		return messages;
	}
	
	public void clearUserMessages() {
		userMessages = null;
	}
	
	/**
	 * Check partition OSs and return true if any one OS is V5R4 or later.
	 */
	public boolean hasPartitionV5R4OrLater(){
		// With no partitions, this returns false.
		int numPartitions = getNumPartitions();
		boolean releaseFound = false;
		for (int i = 0; i < numPartitions; i++){
			Partition p = getPartition(i);
			if (p.isV5R4OrLater()){
				releaseFound = true;
				break;
			}
		}
		return releaseFound;
	}
	
	
	/**
	 * Check partition OSs and return true if any one OS is equal to
	 * or earlier than V5R3 
	 */
	public boolean hasPartitionV5R3OrEarlier(){
		// With no partitions, this returns false.
		int numPartitions = getNumPartitions();
		boolean releaseFound = false;
		for (int i = 0; i < numPartitions; i++){
			Partition p = getPartition(i);
			if (p.isV5R3OrEarlier()){
				releaseFound = true;
				break;
			}
		}
		return releaseFound;
	}

	public boolean hasPartitionOrLater(String partitionName){
		String[] releasesInConfig = getPartitionReleases();
		return properties.hasPartitionOrLater(partitionName, releasesInConfig);
	}

	public boolean has9411_100(){
		boolean has9411_100 = false;
		// This is only ever true on pSeries Squadrons systems. It becomes true when any tower
		// reports an expansion running i5OS.
		if (!properties.isPSeriesSquadronsSystem(getSystemTowerName()))
			return has9411_100;
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++){
			Tower tower = getTower(i);
			if (tower.isExpRunningi5OS()){
				has9411_100 = true;
				break;
			}
		}
		return has9411_100;
	}
	
	public Package[] getPackages() {
		return packages;
	}

	public void setPackages(Package[] packages) {
		this.packages = packages;
	}


	/**
	 * Builds the features required by this configuration.
	 * @return A list of parts (possibly empty) that are the features required by this configuration
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(String product) {
		// The list is built fresh on each call in a fixed order: OS feature, CEC features, primary
		// OS feature, then EB34 entries. It may be empty.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList();

		// Squadrons or later systems need an OS feature
		String sysTowerName = getSystemTowerName();
		if (properties.isSquadronsOrLaterSystem(sysTowerName)) {
			String OSfeature = null;
			int numPartitions = getNumPartitions();
			for (int i = 0; i < numPartitions; i++) {
				Partition partition = getPartition(i);
				if ("V7R6M0".equals(partition.getOSDescription())) {
					OSfeature = "EB76";
					break;
				} else if ("V7R5M0".equals(partition.getOSDescription())) {
					OSfeature = "EB75";
					break;
				} else if ("V7R4M0".equals(partition.getOSDescription())) {
					OSfeature = "EB74";
					break;
				} else if ("V7R3M0".equals(partition.getOSDescription())) {
					OSfeature = "EB73";
					break;
				} else if ("V7R2M0".equals(partition.getOSDescription())) {
					OSfeature = "EB72";
					break;
				} else if ("V7R1M0".equals(partition.getOSDescription())) {
					OSfeature = "0567";
					break;
				} else if ("V6R1M1".equals(partition.getOSDescription())) {
					OSfeature = "0566";
					break;
				} else if ("V6R1M0".equals(partition.getOSDescription())) {
					OSfeature = "0534";
					break;
				} else if ("V5R4M5".equals(partition.getOSDescription())) {
					OSfeature = "0533";
					break;
				} else if ("V5R4M0".equals(partition.getOSDescription())) {
					OSfeature = "0532";
					break;
				} else if ("V5R3M0".equals(partition.getOSDescription())) {
					// No break here, so a later partition with a newer known release replaces
					// 0530. The first V5R4M0-or-later match wins.
					OSfeature = "0530";
				}
        	}
			// A V5R3M0 result becomes 0531 when requiresV5R3M5 holds. No other feature is
			// adjusted.
			if(OSfeature != null && OSfeature.equals("0530") && requiresV5R3M5()) {
				OSfeature = "0531";
			}

        	if (OSfeature != null) {
        		try {
        			com.ibm.common.interfaces.Part os = PartFactory.buildNonPlaceablePart(OSfeature,"Generic");
                    partArrayList.add(os);
        		} catch (ConfigException cex) {
        			// The ConfigException is wrapped as unchecked because this method declares no
        			// checked exceptions.
        			throw new RuntimeException(cex);
        		}
        	}
		}

      //CECFeature
		if(additionalSystemUnits != null && additionalSystemUnits.length > 0) {
			AbstractUnit sysTower = getSystemTower();
			UnitGroupImpl systemGroup = null;
			int towerCount = 0;
			if(sysTower instanceof UnitGroupImpl) {
				systemGroup = (UnitGroupImpl) sysTower;
				towerCount = systemGroup.getUnits().size();
			}
			for(int i = 0; i < additionalSystemUnits.length; i++) {
			try {
				com.ibm.common.interfaces.Part cecFeature = PartFactory.buildNonPlaceablePart(additionalSystemUnits[i],"Generic");
				// Feature i is matched to units from the end of the system group. For example,
				// with 4 units and 2 additional features, feature 0 checks unit 3 and feature 1
				// checks unit 2. If the system tower is not a UnitGroupImpl, every feature is
				// marked as existing.
				if(systemGroup == null || systemGroup.getUnits().get(towerCount-(i+1)).isExists()) {
					((PartSetter)cecFeature).setNumExisting(1);
				}
				partArrayList.add(cecFeature);
			} catch (ConfigException cex) {
					throw new RuntimeException(cex);
			}
			}
		}

		// POS - Primary OS
		if (properties.hasPOS(sysTowerName)) {
			String featurePOS = getPrimaryOSFeature();
			if (featurePOS != null){
       		    try {
       			    com.ibm.common.interfaces.Part pos = PartFactory.buildNonPlaceablePart(featurePOS,"Generic");
                    partArrayList.add(pos);
        		} catch (ConfigException cex) {
        			throw new RuntimeException(cex);
        		}
       	    }
		}
		// These systems need EB34 for each V6R1 partition that holds parts
        if(sysTowerName.equals("8202_E4D")
        			|| sysTowerName.equals("8205_E6D") || sysTowerName.equals("8231_E1D") || sysTowerName.equals("8268_E1D")
        			|| sysTowerName.equals("8231_E2D") || sysTowerName.equals("9117_MMD") || sysTowerName.equals("9179_MHD")
        			|| sysTowerName.equals("8412_EAD")) {
        	List<Partition> partitions = getPartitions();

        	// One EB34 is added for each V6R1 partition that holds at least one part. A build
        	// failure here is printed and skipped, whereas the other features in this method
        	// throw.
        	for (Partition partition : partitions) {
        	    if (partition.isV6R1()) {
        	    	List<com.ibm.common.interfaces.Part> part = getAllPartsInPartition(partition);
        	    	if(part.size()>0) {
        	    		String feature = "EB34";
        	    		try {
        	    			com.ibm.common.interfaces.Part pos = PartFactory.buildNonPlaceablePart(feature,"Generic");
        	    			partArrayList.add(pos);
        	    		} catch (ConfigException e) {
        	    			e.printStackTrace();
        	    		}
        	    	}
        	    }
        	}
        }

		return partArrayList;
	}

	/**
	 * A new POS is built on each call, so the value reflects the current configuration.
	 */
	public String getPrimaryOSFeature() {
		POS pos = new POS(this);
		return pos.getPOSvalue();
	}


  /**
   * This method returns the requires v5r3m5 flag based on the system features
   * being used within this configuration
   */
  public boolean requiresV5R3M5() 
  {
    // Tower 0 is the system tower, so at least one tower must exist. The CBU processor code is
    // used only when no regular processor code is set.
    String proc = this.getTower(0).getProcessorFeatureCode();
    if(proc == null)
    {
	    proc = this.getTower(0).getcbuProcessorFeatureCode();
    }
    // This rule needs both a processor that requires the minimum release and a partition at V5R3
    // or earlier.
    if ((properties.doesProcessorRequireMinV5R3M5(proc)) && (hasPartitionV5R3OrEarlier()))
    {
      return true;
    }
    for (int i = 0; i < this.getNumPartitions(); i++)
    {
      if (this.getPartition(i).requiresV5R3M5())
      {
        return true;
      }
    }
    String[] features_520_V5R3 = {"5775","5776","6803","6804","9493","9494","EETH"};
    String systemName = this.getSystemTowerName();
    // The listed features only matter on these two system tower names; the system tower name must
    // not be null here.
    if ((systemName.equals("9406_520")) || (systemName.equals("9405_520")))
    {
      for (int i=0; i<features_520_V5R3.length; i++)
      {
        if (this.contains(features_520_V5R3[i]))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Method to allow the setting of the large memory block size by the user
   * @param newValue  the size to set the large memory block to
   */
  public void setUserLMBSize(int newValue)
  {
    userLMBSize = newValue;
  }

  /**
   * Method to get the large memory block size set by the user
   * @return  the large memory block set by the user as an int
   */
  public int getUserLMBSize()
  {
    return userLMBSize;
  }
  /**
   * This method returns whether the old direct attach rules are to be used for this
   * iSeries/Squadrons configuration.
   */
  public boolean oldDirectAttachRulesApply()
  {
    // This is the exact opposite of newDirectAttachRulesApply, so for any config exactly one of
    // the two returns true.
    boolean rulesApply = false;
    String sysTowerName = getSystemTowerName();
    if (properties.isISeriesSquadronsSystem(sysTowerName) && hasPartitionV5R3OrEarlier())
    {
      rulesApply = true;
    }
    return rulesApply;
  }

  /**
   * This method returns whether the new direct attach rules are to be used for this
   * iSeries/Squadrons configuration.
   */
  public boolean newDirectAttachRulesApply()
  {
    boolean rulesApply = true;
    String sysTowerName = getSystemTowerName();
    if (properties.isISeriesSquadronsSystem(sysTowerName) && hasPartitionV5R3OrEarlier())
    {
      rulesApply = false;
    }
    return rulesApply;
  }
  
  /**
   * Restores the disk controller of each drive bay group that names the tower and
   * slot of its controller but has no controller set.
   */
  public void fixUpControllerControleeRelationships()
  {
    for (int t = 0; t < getNumTowers(); t++)
    {
      Tower pTower = getTower(t);
      for (int sg = 0; sg < pTower.getNumSlotGroups(); sg++)
      {
        SlotGroup pGroup = pTower.getSlotGroup(sg);

        //  Ensure basic conditions are met for the IOA/DiskController relationship to exist.
        if ((pGroup instanceof DriveBayGroup) && (pGroup.getSupportingIOA() == null) &&
          (pGroup.getSupportingDiskIOATower() != null) && (pGroup.getSupportingDiskIOATowerSlot() != null))
        {
          PCICard ioaFound = (PCICard)getPart(pGroup.getSupportingDiskIOATower(), pGroup.getSupportingDiskIOATowerSlot());
          if (ioaFound != null)
          {
            // In a Pearl drawer the slot group on the same bus gets the same controller, though
            // only this group gets connectors assigned.
            if (properties.isPearlDrawer(pTower.getName()))
            {
              pGroup.getSlotGroupWithSameBus().setSupportingIOA(ioaFound);
            }
            pGroup.setSupportingIOAandConnectors(ioaFound);
          }
        }
      }
    }
  }

  /**
   * Determines whether or not an IOA requires an IOP or is directly attached to
   * a partition
   *
   * @param part   the IOA that is to be checked for an IOP requirement
   * @param tower  tower the part is located in
   * @return       boolean    true if an IOP is required
   *                          false if it is directly attached to a partition
   */
  public boolean isControlledIOA(com.ibm.common.interfaces.Part part, Unit tower)
  {
    boolean isControlledByIOP = false;
    Slot slot = part.getContainingSlot();
    // With no partition found for the slot's actual partition, the IOA is treated as not needing
    // an IOP.
    Partition partition = getPartition(slot.getActualPartition());
    // check to see if we can determine the partition list that this IOA belongs to
    if (partition != null)
    {
      //  An IOP is only required if it is directly controlled by an IOP.
      if (part instanceof PCIIOA)
      {
        if (needsIOP(part.getName(), tower, slot, partition))
        {
          isControlledByIOP = true;
        }
        else
        {
          // An assignment of -99 counts as IOP controlled even when needsIOP says otherwise.
          if (slot.getSlotPartitionAssignment() == -99)
          {
            isControlledByIOP = true;
          }
        }
      }
    }
    return isControlledByIOP;
  }

 
  /**
   * This method will add a tower (or tower group) to the config without doing any
   * validation.
   * @param towerBase     the tower (or tower group) to be added to the config
   * @return              the number of towers in the config less the number of single towers added
   */
  public int forceTowerAdd(AbstractUnit towerBase)
  {
    int numTowersAdded = 0;
    try
    {
      setConfigurationStatus(16);
      if (!(towerBase instanceof UnitGroupImpl))
      {
        Tower tower = (Tower)towerBase;
        tower.setSystemID(systemID);
        tower.setContainingConfig(this);
        towers.add(tower);
        numTowersAdded = 1;
      }
      else
      {
        // Only the group gets the system ID here; each unit of the group is appended to the flat
        // tower list and linked to this config.
        UnitGroupImpl towerGroup = (UnitGroupImpl)towerBase;
        towerGroups.add(towerGroup);
        towerGroup.setSystemID(systemID);
        for (Unit unit : towerGroup.getUnits())
        {
          Tower tower = (Tower)unit;
          towers.add(tower);
          tower.setContainingConfig(this);
        }

      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Callers see only the localized message; the original stack trace goes to standard error
      // and is not chained as the cause.
      throw new RuntimeException("Unexpected Exception caught and turned into a Runtime Exception: " + e.getLocalizedMessage());
    }
    // For a single tower this is the new tower's index, e.g. 3 towers plus one gives size 4 and
    // returns 3. For a group, numTowersAdded stays 0, so the result is the full tower count, e.g.
    // 3 towers plus a group of 2 returns 5.
    return towers.size() - numTowersAdded;
  }

  /**
   * This method will add a partition to the config without doing any
   * validation, and return the index of the newly added partition.
   * 
   * @param partition
   *            the partition to be added to the config
   * @return the index of the partition added to the config.
   */
  public int forcePartitionAdd(Partition partition)
  {
    try
    {
      setConfigurationStatus(16);
      partitions.add(partition);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Unexpected Exception caught and turned into a Runtime Exception: " + e.getLocalizedMessage());
    }
    // Partitions are only appended, so the new partition's index is always size minus one.
    return partitions.size() - 1;
  }
  
  /**
   * This method will add a part to the config without doing any validation, and
   * return the part that was added to the config, if any.
   * @param partName      the name of the part to be added to the config
   * @param deviceClass   the device class of the part to be added to the config
   * @param towerIndex    the index of the tower the part is to be added to
   * @param slotName      the name of the slot the part is to be added to
   * @param backplaneName the backplane name that contains the slot the part is to added to
   * @param partitionIndex    the index of the partition the part is to be added to
   * @return              the part added to the config, if any
   */
  public com.ibm.common.interfaces.Part forcePartAdd(String partName, String CCINLabel, String deviceClass, int towerIndex, String slotName, String backplaneName, int partitionIndex, int existing)
  {
    com.ibm.common.interfaces.Part newPart = null;
    Partition partition = getPartition(partitionIndex);

    try
    {
      setConfigurationStatus(16);
      Tower tower = getTower(towerIndex);
      PartSlot slot = tower.getSlotByName(slotName, backplaneName);
      // When part name, CCIN label and device class are all null, this call removes whatever is in
      // the slot and returns null.
      if ((partName == null) && (CCINLabel == null) && (deviceClass == null))
      {
        slot.forcePartRemove();
      }
      else
      {
        com.ibm.common.interfaces.Part part = createNewPart(partName, CCINLabel, deviceClass,partition);
        ((PartSetter) part).setNumExisting(existing);
        fixupSlotGroup(tower, slot, part);
        slot.setPart(part);
        // The slot is assigned to the partition only after the part is placed, so the slot group
        // and the part are settled first.
        slot.setSlotPartitionAssignment(partitionIndex);
        newPart = part;
        String bpName = slot.getContainingBackplane().getName();

        // Blocked slots are looked up from the properties for this slot and part, then marked on
        // the tower.
        HashMap<String, Vector<String>> blockedSlots = properties.getBlockedSlots((Slot)slot, part);
        tower.markSlotAsBlocked((Slot)slot, blockedSlots);

        //  Mark the adjacent slot as "blocked" if the part that was just added is a double-wide INS part.
        if (properties.isDoubleWideINS(tower, part.getName()))
        {
          // The slot is found again through its slot group by slot and backplane name; a null next
          // slot means there is no adjacent slot and nothing is blocked.
          Slot nextSlot = tower.getNextAdjacentSlot((Slot)(tower.getSlotGroup(slotName, bpName)).getSlot(slotName));
          if (nextSlot != null)
          {
            PartSlot PartSlot1 = (tower.getSlotGroup(slotName, bpName)).getSlot(slotName);
            ((SlotSetter)nextSlot).setBlockedBy((Slot)PartSlot1);
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Unexpected Exception caught and turned into a Runtime Exception: " + e.getLocalizedMessage());
    }

    return newPart;
  }

  
  /**
   * Hook for adjusting the slot group when a part is added to a slot; it
   * currently does nothing.
   * 
   * @param tower
   *            the tower containing the slot that the part was added to
   * @param slot
   *            the slot that the part was added to
   * @param part
   *            the part that was added to the slot
   */
  private void fixupSlotGroup(Tower tower, PartSlot slot, com.ibm.common.interfaces.Part part)
  {
  }
  
  /**
   * This method creates a part from a given part name. The part class is the
   * first one listed for the part name in the properties, or the one suiting
   * the partition when several are listed; "Generic" when none is listed.
   * No part is created when no part name is supplied.
   * 
   * @param partName The name of the part.
   * @param ccin The CCIN label of the part.
   * @param deviceClass The device class of the part.
   * @param partition The partition to which the part is to be added.
   *
   * @return com.ibm.common.interfaces.Part the part created, or null if no part name is given
   * @throws ConfigException 
   */
  private com.ibm.common.interfaces.Part createNewPart(String partName,String ccin, String deviceClass, Partition partition) throws ConfigException
  {
    com.ibm.common.interfaces.Part part = null;

    if(partName != null && partName.length() > 0){
      try{

	     // create the part now
        String type = "Generic";
        // With one listed class it is used as is; with several, the partition picks. For example,
        // {"PCIIOA","AIXIOA"} gives "AIXIOA" for an AIX partition and "PCIIOA" with no partition.
        String[] types = properties.getClasses(partName);
        if (types!= null && types.length > 0) {
        	type = types[0];
        	if (partition!= null && types.length > 1){
        		type = selectType(partition, types);
        	}
        }

        part = PartFactory.buildPart(partName, type);
      }
      catch(ConfigException cex)
      {
        throw cex;
      }
    } else if (ccin != null && ccin.length() > 0)
    {
    	// parts are not created from a CCIN label alone
    }
    return part;
  }

  // Picks the part class that matches the partition's operating system, defaulting to the first one.
  private String selectType( Partition partition, String types[]) {
		// Only the first matching operating system branch is checked, in the order AIX, Linux,
		// then iSeries; with no match, the first listed class is kept.
		String type = types[0];
	    if (partition.isAixPartition()){
	    	for ( String aix: types) {
	    		if ("AIXIOA".equals(aix)) {
	    			type = aix;
	    			break;
	    		}
	    		
	    	}
	    }
	    else if (partition.isLinux()) {
	    	for ( String linux: types) {
	    		if ("LinuxIOA".equals(linux)) {
	    			type = linux;
	    			break;
	    		}
	    	}
	    }
	    else if (partition.isiSeriesAny())
	    	for ( String os400: types) {
	    		if ("PCIIOA".equals(os400)) {
	    			type = os400;
	    			break;
	    		}
	    	}
	return type;
}

  /**
   * This method will add a feature to the config without doing any
   * validation, and return the part added to the config
   * @param featureCode   the feature code of the feature to be added to the config
   * @param quantity      the quantity of the feature requested
   * @return              the part added to the config
   */
  public com.ibm.common.interfaces.Part forceAdditionalFeaturesAdd(String featureCode, int quantity)
  {
    com.ibm.common.interfaces.Part newPart = null;
    try
    {
      // Only the configuration status is set; the returned part is null in every case.
      setConfigurationStatus(16);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Unexpected Exception caught and turned into a Runtime Exception: " + e.getLocalizedMessage());
    }
    return newPart;
  }

  public Partition getServicePartitionLVT()
  {
    return getServicePartition();
  }
  
  /**
   * The copy has its own tower, partition and tower group vectors, so adding or removing entries
   * in one config leaves the other unchanged. Vector.clone is shallow, so the Tower, Partition and
   * group objects are shared. Other fields, such as the arrays, come from super.clone and are
   * shared too.
   */
  public Object clone() 
  throws CloneNotSupportedException
  {
    LPARConfig config = (LPARConfig)super.clone();
    config.towers = (Vector<Tower>)towers.clone();
    config.partitions = (Vector<Partition>)partitions.clone();
    config.towerGroups = (Vector<UnitGroupImpl>)towerGroups.clone();
    return config;
  }
  
  /**
   * This method tests to see if this is a system that uses p6
   * processors.
   */
  public boolean isP6System()
  {
    return LPARConfigProperties.getProperties().isEClipzSystem(getSystemTowerName());
  }

  /**
   * This method tests to see if this is a system that uses p7
   * processors.
   */
  public boolean isP7System()
  {
    return LPARConfigProperties.getProperties().isApolloSystem(getSystemTowerName());
  }
  
  /**
   * This method tests to see if this is a system that uses p8
   * processors.
   */
  public boolean isP8System()
  {
    return LPARConfigProperties.getProperties().isFirenzeystem(getSystemTowerName()) ||
    LPARConfigProperties.getProperties().isBrazosSystem(getSystemTowerName()) ||
    LPARConfigProperties.getProperties().isAlpineSystem(getSystemTowerName());
  }

  /**
   * This method tests to see if this is a system that uses p9
   * processors.
   */
  public boolean isP9System()
  {
    return LPARConfigProperties.getProperties().isZZSystem(getSystemTowerName()) ||
      LPARConfigProperties.getProperties().isZEPPELINSystem(getSystemTowerName())||
          LPARConfigProperties.getProperties().isFleetwoodSystem(getSystemTowerName());
  }

  /**
   * This method tests to see if this is a system that uses p10
   * processors.
   */
  public boolean isP10System()
  {
    return LPARConfigProperties.getProperties().isDENALISystem(getSystemTowerName());
  }

  /**
   * This method tests to see if this is a system that uses p11
   * processors.
   */
  public boolean isP11System()
  {
    return LPARConfigProperties.getProperties().isPower11System(getSystemTowerName());
  }
  

  public boolean isP6SystemOrLater()
  {
    return ((isP6System()) || (isP7System()) || isP8System());
  }
  public boolean isSynergySystem()
  {
    return LPARConfigProperties.getProperties().isSynergySystem(getSystemTowerName());
  }
  public boolean isHMCValidating()
  {
    return this.validationModeHMC_m;
  }
  /**
   * Sets the sdmc validation mode flag
   * @param newVal boolean value to set the sdmc valiation flag to
   */
  public void setSDMCValidating(boolean newVal)
  {
    // The SDMC flag is kept by the superclass, while the HMC and IVM flags are fields of this
    // class.
    this.setSdmcValidationMode(newVal);
  }
  /**
   * Returns the sdmc validation mode flag
   * @return boolean value of the current state of the SDMC validation flag
   */
  public boolean isSDMCValidating()
  {
    return this.isSdmcValidationMode();
  }
  public void setHMCValidating(boolean newVal)
  {
    this.validationModeHMC_m = newVal;
  }
  /**
   * Returns the IVM validation mode flag
   * @return boolean value of the current state of the IVM validation flag
   */
  public boolean isValidationModeIVM()
  {
    return this.validationModeIVM_m;
  }
  /**
   * Returns the IVM validation mode flag
   * @return boolean value of the current state of the IVM validation flag
   * @deprecated DIRECTING THIS OUTPUT TO AN OVERALL PUBLIC METHOD, instead of keeping separate individual accessors above and below.
   */
  public boolean isIVMValidating()
  {
    // This reads the same field as isValidationModeIVM.
    return this.validationModeIVM_m;
  }
  public void setValidationModeIVM(boolean newVal)
  {
    this.validationModeIVM_m = newVal;
  }
  /**
   * Sets the IVM validation mode flag
   * @param newVal boolean value to set the IVM valiation flag to
   * @deprecated DIRECTING THIS OUTPUT TO AN OVERALL PUBLIC METHOD, instead of keeping separate individual accessors above and below.
   */
  public void setIVMValidating(boolean newVal)
  {
    // This writes the same field as setValidationModeIVM.
    this.validationModeIVM_m = newVal;
  }

  /**
   *
   * This method will force a disk drive group to be controlled by a new controller
   *
   */
	public void forceController(
		String driveBayName,
		int driveBayTowerIndex,
		String ctrlSlotName,
		int ctrlTowerIndex) {
    try
    {
      //  Find the Drive Bay Group to be rehomed to a different disk controller.
      Tower dbTower = getTower(driveBayTowerIndex);
      DriveBayGroup dbg = (DriveBayGroup)dbTower.getSlotGroup(driveBayName, null);

      //  Find the physical slot that corresponds to the new controller.
      Tower ctrlTower = getTower(ctrlTowerIndex);
      PartSlot ctrlSlot = ctrlTower.getSlotByName(ctrlSlotName, null);
      // The new controller is whatever part sits in the named slot; the tower and slot names are
      // stored with it so the link can be rebuilt later.
      PCICard ctrl = (PCICard)(ctrlSlot.getPart());
      PCICard oldCtrl = dbg.getSupportingIOA();

      // Ensure that we have a change.
      if( oldCtrl != ctrl ) {

        // Reset the generic connector for the old controller.
        if (oldCtrl != null) oldCtrl.releaseGenericConnector();
        //  Reset the controller for the Drive Bay Group object.
        dbg.setSupportingIOA(ctrl);
        dbg.setSupportingDiskIOATower(ctrlTower.getDescription());
        dbg.setSupportingDiskIOATowerSlot(ctrlSlot.getName());
        // reserve a generic connector for the new controler
        ctrl.assignGenericConnector();

      }
    }
    catch (Exception e)
    {
    	throw new RuntimeException(e.getLocalizedMessage());
    }

  }
	
	/**
	 * Rehomes a repeater's slot group to the card in the named controller slot. Unlike
	 * forceController it does not compare with the old controller and does not release or reserve
	 * generic connectors.
	 */
	public void forceRepeater(
		String repeaterName,
		int repeaterTowerIndex,
		String ctrlSlotName,
		int ctrlTowerIndex) {
    try
    {
      //  Find the repeater's slot group to be rehomed to a different controller.
      Tower rptTower = getTower(repeaterTowerIndex);
      SlotGroup slotGroup  = rptTower.getSlotGroup(repeaterName, null);

      //  Find the physical slot that corresponds to the new controller.
      Tower ctrlTower = getTower(ctrlTowerIndex);
      PartSlot ctrlSlot = ctrlTower.getSlotByName(ctrlSlotName, null);
      PCICard ctrl = (PCICard)(ctrlSlot.getPart());

      //  Reset the controller for the repeater's slot group.
      slotGroup.setSupportingIOA(ctrl);
      slotGroup.setSupportingDiskIOATower(ctrlTower.getDescription());
      slotGroup.setSupportingDiskIOATowerSlot(ctrlSlot.getName());
    }
    catch (Exception e)
    {
    	throw new RuntimeException(e.getLocalizedMessage());
    }

  }

	/**
	 * Sets the isNewConfig flag in this object
	 * @param isNewConfig whether or not the current config is a new config
	 */
	public void setNewConfig(boolean isNewConfig){
		this.isNewConfig = isNewConfig;
	}

	/**
	 * Returns the boolean flag which refers to whether or not this is a new configuration
	 */
	public boolean isNewConfig(){
		return this.isNewConfig;
	}
	
	/**
	 * Returns a boolean value to indicate if SAN Boot is configured in the system
	 * @return boolean  true or false depending on whether or not SAN Boot is configured
	 */
	public boolean isSANBootConfiguredInSystem()
	{
	  for ( int p = 0; p < getNumPartitions(); p++)
	  {
	    if (getPartition(p).isSANBootConfigured()) 
	    {
	      return true;
	    }
	  }
	  return false;
	}

  public boolean supportsHEA()
  {
    boolean rc = false;
    // The loop stops at the first tower whose name has a non-empty list of HEA backplanes; a null
    // or empty list counts as none.
    for( int i = 0; !rc && i < getNumTowers(); i++ )
    {
        Tower t = getTower(i);
        List<String> tHEABPList = properties.getHEABackplanes(t.getName());
        if (tHEABPList != null && tHEABPList.size() > 0) {
           rc = true;
        }
    }
    return rc;
  }
  
  /**
   * Defines whether or not to loop through all of the towers in the configuration
   * when one is added
   * @return
   */
  public boolean isLoopValidationOnTowerAdd() {
	return loopValidationOnTowerAdd;
  }

  /**
   * Set whether or not to loop through all of the towers in the configuration
   * when one is added
   */
  public void setLoopValidationOnTowerAdd(boolean loopValidationOnTowerAdd) {
	this.loopValidationOnTowerAdd = loopValidationOnTowerAdd;
  }
  
  /**
   * Only attributes that are non-null or greater than zero overwrite the current values. The three
   * validation mode flags are always overwritten.
   */
  public void setSystemAttributes(SystemAttributes atts) 
  {
    String towerType = getSystemTowerName();
    Tower tower = getTower(0);
    String processorPackageFeature = atts.getProcessorPackageFeature();
    String cbuprocessorPackageFeature = atts.getcbuProcessorPackageFeature();
    if (processorPackageFeature != null)
    {
      tower.setProcessorFeatureCode(processorPackageFeature);
      String edition = properties.getEditionByProcPackage(processorPackageFeature);
      tower.setPackageFeatureCode(edition);
      if (properties.isPSeriesSquadronsOrLaterSystem(towerType))
      {
        tower.setServerFeatureCode(properties.getServerByProcPackage(processorPackageFeature));
      }
    }
    // This runs after the regular processor package, so when both are given, the edition and
    // server code come from the CBU package.
    if (cbuprocessorPackageFeature != null)
    {
      tower.setcbuProcessorFeatureCode(cbuprocessorPackageFeature);
      String edition = properties.getEditionByProcPackage(cbuprocessorPackageFeature);
      tower.setPackageFeatureCode(edition);
      if (properties.isPSeriesSquadronsOrLaterSystem(towerType))
      {
        tower.setServerFeatureCode(properties.getServerByProcPackage(cbuprocessorPackageFeature));
      }
    }
    if (atts.getNumberOfProcessors() > 0)
    {
      tower.setTotalProcessors(atts.getNumberOfProcessors());
    }
    if(atts.getInteractiveFeature() != null)
    {
      tower.setInteractiveFeature(atts.getInteractiveFeature());
    }
    if(atts.getRackID() != null)
    {
      tower.setRackID(atts.getRackID());
    }
    if(atts.getMemory() != null)
    {
      tower.setMemory(Double.parseDouble(String.valueOf(atts.getMemory())));
    }
    if(atts.getNumberOfPartitions() > 0)
    {
      setNumPartitionSelection(atts.getNumberOfPartitions());
    }
    if(atts.getSystemDescription() != null)
    {
      setSystemDescription(atts.getSystemDescription());
    }
    if(atts.getSystemName() != null)
    {
      setSystemName(atts.getSystemName());
    }
    if(atts.getSystemQuantity() > 0)
    {
      // System quantity is applied only to Squadrons systems and is otherwise ignored.
      if (properties.isSquadronsSystem(towerType))
      {
        setSystemQuantity(atts.getSystemQuantity());
      }
    }
    if(atts.getAdditionalSystemUnits() != null)
    {
      this.additionalSystemUnits = atts.getAdditionalSystemUnits();
    }
    if(atts.getProcessorFeatureArray() != null)
    {
      this.processorFeatures = atts.getProcessorFeatureArray();
    }
    setValidationModeIVM(atts.isValidationModeIVM());
    setHMCValidating(atts.isValidationModeHMC());
    setSDMCValidating(atts.isValidationModeSDMC());
    if (atts.getSystemTowerDescription() != null)
    {
      tower.setDescription(atts.getSystemTowerDescription());
    }
    // Properties are refreshed last so they see every value set above.
    tower.refreshProperties(this);
  }
  
  public ConfigException newSystemAttributes(SystemAttributes atts) 
  throws ConfigException 
  {
    ConfigException cex = null;
    String towerType = atts.getTowerType();
    if(towerType != null && this.getTower(0) != null)
    {
      this.removeTower(null);
    }
    // The count is read once because each removal shrinks the list, so index 0 is removed that
    // many times, e.g. 3 partitions means three calls to removePartition(0).
    int numPartitions = this.getNumPartitions();
    for(int i = 0; i < numPartitions; i++)
    {
      this.removePartition(0);
    }
    Tower tower = null;
    AbstractUnit towerBase = TowerFactory.buildTower(towerType);
    String[] towerRequisites = towerBase.getBuildTowerRequisiteList();
    HashMap<String, String> requisites = new HashMap<String, String>();
    for (int i = 0; i < towerRequisites.length; i++)
    {
      String key = towerRequisites[i];
      if(key.equals("SYSTEM_TOWER_NAME"))
      {
        requisites.put(key,towerType);
      }
      else if(key.equals("PROCESSOR_PACKAGE"))
      {
        requisites.put(key,atts.getProcessorPackageFeature());
      }
      else if(key.equals("CBU_PROCESSOR_PACKAGE"))
      {
        requisites.put(key,atts.getcbuProcessorPackageFeature());
      }
      else if(key.equals("INITIAL_EXP_TOWER"))
      {
    	requisites.put(key,atts.getInitialExpansionTower());
      }
      else if(key.equals("BACKPLANE_FEATURE"))
      {
        requisites.put(key,atts.getFeatureCode());
      }
      else if(key.equals("FUTURA_FEATURE"))
      {
        requisites.put(key,atts.getFuturaFeatureCode());
      }
      else if(key.equals("SYSTEM_OS_LEVEL"))
      {
        requisites.put(key,atts.getPpRls());
      }
    }
    if(atts.getAdditionalSystemUnits() != null)
    {
      this.additionalSystemUnits = atts.getAdditionalSystemUnits();
    }
    if(atts.getProcessorFeatureArray() != null)
    {
      this.processorFeatures = atts.getProcessorFeatureArray();
    }
    if (this.getSystem() != null)
    {
      // systemVal is static, so this reference is shared by every config and is only replaced when
      // a system is present.
      systemVal = this.getSystem();
    }
    // The tower is customized from the requisites before any attributes are set on it; keys not
    // listed above are left out of the map.
    towerBase.customSystemTower(requisites);
    if (!(towerBase instanceof UnitGroupImpl))
    {
      tower = (Tower)towerBase;
    }
    else
    {
      UnitGroupImpl towerGroup = (UnitGroupImpl)towerBase;
      // For a tower group, the first unit is treated as the system tower and gets all the
      // attributes below.
      tower = (Tower)towerGroup.getUnits().get(0);
    }
    String ppRls = atts.getPpRls();
    // With no release given, the default comes from the processor package: the AIX default on
    // pSeries Squadrons or later systems, otherwise the OS/400 default.
    if (ppRls == null)
    {
      if (properties.isPSeriesSquadronsOrLaterSystem(towerType))
      {
        ppRls = properties.getDefaultAixRelease(atts.getProcessorPackageFeature());
      }
      else
      {
        ppRls = properties.getDefaultOs400Release(atts.getProcessorPackageFeature());
      }
    }
    tower.setPrimaryPartitionRls(ppRls);
    tower.setSecondaryPartitionRls(atts.getSecondaryPartition());
    tower.setProcessorFeatureCode(atts.getProcessorPackageFeature());
    tower.setcbuProcessorFeatureCode(atts.getcbuProcessorPackageFeature());
    String packageFeatureCode = properties.getEditionByProcPackage(atts.getProcessorPackageFeature());
    tower.setPackageFeatureCode(packageFeatureCode);
    if (properties.isPSeriesSquadronsOrLaterSystem(towerType))
    {
      tower.setServerFeatureCode(properties.getServerByProcPackage(atts.getProcessorPackageFeature()));
    }
    tower.setTotalProcessors(atts.getNumberOfProcessors());
    tower.setInteractiveFeature(atts.getInteractiveFeature());
    tower.setRackID(atts.getRackID());
    // Unlike setSystemAttributes there is no null check, so memory must be supplied here for the
    // parse to succeed.
    tower.setMemory(Double.parseDouble(String.valueOf(atts.getMemory())));
    tower.refreshProperties(this);
    setNumPartitionSelection(atts.getNumberOfPartitions());
    setSystemDescription(atts.getSystemDescription());
    setSystemName(atts.getSystemName());
    if (properties.isSquadronsSystem(towerType))
    {
      setSystemQuantity(atts.getSystemQuantity());
    }
    setValidationModeIVM(atts.isValidationModeIVM());
    setHMCValidating(atts.isValidationModeHMC());
    setSDMCValidating(atts.isValidationModeSDMC());
    if (!tower.getName().equals("9119_FHB"))
    {
      tower.setDescription(atts.getSystemTowerDescription());
    }
    // The tower is added only after all attributes are set; any problem comes back as the returned
    // ConfigException, which may be null, rather than being thrown.
    cex = addTower(towerBase);
    return cex;
  }

  public String[] getAdditionalSystemUnits()
  {
    return this.additionalSystemUnits;
  }

  public String[] getProcessorFeatures()
  {
    return this.processorFeatures;
  }
  
   /**
    * This method is used to trigger the update of the disk controller relationships
    * for all the drive bay groups in all the towers within this config
    */
   private void updateAllDriveBayGroupControllers()
   {
     for (int i=0; i< this.getNumTowers(); i++)
     {
       getTower(i).updateDriveBayGroupControllers();
     }
   }
	
	/**
	   * Get all of the power package features of all of the towers in 
	   * this config.
	   * @return String[]
	   */
	  public String[] getAllTowerPackages() {
		  ArrayList<String> packages = new ArrayList<String> ();
		  String towerPackage;
		  Iterator<Tower> iter = this.towers.iterator();
		  while (iter.hasNext()) {
			  Tower tower = iter.next();
			  towerPackage = tower.getPackageFeatureForExpansionTower();
			  if (towerPackage != null && towerPackage.length() > 0) packages.add(towerPackage);
		  }
		  // Towers with a null or empty package feature are skipped, so a config with no towers
		  // gives an empty array.
		  return packages.toArray(new String[packages.size()]);
	  }

	/**
	 * Returns null when the slot already holds an equal part. The validaters run before the
	 * action, so a ConfigException from them leaves the slot unchanged.
	 */
	public ConfigException replacePart(com.ibm.common.interfaces.Part partToReplace, PartSlot partSlotToReplace)
		throws ConfigException {
		com.ibm.common.interfaces.Part currentPart = partSlotToReplace.getPart();
		// nothing to do when the slot already holds the part
		if (currentPart != null && currentPart.equals(partToReplace)) {
			return null;
		}
		ReplaceActionManager replaceActionManager = ReplaceActionManagerImpl.getInstance(this, partToReplace,
			(Slot) partSlotToReplace);
		ValidaterSet replaceValidaters = new ValidaterSet();
		replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
		replaceValidaters.validate(this, partToReplace, (Slot) partSlotToReplace);
		return replaceActionManager.performAddAction();
	}

	/**
	 * Replaces the part in every bay of the list. An empty list returns null without validating
	 * anything. Otherwise the first bay must already hold a part, since its name and description
	 * are read before any change.
	 */
	public ConfigException replaceDriveBayParts(com.ibm.common.interfaces.Part partToReplace,
		List<SlotImpl> partSlotToReplaceList) throws ConfigException {
		if (partSlotToReplaceList.size() > 0) {
			String undoName = partSlotToReplaceList.get(0).getPart().getName();
			String undoDescription = partSlotToReplaceList.get(0).getPart().getDescription();

			// remember the original parts so every bay can be restored on failure
			HashMap<SlotImpl, com.ibm.common.interfaces.Part> originalParts = new HashMap<SlotImpl, com.ibm.common.interfaces.Part>();
			for (SlotImpl slot : partSlotToReplaceList) {
				originalParts.put(slot, slot.getPart());
			}

			ReplaceActionManager replaceActionManager = null;
			for (SlotImpl currentSlot : partSlotToReplaceList) {
				replaceActionManager = ReplaceActionManagerImpl.getInstance(this, partToReplace, (Slot) currentSlot);

				// empty the other bays while this one is validated and replaced
				HashMap<SlotImpl, com.ibm.common.interfaces.Part> emptiedSlots = new HashMap<SlotImpl, com.ibm.common.interfaces.Part>();
				for (SlotImpl otherSlot : partSlotToReplaceList) {
					if (otherSlot != currentSlot) {
						emptiedSlots.put(otherSlot, otherSlot.getPart());
						otherSlot.setPart(null);
					}
				}

				try {
					ValidaterSet replaceValidaters = new ValidaterSet();
					replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
					replaceValidaters.validate(this, partToReplace, (Slot) currentSlot);

					ValidaterFactory validaterFactory = ApplicationContext.getInstance().getValidaterFactory();
					// The flag is static and shared, so it is set back to true both after the add
					// and in the catch block below.
					AddPartManagerImpl.isNeedCheckConnector = false;
					// A bay that already holds an equal part is not added again. The bay must not
					// be empty here.
					if (!currentSlot.getPart().equals(partToReplace)) {
						replaceActionManager.performAddAction();
					}
					AddPartManagerImpl.isNeedCheckConnector = true;

					// check the group and single maximums, then put the emptied bays back
					for (SlotImpl emptiedSlot : emptiedSlots.keySet()) {
						if (emptiedSlot != currentSlot) {
							((Validater_AddPart_GroupMaxCheck) validaterFactory.getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK))
								.validate(this, getTowerIndex((Unit) currentSlot.getContainingTower()),
									currentSlot.getSlotGroup(), (Slot) currentSlot, partToReplace);
							((Validater_AddPart_SingleMaxCheck) validaterFactory.getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK))
								.validate(this, getTowerIndex((Unit) currentSlot.getContainingTower()),
									currentSlot.getSlotGroup(), (Slot) currentSlot, partToReplace);
							emptiedSlot.setPart(emptiedSlots.get(emptiedSlot));
						}
					}
				} catch (ConfigException e) {
					AddPartManagerImpl.isNeedCheckConnector = true;
					// Every bay gets back the part it had before the method started, which also
					// undoes replacements made for earlier bays.
					for (SlotImpl slot : originalParts.keySet()) {
						slot.setPart(originalParts.get(slot));
					}
					List<String> errlist = e.getAllMessages();
					// The exception is rethrown only when it carries exactly one message and that
					// message is not the SSD/HDD mixing one. Otherwise the loop goes on with the
					// original parts back in place.
					if (errlist.size() == 1) {
						String message = errlist.get(0);
						// a mix of SSD and HDD is tolerated here
						if (!message.equals(LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"))) {
							for (SlotImpl slot : partSlotToReplaceList) {
								((PartSetter) slot.getPart()).setName(undoName);
								((PartSetter) slot.getPart()).setDescription(undoDescription);
							}
							throw e;
						}
					}
				}
			}

			// After all bays are processed, the replace validaters run once more against the first
			// bay. Only a single-message failure is rethrown.
			try {
				ValidaterSet replaceValidaters = new ValidaterSet();
				replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
				replaceValidaters.validate(this, partToReplace, (Slot) partSlotToReplaceList.get(0));
			} catch (ConfigException e) {
				List<String> errlist = e.getAllMessages();
				if (errlist.size() == 1) {
					for (SlotImpl slot : partSlotToReplaceList) {
						((PartSetter) slot.getPart()).setName(undoName);
						((PartSetter) slot.getPart()).setDescription(undoDescription);
					}
					throw e;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * A null feature list gives false. Any feature whose class is "HSLRIO" gives true.
	 */
	public boolean areRIOadaptersInAdditionalFeatures() {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> additionalFeatures = props.getAdditionalFeatures(this);
		if (additionalFeatures != null) {
			for (String feature : additionalFeatures) {
				String type = props.getClass(feature);
				if (type != null && type.equals("HSLRIO")) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean areIBadaptersInAdditionalFeatures() {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> additionalFeatures = props.getAdditionalFeatures(this);
		if (additionalFeatures != null) {
			for (String feature : additionalFeatures) {
				String type = props.getClass(feature);
				if (type != null && type.equals("InfiniBand")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The list is built on the first call and then returned as is. Tower changes made later do not
	 * show while the cache is set, and callers that change the returned list change the cache.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getAllParts(){
		if (cache_allParts == null){
			ArrayList<com.ibm.common.interfaces.Part> partsInLPARConfig = new ArrayList<com.ibm.common.interfaces.Part>();
			for (Tower lookTower : towers ){
				partsInLPARConfig.addAll(lookTower.getAllParts());
			}
			this.cache_allParts = partsInLPARConfig;
		}
		return this.cache_allParts;
	}

	public boolean isCacheParts(){
		return (this.cache_allParts != null);
	}
	
	/**
	 * Collects parts from system units and from towers that are not MTM.
	 */
	public List<com.ibm.common.interfaces.Part> getAllPartsInMainProductMTM(){
		ArrayList<com.ibm.common.interfaces.Part> partsInLPARConfig = new ArrayList<com.ibm.common.interfaces.Part>();
		for (int t = 0; t < this.getNumTowers(); t++){
			Tower lookTower = getTower(t);
			if (lookTower.isSystemUnit() || ! lookTower.isMTM()){
				partsInLPARConfig.addAll(lookTower.getAllParts());
			}
		}
		return partsInLPARConfig;
	}


	@Override
	public List<com.ibm.common.interfaces.Part> getAllPartsInPartition(com.ibm.common.interfaces.Partition partition) {
		if (partition == null) {
			return new ArrayList<com.ibm.common.interfaces.Part>();
		}
		ArrayList<com.ibm.common.interfaces.Part> partsInLPAR = new ArrayList<com.ibm.common.interfaces.Part>();
		for (Tower tower : this.getTowers()){
			List<com.ibm.common.interfaces.Part> placedPartsInTower = tower.getAllNewParts2();
			for (com.ibm.common.interfaces.Part lookPart : placedPartsInTower){
				if (partition.equals(lookPart.getPartition(this))){
					partsInLPAR.add(lookPart);
				}
			}
		}
		return partsInLPAR;
	}

	/**
	 * Returns a shallow copy. Adding or removing entries does not touch this configuration, but
	 * the Tower objects are shared.
	 */
	@SuppressWarnings("unchecked")
	public List<Tower> getTowers(){
		return (List<Tower>) this.towers.clone();
	}
	
	/**
	 * Rebuilds the list on every call. Each tower named as a home-run drawer must be a
	 * TowerHomerunExpansionUnit, or the cast throws.
	 */
	public List<TowerHomerunExpansionUnit> getHomerunExpansionUnit(){
		List<Tower> towers = getTowers();
		homerunExpansionList = new ArrayList<TowerHomerunExpansionUnit>();
		
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		for(Tower tower : towers){
			if(props.isHomeRunDrawer(tower.getName())){
				homerunExpansionList.add((TowerHomerunExpansionUnit)tower);
			}
		}
		return homerunExpansionList;
	}
	

	/*
	 * ********************************************** Public Methods
	 * **********************************************
	 */
	/**
	 * Returns the towers of this configuration as units for the validators,
	 * or null if there is no tower list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<com.ibm.common.interfaces.Unit> getTowersForValidators() {
		List<com.ibm.common.interfaces.Unit> units = null;
 
		if (this.towers != null) {
			units = new ArrayList<com.ibm.common.interfaces.Unit>();
			// The raw cast only views the tower vector as units. Each element is cast to Unit as
			// it is read.
			for (Unit unit : (Vector<Unit>) (Vector) this.towers) {
				units.add(unit);
			}
		}
		return units;
	}

	/**
	 * Returns false if the controller is unsupported for its tower, if any controlled part is a
	 * Disk, or if any controlled part is unsupported.
	 */
	public boolean isControllerDiskFreeAndAllControlledPartsSupported(
		com.ibm.common.interfaces.Part part, String partitionRelease, List<com.ibm.common.interfaces.Part> controlledParts) {

		com.ibm.common.interfaces.Unit controllerTower = part.getContainingTower();

		if (!properties.isPartSupportedForTower(this, controllerTower,
			partitionRelease, part)) {
			return false;
		}

		for (com.ibm.common.interfaces.Part lookPart : controlledParts) {
			if (lookPart instanceof Disk) {
				return false;
			}
		}

		// All controlled parts must be supported for the tower.
		// (We already checked for the controller part above)
		if (!(properties.arePartsSupportedForTower(this, partitionRelease,
			controlledParts))) {
			return false;
		}

		return true;

	}

	/**
	 * pSeries Squadrons systems never require it. Synergy systems require it only when the
	 * property says so and the primary OS feature is "2145". All others go by the property alone.
	 */
	public boolean doesSystemRequireECSIOA() {
		if (isPSeriesSquadronsSystem()) {
			return false;
		}

		if (isSynergySystem()) {
			if (properties.doesSystemRequireECSIOA(getSystemTowerName())
				&& "2145".equals(getPrimaryOSFeature())) {
				return true;
			}
		}

		else if (properties.doesSystemRequireECSIOA(getSystemTowerName())) {
			return true;
		}

		return false;
	}

	/**
	 * Follows the same Synergy rule as doesSystemRequireECSIOA, without the Squadrons exception.
	 */
	public boolean doesSystemRecommendECSIOA() {
		if (isSynergySystem()) {
			if (properties.doesSystemRecommendECSIOA(getSystemTowerName())
				&& "2145".equals(getPrimaryOSFeature())) {
				return true;
			}
		}

		else if (properties.doesSystemRecommendECSIOA(getSystemTowerName())) {
			return true;
		}

		return false;
	}

	public boolean isControllerDiskFreeAndAllControlledPartsSupported(
		com.ibm.common.interfaces.Part part, String partitionRelease) {

		com.ibm.common.interfaces.Unit controllerTower = part.getContainingTower();

		if (!properties.isPartSupportedForTower(this, controllerTower,
			partitionRelease, part)) {
			return false;
		}

		// The controllees are collected recursively, so parts controlled indirectly are checked
		// too.
		List<com.ibm.common.interfaces.Part> controllees = part.getRecursiveControlleePartList();
		return isControllerDiskFreeAndAllControlledPartsSupported(part,
			partitionRelease,controllees);
	}

	public PartInventory getPartInventory() {
		return iPartInventory;
	}

	@Override
	public List<String> getPairableParts(){
		List<String> parts = properties.getPairableIOAs();
		if (!getSystemTowerName().equals("9117_MMB") && !getSystemTowerName().equals("9179_MHB") &&
			!getSystemTowerName().equals("9117_MMC") && !getSystemTowerName().equals("9179_MHC") &&
			!getSystemTowerName().equals("9117_MMD") && !getSystemTowerName().equals("9179_MHD") &&
			!getSystemTowerName().equals("8248_L4T") && !getSystemTowerName().equals("8408_E8D") &&
			!getSystemTowerName().equals("9109_RMD") && !getSystemTowerName().equals("8412_EAD")) {
			parts.remove("ESAS");
		}
		return parts;
	  }
	
	/**
	 * Only iSeries partitions get data protections; any other partition gets an empty list.
	 */
	public List<String> getValidDataProtections(com.ibm.common.interfaces.Partition p){
		List<String> dataProtections = new Vector<String>();
		if(!p.isiSeriesAny()) {
			return dataProtections;
		}
		dataProtections = this.properties.getValidDataProtectionsForSystem(this.getSystemTowerName());
		
		return dataProtections;
	}
	
	@Override
	public Boolean getHypervisorMemoryMirroring() {
		return hypervisorMemoryMirroring_;
	}

	public void setHypervisorMemoryMirroring(boolean value) {
		this.hypervisorMemoryMirroring_ = value;
	}
	
	/**
	 * Sums the per-part NPIV connection counts. A null partition has no parts and gives 0.
	 */
	public int getNpivConnectionsForPartition(com.ibm.common.interfaces.Partition p){
			List<com.ibm.common.interfaces.Part> list = getAllPartsInPartition(p);
			Iterator<com.ibm.common.interfaces.Part> iterator = list.iterator();
			int npivCounter = 0;
			while(iterator.hasNext()){
				com.ibm.common.interfaces.Part tempPart =iterator.next();
				npivCounter +=LPARConfigProperties.getProperties().getNumNpivConnections(tempPart.getName());
			}
			return npivCounter;
		}
	
	/**
	 * Returns a [server][client][kind] table indexed in the order of getPartitionsLVT(). Kind 1
	 * counts the server-side virtual fibres for each peer. Kind 0 holds the NPIV connections the
	 * server's physical adapters offer to each client. For example, with 3 partitions and a VIOS
	 * at index 0 holding one adapter worth 4 connections, and no client excluded,
	 * connectors[0][0..2][0] are each 4, the VIOS itself included.
	 */
	public int[][][] getNpivConnectionsForPartition(){
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int npivCounter = 0;
		List<Partition> partitions = getPartitionsLVT(); 
		int size = partitions.size();
		// create array to fill in values for all partitions, however only VIO elements will have non-zero values
		int i = 0;
		int j = 0;
		int k = 0;
		int connectors[][][] = new int[size][size][2];
		for (i=0; i<size; i++) {
			for (j=0; j<size; j++) {
				for (k=0; k<2; k++) {
					connectors[i][j][k] = 0;
				}
			}
		}
		
		//make sure we iterate through virtual slots
		i = -1;
		for (Partition checkPartition: partitions) {
			i++;
			com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vs = ((PartitionImpl)checkPartition).getVirtualSlotGroup();
			com.ibm.common.interfaces.VirtualFibre[] vfClientArr = vs.getServerFibre();
			for(com.ibm.common.interfaces.VirtualFibre vf: vfClientArr) {
				// The peer index must lie within 0..size-1, or the array access throws.
				j = vf.getPeerPartitionIndex(); // client
				connectors[i][j][1]++; // peer partition index, type
			}
		}
		for (com.ibm.common.interfaces.Part part: this.getAllParts()){
			Partition partPartition = getPartition(part.getSlot().getAssignedPartition());
			// Only parts in a VIOS partition that is also in the LVT list add capacity.
			if (partPartition != null && partitions.contains(partPartition) && partPartition.isVirtualIOServer()){
				npivCounter = prop.getNumNpivConnections(part.getName());
				if(npivCounter > 0){
					i = partitions.indexOf(partPartition); // server
					j = -1;
					for (Partition nextPartition: partitions) {
						j++; //client
						// Clients excluded for this adapter get no capacity from it.
						if (!prop.isPartNotSupportedFibreClient(part, nextPartition)) { // no fibre from this adapter to prohibited partitions
							connectors[i][j][0] += npivCounter;
						}
					}
				}
			}
		}
		return connectors;
	}
	
	/**
	 * @return the oS400Licenses
	 */
	public int getOS400Licenses() {
		return OS400Licenses;
	}

	/**
	 * @param licenses the oS400Licenses to set
	 */
	public void setOS400Licenses(int licenses) {
		OS400Licenses = licenses;
	}

	public int getAixLicenses() {
		return AixLicenses;
	}

	public void setAixLicenses(int aixLicenses) {
		AixLicenses = aixLicenses;
	}

	/**
	 * Returns the validater set used to precheck adding a part.
	 */
	public ValidaterSet getPrecheckAddPartValidaters() {
		return precheckAddPartValidaters;
	}

	/**
	 * Returns the validater set used to precheck adding a part to a partition.
	 */
	public ValidaterSet getPrecheckAddPartPartitionValidaters() {
		return precheckAddPartPartitionValidaters;
	}
	
	/**
	 * returns the EtherChannels (if any) to which this specified Ethernet port
	 * is a part of. If the port is not a part of any EtherChannels in the
	 * configuration then an empty list is returned. NOTE: This list excludes
	 * the specified 'etherChannelToIgnore'
	 * 
	 */
	@Override
	public List<com.ibm.common.interfaces.EtherChannel> getEtherChannelsContainingPort(com.ibm.common.interfaces.Port port,
			com.ibm.common.interfaces.EtherChannel etherChannelToIgnore) {

		// Ports and EtherChannels are compared by identity, not equals. An EtherChannel is added
		// once for each place the port appears, so the result can hold duplicates.
		Vector<com.ibm.common.interfaces.EtherChannel> ecContainingPortList = new Vector<com.ibm.common.interfaces.EtherChannel>();

		// for each LPAR...
		for (int i = 0; i < getNumPartitions(); i++) {
			Partition partition = getPartition(i);

			//get the EC's of surrogates on the partition..
			List<com.ibm.common.interfaces.EtherChannel> ecArr = partition.getEtherChannels();
			if ((ecArr != null) && (ecArr.size() > 0)) {
				for (int j = 0; j < ecArr.size(); j++) {
					com.ibm.common.interfaces.EtherChannel ec = ecArr.get(j);

					// Need to look in two places: the primary adapters and the backup adapter.
					List<InsulationObject> ecPrimaryAdapterArr = ec.getPrimaryAdapterList();
					if ((ecPrimaryAdapterArr != null)
						&& (ecPrimaryAdapterArr.size() > 0)) {
						for (int k = 0; k < ecPrimaryAdapterArr.size(); k++) {
							InsulationObject ecPrimaryAdapterObj = ecPrimaryAdapterArr.get(k);
							if (ecPrimaryAdapterObj == port) {
								if (ec != etherChannelToIgnore) {
									ecContainingPortList.add(ec);
								}
							}
						}
					}

					InsulationObject ecBackupAdapter = ec.getBackupNetworkAdapterLVT();
					if (ecBackupAdapter == port) {
						if (ec != etherChannelToIgnore) {
							ecContainingPortList.add(ec);
						}
					}
				}
			}
		}

		return ecContainingPortList;
	}
	
	@Override
	public boolean isIoaControlsOpticalOrTape(com.ibm.common.interfaces.Part ioa){
		List<Tower> towers = getTowers();
		for (Tower tower: towers){
			for (int i = 0; i < tower.getNumSlotGroups(); i ++){
				SlotGroup bay = tower.getSlotGroup(i);
				if (bay instanceof DriveBayGroup) { 
					DriveBayGroup dbGroup = (DriveBayGroup) bay;
					// The supporting IOA is matched by identity.
					if (dbGroup.getSupportingIOA() == ioa){
						if ( bayHasOpticalOrTape(dbGroup) ){
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean bayHasOpticalOrTape(DriveBayGroup dbGroup){
		for (int slots = 0; slots < dbGroup.getNumSlots(); slots++){
			com.ibm.common.interfaces.Part drivePart = dbGroup.getSlot(slots).getPart();
			if (drivePart != null){
				if(drivePart instanceof CDROM || drivePart instanceof Tape){
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Non-empty LVT partitions take precedence. Otherwise the superclass list is returned, and the
	 * result is null when neither exists.
	 */
	@Override
	public List<com.ibm.common.interfaces.Partition> getPartitions() {
		List<com.ibm.common.interfaces.Partition> partitions = null;
		List<Partition> lvtPartitions = getPartitionsLVT();
		if (lvtPartitions != null && ! lvtPartitions.isEmpty()) {
			partitions = new ArrayList<com.ibm.common.interfaces.Partition>();
			for (Partition partition : lvtPartitions) {
				partitions.add(partition);
			}
		} else if (super.getPartitions() != null) {
			partitions = super.getPartitions();
		}
		return partitions;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<com.ibm.common.interfaces.Unit> getUnits() {
		if (this.towers.size() != 0){
			List<com.ibm.common.interfaces.Unit> list = new ArrayList<com.ibm.common.interfaces.Unit>();
			list.addAll((Collection<? extends Unit>) (Collection) this.towers);
			return list;
		}else {
			return super.getUnits();
		}
	}
	
	/**
	 * Picks the first source present. When getLPARConfig() is non-null, the first system unit's
	 * name is used, so at least one system unit must exist. Otherwise the linked system's tower
	 * name is used, and otherwise the feature property.
	 */
	public boolean isCableForPerformanceAllowed(){
		boolean toReturn = false;
		
		if (this.getLPARConfig() != null){
			toReturn = this.getExpansionLoops().isCableForPerformanceAllowed(this.getSystemUnits().get(0).getName());
		}else if (this.getSystem() != null){
			toReturn = this.getExpansionLoops().isCableForPerformanceAllowed(this.getSystemTowerName());
		}else{
			toReturn = LPARConfigProperties.getProperties().isSupportCableForPerfomance(this.getFeature());
		}
		return toReturn;
	}
	
	public boolean isPowerKVMAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportPowerKVM(sys.getFeature());  
		return toReturn;
	}
	
	public boolean isKVMByPPAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportKvmByPP(sys.getFeature()); 
		return toReturn;
	}

	public boolean isCbuAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportCBU(sys.getFeature());  
		return toReturn;
	}
	
	public boolean isOpalBMAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportOpalBM(sys.getFeature());  
		return toReturn;
	}
	
	public void setSystem(P5System system) {
		this.system = system;
	}

	@Override
	public P5System getSystem() {
		return this.system;
	}

	/**
	 * A linked system supplies its own loops. Otherwise the stored loops are reloaded from this
	 * configuration on every call while getLPARConfig() is non-null.
	 */
	@Override
	public ExpansionLoops getExpansionLoops(){
		
		if(this.system != null){
			return ((P5SystemImpl)this.system).getExpansionLoops();
		}
		
		ExpansionLoops loops = (ExpansionLoops) this.getValue(EXPANSION_LOOPS);
		
		LPARConfig conf = getLPARConfig();
		if(conf != null){
			loops.load(this);
		}

		return loops;
	}
	
	/**
	 * The field is static, so every instance shares it and the last call wins.
	 */
	public void setSysVal(P5System sys){
		systemVal = sys;
	}
	public void setSysVal1(P5System sys){
		systemVal1 = sys;
	}





}
