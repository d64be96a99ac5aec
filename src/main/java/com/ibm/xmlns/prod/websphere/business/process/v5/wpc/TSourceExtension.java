/*
 * EMF model object that holds one transition condition child for a link source.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TSourceExtension extends EObject {
	TTransitionCondition getTransitionCondition();

	void setTransitionCondition(TTransitionCondition value);
}
