package com.ibm.schemas.workflow.wswf.plugins.staff;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Verb Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getParameter <em>Parameter</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getVerbType()
 * @generated
 */
public interface VerbType extends EObject{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getVerbType_Name()
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Id</em>' attribute.
   * @see #setId(String)
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getVerbType_Id()
   * @generated
   */
  String getId();

  /**
   * Sets the value of the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.VerbType#getId <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Id</em>' attribute.
   * @see #getId()
   * @generated
   */
  void setId(String value);

  /**
   * Returns the value of the '<em><b>Parameter</b></em>' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Parameter</em>' reference list.
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getVerbType_Parameter()
   * @generated
   */
  EList getParameter();

} // VerbType
