/*
 * Works out what an install-tree node should act on: either an existing IU instance from the
 * expected inventory or the IU registry, or a newly built instance, plus any resource instance
 * that can host it. A caller builds the object with a runtime and then calls one of the
 * getTargettingResults overloads, which fills iuInstance, riInstance and the two "does not exist"
 * flags and returns the same object for the getters to read. For instance nodes,
 * getExistingIUInstance chooses a lookup path from the root operation code and whether the root is
 * a fix or superseded. It searches the inventory model, the registry database and the parent's
 * component relationships, and may deselect the node as already installed. Configuration nodes
 * skip all lookups and always get a fresh CUInstance.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.ConfigurationUnitNode;
import com.ibm.ac.si.cm.tree.ConfigurationUnitNodeImpl;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.instances.CUInstance;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUModel;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Contains information about an IUInstanceNode(or Configuration node) and information about its
 * target computed by the Processor
 */
class TargettingResults {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "TargettingResults";
    /**
     * One logger is shared by every instance; trace3 messages are built only when logging level 3
     * is on, so the string work is skipped otherwise.
     */
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    /**
     * Set once by the constructor through loadIUTypeDB and used for superseded-root checks,
     * instance reads and relationship queries.
     */
    private IUTypeDatabase iudb = null;
    private SIRuntimeInternal rt = null;

    /**
     * Result of the last getTargettingResults call; stays null when no instance was found or
     * built.
     */
    private IUInstance iuInstance = null;
    /**
     * Filled only when the node needs a hosted resource and no IU instance was found.
     */
    private ResourceInstance riInstance = null;

    /**
     * True when iuInstance was built here rather than read from the inventory or registry.
     */
    private boolean iuDoesNotExist = false;
    /**
     * Set together with iuDoesNotExist when neither an IU nor a hosting resource was found, and
     * never set alone.
     */
    private boolean riDoesNotExist = false;

    /**
     * Constructor
     * @param rt SIRuntime for the container passed in.  
     * @throws IURegException
     */
    public TargettingResults(SIRuntimeInternal rt) throws IURegException {
        // The runtime must be stored first because loadIUTypeDB passes it to the registry factory.
        this.rt = rt;
        loadIUTypeDB();
    }

    /**
     * @return IUInstance result of targetting.
     */
    public IUInstance getIUInstance() {
        return iuInstance;
    }

    /**
     * @return ResourceInstance result of targetting.
     */
    public ResourceInstance getRIInstance() {
        return riInstance;
    }

    /**
     * @return boolean indicating whether or not the computed IUInstance is new.
     */
    public boolean iuDoesNotExist() {
        return iuDoesNotExist;
    }

    /**
     * @return boolean indicating whether or not the computed ResourceInstance is new.
     */
    public boolean riDoesNotExist() {
        return riDoesNotExist;
    }

    /**
     * Loads the IUTypeDatabase  
     */
    private void loadIUTypeDB() throws IURegException {
        // The null check keeps the database from being fetched twice, though the constructor is
        // the only caller shown.
        if (iudb == null) {
            iudb = IURegistryFactory.getIUTypeDatabase(rt);
        }
    }

