package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.instances.IUInstance;

/**
 * Represents a Federated IU node.
 * 
 */
public interface IUFedNode extends IUBaseNode {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
     * <p>
     * Set reference of associated linked node that represents the actual
     * IU being added to the current tree.
     * 
     * @param nodeToLink
     */
    public void setLinkedNode(IUBaseNode nodeToLink);

    /**
     * <p>
     * Set the selected Federate IU.
     * 
     * @param selectedIUInstance
     */
    public void setSelectedFederateIU(IUInstance selectedIUInstance);
    
    /**
     * <p>
     * Return the name of the linked IU.
     * 
     * @return the linked IU name, or null if no node is linked
     */
    public String getLinkedIUName();
    
    /**
     * <p>
     * Returns the <code>NodeId</code> of the linked node.
     * 
     * @return Object
     */
    public Object getLinkedNodeId();
    
    /**
     * <p>
     * Returns the reference to the linked node, which is an object of
     * <code>IUBaseNode</code>.
     * 
     * @return IUBaseNode
     */
    public IUBaseNode getLinkedNode();

    
    /**
     * <p>
     * Returns the selected Federated IU.
     * 
     * @return IUInstance
     */
    public IUInstance getSelectedFederateIU();
    
}
