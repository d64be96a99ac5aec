package com.ibm.ac.si.relreg;

/**
 * This exception is thrown when a requested <code>{@link Relationship Relationship}</code> is not found in the registry.
 *
 */
public class RelationshipNotFoundException extends RelationshipRegistryException
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
/**
 * Only the no-argument and key-with-params forms exist; there is no constructor that takes a
 * cause.
 */
public RelationshipNotFoundException(){
     super();
   }
   public RelationshipNotFoundException(String key, String[] params){
     super(key, params);
   }
}
