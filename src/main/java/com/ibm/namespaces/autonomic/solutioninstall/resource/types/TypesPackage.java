package com.ibm.namespaces.autonomic.solutioninstall.resource.types;

import com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl;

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
 * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesFactory
 * @model kind="package"
 * @generated
 */
public interface TypesPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "types";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "types";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  TypesPackage eINSTANCE = TypesPackageImpl.init();

  /**
   * The meta object id for the '<em>J2 EERT</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see java.lang.Object
   * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl#getJ2EERT()
   * @generated
   */
  int J2EERT = 0;

  /**
   * The meta object id for the '<em>OSRT</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see java.lang.Object
   * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl#getOSRT()
   * @generated
   */
  int OSRT = 1;

  /**
   * The meta object id for the '<em>RDBRT</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see java.lang.Object
   * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl#getRDBRT()
   * @generated
   */
  int RDBRT = 2;

  /**
   * The meta object id for the '<em>RType</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see java.lang.Object
   * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl#getRType()
   * @generated
   */
  int RTYPE = 3;

  /**
   * The meta object id for the '<em>WSRT</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see java.lang.Object
   * @see com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl#getWSRT()
   * @generated
   */
  int WSRT = 4;


  /**
   * Returns the meta object for data type '{@link org.eclipse.emf.ecore.xml.type.QName <em>J2 EERT</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>J2 EERT</em>'.
   * @see org.eclipse.emf.ecore.xml.type.QName
   * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
   * @generated
   */
  EDataType getJ2EERT();

  /**
   * Returns the meta object for data type '{@link org.eclipse.emf.ecore.xml.type.QName <em>OSRT</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>OSRT</em>'.
   * @see org.eclipse.emf.ecore.xml.type.QName
   * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
   * @generated
   */
  EDataType getOSRT();

  /**
   * Returns the meta object for data type '{@link org.eclipse.emf.ecore.xml.type.QName <em>RDBRT</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>RDBRT</em>'.
   * @see org.eclipse.emf.ecore.xml.type.QName
   * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
   * @generated
   */
  EDataType getRDBRT();

  /**
   * Returns the meta object for data type '{@link java.lang.Object <em>RType</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>RType</em>'.
   * @see java.lang.Object
   * @model instanceClass="java.lang.Object"
   * @generated
   */
  EDataType getRType();

  /**
   * Returns the meta object for data type '{@link org.eclipse.emf.ecore.xml.type.QName <em>WSRT</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>WSRT</em>'.
   * @see org.eclipse.emf.ecore.xml.type.QName
   * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
   * @generated
   */
  EDataType getWSRT();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  TypesFactory getTypesFactory();
	int J2_EERT = 0;
	int R_TYPE = 3;
}
