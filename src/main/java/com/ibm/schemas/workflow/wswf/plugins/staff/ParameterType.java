package com.ibm.schemas.workflow.wswf.plugins.staff;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Parameter Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getParameterType()
 * @generated
 */
public interface ParameterType extends EObject{
  /**
   * Returns the value of the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' attribute.
   * @see #setValue(Object)
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getParameterType_Value()
   * @generated
   */
  Object getValue();

  /**
   * Sets the value of the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getValue <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Value</em>' attribute.
   * @see #getValue()
   * @generated
   */
  void setValue(Object value);

  /**
   * Returns the value of the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Id</em>' attribute.
   * @see #setId(String)
   * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage#getParameterType_Id()
   * @generated
   */
  String getId();

  /**
   * Sets the value of the '{@link com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType#getId <em>Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Id</em>' attribute.
   * @see #getId()
   * @generated
   */
  void setId(String value);

} // ParameterType
