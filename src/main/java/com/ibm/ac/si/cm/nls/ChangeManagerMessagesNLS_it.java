package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * Italian messages for the change manager. ResourceBundle chooses this class for an Italian locale
 * because the class name ends in "_it". Every key must match the key used in the other locale
 * files, since lookup is by key string. A key missing here is looked up in the parent bundle, and
 * getString throws MissingResourceException if no bundle has it.
 */
public class ChangeManagerMessagesNLS_it extends ListResourceBundle {
  /**
   * A String object containing a copyright notice.
   */
  public final static String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. Diritti limitati per gli utenti del governo statunitense - L'utilizzo, la duplicazione o la distribuzione è limitata dal contratto GSA ADP Schedule con la IBM Corp. Fine del copyright";
  /**
   * Must stay equal to this class's fully qualified name, so update it if the class is renamed or
   * moved.
   */
  public final static String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_it";
  
 /**
  * A message key for the message:
  * "ACUCM1001I Deployment Engine ha avviato l'operazione di gestione delle modifiche {0} per l'unità installabile {1}"
  *
  */
  public final static String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
  
 /**
 * A message key for the message:
 * "ACUCM1002I Deployment Engine ha completato con successo l'operazione di gestione delle modifiche {0} per l'unità installabile {1}."
 *
 */
  public final static String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
  
/**
* A message key for the message:
* "ACUCM1003I Deployment Engine ha avviato un rollback dell'operazione di gestione delle modifiche {0} per l'unità installabile {1}."
*
*/
 public final static String CMOInitiatedRollbackSUCCESSFUL= "CMOInitiatedRollbackSUCCESSFUL";
 
/**
* A message key for the message:
* "ACUCM1004I Deployment Engine ha eseguito con successo il rollback dell'operazione di gestione delle modifiche {0} per l'unità installabile {1}."
*
*/
 public final static String CMOCompletedRollbackSUCCESSFUL= "CMOCompletedRollbackSUCCESSFUL";

/**
* A message key for the message:
* "ACUCM1005I Deployment Engine ha completato con successo il tipo di richiesta di modifica {0} per il pacchetto software {1}."
*
*/
 public final static String ChangeRequestCompleteSUCCESSFUL= "ChangeRequestCompleteSUCCESSFUL";

 /**
 * A message key for the message:
 * "ACUCM1006I Deployment Engine ha avviato il tipo di richiesta di modifica {0} per il pacchetto software {1}."
 *
 */
  public final static String ChangeRequestInitiatedSUCCESSFUL= "ChangeRequestInitiatedSUCCESSFUL";
  
/**
* A message key for the message:
* "ACUCM3002W L'operazione di gestione delle modifiche {0} non è riuscita per l'unità installabile {1}."
*
*/
 public final static String CMOCompletedUNSUCCESSFUL= "CMOCompletedUNSUCCESSFUL";  
 
/**
* A message key for the message:
* "ACUCM3004W L'esecuzione del rollback dell'operazione di gestione delle modifiche {0} non ha avuto esito positivo per l'unità installabile {1}."
*
*/
 public final static String CMOCompletedRollbackUNSUCCESSFUL= "CMOCompletedRollbackUNSUCCESSFUL";


/**
* A message key for the message:
* "ACUCM3005E Il tipo di richiesta di modifica {0} non è riuscito per il pacchetto software {1}. Deployment Engine ha eseguito con successo il rollback delle modifiche effettuate durante l'elaborazione della richiesta di modifica. "
*
*/
 public final static String ChangeRequestCompleteUNSUCCESSFUL= "ChangeRequestCompleteUNSUCCESSFUL";

/**
* A message key for the message:
* "ACUCM3006E Il tipo di richiesta di modifica {0} non è riuscito per il pacchetto software {1}. L'esecuzione del rollback non è riuscita; Deployment Engine non è stato in grado di ripristinare le modifiche eseguite durante l'elaborazione della richiesta di modifica."
*
*/
 public final static String ChangeRequestCompleteRollbackUNSUCCESSFUL= "ChangeRequestCompleteRollbackUNSUCCESSFUL";
 
  /**
   * ListResourceBundle reads these {key, message} rows on the first lookup and builds its key
   * table from them. A null key or value makes that lookup throw NullPointerException, and a
   * repeated key keeps only the later row. The messages are MessageFormat patterns. Each
   * apostrophe is written as '' so that it prints as one; a single ' would quote the rest of the
   * text and leave {0} and {1} unreplaced. {0} is the operation or request type and {1} is the
   * installable unit or software package.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Maps keys to pairs of locale-specific message strings.
   */
  
  static final private Object[][] contents = 
  {
    {CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine ha avviato l''operazione di gestione delle modifiche {0} per l''unità installabile {1}."},
    {CMOCompletedSUCCESSFUL,  "ACUCM1002I Deployment Engine ha completato con successo l''operazione di gestione delle modifiche {0} per l''unità installabile {1}."},
    {CMOInitiatedRollbackSUCCESSFUL,  "ACUCM1003I Deployment Engine ha avviato un rollback dell''operazione di gestione delle modifiche {0} per l''unità installabile {1}."},
    {CMOCompletedRollbackSUCCESSFUL,  "ACUCM1004I Deployment Engine ha eseguito con successo il rollback dell''operazione di gestione delle modifiche {0} per l''unità installabile {1}."},
    {ChangeRequestCompleteSUCCESSFUL,  "ACUCM1005I Deployment Engine ha completato con successo il tipo di richiesta di modifica {0} per il pacchetto software {1}."},
    {ChangeRequestInitiatedSUCCESSFUL,  "ACUCM1006I Deployment Engine ha avviato il tipo di richiesta di modifica {0} per il pacchetto software {1}."},
    {CMOCompletedUNSUCCESSFUL,  "ACUCM3002W L''operazione di gestione delle modifiche {0} non è riuscita per l''unità installabile {1}."},
    {CMOCompletedRollbackUNSUCCESSFUL,  "ACUCM3004W L''esecuzione del rollback dell''operazione di gestione delle modifiche {0} non ha avuto esito positivo per l''unità installabile {1}."},
    {ChangeRequestCompleteUNSUCCESSFUL,  "ACUCM3005E Il tipo di richiesta di modifica {0} non è riuscito per il pacchetto software {1}. Deployment Engine ha eseguito con successo il rollback delle modifiche effettuate durante l''elaborazione della richiesta di modifica. "},
    {ChangeRequestCompleteRollbackUNSUCCESSFUL,  "ACUCM3006E Il tipo di richiesta di modifica {0} non è riuscito per il pacchetto software {1}. L''esecuzione del rollback non è riuscita; Deployment Engine non è stato in grado di ripristinare le modifiche eseguite durante l''elaborazione della richiesta di modifica."}
    };
  

}
