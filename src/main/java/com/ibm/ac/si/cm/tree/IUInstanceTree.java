package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.brs.rmpolicy.RMPackagePolicy;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUModel;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * This interface defines the functionality that an instance tree
 * supports.  The instance tree is a model of an application
 * that is based on DU, SIU, PIU and RefIU types of IUs and
 * parameter values come from feature selections or SI policy.
 * This model exists in memory and can be created
 * by reading in IUDD files (deployment descriptor), applying
 * feature selections, and executing IU processors
 * that valuate this instance tree.
 * <p>
 * The intent of this interface is to define functionality
 * that allows IU processors and other SI applications to
 * use this instance tree in a logical fashion without having to know
 * the structure details of how the data is stored.
 * When a client asks an instance tree what its
 * children are for a certain node, and the instance tree needs
 * to retrieve that information from EModel, the IUInstanceTree creates
 * IUInstanceNode objects to represent each node.
 */
public interface IUInstanceTree {
	
	
	/**
	 * Implicitly public, static and final. IUInstanceTreeFactory builds trees through a cursor
	 * held by the tree: addRoot, then addFirstNode and addNextNode at getCurrentNodeIndex(), with
	 * setNodeId called after each add and moveTo restoring the cursor after each subtree.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Creates a new IUModel object  
	 * @param instanceID
	 */
	public void createIUModel(InstanceID instanceID);

	/**  
	 * Retrieves the IUModel object associated with this tree.
	 * @return IUModel
	 */
	public IUModel getIuModel();

	/**
	 * Retrieves the nodeId of the root node of this Tree.
	 * @return Object the root node id.
	 */
	public Object getRoot();

	  	
	/**  
	 * Find the named node and add a child node to it.
	 *  
	 * @param nodeIndex an array of integers representing the
	 * 			path to the node we want to add a child to.
	 *			<br>nodeIndex may be null.  If it is null
	 *			it uses the current location pointer and
	 *			adds to the current top-level (i.e. adds
	 * 			to the root if there are no children or
	 *			adds at the same level as any existing children).
	 * <br><b>NOTE:<b> nodeIndex should not be null.
	 * @param childNodeId Object The node id for the node to be added.
	 * @return boolean true if node was added and false if it was not added.
	 */
	public boolean addChildNode(int[] nodeIndex, Object childNodeId);
	
	/**  
	 * Find the current node and add a child node to it.
	 *  
	 * @param childNodeId Object The node id for the node to be added.
	 * @return boolean true if node was added and false if it was not added.
	 * 
	 */
	public boolean addChildNode(Object childNodeId);
	
	/**
	 * Find the named node and add this node as a new sibling of other nodes
	 * that it has by appending the child nodes to the tree.  It is important
	 * to note that this method is used to physically add nodes to the tree
	 * and does not make assumptions on how children are physically
	 * organized.
	 * 
	 * This code will add the first node to the list of nodes that the parent
	 * already has.
	 *  
	 * @param nodeIndex an array of integers representing the
	 * 			path to the node we want to add this new node as a sibling to.
	 * 			if <code>null</code> is passed in then the root node is found
	 * 			and the new node added will be at the same level as the root node.
	 * @param childNodeId Object The node id for the node to be added.
	 * @return boolean true if node was added and false if it was not added (no node
	 * of that id was found).
	 */
	public boolean addFirstNode(int[] nodeIndex,Object childNodeId);
	
	/**
	 * Find the named node and add this node as a new sibling of other nodes
	 * that it has by appending the child nodes to the tree.  It is important
	 * to note that this method is used to physically add nodes to the tree
	 * and does not make assumptions on how children are physically
	 * organized.
	 * 
	 * This code will add this node at the end of the list of nodes that the parent
	 * already has.
	 *  
	 * @param nodeIndex an array of integers representing the
	 * 			path to the node we want to add this new node as a sibling to.
	 * 			if <code>null</code> is passed in then the root node is found
	 * 			and the new node added will be at the same level as the root node.
	 * @param childNodeId Object The node id for the node to be added.
	 * @return boolean true if node was added and false if it was not added (no node
	 * of that id was found).
	 */
	public boolean 
	addNextNode(int[] nodeIndex,Object childNodeId);
	
