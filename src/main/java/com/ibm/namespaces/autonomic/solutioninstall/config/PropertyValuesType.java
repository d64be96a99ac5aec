package com.ibm.namespaces.autonomic.solutioninstall.config;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Values Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType#getAny <em>Any</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getPropertyValuesType()
 * @generated
 */
public interface PropertyValuesType extends EObject
{
  /**
   * Returns the value of the '<em><b>Any</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * @return the value of the '<em>Any</em>' attribute list.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getPropertyValuesType_Any()
   * @generated
   */
  FeatureMap getAny();

} // PropertyValuesType
