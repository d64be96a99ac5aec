package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Vector;

/**
 * Validater_TowerPartitionCheck.
 * 
 * This partition check is needed to filter out the parts that are not supported by 
 * the operation system that is linked to the partition.
 * 
 */
public class Validater_TowerPartitionCheck extends Validater
{

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
	
	Validater_TowerPartitionCheck()
	{
		super();
	}

	/**
	 * Checks every part in one tower against the partition OS, the expansion tower rules, known
	 * feature codes and the slot. Each failure is added to allExceptions.
	 */
	public void validVoid(LPARConfig config, int towerIndex) throws ConfigException 
	{
		Vector allExceptions = new Vector();	
		LPARConfigProperties properties = LPARConfigProperties.getProperties();
	
		Tower tower = config.getTower(towerIndex);
		int numSlotGroups = tower.getNumSlotGroups();
		
		String towerName = tower.getName();
			
		//for each slot group
		for (int j = 0; j < numSlotGroups; j++) {
			ISlotGroup sg = tower.getSlotGroup(j);
			int numSlots = sg.getNumSlots();
			int partition = sg.getAssignedPartition();
			
			// A slot group with partition -98 takes the partition of the slot that holds its
			// supporting IOA, if there is one; otherwise it keeps -98.
			if (partition == -98) { 
				if (sg.getSupportingIOA() != null) {
					partition = sg.getSupportingIOA().getContainingSlot().getSlotPartitionAssignment();
				} 
			} 	
			
			//for each slot on the slot group
			for (int k = 0; k < numSlots; k++) {
				Slot slot = sg.getSlot(k);
			
				Part part = slot.getPart();
			
				//Override the slot assignment or the slot group if the slot has an actual partition assigned
				// i.e., bridges will have actual partition assignments or non special value partition values
				int slotPartition = slot.getActualPartition();
				// The override stays in partition for the later slots of this group, because
				// partition is only reset once per group.
				if ((slotPartition != -98) &&
					(slotPartition != -99))
					partition = slotPartition;
				
				String partitionRls = config.getPartition(partition).getOSDescription();
			
				if (slot != null && part != null)
				{
					String backplaneName = slot.getContainingBackplane().getName();
	
					// EMB slots are skipped by the continue below, so their parts are never
					// checked at all, not just left out of the message.
					String slotName = slot.getName();
				
					// don't include the EMB slot in the message
					if (tower.isEMBSlot(slotName, backplaneName))
						continue;
					else
						slotName = tower.mapSlotBpName(slotName, backplaneName, LPARConfig.usingInsulationLayer_);

					// If the IOA is assigned to a shared slot and the supporting IOA == null then no need to
					// check to see if the part is supported since the IOA cannot be installed to begin with.
					boolean checkPartForOS = true;
					if (slotPartition == -98 && 
							sg.getSupportingIOA() == null) { 
						checkPartForOS = false; 
					}
						
					// Any one of these four conditions gives the same PartNotSupported message.
					// Only the OS check is dropped when checkPartForOS is false.
					if ((checkPartForOS && 
						 !(properties.isPartSupportedForTower(config, (Unit)tower, partitionRls, part))) ||
						properties.isPartNotAllowedInExpTower(config.getSystemTowerName(), towerName, part.getName()) ||
						properties.isUnknownFeatureCode(part.getName()) || 
						!tower.isSupportedSlotForPart(slot.getName(), part.getName(), backplaneName) ) {
						//Part is not supported in this tower, slot or partition OS
						allExceptions.add( (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
								LPARValidaterErrorMessages.getErrorMessage("Part.warn.PartNotSupported",
								  new Object[]{part.getName(), slotName, tower.getUserDefinedNameOrDescription()} )));
					}
				}
			}
		}	
	}
}
