/*
 * EMF model object for a join condition, holding Java code text plus true, false, all and any
 * children typed only as EObject.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TJoinCondition extends EObject {
	String getJavaCode();

	void setJavaCode(String value);

	EObject getTrue();

	void setTrue(EObject value);

	EObject getFalse();

	void setFalse(EObject value);

	EObject getAll();

	void setAll(EObject value);

	EObject getAny();

	void setAny(EObject value);
}
