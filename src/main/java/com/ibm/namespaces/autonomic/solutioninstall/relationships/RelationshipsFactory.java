package com.ibm.namespaces.autonomic.solutioninstall.relationships;

import com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage
 * @generated
 */
public interface RelationshipsFactory extends EFactory {
	/**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	RelationshipsFactory eINSTANCE =
		new RelationshipsFactoryImpl();

	/**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
	 */
	RelationshipsPackage getRelationshipsPackage();

} //RelationshipsFactory
