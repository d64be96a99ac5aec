/*
 * Holds the Slovenian texts of the database backup and restore command-line messages in a
 * java.util.ListResourceBundle. When ResourceBundle.getBundle is asked for a Slovenian locale it
 * can load this class. The first lookup then makes the bundle call getContents and copy the
 * key/text pairs into its internal map. Callers pass one of the key constants and fill the {0} or
 * {1} slots in the returned pattern with their own values. A key not present here falls through to
 * the parent bundle when one exists.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

public class DBUtilityCLIMsgs_sl extends ListResourceBundle {

  /**
   * Defined as a constant only; with no CONTENTS row, it cannot be retrieved through the bundle.
   */
  public static final java.lang.String COPYRIGHT = "Licen\u010dno gradivo - lastnina IBM-a ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp.";   //$NON-NLS-1$

  /**
   * A hand-written copy of this class's qualified name, which must track any rename of the class
   * or its package.
   */
  public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_sl";   //$NON-NLS-1$

  /**
   * Returns the private static array directly, so every instance answers from the same 14 rows,
   * and the array is the single place to edit the Slovenian texts.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Every key constant's value is its own name, and lookups match that string exactly and
   * case-sensitively, so callers must pass it as spelled here.
   */
  public static final String backupdb = "backupdb";   //$NON-NLS-1$
  public static final String restoredb = "restoredb";   //$NON-NLS-1$
  /**
   * backupdb, restoredb and this key select the usage texts, and each of those texts expects the
   * backup directory as {0}. In this combined text the slot appears twice, once under -b and once
   * under -r.
   */
  public static final String Usage_java_backup_restore = "Usage_java_backup_restore";   //$NON-NLS-1$
  /**
   * Expects the default backup directory as {0}.
   */
  public static final String Dir_created = "Dir_created";   //$NON-NLS-1$
  public static final String dbreques_success = "dbreques_success";   //$NON-NLS-1$
  /**
   * Takes two arguments; formatting with "backupdb" and 1 produces "ACUDB0006E Ukaz backupdb ni
   * uspel in je vrnil povratno kodo 1."
   */
  public static final String dbRequest_failed = "dbRequest_failed";   //$NON-NLS-1$
  public static final String backupDBNotExist = "backupDBNotExist";   //$NON-NLS-1$
  /**
   * The startDBWarning and stopDBWarning texts contain no placeholders, so MessageFormat ignores
   * any arguments given with them.
   */
  public static final String startDBWarning = "startDBWarning";   //$NON-NLS-1$
  public static final String stopDBWarning = "stopDBWarning";   //$NON-NLS-1$
  /**
   * backupFileExists, invalidBackupFile, restoreFileNotExists and restoreFileInvalid each put one
   * argument, a backup file name, at {0}.
   */
  public static final String backupFileExists = "backupFileExists";   //$NON-NLS-1$
  public static final String invalidBackupFile = "invalidBackupFile";   //$NON-NLS-1$
  public static final String restoreFileNotExists = "restoreFileNotExists";   //$NON-NLS-1$
  public static final String restoreFileInvalid = "restoreFileInvalid";   //$NON-NLS-1$
  public static final String noPermission = "noPermission";   //$NON-NLS-1$

  /**
   * Each row places its key first and its text second, which is the layout ListResourceBundle
   * reads. A null in either place makes loading throw NullPointerException, and a key listed twice
   * keeps only the later text. Row order is irrelevant to lookup. Inside the usage texts a tab
   * divides an option from its explanation and \n starts a new output line, and the \\ in each
   * sample command yields a single backslash.
   */
  private static final Object[][] CONTENTS = {
          {backupdb,
            "ACUDB0001I \nInformacije za ukaz izdelave varnostne kopije baze podatkov:backupdb [ime_datoteke]\n" +   //$NON-NLS-1$
                    "[ime_datoteke]	S to mo\u017enostjo podajte celotno ime datoteke, v katero \u017eelite shraniti informacije o varnostni kopiji baze podatkov. " +   //$NON-NLS-1$
                    "Katerikoli imenik, ki ga podate na poti datoteke, mora \u017ee obstajati, ker Deployment Engine ne bo ustvaril novih imenikov. " +   //$NON-NLS-1$
                    "Namesto obstoje\u010de datoteke raje podajte novo. Deployment Engine ne bo prepisal obstoje\u010de datoteke kopije baze podatkov, da prepre\u010di nena\u010drtovano izgubo podatkov. " +   //$NON-NLS-1$
                    "\u010ce ne podate mo\u017enosti ime_datoteke, bodo informacije o varnostni kopiji baze podatkov shranjene v privzeto datoteko, imenovano s trenutnim \u010dasovnim \u017eigom, ki se nahaja v imeniku {0}. " +   //$NON-NLS-1$
                    "Vzor\u010dni ukaz:backupdb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {restoredb,
            "ACUDB0002I \nInformacije za ukaz obnovitve baze podatkov:restoredb [ime_datoteke]\n" +   //$NON-NLS-1$
                    "[ime_datoteke]	S to mo\u017enostjo podajte celotno ime veljavne datoteke varnostne kopije baze podatkov, iz katere je mogo\u010de priklicati in obnoviti informacije o varnostni kopiji baze podatkov. " +   //$NON-NLS-1$
                    "Razli\u010dica datoteke varnostne kopije baze podatkov se mora ujemati s trenutno razli\u010dico Deployment Engine, ki se izvaja na ra\u010dunalniku. " +   //$NON-NLS-1$
                    "\u010ce ne podate mo\u017enosti ime_datoteke, bodo informacije o varnostni kopiji baze podatkov pridobljene iz najnovej\u0161e datoteke varnostne kopije iz imenika {0}. " +   //$NON-NLS-1$
                    "Vzor\u010dni ukaz:restoredb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Usage_java_backup_restore,
            "ACUDB0003I \nInformacije za izdelavo varnostne kopije/obnovitev baze podatkov:java -jar bkrs.jar -b [ime_datoteke] | -r [ime_datoteke]\n" +   //$NON-NLS-1$
                    "-b [ime_datoteke]	Ta mo\u017enost izdela varnostno kopijo baze podatkov in shrani informacije o bazi podatkov v datoteko varnostne kopije, podano s celotnim imenom datoteke. " +   //$NON-NLS-1$
                    "Zahtevana je celotna pot datoteke, ker Deployment Engine ne ustvarja novih imenikov. " +   //$NON-NLS-1$
                    "Podana datoteka naj bo nova in ne \u017ee obstoje\u010da. Deployment Engine ne bo prepisal obstoje\u010de datoteke kopije baze podatkov, da prepre\u010di nena\u010drtovano izgubo podatkov. " +   //$NON-NLS-1$
                    "\u010ce imena datoteke ne podate z mo\u017enostjo -b, bodo informacije o varnostni kopiji baze podatkov shranjene v privzeto datoteko, imenovano s trenutnim \u010dasovnim \u017eigom, shranjeno v imeniku {0}. " +   //$NON-NLS-1$
                    "Vzor\u010dni ukaz:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" +   //$NON-NLS-1$
                    "-r [ime_datoteke]	Ta mo\u017enosti pridobi informacije iz veljavne datoteke varnostne kopije baze podatkov, podane s celotnim imenom datoteke, nato pa obnovi bazo podatkov. " +   //$NON-NLS-1$
                    "Razli\u010dica datoteke varnostne kopije baze podatkov se mora ujemati s trenutno razli\u010dico Deployment Engine. " +   //$NON-NLS-1$
                    "\u010ce imena datoteke ne podate z mo\u017enostjo -r, bodo informacije o varnostni kopiji baze podatkov pridobljene iz najnovej\u0161e datoteke varnostne kopije iz imenika {0}. " +   //$NON-NLS-1$
                    "Vzor\u010dni ukaz:java -jar bkrs.jar -r c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Dir_created,
            "ACUDB0004I Izdali ste ukaz za izdelavo varnostne kopije baze podatkov, toda imenik {0}, to je privzeti imenik, v katerem so shranjene informacije o varnostni kopiji baze podatkov, ne obstaja. Imenik bo ustvaril Deployment Engine."},   //$NON-NLS-1$
          {dbreques_success,
            "ACUDB0005I Ukaz {0} se je uspe\u0161no kon\u010dal."},   //$NON-NLS-1$
          {dbRequest_failed,
            "ACUDB0006E Ukaz {0} ni uspel in je vrnil povratno kodo {1}."},   //$NON-NLS-1$
          {backupDBNotExist,
            "ACUDB0007E Deployment Engine ni uspel najti nobene datoteke varnostne kopije baze podatkov v imeniku varnostne kopije {0}. Baza podatkov ni bila obnovljena."},   //$NON-NLS-1$
          {startDBWarning,
            "ACUDB0008W Ukaz za obnovitev baze podatkov se je uspe\u0161no kon\u010dal, toda Deployment Engine ni uspel znova zagnati storitve baze podatkov."},   //$NON-NLS-1$
          {stopDBWarning,
            "ACUDB0009E Deployment Engine ni uspel zaustaviti storitve baze podatkov. Baza podatkov ni bila obnovljena."},   //$NON-NLS-1$
          {backupFileExists,
            "ACUDB0010E Podana datoteka varnostne kopije baze podatkov {0} \u017ee obstaja. Deployment Engine ni obdelal ukaza za izdelavo varnostne kopije baze podatkov, da bi prepre\u010dil prepis katerihkoli varnostnih podatkov, ki so trenutno v datoteki."},   //$NON-NLS-1$
          {invalidBackupFile,
            "ACUDB0011E Deployment Engine ne more ustvariti podane datoteke varnostne kopije baze podatkov {0}. Baza podatkov ni bila varnostno prekopirana."},   //$NON-NLS-1$
          {restoreFileNotExists,
            "ACUDB0012E Deployment Engine ne more najti ali prebrati podane datoteke varnostne kopije baze podatkov {0}. Baza podatkov ni bila obnovljena. "},   //$NON-NLS-1$
          {restoreFileInvalid,
            "ACUDB0013E Podana datoteke varnostne kopije baze podatkov {0} ne vsebuje vsebine baze podatkov. Baza podatkov ni bila obnovljena."},   //$NON-NLS-1$
          {noPermission,
            "ACUDB0014E Trenutni uporabnik nima dostopa do izdelka Deployment Engine."}   //$NON-NLS-1$
  };

}
