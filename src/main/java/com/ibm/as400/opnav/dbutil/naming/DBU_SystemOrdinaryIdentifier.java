package com.ibm.as400.opnav.dbutil.naming;

/**
 * A system ordinary name: up to 10 characters, an uppercase letter (or $, #, @) followed by
 * uppercase letters, digits, underscores, $, # or @.
 */
public class DBU_SystemOrdinaryIdentifier extends DBU_SystemIdentifier
{
  public DBU_SystemOrdinaryIdentifier(String name) throws DBU_NamingException
  {
    String valid = validate(name);
    if (!valid.matches(DBU_SQLOrdinaryIdentifier.ORDINARY))
    {
      throw new DBU_NamingException("NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER", name);
    }
    m_internalName = valid;
  }

  /**
   * A name taken as it is, without checks: a name the system gave in another character set
   * (reason "NLS") or a special value.
   */
  public DBU_SystemOrdinaryIdentifier(String name, String container, String reason)
  {
    m_internalName = name;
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
