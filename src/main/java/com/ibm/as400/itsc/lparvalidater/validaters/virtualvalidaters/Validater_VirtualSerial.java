/*
 * Checks the virtual serial setup of every partition and gathers all problems into one exception.
 * Each partition is first checked for at least two virtual serial devices. When the partition has
 * a slot group, each client serial adapter is checked for a slot ID in range and for having a
 * peer. Errors are collected across all partitions and thrown together after the loop.
 */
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
import com.ibm.common.interfaces.VirtualSerial;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_VirtualSerial extends Validater
{
	public static final String COPYRIGHT = 
	  "(C)Copyright IBM Corp. 2005";

	/**
     * Constructor.
	 */
	Validater_VirtualSerial(){}

	/**
	 * Checks the virtual serial configuration of each partition.
     */
	public void validate(LPARConfig config) throws com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException
	{
		Vector allExceptions = new Vector();

		for(int i = 0; i < config.getNumPartitions(); i++)
		{
			Partition partition = config.getPartition(i);
			int serialSlots = partition.getVirtualSerialDevices();
			com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex = null;
			// A count of 0 or 1 is reported; 2 or more passes.
			if(serialSlots < 2)
			{
			   cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
			                                                                  MessageFormat.format(
			                                                                     LPARValidaterErrorMessages.getErrorMessage(
			                                                                       "Partition.error.SlotForPartitions"),
			                                                                       partition.getDescription()), 1);
               allExceptions.add(cex);
			}
			//Now check constraints involving all slots on a partition.
			PartitionImpl actualPartition = (PartitionImpl)partition;
			// The cast above means every partition in the config must be a PartitionImpl, or a
			// ClassCastException ends validation.
			VirtualSlotGroup vsg = actualPartition.getVirtualSlotGroup();

			// A partition without a slot group still gets the device-count check but skips the
			// per-adapter checks.
			if(vsg != null)
            {
            	VirtualSerial[]vs = vsg.getClientSerial();
            	
            	for(int j = 0; j < vs.length; j++)
        	    {
            		int virtualSlotID = vs[j].getVirtualSlotID();
            	 	// The valid range is 0 to 65535 inclusive, so -1 and 65536 are both reported.
            	 	// The ID is passed to the message as a number and again as a string.
            	 	if(virtualSlotID < 0 || virtualSlotID > 65535)
            	 	{
			     		cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
				     			MessageFormat.format(
				     		    LPARValidaterErrorMessages.getErrorMessage("VirtualSlot.Error.BadSlotID"),
							    new Object[] { new Integer(vs[j].getVirtualSlotID()), partition.getDescription(), String.valueOf(virtualSlotID) }), 1);
			     		allExceptions.add(cex);
            	 	}
            	 	
            	   	int peerPartitionIndex = vs[j].getPeerPartitionIndex();
            	   	// the client is unmapped when neither a peer partition nor a peer slot is set
            	   	int peerPartitionSlot = vs[j].getPeerPartitionVirtualSlot();
                   	// Both values must be -1 for the adapter to count as unmapped. An adapter with
                   	// peer index 3 but peer slot -1 passes this check.
                   	if( peerPartitionIndex == -1 && peerPartitionSlot == -1 )
                       {
                           cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
            	                                                                  MessageFormat.format(
            	                                                                     LPARValidaterErrorMessages.getErrorMessage("Serial.Error.ClientNotMapped"),
            	                                                                     new Object[] { partition.getDescription(), new Integer(vs[j].getVirtualSlotID()) }), 1);
                         allExceptions.add(cex);
                    }

        	    }
			}
		}
		
		// Reached only after every partition is checked; with no errors the method returns
		// normally.
		if(allExceptions.size() > 0)
		{
		   ConfigException wrapperException;
		   if(allExceptions.size() > 1)
		   {
		      // Several errors are merged by the shared handler so the caller receives a single
		      // exception.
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