	/**
	 * Find the root node of the tree and add this node 
	 *  
	 * @param childNodeId Object The node id for the root node to be added.  This
	 * 			method also sets the root node id and the node id for this tree as well.
	 * @return boolean true if node was added and false if it was not added (no node
	 * of that id was found).
	 */
	public boolean addRoot(Object childNodeId);
	
	/**
	 * Find the node by ID and return it.
	 * @param nodeId takes an object which is actually an instance
	 * @return an IUBaseNode or null
	 */
	public IUBaseNode getIUBaseNode(Object nodeId);
	
	/**
	 * Find the node that matches the one passed in and returns it.
	 * This method is used when node equals has been implemented so that
	 * other trees can be matched with this one.
	 * @param targetNode
	 * @return an IUBaseNode or null
	 */
	public IUBaseNode getIUBaseNode(IUBaseNode targetNode);
    
    /**
     * Find the node by IU name and return it.
     * @param iuName the name must represent a valid IUDD IU type
	 * 				within 8.3 character format.  <code>null</code> is 
	 * 				returned if this parameter is not valid or the 
	 * 				node could be found in the tree.
     * @return an IUBaseNode or null
     */
    public IUBaseNode findIUBaseNode(String iuName);

    /**
     * <p>
     * Search this Tree and return first node of the given External Name.  The operation returns
     * a null object if no node was found.
     * 
     * @param externalName
     * @return target IUBaseNode or null if not found
     */
    public IUBaseNode findIUBaseNodeByExternalName(String externalName);
    
	/**
     * Returns the reference to the <code>IUBaseNode</code> object with the given 
     * 		<code>objectID</code>.
     * @param nodeIdStr the String representation of the node ID to be searched on.
     * @return a reference to the node object whose ID matches the one passed in.  If no object were
     * 			found, then <code>null</code> is returned.
     */
    public IUBaseNode getIUBaseNodeStr(String nodeIdStr);

	/**
	 * Returns a List of the tree nodes in a top-to-bottom 
	 * AND right to left traversal.  That is, the first node in the 
	 * list will be the top level node furthest to the right.  The 
	 * last node in the list would be the deepest child node
	 * furthest to the left.  After the root DU returned, all other 
	 * children nodes of the same level as the root DU node would 
	 * also be returned from right to left.
	 *
	 * <br>For example, if the tree looked like one of these:
	 * <pre>
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		RootDU2
		</pre>
		or
		<pre>
		RootDU2
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		</pre>
	 * then the <i>topToBottomRightToLeft</i> list is:<br>
	 *<pre> RootDU2, RootDU1, SiuA3, RefSiuA3, RefPiuA2, RefPiuA3, 
	 	   SiuA2, SiuA1, RefSiuA2, LinkSiuA1, RefPiuA1, RefSiuA1 </pre>
	 *
	 * @return a List of all the nodes in the tree 
	 * in a <i>topToBottomRightToLeft</i> traversal 
	 * @see #getNodeTopToBottomAndRightToLeftTraversalList()
	 * @see #getBottomToTopAndLeftToRightTraversalList()
	 * @see #getAllIUsDefaultOrder()
	 */
	public List getTopToBottomAndRightToLeftTraversalList();
	
	/**
	 * Returns a List of the tree node objects (not the tree nodes) in a top-to-bottom 
	 * AND right to left traversal.  That is, the first node in the 
	 * list will be the top level node furthest to the right.  The 
	 * last node in the list would be the deepest child node
	 * furthest to the left.  After the root DU returned, all other 
	 * children nodes of the same level as the root DU node would 
	 * also be returned from right to left.
	 * <br>
	 * <br>For example, if the tree looked like the following,
	 * <pre>
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		RootDU2
		</pre>
		or
		<pre>
		RootDU2
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		</pre>
	 * then the <i>topToBottomRightToLeft</i> list is:<br><pre> 
	 * 		RootDU2, RootDU1, SiuA3, 
	 * 		RefSiuA3, RefPiuA2, RefPiuA3, 
	 * 		SiuA2, SiuA1, RefSiuA2, 
	 * 		LinkSiuA1, RefPiuA1, RefSiuA1 </pre>
	 *<br>
	 *<br>All of these actual tree nodes are parent nodes except for the 
	 * leaf nodes such as RefSiuA1, RefPiuA1, RefPiuA2, RefPiuA3, and RefSiu3,
	 * a parent node example would be SiuA3:
	 *<pre>
		SiuA3
			RefSiuA3
			RefPiuA2
			RefPiuA3</pre>
	 * @return a List of all the IU node objects in the tree 
	 * in a <i>topToBottomRightToLeft</i> traversal 
	 * @see #getTopToBottomAndRightToLeftTraversalList()
	 */
	public List getNodeTopToBottomAndRightToLeftTraversalList();
	
