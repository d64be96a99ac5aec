/*
 * Opens the application registry under the console's application name, picks the registry root of
 * the context's user, or the default "User" root when no user name is known, and keeps the
 * Messages node below the fixed key path. Each getter then builds a path from the system name in
 * upper case and the list's name, and returns that node, creating it on the first request.
 */
package com.ibm.as400.opnav.msg;

import com.ibm.ccp.ICciContext;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

/**
 * The user's application registry nodes that keep the include (filter) settings of the
 * messages plug-in's lists, one node a system and list: .../OpNav.Java/Messages/&lt;system&gt;/&lt;list&gt;.
 * A node that is not there yet is created.
 */
public class MessagesApplicationRegistry
{
    public static final String OPNAV_KEY_NAME = "OpNav.Java";
    public static final String OPNAV_USER     = "/Software/IBM/iSeries Operations Navigator/CurrentVersion/";
    public static final String MESSAGES_KEY_NAME = "Messages";
    public static final String APPLICATION_REGISTRY = "Application";

    /**
     * Set once in the constructor; every include node is looked up beneath it.
     */
    private RegistryNode m_messagesNode = null;

    public MessagesApplicationRegistry(ICciContext cciContext) throws NodeNotFoundException, RegistryException
    {
        ApplicationRegistry reg = (ApplicationRegistry)Registry.getInstance(APPLICATION_REGISTRY);
        reg.setApplicationName(OPNAV_KEY_NAME);
        String userName = "";
        if (cciContext != null && cciContext.getUserContext() != null && cciContext.getUserContext().getName() != null)
            userName = cciContext.getUserContext().getName();
        // An empty name, which comes from a null context, user context or name, falls back to the
        // root named "User".
        RegistryNode userRoot = userName.equals("") ? reg.getRoot("User") : reg.getRootForUser(userName);
        // OPNAV_USER already ends in "/", so the full path is OPNAV_USER followed by
        // "OpNav.Java/Messages" with no separator added between them.
        m_messagesNode = getOrCreate(userRoot, OPNAV_USER + OPNAV_KEY_NAME + "/" + MESSAGES_KEY_NAME);
    }

    private static RegistryNode getOrCreate(RegistryNode parent, String path) throws RegistryException
    {
        try
        {
            // Returns the existing node when the lookup succeeds; only NodeNotFoundException leads
            // to creation, and other registry errors propagate.
            return parent.getNode(path);
        }
        catch (NodeNotFoundException nnfe)
        {
            return parent.createNode(path);
        }
    }

    private RegistryNode getIncludeNode(String system, String list) throws RegistryException
    {
        // Upper-casing makes "mysys" and "MYSYS" share one node; toUpperCase uses the default
        // locale.
        return getOrCreate(m_messagesNode, system.toUpperCase() + "/" + list);
    }

    public RegistryNode getMGHistoryLogIncludeNode(String system) throws RegistryException
    {
        return getIncludeNode(system, "History Log Include");
    }

    public RegistryNode getMGMessagesIncludeNode(String system) throws RegistryException
    {
        return getIncludeNode(system, "Messages Include");
    }

    public RegistryNode getMGSysOprMessagesIncludeNode(String system) throws RegistryException
    {
        return getIncludeNode(system, "System Operator Messages Include");
    }

    public RegistryNode getMGQSYSMSGMessagesIncludeNode(String system) throws RegistryException
    {
        return getIncludeNode(system, "QSYSMSG Messages Include");
    }

    public RegistryNode getMGShortcutMessagesIncludeNode(String system, String shortcutID) throws RegistryException
    {
        // Each shortcut gets its own node under Shortcuts, named by its ID followed by " Include".
        return getIncludeNode(system, "Shortcuts/" + shortcutID + " Include");
    }
}
