/*
 * Collects build messages, commits or clears cached state, and reports whether a unit or a unit
 * group needs an LVT rebuild.
 */
package com.ibm.common.interfaces;

/** Model layer: model cache. */
public interface ModelCache
{
	void addBuildMessage(ValidationMessage message);
	void clearTowerCache();
	void commitSystemToCache();
	boolean doesUnitGroupRequireLVTRebuild(UnitGroup unitGroup);
	boolean doesUnitRequireLVTRebuild(Unit unit);
}
