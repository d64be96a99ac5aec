/*
 * Models the 550 system unit on top of Tower_9xxx_55x_Base, using its inherited `prop` lookups and
 * slot-group registry throughout. Required features depend on which disk IOAs control the D1 bays
 * of backplanes P2 and P3. Placing a disk IOA is allowed or refused by drive-bay rules, and
 * partition changes on slots T16 and T14 are checked. The T16 group and the P4 D3 bay are rebuilt
 * when the embedded IDE controller changes OS. After a new configuration is built,
 * `applyFinalChangesToNewConfiguration` fills in the default parts and disks. The processor
 * package read there comes from the requisites listed by `getBuildTowerRequisiteList`.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class Tower_9406_550 extends Tower_9xxx_55x_Base {
	// Name, description and copyright
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
	public static final String TOWER_NAME = "9406_550";
	
	// Constructor
	public Tower_9406_550 () {
		setName(TOWER_NAME);
		setDescription("IBM iSeries 550 System Unit");
	}
	
	/**
	 * These keys name the requisite values read later through `getBuildTowerRequisiteValue`, such
	 * as PROCESSOR_PACKAGE in `applyFinalChangesToNewConfiguration`.
	 */
	public String[] getBuildTowerRequisiteList() {
		String [] requisites = { "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE" };		
		return requisites;
	}
	
	/**
	 * @see UnitGroup#getRequiredFeatures()
	 */
	public List<Part> getRequiredFeatures(P5System cfg) {
		ArrayList<Part> partArrayList = new ArrayList<Part>();
		Part part = null;
		
		// Resolves this tower's D1 slots on P2 and P3 to the matching slots in the live config.
		// The casts assume `cfg` is an LPARConfig and that both slot groups are DriveBayGroups.
		PartSlot tmpSlot1 = DataSource.findLVTSlot(getSlot("P2", "D1"), (LPARConfig)cfg);
		PartSlot tmpSlot2 = DataSource.findLVTSlot(getSlot("P3", "D1"), (LPARConfig)cfg);
		
		DriveBayGroup dbgP2 = (DriveBayGroup)tmpSlot1.getSlotGroup();
		DriveBayGroup dbgP3 = (DriveBayGroup)tmpSlot2.getSlotGroup();
		
		PCICard ioa1 = dbgP3.getSupportingIOA();
		PCICard ioa2 = dbgP2.getSupportingIOA();
		
		// Feature 6593 is chosen when both groups have an IOA and the IOAs differ, or when either
		// IOA has one of the four listed names. For example, both groups on the same card named
		// "0628" still give 6593. Otherwise 6592 is added only if both groups hold assigned parts;
		// if neither case applies, the list stays empty.
		if (ioa1 != null && ioa2 != null && 
				(!ioa1.equals(ioa2) || 
						ioa1.getName().equals("0628") || ioa2.getName().equals("0628") || 
						ioa1.getName().equals("0645") || ioa2.getName().equals("0645") || 
						ioa1.getName().equals("0647") || ioa2.getName().equals("0647") || 
						ioa1.getName().equals("0648") || ioa2.getName().equals("0648")
						)) {
			try {
				part = PartFactory.buildNonPlaceablePart("6593", "Generic");
				partArrayList.add(part);
			} catch (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException e) {
				e.printStackTrace();
			}
		} else if (dbgP2.hasAssignedParts() && dbgP3.hasAssignedParts()) {
			try {
				part = PartFactory.buildNonPlaceablePart("6592", "Generic");
				partArrayList.add(part);
			} catch (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException e) {
				e.printStackTrace();
			}
		}
		return setExistsForRequired(partArrayList);
	}

	/**
	 * @throws ConfigException
	 * @see UnitGroup#getExcludedFeatures()
	 */
	public Part[] getExcludedFeatures() throws ConfigException {
		// This tower excludes no features, so callers get an empty, non-null array.
		return new Part[]{};
	}

	/**
	 * @see UnitGroup#initValidaters()
	 */
	public void initValidaters() {
	}
	
	/**
	 * Returns all drive bay groups for this tower that support the slot group that
	 * the given slot belong to.
	 */
	public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException {
		// The array always has length 8. Unfilled entries stay null, so callers must skip nulls.
		DriveBayGroup[] returnValue = new DriveBayGroup[8];
		String[] driveBayForDiskIOA = new String[] { "D1", "D2", "D3", "D4" };
		String[] driveBackplaneForDiskIOA = new String[] { "P2", "P3" };
		int returnValueIndex = 0;

		SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex);
		String slotName = slot.getName();

		// For T14 all eight P2/P3 bay groups are scanned, and only those without a supporting IOA
		// are kept. With at most eight combinations, the index never passes 7. Any other slot gets
		// the four P2 groups whatever their IOA. `hasExistingDriveBayArray` keeps a group from
		// being listed twice.
		if (slotName.equals("T14")) {
			// If supporting this slot IOA, only support those drive bay groups
			// that do not have a supporting IOA
			for (int j = 0; j < driveBackplaneForDiskIOA.length; j++) {
				for (int i = 0; i < driveBayForDiskIOA.length; i++) {
					DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[j]);
					if (dbGroup != null && !hasExistingDriveBayArray(returnValue, dbGroup) && dbGroup.getSupportingIOA() == null) {
						returnValue[returnValueIndex++] = dbGroup;
					}
				}
			}
		} else {
			for (int i = 0; i < driveBayForDiskIOA.length; i++) {
				DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[0]);
				if (dbGroup != null && !hasExistingDriveBayArray(returnValue, dbGroup)) {
					returnValue[returnValueIndex++] = dbGroup;
				}
			}
		}
		return returnValue;
	}
	
	 /**
	 * Determines if the passed in disk IOA is OK for attaching to the specified drive bay group.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		boolean isControllable = false;
		// These are the names of the P3 bay groups, which follow the shared-IOA rules below.
		Set<String> secondDBG = new HashSet<String> ();
		secondDBG.add("P3_D1");
		secondDBG.add("P3_D2");
		secondDBG.add("P3_D3");
		secondDBG.add("P3_D4");
		
		// check for disk IOA only
		if (prop.isIOADisk(part.getName()) && !prop.isDaughterSlot(getName(),slot)) {
			String partName = part.getName();
			// The count of disk IOAs in the tower decides which P3 rule applies.
			int numberOfIOAs = getdiskIOA().size();
			
			// A P2 bay accepts any RAID-enabler card, 570B or 573E, however many disk IOAs exist.
			if ((dbg.getName().equals("P2_D1") || dbg.getName().equals("P2_D2") 
					|| dbg.getName().equals("P2_D3") || dbg.getName().equals("P2_D4")) && 
					(prop.isRaidEnablerCard(partName) || partName.equals("570B") || partName.equals("573E"))) {
				// drive bay is in the P2 group and the IOA is RAID capable
				isControllable = true;
			} else if (numberOfIOAs > 1 && secondDBG.contains(dbg.getName())) {
				Part dbgIOA = null;
				// if there are more than one IOA, the second drive bay group 
				// needs to be associated with a particular IOA
				DriveBayGroup theDBG = null;
				// The first P3 group that already has a supporting IOA decides for all P3 bays.
				// The match below uses `==`, so only the same card object qualifies.
				for (Iterator iter = getDriveBayGroups().iterator(); iter.hasNext();) {
					theDBG = (DriveBayGroup) iter.next();
					if (secondDBG.contains(theDBG.getName())) {
						if (theDBG.getSupportingIOA() != null) {
							dbgIOA = theDBG.getSupportingIOA();
							break;
						}
					}
				}
				// either there's no IOA controlling this group, or the IOA match the IOA we want to control
				if ((dbgIOA == null) || dbgIOA == part ) {
					isControllable = true;
				} else {
					isControllable = false;
				}
			} else if (numberOfIOAs == 1 && secondDBG.contains(dbg.getName()) && 
					(prop.isRaidEnablerCard(partName) || partName.equals("570B") || partName.equals("573E"))) {
				// With exactly one disk IOA, a P3 bay needs the same RAID-capable card as P2. Any
				// other case, such as zero disk IOAs, stays false.
				isControllable = true;
			}
		}
		
		// final check: if the adapter is in the white list for the system
		
		if (!prop.canFeatureDriveInternalDiskForTower(part.getName(), getNameInternal())) {
			isControllable = false;
		}
					
		return isControllable;
	}
	
    public boolean isExpansionUnit() {
        return false;
    }
    

	/**
	 * Throws when slot T16 is given to an OS/400 partition, or when slot T14 is given
	 * to a partition that is neither iSeries, hosted nor iSeries switchable.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, 
			int iPartInd, 
			int iPartInd2, 
			Partition partition2, 
			String sEnclosureName) throws ConfigException{
		
		// An unassigned target partition never raises an error.
		if (!partition2.isUnassigned()){
			if (sEnclosureName.equals("T16")) {
				if (partition2.isiSeriesAny()) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangetoOS400Partition"), true);
					throw cex;
				}
			} else if (sEnclosureName.startsWith("T14")) {
				if ((!partition2.isiSeries() && !partition2.isHosted()) && !partition2.isiSeriesSwitchable()) {
					ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangefromOS400Partition"), new Object[]{ mapSlotName("T14", "P1", LPARConfig.usingInsulationLayer_) }), true);
					throw cex;
				}
			}
	    }

	}
	
	/**
	 * The T16 group is replaced only if it is not already the matching subclass, so repeating the
	 * call for the same OS changes nothing. The old group is removed before the new one is added.
	 * Each branch also rebuilds the P4 D3 bay and calls `assignedEADSBoundary` once the new group
	 * is registered. Other OS names change nothing.
	 */
	public void changeEMBIDEPartition(String osName) throws IOException{
		SlotGroup slg = getSlotGroup("T16", "P1");
		// Only the first three characters of the AIX name are compared, case-insensitively, so
		// that name must be at least three characters long.
		String aixOSName = prop.getAIX52Name().substring(0,3);
		if (osName.equalsIgnoreCase(aixOSName) && !(slg instanceof AIXSlotGroup)) {
			removeSlotGroup(slg);
			AIXSlotGroup aixsg = new AIXSlotGroup(1);
			aixsg.setBus(1);
			aixsg.addSlot(new PCISlot("T16", "Embedded IDE controller AIX/Linux only", getBackplane("P1"), 5));
			aixsg.setEnableBlueBusline(false);
			aixsg.setSoftBoundary(false);
			aixsg.setName("T16");
			addSlotGroup(aixsg);
			remove_and_Add_P4D3DriveBayGroup();
			assignedEADSBoundary();
		} else if (osName.equalsIgnoreCase(prop.getLinuxName()) && !(slg instanceof LinuxSlotGroup)) {
			removeSlotGroup(slg);
			LinuxSlotGroup Linuxsg = new LinuxSlotGroup(1);
			Linuxsg.setBus(1);
			Linuxsg.addSlot(new PCISlot("T16", "Embedded IDE controller AIX/Linux only", getBackplane("P1"), 5));
			Linuxsg.setEnableBlueBusline(false);
			Linuxsg.setSoftBoundary(false);
			Linuxsg.setName("T16");
			addSlotGroup(Linuxsg);
			remove_and_Add_P4D3DriveBayGroup();
			assignedEADSBoundary();
		}
	}
	
	/**
	 * The new P4 D3 group has a maximum of 0 drives, and its available count is copied from that
	 * maximum, so it offers 0 disk places.
	 */
	private void remove_and_Add_P4D3DriveBayGroup() {
		removeSlotGroup(getSlotGroup("D3", "P4"));
		DriveBayGroup db = new DriveBayGroup(1);
		db.setBus(0);
		db.setMaxDrives(0);
		db.setDrivesAvailable(db.getMaxDrives());
		db.addSlot(new DriveBay("D3", "AIX/Linux DVD ONLY", getBackplane("P4"), 4));
		db.setName("P4_D3");
		addSlotGroup(db);
	}
	
   public boolean systemUsesDynamicTowerMaximums() {
   	return true;
   }
   
    public int systemGetNumberOfEmbbededRIOLoops() {
    	return 1;
    }
    
	/**
	 * Puts a one-disk part in the named bay and sets the group's free count to its maximum minus
	 * the part's `getQuantity_2()`. A feature code that does not build a Disk fails at the cast.
	 */
	public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode) throws ConfigException {
		DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotName, backplaneName);
		Part part = PartFactory.buildPart(featureCode, "Disk");
		((Disk)part).setNumDisks(1);
		driveBayGroup.getSlot(slotName).setPart(part);		
		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());	
		((Disk)part).setContainingTower(this);
		return (Disk)part;
	}
	
	protected void applyFinalChangesToNewConfiguration() throws ConfigException {
		try {
			// Move 9844 to C1, 9793 to C2 and 2640 to D2 unless the processor
			// package supports IOP-less operation only in the CEC
			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			if (! prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature)) {
				Part part = PartFactory.buildPart("9844", "PCIIOP");
				getSlotGroup("C1","P1").getSlot("C1").setPart(part);
				part.setContainingTower(this);
				
				part = PartFactory.buildPart("9793", "PCIIOA");
				getSlotGroup("C2","P1").getSlot("C2").setPart(part);				
				part.setContainingTower(this);
				
				part = PartFactory.buildPart("2640", "CDROM");
				getSlotGroup("D2", "P4").getSlot("D2").setPart(part);
				part.setContainingTower(this);
			}		
			// Add drive bays to the embedded controller.
			PCICard ioa = (PCICard)getSlotGroup("T14", "P1").getSlot("T14").getPart();
			ioa.addDriveGroup(0);
			ioa.addDriveGroup(1);
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
		
			// These defaults apply only when this unit is the system tower and the processor
			// feature is one of the two listed codes.
			if (getSystemTowerName().equals(TOWER_NAME) && (getProcessorFeatureCode().equals("8312_0910_7641") || getProcessorFeatureCode().equals("8312_0910_7640"))) {
				// There is a Partition 1
				Partition firstPartition = getContainingConfig().getPartition(0);
				if (firstPartition != null) {
					// Check the OS release of Partition 1
					String operatingSystem = firstPartition.getOSDescription();
					// if it is V5R3M0, move 2844 to C1
					if ("V5R3M0".equals(operatingSystem)) {
						try {
							Part	part = PartFactory.buildPart("2844", "PCIIOP");
							getSlotGroup("C1","P1").getSlot("C1").setPart(part);				
							part.setContainingTower(this);
						} catch (Exception e) {}
					}
					
					try {
						// Add 8 disks (9613)
						
						addDiskToDefaultLayout("P3", "D1", "9613");
						addDiskToDefaultLayout("P3", "D2", "9613");
						addDiskToDefaultLayout("P3", "D3", "9613");
						addDiskToDefaultLayout("P3", "D4", "9613");
	
						addDiskToDefaultLayout("P2", "D1", "9613");
						addDiskToDefaultLayout("P2", "D2", "9613");
						addDiskToDefaultLayout("P2", "D3", "9613");
						addDiskToDefaultLayout("P2", "D4", "9613");
	
						((DriveBayGroup)getSlotGroup("D1", "P3")).setSupportingIOA((PCICard)getSlotGroup("T14", "P1").getSlot("T14").getPart());
						((DriveBayGroup)getSlotGroup("D2", "P3")).setSupportingIOA((PCICard)getSlotGroup("T14", "P1").getSlot("T14").getPart());
						((DriveBayGroup)getSlotGroup("D3", "P3")).setSupportingIOA((PCICard)getSlotGroup("T14", "P1").getSlot("T14").getPart());
						((DriveBayGroup)getSlotGroup("D4", "P3")).setSupportingIOA((PCICard)getSlotGroup("T14", "P1").getSlot("T14").getPart());
					} catch (Exception e) {}
				}
			}
	}
}
