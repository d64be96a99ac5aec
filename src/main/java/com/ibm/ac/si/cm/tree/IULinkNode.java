package com.ibm.ac.si.cm.tree;

/**
 * This represents an Abstraction node (including Federated IU nodes).
 * It's a linked node for a real node somewhere else. So it has no
 * ChangeManagementOperation of its own (i.e. it must not appear in the CM
 * operations tree).
 */
public interface IULinkNode extends IUBaseNode {
    
	/**
	 * Implicitly public, static and final. IUFedNode declares the same three getters but is not a
	 * subtype of this interface. The factory tests for IULinkNode before IUFedNode.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
    /**
     * <p>
     * Return the name of the linked IU.
     * 
     * @return the linked IU name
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
    
}
