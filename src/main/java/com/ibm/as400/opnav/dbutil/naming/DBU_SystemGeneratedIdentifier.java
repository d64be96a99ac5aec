package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * A name the system will generate: shown as the string SYSTEM_GENERATED; the SQL the code builds
 * leaves such a name out.
 */
public class DBU_SystemGeneratedIdentifier extends DBU_SystemIdentifier
{
  public DBU_SystemGeneratedIdentifier(DBU_Environment env)
  {
    m_internalName = env.getString("SYSTEM_GENERATED");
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
