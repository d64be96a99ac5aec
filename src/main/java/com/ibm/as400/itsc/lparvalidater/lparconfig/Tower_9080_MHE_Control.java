package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * One unit of a 9080_MHE group. TowerFactory builds it under the name "9080_MHE_Control".
 */
public class Tower_9080_MHE_Control extends SystemUnitImpl {
	public static final String TOWER_NAME = "9080_MHE";
	
	public Tower_9080_MHE_Control() {
		super();
		setDescription(TOWER_NAME);
		setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] {"SYSTEM_TOWER_NAME"};
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(
			com.ibm.common.interfaces.P5System cfg) {//List of parts that need to be included as well

		List<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		try {
				// Index 0 is skipped. Every later system unit adds one EBA1, so four system units
				// give three EBA1 parts.
				for(int i = 1; i < cfg.getSystemUnits().size(); i++) {
					if (cfg.getSystemUnits().get(i).isSystemUnit()) { 
						partArrayList.add(PartFactory.buildNonPlaceablePart("EBA1","Generic"));
					}
				}
				// EB3J is added at most once, and only when a CBU processor feature is set.
				if(cfg.getcbuProcessorFeature()!=null){
					partArrayList.add(PartFactory.buildNonPlaceablePart("EB3J","Generic"));
				}
		}catch (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex) {
			// The parts built before the failure are still returned.
			cex.printStackTrace();
		}

		return partArrayList;
	}
	
