package com.ibm.ac.si.cm;

import java.util.HashSet;
import java.util.Set;

/**
 * The response to a change: its ChangeID and any warnings.
 */


public class ChangeResponse 
{
    static final String     COPYRIGHT_NOTICE = 
        "(C)Copyright Example Systems 2003, 2005";

	private ChangeID	changeID;
	private Set warnings;

	/**
	 * Creates a new change response.
	 * @param changeID the ID associated with the change (or null if no change was started)
	 */
	public ChangeResponse(ChangeID changeID)
	{
	    // Both branches store the argument unchanged. Null means no change was started.
	    if (changeID != null)
	        this.changeID = changeID;
	    else
	        this.changeID	= null;
	    
	    // Being a HashSet, warnings equal under Warning.equals are kept once, and getWarnings
	    // returns them in no fixed order.
	    warnings	= new HashSet();
	}

	/**
	 * Add a warning to this change.  
	 * @param warning cannot be null.
	 */
	public void addWarning(Warning warning)
	{
		warnings.add(warning);
	}

	/**
	 * The non-null ChangeID is returned if the change proceeded
	 * far enough to define one.
	 * @return the changeID (may be null)
	 */
	public ChangeID getChangeID()
	{
	    return this.changeID;
	}

	/**
	 * Set the ChangeID value for this change. Can be set to null.
	 * @param changeID the ChangeID (may be null)
	 */
	public void setChangeID( ChangeID changeID)
	{
	    this.changeID = changeID;
	}
	
	/**
	 * Get the warnings for this change response. This can be an empty array.
	 * @return the warning array.
	 */
	public Warning[] getWarnings()
	{
		// Builds a new array on each call, so changing it never alters the stored warnings.
		return (Warning[]) warnings.toArray(new Warning[0]);
	}

	/**
	 * For debugging purposes
	 * @return descriptive string
	 */
	public String toString( )
	{
		return "ChangeResponse["+changeID+","+warnings+"]";
	}

	/**
	 * This overloads equals(Object) rather than overriding it. Calls through an Object reference,
	 * including collections, use identity instead.
	 */
	boolean equals( ChangeResponse response)
	{
		if (response==null)
			return false;
		// ChangeIDs are compared null-safely, and the warning sets are compared by content,
		// ignoring insertion order.
		return (response.changeID == null ? this.changeID == null : response.changeID.equals(this.changeID))
				&& response.warnings.equals(this.warnings);
	}
}
