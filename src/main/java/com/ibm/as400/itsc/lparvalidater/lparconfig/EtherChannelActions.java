/*
 * Static helpers that add a new channel to a partition and remove one again, keeping the
 * partition's channel list, the channel's partition link and any shared Ethernet adapter built on
 * it in step.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;

public class EtherChannelActions {
	public static void createEtherChannel(P5System config, String ecName, Partition partition) {
		EtherChannel ec = new EtherChannel(ecName, "");
		((PartitionSetter)partition).addEtherChannel(ec);
		ec.setPartition(partition);
	}
	/**
	 * Clears the adapter of any shared Ethernet adapter built on the channel before removing it,
	 * so none still points at it; config must be an LPARConfig and its partition a
	 * PartitionSetter, or the casts throw ClassCastException.
	 */
	public static void deleteEtherChannel(P5System config, EtherChannel ec) {
		SharedEthernetAdapter sea = ec.getSharedEthernetAdapter();
		if (sea != null)
			sea.setAdapter(null);
		com.ibm.common.interfaces.Partition ecPartition = ec.getPartition();
		int partitionIndex = config.getPartitionNum(ecPartition);
		((PartitionSetter)((LPARConfig)config).getPartition(partitionIndex)).removeEtherChannel(ec);
	}
}
