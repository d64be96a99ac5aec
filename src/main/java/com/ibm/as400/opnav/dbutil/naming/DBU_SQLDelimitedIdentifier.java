package com.ibm.as400.opnav.dbutil.naming;

/**
 * An SQL delimited identifier. Category SQL_EXPANDED_DELIMITED_IDENTIFIER takes the name as SQL
 * writes it (in quotes, a quote doubled); SQL_COMPRESSED_DELIMITED_IDENTIFIER takes it as the
 * catalogs hold it (no quotes). A quoted name that is an ordinary one is handed back as that
 * ordinary name (DBU_IsOrdinaryIdentifierException).
 */
public class DBU_SQLDelimitedIdentifier extends DBU_SQLIdentifier
{
  public DBU_SQLDelimitedIdentifier(String name, String category) throws DBU_NamingException
  {
    String compressed = name;
    if ("SQL_EXPANDED_DELIMITED_IDENTIFIER".equals(category))
    {
      compressed = removeQuotes(name, "NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER");
    }
    else if (!"SQL_COMPRESSED_DELIMITED_IDENTIFIER".equals(category))
    {
      throw new DBU_InternalNamingException("Invalid name category", category);
    }
    String valid = validate(compressed);
    checkCharacters(valid, name);
    m_internalName = valid;
    if ("SQL_EXPANDED_DELIMITED_IDENTIFIER".equals(category) && valid.matches(DBU_SQLOrdinaryIdentifier.ORDINARY))
    {
      throw new DBU_IsOrdinaryIdentifierException(new DBU_SQLOrdinaryIdentifier(valid));
    }
  }

  /** "a""b" -> a"b; a lone quote inside or a missing end quote is refused. */
  static String removeQuotes(String name, String messageKey) throws DBU_NamingException
  {
    String trimmed = (name == null) ? "" : name.trim();
    if (trimmed.length() < 3 || !trimmed.startsWith("\"") || !trimmed.endsWith("\""))
    {
      throw new DBU_NamingException(messageKey, name);
    }
    String inner = trimmed.substring(1, trimmed.length() - 1);
    if (inner.replace("\"\"", "").indexOf('"') >= 0)
    {
      throw new DBU_NamingException(messageKey, name);
    }
    return inner.replace("\"\"", "\"");
  }

  /** Characters X'00' through X'3F' and X'FF' in EBCDIC: the control characters. */
  static void checkCharacters(String name, String badName) throws DBU_NamingException
  {
    for (int i = 0; i < name.length(); i++)
    {
      if (Character.isISOControl(name.charAt(i)))
      {
        throw new DBU_NamingException("NAME_INVALID_HEX_RANGE", badName);
      }
    }
  }

  public String toSqlObjectReference()
  {
    return "\"" + m_internalName.replace("\"", "\"\"") + "\"";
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
