// The iaccess database plug-in's name categories: the console's database utilities' own (DBU_NameConstants), and the system names with quotes as the catalogs hold them.
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;

public class NameConstants extends DBU_NameConstants
{
    /** System names as the catalogs hold them: ordinary, or delimited with their quotes. */
    public static final String[] CATALOG_SYSTEM_NAME = {"SYSTEM_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER"};
    /** System names held without their quotes (a member name). */
    public static final String[] CATALOG_SYSTEM_NAME_NO_QUOTES = DBU_NameConstants.CATALOG_SYSTEM_NAME;
}
