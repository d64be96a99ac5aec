package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.util.LogUtil;

/** 
 * This class implements the notion of adding features to a installed Software IU 
 * 
 *
 */
class AddFeatures {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005"; 
        
    private static final String CLASSNAME = "AddFeatures";
    private static final LogUtil logger =
        LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    private final IUProcessor iuproc;

    AddFeatures(IUProcessor iuproc) {
        this.iuproc = iuproc;
    }

    /** A create of a root that is installed adds features to it: the tree is an incremental feature add. */
    void addFeatures(RootTypeID treeID) throws IUProcessorException {
        String METHOD = "addFeatures";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {treeID});
        IUInstanceTree tree = iuproc.getTree(treeID);
        ChangeManagementOperation cmop = ((CMOPNode) tree.getIUBaseNode(tree.getRootNodeId())).getCMO();
        try {
            if (cmop != null && (cmop.getOperation() == 100 || cmop.getOperation() == 109) && cmop.getTarget() != null
                    && IURegistryFactory.getIUTypeDatabase(iuproc.getSIRuntime()).isIUInstanceInstalled(cmop.getTarget().getInstanceID())) {
                tree.setIncrementalFeatureAdd(true);
            }
        } catch (Exception e) {
            throw new IUProcessorException(e);
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
}
