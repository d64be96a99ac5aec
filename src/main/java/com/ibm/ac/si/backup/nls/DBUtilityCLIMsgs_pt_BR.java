/*
 * Provides the Brazilian Portuguese texts for the command-line messages of the database backup and
 * restore utility, as a java.util.ListResourceBundle. For a pt_BR locale, ResourceBundle.getBundle
 * tries this class first, then a plain pt bundle, then the base bundle. Any key absent from
 * CONTENTS can therefore still resolve further up that chain. The String constants below are the
 * keys, and CONTENTS maps each to its pattern. The bundle reads that array through getContents
 * once, on the first lookup, and answers later lookups from its own map.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * Carries no instance state; all text comes from the static CONTENTS table.
 */
public class DBUtilityCLIMsgs_pt_BR extends ListResourceBundle {

  /**
   * Kept outside CONTENTS, so it is a plain constant that bundle lookups cannot return.
   */
  public static final java.lang.String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Todos os Direitos Reservados Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule Contract com a IBM Corporation.";   //$NON-NLS-1$

  /**
   * Spells out the class's own fully qualified name as a literal, so it goes stale if the class or
   * package is renamed without editing it.
   */
  public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_pt_BR";   //$NON-NLS-1$

  /**
   * ListResourceBundle calls this to load its table. Handing back the private static array itself
   * means all instances share the same 14 pairs, and edits to the entries belong in the
   * initializer below.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Each key constant equals its own name, and the CONTENTS rows are keyed by these constants. The
   * same 14 names appear in the other locale bundles; keeping the key strings identical across
   * them is what lets one lookup call find the text in whichever locale is chosen.
   */
  public static final String backupdb = "backupdb";   //$NON-NLS-1$
  public static final String restoredb = "restoredb";   //$NON-NLS-1$
  /**
   * Selects the usage text for the jar form that takes -b or -r. Its {0} appears twice, once for
   * each option, and MessageFormat puts the same argument into both places.
   */
  public static final String Usage_java_backup_restore = "Usage_java_backup_restore";   //$NON-NLS-1$
  /**
   * Its text expects the default backup directory as {0}.
   */
  public static final String Dir_created = "Dir_created";   //$NON-NLS-1$
  public static final String dbreques_success = "dbreques_success";   //$NON-NLS-1$
  /**
   * Takes the command as {0} and its return code as {1}; for instance, "backupdb" and 4 format to
   * "ACUDB0006E O comando backupdb falhou com o código de retorno 4."
   */
  public static final String dbRequest_failed = "dbRequest_failed";   //$NON-NLS-1$
  /**
   * backupDBNotExist and the file-related keys below (backupFileExists, invalidBackupFile,
   * restoreFileNotExists, restoreFileInvalid) each take one argument, {0}, which their texts place
   * as a directory or file name.
   */
  public static final String backupDBNotExist = "backupDBNotExist";   //$NON-NLS-1$
  /**
   * Neither startDBWarning nor stopDBWarning has a placeholder, so extra arguments passed to
   * MessageFormat for them are dropped.
   */
  public static final String startDBWarning = "startDBWarning";   //$NON-NLS-1$
  public static final String stopDBWarning = "stopDBWarning";   //$NON-NLS-1$
  public static final String backupFileExists = "backupFileExists";   //$NON-NLS-1$
  public static final String invalidBackupFile = "invalidBackupFile";   //$NON-NLS-1$
  public static final String restoreFileNotExists = "restoreFileNotExists";   //$NON-NLS-1$
  public static final String restoreFileInvalid = "restoreFileInvalid";   //$NON-NLS-1$
  /**
   * noPermission likewise has no placeholder and prints as stored.
   */
  public static final String noPermission = "noPermission";   //$NON-NLS-1$

