/*
 * Supplies the Croatian text of the database backup and restore command-line messages as a
 * ListResourceBundle. Its public key constants name the fourteen entries of CONTENTS. getContents
 * hands that table to the ListResourceBundle machinery, which turns it into the key-to-string
 * lookup behind getString and getObject. Because the class name ends in _hr,
 * ResourceBundle.getBundle with the base name com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs picks it
 * for a Croatian locale. A key missing here falls through to a parent bundle when one is set;
 * every key declared here has an entry.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * This class contains croatian messages.
 *
 */
public class DBUtilityCLIMsgs_hr extends ListResourceBundle {
	
  /**
   * This compile-time text is kept outside CONTENTS, so no bundle lookup ever returns it; it is
   * reachable only as a static field.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of " +
      "IBM ACOMSIT00 " +
      "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication, or disclosure " +
      "restricted by GSA ADP Schedule Contract with IBM Corp.";


  /**
   * Holds this class's fully qualified name as a literal matching the package and class
   * declarations. Moving or renaming the class without editing it leaves the two out of step.
   */
  public static final String CLASS_NAME =
      "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_hr";
  /**
   * Each key constant's value is its own name, and the same strings are the keys in CONTENTS, so
   * callers may pass either the constant or the literal to getString. As compile-time constants
   * they are copied into calling classes when those are compiled. The backupdb entry takes one
   * argument, {0}, the default directory that holds the timestamp-named file when no file name is
   * given.
   */
  public static final String backupdb = "backupdb";
  public static final String restoredb = "restoredb";
  /**
   * Usage text for the jar form has the message ID, a newline, then one line per option (-b and
   * -r), with a tab between the option syntax and its description. Both options cite the same {0}
   * directory, and every occurrence of {0} gets the same argument.
   */
  public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
  public static final String Dir_created = "Dir_created";
  public static final String dbreques_success = "dbreques_success";
  /**
   * Takes two arguments: {0} is the command and {1} its return code. Formatting with "restoredb"
   * and 4 gives "ACUDB0006E Naredba restoredb nije uspjela, povratni kod 4."
   */
  public static final String dbRequest_failed = "dbRequest_failed";
  public static final String backupDBNotExist = "backupDBNotExist";
  public static final String startDBWarning = "startDBWarning";
  public static final String stopDBWarning = "stopDBWarning";
  public static final String backupFileExists = "backupFileExists";
  public static final String invalidBackupFile = "invalidBackupFile";
  public static final String restoreFileNotExists = "restoreFileNotExists";
  public static final String restoreFileInvalid = "restoreFileInvalid";
  public static final String noPermission = "noPermission";

  
  /**
   * Key/value rows that ListResourceBundle reads into a map. A null key or value makes that map
   * build throw NullPointerException, getString casts each value to String, and a repeated key
   * would keep only the last row's text. Letters outside ASCII are written as backslash-u escapes
   * that the compiler resolves, so the source stays ASCII. Each doubled backslash in a sample path
   * compiles to one, so users see c:\si\sibackup.zip. No text holds a single quote, which
   * java.text.MessageFormat would treat as quoting and would keep a following {0} from being
   * filled.
   */
  private static final Object[][] CONTENTS = {
    {
      backupdb,
      "ACUDB0001I \n" +
      "Informacije za naredbu sigurnosnog kopiranja baze " + 
      "podataka:backupdb [file_name]\n" +
      "[file_name]\t" +
      "Upotrijebite ovu opciju za navo\u0111enje potpuno kvalificiranog imena datoteke u " + 
      "koju \u0107e se pohraniti informacije sigurnosne kopije baze podataka. Direktorij naveden u " +
      "stazi datoteke ve\u0107 mora postojati; Deployment Engine ne\u0107e kreirati nove " + 
      "direktorije. Umjesto postoje\u0107e datoteke, radije specificirajte novu. Da bi " +
      "sprije\u010dio nehoti\u010dne gubitke podataka, Deployment Engine ne\u0107e prepisati " +
      "postoje\u0107u datoteku sigurnosne kopije. " +
      "Ako opcija file_name nije specificirana, informacije sigurnosnog kopiranja " + 
      "baze podataka se pohranjuju u default datoteku \u010dije je ime trenutna vremenska " +
      "oznaka, a nalazi se u direktoriju {0}. Primjer naredbe:backupdb c:\\si\\sibackup.zip" 
    },
    {
      restoredb, 
      "ACUDB0002I \n" + 
      "Informacije za naredbu vra\u0107anja baze podataka:restoredb [file_name]\n" +
      "[file_name]\t" +
      "Upotrijebite ovu opciju za navo\u0111enje potpuno kvalificiranog imena datoteke va\u017ee\u0107e " +
      "sigurnosne kopije baze podataka iz koje se mogu dohvatiti i vratiti informacije. Verzija " + 
      "datoteke sigurnosne kopije baze podataka se mora podudarati s trenutnom verzijom " + 
      "Deployment Engine koja se izvodi na va\u0161em ra\u010dunalu. " +
      "Ako opcija file_name nije specificirana, informacije sigurnosnog kopiranja " +
      "baze podataka se dohva\u0107aju iz najnovije datoteke sigurnosne kopije koja se " +
      "nalazi u direktoriju {0}. Primjer naredbe:restoredb c:\\si\\sibackup.zip" 
    },
    {
      Usage_java_backup_restore, 
      "ACUDB0003I \n" + 
      "Informacije za naredbu sigurnosnog kopiranja/vra\u0107anja baze podataka:" +
      "java -jar bkrs.jar -b [file_name] | -r [file_name]\n" +
      "-b [file_name]\t" + 
      "Ova opcija izvodi sigurnosno kopiranje baze podataka i pohranjuje informacije " +
      "baze podataka u datoteku sigurnosne kopije koriste\u0107i potpuno kvalificirano " +
      "ime datoteke. Potrebna je va\u017ee\u0107a staza datoteke jer Deployment " +
      "Engine ne kreira nove direktorije. Navedena datoteka bi trebala biti nova, " +
      "a ne datoteka koja ve\u0107 postoji. Da bi sprije\u010dio nehoti\u010dne gubitke " +
      "podataka, Deployment Engine ne\u0107e prepisati postoje\u0107u datoteku sigurnosne " +
      "kopije. Ako ime datoteke nije navedeno s opcijom -b, informacije sigurnosnog " +
      "kopiranja baze podataka se pohranjuju u default datoteku \u010dije ime je trenutna " +
      "vremenska oznaka, a nalazi se u direktoriju {0}. Primjer naredbe:java -jar " +
      "bkrs.jar -b c:\\si\\sibackup.zip\n" +
      "-r [file_name]\t" +
      "Ova opcija dohva\u0107a informacije iz va\u017ee\u0107e datoteke sigurnosne kopije baze " +
      "podataka navedene kori\u0161tenjem potpuno kvalificiranog imena, te zatim vra\u0107a bazu " +
      "podataka. Verzija datoteke sigurnosne kopije baze podataka se mora podudarati s " +
      "trenutnom verzijom Deployment Engine. Ako ime datoteke nije navedeno s " +
      "opcijom -r, informacije sigurnosnog kopiranja baze podataka se dohva\u0107aju " +
      "iz najnovije datoteke sigurnosne kopije koja se nalazi u direktoriju {0}. Primjer " +
      "naredbe:java -jar bkrs.jar -r c:\\si\\sibackup.zip" 
    },
    {
      Dir_created, 
      "ACUDB0004I Izdana je naredba za sigurnosno kopiranje baze podataka, ali " + 
      "direktorij {0}, default direktorij za pohranjivanje informacija sigurnosnog " + 
      "kopiranja baze podataka, ne postoji. Deployment Engine \u0107e kreirati direktorij."
    },
    {
      dbreques_success, 
      "ACUDB0005I Naredba {0} se uspje\u0161no dovr\u0161ila."
    },
    {
      dbRequest_failed, 
      "ACUDB0006E Naredba {0} nije uspjela, povratni kod {1}."
    },
    {
      backupDBNotExist, 
      "ACUDB0007E Deployment Engine nije prona\u0161ao datoteku sigurnosne kopije baze podataka " +
      "u direktoriju sigurnosnog kopiranja {0}. Baza podataka nije vra\u0107ena."
    },
    {
      startDBWarning, 
      "ACUDB0008W Naredba za vra\u0107anje baze podataka se uspje\u0161no dovr\u0161ila, " +
      "ali Deployment Engine ne mo\u017ee ponovno pokrenuti servis baze podataka."
    },
    {
      stopDBWarning, 
      "ACUDB0009E Deployment Engine nije mogao ugasiti servis baze podataka. Baza podataka " +
      "nije vra\u0107ena."
    },
    {
      backupFileExists, 
      "ACUDB0010E Navedeno ime datoteke sigurnosne kopije baze podataka, {0}, ve\u0107 postoji. Da bi " + 
      "se sprije\u010dilo prepisivanje preko podataka sigurnosnog kopiranja koji su trenutno u datoteci, " +
      "Deployment Engine nije obradio naredbu sigurnosnog kopiranja baze podataka."
    },
    {
      invalidBackupFile, 
      "ACUDB0011E Deployment Engine ne mo\u017ee kreirati navedenu datoteku sigurnosne kopije baze " +
      "podataka {0}. Sigurnosna kopija baze podataka nije napravljena."
    },
    {
      restoreFileNotExists, 
      "ACUDB0012E Deployment Engine ne mo\u017ee prona\u0107i ili \u010ditati navedenu " + 
      "datoteku sigurnosne kopije baze podataka {0}. Baza podataka nije vra\u0107ena. "
    },
    {
      restoreFileInvalid, 
      "ACUDB0013E Navedena datoteka {0} sigurnosne kopije baze podataka ne sadr\u017ei " + 
      "sadr\u017eaj baze podataka. Baza podataka nije vra\u0107ena."
    },
    {
      noPermission, 
      "ACUDB0014E Trenutni korisnik nema pristup Deployment Engineu."
    }
  };

  /**
   * Returns the contents.
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
      // Returns the shared static table itself, not a copy. ListResourceBundle reads it once per
      // bundle instance, on first lookup, so that instance does not see later changes to the
      // array.
      return CONTENTS;
  }
}
