/*
 * EMF model object that wraps a single string value with a getter and a setter.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TDescription extends EObject {
	String getValue();

	void setValue(String value);
}
