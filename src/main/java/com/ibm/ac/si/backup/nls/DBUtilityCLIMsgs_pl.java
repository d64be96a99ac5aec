/*
 * Supplies the Polish texts of the database backup and restore command-line messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Polish locale. On
 * the first lookup it calls getContents and indexes the key/text pairs into a map that later
 * lookups read. The public String constants are the lookup keys, and CONTENTS pairs each of them
 * with a pattern whose {0} or {1} slots the caller fills in. A key missing from CONTENTS is looked
 * up in the parent bundle, if the chain has one.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

public class DBUtilityCLIMsgs_pl extends ListResourceBundle {

  /**
   * This is not a row of CONTENTS, so getString can never return this text; it is reachable only
   * as a constant.
   */
  public static final java.lang.String COPYRIGHT = "Materia\u0142y licencjonowane - w\u0142asno\u015b\u0107 firmy IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Wszelkie prawa zastrze\u017cone. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";   //$NON-NLS-1$

  /**
   * Matches the fully qualified name of this class; nothing derives it, so renaming the class or
   * package means updating it by hand.
   */
  public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_pl";   //$NON-NLS-1$

  /**
   * Returns the static array itself rather than a copy, so every instance of this bundle reads the
   * same 14 rows.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Each key constant holds exactly its own name, and CONTENTS is keyed by these constants. A
   * changed value therefore moves the Polish text to a new key, and callers asking with the old
   * string stop finding it here.
   */
  public static final String backupdb = "backupdb";   //$NON-NLS-1$
  public static final String restoredb = "restoredb";   //$NON-NLS-1$
  /**
   * Selects the combined usage text for the jar form with -b and -r; backupdb and restoredb above
   * select the two single-command texts. All three expect the backup directory as argument {0}.
   */
  public static final String Usage_java_backup_restore = "Usage_java_backup_restore";   //$NON-NLS-1$
  public static final String Dir_created = "Dir_created";   //$NON-NLS-1$
  /**
   * Lookups compare keys as exact, case-sensitive strings, so this key and the next one must be
   * used exactly as spelled.
   */
  public static final String dbreques_success = "dbreques_success";   //$NON-NLS-1$
  /**
   * Its text takes two arguments: the command as {0} and the return code as {1}. For example,
   * formatting it with MessageFormat and the arguments "restoredb" and 3 gives "ACUDB0006E Komenda
   * restoredb nie powiodła się. Kod powrotu: 3."
   */
  public static final String dbRequest_failed = "dbRequest_failed";   //$NON-NLS-1$
  public static final String backupDBNotExist = "backupDBNotExist";   //$NON-NLS-1$
  /**
   * The texts for startDBWarning and stopDBWarning contain no placeholder, so any arguments a
   * caller passes for them are ignored when formatted.
   */
  public static final String startDBWarning = "startDBWarning";   //$NON-NLS-1$
  public static final String stopDBWarning = "stopDBWarning";   //$NON-NLS-1$
  public static final String backupFileExists = "backupFileExists";   //$NON-NLS-1$
  public static final String invalidBackupFile = "invalidBackupFile";   //$NON-NLS-1$
  public static final String restoreFileNotExists = "restoreFileNotExists";   //$NON-NLS-1$
  public static final String restoreFileInvalid = "restoreFileInvalid";   //$NON-NLS-1$
  public static final String noPermission = "noPermission";   //$NON-NLS-1$

  /**
   * Each row is a two-element {key, text} pair. ListResourceBundle throws NullPointerException
   * while loading if either element is null, and if a key is repeated the later row wins. Row
   * order does not affect lookup. In the usage texts a tab separates each option from its
   * description and \n starts a new line of output, while \\ in the sample commands prints one
   * backslash.
   */
  private static final Object[][] CONTENTS = {
          {backupdb,
            "ACUDB0001I \nInformacje o komendzie wykonuj\u0105cej kopi\u0119 zapasow\u0105 bazy danych:backupdb [nazwa_pliku]\n" +   //$NON-NLS-1$
                    "[nazwa_pliku]	U\u017cyj tej opcji do okre\u015blenia pe\u0142nej nazwy pliku, w kt\u00f3rym zostanie " +   //$NON-NLS-1$
                    "zapisana kopia zapasowa bazy danych. Katalogi podane w tej \u015bcie\u017cce musz\u0105 istnie\u0107, " +   //$NON-NLS-1$
                    "program Deployment Engine nie tworzy nowych katalog\u00f3w. Nale\u017cy poda\u0107 nowy plik, a nie istniej\u0105cy. " +   //$NON-NLS-1$
                    "Aby zapobiec niezamierzonej utracie danych, program Deployment Engine nie nadpisuje istniej\u0105cych plik\u00f3w. " +   //$NON-NLS-1$
                    "Je\u015bli nazwa pliku nie zostanie podana, kopia zapasowa bazy danych zostanie zapisana do pliku o nazwie domy\u015blnej z datownikiem w katalogu {0}. " +   //$NON-NLS-1$
                    "Przyk\u0142ad:backupdb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {restoredb,
            "ACUDB0002I \nInformacje o komendzie odtwarzaj\u0105cej baz\u0119 danych:restoredb [nazwa_pliku]\n" +   //$NON-NLS-1$
                    "[nazwa_pliku]	U\u017cyj tej opcji do okre\u015blenia pe\u0142nej nazwy pliku zawieraj\u0105cego poprawn\u0105 kopi\u0119 " +   //$NON-NLS-1$
                    "zapasow\u0105 bazy danych, z kt\u00f3rego mo\u017cna odtworzy\u0107 baz\u0119 danych. " +   //$NON-NLS-1$
                    "Wersja pliku kopii zapasowej musi by\u0107 zgodna z wersj\u0105 programu Deployment Engine dzia\u0142aj\u0105cego na tym komputerze. " +   //$NON-NLS-1$
                    "Je\u015bli nazwa pliku nie zostanie podana, baza danych jest odtwarzana z najnowszego pliku kopii zapasowej zapisanego w katalogu {0}. " +   //$NON-NLS-1$
                    "Przyk\u0142ad:restoredb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Usage_java_backup_restore,
            "ACUDB0003I \nInformacje o komendzie wykonuj\u0105cej kopi\u0119 zapasow\u0105 bazy danych i jej odtwarzanie:java -jar bkrs.jar -b [nazwa_pliku] | -r [nazwa_pliku]\n" +   //$NON-NLS-1$
                    "-b [nazwa_pliku]	Ta opcja tworzy kopi\u0119 zapasow\u0105 bazy danych w pliku o podanej pe\u0142nej \u015bcie\u017cce. " +   //$NON-NLS-1$
                    "Wymagane jest podanie pe\u0142nej poprawnej \u015bcie\u017cki, poniewa\u017c program Deployment Engine nie tworzy nowych katalog\u00f3w. " +   //$NON-NLS-1$
                    "Podany plik powinien by\u0107 nowym plikiem, a nie istniej\u0105cym plikiem. " +   //$NON-NLS-1$
                    "Aby zapobiec niezamierzonej utracie danych, program Deployment Engine nie nadpisuje istniej\u0105cych plik\u00f3w. " +   //$NON-NLS-1$
                    "Je\u015bli nazwa pliku nie zostanie podana, kopia zapasowa bazy danych zostanie zapisana do pliku o nazwie domy\u015blnej z datownikiem w katalogu {0}. " +   //$NON-NLS-1$
                    "Przyk\u0142ad:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" +   //$NON-NLS-1$
                    "-r [nazwa_pliku]	Ta opcja pobiera informacje z poprawnego pliku kopii zapasowej bazy danych o podanej pe\u0142nej \u015bcie\u017cce i odtwarza baz\u0119 danych. " +   //$NON-NLS-1$
                    "Wersja pliku kopii zapasowej musi by\u0107 zgodna z wersj\u0105 programu Deployment Engine dzia\u0142aj\u0105cego na tym komputerze. " +   //$NON-NLS-1$
                    "Je\u015bli nazwa pliku nie zostanie podana, baza danych jest odtwarzana z najnowszego pliku kopii zapasowej zapisanego w katalogu {0}. " +   //$NON-NLS-1$
                    "Przyk\u0142ad:java -jar bkrs.jar -r c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Dir_created,
            "ACUDB0004I Wydano komend\u0119 utworzenia kopii zapasowej bazy danych, ale katalog {0} (domy\u015blny katalog dla kopii zapasowych) nie istnieje. Program Deployment Engine utworzy ten katalog."},   //$NON-NLS-1$
          {dbreques_success,
            "ACUDB0005I Komenda {0} zako\u0144czy\u0142a si\u0119 pomy\u015blnie."},   //$NON-NLS-1$
          {dbRequest_failed,
            "ACUDB0006E Komenda {0} nie powiod\u0142a si\u0119. Kod powrotu: {1}."},   //$NON-NLS-1$
          {backupDBNotExist,
            "ACUDB0007E Program Deployment Engine nie mo\u017ce znale\u017a\u0107 \u017cadnego pliku kopii zapasowej w katalogu {0}. Baza danych nie zosta\u0142a odtworzona."},   //$NON-NLS-1$
          {startDBWarning,
            "ACUDB0008W Komenda odtwarzania bazy danych zako\u0144czy\u0142a si\u0119 pomy\u015blnie, ale program Deployment Engine nie m\u00f3g\u0142 zrestartowa\u0107 us\u0142ugi bazy danych."},   //$NON-NLS-1$
          {stopDBWarning,
            "ACUDB0009E Program Deployment Engine nie m\u00f3g\u0142 zatrzyma\u0107 us\u0142ugi bazy danych. Baza danych nie zosta\u0142a odtworzona."},   //$NON-NLS-1$
          {backupFileExists,
            "ACUDB0010E Podany plik kopii zapasowej bazy danych {0} ju\u017c istnieje. Aby zapobiec nadpisywaniu danych zapisanych w pliku kopii zapasowej, program Deployment Engine nie b\u0119dzie kontynuowa\u0142 dzia\u0142ania komendy."},   //$NON-NLS-1$
          {invalidBackupFile,
            "ACUDB0011E Program Deployment Engine nie mo\u017ce utworzy\u0107 podanego pliku kopii zapasowej {0}. Kopia zapasowa bazy danych nie zosta\u0142a utworzona."},   //$NON-NLS-1$
          {restoreFileNotExists,
            "ACUDB0012E Program Deployment Engine nie mo\u017ce znale\u017a\u0107 lub odczyta\u0107 podanego pliku kopii zapasowej {0}. Baza danych nie zosta\u0142a odtworzona. "},   //$NON-NLS-1$
          {restoreFileInvalid,
            "ACUDB0013E Podany plik {0} nie zawiera kopii zapasowej bazy danych. Baza danych nie zosta\u0142a odtworzona."},   //$NON-NLS-1$
          {noPermission,
            "ACUDB0014E Bie\u017c\u0105cy u\u017cytkownik nie ma dost\u0119pu do mechanizmu wdra\u017cania."}   //$NON-NLS-1$
  };

}
