/*
 * Checks a name through validate and the ORDINARY pattern, then keeps the result, so the SQL
 * reference, display and container forms are all that same unquoted text.
 */
package com.ibm.as400.opnav.dbutil.naming;

/**
 * An SQL ordinary identifier: an uppercase letter (or $, #, @) followed by uppercase letters,
 * digits, underscores, $, # or @.
 */
public class DBU_SQLOrdinaryIdentifier extends DBU_SQLIdentifier
{
  /**
   * The delimited identifiers use this pattern too, to hand a quoted name back as an ordinary one:
   * ABC_1 or $X match, abc or 1A do not.
   */
  static final String ORDINARY = "[A-Z$#@][A-Z0-9_$#@]*";

  public DBU_SQLOrdinaryIdentifier(String name) throws DBU_NamingException
  {
    this(name, "SQL_ORDINARY_IDENTIFIER");
  }

  public DBU_SQLOrdinaryIdentifier(String name, String category) throws DBU_NamingException
  {
    String valid = validate(name);
    if (!valid.matches(ORDINARY))
    {
      // The message gets the name as passed in, not the form validate returned.
      throw new DBU_NamingException("NAME_INVALID_SQL_ORDINARY_IDENTIFIER", name);
    }
    m_internalName = valid;
  }

  public String toSqlObjectReference()
  {
    return m_internalName;
  }

  public String toDisplay()
  {
    return m_internalName;
  }

  public String toContainer(String[] sOptions)
  {
    return m_internalName;
  }
}
