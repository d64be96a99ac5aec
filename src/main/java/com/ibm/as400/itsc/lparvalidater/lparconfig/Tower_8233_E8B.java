/*
 * Models a system unit whose P2 backplane code defaults to 8340. Moving slot T9 into a partition
 * whose isiSeries() is true is refused while any drive bay group is run by a non-embedded IOA.
 * determineCableRequied reports code 3669 when the IOA controlling the P2 bays sits outside an
 * embedded slot. Removing an SSD module controller reapplies the blocked-slot marks of every part.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Vector;

public class Tower_8233_E8B extends Tower_pHVx {
	public static final String TOWER_NAME = "8233_E8B";
	public static final String TOWER_DESCRIPTION = "IBM 8233_E8B System Unit";

	public Tower_8233_E8B() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	@Override
	public void initValidaters() {
	}
	
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName)
	throws ConfigException
	{
		// The flag is set when some drive bay group has a supporting IOA that is neither an
		// embedded disk IOA per the properties nor named EUSB. Groups with no IOA are ignored.
		boolean isAnyDriveBayControlledByNonEmbededDiskIOA = false;
		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		for (DriveBayGroup sg : dbgs){
			PCICard supportingIOA = sg.getSupportingIOA();
			if (supportingIOA != null){
				String supportingIOAName = supportingIOA.getName();
				
				// Drive bay groups controlled by an embedded disk IOA or EUSB don't matter here
				if (prop.isEMBIOA(supportingIOAName) == false){
					if (supportingIOAName.equals("EUSB") == false){
						isAnyDriveBayControlledByNonEmbededDiskIOA = true;
					}
				}
			}
		}
		
		// Throws only when all four hold: the new partition is assigned, the slot is T9,
		// isiSeries() is true and the flag is set. Moving T9 to an unassigned partition always
		// passes.
		if (newPartition.isUnassigned() != true){
			if (slotName.equals("T9") == true){
				if (newPartition.isiSeries() == true){
					// changing controller to any iSeries partition - check the controlling IOA of drive bay groups
					if (isAnyDriveBayControlledByNonEmbededDiskIOA == true){
					// throw exception to give user an opportunity to correct this
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								"ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToIBMiWhileDASDAreControlledByNonEmbeddedDiskIOA"),
										mapSlotName("T9", "P1", LPARConfig.usingInsulationLayer_)
										),
										true);
						throw cex;
					}
				}
			}
		}
	}	
	public String determineCableRequied(P5System config)
	{	
		String encClocationCode = "3669";

		// get Drive Bay slot
		PartSlot driveSlot = DataSource.findLVTSlot(getSlot("P2", "D3"), (LPARConfig) config);
		if (null == driveSlot)
		{
			driveSlot = getSlotByName("D3", "P2");
		}

		PCICard ioa = null;

		// With a drive bay group, only its supporting IOA is used. Without one, bays D3, D4, D5
		// and D6 of P2 are tried in that order and the first non-null IOA wins.
		DriveBayGroup driveBayGroup = (DriveBayGroup) driveSlot.getSlotGroup();
		if (driveBayGroup != null)
		{
			ioa = driveBayGroup.getSupportingIOA();
		}
		else
		{
			if (null == (ioa = driveSlot.getSupportingIOA()))
			{
				if (null == (ioa = getSlotByName("D4", "P2").getSupportingIOA()))
				{
					if (null == (ioa = getSlotByName("D5", "P2").getSupportingIOA()))
					{
						if (null == (ioa = getSlotByName("D6", "P2").getSupportingIOA()))
						{
							ioa = null;
						}
					}
				}
			}
		}

		if (ioa != null)
		{
			PartSlot slot = ioa.getContainingSlot();
			String slotName = slot.getName();
			String backplaneName = slot.getContainingBackplane().getName();

			// Returns 3669 only for a found IOA outside an embedded slot. No IOA, or one in an
			// embedded slot, gives null.
			if (!isEMBSlot(slotName, backplaneName))
			{
				return encClocationCode;  //controlling IOA is not in an embedded slot
			}
		}

		return null;
	}
	
	public void setBackplaneFeatureCode(String bpFeatureCode)
			throws ConfigException {
		if (bpFeatureCode != null) {
			// A null code changes nothing. An empty code becomes 8340 before it is stored on P2.
			if (bpFeatureCode.equals(""))
				bpFeatureCode = "8340";
			//Find the backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");

			//Actually set the feature code
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

		}
	}	

	public PartSlot getSpecialControllingIOA(String partName){
		PartSlot controllerSlot = null;
	    
		// Only part 1103 has a special controller slot, T3 of P1, and other names get null.
		if (partName.equals("1103")){
			controllerSlot = getSlotByName("T3", "P1");
		}
		return controllerSlot;
	}
	
	public void removeSSDModuleController(int groupIndex,int slotIndex,SSDModuleController part) throws ConfigException {
		// After the superclass removal, each part's blocked slots are read again from the
		// properties and marked. This keeps blocking in line with the configuration after the
		// controller is gone.
		super.removeSSDModuleController(groupIndex, slotIndex, part);

		// need to update blocked slot information for all parts
		for(com.ibm.common.interfaces.Part thePart: getAllParts()) {
			HashMap<String, Vector<String>> blockedSlots = LPARConfigProperties.getProperties().getBlockedSlots(thePart.getContainingSlot(), null);
			markSlotAsBlocked(thePart.getContainingSlot(), blockedSlots);
		}
	}

	public boolean isExpansionUnit(){
		return false;
	}
}