    /**
     * creates a new IUInstance.
     */
    private IUInstance createNewIUInstance(IUInstanceNode iuINode, ChangeManagementOperation rootCMOP) {
        final String METHOD = "createNewIUInstance";
        logger.traceEntry(CLASSNAME, METHOD, iuINode, rootCMOP);

        IUInstance iuInst = null;

        // A node with no physical target is given the fixed multi-target hosting value, so the new
        // instance always has a hosting environment.
        String hostingEnv = iuINode.getPhysicalTarget();
        if (hostingEnv == null) {
            hostingEnv = "mrid:MULTI_TARGET";
        }

        // Root types have their discriminant computed from the runtime and node, while every other
        // type copies it from the parent node's IU instance, so the parent must already be
        // targeted.
        String discriminant = null;
        if (iuINode.getIUTypeID() instanceof RootIUTypeID) {
            discriminant = BuildCMOPUtil.getDiscriminant(rt, iuINode);
        } else {
            discriminant = iuINode.getParent().getIUInstance().getDiscriminant();
        }

        // If neither source yields a value, the discriminant of the root operation's target is
        // used. For example, a feature whose parent instance has no discriminant takes the one
        // from the target of the operation being built.
        if (discriminant == null) {
            discriminant = rootCMOP.getTarget().getDiscriminant();
        }
        logger.trace2(CLASSNAME, METHOD, "Discriminant=" + discriminant);

        // The change-management status is copied from the operation's target only when that target
        // is an IUInstance; any other target leaves it at 0.
        int cmStatus = 0;
        IManagedElement target = rootCMOP.getTarget();
        if (target instanceof IUInstance) {
            cmStatus = ((IUInstance) target).getCMStatus();
        }

        // The checks run root, feature, fix and then a catch-all. A root type still produces a
        // SoftwareInstance, and the final branch casts to SoftwareIUTypeID, so any other type ID
        // ends in a ClassCastException.
        if (iuINode.getIUTypeID() instanceof RootIUTypeID) {
            if (logger.isLogging(3)) {
                logger.trace3(CLASSNAME, METHOD, "IU Type is: Ref Root");
            }
            iuInst =
                new SoftwareInstance(
                    (RootIUTypeID) iuINode.getIUTypeID(),
                    iuINode.getExternalName(),
                    hostingEnv,
                    discriminant,
                    cmStatus);
        } else if (iuINode.getIUTypeID() instanceof FeatureIUTypeID) {
            if (logger.isLogging(3)) {
                logger.trace3(CLASSNAME, METHOD, "IU Type is: Feature");
            }
            iuInst =
                new FeatureInstance(
                    (FeatureIUTypeID) iuINode.getIUTypeID(),
                    iuINode.getExternalName(),
                    hostingEnv,
                    discriminant,
                    cmStatus);
        } else if (iuINode.getIUTypeID() instanceof FixIUTypeID) {
            if (logger.isLogging(3)) {
                logger.trace3(CLASSNAME, METHOD, "IU Type is: Fix");
            }
            iuInst =
                new FixInstance(
                    (FixIUTypeID) iuINode.getIUTypeID(),
                    iuINode.getExternalName(),
                    hostingEnv,
                    discriminant,
                    cmStatus);
        } else {

            if (logger.isLogging(3)) {
                logger.trace3(CLASSNAME, METHOD, "IU Type is: Software");
            }

            iuInst =
                new SoftwareInstance(
                    (SoftwareIUTypeID) iuINode.getIUTypeID(),
                    iuINode.getExternalName(),
                    hostingEnv,
                    discriminant,
                    cmStatus);
        }

        logger.traceExit(CLASSNAME, METHOD, iuInst);

        return iuInst;
    }

