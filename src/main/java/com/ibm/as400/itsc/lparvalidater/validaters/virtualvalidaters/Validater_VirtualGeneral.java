package com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Runs the virtual slot checks for every partition. It collects all problems across partitions and
 * throws them together at the end, so a single run reports every error rather than only the first.
 */
public class Validater_VirtualGeneral extends Validater
{
	public static final String COPYRIGHT = 
	  "(C)Copyright IBM Corp. 2006";

	/**
     * Constructor.
	 */
	Validater_VirtualGeneral(){}

	/**
	 * Checks the data model for virtual slot problems.
     */
	public void validate(LPARConfig config) throws com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException
	{
		// Findings from all partitions accumulate here. No check returns early, so one bad
		// partition does not hide errors in the others.
		Vector allExceptions = new Vector();
		//Check basic contraints first
		for(int i = 0; i < config.getNumPartitions(); i++)
		{
			Partition partition = config.getPartition(i);
			int total = partition.getTotalVirtualSlots();
			com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex = null;
			int minTotal = 2;
			boolean checkReserved = false;

            // This only adds an error. The slot checks below still run for the same partition.
            if("AIX_52".equals(partition.getOSDescription()) && partition.getVirtualEthernetDevices() > 0)
            {
	              cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage(
						   LPARValidaterErrorMessages.getErrorMessage(
							  "Partition.error.NoVirtualEthernetForAIX_52"),
					      1);
	                allExceptions.add(cex);
            }

            // The raised minimum and the reserved-ID check apply only when all of these hold: HMC
            // or SDMC validation, not IVM mode, a P6 system, and a virtual I/O server partition.
            // Every other partition keeps a minimum of 2.
            if ( (config.isHMCValidating() || config.isSDMCValidating()) && !config.isValidationModeIVM() && config.isP6System() &&
                    partition.isVirtualIOServer() )
            {
            	minTotal = 11; // reserved slots
            	checkReserved = true;
            }
            
			// The valid total is minTotal to 65535 inclusive. For example, a virtual I/O server
			// that meets the conditions above fails with a total of 10.
			if( total < minTotal  || total > 65535)
            {
               cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
                                                                                                       "The total virtual slot count of " +
                                                                                                       total +
                                                                                                       " is not within the bounds of " + minTotal + " and 65535.",1);
                 allExceptions.add(cex);
            }

			//Now check constraints involving all slots on a partition.
			PartitionImpl actualPartition = (PartitionImpl)partition;
			VirtualSlotGroup vsg = actualPartition.getVirtualSlotGroup();

			// Without a slot group, only the count checks above apply to this partition.
			if(vsg != null)
            {
				//Get the slots
				Collection allSlots = vsg.getAllSlotsForValidator();
				int numReal = allSlots.size();
				// This starts at 0, so negative IDs never raise it. With no slots it stays 0.
				int largestID = 0;
				Iterator itSlots = allSlots.iterator();
				Hashtable idToSlotHT = new Hashtable();
				//for each slot
				while(itSlots.hasNext())
        		{
					VirtualSlot slot = (VirtualSlot)itSlots.next();
					//get the ID
					int id = slot.getSlotID();
					//check if this is the largest ID
					if(id > largestID)
	        		{
						largestID = id;
					}
					//check if this ID has been used before
					boolean idAdded = false;
					//If there are entries with unique IDs
					Set keySet = idToSlotHT.keySet();
					// Groups slots by ID. A slot joins the existing list when its ID has been seen
					// before, so each list holds every slot with that ID.
					if(keySet != null)
            		{
						//get the ID for each unique entry
						Iterator keyIter = keySet.iterator();
						while (keyIter.hasNext())
              			{
							Integer key = (Integer)keyIter.next();
							//If we find an ID that is the same as this slot,
							if(key.intValue() == id)
	                		{
								//get the list of slots with that same ID and add this one
								List slotList = (List)idToSlotHT.get(key);
								slotList.add(slot);
								//mark that we added it
								idAdded = true;
							}
						}
					}
					//If we didn't add the slot by finding another slot with same ID, make a new list that contains this slot.
					if(!idAdded)
            		{
						List slotList = new Vector();
						slotList.add(slot);
						idToSlotHT.put(new Integer(id), slotList);
					}
				}
				//all slots are added to lists by ID

				//Now, for all of the unique IDs in the hashtable...
				Set keySet = idToSlotHT.keySet();
				if(keySet != null)
        		{
					Iterator keyIter = keySet.iterator();

					while (keyIter.hasNext())
          			{
						Integer key = (Integer)keyIter.next();
						
						// IDs 2 to 10 inclusive are reserved only when checkReserved was set
						// above. Each distinct reserved ID gives one message, however many slots
						// use it.
						if(checkReserved && key.intValue() >=2 && key.intValue() <= 10){
                            String msgText = "Partition \"" +
								partition.getName() +
								"\" contains a virtual slot with a reserved slot ID: " +
								key + ".";
							cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", msgText,1); 
                            allExceptions.add(cex);
						}
						
						List slotList = (List)idToSlotHT.get(key);
						//if more than one slot has the same ID, issue an error
						if(slotList.size() > 1)
            			{
							String msgText = "Partition \"" +
								partition.getName() +
								"\" contains more than one virtual slot with ID: " +
								key + ".";
							cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", msgText,1); 
                            allExceptions.add(cex);
						}
					}
				}
				
				//if the total number of slots on the partition is less than the number of virtuals found
				if(total < numReal)
                {
           
                  cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
                                                                                                         "Total virtual slot count of " +
                                                                                                         total +
                                                                                                         " is not enough to allow for the " +
                                                                                                         numReal +
                                                                                                         " virtual slots defined on partition " +
                                                                                                         partition.getDescription() +
                                                                                                         ". Either increase the total virtual slot count or delete one or more virtual slots.", 1);
                	allExceptions.add(cex);
                    
				}
	            // The highest ID must be below the total. For example, a total of 20 allows IDs up
	            // to 19, so ID 20 is reported. This check runs independently of the count check
	            // above.
	            if(largestID >= total)
				{
	                 cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
	                                                                  "Total virtual slot count of " +
	                                                                  total +
	                                                                  " is not enough to allow for the highest virtual slot ID " +
	                                                                  largestID +
                                                                      " on partition " +
                                                                      partition.getDescription() +
                                                                     ". Either increase the total virtual slot count or decrease the highest virtual slot ID.", 1);
                     allExceptions.add(cex);
                }
                 
			}
		}
		
		// Nothing is thrown when there are no findings. A single finding is thrown as is, and
		// several are combined by the handler into one exception.
		if(allExceptions.size() > 0)
		{
		   ConfigException wrapperException;
		   if(allExceptions.size() > 1)
		   {
		      wrapperException = ConfigExceptionHandler.getInstance().handle(allExceptions);
		   }
		   else
		   {
		      wrapperException = (ConfigException)allExceptions.elementAt(0);
		   }
		   throw wrapperException;
		}
	}
}
