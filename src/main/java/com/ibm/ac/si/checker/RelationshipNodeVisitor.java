package com.ibm.ac.si.checker;

import java.util.HashSet;
import java.util.Set;

/**
 * RelationshipNodeVisitor can be used with a {@link RelationshipGraphNode}
 * to perform some action on nodes in a depth first search. 
 */
abstract class RelationshipNodeVisitor 
{
    static final String COPYRIGHT_NOTICE = 
            "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * Keyed by InstanceID, so a node reached by several paths is visited once for each visitor
	 * instance.
	 */
	private Set visited;

    
    RelationshipNodeVisitor()
    {
    	this.visited = new HashSet();
    }

	/**
	 * @return true if the node has not been visited yet
	 */
	public boolean shouldVisit(RelationshipGraphNode node)
	{
		return !visited.contains(node.getInstanceID());
	}

	/**
	 * Mark the node as visited.
	 */
	public void visit(RelationshipGraphNode node)
	{
        // Overrides must still record the node here, or searches over cyclic links never end.
        visited.add(node.getInstanceID());
	}
}
