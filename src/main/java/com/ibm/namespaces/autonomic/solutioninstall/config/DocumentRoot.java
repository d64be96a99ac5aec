package com.ibm.namespaces.autonomic.solutioninstall.config;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getConfigArtifact <em>Config Artifact</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject
{
  /**
   * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * @return the value of the '<em>Mixed</em>' attribute list.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getDocumentRoot_Mixed()
   * @generated
   */
  FeatureMap getMixed();

  /**
   * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
   * @return the value of the '<em>XMLNS Prefix Map</em>' map.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getDocumentRoot_XMLNSPrefixMap()
   * @generated
   */
  EMap getXMLNSPrefixMap();

  /**
   * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
   * @return the value of the '<em>XSI Schema Location</em>' map.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getDocumentRoot_XSISchemaLocation()
   * @generated
   */
  EMap getXSISchemaLocation();

  /**
   * Returns the value of the '<em><b>Config Artifact</b></em>' containment reference.
   * @return the value of the '<em>Config Artifact</em>' containment reference.
   * @see #setConfigArtifact(ConfigArtifact)
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage#getDocumentRoot_ConfigArtifact()
   * @generated
   */
  ConfigArtifact getConfigArtifact();

  /**
   * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getConfigArtifact <em>Config Artifact</em>}' containment reference.
   * @param value the new value of the '<em>Config Artifact</em>' containment reference.
   * @see #getConfigArtifact()
   * @generated
   */
  void setConfigArtifact(ConfigArtifact value);

} // DocumentRoot