	/**
	 * Returns a List of the tree nodes in a bottom-to-top AND 
	 * left to right traversal.  That is, the first node in the 
	 * list will be the bottom level node furthest to the left.  The 
	 * last node in the list would be the top level parent node
	 * furthest to the right.  
	 *
	 * <br>For example, if the tree looked like one of these:
	 * <pre>
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		RootDU2
		</pre>
		or
		<pre>
		RootDU2
		RootDU1
			SiuA1
				LinkSiuA1
					RefSiuA1
					RefPiuA1
				RefSiuA2
			SiuA2
			SiuA3
				RefSiuA3
				RefPiuA2
				RefPiuA3
		</pre>
	 * then the <i>bottomToTopLeftToRight</i> list is:<br>
	 * <pre> RefSiuA1, RefPiuA1, LinkSiuA1, RefSiuA2, SiuA1, SiuA2, 
	 * 	   RefSiuA3, RefPiuA2, RefPiuA3, SiuA3, RootDU1, RootDU2</pre>
	 *
	 * @return a List of all the nodes in the tree 
	 * in a <i>bottomToTopLeftToRight</i> traversal 
	 * @see #getNodeTopToBottomAndRightToLeftTraversalList()
	 * @see #getTopToBottomAndRightToLeftTraversalList()
	 */
	public List getBottomToTopAndLeftToRightTraversalList();
	
	/**
	 * Return a List of the IUs in this tree in the order they were read directly
	 * from the underlying model.  There is no preferred order of how IUs
	 * are returned from the underlying model's <i>Children</i> operation.
	 * Most IUs are read from a deployment descriptor (IUDD) in a top-down fashion
	 * where root IUs are listed first and the child IUs are listed under the root
	 * IU node.  Note that although IUs are stored in a top-down fashion, the IUTypeID
	 * however can imply paths from root to children or vice versa.  This code must
	 * handle IUDDs that are generated in bottom-up fashion as well, since tooling
	 * could generate an IUDD that way and still be a valid IUDD.
	 * <br>
	 * For example, given that above ordered top down tree and the following that should
	 * indicate testable cases where IUTypeID numbers may not be in simple numerical order
	 * within the same hierarchy or some nodes may have numbers out of synch with
	 * the node that is its parent (our routines should handle this).
	 * <pre>
		IU001
			IU005
				IU53
				IU62
				IU32
		IU002
			IU004 
			IU006
		</pre>
	 * then the <i>defaultOrder</i> list is:<br>
	 * <pre> IU001, IU005, IU53, IU62, IU32, IU002, IU004, IU006
	 * </pre>
	 *
	 * @return a List of all the IUs in the tree in the <i>defaultOrder</i> order.
	 * @see #getTopToBottomAndRightToLeftTraversalList()
	 * @see #getBottomToTopAndLeftToRightTraversalList()
	 * @see #getAllIUsTopDownOrder()
	 */
	public List getAllIUsDefaultOrder();
	
