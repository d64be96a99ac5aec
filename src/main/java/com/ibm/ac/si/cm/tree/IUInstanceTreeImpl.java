package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.brs.rmpolicy.RMPackagePolicy;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUModel;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RootIUImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Change Management Tree manipulation
 *  
 */
public class IUInstanceTreeImpl extends LinkedUnorderedTree implements IUInstanceTree {
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
    private static final String CLASSNAME = "IUInstanceTreeImpl"; //$NON-NLS-1$
    private static final LogUtil logger = LogUtil
            .getDefaultInstance(LogUtil.CM_LOGGER_ID);
    private final SIRuntimeInternal rt;
    private IUModel iuModel;
    private String   schemaVersion = "";
    private ChangeID changeID;
    /**
     * Subtrees of referenced descriptors, keyed by RootIUTypeID, with IUInstanceTree values.
     */
    HashMap mySubTrees = new HashMap();
    
    /**
     * These flags record which processing steps have run. They start false and only change through
     * their setters.
     */
    private boolean generateTreeExecuted;
    private boolean buildChangeManagementOperationsExecuted;
    private boolean pruneTreeExecuted;
    private boolean addFeaturesExecuted;
    private boolean pruneFeaturesExecuted;
    private boolean setTargetsExecuted;
    private boolean buildCheckDependenciesExecuted;
    private boolean isIncrementalFeatureAdd = false;
    private PhysicalTopology physicalTopology;
    private ParameterOverrides overrides;
    private DeploymentDescriptor iudd = null;
    private SystemCheckResults systemCheckResults = null;
    private RMPackagePolicy packagePolicy;
    private boolean isIncrementalDelete = false;
    private boolean isRequisiteTree = false;
    private TopologyResult topologyResult = null;   

    public void createIUModel(InstanceID rootInstanceID) {
        // The incremental feature add flag is read only here, so setIncrementalFeatureAdd must be
        // called before this for it to reach the model.
        iuModel = new IUModel(rootInstanceID, isIncrementalFeatureAdd(), rt);
    }

    public IUModel getIuModel() {
        return iuModel;
    }

    /**
     * String ids match case-insensitively against each node id's toString(). The first hit in
     * top-to-bottom, right-to-left order wins, and null means no match.
     */
    private int[] getIndexNodeStr(String nodeId) {
        final String METHOD = "getIndexNodeStr"; //$NON-NLS-1$
        logger.traceEntry3(CLASSNAME, METHOD, nodeId);
        
        int[] returnNodeIndex = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;

        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();

        while (itor.hasNext()) {
            obj = itor.next();

            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }

            nodeElemInfo = (NodeElementInfo) obj;

            if (nodeId.equalsIgnoreCase(nodeElemInfo.getNodeId().toString())) {
                returnNodeIndex = nodeElemInfo.getIndex();
                break;
            }
        }
        
