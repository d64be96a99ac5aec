/*
 * EMF model object holding a single staff child object.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TOnMessageExtension extends EObject {
	TStaff getStaff();

	void setStaff(TStaff value);
}
