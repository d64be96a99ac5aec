// What the change plan's generator reads from an IU instance tree: its nodes as a nested list (one NodeElementInfo each, a referenced unit's tree as the sublist of its node) and each node's values for the plan (written from WorkFlowGeneratorImpl, its caller).
package com.ibm.ac.si.cm.workflow;

import com.ibm.ac.si.cm.ArtifactEnumeration;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.cm.tree.NodeElementInfo;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;

import java.util.ArrayList;
import java.util.List;

public class IUInstanceUtils {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * The nodes of the tree in the order their operations run: children first for Delete and Undo,
     * parents first otherwise. A referenced unit's node holds the list of its own tree.
     */
    public static List getNestedOperationListFromTree(IUInstanceTree iut, String rootCMOPCommand) {
        boolean childrenFirst = "Delete".equalsIgnoreCase(rootCMOPCommand) || "Undo".equalsIgnoreCase(rootCMOPCommand);
        List infos = childrenFirst ? iut.getBottomToTopAndLeftToRightTraversalList() : iut.getTopToBottomAndRightToLeftTraversalList();
        String rootNodeName = nameOf(iut.getRootElement());
        List result = new ArrayList();
        for (int i = 0; i < infos.size(); i++) {
            NodeElementInfo info = (NodeElementInfo) infos.get(i);
            Object element = info.getElement();
            info.setRootNodeName(rootNodeName);
            info.setNodeSpecificName(nameOf(element));
            if (element instanceof IURefNode) {
                IUInstanceTree referenced = ((IURefNode) element).getReferencedTreeInstance();
                List subTree = referenced == null ? null : getNestedOperationListFromTree(referenced, rootCMOPCommand);
                if (subTree == null || subTree.isEmpty()) {
                    continue;
                }
                info.setSubTree(subTree);
            } else if (element instanceof CMOPNode && ((CMOPNode) element).getCMO() != null) {
                IUBaseNode node = (IUBaseNode) element;
                int operation = node.getCMO().getOperation();
                info.setCMOPstr(SoftwareLifeCycle.getOperationString(operation));
                info.setSkipProcess(node.isNoOp() || node.isRegisterOnly());
                info.setArtifactId(artifactId(node, operation));
                info.setAssignRequired(info.getArtifactId() != null);
                info.setRollbackArtifactId(artifactId(node, rollbackOperation(operation)));
                info.setPartnerRole(node.getPhysicalTarget());
                info.setTargetType(targetType(node));
                info.setVariableStr(node.getVariableContext() == null ? null : String.valueOf(node.getVariableContext()));
            }
            result.add(info);
        }
        return result;
    }

    /** The file ID of the node's first artifact for an operation; null where it has none. */
    private static String artifactId(IUBaseNode node, int operation) {
        if (operation < 0 || node.getEObject() == null) {
            return null;
        }
        ArtifactEnumeration artifacts = new ArtifactEnumeration(node.getEObject(), operation, node.getVariableContext());
        return artifacts.hasMoreElements() ? ((Artifact) artifacts.nextElement()).getFileIdRef() : null;
    }

    /** The operation that takes an operation back: a created unit is deleted, an update undone. */
    private static int rollbackOperation(int operation) {
        if (operation == SoftwareLifeCycle.OPERATION_CREATE || operation == SoftwareLifeCycle.OPERATION_INSTALL) {
            return SoftwareLifeCycle.OPERATION_DELETE;
        }
        return operation == SoftwareLifeCycle.OPERATION_UPDATE ? SoftwareLifeCycle.OPERATION_UNDO : -1;
    }

    private static String targetType(IUBaseNode node) {
        Target target = node.getLogicalTarget();
        return target == null || target.getType() == null ? null : String.valueOf(target.getType());
    }

    private static String nameOf(Object element) {
        if (!(element instanceof IUBaseNode)) {
            return element == null ? null : String.valueOf(element);
        }
        IUBaseNode node = (IUBaseNode) element;
        return node.getIUName() != null ? node.getIUName() : node.getExternalName();
    }

    private static IUBaseNode node(Object info) {
        return (IUBaseNode) ((NodeElementInfo) info).getElement();
    }

    /** The root type ID of a tree, or of the tree a node of the list stands in. */
    public static RootTypeID getRootTypeID(Object treeOrInfo) {
        IUInstanceTree tree = treeOrInfo instanceof IUInstanceTree ? (IUInstanceTree) treeOrInfo : node(treeOrInfo).getTreeInstance();
        return tree.getIUDD().getRootTypeID();
    }

    public static List getSubTree(Object info) {
        return ((NodeElementInfo) info).getSubTree();
    }

    /** The node's operation (Create, Delete, ...); the given one where the node's has no name; null for a node without an operation. */
    public static String getCMOPstrFromNode(Object info, String defaultCMOPstr) {
        NodeElementInfo nodeInfo = (NodeElementInfo) info;
        if (nodeInfo.getCMOPstr() != null) {
            return nodeInfo.getCMOPstr();
        }
        Object element = nodeInfo.getElement();
        return element instanceof CMOPNode && ((CMOPNode) element).getCMO() != null ? defaultCMOPstr : null;
    }

    public static boolean isSkipProcess(Object info) {
        return ((NodeElementInfo) info).isSkipProcess();
    }

    public static boolean isAssignRequired(Object info) {
        return ((NodeElementInfo) info).isAssignRequired();
    }

    public static int getLevel(Object info) {
        return ((NodeElementInfo) info).getLevel();
    }

    public static int getBreadthLevel(Object info) {
        return ((NodeElementInfo) info).getBreadthLevel();
    }

    public static String getNodeSpecificName(Object info) {
        return ((NodeElementInfo) info).getNodeSpecificName();
    }

    public static Object getNodeElement(Object info) {
        return ((NodeElementInfo) info).getElement();
    }

    public static String getRootNodeName(Object info) {
        return ((NodeElementInfo) info).getRootNodeName();
    }

    public static String getTargetType(Object info) {
        return ((NodeElementInfo) info).getTargetType();
    }

    public static String getArtifactId(Object info) {
        return ((NodeElementInfo) info).getArtifactId();
    }

    public static String getRollbackArtifactId(Object info) {
        return ((NodeElementInfo) info).getRollbackArtifactId();
    }

    public static String getVariableStr(Object info) {
        return ((NodeElementInfo) info).getVariableStr();
    }

    public static String getPartnerRole(Object info) {
        return ((NodeElementInfo) info).getPartnerRole();
    }

    public static String getPhysicalTarget(Object info) {
        return node(info).getPhysicalTarget();
    }

    public static IUTypeID getIUTypeID(Object info) {
        return ((CMOPNode) node(info)).getIUTypeID();
    }

    /** The instance the node's operation acts on. */
    public static InstanceID getInstanceID(Object info) {
        ChangeManagementOperation cmo = node(info).getCMO();
        IManagedElement target = cmo == null ? null : cmo.getTarget();
        return target == null ? null : target.getInstanceID();
    }

    /** Whether the node's operation is undoable (the request's, which the operation holds; nothing sets the node's own flag). */
    public static boolean getCMOPUndoableFromNode(Object info) {
        return node(info).getCMO() != null && node(info).getCMO().isUndoable();
    }
}
