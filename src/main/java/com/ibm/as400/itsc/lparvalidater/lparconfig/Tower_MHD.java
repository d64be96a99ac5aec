/*
 * Models one tower type within a system configuration. It places the tower's embedded disk
 * controllers and default disks, adds a PCI riser card that carries its own dynamic backplanes and
 * slots, switches the disk backplane on or off, and decides which controller card may drive which
 * drive bay. addBaseDiskIOA must run before addDiskToDefaultLayout, because each default disk's
 * bay takes its supporting controller from the card that addBaseDiskIOA put in T1 or T2 of P2-C9.
 * The slot groups, drive bay groups, backplanes and the `prop` lookup all come from the inherited
 * unit state, and every method reads or changes that shared state.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A tower unit with a fixed name and description. Its layout of backplanes, slots and drive bays
 * comes from the superclass.
 */
public class Tower_MHD extends SystemUnitImpl implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Serves both as the unit name and as the tower name passed to PartFactory when the embedded
     * cards are built.
     */
    public static final String TOWER_NAME = "9179_MHD";

    public static final String TOWER_DESCRIPTION = "IBM eClipz 9179_MHD Tower";

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011";
    
	public Tower_MHD() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	

    /**
     * Stores the flag in the inherited isBareBoneTower field. Apart from that it matches the
     * no-argument constructor.
     */
    public Tower_MHD(boolean isBareBoneTower) {
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
        this.isBareBoneTower = isBareBoneTower;
        
    }
    
    /* Add the default embedded disk IOAs to slots T1, T2 (P2-C9) and T3 (P2) */
	@Override
	public void addBaseDiskIOA() throws ConfigException {
		// The requisite value is used only to set the drive values of the two ESAS cards. The
		// embedded parts themselves are built under TOWER_NAME.
		String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

		try {
			final String systemTowerName = TOWER_NAME; // Name of the system tower for the embedded card features.
			// Add the embedded cards
			Part part1 = PartFactory.buildEmbeddedPart(
					"ESAS",
					"T1",
					systemTowerName,
					"PCICard");

			// Each card is placed in its slot and then given this tower as its containing unit, so
			// lookups from the part back to the tower work.
			getSlotGroup("T1", "P2-C9").getSlot("T1").setPart(part1);
			part1.setContainingTower((Unit) this);


			Part part2 = PartFactory.buildEmbeddedPart("ESAS",
					"T2",
					systemTowerName,
					"PCICard");

			getSlotGroup("T2", "P2-C9").getSlot("T2").setPart(part2);
			part2.setContainingTower((Unit) this);
			
			// Embedded SATA card
			Part part3 = PartFactory.buildEmbeddedPart("ESATA",
					"T3",
					systemTowerName,
					"PCICard");
			getSlotGroup("T3", "P2").getSlot("T3").setPart(part3);
			part3.setContainingTower((Unit) this);
			// The D7 bay is tied to the ESATA card in T3 of P2 only when the unit group holds no
			// units yet. Otherwise D7 is left without a supporting controller here.
			if(getUnitGroup().getUnits().size() == 0) {
			DriveBayGroup dbgDisks = (DriveBayGroup) getSlotGroup("D7", "P2-C9");
			dbgDisks.setSupportingIOA((PCICard) getSlotGroup("T3", "P2").getSlot("T3").getPart()); 
			}
			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			// One validater instance is fetched by this name and attached to all three embedded
			// parts as their remove check.
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
			part1.addRemoveValidater(theValidater);
			part2.addRemoveValidater(theValidater);
			part3.addRemoveValidater(theValidater);

			// Update the CCIN on the drives
			setIOADriveValue(sysTowerName, (PCICard) part1);
			setIOADriveValue(sysTowerName, (PCICard) part2);



			// Update the drive controllers.
			updateDriveBayGroupControllers();
		} catch (Exception e) {
			// Any failure, including ConfigException, is rethrown unchecked. Only the cause's
			// toString is kept in the message.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        List<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        try {
            int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);

                if (nonPairingSquibESpecifyCount > 0) {
                    for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
                        partArrayList.add(PartFactory.buildNonPlaceablePart("5923","Generic"));
                    }
                }
            int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);

            if (nonPairingCubicRSpecifyCount > 0) {
                for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5924","Generic"));
                }
            }

            int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);

            if (nonPairingZR1SpecifyCount > 0) {
                for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU","Generic"));
                }
            }
 
            int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);

            if (nonPairingSabotSpecifyCount > 0) {
                for (int j = 0; j < nonPairingSabotSpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1","Generic"));
                }
            }
        } catch (ConfigException cex) {
            cex.printStackTrace();
        }
       
        return partArrayList;
	}

	/**
	 * Reports false, so this tower is not treated as an expansion unit.
	 */
	public boolean isExpansionUnit() {
		boolean isExpansionUnit = false;
		
		return isExpansionUnit;
	}
	
	/**
	 * No features are excluded for this tower.
	 */
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * Registers no validaters for this tower.
	 */
	@Override
	public void initValidaters() {
	}
	
	/**
	 * Defers entirely to the superclass. The override adds no tower-specific behaviour.
	 */
	@Override
	public void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart) {
		super.setIOADriveValue(sysTowerName, ioaPart);
	}
	
	@Override
	protected void applyFinalChangesToNewConfiguration() {
		// Fills the default disk bays once a new configuration is being finished.
		assignDefaultFeatures();
	}
	
	/*Add the default disks */
	private void assignDefaultFeatures() {
		try {
			UnitGroup towerGroup = getUnitGroup();
			//-------------------------------------------------------------------
			// add default disks to D1-D4, type depending on the release
			// of the first partition
			//-------------------------------------------------------------------
			if (towerGroup != null) {

				// Partition 0 decides the disk feature. On V6R1M1 or later, D1-D4 get ES2B; on
				// anything earlier they get ES2A. If the tower has no unit group, no disks are
				// added at all.
				Partition firstPartition = getContainingConfig().getPartition(0);

				if (firstPartition.isV6R1M1OrLater()) {
					addDiskToDefaultLayout("P2-C9", "D1", "ES2B");
					addDiskToDefaultLayout("P2-C9", "D2", "ES2B");
					addDiskToDefaultLayout("P2-C9", "D3", "ES2B");
					addDiskToDefaultLayout("P2-C9", "D4", "ES2B");
				} else {					
					addDiskToDefaultLayout("P2-C9", "D1", "ES2A");
					addDiskToDefaultLayout("P2-C9", "D2", "ES2A");
					addDiskToDefaultLayout("P2-C9", "D3", "ES2A");
					addDiskToDefaultLayout("P2-C9", "D4", "ES2A");

				}
			}

		} catch (Exception e) {
			// Wraps any failure, such as a cast or a missing slot, in an unchecked exception.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * Add a disk to the default configuration
	 */
	@Override
	public Disk addDiskToDefaultLayout(
				String backplaneName,
				String slotName,
				String featureCode
				) throws ConfigException {

		// The slot must belong to a DriveBayGroup on the named backplane; any other slot group
		// makes this cast fail.
		DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(slotName, backplaneName);
		com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode, "Disk");
		((Disk)part).setNumDisks(1);
		driveBayGroup.getSlot(slotName).setPart(part);
		// Availability becomes the bay's maximum minus the placed disk's quantity. For example, a
		// maximum of 1 with getQuantity_2 returning 1 leaves 0 drives available.
		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());

		((Disk) part).setContainingTower((Unit) this);
		
		

		// The supporting IOA is the embedded card for the filled bay (T1 for D1-D3, T2 for D4-D6),
		// so addBaseDiskIOA must have placed it first; otherwise the IOA is set to null.
		DriveBayGroup dbg = (DriveBayGroup)getSlotGroup(slotName, "P2-C9");
		dbg.setSupportingIOA(getFirstEmbeddedDiskIOA(dbg));
		
		return (Disk) part;
	}
	
	//-------------------------------------------------------------------
	//Populates the P2 backplane with "new 1768" slots when MHD
    // is first/second in a linear cfg
	//-------------------------------------------------------------------
	protected void add1768ToDefaultLayout() {
		UnitGroup towerGroup = getUnitGroup();
		// The riser is added when the group has at most two units, or when this tower is the first
		// or second unit. For example, with three units and this tower at index 2, nothing is
		// added.
		if (towerGroup != null) {
			if (towerGroup.getUnits().size() <= 2
					|| (towerGroup.getUnits().size() > 2
					&& ((towerGroup.getUnits().get(0) == this)
					|| towerGroup.getUnits().get(1) == this))) {
				add1768ToTower();
			}
		}
	}
		
	/**
	 * Puts a 1768 riser into C8 of P2. For each backplane that `prop` lists for the riser, it
	 * creates a dynamic backplane owned by the riser. Each slot on that backplane gets its own
	 * slot group, EADS and PCI slot. Embedded ETH and USB cards go into T1 and T5 of any backplane
	 * whose name contains C8. Finally the display rows of the whole tower are renumbered.
	 */
	protected void add1768ToTower() {
		try {
			//Adding a 1768 PCI Hub to the tower.
      	
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("1768", "PCIRiserCard");
			SlotGroup pciRiserSlotGroup = getSlotGroup("C8", "P2");
			
			PartSlot riserSlot = pciRiserSlotGroup.getSlot("C8"); 
			riserSlot.setPart(part);
			riserSlot.setSlotPartitionAssignment(-4);
			part.setContainingTower((Unit) this);
			
    		// The counter is pre-incremented and shared across all new backplanes, so new slots
    		// take rows riser+1, riser+2 and so on. These rows are replaced by the renumbering at
    		// the end.
    		int newSlotCounter = 0;
    		List<String> backplanes = prop.getBackplaneNamesForTower(part.getName());
    		for (String backplaneName : backplanes) {
        		//Adding the new raw backplane to the tower
    			com.ibm.common.interfaces.Backplane tmpBP = new Backplane(backplaneName);
                this.addBackplane(tmpBP);
                ((PCIRiserCard)part).addDynamicBackplane(tmpBP); 
    			
                List<String> slotNamesForBp = prop.getSlotNamesForBackplane(part.getName(), backplaneName);
                for (String slotName : slotNamesForBp) {
	    			String slotDescription = prop.getSlotDescription(part.getName(), slotName, backplaneName);
	    			// Each new PCI slot gets a one-slot group and its own EADS, and it is added to
	    			// both.
	    			SlotGroup tmpSG = new SlotGroup(1);
	    			EADS tmpEADS = new EADS();
	    			PCISlot tmpSlot = new PCISlot(slotName, slotDescription,
	    					tmpBP, riserSlot.getDisplayRow() + ++newSlotCounter);
	    			
	    			// Auto-filling towers name the group "backplane_slot". Other towers use the
	    			// slot description from `prop`.
	    			if (prop.isAutoFillingTower(this.getName())) {
	    				tmpSG.setName(backplaneName + '_' + slotName);
	    			} else {
	        			tmpSG.setName(slotDescription);
	    			}
	    			// New slot groups share the bus of the riser's own slot group.
	    			tmpSG.setBus(riserSlot.getSlotGroup().getBus());
			    	((BackplaneSetter)tmpBP).setDynamicBackplane(true);
	    			addSlotGroup(tmpSG);
	    			addEADS(tmpEADS);
	    			((BackplaneSetter)tmpBP).setOwningPart(part);
	    			tmpSG.addSlot(tmpSlot);
	    			tmpEADS.addSlot(tmpSlot);
	    			
	    			// Add the embedded port adapter card to slot T1 of C8
	    			if (slotName.equals("T1") && (backplaneName.indexOf("C8") != -1))  {
	    				com.ibm.common.interfaces.Part theEETH = PartFactory.buildEmbeddedPart("1768-ETH",
	    						slotName,
	    						this.getName(),
	    						"PCICard");
	    				tmpSlot.setPart(theEETH);
	    				theEETH.setContainingTower((Unit)this);
	    			} 
	    			// Add the USB card to slot T5 of C8
	    			else if (slotName.equals("T5") && (backplaneName.indexOf("C8") != -1))  {
	    				com.ibm.common.interfaces.Part theEUSB = PartFactory.buildEmbeddedPart("1768-USB",
	    						slotName,
	    						this.getName(),
	    						"PCICard");
	    				tmpSlot.setPart(theEUSB);
	    				theEUSB.setContainingTower((Unit)this);
	    			}
	    		}
    		}
    		//correct display in location mapping
			int numsg = getNumSlotGroups();

			int row = 0;
			for (int j=numsg-1; j>=0; j--) {
				SlotGroup sg = getSlotGroup(j);
				int numslots = sg.getNumSlots();
				for (int k=numslots-1; k>=0; k--) {
					PartSlot slot = sg.getSlot(k);
					slot.setDisplayRow(row++);
				}
			}
		} catch (ConfigException e) {
			// Errors are rethrown unchecked; slots and backplanes already added stay on the tower.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}

	}
	
	/*
	 * Returns the name of the C slot offset by side from slotName,
	 * or null if slotName is not a numbered C slot.
	 */
	@Override
	public String getNextSlotName(String slotName, int side) {
		// Adds side to the number after a leading C. For example, "C3" with side 2 gives "C5" and
		// with side -1 gives "C2". "T1" gives null, and "CX" gives null because the parse
		// exception is swallowed. The name must be non-empty, since substring(0,1) runs before the
		// try.
		String nextSlotName = null;
		
		String cPart = slotName.substring(0,1);
		int inc = side;
		
		if(cPart.equals("C")) {
			String numPart = slotName.substring(1); 
			int ind = 0;
			
			try {
				Integer i = Integer.valueOf(numPart);
				ind = i.intValue();
				ind = ind + inc;
				numPart = (new Integer(ind)).toString();
				
				if(numPart != null) {
					StringBuffer sb = new StringBuffer("C");
					sb.append(numPart);
					nextSlotName = sb.toString();
				}		

			} catch (Exception e) {
			}
		}
		
		return nextSlotName;
	}
	
	/**
	 * Scans the drive bay groups that have assigned parts and a supporting controller that `prop`
	 * does not class as embedded. If that controller sits in slotName, it remembers the controller
	 * and the partition that currently owns its slot. When several groups match, the last one
	 * wins. The change is refused when moving from that partition to newPartition would flip the
	 * isiSeries flag.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
		
		PCICard dasdController = null;
		Partition oldPartition = null;
		PCICard supportingIOA = null;

		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		for (DriveBayGroup sg: dbgs) {
			supportingIOA = sg.getSupportingIOA();
			if (supportingIOA != null &&
					!prop.isEMBIOA(supportingIOA.getName()) &&
					sg.hasAssignedParts()) {
				if (slotName.equals(supportingIOA.getContainingSlot().getName())) {
					dasdController = supportingIOA;
					oldPartition = getContainingConfig().getPartition(dasdController.getContainingSlot().getActualPartition());
				}
			}
		}

		if (dasdController != null && oldPartition != null
				&& (dasdController.getContainingSlot().getName().equals(slotName))) {
			// True exactly when the two partitions differ in isiSeries. Two iSeries partitions, or
			// two non-iSeries ones, pass.
			if ((newPartition.isiSeries() && !oldPartition.isiSeries()) ||
					(!newPartition.isiSeries() && oldPartition.isiSeries())) {
				// The message names the slot as mapSlotName renders it for the controller's
				// backplane and the current insulation-layer setting.
				ConfigException cex = 
					(ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"),
						mapSlotName(slotName, dasdController.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)),true);
				throw cex;
			}
		}
	}
	
	@Override
	public List<String> getSelectableBackplanes() {
		// Only the iteration where the unit is this tower contributes choices, and i is its
		// position in the group. If this tower is not in the group, the list stays empty.
		List<String> backplaneChoicesForTower = new Vector<String>();
		int i = 0;
		
		for (Unit tower : this.getUnitGroup().getUnits())
		{
			if (tower == this && i<2) {
				// the first two towers of the group cannot be without a backplane
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(this.getName()));
				// Vector.remove(Object) drops only the first NO_BACKPLANE entry in the list.
				backplaneChoicesForTower.remove("NO_BACKPLANE");
				}
			else if (tower == this) {
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(this.getName()));
			}	
			i++;
		}	
		
		return backplaneChoicesForTower;
	}

	//-------------------------------------------------------------------
	// Set backplane to 5652 or NO_BACKPLANE
	//-------------------------------------------------------------------
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		// A null code is ignored. Codes other than NO_BACKPLANE and 5652 are also ignored, without
		// an error.
		if (bpFeatureCode == null)
			return;
		
		if ((bpFeatureCode.equals("NO_BACKPLANE") || bpFeatureCode.equals("5652"))) {
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");
			// The slot lookups below go through the backplane's own name, not the literal "P2-C9".
			String backplaneName = bp.getName();
			boolean resetDrivesAvailable = false;
               
			if (bpFeatureCode.equals("NO_BACKPLANE")) {
				// D1-D7 must all be empty before NO_BACKPLANE is accepted. The check throws before
				// the feature code is changed, so a refused change leaves the backplane as it was.
				resetDrivesAvailable = true;
				// first verify if all parts has been removed
				if (!(getSlotByName("D1", backplaneName).getPart() == null &&
						getSlotByName("D2", backplaneName).getPart() == null &&
						getSlotByName("D3", backplaneName).getPart() == null &&
						getSlotByName("D4", backplaneName).getPart() == null &&
						getSlotByName("D5", backplaneName).getPart() == null &&
						getSlotByName("D6", backplaneName).getPart() == null &&
						getSlotByName("D7", backplaneName).getPart() == null
						)) {
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
			}
        
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
			// With no backplane, every drive bay group of the tower gets a maximum and an
			// availability of 0. D1-D7, T1, T2 and C1 on the backplane are then hidden.
			if (bpFeatureCode.equals("NO_BACKPLANE")) {
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator() ; dbg_iter.hasNext(); ) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
					driveBayGroup.setMaxDrives(0);
					// resetDrivesAvailable is set only for NO_BACKPLANE, so it holds whenever this
					// branch runs.
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
                }            
                getSlotByName("D1", backplaneName).setHidden(true);
                getSlotByName("D2", backplaneName).setHidden(true);
                getSlotByName("D3", backplaneName).setHidden(true);
                getSlotByName("D4", backplaneName).setHidden(true);
                getSlotByName("D5", backplaneName).setHidden(true);
                getSlotByName("D6", backplaneName).setHidden(true);
                getSlotByName("D7", backplaneName).setHidden(true);
                getSlotByName("T1", backplaneName).setHidden(true);
                getSlotByName("T2", backplaneName).setHidden(true);
                getSlotByName("C1", backplaneName).setHidden(true);
      
			}
			
			else if (bpFeatureCode.equals("5652")) {
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator() ; dbg_iter.hasNext(); ) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
					// With the 5652 every bay gets a maximum of 1, and its availability is that
					// maximum less the disks already placed.
					driveBayGroup.setMaxDrives(1);
					// Example: a bay holding one disk whose getQuantity_2 is 1 ends with 0
					// available, and an empty bay ends with 1. The same ten slots hidden for
					// NO_BACKPLANE are shown again afterwards.
					int usedDrives = 0;
					for (int k = 0; k < driveBayGroup.getNumSlots(); k++) {
						com.ibm.common.interfaces.Part placed = driveBayGroup.getSlot(k).getPart();
						if (placed instanceof Disk) {
							usedDrives += ((Disk) placed).getQuantity_2();
						}
					}
					driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - usedDrives);
                }          
                getSlotByName("D1", backplaneName).setHidden(false);
                getSlotByName("D2", backplaneName).setHidden(false);
                getSlotByName("D3", backplaneName).setHidden(false);
                getSlotByName("D4", backplaneName).setHidden(false);
                getSlotByName("D5", backplaneName).setHidden(false);
                getSlotByName("D6", backplaneName).setHidden(false);
                getSlotByName("D7", backplaneName).setHidden(false);
                getSlotByName("T1", backplaneName).setHidden(false);
                getSlotByName("T2", backplaneName).setHidden(false);
                getSlotByName("C1", backplaneName).setHidden(false);
				}
			}
	}
	
	@Override
	public PCICard getFirstEmbeddedDiskIOA() {
		// Returns null. The slot-group overload uses this as its fallback for bays outside D1-D6.
		PCICard returnPart = null;
		
		return returnPart;
	}
	
	@Override
	public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg) {
		// Maps the bay group name to its embedded controller. P2-C9_D1 to D3 take the part in T1,
		// P2-C9_D4 to D6 take the part in T2, and any other bay, such as D7, gets null. The result
		// is null when that slot is empty, and the cast requires whatever sits there to be a
		// PCICard.
		PCICard returnPart = null;
		
		String dbgName = dbg.getName();
		
		if (dbgName.equals("P2-C9_D1") || 
				dbgName.equals("P2-C9_D2") ||
				dbgName.equals("P2-C9_D3")) {
			
			returnPart = (PCICard)getSlotByName("T1", "P2-C9").getPart();
		} else if (dbgName.equals("P2-C9_D4") || 
				dbgName.equals("P2-C9_D5") ||
				dbgName.equals("P2-C9_D6")) {

			returnPart = (PCICard)getSlotByName("T2", "P2-C9").getPart();
		} else {
			returnPart = getFirstEmbeddedDiskIOA();
		}
		
		return returnPart;
	}
		
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		// Tells callers to consult isOkForControllingIOA for tape and CD-ROM devices too.
		return true;
	}

	/*
	 * Checks whether the controller card in the given slot may drive the
	 * given drive bay group, depending on the card in P2-C9 C1.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		String driveBayName = dbg.getName();
		String partNameInP2C9C1 = null;		
		// The card in C1 of P2-C9 selects which slot rule applies; an empty C1 leaves the name
		// null.
		com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
		if (p2c9c1Part != null)
			partNameInP2C9C1 = p2c9c1Part.getName();

		// the ESATA drives only the D7 bay, and D7 only by the ESATA
		if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7")) {
			if (driveBayName.equals("P2-C9_D7")) {
				if (controllerPartName.equals("ESATA")) {
					return true;
				}
			} 
			return false;
		}
		
		// with an empty C1 only the ESAS may drive: D1-D3 from T1, D4-D6 from T2
		if (partNameInP2C9C1 == null) {
			if (controllerPartName.equals("ESAS")) {
				if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D3")) {
					if (!controllerSlotName.equals("T1"))
						return false;
				} else if (driveBayName.equals("P2-C9_D4") || driveBayName.equals("P2-C9_D5") || driveBayName.equals("P2-C9_D6")) {
					if (!controllerSlotName.equals("T2"))
						return false;
				}
			} else {
				return false;
			}
		}
		else {
			/*
			  if C1 is 1815 then D1,D4 is T1, D2,D5 is T2, D3,D6 is not ESAS
			  if C1 is 5662 then only T1.
			  */	
			if (partNameInP2C9C1.equals("1815")) {
				if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D4")) {
					if (!controllerSlotName.equals("T1"))
						return false;
				} else if (driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5")) {
					if (!controllerSlotName.equals("T2"))
						return false;
				} else if (driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6")) {
					if (controllerPartName.equals("ESAS"))		 
						return false;
				}
			} else if (partNameInP2C9C1.equals("5662")) {
				if (!controllerSlotName.equals("T1"))
					return false;
			}
		}
	
		// Every candidate that passes the slot rules must still be allowed by `prop` for this
		// tower's internal name.
		if (!prop.canFeatureDriveInternalDiskForTower(controllerPartName, this.getNameInternal())) 
			return false;

		return true;
	} 

}
