package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;

import java.util.List;

/**
 * This interface provides access to the IU reference nodes.
 *
 */
public interface IURefNode extends IUBaseNode {

	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/** This method returns the referenced IU name, which is the IU name
	 * of the referenced root IU.
	 */
	String getReferencedIUName();

	/**
	 * This method returns the tree instance associated with the referenced node.
	 * @see com.ibm.ac.si.cm.tree.IUInstanceTree
	 */
	IUInstanceTree getReferencedTreeInstance();

	/**
	 * This method retrieves the nodeid for the referenced tree root node
	 */
	Object getReferencedNodeId();

	/**
	 * This method returns the referenced root IU base node
	 * associated with the referenced node
	 * @see com.ibm.ac.si.cm.tree.IUBaseNode
	 */
	IUBaseNode getReferencedRootIU();

	/**
	 * This method sets the IU type ID
	 * @see com.ibm.ac.si.instances.IUTypeID
	 * @param inIUTypeID IUTypeID
	 */
	void setIUTypeID(IUTypeID inIUTypeID);

	/**
	 * This method returns the IU type ID
	 * @see com.ibm.ac.si.instances.IUTypeID
	 */
	IUTypeID getIUTypeID();

	/**
	 * Descriptor of the referenced root IU.
	 */
	IUDeploymentDescriptor getReferencedIUDD();
	/**
	 * Resource refs listed as resulting resources of the referenced IU, in declaration order.
	 */
	public List getResultingResourceIDs();
	/**
	 * Resource refs listed as required resources of the referenced IU, in declaration order.
	 */
	public List getRequiredResourceIDs();
}
