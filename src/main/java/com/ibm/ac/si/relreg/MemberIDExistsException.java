package com.ibm.ac.si.relreg;

/**
 * This exception is never thrown by the <code>{@link com.ibm.ac.si.relreg.RelationshipRegistry RelationshipRegistry}</code>.  However, 
 * the <code>{@link com.ibm.ac.si.manag.manageable.ManageableRegistry ManageableRegistry}</code> may throw it.
 *
 */
public class MemberIDExistsException extends RelationshipRegistryException
{
  /**
   * No constructor is declared, so only the implicit no-argument constructor exists and it calls
   * super().
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
