/*
 * Holds one uses relationship together with its sink resource instance and source IU, all fixed by
 * the package-private constructor and only read afterwards. The member ID getters and toString
 * read through the stored relationship, so it must not be null.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.relreg.Relationship;

public class UsedByData {

	static final String COPYRIGHT_NOTICE =
	"(C)Copyright Acme Widgets Inc. 2003, 2005";
	
	private ResourceInstance ri;
	private IUInstance sourceIU;
	private Relationship usesRealtionship;
	
	UsedByData(ResourceInstance ri,IUInstance sourceIU,Relationship relationship ) {
		this.ri=ri;
		this.sourceIU=sourceIU;
		this.usesRealtionship=relationship;	
	}
	
	
	public ResourceInstance getSinkRI() {
		return ri;
	}
	
	public IUInstance getSourceIU() {
		return sourceIU;
	}
	
	public String toString() {
		return "resourceInstance: "+ri+
			   " sourceIU: "+sourceIU+
			   " relationship: "+usesRealtionship.toString();
	}
	
	/**
	 * Returns the relationship's own member ID, not anything taken from sourceIU.
	 */
	public Object getSourceMemberID() {
		return this.usesRealtionship.getSource().getID();
	}

	public Object getSinkMemberID() {
		return this.usesRealtionship.getSink().getID();
	}
	
	
}
