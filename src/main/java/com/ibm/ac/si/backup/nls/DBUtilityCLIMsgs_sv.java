/*
 * Supplies the Swedish texts of the database backup and restore command-line messages as a
 * ListResourceBundle. Each public String constant holds a lookup key whose value is the constant's
 * own name. getContents hands the key/message pairs in CONTENTS to the ResourceBundle machinery,
 * which then finds a message by that key. Every message text begins with an ACUDB identifier, and
 * some hold {0} and {1} positional placeholders in java.text.MessageFormat syntax.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * The _sv suffix follows the ResourceBundle naming scheme, so a getBundle call for this package's
 * DBUtilityCLIMsgs base name with a Swedish locale resolves to this class. The zh_CN class in the
 * same package defines the same fourteen keys.
 */
public class DBUtilityCLIMsgs_sv extends ListResourceBundle {

   /**
    * Kept as a constant only; it has no row in CONTENTS, so it cannot be fetched as a message
    * through the bundle.
    */
   public final static String COPYRIGHT =
       "Licensed Materials - Property of IBM ACOMSIT00 " +
       "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " +
       "US Government Users Restricted Rights - Use, duplication, or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.";


  /** The name of this class. */
    public final static String CLASS_NAME =
        "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_sv";

    /**
     * Code can name a message by this constant instead of a string literal. The string value, not
     * the field name, is what a lookup matches against the first element of a CONTENTS row. In
     * this message, {0} is the default backup directory.
     */
    public final static String backupdb  =   "backupdb"  ;
    /**
     * Restore usage text; {0} is the directory searched for the newest backup file when no file
     * name is given.
     */
    public final static String restoredb  =   "restoredb"  ;
    /**
     * Usage text for the -b and -r options. Both option descriptions use {0} for the default
     * directory, so a single argument fills both places.
     */
    public final static String Usage_java_backup_restore  =   "Usage_java_backup_restore"  ;
    /**
     * {0} is the default backup directory that the message reports as missing and about to be
     * created.
     */
    public final static String Dir_created  =   "Dir_created"  ;
    /**
     * The key's spelling must match exactly in every locale class, because lookup is an exact
     * string comparison. {0} takes the command name.
     */
    public final static String dbreques_success  =   "dbreques_success"  ;
    /**
     * Takes two arguments in order: {0} is the command name and {1} is the return code.
     */
    public final static String dbRequest_failed  =   "dbRequest_failed"  ;
    /**
     * {0} is the backup directory in which no backup file was found.
     */
    public final static String backupDBNotExist  = "backupDBNotExist"   ;
    /**
     * This message and the next have no placeholders, so any arguments formatted with them have
     * nothing to replace.
     */
    public final static String startDBWarning  =  "startDBWarning"   ;
    public final static String stopDBWarning  = "stopDBWarning"   ;

    /**
     * For this key and the three that follow, {0} is the backup file named by the user.
     */
    public final static String backupFileExists  = "backupFileExists"   ;
    public final static String invalidBackupFile  = "invalidBackupFile"   ;
    public final static String restoreFileNotExists  ="restoreFileNotExists"   ;
    public final static String restoreFileInvalid  = "restoreFileInvalid"   ;
     /**
      * Has no placeholder.
      */
     public final static String noPermission  = "noPermission"   ;

