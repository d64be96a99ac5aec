/*
 * The web console's registry of an application for the signed-on user (the base welcome page
 * keeps one; the pages built here read nothing from it), or for a group profile: the node of
 * the navigator's user preferences in the console's registry.
 */
package com.ibm.iseries.webnav;

import com.ibm.ccp.ICciContext;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

public class NwUserApplicationRegistry
{
  public static final String INAV_USER_PREF_KEY_NAME = "iNav User Prefs";

  private RegistryNode m_iNavUserPrefNode;

  public NwUserApplicationRegistry()
  {
  }

  /** The preferences of the context's user ("User" when it names none). */
  public NwUserApplicationRegistry(ICciContext context) throws NodeNotFoundException, RegistryException
  {
    this(context != null && context.getUserContext() != null && context.getUserContext().getName() != null
         && context.getUserContext().getName().length() > 0 ? context.getUserContext().getName() : "User");
  }

  /** The preferences of a user or group profile. */
  public NwUserApplicationRegistry(String profile) throws NodeNotFoundException, RegistryException
  {
    ApplicationRegistry reg = (ApplicationRegistry) Registry.getInstance("APPLICATION");
    reg.setApplicationName("Opnav.Java");
    RegistryNode root = reg.getRootForUser(profile);
    try
    {
      m_iNavUserPrefNode = root.getNode(INAV_USER_PREF_KEY_NAME);
    }
    catch (NodeNotFoundException e)
    {
      m_iNavUserPrefNode = root.createNode(INAV_USER_PREF_KEY_NAME);
    }
  }

  public RegistryNode getiNavUserPrefNode()
  {
    return m_iNavUserPrefNode;
  }
}
