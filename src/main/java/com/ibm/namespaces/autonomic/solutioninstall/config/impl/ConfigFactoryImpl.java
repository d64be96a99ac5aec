package com.ibm.namespaces.autonomic.solutioninstall.config.impl;

import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigFactory;
import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage;
import com.ibm.namespaces.autonomic.solutioninstall.config.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConfigFactoryImpl extends EFactoryImpl implements ConfigFactory
{
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case ConfigPackage.CONFIG_ARTIFACT: return (EObject)createConfigArtifact();
      case ConfigPackage.DOCUMENT_ROOT: return (EObject)createDocumentRoot();
      case ConfigPackage.PROPERTY_VALUES_TYPE: return (EObject)createPropertyValuesType();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public ConfigArtifact createConfigArtifact()
  {
    ConfigArtifactImpl configArtifact = new ConfigArtifactImpl();
    return configArtifact;
  }

  public DocumentRoot createDocumentRoot()
  {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  public PropertyValuesType createPropertyValuesType()
  {
    PropertyValuesTypeImpl propertyValuesType = new PropertyValuesTypeImpl();
    return propertyValuesType;
  }

  public ConfigPackage getConfigPackage()
  {
    return (ConfigPackage)getEPackage();
  }

  public static ConfigPackage getPackage()
  {
    return ConfigPackage.eINSTANCE;
  }

} //ConfigFactoryImpl
