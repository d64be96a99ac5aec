package com.ibm.as400.registry;

/**
 * The NodeChangeAdapter is an Adapter class for receiving registry events.
 * The methods in this class are empty; this class is provided as a convenience
 * for easily creating listeners by extending this class and overriding only the methods of interest.
 * @see NodeChangeEvent
 * @see NodeChangeListener
 */
public class NodeChangeAdapter implements NodeChangeListener
{

    /**
     * This method is called when a child node is added to a RegistryNode.
     * @param e The node change event fired.
     */
    public void childAdded(NodeChangeEvent e)
    {
    }

    /**
     * This method is called when a child node is removed from a RegistryNode.
     * @param e The node change event fired.
     */

    public void childRemoved(NodeChangeEvent e)
    {
    }

private static String getCopyright()
{
  return "(C)Copyright IBM Corp. 1999, 1999";
}

}
