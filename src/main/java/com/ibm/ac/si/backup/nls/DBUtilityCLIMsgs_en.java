/*
 * Supplies the English text of the database backup and restore command-line messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for an English locale by the
 * _en suffix on the class name. Each public String constant holds the key of one message, and
 * CONTENTS pairs those same constants with their text, so each key is spelled in one place only.
 * getContents is the only method, and the bundle machinery calls it to read the table. Every
 * message starts with an ACUDB identifier that the Spanish and French bundles repeat for the same
 * key. Several messages carry {0} or {1} placeholders written for java.text.MessageFormat.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**     
*
* DBUtilityCLIMsgs_en.java
*
* DBUtility CLI messages for the database backup and restore commands
*/ 

public class DBUtilityCLIMsgs_en extends ListResourceBundle
{
  /**
   * Notice text held as a public constant of the class, outside CONTENTS, so it is not one of this
   * bundle's keys and a getString call for it is not answered from this table.
   */
  public static final String	COPYRIGHT		= "Licensed Materials - Property of Examplesoft ACOMSIT00 (C) Copyright Examplesoft 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
  /**
   * Plain string copy of this class's fully qualified name. Being a literal, it does not follow a
   * rename or package move and must be edited by hand to stay equal to the real name. That real
   * name, the base name plus _en, is what ResourceBundle.getBundle looks up when it loads the
   * English messages.
   */
  public static final String	CLASS_NAME		= "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_en";
	/**
	 * Get the set of key/value pairs.
	 *
	 * @return the contents of the resource bundle
	 */
	public Object[][] getContents() 
	{
		// Returns the static CONTENTS array itself rather than a copy, so every instance shares
		// one table, and a change made to a returned row would be seen by all of them. Each row is
		// {key, text}, and ListResourceBundle accepts no null in either place. CONTENTS is
		// complete once the class is initialised, before any instance can call this, even though
		// it is declared further down. Java allows the comma after the last row and adds no empty
		// row for it. In the texts, \n and \t lay out the usage lines, and \\ yields one
		// backslash, so the example path prints as c:\si\sibackup.zip. Formatting the
		// dbRequest_failed text with backupdb and 4 gives: ACUDB0006E The backupdb command failed
		// with return code 4.
		return CONTENTS;
	}

	//Usage backupdb command
	public static final String backupdb = "backupdb";
	
	//Usage restoredb command
	public static final String restoredb = "restoredb";
	
	//Usage java -jar bkrs.jar backup/restore command
	public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
	
	// dir created
	public static final String Dir_created = "Dir_created";
	
	// command completed successfully
	public static final String dbreques_success = "dbreques_success";
	
	// command failed
	public static final String dbRequest_failed = "dbRequest_failed";
	
	// backup file for restoredb not existing
	public static final String backupDBNotExist = "backupDBNotExist";
	
	// database restoredb command failed to start the database
	public static final String startDBWarning = "startDBWarning";
	
	// database restoredb command failed to stop the database
	public static final String stopDBWarning = "stopDBWarning";
	
	// database backupdb command backup file exist
	public static final String backupFileExists = "backupFileExists";
	
	// invalid backup file for backupdb
	public static final String invalidBackupFile = "invalidBackupFile";
	
	// restore file not existing
	public static final String restoreFileNotExists = "restoreFileNotExists";
	
	// invalid backup file
	public static final String restoreFileInvalid = "restoreFileInvalid";
	
	// user no permission
	public static final String noPermission = "noPermission";

	/**
	 * The data.
	 */
	private static final Object[][] CONTENTS =
	{
	
		{backupdb, "ACUDB0001I \nInformation for the database backup command:"+
					  "backupdb [file_name]\n"+ 
					  "[file_name]\tUse this option to specify the fully qualified file name of the file"+ 
					  " where the database backup information is to be stored. Any directories specified in "+
					  "the file path must already exist; Deployment Engine will not create new directories. "+
					  "Specify a new file rather than an existing one. To prevent inadvertent data loss, "+
					  "Deployment Engine will not overwrite an existing backup file. "+
					  "If the file_name option is not specified, the database backup"+
					  " information is stored in a default file named with the current time stamp and located "+
					  "in directory {0}."+ 
					  " Example command:"+ 
					  "backupdb c:\\si\\sibackup.zip"},
		
		{restoredb, "ACUDB0002I \nInformation for the database restore command:"+
					 "restoredb [file_name]\n"+
					 "[file_name]\tUse this option to specify the fully qualified file name of a valid"+ 
				     " database backup file from which the database backup information can be retrieved "+
				     "and restored. The version of the database backup file must match the current version "+
				     "of Deployment Engine running on your computer. If the file_name option is not "+
				     "specified, the database backup information is retrieved from the most recent "+
				     "backup file located in directory {0}."+
				     " Example command:"+
				     "restoredb c:\\si\\sibackup.zip"},
		
		{Usage_java_backup_restore, "ACUDB0003I \nInformation for the database backup/restore command:"+
					"java -jar bkrs.jar -b [file_name] | -r [file_name]\n"+
					"-b [file_name]\tThis option backs up the database and stores the database information "+
					"in a backup file specified using a fully qualified file name. A valid file path "+
					"is required, because Deployment Engine does not create new directories. The specified "+
					"file should be a new file and not a file that already exists. To prevent inadvertent "+
					"data loss, Deployment Engine will not overwrite an existing backup file. If a file "+
					"name is not specified with the -b option, the database backup information is stored "+
					"in a default file named with the current time stamp and located in directory {0}."+ 
					" Example command:"+
					"java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"+
					"-r [file_name]\tThis option retrieves information from a valid database backup file "+
					"specified using a fully qualified file name, and then restores the database. The "+
					"version of the database backup file must match the current version of Deployment Engine. "+
					"If a file name is not specified with the -r option, the database backup information"+
					" is retrieved from the most recent backup file located in directory {0}."+
					" Example command:"+
					"java -jar bkrs.jar -r c:\\si\\sibackup.zip"},
		
		{Dir_created,"ACUDB0004I A database backup command was issued, but directory {0}, "+
					 "the default directory where database backup information is stored, does not exist. "+
					 "Deployment Engine will create the directory."},
		
		{dbreques_success,	"ACUDB0005I The {0} command completed successfully."},
		
		{dbRequest_failed,	"ACUDB0006E The {0} command failed with return code {1}."},
		
		{backupDBNotExist,	"ACUDB0007E Deployment Engine could not find any database backup file in backup "+
							"directory {0}. The database was not restored."},
		
		{startDBWarning, "ACUDB0008W The database restore command completed "+
						 "successfully, but Deployment Engine was unable to restart the database service."},
		
		{stopDBWarning,	"ACUDB0009E Deployment Engine was unable to shut down the database service. "+
							"The database was not restored."},
		
		{backupFileExists,	"ACUDB0010E The specified database backup file {0} already exists. "+
							"To prevent overwriting any backup data currently in the file, Deployment Engine did not process the database backup command."},
		
		{invalidBackupFile,	"ACUDB0011E Deployment Engine cannot create the specified database backup "+
							"file {0}. The database was not backed up."},
		
		{restoreFileNotExists,	"ACUDB0012E Deployment Engine cannot find or read the specified database backup file {0}. "+
							"The database was not restored. "},
		
		{restoreFileInvalid,	"ACUDB0013E The specified database backup file {0} does not contain database "+
							"content. The database was not restored."},
		
		{noPermission,	"ACUDB0014E The current user does not have access to Deployment Engine."},
		
	};

}
