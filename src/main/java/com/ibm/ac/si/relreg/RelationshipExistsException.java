package com.ibm.ac.si.relreg;

/**
 * This exception is thrown when a user tries to add a <code>{@link Relationship Relationship}</code> object
 * that has already been added into the <code>{@link RelationshipRegistry RelationshipRegistry}</code>.
 *
 */
public class RelationshipExistsException extends RelationshipRegistryException
{

  /**
   * No constructor is declared, so only the implicit no-argument constructor is available.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