    /**
     * Looks up an existing IUInstance for the node when the CMOP will operate on something
     * that already exists rather than something that doesn't exist.
     */
    private IUInstance getExistingIUInstance(
        IUInstanceNode iuINode,
        ChangeManagementOperation rootCMOP,
        boolean rootIsFix,
        boolean isForceRequest)
        throws IUProcessorException {
        final String METHOD = "getExistingIUInstance";
        logger.traceEntry(CLASSNAME, METHOD, iuINode, rootCMOP);

        IUInstance iuInst = null;
        // The node's type ID is mapped to a UUID through the tree's inventory model, and that UUID
        // is the key for the model lookup in both branches below.
        IUModel iuModel = iuINode.getTreeInstance().getIuModel();

        IUTypeID typeID = iuINode.getIUTypeID();
        String uuid = iuModel.getUUIDFromIUTypeID(typeID);

        // Any operation other than 108 on a non-fix root uses the inventory model and, if needed,
        // the superseded search. Operation 108 or a fix root uses the model and then the registry
        // relationships.
        if (rootCMOP.getOperation() != 108 && rootIsFix == false) {
            boolean isSuperSededRoot = false;
            boolean isIncrementalFeatureAdd = iuINode.getTreeInstance().isIncrementalFeatureAdd();

            // A database failure while checking the root is rethrown as an IUProcessorException,
            // which ends targeting for this node.
            try {
                isSuperSededRoot = iudb.isSupersededRoot(rootCMOP.getTarget().getInstanceID());
            } catch (SQLException sqlex) {
                throw new IUProcessorException(sqlex);
            }

            // In the case of incremental feature add on a superseded root, we will not look
            // in the expected inventory for existance of the current node being processed.
            if (!isIncrementalFeatureAdd || !isSuperSededRoot) {
                // The model is skipped only when both conditions hold. For example, an incremental
                // feature add on a non-superseded root still reads the model.
                iuInst = iuModel.getIUInstance(uuid);
            }

            // If we don't find the IU in the expected inventory, do one more look for installed
            // IU's that supersede the current IU.  If we find one, the re-point the node being 
            // processed instance to that higher level IU.
            if (iuInst == null && isSuperSededRoot) {
                // The superseding search runs only for incremental feature adds under operations
                // 100 or 109, or for any operation 101 or 102. Other operation codes leave the
                // result null.
                if ((iuINode.getTreeInstance().isIncrementalFeatureAdd()
                    && (rootCMOP.getOperation() == 100
                        || rootCMOP.getOperation() == 109))
                    || rootCMOP.getOperation() == 101
                    || rootCMOP.getOperation() == 102) {
                    iuInst = findInstalledSupersededInstance(iuINode);
                }
            }

        } else {
            // Look up the instance from the model and rely on later filtering of repetive
            // IU's in the case of incremental updates.

            iuInst = iuModel.getIUInstance(uuid);

            // Under operation 108, a model hit is dropped when the root is superseded, which
            // forces the registry search below.
            if (iuInst != null
                && rootCMOP.getOperation() == 108) {

                try {
                    if (iudb.isSupersededRoot(rootCMOP.getTarget().getInstanceID())) {
                        iuInst = null;
                    }
                } catch (SQLException sqlex) {
                    logger.trace1(
                        CLASSNAME,
                        METHOD,
                        "SQLException while querying relationship registry");
                    throw new IUProcessorException(sqlex);
                }
            }

            // The registry data for this node is read once and reused both to find the child under
            // its parent and to look for installed fixes.
            if (iuInst == null) {
                IUInstanceData[] instanceArray = null;

                instanceArray = getSoftwareInstanceData(iuINode, rootCMOP);
                iuInst = getChildInstance(instanceArray, iuINode, rootCMOP);

                if (iuInst != null) {
                    // Pruning only happens when a child instance was matched, which also
                    // guarantees the array passed in is non-empty.
                    filterInstalledIUs(instanceArray, iuINode, iuInst, rootCMOP);
                } else {
                    // A fix that has nothing to fix is deselected, unless the operation is 108 or
                    // the node needs a hosted resource, where a resource lookup may still target
                    // it.
                    if (rootCMOP.getOperation() != 108
                        && iuINode.isFix()
                        && !iuINode.hasSIRequiredHostedResource(rt)) {
                        logger.trace1(
                            CLASSNAME,
                            METHOD,
                            "WARNING: Could not find instance to fix. Deselecting node: "
                                + iuINode.toString());
                        iuINode.setSelected(false);
                    }
                }
            }
        }

        // When an existing instance is found for an update node under operations 100, 109 or 102,
        // the node is pruned if the installed version equals the requested one.
        if (iuInst != null
            && (iuINode.isIncrementalUpdate() || iuINode.isFullUpdate())
            && (rootCMOP.getOperation() == 100
                || rootCMOP.getOperation() == 109
                || rootCMOP.getOperation() == 102)) {
            IUTypeID newType = iuINode.getIUTypeID();
            IUTypeID exType = iuInst.getIUTypeID();

            // Versions are compared as strings. Feature and fix types compare their whole toString
            // form; root and software types compare getVersion, so "2.1" against "2.1" deselects
            // the node unless the request is forced.
            String ver1 = "";
            String ver2 = "";
            if (newType instanceof FeatureIUTypeID || newType instanceof FixIUTypeID) {
                ver1 = newType.toString();
                ver2 = exType.toString();
            } else if (newType instanceof RootIUTypeID) {
                ver1 = ((RootIUTypeID) newType).getVersion();
                ver2 = ((RootIUTypeID) exType).getVersion();
            } else {
                ver1 = ((SoftwareIUTypeID) newType).getVersion();
                ver2 = ((SoftwareIUTypeID) exType).getVersion();
            }

            if (ver1.equals(ver2) && !isForceRequest) {
                iuINode.setSelected(false);

                if (logger.isLogging(3)) {
                    logger.trace3(
                        CLASSNAME,
                        METHOD,
                        "Already installed. Node will be pruned from work.  Name is: "
                            + iuInst.getName());
                }
            }
        }

        logger.traceExit(CLASSNAME, METHOD, iuInst);
        return iuInst;
    }