	/**
	 * Return a List of the IUs in this tree in a forced top-down order.  
	 * Standard resource manager (RM / getModifyIU()) 
	 * implementations map between an existing level in the tree and 
	 * the parent IU just above it.  
	 * For example if 
	 * <i>Engine</i> is located at tree level 3, then the depends element of
	 * Engine will have at least one element that matches an IUTypeID from
	 * level 2.  A common example is an Engine IU tree:
	 * <pre>
		/Engine
		   /Carburetor
		   /Battery
		   /Cylinders
	       /Sparkplug</pre>
	 * The Engine's depends element will match
	 * one and only one representation of a Carburetor and any RM /
	 * getModifyIU() implementations which install, uninstall,
	 * replace a Carburetor may need to
	 * have Engine installed and referenceable for a while.  If
	 * post processing code for 
	 * /Engine/Carburetor IUdid happens to be executed before /Engine, then
	 * valuating the depends of /Carburetor will probably fail.
	 * 
	 * Another example would consider an 'Antivirus' tree, which
	 * could have differing numbers of child IUs such as 
	 * Virus Definitions, and different versions of scanners such as
	 * Scanner Version 1 and Scanner Version 2, or combinations
	 * of the two.
	 * <pre>
		/Antivirus
		   /VirusDefinitions
		   /Scanner_V2</pre>
	 * When trying to install an update to Antivirus
	 * involving Scanner_V2, some predecessor IU is probably needed such as
	 * VirusDefinitionsManager.  In order to detect faulty federated
	 * requirements, only a top-down processing will suffice (i.e.
	 * top-down Antivirus is valuated before Scanner_V2).
	 *
	 * <br>For example, given that above ordered default tree and the following that again should
	 * indicate testable cases where IUTypeID numbers may not be in simple numerical order
	 * within the same hierarchy or some nodes may have numbers out of synch with
	 * the node that is its parent (our routines should handle this).
	 * <pre>
		IU001
			IU005
				IU53
				IU62
				IU32
		IU002
			IU004 
			IU006
		</pre>
	 * then the <i>forced top-down order</i> list is:<br>
	 * <pre> IU001, IU005, IU32, IU53, IU62, IU002, IU004, IU006
	 * </pre>
	 *
	 * @return a List of all the IUs in the tree in the <i>forced top-down</i> order.
	 * @see #getTopToBottomAndRightToLeftTraversalList()
	 * @see #getBottomToTopAndLeftToRightTraversalList()
	 * @see #getAllIUsDefaultOrder()
	 */
	public List getAllIUsTopDownOrder();
	
	/**
	 * This method (i.e. getChildren()) does not take any parameters.
     * This method relies on the iterator
     * set to location that is same as passed in from
     * previous call to this object.
	 *
	 * @return a List of IUInstanceNode objects.
	 */
	public List getChildren();

    /**
	 * Get list of children of this node.
	 * Caution, this may cause a valuation of this node
	 *
     * @param nodeId
	 * @return a List of IUInstanceNode objects.
	 */
	public List getChildren(Object nodeId);
	
	/**  
	 * Remove node from the tree.
	 * 
	 * @param nodeId Object The node id for the node to be removed.
	 * @return boolean true if node was removed and false if not.
	 */
	public boolean remove(Object nodeId);
	
    /**  
     * Remove node from the tree.
     * 
     * @param nodeToRemove
     * @return boolean true if node was removed and false if not.
     */
    public boolean remove(IUBaseNode nodeToRemove);
	
	/**
	 * Returns the current node index pointer of this tree.  This
	 * is the node index that will be used as a starting point 
	 * for adding new children.
	 * @return node index
	 */
	public int[] getCurrentNodeIndex();
    
	/**
	 * Returns the current node index depth of this tree as an integer
	 * @return current level
	 */
	public int getCurrentLevel();

	/**
	 * Returns the current breadth level currently in processing for this
	 * tree as an integer.  Example: if the tree looked like:
	 <pre>
		     A
		    /  \
		   B   C
		   |  /  \
		   D E    F  
		  / \ \    \
		 G  H I    J
	</pre>
     * then the result of this method "getCurrentBreadthLevel()" would be 5.  So the
     * result of "getCurrentLevel()" would be 3 and the node index array would of course
     * have 3 indices.
	 * @return current breadth level
	 */
	public int getCurrentBreadthLevel();
	
	/**
     * find the named node and move the iterator position to that node
     * @param nodeId
     * @return true or false
     */
    public boolean moveTo(Object nodeId);

	/**  
	 * For testing and tooling reasons, this method is convenient
	 * to get a list of all the children from all the parent nodes
	 * in a single String form to display.
	 * @return String indicating parent child relationships in a virtual tree.
	 */
	public String parentChildrenList();

	/** 
	 * Returns the EModel element of the root of this instance tree if
	 * available.
	 */
	public Object getRootElement();
	
    /**
     * Return the nodeId of the root of this tree. The <code>nodeId</code> is
	 * a composite identifier of an IUTypeID (e.g. InstanceID or RootCUTypeID)
	 * and (optionally) some additional informations (e.g. the External abstraction
	 * name).
     * @return nodeId
     */
    public Object getRootNodeId();
    
