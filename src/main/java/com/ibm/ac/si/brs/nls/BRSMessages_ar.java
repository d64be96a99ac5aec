/*
 * Serves nine BRS error messages, ACURMI0001E to ACURMI0009E, as a ListResourceBundle for the
 * Arabic (ar) language. The key constants name rows of contents, and ListResourceBundle builds its
 * lookup map from getContents on the first key request. ResourceBundle.getBundle selects the class
 * by its _ar suffix for base name com.ibm.ac.si.brs.nls.BRSMessages.
 */
package com.ibm.ac.si.brs.nls;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor must stay, since ResourceBundle.getBundle
 * instantiates the bundle by reflection.
 */
public class BRSMessages_ar extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
            "All Rights Reserved. US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    //Static Strings that hold key values.
    public static final String CLASS_NAME = "com.ibm.ac.si.brs.nls.BRSMessages_ar";
    /**
     * Each key string equals its field name, so getString returns the raw pattern;
     * MessageFormat.format with argument 7 then gives "ACURMI0001E Invalid BRS Status (7)."
     */
    public static final String Illegal_BRS_Status = "Illegal_BRS_Status";
    public static final String BRSVerificationStatus_Code_Undefined="BRSVerificationStatus_Code_Undefined";
    public static final String Error_Listing_Resource_Instances="Error_Listing_Resource_Instances";
    public static final String required_parm_null="required_parm_null";

	public static final String brs_mixed_targets="brs_mixed_targets";
	/**
	 * The value is two literals joined by +, which the compiler folds into one constant string.
	 */
	public static final String multiple_ri_targets="multiple_ri_targets";

	public static final String invalid_iutypeid="invalid_iutypeid";
	public static final String invalid_iudd="invalid_iudd";
	public static final String invalid_version="invalid_version";

    //Table of Contents for this Properties ResourceBundle.  Contents are in format {inKey, result}.
    private static final Object contents[][] = {
            {Illegal_BRS_Status,  "ACURMI0001E Invalid BRS Status ({0})."},
            {BRSVerificationStatus_Code_Undefined, "ACURMI0002E BRSVerificationStatus code undefined ({0})."},
            {Error_Listing_Resource_Instances, "ACURMI0003E An error occured while attempting to list resources using the ResourceManager."},
          	{required_parm_null, "ACURMI0004E A required parameter, {0} has a null value."},
          	{brs_mixed_targets, "ACURMI0005E Package contains mixed targets. All IUs must target either an IU Instance or a Resource Instance."},
          	{multiple_ri_targets, "ACURMI0006E Multiple Resource Instance records were returned for a query on the ResourceManager, but the "+
          			"requirement expects 0 or 1 Resource Instances only."},
			{invalid_iutypeid, "ACURMI0007E IUTypeID of improper type, {0}."},
			{invalid_iudd, "ACURMI0008E Deployment Descriptor is of wrong type."},
          	{invalid_version, "ACURMI0009E The version of the IU was not valid."}



    };

    // Object[][] getContents(), that inherits from ListResourceBundle, is used to look up the
    // specified values for the key in the table, contents.
    public Object[][] getContents() {
        // ListResourceBundle reads this table once to fill its map, and throws
        // NullPointerException for any null key or value.
        return contents;
    }
}