    /**
     * ListResourceBundle calls this when it builds its lookup table. It returns the shared static
     * array itself rather than a copy, so changing the returned rows would alter them for every
     * later lookup. Each row is a {key, message} pair. In the example paths, escaped double
     * backslashes become single backslashes at run time.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /** The contents. */
    private final static Object[][] CONTENTS = {

{backupdb,"ACUDB0001I " +
"\nInformation om kommandot f\u00f6r s\u00E4kerhetskopiering av databasen:"+
"backupdb [filnamn]" +
"\n[filnamn]\tAnge det fullst\u00E4ndiga namnet f\u00f6r den fil som s\u00E4kerhetskopian av databasen ska lagras i. Alla kataloger i fils\u00f6kv\u00E4gen m\u00E5ste finnas redan, Deployment Engine skapar inte nya kataloger. Ange en ny fil i st\u00E4llet f\u00f6r en som redan finns. F\u00f6r att f\u00f6rhindra oavsiktliga dataf\u00F6rluster skriver Deployment Engine inte \u00F6ver en fil med en befintlig s\u00E4kerhetskopia. Om filnamnsalternativet inte anges lagras databass\u00E4kerhetskopian i en standardfil med aktuell tidsst\u00e4mpel som namn och placerad i katalogen {0}. Exempelkommando:backupdb c:\\si\\sibackup.zip"
},
{restoredb,"ACUDB0002I " +
"\nInformation om kommandot f\u00f6r \u00E5terst\u00E4llning av databasen:"+
"restoredb [filnamn]" +
"\n[filnamn]\tAnge det fullst\u00E4ndiga filnamnet till en giltig s\u00E4kerhetskopiefil som databasen kan \u00E5terst\u00E4llas fr\u00E5n. Databass\u00E4kerhetskopian m\u00E5ste vara av en version som matchar den aktuella versionen av Deployment Engine som k\u00F6rs p\u00E5 datorn. Om filnamnsalternativet inte anges \u00E5terst\u00E4lls databasen fr\u00E5n den senaste s\u00E4kerhetskopiefilen i katalogen {0}. Exempelkommando:restoredb c:\\si\\sibackup.zip"
},
{Usage_java_backup_restore,	"ACUDB0003I " +
"\nInformation om kommandot f\u00F6r s\u00E4kerhetskopiering/\u00E5terst\u00E4llning av databasen:" +
"java -jar bkrs.jar -b [filnamn] | -r [filnamn]"+ 
"\n-b [filnamn]\tS\u00E4kerhetskopierar databasen och l\u00E4grar informationen i en angiven s\u00E4kerhetskopiefil som anges med ett fullst\u00E4ndigt filnamn. Det kr\u00E4vs en giltig fils\u00F6kv\u00E4g eftersom Deployment Engine inte skapar nya kataloger. Den angivna filen m\u00E5ste vara en ny fil och inte en fil som redan finns. F\u00F6r att f\u00F6rhindra oavsiktliga dataf\u00F6rluster skriver Deployment Engine inte \u00F6ver en fil med en befintlig s\u00E4kerhetskopia. Om inget filnamn anges med alternativet -b lagras databass\u00E4kerhetskopian i en standardfil med aktuell tidsst\u00E4mpel som namn i katalogen {0}. Exempelkommando:java -jar bkrs.jar -b c:\\si\\sibackup.zip" +
"\n-r [filnamn]\tH\u00E4mtar information fr\u00E5n en giltig databass\u00E4kerhetskopia som anges med ett fullst\u00E4ndigt filnamn och sedan \u00E5terst\u00E4lls databasen. Databass\u00E4kerhetskopian m\u00E5ste vara av en version som matchar den aktuella versionen av Deployment Engine. Om ett filnamn inte anges med alternativet -r, h\u00e4mtas databass\u00E4kerhetskopian fr\u00E5n den senaste s\u00E4kerhetskopiefilen i katalogen {0}. Exempelkommando:java -jar bkrs.jar -r c:\\si\\sibackup.zip"
}, 
{Dir_created,	"ACUDB0004I " +
"Ett kommando f\u00F6r s\u00E4kerhetskopiering av databas utf\u00E4rdades men katalogen " + 
"{0}, som \u00E4r standardkatalog f\u00f6r lagring av s\u00E4kerhetskopior, finns inte." +
" Deployment Engine kommer att skapa katalogen."
}, 
{dbreques_success,"ACUDB0005I " +
"Kommandot med namnet {0} slutf\u00F6rdes."
}, 
{dbRequest_failed,"ACUDB0006E " + 
"Kommandot med namnet {0} misslyckades. Returkod: {1}."
},
{backupDBNotExist,"ACUDB0007E " + 
"Deployment Engine kunde inte hitta databass\u00E4kerhetskopiefilen i s\u00E4kerhetskopiekatalogen {0}. Databasen \u00E5terst\u00E4lldes inte."
},
{startDBWarning,	"ACUDB0008W " +
 "Kommandot f\u00f6r \u00E5terst\u00E4llning av databasen slutf\u00f6rdes men " +
"Deployment Engine kunde inte starta om databastj\u00E4nsten."
}, 
{stopDBWarning,	"ACUDB0009E " +
"Deployment Engine kunde inte st\u00E4nga av databastj\u00E4nsten. Databasen \u00E5terst\u00E4lldes inte." 
},
{backupFileExists,"ACUDB0010E " +
"Den angivna filen med databass\u00E4kerhetskopian, {0}, finns redan. F\u00f6r att f\u00f6rhindra att s\u00E4kerhetskopieringsdata skrivs \u00F6ver i filen utf\u00F6rde Deployment Engine inte kommandot f\u00f6r databass\u00E4kerhetskopiering."
},
{invalidBackupFile	,"ACUDB0011E " + 
"Deployment Engine kan inte skapa den angivna databass\u00E4kerhetskopiefilen {0}. Databasen s\u00E4kerhetskopierades inte."
},
{restoreFileNotExists,"ACUDB0012E " +
"Deployment Engine hittade inte eller kunde inte l\u00E4sa den angivna databass\u00E4kerhetskopian {0}. Databasen \u00E5terst\u00E4lldes inte. "
},
{restoreFileInvalid, "ACUDB0013E " + 
"Den angivna filen med databass\u00E4kerhetskopian, {0}, inneh\u00E5ller inte databasinneh\u00E5ll. Databasen \u00E5terst\u00E4lldes inte." 
},
{noPermission, "ACUDB0014E "+
"Den aktuella anv\u00E4ndaren saknar \u00E5tkomst till Deployment Engine." 
}


    };

}
