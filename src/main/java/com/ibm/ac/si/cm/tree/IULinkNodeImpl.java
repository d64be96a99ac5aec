/*
 * Represents a node that stands in for another node of the same tree. The constructor parses the
 * target IU name out of this node's own name, looks that node up in the tree and registers itself
 * with it as a referencing node. Most queries (IU, feature, selection, variable context, type) are
 * then forwarded to the linked node, while the node ID and deployment descriptor come from this
 * node's own tree. The linked node, its ID and its IU name are captured once, at construction, and
 * are not refreshed afterwards.
 */
package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SolutionModuleImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import org.eclipse.emf.ecore.EObject;

public class IULinkNodeImpl extends IUBaseNodeImpl implements IULinkNode {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    private static final String CLASSNAME = "IULinkNodeImpl"; //$NON-NLS-1$

    /*
     * Set Logger used by class.
     */
    private static final LogUtil logger = LogUtil.getDefaultInstance(
        LogUtil.CM_LOGGER_ID);

    /**
     * Stays null when the tree holds no node with the extracted IU name; linkedNodeId and
     * linkedIUName then stay null as well.
     */
    private IUBaseNode linkedNode;
    private Object linkedNodeId;
    private String linkedIUName;

    /** 
     * Constructor for an IULinkNode
     */

    public IULinkNodeImpl(String name, IUInstanceTree tree) {
        final String METHOD = "IULinkNodeImpl";  //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {name, tree});

        treeInstance = tree;
        iuName = name;
        // The target node must already be in the tree when this constructor runs, because the
        // lookup is done only here.
        String refIUName = extractLinkIUName(name);

        // Lookup linked node
        linkedNode = tree.findIUBaseNode(refIUName);
        if (null != linkedNode) {
            linkedNodeId = linkedNode.getNodeId();
            linkedIUName = linkedNode.getIUName();
            ((IUBaseNodeImpl) linkedNode).addReferencingNode(this);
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

    /**
     * Passes the selection on to the linked node.
     * 
     * @param inSelectedVal
     */
    public void setSelected(boolean inSelectedVal) {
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
        return linkedNode.getEObject();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getSelected()
     */
    public boolean getSelected() {
        // Reports unselected rather than dereferencing when no node was linked.
        return null != linkedNode && linkedNode.getSelected();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.cm.tree.IUBaseNode#getVariableContext()
     */
    public VariableContext getVariableContext() {
        return linkedNode.getVariableContext();
    }

    public boolean isReferencedIU() {
        return false;
    }

    public Object getNodeId() {
        // Built from this tree's root ID rather than the linked node's ID, e.g. LinkNode[<this
        // node's IU name>,<root ID text>], so the link keeps an identity separate from its target.
        String rootNodeIdStr = ((IUTypeID) treeInstance.getRootNodeId()).toString();
        Object nodeid =
            new String("LinkNode[" + getIUName() + "," + rootNodeIdStr + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return nodeid;
    }
    /* (non-Javadoc)
    * @see com.ibm.ac.si.cm.tree.IUBaseNode#getIUDD()
    */
    public DeploymentDescriptor getIUDD() {
        // Taken from this node's own tree, not from the linked node.
        return treeInstance.getIUDD();
    }

    public int getType() {
        return linkedNode.getType();
    }

    /**
     * Takes the text between the "]:IUName[" marker and the last "]". For example,
     * "Link[a]:IUName[foo]" has the marker at index 6, so startIdx is 6 + 9 = 15; the last "]" is
     * at 18, giving "foo". The name must contain the marker and a closing bracket after it, or
     * substring throws.
     */
    private String extractLinkIUName(String name) {
        final String IUNAME_PREFIX = "]:IUName["; //$NON-NLS-1$
        int startIdx = name.indexOf(IUNAME_PREFIX) + IUNAME_PREFIX.length();
        int endIdx = name.lastIndexOf("]"); //$NON-NLS-1$
        return name.substring(startIdx, endIdx);
    }
}
