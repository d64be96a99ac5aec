// A checksum of a file in a descriptor: its value and its algorithm.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CheckSum extends EObject {
	String getValue();

	void setValue(String value);

	TypeType getType();

	void setType(TypeType value);
}