    /**
     * Based on the IUTypeID of the node passed in, try to find an existing instance
     * of that IUTypeID 
     * @param iuINode
     * @return IUInstance either an existing IUInstance or null
     */
    private IUInstance findInstalledSupersededInstance(IUInstanceNode iuINode) {
        final String METHOD = "getChildInstance";

        IUInstance iuInst = null;

        // Features are resolved through a single instance ID. Both descriptor-not-found and
        // registry errors are swallowed, so either one simply yields null.
        if (iuINode.isFeature()) {
            try {
                InstanceID featureInstID =
                    iudb.getInstanceIDForFeature((FeatureIUTypeID) iuINode.getIUTypeID());
                if (featureInstID != null) {
                    iuInst = iudb.readIUInstanceForInstanceID(featureInstID);
                }
            } catch (InstallableUnitDescriptorNotFoundException iudnfeEx) {
                // iuInst will be null if we reach here
            } catch (IURegException iuregex) {
                // iuInst will be null if we reach here
            }
        } else {
            try {
                // Other types accept only a unique match. No instances gives null, and two or more
                // also give null, with every candidate listed at trace level 3.
                List instList = iudb.readIUInstancesForIUTypeID(iuINode.getIUTypeID());
                if (instList.size() == 0) {
                    if (logger.isLogging(3)) {
                        logger.trace3(
                            CLASSNAME,
                            METHOD,
                            "Could not find an existance instance for " + iuINode.getIUTypeID().toString());
                    }
                } else if (instList.size() > 1) {
                    if (logger.isLogging(3)) {
                        logger.trace3(
                            CLASSNAME,
                            METHOD,
                            "Search for an existing instance of "
                                + iuINode.getIUTypeID().toString()
                                + " yielded more than one result");

                        for (int i = 0; i < instList.size(); i++) {
                            logger.trace3(
                                CLASSNAME,
                                METHOD,
                                "" + (i + 1) + ". " + ((IUInstance) instList.get(i)).toString());
                        }
                        logger.trace3(CLASSNAME, METHOD, " skipping all the above instances");

                    }
                } else {
                    iuInst = (IUInstance) instList.get(0);
                }

            } catch (IUTypeIDNotFoundException iunfEx) {
                // do nothing.
            }
        }

        return iuInst;
    }

