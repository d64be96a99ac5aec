package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * A name that is not valid in the category it was checked against. The message is a key of the
 * database string table (NAME_NOT_VALID, NAME_INVALID_LENGTH, NAME_INVALID_..._IDENTIFIER) whose
 * text takes the bad name and, for the length, the minimum and maximum.
 */
public class DBU_NamingException extends Exception
{
  private static final long serialVersionUID = 1L;

  /** Whether the message can be shown to the user (false for internal errors). */
  protected boolean m_bCanShowToUser = true;
  /** The name that failed. */
  protected String m_badName;
  private int m_minimumLength = -1;
  private int m_maximumLength = -1;

  public DBU_NamingException(String messageKey)
  {
    super(messageKey);
  }

  public DBU_NamingException(String messageKey, String badName)
  {
    super(messageKey);
    m_badName = badName;
  }

  public DBU_NamingException(String messageKey, String badName, int minimumLength, int maximumLength)
  {
    this(messageKey, badName);
    m_minimumLength = minimumLength;
    m_maximumLength = maximumLength;
  }

  public DBU_NamingException(Exception e)
  {
    super(e);
    m_bCanShowToUser = false;
  }

  public String getBadName()
  {
    return m_badName;
  }

  public void setBadName(String badName)
  {
    m_badName = badName;
  }

  /** The message key (or the internal text). */
  public String getMessageKey()
  {
    return getMessage();
  }

  /** The text for the user, from the environment's string table. */
  public String getLocalizedMessage(DBU_Environment env)
  {
    if (!m_bCanShowToUser || getMessage() == null)
    {
      return env.getString("NAME_NOT_VALID");
    }
    String text = env.getString(getMessage());
    String name = (m_badName == null) ? "" : m_badName;
    if (m_minimumLength >= 0)
    {
      return MessageFormat.format(text, name, String.valueOf(m_minimumLength), String.valueOf(m_maximumLength));
    }
    return MessageFormat.format(text, name);
  }

  /** The exception a panel throws to refuse the value the user entered. */
  public IllegalUserDataException toIllegalUserDataException(DBU_Environment env)
  {
    return new IllegalUserDataException(getLocalizedMessage(env));
  }
}
