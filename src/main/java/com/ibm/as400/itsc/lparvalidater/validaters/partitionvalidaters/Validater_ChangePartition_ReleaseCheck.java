/*
 * Checks that the target partition's release can run everything in a slot group being moved as a
 * whole. It takes the group from its first slot and throws a ConfigException on the first problem
 * found: a disabled part, a part whose release support fails, a 5078/0578 tower or an INS-group
 * 2743 moved to V4R5M0, or, on 9406_550/9406_570, a 570B with drives and no controlling part moved
 * to V5R3M0.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

/**
 *  This Validaters Checks for the Version to which the part is being changed and the
 *  release with which the Partition is actually running to see if the particular part can be 
 *  changed to that partition or not
 */


public class Validater_ChangePartition_ReleaseCheck extends Validater
{

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

Validater_ChangePartition_ReleaseCheck(){}
	
    public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot partslot, int newPartition) throws ConfigException
    {
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        Tower tower = config.getTower(towerIndex);
        String towerName = tower.getName();
        Partition np = config.getPartition(newPartition);
		
		// Only whole-group moves (partslot null) to a target other than -4 are checked; a
		// single-slot move or a -4 target returns without any check.
		if (partslot == null && newPartition != -4)
		{
			Slot firstSlot = tower.getFirstSlotFromSG(groupIndex);
            // Release lookups on np run only for a real target, so -1, -2 and -3 skip this block,
            // as does a group whose first slot reports isAssignableFrom() true.
            if (newPartition != -1 && newPartition != -2 && newPartition != -3 && !firstSlot.isAssignableFrom())
            {
    			/*
    			 *  A special case for the 5078 and 0578 towers:
    			 *  they can not be moved to a V4R5M0 partition
    			 */
                if ((towerName.equals("5078") || towerName.equals("0578")) && "V4R5M0".equals(np.getOSDescription()))
                {
                	ConfigException cex = (ConfigException)ValidationMessageUtils
						                .createValidaionMessage(MessageFormat.format(
																	LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionReleaseCheckUnSupported_0578_5078"),
																				np.getDescription(), np.getOSDescription(), towerName));
                    throw cex;
                }
                
				String groupName = firstSlot.getSlotGroupName();
				// groupSlotsBySG maps each slot group name to its slots, so looking up the first
				// slot's group name yields every slot moving with it.
				Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
				List<Slot> slots = groupsWithSlots.get(groupName);
                for (Slot slot : slots)
                {
                    Part nextPart = slot.getPart();
                    if (nextPart != null)
                    {
                    	String nextPartName = nextPart.getName();
                		// A disabled part anywhere in the group blocks the move before any release
                		// check is made for it.
                		if (nextPart.isDisabled())
                		{
                        	ConfigException cex = (ConfigException)ValidationMessageUtils
				                .createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangePartition"));
        	                throw cex;
                		}    	
                        // Parts flagged as release wildcards skip both release checks below.
                        if (!prop.isReleaseWildcardFeature(nextPartName))
                        {
                            // Since partslot is null here, slot != partslot holds for each listed
                            // slot. A part passes when needsIOP reports no IOP is needed, or when
                            // its name is supported for the target's OS description. For example,
                            // a part that needs an IOP and lacks support for the target release
                            // throws here.
                            if (!((slot != partslot && !config.needsIOP(nextPartName, tower, slot, null))
                                    || prop.isReleaseSupportedForPart(nextPartName, np.getOSDescription())))
                            {
                            	ConfigException cex = (ConfigException)ValidationMessageUtils
                                                    .createValidaionMessage(MessageFormat.format(
								                 	LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionReleaseCheckUnSupportedRelease"),
								                 											np.getDescription(), np.getOSDescription()), true);
                                throw cex;
                            }
							/*
							 *  A 2743 in an INS slot group can not be moved to a V4R5M0 partition.
							 */
                            if (firstSlot.isINSSlot() && nextPart.getName().equals("2743") && "V4R5M0".equals(np.getOSDescription()))
							{
                            	// The INS-group 2743 case reuses the unsupported-release message
                            	// even when the general release check passed.
                            	ConfigException cex = (ConfigException)ValidationMessageUtils
										                .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.ChangePartitionReleaseCheckUnSupportedRelease"),
														 											np.getDescription(), np.getOSDescription()), true);
                                throw cex;
							}
                        }
                    }
                }
			}

            /*
             * On 9406_550 and 9406_570, a slot group with a 570B can not be moved to V5R3M0
             * when the supporting 570B has no controlling IOP and has drives connected.
             */
         
            if( towerName.equals("9406_550")||towerName.equals("9406_570"))
            {
            	// This block sits outside the slot loop, so it also runs for -1/-2/-3 targets and
            	// for assignable groups, provided the outer guard passed.
            	Backplane backplane = firstSlot.getContainingBackplane();

            	if(backplane.isSGContainsPart(firstSlot, "570B")){
            		 // Only systems whose processor feature of tower 0 is listed as supporting
            		 // IOPless-only in the CEC are checked.
            		 if(prop.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode()))
        			 {
            		 	
                    	PCICard part;
                    	// The 550 looks at the IOA supporting D1 on P2 and the 570 at D4 on P3;
                    	// either falls back to D1 on P3 when no IOA was found.
                    	if( towerName.equals("9406_550"))
                    		part = tower.getSlotGroup("D1","P2").getSupportingIOA();
                    	else//9406_570
                    		part = tower.getSlotGroup("D4","P3").getSupportingIOA();
                    	if(part==null)
                    		part = tower.getSlotGroup("D1","P3").getSupportingIOA();
                    	
                    	// Every condition must hold to reject: a 570B, no controlling part, a
                    	// target OS description of exactly V5R3M0, and drives connected in this
                    	// tower.
                    	if(part!=null&&part.getName().equals("570B")&&part.getControllingPart()==null &&
                    			"V5R3M0".equals(np.getOSDescription()) && part.hasDrivesConnected(tower))
                    	{
                    		throw (ConfigException)ValidationMessageUtils
				                .createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangePartitiontoV5R3"));
                    	}
        			}
            	}
            }
        }
    }
        
            
}
