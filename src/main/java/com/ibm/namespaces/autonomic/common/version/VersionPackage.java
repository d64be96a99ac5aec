package com.ibm.namespaces.autonomic.common.version;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.common.version.VersionFactory
 * @model kind="package"
 * @generated
 */
public interface VersionPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "version";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/namespaces/autonomic/common/version";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "version";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	VersionPackage eINSTANCE = VersionPackageImpl.init();

	/**
	 * The meta object id for the '{@link java.lang.String <em>Generic Version String</em>}' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.lang.String
	 * @see com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl#getGenericVersionString()
	 * @generated
	 */
	int GENERIC_VERSION_STRING = 0;

	/**
	 * The meta object id for the '{@link java.lang.String <em>Version String</em>}' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.lang.String
	 * @see com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl#getVersionString()
	 * @generated
	 */
	int VERSION_STRING = 1;


	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Generic Version String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Generic Version String</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String" baseType="http://www.eclipse.org/emf/2003/XMLType#string" pattern="([0-9a-zA-Z]+(([\\+_%20\\-]*)+[0-9a-zA-Z]+)*)+(\\.([0-9a-zA-Z]+(([\\+_%20\\-]*)+[0-9a-zA-Z]+)*)){0,99}" maxLength="200"
	 *        extendedMetaData="name='GenericVersionString' baseType='http://www.eclipse.org/emf/2003/XMLType#string' maxLength='200' pattern='([0-9a-zA-Z]+(([\\+_%20\\-]*)+[0-9a-zA-Z]+)*)+(\\.([0-9a-zA-Z]+(([\\+_%20\\-]*)+[0-9a-zA-Z]+)*)){0,99}'"
	 * @generated
	 */
	EDataType getGenericVersionString();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Version String</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Version String</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String" baseType="http://www.eclipse.org/emf/2003/XMLType#string" pattern="([0-9]{1,9})(\\.[0-9]{1,9}){1,3}"
	 *        extendedMetaData="name='VersionString' baseType='http://www.eclipse.org/emf/2003/XMLType#string' pattern='([0-9]{1,9})(\\.[0-9]{1,9}){1,3}'"
	 * @generated
	 */
	EDataType getVersionString();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	VersionFactory getVersionFactory();

}
