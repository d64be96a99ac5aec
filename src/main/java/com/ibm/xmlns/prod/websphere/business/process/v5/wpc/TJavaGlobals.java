/*
 * EMF model object whose only member is an import list, which has no setter.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TJavaGlobals extends EObject {
	EList getImport();
}
