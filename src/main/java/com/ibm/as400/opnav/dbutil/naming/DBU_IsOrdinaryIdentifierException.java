/*
 * Defines an internal naming exception that carries the identifier object it concerns. The name's
 * SQL object reference form is stored as the bad name, and the identifier itself is kept for
 * getNameObject.
 */
package com.ibm.as400.opnav.dbutil.naming;

public class DBU_IsOrdinaryIdentifierException extends DBU_InternalNamingException
{
  /** The Java-generated serial version UID for this class. */
  private static final long serialVersionUID = 1L;

  //////////////////////////////////////////////////////////////////////////////
  //  PRIVATES
  //////////////////////////////////////////////////////////////////////////////
  private DBU_AbstractIdentifier m_ordinaryName;


  ///////////////////////////////////////////////////////////////////////////////
  //  CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * @param ordinaryName The ordinary identifier
   */
  protected DBU_IsOrdinaryIdentifierException(final DBU_AbstractIdentifier ordinaryName)
  {
    // Passes a null message with the SQL object reference form of the name as the bad name. The
    // parent constructor also marks the exception as not to be shown to the user.
    super((String)null, ordinaryName.toSqlObjectReference());
    m_ordinaryName = ordinaryName;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //  PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////////
  protected DBU_AbstractIdentifier getNameObject()
  {
    // Returns the identifier object itself, so a catcher can work with it instead of reparsing the
    // string stored as the bad name.
    return m_ordinaryName;
  }
}
