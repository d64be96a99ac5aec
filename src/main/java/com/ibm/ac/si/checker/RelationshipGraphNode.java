/*
 * Builds and caches a graph of installed instances linked by relationships, with one node per
 * instance ID per runtime. getInstance creates a node on first request, loading its relationships
 * from the relationship registry. It then recursively fetches nodes for every instance at the
 * other end of a non-Uses relationship. depthFirstSearch walks these links, with a
 * RelationshipNodeVisitor deciding which nodes to enter. Nodes are shared through a static map, so
 * repeated requests for the same runtime and instance return the same object.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relationship graph node keeps data about a relationship.
 */
class RelationshipGraphNode
{
    static final String COPYRIGHT_NOTICE = 
            "(C)Copyright Example Vendor 2003, 2005";

	private static final String CLASSNAME = "RelationshipGraphNode"; //$NON-NLS-1$
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Keyed by runtime, each value maps InstanceID to its node. No code here removes entries, so
     * nodes and their loaded relationships stay cached.
     */
    private static Map rtGraphNodes = new HashMap();
    private SIRuntimeInternal rt;
    private InstanceID instID;
    private Set linkedNodes;
    private Set relationships;

    private RelationshipGraphNode(SIRuntimeInternal rt, InstanceID instID) throws SIException
    {
        this.rt = rt;
        this.instID = instID;
        this.linkedNodes = new HashSet();
        this.relationships = new HashSet();

        //create a base relationship set for this instance
        List membTypes = Arrays.asList(new String[]
                         { "IUInstance",
              			   "FixInstance",
              			   "ResourceInstance"
                         });
        List relTypes = Arrays.asList(new String[]
                        {	"Uses",
                			"HasComponents",
                			"Deploys",
                			"Fixes",
                			"Supersedes"
                        });
        IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry(rt);
        // Loads this instance's relationships of the five listed types whose members are IU, fix
        // or resource instances.
        List rels = rr.getRelationships(instID, membTypes, relTypes, null);
        relationships.addAll(rels);
    }

    /**
     * Returns the cached node for the instance, creating and linking it if needed.
     * @return RelationshipGraphNode
     */
    static RelationshipGraphNode getInstance(SIRuntimeInternal rt, InstanceID instID) throws SIException
    {
        Map graphNodes = (Map) rtGraphNodes.get(rt);
        
        if (graphNodes == null)
        {
            graphNodes = new HashMap();
            rtGraphNodes.put(rt, graphNodes);
        }

        RelationshipGraphNode node = (RelationshipGraphNode) graphNodes.get(instID);

        if (node == null)
        {
            // The node is cached before createLinks runs. When a linked instance links back, the
            // recursive getInstance then finds it in the map instead of building it again and
            // recursing without end.
            node = new RelationshipGraphNode(rt, instID);
            graphNodes.put(instID, node);
            rtGraphNodes.put(rt, graphNodes);
            node.createLinks();
        }

        return node;
    }

    private void createLinks() throws SIException
    {
        String instIDStr = instID.toString();
        for (Iterator i = relationships.iterator(); i.hasNext();)
        {
            Relationship r = (Relationship) i.next();
            
            String type = r.getType();
            
            //skip Uses as it links dependent instances
            if ("Uses".equals(type))
            {
              continue;
            }

            InstanceID linkedInstance;
            // The linked instance is whichever end is not this one: if the source ID matches this
            // instance, the sink is taken, otherwise the source.
            if (r.getSource().getID().equals(instIDStr))
            {
                linkedInstance = new InstanceID((String) r.getSink().getID());
            }
            else
            {
                linkedInstance = new InstanceID((String) r.getSource().getID());
            }

            linkedNodes.add(getInstance(rt, linkedInstance));
        }
    }

    InstanceID getInstanceID()
    {
       return instID;
    }

    Set getRelationships()
    {
       // Returned as a read-only view, so callers cannot change the set loaded in the constructor.
       return Collections.unmodifiableSet(relationships);
    }

    void depthFirstSearch(RelationshipNodeVisitor visitor)
    {
    	// start at this node
       depthFirstSearch(visitor, this);
    }

    private void depthFirstSearch(RelationshipNodeVisitor visitor, RelationshipGraphNode node)
    {
    	// The visitor both guards and records visits. With the base visitor, each instance ID is
    	// entered at most once, which stops the walk from looping around cycles between linked
    	// nodes.
    	if (visitor.shouldVisit(node))
       {
    		visitor.visit(node);
    		for (Iterator i = node.linkedNodes.iterator(); i.hasNext();)
    		{
    			RelationshipGraphNode n = (RelationshipGraphNode) i.next();
    			depthFirstSearch(visitor, n);
    		}
       }
    }
    
}
