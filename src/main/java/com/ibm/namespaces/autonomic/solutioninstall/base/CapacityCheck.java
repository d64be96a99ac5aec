// A capacity check: a property of the target, the value it must reach and whether that is a minimum or a maximum.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CapacityCheck extends Check {
	String getPropertyName();

	void setPropertyName(String value);

	String getValue();

	void setValue(String value);

	TypeType1 getType();

	void setType(TypeType1 value);
}
