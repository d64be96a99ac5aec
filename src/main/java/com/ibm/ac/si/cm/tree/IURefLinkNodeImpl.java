/*
 * Represents, inside one tree, a feature that belongs to a different IU's tree. Built from a
 * ReferencedFeature, it finds the referenced tree through the IURefNode named by the feature's IU
 * name reference, then looks up the feature's node there by feature ID. Selection changes are
 * stored locally and also pushed to that node, and most IU, feature, target, condition and
 * operation queries are forwarded to it. The referenced tree is resolved lazily and cached, so the
 * referencing tree must already contain an IURefNode with that name when the constructor runs.
 */
package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SolutionModuleImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import org.eclipse.emf.ecore.EObject;

public class IURefLinkNodeImpl extends IUBaseNodeImpl implements IURefLinkNode {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    private static final String CLASSNAME = "IURefLinkNodeImpl"; //$NON-NLS-1$

    /*
     * Set Logger used by class.
     */
    private static final LogUtil logger = LogUtil.getDefaultInstance(
        LogUtil.CM_LOGGER_ID);

    /** 
         * Constructor for an IURefLinkNode. 
         * This will create a link to the feature's node
         * in the referenced tree instance.
         */
    public IURefLinkNodeImpl(EObject inEObject, IUInstanceTree tree) {

        final String METHOD = "IURefLinkNodeImpl";  //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {inEObject, tree});

        treeInstance = tree;
        eObject = inEObject;
        // The cast requires the EObject to be a ReferencedFeature; its IU name reference and
        // external name drive both this node's name and the lookups below.
        referencedFeature = (ReferencedFeature) inEObject;
        refIUName = referencedFeature.getIUNameRef();
        featureName = referencedFeature.getExternalName();
        // For example, IU reference app and feature core give RefIU[app]:Feature[core].
        iuName = "RefIU["
            + refIUName + "]:" + "Feature[" + featureName + "]";  //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-4$
        isReferencedFeature = true;
        myIUType = 220;

        // treeInstance and refIUName must be set before this call, because
        // getReferencedTreeInstance uses them to find the referenced tree.
        Feature f =
            ((IUDeploymentDescriptor) getReferencedTreeInstance().getIUDD()).getFeatureByName(
                featureName);

        // Nodes of the referenced tree are found by feature ID, so the external name is first
        // mapped to a Feature in that tree's descriptor.
        linkedNode =
            getReferencedTreeInstance().findIUBaseNode(f.getFeatureID());
        if (null != linkedNode) {
            linkedNodeId = linkedNode.getNodeId();
            linkedIUName = linkedNode.getIUName();
        }

        logger.traceExit(CLASSNAME, METHOD, this);
    }

    public String getLinkedIUName() {
        return linkedIUName;
    }

    public Object getLinkedNodeId() {
        return linkedNodeId;
    }

    public IUBaseNode getLinkedNode() {
        return linkedNode;
    }

    public void setSelected(boolean inSelectedVal) {
        // Keeps a local copy and also selects the target, so the selection reaches the referenced
        // tree; getSelected reads only the target.
        selected = inSelectedVal;
        linkedNode.setSelected(inSelectedVal);
    }
    public InstallableUnit getIU() {
        return linkedNode.getIU();
    }

    public AggregatedInstallableUnit getAggregatedIU() {
        return linkedNode.getAggregatedIU();
    }

    /* (non-Javadoc)
    * @see com.ibm.ac.si.cm.tree.IUBaseNode#getSIU()
    */
    public SmallestInstallableUnit getSIU() {
        return linkedNode.getSIU();
    }

    /* (non-Javadoc)
    * @see com.ibm.ac.si.cm.tree.IUBaseNode#getCIU()
    */
    public ContainerInstallableUnit getCIU() {
        return linkedNode.getCIU();
    }

    public SolutionModuleImpl getSMD() {
        return linkedNode.getSMD();
    }

    public RootIU getRootIU() {
        return linkedNode.getRootIU();
    }

    public Feature getFeature() {
        return linkedNode.getFeature();
    }

    public EObject getEObject() {
        // Returns this node's own ReferencedFeature, not the target's EObject.
        return eObject;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getSelected()
     */
    public boolean getSelected() {
        return linkedNode.getSelected();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getVariableContext()
     */
    public VariableContext getVariableContext() {
        return linkedNode.getVariableContext();
    }

    public ChangeManagementOperation getCMO() {
        return linkedNode.getCMO();
    }

    public ChangeManagementOperationResult getCMOResult() {
        return linkedNode.getCMOResult();
    }

    public String getCondition() {
        return linkedNode.getCondition();
    }

    public String getRefIUName() {
        return refIUName;
    }

    public Object getNodeId() {
        // Uses the root type of the linked node's ID, so the ID names the referenced tree, e.g.
        // RefLinkNode[RefIU[app]:Feature[core],<referenced root ID>]. The cast requires
        // linkedNodeId to be an IUTypeID.
        String rootNodeIdStr =
            ((IUTypeID) getLinkedNodeId()).getRootTypeID().toString();
        Object nodeid =
            new String(
                "RefLinkNode["
                    + getIUName()
                    + ","
                    + rootNodeIdStr
                    + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return nodeid;
    }

    public Target getLogicalTarget() {
        return linkedNode.getLogicalTarget();
    }

    public String getPhysicalTarget() {
        return linkedNode.getPhysicalTarget();
    }

    public int getType() {
        return linkedNode.getType();
    }

    public IUInstanceTree getReferencedTreeInstance() {
        // Lazy: the first call finds the node named refIUName in this tree, takes its referenced
        // root node and caches that node's tree, and later calls return the cached tree. The cast
        // requires the node found under that name to be an IURefNode.
        if (null == referencedTreeInstance) {
            IURefNode refIU =
                (IURefNode) treeInstance.findIUBaseNode(refIUName);

            IUBaseNode refRootIU = refIU.getReferencedRootIU();
            referencedTreeInstance = refRootIU.getTreeInstance();
        }
        return referencedTreeInstance;
    }

    public DeploymentDescriptor getReferencedIUDD() {
        return getReferencedTreeInstance().getIUDD();
    }

    /**
     * Null when the feature ID matched no node in the referenced tree.
     */
    private IUBaseNode linkedNode = null;
    private Object linkedNodeId;
    private String linkedIUName;
    private String refIUName;
    private IUInstanceTree referencedTreeInstance = null;
    private String featureName = null;

}
