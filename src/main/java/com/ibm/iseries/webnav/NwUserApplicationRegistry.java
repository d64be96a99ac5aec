/*
 * The web console's registry of the signed-on user (application Opnav.Java, the user of the
 * context; no user: the shared root "User"): its preferences node "iNav User Prefs" holds what the
 * user chose last, e.g. the database, schema and library the database and journal pages work on.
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
  public static final String INAV_KEY_NAME = "Opnav.Java";
  public static final String INAV_USER_PREF_KEY_NAME = "iNav User Prefs";

  private RegistryNode m_userRootNode;

  public NwUserApplicationRegistry(ICciContext context) throws RegistryException
  {
    ApplicationRegistry reg = (ApplicationRegistry)Registry.getInstance("APPLICATION");
    reg.setApplicationName(INAV_KEY_NAME);
    String user = "";
    if (context != null && context.getUserContext() != null && context.getUserContext().getName() != null)
      user = context.getUserContext().getName();
    m_userRootNode = reg.getRootForUser(user.equals("") ? "User" : user);
  }

  /** The user's preferences node, made when missing. */
  public RegistryNode getiNavUserPrefNode() throws RegistryException
  {
    try
    {
      return m_userRootNode.getNode(INAV_USER_PREF_KEY_NAME);
    }
    catch (NodeNotFoundException e)
    {
      return m_userRootNode.createNode(INAV_USER_PREF_KEY_NAME);
    }
  }
}
