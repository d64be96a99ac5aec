package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Abstract base class for a Tower/Unit 
 * @see Slot
 * @see SlotGroup
 * */
public abstract class Tower extends AbstractUnit {


    protected static final SingleProperty PROCESSORS_FEATURE_CODE = generateProperty(
            Unit.class, "PROCESSORS_FEATURE_CODE", String.class, false);
    protected static final SingleProperty CBU_PROCESSORS_FEATURE_CODE = generateProperty(
            Unit.class, "CBU_PROCESSORS_FEATURE_CODE", String.class, false);
    protected static final SingleProperty TOTAL_CPW = generateProperty(Unit.class,
            "TOTAL_CPW", Integer.class, false);
    protected static final SingleProperty PRIMARY_PARTITION_RLS = generateProperty(Unit.class, "PRIMARY_PARTITION_RLS", String.class, false);

    private String packageFeatureForExpansionTower_ = null;
    protected String serverFeatureCode = null;
	protected static final SingleProperty SHARED_PROCESSORS =
	          generateProperty(Unit.class, "SHARED_PROCESSORS", Double.class, false);
    /**
     * The initial capacity is 20, and the Vector grows by 10.
     */
    protected Vector<SlotGroup> slotGroups = new Vector<>(20, 10);
    protected String secondaryPartitionRls = "None";
	
	private class slotConfig {
		public slotConfig(int size, String type) {
			this.size = size;
			this.type = type;
		}
		public int size;
		public String type;
	}


    public void setPackageFeatureForExpansionTower(String newValue) {
        packageFeatureForExpansionTower_ = newValue;
    }

