package com.ibm.as400.opnav.dbutil.naming;

/**
 * A system delimited name: in quotes (category SYSTEM_DELIMITED_IDENTIFIER) or as the catalogs
 * hold it without them (SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES); with its quotes at most 10
 * characters, and no asterisk, blank, question mark or quote inside.
 */
public class DBU_SystemDelimitedIdentifier extends DBU_SystemIdentifier
{
  public DBU_SystemDelimitedIdentifier(String name, String category) throws DBU_NamingException
  {
    String inner = name;
    if ("SYSTEM_DELIMITED_IDENTIFIER".equals(category))
    {
      String trimmed = (name == null) ? "" : name.trim();
      if (trimmed.length() < 3 || !trimmed.startsWith("\"") || !trimmed.endsWith("\""))
      {
        throw new DBU_NamingException("NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER", name);
      }
      inner = trimmed.substring(1, trimmed.length() - 1);
    }
    else if (!"SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES".equals(category))
    {
      throw new DBU_InternalNamingException("Invalid name category", category);
    }
    String valid = validate(inner);
    for (int i = 0; i < valid.length(); i++)
    {
      char c = valid.charAt(i);
      if (c == '*' || c == ' ' || c == '?' || c == '"')
      {
        throw new DBU_NamingException("NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER", name);
      }
    }
    DBU_SQLDelimitedIdentifier.checkCharacters(valid, name);
    m_internalName = valid;
    if ("SYSTEM_DELIMITED_IDENTIFIER".equals(category) && valid.matches(DBU_SQLOrdinaryIdentifier.ORDINARY))
    {
      throw new DBU_IsOrdinaryIdentifierException(new DBU_SystemOrdinaryIdentifier(valid));
    }
  }

  /** The quotes count in the 10 characters. */
  protected int getMaximumLength()
  {
    return MAXIMUM_LENGTH - 2;
  }

  public String toSqlObjectReference()
  {
    if (m_internalName.matches(DBU_SQLOrdinaryIdentifier.ORDINARY)) // a catalog's name that needs no quotes
      return m_internalName;
    return "\"" + m_internalName + "\"";
  }

  public String toDisplay()
  {
    return toSqlObjectReference();
  }

  public String toContainer(String[] sOptions)
  {
    return holdsQuotes(sOptions) ? toSqlObjectReference() : m_internalName;
  }
}
