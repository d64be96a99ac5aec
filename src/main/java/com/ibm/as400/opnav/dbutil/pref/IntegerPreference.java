package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

/**
 * A preference whose value is an integer under its key in the registry node; the default stands
 * while the node holds no value.
 */
public abstract class IntegerPreference extends Preference
{

  public IntegerPreference(String key, int defaultValue, DBU_Environment env)
  {
    super(key, env);
    m_default = defaultValue;
  }

  public IntegerPreference(String key, String nodeRegistryPath, int defaultValue, DBU_Environment env)
  {
    super(key, nodeRegistryPath, env);
    m_default = defaultValue;
  }

  public int getRegistryIntValue()
  {
    RegistryNode node = getNode();
    if(node == null)
      return m_default;
    return node.getIntValue(m_sKey, m_default);
  }

  /**
   * Stores the value under the key and writes the registry.
   */
  public void setRegistryIntValue(int value) throws RegistryException
  {
    RegistryNode node = getNode();
    if(node != null)
    {
      node.putIntValue(m_sKey, value);
      save();
    }
  }

  protected int m_default;
}
