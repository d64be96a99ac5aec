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




}
