/*
 * Supplies a fixed table of error message templates in the form ListResourceBundle expects. A
 * caller passes one of the public key constants to the bundle's lookup, which finds the matching
 * row in CONTENTS. Some templates carry a {0} slot that the caller must fill with one argument.
 */
package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * This class holds the messages used to localize our messages.
 *
 */
public class BRSMessages extends ListResourceBundle 
{
    
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ExampleCo CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp. End Copyright";
	/**
	 * Matches this class's fully qualified name, so it can serve as the base name when loading the
	 * bundle; moving or renaming the class without updating it breaks such a lookup.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessages";

	/**
	 * Each key constant's value equals its own name and must equal the first column of one
	 * CONTENTS row; a string lookup with a key that has no row throws MissingResourceException.
	 */
	public static final String Illegal_BRS_Status = "Illegal_BRS_Status";	//$NON-NLS-1$
	public static final String BRSVerificationStatus_Code_Undefined = "BRSVerificationStatus_Code_Undefined";	//$NON-NLS-1$	
	public static final String Error_Listing_Resource_Instances = "Error_Listing_Resource_Instances";	//$NON-NLS-1$
	public static final String required_parm_null = "required_parm_null";
	public static final String brs_mixed_targets = "brs_mixed_targets";
	public static final String multiple_ri_targets = "multiple_ri_targets";
	public static final String invalid_iutypeid = "invalid_iutypeid";
	public static final String invalid_iudd = "invalid_iudd";
	public static final String invalid_version = "invalid_version";
	
    
	
    /*
     * Get the table of name value pairs.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Rows are {key, template} pairs, and each template opens with its own message ID, numbered
     * 0001 to 0009 in row order.
     */
    private static final Object[][] CONTENTS = 
    {

   {Illegal_BRS_Status, "ACURMI0001E Invalid BRS Status ({0})."},	//$NON-NLS-1$ //$NON-NLS-2$
   {BRSVerificationStatus_Code_Undefined, "ACURMI0002E BRSVerificationStatus code undefined ({0})."},	//$NON-NLS-1$ //$NON-NLS-2$
   {Error_Listing_Resource_Instances, "ACURMI0003E An error occured while attempting to list resources using the ResourceManager."},	//$NON-NLS-1$
   {required_parm_null, "ACURMI0004E A required parameter, {0} has a null value."},
   {brs_mixed_targets, "ACURMI0005E Package contains mixed targets. All IUs must target either an IU Instance or a Resource Instance."},
   {multiple_ri_targets, "ACURMI0006E Multiple Resource Instance records were returned for a query on the ResourceManager, but the requirement expects 0 or 1 Resource Instances only."},
   {invalid_iutypeid, "ACURMI0007E IUTypeID of improper type, {0}."},
   {invalid_iudd, "ACURMI0008E Deployment Descriptor is of wrong type."},
   {invalid_version, "ACURMI0009E The version of the IU was not valid."},
	
    };

}
