package com.ibm.schemas.workflow.wswf.plugins.staff;

import com.ibm.schemas.workflow.wswf.plugins.staff.impl.StaffPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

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
 * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffFactory
 * @generated
 */
public interface StaffPackage extends EPackage{
	/**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	String eNAME = "staff";

	/**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	String eNS_URI = "http://www.ibm.com/schemas/workflow/wswf/plugins/staff";

	/**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	String eNS_PREFIX = "staff";

	/**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	StaffPackage eINSTANCE = StaffPackageImpl.init();

	/**
   * The meta object id for the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.impl.ParameterTypeImpl <em>Parameter Type</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.ParameterTypeImpl
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.StaffPackageImpl#getParameterType()
   * @generated
   */
	int PARAMETER_TYPE = 0;

	/**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int PARAMETER_TYPE__VALUE = 0;

	/**
   * The feature id for the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int PARAMETER_TYPE__ID = 1;

	/**
   * The number of structural features of the '<em>Parameter Type</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int PARAMETER_TYPE_FEATURE_COUNT = 2;

	/**
   * The meta object id for the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.impl.VerbTypeImpl <em>Verb Type</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.VerbTypeImpl
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.StaffPackageImpl#getVerbType()
   * @generated
   */
	int VERB_TYPE = 1;

	/**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VERB_TYPE__NAME = 0;

	/**
   * The feature id for the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VERB_TYPE__ID = 1;

	/**
   * The feature id for the '<em><b>Parameter</b></em>' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VERB_TYPE__PARAMETER = 2;

	/**
   * The number of structural features of the '<em>Verb Type</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VERB_TYPE_FEATURE_COUNT = 3;

	/**
   * The meta object id for the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.impl.DocumentRootImpl <em>Document Root</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.DocumentRootImpl
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.StaffPackageImpl#getDocumentRoot()
   * @generated
   */
	int DOCUMENT_ROOT = 2;

	/**
   * The feature id for the '<em><b>Mixed</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
   * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
   * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
   * The feature id for the '<em><b>Verb</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int DOCUMENT_ROOT__VERB = 3;

	/**
   * The number of structural features of the '<em>Document Root</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
   * The meta object id for the '<em>Type Union</em>' data type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.impl.StaffPackageImpl#getTypeUnion()
   * @generated
   */
	int TYPE_UNION = 3;

	/**
   * Returns the meta object for class '{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType <em>Parameter Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Parameter Type</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType
   * @generated
   */
	EClass getParameterType();

	/**
   * Returns the meta object for the attribute '{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getValue()
   * @see #getParameterType()
   * @generated
   */
	EAttribute getParameterType_Value();

	/**
   * Returns the meta object for the attribute '{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getId <em>Id</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getId()
   * @see #getParameterType()
   * @generated
   */
	EAttribute getParameterType_Id();

	/**
   * Returns the meta object for class '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType <em>Verb Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Verb Type</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.VerbType
   * @generated
   */
	EClass getVerbType();

	/**
   * Returns the meta object for the attribute '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getName <em>Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getName()
   * @see #getVerbType()
   * @generated
   */
	EAttribute getVerbType_Name();

	/**
   * Returns the meta object for the attribute '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getId <em>Id</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getId()
   * @see #getVerbType()
   * @generated
   */
	EAttribute getVerbType_Id();

	/**
   * Returns the meta object for the reference list '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getParameter <em>Parameter</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference list '<em>Parameter</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getParameter()
   * @see #getVerbType()
   * @generated
   */
	EReference getVerbType_Parameter();

	/**
   * Returns the meta object for class '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot <em>Document Root</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Document Root</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot
   * @generated
   */
	EClass getDocumentRoot();

	/**
   * Returns the meta object for the attribute list '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getMixed <em>Mixed</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute list '<em>Mixed</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getMixed()
   * @see #getDocumentRoot()
   * @generated
   */
	EAttribute getDocumentRoot_Mixed();

	/**
   * Returns the meta object for the map '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXMLNSPrefixMap()
   * @see #getDocumentRoot()
   * @generated
   */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
   * Returns the meta object for the map '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the map '<em>XSI Schema Location</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXSISchemaLocation()
   * @see #getDocumentRoot()
   * @generated
   */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
   * Returns the meta object for the reference '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getVerb <em>Verb</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Verb</em>'.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getVerb()
   * @see #getDocumentRoot()
   * @generated
   */
	EReference getDocumentRoot_Verb();

	/**
   * Returns the meta object for data type '<em>Type Union</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Type Union</em>'.
   * @generated
   */
	EDataType getTypeUnion();

	/**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
	StaffFactory getStaffFactory();

}
