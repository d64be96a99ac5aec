/*
 * Supplies the relationship registry's message texts to Java's ResourceBundle lookup for the pl
 * locale. ResourceBundle.getBundle with base name
 * com.ibm.ac.si.relreg.nls.RelationshipRegistryMessages finds this class by its _pl suffix and
 * creates it through the public no-argument constructor. On the first lookup, ListResourceBundle
 * calls getContents and loads every key and text pair once. Later getString calls are answered
 * from that loaded table.
 */
package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * This class contains the Polish messages for the Relationship Registry
 *
 */
public class RelationshipRegistryMessages_pl extends ListResourceBundle {
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessages_pl";

    /**
     * Each key's value equals its name. If getString is given a key that is held neither here nor
     * in a parent bundle, it throws MissingResourceException.
     */
    static final public String RelegAlreadyAMember = "RelegAlreadyAMember";
    static final public String RelegInvalidRelationship = "RelegInvalidRelationship";
    static final public String RelregExists = "RelregExists";
    static final public String RelregNotFound = "RelregNotFound";
    static final public String ServiceUnavailable = "ServiceUnavailable";
	static final public String RequestTimeout = "RequestTimeout";
    
    /**
     * Default constructor 
     */
    public RelationshipRegistryMessages_pl() {
        super();
    }
    
    /**
     * Return the Polish messages contents
     * 
     * @return Object[][] 
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
	
	/**
	 * Each row is {key, text}. A null key or text throws NullPointerException when the table
	 * loads, and a repeated key keeps the text of its last row.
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
