/*
 * Base contract of the model objects: a map of Property values with per-property validity and
 * locks, copying, and matching against other objects.
 */
package com.ibm.common.interfaces;

import java.util.List;
import java.util.Map;

/** Model layer: insulation object. */
public interface InsulationObject
{
	void afterCopy(InsulationObject newobject, Map<InsulationObject, InsulationObject> table);
	boolean checkMatch(InsulationObject target, List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude, Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched);
	InsulationObject copy(List<? extends Property> propertiesToInclude);
	String getName ();
	/**
	 * Returns this package's own System type, not java.lang.System.
	 */
	com.ibm.common.interfaces.System getParentSystem();
	String getStringID(int type, List<? extends Property> propertiesToIgnore);
	Map<Property, Object> getproperties();
	boolean isValid(Property property);
	boolean matches(InsulationObject other);
	/**
	 * The matches overloads add, in turn, a list of properties to ignore and a list to include.
	 */
	boolean matches(InsulationObject obj, List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude);
	/**
	 * setInternal is chosen by property kind: a SingleProperty takes one Object, and a
	 * ListProperty takes a List.
	 */
	void setInternal(SingleProperty property, Object value);
	void setInternal(ListProperty property, List<?> value);
	void setlock(Map<Property, String> map);
	boolean matches(InsulationObject obj, List<? extends Property> propertiesToIgnore);
}
