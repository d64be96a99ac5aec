/*
 * Supplies the Dutch texts for the database backup and restore command-line messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for the nl locale by the class-name
 * suffix. It keeps the same keys as the Korean bundle, each a constant whose value is its own
 * name, and CONTENTS maps each key to a message that starts with the same ACUDB message ID as in
 * the other language. Placeholders such as {0} and {1} are left for the caller to fill, for
 * example with java.text.MessageFormat. Apostrophes in the texts are doubled because MessageFormat
 * treats a single quote as an escape.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

public class DBUtilityCLIMsgs_nl extends ListResourceBundle {

	
	/**
	 * The translated notice is a plain constant and not a row in CONTENTS, so getString cannot
	 * return it.
	 */
	public static final String COPYRIGHT = "Gelicentieerd materiaal - Eigendom van IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Alle rechten voorbehouden Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp.";
	/**
	 * This literal has to be kept equal to the class's fully qualified name by hand, because
	 * nothing derives it from the class.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_nl";
	
	/**
	 * The key strings must match the Korean bundle exactly, since callers look up one key and get
	 * the text for whichever locale was loaded.
	 */
	public static final String backupdb        	= "backupdb";
	public static final String restoredb        = "restoredb";
	public static final String Usage_java_backup_restore        = "Usage_java_backup_restore";
	public static final String Dir_created      = "Dir_created";
	public static final String dbreques_success = "dbreques_success";
	/**
	 * Its message takes two arguments; for example, formatting it with "backupdb" and 1 gives
	 * "ACUDB0006E De opdracht backupdb is mislukt met de retourcode 1."
	 */
	public static final String dbRequest_failed = "dbRequest_failed";
	
	public static final String backupDBNotExist = "backupDBNotExist";
	public static final String startDBWarning   = "startDBWarning";
	public static final String stopDBWarning   = "stopDBWarning";
	public static final String backupFileExists = "backupFileExists";
	public static final String invalidBackupFile = "invalidBackupFile";
	
	public static final String restoreFileNotExists = "restoreFileNotExists";
	public static final String restoreFileInvalid = "restoreFileInvalid";
	
	/**
	 * Its message has no placeholders, so it can be shown without any arguments.
	 */
	public static final String noPermission     = "noPermission";
	
	/**
	 * ListResourceBundle calls this to build its lookup table from rows of {key, message}; a null
	 * key or value in any row makes that build throw NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * In these texts, "\\" is one backslash, so the sample path reads c:\si\sibackup.zip. A "\n"
	 * separates the header line from each option line, and a "\t" separates an option from its
	 * description. When the text goes through MessageFormat, "directory''s" is printed with one
	 * apostrophe, and {0} in the usage and directory messages is the default backup directory.
	 */
	private static final Object[][] CONTENTS = {
		{	backupdb,				
			"ACUDB0001I \n" +
			"Informatie over de opdracht voor het maken van een databasebackup:backupdb [file_name]\n"+
			"[file_name]\tGebruik deze optie om de volledige bestandsnaam op te geven van het bestand waarin de backupgegevens moeten worden opgeslagen. De directory''s in het pad moeten al bestaan; Deployment Engine maakt geen nieuwe directory''s. Geef wel een nieuw bestand op, geen bestaand bestand. Om onbedoeld gegevensverlies te voorkomen, kan Deployment Engine geen bestaande backupbestanden overschrijven. Als de optie file_name niet wordt opgegeven, worden de backupgegevens opgeslagen in een standaardbestand dat de huidige datum/tijd als naam heeft en zich in de directory {0} bevindt. Voorbeeld van de opdracht:backupdb c:\\si\\sibackup.zip"
		},
		{	restoredb,				
			"ACUDB0002I \n" +
			"Informatie over de opdracht voor het terugzetten van de database:restoredb [file_name]\n"+
			"[file_name]\tGebruik deze optie om de volledige bestandsnaam op te geven van een geldig databasebackupbestand op basis waarvan de backupgegevens kunnen worden opgehaald en teruggezet. De versie van het backupbestand moet overeenkomen met de huidige versie van Deployment Engine op uw computer. Als de optie file_name niet wordt opgegeven, worden de backupgegevens opgehaald uit het meest recente backupbestand in de directory {0}. Voorbeeld van de opdracht:restoredb c:\\si\\sibackup.zip"
		},
		{	Usage_java_backup_restore,				
			"ACUDB0003I \n" +
			"Informatie over de opdracht voor het maken van een databasebackup of het terugzetten van de database:java -jar bkrs.jar -b [file_name] | -r [file_name]\n"+
			"-b [file_name]\tDeze optie maakt een backup van de database en slaat de databasegegevens op in een backupbestand aan de hand van een volledige bestandsnaam. U moet een geldig, bestaand pad opgegeven, want Deployment Engine maakt geen nieuwe directory''s. Het opgegeven bestand moet wel een nieuw bestand zijn. Om onbedoeld gegevensverlies te voorkomen, kan Deployment Engine geen bestaande backupbestanden overschrijven. Als de optie -b niet voor de bestandsnaam wordt gebruikt, worden de backupgegevens opgeslagen in een standaardbestand dat de huidige datum/tijd als naam heeft en zich in de directory {0} bevindt. Voorbeeld van de opdracht:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"+
			"-r [file_name]\tDeze optie haalt op grond van een volledige bestandsnaam gegevens op uit een geldig databasebackupbestand, en zet de database vervolgens terug. De versie van het backupbestand moet overeenkomen met de huidige versie van Deployment Engine. Als de optie -r niet voor de bestandsnaam wordt gebruikt, worden de backupgegevens opgehaald uit het meest recente backupbestand in de directory {0}. Voorbeeld van de opdracht:java -jar bkrs.jar -r c:\\si\\sibackup.zip"
		},
		{	Dir_created,				
			"ACUDB0004I Er is een opdracht verzonden voor het maken van een databasebackup, maar de directory {0}, de standaarddirectory voor de opslag van databasebackupgegevens, bestaat niet. Deployment Engine maakt de directory nu."
		},
		{	dbreques_success,				
			"ACUDB0005I De opdracht {0} is voltooid."
		},
		{	dbRequest_failed,				
			"ACUDB0006E De opdracht {0} is mislukt met de retourcode {1}."
		},
		{	backupDBNotExist,				
			"ACUDB0007E Deployment Engine kon geen databasebackupbestand vinden in de backupdirectory {0}. De database is niet teruggezet."
		},
		{	startDBWarning,				
			"ACUDB0008W De opdracht voor het terugzetten van de database is voltooid, maar Deployment Engine kon de databaseservice niet opnieuw starten."
		},
		{	stopDBWarning,				
			"ACUDB0009E Deployment Engine kon de databaseservice niet afsluiten. De database is niet teruggezet."
		},
		{	backupFileExists,				
			"ACUDB0010E Het opgegeven databasebackupbestand {0} bestaat al. Om te voorkomen dat backupgegevens in het bestand worden overschreven, heeft Deployment Engine de opdracht niet uitgevoerd."
		},
		{	invalidBackupFile,				
			"ACUDB0011E Deployment Engine kan het opgegeven databasebackupbestand {0} niet maken. Er is geen backup gemaakt."
		},
		{	restoreFileNotExists,				
			"ACUDB0012E Deployment Engine kan het opgegeven databasebackupbestand {0} niet lezen. De database is niet teruggezet. "
		},
		{	restoreFileInvalid,				
			"ACUDB0013E Het opgegeven databasebackupbestand {0} bevat gen databasecontent. De database is niet teruggezet."
		},
		{	noPermission,
			"ACUDB0014E De huidige gebruiker heeft geen toegang tot Deployment Engine."
				
		}
	};
}
