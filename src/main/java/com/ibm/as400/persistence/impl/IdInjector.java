/*
 * Binds one id value into a statement through the id metadata of a database operation. The
 * metadata and the id are both fixed when the object is built.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;

/**
 * Injector which binds id
 * 
 */
public class IdInjector implements SQLParametersInjector {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }
   
   private Object id;

   private DatabaseOperationMetadata metadata;

   /**
    * Hands the stored id to the id metadata; a null metadata makes this throw
    * NullPointerException, while a null id is passed on as given.
    */
   public void setParamValues(Statement statement) {
      metadata.getIdMetadata().setParameterWithValue(statement, id);
   }

   public IdInjector(DatabaseOperationMetadata metadata, Object id) {
      this.metadata = metadata;
      this.id = id;
   }
}
