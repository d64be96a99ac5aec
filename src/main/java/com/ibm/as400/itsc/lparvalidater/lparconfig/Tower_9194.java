/*
 * Tower_9194 extends Tower_5094 to describe a non-system tower: its names, its PCI and drive bay
 * slot layout, the parts placed by default, the features it requires and its initial HSL feature.
 * defaultLayout rebuilds the slot groups on backplanes CB1, DB2, DB1 and DB3 and reads the
 * "PROCESSOR_PACKAGE" requisite, which getBuildTowerRequisiteList declares, to decide whether to
 * seat default cards. initValidaters only acts when slot C03 holds a part, and in this class only
 * defaultLayout puts one there. getRequiredFeatures and getInitialAdditionalFeatures look at the
 * whole configuration rather than at this tower alone.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_9194 extends Tower_5094 {
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";
	/** for Serializable notice. */
	private static final long serialVersionUID = 1L;
	/**
	 * Name and description that the constructor sets on every new instance.
	 */
	public final static String TOWER_NAME = "9194";
	public final static String TOWER_DESCRIPTION = "9194-1";
	
	/**
	 * Constructor.
	 */
	public Tower_9194(){
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
    /**
     * @see com.ibm.common.interfaces.Unit#isSystemUnit()
     */
    public boolean isSystemUnit() {
        return false;
    }

	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#getBuildTowerRequisiteList()
	 */
	public String[] getBuildTowerRequisiteList() {
        // Requisite keys the tower needs before it is built; defaultLayout reads
        // "PROCESSOR_PACKAGE" through getBuildTowerRequisiteValue.
        return new String[] {
                "SYSTEM_TOWER_NAME",
                "PROCESSOR_PACKAGE"
                };
	}

	
	/**
	 * build the slots and slot groups
	 */
	public void defaultLayout() throws ConfigException {
		try {
			// Remove existing slot groups
			removeAllSlotGroups();
	        com.ibm.common.interfaces.Backplane bp = getBackplane("CB1");
	        // Each slot takes the current value and then decrements it, so numbers fall in the
	        // order the slots are added: C01 gets 60 and C05 gets 56. D06, the fifteenth slot,
	        // gets 46, and D50, the sixty-first and last, gets 0.
	        int slotCount = 60;
	
	        // -C--------------------------------------
	        PCISlotGroup psg = new PCISlotGroup(4);
			// The three card groups sit on buses 1, 2 and 3 in the order they are added.
			psg.setBus(1);
			psg.addSlot(new PCISlot("C01", "IOP (Base)", bp, slotCount--));
			psg.addSlot(new PCISlot("C02", "ECS (IOA)", bp, slotCount--));
			psg.addSlot(new PCISlot("C03", "DISK IOA", bp, slotCount--));
			psg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
			addSlotGroup(psg);
			
			// -C--------------------------------------
			PCISlotGroup sg = new PCISlotGroup(5);
			sg.setBus(2);
			sg.addSlot(new PCISlot("C05", "IOP/IOA/IXS", bp, slotCount--));
			sg.addSlot(new PCISlot("C06", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C08", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C09", "IOA", bp, slotCount--));
			addSlotGroup(sg);

			// -C--------------------------------------
			sg = new PCISlotGroup(5);
			sg.setBus(3);
			sg.addSlot(new PCISlot("C11", "IOP/IOA/IXS", bp, slotCount--));
			sg.addSlot(new PCISlot("C12", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C13", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C15", "IOA", bp, slotCount--));
			addSlotGroup(sg);

			// -D--------------------------------------
			bp = getBackplane("DB2");
			DriveBayGroup db = new DriveBayGroup(1);
			db = new DriveBayGroup(1);
			// The available drive count starts equal to the maximum of 5, one for each bay added
			// to the group.
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D07", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D08", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotCount--));
			// The group name has the form backplane-index. Later lookups do not use it; they find
			// a group by a slot name plus a backplane name.
			db.setName("DB2-0");
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D16", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D17", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D18", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D19", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D20", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB2-1");
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D26", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D27", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D28", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D29", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D30", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB2-2");
			addSlotGroup(db);

			// -D--------------------------------------
			bp = getBackplane("DB1");
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB1-0");
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D13", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D14", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D15", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB1-1");
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D21", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D22", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D23", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D24", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D25", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB1-2");
            // DB1-2 and DB3-2 are the only groups that set this flag.
            db.setDBDirveGreenSeperationLine(true);
			addSlotGroup(db);

			// -D--------------------------------------
			bp = getBackplane("DB3");
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			// DB3-0 is the only drive bay group that gets an explicit bus.
			db.setBus(0);
			db.addSlot(new DriveBay("D31", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D32", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D33", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D34", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D35", "Internal Storage device slot", bp, slotCount--));
			// D41 and D42 make DB3-0 a seven-slot group while its maximum drive count stays at 5.
			db.addSlot(new DriveBay("D41", "CD/DVD (Required)", bp, slotCount--));
			db.addSlot(new DriveBay("D42", "Internal Tape/CD/DVD", bp, slotCount--));
			db.setName("DB3-0");
            // Only DB3-0 sets this flag.
            db.setSoftBoundaryPinkLine(true);
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D36", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D37", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D38", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D39", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D40", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB3-1");
			addSlotGroup(db);

			// -D--------------------------------------
			db = new DriveBayGroup(1);
			db.setMaxDrives(5);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D46", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D47", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D48", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D49", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D50", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB3-2");
            db.setDBDirveGreenSeperationLine(true);
			addSlotGroup(db);

			// put default parts into tower
		 	String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");

            // Default cards and the CD drive are placed only when isProcSupportingIOPlessOnlyInCEC
            // returns false for the package. Otherwise the tower keeps an empty layout.
            if (!LPARConfigProperties.getProperties().isProcSupportingIOPlessOnlyInCEC(processorPackageFeature)) 
            {
		 		com.ibm.common.interfaces.Part part = PartFactory.buildPart("9844","PCIIOP");
		 		// Each part is seated in its slot and then linked back to this tower through
		 		// setContainingTower.
		 		getSlotGroup("C01","CB1").getSlot("C01").setPart(part);
		 		part.setContainingTower(this);
		 		
		 		part = PartFactory.buildPart("9793", "PCIIOA");
		 		getSlotGroup("C02","CB1").getSlot("C02").setPart(part);
		 		part.setContainingTower(this);
		 		
		 		// The cast to PCICard is needed for setIOADriveValue and assignInternalConnector,
		 		// which the C03 card uses.
		 		PCICard pciPart = (PCICard) PartFactory.buildPart("2780", "PCIIOA");
		 		
		 		pciPart.setContainingTower(this);
		 		// The drive value is set and the drive bay group controllers are updated before
		 		// the card is seated in C03.
		 		setIOADriveValue("9406_595",pciPart);
		 		updateDriveBayGroupControllers();
		 		getSlotGroup("C03","CB1").getSlot("C03").setPart(pciPart);
		 		
		 		part = PartFactory.buildPart("4631","CDROM");
                // The lookup by D41 on DB3 returns group DB3-0.
                getSlotGroup("D41","DB3").getSlot("D41").setPart(part);
		 		part.setContainingTower(this);
		 	
		 		((DriveBayGroup) (getSlotGroup("D41","DB3")))
		 			.setSupportingIOA(pciPart);
		 		// The connector is assigned only after DB3-0 has the C03 card as its supporting
		 		// IOA.
		 		pciPart.assignInternalConnector(); 
            }
		} 
        catch (Exception e) {
			// Any failure, checked or not, becomes a RuntimeException naming the tower. Only the
			// text of the original exception is carried.
			throw new RuntimeException("Internal error in " + getName() + ": " + e.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#getRequiredFeatures(com.ibm.common.interfaces.P5System)
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
		// one 5168 is required when no 8294 tower exists and any of the
		// listed drive slots of the LVT unit is occupied
		 
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		
		// Set when any tower in the configuration is named "8294". The scan stops at the first
		// match.
		boolean expTower8294Exists =false;	
		try {		
			int numTowers = cfg.getNumTowers();
			for (int i = 0; i < numTowers; i++) 
			{
				Unit tower = cfg.getTower(i);
				if(tower.getName().equals("8294"))
				{
					expTower8294Exists = true;
					break;
				}
			}

			// Drive slot occupancy is examined only when no "8294" tower exists; otherwise no 5168
			// is required.
			if(!expTower8294Exists)
			{
				// The drive bay groups scanned below belong to the unit that owns the slot found
				// from DB1/D01, which need not be this tower.
				PartSlot slot1 = DataSource.findLVTSlot(getSlot("DB1","D01"),(LPARConfig)cfg);
				Vector<DriveBayGroup> driveBayGroups = ((Tower)slot1.getUnit()).getDriveBayGroups();
				// The label lets the inner break leave both loops, so at most one 5168 is added
				// however many listed slots are occupied.
				loop: for (int i = 0; i < driveBayGroups.size(); i++) 
					{
					DriveBayGroup dbg = driveBayGroups.elementAt(i);
					int slotCount = dbg.getNumSlots();
					for (int j = 0; j < slotCount; j++) 
						{
						PartSlot slot = dbg.getSlot(j);
						String slotName = slot.getName();
						// In this tower's layout, the listed names are the bays of groups DB1-0,
						// DB1-1, DB2-1 and DB2-2. Example: with no "8294" tower, a part in D12
						// adds one 5168, while parts only in D06 or D31 add none.
						if (	(slotName.equals("D01") ||
								slotName.equals("D02") ||
								slotName.equals("D03") ||
								slotName.equals("D04") ||
								slotName.equals("D05") ||
								slotName.equals("D11") ||
								slotName.equals("D12") ||
								slotName.equals("D13") ||
								slotName.equals("D14") ||
								slotName.equals("D15") ||
								slotName.equals("D16") ||
								slotName.equals("D17") ||
								slotName.equals("D18") ||
								slotName.equals("D19") ||
								slotName.equals("D20") ||
								slotName.equals("D26") ||
								slotName.equals("D27") ||
								slotName.equals("D28") ||
								slotName.equals("D29") ||
								slotName.equals("D30")) 
								&& 
								slot.getPart() != null
								) 
						{
							// The 5168 is built as a non-placeable part, so it is not seated in
							// any slot.
							partArrayList.add(PartFactory.buildNonPlaceablePart("5168", "Generic"));	
							break loop;
						}	
					}
				}
			}
		}
		catch (Exception e) 
        {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}	
		return setExistsForRequired(partArrayList);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#getExcludedFeatures()
	 */
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		// This tower excludes no features.
		return new com.ibm.common.interfaces.Part[0];
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#initValidaters()
	 */
	public void initValidaters() {
		try {
			// add a remove validater to the C03 IOA that checks the drives
			// supported by that IOA:
	
			// find C03:
			SlotGroup slotGroupEMB = getSlotGroup("C03","CB1");
			// Each step is null-checked, so when C03 or its part is missing, for example because
			// defaultLayout placed no default cards, no validater is added.
			if (slotGroupEMB != null) {
				PartSlot slotEMB = slotGroupEMB.getSlot("C03");
				if (slotEMB != null) {
					if (slotEMB.getPart() != null) {
						ValidaterFactory theFactory =
							ApplicationContext.getInstance().getValidaterFactory();
							// The factory is asked by name for the remove check on IOAs that
							// support drives. It is attached to the C03 part below, so removing
							// that card runs the check.
							Validater theValidater =
								theFactory.getValidaterInstance(ValidaterNames.REMOVE_IOA_CHECK_FOR_SUPPORTING_DRIVES);
		
						((LPARConfigObject) slotEMB.getPart()).addRemoveValidater(theValidater);
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 *  Return a <code>AdditionalFeatures</code> object 
	 *  which represents the initial machine features of this
	 *  system unit.
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		
		// The result holds exactly one feature, the HSLRIO built below.
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		HSLRIO hsl = null;
        
        // Create instances of the additional features:
        try
        {
            // Building the part can throw a checked ConfigException. It is printed and rethrown
            // unchecked, so callers never see a null feature.
            hsl = (HSLRIO)PartFactory.buildNonPlaceablePart("7818","HSLRIO");
        }
        catch( ConfigException cex )
        {
            cex.printStackTrace();
            throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build HSLRIO 7818 in " +
                    "Tower_9119_595.getInitialAdditionalFeatures");
        }
		// The node count comes from the configuration's first tower, queried with the system tower
		// name, not from this tower.
		Tower tower = config.getTower(0);
		String sysTowerName = config.getSystemTowerName();
		int numNodes = tower.getNumProcessorNodes(sysTowerName);
		// More than one processor node sets quantity 4. One node, or zero, sets 2.
		if (numNodes > 1){
			hsl.setQuantity(4);
		}
		else{
			hsl.setQuantity(2);
		}
						
		// Store the new feature in the appropriate array:
		additionalFeatures[0] = hsl;
        
		return new AdditionalFeatures(additionalFeatures);        
		
	} // end of getInitialAdditionalFeatures
    
	
	/**
	 * 
	 * @return true.
	 */
	public boolean systemUsesDynamicTowerMaximums()
	{
		// Tells callers that this system uses dynamic tower maximums.
		return true;
	}
	
	
	/*
	 * Should this IOA be in this slot group, where the part with whom it's being paired is.
	 * Only IOAs that can drive internal disk in this tower are OK.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, 
										DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		
		String partName = part.getName();
		// The answer depends only on the card's name and this tower's internal name, checked
		// through the shared properties object. Any card that cannot drive internal disk here is
		// rejected.
		if (!this.prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal())) 
			return false;
		return true;
	}
}
