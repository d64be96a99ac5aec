package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * This interface defines the functionality that an IU Instance node has.
 * An <code>IUInstanceNode</code> object represents an instance
 * of the IU model.  The IU model represents general types of IUs
 * (i.e. the information in an IUDD) with details about each IU type
 * such as dependency and target information. An <code>IUInstanceNode</code>
 * object contains intelligence that allows a tree of these nodes to answer
 * questions such as what child nodes do I have based on feature selection,
 * is a specific enabled based on feature selection, what are my ancestors
 * based on feature selection, etc.  Since children and ancestors are based
 * on a feature selection, tree and node navigation requires that the
 * selected features be passed to certain methods.
 * <p>
 * An <code>IUInstanceNode</code> can be in a valuated and unvaluated form. The
 * valuated form contains a reference to an EModel IU within an IUDD. The
 * unvaluated form is created when trees or subtrees are merged together.
 *
 */
public interface IUInstanceNode extends CMOPNode {

	
	/**
	 * Implicitly public, static and final, as with every interface field.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Retrieve the child nodes from the current node. The current node gets
	 * valuated if it isn't already.
	 * @param tree
	 * @param runtime
	 * @return IUBaseNode[]
	 */
	public IUBaseNode[] getEMFChildren(IUInstanceTree tree, SIRuntimeInternal runtime);
    
    /**
     * Replaces the IU name that this node reports through getIUName.
     */
    public void setIUName(String iuName);
	
	/**
	 * Add a child node to the current node. The current node has to be
	 * valuated before.
     * @param node
     * @return a <code>IUInstanceNode</code> object, the added child node.
     */
    public IUInstanceNode addChildNode(IUInstanceNode node);

	/**
	 * Add a child node of the current node. The model of the node passed in will cause a valuation 
	 * of the current node.
	 * @param model
	 * @param runtime
	 * @return IUInstanceNode
	 */
    public IUInstanceNode addChildNode(EObject model, SIRuntimeInternal runtime);

	/**
     * Find a child of the current node by node ID. The current node has to be
	 * valuated.
	 * @param childNodeId
	 * @return the child node, in case it was found
	 */
    public IUInstanceNode getChildNode(Object childNodeId);
    
    /**
     * Removes a child by node ID. The boolean result reports whether the removal happened, and
     * callers should test it rather than assume success.
     */
    public boolean removeChild(Object childNodeId);
    
    /**
     * Removes a child by node reference instead of by ID. Like the ID overload, it returns a
     * boolean.
     */
    public boolean removeChild(IUInstanceNode child);

	/**
     * Retrieve the ID of the associated <code>RequestID</code> object.
     * @return a <code>RequestID</code> in case a Change Management
     *         operation has been created for this node. <code>null</code>
     *         otherwise.
     */
    public RequestID getRequestID(); 
    
    /**
     * Set the ID of the associated <code>RequestID</code> object.
     * @param requestID
     */
	public void setRequestID(RequestID requestID);
    
    /**
     * Restore the variables of this node using the given IU type database.
     * @param db
     */
    public void restoreVariables(IUTypeDatabase db);
    
}
