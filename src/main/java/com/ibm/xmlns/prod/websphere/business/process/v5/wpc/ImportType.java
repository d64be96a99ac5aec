/*
 * EMF model object with a single string attribute, Packages, and its getter and setter.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface ImportType extends EObject {
	String getPackages();

	void setPackages(String value);
}
