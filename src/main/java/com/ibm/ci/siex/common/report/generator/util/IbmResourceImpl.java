package com.ibm.ci.siex.common.report.generator.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 *
 */
public class IbmResourceImpl extends XMLResourceImpl
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Adds nothing to XMLResourceImpl; IbmResourceFactoryImpl creates one per URI.
   */
  public IbmResourceImpl(URI uri)
  {
    super(uri);
  }

} //IbmResourceImpl
