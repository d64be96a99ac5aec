/*
 * A named string value: an EMF object holding a name attribute and a value attribute.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface VariableType extends EObject {

	java.lang.String getName();

	void setName(java.lang.String value);

	java.lang.String getValue();

	void setValue(java.lang.String value);
}
