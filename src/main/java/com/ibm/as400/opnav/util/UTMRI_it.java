/*
 * Holds Italian messages reporting invalid names, characters, message IDs and lengths, errors
 * while copying or showing message details, and the job log control text of a message viewer;
 * getContents returns the static key/value table to ListResourceBundle, and callers fill {0} with
 * the rejected value or a count.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
The UTMRI_it object is a resource bundle containing nls values for system names, and text messages.
**/

public class UTMRI_it extends ListResourceBundle
{
    /**
     * Public constant holding the literal resourceKeyNotFound; it is not among the keys defined in
     * contents.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";


  /**
   * Returns the same static array on every call; ListResourceBundle builds its lookup from it and
   * rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents ()
  {
        return contents;
  }

  /**
   * When formatted with java.text.MessageFormat, argument 10 turns badMaxLength into Deve essere
   * di 10 caratteri o meno., and argument ABC turns badAS400Sname's ''{0}'' into 'ABC', because
   * each doubled apostrophe prints as one. The limits 1 and 256 in badMinLength and
   * illegalMaxLength are fixed in the text, not passed in.
   */
  static final Object[][] contents = {
     {  "badAS400Sname",  "''{0}'' non \u00E8 un nome breve valido (SNAME)." }
    ,{  "badAS400SnameIBM",  "''{0}'' non \u00E8 un nome breve valido (SNAME) per i comandi IBM (> 10 caratteri)." }

    ,{  "badAS400Name",  "''{0}'' non \u00E8 un nome valido.  Il primo carattere deve essere una lettera ( da A a Z), $, #, o @. Gli altri caratteri devono essere una lettera (da A a Z), un numero (da 0 a 9), $, #, @, un punto (.) o un carattere di sottolineatura (_)" }
    ,{  "badAS400NameIBM",  "''{0}'' non \u00E8 un nome valido (NAME) per i comandi IBM (> 10 caratteri)." }
        
    ,{  "badAS400Cname",  "''{0}'' non \u00E8 un nome breve valido (CNAME)." }
    ,{  "badAS400CnameIBM",  "''{0}'' non \u00E8 un nome breve valido (CNAME) per i comandi IBM (> 10 caratteri)." }
    
    ,{  "badAS400SQLName",  "''{0}'' non \u00E8 un nome valido per SQL." }
    ,{  "badAS400SQLNameColumn",  "''{0}'' non \u00E8 un nome valido per le colonne SQL." }

    ,{  "badAS400Char",  "''{0}'' non \u00E8 un carattere valido." }
    ,{  "badAS400MessageId",  "''{0}'' non \u00E8 valido.  L''identificativo del messaggio deve avere una lunghezza di 7 caratteri. I primi 3 devono essere un carattere alfabetico seguito da due caratteri alfanumerici (alfabetici o numerici).  Gli ultimi 4 caratteri devono essere composti da numeri  (da 0 a 9) o caratteri (da A a F)." }
    ,{  "badMaxLength",  "Deve essere di {0} caratteri o meno." }
    ,{  "badMinLength",  "Deve essere di almeno 1 carattere." }
    ,{  "illegalWildCardMode",  "Modalit\u00E0 carattere jolly non valida." }
    ,{  "illegalMaxLength",  "La lunghezza deve essere di almeno 1 carattere e non pi\u00F9 di 256." }
    
// detailsDialog/Messages list Panel

    ,{  "detailButtonError_Title",    "Errore"}
    ,{  "detailButtonError_SelectMessageFirst",    "Seleziona prima un messaggio." }
    ,{  "detailButtonError_DataBeanNotAvailable",    "Nessun dato disponibile per i messaggi e i dettagli dei messaggi." }

// copyButtonError
    ,{  "copyButtonError_Memory",  "Limiti copia superati. Selezionare un numero inferiore di messaggi e tentare nuovamente." }
    ,{  "copyButtonError_Success",  "Copia riuscita." }
    ,{  "copyButtonError_NumberCopied",  "{0} messaggi copiati negli appunti." }
    ,{  "copyButtonError_Failure",  "Copia non riuscita." }

    ,{  "messagesBeanError_NotAvailable", "Non disponibile." }
    ,{  "messagesBeanError_messageFileSetFormatFailed", "Impossibile impostare formato file di messaggio." }
    ,{  "messagesBeanError_messageNotFound", "Impossibile trovare l''aiuto aggiuntivo per l''ID ''{0}''." }
    
    ,{  "MessageViewer_JobLogButton", "Registrazione lavoro" }
    ,{  "MessageViewer_JobLogFlyover", "Visualizza la registrazione lavori per questo lavoro." }
  };
}
