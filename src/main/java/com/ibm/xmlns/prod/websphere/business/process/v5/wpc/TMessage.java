/*
 * EMF model object whose only member is a list of message parts.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TMessage extends EObject {
	EList getPart();
}