        logger.traceExit3(CLASSNAME, METHOD, returnNodeIndex);
        return returnNodeIndex;
    }

    /**
     * Only IUTypeID ids can be found here; any other type yields null. String ids go through
     * getIndexNodeStr instead.
     */
    private int[] getIndex(Object nodeId) {
        if (!(nodeId instanceof IUTypeID)){
            return null;
        }
        IUTypeID theIUTypeid = (IUTypeID) nodeId;
        int[] returnIndex = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;

        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();

        while (itor.hasNext()) {
            obj = itor.next();

            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }

            nodeElemInfo = (NodeElementInfo) obj;
            if (theIUTypeid.equals(nodeElemInfo.getNodeId())) {
                returnIndex = nodeElemInfo.getIndex();
                break;
            }
        }
        
        return returnIndex;
    }

    /**
     * Retrieves the IUBaseNode in the Tree based on the node id of the given node
     * 
     * @param iunode
     *            The node whose node id is looked up
     * @return the IUBaseNode or null
     */
    public IUBaseNode getIUBaseNode(IUBaseNode iunode) {
        final String METHOD = "getIUBaseNode(IUBaseNode)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iunode);
        Object theNodeId = iunode.getNodeId();
        IUBaseNode retobj = getIUBaseNode(theNodeId);
        logger.traceExit(CLASSNAME, METHOD, retobj);
        return retobj;
    }

    /**
     * Retrieves the IUBaseNode in the Tree based on a nodeId
     * 
     * @param nodeId
     *            The unique node id : it can be either a String or a
     *            IUTypeNodeId
     * @return the IUBaseNode or null
     */
    public IUBaseNode getIUBaseNode(Object nodeId) {
        IUBaseNode returnNode = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;

        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();

        while (itor.hasNext()) {
            obj = itor.next();

            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }

            nodeElemInfo = (NodeElementInfo) obj;

            // Matching uses equals on the id object, so a String never matches a typed id here;
            // use getIUBaseNodeStr for string lookup. If the first matching entry does not hold an
            // IUBaseNode, null is returned without searching further.
            if (!nodeId.equals(nodeElemInfo.getNodeId())) {
                continue;
            }

            Object nodeInstanceObj = nodeElemInfo.getElement();

            if (!(nodeInstanceObj instanceof IUBaseNode)) {
                return null;
            }

            returnNode = (IUBaseNode) nodeInstanceObj;
            break;
        }

        return returnNode;
    }

    /**
     * Find the very first occurrence of an IUBase node by IU name 
     * 
     * @param iuNameToFind -
     *            Input name as provided by the caller
     * @return the IUBase node found or null
     */
    public IUBaseNode findIUBaseNode(String iuNameToFind) {
        final String METHOD = "findIUBaseNode"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iuNameToFind);

        IUBaseNode returnNode = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;

        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();

        while (itor.hasNext()) {
            obj = itor.next();

            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }

            nodeElemInfo = (NodeElementInfo) obj;

            Object nodeInstanceObj = nodeElemInfo.getElement();

            if (!(nodeInstanceObj instanceof IUBaseNode)) {
                continue;
            }

            returnNode = (IUBaseNode) nodeInstanceObj;
            // The name comparison is exact and case-sensitive. Every IUBaseNode scanned before the
            // match needs a non-null IU name.
            if (returnNode.getIUName().equals(iuNameToFind)) {
                logger.traceExit(CLASSNAME, METHOD, returnNode);
                return returnNode;
            }

        }

        logger.traceExit(CLASSNAME, METHOD, null);
        return null;
    }
    
    /**
     * Find the very first occurrence of an IUBase node by external name 
     * 
     * @param iuNameToFind -
     *            Input name as provided by the caller
     * @return the IUBase node found or null
     */
    public IUBaseNode findIUBaseNodeByExternalName(String iuNameToFind) {
        final String METHOD = "findIUBaseNode"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iuNameToFind);

        IUBaseNode returnNode = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;

        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();

        while (itor.hasNext()) {
            obj = itor.next();

            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }

            nodeElemInfo = (NodeElementInfo) obj;

            Object nodeInstanceObj = nodeElemInfo.getElement();

            if (!(nodeInstanceObj instanceof IUBaseNode)) {
                continue;
            }

            returnNode = (IUBaseNode) nodeInstanceObj;
            // The match is exact and case-sensitive, and the first hit in traversal order is
            // returned.
            if (returnNode.getExternalName().equals(iuNameToFind)) {
                logger.traceExit(CLASSNAME, METHOD, returnNode);
                return returnNode;
            }

        }

        logger.traceExit(CLASSNAME, METHOD, null);
        return null;
    }

    public IUInstanceTreeImpl(final DeploymentDescriptor inIUDD, SIRuntimeInternal rt) {
        final String METHOD = "IUInstanceTreeImpl"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, inIUDD);
        this.iudd = inIUDD;
        this.rt = rt;
        // The package policy starts from the runtime, and setPackagePolicy can replace it later.
        this.packagePolicy = new RMPackagePolicy(rt);
        logger.traceExit(CLASSNAME, METHOD);
    }

    public Object getRootElement() {
        return super.getRootElement();
    }

    public Object getRootNodeId() {
        return super.getRootNodeId();
    }

    public Object getNodeId() {
        return super.getNodeId();
    }

    public void setNodeId(Object id) {
        super.setNodeId(id);
    }

    public int getCurrentLevel() {
        return super.getCurrentLevel();
    }

    public List getChildren() {
        return super.getChildren();
    }

    /**
     * get the parent Node of the current node
     * 
     * @return the parent IUBaseNode
     */
    public IUBaseNode getParent() {
        // This is the parent of the current position. It must be an IUBaseNode, or the cast
        // throws.
        return (IUBaseNode) super.getCurrentParent();
    }

    /**
     * String ids resolve case-insensitively by toString(); every other id must be an IUTypeID to
     * resolve.
     */
    public boolean moveTo(Object nodeid) {
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        return super.moveTo(nodeindex);
    }

    /**
     * Retrieves the children for a specific node id
     * 
     * @param nodeid
     *            The unique id of the node
     * @return The children of the node or null
     */
    public List getChildren(Object nodeid) {
        final String METHOD = "getChildren(Object)"; //$NON-NLS-1$
        logger.traceEntry3(CLASSNAME, METHOD, nodeid);
        
        // Besides returning the children, this moves the tree's current position to the node, and
        // that position is what addChildNode, addFirstNode(Object) and addNextNode(Object) work
        // from.
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        super.moveTo(nodeindex);
        List childrenList = super.getChildren();
        
        logger.traceExit3(CLASSNAME, METHOD, childrenList);
        return childrenList;
    }

    /**
     * Does a node have children ?
     * 
     * @param nodeid
     *            The unique node id
     * @return true or false
     */
    public boolean hasChildren(Object nodeid) {
        final String METHOD = "hasChildren"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeid);
        
        // This moves the current position to the node as a side effect.
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        super.moveTo(nodeindex);

        boolean retval = super.hasChildren();
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }
    
    /**
     * Does a node have IU or referenced IU children ?
     * 
     * @param nodeid
     *            The unique node id
     * @return true or false
     */
    public boolean hasIUChildren(Object nodeid) {
        final String METHOD = "hasChildren"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeid);
        
        // This moves the current position to the node. Every child must be a NodeElementInfo
        // holding an IUBaseNode, or the casts below throw.
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        super.moveTo(nodeindex);

        List currentChildren = getChildren();
        
        for (int i = 0; i < currentChildren.size(); i++) {
            NodeElementInfo nodeInfo = (NodeElementInfo) currentChildren
                    .get(i);
            
            if (((IUBaseNode) nodeInfo.getElement()).isIU() ||
                ((IUBaseNode) nodeInfo.getElement()).isReferencedIU()
                    ) {
                logger.traceExit(CLASSNAME, METHOD, Boolean.TRUE);
                return true;
            }
        }

        logger.traceExit(CLASSNAME, METHOD, Boolean.FALSE);
        return false;
    }
    

    /**
     * get a Node parent based on the nodeid
     * 
     * @return the parent IUBaseNode
     */
    public IUBaseNode getParent(Object nodeid) {
        
        final String METHOD = "getParent(Object)"; //$NON-NLS-1$
        logger.traceEntry3(CLASSNAME, METHOD, nodeid);
        
        // This moves the current position to the node, and the parent of that position is
        // returned.
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        super.moveTo(nodeindex);
        
        IUBaseNode parentNode = (IUBaseNode) super.getCurrentParent();
        
        logger.traceExit3(CLASSNAME, METHOD, parentNode);
        return parentNode;
    }

    /**
     * get a Node parent based on the node id of the given node
     * 
     * @return the parent IUBaseNode
     */
    public IUBaseNode getParent(IUBaseNode iunode) {
        final String METHOD = "getParent(IUBaseNode)"; //$NON-NLS-1$
        logger.traceEntry3(CLASSNAME, METHOD, iunode);
        Object theNodeid = iunode.getNodeId();
        IUBaseNode retobj = getParent(theNodeid);
        logger.traceExit3(CLASSNAME, METHOD, retobj);
        return retobj;
    }

    public List getTopToBottomAndRightToLeftTraversalList() {
        return super.getTopToBottomAndRightToLeftTraversalList();
    }

    public List getNodeTopToBottomAndRightToLeftTraversalList() {
        return super.getNodeTopToBottomAndRightToLeftTraversalList();
    }

    public List getBottomToTopAndLeftToRightTraversalList() {
        return super.getBottomToTopAndLeftToRightTraversalList();
    }

    /**
     * Dumps a textual representation of the tree hierarchy
     * 
     * @return a textual representation of the tree hierarchy
     * 
     */
    public String parentChildrenList() {
        return super.parentChildrenList();
    }

    public Object getRoot() {        
        return super.getRoot();
    }

    public boolean addFirstNode(int[] index, Object item) {
        return super.addFirstNode(index, item);
    }

    public boolean addNextNode(int[] index, Object item) {
        return super.addNextNode(index, item);
    }

    /**
     * An int[] argument binds statically to the index overload, so this id-based version runs only
     * for other static types.
     */
    public boolean addFirstNode(Object nodeid, Object item) {
        final String METHOD = "addFirstNode(Object, Object)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeid, item);
        
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }
        boolean retval = super.addFirstNode(nodeindex, item);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    /**
     * Adds a node next to the node with the given id
     * 
     * @param nodeid
     *            the id of the node to add next to
     * @param item
     *            the node to add
     */
    public boolean addNextNode(Object nodeid, Object item) {
        final String METHOD = "addNextNode(Object, Object)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeid, item);
        
        int[] nodeindex = null;

        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
        } else {
            nodeindex = getIndex(nodeid);
        }

        boolean retval = super.addNextNode(nodeindex, item);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    /**
     * Adds a Child of the current Node to the Tree
     * 
     * @param iuInstanceNode
     *            the IUBaseNode to add
     */
    public boolean addChildNode(Object iuInstanceNode) {
        
        final String METHOD = "addFirstNode"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iuInstanceNode);
        
        int[] nodeindex = null;
        // The child is added under the current position, which is set by moveTo or by the id-based
        // lookups above.
        nodeindex = super.getCurrentNodeIndex();
        boolean retval = super.addChildNode(nodeindex, iuInstanceNode);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }
    
    /**
     * Adds a First Child of the current Node to the Tree
     * 
     * @param item
     *            the IUBaseNode to add
     */
    public boolean addFirstNode(Object item) {
        
        final String METHOD = "addFirstNode(Object)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, item);
        
        int[] nodeindex = null;
        // The new node becomes the first child of the current position.
        nodeindex = super.getCurrentNodeIndex();
        boolean retval = super.addFirstNode(nodeindex, item);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    /**
     * Adds a node next to the current Node
     *  
     * @param iuInstanceNode
     *            the node to add
     */
    public boolean addNextNode(Object iuInstanceNode) {
        final String METHOD = "addNextNode(Object)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iuInstanceNode);
        int[] nodeindex = null;
        // The new node is placed next to the current position as a sibling.
        nodeindex = super.getCurrentNodeIndex();
        boolean retval = super.addNextNode(nodeindex, iuInstanceNode);
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }

    public boolean addRoot(Object item) {
        return super.addRoot(item);
    }

    public Object getElement(int[] index) {
        return super.getElement(index);
    }

    /**
     * Retrieves the IUBaseNode in the Tree based on a nodeId
     * 
     * @param nodeId
     *            The unique node id
     * @return the IUBaseNode or null
     */
    public IUBaseNode getIUBaseNodeStr(String nodeId) {
        final String METHOD = "getIUBaseNodeStr"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeId);
        
        IUBaseNode returnNode = null;
        Object obj;
        NodeElementInfo nodeElemInfo = null;
        List nodeElementInfoList = getTopToBottomAndRightToLeftTraversalList();
        Iterator itor = nodeElementInfoList.iterator();
        while (itor.hasNext()) {
            obj = itor.next();
            if (!(obj instanceof NodeElementInfo)) {
                continue;
            }
            nodeElemInfo = (NodeElementInfo) obj;
            // Unlike getIUBaseNode(Object), this compares case-insensitively on the id's
            // toString(). The first match ends the search, even when its element is not an
            // IUBaseNode.
            if (!nodeId.equalsIgnoreCase(nodeElemInfo.getNodeId().toString())) {
                continue;
            }
            Object nodeInstanceObj = nodeElemInfo.getElement();
            if (!(nodeInstanceObj instanceof IUBaseNode)) {
                logger.traceExit(CLASSNAME, METHOD, null);
                return null;
            }
            returnNode = (IUBaseNode) nodeInstanceObj;
            break;
        }
        logger.traceExit(CLASSNAME, METHOD, returnNode);
        return returnNode;
    }

    public Object getCurrentElement() {

        return super.getCurrentElement();
    }

    /**
     * Any removal resets the current position to the root, index {0}. Callers that add nodes
     * relative to the current node must move again after a remove.
     */
    private boolean removeNodeAtIndex(int[] index) {
        final String METHOD = "removeNodeAtIndex"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, index);
        
        boolean returnVal = false;

        returnVal = super.remove(index);
        // Make sure we move back to the root node
        int[] rootindex = { 0 };
        super.moveTo(rootindex);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(returnVal));
        return returnVal;
    }
       
    /**
     * Removes a node from the tree, together with the nodes referencing it
     * when it is selectable content
     * 
     * @param iunode
     *            The node that should be "pruned"
     * @return true of false depending on whether the operation succeeded
     */
    public boolean remove(IUBaseNode iunode) {
        final String METHOD = "remove(IUBaseNode)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iunode);
        // Selectable content that other nodes reference is removed only after each referencing
        // node has been removed through this same method, so those referencing nodes go with it.
        if (iunode.isSelectableContentIU() && (null != iunode.isReferencedBy())) {
            List referencingNodes = iunode.isReferencedBy();
            for(int i=0; i<referencingNodes.size();) {
                remove((IUBaseNode)referencingNodes.get(i));
                referencingNodes.remove(i);
            }
        } else if(iunode instanceof IURefNode) {
            // A reference node owns an entry in mySubTrees keyed by its referenced descriptor's
            // root type id. Dropping that entry keeps getSubTree and hasSubTrees from reporting a
            // subtree whose node is gone.
            mySubTrees.remove(((IURefNode)iunode).getReferencedIUDD().getRootTypeID());
        }
        Object theNodeid = iunode.getNodeId();
        boolean retval = remove(theNodeid);
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;   
    }

    /**
     * Removes the node with the given id from the tree
     * 
     * @param nodeid
     *            The node id that should be "pruned"
     * @return true of false depending on whether the operation succeeded
     */
    public boolean remove(Object nodeid) {
        final String METHOD = "remove(Object)"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, nodeid);
        int[] nodeindex = null;
        if (nodeid instanceof String) {
            nodeindex = getIndexNodeStr((String) nodeid);
            if(null == nodeindex) {
                // An unresolved String id that starts with "LinkNode[" counts as already removed:
                // true is returned at once, and the tree and the current position are left
                // untouched.
                if(((String)nodeid).startsWith("LinkNode[")) {
                    return true;
                }
            }
        } else {
            nodeindex = getIndex(nodeid);
        }

        boolean retval = removeNodeAtIndex(nodeindex);
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;   
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcGenerateTreeExecuted() {
        return generateTreeExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcBuildChangeManagementOperationsExecuted() {
        return buildChangeManagementOperationsExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcPruneTreeExecuted() {
        return pruneTreeExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcAddFeaturesExecuted() {
        return addFeaturesExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcPruneFeaturesExecuted() {
        return pruneFeaturesExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcSetTargetsExecuted() {
        return setTargetsExecuted;
    }

    /**
     * Was this task executed ?
     * 
     * @return true of false
     */
    public boolean getIUProcBuildCheckDependenciesExecuted() {
        return buildCheckDependenciesExecuted;
    }

    /**
     * Return the physical topology previously stored on this tree
     * 
     * @return the physical topology
     */
    public PhysicalTopology getPhysicalTopology() {
        return physicalTopology;
    }

	/**
	 * @return the topologyResult
	 */
	public TopologyResult getTopologyResult() {
		return topologyResult;
	}
	
    /**
     * Returns all the overrides (place-holder resolutions) used on this tree, if any
     * 
     * @return ParameterOverrides 
     */
    public ParameterOverrides getParameterOverrides() {
        return overrides;
    }

    /**
     * Returns the deployment descriptor associated with the tree
     */
    public DeploymentDescriptor getIUDD() {
        return iudd;
    }

    /**
     * @return a system check results obect reflecting the system check results
     */
    public SystemCheckResults getSystemCheckResults() {
        return systemCheckResults;
    }

    public CheckDependenciesResult getCheckDependenciesResult() {
        // This is null until setSystemCheckResults has stored results.
        if (systemCheckResults != null)
          return systemCheckResults.getCheckDependenciesResult();
        else
            return null;
    }

    public IntegrityCheckResults getIntegrityCheckResults() {
        // This is null until setSystemCheckResults has stored results.
        if (systemCheckResults != null)
            return systemCheckResults.getIntegrityCheckResults();
        else
            return null;
    }
    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcGenerateTreeExecuted(boolean executed) {
        generateTreeExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcBuildChangeManagementOperationsExecuted(boolean executed) {
        buildChangeManagementOperationsExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcPruneTreeExecuted(boolean executed) {
        pruneTreeExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcAddFeaturesExecuted(boolean executed) {
        addFeaturesExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcPruneFeaturesExecuted(boolean executed) {
        pruneFeaturesExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcSetTargetsExecuted(boolean executed) {
        setTargetsExecuted = executed;
    }

    /**
     * Set this to true if this task was executed
     * 
     * @param executed
     */
    public void setIUProcBuildCheckDependenciesExecuted(boolean executed) {
        buildCheckDependenciesExecuted = executed;
    }

    /**
     * Stores the physical topology on this tree
     * 
     * @param inPhysicalTopology the physical topology
     */
    public void setPhysicalTopology(PhysicalTopology inPhysicalTopology) {
        this.physicalTopology = inPhysicalTopology;
    }
    
    /**
     * Sets the topology detection result
     * @param inTopologyResult
     */
    public void setTopologyResult(TopologyResult inTopologyResult) {
    	this.topologyResult = inTopologyResult;
    }
    
    /**
     * Sets the iteration related overrides if any
     * @param overrides
     */
    public void setParameterOverrides(ParameterOverrides overrides) {
        this.overrides = overrides;
    }

    /**
     * Stores the IU system check results
     * @param inSystemCheckResults
     */
    public void setSystemCheckResults(SystemCheckResults inSystemCheckResults) {
        this.systemCheckResults = inSystemCheckResults;
    }

    /**
     * Mark whether this tree is associated with an incremental feature add
     * @param isIncrementalFeatureAdd
     */
    public void setIncrementalFeatureAdd(boolean isIncrementalFeatureAdd)
    {
        this.isIncrementalFeatureAdd = isIncrementalFeatureAdd;
    }

    /**
     * Returns whether this tree is associated with an incremental feature add
     */
    public boolean isIncrementalFeatureAdd() {
        return isIncrementalFeatureAdd;
    }

    public boolean isReferencedTree() {

        IUBaseNode rootIUBaseNode = getIUBaseNode(getRootNodeId());
        // The root element must be an IUBaseNode. Otherwise the lookup returns null and this call
        // throws.
        return rootIUBaseNode.isReferencedRoot();
    }

    public RMPackagePolicy getPackagePolicy() {
        return packagePolicy;
    }

    public void setPackagePolicy(RMPackagePolicy packagePolicy) {
        this.packagePolicy = packagePolicy;
    }
    /**
     * Retrieves an iterator over all the subtrees
     */
    public Iterator getSubTreeIDs() {
        // When there are no subtrees this returns null, not an empty iterator. Check hasSubTrees
        // first or test for null.
        if(!mySubTrees.isEmpty())
            return mySubTrees.keySet().iterator();
        return null;
    }
    
    /**
     * Are there any subtrees?
     */
    public boolean hasSubTrees() {
        if(!mySubTrees.isEmpty())
            return true;
        return false;
    }
    
    /**
     * Retrieves a subtree based on the IUID
     */
    public IUInstanceTree getSubTree(RootIUTypeID treeID) {
        if(!mySubTrees.isEmpty() && mySubTrees.containsKey(treeID)) {
            return (IUInstanceTree) mySubTrees.get(treeID);
        }
        return null;
    }

    /**
     * @return the isIncrementalDelete
     */
    public boolean isIncrementalDelete() {
        return isIncrementalDelete;
    }

    /**
     * @param isIncrementalDelete the isIncrementalDelete to set
     */
    public void setIncrementalDelete(boolean isIncrementalDelete) {
        this.isIncrementalDelete = isIncrementalDelete;
    }
    /**
     * Get the schema version for this tree.
     */
    public String getVersion() {
        return schemaVersion;
    }

    /**
     * Set the schema version for this tree.
     */
    public void setVersion(String aVersion) {
        this.schemaVersion = aVersion;
    }

    public ChangeID getChangeID() {
    	return changeID;
    }
    
    public void setChangeID(ChangeID id) {
    	changeID = id;
    }

    /**
     * Retrieves the IUInstance Node for cmop, searching referenced subtrees too.
     */
    public IUInstanceNode getIUInstanceNode(ChangeManagementOperation cmop) {
        
        final String METHOD = "getIUInstanceNode";
        logger.traceEntry3(CLASSNAME, METHOD, cmop);

        IUInstanceNode nodeForCMOP = null;
        IUInstance iuInstanceForCMOP = null;

        // An update operation's instance is resolved against this tree's descriptor, which must be
        // an IUDeploymentDescriptor. Every other operation uses its target, which must be an
        // IUInstance.
        if (!(cmop instanceof UpdateOperation)) {
            iuInstanceForCMOP = (IUInstance) cmop.getTarget();
        } else {
            iuInstanceForCMOP = ((UpdateOperation)cmop)
                .getUpdateIUInstance((IUDeploymentDescriptor)iudd); 
        }
        
        // Nodes are matched by instance id in top-down order, and the first match wins. Reference
        // nodes are searched by recursing into their referenced tree. The result is null when
        // nothing matches.
        List iuList = getAllIUsTopDownOrder();
        
        for (int i = 0; i < iuList.size(); i++) {
            IUBaseNode iuBaseNode = (IUBaseNode) iuList.get(i);
            
            if (iuBaseNode instanceof IUInstanceNode) {
                IUInstance iuinst = iuBaseNode.getIUInstance();
                
                if (iuinst.getInstanceID().equals(
                        iuInstanceForCMOP.getInstanceID())) {
                    nodeForCMOP = (IUInstanceNode) iuBaseNode;
                    break;
                }
            } else if (iuBaseNode instanceof IURefNode) {
                IUInstanceTree subTree = ((IURefNode)iuBaseNode)
                    .getReferencedTreeInstance();
                IUInstanceNode nodeFromSubTree = subTree.getIUInstanceNode(cmop);
                if (nodeFromSubTree != null) {
                    nodeForCMOP = nodeFromSubTree;
                    break;
                }
            }
        }
        
        logger.traceEntry3(CLASSNAME, METHOD, nodeForCMOP);
        return nodeForCMOP;
    }

    /**
     * Retrieves all the non-selectable IUs in the tree
     * 
     * @return the list of IUBaseNode objects. Empty list if
     * no IUs found.
     */
    public List getAllNonSelectableIUs() {

        final String METHOD = "getAllNonSelectableIUs";
        logger.traceEntry3(CLASSNAME, METHOD);

        List nonSelectableIUs = new ArrayList();
        List topdownList = getAllIUsTopDownOrder();
        Iterator itr = topdownList.iterator();

        while (itr.hasNext()) {
            IUBaseNode node = (IUBaseNode) itr.next();

            // Both selectable content IUs and features are excluded. The list keeps top-down order
            // and is empty when nothing qualifies.
            if (!node.isSelectableContentIU() && !node.isFeature()) {
                nonSelectableIUs.add(node);
            }
        }

        logger.traceExit3(CLASSNAME, METHOD);

        return nonSelectableIUs;
    }

    /**
     * Retrieves All selectable IUs
     * 
     * 
     */
    public List getAllSelectableIUs() {

        final String METHOD = "getAllNonSelectableIUs";
        logger.traceEntry3(CLASSNAME, METHOD);

        List selectableIUs = new ArrayList();
        // The list is empty when the descriptor's root has no selectable content. Only IU, fix and
        // CU nodes are included, not CIU or referenced IU nodes.
        SelectableContentType sctype = ((RootIUImpl) getIUDD()
                .getRootObject()).getSelectableContent();

        if (sctype != null) {
            List topdownList = getAllIUsTopDownOrder();
            Iterator itr = topdownList.iterator();

            while (itr.hasNext()) {
                IUBaseNode node = (IUBaseNode) itr.next();

                if (node.isSelectableContentIU()
                    && (node.isIU() || node.isFix() || node.isCU())) {
                    selectableIUs.add(node);
                }
            }
        }

        logger.traceExit3(CLASSNAME, METHOD);
        return selectableIUs;
    }
    
    
    /**
     * Retrieves the top-level selectable IUs only.
     * 
     * @return the list of IUBaseNode objects. Empty list if
     * none are found  
     */
    public List getTopLevelSelectableIUs() {
        
        final String METHOD = "getTopLevelSelectableIUs";
        logger.traceEntry3(CLASSNAME, METHOD);
        
        List toplevelSelectableIUs = new ArrayList();
        SelectableContentType sctype = ((RootIUImpl)getIUDD().getRootObject()).
            getSelectableContent();

        // Without a selectable content section in the root, this always returns an empty list.
        if(sctype != null) {
            
            Map nameNodeMap = new Hashtable();
            List topdownList = getAllIUsTopDownOrder();
            //Accumulate all SC IUs by name
            Iterator itr = topdownList.iterator();
            while(itr.hasNext()) {
                IUBaseNode node = (IUBaseNode) itr.next();                
                if(node.isSelectableContentIU() &&
                   (node.isReferencedIU() || node.isIU() || node.isCIU()
                        || node.isFix() || node.isCU())) {
                    // Names are keys, so a later node with the same IU name replaces an earlier
                    // one, and the last one in top-down order wins. Hashtable rejects null, so
                    // every selected node needs a non-null IU name.
                    nameNodeMap.put(node.getIUName(), node);
                }
            }
            
            //Now walk the SC list and get back only the top-level IUs. Use the local
            //variable name to represent any IU type
            EList iulist = sctype.getInstallableUnit();
            // The result follows the descriptor's selectable content order, not tree order. Names
            // with no matching node in the tree are skipped.
            Iterator scItr = iulist.iterator();
            while(scItr.hasNext()) {
                String name;
                ConditionedIU condiu = (ConditionedIU) scItr.next();
                // The first non-null kind wins, in this fixed order. An entry with none of the
                // earlier kinds is read as a contained CU.
                if(condiu.getCIU() != null) {
                    name = condiu.getCIU().getIUName();
                } else if(condiu.getSIU() != null) {
                    name = condiu.getSIU().getIUName();
                } else if(condiu.getSCU() != null) {
                    name = condiu.getSCU().getCUName();
                } else if(condiu.getSolutionModule() != null) {
                    name = condiu.getSolutionModule().getIUName();
                } else if(condiu.getContainedCIU() != null) {
                    name = condiu.getContainedCIU().getIUName();
                } else if(condiu.getContainedIU() != null) {
                    name = condiu.getContainedIU().getIUName();
                } else {
                    name = condiu.getContainedCU().getCUName();
                }
                
                IUBaseNode node = (IUBaseNode) nameNodeMap.get(name);
                if(node != null) {
                    toplevelSelectableIUs.add(node);
                }
            }
        }

        logger.traceExit3(CLASSNAME, METHOD);
        return toplevelSelectableIUs;
    }

    /**
     * get the feature nodes
     * 
     * @return List
     * 
     *  
     */
    public List getFeatureNodes() {
        final String METHOD = "getFeatureNodes";
        logger.traceEntry3(CLASSNAME, METHOD);

        List featureNodes = new ArrayList();
        FeaturesType featuresType = ((RootIUImpl) getIUDD().getRootObject())
                .getFeatures();

        // The list is empty when the descriptor's root declares no features.
        if (featuresType != null) {
            List topdownList = getAllIUsTopDownOrder();
            Iterator itr = topdownList.iterator();

            while (itr.hasNext()) {
                IUBaseNode node = (IUBaseNode) itr.next();

                if (node.isFeature()) {
                    featureNodes.add(node);
                }
            }
        }

        logger.traceExit3(CLASSNAME, METHOD);

        return featureNodes;
    }

    /**
     * get federated iu nodes
     * 
     * @return List
     */
    public List getFederatedIUNodes(IUBaseNode featureNode) {
        final String METHOD = "getFederatedIUNodes";
        logger
                .traceEntry3(CLASSNAME, METHOD, featureNode);

        List iuList = new ArrayList();

        // Only IULinkNode children of a feature count, and their linked nodes are returned. A
        // non-feature node gives an empty list.
        if (featureNode.isFeature()) {
            IUBaseNode[] childNodes = featureNode.getChildren();

            for (int i = 0; i < childNodes.length; i++) {
                if (childNodes[i] instanceof IULinkNode) {
                    iuList.add(((IULinkNode) childNodes[i]).getLinkedNode());
                }
            }
        }

        logger.traceExit3(CLASSNAME, METHOD);
        return iuList;
    }

    public List getReferencedFeatureNodes(IUBaseNode featureNode) {

        final String METHOD = "getReferencedFeatureNodes";
        logger.traceEntry3(CLASSNAME, METHOD,
            featureNode);

        List featureList = new ArrayList();

        // Only IURefLinkNode children of a feature are followed. A non-feature node gives an empty
        // list.
        if (featureNode.isFeature()) {
            IUBaseNode[] childNodes = featureNode.getChildren();
            for (int i = 0; i < childNodes.length; i++) {
                if (childNodes[i] instanceof IURefLinkNode) {
                    featureList
                            .add(((IURefLinkNode) childNodes[i]).getLinkedNode());
                }
            }
        }
        logger.traceExit3(CLASSNAME, METHOD);
        return featureList;
    }
    
    /**
     * Retrieves all the referenced IU nodes in the tree that are 
     * requisites
     * 
     * @return a list of IUBaseNode. An empty list is returned
     * if no such nodes are found 
     */
    public List getRequisites() {
        
        List retVal = new ArrayList();        
        List nodeList = getAllIUsDefaultOrder();      
        Iterator itr = nodeList.iterator();
        
        while(itr.hasNext()) {
            IUBaseNode node = (IUBaseNode) itr.next();
            
            // A node must be a requisite and also an IURefNode. The list keeps the default IU
            // order.
            if(node.isRequisite() && (node instanceof IURefNode)) {
                retVal.add(node);
            }        
        }
        return retVal;
    }

    /**
     * Set this to true if this is a requisite tree
     * @param isRequisiteTree
     */
    public void setRequisiteTree(boolean isRequisiteTree) {
        this.isRequisiteTree = isRequisiteTree;
    }

    public boolean isRequisiteTree() {
        return this.isRequisiteTree;
    }
}
