package com.ibm.as400.registry;

import java.util.EventObject;

/**
 * The NodeChangeEvent represents an event fired on a NodeChangeListener
 * to indicate that child nodes have been added to or removed from a RegistryNode.
 * <p>
 * A NodeChangeEvent is passed to every NodeChangeListener object that registered to receive
 * this type of event.
 * @see NodeChangeListener
 * @see NodeChangeAdapter
 */
public class NodeChangeEvent extends EventObject
{

    private String m_name;

    /**
     * Constructs a NodeChangeEvent object.
     * @param source The RegistryNode where the event occurs.
     * @param name The name of the child node added or removed.
     */
    NodeChangeEvent(RegistryNode source, String name)
    {
        // EventObject keeps the node as the source for getSource(); a null source makes it throw
        // IllegalArgumentException.
        super(source);
        // This is the name of the child that was added or removed, not of the source node.
        m_name = name;
    }

    /**
     * Gets the name of the child node where the event occurs.
     * @return  The name of the node.
     */
    public String getNodeName()
    {
        return m_name;
    }
	
	
private static String getCopyright()
{
    return "(C)Copyright IBM Corp. 1999, 1999";
}

}
