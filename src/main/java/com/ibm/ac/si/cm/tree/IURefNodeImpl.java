/*
 * Represents a referenced IU inside a tree and bridges that tree to the separate tree built from
 * the referenced IU's own deployment descriptor. One constructor starts from a ReferencedIU: it
 * loads the nested descriptor, reuses a subtree or has the runtime's IU processor build one, links
 * the subtree root back to this node, applies parameter overrides and records resource references.
 * The other constructor wraps an already built subtree root as a selected node of a parent tree.
 * Variable context and change management queries are answered by the referenced root, so they need
 * it resolved; selection, condition, target and type ID are held here.
 */
package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.impl.VariableFactory;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.cm.CMUtil;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RequiredResourceTypeImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ResultingResourceTypeImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class IURefNodeImpl
    extends IUBaseNodeImpl
    implements IURefNode {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
    final static String sccsId =
            "1 22 1.22.1.14 workspace/si/src/com/ibm/ac/si/cm/tree/IURefNodeImpl.java, si_cm, si_dev 4/24/06 00:00:52";

    private static final String CLASSNAME = "IURefNodeImpl"; //$NON-NLS-1$

    /*
     * Set Logger used by class.
     */
    private static final LogUtil logger =
            LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /**
     * Filled from the ReferencedIU's required resources by the first constructor; stays empty for
     * subtree-root nodes.
     */
    private List requiredResourceIDs = new ArrayList();
    /**
     * Filled from the ReferencedIU's resulting resources by the first constructor; stays empty for
     * subtree-root nodes.
     */
    private List resultingResourceIDs = new ArrayList();
    private Object referencedNodeId;
    private String referencedIUName;
    private IUDeploymentDescriptor referencedIUDD;

    /**
     * Constructor for an IURefNode.
     * This will create a link between the tree instances for the same IU.
     */
    public IURefNodeImpl(
            EObject inEObject,
            IUInstanceTree tree,
            boolean requisiteStatus,
            SIRuntimeInternal rt) {

        final String METHOD = "IURefNodeImpl constructor"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { inEObject, tree });
        treeInstance = tree;
        ReferencedIU referencedIU = (ReferencedIU) inEObject;
        eObject = inEObject;
        isReferencedIU = true;
        iuName = referencedIU.getIUName();
        isRequisite = requisiteStatus;
        this.rt = rt;
        RootIU refRootIU = null;
        try {
            // A failure to load the nested descriptor is only traced; refRootIU then stays null
            // and the whole subtree setup below is skipped.
            refRootIU = (RootIU) referencedIU.getDeploymentDescriptor();
        } catch (NestedDeploymentDescriptorException ex) {
            logger.traceException(CLASSNAME, METHOD, "Failure extracting deployment descriptor for RefIUNode " + iuName, ex); //$NON-NLS-1$
        }
        if (null != refRootIU) {
            referencedIUDD = IUDeploymentDescriptor.getInstance(refRootIU);
	        // Reuses a tree the IU processor already holds for this root type ID, so several
	        // references to the same IU share one subtree.
	        referencedTreeInstance =
	            rt.getIUProcessor().getTree(
	                referencedIUDD.getRootTypeID());
	        if (null == referencedTreeInstance) {
	            // We don't have a tree instance, need to create it
	            RootTypeID treeID = null;
	            try {
	                // Asks the processor to build the subtree; the tree is then fetched again by
	                // root type ID rather than taken from this call.
	                rt.getIUProcessor().getTree(referencedIUDD);
	                treeID = referencedIUDD.getRootTypeID();
	            } catch (SIException ex) {
	                logger.traceException(CLASSNAME, METHOD, "Failure generating subtree for RefIUNode " + iuName, ex); //$NON-NLS-1$
	            }
	            referencedTreeInstance = rt.getIUProcessor().getTree(treeID);
	            if (null != referencedTreeInstance) {
	                // A newly built subtree gets this node's requisite status and is recorded in
	                // the parent tree's subtree map under its root type ID; a tree found by the
	                // first lookup is left as it was.
	                referencedTreeInstance.setRequisiteTree(requisiteStatus);
	                ((IUInstanceTreeImpl) tree).mySubTrees.put(
	                    treeID,
	                    referencedTreeInstance);
	            }
	        }
	        if (null != referencedTreeInstance) {
	            referencedRootIU = (IUBaseNode) referencedTreeInstance.getRootElement();
	            // Back-link from the subtree root to this reference node.
	            referencedRootIU.setIURefNode(this);
	        }
        }
        if (null != referencedRootIU) {
            referencedNodeId = referencedRootIU.getNodeId();
            referencedIUName = referencedRootIU.getIUName();
        }
        if (null != referencedRootIU) {
            // Runs only once the root is known, because getVariableContext on this node delegates
            // to referencedRootIU.
            handleParameterMaps(this, rt);
        }

		// Only the resource reference of each entry is kept; the casts require the list elements
		// to be these implementation types.
		EList reqdResourceList = referencedIU.getRequiredResource();
        Iterator itr = reqdResourceList.iterator();
        while (itr.hasNext()) {
            requiredResourceIDs.add(
                ((RequiredResourceTypeImpl) itr.next()).getResourceRef());
        }
        EList resltResourceList = referencedIU.getResultingResource();
        itr = resltResourceList.iterator();
        while (itr.hasNext()) {
			resultingResourceIDs.add(
                ((ResultingResourceTypeImpl) itr.next()).getResourceRef());
        }

        logger.traceExit(CLASSNAME, METHOD, this);
    }

    /**
     * Constructor for an IU root node reference.
     */
    public IURefNodeImpl(
            IUBaseNode subTreeRootIU,
            IUDeploymentDescriptor subTreeIUDD,
            IUInstanceTree parentTree,
            SIRuntimeInternal rt) {

        final String METHOD = "IURefNodeImpl constructor"; //$NON-NLS-1$
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new Object[] { subTreeRootIU, subTreeIUDD, parentTree });
        treeInstance = parentTree;
        // Sets the isIU flag, where the other constructor sets isReferencedIU instead.
        isIU = true;
        // Use the subtree root's external name as this node's IU name.
        iuName = subTreeRootIU.getExternalName();
        isRequisite = false;
        referencedIUDD = subTreeIUDD;
        // Only looks up a tree the IU processor already holds for this descriptor's root type ID;
        // no tree is built here.
        referencedTreeInstance =
            rt.getIUProcessor().getTree(subTreeIUDD.getRootTypeID());
        referencedRootIU = subTreeRootIU;
        referencedNodeId = subTreeRootIU.getNodeId();
        referencedIUName = subTreeRootIU.getIUName();
        this.rt = rt;
        // Called after iuName and the referenced fields are set; the returned name is used only in
        // the trace.
        String extName = deriveExternalName();
        logger.trace3(
            CLASSNAME,
            METHOD,
            "External name for "
                + this
                + " has been set to "
                + extName); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Subtree-root references start selected; the other constructor does not set the flag.
        selected = true;
        logger.traceExit(CLASSNAME, METHOD, this);
    }

    public List getRequiredResourceIDs() {
        return requiredResourceIDs;
    }

    public List getResultingResourceIDs() {
        return resultingResourceIDs;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#getReferencedIUName()
     */
    public String getReferencedIUName() {
        return referencedIUName;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#getReferencedTreeInstance()
     */
    public IUInstanceTree getReferencedTreeInstance() {
        return referencedTreeInstance;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#getReferencedNodeId()
     */
    public Object getReferencedNodeId() {
        return referencedNodeId;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#getReferencedRootIU()
     */
    public IUBaseNode getReferencedRootIU() {
        return referencedRootIU;
    }

    public IUDeploymentDescriptor getReferencedIUDD() {
        return referencedIUDD;
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#setSelected(boolean)
     */
    public void setSelected(boolean inSelectedVal) {
        // Only records the flag; unlike the link nodes, the selection is not forwarded to the
        // referenced root.
        selected = inSelectedVal;
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#setIUTypeID(com.ibm.ac.si.instances.IUTypeID)
     */
    public void setIUTypeID(IUTypeID inIUTypeID) {
        iuTypeID = inIUTypeID;
    }
    void setCondition(String inCond) {
        condition = inCond;
    }
    void setLogicalTarget(Target inTarg) {
        logicalTarget = inTarg;
    }
    /* (non-Javadoc)
         * @see com.ibm.ac.si.cm.tree.IUBaseNode#getVariableContext()
         */
    public VariableContext getVariableContext() {
        // Requires referencedRootIU, which stays null when the nested descriptor or subtree could
        // not be obtained.
        return referencedRootIU.getVariableContext();
    }
    /* (non-Javadoc)
          * @see com.ibm.ac.si.cm.tree.IUBaseNode#getCMO()
          */
    public ChangeManagementOperation getCMO() {
        return referencedRootIU.getCMO();
    }
    /* (non-Javadoc)
          * @see com.ibm.ac.si.cm.tree.IUBaseNode#getCMOResult()
          */
    public ChangeManagementOperationResult getCMOResult() {
        return referencedRootIU.getCMOResult();
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IURefNode#getIUTypeID()
     */
    public IUTypeID getIUTypeID() {
        return iuTypeID;
    }

    /* (non-Javadoc)
    	 * @see com.ibm.ac.si.cm.tree.IUBaseNode#getNodeId()
    	 */
    public Object getNodeId() {
        // Uses this tree's root ID, e.g. RefNode[<IU name>,<root ID text>], so each referencing
        // tree gives the node its own ID.
        String rootNodeIdStr = ((IUTypeID) treeInstance.getRootNodeId()).toString();
        Object nodeid = new String("RefNode[" + getIUName() + "," + rootNodeIdStr + "]"); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$

        return nodeid;
    }

    static IUBaseNode createIUNodeFromConditionedIU(
            EObject iuEobj,
            IUInstanceTree iuTree,
            String iuCond,
            Target iuTarget,
            int iuType,
            SIRuntimeInternal runtime) {
        final String METHOD = "createIUNodeFromConditionedIU"; //$NON-NLS-1$
        logger.traceEntry(
            CLASSNAME,
            METHOD,
            new Object[] {
                iuEobj,
                iuTree,
                iuCond,
                iuTarget,
                new Integer(iuType) });

        // Built as a non-requisite reference, and the condition, target and type are written only
        // afterwards, so they are still unset while the constructor runs handleParameterMaps.
        IUBaseNode newNode = new IURefNodeImpl(iuEobj, iuTree, false, runtime);
        ((IURefNodeImpl) newNode).condition = iuCond;
        ((IURefNodeImpl) newNode).logicalTarget = iuTarget;
        ((IURefNodeImpl) newNode).myIUType = iuType;
        logger.traceExit(CLASSNAME, METHOD, newNode);
        return newNode;
    }

    private static void handleParameterMaps(
            IURefNodeImpl node,
            SIRuntimeInternal runtime) {
        final String METHOD = "handleParameterMaps"; //$NON-NLS-1$
        ReferencedIU refIU = (ReferencedIU) node.getEObject();
        // Handle any parameter overrides
        if (refIU.getParameterMaps() != null || refIU.getParameters() != null) {
            IUTypeID iuid =
                IUTypeIDFactory.createIUTypeID(node.getEObject());
            // Finds the node for this ReferencedIU's type ID in the referencing tree. Its variable
            // context supplies the internal names, and the referenced root's context, reached
            // through node.getVariableContext, receives the overrides.
            IUBaseNode parent = node.getTreeInstance().getIUBaseNode(iuid);
            VariableContext inCtx = parent.getVariableContext();
            VariableContext exCtx = node.getVariableContext();
            // Keys are external names in the referenced IU; values are the internal names in the
            // referencing context.
            Map nameMap = CMUtil.getNameMap(refIU, inCtx);
            for (Iterator i = nameMap.keySet().iterator(); i.hasNext();) {
                String extName = (String) i.next();
                String intName = (String) nameMap.get(extName);
                Variable exVar = exCtx.getVariable(extName);
                // Take an entry mapping external port to internal httpPort. If httpPort exists in
                // the referencing context and port exists in the referenced one, port is replaced
                // there by a constant built from a lookup of httpPort on the node with type ID
                // iuid. If either variable is missing, only a trace is written.
                if (inCtx.getVariable(intName) != null) {
                    Variable inVar =
                        VariableFactory.createNodeLookupVariable(
                            intName,
                            iuid,
                            exVar,
                            runtime);
                    if (exVar != null) {
                        try {
                            exCtx.putVariable(
                                VariableFactory.createConstant(
                                    inVar,
                                    extName));
                        } catch (VariableException e) {
                            // A failure to store the override is traced, and the loop carries on
                            // with the next name.
                            logger.trace3(
                                CLASSNAME,
                                METHOD,
                                "Caught " + e + ": safe to ignore"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    } else {
                        logger.trace2(
                            CLASSNAME,
                            METHOD,
                            "Can't find " + extName + " to override"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else {
                    logger.trace2(
                        CLASSNAME,
                        METHOD,
                        "Can't find variable named " //$NON-NLS-1$
                            + intName);
                }
            }
        }
    }

    /**
     * Set by either constructor; in the first it stays null when no tree could be found or built.
     */
    private IUInstanceTree referencedTreeInstance = null;
    private IUBaseNode referencedRootIU = null;
    private SIRuntimeInternal rt;

}
