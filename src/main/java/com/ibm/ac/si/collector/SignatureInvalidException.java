/*
 * Signals an invalid signature, passing a message key with its parameters, a cause, or both to the
 * SIException base.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.nls.SIException;

public class SignatureInvalidException 
   extends SIException 
{
     private final String SI_BUNDLE_NAME  = "com.ibm.ac.si.ap.action.nls.OSTPMessages";
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public SignatureInvalidException (Throwable cause) {
      super(cause);
   }

   public SignatureInvalidException (String key, String[] params) {
      super (key, params);
   }

   public SignatureInvalidException (Throwable cause, String key, String[] params) {
      super (cause, key, params);
   }

   /**
    * Names the OSTPMessages bundle, held in an instance field, as this exception's message source.
    */
   protected String getBundleName() { return SI_BUNDLE_NAME;}
}
