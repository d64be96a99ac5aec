package com.ibm.namespaces.autonomic.solutioninstall.iudd.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.util.IuddResourceFactoryImpl
 * @generated
 */
public class IuddResourceImpl extends XMLResourceImpl {
    /**
     * Creates an instance of the resource.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param uri the URI of the new resource.
     * @generated
     */
    public IuddResourceImpl(URI uri) {
        super(uri);
    }

}
