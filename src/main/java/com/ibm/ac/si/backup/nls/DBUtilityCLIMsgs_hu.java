/*
 * Supplies the Hungarian text of the same database backup and restore command-line messages as a
 * ListResourceBundle. getContents returns the CONTENTS table, which ListResourceBundle converts on
 * first lookup into a map from key string to message. The _hu suffix lets ResourceBundle.getBundle
 * choose it for a Hungarian locale under the base name com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs.
 * Its key constants, entry count and message IDs match the Croatian bundle entry for entry, so one
 * caller-side key resolves to the matching message in either language.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * This class contains Hungarian messages.
 *
 */
public class DBUtilityCLIMsgs_hu extends ListResourceBundle {
	
  /**
   * Kept out of CONTENTS, so neither getString nor getKeys exposes it; it exists only as a public
   * constant.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of " +
      "IBM ACOMSIT00 " +
      "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " +
      "US Government Users Restricted Rights - Use, duplication, or disclosure " +
      "restricted by GSA ADP Schedule Contract with IBM Corp.";


  /**
   * Fully qualified name of this class as a plain literal; it has to be edited by hand if the
   * class moves or is renamed.
   */
  public static final String CLASS_NAME =
      "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_hu";
  /**
   * Each key equals its own name, and the bundle matches on the string, not the constant, so a
   * caller using the equal-valued constant from another locale's class finds the same entry here.
   * The backupdb entry takes {0}, the default directory where a timestamp-named backup file goes
   * when no file name is given.
   */
  public static final String backupdb = "backupdb";
  /**
   * restoredb also takes only {0}, the directory searched for the newest backup file when no file
   * name is given.
   */
  public static final String restoredb = "restoredb";
  /**
   * The usage entry puts the message ID on its own line, then one line per option with a tab
   * between syntax and description. {0} occurs twice, and both occurrences receive the same
   * directory argument.
   */
  public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
  /**
   * Dir_created reports the missing default backup directory through {0}, before that directory is
   * created.
   */
  public static final String Dir_created = "Dir_created";
  public static final String dbreques_success = "dbreques_success";
  /**
   * dbRequest_failed needs two arguments: {0} is the command and {1} the return code. With
   * "backupdb" and 2 they appear in that order. The literal ends with a space after {1}, and the
   * formatted output keeps it.
   */
  public static final String dbRequest_failed = "dbRequest_failed";
  /**
   * backupDBNotExist fills {0} with the backup directory in which no backup file was found.
   */
  public static final String backupDBNotExist = "backupDBNotExist";
  public static final String startDBWarning = "startDBWarning";
  /**
   * stopDBWarning, startDBWarning and noPermission take no arguments, so their text comes back
   * exactly as written.
   */
  public static final String stopDBWarning = "stopDBWarning";
  /**
   * backupFileExists, invalidBackupFile, restoreFileNotExists and restoreFileInvalid each take one
   * argument, the backup file name, in {0}.
   */
  public static final String backupFileExists = "backupFileExists";
  public static final String invalidBackupFile = "invalidBackupFile";
  public static final String restoreFileNotExists = "restoreFileNotExists";
  public static final String restoreFileInvalid = "restoreFileInvalid";
  public static final String noPermission = "noPermission";

  
  /**
   * Each row is a key followed by its message, and row order has no effect on lookup. When
   * ListResourceBundle builds its map, a null key or value throws NullPointerException and a
   * repeated key keeps only the later row; getString then casts the value to String. Accented
   * letters are backslash-u escapes resolved at compile time, so the source stays ASCII. The text
   * contains no apostrophes, which java.text.MessageFormat would read as quote marks that stop
   * placeholders such as a(z) {0} from being filled.
   */
  private static final Object[][] CONTENTS = {
    {
      backupdb,
      "ACUDB0001I \n" +
      "Inform\u00E1ci\u00F3k az adatb\u00E1zisment\u00E9si parancshoz:backupdb " +
      "[file_name]\n[file_name]\t" +
      "Ez a param\u00E9ter az adatb\u00E1zis-ment\u00E9si inform\u00E1ci\u00F3kat t\u00E1rol\u00F3 " +
      "f\u00E1jl teljes k\u00E9pz\u00E9s\u0171 f\u00E1jlnev\u00E9nek megad\u00E1s\u00E1ra " +
      "szolg\u00E1l. A f\u00E1jl el\u00E9r\u00E9si \u00FAtvonal\u00E1ban megadott minden " +
      "k\u00F6nyvt\u00E1rnak l\u00E9teznie kell; a Telep\u00EDt\u00E9si alrendszer nem fog " +
      "\u00FAj k\u00F6nyvt\u00E1rakat l\u00E9trehozni. Egy megl\u00E9v\u0151 f\u00E1jl " +
      "helyett adjon meg ink\u00E1bb egy \u00FAjat. A nem sz\u00E1nd\u00E9kos " +
      "adatveszt\u00E9sek megel\u0151z\u00E9s\u00E9re a Telep\u00EDt\u00E9si " +
      "alrendszer nem fog fel\u00FCl\u00EDrni egy megl\u00E9v\u0151 ment\u00E9si " +
      "f\u00E1jlt. Ha a file_name param\u00E9ter nincs megadva, akkor az " +
      "adatb\u00E1zisment\u00E9si inform\u00E1ci\u00F3k az alap\u00E9rtelmezett " +
      "nev\u0171 f\u00E1jlban ker\u00FClnek elt\u00E1rol\u00E1sra az aktu\u00E1lis " +
      "id\u0151pecs\u00E9ttel \u00E9s a(z) {0} k\u00F6nyvt\u00E1rban. Minta parancs:" +
      "backupdb c:\\si\\sibackup.zip" 
    },
    {
      restoredb,
      "ACUDB0002I \n" +
      "Inform\u00E1ci\u00F3k az adatb\u00E1zis-vissza\u00E1ll\u00EDt\u00E1si " +
      "parancshoz:restoredb [file_name]\n" +
      "[file_name]\t" +
      "Ezzel a param\u00E9terrel adhat\u00F3 meg egy \u00E9rv\u00E9nyes " +
      "adatb\u00E1zisment\u00E9si f\u00E1jl teljes k\u00E9pz\u00E9s\u0171 " +
      "f\u00E1jlneve, amelyb\u0151l az adatb\u00E1zisment\u00E9si " +
      "inform\u00E1ci\u00F3k " +
      "visszaolvashat\u00F3k \u00E9s vissza\u00E1ll\u00EDthat\u00F3k. Az " +
      "adatb\u00E1zisment\u00E9si f\u00E1jl verzi\u00F3sz\u00E1m\u00E1nak meg " +
      "kell egyeznie a sz\u00E1m\u00EDt\u00F3g\u00E9pen fut\u00F3 Telep\u00EDt\u00E9si " +
      "alrendszer verzi\u00F3sz\u00E1m\u00E1val. Ha a file_name param\u00E9ter " +
      "nincs megadva, akkor az adatb\u00E1zisment\u00E9si inform\u00E1ci\u00F3k a " +
      "legfrissebb ment\u00E9si f\u00E1jlb\u00F3l ker\u00FClnek beolvas\u00E1sra a(z) {0} " +
      "k\u00F6nyvt\u00E1rb\u00F3l. Minta parancs:restoredb c:\\si\\sibackup.zip"
    },
    {
      Usage_java_backup_restore,
      "ACUDB0003I \n" +
      "Inform\u00E1ci\u00F3k az adatb\u00E1zisment\u00E9si/vissza\u00E1ll\u00EDt\u00E1si " +
      "parancshoz:java -jar bkrs.jar -b [file_name] | -r [file_name]\n" +
      "-b [file_name]\t" +
      "Ez a param\u00E9ter elmenti az adatb\u00E1zist \u00E9s elt\u00E1rolja az " +
      "adatb\u00E1zis-inform\u00E1ci\u00F3kat egy teljes k\u00E9pz\u00E9s\u0171 " +
      "f\u00E1jln\u00E9vvel megadott ment\u00E9si f\u00E1jlban. \u00C9rv\u00E9nyes " +
      "f\u00E1jlel\u00E9r\u00E9si \u00FAtvonalra van sz\u00FCks\u00E9g, mivel a " +
      "Telep\u00EDt\u00E9si alrendszer nem hoz l\u00E9tre \u00FAj k\u00F6nyvt\u00E1rakat. " +
      "A megadott f\u00E1jln\u00E9vnek \u00FAj f\u00E1jlnak kell lennie, nem pedig " +
      "egy l\u00E9tez\u0151 f\u00E1jlnak. A nem sz\u00E1nd\u00E9kos adatveszt\u00E9sek " +
      "megel\u0151z\u00E9s\u00E9re a Telep\u00EDt\u00E9si alrendszer nem fog " +
      "fel\u00FCl\u00EDrni egy megl\u00E9v\u0151 ment\u00E9si f\u00E1jlt. Ha a f\u00E1jln\u00E9v " +
      "nincs megadva a -b param\u00E9terrel, akkor az adatb\u00E1zisment\u00E9si " +
      "inform\u00E1ci\u00F3k az alap\u00E9rtelmezett nev\u0171 f\u00E1jlban ker\u00FClnek " +
      "elt\u00E1rol\u00E1sra az aktu\u00E1lis id\u0151pecs\u00E9ttel \u00E9s " +
      "a(z) {0} k\u00F6nyvt\u00E1rban. Minta parancs:java -jar bkrs.jar -b " +
      "c:\\si\\sibackup.zip\n" +
      "-r [file_name]\t" +
      "Ez a param\u00E9ter beolvassa az inform\u00E1ci\u00F3kat egy \u00E9rv\u00E9nyes, " +
      "teljes k\u00E9pz\u00E9s\u0171 f\u00E1jln\u00E9vvel megadott adatb\u00E1zisment\u00E9si " +
      "f\u00E1jlb\u00F3l, majd vissza\u00E1ll\u00EDtja az adatb\u00E1zist. Az " +
      "adatb\u00E1zisment\u00E9si f\u00E1jl verzi\u00F3sz\u00E1m\u00E1nak meg kell " +
      "egyeznie a Telep\u00EDt\u00E9si alrendszer verzi\u00F3sz\u00E1m\u00E1val. Ha " +
      "a f\u00E1jln\u00E9v nincs megadva az -r param\u00E9ter haszn\u00E1lat\u00E1val, " +
      "akkor az adatb\u00E1zisment\u00E9si inform\u00E1ci\u00F3k a legfrissebb " +
      "ment\u00E9si f\u00E1jlb\u00F3l ker\u00FClnek beolvas\u00E1sra a(z) {0} k\u00F6nyvt\u00E1rb\u00F3l. " +
      "Minta parancs:java -jar bkrs.jar -r c:\\si\\sibackup.zip" 
    },
    {
      Dir_created,
      "ACUDB0004I Kiad\u00E1sra ker\u00FClt egy adatb\u00E1zisment\u00E9si parancs, de " +
      "a(z) {0} k\u00F6nyvt\u00E1r (az adatb\u00E1zisment\u00E9si inform\u00E1ci\u00F3kat " +
      "t\u00E1rol\u00F3 alap\u00E9rtelmezett k\u00F6nyvt\u00E1r) nem l\u00E9tezik. " +
      "A(z) Telep\u00EDt\u00E9si alrendszer l\u00E9tre fogja hozni a k\u00F6nyvt\u00E1rat."
    },
    {
      dbreques_success,
      "ACUDB0005I A(z) {0} parancs sikeresen v\u00E9grehajt\u00E1sra ker\u00FClt."
    },
    {
      dbRequest_failed,
      "ACUDB0006E A(z) {0} parancs v\u00E9grehajt\u00E1sa sikertelen volt, " +
      "visszat\u00E9r\u00E9si k\u00F3d: {1} " 
    },
    {
      backupDBNotExist,
      "ACUDB0007E A Telep\u00EDt\u00E9si alrendszer egyetlen " +
      "adatb\u00E1zisment\u00E9si f\u00E1jlt sem tal\u00E1l a(z) {0} ment\u00E9s k\u00F6nyvt\u00E1rban. " +
      "Az adatb\u00E1zis nem ker\u00FClt vissza\u00E1ll\u00EDt\u00E1sra."
    },
    {
      startDBWarning,
      "ACUDB0008W Az adatb\u00E1zis-vissza\u00E1ll\u00EDt\u00E1si parancs " +
      "sikeresen v\u00E9grehajt\u00E1sra ker\u00FClt, de a Telep\u00EDt\u00E9si " +
      "alrendszer nem tudja \u00FAjraind\u00EDtani az adatb\u00E1zis-szolg\u00E1ltat\u00E1st."
    },
    {
      stopDBWarning,
      "ACUDB0009E A Telep\u00EDt\u00E9si alrendszer nem tudta le\u00E1ll\u00EDtani az " +
      "adatb\u00E1zis-szolg\u00E1ltat\u00E1st. Az adatb\u00E1zis nem ker\u00FClt " +
      "vissza\u00E1ll\u00EDt\u00E1sra."
    },
    {
      backupFileExists,
      "ACUDB0010E A megadott adatb\u00E1zisment\u00E9si f\u00E1jl ({0}) m\u00E1r l\u00E9tezik. " +
      "A jelenleg a f\u00E1jlban tal\u00E1lhat\u00F3 ment\u00E9si adatok fel\u00FCl\u00EDr\u00E1s\u00E1nak " +
      "megel\u0151z\u00E9s\u00E9re a Telep\u00EDt\u00E9si alrendszer nem dolgozta fel az " +
      "adatb\u00E1zisment\u00E9si parancsot."
    },
    {
      invalidBackupFile,
      "ACUDB0011E A Telep\u00EDt\u00E9si alrendszer nem k\u00E9pes a megadott " +
      "adatb\u00E1zisment\u00E9si f\u00E1jl ({0}) l\u00E9trehoz\u00E1s\u00E1ra. " +
      "Az adatb\u00E1zis nem ker\u00FClt ment\u00E9sre."
    },
    {
      restoreFileNotExists,
      "ACUDB0012E A Telep\u00EDt\u00E9si alrendszer nem tal\u00E1lja a megadott " +
      "adatb\u00E1zisment\u00E9si f\u00E1jlt ({0}). Az adatb\u00E1zis nem " +
      "ker\u00FClt vissza\u00E1ll\u00EDt\u00E1sra. "
    },
    {
      restoreFileInvalid,
      "ACUDB0013E A megadott adatb\u00E1zisment\u00E9si f\u00E1jlban ({0}) " +
      "nem tal\u00E1lhat\u00F3 adatb\u00E1zistartalom. Az adatb\u00E1zis nem " +
      "ker\u00FClt vissza\u00E1ll\u00EDt\u00E1sra."
    },
    {
      noPermission,
      "ACUDB0014E A jelenlegi felhaszn\u00E1l\u00F3 nem rendelkezik hozz\u00E1f\u00E9r\u00E9ssel a " +
      "Telep\u00EDt\u00E9si alrendszerhez."
    }
  };

  /**
   * Returns the contents.
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
      // Hands back the one static table on every call. ListResourceBundle calls this once per
      // instance, when a lookup first needs the map, and copies the pairs into it, so that
      // instance does not see later edits to the array.
      return CONTENTS;
  }
}
