/*
 * Supplies English text and layout settings for the directory server's dialogs, property pages and
 * messages as a java.util.ListResourceBundle. The class is one static table of key/value pairs,
 * and getContents returns that table. ResourceBundle reads the table once, on the first key
 * lookup, and builds its map from it. Keys that begin with "@" hold semicolon-separated NAME:VALUE
 * layout settings for a panel, a control or a caption. Keys without "@" hold the words shown on
 * screen: titles, labels, choice values, menu items and messages.
 */
package com.ibm.as400.opnav.dirsrv;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix follows ResourceBundle's locale naming. ResourceBundle.getBundle can therefore
 * pick this class for an English locale when asked for the base name GldDirSvr, and use a less
 * specific bundle, if one exists, as its parent. A lookup for a key that is not in this table goes
 * to that parent. If no bundle in the chain has the key, getString throws
 * MissingResourceException. The class defines no constructor of its own and keeps no state apart
 * from the static table, so every instance serves the same pairs.
 */
public class GldDirSvr_en extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy, so each instance hands out the same
     * rows. ListResourceBundle calls this method when the first key is looked up and copies each
     * row into its own lookup map. Each row must therefore hold exactly a String key at index 0
     * and a non-null value at index 1. A null key or value makes that copy throw
     * NullPointerException. If two rows share a key, the later row overwrites the earlier one in
     * the map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            { "@@GenerateBeans", "0" }, { "@@GenerateHelp", "0" },
            { "@@HelpSet", "cwbungld.hs" },
            { "@@Package", "com.ibm.as400.opnav.dirsrv" },

            //@GLD_ADD_KERBEROS_USER
            {
                    "@GLD_ADD_KERBEROS_USER",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT",
                    "FILL:HORIZONTAL;HELPTITLE:Kerberos name:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" },
            {
                    "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT.CAPTION",
                    "CELL:0,0;" },
            {
                    "GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT.TEXT",
                    "Kerberos name:" },
            {
                    "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT",
                    "FILL:HORIZONTAL;HELPTITLE:Kerberos realm:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" },
            {
                    "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT.CAPTION",
                    "CELL:0,1;" },
            {
                    "GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT.TEXT",
                    "Kerberos realm:" },
            {
                    "@GLD_ADD_KERBEROS_USER.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_ADD_KERBEROS_USER.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_ADD_KERBEROS_USER.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_ADD_KERBEROS_USER.IDHELP",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_ADD_KERBEROS_USER.IDHELP.TEXT", "Help" },
            {
                    "@GLD_ADD_KERBEROS_USER.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_ADD_KERBEROS_USER.IDOK.TEXT", "OK" },
            { "GLD_ADD_KERBEROS_USER.TEXT", "Add Kerberos User" },

            //@GLD_AUDITING_PROPERTIES
            {
                    "@GLD_AUDITING_PROPERTIES",
                    "ROWS:1;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO",
                    "HELPTITLE:Any access of entries;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO.CAPTION",
                    "CELL:0,2;TABORDER:3;" },
            {
                    "GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO.TEXT",
                    "Any access of entries" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_BOX",
                    "ROWS:1;FILL:HORIZONTAL;HELPTITLE:Directory entry auditing;CELL:0,0;TABORDER:0;COLUMNS:1;" },
            {
                    "GLD_AUDITING_PROPERTIES.GLD_AUDIT_BOX.TEXT",
                    "Directory entry auditing" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_BUTTON_GROUP",
                    "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO",
                    "HELPTITLE:Changes to entries;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO.CAPTION",
                    "CELL:0,1;TABORDER:2;" },
            {
                    "GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO.TEXT",
                    "Changes to entries" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO",
                    "HELPTITLE:None;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO.CAPTION",
                    "CELL:0,0;TABORDER:1;" },
            {
                    "GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO.TEXT",
                    "None" },
            { "GLD_AUDITING_PROPERTIES.TEXT", "Auditing" },

            //@GLD_CHANGELOG_PROPERTIES
            {
                    "@GLD_CHANGELOG_PROPERTIES",
                    "ROWS:2;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_ENABLE_CHGLOG_CHECK",
                    "HELPTITLE:Allow clients to register for event notification;CELL:0,0;" },
            {
                    "GLD_CHANGELOG_PROPERTIES.GLD_ENABLE_CHGLOG_CHECK.TEXT",
                    "Log directory changes" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS",
                    "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS.CAPTION",
                    "CELL:2,1;" },
            {
                    "GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS.TEXT",
                    "days" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS",
                    "INSETLEFT:20;CELL:3,1;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS.CAPTION",
                    "CELL:4,1;" },
            {
                    "GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS.TEXT",
                    "hours" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_LABEL",
                    "CELL:0,1;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_LABEL.VALUE",
                    "Maximum age:" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES",
                    "CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES.CAPTION",
                    "CELL:0,0;" },
            { "GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES.TEXT",
                    "Maximum entries:" },
            {
                    "@GLD_CHANGELOG_PROPERTIES.GLD_RETENTION_GROUP",
                    "ROWS:3;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLUMNS:5;" },
            { "GLD_CHANGELOG_PROPERTIES.GLD_RETENTION_GROUP.TEXT",
                    "Retention for log entries" }, {
                    "GLD_CHANGELOG_PROPERTIES.MaxAge_NoMax.VALUE",
                    "No maximum" }, {
                    "GLD_CHANGELOG_PROPERTIES.MaxEntries_NoMax.VALUE",
                    "No maximum" }, { "GLD_CHANGELOG_PROPERTIES.TEXT",
                    "Change Log" },

            //@GLD_CREATE_CHANGELOG_LIB
            {
                    "@GLD_CREATE_CHANGELOG_LIB",
                    "ROWS:6;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_ASP_COMBO",
                    "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_ASP_COMBO.CAPTION",
                    "CELL:0,4;" },
            { "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_ASP_COMBO.TEXT",
                    "ASP:" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL1",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" },
            {
                    "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL1.VALUE",
                    "The sytem will create the following library to store the change log database contents:" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL2",
                    "INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" },
            {
                    "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL2.VALUE",
                    "You need to specify the auxiliary storage pool (ASP) from which the system allocates storage for the library." },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL3",
                    "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LABEL3.VALUE",
                    "In which auxiliary storage pool (ASP) would you like the library created?" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LIBRARY_NAME",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LIBRARY_NAME.CAPTION",
                    "CELL:0,1;" },
            { "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LIBRARY_NAME.TEXT",
                    "Library:" }, {
                    "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_LIBRARY_NAME.VALUE",
                    "QUSRDIRCL" },
            {
                    "@GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_OK_BUTTON",
                    "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
            { "GLD_CREATE_CHANGELOG_LIB.GLD_CRT_CHGLOG_OK_BUTTON.TEXT",
                    "OK" }, { "GLD_CREATE_CHANGELOG_LIB.TEXT",
                    "Create Change Log Library" },

            //@GLD_DATABASE_SUFFIX_PROPERTIES
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES",
                    "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:3;" },
            { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_ALLOW_UPDATES_CHECK",
                    "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },
            {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_ALLOW_UPDATES_CHECK.TEXT",
                    "Allow directory updates" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB",
                    "FILL:HORIZONTAL;CELL:1,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB.CAPTION",
                    "INSETRIGHT:75;CELL:0,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB.TEXT",
                    "Database library:" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB_BROWSE_BUTTON",
                    "INSETRIGHT:15;CELL:3,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB_BROWSE_BUTTON.TEXT",
                    "Browse..." },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER",
                    "CELL:2,1;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER.CAPTION",
                    "CELL:0,1;COLSPAN:2;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER.TEXT",
                    "Database connections and server threads (4-32):" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX",
                    "ANCHOR:SOUTHEAST;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX.CAPTION",
                    "CELL:0,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX.TEXT",
                    "New suffix:" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX_ADD_BUTTON",
                    "HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX_ADD_BUTTON.TEXT",
                    "Add" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_ALLOW_UPDATES_CHECK",
                    "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
            {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_ALLOW_UPDATES_CHECK.TEXT",
                    "Allow schema updates" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO.TEXT",
                    "Schema checking:" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_BOX",
                    "ROWS:3;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_BOX.TEXT",
                    "Suffixes" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE",
                    "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE_REMOVE_BUTTON",
                    "ANCHOR:CENTER;HELPGEN:FALSE;CELL:2,1;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE_REMOVE_BUTTON.TEXT",
                    "Remove" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_UPDATES_CHECK",
                    "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
            {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_UPDATES_CHECK.TEXT",
                    "Allow system object updates" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX.CAPTION",
                    "CELL:0,0;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX.TEXT",
                    "Suffix:" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX_GROUP",
                    "ROWS:3;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX_GROUP.TEXT",
                    "System objects suffix" },
            {
                    "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFFIX_SCHEMA_BOX",
                    "ROWS:1;CELL:0,3;COLSPAN:0;COLUMNS:1;" },
            { "GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFFIX_SCHEMA_BOX.TEXT",
                    "Schema" }, { "GLD_DATABASE_SUFFIX_PROPERTIES.None.VALUE",
                    "None" }, { "GLD_DATABASE_SUFFIX_PROPERTIES.TEXT",
                    "Database/Suffixes" }, {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.Version2.VALUE",
                    "Version 2" }, {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.Version3Lenient.VALUE",
                    "Version 3 (lenient)" }, {
                    "GLD_DATABASE_SUFFIX_PROPERTIES.Version3Strict.VALUE",
                    "Version 3 (strict)" },

            //@GLD_DELETE_SUFFIXES
            {
                    "@GLD_DELETE_SUFFIXES",
                    "ROWS:6;HELPSET:cwbungld.hs;COLUMNS:1;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO.CAPTION",
                    "INSETLEFT:10;CELL:0,1;" },
            { "GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO.TEXT",
                    "Delete suffixes and data" },
            {
                    "@GLD_DELETE_SUFFIXES.GLD_DELETE_BUTTON_GROUP",
                    "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_DUMMY_RADIO",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_DUMMY_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            { "@GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO.CAPTION",
                    "INSETLEFT:10;CELL:0,2;" },
            { "GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO.TEXT",
                    "Delete suffixes only" },
            {
                    "@GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST",
                    "OPTIMUM-SIZE:6;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:37;SIZE:410,70;" },
            {
                    "@GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST.CAPTION",
                    "CELL:0,0;" },
            { "GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST.TEXT",
                    "You have requested to delete the following suffixes:" },
            {
                    "@GLD_DELETE_SUFFIXES.GLD_TEXT1",
                    "INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:38;INSETBOTTOM:10;" },
            {
                    "GLD_DELETE_SUFFIXES.GLD_TEXT1.VALUE",
                    "You can delete just the suffixes, which leaves the data in the directory, but makes it inaccessible." },
            {
                    "@GLD_DELETE_SUFFIXES.GLD_TEXT2",
                    "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:38;" },
            {
                    "GLD_DELETE_SUFFIXES.GLD_TEXT2.VALUE",
                    "Or, you can delete the data and the suffixes, freeing the resources associated with the data." },
            {
                    "@GLD_DELETE_SUFFIXES.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" },
            {
                    "@GLD_DELETE_SUFFIXES.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_DELETE_SUFFIXES.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_DELETE_SUFFIXES.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_DELETE_SUFFIXES.IDOK.TEXT", "Delete" },
            { "GLD_DELETE_SUFFIXES.TEXT", "Delete Suffixes - {0}" },

            //@GLD_EVENTS_PROPERTIES
            {
                    "@GLD_EVENTS_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_EVENTS_PROPERTIES.GLD_ENABLE_EVENTS_CHECK",
                    "HELPTITLE:Allow clients to register for event notification;CELL:0,0;COLSPAN:0;" },
            {
                    "GLD_EVENTS_PROPERTIES.GLD_ENABLE_EVENTS_CHECK.TEXT",
                    "Allow clients to register for event notification" },
            {
                    "@GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO",
                    "HELPTITLE:Maximum registrations for each connection:;CELL:1,1;CONTROL-TYPE:COMBOBOX;SIZE:115,-1;" },
            {
                    "@GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO.TEXT",
                    "Maximum registrations for each connection:" },
            {
                    "@GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO",
                    "HELPTITLE:Maximum server registrations:;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:115,-1;" },
            {
                    "@GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO.CAPTION",
                    "CELL:0,2;" },
            { "GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO.TEXT",
                    "Maximum server registrations:" },
            { "GLD_EVENTS_PROPERTIES.TEXT", "Events" },

            //@GLD_EXPORT_LDIF
            {
                    "@GLD_EXPORT_LDIF",
                    "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_BROWSE_BUTTON",
                    "CELL:1,1;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_BROWSE_BUTTON.TEXT", "Browse..." },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_BUTTON_GROUP",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_CANCEL_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_CANCEL_BUTTON.TEXT", "Cancel" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO",
                    "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO.TEXT",
                    "Export entire directory" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO_GROUP",
                    "ROWS:4;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:1;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO_GROUP.TEXT",
                    "Select portion of directory to export:" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT",
                    "FILL:HORIZONTAL;CELL:0,1;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT.CAPTION",
                    "CELL:0,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT.TEXT",
                    "Name of LDAP Data Interchange Format (LDIF) file to export directory to:" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_HELP_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_HELP_BUTTON.TEXT", "Help" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_LOCALHOST_CHECK",
                    "HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_LOCALHOST_CHECK.TEXT",
                    "Include cn=localhost" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_OK_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_OK_BUTTON.TEXT", "OK" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_PWDPOLICY_CHECK",
                    "HELPGEN:FALSE;CELL:0,1;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_PWDPOLICY_CHECK.TEXT",
                    "Include cn=pwdpolicy" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_REPLCTX_CHECK",
                    "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_REPLCTX_CHECK.TEXT",
                    "Include lower-level replication contexts" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_BROWSE_BUTTON",
                    "HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_BROWSE_BUTTON.TEXT",
                    "Browse..." },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO",
                    "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO.CAPTION",
                    "CELL:0,2;" },
            { "GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO.TEXT",
                    "Export selected subtree" },
            {
                    "@GLD_EXPORT_LDIF.GLD_LDIF_WARNING_LABEL",
                    "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_EXPORT_LDIF.GLD_LDIF_WARNING_LABEL.VALUE",
                    "Warning:  This operation may take a long time." },
            { "GLD_EXPORT_LDIF.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif" },
            { "GLD_EXPORT_LDIF.TEXT", "Export Directory to LDIF File - {0}" },

            //@GLD_GENERAL_PROPERTIES
            {
                    "@GLD_GENERAL_PROPERTIES",
                    "ROWS:6;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_ACCESS_CHECK",
                    "CELL:0,1;COLSPAN:0;" },
            {
                    "GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_ACCESS_CHECK.TEXT",
                    "Grant administrator access to authorized users." },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_BOX",
                    "ROWS:3;HELPTITLE:Directory entry auditing;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
            {
                    "GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_BOX.TEXT",
                    "Administrator information" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN",
                    "ANCHOR:SOUTH;FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN.CAPTION",
                    "CELL:0,0;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN.TEXT",
                    "Administrator name:" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_PWD_BUTTON",
                    "CELL:2,0;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_PWD_BUTTON.TEXT",
                    "Password..." },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_LOGMSG_CHECK",
                    "CELL:0,2;COLSPAN:2;" },
            {
                    "GLD_GENERAL_PROPERTIES.GLD_GEN_LOGMSG_CHECK.TEXT",
                    "Log client messages in server joblog" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL.CAPTION",
                    "CELL:0,0;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL.TEXT",
                    "New referral:" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL",
                    "CELL:1,0;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL.CAPTION",
                    "CELL:0,0;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL.TEXT",
                    "LDAP protocol version:" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_ADD_BUTTON",
                    "HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_REF_ADD_BUTTON.TEXT", "Add" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEDOWN_BUTTON",
                    "HELPGEN:FALSE;CELL:2,2;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEDOWN_BUTTON.TEXT",
                    "Move Down" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEUP_BUTTON",
                    "INSETTOP:20;HELPGEN:FALSE;CELL:2,1;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEUP_BUTTON.TEXT",
                    "Move Up" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_REMOVE_BUTTON",
                    "HELPGEN:FALSE;CELL:2,3;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_REF_REMOVE_BUTTON.TEXT",
                    "Remove" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_GROUP",
                    "ROWS:4;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_GROUP.TEXT",
                    "Referrals" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_TABLE",
                    "ROWSPAN:0;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_STRSVR_CHECK",
                    "CELL:0,1;COLSPAN:2;" },
            {
                    "GLD_GENERAL_PROPERTIES.GLD_GEN_STRSVR_CHECK.TEXT",
                    "Start server when TCP/IP is started" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL",
                    "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL.CAPTION",
                    "CELL:0,3;" },
            { "GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL.TEXT",
                    "Server administration URL:" },
            {
                    "@GLD_GENERAL_PROPERTIES.ReferralColumn",
                    "ALLOW-SEARCHING:FALSE;PRIMARY:TRUE;ALLOW-SORTING:FALSE;ALLOW-FILTERING:FALSE;" },
            { "GLD_GENERAL_PROPERTIES.TEXT", "General" },

            //@GLD_IMPORT_LDIF
            {
                    "@GLD_IMPORT_LDIF",
                    "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_BROWSE_BUTTON",
                    "CELL:1,1;" },
            { "GLD_IMPORT_LDIF.GLD_LDIF_BROWSE_BUTTON.TEXT", "Browse..." },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_BUTTON_GROUP",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_CANCEL_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
            { "GLD_IMPORT_LDIF.GLD_LDIF_CANCEL_BUTTON.TEXT", "Cancel" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT",
                    "FILL:HORIZONTAL;CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT.CAPTION",
                    "INSETTOP:10;CELL:0,0;" },
            { "GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT.TEXT",
                    "Name of the LDAP Data Interchange Format (LDIF) file to import into the directory:" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_HELP_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
            { "GLD_IMPORT_LDIF.GLD_LDIF_HELP_BUTTON.TEXT", "Help" },
            {
                    "@GLD_IMPORT_LDIF.GLD_LDIF_REPL_DATA_CHECK",
                    "CELL:0,2;" },
            { "GLD_IMPORT_LDIF.GLD_LDIF_REPL_DATA_CHECK.TEXT",
                    "Replicate imported data" },
            { "@GLD_IMPORT_LDIF.GLD_LDIIF_OK_BUTTON",
                    "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
            { "GLD_IMPORT_LDIF.GLD_LDIIF_OK_BUTTON.TEXT", "OK" },
            { "GLD_IMPORT_LDIF.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif" },
            { "GLD_IMPORT_LDIF.TEXT", "Import LDIF File - {0}" },

            //@GLD_KERBEROS_PROPERTIES
            {
                    "@GLD_KERBEROS_PROPERTIES",
                    "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_BOX",
                    "ANCHOR:NORTH;ROWS:0;HELPTITLE:DN to use for connections;CELL:0,3;COLSPAN:0;COLUMNS:0;" },
            {
                    "GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_BOX.TEXT",
                    "DN to use for connections" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_GROUP",
                    "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_ENABLE_KERBEROS_CHECK",
                    "HELPTITLE:Enable Kerberos authentication;CELL:0,0;COLSPAN:0;" },
            {
                    "GLD_KERBEROS_PROPERTIES.GLD_ENABLE_KERBEROS_CHECK.TEXT",
                    "Enable Kerberos authentication" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_BROWSE_BUTTON",
                    "HELPTITLE:Browse...;CELL:1,2;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_BROWSE_BUTTON.TEXT",
                    "Browse..." },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT",
                    "INSETLEFT:10;FILL:HORIZONTAL;HELPTITLE:Kerberos key tab file:;CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:36;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT.CAPTION",
                    "CELL:0,1;COLSPAN:0;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT.TEXT",
                    "Kerberos keytab file:" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_BOX",
                    "ROWS:2;HELPTITLE:Kerberos Administrator ID;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
            {
                    "GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_BOX.TEXT",
                    "Kerberos Administrator ID" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO",
                    "FILL:HORIZONTAL;HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO.TEXT",
                    "Name:" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT",
                    "FILL:HORIZONTAL;HELPTITLE:Realm:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT.CAPTION",
                    "CELL:0,1;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT.TEXT",
                    "Realm:" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO",
                    "HELPTITLE:Create DN from Kerberos ID;CELL:1,1;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO.TEXT",
                    "Create DN from Kerberos ID" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO",
                    "HELPTITLE:Search directory for DN with Kerberos attribute;CELL:1,0;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO.TEXT",
                    "Search directory for DN with Kerberos attribute" }, {
                    "GLD_KERBEROS_PROPERTIES.TEXT", "Kerberos" },

            //@GLD_LDIF_INPROGRESS
            {
                    "@GLD_LDIF_INPROGRESS",
                    "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_JOBLOG_BUTTON",
                    "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,1;" },
            { "GLD_LDIF_INPROGRESS.GLD_LDIFIP_JOBLOG_BUTTON.TEXT",
                    "View Job Log" },
            {
                    "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_LABEL",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;" },
            {
                    "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_OK_BUTTON",
                    "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;" },
            { "GLD_LDIF_INPROGRESS.GLD_LDIFIP_OK_BUTTON.TEXT", "Done" },
            {
                    "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_STATUS_BAR",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:PROGRESSBAR;" },
            { "GLD_LDIF_INPROGRESS.TEXT", "LDIF Export In Progress" },

            //@GLD_NET_ADVANCED
            {
                    "@GLD_NET_ADVANCED",
                    "ROWS:2;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER0",
                    "HELPGEN:FALSE;CELL:0,1;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER0.TEXT",
                    "Triple DES SHA (168 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER1",
                    "HELPGEN:FALSE;CELL:0,2;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER1.TEXT",
                    "RC4 SHA (128 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER2",
                    "HELPGEN:FALSE;CELL:0,3;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER2.TEXT",
                    "RC4 MD5 (128 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER3",
                    "HELPGEN:FALSE;CELL:0,4;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER3.TEXT", "AES (128 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER4",
                    "HELPGEN:FALSE;CELL:1,1;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER4.TEXT", "DES SHA (56 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER5",
                    "HELPGEN:FALSE;CELL:1,2;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER5.TEXT",
                    "RC2 MD5 (40 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER6",
                    "HELPGEN:FALSE;CELL:1,3;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER6.TEXT", "RC4 MD5 (40 bit)" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_PROTOCOLS_BOX",
                    "ROWS:5;HELPTITLE:Protocols;CELL:0,0;COLSPAN:3;COLUMNS:2;" },
            { "GLD_NET_ADVANCED.GLD_NET_ADV_PROTOCOLS_BOX.TEXT", "Protocols" },
            {
                    "@GLD_NET_ADVANCED.GLD_NET_ADV_USE_INSTALLED",
                    "ANCHOR:NORTHWEST;HELPGEN:FALSE;CELL:0,0;" },
            {
                    "GLD_NET_ADVANCED.GLD_NET_ADV_USE_INSTALLED.TEXT",
                    "Use default protocols" },
            {
                    "@GLD_NET_ADVANCED.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_NET_ADVANCED.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_NET_ADVANCED.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_NET_ADVANCED.IDHELP",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_NET_ADVANCED.IDHELP.TEXT", "Help" },
            {
                    "@GLD_NET_ADVANCED.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_NET_ADVANCED.IDOK.TEXT", "OK" },
            { "GLD_NET_ADVANCED.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif" },
            { "GLD_NET_ADVANCED.TEXT", "Directory - Protocols" },

            //@GLD_NET_IP_ADDRESSES
            {
                    "@GLD_NET_IP_ADDRESSES",
                    "ROWS:6;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_DESELECT_ALL_BUTTON",
                    "HELPTITLE:Deselect all;INSETTOP:10;CELL:2,3;" },
            { "GLD_NET_IP_ADDRESSES.GLD_BINDINGS_DESELECT_ALL_BUTTON.TEXT",
                    "Deselect all" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST",
                    "RENDERER:com.ibm.as400.opnav.ldaputil.CheckboxListRenderer;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:19;COLSPAN:2;INSETLEFT:25;ROWSPAN:3;CELL:0,2;FILL:BOTH;HELPTITLE:Directory server IP addresses:;SIZE:210,275;" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST.CAPTION",
                    "INSETLEFT:25;CELL:0,1;" },
            { "GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST.TEXT",
                    "Directory server IP addresses:" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECT_ALL_BUTTON",
                    "HELPTITLE:Select all;INSETTOP:80;CELL:2,2;" },
            { "GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECT_ALL_BUTTON.TEXT",
                    "Select all" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECTION_GROUP",
                    "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:3;COLUMNS:2;" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO",
                    "HELPTITLE:Use all IP addresses;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO.TEXT",
                    "Use all IP addresses" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO",
                    "HELPTITLE:Use selected IP addresses;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO.TEXT",
                    "Use selected IP addresses" },
            {
                    "@GLD_NET_IP_ADDRESSES.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_NET_IP_ADDRESSES.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_NET_IP_ADDRESSES.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_NET_IP_ADDRESSES.IDHELP",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_NET_IP_ADDRESSES.IDHELP.TEXT", "Help" },
            {
                    "@GLD_NET_IP_ADDRESSES.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_NET_IP_ADDRESSES.IDOK.TEXT", "OK" },
            { "GLD_NET_IP_ADDRESSES.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif" },
            { "GLD_NET_IP_ADDRESSES.TEXT", "Directory - IP Addresses" },

            //@GLD_NETWORK_PROPERTIES
            {
                    "@GLD_NETWORK_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_ADVANCED_BUTTON",
                    "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Advanced...;CELL:0,2;COLSPAN:0;TABORDER:11;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_ADVANCED_BUTTON.TEXT",
                    "Protocols..." },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO.CAPTION",
                    "CELL:0,1;TABORDER:7;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO.TEXT",
                    "Client and server authentication" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METH_LABEL",
                    "INSETLEFT:20;HELPTITLE:Authentication methods:;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:33;TABORDER:5;" },
            {
                    "GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METH_LABEL.VALUE",
                    "Authentication methods:" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METHOD_GROUP",
                    "INSETLEFT:25;ROWS:2;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;COLUMNS:2;" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO.CAPTION",
                    "CELL:0,0;TABORDER:6;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO.TEXT",
                    "Server authentication" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_BINDINGS_BUTTON",
                    "HELPTITLE:IP Addresses...;CELL:2,0;TABORDER:8;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_BINDINGS_BUTTON.TEXT",
                    "IP Addresses..." },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_CONNECTIONS_BOX",
                    "ROWS:6;HELPTITLE:Connections to allow;CELL:0,0;TABORDER:0;COLUMNS:3;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_CONNECTIONS_BOX.TEXT",
                    "Connections to allow" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BOX",
                    "ROWS:1;HELPGEN:FALSE;CELL:0,1;TABORDER:9;COLUMNS:1;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BOX.TEXT",
                    "Manage digital certificate assigned to directory server" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BUTTON",
                    "ANCHOR:CENTER;HELPTITLE:Digital Certificate Manager;CELL:0,0;TABORDER:10;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BUTTON.TEXT",
                    "Digital Certificate Manager" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_NOT_SECURE_CHECK",
                    "HELPTITLE:Not secure;CELL:0,0;COLSPAN:2;TABORDER:1;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_NOT_SECURE_CHECK.TEXT",
                    "Not secure" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_PORT",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:2;" },
            { "@GLD_NETWORK_PROPERTIES.GLD_NET_PORT.CAPTION",
                    "INSETLEFT:18;CELL:0,1;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_PORT.TEXT", "Port:" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_SSL_CHECK",
                    "HELPTITLE:Secure Sockets Layer (SSL);CELL:0,2;COLSPAN:2;TABORDER:3;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_SSL_CHECK.TEXT",
                    "Secure Sockets Layer (SSL)" },
            {
                    "@GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT",
                    "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;TABORDER:4;" },
            { "@GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT.CAPTION",
                    "INSETLEFT:20;CELL:0,3;" },
            { "GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT.TEXT", "Port:" },
            { "GLD_NETWORK_PROPERTIES.TEXT", "Network" },

            //@GLD_PASSWORD_LOCKOUT
            {
                    "@GLD_PASSWORD_LOCKOUT",
                    "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_GROUP",
                    "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_GROUP.TEXT",
                    "Password lockout duration" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO.TEXT",
                    "Lockouts never expire" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO.TEXT",
                    "Seconds" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO.TEXT",
                    "Failed logins cleared with successful login" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_GROUP",
                    "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_GROUP.TEXT",
                    "Failed login expiration" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO.TEXT",
                    "Seconds" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_SECONDS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO.TEXT",
                    "Attempts" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_GROUP",
                    "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_GROUP.TEXT",
                    "Maximum failed logins before password lockout" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO.TEXT",
                    "Passwords are never locked out" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_GROUP",
                    "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_GROUP.TEXT",
                    "Minimum time between password changes" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_SECONDS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO.TEXT",
                    "No minimum time" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO.TEXT",
                    "Seconds" }, { "GLD_PASSWORD_LOCKOUT.TEXT",
                    "Password Lockout" },

            //@GLD_PASSWORD_PROPERTIES
            {
                    "@GLD_PASSWORD_PROPERTIES",
                    "ROWS:9;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_CHGALLOWED_CHECKBOX",
                    "CELL:0,2;COLSPAN:0;" },
            {
                    "GLD_PASSWORD_PROPERTIES.GLD_PWD_CHGALLOWED_CHECKBOX.TEXT",
                    "User can change password" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENABLE_CHECKBOX",
                    "CELL:0,1;COLSPAN:0;" },
            {
                    "GLD_PASSWORD_PROPERTIES.GLD_PWD_ENABLE_CHECKBOX.TEXT",
                    "Enable password policy" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO",
                    "CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO.TEXT",
                    "Password encryption" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO.TEXT",
                    "Days after last change:" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_GROUP",
                    "ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_GROUP.TEXT",
                    "Password expiration" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO.TEXT",
                    "Do not expire" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO.TEXT",
                    "Days before expiration:" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_GROUP",
                    "ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_GROUP.TEXT",
                    "Expiration warning" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO.TEXT",
                    "Do not warn" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS",
                    "CELL:1,7;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS.CAPTION",
                    "CELL:0,7;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS.TEXT",
                    "Number of grace logins after expiration" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_RESETPWDCHGRQD_CHECKBOX",
                    "INSETLEFT:20;CELL:0,3;COLSPAN:0;" },
            {
                    "GLD_PASSWORD_PROPERTIES.GLD_PWD_RESETPWDCHGRQD_CHECKBOX.TEXT",
                    "User must change password after reset" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_SENDOLDPWD_CHECKBOX",
                    "INSETLEFT:20;CELL:0,4;COLSPAN:0;" },
            {
                    "GLD_PASSWORD_PROPERTIES.GLD_PWD_SENDOLDPWD_CHECKBOX.TEXT",
                    "User must send old password when changing password" },
            {
                    "@GLD_PASSWORD_PROPERTIES.GLD_PWD_VALLOCK_BUTTON",
                    "ANCHOR:CENTER;CELL:0,8;COLSPAN:0;" },
            { "GLD_PASSWORD_PROPERTIES.GLD_PWD_VALLOCK_BUTTON.TEXT",
                    "Password Validation and Lockout..." },
            { "GLD_PASSWORD_PROPERTIES.TEXT", "Password" },
            { "@GLD_PASSWORD_PROPERTYSHEET",
                    "STYLE:SELECTABLE;" },
            { "GLD_PASSWORD_PROPERTYSHEET.TEXT",
                    "Directory - Password Validation and Lockout Properties" },

            //@GLD_PASSWORD_VALIDATION
            {
                    "@GLD_PASSWORD_VALIDATION",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_GROUP",
                    "INSETLEFT:15;ROWS:6;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_GROUP.TEXT",
                    "Password Syntax" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS",
                    "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS.CAPTION",
                    "CELL:0,4;" },
            {
                    "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS.TEXT",
                    "Maximum repeated characters:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS.CAPTION",
                    "CELL:0,1;" },
            {
                    "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS.TEXT",
                    "Minimum alphabetic characters:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS",
                    "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS.CAPTION",
                    "CELL:0,3;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS.TEXT",
                    "Minimum characters changed from previous password:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH.TEXT",
                    "Minimum length:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS.CAPTION",
                    "CELL:0,2;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS.TEXT",
                    "Minimum numeric and special characters:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS",
                    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:10,-1;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS.TEXT",
                    "Minimum number of passwords before reuse:" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO",
                    "CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO.TEXT",
                    "Check password syntax:" }, {
                    "GLD_PASSWORD_VALIDATION.PwdSynChk_No.VALUE",
                    "Do not check syntax" }, {
                    "GLD_PASSWORD_VALIDATION.PwdSynChk_NoIfEncrypted.VALUE",
                    "Do not check syntax when encrypted" }, {
                    "GLD_PASSWORD_VALIDATION.PwdSynChk_Yes.VALUE",
                    "Check syntax " }, { "GLD_PASSWORD_VALIDATION.TEXT",
                    "Password Validation" },

            //@GLD_PERFORMANCE_PROPERTIES
            {
                    "@GLD_PERFORMANCE_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ACL_CACHE_SIZE_EDIT",
                    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ACL_CACHE_SIZE_EDIT.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PERFORMANCE_PROPERTIES.GLD_ACL_CACHE_SIZE_EDIT.TEXT",
                    "ACL cache size:" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ACL_CACHE_SIZE_UNITS",
                    "CELL:2,0;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_PERFORMANCE_PROPERTIES.GLD_ACL_CACHE_SIZE_UNITS.VALUE",
                    "elements" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ENTRY_CACHE_SIZE_EDIT",
                    "CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ENTRY_CACHE_SIZE_EDIT.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PERFORMANCE_PROPERTIES.GLD_ENTRY_CACHE_SIZE_EDIT.TEXT",
                    "Entry cache size:" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_ENTRY_CACHE_SIZE_UNITS",
                    "CELL:2,1;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_PERFORMANCE_PROPERTIES.GLD_ENTRY_CACHE_SIZE_UNITS.VALUE",
                    "entries" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BOX",
                    "ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            { "GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BOX.TEXT",
                    "Search filter cache" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_EDIT",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_EDIT.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_EDIT.TEXT",
                    "Largest search to cache:" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_UNITS",
                    "ANCHOR:WEST;CELL:2,1;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_UNITS.VALUE",
                    "entries" },
            {
                    "GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_BYPASS_UNLIMITED.VALUE",
                    "No maximum" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_SIZE_EDIT",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:115,-1;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_SIZE_EDIT.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PERFORMANCE_PROPERTIES.GLD_FILTER_CACHE_SIZE_EDIT.TEXT",
                    "Maximum searches in cache:" },
            { "GLD_PERFORMANCE_PROPERTIES.TEXT", "Performance" },

            //@GLD_PERFORMANCE_PROPERTIES_V5R2
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_SIZE_COMBO",
                    "HELPTITLE:Maximum search size:;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_SIZE_COMBO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_SIZE_COMBO.TEXT",
                    "Maximum search size:" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_SIZE_UNITS",
                    "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" },
            {
                    "GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_SIZE_UNITS.VALUE",
                    "entries" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_TIME_COMBO",
                    "HELPTITLE:Maximum search time:;CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_TIME_COMBO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_TIME_COMBO.TEXT",
                    "Maximum search time:" },
            {
                    "@GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_TIME_UNITS",
                    "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" },
            {
                    "GLD_PERFORMANCE_PROPERTIES_V5R2.GLD_MAX_SEARCH_TIME_UNITS.VALUE",
                    "seconds" },
            { "GLD_PERFORMANCE_PROPERTIES_V5R2.TEXT", "Performance" },

            //@GLD_REPLICA_AUTH_METH_KERBEROS
            {
                    "@GLD_REPLICA_AUTH_METH_KERBEROS",
                    "ROWS:0;HELPSET:cwbungld.hs;COLUMNS:0;" },
            //@GLD_REPLICA_AUTH_METH_SIMPLE
            {
                    "@GLD_REPLICA_AUTH_METH_SIMPLE",
                    "ROWS:1;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN",
                    "INSETLEFT:62;FILL:HORIZONTAL;HELPTITLE:Connect as:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;" },
            {
                    "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN.CAPTION",
                    "CELL:0,0;" },
            { "GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN.TEXT",
                    "Connect as:" },
            {
                    "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_PASSWORD",
                    "HELPTITLE:Password...;CELL:2,0;" },
            { "GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_PASSWORD.TEXT",
                    "Password..." },

            //@GLD_REPLICAS_DETAILS
            {
                    "@GLD_REPLICAS_DETAILS",
                    "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_AUTH_METH_DECKPANE",
                    "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;" },
            { "GLD_REPLICAS_DETAILS.GLD_AUTH_METH_DECKPANE.TEXT",
                    "Deck Pane" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO",
                    "HELPTITLE:Authentication method:;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:28;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO.CAPTION",
                    "CELL:0,2;" },
            { "GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO.TEXT",
                    "Authentication method:" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_CONNECTION_BOX",
                    "ROWS:5;HELPTITLE:Connection;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
            { "GLD_REPLICAS_DETAILS.GLD_CONNECTION_BOX.TEXT", "Connection" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT",
                    "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT.CAPTION",
                    "CELL:0,1;" },
            { "GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT.TEXT",
                    "Description:" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_PORT_EDIT",
                    "HELPTITLE:Port:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
            { "@GLD_REPLICAS_DETAILS.GLD_PORT_EDIT.CAPTION",
                    "CELL:0,1;" },
            { "GLD_REPLICAS_DETAILS.GLD_PORT_EDIT.TEXT", "Port:" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT",
                    "FILL:HORIZONTAL;HELPTITLE:Server:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT.CAPTION",
                    "CELL:0,0;" },
            { "GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT.TEXT", "Server:" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_BUTTONGROUP",
                    "ROWS:2;FILL:HORIZONTAL;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
            { "GLD_REPLICAS_DETAILS.GLD_UPDATE_BUTTONGROUP.TEXT",
                    "Update interval" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO.TEXT",
                    "Every time an object changes" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT",
                    "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT.CAPTION",
                    "CELL:1,0;" },
            { "GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT.TEXT",
                    "minutes" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO",
                    "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO.TEXT",
                    "Time:" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_USE_SSL",
                    "HELPTITLE:Use Secure Sockets Layer (SSL);CELL:0,0;COLSPAN:0;" },
            { "GLD_REPLICAS_DETAILS.GLD_USE_SSL.TEXT",
                    "Use Secure Sockets Layer (SSL)" },
            {
                    "@GLD_REPLICAS_DETAILS.GLD_VERIFY_CONNECTION",
                    "ANCHOR:CENTER;HELPTITLE:Verify Connection...;CELL:0,4;COLSPAN:0;" },
            { "GLD_REPLICAS_DETAILS.GLD_VERIFY_CONNECTION.TEXT",
                    "Verify Connection..." },
            {
                    "@GLD_REPLICAS_DETAILS.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_REPLICAS_DETAILS.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_REPLICAS_DETAILS.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_REPLICAS_DETAILS.IDHELP",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_REPLICAS_DETAILS.IDHELP.TEXT", "Help" },
            {
                    "@GLD_REPLICAS_DETAILS.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_REPLICAS_DETAILS.IDOK.TEXT", "OK" },
            { "GLD_REPLICAS_DETAILS.TEXT", "Panel" },

            //@GLD_REPLICATION_PROPERTIES
            {
                    "@GLD_REPLICATION_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_LABEL",
                    "INSETTOP:20;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_REPLICATION_PROPERTIES.GLD_REPL_LABEL.VALUE",
                    "Other replication settings are configured as part of server administration." },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID",
                    "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:0,-1;" },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID.CAPTION",
                    "CELL:0,1;" },
            { "GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID.TEXT",
                    "Server ID:" },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_GROUP",
                    "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_LABEL",
                    "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:72;INSETBOTTOM:10;" },
            {
                    "GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_LABEL.VALUE",
                    "Warning:  Changing the server identifier could cause the directory server to lose its replica agreements." },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_BUTTON",
                    "ANCHOR:CENTER;INSETTOP:20;CELL:0,1;COLSPAN:0;" },
            { "GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_BUTTON.TEXT",
                    "Server Administration..." },
            {
                    "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_GROUP",
                    "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
            { "GLD_REPLICATION_PROPERTIES.TEXT", "Replication" },

            //@GLD_REPLICATION_PROPERTIES_V5R2
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2",
                    "ROWS:1;HELPSET:cwbungld.hs;COLUMNS:1;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.AddKerberosUser.VALUE",
                    "Add Kerberos user..." },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_ASSOCREPL_GROUP",
                    "ROWS:3;FILL:HORIZONTAL;CELL:0,0;COLUMNS:2;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_ASSOCREPL_GROUP.TEXT",
                    "Associated replicas" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO",
                    "INSETLEFT:20;ROWS:1;CELL:0,1;COLUMNS:1;" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO.TEXT",
                    "Use as a master server" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO",
                    "FILL:HORIZONTAL;CELL:0,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO.CAPTION",
                    "FILL:HORIZONTAL;CELL:0,0;COLSPAN:2;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO.TEXT",
                    "Name used by master server for updates:" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDNPWD_BUTTON",
                    "CELL:2,1;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDNPWD_BUTTON.TEXT",
                    "Password..." },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL",
                    "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL.CAPTION",
                    "CELL:0,2;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL.TEXT",
                    "Master server URL:" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_RADIO_GROUP",
                    "ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO",
                    "INSETLEFT:20;ROWS:4;CELL:0,3;COLUMNS:3;" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO.CAPTION",
                    "CELL:0,2;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO.TEXT",
                    "Use as a replica server" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_ADD_BUTTON",
                    "HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_ADD_BUTTON.TEXT",
                    "Add..." },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_DETAILS_BUTTON",
                    "HELPGEN:FALSE;CELL:1,2;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_DETAILS_BUTTON.TEXT",
                    "Details..." },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_REMOVE_BUTTON",
                    "HELPGEN:FALSE;CELL:1,1;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_REMOVE_BUTTON.TEXT",
                    "Remove" },
            {
                    "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_TABLE",
                    "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_TABLE.TEXT",
                    "Servers containing replicas of data on this server:" },
            { "GLD_REPLICATION_PROPERTIES_V5R2.TEXT",
                    "Replication" },

            //@GLD_RESTART_SERVER
            {
                    "@GLD_RESTART_SERVER",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_DUMMY_RADIO",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_DUMMY_RADIO.CAPTION",
                    "CELL:0,0;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1.CAPTION",
                    "INSETLEFT:10;CELL:0,2;" },
            { "GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1.TEXT",
                    "Restart the server later." },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO.CAPTION",
                    "INSETLEFT:10;CELL:0,1;" },
            { "GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO.TEXT",
                    "Restart the server now." },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_OK_BUTTON",
                    "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;" },
            { "GLD_RESTART_SERVER.GLD_RESTART_OK_BUTTON.TEXT", "OK" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_RADIO_GROUP",
                    "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;" },
            {
                    "@GLD_RESTART_SERVER.GLD_RESTART_SVR_LABEL",
                    "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;" },
            {
                    "GLD_RESTART_SERVER.GLD_RESTART_SVR_LABEL.VALUE",
                    "You have changed one or more properties that require the server to be restarted before the change takes effect." },
            { "GLD_RESTART_SERVER.TEXT", "Directory Server Properties - Rchasxxx" },

            //@GLD_RESTART_SERVER_INPROGRESS
            {
                    "@GLD_RESTART_SERVER_INPROGRESS",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT1",
                    "INSETTOP:10;CELL:0,0;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" },
            {
                    "GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT1.VALUE",
                    "Waiting for directory server to stop.  Please wait." },
            {
                    "@GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT2",
                    "CELL:0,1;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" },
            {
                    "GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT2.VALUE",
                    "Click on Cancel to not restart the server." },
            {
                    "@GLD_RESTART_SERVER_INPROGRESS.IDCANCEL",
                    "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,2;" },
            { "GLD_RESTART_SERVER_INPROGRESS.IDCANCEL.TEXT", "Cancel" },
            { "GLD_RESTART_SERVER_INPROGRESS.TEXT",
                    "Directory Server Restarting" },

            //@GLD_SEARCH_PROPERTIES
            {
                    "@GLD_SEARCH_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_ADMIN_OWNER_ACL_CHECKBOX",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_ADMIN_OWNER_ACL_CHECKBOX.TEXT",
                    "Only allow administrators and owners to see ACLs on entries" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT",
                    "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;SIZE:115,-1;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT.CAPTION",
                    "CELL:0,3;" },
            { "GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT.TEXT",
                    "Idle timeout for paged searches:" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT_UNITS",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LABEL;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT_UNITS.VALUE",
                    "seconds" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO",
                    "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO.CAPTION",
                    "CELL:0,5;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO.TEXT",
                    "Maximum number of attributes allowed in a sorted search:" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO",
                    "CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO.CAPTION",
                    "CELL:0,0;" },
            { "GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO.TEXT",
                    "Maximum search size:" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_UNITS",
                    "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_UNITS.VALUE",
                    "entries" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO",
                    "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO.CAPTION",
                    "CELL:0,1;" },
            { "GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO.TEXT",
                    "Maximum search time:" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_UNITS",
                    "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_UNITS.VALUE",
                    "seconds" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM",
                    "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:SPINNER;SIZE:115,-1;" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM.CAPTION",
                    "CELL:0,4;" },
            { "GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM.TEXT",
                    "Maximum number of concurrent paged searches:" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_SEARCH_RESULT_GROUP",
                    "ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            { "GLD_SEARCH_PROPERTIES.GLD_SEARCH_RESULT_GROUP.TEXT",
                    "Search results" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_PAGE_CHECKBOX",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_PAGE_CHECKBOX.TEXT",
                    "Only allow administrators to page search results" },
            {
                    "@GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_SORT_CHECKBOX",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;" },
            {
                    "GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_SORT_CHECKBOX.TEXT",
                    "Only allow administrators to sort search results" }, {
                    "GLD_SEARCH_PROPERTIES.TEXT", "Search" }, {
                    "GLD_SEARCH_PROPERTIES.Value1.VALUE", "No maximum" }, {
                    "GLD_SEARCH_PROPERTIES.Value2.VALUE", "No maximum" }, {
                    "GLD_SEARCH_PROPERTIES.Value6.VALUE", "No maximum" },

            //@GLD_STATUS
            { "@GLD_STATUS", "ROWS:4;HELPSET:cwbungld.hs;COLUMNS:4;" },
            {
                    "@GLD_STATUS.GLD_REFRESH_NOW",
                    "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Refresh Now;CELL:0,0;" },
            { "GLD_STATUS.GLD_REFRESH_NOW.TEXT", "Refresh Now" },
            {
                    "@GLD_STATUS.GLD_STATUS_AGE",
                    "ANCHOR:EAST;INSETLEFT:0;HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" },
            { "GLD_STATUS.GLD_STATUS_AGE.VALUE", "{0} minutes old" },
            {
                    "@GLD_STATUS.GLD_STATUS_PANE",
                    "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,1;COLSPAN:4;" },
            {
                    "@GLD_STATUS.GLD_TIMED_REFRESH",
                    "HELPTITLE:Timed Refresh...;CELL:1,0;" },
            { "GLD_STATUS.GLD_TIMED_REFRESH.TEXT", "Timed Refresh..." },
            {
                    "@GLD_STATUS.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_STATUS.Group2",
                    "ANCHOR:CENTER;BORDER:FALSE;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;" },
            {
                    "@GLD_STATUS.IDCANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_STATUS.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_STATUS.IDHELP",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_STATUS.IDHELP.TEXT", "Help" },
            {
                    "@GLD_STATUS.IDOK",
                    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_STATUS.IDOK.TEXT", "OK" },
            { "GLD_STATUS.IMAGE", "com/ibm/as400/opnav/16tcpipser.gif" },
            { "GLD_STATUS.TEXT", "Directory Server Status - {0}" },

            //@GLD_STATUS_CONNECTIONS
            {
                    "@GLD_STATUS_CONNECTIONS",
                    "ROWS:5;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_STATUS_CONNECTIONS.CONN_ACTIVE_REQS",
                    "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:RIGHT;" },
            { "GLD_STATUS_CONNECTIONS.CONN_ACTIVE_REQS.TEXT",
                    "Active Requests" },
            {
                    "@GLD_STATUS_CONNECTIONS.CONN_BLOCKED",
                    "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
            { "GLD_STATUS_CONNECTIONS.CONN_BLOCKED.TEXT", "Blocked" },
            {
                    "@GLD_STATUS_CONNECTIONS.CONN_COMPL_REQ",
                    "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:RIGHT;" },
            { "GLD_STATUS_CONNECTIONS.CONN_COMPL_REQ.TEXT",
                    "Completed Requests" },
            {
                    "@GLD_STATUS_CONNECTIONS.CONN_DN",
                    "DEFAULTWIDTH:23;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
            { "GLD_STATUS_CONNECTIONS.CONN_DN.TEXT", "Distinguished Name" },
            {
                    "@GLD_STATUS_CONNECTIONS.CONN_TIME",
                    "DEFAULTWIDTH:23;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
            { "GLD_STATUS_CONNECTIONS.CONN_TIME.TEXT", "Connect Time" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS",
                    "HELPTITLE:Active connections:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:2;" },
            {
                    "GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS.VALUE",
                    "Active connections:" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS_VALUE",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ",
                    "INSETLEFT:10;HELPTITLE:Blocked on read:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:4;" },
            {
                    "GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ.VALUE",
                    "Blocked on read:" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ_VALUE",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:5;" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE",
                    "INSETLEFT:10;HELPTITLE:Blocked on write:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:6;" },
            {
                    "GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE.VALUE",
                    "Blocked on write:" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE_VALUE",
                    "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:7;" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS",
                    "HELPTITLE:Connections:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:0;" },
            {
                    "GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS.VALUE",
                    "Connections:" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS_TABLE",
                    "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;TABORDER:8;SIZE:590,135;" },
            {
                    "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS_VALUE",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:1;" },
            { "GLD_STATUS_CONNECTIONS.TEXT", "Connections" },

            //@GLD_STATUS_SUMMARY
            {
                    "@GLD_STATUS_SUMMARY",
                    "ROWS:6;HELPSET:cwbungld.hs;COLUMNS:2;" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_EVENT_REGS",
                    "HELPTITLE:Event registrations:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:8;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_EVENT_REGS.VALUE",
                    "Event registrations:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_EVENT_REGS_VALUE",
                    "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:9;" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS",
                    "HELPTITLE:Notifications sent:;CELL:0,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:10;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS.VALUE",
                    "Notifications sent:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS_VALUE",
                    "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:11;" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_REQUESTS",
                    "HELPTITLE:Requests:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:4;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_REQUESTS.VALUE",
                    "Requests:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED",
                    "HELPTITLE:Requests completed:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:6;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED.VALUE",
                    "Requests completed:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED_VALUE",
                    "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:7;" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_REQUESTS_VALUE",
                    "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:5;" },
            { "@GLD_STATUS_SUMMARY.GLD_STATUS", "ROWS:4;HELPTITLE:Status:;CELL:0,0;HELPSET:cwbungld.hs;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:0;COLUMNS:4;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_STATUS.VALUE",
                    "Status:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_STATUS_VALUE",
                    "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:1;" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_THREADS",
                    "HELPTITLE:Current number of threads:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:2;" },
            {
                    "GLD_STATUS_SUMMARY.GLD_THREADS.VALUE",
                    "Current number of threads:" },
            {
                    "@GLD_STATUS_SUMMARY.GLD_THREADS_VALUE",
                    "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;" },
            { "GLD_STATUS_SUMMARY.TEXT", "Summary" },

            //@GLD_STATUS_TIMED_REFRESH
            {
                    "@GLD_STATUS_TIMED_REFRESH",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:1;" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER",
                    "ANCHOR:NORTH;INSETLEFT:20;CELL:1,1;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER.CAPTION",
                    "INSETLEFT:15;CELL:0,1;" },
            { "GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER.TEXT",
                    "Minutes between automatic refreshes:" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.GLD_TIMED_REFRESH_CHECKBOX",
                    "HELPTITLE:Timed refresh;CELL:0,0;COLSPAN:2;" },
            { "GLD_STATUS_TIMED_REFRESH.GLD_TIMED_REFRESH_CHECKBOX.TEXT",
                    "Timed refresh" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.Group1",
                    "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.IDCANCEL",
                    "HELPGEN:FALSE;CELL:1,0;" },
            { "GLD_STATUS_TIMED_REFRESH.IDCANCEL.TEXT", "Cancel" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.IDHELP",
                    "HELPGEN:FALSE;CELL:2,0;" },
            { "GLD_STATUS_TIMED_REFRESH.IDHELP.TEXT", "Help" },
            {
                    "@GLD_STATUS_TIMED_REFRESH.IDOK",
                    "HELPGEN:FALSE;CELL:0,0;" },
            { "GLD_STATUS_TIMED_REFRESH.IDOK.TEXT", "OK" },
            { "GLD_STATUS_TIMED_REFRESH.TEXT", "Timed Refresh" },

            //@GLD_TRANSACTION_PROPERTIES
            {
                    "@GLD_TRANSACTION_PROPERTIES",
                    "ROWS:3;HELPSET:cwbungld.hs;COLUMNS:3;" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER",
                    "HELPTITLE:Maximum pending transactions (0 - 100):;CELL:1,1;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER.CAPTION",
                    "CELL:0,1;" },
            { "GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER.TEXT",
                    "Maximum pending transactions (0 - 100):" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_UNITS",
                    "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" },
            {
                    "GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_UNITS.VALUE",
                    "transactions" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER",
                    "HELPTITLE:Maximum transaction size (2 - 10):;CELL:1,0;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER.CAPTION",
                    "CELL:0,0;" },
            { "GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER.TEXT",
                    "Maximum transaction size (2 - 10):" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_UNITS",
                    "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" },
            {
                    "GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_UNITS.VALUE",
                    "operations" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER",
                    "HELPTITLE:Transaction time limit:;CELL:1,2;CONTROL-TYPE:SPINNER;" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER.CAPTION",
                    "CELL:0,2;" },
            { "GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER.TEXT",
                    "Transaction time limit:" },
            {
                    "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_UNITS",
                    "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" },
            {
                    "GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_UNITS.VALUE",
                    "minutes" }, { "GLD_TRANSACTION_PROPERTIES.TEXT",
                    "Transactions" },

            //Messages
            {
                    "gld.adminpwd.error.localuser",
                    "The distinguished name specified is for a local user profile.  The password cannot be specified." },
            {
                    "gld.bindings.bindingRequired",
                    "Select at least one IP address for the directory server to use." },
            {
                    "gld.bindings.nolongerValid",
                    "The following IP addresses will be removed from the directory server configuration because they are no longer part of the system TCP/IP configuration:" },
            {
                    "gld.changelog.error.check",
                    "Error occurred checking change log library." },
            {
                    "gld.changelog.error.create",
                    "Error occurred creating change log library." },
            {
                    "gld.dblib.error.invalidPath",
                    "''{0}'' is not a valid library pathname.  An example of a valid pathname is /QSYS.LIB/QUSRDIRDB.LIB." },
            {
                    "gld.dblib.error.reserved",
                    "Library ''{0}'' is reserved for use by the directory server.  Enter a different library name." },
            {
                    "gld.dbsuffix.maxPagedChanged",
                    "Maximum number of concurrent paged searches will be changed from {0} to {1}." },
            {
                    "gld.dltSuffix.title",
                    "Delete Suffixes - {0}" },
            {
                    "gld.error.daysHoursBothZero",
                    "Maximum age days and hours cannot both be zero." },

            {
                    "gld.error.lookup",
                    "Error occurred looking up {0} in directory." },
            {
                    "gld.error.numberOutOfRange",
                    "''{0}'' is outside the range {1} through {2}." },
            {
                    "gld.error.parseAttr",
                    "Value for \"{0}\" directory entry attribute is not valid." },
            {
                    "gld.error.valueRequired",
                    "A value is required for this field." },
            {
                    "gld.error.wholeNumberRequired",
                    "''{0}'' should be a whole number." },
            {
                    "gld.file.doesNotExist",
                    "Path \"{0}\" is not a file or does not exist." },
            {
                    "gld.file.notAbsolute",
                    "Path \"{0}\" is not an absolute file name." },
            {
                    "gld.file.verifyException",
                    "Error occurred while verifying file name \"{0}\"." },
            {
                    "gld.kerberos.adminRealmRequired",
                    "Kerberos administrator realm required when administrator ID is specified." },
            {
                    "gld.kerberos.browseTitle",
                    "Keytab File - Browse" },
            {
                    "gld.kerberos.dftRealmNotConfigured",
                    "Default Kerberos realm not defined.  Update the system Kerberos configuration to define the default realm name.  This is used to identify the realm of the directory server (LDAP service)." },
            {
                    "gld.kerberos.files.all",
                    "All Files (*.*)" },
            {
                    "gld.kerberos.files.keytab",
                    "Keytab Files (*.keytab)" },
            {
                    "gld.kerberos.keytabRequired",
                    "Keytab file required when Kerberos is enabled." },
            {
                    "gld.kerberos.krbNotAvail",
                    "Kerberos authentication cannot be enabled.  No cryptographic service provider product is installed." },

            {
                    "gld.ldif.browseTitle",
                    "LDIF File - Browse" },
            {
                    "gld.ldif.complete",
                    "LDIF Operation completed without errors." },
            {
                    "gld.ldif.export.running",
                    "Operation is in progress.  Exporting a directory to an LDIF file may take several minutes." },
            {
                    "gld.ldif.import.running",
                    "Operation is in progress.  Importing an LDIF file to a directory may take several minutes." },
            {
                    "gld.ldif.importTitle",
                    "LDIF Import In Progress" },

            {
                    "gld.menu.exportfile.helpText",
                    "Exports directory to LDIF file." },
            {
                    "gld.menu.exportfile.text",
                    "&Export File" },

            {
                    "gld.menu.importfile.helpText",
                    "Imports LDIF file into directory." },
            {
                    "gld.menu.importfile.text",
                    "&Import File" },

            {
                    "gld.menu.reconnect.helpText",
                    "Reconnects to directory server." },
            {
                    "gld.menu.reconnect.text",
                    "Re&connect" },

            {
                    "gld.menu.serveradministration.helpText",
                    "Starts the IBM Directory Server Web Administration Tool." },
            {
                    "gld.menu.serveradministration.text",
                    "Server Ad&ministration" },

            {
                    "gld.menu.serverjobs.helpText",
                    "Displays jobs for this server." },
            {
                    "gld.menu.serverjobs.text",
                    "Server &Jobs" },

            {
                    "gld.menu.start.helpText",
                    "Starts the server." },
            {
                    "gld.menu.start.text",
                    "&Start" },

            {
                    "gld.menu.status.helpText",
                    "Displays the server status." },
            {
                    "gld.menu.status.text",
                    "St&atus" },

            {
                    "gld.menu.stop.helpText",
                    "Stops the server." },
            {
                    "gld.menu.stop.text",
                    "S&top" },

            {
                    "gld.menu.tools.text",
                    "T&ools" },

            {
                    "gld.netadv.protocolRequired",
                    "Select at least one protocol." },

            {
                    "gld.network.connectionRequired",
                    "Select at least one type of connection to allow." },

            {
                    "gld.no",
                    "No" },

            {
                    "gld.password.error.alphaPlusNumspecTooLarge",
                    "The password syntax minimum alphabetic plus the minimum numeric and special characters can not be more than the password syntax minimum length." },
            {
                    "gld.password.error.alphaTooLarge",
                    "The password syntax minimum alphabetic characters can not be more than the password syntax minimum length." },
            {
                    "gld.password.error.changedTooLarge",
                    "The password syntax minimum characters changed from previous password can not be more than the password syntax minimum length." },
            {
                    "gld.password.error.numspecTooLarge",
                    "The password syntax numeric and special characters can not be more than the password syntax minimum length." },

            {
                    "gld.password.format.crypt",
                    "Crypt" },
            {
                    "gld.password.format.md5",
                    "MD5" },
            {
                    "gld.password.format.none",
                    "None" },
            {
                    "gld.password.format.sha",
                    "SHA" },

            {
                    "gld.properties.serverConfigurationMode",
                    "Some fields are disabled because the directory server is running in configuration-only mode." },
            {
                    "gld.properties.serverNotStarted",
                    "Some fields are disabled because the directory server is not started." },
            {
                    "gld.properties.unexpectedValue",
                    "Directory server configuration contains unexpected data.  Information displayed may not be correct.  The attribute name is \"{0}\"." },

            {
                    "gld.referral.error.duplicate",
                    "Referral \"{0}\" already exists." },
            {
                    "gld.referral.error.invalid",
                    "\"{0}\" is not a valid referral.  Referrals are of the form \"ldap://server-name\" or \"ldap://server-name:port-number\"." },
            {
                    "gld.referral.error.notadded",
                    "Referral \"{0}\" was specified but not added.  Do you want the referral added?" },

            {
                    "gld.replica.error.kerberosNotAvail",
                    "Server is not configured to use Kerberos authentication." },
            {
                    "gld.replica.error.userKerberos",
                    "Replica uses user specified Kerberos credentials. This configuration is not supported by iSeries Navigator." },
            {
                    "gld.replica.error.verifyNotAvail",
                    "OS/400 must be at V5R1 or later to verify SSL or Kerberos connections." },
            {
                    "gld.replica.verify.failed",
                    "Connection settings not verified." },
            {
                    "gld.replica.verify.ok",
                    "Connection settings verified successfully." },

            {
                    "gld.replicas.add",
                    "{0} Replicas - Add Server" },
            {
                    "gld.replicas.auth.kerberos",
                    "Use master server's Kerberos account" },
            {
                    "gld.replicas.auth.simple",
                    "Use Dn and password" },
            {
                    "gld.replicas.changePassword",
                    "Change Replica Bind Password" },
            {
                    "gld.replicas.details",
                    "Replica {0} - Details" },
            {
                    "gld.replicas.error.bindDnRequired",
                    "Distinguished name (DN) required for \"Connect as\" field." },

            {
                    "gld.replicas.error.change",
                    "Replica {0} not changed." },
            {
                    "gld.replicas.error.create",
                    "Replica {0} not created." },
            {
                    "gld.replicas.error.delete",
                    "Replica {0} not deleted." },
            {
                    "gld.replicas.error.duplicate",
                    "Replica {0} already exists." },
            {
                    "gld.replicas.error.passwordRequired",
                    "Password is required." },
            {
                    "gld.replicas.error.retrieve",
                    "Error occurred retrieving replica information for {0}." },
            {
                    "gld.replicas.error.retrieveList",
                    "Error occurred retrieving replica information from the directory." },

            {
                    "gld.server.error.notConfigured",
                    "Server is not configured." },

            {
                    "gld.serverjobs.error",
                    "Unable to display the server jobs window at this time." },
            {
                    "gld.serverjobs.title",
                    "Server jobs for IBM Directory Server" },

            {
                    "gld.status.notConfigured",
                    "Not configured" },
            {
                    "gld.status.retrieving",
                    "Retrieving server status..." },
            {
                    "gld.status.started",
                    "Started at {0}" },
            {
                    "gld.status.starting",
                    "Starting" },
            {
                    "gld.status.stopped",
                    "Stopped" },
            {
                    "gld.status.stopping",
                    "Stopping" },
            {
                    "gld.status.title",
                    "Directory Server Status - {0}" },
            {
                    "gld.status.unknown",
                    "Unknown" },

            {
                    "gld.string.addKerberosUser",
                    "Add Kerberos User..." },
            {
                    "gld.string.dirDataErrorTitle",
                    "Error in Directory Entry" },
            {
                    "gld.string.directoryAdministrator",
                    "Directory Administrator" },
            {
                    "gld.string.directoryDefaults",
                    "Default directory authority" },
            {
                    "gld.string.DirectoryOnX",
                    "Directory on {0}" },
            {
                    "gld.string.infoNotAvailable",
                    "Information not available" },
            {
                    "gld.string.infoNotAvailableStopped",
                    "Information not available when server is stopped." },
            {
                    "gld.string.msgTitle",
                    "Directory Server" },
            {
                    "gld.string.noMax",
                    "No maximum" },
            {
                    "gld.string.none",
                    "None" },
            {
                    "gld.string.retrievingListInfo",
                    "Retrieving list information..." },
            {
                    "gld.string.unexpectedError",
                    "An unexpected error has occurred." },

            {
                    "gld.suffix.error.notadded",
                    "Suffix \"{0}\" was specified but not added.  Do you want the suffix added?" },

            {
                    "gld.sysobjsuffix.error.changed",
                    "Changing the system object suffix can cause problems if LDAP ACLs have already been defined using the old suffix.  Do you want to continue?" },

            {
                    "gld.url.error.invalid",
                    "\"{0}\" is not a valid LDAP URL.  LDAP URLs are of the form \"ldap://server-name\" or \"ldap://server-name:port-number\"." },

            {
                    "gld.yes",
                    "Yes" }

    };

}
