package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: shared processor pool. */
public interface SharedProcessorPool extends InsulationObject
{
	int getID();
	int getMaximumCapacity();
	List<Partition> getPartitions();
	float getReservedCapacity();
}
