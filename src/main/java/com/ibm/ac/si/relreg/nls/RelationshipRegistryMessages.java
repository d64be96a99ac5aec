package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Default message bundle for relationship registry errors. It is used when no class with a
 * matching locale suffix is found. Each key is one of the String constants above. Placeholders are
 * filled by position: RelregExists and RelregNotFound need five values, in the order type, source
 * member id, source member type, sink member id, sink member type.
 */
public class RelationshipRegistryMessages extends ListResourceBundle
{

	/**
	 * This is only a constant and is not an entry in CONTENTS, so bundle lookups never return it.
	 */
	public static final String COPYRIGHT 		= "Begin Copyright ACOM-SIT " + "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessages";
	
	//--------------------------------------
	// MessageCodes and their corresponding text strings
	//--------------------------------------
	/**
	 * Raised when an attempt is made to add a member to a Relationship 
	 * where the member is already a member
	 */
	public static final String RelegAlreadyAMember = "RelegAlreadyAMember";
		
	/**
	 * Raised when member role is inappropriate for this use of the rel-id
	 */
	public static final String RelegInvalidRelationship = "RelegInvalidRelationship";
		
	/**
	 * Raised if the relationship already exist.
	 */
	public static final String RelregExists = "RelregExists";
		
	/**
	 * Raised if the relationship does not exists.
	 */
	public static final String RelregNotFound = "RelregNotFound";
	
	/**
	 * Raised if there is a general resource failure.
	 */
	public static final String ServiceUnavailable = "ServiceUnavailable";

	/**
	 * Raised if the time limit expires
	 */
	public static final String RequestTimeout = "RequestTimeout";
	
	/************** End of messages *****************************/

	/**
	 * Overrides the <code>getContents()</code> method in 
	 * <code>ListResourceBundle</code>.
	 * Returns the value from the <code>CONTENTS</code table
	 * @return the bundle
	 */
	public Object[][] getContents() 
	{
		// Returns the same static array on every call. A null key or value makes the first lookup
		// throw NullPointerException.
		return CONTENTS;
	}

	/**
	 * Two-dimensional array representing key-value pairs in the resource
	 * bundle
	 */
	static private final Object[][] CONTENTS = 
		{
			// LOCALIZE THIS
			// --------------------------------------------------------------
			// Error Code    Text  
			// --------------------------------------------------------------
			{ RelegAlreadyAMember,
				"ACURRI0001E Member id {0} already exist in the Relationship." },

			{ RelegInvalidRelationship,
				"ACURRI0002E The role of the source member, {0} is not source or the role of the sink member, {1} not sink." },

			{ RelregExists,
				"ACURRI0003E The relationship with type {0} , source member id {1} ," + " source member type {2} , sink member id {3} and sink member type {4} exists." },

			{ RelregNotFound,
				"ACURRI0004E The relationship with type {0} , source member id {1} ," + " source member type {2} , sink member id {3} and sink member type {4} not found." },

			{ ServiceUnavailable, "ACURRI0005E Database Error." + "A connection could not be made to the database server." },

			{ RequestTimeout, "ACURRI0006E The requested operation exceeded" + " the time limit and did not complete." }
		};

}
