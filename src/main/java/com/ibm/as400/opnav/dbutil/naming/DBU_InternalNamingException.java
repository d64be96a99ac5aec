package com.ibm.as400.opnav.dbutil.naming;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

/**
 * A naming exception marked as not for display to the user.
 */
public class DBU_InternalNamingException extends DBU_NamingException
{
  /** The Java-generated serial version UID for this class. */
  private static final long serialVersionUID = 1L;

  ///////////////////////////////////////////////////////////////////////////////
  //  CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * @param text The exception message
   */
  protected DBU_InternalNamingException(final String text)
  {
    super(text);
    // Every constructor that chains to this one ends up not showable to the user.
    m_bCanShowToUser = false;
  }


  /**
   * @param text The exception message
   * @param badName The name of the object not correctly formatted
   */
  protected DBU_InternalNamingException(final String text, final String badName)
  {
    // Chains to the text constructor first, so the showable flag is cleared before the bad name is
    // stored.
    this(text);
    m_badName = badName;
  }


  /**
   * @param text The exception message
   * @param names The names in the container, traced when tracing is on
   */
  protected DBU_InternalNamingException(final String text, final String[] names)
  {
    this(text);
    // The names are only traced, not stored, and only when tracing is on. For example, {"A","B"}
    // traces "DBU_NamingException container: A, B".
    if (DBU_Tools.isTraceOn())
    {
      StringBuffer stringBuffer = new StringBuffer(1000);
      stringBuffer.append("DBU_NamingException container: ");
      for (int i = 0; i < names.length; i++)
      {
        if (i > 0)
          stringBuffer.append(", ");
        stringBuffer.append(names[i]);
      }

      DBU_Tools.trace(stringBuffer.toString());
    }
  }


  /**
   * @param e The underlying exception
   */
  protected DBU_InternalNamingException(final Exception e)
  {
    // This constructor does not touch m_bCanShowToUser, so the superclass setting stands.
    super(e);
  }
}
