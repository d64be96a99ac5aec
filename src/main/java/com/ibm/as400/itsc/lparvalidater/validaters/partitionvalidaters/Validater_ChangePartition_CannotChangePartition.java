package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *  This Validater is to check that ChangePartition is not allowed in the following cases:
 *  1. An IOPless-only IOA and the IOP in front of it would end up in the same partition.
 *  2. A 570B/573E disk IOA with drives is moved to a V5R3 or earlier partition without an IOP there.
 *  3. ChangePartition of a drive bay that is not a base supported media slot, or of the
 *     system slot group of a 270/820/810.
 *  4. 6312 card moved to a partition other than one of 2 existing partitions that have already have 6312 card(s),
 *     or not contiguous with the other 6312 cards of its partition.
 *  5. NPIV connections would be lost, or an ES09 is moved to the unassigned state.
 */
public class Validater_ChangePartition_CannotChangePartition extends Validater {

	public static final String	COPYRIGHT				= "(C)Copyright IBM Corp. 2007, 2008";
	
	Validater_ChangePartition_CannotChangePartition(){}
    
	/**
	 * A null slot means the whole slot group at groupIndex is being moved. The four checks below
	 * run before the slot is replaced by the group's first slot, so each of them handles a null
	 * slot itself.
	 */
	public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot slot, int newPartition) throws ConfigException
	{
		Tower tower = config.getTower(towerIndex);
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		checkIOPlessIOAs(config, prop, tower, groupIndex, slot, newPartition);
		check_9406_570_Slimlines(config, tower, groupIndex, slot, newPartition);
		check_6312_DTXA(config, towerIndex, slot, newPartition);
		checkNPIVPartitionChange(config, prop, slot, newPartition);
		
		// The ES09 check runs only for these system tower names and only when a single slot is
		// moved. A group move skips it.
		if(slot!=null&&(config.getSystemTowerName().equals("8202_E4D")||
						config.getSystemTowerName().equals("8205_E6D")||
						config.getSystemTowerName().equals("8231_E2D")||					
						config.getSystemTowerName().equals("8246_L2T")||
						config.getSystemTowerName().equals("8408_E8D")||
						config.getSystemTowerName().equals("9109_RMD")||
						config.getSystemTowerName().equals("9117_MMD")||
						config.getSystemTowerName().equals("9179_MHD"))
						){								
			checkUnassignedPartition(config, slot, newPartition);
		}
		if (slot == null)
		{
			// From here on, the group's first slot stands in for the whole group in the drive-bay
			// and system-group checks.
			slot = tower.getFirstSlotFromSG(groupIndex);
		}
		// A drive bay never reaches the system-unit check below, even when it is on bus 1 in group
		// 0.
		if (slot.isDriveBay())
		{
			/*
			 * We cannot change a partition of a drive bay slot, UNLESS it is a base supported media slot
			 */
			String groupName = slot.getSlotGroupName();
			String backplaneName = slot.getContainingBackplane().getName();
			if (!prop.isBaseSupportedMediaSlot(tower.getName(), groupName, backplaneName))
			{
			 	ConfigException cex = (ConfigException)ValidationMessageUtils
			 		.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionCannotchangeDriveBayPartition"),true);
			 	throw cex;
			}
		}
		/*
		 * For the 270, 820 and 810 system units, we can not change the partition of the first slot group on bus 1
		 */
		else if(prop.isSystemUnit(tower.getName()) && slot.getBus() == 1 && groupIndex == 0
				&& (tower.getName().equals("9406_270")||tower.getName().equals("820")||tower.getName().equals("810"))) {
		 	ConfigException cex = (ConfigException)ValidationMessageUtils
		 		.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionCannotchangeSYSPartition"),true);
		 	throw cex;
						
		}
	}
	

	/*
	 * Checks that IOPless-only IOAs are not put into the same partition as
	 * the IOP under which they may be installed, and that 570B/573E disk IOAs
	 * keep an IOP in their partition at V5R3 or earlier.
	 */
	
    private void checkIOPlessIOAs(LPARConfig config, LPARConfigProperties props, Unit tower,
                                    int groupIndx, Slot slot, int newPartition) throws ConfigException
    {
        // With no slot, the part at groupIndx is taken as the group's part and its own slot is
        // used. If that part is null, the check is skipped.
        Part part=null;
        
        if(slot!=null)
        {part = slot.getPart();	}
        else
        {
        	part = tower.getPart(groupIndx);
        	if(part!=null)
        		slot=part.getContainingSlot();
        }
        
        // Negative targets skip every IOPless and 570B/573E rule.
        if((newPartition>=0)&&(part!=null))
        {
	        String partName = part.getName();
	        if (part instanceof PCIIOP)
	        {
	        	/*
	        	 * same slot group checking
	        	 */
	        	
	            String[] slotNames = tower.getLaterEADSslots(slot);
	            String BackplaneName=slot.getContainingBackplane().getName();
	            for(int i=0; i<slotNames.length; i++)
	            {
		            Slot nextSlot = tower.getSlotByName(slotNames[i],BackplaneName);
		            Part nextPart = nextSlot.getPart();
					if(nextPart!=null)
					{
						if(nextPart instanceof PCIIOP)
						{
							//a later IOP ends the slots controlled by this IOP
							break;
						}
						else
						{
							if (props.isIOPlessOnlyIOA(nextPart.getName())&& (!props.isDualModeIOAforSystem(nextPart.getName(),config.getSystemTowerName())))
							{
								// This compares the IOA's current partition with the IOP's target
								// partition. The IOA itself is not moving.
								int ioaPartition = nextSlot.getActualPartition();
								if (ioaPartition == newPartition)
								{
									ConfigException cex = (ConfigException)ValidationMessageUtils
							                .createValidaionMessage(MessageFormat.format(
														LPARValidaterErrorMessages.getErrorMessage("Part.error.IOPlessIOANotInIOPPartition"),
																	part.getName(), nextPart.getName()));
					                throw cex;
								}
							}
						}
					}
	            }
	        }
	        else
	        {
	        	/*
	        	 * 570B and 573E disk IOAs with drives need an IOP in the same partition at V5R3 or earlier
	        	 */
	        	
	        	if (partName.equals("570B") || partName.equals("573E"))
	        	{
	        		PCICard diskIOA = (PCICard)part;
	        		int iDrivesCount = diskIOA.getMaxDrives();
	        		// Drives are in use when the available count is below the maximum. For
	        		// example, a maximum of 15 with 12 available means 3 are attached.
	        		if (iDrivesCount > diskIOA.getDrivesAvailable())
	        		{
	        			Partition partition = config.getPartition(newPartition);
		        		if (partition.isV5R3OrEarlier())
		        		{
			        		
			            	//check for 9406_520 and 9405_520
		        			String sysTowerName = config.getSystemTowerName();
		        			// The IOP is still required unless the system is a 9406_520 or
		        			// 9405_520 whose tower-0 processor supports IOPless-only in the CEC.
		        			// The group's part is taken as that IOP, and the move fails if the
		        			// group has no part or its part sits in another partition.
		        			if( !(sysTowerName.equals("9406_520") || sysTowerName.equals("9405_520")) || 
			        					(!props.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode()))
			        		){
			        			part=tower.getPart(groupIndx);
			        			if(( part== null)||(part!=null&&part.getContainingSlot().getActualPartition()!= newPartition)){
					        			ConfigException cex = (ConfigException)ValidationMessageUtils
			    	                			.createValidaionMessage(MessageFormat.format(
			    	                					LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotRunIOPlessInV5R3M0"), partName));
			    	                    throw cex;
			        			}
			            	}
			        	}
		        		
	        		}
	        	}
	        	else if (props.isIOPlessOnlyIOA(partName) && (!props.isDualModeIOAforSystem(partName, config.getSystemTowerName())))
	        	{
	        		// The group's part is treated as the IOP without a type check. Any part there
	        		// that is already in the target partition triggers the error.
	        		Part possibleIOP = tower.getPart(groupIndx);
	        		if (possibleIOP != null)
	        		{
	        			int iopPartition = possibleIOP.getContainingSlot().getActualPartition();
	        			if (iopPartition == newPartition)
	        			{
	        				ConfigException cex = (ConfigException)ValidationMessageUtils
	        						.createValidaionMessage(MessageFormat.format(
	        								LPARValidaterErrorMessages.getErrorMessage("Part.error.IOPlessIOANotInIOPPartition"),
	        											possibleIOP.getName(), part.getName()));
	        				throw cex;
	        			}
	        		}
	        	}
	        }

        }
    }

	/*
	 * On a 9406_570, slot T12 can not be moved to a partition that is not iSeries
	 * while the IOA supporting slot D1 on P4 is the part in that slot.
	 */ 

	private void check_9406_570_Slimlines(LPARConfig config, final Unit tower,
																	final int groupIndex, final Slot slot, final int newPartition)
																																						throws ConfigException
	{
		String towerName = tower.getName();
		if (towerName.equals("9406_570"))
		{
			// "N/A" never equals "T12", so a group without T12 skips the check.
			String slotName = "N/A";
			Slot movedSlot = slot;
			if (slot == null)
			{
				Slot firstSlot = tower.getFirstSlotFromSG(groupIndex);
				// Now we can get all of the SlotGroup items via the 'groupSlotsBySG' method
				String groupName = firstSlot.getSlotGroupName();
				Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
				List<Slot> slots = groupsWithSlots.get(groupName);
				String T_12 = "T12";
				for (Slot pSlot: slots)
				{
					String pSlotName = pSlot.getName();
					if (pSlotName.equals(T_12))
					{
						slotName = T_12;
						movedSlot = pSlot;
						break;
					}
				}
			}
			else
				slotName = slot.getName();
			
			if (slotName.equals("T12"))
			{
				Slot d1 = tower.getSlotByName("D1", "P4");
				Part ioa = d1.getSupportingIOA();
				// The IOA behind D1 on P4 is compared by identity with the part in the moved slot.
				// The move fails only when that partition is not any iSeries kind.
				if ((ioa != null)&&(ioa == movedSlot.getPart())&&(!config.getPartition(newPartition).isiSeriesAny()))
				{
			 		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
			 				LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionIDEviaSCSI"),true);
			        throw cex;
				}
			}
		}
	}
	
	private void check_6312_DTXA(LPARConfig config, int towerIndex, Slot slotToChange, int newPartition) throws ConfigException
	{
		String DTXA6312 = "6312";
		//The behavior is only be seen on e-Clipz systems
		if(LPARConfigProperties.getProperties().isEClipzSystem(config.getSystemTowerName())){
			//only when a 6312 is the part being moved
			if(slotToChange!=null&&slotToChange.getPart()!=null&&slotToChange.getPart().getName().equals(DTXA6312)){
				
				Vector<ConfigException> exceptionList = new Vector<ConfigException>();
				Part part = null;
				String MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT = "Part.error.AddPart6312";
				String MSG_6312_NO_MORE_THAN_TWO_PARTITIONS = "Part.error.AddPart6312MaxPartitions";
				// -99 marks an unused entry. The two entries record at most two partitions that
				// hold 6312 cards, in the order they are first met.
				int[] DTXApartition = {-99,-99};
				String[] DTXAlastSlot = {"",""};
				int lastDTXApartition = -99;

				//
				//Lets work every tower.. first tower, then slots of it and from there to the rest of towers
				//
				List<Unit> towers =config.getTowersForValidators();
				for(Unit tower:towers){
					Slot[] slots =tower.getAllCardSlots();
					//Now work the slots by slot
					for(Slot slot:slots){
						part = slot.getPart();
						if((part!=null) && DTXA6312.equals(part.getName()))
						{
							int partitionIndex = slot.getActualPartition();
							
							// -4 is the unassigned state, the same value checkUnassignedPartition
							// tests. Unassigned 6312 cards neither count nor break a run.
							if((slot.equals(slotToChange)?newPartition:partitionIndex)!=-4)
							{	
								//If this slot to change update value as if it was already in
								if(slot.equals(slotToChange))partitionIndex=newPartition;
								
								//first, check to see if I have more than 2 T6312
								//but ONLY if this is a different partition
								if( partitionIndex == lastDTXApartition ){
									// Another 6312 in the same partition as the previous card
									// extends the contiguous run and becomes that partition's last
									// slot.
									if( partitionIndex == DTXApartition[0] )
										DTXAlastSlot[0]= tower.getDescription() + "/" + slot.getName();	
									else if( partitionIndex == DTXApartition[1] )	
										DTXAlastSlot[1]= tower.getDescription() + "/" + slot.getName();
									continue;
								}else if( DTXApartition[0] == -99 )	{		
									DTXApartition[0] = partitionIndex;	
									lastDTXApartition = partitionIndex;
									DTXAlastSlot[0]= tower.getDescription() + "/" + slot.getName();							
								}else if( DTXApartition[1] == -99 ){			
									DTXApartition[1] = partitionIndex;		
									lastDTXApartition = partitionIndex;
									DTXAlastSlot[1]= tower.getDescription() + "/" + slot.getName();
								}else if( partitionIndex == DTXApartition[0] ||	partitionIndex == DTXApartition[1] ){
									String lastDTXAslot = new String();
									if(partitionIndex == DTXApartition[0])
										lastDTXAslot = DTXAlastSlot[0];
									else if(partitionIndex == DTXApartition[1])
										lastDTXAslot = DTXAlastSlot[1];
									String message;
									message = LPARValidaterErrorMessages.getErrorMessage(MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT,
																				new Object[] { DTXA6312, lastDTXAslot,	tower.getDescription() + "/" + slot.getName() });
									ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
									exceptionList.add(e);
								}else	{
									String message = LPARValidaterErrorMessages.getErrorMessage(MSG_6312_NO_MORE_THAN_TWO_PARTITIONS, new Object[] { DTXA6312 });
									ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
									exceptionList.add(e);
								}
							} //End if of this part is not in unassigned state
						}else{
							// Any slot without a 6312 ends the run. lastDTXApartition is not reset
							// between towers, so a run can continue from the last card slot of one
							// tower into the first of the next. Example: slots A, B, C holding
							// 6312 in P1, nothing, and 6312 in P1 give a contiguity error at C.
							lastDTXApartition = -99;
						} //End if of this part is 6312
					} //End of all slots
				} //End of all towers
		
				//Check there is to many of them
				if( newPartition != DTXApartition[0] &&	newPartition != DTXApartition[1] &&
						DTXApartition[0] != -99 && DTXApartition[1] != -99 && newPartition != -4){
					String message = LPARValidaterErrorMessages.getErrorMessage(MSG_6312_NO_MORE_THAN_TWO_PARTITIONS, new Object[] { DTXA6312 });
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
					exceptionList.add(e);
				}
				// Every error found in the scan is collected and passed to the handler in one
				// throw.
				if( exceptionList.size() > 0 ) {
					throw ConfigExceptionHandler.getInstance().handle(exceptionList);
				}
			}//End if of moving this part		
		}//End if of controlling by target
	} //End of this method
	
	/**
	 * This method checks if changing the partition forces to drop NPIV connections 
	 * @param config 
	 * @param props
	 * @param slot 
	 * @throws ConfigException 
	 * @param newPartition 
	 */
	private void checkNPIVPartitionChange(LPARConfig config, LPARConfigProperties props,
			Slot slot, int newPartition) throws ConfigException {
		// Only single-slot moves of an installed part are checked.
		if (slot == null || slot.getPart() == null)
			return;
		
		LPARConfigProperties configProperties  = LPARConfigProperties.getProperties();
		
		//get current partitions supporting NPIV from LVT
    	int[][][] npivConectors = config.getNpivConnectionsForPartition();
    	List<Partition> partitions = config.getPartitionsLVT();
    	
    	// The assigned partition is used here, not the actual one. Both the partition lookup and
    	// the first array index depend on it.
    	Partition partPartition = config.getPartition(slot.getAssignedPartition());
    	    	 
    	//we check only NPIV supporting partitions
    	if (!partitions.contains(config.getPartition(slot.getAssignedPartition())))
    		return;
		
    	//we check only NPIV adapters in I/O Servers
    	if (partPartition == null || !partPartition.isVirtualIOServer())
    		return;
    	
    	//get number of connections 
		int npivConector = configProperties.getNumNpivConnections(slot.getPart().getName());
		
		//if no connections to Fibre channel then let's quit the checking
		if (npivConector <= 0)
			return;
		
		
		// i is the adapter's current partition and j is the position in the getPartitionsLVT list.
		// The array must be laid out in that same list order.
		int i = slot.getAssignedPartition();
		int j = -1;
		
		for (Partition checkPartition: partitions) {
			// j advances before the skip, so skipped partitions still keep their position in the
			// array.
			j++;
			if (configProperties.isPartNotSupportedFibreClient(slot.getPart(),checkPartition))
				continue;
			
			// This writes straight into the array returned by config. It fails when entry 0, minus
			// this adapter's connections, falls below entry 1. For example, 8 minus 4 gives 4, and
			// 4 below 6 is an error.
			npivConectors[i][j][0] = npivConectors[i][j][0] - npivConector;
			//NPIV connections are going to be lost?
			if (npivConectors[i][j][0] < npivConectors[i][j][1]){
				ConfigException cex = (ConfigException)ValidationMessageUtils
					.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionForNPIVAdapter"), slot.getPart().getName()));
			    throw cex;	
			}
		}
	}

	/**
	* This method checks to ensure an ES09 can not be put to Unassigned state
	* @throws ConfigException 
	*/
	
	private void checkUnassignedPartition(LPARConfig config, Slot slot, int newPartition) throws ConfigException{
		// -4 is the unassigned state. Other parts and other targets pass.
		if(slot.getPart() != null && slot.getPart().getName().equals("ES09") && newPartition==-4){
			ConfigException cex = (ConfigException)ValidationMessageUtils
			.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionForUnAssignedState"), slot.getPart().getName()));
		    throw cex;
		}
	}
}
