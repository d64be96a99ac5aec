/*
 * Injector with an empty special-parameter hook, so statements receive only the values bound by
 * the inherited AbstractInjector logic.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.AbstractInjector;

/**
 * The default injector.
 * 
 */
public class DefaultInjector extends AbstractInjector {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }

   /**
    * Does nothing, so no statement gets extra parameter values from this class.
    */
   @Override
   protected void setSpecialParamValues(Statement statement) {
   }
   
}
