package com.ibm.schemas.workflow.wswf.plugins.staff;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getVerb <em>Verb</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject{
  /**
   * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Mixed</em>' attribute list.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getDocumentRoot_Mixed()
   * @generated
   */
  FeatureMap getMixed();

  /**
   * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>XMLNS Prefix Map</em>' map.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getDocumentRoot_XMLNSPrefixMap()
   * @generated
   */
  EMap getXMLNSPrefixMap();

  /**
   * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>XSI Schema Location</em>' map.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getDocumentRoot_XSISchemaLocation()
   * @generated
   */
  EMap getXSISchemaLocation();

  /**
   * Returns the value of the '<em><b>Verb</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Verb</em>' reference.
   * @see #setVerb(VerbType)
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getDocumentRoot_Verb()
   * @generated
   */
  VerbType getVerb();

  /**
   * Sets the value of the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot#getVerb <em>Verb</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Verb</em>' reference.
   * @see #getVerb()
   * @generated
   */
  void setVerb(VerbType value);

} // DocumentRoot
