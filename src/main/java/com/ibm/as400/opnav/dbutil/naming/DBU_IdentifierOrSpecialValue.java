package com.ibm.as400.opnav.dbutil.naming;

/**
 * A parameter that holds either a name or a special value such as *FIRST or *ALL (or nothing).
 */
public class DBU_IdentifierOrSpecialValue
{
  private DBU_AbstractIdentifier m_name;
  private String m_value;

  public DBU_IdentifierOrSpecialValue()
  {
  }

  public DBU_IdentifierOrSpecialValue(DBU_AbstractIdentifier name)
  {
    m_name = name;
  }

  public DBU_IdentifierOrSpecialValue(String value)
  {
    m_value = value;
  }

  public DBU_AbstractIdentifier getName()
  {
    return m_name;
  }

  /** Holding a name drops the special value. */
  public void setName(DBU_AbstractIdentifier name)
  {
    m_name = name;
    m_value = null;
  }

  public String getValue()
  {
    return m_value;
  }

  /** Holding a special value drops the name. */
  public void setValue(String value)
  {
    m_value = value;
    m_name = null;
  }

  public boolean hasName()
  {
    return m_name != null;
  }

  public boolean hasValue()
  {
    return m_value != null;
  }

  public boolean hasSomething()
  {
    return hasName() || hasValue();
  }

  public String toDisplay()
  {
    return hasName() ? m_name.toDisplay() : (m_value == null ? "" : m_value);
  }
}
