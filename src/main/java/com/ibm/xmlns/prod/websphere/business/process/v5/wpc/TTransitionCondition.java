/*
 * EMF model object for a transition condition, holding Java code text and true, false and
 * otherwise children typed only as EObject.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TTransitionCondition extends EObject {
	String getJavaCode();

	void setJavaCode(String value);

	EObject getTrue();

	void setTrue(EObject value);

	EObject getFalse();

	void setFalse(EObject value);

	EObject getOtherwise();

	void setOtherwise(EObject value);
}
