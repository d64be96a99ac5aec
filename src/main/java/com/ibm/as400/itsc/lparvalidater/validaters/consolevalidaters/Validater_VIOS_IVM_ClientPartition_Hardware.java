package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * In IVM mode, reports a slot group that has a part assigned and belongs to a partition running
 * one of the listed OS descriptions.
 */
public class Validater_VIOS_IVM_ClientPartition_Hardware extends Validater
{    
    /**
     * Constructor.
     */

    Validater_VIOS_IVM_ClientPartition_Hardware()
    {
    }

    /**
     * Determines if an LPAR configuration is valid against the IVM console.
     * Validations performed include:
     * <ul>
     *  <li>
     *   Parts in a slot group are not owned by a partition running one of the checked OS releases.
     *  </li>
     * </ul>
     *
     * @exception ConfigException If the configuration is invalid.
     */

    public void validate(LPARConfig config)
    throws ConfigException
    {
        // Outside IVM validation mode, no checks run.
        if (!config.isValidationModeIVM()) return;

        // The single check throws at most one exception. It still goes through the shared handler
        // so that the result has the same form as the other validaters.
        Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();

        try
        {
            validateVIOSClientPartitionAttributes(config);
        }
        catch (ConfigException cx)
        {
            caughtExceptions.add(cx);
        }
        
        if (caughtExceptions.size() > 0)
        {
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
    }
    
    /**
     * Verify that no slot group with an assigned part belongs to a partition
     * running one of the checked OS releases.
     *
     * @exception ConfigException If such a partition owns a part in a slot group.
     */
    private void validateVIOSClientPartitionAttributes(LPARConfig config)
    throws ConfigException
    {
        int numTowers = config.getNumTowers();
        for (int i = 0; i < numTowers; i++)
        {
            Tower t = config.getTower(i);
            Map<String, List<Slot>> sGroupsWithSlots = t.groupSlotsBySG();
            Collection<List<Slot>> groupedSlots = sGroupsWithSlots.values();
            for (List<Slot> slots : groupedSlots)
            {
            	// Get Partition assigned to the SG   
            	Part sgPart = null;
            	Slot sgPartSlot = null;
            	// The first slot in the group that holds a part decides both the part that is
            	// reported and the slot used to find the owning partition.
            	for (Slot slot : slots)
                {
                	Part sgPSPart = slot.getPart();
                	if (sgPSPart != null) 
                	{
                		sgPart = sgPSPart;
                		sgPartSlot = slot;
                		break;
                	}
                }                  
            	
            	// Get assigned partition from physical slot or FirstSGSlot
            	Slot firstSlot = slots.get(0);
            	// When a slot holds a part, its actual partition is used. Otherwise the partition
            	// assigned to the group on its first slot is used.
            	int sgPartitionIndex  =  (sgPartSlot != null) ? sgPartSlot.getActualPartition() : firstSlot.getSGAssignPartition(); 
                Partition sgPartition = config.getPartition(sgPartitionIndex);

            	// A null partition for the index skips the group.
            	if (sgPartition != null)
            	{	
            		// The OS description must match exactly, including case. Any other description
            		// passes.
            		if (("V6R1M0".equals(sgPartition.getOSDescription())) || ("V6R1M1".equals(sgPartition.getOSDescription()))||
            			("V7R1M0".equals(sgPartition.getOSDescription())) || ("V7R2M0".equals(sgPartition.getOSDescription())) || 
            			("V7R3M0".equals(sgPartition.getOSDescription())) || ("V7R4M0".equals(sgPartition.getOSDescription())) || 
            			("V7R5M0".equals(sgPartition.getOSDescription())) || "OS400-Switchable".equals(sgPartition.getOSDescription()) )
            		{
            			// A group with no part in any slot never fails, whatever its partition
            			// runs.
            			if (sgPart != null)
            			{
            				String exceptionMsg  = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionPartOwnerWrong",                                              	
                              		 new Object[] { sgPartition.getDescription(), sgPart.getName(), sgPartition.getOSDescription() });
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    		// The first violation found ends the scan of all remaining towers and
                    		// groups.
                    		throw e;
            			}
            		}
            	}
            	
            }
         
           
        }
    }

}
