/*
 * Supplies the Italian text for the command-line messages of a database backup and restore tool as
 * a list resource bundle. Each key is a public string constant whose value equals its own name, so
 * a caller passes the constant to a bundle lookup and gets the matching row from the table that
 * getContents hands back. Many texts are patterns with numbered placeholders such as {0} and {1},
 * which are filled at format time with a directory, file path, command name or return code.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale; any
 * key missing here is looked up in the parent bundle instead.
 */
public class DBUtilityCLIMsgs_it extends ListResourceBundle {

    /**
     * Fully qualified name of this class as a string, matching the package and class declarations,
     * so it has to be kept in step if the class is moved or renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_it"; //$NON-NLS-1$
	/**
	 * Held as a constant only; it is not a row of CONTENTS, so no bundle lookup returns it.
	 */
	public static final String COPYRIGHT = "Materiali concessi su licenza - Proprietà della IBM " +
    		"ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Tutti i diritti riservati " +
    		"Diritti limitati per gli utenti del governo statunitense - L'utilizzo, la duplicazione o la " +
    		"distribuzione è limitata dal contratto GSA ADP Schedule con la IBM Corp."; //$NON-NLS-1$
    
    /**
     * Returns the static table itself rather than a copy; ListResourceBundle calls this to build
     * its key-to-message map, and each row must be a two-element array of a String key and its
     * text.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each key's value is identical to its field name, and each of the fourteen keys appears
     * exactly once as the first element of a row in CONTENTS; a misspelled or repeated key would
     * make a lookup miss or let one row hide another.
     */
    public static final String backupdb = "backupdb"; //$NON-NLS-1$
    public static final String restoredb = "restoredb";  //$NON-NLS-1$
    /**
     * Key for the usage help of the jar invocation, which documents the -b backup and -r restore
     * options together in one message.
     */
    public static final String Usage_java_backup_restore = "Usage_java_backup_restore";  //$NON-NLS-1$
    public static final String Dir_created = "Dir_created";  //$NON-NLS-1$
    /**
     * The success and failure keys both take the command name as {0}; the failure text also takes
     * the return code as {1}.
     */
    public static final String dbreques_success = "dbreques_success";  //$NON-NLS-1$
    public static final String dbRequest_failed = "dbRequest_failed";  //$NON-NLS-1$
    public static final String backupDBNotExist = "backupDBNotExist";  //$NON-NLS-1$
    /**
     * Means the restore finished but the database service did not restart, unlike stopDBWarning,
     * whose text says the restore was not done at all.
     */
    public static final String startDBWarning = "startDBWarning";  //$NON-NLS-1$
    public static final String stopDBWarning = "stopDBWarning";  //$NON-NLS-1$
    /**
     * Keys for backup and restore file problems; each of their texts reports the file path through
     * {0}.
     */
    public static final String backupFileExists = "backupFileExists";  //$NON-NLS-1$
    public static final String invalidBackupFile = "invalidBackupFile";  //$NON-NLS-1$
    public static final String restoreFileNotExists = "restoreFileNotExists"; //$NON-NLS-1$
    public static final String restoreFileInvalid = "restoreFileInvalid";  //$NON-NLS-1$
    /**
     * Key for the message shown when the current user cannot access the engine; its text has no
     * placeholder.
     */
    public static final String noPermission = "noPermission";  //$NON-NLS-1$