    /**
     * Returns the nodeId of this tree. The <code>nodeId</code> is a composite
     * identifier of an IUTypeID (e.g. InstanceID or RootCUTypeID) and (optionally)
     * some additional informations (e.g. the External abstraction name).
     * @return nodeId
     */
    public Object getNodeId();
    
	/**
	 * Returns an indication as to whether this tree
	 * is empty.
	 * @return a boolean, true if tree is empty.
	 */
	public boolean isEmpty();
	
    
    /** 
     * Records the root node ID of of this tree. The <code>rootNodeId</code>
	 * is a composite identifier of an IUTypeID (e.g. InstanceID or RootCUTypeID)
	 * and (optionally) some additional informations (e.g. the External abstraction
	 * name).
	 * @param rootNodeId
     */
    public void setRootNodeId(Object rootNodeId);
    
    
    /**
     * Records the nodeID of this tree. The <code>nodeId</code> is a composite
     * identifier of an IUTypeID (e.g. InstanceID or RootCUTypeID) and (optionally)
     * some additional informations (e.g. the External abstraction name).
     * @param nodeId
     */
    public void setNodeId(Object nodeId);

    /**
     * <p>
	 * Returns an indication as to whether <code>IUProcGenerateTree</code> was 
	 * already executed.
     * @return a boolean
     */
    public boolean getIUProcGenerateTreeExecuted();

	/**
	 * Returns an indication as to whether <code>IUProcBuildChangeManagementOperations</code> 
	 * was already executed.
	 * @return a boolean
	 */
	public boolean getIUProcBuildChangeManagementOperationsExecuted();

	/**
	 * Returns an indication as to whether <code>IUProcPruneTree</code> was already executed.
	 * @return a boolean
	 */
	public boolean getIUProcPruneTreeExecuted();

	/**
	 * Returns an indication as to whether <code>IUProcAddFeatures</code> was already executed.
	 * @return a boolean
	 */
	public boolean getIUProcAddFeaturesExecuted();

	/**
	 * Returns an indication as to whether <code>IUProcPruneFeatures</code> was already executed.
	 * @return a <code>boolean</code>
	 */
	public boolean getIUProcPruneFeaturesExecuted();

	/**
	 * Returns an indication as to whether <code>IUProcSetTargets</code> was already executed.
	 * @return a <code>boolean</code>
	 */
	public boolean getIUProcSetTargetsExecuted();

	/**
	 * Get check results object that was instantiated and populated from
	 * samples executed of the System Check engine.
	 * @return the <code>SystemCheckResults</code> object in use
	 */
	public SystemCheckResults getSystemCheckResults();
    
	/**
	 * Get the check dependencies results object of this tree.
	 * @return the <code>CheckDependenciesResult</code> object in use
	 */
	public CheckDependenciesResult getCheckDependenciesResult();
	
    /**
     * <p>
     * Returns the <i>IntegrityCheckResults</i> object.  null is returned 
     * if no such object exists yet.
     * 
     * @return results
     */
    public IntegrityCheckResults getIntegrityCheckResults();
    
    /**
     * Returns the parent of the given node.
     * @param childNode
     * @return null if there was no parent which typically indicates a root
	 *			node.
     */
    public IUBaseNode getParent(IUBaseNode childNode);
    
    /**
     * Returns the parent of the current node.
     * @return null if there was no parent which typically indicates a root
     *			node.
     */
    public IUBaseNode getParent();
    
    /**
     * Returns the parent of the node with the given node id.
     * @param childNodeId
     * @return null if there was no parent which typically indicates a root
     *			node.
     */
    public IUBaseNode getParent(Object childNodeId);
    
	/**
	 * Returns an indication as to whether the CheckDependencies processor
	 * was already executed.
	 * 
	 * @return <code>true</code> if the CheckDependencies procesor was executed,
	 * 				<code>false<code> otherwise.
	 */
	public boolean getIUProcBuildCheckDependenciesExecuted();

    /**
    * <p>
    * Returns the physical target topology.  This object represents the system 
    * that the update is being installed on.  This contains attributes of  
    * the target such as available storage space, OS, OS level, etc.
    * 
    * @return PhysicalTopology
    */
	public PhysicalTopology getPhysicalTopology();
	