    public void addPackageParts() throws ConfigException {
        String packageName = getPackageFeatureForExpansionTower();
        com.ibm.common.interfaces.Part part = null;
        String backplaneName = null;

        // Without a package feature, no parts are added.
        if (packageName == null)
            return;

        // An old-style package also gets a 9844 PCIIOP in slot C01 of the first slot group.
        boolean newStylePackage = prop.isNewStylePackage(packageName);

        if (!newStylePackage) {
            part = PartFactory.buildPart("9844",
                                         "PCIIOP");
            ((PartSetter) part).setDescription(prop.getDescription("9844"));
            getSlotGroup(0).getSlot("C01").setPart(part);
            part.setContainingTower((Unit) this);
        }

        String partNameToAdd = null;
        int partQuantity = 0;
        List<String> partList = prop.getPackagePartListForTower(packageName);
        for (int i = 0; i < partList.size(); i++) {
            partNameToAdd = partList.get(i);
            // skip parts that have no default slot
            if (prop.getPackageDefaultSlot(packageName, partNameToAdd, 1) == null)
                continue;
            partQuantity = prop.getPackagePartQuantity(packageName, partNameToAdd);
            if (prop.getClass(partNameToAdd).equals("Disk")) {
                int diskBayQuantity = prop.getPackageDriveBayQuantity(packageName, partNameToAdd);
                String defaultSlot = null;
                for (int partIndex = 1; partIndex <= diskBayQuantity; partIndex++) {
                    defaultSlot = prop.getPackageDefaultSlot(packageName, partNameToAdd, partIndex);
                    Disk diskToAdd = (Disk) PartFactory.buildPart(partNameToAdd,
                                                                  "Disk");
                    int diskQuantity = prop.getPackageDriveQuantity(packageName, partNameToAdd,
                                                                    partIndex);
                    backplaneName = prop.getPackageDefaultBackplane(packageName, partNameToAdd,
                                                                    partIndex);
                    DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(defaultSlot, backplaneName);
                    // The package's drives count against the bay's capacity. For example, a bay
                    // with getMaxDrives() 12 and a package drive quantity of 4 leaves 8 drives
                    // available.
                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - diskQuantity);
                    diskToAdd.setNumDisks(1); // only one disk unit represented by number of slots
                                              // on
                                              // disk unit
                    PartSlot ps = (PartSlot) driveBayGroup.getSlot(defaultSlot);
                    /*
                     * Disk capacity for the package can be given in any drive bay. The disk unit
                     * is set into the slots of the drive bay, starting at the position of the
                     * default slot in the slot group.
                     */
                    int numSlots = driveBayGroup.getNumSlots();
                    // find index of slot where default slot sits in array index
                    int beginIndex = 0;
                    // If the default slot is not in the group, beginIndex ends at numSlots.
                    for (beginIndex = 0; beginIndex < numSlots; beginIndex++) {
                        if (driveBayGroup.getSlot(beginIndex) == ps) {
                            break;
                        }
                    }

                    // The same Disk object is set into every slot it fills, so one disk unit spans
                    // several drive bay slots.
                    for (int slotIndex = beginIndex; slotIndex < diskQuantity; slotIndex++) {
                        driveBayGroup.getSlot(slotIndex).setPart(diskToAdd);
                    }
                    String ioaSlot = prop.getPackageDriveIOASlot(packageName, partNameToAdd,
                                                                 partIndex);
                    backplaneName = prop.getPackageDriveIOABackplane(packageName, partNameToAdd,
                                                                     partIndex);
                    // This reads the card that is already placed in the IOA slot, so that card has
                    // to come earlier in the package part list than the disks it supports.
                    PCICard diskIOA = (PCICard) getSlotGroup(ioaSlot, backplaneName).getSlot(
                                                                                             ioaSlot).getPart();
                    driveBayGroup.setSupportingIOAandConnectors(diskIOA);
                }
            }
            else {
                for (int partIndex = 1; partIndex <= partQuantity; partIndex++) {
                    String defaultSlot = prop.getPackageDefaultSlot(packageName, partNameToAdd,
                                                                    partIndex);
                    backplaneName = prop.getPackageDefaultBackplane(packageName, partNameToAdd,
                                                                    partIndex);

                    // ADDITIONAL_FEATURE parts go to the configuration's additional features
                    // rather than into a slot.
                    if (defaultSlot.equals("ADDITIONAL_FEATURE")) {
                        int quantity = prop.getPackagePartQuantity(packageName, partNameToAdd) ;
                        addAdditionalFeature(getContainingConfig(), partNameToAdd, quantity);
                    } else { //the part is not an additional feature
                        String partClassName = prop.getClass(partNameToAdd);
                        part = PartFactory.buildPart(partNameToAdd, partClassName);
                        getSlotGroup(defaultSlot, backplaneName).getSlot(defaultSlot)
                        .setPart(part);
                        part.setContainingTower((Unit) this);
                        // A disk IOA also records the drive value for the system tower.
                        if (prop.isIOADisk(partNameToAdd)) {
                            setIOADriveValue(getContainingConfig().getSystemTowerName(), (PCICard) part);
                        }
                    }
                }
            }
        }
    }
    
	private void addAdditionalFeature(LPARConfig config, String partName, int quantity)
	throws ConfigException {
		AdditionalFeatures additionalFeatures = config.getAdditionalFeaturesLVT();
	
		// On a 9406_525, 9371 is added only if it is not already present, and any 2888 features
		// are removed first. On other systems, the feature is always added.
		if (partName.equals("9371") && config.getSystemTowerName().equals("9406_525")) {
			com.ibm.common.interfaces.Part[] part9317 = additionalFeatures.getFeaturesByName(partName);
	
			if (part9317 == null) {
				com.ibm.common.interfaces.Part[] part2888 = additionalFeatures.getFeaturesByName("2888");
				if (part2888 != null) {
					for (int i = 0; i < part2888.length; i++)
						additionalFeatures.removeFeature(part2888[i]);
				}
				additionalFeatures.addFeature(partName, quantity, 0);
			}
		} else {
			additionalFeatures.addFeature(partName, quantity, 0);
		}
	}

    /**
     * Get the specific PCI or INS slot group based on PCI slot, and the PCI IOP
     *
     * @param slotGroupIndex
     * @param slotIndex
     * @param iop
     * @param newDArulesApply
     * @return pcislotgroup
     * @throws ConfigException
     */
    public SlotGroup getPCIorINSSlotGroup(int slotGroupIndex, int slotIndex, PCIIOP iop, boolean newDArulesApply)
    throws ConfigException {
        int newSize0, newSize1, existingSize;
        SlotGroup existingSlotGroup;
        SlotGroup[] newSlotGroup = new SlotGroup[2];
        String partName;
        boolean isINS;
        String type;

        existingSlotGroup = getSlotGroup(slotGroupIndex);
        existingSize = existingSlotGroup.getNumSlots();

        partName = iop.getName();
        isINS = prop.isINS(partName);
        type = (isINS ? "INS" : "PCI");

        if (newDArulesApply) {
        	return getPCIorINSSlotGroupUsingNewRules(existingSlotGroup, slotIndex, isINS);
        }
        if ((existingSlotGroup instanceof PCISlotGroup)
        		|| (existingSlotGroup instanceof INSSlotGroup)) {
        	// The group is split at slotIndex. The slots before slotIndex keep the old group's
        	// type, and the rest take the IOP's type. For example, 8 slots split at 3 give groups
        	// of 3 and 5.
        	newSize0 = slotIndex;
        	newSize1 = existingSize - newSize0;
        	slotConfig[] configs = {new slotConfig(newSize0, existingSlotGroup instanceof INSSlotGroup ? "INS" : "PCI"),
        			new slotConfig(newSize1, type)};
        	newSlotGroup =  make2SlotGroup(configs, existingSlotGroup);
        	slotCopy(existingSlotGroup, newSlotGroup, newSize0);
        	// When the first group is empty, the second group takes over the soft boundary so the
        	// boundary is not lost with the removed group.
        	if (newSize0 == 0) {
        		newSlotGroup[1].setSoftBoundary(existingSlotGroup.softBoundary);
        	}
        	removeSlotGroup(existingSlotGroup);
        	addSlotGroup(newSlotGroup, newSize1, existingSize, slotGroupIndex);
        	return newSlotGroup[1];
        } else if (slotIndex == existingSlotGroup.getFirstSlotIndex()) {
        	if (isINS) {
        		newSlotGroup[0] = new INSSlotGroup(existingSize);
        	} else {
        		newSlotGroup[0] = new PCISlotGroup(existingSize);
        	}
        	newSlotGroup[0].setAssignedPartition(existingSlotGroup.getAssignedPartition());
        	newSlotGroup[0].setBus(existingSlotGroup.getBus());
        	newSlotGroup[0].setSoftBoundary(existingSlotGroup.isSoftBoundary());
        	for (int i = existingSlotGroup.getFirstSlotIndex(); i != -1; i = existingSlotGroup.getNextSlotIndex(i)) {
        		newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
        		// Clearing the entry leaves each slot referenced by only one group.
        		existingSlotGroup.slots.setElementAt(null, i);
        	}
        	removeSlotGroup(existingSlotGroup);
        	insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
        	return newSlotGroup[0];
        } else {
        	// A one-slot group cannot be split around a slot that is not its first.
        	if (existingSize == 1) {
        		throw (ConfigException) ValidationMessageUtils.createValidaionMessage
        		(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupNoSlotForIOA"));
        	}
        	newSize0 = slotIndex;
        	newSize1 = existingSize - newSize0;
        	// Slots ahead of the IOP fall back to a DEFAULT group.
        	slotConfig[] configs = {new slotConfig(newSize0, "DEFAULT"), new slotConfig(newSize1, type)};
        	newSlotGroup =  make2SlotGroup(configs, existingSlotGroup);
        	slotCopy(existingSlotGroup, newSlotGroup, newSize0);
        	if (newSize0 == 0) {
        		newSlotGroup[1].setSoftBoundary(existingSlotGroup.softBoundary);
        	}
        	removeSlotGroup(existingSlotGroup);
        	addSlotGroup(newSlotGroup, newSize1, existingSize, slotGroupIndex);
        	return newSlotGroup[1];
        }
    }

	private SlotGroup getPCIorINSSlotGroupUsingNewRules(SlotGroup sg,
			int slotIndex, boolean isINS) throws ConfigException {
		SlotGroup newSlotGroup = null;
		
		// build a vector of all slots that follow this slot until we find a card
		PartSlot slot = (PartSlot) sg.getSlot(slotIndex);
		Vector<PartSlot> goodSlots = new Vector<PartSlot>();
		goodSlots.add(slot);
		// The selected slot and the later EADS slots up to the next PCIIOP are collected. Empty
		// slots and slots with non-IOP parts are taken along.
		String[] possibleSlots = getLaterEADSslots((Slot) slot);
		int numEmptySlots = 0;
		String BackplaneName = slot.getContainingBackplane().getName();
		
		// Auto-filling towers move only the selected slot.
		if (prop.isAutoFillingTower(getName())) {
			possibleSlots = new String[0];
		}
		
		for (int i = 0; i < possibleSlots.length; i++) {
			PartSlot nextSlot = getSlotByName(possibleSlots[i], 
					BackplaneName);
			com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();
			if ((nextPart != null) && (nextPart instanceof PCIIOP)) {
				break;
			}
			if (nextPart == null) {
				numEmptySlots++;
			}
			goodSlots.add(nextSlot);
		}
		
		// Move the collected slots out of their slot groups into a new INS or PCI slot group.
		
		if (isINS) {
				newSlotGroup = new INSSlotGroup(goodSlots.size());
		} else {
				newSlotGroup = new PCISlotGroup(goodSlots.size());
		}
	
		Enumeration<PartSlot> moveSlots = goodSlots.elements();
		while (moveSlots.hasMoreElements()) {
			PartSlot moveSlot = moveSlots.nextElement();
			SlotGroup moveSg = moveSlot.getSlotGroup();
			// Parts in slots other than the selected one keep the partition of the group they came
			// from.
			if ((moveSlot != slot) &&
					(moveSlot.getPart() != null)) {
				moveSlot.setSlotPartitionAssignment(moveSg.getAssignedPartition((Slot) moveSlot));
			}
			moveSlot.getSlotGroup().delSlot(moveSlot.getName());
			newSlotGroup.addSlot(moveSlot);
		}
		
		// The new group goes directly after the group that held the selected slot.
		insertSlotGroupAt(newSlotGroup, getSlotGroupIndex(sg) + 1);
		
		// now, remove the slot groups left empty, except drive bay groups
		int numSlotGroups = getNumSlotGroups();
		int index = 0;
		for (int i = 0; i < numSlotGroups; i++) {
			SlotGroup nextSg = getSlotGroup(index);
			if (!(nextSg instanceof DriveBayGroup) &&
				(nextSg.getNumSlots() == 0)) {
				removeSlotGroup(nextSg);
				// Removal shifts later groups down, so the index stays put. Drive bay groups are
				// kept even when empty.
				index--;
			}
			index++;	
		}		
	
		return newSlotGroup;
	}

    public String getPrimaryPartitionRls() {
    	LPARConfig config = getContainingConfig();
    	// When the configuration has partitions, the first partition's OS description replaces the
    	// stored property.
    	if (config != null) {
    		if (config.getNumPartitions() > 0) {
    			return config.getPartition(0).getOSDescription();
    		}
    	}
        return getValueAsString(PRIMARY_PARTITION_RLS);
    }

    public String getProcessorFeatureCode() {
        return getValueAsString(PROCESSORS_FEATURE_CODE);
    }

    public String getcbuProcessorFeatureCode() {
        return getValueAsString(CBU_PROCESSORS_FEATURE_CODE);
    }

    public String get4DigitProcessorFeatureCode() {
    	String pf = getProcessorFeatureCode();
    	if (pf == null) {
    		pf = getcbuProcessorFeatureCode();
    	}
    	// The code is looked up in this order: the tower's own code, the tower's CBU code, then
    	// the system's processor feature, and finally its CBU feature.
    	if (pf == null) {
    	    ProcessorFeature proc = getSystem().getProcessorFeature();
    	    if (proc == null) {
    	        proc = getSystem().getcbuProcessorFeature();
    	    }
    	    String procfeature = proc.getProcessorFeature_2();
    	    if (procfeature == null) {
    	    	procfeature = proc.getcbuProcessorFeature_2();
    	    }
    		return procfeature;
    	} else {
    		// A 15-character code with '_' at position 8 yields characters 9 to 12. Any other code
    		// yields its first four characters, so it must have at least four.
    		if ((pf.length() == 15) && (pf.charAt(8) == '_')) {
    			return pf.substring(9, 13);
    		} else {
    			return pf.substring(0, 4);
    		}
    	}
    }
    
    public String getSecondaryPartitionRls() {
        return secondaryPartitionRls;
    }

    
    public String getServerFeatureCode() {
    	return serverFeatureCode;
    }
    
	public double getSharedProcessors() {
		// The property must be set, because unboxing a null value throws NullPointerException.
		return ((Double) getValue(SHARED_PROCESSORS)).doubleValue();
	}	
	
    @Override
    public SlotGroup getSlotGroup(int slotGroupIndex) {
        return (SlotGroup) slotGroups.elementAt(slotGroupIndex);
    }

    /**
     * Get a slot group given the name of the associated slot
     *
     * @param slotName
     * @param backplaneName
     * @return
     */
    @Override
    public SlotGroup getSlotGroup(String slotName, String backplaneName) {
      // A null slot name never matches. A non-null backplane name is resolved directly through
      // getSlotByName, and the result is null when no such slot exists.
      if (slotName == null) {
          return null;
      }
      if (backplaneName != null) {
          PartSlot slot = getSlotByName(slotName, backplaneName);
          if (slot != null) {
              return slot.getSlotGroup();
          } else {
              return null;
          }
      }
      // auto-filling towers name their slot groups after backplane and slot
      if (prop.isAutoFillingTower(this.getName())) {
          String slotGroupName = backplaneName + '_' + slotName;
          for (SlotGroup slotGroup : slotGroups) {
              if (slotGroup.getName().equals(slotGroupName)) {
                  PartSlot slot = slotGroup.getSlot(slotName);
                  if (slot != null) {
                      return slotGroup;
                  }
              }
          }
      } else {
          if (slotName != null) {
              for (int i = 0; i < slotGroups.size(); i++) {
                  SlotGroup sg = getSlotGroup(i);
                  for (int j = sg.getFirstSlotIndex(); j >= 0; j = sg.getNextSlotIndex(j)) {
                      PartSlot s;
                      if (((s = (PartSlot) sg.getSlot(j)) != null) &&
                              (s.getName().compareTo(slotName) == 0)) {
                          /*
                           * the backplane name has to match as well, since slots of the same name
                           * can sit on different drive bays.
                           */
                          if ((s.getContainingBackplane() == null) || (backplaneName == null)) {
                              return sg;
                          } else if (s.getContainingBackplane().getName().compareTo(backplaneName) == 0) {
                              return sg;
                          } else if (sg.getName().compareTo(backplaneName + "_" + slotName) == 0) {
                              // if its generic, it uses the backplaneName and slotName as the name.
                              return sg;
                          }
                      }
                  }
              }
          }
      }
      return null;
  }

    public int getSlotGroupIndex(String slotName, String backplaneName) {
        // auto-filling towers name their slot groups after backplane and slot
        if (prop.isAutoFillingTower(this.getName())) {
            return getSlotGroupIndexforAutoFilling(slotName, backplaneName);
        }
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup sg = getSlotGroup(i);
            for (int j = sg.getFirstSlotIndex(); j >= 0; j = sg.getNextSlotIndex(j)) {
                PartSlot s;
                if (((s = (PartSlot) sg.getSlot(j)) != null) &&
                        (s.getName().compareTo(slotName) == 0)) {
                    /*
                     * the backplane name has to match as well, since slots of the same name
                     * can sit on different drive bays.
                     */
                    if ((s.getContainingBackplane() == null) || (backplaneName == null)) {
                        return i;
                    } else if (s.getContainingBackplane().getName().compareTo(backplaneName) == 0) {
                        return i;
                    } else if (sg.getName().compareTo(backplaneName + "_" + slotName) == 0) {
                        // if its generic, it uses the backplaneName and slotName as the name.
                        return i;
                    }
                }
            }
        }
        // -1 means that no group holds a matching slot.
        return -1;
    }

 
    public int getSlotGroupIndex(ISlotGroup slg) {
        return slotGroups.indexOf(slg);
    }


    public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
    throws ConfigException {
        SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
        PartSlot slot = (PartSlot) slotGroup.getSlot(slotIndex);
        com.ibm.common.interfaces.Part part = slot.getPart();
        String[][] driveBayForDiskIOA = {
                {"DB3", "DB3(a)", "DB3(b)"}, {"DB1", "DB1(a)", "DB1(b)"},
                {"DB2", "DB2(a)", "DB2(b)"}, {"P1", "P2", "P3"}
        };
        
        int whichDiskIOA = -1;
        DriveBayGroup[] returnValue = new DriveBayGroup[3];
        // The slot must hold a disk IOA. Otherwise a ConfigException is thrown.
        if (part == null || !prop.isIOADisk(part.getName())) {
        	throw (ConfigException) ValidationMessageUtils.createValidaionMessage
        		("Internal error: invalid call to Tower.getSupportedDriveBays");
        }
    	// count the disk IOAs up to and including this part
    	searchSlotGroups:
    	for (int i = 0; i < slotGroups.size(); i++) {
      		SlotGroup lookSlotGroup = getSlotGroup(i);
      		for (int j = lookSlotGroup.getFirstSlotIndex(); j != -1; j = lookSlotGroup.getNextSlotIndex(j)) {
      			PartSlot lookSlot = (PartSlot) lookSlotGroup.getSlot(j);
      			com.ibm.common.interfaces.Part lookPart = lookSlot.getPart();
      			if (lookPart != null) {
      				if (prop.isIOADisk(lookPart.getName())) {
      					whichDiskIOA++;
      				}
      				if (((Object) part).equals(lookPart)) {
      					break searchSlotGroups;
      				}
      			}
      		}
      	}
      	// Only the first four disk IOAs have drive bays. For any later one, the result is three
      	// nulls.
      	if ((whichDiskIOA == -1) || (whichDiskIOA >= driveBayForDiskIOA.length)) {
      		return returnValue;
      	} else {
      		int returnValueIndex = 0;
      		// For example, the second disk IOA (whichDiskIOA 1) gets DB1, DB1(a) and DB1(b). Names
      		// with no group and duplicate groups are skipped, and the unused entries stay null.
      		for (int i = 0; i < driveBayForDiskIOA[whichDiskIOA].length; i++) {
      			DriveBayGroup dbGroup =
      				(DriveBayGroup) getSlotGroup(driveBayForDiskIOA[whichDiskIOA][i], null);
      			if (dbGroup != null && !hasExistingDriveBayArray(returnValue, dbGroup)) {
      				returnValue[returnValueIndex++] = dbGroup;
      			}
      		}
      		return returnValue;
      	}
    }
        
    /**
     * is this driveBayGroup already in this array.
     * Initially returnValue is an array with 3 slots, and they will all be null
     * as it is being filled, the slots will be filled in, array index 0 to 2.
     * So use this loop to test if a particular dbgroup is in the already filled part of the array
     * @param returnValue
     * @param dbGroup
     * @return
     */
    protected boolean hasExistingDriveBayArray(DriveBayGroup[] returnValue, DriveBayGroup dbGroup) {
    	for (int i = 0; i < returnValue.length; i ++) {
    		if (returnValue[i] != null) {
    			// Groups are compared by identity, not equals().
    			if (returnValue[i] == dbGroup) {
    				return true;
    			}
    		}
    	}
    	return false;
    }

    public int getTotalCPW_2() {
        return getValueAsInt(TOTAL_CPW);
    }

    @Override
    public boolean hasChildren() {
        // A tower always reports children, because it holds slot groups.
        return true;
    }

    /**
     * For internal use only. Inserts SlotGroup into this Tower.
     *
     * @param newSlotGroup
     * @param index
     */
    public void insertSlotGroupAt(SlotGroup newSlotGroup, int index) {
        // The owning tower is set before the group becomes reachable through slotGroups.
        newSlotGroup.setContainingTower( this);
        slotGroups.insertElementAt(newSlotGroup, index);
    }
    /**
     * Merge specified slot group to adjacent slot group as appropriate
     * @param slotGroupIndex
     */
    public void mergeSlotGroups(int slotGroupIndex) {    	
    	SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
    	mergeSlotGroups(slotGroup);
    }
    
    /* utility method to "fix" slotgroups after adding new slots
     * such that generic slots can be attached to EADS
     */
    public void mergeSlotGroups(SlotGroup thisGroup) { 
    	SlotGroup priorGroup = null;
        SlotGroup nextGroup = null;
        SlotGroup newGroup = null;
        int partitionNum;
        partitionNum = getDefaultPartition();
    	int slotGroupIndex = slotGroups.indexOf(thisGroup);
    	if (slotGroupIndex > 0) {
    		priorGroup = getSlotGroup(slotGroupIndex - 1);
    	}
    	if (slotGroupIndex < (getNumSlotGroups() - 1)) {
    		nextGroup = getSlotGroup(slotGroupIndex + 1);
    	}
    	
    	// if priorGroup is generic, PCI or INS and is in same EADS as thisGroup
    	if ((priorGroup != null)
    			&& (priorGroup.isGeneric() || 
    					(priorGroup instanceof PCISlotGroup) || 
    					(priorGroup instanceof INSSlotGroup))
    			&& isInSameEADS(thisGroup, priorGroup)) {
    		// attach the slots of thisGroup to priorGroup
    		partitionNum = priorGroup.getAssignedPartition();
    		for (int i = thisGroup.getFirstSlotIndex(); i != -1; i = thisGroup.getNextSlotIndex(i)) {
        		PartSlot slot = (PartSlot) thisGroup.getSlot(i);
        		priorGroup.addSlot(slot);
        		thisGroup.slots.setElementAt(null, i);
            	if ((slot.getPart() != null) &&
            			(slot.getSlotPartitionAssignment() == -99)) {
            		partitionNum = priorGroup.getAssignedPartition();
            	}
        	}

    		// The merged group goes back to priorGroup's position. After priorGroup and thisGroup
    		// are removed, that position lies just before nextGroup.
    		slotGroupIndex = slotGroups.indexOf(priorGroup);
        	newGroup = priorGroup;
    		removeSlotGroup(priorGroup);				
    	} else {
    		// otherwise move the slots of thisGroup into a new, empty slot group
    		newGroup = new SlotGroup(thisGroup.getNumSlots());
    		newGroup.setSoftBoundary(thisGroup.isSoftBoundary());    		
    		newGroup.setBus(thisGroup.getBus());
    		newGroup.setContainingTower(thisGroup.getContainingTower());
    		newGroup.setAttributes(thisGroup.getAttributes());
    		newGroup.setSupportingIOA(thisGroup.getSupportingIOA());
    		// Tower_Pearl keeps thisGroup's partition. Other towers use the default partition
    		// unless a merge changes it.
    		if (this instanceof Tower_Pearl) {
    			partitionNum = thisGroup.getAssignedPartition();
    		}
    		for (int i = thisGroup.getFirstSlotIndex(); i != -1; i = thisGroup.getNextSlotIndex(i)) {
        		newGroup.addSlot(thisGroup.getSlot(i));
        		thisGroup.slots.setElementAt(null, i);
        	}
    	}
    	
    	removeSlotGroup(thisGroup);  
    	// Only a generic next group in the same EADS is absorbed. A prior group may also be PCI or
    	// INS.
    	if ((nextGroup != null) && 
    			nextGroup.isGeneric() &&
    			isInSameEADS(newGroup, nextGroup)) {
    		// bring in slots from nextGroup
    		for (int i = nextGroup.getFirstSlotIndex(); i != -1; i = nextGroup.getNextSlotIndex(i)) {
        		PartSlot slot = (PartSlot) nextGroup.getSlot(i);
        		newGroup.addSlot(slot);
        		nextGroup.slots.setElementAt(null, i);
            	if ((slot.getPart() != null) &&
            			(slot.getSlotPartitionAssignment() == -99)) {
            		partitionNum = nextGroup.getAssignedPartition();
            	}
        	}
    		removeSlotGroup(nextGroup);
    	}
    	// nextGroup is removed before this insert so that the index still points between the
    	// neighbours.
    	insertSlotGroupAt(newGroup, slotGroupIndex);
    	newGroup.setAssignedPartition(partitionNum);
    }
    
}
