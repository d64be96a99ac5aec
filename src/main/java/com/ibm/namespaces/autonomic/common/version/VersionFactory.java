package com.ibm.namespaces.autonomic.common.version;

import com.ibm.namespaces.autonomic.common.version.impl.VersionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.common.version.VersionPackage
 * @generated
 */
public interface VersionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	VersionFactory eINSTANCE = new VersionFactoryImpl();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	VersionPackage getVersionPackage();

} //VersionFactory
