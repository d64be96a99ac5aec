// The integrity check of a change request: for each change management operation of the descriptor's IU instance tree, the installed instances the change would harm (instances that use one being deleted; the aggregating root of a referenced IU being updated).
package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class IntegrityCheckerControllerImpl
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "IntegrityCheckerControllerImpl";
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * The integrity results of the request's operations, one result a targeted operation, nested as
     * their nodes are in the tree. A uses relationship the deletion breaks is reported whatever the
     * force options (ForceOptions.compareTo lets breakRelationships pass it); the update of a
     * referenced IU passes only with forceUpdateReferencedIU.
     */
    static IntegrityCheckResults processIntegrityCheck(IUDeploymentDescriptor iudd, ChangeRequest changeReq,
        SIRuntimeInternal rt, ForceOptions forceOpt) throws SIException
    {
        final String METHOD = "processIntegrityCheck";
        log.traceEntry(CLASSNAME, METHOD, iudd.getRootIUTypeID(), changeReq);
        IntegrityCheckResults results = new IntegrityCheckResults();
        IUInstanceTree tree = rt.getIUProcessor().getTree(iudd);
        IUBaseNode root = tree.getIUBaseNode(tree.getRootNodeId());
        Set deleted = new HashSet();
        List nodes = tree.getAllIUsDefaultOrder();
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            ChangeManagementOperation cmo = ((IUBaseNode) i.next()).getCMO();
            if (cmo instanceof DeleteOperation && cmo.getTarget() != null)
            {
                deleted.add(cmo.getTarget().getInstanceID().toString());
            }
        }
        List top = new ArrayList();
        check(root, top, deleted, IURegistryFactory.getIUTypeDatabase(rt), rt, forceOpt);
        for (int i = 0; i < top.size(); i++)
        {
            results.addIntegrityCheckResult((IntegrityCheckResult) top.get(i));
        }
        log.traceExit(CLASSNAME, METHOD, results);
        return results;
    }

    /** Adds the node's result (or, for a node without a targeted operation, its children's) to the list. */
    private static void check(IUBaseNode node, List into, Set deleted, IUTypeDatabase db, SIRuntimeInternal rt,
        ForceOptions forceOpt) throws SIException
    {
        ChangeManagementOperation cmo = node.getCMO();
        IntegrityCheckResult result = null;
        if (cmo != null && cmo.getTarget() instanceof IUInstance)
        {
            result = new IntegrityCheckResult(cmo);
            IUInstance target = (IUInstance) cmo.getTarget();
            if (cmo instanceof DeleteOperation)
            {
                checkUses(target, result, deleted, db, rt);
            }
            else if (cmo instanceof UpdateOperation && (forceOpt == null || !forceOpt.getForceUpdateReferencedIU()))
            {
                checkAggregated(target, (UpdateOperation) cmo, result, db);
            }
        }
        List children = new ArrayList();
        IUBaseNode[] nodes = node.getChildren();
        for (int i = 0; nodes != null && i < nodes.length; i++)
        {
            check(nodes[i], result == null ? into : children, deleted, db, rt, forceOpt);
        }
        if (result != null)
        {
            for (int i = 0; i < children.size(); i++)
            {
                result.addChildIntegrityCheckResult((IntegrityCheckResult) children.get(i));
            }
            into.add(result);
        }
    }

    /** Each instance outside the deletion that uses the instance or one of its components. */
    private static void checkUses(IUInstance target, IntegrityCheckResult result, Set deleted, IUTypeDatabase db,
        SIRuntimeInternal rt) throws SIException
    {
        final Set graph = new HashSet();
        final List uses = new ArrayList();
        RelationshipGraphNode.getInstance(rt, target.getInstanceID()).depthFirstSearch(new RelationshipNodeVisitor() {
            public void visit(RelationshipGraphNode n)
            {
                super.visit(n);
                graph.add(n.getInstanceID().toString());
                for (Iterator i = n.getRelationships().iterator(); i.hasNext();)
                {
                    Relationship r = (Relationship) i.next();
                    if (Relationship.USES.equals(r.getType()) && r.getSink().getID().equals(n.getInstanceID().toString()))
                    {
                        uses.add(r);
                    }
                }
            }
        });
        Set reported = new HashSet();
        for (int i = 0; i < uses.size(); i++)
        {
            String source = (String) ((Relationship) uses.get(i)).getSource().getID();
            if (!graph.contains(source) && !deleted.contains(source) && reported.add(source))
            {
                IUInstance user = db.readIUInstanceForInstanceID(new InstanceID(source));
                result.addIntegrityImpact(new InvalidatesUsesRelationship(user));
            }
        }
    }

    /** An update of a root IU that another root aggregates (a referenced IU) cannot be made alone. */
    private static void checkAggregated(IUInstance target, UpdateOperation cmo, IntegrityCheckResult result,
        IUTypeDatabase db) throws SIException
    {
        try
        {
            if (db.isAggregatedRootInstance(target.getInstanceID()))
            {
                InstanceID aggregating = db.getAggregatingRootInstanceID(target.getInstanceID());
                List ids = new ArrayList();
                ids.add(cmo.getUpdateIU().getRootTypeID());
                result.addIntegrityImpact(new CannotUpdate(db.readIUInstanceForInstanceID(aggregating), ids));
            }
        }
        catch (SQLException e)
        {
            throw new SIException(e);
        }
    }
}
