package com.ibm.namespaces.autonomic.solutioninstall.base.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.base.util.BaseResourceFactoryImpl
 * @generated
 */
public class BaseResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseResourceImpl(URI uri) {
		super(uri);
	}

} //BaseResourceImpl
