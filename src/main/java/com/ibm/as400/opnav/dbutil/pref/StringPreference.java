package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

/**
 * A preference whose value is a string under its key in the registry node; the default stands
 * while the node holds no value.
 */
public abstract class StringPreference extends Preference
{

  public StringPreference(String key, String defaultValue, DBU_Environment env)
  {
    super(key, env);
    m_default = defaultValue;
  }

  public StringPreference(String key, String nodeRegistryPath, String defaultValue, DBU_Environment env)
  {
    super(key, nodeRegistryPath, env);
    m_default = defaultValue;
  }

  public String getRegistryStringValue()
  {
    RegistryNode node = getNode();
    if(node == null)
      return m_default;
    String value = node.getValue(m_sKey);
    return (value == null) ? m_default : value;
  }

  /**
   * Stores the value under the key and writes the registry.
   */
  public void setRegistryStringValue(String value) throws RegistryException
  {
    RegistryNode node = getNode();
    if(node != null)
    {
      node.putValue(m_sKey, value);
      save();
    }
  }

  protected String m_default;
}
