package com.ibm.common.interfaces;

/** Model layer: s a n volume setter. */
public interface SANVolumeSetter extends InsulationObject, SANVolume
{
	void addPartition(Partition partition);
}
