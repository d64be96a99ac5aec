/*
 * Holds the Polish-locale table of message keys and ACURMI texts. ResourceBundle.getBundle locates
 * it by the "_pl" suffix on the base name. getString(key) returns the mapped text, or searches the
 * parent bundle if the key is absent here.
 */
package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the Polish locale, holding the ACURMI* messages.
 */
public class BRSMessages_pl extends ListResourceBundle
{
    /** Copyright notice for inclusion in messages. */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT "
    + "(C) COPYRIGHT IBM CORP. 2003, 2004. "
    + "All Rights Reserved. "
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by "
    + "GSA ADP Schedule Contract with IBM Corp. End Copyright";
	
	public static final String CLASS_NAME = 
		"com.ibm.ac.si.brs.nls.BRSMessages_pl";

	/**
	 * Key strings equal their constant names and match the keys used by the other locale bundles
	 * in this package, so a key renamed in one bundle stops matching the others.
	 */
	public static final String Illegal_BRS_Status = "Illegal_BRS_Status";
	public static final String BRSVerificationStatus_Code_Undefined = 
		"BRSVerificationStatus_Code_Undefined";

	public static final String Error_Listing_Resource_Instances = 
		"Error_Listing_Resource_Instances";

	public static final String required_parm_null = "required_parm_null";

	public static final String brs_mixed_targets = "brs_mixed_targets";
	public static final String multiple_ri_targets = "multiple_ri_targets";

	public static final String invalid_iutypeid = "invalid_iutypeid";
	public static final String invalid_iudd = "invalid_iudd";
	public static final String invalid_version = "invalid_version";

	/**
	 * Called by ListResourceBundle, not normally by callers, to get the pairs it indexes. The same
	 * static array is handed back on each call.
	 */
	public Object[][] getContents() 
	{
		return CONTENTS;
	}

	/**
	 * Message IDs run from ACURMI0001E to ACURMI0009E, one per key. A new message needs both a key
	 * constant and a row here; otherwise getString throws MissingResourceException when no bundle
	 * in the chain has the key.
	 */
	static final private Object[][] CONTENTS = 
	{
		{Illegal_BRS_Status, 
			"ACURMI0001E Invalid BRS Status ({0})."},
		{BRSVerificationStatus_Code_Undefined, 
			"ACURMI0002E BRSVerificationStatus code undefined ({0})."},

		{Error_Listing_Resource_Instances, 
			"ACURMI0003E An error occured while attempting to list resources "
			+ "using the ResourceManager."},		

		{required_parm_null, 
			"ACURMI0004E A required parameter, {0} has a null value."},

		{brs_mixed_targets, 
			"ACURMI0005E Package contains mixed targets. All IUs must "
			+ "target either an IU Instance or a Resource Instance."},
		{multiple_ri_targets, 
			"ACURMI0006E Multiple Resource Instance records were returned for "
			+ "a query on the ResourceManager, but the requirement expects "
			+ "0 or 1 Resource Instances only."},	
			
		{invalid_iutypeid,
		    "ACURMI0007E IUTypeID of improper type, {0}."},
		{invalid_iudd,
		    "ACURMI0008E Deployment Descriptor is of wrong type."},
		{invalid_version,
		    "ACURMI0009E The version of the IU was not valid."}
	};
}
