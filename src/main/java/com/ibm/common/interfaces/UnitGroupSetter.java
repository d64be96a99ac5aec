package com.ibm.common.interfaces;

/** Model layer: unit group setter. */
public interface UnitGroupSetter extends UnitGroup, UnitSetter
{
	void removeSystemEnclosure();
	void resetShareableUnits();
	void setSystem(P5System sys);
}