    /**
     * Rows pair a key with its Italian text. In texts meant for MessageFormat a literal apostrophe
     * is written twice, because a single one opens a quoted section that would hide a following
     * {0}; for example E'' renders as E'. The Java escape \\ in the sample paths yields one
     * backslash, and \n and \t lay out the usage help as a heading line followed by tab-indented
     * option lines.
     */
    private static final Object[][] CONTENTS = {

        // LOCALIZE THIS
      
        {backupdb,
			"ACUDB0001I \n" //$NON-NLS-1$
        	+ "Informazioni per il comando di backup database:backupdb [nome_file]\n" //$NON-NLS-1$
        	+ "[nome_file]\tUtilizzare questa opzione per specificare il nome file completamente qualificato del file in cui devono essere memorizzate le informazioni sul backup database. E'' necessario che " //$NON-NLS-1$
        	+ "qualsiasi directory specificata nel percorso file sia già esistente; Deployment Engine non creerà nuove directory. Specificare un file nuovo piuttosto che " //$NON-NLS-1$
        	+ "un file già esistente. Per evitare un''involontaria perdita di dati, Deployment Engine non sovrascriverà un file di backup esistente. Se l''opzione nome_file non viene specificata, le informazioni sul backup database vengono memorizzate in un file predefinito denominato con il valore di data/ora corrente e ubicato nella directory {0}. " //$NON-NLS-1$
        	+ "Comando di esempio:"+ "backupdb c:\\si\\sibackup.zip" //$NON-NLS-1$ //$NON-NLS-2$
                                                     
         },
         {restoredb,
			"ACUDB0002I \n" //$NON-NLS-1$
        	+ "Informazioni per il comando di ripristino database:restoredb [nome_file]\n" //$NON-NLS-1$
        	+ "[nome_file]\tUtilizzare questa opzione per specificare il nome file completamente qualificato di un file di backup database valido da cui è possibile recuperare e " //$NON-NLS-1$
        	+ "ripristinare le informazioni sul backup database. E'' necessario che la versione del file di backup database corrisponda alla versione " //$NON-NLS-1$
        	+ "corrente di Deployment Engine in esecuzione sul computer. Se l''opzione nome_file non viene specificata, le informazioni vengono recuperate dal file di backup " //$NON-NLS-1$
        	+ "più recente ubicato nella directory {0}. " //$NON-NLS-1$
        	+ "Comando di esempio:"+ "restoredb c:\\si\\sibackup.zip" //$NON-NLS-1$ //$NON-NLS-2$
         },
         
         {Usage_java_backup_restore,
			"ACUDB0003I \n" //$NON-NLS-1$
        	+ "Informazioni per il comando di backup/ripristino database:java -jar bkrs.jar -b [nome_file] | -r [nome_file]\n" //$NON-NLS-1$
        	+ "-b [nome_file]\tQuesta opzione esegue il backup del database e memorizza le informazioni relative al database in un file di backup specificato utilizzando un nome file completamente qualificato. " //$NON-NLS-1$
        	+ "E'' richiesto un percorso file valido, poiché Deployment Engine non crea nuove directory. E'' necessario che il file specificato sia un file nuovo e non un file già esistente. Per evitare un''involontaria perdita di dati, " //$NON-NLS-1$ 
        	+ "Deployment Engine non sovrascriverà un file di backup esistente. Se un nome file non viene specificato con l''opzione -b, le informazioni relative al backup database vengono memorizzate in un file predefinito denominato con il valore di data/ora corrente ed ubicato nella directory {0}. " //$NON-NLS-1$
        	+ "Comando di esempio:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" //$NON-NLS-1$
        	+ "-r [nome_file]\tQuesta opzione recupera le informazioni da un file di backup database specificato utilizzando un nome file " //$NON-NLS-1$
        	+ "completamente qualificato, quindi ripristina il database. E'' necessario che la versione del file di " //$NON-NLS-1$
        	+ "backup database corrisponda alla versione corrente di Deployment Engine. Se un nome file non viene specificato con l''opzione -r, le informazioni relative al backup database vengono " //$NON-NLS-1$
        	+ "recuperate dal file di backup più recente ubicato nella directory {0}. " //$NON-NLS-1$
        	+ "Comando di esempio:java -jar bkrs.jar -r c:\\si\\sibackup.zip" //$NON-NLS-1$                                             
         },    
         {Dir_created,
        	"ACUDB0004I E'' stato immesso un comando di backup database, ma la directory {0}, la directory predefinita in cui vengono memorizzate le informazioni relative al backup database, non esiste. Deployment Engine creerà la directory." //$NON-NLS-1$
         },         
         {dbreques_success,
        		"ACUDB0005I Il comando {0} è stato eseguito con successo." //$NON-NLS-1$
         },         
         {dbRequest_failed,
        		"ACUDB0006E Il comando {0} non ha avuto esito positivo con codice di ritorno {1}." //$NON-NLS-1$
         },         
         {backupDBNotExist,
        		"ACUDB0007E Impossibile per Deployment Engine trovare file di backup database nella directory di backup database {0}. Il database non è stato ripristinato." //$NON-NLS-1$
         },         
         {startDBWarning,
				"ACUDB0008W Il comando di ripristino database è stato completato con successo, ma Deployment Engine non è stato in grado di riavviare il servizio database." //$NON-NLS-1$
         },         
         {stopDBWarning,
				"ACUDB0009E Deployment Engine non è stato in grado di chiudere il servizio database. Il database non è stato ripristinato." //$NON-NLS-1$
         },         
         {backupFileExists,
				"ACUDB0010E Il file di backup database specificato {0} è già esistente. Per evitare che i dati di backup presenti correntemente nel file vengano sovrascritti, Deployment Engine non ha elaborato il comando di backup database." //$NON-NLS-1$
         },         
         {invalidBackupFile,
				"ACUDB0011E Deployment Engine non è in grado di creare il file di backup database specificato {0}. Non è stato eseguito il backup del database." //$NON-NLS-1$
         },         
         {restoreFileNotExists,
				"ACUDB0012E Deployment Engine non è in grado di trovare o di leggere il file di backup database specificato {0}. Il database non è stato ripristinato. " //$NON-NLS-1$
         },         
         {restoreFileInvalid,
				"ACUDB0013E Il file di backup database specificato {0} non contiene il contenuto del database. Il database non è stato ripristinato." //$NON-NLS-1$
         },
         {noPermission,
			    "ACUDB0014E L'utente corrente non può accedere a Deployment Engine." //$NON-NLS-1$
         },
         /** MESSAGES ARE ENDED HERE **/
		 
   };

}
