package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Class to represent an LPAR Configuration.  
 */
public class LPARConfig extends P5SystemImpl implements Config, Cloneable
{
  
  /**
   * the Vector of tower groups used by this configuration
   */
  private Vector<UnitGroupImpl> towerGroups = new Vector<UnitGroupImpl>();
  /**
   * This is a flat list of every tower, including the units of tower groups; index 0 is the system
   * tower.
   */
  private Vector<Tower> towers = new Vector<Tower>();
  
  /**
   * the Vector of partitions used by this configuration
   */
  protected Vector<Partition> partitions = new Vector<Partition>();
  
  /**
   * the Properties used by this configuration
   */
  protected LPARConfigProperties properties = LPARConfigProperties.getProperties();
  
  /** 
   * a temporary reference to the system which is currently being validated
   */
  public static P5System systemVal;
 
  /**
   * the user selected size of the system's large memory block
   */
  private int userLMBSize = 0;
  
  private boolean loopValidationOnTowerAdd = true;

  /**
   * the systemID specified by the user for this config
   */
  private int systemID = 0;

  /**
   * the package groups for this config
   */
  private Package[] packages = new Package[0];
  
  /**
   * HMC validation is on and IVM validation is off until set otherwise.
   */
  private boolean validationModeHMC_m = true;

  private boolean validationModeIVM_m = false;

  /**
   * Both arrays stay null until system attributes supply them.
   */
  private String[] processorFeatures = null;
  private String[] additionalSystemUnits = null;
  
  /**
   * Boolean indicating if this is a new configuration
   */
  private boolean isNewConfig;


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
        tower.setContainingConfig((Config)this);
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
          tower.setContainingConfig((Config)this);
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
      PartSlot slot = (PartSlot)tower.getSlotByName(slotName, backplaneName);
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
        ((Tower)tower).markSlotAsBlocked((Slot)slot, blockedSlots);

        //  Mark the adjacent slot as "blocked" if the part that was just added is a double-wide INS part.
        if (properties.isDoubleWideINS(tower, part.getName()))
        {
          // The slot is found again through its slot group by slot and backplane name; a null next
          // slot means there is no adjacent slot and nothing is blocked.
          Slot nextSlot = tower.getNextAdjacentSlot((Slot)(tower.getSlotGroup(slotName, bpName)).getSlot(slotName));
          if (nextSlot != null)
          {
            PartSlot PartSlot1 = (PartSlot)(tower.getSlotGroup(slotName, bpName)).getSlot(slotName);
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
      DriveBayGroup dbg = (DriveBayGroup)((Tower)dbTower).getSlotGroup(driveBayName, null);

      //  Find the physical slot that corresponds to the new controller.
      Tower ctrlTower = getTower(ctrlTowerIndex);
      PartSlot ctrlSlot = (PartSlot)(ctrlTower).getSlotByName(ctrlSlotName, null);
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
      SlotGroup slotGroup  = (SlotGroup)((Tower)rptTower).getSlotGroup(repeaterName, null);

      //  Find the physical slot that corresponds to the new controller.
      Tower ctrlTower = getTower(ctrlTowerIndex);
      PartSlot ctrlSlot = (PartSlot)(ctrlTower).getSlotByName(ctrlSlotName, null);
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
		  return (String[]) packages.toArray(new String[packages.size()]);
	  }
}
