package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * A system name (up to 10 characters): ordinary, delimited, or system-generated.
 */
public abstract class DBU_SystemIdentifier extends DBU_AbstractIdentifier
{
  public static final int MAXIMUM_LENGTH = 10;

  protected int getMaximumLength()
  {
    return MAXIMUM_LENGTH;
  }

  protected int getMinimumLength()
  {
    return 1;
  }

  public String toSqlLiteralData(String[] sOptions) throws DBU_NamingException
  {
    return "'" + toContainer(sOptions).replace("'", "''") + "'";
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

  /** The name as a CL command parameter: a delimited name keeps its quotes. */
  public String toClParameter()
  {
    return toContainer(DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY);
  }

  /** The name blank-padded to 10 characters, as an API or stored procedure parameter. */
  public String toPaddedApiOrStoredProcedureParameter(String[] sOptions)
  {
    StringBuilder sb = new StringBuilder(toContainer(sOptions == null ? DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY : sOptions));
    while (sb.length() < MAXIMUM_LENGTH)
    {
      sb.append(' ');
    }
    return sb.toString();
  }
}
