package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the CMOPNode interface
 * 
 *  
 */
public class CMOPNodeImpl extends IUBaseNodeImpl implements CMOPNode
{
    /**
     * This hides the public constant inherited from CMOPNode, and it is package-private.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "CMOPNodeImpl";

    // Provide a logger to use for all logging calls
    private static final LogUtil logger = LogUtil
            .getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /**
     * The parent context attached when the cached context was built.
     */
    private VariableContext parentVarContext = null;

    /**
     * @see com.ibm.ac.si.cm.tree.CMOPNode#getIUTypeID()
     */
    public IUTypeID getIUTypeID()
    {
        final String METHOD = "getIUTypeID";

        // The id is created once, from the node's EObject, and reused afterwards. Passing null to
        // setIUTypeID makes the next call create a new one.
        if (iuTypeID == null)
        {
            // create the id lazily from the node's EObject
            setIUTypeID(IUTypeIDFactory.createIUTypeID(getEObject()));
            logger
                    .trace3(CLASSNAME, METHOD,
                            "iuTypeID was null, created a new IUTypeID="
                                    + iuTypeID);
        }

        return iuTypeID;
    }

    /**
     * @see com.ibm.ac.si.cm.tree.CMOPNode#setIUTypeID(IUTypeID)
     */
    public void setIUTypeID(IUTypeID inTypeID)
    {
        this.iuTypeID = inTypeID;
    }

    /**
     * @see com.ibm.ac.si.cm.tree.CMOPNode#setPhysicalTarget(java.lang.String)
     */
    public void setPhysicalTarget(String inPhysicalTarget)
    {
        this.physicalTarget = inPhysicalTarget;
    }

    /**
     * @see com.ibm.ac.si.cm.tree.CMOPNode#setCMO(ChangeManagementOperation)
     */
    public void setCMO(ChangeManagementOperation inCMO)
    {
        this.cmo = inCMO;
   }

    /**
     * @see com.ibm.ac.si.cm.tree.CMOPNode#setCMOResult(ChangeManagementOperationResult)
     */
    public void setCMOResult(ChangeManagementOperationResult inCMOResult)
    {
        this.cmoResult = inCMOResult;
    }

    /**
     * Retrieves the variableContext for this change management operation node.
     * Delegates the call to the variableService. The context of a parent
     * CMOPNode is set as the parent context.
     * 
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getVariableContext()
     */
    public VariableContext getVariableContext()
    {
        final String METHOD = "getVariableContext";
        logger.traceEntry3(CLASSNAME, METHOD);

        // The context is built once and cached. The parent context is attached only at that first
        // build, so later changes to the parent are not picked up.
        if (null == varContext)
        {
            VariableContext parentContext = null;

            // get the parent context
            IUBaseNode parent = getParent();
            // A null parent, or one that is not a CMOPNode, leaves the parent context null. The
            // parent's own getVariableContext builds its chain up the tree first.
            if (parent instanceof CMOPNode)
            {
                parentContext = parent.getVariableContext();
            }

            // retrieve the context from the service for this node
            varContext = this.varService.getVariableContext(getIUTypeID());

            // set the parent on this node;
            varContext.setParentContext(parentContext);
            parentVarContext = parentContext;
        }

        logger.traceExit3(CLASSNAME, METHOD, varContext);
        return varContext;
    }

