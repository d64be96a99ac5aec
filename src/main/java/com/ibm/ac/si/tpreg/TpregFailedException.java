/*
 * Serves as the common base for registry failures, passing every constructor form (key,
 * parameters, cause) on to TouchpointRegistryException and naming the TouchpointRegistryMessages
 * bundle through getBundleName. Its constructors are package private, so only code in this package
 * creates them directly.
 */
package com.ibm.ac.si.tpreg;

/**
 *
 * A superclass that wraps all kinds of exceptions from within the TPreg
 */
public class TpregFailedException extends TouchpointRegistryException
{

   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private static final String bundleName = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages";

   TpregFailedException()
   {
      super();
   }

   TpregFailedException(String key)
   {
      super(key);
   }

   TpregFailedException(String key, String[] params)
   {
      super(key, params);
   }

   TpregFailedException(Throwable parent, String key)
   {
      super(parent, key);
   }

   TpregFailedException(Throwable parent, String key, String[] params)
   {
      super(parent, key, params);
   }

   protected String getBundleName()
   {
      return bundleName;
   }

}
