// A check of a descriptor: its description, its ID and the target it checks.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

public interface Check extends EObject {
	DisplayElement getDescription();

	void setDescription(DisplayElement value);

	String getCheckId();

	void setCheckId(String value);

	String getTargetRef();

	void setTargetRef(String value);
}
