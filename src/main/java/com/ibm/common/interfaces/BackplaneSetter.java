/*
 * Writable Backplane: sets its feature codes, futura count, owning part, unit, slot list, and the
 * flags that isDynamicBackplane and isHidden read.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: backplane setter. */
public interface BackplaneSetter extends Backplane, InsulationObject
{
	void setDynamicBackplane(boolean value);
	void setFeatureCode(String feature);
	void setFuturaCount(int feature);
	void setFuturaFeatureCode(String feature);
	void setHidden(boolean value);
	void setOwningPart(com.ibm.common.interfaces.Part feature);
	void setSlots(List<Slot> slots);
	void setUnit(Unit unit);
}
