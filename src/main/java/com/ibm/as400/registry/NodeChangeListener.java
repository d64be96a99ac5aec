package com.ibm.as400.registry;

import java.util.EventListener;

/**
 * The NodeChangeListener interface is the interface that you must implement if you want to
 * receive NodeChangeEvent objects.
 * <p>
 * The listener implementation must be added to a RegistryNode to receive NodeChangeEvent
 * objects from the target RegistryNode.
 * @see NodeChangeAdapter
 * @see NodeChangeEvent
 */
public interface NodeChangeListener extends EventListener
{
    /**
     * Called when a child node is added to a RegistryNode.
     * @param e The node change event fired.
     */
    public void childAdded(NodeChangeEvent e);

    /**
     * Called when a child node is removed from a RegistryNode.
     * @param e The node change event fired.
     */
    public void childRemoved(NodeChangeEvent e);
}
