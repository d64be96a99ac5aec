package com.ibm.as400.opnav.dbutil;

// The database preferences' registry helpers: writing the nodes the preference panel changed, and tracing a node.

import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.util.Iterator;
import java.util.Map;

public class DBU_Preferences
{
    /**
     * Writes every changed node of a map of registry paths to nodes, as the preferences that share
     * the map left them.
     */
    public static void saveRegistryNodesFromMap(Map<String, RegistryNode> nodeMap) throws RegistryException
    {
        for (Iterator<RegistryNode> i = nodeMap.values().iterator(); i.hasNext(); )
        {
            RegistryNode node = i.next();
            if (node != null && node.isModified())
                node.flush();
        }
    }

    /** Writes a node's values to the trace. */
    public static void printNode(RegistryNode node)
    {
        String[] attributes = node.getAttributes();
        for (int i = 0; i < attributes.length; i++)
            DBU_Tools.trace("  " + attributes[i] + " = " + node.getObjectValue(attributes[i], null));
    }
}