  /**
   * Each row holds its key in the first slot and its text in the second. A null key or text makes
   * ListResourceBundle throw NullPointerException when the table is loaded, and a duplicate key
   * would be replaced by its later row. Accented letters are written as Unicode escapes, which the
   * Java compiler turns into the real characters, so they need no special source encoding. A tab
   * inside a text separates an option from its description, and \n breaks the usage output into
   * lines.
   */
  private static final Object[][] CONTENTS = {
          {backupdb,
            "ACUDB0001I \nInforma\u00e7\u00f5es para o comando de backup de banco de dados:backupdb [nome_do_arquivo]\n" +   //$NON-NLS-1$
                    "[nome_do_arquivo]	Utilize essa op\u00e7\u00e3o para especificar o nome do arquivo completo em que as informa\u00e7\u00f5es de backup de banco de dados devem ser armazenadas. " +   //$NON-NLS-1$
                    "Qualquer diret\u00f3rio especificado no caminho de arquivo deve j\u00e1 existir; " +   //$NON-NLS-1$
                    "o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o criar\u00e1 novos diret\u00f3rios. Especifique um novo arquivo em vez de um existente. " +   //$NON-NLS-1$
                    "Para impedir a perda de dados inadvertida, o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o sobrescrever\u00e1 um arquivo backup existente. " +   //$NON-NLS-1$
                    "Se a op\u00e7\u00e3o nome_do_arquivo n\u00e3o for especificada, as informa\u00e7\u00f5es de backup de banco de dados ser\u00e3o armazenadas em um arquivo padr\u00e3o nomeado com o time stamp atual e localizado no diret\u00f3rio {0}. " +   //$NON-NLS-1$
                    "Comando de exemplo:backupdb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {restoredb,
            "ACUDB0002I \nInforma\u00e7\u00f5es para o comando de restaura\u00e7\u00e3o do banco de dados:restoredb [nome_do_arquivo]\n" +   //$NON-NLS-1$
                    "[nome_do_arquivo]	Utilize essa op\u00e7\u00e3o para especificar o nome do arquivo completo de um arquivo backup de banco de dados a partir do qual as informa\u00e7\u00f5es de backup de banco de dados podem ser recuperadas e restauradas. " +   //$NON-NLS-1$
                    "A vers\u00e3o do arquivo backup de banco de dados deve corresponder \u00e0 vers\u00e3o atual do Mecanismo de Implementa\u00e7\u00e3o em execu\u00e7\u00e3o no computador. " +   //$NON-NLS-1$
                    "Se a op\u00e7\u00e3o nome_do_arquivo n\u00e3o for especificada, as informa\u00e7\u00f5es de backup de banco de dados ser\u00e3o recuperadas a partir do mais recente arquivo backup localizado no diret\u00f3rio {0}. " +   //$NON-NLS-1$
                    "Comando de exemplo:restoredb c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Usage_java_backup_restore,
            "ACUDB0003I \nInforma\u00e7\u00f5es para o comando de backup/restaura\u00e7\u00e3o do banco de dados:java -jar bkrs.jar -b [nome_do_arquivo] | -r [nome_do_arquivo]\n" +   //$NON-NLS-1$
                    "-b [nome_do_arquivo]	Essa op\u00e7\u00e3o faz backup do banco de dados e armazena as informa\u00e7\u00f5es de banco de dados em um arquivo backup especificado utilizando um nome de arquivo completo. " +   //$NON-NLS-1$
                    "Um caminho de arquivo v\u00e1lido \u00e9 requerido porque o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o cria novos diret\u00f3rios. " +   //$NON-NLS-1$
                    "O arquivo especificado deve ser um novo arquivo e n\u00e3o um arquivo que j\u00e1 exista. " +   //$NON-NLS-1$
                    "Para impedir a perda de dados inadvertida, o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o sobrescrever\u00e1 um arquivo backup existente. " +   //$NON-NLS-1$
                    "Se um nome de arquivo n\u00e3o for especificado com a op\u00e7\u00e3o -b, as informa\u00e7\u00f5es de backup de banco de dados ser\u00e3o armazenadas em um arquivo padr\u00e3o nomeado com o time stamp atual e localizado no diret\u00f3rio {0}. " +   //$NON-NLS-1$
                    "Comando de exemplo:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" +   //$NON-NLS-1$
                    "-r [nome_do_arquivo]	Essa op\u00e7\u00e3o recupera informa\u00e7\u00f5es a partir de um arquivo backup de banco de dados v\u00e1lido especificado utilizando um nome de arquivo completo e, em seguida, restaura o banco de dados. " +   //$NON-NLS-1$
                    "A vers\u00e3o do arquivo backup de banco de dados deve corresponder \u00e0 vers\u00e3o atual do Mecanismo de Implementa\u00e7\u00e3o. " +   //$NON-NLS-1$
                    "Se um nome de arquivo n\u00e3o for especificado com a op\u00e7\u00e3o -r, as informa\u00e7\u00f5es de backup de banco de dados ser\u00e3o recuperadas a partir do mais recente arquivo backup localizado no diret\u00f3rio {0}. " +   //$NON-NLS-1$
                    "Comando de exemplo:java -jar bkrs.jar -r c:\\si\\sibackup.zip"},   //$NON-NLS-1$
          {Dir_created,
            "ACUDB0004I Um comando de backup de banco de dados foi emitido, mas o diret\u00f3rio {0}, o diret\u00f3rio padr\u00e3o em que as informa\u00e7\u00f5es de backup de banco de dados s\u00e3o armazenadas, n\u00e3o existe. O Mecanismo de Implementa\u00e7\u00e3o criar\u00e1 o diret\u00f3rio."},   //$NON-NLS-1$
          {dbreques_success,
            "ACUDB0005I O comando {0} foi conclu\u00eddo com \u00eaxito."},   //$NON-NLS-1$
          {dbRequest_failed,
            "ACUDB0006E O comando {0} falhou com o c\u00f3digo de retorno {1}."},   //$NON-NLS-1$
          {backupDBNotExist,
            "ACUDB0007E O Mecanismo de Implementa\u00e7\u00e3o n\u00e3o p\u00f4de localizar nenhum arquivo backup de banco de dados no diret\u00f3rio de backup {0}. O banco de dados n\u00e3o foi restaurado."},   //$NON-NLS-1$
          {startDBWarning,
            "ACUDB0008W O comando de restaura\u00e7\u00e3o do banco de dados foi conclu\u00eddo com \u00eaxito, mas o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o p\u00f4de reiniciar o servi\u00e7o de banco de dados."},   //$NON-NLS-1$
          {stopDBWarning,
            "ACUDB0009E O Mecanismo de Implementa\u00e7\u00e3o n\u00e3o p\u00f4de encerrar o servi\u00e7o de banco de dados. O banco de dados n\u00e3o foi restaurado."},   //$NON-NLS-1$
          {backupFileExists,
            "ACUDB0010E O arquivo backup de banco de dados especificado {0} j\u00e1 existe. Para impedir a sobrescri\u00e7\u00e3o de qualquer dado de backup atualmente no arquivo, o Mecanismo de Implementa\u00e7\u00e3o n\u00e3o processou o comando de backup de banco de dados."},   //$NON-NLS-1$
          {invalidBackupFile,
            "ACUDB0011E O Mecanismo de Implementa\u00e7\u00e3o n\u00e3o pode criar o arquivo backup de banco de dados especificado {0}. O backup do banco de dados n\u00e3o foi realizado."},   //$NON-NLS-1$
          {restoreFileNotExists,
            "ACUDB0012E O Mecanismo de Implementa\u00e7\u00e3o n\u00e3o pode localizar ou ler o arquivo backup de banco de dados especificado {0}. O banco de dados n\u00e3o foi restaurado. "},   //$NON-NLS-1$
          {restoreFileInvalid,
            "ACUDB0013E O arquivo backup de banco de dados especificado {0} n\u00e3o cont\u00eam o conte\u00fado do banco de dados. O banco de dados n\u00e3o foi restaurado."},   //$NON-NLS-1$
          {noPermission,
            "ACUDB0014E O usu\u00e1rio atual n\u00e3o tem acesso ao Mecanismo de Implementa\u00e7\u00e3o."}   //$NON-NLS-1$
  };
}