    /**
     * get an array of IUInstance data using the IURegistryView
     * @param iuINode
     * @param rootCMOP
     * @return IUInstanceData[] array of data.
     */
    private IUInstanceData[] getSoftwareInstanceData(IUInstanceNode iuINode, ChangeManagementOperation rootCMOP)
        throws IUProcessorException {
        final String METHOD = "getSoftwareInstanceData";

        logger.traceEntry(CLASSNAME, METHOD, iuINode);

        IUInstanceData[] instanceArray = null;
        try {
            // A fresh registry view is created on each call; the parent lookup in getChildInstance
            // calls this method again.
            IURegistryView iurv = IURegistryFactory.createIURegistryView(rt);

            String uuid = null;
            String version = null;
            // uuid, version and featureList stay null unless the node kind below sets them.
            List featureList = null;

            // In the delete case, restrict the lookup to the exact version.
            //
            if (iuINode.isRootIU()) {
                uuid = ((RootIUTypeID) iuINode.getNodeId()).getUUID();
                if (rootCMOP instanceof DeleteOperation) {
                    version = ((RootIUTypeID) iuINode.getNodeId()).getVersion();
                }
            } else if (iuINode.isIU()) {
                if (iuINode.isFix()) {
                    // Fixes are keyed by the UUID from their fix identity, converted from bytes to
                    // a string.
                    uuid = EMFUtil.convertUUIDByteArrayToString(iuINode.getIU().getFixIdentity().getUUID());
                } else {
                    uuid = ((SoftwareIUTypeID) iuINode.getNodeId()).getID();
                    if (rootCMOP instanceof DeleteOperation) {
                        version = ((SoftwareIUTypeID) iuINode.getNodeId()).getVersion();
                    }
                }
            } else if (iuINode.isFeature()) {
                uuid = ((FeatureIUTypeID) iuINode.getNodeId()).getID();

                // The feature list holds just this node's type ID and is passed only on the
                // UUID-based software lookup.
                featureList = new ArrayList();
                featureList.add((IUTypeID) iuINode.getNodeId());
            }
            // Undo operations, and deletes of fixes, use name-based lookups scoped to the tree's
            // root type instead of UUID lookups.
            if (rootCMOP instanceof UndoOperation
                || (rootCMOP instanceof DeleteOperation && iuINode.isFix())
                || (rootCMOP instanceof UndoOperation && iuINode.isFeature())) {
                if (iuINode.isFix()) {
                    instanceArray =
                        iurv.listFixInstanceDataByName(
                            iuINode.getExternalName(),
                            (RootIUTypeID) iuINode.getTreeInstance().getRootNodeId());
                } else if (iuINode.isFeature()) {
                    RootIUTypeID riu = (RootIUTypeID) iuINode.getTreeInstance().getRootNodeId();
                    //Get the root node for the feature

                    IUBaseNode riuNode = iuINode.getTreeInstance().getIUBaseNode(riu);
                    // In this path a feature is looked up only when the tree's root node is a fix;
                    // otherwise instanceArray stays null.
                    if (riuNode.isFix()) {
                        instanceArray = iurv.listFeatureInstanceDataByName(iuINode.getExternalName(), riu);
                    }
                } else {
                    // Non-fix, non-feature nodes under undo list the registry's update instance
                    // data with a null first argument and true second argument.
                    instanceArray = iurv.listUpdateIUInstanceData(null, true);
                }
            } else if (iuINode.isFeature()) {
                RootIUTypeID riu = null;
                // For updates the tree's root ID names the destination root, so the target's
                // current root type is used to find the installed feature instead.
                if (rootCMOP instanceof UpdateOperation) {
                    // For Update Operations we need to target a feature from the DB in the current
                    // Root.  Not from the destination root.
                    IUInstance target = (IUInstance) rootCMOP.getTarget();
                    riu = (RootIUTypeID) target.getRootTypeID();
                } else {
                    riu = (RootIUTypeID) iuINode.getTreeInstance().getRootNodeId();
                }

                instanceArray =
                    iurv.listFeatureInstanceDataByName(iuINode.getExternalName(), riu);
            } else {
                // Both version arguments get the same value, so a delete asks for one exact
                // version and other operations pass null for both.
                instanceArray = iurv.listSoftwareInstanceDataByUUID(uuid, version, version, null, featureList);
            }

        } catch (RequestTimeout e) {
            throw new IUProcessorRuntimeException(e);
        } catch (Exception ex) {
            throw new BuildCMOperationException(ex);
        }

        logger.traceExit(CLASSNAME, METHOD, instanceArray);
        return instanceArray;
    }

