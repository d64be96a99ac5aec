/*
 * Holds the German versions of the CLI messages as a ListResourceBundle, using the fourteen key
 * strings and message IDs of the base class. ResourceBundle.getBundle picks it for a German
 * locale, reads CONTENTS through getContents, and sends keys missing here on to the English base
 * bundle. Unlike the other locale texts, two help texts here contain doubled apostrophes. These
 * matter only when the text goes through java.text.MessageFormat.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * The _de suffix matches the German language code that ResourceBundle.getBundle appends to the
 * base name when it searches for a bundle class.
 */
public class DBUtilityCLIMsgs_de extends ListResourceBundle {
	
	/**
	 * The notice text here is shorter than in the other classes. It is not part of CONTENTS, so
	 * bundle lookups never return it.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum " +
            "von IBM " +
            "ACOMSIT00 " +
            "(C) Copyright IBM Corp. " +
            "2003, 2004. Alle Rechte vorbehalten.";	
	
    /**
     * Carries the _de suffix, so it names this locale class, not the base name shared by the
     * bundle family.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_de";

    /**
     * Key strings must stay identical to the base class's. In this entry's text, ''Dateiname''
     * formatted through MessageFormat prints as 'Dateiname', because each doubled apostrophe
     * yields one. Read with getString alone, both apostrophes of each pair remain.
     */
    public static final String backupdb = "backupdb";
    /**
     * Its text also quotes ''Dateiname'' with doubled apostrophes. {0} is the directory whose
     * latest backup is used when no file is named.
     */
    public static final String restoredb = "restoredb";
    /**
     * This text contains no apostrophes, so its two {0} markers are both substituted by
     * MessageFormat from the first argument.
     */
    public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
    public static final String Dir_created = "Dir_created";
    /**
     * {0} is the command name: "backupdb" yields "Der Befehl backupdb wurde erfolgreich
     * ausgeführt."
     */
    public static final String dbreques_success = "dbreques_success";
    /**
     * {0} is the command and {1} the return code; "restoredb" with 3 yields "...ist mit
     * Rückkehrcode 3 fehlgeschlagen."
     */
    public static final String dbRequest_failed = "dbRequest_failed";
    /**
     * {0} is the backup directory that held no backup file.
     */
    public static final String backupDBNotExist = "backupDBNotExist";
    public static final String startDBWarning = "startDBWarning";
    /**
     * Although the key name says Warning, the ID ends in E, matching the base class.
     */
    public static final String stopDBWarning = "stopDBWarning";
    /**
     * {0} is the path of the existing file that was left untouched.
     */
    public static final String backupFileExists = "backupFileExists";
    public static final String invalidBackupFile = "invalidBackupFile";    
    /**
     * {0} is the backup file path; the text keeps a trailing space after its last sentence.
     */
    public static final String restoreFileNotExists = "restoreFileNotExists";
    /**
     * {0} is the file found to hold no database content.
     */
    public static final String restoreFileInvalid = "restoreFileInvalid";
    /**
     * Has no placeholder, so the same text is returned whether or not it is formatted.
     */
    public static final String noPermission = "noPermission";

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the same static array on every call, not a copy. ListResourceBundle throws
        // NullPointerException if it meets a null key or value while loading it.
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
            "ACUDB0001I \n" + "Informationen zum Befehl für die Datenbanksicherung:" +
            "backupdb [Dateiname]\n" + "[Dateiname]" + "\tVerwenden Sie diese Option zur Angabe des vollständig qualifizierten Dateinamens der Datei, in der die Datenbankdaten gesichert werden sollen. Die im Dateipfad genannten Verzeichnisse müssen bereits vorhanden sein. Deployment Engine erstellt keine neuen Verzeichnisse. Geben Sie statt einer bereits vorhandenen Datei eine neue Datei an. Zur Vermeidung versehentlichen Datenverlustes überschreibt Deployment Engine keine bereits vorhandenen Sicherungsdateien. Wenn die Option ''Dateiname'' nicht angegeben wird, werden die Datenbankdaten in einer Standarddatei gesichert. Der Name dieser Datei besteht aus der aktuellen Zeitmarke. Die Datei befindet sich im Verzeichnis {0}. " +
            "Beispiel für diesen Befehl:" +
            "backupdb c:\\si\\sibackup.zip" },
        
        { restoredb,
            "ACUDB0002I \n" + "Informationen zum Befehl für die Datenbankwiederherstellung:" +
            "restoredb [Dateiname]\n" + "[Dateiname]" + "\tVerwenden Sie diese Option zur Angabe des vollständig qualifizierten Dateinamens einer gültigen Datenbanksicherungsdatei, aus der die Sicherungsdaten abgerufen und wiederhergestellt werden können. Die Version der Sicherungsdatei muss mit der aktuellen Version von Deployment Engine auf Ihrem Computer übereinstimmen. Wenn die Option ''Dateiname'' nicht angegeben wird, werden die Daten aus der letzten Sicherungsdatei im Verzeichnis {0} abgerufen. " +
            "Beispiel für diesen Befehl:" +
            "restoredb c:\\si\\sibackup.zip" },

        { Usage_java_backup_restore,
            "ACUDB0003I \n" + "Informationen zum Befehl für die Datenbanksicherung/-wiederherstellung:" +
            "java -jar bkrs.jar -b [Dateiname] | -r [Dateiname]\n" + "-b [Dateiname]" + "\tVerwenden Sie diese Option zur Sicherung der Datenbank und Speicherung der Datenbankinformationen in einer Sicherungsdatei, die durch einen vollständig qualifizierten Dateinamen angegeben wird. Ein gültiger Dateipfad ist erforderlich, da Deployment Engine keine neuen Verzeichnisse erstellt. Es muss eine neue Datei angegeben werden und nicht eine, die es bereits gibt. Zur Vermeidung versehentlichen Datenverlustes überschreibt Deployment Engine keine bereits vorhandenen Sicherungsdateien. Wenn mit der Option -b kein Dateiname angegeben wird, werden die Datenbankdaten in einer Standarddatei gesichert. Der Name dieser Datei besteht aus der aktuellen Zeitmarke. Die Datei befindet sich im Verzeichnis {0}. " +
            "Beispiel für diesen Befehl:" +
            "java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" + "-r [Dateiname]\tVerwenden Sie diese Option zum Abrufen von Informationen aus einer gültigen Datenbanksicherungsdatei, die durch einen vollständig qualifizierten Dateinamen angegeben wird, und zur Wiederherstellung der Datenbank. Die Version der Sicherungsdatei muss mit der aktuellen Version von Deployment Engine übereinstimmen. Wenn mit der Option -r kein Dateiname angegeben wird, werden die Datenbankdaten aus der letzten Sicherungsdatei abgerufen, die sich im Verzeichnis {0} befindet. " +
            "Beispiel für diesen Befehl:" +
            "java -jar bkrs.jar -r c:\\si\\sibackup.zip" },

        { Dir_created,
            "ACUDB0004I " + "Es wurde ein Befehl zur Datenbanksicherung ausgegeben. Doch das Verzeichnis {0}, das Standardverzeichnis, in dem die Datenbankdaten gesichert werden, ist nicht vorhanden. Deployment Engine erstellt das Verzeichnis." },
        
        { dbreques_success,
            "ACUDB0005I " + "Der Befehl {0} wurde erfolgreich ausgeführt." },
        
        { dbRequest_failed,
            "ACUDB0006E " + "Der Befehl {0} ist mit Rückkehrcode {1} fehlgeschlagen." },

        { backupDBNotExist,
            "ACUDB0007E " + "Deployment Engine konnte keine Datenbanksicherungsdatei im Sicherungsverzeichnis {0} finden. Die Datenbank wurde nicht wiederhergestellt." },
        
        { startDBWarning,
            "ACUDB0008W " + "Der Befehl zur Datenbankwiederherstellung wurde erfolgreich ausgeführt, doch Deployment Engine konnte den Datenbankservice nicht neu starten." },
        
        { stopDBWarning,
            "ACUDB0009E " + "Deployment Engine konnte den Datenbankservice nicht abschalten. Die Datenbank wurde nicht wiederhergestellt." },
        
        { backupFileExists,
            "ACUDB0010E " + "Die angegebene Datenbanksicherungsdatei {0} ist bereits vorhanden. Um zu verhindern, dass in der Datei befindliche Sicherungsdaten überschrieben werden, hat Deployment Engine den Befehl zur Datenbanksicherung nicht verarbeitet." },
        
        { invalidBackupFile,
            "ACUDB0011E " + "Deployment Engine kann die angegebene Datenbanksicherungsdatei {0} nicht erstellen. Die Datenbank wurde nicht gesichert." },
        
        { restoreFileNotExists,
            "ACUDB0012E " + "Deployment Engine kann die angegebene Datenbanksicherungsdatei {0} nicht finden oder schreiben. Die Datenbank wurde nicht wiederhergestellt. " },

        { restoreFileInvalid,
            "ACUDB0013E " + "Die angegebene Datenbanksicherungsdatei {0} enthält keinen Datenbankinhalt. Die Datenbank wurde nicht wiederhergestellt."},
        
        { noPermission,
            "ACUDB0014E " + "Der aktuelle Benutzer verfügt über keinen Zugriff auf Deployment Engine."},
    };

}
