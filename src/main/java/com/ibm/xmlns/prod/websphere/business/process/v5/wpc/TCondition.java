/*
 * EMF model object for a condition: Java code as text, plus True and False children that are typed
 * only as EObject.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TCondition extends EObject {
	String getJavaCode();

	void setJavaCode(String value);

	EObject getTrue();

	void setTrue(EObject value);

	EObject getFalse();

	void setFalse(EObject value);
}