    /**
     * Does a cross checking of the children of the iuINode.  Will search through the array for
     * an IUInstance for the node passed in (IN a specific parent).
     * @param childInstanceArray
     * @param iuINode
     * @param rootCMOP
     * @return IUInstance a matching instance if it exists, or null
     */
    private IUInstance getChildInstance(
        IUInstanceData[] childInstanceArray,
        IUInstanceNode iuINode,
        ChangeManagementOperation rootCMOP)
        throws IUProcessorException {
        final String METHOD = "getChildInstance";
        logger.traceEntry(CLASSNAME, METHOD, childInstanceArray, iuINode);

        IUInstance iuInst = null;

        // The parent is cast before the null check; a null parent casts safely and leads to an
        // empty array, so no parent instance is ever matched.
        IUBaseNode iuBN = iuINode.getParent();
        IUInstanceNode iuINodeParent = (IUInstanceNode) iuBN;
        IUInstanceData[] instanceDataArray = null;

        if (iuBN != null) {
            instanceDataArray = getSoftwareInstanceData(iuINodeParent, rootCMOP);
        } else {
            instanceDataArray = new IUInstanceData[0];
        }

        int parentLocation = 0;
        IUInstance parentInst = null;

        if (logger.isLogging(3)) {
            logger.trace3(
                CLASSNAME,
                METHOD,
                "Looking for the existing instance by DB relationships");
        }
        // WE CANNOT ASSUME THAT THE INSTANCE EXISTS!!!!   DO NOT CONVERT
        // TO INSTANCE MODEL!!!!!
        //
        for (int index = 0; index < instanceDataArray.length; index++) {
            if (iuINodeParent
                .getTargetInstance()
                .getInstanceID()
                .toString()
                .equals(
                    instanceDataArray[index].getIUInstance().getInstanceID().toString())) {
                parentInst = (IUInstance) iuINodeParent.getTargetInstance();
                parentLocation = index;
                break;
            }
        }

        if (parentInst != null) {
            if (logger.isLogging(3)) {
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    "Found parent instance from DB for child node");
                logger.trace3(CLASSNAME, METHOD, "Parent name is: " + parentInst.getName());
                logger.trace3(
                    CLASSNAME,
                    METHOD,
                    "Parent Identity is: " + parentInst.getInstanceID().toString());

            }

            // Only relationships where the parent is the source, of type HasComponents or
            // Federates, are read, giving the parent's direct components.
            List rolelist = new ArrayList();
            rolelist.add(RelationshipRole.SOURCE);

            List rellist = new ArrayList();
            rellist.add("HasComponents");
            rellist.add("Federates");

            List parentrelationships = null;

            // get all of the children of the parent.
            //
            try {
                parentrelationships =
                    iudb.getRelationshipList(
                        parentInst.getInstanceID(),
                        null,
                        rellist,
                        rolelist);
            } catch (Exception srvEx) {
                throw new IUProcessorException(srvEx);
            }

            // The first child whose instance ID equals a relationship sink wins. The inner break
            // ends the array scan and the check after it ends the relationship scan.
            Iterator itr = parentrelationships.iterator();
            while (itr.hasNext()) {
                Relationship rel = (Relationship) itr.next();

                if (logger.isLogging(3)) {
                    logger.trace3(
                        CLASSNAME,
                        METHOD,
                        "Parent Relationship sink : " + rel.getSink().getID().toString());
                }

                for (int i = 0; i < childInstanceArray.length; i++) {
                    Object memberID = rel.getSink().getID();
                    IUInstance childInst = childInstanceArray[i].getIUInstance();

                    if (logger.isLogging(3)) {
                        logger.trace3(
                            CLASSNAME,
                            METHOD,
                            "Existing Instance is     : " + childInst.getInstanceID().toString());
                    }
                    if (childInst.getInstanceID().toString().equals(memberID.toString())) {
                        iuInst = childInst;
                        break;
                    }
                }
                if (iuInst != null) {
                    break;
                }
            }
        } else {
            // Reaching here means the parent's target was not among its registry instances, so
            // null is returned and the caller treats the IU as not found in that parent.
            logger.trace1((CLASSNAME), (METHOD), "Detected Multi Instance Install Condition for existing IU.");
        }

