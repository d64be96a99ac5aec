package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class Validater_Partition_INSChecks extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
	

	/**
	 * Constructor.
	 */
	Validater_Partition_INSChecks(){super();}

	
	/**
	 *  Validates the INS IOP/IOA pairs of every tower for the given partition.
	 *  @throws ConfigException
	 */
	@Override
	public  void validate(LPARConfig config, int partitionIndex) 
	throws ConfigException {
		// skip validation for the special partition indexes -1 and -2.
		if (partitionIndex == -1 ||
				partitionIndex == -2) {
			return;
		}
		Vector<ConfigException> allExceptions = 
			new Vector<ConfigException>();
		
		// check for INS IOP/IOA pair integrity for each tower
		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = config.getTower(i);
			checkINSCards(tower,partitionIndex,allExceptions);

		}	// end TOWER loop
		
		// One finding is thrown as it is; two or more are merged by ConfigExceptionHandler.
		if (allExceptions.size() > 0 ){

			ConfigException newException; 			
			if (allExceptions.size() > 1){
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			}else{
				newException = allExceptions.elementAt(0);
			}
			throw newException;
			
		}
		return;

	}

		/**
		 * Reports slot groups of the partition whose INS IOP requires an IOA
		 * but has none.
		 * @param tower           system tower
		 * @param partitionIndex  LPAR partition number to be validated
		 * @param allExceptions   running vector of exceptions and warnings
		 */
		private void checkINSCards(Tower tower, 
								   int partitionIndex, 
								   List<ConfigException> allExceptions){
			
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
			
			Collection<List<Slot>> values = groupsWithSlots.values();
			// A group is reported only when every slot is an INS slot of this partition, each with
			// an INS IOP that needs an IOA, and no slot after position 0 holds a part.
			groups: for (List<Slot> slots : values) {
				String  groupName = null;
				String iopName  = null;
				for (Slot slot : slots){
					int partition = slot.getSGAssignPartition();
					
					// every slot of the group must be an INS slot of this partition
					if (slot.isINSSlot() && partition == partitionIndex) {
						
						// check IOP next
						Part iop = slot.getIOP();
						if (iop!= null && prop.isINS(iop.getName())
								&& !prop.isNotRequiresINSIOA(iop.getName())){
							// A part in position 0 never satisfies the group.
							int position = slot.getSlotIndexInSlotGroup();
							// an IOA beside the IOP satisfies the group
							if (position != 0) {
								Part ioa = slot.getPart();
								if (ioa != null){
									continue groups;
								}
							}
							// need to keep track of iop to generate error message
							groupName = slot.getSlotGroupName();
							iopName   = iop.getName();
							// Goes on to the next slot; the group is not settled yet.
							continue;
						}
					}
					// slot is not relevant, so the group is skipped
					continue groups;
				}   // end slot
				// One message per failing group, using the names from its last slot. An empty slot
				// list reaches here with both names null.
				allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage( 
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionINSCheck"), //$NON-NLS-1$
								iopName,
								tower.getUserDefinedNameOrDescription(),
								groupName)));

			}  // end for groups

		}

	}
