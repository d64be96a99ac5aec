/*
 * Builds the nodes of an IU instance tree for the installable units and features of a deployment
 * descriptor, and edits their place in that tree. The constructor classifies the model object,
 * setting the inherited type flags, name, node type and update kind. getEMFChildren turns the
 * model's children into new nodes that are not yet in the tree. getChildren, getChildNode,
 * addChildNode and removeChild read and change the tree held in treeInstance rather than the
 * model. restoreVariables copies an instance's registry values into the node's variable context.
 */
package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.impl.VariableFactory;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SolutionModuleImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A node of an IU instance tree for an installable unit of the descriptor (the root IU, a
 * smallest or container IU, a solution module) or for a feature. Its children in the model are
 * its installable units, its selectable content, its requisites and features, and, for a
 * feature, its sub-features and the IUs and referenced features it names.
 */
public class IUInstanceNodeImpl extends CMOPNodeImpl implements IUInstanceNode
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "IUInstanceNodeImpl";
    private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /** The node types of the children made from the model. */
    static final int TYPE_SIU = 200;
    static final int TYPE_CIU = 201;
    static final int TYPE_REFERENCED_IU = 202;
    static final int TYPE_SOLUTION_MODULE = 204;
    static final int TYPE_FEATURE = 210;

    /**
     * Null until setRequestID is called.
     */
    private RequestID requestID;
    private final SIRuntimeInternal rt;

    public IUInstanceNodeImpl(EObject inEObject, IUInstanceTree tree, SIRuntimeInternal runtime)
    {
        final String METHOD = "IUInstanceNodeImpl";
        logger.traceEntry(CLASSNAME, METHOD, inEObject, tree);
        treeInstance = tree;
        eObject = inEObject;
        rt = runtime;
        // A feature is checked first and takes only the feature branch. An object that is neither
        // a feature nor an installable unit sets no flag and keeps the inherited name and type.
        if (inEObject instanceof Feature)
        {
            feature = (Feature) inEObject;
            isFeature = true;
            iuName = feature.getFeatureID();
            myIUType = TYPE_FEATURE;
        }
        else if (inEObject instanceof InstallableUnit)
        {
            iu = (InstallableUnit) inEObject;
            isIU = true;
            // These checks don't exclude each other: each matching one overwrites iuName and
            // myIUType, so for an object of several kinds the last match wins. A root IU alone
            // sets no myIUType here.
            if (inEObject instanceof RootIU)
            {
                rootIU = (RootIU) inEObject;
                isRootIU = true;
                iuName = rootIU.getIUName();
            }
            if (inEObject instanceof SmallestInstallableUnit)
            {
                siu = (SmallestInstallableUnit) inEObject;
                isSIU = true;
                iuName = siu.getIUName();
                myIUType = TYPE_SIU;
            }
            if (inEObject instanceof ContainerInstallableUnit)
            {
                ciu = (ContainerInstallableUnit) inEObject;
                isCIU = true;
                iuName = ciu.getIUName();
                myIUType = TYPE_CIU;
            }
            if (inEObject instanceof SolutionModule)
            {
                smd = (SolutionModuleImpl) inEObject;
                isSMD = true;
                iuName = ((SolutionModule) inEObject).getIUName();
                myIUType = TYPE_SOLUTION_MODULE;
            }
            // Aggregation sets only its flag and reference; the name and type come from the checks
            // above.
            if (inEObject instanceof AggregatedInstallableUnit)
            {
                aggregatedIU = (AggregatedInstallableUnit) inEObject;
                isAggregatedIU = true;
            }
            // The full and incremental flags are read only from an identity; without one, both
            // keep their inherited values.
            IUIdentity identity = iu.getIdentity();
            if (identity != null)
            {
                isFullUpdate = identity.getFull() != null;
                isIncrementalUpdate = identity.getIncremental() != null;
            }
            // A fix is an IU with no identity but with a fix identity; an IU that has both counts
            // as not a fix.
            isFix = identity == null && iu.getFixIdentity() != null;
        }
        // the name a child's instance takes (the factory derives the root's itself)
        deriveExternalName();
        logger.traceExit(CLASSNAME, METHOD, this);
    }

    public void setIUName(String iuName)
    {
        this.iuName = iuName;
    }

    public RequestID getRequestID()
    {
        return requestID;
    }

    public void setRequestID(RequestID requestID)
    {
        this.requestID = requestID;
    }

    /** The nodes of this node's children in the model, not yet in the tree. */
    public IUBaseNode[] getEMFChildren(IUInstanceTree tree, SIRuntimeInternal runtime)
    {
        final String METHOD = "getEMFChildren";
        logger.traceEntry(CLASSNAME, METHOD, tree);
        // Children are collected in model order, so the returned array keeps that order.
        List children = new ArrayList();
        // A feature's children are its sub-features, then link nodes for the IU names it refers
        // to, then nodes for its referenced features.
        if (isFeature)
        {
            for (Iterator i = feature.getFeature().iterator(); i.hasNext();)
            {
                IUInstanceNodeImpl child = new IUInstanceNodeImpl((EObject) i.next(), tree, runtime);
                // Sub-features take this feature's hidden flag, so a hidden feature's sub-features
                // are hidden too.
                child.isHiddenFeature = isHiddenFeature;
                children.add(child);
            }
            for (Iterator i = feature.getIUNameRef().iterator(); i.hasNext();)
            {
                String name = String.valueOf(i.next());
                // The link key joins both names: feature F1 naming IU A gives
                // "Feature[F1]:IUName[A]".
                children.add(new IULinkNodeImpl("Feature[" + iuName + "]:IUName[" + name + "]", tree));
            }
            for (Iterator i = feature.getReferencedFeature().iterator(); i.hasNext();)
            {
                children.add(new IURefLinkNodeImpl((ReferencedFeature) i.next(), tree));
            }
        }
        else
        {
            // For an IU the order is aggregated units, then the root IU's selectable content,
            // requisites and features; a root IU that is also aggregated gets all of them.
            if (aggregatedIU != null)
            {
                addConditionedIUs(aggregatedIU.getInstallableUnit(), false, tree, runtime, children);
            }
            if (rootIU != null)
            {
                if (rootIU.getSelectableContent() != null)
                {
                    addConditionedIUs(rootIU.getSelectableContent().getInstallableUnit(), true, tree, runtime, children);
                }
                if (rootIU.getRequisites() != null)
                {
                    for (Iterator i = rootIU.getRequisites().getReferencedIU().iterator(); i.hasNext();)
                    {
                        // Each requisite becomes a reference node, without the condition and
                        // target that conditioned units carry.
                        children.add(new IURefNodeImpl((EObject) i.next(), tree, true, runtime));
                    }
                }
                if (rootIU.getFeatures() != null)
                {
                    for (Iterator i = rootIU.getFeatures().getFeature().iterator(); i.hasNext();)
                    {
                        children.add(new IUInstanceNodeImpl((EObject) i.next(), tree, runtime));
                    }
                }
            }
        }
        IUBaseNode[] result = (IUBaseNode[]) children.toArray(new IUBaseNode[children.size()]);
        logger.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    private void addConditionedIUs(List conditionedIUs, boolean selectable, IUInstanceTree tree,
        SIRuntimeInternal runtime, List children)
    {
        // Each conditioned entry yields at most one child, chosen in the order smallest IU,
        // container IU, solution module, smallest CU, contained IU, contained CIU. An entry with
        // none of these is skipped.
        for (Iterator i = conditionedIUs.iterator(); i.hasNext();)
        {
            ConditionedIU cond = (ConditionedIU) i.next();
            String condition = cond.getCondition();
            // A target is looked up in the descriptor only when the entry names one; otherwise the
            // child's logical target is null.
            com.ibm.namespaces.autonomic.solutioninstall.resources.Target target =
                cond.getTargetRef() == null ? null : tree.getIUDD().getTarget(cond.getTargetRef());
            IUBaseNodeImpl child = null;
            EObject unit = cond.getSIU() != null ? (EObject) cond.getSIU()
                : cond.getCIU() != null ? (EObject) cond.getCIU()
                : (EObject) cond.getSolutionModule();
            if (unit != null)
            {
                child = new IUInstanceNodeImpl(unit, tree, runtime);
            }
            else if (cond.getSCU() != null)
            {
                child = new ConfigurationUnitNodeImpl(cond.getSCU(), tree);
            }
            else
            {
                ReferencedIU ref = cond.getContainedIU() != null ? cond.getContainedIU() : cond.getContainedCIU();
                if (ref != null)
                {
                    // Reference nodes get the condition and target at creation, and again below
                    // like every other child.
                    child = (IUBaseNodeImpl) IURefNodeImpl.createIUNodeFromConditionedIU(
                        ref, tree, condition, target, TYPE_REFERENCED_IU, runtime);
                }
            }
            if (child == null)
            {
                // A skipped entry adds nothing and sets no condition.
                continue;
            }
            child.condition = condition;
            child.logicalTarget = target;
            // This is set on each child, so the children of aggregated units are explicitly marked
            // not selectable.
            child.setIsSelectableContentIU(selectable);
            children.add(child);
        }
    }

    /** The nodes below this one in the tree. */
    public IUBaseNode[] getChildren()
    {
        // Read from the tree, not the model: a node not yet added, or one with no children, gives
        // an empty array.
        List infos = treeInstance.getChildren(getNodeId());
        IUBaseNode[] result = new IUBaseNode[infos == null ? 0 : infos.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (IUBaseNode) ((NodeElementInfo) infos.get(i)).getElement();
        }
        return result;
    }

    public IUInstanceNode addChildNode(IUInstanceNode node)
    {
        // The tree is moved to this node before its iterator adds the child, keyed by the child's
        // own node ID. The node passed in is returned unchanged.
        treeInstance.moveTo(getNodeId());
        treeInstance.treeIterator().addChildNode(node, node.getNodeId());
        return node;
    }

    public IUInstanceNode addChildNode(EObject model, SIRuntimeInternal runtime)
    {
        IUInstanceNodeImpl node = new IUInstanceNodeImpl(model, treeInstance, runtime);
        // The type ID is derived from the model object before the node is added.
        node.setIUTypeID(IUTypeIDFactory.createIUTypeID(model));
        return addChildNode(node);
    }

    public IUInstanceNode getChildNode(Object childNodeId)
    {
        IUBaseNode[] children = getChildren();
        for (int i = 0; i < children.length; i++)
        {
            // Only IU instance nodes match, so other nodes with the same ID are passed over; null
            // comes back when nothing matches.
            if (children[i] instanceof IUInstanceNode && childNodeId.equals(children[i].getNodeId()))
            {
                return (IUInstanceNode) children[i];
            }
        }
        return null;
    }

    public boolean removeChild(Object childNodeId)
    {
        // The tree changes only when the ID names a child of this node; otherwise false is
        // returned and the tree is untouched.
        return getChildNode(childNodeId) != null && treeInstance.remove(childNodeId);
    }

    public boolean removeChild(IUInstanceNode child)
    {
        return removeChild(child.getNodeId());
    }

    /** Puts the variable values the registry holds for this node's instance into its context. */
    public void restoreVariables(IUTypeDatabase db)
    {
        final String METHOD = "restoreVariables";
        // Nothing is restored when the node has no instance or the registry has no variables for
        // it.
        IUInstance instance = getIUInstance();
        Map values = instance == null ? null : db.getVariables(instance);
        if (values == null)
        {
            return;
        }
        VariableContext context = getVariableContext();
        for (Iterator i = values.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            try
            {
                // Each entry becomes a constant, with keys and values passed through
                // String.valueOf and a null value kept as null. For example, key port with Integer
                // 80 gives the constant port = "80".
                context.putVariable(VariableFactory.createConstant(String.valueOf(entry.getKey()),
                    entry.getValue() == null ? null : String.valueOf(entry.getValue())));
            }
            catch (VariableException e)
            {
                // A value the context rejects is traced and skipped; the remaining entries are
                // still put.
                logger.trace2(CLASSNAME, METHOD, "skipping " + entry.getKey() + ": " + e);
            }
        }
    }
}
