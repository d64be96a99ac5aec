package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class Tower extends AbstractUnit {
        /**
         * Starts with room for 20 groups and grows by 10 at a time.
         */
        protected Vector<SlotGroup> slotGroups = new Vector<SlotGroup>(20, 10);
        public static final ListProperty EADS = generateListProperty(Unit.class, "EADS",
                EADS.class, false);

		protected boolean isBareBoneTower = false;

        public int getCountOf9767() {
            int countOf9767 = 0;
            int numSlotGroup = getNumSlotGroups();
            // Both loops stop at the first 9767 found, so the result is only ever 0 or 1. A
            // next-slot index of -1 ends a group.
            for (int i = 0; i < numSlotGroup && countOf9767<1; i++) {
                SlotGroup sg = getSlotGroup(i);
                int s = sg.getFirstSlotIndex();
                for (int j = sg.getNextSlotIndex(s); j != -1 && countOf9767<1; j = sg.getNextSlotIndex(j)) {
                    com.ibm.common.interfaces.Part lookPart = sg.getSlot(j).getPart();
                    if (lookPart != null && lookPart.getName().equals("9767")) {
                        countOf9767++;
                    }
                }
            }
            return countOf9767;
        }

        /**
         * Returns the first slot of the nth slot group.
         * @param groupIndex index of desired slot group
         * @return first slot of the desired slotgroup
         */
        public Slot getFirstSlotFromSG(int groupIndex) {
            SlotGroup group = getSlotGroup(groupIndex);
            // This uses index 0, not getFirstSlotIndex().
            return (Slot) group.getSlot(0);
        }
        /**
         * Returns the first slot of the slot group that holds the named slot.
         * @param slotName name of a slot in the desired slot group
         * @param backplaneName name of the backplane of that slot
         * @return first slot of the desired slotgroup
         */
        public Slot getFirstSlotFromSg(String slotName, String backplaneName) {
            Slot slot = null;
        	SlotGroup dbgP3 = getSlotGroup(slotName, backplaneName);
        	return (Slot)(dbgP3.getSlot(0));
        }

        /**
         * Appends every occupied slot in the scanned range to occupy_slot, each followed by a
         * comma. slotCount is the 1-based position in that range. A part at a position up to
         * minINSSlot makes the result false, but the scan goes on so that all occupied slots are
         * listed. For example, with minINSSlot 2 a part in the second slot gives false.
         */
        public boolean isValidINSSlot(StringBuffer occupy_slot, Slot slot,
                String partName, int slotSize) {
            boolean validINSSlot = true;
            int slotCount = 0;
            SlotGroup sg = ((PartSlot) slot).getSlotGroup();
            int firstSlotIndex = sg.getFirstSlotIndex();
            int lastSlotIndex = sg.getLastSlotIndex();

            String towerName = this.getName();
            int minINSSlot = prop.getMinSlot4INX(towerName, partName);

            for (int k = firstSlotIndex; k <= lastSlotIndex; k++) {
                ++slotCount;
                com.ibm.common.interfaces.Part ioa = sg.getSlot(k).getPart();
                if (ioa != null) {
                    if (minINSSlot >= slotCount) {
                        validINSSlot = false;
                    }
                    occupy_slot.append(
                            mapSlotName(ioa.getContainingSlot().getName(), ioa.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)).append(
                            ",");
                }
            }
            // When slotSize reaches past this group, the scan continues into the next group up to
            // index slotSize - lastSlotIndex. For example, slotSize 5 and last index 3 scan that
            // group up to index 2. The next group must then exist.
            int nextGroupIndex = slotSize - lastSlotIndex;
            if (nextGroupIndex >= 0) {

                int groupIndex = getSlotGroupIndex(sg);
                SlotGroup next_group = getSlotGroup(groupIndex + 1);
                firstSlotIndex = next_group.getFirstSlotIndex();
                for (int k = firstSlotIndex; k <= nextGroupIndex; k++) {
                    ++slotCount;
                    com.ibm.common.interfaces.Part ioa = next_group.getSlot(k).getPart();
                    if (ioa != null) {
                        if (minINSSlot >= slotCount) {
                            validINSSlot = false;
                        }
                        occupy_slot.append(ioa.getContainingSlot().getName())
                                .append(",");
                    }
                }
            }

            return validINSSlot;
        }

    @Override
    public List<Slot> getDriveBays() {
        List<Slot> driveBays = new ArrayList<Slot>();
        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (Slot slot : backplane.getSlots()) {
                if (slot.isDriveBay())
                    driveBays.add(slot);
            }
        }
        return driveBays;
    }


    /**
	 * Checks drive bays connected to the cable card SSD controller
	 * 
	 * @param cableName
	 *            - name of the cable controlling the drive bay
	 * @return true if a bay contains a SSD drive in the given set of drive bays
	 * 
	 */
	public boolean isCtrlBaysContainSSD(String cableName) {
		boolean isBaysContainSSD = false;
		List<String> driveBaysToControl = prop
					.getDriveBayGroupsConnectedToLucid(
								getName(), cableName);

		// Loop through all those drive bays
		for (String dbgName : driveBaysToControl) {
			// A null backplane name is passed; groups not found are skipped, and the search stops
			// at the first group with SSD drives.
			ISlotGroup dbg = getSlotGroup(dbgName, null);
			if (dbg != null && ((DriveBayGroup) dbg).containsSSDDrives()) {
				isBaysContainSSD = true;
				break;
			}
		}
		return isBaysContainSSD;
	}

    public int countNumIOPs(InsulationObject part) {
        int numIOPs = 0;
        int numSlotGroup = getNumSlotGroups();
        for (int i = 0; i < numSlotGroup; i++) {
            SlotGroup sg = getSlotGroup(i);
            // The argument is only tested for null: a null part always gives 0, otherwise the
            // count is the number of groups whose first slot holds a PCIIOP.
            PartSlot s = sg.getSlot(sg.getFirstSlotIndex()); // assumes 1 slot per SG
            com.ibm.common.interfaces.Part p = s.getPart();
            if (part != null && (p instanceof PCIIOP)) {
                numIOPs++;
            }
        }
        return numIOPs;
    }
    /**
	 * Retrieve all slots from the tower.
	 *
	 * @return the slots of all backplanes of the tower
	 */
	public List<Slot> getAllSlots() {
		    List<Slot> slots = new ArrayList<Slot>();
		    for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
		      List<Slot> pSlots = backplane.getSlots();
		      for (Slot slot : pSlots) {
		        slots.add(slot);
		      }
		    }
		    return slots;
	}
	public Map<String, List<Slot>> groupSlotsBySG() {
		    Map<String, List<Slot>> slotGroupsWithSlots = new HashMap<String, List<Slot>>();
		    for (SlotGroup group : this.slotGroups) {
		      List<Slot> slots = new ArrayList<Slot>();
		      int firstIndx = group.getFirstSlotIndex();
		      // -1 ends the slot chain and null slots are left out. Groups sharing a name
		      // overwrite earlier entries, so only the last one's slots remain.
		      for (int i = firstIndx; i != -1; i = group.getNextSlotIndex(i)) {
					PartSlot slot = group.getSlot(i);
					if (slot != null) {
						((List) slots).add(slot);
					}
		      }
		      String groupName = group.getName();
		      slotGroupsWithSlots.put(groupName, slots);
		    }
		    return slotGroupsWithSlots;
	}
	public void checkEMBSlot(Vector<ConfigException> allExceptions) {
		   // Only the slot group at index 1 is checked. The scan stops at the first slot named EMB
		   // or starting with T, so at most one message is added, and only when that slot is
		   // empty.
		   SlotGroup slotGroup = getSlotGroup(1);
           int numSlots = slotGroup.getNumSlots();
           for (int slotIndex = 0; slotIndex < numSlots; slotIndex++) {
                    PartSlot slot = slotGroup.getSlot(slotIndex);
                    if (((Slot) slot).getName().equals("EMB") ||
                        ((Slot) slot).getName().startsWith("T") ) {
                    	if (((Slot) slot).getPart() == null) {
                    		allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiresEMBSlotOccupied"),
                                                                             mapSlotName(((Slot) slot).getName(),((Slot) slot).getBackplane().getName(), LPARConfig.usingInsulationLayer_))));
                    	}
                        break;
                    }
           }
    }
    public Map<String, Integer> checkPartsFor961X() {
		Map<String, Integer> parts = new HashMap<String, Integer>();
		int countOf9613 = 0;
		int countOf9616 = 0;
		int countOf9526 = 0;
		String name9613 = new String("9613");
		String name9616 = new String("9616");
		String name9526 = new String("9526");
		// Names that match no group give null and are skipped. Drive-bay groups add their drive
		// counts per part name; other groups count the single part in the named slot.
		String[] avaibleSlots = { "P2", "P3", "DB1", "DB2", "DB3", "DB1-0",
				"DB1-1", "DB1-2", "DB2-0", "DB2-1", "DB2-2", "DB3-0",
				"DB3-1", "DB3-2" };
		for (int i = 0; i < avaibleSlots.length; i++) {
			SlotGroup group = getSlotGroup(avaibleSlots[i], null);
			if (group instanceof DriveBayGroup) {
				if (((DriveBayGroup) getSlotGroup(avaibleSlots[i], null)) != null) {
					DriveBayGroup dBayGroup = (DriveBayGroup) group;
					countOf9613 = countOf9613
							+ dBayGroup.getNumDrives(name9613);
					countOf9616 = countOf9616
							+ dBayGroup.getNumDrives(name9616);
					countOf9526 = countOf9526
					+ dBayGroup.getNumDrives(name9526);
				}
			} else if (group != null) {
				com.ibm.common.interfaces.Part part = group.getSlot(
						avaibleSlots[i]).getPart();
				// an empty slot holds no part to count
				if (part != null) {
					if (part.getName().equals(name9613)) {
						countOf9613++;
					}
					if (part.getName().equals(name9616)) {
						countOf9616++;
					}
					if (part.getName().equals(name9526)) {
						countOf9526++;
					}
				}
			}
		}

		// All three keys are always present, with 0 when no such part was found.
		parts.put(name9613, countOf9613);
		parts.put(name9616, countOf9616);
		parts.put(name9526, countOf9526);
		return parts;
	}


    public com.ibm.common.interfaces.Part getPart(int groupIndex) {
        com.ibm.common.interfaces.Part part;
        SlotGroup group = getSlotGroup(groupIndex);
        // This returns the group's IOP, not the part of a slot.
        part = group.getIOP();
        return part;
    }

    public String getSpecifyCode() {
    	// Always returns an empty string.
    	String specifyCode = "";
    	return specifyCode;
    }


	public void setBareBoneTower(boolean BareBoneTower) {
		isBareBoneTower = BareBoneTower;
	}
	/**
     * Builds the EADS objects of the tower from the properties for auto filling the slots
     */
    public void initializeEADSforAutoFilling()
    {
        // One EADS is built per backplane, covering every listed slot of all its inner lists.
        // Slots not found are skipped, and the EADS is still added when it ends up with no slots.
        HashMap<String, List<List<String>>> allEads = prop.getBackplAndEADSforTower(getNameInternal());
        Set<String> backplanes = allEads.keySet();

        for (String backplaneName : backplanes){
            // look up the properties file
            List<List<String>> slotNamesForEADS = allEads.get(backplaneName);

            // Create objects and setup EADS structure
            EADS tmpEADS = new EADS();

            for (int j = 0; j < slotNamesForEADS.size(); j++) {
                List<String> slotNameList = slotNamesForEADS.get(j);

                if(!slotNameList.isEmpty()){
                    for (String slotName : slotNameList) {
                    	PartSlot slotForEADS = getSlotByName(slotName, backplaneName);

                        if (slotForEADS != null) {
                            tmpEADS.addSlot(slotForEADS);
                            // Associate EADS to Slot
                            slotForEADS.setContainingEADS(tmpEADS);
                        }
                    }
                 }
            }
            addEADS(tmpEADS);
            // Associate EADS to tower
            tmpEADS.setContainingTower(this);
        }
        // Mark EADS 's been initialized for the tower
        setEadsInitialized(true);
    }

    public int getSlotGroupIndexforAutoFilling(String slotName, String backplaneName)
    {
        String slotGroupName;
        // Group names have the form backplane_slot; for example backplane "P1" and slot "C3" give
        // "P1_C3".
        slotGroupName = backplaneName + '_'+ slotName;

        // Returns the first group with that name which also holds the slot, or -1 when there is
        // none.
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup slotGroup = slotGroups.get(i);
            // look up by name
            if (slotGroup.getName().equals(slotGroupName)) {
                // guard against non-primary slotgroups with same sg name
                PartSlot slot = slotGroup.getSlot(slotName);
                if (slot != null)
                    return i;
            }
        }
        return -1;
    }


    /**
     * Adds the default parts of the tower to their slots.
     * @throws ConfigException
     */
    protected void addDefaultPartsforAutoFilling() throws ConfigException {


        // Get tower name
        String systemTowerName = this.getName();

        // Read the default parts.
        List<String> defaultParts = null;
        boolean bpcheck = false;
        boolean fucheck = false;
        // For ZZ tower, retrieve default parts based on bpcheck and fucheck boolean values
        if ((prop.isInList("TOWER_ZZ", systemTowerName) || prop.isInList("TOWER_ZZ_L", systemTowerName)) ) {
        	P5System sys = LPARConfig.systemVal;

			if (sys == null) {
				sys = LPARConfig.systemVal1;
			}

			if (sys != null) {
				bpcheck = sys.getBackplaneCheck();
				fucheck = sys.getFuturaCheck();
			}

			if (bpcheck && !fucheck) {
				defaultParts = prop.getDefaultParts(systemTowerName);
			} else {
				if (fucheck && !bpcheck) {
					defaultParts = prop.getDefaultFuturaParts(systemTowerName);
				} else {
					defaultParts = prop.getDefaultESASFuturaParts(systemTowerName);
				}
			}
        } else {
           defaultParts = prop.getDefaultParts(systemTowerName);
        }

        for (String defaultPartName : defaultParts) {

            String defaultPartType = prop.getDefaultPartType(systemTowerName, defaultPartName);
            String defaultPartSlot = null;
            String backplaneName = null;
            // Get Slot group name from the properties file
            List<String> backplanes = prop.getBackplaneNamesForTower(systemTowerName);
            String partSlotName = null;

            // The first backplane that names a slot for the part wins. Every default part needs a
            // slot on some backplane, or partSlotName stays null and the contains call below
            // throws a NullPointerException.
            for (String backplane : backplanes) {
                // Other towers keep both flags false, so they always read the plain slot names.
                if (bpcheck && fucheck) {
                    partSlotName = prop.getDefaultESASFuturaPartSlotName(systemTowerName, defaultPartName, backplane);
                } else {
                    partSlotName = prop.getDefaultPartSlotName(systemTowerName, defaultPartName, backplane);
                }
                if (partSlotName != null) {
                    backplaneName = backplane;
                    break;
                }
            }

            List<String> slots = new LinkedList<String>();
            // A slot entry may list several slots separated by spaces; for example "C1 C2" places
            // the part in C1 and then in C2.
            if (partSlotName.contains(" ") == false) {
                slots.add(partSlotName);
            } else {
                StringTokenizer tizer = new StringTokenizer(partSlotName, " ");
                while (tizer.hasMoreTokens()) {
                    slots.add(tizer.nextToken());
                }
            }

             for (String theSlot : slots) {
                defaultPartSlot = theSlot;
                // Check for default part slot controller
                HashMap<String, List<String> > defaultPartSlotControl = new HashMap<String, List<String>>();
                for (String backplane : backplanes) {
                    List<String> partSlotControl = prop.getDefaultPartSlotControlNew(systemTowerName, defaultPartName, backplane);
                    if (!partSlotControl.isEmpty()){
                        defaultPartSlotControl.put(backplane, partSlotControl);
                    }
                }

                // Add the default part into the slot.
                if (defaultPartName.contains("E") && !defaultPartName.equals("EL03")
                        && !defaultPartName.equals("EL08") && !defaultPartName.equals("EL0B")
                        ||defaultPartName.equals("570B")|| defaultPartName.equals("573E") 
                        || defaultPartName.equals("PLXS") ||
                        defaultPartName.equals("HUSB")) {
                    try {
                    	// On these three tower and slot pairs the part from the properties is
                    	// replaced by 573E or 570B, depending on the processor package. The
                    	// reassigned name is also used for later slots of this part and for the
                    	// riser check below.
                    	if((this.getName().equals("9406_550") && defaultPartSlot.equals("T14"))||
        	        			(this.getName().equals("9406_520") && defaultPartSlot.equals("T10")) ||
        	        			(this.getName().equals("9406_570") && defaultPartSlot.equals("T12"))
                    			) {
                           	String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
                           	boolean plusProcessor = prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
                           	if (plusProcessor) {
                        		defaultPartName = "573E";
                    		} else {
                    			defaultPartName = "570B";
                    		}
                        }

                        com.ibm.common.interfaces.Part part = PartFactory.buildEmbeddedPart(
                                      defaultPartName, defaultPartSlot, systemTowerName, defaultPartType);
                        // Add this to the slot
                        getSlotByName(defaultPartSlot, backplaneName).setPart(part);
                        part.setContainingTower((Unit) this);

                       	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
    					Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
    					((Part)part).addRemoveValidater(theValidater);

                        //Check for default part slot controller
                        if (defaultPartSlotControl != null) {
                            Set<String> backns = defaultPartSlotControl.keySet();
                            for (String backplane : backns) {
                                List<String> partSlotControl = defaultPartSlotControl.get(backplane);
                                Vector<String> defaultPartSlotControlList = new Vector<String>(partSlotControl);
                                int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                                for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                                    // Each controlled group is given this part as its supporting
                                    // IOA. The cast to PCICard is inside the try, so a part of
                                    // another type ends up in the catch.
                                    getSlotGroup(defaultPartSlotControlList.get(h), backplane).setSupportingIOA((PCICard) part);
                                    setIOADriveValue(systemTowerName, (PCICard) part);
                                }
                                updateDriveBayGroupControllers();
                            }
                        }
                    } catch (Exception e) {
                        System.err.println("Error during addding default parts");
                    }
                } else {
                    // Disk defaults go in as one disk per slot, and the group's available drive
                    // count drops by one for each.
                    if (defaultPartType.contains("Disk")) {
                        Vector<String> defaultPartSlotList = new Vector<String>();
                        defaultPartSlotList.add(defaultPartSlot);
                        int defaultPartSlotSize = defaultPartSlotList.size();

                        for (int h = 0; h < defaultPartSlotSize; h++) {
                            DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(defaultPartSlotList.get(h), backplaneName);
                            com.ibm.common.interfaces.Part part = PartFactory.buildPart(defaultPartName, defaultPartType);
                            ((Disk) part).setNumDisks(1);
                            driveBayGroup.getSlot(defaultPartSlotList.get(h)).setPart(part);
                            driveBayGroup.setDrivesAvailable(driveBayGroup.getDrivesAvailable() - 1);
                            ((Disk) part).setContainingTower((Unit) this);
                        }
                    } else {

                    	String slotName = defaultPartSlot;
                        com.ibm.common.interfaces.Part part = addPartToDefaultLayout(defaultPartName, defaultPartType, getSlotGroup(slotName, backplaneName), defaultPartSlot, null);

                        //Check for default part slot controller
                        if (defaultPartSlotControl != null) {
                            Set<String> backns = defaultPartSlotControl.keySet();
                            for (String backplane : backns) {
                                List<String> partSlotControl = defaultPartSlotControl.get(backplane);
                                Vector<String> defaultPartSlotControlList = new Vector<String>(partSlotControl);

                                int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                                for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                                    ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), backplane)).setSupportingIOA((PCICard) part);
                                    setIOADriveValue(systemTowerName, (PCICard) part);
                                }
                                updateDriveBayGroupControllers();
                            }
                        }
                    }
                }

                /*
                 * Check if the default part is a riser card with embedded parts.
                 * If it is, the riser gets its backplanes, its slots and the
                 * default parts of those slots.
                 */
                if (prop.isRiserWithEmbeddedPart(defaultPartName)) {
                	PartSlot slotByName = getSlotByName(defaultPartSlot, backplaneName);
                	com.ibm.common.interfaces.Part theRiser = ((Slot) slotByName).getPart();
                    configureRiser(theRiser, (Slot) slotByName);
                }
            }
        }
    }

	/**
     * Provides the functionality to dynamically add riser to Tower
     *
     * @param aRiser the riser card
     * @param aRiserSlot the slot holding the riser card
     * @throws ConfigException
     */
    protected void configureRiser( com.ibm.common.interfaces.Part aRiser, Slot aRiserSlot) throws ConfigException {


    	// The counter is not reset between backplanes, so the riser's slots get consecutive
    	// display rows after the riser slot. A riser on row 4 with three slots gives rows 5, 6 and
    	// 7.
    	int newSlotCounter = 0;
    	List<String> backplanes = prop.getBackplaneNamesForTower(aRiser.getName());
        for (String backplaneName : backplanes){
        	com.ibm.common.interfaces.Backplane tmpBP = new Backplane(backplaneName);
    		this.addBackplane(tmpBP);
    		((PCIRiserCard)aRiser).addDynamicBackplane(tmpBP);

            // slots of the riser's backplane
            List<String> slotNamesForBp = prop.getSlotNamesForBackplane(aRiser.getName(), backplaneName);

            for (String slotName : slotNamesForBp){
                String slotDescription = prop.getSlotDescription(aRiser.getName(), slotName, backplaneName);
    			/* Create objects and setup structure */
                SlotGroup tmpSG = new SlotGroup(1);
                EADS tmpEADS = new EADS();

                PCISlot tmpSlot = new PCISlot(slotName,
                    slotDescription, tmpBP, ((PartSlot) aRiserSlot).getDisplayRow() + ++newSlotCounter);

                tmpSG.setName(backplaneName + '_' + slotName);
                tmpSG.setBus(((PartSlot) aRiserSlot).getSlotGroup().getBus());
                ((BackplaneSetter) tmpBP).setDynamicBackplane(true);
                /* setup structure */
                addSlotGroup(tmpSG);
                addEADS(tmpEADS);
                ((BackplaneSetter) tmpBP).setOwningPart(aRiser);
                tmpSG.addSlot(tmpSlot);
                tmpEADS.addSlot(tmpSlot);

                // get the default parts for the riser card
                String theDefPartName = prop.getProperty(aRiser.getName() + "_" + slotName);
                if (theDefPartName != null) {
                	com.ibm.common.interfaces.Part theDefPart = PartFactory.buildEmbeddedPart(
                            theDefPartName, slotName, this.getName(), "PCICard");
                	tmpSlot.setPart(theDefPart);
                	theDefPart.setContainingTower((Unit) this);
                }
            }
        }
    }
}
