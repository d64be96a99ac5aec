package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import org.eclipse.emf.ecore.EObject;

/** 
 * Implements the IUFedNode interface.
 * This node represents a federated IU within an instance tree.
 */
public class IUFedNodeImpl extends IUBaseNodeImpl implements IUFedNode {

	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	//	----------------------------------------------
	// Data Members
	//----------------------------------------------
	private static final String CLASSNAME = "IUFedNodeImpl";
	/**
	 * One logger is shared by every instance, and it is created when the class is initialised.
	 */
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	/**
	 * Stays null until setLinkedNode is called. Both getLinkedIUName and getLinkedNodeId return
	 * null while it is unset, rather than throwing.
	 */
	private IUBaseNode linkedNode = null;
	
	/**
	 * Stays null until setSelectedFederateIU is called. getSelectedFederateIU returns it
	 * unchanged.
	 */
	private IUInstance selectedFederateIU = null;

	/**
	 * <p>
	 * Instantiates this object.
	 * Set the federatedIU data member with a reference to
	 * the federated IU represented by this node.
	 * Also, the <code>isFederatedIU</code> data memeber is
	 * set to true to indicate that this is a <code>IUFedNode</code>.
	 * 
	 * @param inEObject an EModel object.
	 * @param tree the Instance Tree where this <code>IUFedNode</code> belongs.
	 */
	public IUFedNodeImpl(EObject inEObject,IUInstanceTree tree) {
		final String METHOD = "IUFedNodeImpl";
		logger.traceEntry(CLASSNAME,METHOD,new Object[] {inEObject,tree});
		// Must be assigned before getNodeId is used, because the ID is built from this tree's root
		// node ID.
		treeInstance = tree;
		// Throws ClassCastException if inEObject is not a FederatedIU. A null inEObject passes the
		// cast and fails on the getIUName call below.
		federatedIU = (FederatedIU)inEObject;
		isFederatedIU = true;
		// getNodeId builds the node ID from this name, so a null IU name appears as "null" inside
		// the ID.
		iuName = federatedIU.getIUName();
	}
	
    /**
     * <p>
     * Returns the nodeID of this node.
     * 
     * @return Object
     */
    public Object getNodeId() {
    	// The tree's root node ID must already be set and must be an IUTypeID. Otherwise this line
    	// throws ClassCastException, or NullPointerException if the ID is null.
    	String rootNodeIdStr = ((IUTypeID)treeInstance.getRootNodeId()).toString();
    	// Example: IU name "A" and root ID string "R" give "FedNode[A,R]". A new String is built
    	// on every call, so compare IDs with equals, not ==. Two federated nodes with the same IU
    	// name in one tree get equal IDs.
    	Object nodeid = new String("FedNode["+getIUName()+","+rootNodeIdStr+"]");
    	return nodeid;
    }

	
    /**
     * <p>
     * Set reference of associated linked node that represents the actual
     * IU being added to the current tree.
     * 
     * @param nodeToLink
     */
    public void setLinkedNode(IUBaseNode nodeToLink){
    	// Accepts null, which clears the link and makes both linked getters return null again.
    	linkedNode = nodeToLink;
    }

    /**  
     * <p>
     * Set the selected Federate IU.
     * 
     * @param selectedIUInstance
     */
    public void setSelectedFederateIU(IUInstance selectedIUInstance) {
    	selectedFederateIU = selectedIUInstance;
    }
    
    /**
     * <p>
     * Return the name of the linked IU.
     * 
     * @return the linked IU name, or null if no node is linked
     */
    public String getLinkedIUName() {
    	if (null == linkedNode) return null;
    	return linkedNode.getIUName();
    }
    
    /**
     * <p>
     * Returns the <code>NodeId</code> of the linked node.
     * 
     * @return Object
     */
    public Object getLinkedNodeId() {
    	if (null == linkedNode) return null;
    	return linkedNode.getNodeId();
    }
    
    /**
     * <p>
     * Returns the reference to the linked node, which is an object of
     * <code>IUBaseNode</code>.
     * 
     * @return IUBaseNode
     */
    public IUBaseNode getLinkedNode() {
    	return linkedNode;
    }
    
    
    /**
     * <p>
     * Returns the selected Federated IU.
     * 
     * @return IUInstance
     */
    public IUInstance getSelectedFederateIU(){
    	return selectedFederateIU;
    }
    
    // ------------------------------------------------------------------------
	//   Static methods used to instantiate this class.
	// ------------------------------------------------------------------------

    /**
     * <p>
     * <b>PACKAGE ACCESIBLE ONLY</b>
     * <p>
     * Creates a conditioned IU node (IUFedNode) from the given EModel object
     * and sets its condition, logical target and IU type.
     * 
     * @param iuEobj the EModel object of the federated IU
     * @param iuTree the IU Instance tree to which this node belongs.
     * @param iuCond the condition on the IU, if any
     * @param iuTarget the target for this IUBaseNode
     * @param iuType the type of this node
     * @return IUBaseNode
     */
    static IUBaseNode 
    createIUNodeFromConditionedIU(EObject iuEobj, IUInstanceTree iuTree, 
    		String iuCond, Target iuTarget, int iuType) {
    	// Only this factory sets condition, logicalTarget and myIUType, directly after
    	// construction. Each is stored as given, and a null iuCond is kept as null.
    	final String METHOD = "createIUNodeFromConditionedIU";
		logger.traceEntry(CLASSNAME,METHOD,new Object[] {
				iuEobj, iuTree, iuCond, iuTarget, new Integer(iuType)});

    	// Create the federated IU node
    	IUBaseNode newNode = new IUFedNodeImpl(iuEobj, iuTree);
    	
        ((IUFedNodeImpl)newNode).condition = iuCond;
        ((IUFedNodeImpl)newNode).logicalTarget = iuTarget;
        
        ((IUFedNodeImpl)newNode).myIUType = iuType;
        
        // The node is always an IUFedNodeImpl, so the casts above cannot fail.
        logger.traceExit(CLASSNAME,METHOD,newNode);
    	return newNode;
    }
    
}
