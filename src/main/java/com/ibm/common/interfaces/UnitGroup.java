/*
 * A unit made of units, reached by index or as a list; copyTower returns the concrete
 * UnitGroupImpl rather than an interface.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import java.util.List;

/** Model layer: unit group. */
public interface UnitGroup extends Unit
{
	UnitGroupImpl copyTower();
	Unit getUnit(int index);
	List<Unit> getUnits();
	List<Unit> getUnitsThatAcceptBackplanes();
	boolean isRemovable();
}
