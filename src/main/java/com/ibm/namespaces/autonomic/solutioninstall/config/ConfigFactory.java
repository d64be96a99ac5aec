package com.ibm.namespaces.autonomic.solutioninstall.config;

import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage
 * @generated
 */
public interface ConfigFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * @generated
   */
  ConfigFactory eINSTANCE = new ConfigFactoryImpl();

  /**
   * Returns a new object of class '<em>Config Artifact</em>'.
   * @return a new object of class '<em>Config Artifact</em>'.
   * @generated
   */
  ConfigArtifact createConfigArtifact();

  /**
   * Returns a new object of class '<em>Document Root</em>'.
   * @return a new object of class '<em>Document Root</em>'.
   * @generated
   */
  DocumentRoot createDocumentRoot();

  /**
   * Returns a new object of class '<em>Property Values Type</em>'.
   * @return a new object of class '<em>Property Values Type</em>'.
   * @generated
   */
  PropertyValuesType createPropertyValuesType();

  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   * @generated
   */
  ConfigPackage getConfigPackage();

} //ConfigFactory
