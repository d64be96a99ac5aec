package com.ibm.namespaces.autonomic.solutioninstall.relationships;

import com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsFactory
 * @generated
 */
public interface RelationshipsPackage extends EPackage {
	/**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	String eNAME = "relationships";

	/**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships";

	/**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	String eNS_PREFIX = "relationships";

	/**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	RelationshipsPackage eINSTANCE =
		RelationshipsPackageImpl.init();

	/**
     * The meta object id for the '{@link com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship <em>Standard Relationship</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl#getStandardRelationship()
     * @generated
	 */
	int STANDARD_RELATIONSHIP = 0;

	/**
     * The meta object id for the '<em>Relationship</em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl#getRelationship()
     * @generated
	 */
	int RELATIONSHIP = 1;

	/**
     * The meta object id for the '<em>Standard Relationship Object</em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl#getStandardRelationshipObject()
     * @generated
	 */
	int STANDARD_RELATIONSHIP_OBJECT = 2;

	/**
     * Returns the meta object for enum '{@link com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship <em>Standard Relationship</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Standard Relationship</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
     * @generated
	 */
	EEnum getStandardRelationship();

	/**
     * Returns the meta object for data type '<em>Relationship</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>Relationship</em>'.
     * @see java.lang.Object
     * @generated
	 */
	EDataType getRelationship();

	/**
     * Returns the meta object for data type '<em>Standard Relationship Object</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for data type '<em>Standard Relationship Object</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
     * @model instanceClass="com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship"
     *        extendedMetaData="name='standardRelationship:Object' baseType='standardRelationship'"
     * @generated
	 */
	EDataType getStandardRelationshipObject();

	/**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
	 */
	RelationshipsFactory getRelationshipsFactory();

}