        logger.traceExit(CLASSNAME, METHOD, iuInst);
        return iuInst;
    }

    /**
     * Checks whether the child candidate has a fix or supersedes relationship to something
     * that is already in the system, and if so deselects the node.
     * @param instanceDataArray
     * @param iuINode
     * @param rootCMOP
     */
    private void filterInstalledIUs(
        IUInstanceData[] instanceDataArray,
        IUInstanceNode iuINode,
        IUInstance iuInst,
        ChangeManagementOperation rootCMOP) throws IUProcessorException {
        final String METHOD = "filterInstalledIUs";

        logger.traceEntry(CLASSNAME, METHOD, iuINode, rootCMOP);
        // Pruning by fix or supersede relationships is done only for operation 102; every other
        // operation returns at once.
        if (rootCMOP.getOperation() != 102) {
            logger.traceExit(CLASSNAME, METHOD);
            return;
        }

        // Only the relationships of the first array entry are checked; the caller passes an array
        // in which a child was already matched, so index 0 exists.
        Relationship[] relList = instanceDataArray[0].getRelationships();
        Relationship relationship = null;

        if (logger.isLogging(3)) {
            logger.trace3(
                CLASSNAME,
                METHOD,
                "Looking further for existing Fix or Incremental IU's to prune.");
        }

        for (int listCount = 0; listCount < relList.length; listCount++) {
            relationship = relList[listCount];

            // Relationship types are matched without regard to case, so "fixes" and "FIXES" both
            // count.
            if (relationship.getType().equalsIgnoreCase("Fixes")
                || relationship.getType().equalsIgnoreCase("Supersedes")) {

                if (logger.isLogging(3)) {
                    logger.trace3(
                        CLASSNAME,
                        METHOD,
                        "Testing sink relationship : " + relationship.getSink().getID().toString());
                }

                for (int i = 0; i < instanceDataArray.length; i++) {
                    Object memberID = relationship.getSink().getID();
                    IUInstance ci = instanceDataArray[i].getIUInstance();

                    if (logger.isLogging(3)) {
                        logger.trace3(
                            CLASSNAME,
                            METHOD,
                            "Possible instance is : " + ci.getInstanceID().toString());
                    }
                    // When a sink matches a listed instance, a candidate instance is built for the
                    // node and its ID is compared with the relationship's source. A match means
                    // the node's content is already installed, so it is deselected.
                    if (ci.getInstanceID().toString().equalsIgnoreCase(memberID.toString())) {
                        Object fixMemberID = relationship.getSource().getID();
                        IUInstance iu = createNewIUInstance(iuINode, rootCMOP);
                        if (iu.getInstanceID().toString().equalsIgnoreCase(fixMemberID.toString())) {
                            if (logger.isLogging(3)) {
                                logger.trace3(
                                    CLASSNAME,
                                    METHOD,
                                    "Located the Fix.  This fix is already installed. Node will be pruned from work.  Name of fix is: "
                                        + iu.getName());
                            }
                            iuINode.setSelected(false);
                            break;
                        }
                    }
                }
                // Once the node is deselected, no further relationships are examined.
                if (!iuINode.getSelected()) {
                    break;
                }
            }
        }
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Performes the work for the constructor, using the NODE and CMOP that have been passed in
     * to do the actual targetting.
     * @param iuINode
     * @param rootCMOP
     * @param rootIsFix
     * @param isForceRequest
     * @return TargettingResults this
     */
    TargettingResults getTargettingResults(
        IUInstanceNode iuINode,
        ChangeManagementOperation rootCMOP,
        boolean rootIsFix,
        boolean isForceRequest)
        throws IUProcessorException {
        final String METHOD = "getTargettingResults";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { iuINode, rootCMOP });

        // The first lookup decides whether a brand-new instance is needed for operations 100 and
        // 109.
        IUInstance iuInst =
            getExistingIUInstance(iuINode, rootCMOP, rootIsFix, isForceRequest);
        if (iuInst == null
            && (rootCMOP.getOperation() == 100
                || rootCMOP.getOperation() == 109)) {
            // A node with nothing installed under operation 100 or 109 gets a new instance, and
            // both flags are set even though no resource lookup is done.
            iuInst = createNewIUInstance(iuINode, rootCMOP);
            iuDoesNotExist = true;
            riDoesNotExist = true;
        } else {
            // Every other case repeats the same lookup with the same arguments and uses its result
            // from here on.
            iuInst = getExistingIUInstance(iuINode, rootCMOP, rootIsFix, isForceRequest);
            
            // Look for an existing resource instance that can host the IU.
            if (iuInst == null && iuINode.hasSIRequiredHostedResource(rt)) {
                riInstance = getResourceInstance(iuINode, rootCMOP);
            }

            if (iuInst == null && iuINode.hasSIRequiredHostedResource(rt) && riInstance == null) {
                // if this is a selectable content, but no criteria match, prune the node
                if (iuINode.isSelectableContentIU()) {
                    logger.trace1(
                    		(CLASSNAME),
                        (METHOD),
                        "WARNING: Could not find required base instance for selectable content. Deselecting node: "
                            + iuINode.toString());
                    iuINode.setSelected(false);
                } else {
                    // Otherwise the node is marked as needing both a new IU and a new resource,
                    // while iuInstance remains null.
                    iuDoesNotExist = true;
                    riDoesNotExist = true;
                }
            } else {
                // When a resource was found, iuInst stays null and both flags stay false; only
                // nodes without a hosted-resource requirement get a newly built instance here.
                if (iuInst == null && !iuINode.hasSIRequiredHostedResource(rt)) {
                    iuInst = createNewIUInstance(iuINode, rootCMOP);
                    iuDoesNotExist = true;
                }
            }
        }
        // The stored result is overwritten on each call, but the flags are only ever set to true,
        // so reusing one object across calls keeps earlier true flags.
        iuInstance = iuInst;

        logger.traceExit(CLASSNAME, METHOD, iuInst);

        return this;
    }

    /**Performes the work for the constructor, using the CUNode and CMOP that have been passed in
     * to do the actual targetting.
     * @param iuCNode
     * @param rootCMOP
     * @return TargettingResults this
     */
    TargettingResults getTargettingResults(
        ConfigurationUnitNode iuCNode,
        ChangeManagementOperation rootCMOP)
        throws IUProcessorException {
        final String METHOD = "getCUInstance";
        logger.traceEntry(CLASSNAME, METHOD, iuCNode, rootCMOP);
        // Configuration units are never looked up; each call builds a new CUInstance and marks it
        // as not existing, leaving riInstance untouched.
        iuInstance = createNewCUInstance(iuCNode, rootCMOP);
        iuDoesNotExist = true;

        logger.traceExit(CLASSNAME, METHOD, this);

        return this;
    }

    /**
     * creates a new IUInstance.
     */
    private IUInstance createNewCUInstance(
        ConfigurationUnitNode cuCNode,
        ChangeManagementOperation rootCMOP) {
        final String METHOD = "createNewIUInstance";
        logger.traceEntry(CLASSNAME, METHOD, cuCNode, rootCMOP);

        IUInstance iuInst = null;

        // Unlike createNewIUInstance, a null physical target is passed through unchanged.
        String hostingEnv = cuCNode.getPhysicalTarget();

        // The cast needs the implementation class for getIUTypeID, so any other
        // ConfigurationUnitNode implementation raises a ClassCastException.
        ConfigurationUnitNodeImpl cuCNodeImpl = (ConfigurationUnitNodeImpl) cuCNode;
        iuInst =
            new CUInstance(cuCNodeImpl.getIUTypeID(), cuCNode.getExternalName(), hostingEnv);

        logger.traceExit(CLASSNAME, METHOD, iuInst);

        return iuInst;
    }

    private ResourceInstance getResourceInstance(IUInstanceNode iNode, ChangeManagementOperation cmop) {
        final String METHOD = "getResourceInstance";

        ResourceInstance requiredInstance = null;

        // Returns null when the node has no hosted-resource requirement, when the requirement
        // object is null, or when no resource instance matches.
        if (iNode.hasSIRequiredHostedResource(rt))
        {
            SIRequiredHostedResource required = iNode.getSIRequiredHostedResource(rt);
            requiredInstance = null;
            BRSVersionSet versionSet;
            IResourceManagerInternal rm =
                (IResourceManagerInternal) ResourceManagerFactory.createResourceManager(rt);
            if (required != null) {
                try {
                    // A version range uses the first two entries of the version array as its
                    // bounds; otherwise the whole array becomes the version set.
                    if (required.isVersionRange())
                    {
                        versionSet = new BRSVersionSet(required.getVersions()[0], required.getVersions()[1]);
                    }
                    else
                    {
                        versionSet = new BRSVersionSet(required.getVersions());
                    }
                    // Resources are listed on the node's own physical target, filtered by the
                    // required name, versions and discriminant.
                    ResourceInstanceList rList =
                        rm.listResourceInstances(
                            iNode.getPhysicalTarget(),
                            required.getName(),
                            versionSet,
                            required.getDiscriminant());
                    // the last instance in the list wins
                    for (Iterator i = rList.iterator(); i.hasNext();) {
                        requiredInstance = (ResourceInstance) i.next();
                    }
                } catch (SIException e) {
                    // Resource manager failures are traced and rethrown unchecked, so callers do
                    // not declare them.
                    logger.traceException(CLASSNAME, METHOD, e);
                    throw new IUProcessorRuntimeException(e);
                }
            }            
        }

        return requiredInstance;

    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Builds a one-line summary of both flags and both result instances for the trace entry
        // and exit messages.
        StringBuffer strbuf = new StringBuffer();

        strbuf.append(CLASSNAME + "[");
        strbuf.append(" iuDoesNotExist=" + iuDoesNotExist + ", ");
        strbuf.append(" riDoesNotExist=" + riDoesNotExist + ", ");
        strbuf.append(" iuInstance=" + iuInstance + ", ");
        strbuf.append(" riInstance=" + riInstance + "]");

        return strbuf.toString();
    }
}
