/*
 * EMF model object that adds no members beyond those of EObject.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TNullExtension extends EObject {
}
