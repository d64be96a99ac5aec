/*
 * Supplies the relationship registry's message table for the sv locale to Java's ResourceBundle
 * mechanism. The getBundle call resolves this class by its _sv suffix and creates it through the
 * public constructor. ListResourceBundle then loads the getContents rows once, on the first
 * lookup, and answers later lookups by key. A key this table lacks is searched for in the parent
 * bundle, if one is set.
 */
package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * This class contains the Swedish messages for the Relationship Registry
 *
 */
public class RelationshipRegistryMessages_sv extends ListResourceBundle {
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessages_sv";

    static final public String RelegAlreadyAMember = "RelegAlreadyAMember";
    static final public String RelegInvalidRelationship = "RelegInvalidRelationship";
    static final public String RelregExists = "RelregExists";
    static final public String RelregNotFound = "RelregNotFound";
    static final public String ServiceUnavailable = "ServiceUnavailable";
	/**
	 * Keys are case-sensitive Strings. A lookup with "requestTimeout" instead of this exact value
	 * finds no row here.
	 */
	static final public String RequestTimeout = "RequestTimeout";
	
    /**
     * Default constructor 
     */
    public RelationshipRegistryMessages_sv() {
        // Only calls the ListResourceBundle constructor; no messages are loaded at this point.
        super();
    }
    
    /**
     * Return the Swedish messages contents
     * 
     * @return Object[][] 
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
	
    /**
     * Each text starts with a code, from ACURRI0001E to ACURRI0006E, and then gives the message.
     * Row order has no effect, because ListResourceBundle finds each text by its key.
     */
    private static final Object[][] CONTENTS = {
    	{ RelegAlreadyAMember, "ACURRI0001E Member id {0} already exist in the Relationship." },
		{ RelegInvalidRelationship, "ACURRI0002E The role of the source member, {0} is not source or the role of the sink member, {1} not sink." },
		{ RelregExists, "ACURRI0003E The relationship with type {0} , source member id {1} , source member type {2} , sink member id {3} and sink member type {4} exists." },
		{ RelregNotFound, "ACURRI0004E The relationship with type {0} , source member id {1} , source member type {2} , sink member id {3} and sink member type {4} not found." },
		{ ServiceUnavailable, "ACURRI0005E Database Error.A connection could not be made to the database server." },
		{ RequestTimeout, "ACURRI0006E The requested operation exceeded the time limit and did not complete."}
    };
}
