package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * An SQL name (up to 128 characters): ordinary, delimited, or system-generated.
 */
public abstract class DBU_SQLIdentifier extends DBU_AbstractIdentifier
{
  public static final int MAXIMUM_LENGTH = 128;

  protected int getMaximumLength()
  {
    return MAXIMUM_LENGTH;
  }

  protected int getMinimumLength()
  {
    return 1;
  }

  /** The name as an SQL string literal in the form the container holds. */
  public String toSqlLiteralData(String[] sOptions) throws DBU_NamingException
  {
    return "'" + toContainer(sOptions).replace("'", "''") + "'";
  }

  /** The name as an SQL string literal for LIKE, its '*' wild cards written as '%'. */
  public String toSqlLiteralWithWildCard(String[] sOptions) throws DBU_NamingException
  {
    return toSqlLiteralData(sOptions).replace('*', '%');
  }

  public String toDisplay(int asportVersion)
  {
    return toDisplay();
  }

  public String toStoredProcedureParameterWithWildCard(DBU_Environment env)
  {
    return m_internalName;
  }

  /** The name as SQL writes it, as titles and messages show it. */
  public String toString()
  {
    return toSqlObjectReference();
  }
}
