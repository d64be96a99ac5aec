/*
 * Static helpers that create, remove and rebind shared Ethernet adapters in a partition
 * configuration. Creation links the adapter both ways: into the VIO partition's list, then back to
 * that partition. Deletion finds the owning partition by its index in the system. Rebinding first
 * releases the adapter from any adapter that already uses it.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;

public class SharedEthernetAdapterActions
{
	public static void createSharedEthernetAdapter(P5System config, String newSEAName, Partition vioPartition)
	{
		SharedEthernetAdapter newSEA = new SharedEthernetAdapter(newSEAName,"");
		((PartitionSetter)vioPartition).addSharedEthernetAdapter(newSEA);
		newSEA.setPartition(vioPartition);
	}
	
	public static void deleteSharedEthernetAdapter(P5System config, SharedEthernetAdapter seaDel) 
	{
		int partInd = config.getPartitionNum(seaDel.getPartition());
		((PartitionSetter)((LPARConfig)config).getPartition(partInd)).removeSharedEthernetAdapter(seaDel);
	}
	
	public static void setAdapter(LPARConfig sys, SharedEthernetAdapter sea, LPARConfigObject adapter){

		// Detach the adapter from any SEA that currently uses it
		if(adapter instanceof EtherChannel){
			EtherChannel ec = (EtherChannel) adapter;
			SharedEthernetAdapter prevSEA = ec.getSharedEthernetAdapter();
			if(prevSEA != null)
				prevSEA.setAdapter(null);
		}
		else if(adapter instanceof Port){
			Port port = (Port) adapter;
			SharedEthernetAdapter prevSEA = port.getSharedEthernetAdapter();
			if(prevSEA != null)
				prevSEA.setAdapter(null);
		}
		else if(adapter instanceof HEALogicalPort){
			HEALogicalPort hea = (HEALogicalPort) adapter;
			SharedEthernetAdapter prevSEA = hea.getSharedEthernetAdapter();
			if(prevSEA != null)
				prevSEA.setAdapter(null);
		}
		
		// Adapters of any other type are attached without detaching an earlier owner.
		sea.setAdapter(adapter);
			
	}
}
