/*
 * Passes each constructor's key, parameters and cause unchanged to SIException, and overrides
 * getBundleName to report this package's message bundle, which every subclass inherits.
 */
package com.ibm.ac.si.relreg;

import com.ibm.ac.si.nls.SIException;

/**
 * Base class of the relationship registry exceptions; their messages come from the registry's resource bundle.
 *
*/
public class RelationshipRegistryException extends SIException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

  // localized error messages
  private static final java.lang.String  bundleName=  "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessages";

   public RelationshipRegistryException(){
     super();
   }
   public RelationshipRegistryException(String key){
     super(key);
   }
   public RelationshipRegistryException(String key, String[] params){
     super(key, params);
   }
   public RelationshipRegistryException(Throwable err){
     super(err);
   }
   public RelationshipRegistryException(Throwable err, String key){
     super(err, key);
   }
   public RelationshipRegistryException(Throwable err, String key, String[] params){
      super(err, key, params);
   }


   /**
    * All registry exceptions shown share this one bundle, since none of them overrides this
    * method; a subclass needing its own messages would have to override it.
    */
   protected String getBundleName(){
     return bundleName;
   }

}
