/*
 * Supplies the English texts of the database backup and restore command-line tool as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the private
 * CONTENTS table pairs each key with its message. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it. The class name has no locale suffix, so
 * ResourceBundle.getBundle treats it as the base bundle and falls back to it for any key that a
 * locale class lacks.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * Messages for the BackupRestore CLI
 */
public class DBUtilityCLIMsgs extends ListResourceBundle {

	/**
	 * Notice text held as a compile-time constant. It is not a row of CONTENTS, so getString
	 * cannot return it, and the compiler inlines its value into any class that reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "ACOMSIT00 " +
            "(C) Copyright IBM Corp. " +
            "2003, 2004. All Rights Reserved " +
            "US Government Users Restricted Rights - Use, " +
            "duplication, or disclosure restricted by GSA ADP " +
            "Schedule Contract with IBM Corp.";
	
    /**
     * Holds this class's fully qualified name. Without a locale suffix, that name is also the base
     * name under which ResourceBundle.getBundle finds this family of bundles.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs";

    /**
     * Each key's value equals its field name, and lookup goes by the string, not the field, so
     * every locale class must repeat these exact strings. In this help text, {0} is a
     * java.text.MessageFormat placeholder for the default backup directory, and it stays literal
     * unless the caller formats the text.
     */
    public static final String backupdb = "backupdb";
    /**
     * Help text for restoredb; {0} is the directory whose most recent backup file is used when no
     * file is named.
     */
    public static final String restoredb = "restoredb";
    /**
     * Help text for the -b and -r options. {0} appears twice and is filled both times from the
     * same first argument, so one directory path shows up in both paragraphs.
     */
    public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
    /**
     * {0} is the default backup directory that is reported as about to be created.
     */
    public static final String Dir_created = "Dir_created";
    /**
     * {0} is the command name, so formatting with "backupdb" gives "The backupdb command completed
     * successfully."
     */
    public static final String dbreques_success = "dbreques_success";
    /**
     * {0} is the command and {1} its return code: "restoredb" with the Integer 3 gives "...failed
     * with return code 3." MessageFormat formats a Number argument with the locale's NumberFormat,
     * so 1000 shows as 1,000 under an English locale.
     */
    public static final String dbRequest_failed = "dbRequest_failed";
    public static final String backupDBNotExist = "backupDBNotExist";
    /**
     * Has no placeholder, and its ID is the only one in the table ending in W.
     */
    public static final String startDBWarning = "startDBWarning";
    /**
     * Despite the key name, this message ID ends in E, so the text reports an error rather than a
     * warning.
     */
    public static final String stopDBWarning = "stopDBWarning";
    /**
     * {0} is the path of the backup file that already exists.
     */
    public static final String backupFileExists = "backupFileExists";
    public static final String invalidBackupFile = "invalidBackupFile";    
    /**
     * {0} is the backup file path; this text keeps a trailing space after its last sentence.
     */
    public static final String restoreFileNotExists = "restoreFileNotExists";
    public static final String restoreFileInvalid = "restoreFileInvalid";
    /**
     * Has no placeholder; it is the last of the fourteen keys, each of which has exactly one row
     * in CONTENTS.
     */
    public static final String noPermission = "noPermission";

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. When ListResourceBundle loads the
        // table, a null key or value raises NullPointerException. The trailing comma after the
        // last row is legal Java and adds no entry.
        return CONTENTS;
    }

    /**
     * @see ListResourceBundle#getContents()
     */
    private static final Object[][] CONTENTS = {

        /*
           Each message starts with its message ID, whose last letter
           (I, W or E) gives the severity.
        */

        { backupdb,
            "ACUDB0001I \n" + 
            "Information for the database backup command:" +
            "backupdb [file_name]\n" +
            "[file_name]\tUse this option to specify the fully qualified file name of the file where the database backup information is to be stored. Any directories specified in the file path must already exist; Deployment Engine will not create new directories. Specify a new file rather than an existing one. To prevent inadvertent data loss, Deployment Engine will not overwrite an existing backup file. If the file_name option is not specified, the database backup information is stored in a default file named with the current time stamp and located in directory {0}. " +            
            "Example command:" +
            "backupdb c:\\si\\sibackup.zip" },
        
        { restoredb,
            "ACUDB0002I \n" + 
            "Information for the database restore command:" +
            "restoredb [file_name]\n" +
            "[file_name]\tUse this option to specify the fully qualified file name of a valid database backup file from which the database backup information can be retrieved and restored. The version of the database backup file must match the current version of Deployment Engine running on your computer. If the file_name option is not specified, the database backup information is retrieved from the most recent backup file located in directory {0}. " +        
            "Example command:" +
            "restoredb c:\\si\\sibackup.zip" },

        { Usage_java_backup_restore,
            "ACUDB0003I \n" + 
            "Information for the database backup/restore command:" +
            "java -jar bkrs.jar -b [file_name] | -r [file_name]\n" +
            "-b [file_name]\tThis option backs up the database and stores the database information in a backup file specified using a fully qualified file name. A valid file path is required, because Deployment Engine does not create new directories. The specified file should be a new file and not a file that already exists. To prevent inadvertent data loss, Deployment Engine will not overwrite an existing backup file. If a file name is not specified with the -b option, the database backup information is stored in a default file named with the current time stamp and located in directory {0}. " +            
            "Example command:" +
            "java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" +
            "-r [file_name]\tThis option retrieves information from a valid database backup file specified using a fully qualified file name, and then restores the database. The version of the database backup file must match the current version of Deployment Engine. If a file name is not specified with the -r option, the database backup information is retrieved from the most recent backup file located in directory {0}. " +
            "Example command:" +
            "java -jar bkrs.jar -r c:\\si\\sibackup.zip" },

        { Dir_created,
            "ACUDB0004I " + "A database backup command was issued, but directory {0}, the default directory where database backup information is stored, does not exist. Deployment Engine will create the directory." },
        
        { dbreques_success,
            "ACUDB0005I " + "The {0} command completed successfully." },
        
        { dbRequest_failed,
            "ACUDB0006E " + "The {0} command failed with return code {1}." },

        { backupDBNotExist,
            "ACUDB0007E " + "Deployment Engine could not find any database backup file in backup directory {0}. The database was not restored." },
        
        { startDBWarning,
            "ACUDB0008W " + "The database restore command completed successfully, but Deployment Engine was unable to restart the database service." },
        
        { stopDBWarning,
            "ACUDB0009E " + "Deployment Engine was unable to shut down the database service. The database was not restored." },
        
        { backupFileExists,
            "ACUDB0010E " + "The specified database backup file {0} already exists. To prevent overwriting any backup data currently in the file, Deployment Engine did not process the database backup command." },
        
        { invalidBackupFile,
            "ACUDB0011E " + "Deployment Engine cannot create the specified database backup file {0}. The database was not backed up." },
        
        { restoreFileNotExists,
            "ACUDB0012E " + "Deployment Engine cannot find or read the specified database backup file {0}. The database was not restored. " },

        { restoreFileInvalid,
            "ACUDB0013E " + "The specified database backup file {0} does not contain database content. The database was not restored."},
        
        { noPermission,
            "ACUDB0014E " + "The current user does not have access to Deployment Engine."},
    };

}
