// A text shown to the user: its default text and the key of its translation.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DefaultTextType extends EObject {
	String getValue();

	void setValue(String value);

	String getKey();

	void setKey(String value);
}