	/**
	 * Returns the TopologyResult object which has the current result
	 * of the TopologyChecker run.  <code>null</code> is returned if
	 * check has not been executed.
	 * @return <code>TopologyResult</code>
	 */
	public TopologyResult getTopologyResult();
	
    /**
     * <p>
     * Returns the parameter overrides object which has key/value pairs
     * overriding parameters of the update installation.
     * 
     * @return null if there is no override file
     */
    public ParameterOverrides getParameterOverrides();

	/**
	 * Returns the EMF deployment descriptor, which is the model that this
	 * tree instance is based upon.
	 * @return <code>DeploymentDescriptor</code>
	 */
	public DeploymentDescriptor getIUDD();
	
	/**
	 * <p>
	 * Instructs this tree what mode it is. True is incremental.
	 * False means complete or full IUDD mode.
	 * 
	 * @return true if this is an incremental feature add
	 */
	public boolean isIncrementalFeatureAdd();

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcGenerateTreeExecuted(boolean executed);

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcBuildChangeManagementOperationsExecuted(boolean executed);

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcPruneTreeExecuted(boolean executed);

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcAddFeaturesExecuted(boolean executed);

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcPruneFeaturesExecuted(boolean executed);

	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcSetTargetsExecuted(boolean executed);
	
	/**
	 * <p>
	 * Sets whether the associated Processor has executed for this tree or not.
	 * 
	 * @param executed
	 */
	public void setIUProcBuildCheckDependenciesExecuted(boolean executed);
	
    /**
     * <p>
     * Stores the <i>PhysicalTopology</i> object.
     * 
     * @param pt the physical topology object representing physical Topology
     */
    public void setPhysicalTopology(PhysicalTopology pt);

    /**
     * <p>
     * Stores the <i>TopologyResult</i> object.
     * 
     * @param res the results object 
     */
    public void setTopologyResult(TopologyResult res);
    
    /**
     * <p>
     * Stores the <i>ParameterOverrides</i> object.
     * 
     * @param po the parameter overrides object representing params which have been overridden
     */
    public void setParameterOverrides(ParameterOverrides po);

	/**
	 * Stores the <i>SystemCheckResults</i> object.
	 * 
	 * @param checkResults
	 */
	public void setSystemCheckResults(SystemCheckResults checkResults);
	
	/**
	 * Stores the boolean value which
	 * tells if this is incremental feature add.
	 * 
	 * @param val a boolean
	 */
	public void setIncrementalFeatureAdd(boolean val);

	/**
	 * Stores the boolean value which tells if 
	 * this is a requisite tree.
	 * 
	 * @param val a boolean
	 */
	public void setRequisiteTree(boolean val);
	
	/**
	 * Return an EMF tree iterator that allows traversal
	 * of the EMF constructs.
	 * This iterator must be used with EMF.
	 * 
	 * This iterator may be completely transient or may
	 * be stateful in nature.
	 * @return a <code>TreeIterator</code>
	 */
	public TreeIterator treeIterator();

	/**
	 * Return boolean true if this tree is a referenced tree.
	 * That is, the tree is referenced and its data gets
	 * grafted into into a head tree.
	 * A normal tree that merges with another normal tree via various means 
	 * such as installation or replacement is not considered a referenced tree
	 * @return a <code>boolean</code>
	 */
	public boolean isReferencedTree();
	
	/**
	 * Determines if the node represented by the target id has any children or not.
	 * This method should not cause any valuation of the node target node.
	 * @param targetNodeId node to check for children
	 * @return true if the target node has children/false otherwise
	 * 			<br>If the target can't be found within the tree False will be
	 * 				returned.
	 */
	public boolean hasChildren(Object targetNodeId);
	
	/**
	 * Determines if the node represented by the target id has any children of type
	 * SIU or PIU or not.
	 * This method should not cause any valuation of the target node
	 * but may use the result of the target node if that result already exists.
	 * @param targetNodeId node to check for children
	 * @return true if the target node has children/false otherwise
	 * 			<br>If the target can't be found within the tree False will be
	 * 				returned.
	 */
	public boolean hasIUChildren(Object targetNodeId);
	
	/**
	 * <p>
	 * Returns the Package Policy object for this instance tree.
	 * 
	 * @return RMPackagePolicy
	 */
	public RMPackagePolicy getPackagePolicy();
	
