/*
 * Extractor with no custom behaviour. It sets no special properties, and it creates each target
 * object from the inherited metadata rather than from the row.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.core.AbstractExtractor;

/**
 * The default extractor.
 * 
 */
public class DefaultExtractor extends AbstractExtractor {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }

   @Override
   protected void setSpecialProperty(ResultSet rs, Object obj) {
   }

   /**
    * The result set is not read here; every call returns a new object from the metadata field
    * inherited from AbstractExtractor.
    */
   @Override
   protected Object newObject(ResultSet rs) {
      return metadata.newPersistenceObject();
   }
}
