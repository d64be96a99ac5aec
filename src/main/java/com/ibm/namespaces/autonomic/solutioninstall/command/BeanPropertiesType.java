package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BeanPropertiesType extends EObject {
    /**
     * @generated
     */
	EList getProperty();

} // BeanPropertiesType