	/**
	 * <p>
	 * Stores the Package Policy object.
	 * 
	 * @param rmPolicy
	 */
	 public void setPackagePolicy(RMPackagePolicy rmPolicy);
	 
	 /**
	  * <b>CAUTION, this code can change the tree iterator path<b>
	  * <br>
	  * Returns an iterator that iterates over the collection
	  * of non-EMF tree IDs representing subtrees.
	  * The iterator may be completely transient
	  * or may have internal state that is directly
	  * moved when code operates on the data returned
	  * or the subtree structure itself.
	  * @return an <code>Iterator</code> object.
	  */
	 public Iterator getSubTreeIDs();
	 
	 /**
	  * Tells if the current tree has any known subtrees or not.
	  * @return <code>true</code> if the tree has any known subtrees and
	  * 				<code>false</code> otherwise.
	  */
	 public boolean hasSubTrees();
	 
	 /**
	  * Retrieve the subtree this tree has identified by the
	  * root IU type ID of that subtree.  This subtree is
	  * only found in the first level of subtrees.
	  * @param rootIUID
	  * @return subtree of the <code>rootIUID<code>, if it 
	  * 			cannot be found then <code>null<code> is returned.
	  */
	 public IUInstanceTree 
	 getSubTree(RootIUTypeID rootIUID);

	/**
	 * <p>
	 * Returns an indication as to whether or not this 
	 * tree is an incremental IUDD delete tree.
	 * 
	 * @return <code>true</code> if tree is for incremental IUDD 
	 * 				delete.  <code>false</code> otherwise.
	 */
	public boolean isIncrementalDelete();

	/**
	 * <p>
	 * Stores the <i>boolean</i> value which sets whether this is
	 * an incremental IUDD delete tree.
	 * @param value
	 */
	public void setIncrementalDelete(boolean value);
	
	/**  
	 * Returns the version String attribute retrieved from the 
	 * root &lt;deploymentDescriptor&gt; element.  This attribute
	 * typically contains a version number such as "1.0".
	 *
	 * @return String indicating the schema version of the deployment  
	 * 			descriptor in use connected to this instance tree.  
	 */
	public String getVersion();
	
	/**  
	 * Sets the version String attribute
	 * on the tree which comes from the 
	 * root &lt;deploymentDescriptor&gt; element.  This attribute
	 * typically contains a version number such as "1.0".
	 *
	 * @param aVersion 
	 */
	public void setVersion(String aVersion);
    
	/** 
	 * @param version is a ChangeID object created from the input update request against which planning is being done
	 */
	public void setChangeID(ChangeID version);
	
	/**
	 * Mechanism to obtain change ID object.
	 */
	public ChangeID getChangeID();
	
	/**
     * Retrieve the node from ChangeManagementOperation
     * @param op
     * @return IUInstanceNode object
     */
    public IUInstanceNode getIUInstanceNode(ChangeManagementOperation op);
    
    /** Return a list of IUBaseNode objects which
     * could not be selected for install due to being a
     * reference link or federated IU link.
     */
    public List getAllNonSelectableIUs();
    
    /** Return a list of IUBaseNode objects which
     * should be able to be selected for installation.
     */
    public List getAllSelectableIUs();
    
    /** 
     * Return a list of only the IUBaseNode objects which
     * should be able to be selected for installation
     * as true installation roots.  Child nodes that can
     * be selected would normally be part of an install
     * for a root and not explicitly selected.
     */
    public List getTopLevelSelectableIUs();
    
    /** Return a list of the feature nodes of this tree.
     */
    public List getFeatureNodes();

    /**
     * Return a list of the federated IU nodes listed for the given node.
     */
    public List getFederatedIUNodes(IUBaseNode node);
    
    /**
     * Return a list of the referenced feature nodes listed for the given node.
     */
    public List getReferencedFeatureNodes(IUBaseNode node);
    
    /**
     * Returns a List of Requirement objects contained
     * in this tree.
     * 
     * @return a List containing zero or more Requisite instances
     */
    public List getRequisites();
    
    /**
     * Tells if this tree is a requisite tree or not.
     * @return true if this is a requisite tree
     */
    public boolean isRequisiteTree();
    
}
