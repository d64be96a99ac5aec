/*
 * Provides the French text of the database backup and restore command-line messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a French locale by the _fr suffix.
 * As in the English bundle, each public String constant holds one message key, and CONTENTS uses
 * those constants as the keys of its rows, so the table and the constants cannot drift apart. The
 * texts keep the ACUDB identifiers and the {0} and {1} placeholders of the English messages.
 * getContents, the only method, gives the bundle machinery the whole table.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/*
 * Messages for the database backup and restore commands
 * 
 */

public class DBUtilityCLIMsgs_fr extends ListResourceBundle
{
  /**
   * Notice text kept as a public constant. Unlike its Spanish counterpart it is not translated,
   * and since it is not in CONTENTS it is not one of this bundle's keys.
   */
  public static final String	COPYRIGHT		= "Licensed Materials - Property of Examplesoft ACOMSIT00 (C) Copyright Examplesoft 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
  /**
   * Literal copy of this class's fully qualified name, which is the base name plus _fr that
   * ResourceBundle.getBundle resolves for French. A rename or package move leaves this string
   * unchanged, so it must be updated by hand.
   */
  public static final String	CLASS_NAME		= "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_fr";

	/**
	 * Get the set of key/value pairs.
	 *
	 * @return the contents of the resource bundle
	 */
	public Object[][] getContents() 
	{
		// Returns the shared static CONTENTS array rather than a copy, so all instances read, and
		// could alter, the same rows; the table is fully built at class initialisation even though
		// it is declared below. The doubled apostrophes in the texts, as in n''a and l''option,
		// follow MessageFormat quoting, where '' stands for one literal apostrophe in the
		// formatted result. MessageFormat.format therefore turns ACUDB0006E La commande {0} n''a
		// pas abouti (code retour {1}). with backupdb and 4 into ACUDB0006E La commande backupdb
		// n'a pas abouti (code retour 4). Java accepts the comma after the last row without adding
		// an empty row.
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
	
	{backupdb, "ACUDB0001I \nInformations relatives à la commande de sauvegarde de base de données :"+
	  "backupdb [nom_fichier]\n"+ 
	  "[nom_fichier]\tUtilisez cette option pour indiquer le nom qualifié complet du fichier dans lequel "+
	  "les informations de sauvegarde de la base de données doivent être stockées. Tous les répertoires indiqués "+
	  "dans ce chemin de fichier doivent déjà exister. Deployment Engine"+ 
	  " ne crée pas de nouveaux répertoires. Indiquez une nouveau fichier plutôt qu''un fichier existant. Pour "+
	  "éviter toute perte involontaire de données, Deployment Engine n''écrase pas le fichier de sauvegarde "+
	  "existant. Si l''option nom_fichier n''est pas précisée, les informations de sauvegarde de base de "+
	  "données sont stockées dans un fichier par défaut portant l''horodatage en cours et placé dans le "+
	  "répertoire {0}. Exemple de commande :"+ 
	  "backupdb c:\\si\\sibackup.zip"},
	
	{restoredb, "ACUDB0002I \nInformations relatives à la commande de restauration de base de données :"+
				 "restoredb [nom_fichier]\n"+
				 "[nom_fichier]\tUtilisez cette option pour indiquer le nom qualifié complet d''un fichier de sauvegarde "+ 
				 "de base de données valide à partir duquel les informations de sauvegarde peuvent être extraites et restaurées. "+
				 "La version du fichier de sauvegarde de base de données doit correspondre à la version en cours de "+
				 "Deployment Engine installée sur votre ordinateur. Si l''option nom_fichier n''est pas précisée, "+
				 "les informations de sauvegarde de base de données sont extraites du dernier fichier de sauvegarde situé "+
				 "dans le répertoire {0}."+
				 " Exemple de commande :"+
				 "restoredb c:\\si\\sibackup.zip"},
	
	{Usage_java_backup_restore, "ACUDB0003I \nInformations relatives à la commande de sauvegarde/restauration de base de données :"+
				"java -jar bkrs.jar -b [nom_fichier] | -r [nom_fichier]\n"+
				"-b [nom_fichier]\tCette option permet de sauvegarder la base de données et de stocker les informations la "+
				"concernant dans un fichier de sauvegarde spécifié par un nom qualifié complet. Un chemin de fichier valide "+
				"est requis, étant donné que Deployment Engine ne crée pas de répertoire. Il doit s''agir d''un nouveau fichier "+
				"et non d''un fichier qui existe déjà. Pour éviter toute perte involontaire de données, Deployment Engine n''écrase pas "+
				"le fichier de sauvegarde existant. Si un nom de fichier n''est pas indiqué avec l''option -b, les informations "+
				"de sauvegarde de base de données sont stockées dans un fichier par défaut portant l''horodatage en cours et "+
				"placé dans le répertoire {0}."+ 
				" Exemple de commande :"+ 
				"java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"+
				"-r [nom_fichier]\tCette option permet d''extraire les information d''un fichier de sauvegarde de base de données "+
				"spécifié par un nom qualifié complet et de restaurer la base de données. La version du fichier de sauvegarde de "+
				"base de données doit correspondre à la version en cours de Deployment Engine. Si un nom de fichier n''est pas "+
				"indiqué avec l''option -r, les informations de sauvegarde de base de données sont extraites du dernier fichier "+
				"de sauvegarde situé dans le répertoire {0}."+
				" Exemple de commande :"+
				"java -jar bkrs.jar -r c:\\si\\sibackup.zip"},
	
	{Dir_created,"ACUDB0004I Une commande de sauvegarde de base de données a été appelée, mais le répertoire {0} (répertoire "+
		 "par défaut dans lequel sont stockées les informations de sauvegarde de base de données) n''existe pas. "+
		 "Deployment Engine va créer le répertoire."},
	
	{dbreques_success,	"ACUDB0005I La commande {0} a abouti."},
	
	{dbRequest_failed,	"ACUDB0006E La commande {0} n''a pas abouti (code retour {1})."},
	
	{backupDBNotExist,	"ACUDB0007E Deployment Engine n''a pas trouvé de fichier de sauvegarde de base de données dans le répertoire {0}. "+
						"La base de données n''a pas été restaurée."},
	
	{startDBWarning, "ACUDB0008W La commande de restauration de base de données a abouti, mais Deployment Engine "+
					 "n'a pas été en mesure de redémarrer le service de base de données."},
	
	{stopDBWarning,
			"ACUDB0009E Deployment Engine n'a pas pu arrêter le service de base de données. "+
			"La base de données n'a pas été restaurée."},
	
	{backupFileExists,
		"ACUDB0010E Le fichier de sauvegarde de base de données spécifié {0} existe déjà. "+
		"Pour éviter d''écraser des données de sauvegarde déjà présentes dans le fichier, Deployment Engine n''a pas traité la commande de sauvegarde de base de données."},
		
	{invalidBackupFile,	"ACUDB0011E Deployment Engine ne peut pas créer le fichier de sauvegarde de base de données "+ 
			"spécifié {0}. La base de données n''a pas été sauvegardée."},
		
	{restoreFileNotExists,	"ACUDB0012E Deployment Engine ne peut pas trouver ou lire le fichier de sauvegarde "+
			"de base de données spécifié {0}. La base de données n''a pas été restaurée. "},
		
	{restoreFileInvalid,	"ACUDB0013E Le fichier de sauvegarde de base de données spécifié {0} ne contient pas "+
			"de base de données. La base de données n''a pas été restaurée."},	
	
	{noPermission,	"ACUDB0014E L'utilisateur en cours n'a pas accès à Deployment Engine."},
};
}
