/*
 * Resource counts tied to a partition: queue pairs, completion queues, interruptible and
 * non-interruptible event queues, and memory regions. Each count comes both as an Integer and as a
 * String, alongside a group setting.
 */
package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter capabilities. */
public interface HostEthernetAdapterCapabilities extends InsulationObject
{
	Integer getCompletionQueue();
	String getCompletionQueueString();
	String getGroupSetting();
	Integer getInterruptibleEventQueue();
	String getInterruptibleEventQueueString();
	Integer getMemoryRegions();
	String getMemoryRegionsString();
	Integer getNonInterruptibleEventQueue();
	String getNonInterruptibleEventQueueString();
	Partition getPartition();
	Integer getQueuePair();
	String getQueuePairString();
}
