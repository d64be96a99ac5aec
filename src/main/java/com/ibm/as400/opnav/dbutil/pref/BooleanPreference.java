package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

/**
 * A preference whose value is a boolean under its key in the registry node; the default stands
 * while the node holds no value.
 */
public abstract class BooleanPreference extends Preference
{

  public BooleanPreference(String key, boolean defaultValue, DBU_Environment env)
  {
    super(key, env);
    m_default = defaultValue;
  }

  public BooleanPreference(String key, String nodeRegistryPath, boolean defaultValue, DBU_Environment env)
  {
    super(key, nodeRegistryPath, env);
    m_default = defaultValue;
  }

  public boolean getRegistryBooleanValue()
  {
    RegistryNode node = getNode();
    if(node == null)
      return m_default;
    return node.getBooleanValue(m_sKey, m_default);
  }

  /**
   * Stores the value under the key and writes the registry.
   */
  public void setRegistryBooleanValue(boolean value) throws RegistryException
  {
    RegistryNode node = getNode();
    if(node != null)
    {
      node.putBooleanValue(m_sKey, value);
      save();
    }
  }

  protected boolean m_default;
}
