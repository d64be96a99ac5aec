package com.ibm.common.interfaces;

/** Model layer: shared processor pool setter. */
public interface SharedProcessorPoolSetter extends InsulationObject, SharedProcessorPool
{
	void addPartitionRef(Partition p);
	void removePartitionRef(Partition p);
	void setSystem(P5System sys);
}
