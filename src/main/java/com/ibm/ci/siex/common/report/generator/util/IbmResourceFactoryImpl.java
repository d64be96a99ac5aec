/*
 * Creates the XML resources for this model and sets default options on each one, so that extended
 * metadata drives element and attribute mapping on both load and save.
 */
package com.ibm.ci.siex.common.report.generator.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * Override this class to override createResource()
 * <!-- end-user-doc -->
 */
public class IbmResourceFactoryImpl extends XMLResourceFactoryImpl
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  public IbmResourceFactoryImpl()
  {
    super();
  }

  protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

  public Resource createResource(URI uri)
  {
    XMLResource result = new IbmResourceImpl(uri);
    // The same metadata instance serves saving and loading, so names map identically in both
    // directions.
    result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    // Saving also writes the schema location and uses encoded attribute style.
    result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    // Loading registers a lexical handler with the parser.
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
    return result;
  }
} //IbmResourceFactoryImpl
