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
        { "ARRAY", "Array" },
        { "ARRAY_TYPE_HELP_TEXT", "Create a new array type." },
        { "ARRAY_TYPE_MENU_ITEM", "&Array Type" },
        { "CREATING_VIEW", "Creating view {0}" },
        { "CREATING_GLOBAL_VARIABLE", "Creating global variable {0}" },
        { "DATABASE_MAINTENANCE_FOLDER", "Database Maintenance" },
        { "DATABASE_MAINTENANCE_FOLDER_DESCRIPTION", "Database maintenance tasks" },
        { "DBCONSOLE_COMPONENT_DATABASES", "Databases" },
        { "DISTINCT_TYPE_SHORT_MENU_ITEM", "&Distinct Type" },
        { "ENTER_NEW_NAME", "Enter the new name:" },
        { "EXPLAIN_SQL_MENU_ITEM_WITHOUT_HOTKEY", "Explain SQL" },
        { "GLOBAL_VARIABLE_HELP_TEXT", "Create a new global variable." },
        { "GLOBAL_VARIABLE_MENU_ITEM", "&Global Variable" },
        { "GLOBAL_VARIABLES", "Global Variables" },
        { "INVALID_STATEMENT_TEXT", "Enter the statement text." },
        { "LAST_ALTERED", "Last Altered" },
        { "NEW_TYPE_MENU_ITEM", "&Type" },
        { "PANEL_TITLE_FOR_EDIT_TABLE_CONTENTS", "Edit Contents of {0} - {1}" },
        { "PANEL_TITLE_NEW_GLOBAL_VARIABLE", "New Global Variable - {0}" },
        { "PANEL_TITLE_NEW_VIEW", "New View - {0}" },
        { "PANEL_TITLE_SAVE_LIST_CONTENTS", "Save List Contents" },
        { "RENAME_TAB_MENU_ITEM", "Rename Tab..." },
        { "RESULTS_WILL_NOT_BE_DISPLAYED", "Results of the statements run will not be displayed." },
        { "RUN_ACTION", "Run {0}" },
        { "SAVE_LIST_CONTENTS_HELP", "Save the contents of the list to a file." },
        { "SAVE_LIST_CONTENTS_MENU", "Save List Contents..." },
        { "SQL_PLAN_CACHE_FOLDER", "SQL Plan Cache" },
        { "TYPES", "Types" },
        { "XML_SCHEMA_REPOSITORY", "XML Schema Repository" },
    };
}
