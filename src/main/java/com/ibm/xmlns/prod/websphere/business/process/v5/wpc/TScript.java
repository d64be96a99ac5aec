/*
 * EMF model object holding a single Java code string.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TScript extends EObject {
	String getJavaCode();

	void setJavaCode(String value);
}
