package com.ibm.namespaces.autonomic.solutioninstall.config;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Config Artifact</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact#getPropertyValues <em>Property Values</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getConfigArtifact()
 * @generated
 */
public interface ConfigArtifact extends EObject
{
  /**
   * Returns the value of the '<em><b>Property Values</b></em>' containment reference.
   * @return the value of the '<em>Property Values</em>' containment reference.
   * @see #setPropertyValues(PropertyValuesType)
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getConfigArtifact_PropertyValues()
   * @generated
   */
  PropertyValuesType getPropertyValues();

  /**
   * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact#getPropertyValues <em>Property Values</em>}' containment reference.
   * @param value the new value of the '<em>Property Values</em>' containment reference.
   * @see #getPropertyValues()
   * @generated
   */
  void setPropertyValues(PropertyValuesType value);

} // ConfigArtifact
