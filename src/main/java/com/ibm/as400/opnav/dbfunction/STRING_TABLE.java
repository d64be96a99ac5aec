package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Base (English) strings of the dbfunction package: the parent of STRING_TABLE_en and the other
 * locales' tables, holding only the keys the database tree asks for that no locale's table has.
 */
public class STRING_TABLE extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        { "DATABASE_MAINTENANCE_FOLDER", "Database Maintenance" },
        { "DATABASE_MAINTENANCE_FOLDER_DESCRIPTION", "Database maintenance tasks" },
        { "DBCONSOLE_COMPONENT_DATABASES", "Databases" },
        { "GLOBAL_VARIABLES", "Global Variables" },
        { "SQL_PLAN_CACHE_FOLDER", "SQL Plan Cache" },
        { "TYPES", "Types" },
        { "XML_SCHEMA_REPOSITORY", "XML Schema Repository" },
    };
}
