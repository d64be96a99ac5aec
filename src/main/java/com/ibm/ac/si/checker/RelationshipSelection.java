package com.ibm.ac.si.checker;

import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes the selection of a third party resource 
 */
public class RelationshipSelection extends Selection {
    static final String COPYRIGHT_NOTICE = 
            "(C)Copyright Example Vendor 2003, 2005";
    private static final String CLASSNAME="RelationshipSelection";
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    
	/**
	 * Keeps relationships in the order they were added.
	 */
	private List relationshipList = new ArrayList();

    /** Constructor
     * @param hostingEnvironment The MRID of the hosting environment
     * @param relnList The list of relations supported by the entry
     */
    public RelationshipSelection(String hostingEnvironment, List relnList) {
        super(hostingEnvironment);
        // A null list gives no relationships. The given list's entries are copied, so later
        // changes to that list are not seen here.
        if(relnList != null)
        {
            this.relationshipList.addAll(relnList);
        }
    }

    /** Constructor
     * @param hostingEnvironment The MRID of the hosting environment
     */
    public RelationshipSelection(String hostingEnvironment) {
        this(hostingEnvironment, null);
    }

    void addRelationship(Relationship reln)
    {
        relationshipList.add(reln);
    }

    /** Get the relationships
     * @return A list of relationships
     */
    public List getRelationships()
    {
        // Returns a copy, so callers cannot change the selection's list; the Relationship objects
        // are shared.
        return new ArrayList(relationshipList);
    }

    /**
     * @return String representation of relationship selection
     */
	public String toString()
	{
		return "RelationshipSelection["+hostingEnvironment+","+relationshipList+"]";
	}

}
