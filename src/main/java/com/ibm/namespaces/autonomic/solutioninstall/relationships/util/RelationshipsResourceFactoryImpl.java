package com.ibm.namespaces.autonomic.solutioninstall.relationships.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Resource Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RelationshipsResourceFactoryImpl extends XMLResourceFactoryImpl
{
  /**
   * Creates an instance of the resource factory.
   * <!-- begin-user-doc --> 
   * <!-- end-user-doc -->
   * @generated
   */
  public RelationshipsResourceFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;
  
  /**
   * Creates an instance of the resource.
   * <!-- begin-user-doc --> 
   * <!-- end-user-doc -->
   * @generated NOT 
   */
  public Resource createResource(URI uri)
  {

    XMLResource result = new RelationshipsResourceImpl(uri);
    
    result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData); 
    result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

    return result;
  }

} //RelationshipsResourceFactoryImpl
