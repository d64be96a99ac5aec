package com.ibm.common.interfaces;

/** Model layer: shared ethernet adapter setter. */
public interface SharedEthernetAdapterSetter extends InsulationObject, SharedEthernetAdapter
{
	void setAdapter(InsulationObject adapter);
}