    /**
     * This method adds the variableContext to the variable service, and resets
     * the variableContext for this node
     * 
     * @see com.ibm.ac.si.cm.tree.CMOPNode#setVariableContext(com.ibm.ac.si.ap.service.variable.VariableContext)
     */
    public void setVariableContext(VariableContext inVarContext)
    {
        final String METHOD = "setVariableContext";
        logger.traceEntry(CLASSNAME, METHOD, inVarContext);

        // The service is keyed by getIUTypeID(), which creates the id on demand if it is unset.
        // A cached context is replaced by the service's one with the same parent context attached;
        // without one, the next getVariableContext call retrieves it and attaches the parent
        // context, so the tree is not moved here.
        this.varService.addVariableContext(getIUTypeID(), inVarContext);
        if (null != this.varContext)
        {
            this.varContext = this.varService.getVariableContext(getIUTypeID());
            this.varContext.setParentContext(parentVarContext);
        }

        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Returns the immediate children of this node. The children reported by
     * the tree are filtered to those whose parent is this node and cached
     * until the number of children reported by the tree changes.
     * 
     * @see com.ibm.ac.si.cm.tree.CMOPNode#getChildren()
     */
    public IUBaseNode[] getChildren()
    {
        
        // Get the current NodeId
        Object myNodeId = getNodeId();

        // ensure that the tree position points to the correct node
        // for method calls
        treeInstance.moveTo(myNodeId);

        // ask the iterator for this nodes children
        List neList = treeInstance.getChildren(getNodeId());
        
        // only add children if they have not yet been retrieved from iterator
        if (null != neList)
        {
            // check for consistency
            if ((null != myImmediateChildren) && (neList.size() != myTotalChildCount))
            {
                // they're not consistent
                // empty the collection
                myImmediateChildren = null;
            }

            // add every child found
            if (null == myImmediateChildren)
            {
                // reset the total child count stored in this node
                myTotalChildCount = neList.size();

                // The cache is rebuilt only when the tree's child count differs from the stored
                // count. For example, the first call compares the list size, such as 3, against
                // the initial -1, so it always rebuilds. A different set of the same size stays
                // cached. When the tree returns null, the previous array is returned, which is
                // initially empty rather than null.
                List childrenList = new ArrayList();
                for (int i = 0; i < neList.size(); ++i)
                {
                    IUBaseNode currentChild = (IUBaseNode) ((NodeElementInfo) neList
                            .get(i)).getElement();
                    
                    // Move to the child                       
                    treeInstance.moveTo(currentChild.getNodeId());
                    
                    // does the child's parent equal the this node?
                    Object parentNodeId = currentChild.getParent().getNodeId();
                    // The tree can report nodes that are not direct children, and only nodes whose
                    // parent id equals this node's id are kept.
                    if (parentNodeId.equals(myNodeId))
                    {
                        // add the node to the collection
                        childrenList.add(currentChild);
                        // reset the tree position
                        treeInstance.moveTo(myNodeId);
                    }
                }

                // reset the tree position
                treeInstance.moveTo(myNodeId);

                myImmediateChildren = (IUBaseNode[]) childrenList
                        .toArray(new IUBaseNode[childrenList.size()]);
            }
        }

        // reset the tree position
        treeInstance.moveTo(myNodeId);
        
        // Every path leaves the tree positioned on this node.
        return myImmediateChildren;
    }
    
        
    /**
     * Returns the operation of this node's CMO, or a default based on the IU
     * type when the node has no CMO.
     */
    public int getCMOperation()
    {
        final String METHOD = "getCMOperation";
        logger.traceEntry3(CLASSNAME, METHOD);
        int operation;

        ChangeManagementOperation cmo = getCMO();
        if (cmo != null)
        {
            operation = cmo.getOperation();
        }
        else
        {
            logger
                    .trace3(CLASSNAME, METHOD,
                            "node doesn't have CMO: assuming op based on IU type");

            if (isFix() || isIncrementalUpdate())
            {
                // With no CMO, fixes and incremental updates default to operation 102 and
                // everything else to 100. SoftwareLifeCycle.getOperationString renders these
                // values for the trace.
                operation = 102;
            }
            else
            {
                operation = 100;
            }
        }

        logger.traceExit3(CLASSNAME, METHOD, SoftwareLifeCycle
                .getOperationString(operation));
        return operation;
    }

    /**
     * Returns the evaluateOn list of the variable, or default operations
     * depending on the node type when the variable has none.
     * 
     * @param var the variable
     * @return list of operation names
     */
    public List getEvaluateOn(Variable var)
    {
        final String METHOD = "getEvaluateOn";
        logger.traceEntry3(CLASSNAME, METHOD);
        List evalOn = var.getEvaluateOn();

        // Defaults apply only when the list is null. An empty list from the variable is returned
        // as it is.
        if (evalOn == null)
        {
            logger
                    .trace3(CLASSNAME, METHOD,
                            "variable doesn't have evaluateOn: adding defaults");
            evalOn = new ArrayList();
            // The defaults list is new on each call. IUs get Create and Update, and all other
            // nodes get Configure and InitialConfig.
            if (isIU())
            {
                evalOn.add("Create");
                evalOn.add("Update");
            }
            else
            {
                evalOn.add("Configure");
                evalOn.add("InitialConfig");
            }
        }
        
        logger.traceExit3(CLASSNAME, METHOD, evalOn);
        return evalOn;
    }

    /**
     * IUBaseNode array containing the immediate children of this node
     */
    protected IUBaseNode[] myImmediateChildren = new IUBaseNode[0];

    /**
     * number of children reported by the tree when the immediate children
     * were last collected
     */
    protected int myTotalChildCount = -1;

}
