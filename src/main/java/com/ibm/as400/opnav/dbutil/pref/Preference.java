/*
 * Base for preferences stored in a registry node: each one holds its key, the node path and the
 * environment, and getNode resolves the node once and caches it. An optional map shared between
 * preferences lets those with the same path reuse one node, and save flushes that node back only
 * when it changed.
 */
package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Preferences;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.util.HashMap;

public abstract class Preference
{

  public Preference(String key, DBU_Environment env)
  {
    m_sKey = null;
    m_sNodeRegistryPath = null;
    m_nodeMap = null;
    m_sKey = key;
    // Preferences built without a path all share this node.
    m_sNodeRegistryPath = "DataBase/Preferences";
    m_env = env;
  }

  public Preference(String key, String nodeRegistryPath, DBU_Environment env)
  {
    m_sKey = null;
    m_sNodeRegistryPath = null;
    m_nodeMap = null;
    m_sKey = key;
    m_sNodeRegistryPath = nodeRegistryPath;
    m_env = env;
  }

  /**
   * A null map is ignored, so an earlier map stays in place; a map set after getNode has cached a
   * node has no effect on this preference.
   */
  public void setNodeMap(HashMap newNodeMap)
  {
    if(newNodeMap != null)
      m_nodeMap = newNodeMap;
  }

  protected RegistryNode getNode()
  {
    if(m_node != null)
      return m_node;
    String thisNodePath = m_sNodeRegistryPath;
    RegistryNode localNode = null;
    // Looking up the shared map first lets preferences on the same path work on one node object,
    // so their changes go out in one flush.
    if(m_nodeMap != null)
      localNode = (RegistryNode)m_nodeMap.get(thisNodePath);
    if(localNode == null)
    {
      localNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_sNodeRegistryPath);
      if(localNode == null)
      {
        DBU_Tools.trace("Registry node for " + m_sNodeRegistryPath + " is null");
        // Nothing is cached on failure, so the next call tries to create the node again.
        return null;
      }
      if(m_nodeMap != null)
        m_nodeMap.put(thisNodePath, localNode);
    }
    m_node = localNode;
    return localNode;
  }

  protected void save() throws RegistryException
  {
    RegistryNode localNode = null;
    try
    {
      localNode = getNode();
      // An unchanged node is not flushed, and a missing node makes save do nothing.
      if(localNode != null && localNode.isModified())
        localNode.flush();
    }
    catch(RegistryException e)
    {
      DBU_Tools.trace("Error saving node to registry", e);
      if(localNode != null)
        DBU_Preferences.printNode(localNode);
      // The error is traced and the node contents dumped before the exception reaches the caller.
      throw e;
    }
  }

  protected RegistryNode m_node;
  protected String m_sKey;
  protected String m_sNodeRegistryPath;
  protected HashMap m_nodeMap;
  protected DBU_Environment m_env;
    
}
