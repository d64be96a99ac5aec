// The iaccess database plug-in's name categories and system names: the console's database utilities' own (DBU_NameConstants), the system names with quotes as the catalogs hold them, the schemas a QTEMP alternative is looked for in.
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;

public class NameConstants extends DBU_NameConstants
{
    /** System names as the catalogs hold them: ordinary, or delimited with their quotes. */
    public static final String[] CATALOG_SYSTEM_NAME = {"SYSTEM_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER"};
    /** System names held without their quotes (a member name). */
    public static final String[] CATALOG_SYSTEM_NAME_NO_QUOTES = DBU_NameConstants.CATALOG_SYSTEM_NAME;

    public static final DBU_SystemIdentifier QGPL = DBU_NameFactory.createSystemIdentifierQuiet("QGPL", HOLDS_SYSTEM_ORDINARY_ONLY);
    public static final DBU_SystemIdentifier QNAVACS = DBU_NameFactory.createSystemIdentifierQuiet("QNAVACS", HOLDS_SYSTEM_ORDINARY_ONLY);
}
