package com.ibm.ac.si.relreg;

/**
 * Signals that a member does not take part in a relationship.
 *
*/
public class NotAMemberInRelationshipException extends RelationshipRegistryException
{

  /**
   * No constructor is declared, so this can be created only without a key or cause.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
