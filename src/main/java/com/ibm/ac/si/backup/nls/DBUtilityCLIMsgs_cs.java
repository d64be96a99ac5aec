/*
 * Holds the Czech versions of the same fourteen CLI messages as a ListResourceBundle. It uses the
 * same key strings and the same message IDs as the base class. ResourceBundle.getBundle selects it
 * for a Czech locale and reads its CONTENTS table through getContents. Any key missing here
 * resolves through the parent chain to the English base bundle, so each key string must match the
 * base class exactly.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * The _cs suffix is what ResourceBundle.getBundle appends to the base name for the Czech language.
 * The class must keep this name and package to be found.
 */
public class DBUtilityCLIMsgs_cs extends ListResourceBundle {
	
	/**
	 * Notice text with a partly Czech opening; like every constant outside CONTENTS, it cannot be
	 * reached through getString.
	 */
	public static final String COPYRIGHT = "Licencované materiály - vlastnictví " +
            "IBM " +
            "ACOMSIT00 " +
            "(C) Copyright IBM Corp. " +
            "2003, 2004. Všechna práva vyhrazena " +
            "US Government Users Restricted Rights - Use, " +
            "duplication, or disclosure restricted by GSA ADP " +
            "Schedule Contract with IBM Corp.";
	
    /**
     * Its value carries the _cs suffix, so it is the full name of this locale class rather than
     * the shared base name.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_cs";

    /**
     * These key strings repeat the base class's values character for character. If one differed, a
     * lookup with the base key would miss this table and fall through to the English text.
     */
    public static final String backupdb = "backupdb";
    public static final String restoredb = "restoredb";
    /**
     * Both {0} markers in the Czech usage text are filled from the first format argument, as in
     * the base class.
     */
    public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
    public static final String Dir_created = "Dir_created";
    /**
     * With "restoredb" as {0}, this formats as "Příkaz restoredb byl úspěšně dokončen."
     */
    public static final String dbreques_success = "dbreques_success";
    /**
     * {1} takes the return code; when formatted, digit grouping follows whatever locale is given
     * to MessageFormat, not the bundle's language.
     */
    public static final String dbRequest_failed = "dbRequest_failed";
    public static final String backupDBNotExist = "backupDBNotExist";
    /**
     * Message IDs are identical across locales, so ACUDB0008W identifies this message whichever
     * language is shown.
     */
    public static final String startDBWarning = "startDBWarning";
    /**
     * As in the base class, this ID ends in E even though the key name says Warning.
     */
    public static final String stopDBWarning = "stopDBWarning";
    public static final String backupFileExists = "backupFileExists";
    /**
     * {0} is the backup file that could not be created.
     */
    public static final String invalidBackupFile = "invalidBackupFile";    
    public static final String restoreFileNotExists = "restoreFileNotExists";
    public static final String restoreFileInvalid = "restoreFileInvalid";
    /**
     * Last key; the table below holds one row for each of the fourteen keys.
     */
    public static final String noPermission = "noPermission";

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. The Czech letters in it reach the JVM correctly
        // only if javac reads this file in the encoding it was saved with.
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
            "ACUDB0001I \n" + "Informace pro příkaz zálohy databáze:" +
            "backupdb [název_souboru]\n" + "[název_souboru]" + "\tPoužijte tuto volbu k uvedení úplného názvu souboru, kde jsou uloženy informace o záloze databáze. Všechny adresáře uvedené v cestě souboru musí existovat; produkt Deployment Engine nevytvoří nové adresáře. Místo existujícího názvu uveďte nový název souboru. Aby se zabránilo náhodné ztrátě dat, produkt Deployment Engine nepřepíše existující soubor zálohy. Jestliže není uvedena volba název_souboru, informace o záloze databáze budou uloženy do výchozího souboru s časovým označením a budou umístěny v adresáři {0}. " +
            "Příklad příkazu:" +
            "backupdb c:\\si\\sibackup.zip" },
        
        { restoredb,
            "ACUDB0002I \n" + "Informace pro příkaz obnovy databáze:" +
            "restoredb [název_souboru]\n" + "[název_souboru]" + "\tPoužijte tuto volbu k uvedení úplného názvu souboru, kde jsou uloženy informace o obnově databáze. Verze souboru zálohy databáze musí odpovídat aktuální verzi jakou má produkt Deployment Engine, která je momentálně v počítači. Jestliže není uvedena volba název_souboru, informace o záloze databáze budou načteny z nejnovějšího souboru zálohy, umístěného v adresáři {0}. " +
            "Příklad příkazu:" +
            "restoredb c:\\si\\sibackup.zip" },

        { Usage_java_backup_restore,
            "ACUDB0003I \n" + "Informace pro příkaz zálohy/obnovy databáze:" +
            "java -jar bkrs.jar -b [název_souboru] | -r [název_souboru]\n" + "-b [název_souboru]" + "\tTato volba zálohuje databázi a ukládá informace o databázi do souboru zálohy s použitím úplného názvu souboru. Je požadována platná cesta k souboru, protože produkt Deployment Engine nevytváří nové adresáře. Uvedený soubor má být novým souborem a ne souborem, který již existuje. Aby se zabránilo náhodné ztrátě dat, produkt Deployment Engine nepřepíše existující soubor zálohy. Pokud není název souboru uveden s volbou -b, informace o záloze databáze jsou uloženy do výchozího souboru s aktuálním časovým označením a umístěny v adresáři {0}. " +
            "Příklad příkazu:" +
            "java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" + "-r [název_souboru]\tTato volba obdrží informace z platného souboru zálohy databáze uvedené s použitím úplného názvu souboru, a poté databázi obnoví. Verze souboru zálohy databáze musí odpovídat aktuální verzi jakou má produkt Deployment Engine. Jestliže je název souboru uveden s volbou -r, informace o záloze databáze jsou načteny z nejnovějšího souboru zálohy umístěného v adresáři {0}. " +
            "Příklad příkazu:" +
            "java -jar bkrs.jar -r c:\\si\\sibackup.zip" },

        { Dir_created,
            "ACUDB0004I " + "Byl zadán příkaz zálohy databáze, ale výchozí adresář kde jsou uloženy informace o záloze databáze, {0}, neexistuje. Produkt Deployment Engine vytvoří adresář." },
        
        { dbreques_success,
            "ACUDB0005I " + "Příkaz {0} byl úspěšně dokončen." },
        
        { dbRequest_failed,
            "ACUDB0006E " + "Příkaz {0} selhal s návratovým kódem {1}." },

        { backupDBNotExist,
            "ACUDB0007E " + "Produkt Deployment Engine nenašel v adresáři záloh {0} žádný soubor zálohy. Databáze nebyla obnovena." },
        
        { startDBWarning,
            "ACUDB0008W " + "Příkaz obnovy databáze byl úspěšně dokončen, ale produkt Deployment Engine nemohl restartovat databázovou službu." },
        
        { stopDBWarning,
            "ACUDB0009E " + "Produkt Deployment Engine nemohl vypnout databázovou službu. Databáze nebyla obnovena." },
        
        { backupFileExists,
            "ACUDB0010E " + "Uvedený soubor zálohy databáze {0} již existuje. Aby se žádná zálohovaná data v souboru nepřepsala, produkt Deployment Engine neprovedl příkaz zálohy databáze." },
        
        { invalidBackupFile,
            "ACUDB0011E " + "Produkt Deployment Engine nevytvořil soubor zálohy databáze {0}. Databáze nebyla zálohována." },
        
        { restoreFileNotExists,
            "ACUDB0012E " + "Produkt Deployment Engine nenašel nebo nepřečetl uvedený soubor zálohy databáze {0}. Databáze nebyla obnovena. " },

        { restoreFileInvalid,
            "ACUDB0013E " + "Uvedený soubor zálohy databáze {0} neobsahuje databázový obsah. Databáze nebyla obnovena."},
        
        { noPermission,
            "ACUDB0014E " + "Aktuální uživatel nemá přístup k produktu Deployment Engine."},
    };

}