	/**
	 * Method that returns the features that are not supported
	 * with this unit; there are none.
	 * @return Part[] excludedPieces
	 */
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
		return new com.ibm.common.interfaces.Part[0];
	}
	
	@Override
	public boolean systemUsesDynamicTowerMaximums(){
		return false;
	}
	
	/**
	 * Always returns false.
	 */
	@SuppressWarnings("unused")
	public boolean isExpansionUnit(){
		return false;
	}

	@Override
  	protected void applyFinalChangesToNewConfiguration() {
  		assignDefaultFeatures();
  	}
  	
  	/**
  	 * This method assigns the default features (AIX console, IOA and
  	 * CD-ROM drive) to the units of the group.
  	 */
  	private void assignDefaultFeatures() {

  		// Console and IOA are placed in the second unit.
  		// The CD-ROM drive is placed in the first unit.
  		try {
  			// With fewer than two units in the group, no default features are placed.
  			if (getUnitGroup() != null && getUnitGroup().getUnits().size() >= 2) {
  				Tower cu = (Tower) getUnitGroup().getUnit(0);
  				Tower ug = (Tower) getUnitGroup().getUnit(1);
  				com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");  // set AIX console.
  				// Unit 1 receives the console in C4 and the EC45 in C2.
  				ug.getSlotGroup("C4", "P1").getSlot("C4").setPart(part);
  				part = PartFactory.buildPart("EC45", "PCIIOA");//set IOA
  				// EC45 must already sit in C2 before the CD-ROM block runs, because that block
  				// reads its controller back from this slot.
  				ug.getSlotGroup("C2", "P1").getSlot("C2").setPart(part);
  				// The CD-ROM goes into unit 0 only when that unit has a C11/P1 slot group.
  				if (cu.getSlotGroup("C11", "P1") != null) {
  					com.ibm.common.interfaces.Part partEU13 = PartFactory.buildPart("EU13", "CDROM");
  					((SlotSetter) cu.getBackplane("P1").getSlot("C11")).setPart(partEU13);
  					((Drive) partEU13).setContainingTower(this);
  					((Drive) partEU13).setController
  					((Slot) ug.getSlotGroup("C2","P1").getSlot("C2"));
  					// The C11 group's supporting IOA is the EC45 card just placed in unit 1.
  					cu.getSlotGroup("C11", "P1").setSupportingIOA((PCICard) ug.getSlotGroup("C2","P1").getSlot("C2").getPart());
  				}
  			}
  		} catch (Exception e) {
  			throw new RuntimeException("Internal error in Tower " +
  					getName() + ": "+e.toString());
  		}
  	}
  	
  	/**
	 * If tape/CD-ROM will be added to the Unit, we need to know which IOP/IOA are
	 * available for the controller. If we filter out too many IOPs/IOAs (such as if some are already fully
	 * utilized), then tape/CD-ROM might not be able to function because no controller can be
	 * provided.  So respond that tape/CD-ROM should use the isOkForControllingIOA method to
	 * determine which card will control the tape/CD-ROM.
	 */
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		return true;
	}
	
	@Override
	public boolean isOkForControllingIOA (
    	SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, 
    	DriveBayGroup originalDBG, String deviceToAdd)
	{	
		// part must not be null. The name match is exact and case-sensitive.
		String controllerPartName = part.getName();
		
		// Only EC45 and EC46 can control tape/CDROM.
		if(controllerPartName.equals("EC45") || controllerPartName.equals("EC46"))
		{
			return true;
		}
 		return false;    
    }
	
	/************************************************************************************
	 * Returns the disk IOAs in the units of the group and in EMX0/ENZ0 expansion units.
	 */
	@Override
	public Vector<com.ibm.common.interfaces.Part> getdiskIOA(){
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
		Slot s =null;
		com.ibm.common.interfaces.Part lookPart=null;
		
		// Returns an empty list when the tower is outside a group or the group has fewer than two
		// units.
		if(null==this.getUnitGroup() || this.getUnitGroup().getUnits().size()<2){
			return ioaList;
		}
		for(com.ibm.common.interfaces.Unit unit: this.getUnitGroup().getUnits() ){
			com.ibm.as400.itsc.lparvalidater.lparconfig.Tower t = (com.ibm.as400.itsc.lparvalidater.lparconfig.Tower)unit;
			for(SlotGroup group : t.getSlotGroups()) {
				if(!(group instanceof DriveBayGroup)) {
					// Only slot 0 of each group that is not a drive bay is examined.
					s = group.getSlot(0);
					lookPart = s.getPart();
					 // If slot is empty OK.  If the slot has a DIOA or regular IOA in it,
					 // then add IOA to list.
					 if(lookPart != null &&
				     			prop.isIOADisk(lookPart.getName()) && 
				     			!prop.isDaughterIOA(lookPart.getName()))
				     {
						 // Only cards that have connectors are added to the list.
						 if(0<getConnectorsForPCICard(getName(), s.getName(), lookPart.getName()).size())
						 {
							 ioaList.addElement(lookPart);
						 }
					 }
					
				}
			}
		}
		LPARConfig config = getContainingConfig();
		if (config != null && config.getSystem()!=null) {
						
			// Expansion units are mapped to LVT towers, and only towers named EMX0 or ENZ0 are
			// scanned.
			java.util.List<com.ibm.common.interfaces.ExpansionUnit> expgrp=config.getSystem().getExpansionUnits();	
			if (expgrp != null) {
				for(com.ibm.common.interfaces.Unit unit:(List<Unit>)(List)expgrp){
					com.ibm.as400.itsc.lparvalidater.lparconfig.Tower t=((com.ibm.as400.itsc.lparvalidater.datamodel.ModelMapping)config.getSystem().getModelMappingforLVT()).getLVTTower(unit);

					if(t != null && (t.getName().equals("EMX0") || t.getName().equals("ENZ0"))){
						if(t.getAllSlots()!=null){
							for (SlotGroup group : t.getSlotGroups()) {
								if(!(group instanceof DriveBayGroup)) {
									s = group.getSlot(0);
									lookPart = s.getPart();
									 // If slot is empty OK.  If the slot has a DIOA or regular IOA in it,
									 // then add IOA to list.
									 if(lookPart != null &&
								     			prop.isIOADisk(lookPart.getName()) && 
								     			!prop.isDaughterIOA(lookPart.getName()))
								     {
										 // Only cards that have connectors are added to the list.
										 if(0<t.getConnectorsForPCICard(getName(), s.getName(), lookPart.getName()).size())
										 {
											 ioaList.addElement(lookPart);
										 }
									 }
									
								}
							}
						}
					}
				}
			}
		}		
		// Cards from the group's units come first, followed by cards from expansion units.
		return ioaList;
	}
}
