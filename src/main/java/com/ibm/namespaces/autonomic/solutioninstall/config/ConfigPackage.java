package com.ibm.namespaces.autonomic.solutioninstall.config;

import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class.</li>
 * </ul>
 * <!-- end-user-doc -->
 *
 * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigFactory
 * @generated
 */
public interface ConfigPackage extends EPackage
{
  /**
   * The package name.
   * @generated
   */
  String eNAME = "config";

  /**
   * The package namespace URI.
   * @generated
   */
  String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/config";

  /**
   * The package namespace name.
   * @generated
   */
  String eNS_PREFIX = "config";

  /**
   * The singleton instance of the package.
   * @generated
   */
  ConfigPackage eINSTANCE = ConfigPackageImpl.init();

  /**
   * The meta object id for the '{@link com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigArtifactImpl <em>Config Artifact</em>}' class.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigArtifactImpl
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl#getConfigArtifact()
   * @generated
   */
  int CONFIG_ARTIFACT = 0;

  /**
   * The feature id for the '<em><b>Property Values</b></em>' containment reference.
   * @generated
   * @ordered
   */
  int CONFIG_ARTIFACT__PROPERTY_VALUES = 0;

  /**
   * The number of structural features of the '<em>Config Artifact</em>' class.
   * @generated
   * @ordered
   */
  int CONFIG_ARTIFACT_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.ibm.namespaces.autonomic.solutioninstall.config.impl.DocumentRootImpl <em>Document Root</em>}' class.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.DocumentRootImpl
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl#getDocumentRoot()
   * @generated
   */
  int DOCUMENT_ROOT = 1;

  /**
   * The feature id for the '<em><b>Mixed</b></em>' attribute list.
   * @generated
   * @ordered
   */
  int DOCUMENT_ROOT__MIXED = 0;

  /**
   * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
   * @generated
   * @ordered
   */
  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

  /**
   * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
   * @generated
   * @ordered
   */
  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

  /**
   * The feature id for the '<em><b>Config Artifact</b></em>' containment reference.
   * @generated
   * @ordered
   */
  int DOCUMENT_ROOT__CONFIG_ARTIFACT = 3;

  /**
   * The number of structural features of the '<em>Document Root</em>' class.
   * @generated
   * @ordered
   */
  int DOCUMENT_ROOT_FEATURE_COUNT = 4;

  /**
   * The meta object id for the '{@link com.ibm.namespaces.autonomic.solutioninstall.config.impl.PropertyValuesTypeImpl <em>Property Values Type</em>}' class.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.PropertyValuesTypeImpl
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl#getPropertyValuesType()
   * @generated
   */
  int PROPERTY_VALUES_TYPE = 2;

  /**
   * The feature id for the '<em><b>Any</b></em>' attribute list.
   * @generated
   * @ordered
   */
  int PROPERTY_VALUES_TYPE__ANY = 0;

  /**
   * The number of structural features of the '<em>Property Values Type</em>' class.
   * @generated
   * @ordered
   */
  int PROPERTY_VALUES_TYPE_FEATURE_COUNT = 1;


  /**
   * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact <em>Config Artifact</em>}'.
   * @return the meta object for class '<em>Config Artifact</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact
   * @generated
   */
  EClass getConfigArtifact();

  /**
   * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact#getPropertyValues <em>Property Values</em>}'.
   * @return the meta object for the containment reference '<em>Property Values</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact#getPropertyValues()
   * @see #getConfigArtifact()
   * @generated
   */
  EReference getConfigArtifact_PropertyValues();

  /**
   * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot <em>Document Root</em>}'.
   * @return the meta object for class '<em>Document Root</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot
   * @generated
   */
  EClass getDocumentRoot();

  /**
   * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getMixed <em>Mixed</em>}'.
   * @return the meta object for the attribute list '<em>Mixed</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getMixed()
   * @see #getDocumentRoot()
   * @generated
   */
  EAttribute getDocumentRoot_Mixed();

  /**
   * Returns the meta object for the map '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
   * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXMLNSPrefixMap()
   * @see #getDocumentRoot()
   * @generated
   */
  EReference getDocumentRoot_XMLNSPrefixMap();

  /**
   * Returns the meta object for the map '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
   * @return the meta object for the map '<em>XSI Schema Location</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getXSISchemaLocation()
   * @see #getDocumentRoot()
   * @generated
   */
  EReference getDocumentRoot_XSISchemaLocation();

  /**
   * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getConfigArtifact <em>Config Artifact</em>}'.
   * @return the meta object for the containment reference '<em>Config Artifact</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot#getConfigArtifact()
   * @see #getDocumentRoot()
   * @generated
   */
  EReference getDocumentRoot_ConfigArtifact();

  /**
   * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType <em>Property Values Type</em>}'.
   * @return the meta object for class '<em>Property Values Type</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType
   * @generated
   */
  EClass getPropertyValuesType();

  /**
   * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType#getAny <em>Any</em>}'.
   * @return the meta object for the attribute list '<em>Any</em>'.
   * @see com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType#getAny()
   * @see #getPropertyValuesType()
   * @generated
   */
  EAttribute getPropertyValuesType_Any();

  /**
   * Returns the factory that creates the instances of the model.
   * @return the factory that creates the instances of the model.
   * @generated
   */
  ConfigFactory getConfigFactory();

}
